/*
 * Pager adapter for the payment options. The constructor hands the base class three filters, each
 * pairing a type test with a form layout, and injection supplies the key-to-method map and the
 * mode. setMethods fills the slots from that map, sets the page count and merges the slots'
 * validation streams into selectionSubject, which getItems exposes. setMethods reads
 * paymentMethods and mode, so it must run after injection.
 */
package com.evdaria.ui.order;

import com.evdaria.app.R;
import com.evdaria.util.binding.PredicateItemFilter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import berlin.volders.core.adapter.BindingPagerAdapter;
import rx.Observable;
import rx.Subscription;

public class PaymentMethodPagerAdapter extends BindingPagerAdapter {
    private static final PredicateItemFilter<PaymentMethod> paypalFilter;
    private static final PredicateItemFilter<PaymentMethod> creditCardFilter;
    private static final PredicateItemFilter<PaymentMethod> invoiceFilter;
    Map<String, PaymentMethod> paymentMethods;
    int mode;
    /**
     * Fixed at three entries, and setMethods writes positions 0 through count-1, so at most three
     * methods can be shown.
     */
    private final PaymentMethod[] slots;
    private int count;
    private Observable<?> items;
    private final rx.subjects.PublishSubject<Object> selectionSubject;
    private Subscription subscription;

    static {
        paypalFilter = new PredicateItemFilter<>(6, R.layout.form_paypal, IsPayPalPredicate.create());
        creditCardFilter = new PredicateItemFilter<>(6, R.layout.form_cc, IsCreditCardPredicate.create());
        invoiceFilter = new PredicateItemFilter<>(6, R.layout.form_invoice, IsInvoicePredicate.create());
    }

    @Override protected Object getItem(int position) {
        return getSlot(position);
    }

    static Boolean isPayPal(PaymentMethod method) {
        return method instanceof PayPalPaymentMethod;
    }

    static Boolean isCreditCard(PaymentMethod method) {
        return method instanceof CreditCardPayment;
    }

    private static Boolean isInvoice(PaymentMethod method) {
        return method instanceof InvoicePayment;
    }

    PaymentMethodPagerAdapter() {
        super(invoiceFilter, paypalFilter, creditCardFilter);
        this.slots = new PaymentMethod[3];
        // never() and Subscriptions.empty give items and subscription non-null values, so the
        // first setMethods has a subscription to unsubscribe.
        this.items = Observable.never();
        this.selectionSubject = rx.subjects.PublishSubject.create();
        this.subscription = rx.subscriptions.Subscriptions.empty();
    }

    protected PaymentMethod getSlot(int position) {
        return this.slots[position];
    }

    @Override
    public int getCount() {
        return this.count;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return this.slots[position].getTitle();
    }

    Observable<?> getItems() {
        return this.selectionSubject.asObservable();
    }

    void setMethods(List<String> methods) {
        List<Observable<?>> items = new ArrayList<>();

        // Mode 0 ignores the list and shows only the "free" method with count 1. Any other mode
        // shows the listed keys in order. Example: mode 2 with a two-key list gives count 2, slot
        // 0 for the first key and slot 1 for the second.
        if (this.mode == 0) {
            this.count = 1;
            this.slots[0] = this.paymentMethods.get("free");
            items.add(this.slots[0].createValidation());
        } else {
            this.count = methods.size();

            for (int i = 0; i < this.count; i++) {
                // Every key must exist in paymentMethods, because a missing key leaves a null slot
                // and createValidation then throws.
                this.slots[i] = this.paymentMethods.get(methods.get(i));
                items.add(this.slots[i].createValidation());
            }
        }

        // Unsubscribing first stops the previous slots' streams from feeding selectionSubject.
        this.subscription.unsubscribe();
        this.items = Observable.merge(items);
        this.subscription = this.items
                .subscribe(item -> this.selectionSubject.onNext(item), error -> { });

        notifyDataSetChanged();
    }

    static Boolean matchesInvoice(PaymentMethod method) {
        return isInvoice(method);
    }
}
