package com.evdaria.ui.login;

import static com.evdaria.app.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.Button;
import android.widget.EditText;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

import backend.Backend;
import com.evdaria.app.R;

// The intro's login button goes through the intent action builder (IntroNavigator); the login screen it starts
// binds its fields both ways.
@RunWith(RobolectricTestRunner.class)
public class LoginFromIntroTest {

    private Backend backend;

    @Before
    public void startBackend() {
        backend = Backend.start();
        System.setProperty("evdaria.api.url", backend.baseUrl());
    }

    @After
    public void stopBackend() {
        System.clearProperty("evdaria.api.url");
        backend.stop();
    }

    private IntentForResult openLoginFromIntro() throws ClassNotFoundException {
        Activity intro = launch();
        for (Button button : find(intro.getWindow().getDecorView(), Button.class)) {
            if (button.getText().toString().equals(intro.getString(R.string.label_login))) {
                click(button);
            }
        }
        return shadowOf(intro).getNextStartedActivityForResult();
    }

    @Test
    public void theIntrosLoginButtonStartsTheLoginScreenForAResultInTheSignInState() throws Exception {
        IntentForResult login = openLoginFromIntro();

        assertEquals(LoginActivity.class.getName(), login.intent.getComponent().getClassName());
        assertEquals(5678, login.requestCode);
        assertEquals(LoginPresenter.STATE_SIGN_IN, login.intent.getIntExtra("arg_login_state", -1));
        LoginActivity screen = (LoginActivity) start(login.intent);
        assertEquals(LoginPresenter.STATE_SIGN_IN, screen.viewModel.state);
        assertEquals(R.string.title_login, screen.viewModel.titleRes.get());
    }

    @Test
    public void textTypedIntoTheFieldsReachesTheViewModel() throws Exception {
        LoginActivity screen = (LoginActivity) start(openLoginFromIntro().intent);
        List<EditText> fields = find(screen.getWindow().getDecorView(), EditText.class);

        fields.get(0).setText("anna@example.org");
        fields.get(1).setText("geheim123");

        assertEquals("anna@example.org", screen.viewModel.email.toString());
        assertEquals("geheim123", screen.viewModel.password.toString());
    }
}
