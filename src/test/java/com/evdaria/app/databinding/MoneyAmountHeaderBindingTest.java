package com.evdaria.app.databinding;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evdaria.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MoneyAmountHeaderBindingTest {

    @Test
    public void bindsItsLayoutAndShowsAValueThatChangesAfterBinding() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        View root = LayoutInflater.from(activity).inflate(R.layout.view_money_amount_header, null);
        MoneyAmountHeaderBinding binding = MoneyAmountHeaderBinding.bind(root, null);
        TextView label = (TextView) ((ViewGroup) root).getChildAt(0);

        binding.setLabel("Monthly");
        binding.setAmountCents(12345);
        activity.setContentView(root);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Monthly", label.getText().toString());
        assertEquals("123 €", binding.amountText.getText().toString());

        // a change after binding reaches the view on the next main-thread pass, not at once
        binding.setAmountCents(5050);
        assertEquals("123 €", binding.amountText.getText().toString());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("51 €", binding.amountText.getText().toString());
        assertEquals("Monthly", label.getText().toString());
    }
}
