/*
 * Binding adapter for the "bullets" attribute that turns newline-separated text into one inflated
 * bullet row per line inside a LinearLayout.
 */
package com.evdaria.util.binding;

import android.databinding.BindingAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evdaria.app.R;

public class BulletsBindingAdapter {

    @BindingAdapter("bullets")
    public static void setBullets(LinearLayout container, String value) {
        // Clearing first keeps rows from earlier bindings from piling up.
        container.removeAllViews();
        // String.split drops trailing empty strings, so "a\nb\n" gives two rows while "a\n\nb"
        // gives three, the middle one empty.
        String[] bullets = value.split("\\n");
        LayoutInflater inflater = LayoutInflater.from(container.getContext());

        for (String bullet : bullets) {
            View view = inflater.inflate(R.layout.view_bullet_item, null);
            TextView textView = (TextView) view.findViewById(R.id.text);
            textView.setText(bullet);
            container.addView(view);
        }
    }


}
