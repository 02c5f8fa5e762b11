package com.evdaria.ui.settings.password;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v7.app.AppCompatActivity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.evdaria.app.R;
import com.evdaria.util.binding.snackbar.SnackbarBindingAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PasswordViewModelTest {

    @Test
    public void theNewPasswordMustDifferAndHaveAtLeastEightCharacters() {
        AppCompatActivity activity = Robolectric.setupActivity(AppCompatActivity.class);
        PasswordViewModel viewModel = new PasswordViewModel();

        viewModel.password.setText("secret-old-1");
        viewModel.confirmPassword.setText("secret-old-1");
        assertFalse(viewModel.validate());
        assertEquals(activity.getString(R.string.error_password_match), shownError(activity, viewModel));

        viewModel.errorMessage.set(null);
        viewModel.confirmPassword.setText("short12");
        assertFalse(viewModel.validate());
        assertEquals(activity.getString(R.string.error_password_short_format, 8), shownError(activity, viewModel));

        viewModel.errorMessage.set(null);
        viewModel.confirmPassword.setText("long-new1");
        assertTrue(viewModel.validate());
        assertNull(viewModel.errorMessage.get());
    }

    /** Shows the view model's error the way the screen's binding does and returns the shown text. */
    private static String shownError(AppCompatActivity activity, PasswordViewModel viewModel) {
        FrameLayout root = new FrameLayout(activity);
        activity.setContentView(root);
        SnackbarBindingAdapter.setSnackbar(root, viewModel.errorMessage.get());
        shadowOf(Looper.getMainLooper()).idle();
        return ((TextView) activity.findViewById(android.support.design.R.id.snackbar_text)).getText().toString();
    }
}
