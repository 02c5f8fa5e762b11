package com.evdaria.util.binding.text;

import android.databinding.BindingAdapter;
import android.databinding.adapters.ListenerUtil;
import android.support.design.widget.TextInputLayout;
import android.telephony.PhoneNumberFormattingTextWatcher;
import android.text.InputFilter;
import android.widget.EditText;
import android.widget.TextView;

import com.evdaria.app.R;
import com.evdaria.util.app.PhoneNumberInputFilter;
import com.evdaria.util.ui.KeyboardUtils;

import java.util.Arrays;

public class TextBindingAdapters {

    /**
     * An id of 0 clears the error. Any other id sets it, focuses the layout and shows the
     * keyboard.
     */
    @BindingAdapter("inputError")
    public static void setInputError(TextInputLayout layout, int errorMessageId) {
        layout.setError(errorMessageId == 0 ? null : layout.getContext().getString(errorMessageId));
        if (errorMessageId != 0) {
            layout.requestFocus();
            KeyboardUtils.showKeyboard(layout);
        }
    }

    @BindingAdapter("android:text")
    public static void setTextValue(EditText view, CharSequence newTextValue) {
        // These are read before setText so the previous selection can be restored afterwards.
        int start = view.getSelectionStart();
        int end = view.getSelectionEnd();

        if (newTextValue == null) {
            newTextValue = "";
        }
        // Comparing by toString means a change in spans alone does not reset the text or the
        // cursor.
        CharSequence oldcs = view.getText().toString();

        // do not set the text value on the view, if the content didn't change per toString()
        if (!oldcs.equals(newTextValue.toString())) {

            // any simple approach deleting and setting text causes the cursor to be placed before the change,
            // therefore a backspace only deletes the change, not the proceeding character. put the cursor at the end instead.
            // However if the user is currently is selecting text, keep the selection intact, so they can replace/delete that piece instead
            int newEnd = end;
            // Only a selection ending at the old end follows the new end. Example: cursor at 2 in
            // "12" and new value "123" puts the cursor at 3. A selection from 0 to 2 becomes 0 to
            // 3.
            if (end == oldcs.length()) {
                if (start == end) {
                    start = newTextValue.length();
                }
                newEnd = newTextValue.length();
            }

            view.setText(newTextValue);
            // The stored length can differ from newTextValue because input filters may change it.
            // Clamping keeps setSelection within range, since it throws otherwise.
            int textlen = view.length();
            start = Math.min(start, textlen);
            newEnd = Math.min(newEnd, textlen);
            view.setSelection(start, newEnd);
        }
    }

    @BindingAdapter("android:text")
    public static void setTextResource(TextView view, int text) {
        // An id of 0 means no text. The view is cleared only when it has text, so no needless
        // change is made.
        if (text != 0) {
            view.setText(text);
        } else if (view.getText().length() > 0) {
            view.setText(null);
        }
    }

    @BindingAdapter("android:hint")
    public static void setHintResource(TextInputLayout view, int hint) {
        // An id of 0 means no hint; an existing hint is cleared only when it is non-empty.
        if (hint != 0) {
            view.setHint(view.getContext().getString(hint));
        } else if (view.getHint() != null && view.getHint().length() > 0) {
            view.setHint(null);
        }
    }

    @BindingAdapter("formatPhoneNumber")
    public static void setPhoneNumberFormatting(TextView view, boolean formatPhoneNumber) {
        PhoneNumberFormattingTextWatcher newValue = formatPhoneNumber ? new PhoneNumberFormattingTextWatcher() : null;
        // trackListener stores the new watcher under this tag id and returns the previous one.
        // Repeated binds therefore swap the watcher instead of adding another.
        PhoneNumberFormattingTextWatcher oldValue = ListenerUtil.trackListener(view, newValue, R.id.phone_number);
        if (oldValue != null) {
            view.removeTextChangedListener(oldValue);
        }
        if (newValue != null) {
            view.addTextChangedListener(newValue);
        }

        applyPhoneFilter(view, formatPhoneNumber);
    }

    /**
     * Removing the filter takes it out of the array, and a later add reuses any null slot. The array
     * grows by one only when there is no free slot.
     */
    private static void applyPhoneFilter(TextView view, boolean formatPhoneNumber) {
        InputFilter[] currentFilters = view.getFilters();
        int oldFilterPosition = -1;
        int nullFilterPosition = -1;
        // If there are several null slots or phone filters, the last index of each is the one
        // used.
        for (int i = 0; i < currentFilters.length; i++) {
            if (currentFilters[i] == null) {
                nullFilterPosition = i;
            } else if (currentFilters[i] instanceof PhoneNumberInputFilter) {
                oldFilterPosition = i;
            }
        }

        if (!formatPhoneNumber) {
            // remove filter
            if (oldFilterPosition >= 0) {
                InputFilter[] newFilters = new InputFilter[currentFilters.length - 1];
                System.arraycopy(currentFilters, 0, newFilters, 0, oldFilterPosition);
                System.arraycopy(currentFilters, oldFilterPosition + 1, newFilters, oldFilterPosition,
                        newFilters.length - oldFilterPosition);
                currentFilters = newFilters;
            }
        } else if (oldFilterPosition < 0) {
            // add the new filter if none is attached
            if (nullFilterPosition < 0) {
                // insert new InputFilter
                nullFilterPosition = currentFilters.length;
                // copyOf adds one null slot at the end, which is filled just below.
                currentFilters = Arrays.copyOf(currentFilters, nullFilterPosition + 1);
            }
            currentFilters[nullFilterPosition] = new PhoneNumberInputFilter();
        }

        // The filters are set again even when nothing changed.
        view.setFilters(currentFilters);
    }
}
