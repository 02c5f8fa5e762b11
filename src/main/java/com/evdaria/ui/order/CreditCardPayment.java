/*
 * Holds the credit-card form state for the order screen. Six bindable fields hold the typed card
 * data, and formatMonth and formatYear normalize month and year as they are typed. isValid checks
 * the expiry date and the field lengths. createValidation emits whenever the card number, CVV,
 * month or year changes, and toRequest copies the fields into a PaymentInfo.
 */
package com.evdaria.ui.order;

import android.content.Context;
import android.databinding.ObservableField;
import android.text.Editable;

import com.evdaria.app.R;

import berlin.volders.rx.ObservableValueSource;

import com.evdaria.util.binding.snackbar.SnackbarMessage;

import java.util.Calendar;
import java.util.Date;

public class CreditCardPayment extends PaymentMethodBase {
    public final ObservableField<String> cardNumber = new ObservableField<>();
    public final ObservableField<String> cvv = new ObservableField<>();
    /**
     * month and year start as "" rather than null, so isExpiryValid can call length() and
     * isEmpty() on them before anything is typed.
     */
    public final ObservableField<String> month = new ObservableField<>("");
    public final ObservableField<String> year = new ObservableField<>("");
    public final ObservableField<String> holderName = new ObservableField<>();
    public final ObservableField<SnackbarMessage> selectedCard = new ObservableField<>();

    CreditCardPayment(Context context) {
        super(context, R.string.title_payment_cc);
    }

    /**
     * Matches the "cc" key under which OrderModule registers this method.
     */
    @Override String getKey() {
        return "cc";
    }

    /**
     * holderName and selectedCard are not merged in, so editing them produces no validation event;
     * distinctUntilChanged drops repeated equal values per field.
     */
    @Override rx.Observable<?> createValidation() {
        return rx.Observable.merge(
                ObservableValueSource.fromObservableField(cardNumber).distinctUntilChanged(),
                ObservableValueSource.fromObservableField(cvv).distinctUntilChanged(),
                ObservableValueSource.fromObservableField(month).distinctUntilChanged(),
                ObservableValueSource.fromObservableField(year).distinctUntilChanged()
        );
    }

    @Override boolean isValid() {
        // Example: "4111111111111111 " trims to 16 characters and passes; a 15-digit number or a
        // 4-digit CVV fails.
        return isExpiryValid()
                && cardNumber.get() != null && cardNumber.get().trim().length() == 16
                && cvv.get() != null && cvv.get().trim().length() == 3;
    }

    @Override public PaymentInfo toRequest() {
        PaymentInfo request = new PaymentInfo();
        request.method = PaymentInfo.Method.CreditCard;
        request.number = cardNumber.get();
        request.cvv = cvv.get();
        // The two-digit year is widened to four, giving MM and 20YY.
        request.expirationMonth = month.get();
        request.expirationYear = "20" + year.get();
        request.holderName = holderName.get();
        return request;
    }

    private boolean isExpiryValid() {
        // A year still being typed, or a missing month, is not yet a valid expiry.
        if (year.get().length() < 2 || month.get().isEmpty()) return false;
        // formatMonth leaves a lone "1" unpadded because 10 to 12 may still follow. Once the year
        // is complete it is padded here, and the set notifies month's observers.
        if (month.get().length() == 1 && Integer.parseInt(month.get()) == 1) month.set("01");
        Calendar cal = Calendar.getInstance();
        // Calendar months are zero-based, hence the minus one. Example: month "03" and year "25"
        // give 1 March 2025, which the next line moves to 1 April 2025, so the card passes while
        // now is before that instant.
        cal.set(Integer.parseInt("20" + year.get()), Integer.parseInt(month.get()) - 1, 1);
        cal.add(Calendar.MONTH, 1); // end of month
        return cal.getTime().after(new Date());
    }

    // Normalizes the typed month to 01..12; returns whether the month input is complete.
    public boolean formatMonth(Editable editable) {
        String month = editable.toString();
        boolean result = true;

        // Examples: "3" becomes "03" and returns true, "15" becomes "12", and "00" becomes "01".
        // "", "0" and "1" return false. Empty text skips every parse because each branch checks
        // the length first.
        if (month.length() == 1 && Integer.parseInt(month) > 1)
            editable.insert(0, "0");
        else if (month.length() > 1 && Integer.parseInt(month) > 12)
            editable.replace(0, 2, "12");
        else if (month.length() > 1 && Integer.parseInt(month) == 0)
            editable.replace(0, 2, "01");
        else if (month.length() <= 1)
            result = false;

        return result;
    }

    // Two-digit years before 17 are raised to 17.
    public void formatYear(Editable editable) {
        String year = editable.toString();
        // Example: "09" becomes "17"; a single digit is left alone until the second one is typed.
        if (year.length() == 2 && Integer.parseInt(year) < 17) editable.replace(0, 2, "17");
    }
}
