package com.evdaria.ui.settings.email;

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
public class SettingsEmailViewModelTest {

    @Test
    public void aMismatchOrAnInvalidAddressShowsTheEmailErrorAndAValidPairPasses() {
        AppCompatActivity activity = Robolectric.setupActivity(AppCompatActivity.class);
        SettingsEmailViewModel viewModel = new SettingsEmailViewModel();

        viewModel.emailInput.setText("new@example.org");
        viewModel.confirmEmailInput.setText("other@example.org");
        assertFalse(viewModel.validate());
        assertEquals(activity.getString(R.string.error_no_email), shownError(activity, viewModel));

        viewModel.errorMessage.set(null);
        viewModel.emailInput.setText("not-an-address");
        viewModel.confirmEmailInput.setText("not-an-address");
        assertFalse(viewModel.validate());
        assertEquals(activity.getString(R.string.error_no_email), shownError(activity, viewModel));

        viewModel.errorMessage.set(null);
        viewModel.emailInput.setText("new@example.org");
        viewModel.confirmEmailInput.setText("new@example.org");
        assertTrue(viewModel.validate());
        assertNull(viewModel.errorMessage.get());
    }

    /** Shows the view model's error the way the screen's binding does and returns the shown text. */
    private static String shownError(AppCompatActivity activity, SettingsEmailViewModel viewModel) {
        FrameLayout root = new FrameLayout(activity);
        activity.setContentView(root);
        SnackbarBindingAdapter.setSnackbar(root, viewModel.errorMessage.get());
        shadowOf(Looper.getMainLooper()).idle();
        return ((TextView) activity.findViewById(android.support.design.R.id.snackbar_text)).getText().toString();
    }
}
