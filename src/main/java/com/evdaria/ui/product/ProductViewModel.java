/*
 * Drives the product-choice screen for one vendor. It fetches the vendor's contract to fill
 * vendorName, then lists the offered coverages and sorts them into productSlots by their minValue
 * resource id. loadProducts turns those slots into the product, visibility and selection fields
 * the layout binds to, choosing defaults and settling overlaps between the single fax and letter
 * and the combo. Rx streams built in the constructor watch the selection flags to enable or clear
 * the accelerated and security add-ons and to publish selectionMask. onOrderClick gathers the
 * selected coverages and emits an ActivityAction on intentSubject that builds the OrderActivity
 * intent.
 */
package com.evdaria.ui.product;

import android.content.Context;
import android.content.Intent;
import android.databinding.BindingAdapter;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.view.View;
import android.widget.TextView;

import com.evdaria.app.R;
import com.evdaria.contracts.Coverage;
import com.evdaria.contracts.Offer;
import com.evdaria.contracts.VendorCategory;
import com.evdaria.b.service.ServiceRegistry;
import com.evdaria.ui.order.OrderActivity;
import com.evdaria.util.analytics.AnalyticsLogger;
import com.evdaria.util.observable.ExclusiveBooleanCallback;
import com.evdaria.util.observable.VisibilityField;
import com.evdaria.util.binding.snackbar.SnackbarMessage;
import com.evdaria.util.binding.text.ObservableText;
import com.evdaria.util.ui.ErrorHandlers;
import com.evdaria.util.ui.SnackbarErrors;

import berlin.volders.intent.ActivityAction;
import berlin.volders.intent.IntentActions;
import berlin.volders.rx.ObservableValueSource;
import berlin.volders.wrapper.TypedStringId;

import java.util.ArrayList;
import java.util.List;

public class ProductViewModel {

    /**
     * This class never sets it; it must be assigned before onOrderClick runs, because onOrderClick
     * logs every chosen product through it.
     */
    AnalyticsLogger analytics;
    /**
     * buildOrderIntent passes it unchanged to OrderActivity.createIntent, so it must be set before
     * an order intent is built.
     */
    TypedStringId<Offer> orderSource;
    // Indexed by slotForResource: domestic and international variant of each product type
    private final Coverage[] productSlots = new Coverage[13];

    /**
     * Holds the string resource id picked by messageResource once products load, and 0 until then.
     */
    public final ObservableInt messageResId = new ObservableInt();
    public final ObservableField<String> vendorName = new ObservableField<>();
    public final ObservableField<Coverage> emailProduct = new ObservableField<>();
    public final ObservableField<Coverage> faxProduct = new ObservableField<>();
    public final ObservableField<Coverage> letterProduct = new ObservableField<>();
    public final ObservableField<Coverage> comboProduct = new ObservableField<>();
    public final ObservableField<Coverage> registeredLetterProduct = new ObservableField<>();
    public final ObservableField<Coverage> acceleratedProduct = new ObservableField<>();
    public final ObservableField<Coverage> securityProduct = new ObservableField<>();
    public final VisibilityField noSelectionSubject = new VisibilityField(View.GONE);
    /**
     * Each option's Subject field starts GONE and becomes visible only when loadProducts finds a
     * coverage for that option.
     */
    public final VisibilityField emailSubject = new VisibilityField(View.GONE);
    public final VisibilityField faxSubject = new VisibilityField(View.GONE);
    public final VisibilityField letterSubject = new VisibilityField(View.GONE);
    public final VisibilityField comboSubject = new VisibilityField(View.GONE);
    public final VisibilityField registeredLetterSubject = new VisibilityField(View.GONE);
    /**
     * updateAcceleratedState copies this visibility into acceleratedChecked, so the add-on row
     * shows only when an accelerated product exists and a main option is selected.
     */
    private final VisibilityField acceleratedSubject = new VisibilityField(View.GONE);
    public final VisibilityField acceleratedChecked = new VisibilityField(View.GONE);
    /**
     * updateSecurityState copies this into securityChecked in the same way.
     */
    private final VisibilityField securitySubject = new VisibilityField(View.GONE);
    public final VisibilityField securityChecked = new VisibilityField(View.GONE);
    /**
     * The selection flags feed the constructor's Rx streams. Their bit order, 0 to 6 (email, fax,
     * letter, combo, registered letter, accelerated, security), is shared by selectionMask and
     * initialSelection.
     */
    public final ObservableBoolean emailSelected = new ObservableBoolean();
    public final ObservableBoolean faxSelected = new ObservableBoolean();
    public final ObservableBoolean letterSelected = new ObservableBoolean();
    public final ObservableBoolean comboSelected = new ObservableBoolean();
    public final ObservableBoolean registeredLetterSelected = new ObservableBoolean();
    public final ObservableBoolean acceleratedSelected = new ObservableBoolean();
    public final ObservableBoolean securitySelected = new ObservableBoolean();
    public final ObservableText mobileNumber = new ObservableText();
    /**
     * Starts VISIBLE and is made gone only as the last step of loadProducts, after a successful
     * product load.
     */
    public final VisibilityField pendingActions = new VisibilityField(View.VISIBLE);
    public final ObservableField<SnackbarMessage> priceSummary = new ObservableField<>();

    /**
     * onOrderClick pushes one ActivityAction per accepted click; a PublishSubject delivers only to
     * subscribers present at that moment.
     */
    final rx.subjects.PublishSubject<ActivityAction> intentSubject = rx.subjects.PublishSubject.create();
    /**
     * OR of the seven selection bits; for example, email and letter selected gives 1 | 4 = 5.
     */
    final rx.Observable<Integer> selectionMask;
    private final rx.Observable<List<Coverage>> productsSubscription;
    /**
     * A bitmask in the selectionMask bit order, applied after loading. A negative value leaves the
     * defaults chosen by loadProducts.
     */
    private final int initialSelection;
    public final String orderNumber;

    ProductViewModel(VendorCategory vendorCategory, ServiceRegistry serviceRegistry,
                     rx.Observable<com.trello.rxlifecycle.android.ActivityEvent> lifecycle, int initialSelection, String orderNumber) {
        this.initialSelection = initialSelection;
        this.orderNumber = orderNumber;
        final rx.Observable<Boolean> emailSource
                = ObservableValueSource.fromObservableBoolean(emailSelected);
        final rx.Observable<Boolean> faxSource
                = ObservableValueSource.fromObservableBoolean(faxSelected);
        final rx.Observable<Boolean> letterSource
                = ObservableValueSource.fromObservableBoolean(letterSelected);
        final rx.Observable<Boolean> comboSource
                = ObservableValueSource.fromObservableBoolean(comboSelected);
        final rx.Observable<Boolean> registeredLetterSource
                = ObservableValueSource.fromObservableBoolean(registeredLetterSelected);
        selectionMask = combineSelections(emailSource, faxSource, letterSource,
                comboSource, registeredLetterSource);

        // Whenever any of the five main options changes, updateAcceleratedState receives whether
        // at least one is selected. combineLatest emits only after every source has emitted once,
        // and the subscription ends on DESTROY.
        rx.Observable.combineLatest(emailSource, faxSource, letterSource, comboSource, registeredLetterSource,
                AnyOf5Function.getInstance())
                .onBackpressureLatest()
                .compose(com.trello.rxlifecycle.RxLifecycle.bindUntilEvent(lifecycle, com.trello.rxlifecycle.android.ActivityEvent.DESTROY))
                .subscribe(ProductSelectionAction.create(this), ThrowableLogAction.getInstance());
        // Same pattern for the four options other than email, driving updateSecurityState, so
        // security is offered only alongside fax, letter, combo or registered letter.
        rx.Observable.combineLatest(faxSource, letterSource, comboSource, registeredLetterSource,
                AnyOf4Function.getInstance())
                .onBackpressureLatest()
                .compose(com.trello.rxlifecycle.RxLifecycle.bindUntilEvent(lifecycle, com.trello.rxlifecycle.android.ActivityEvent.DESTROY))
                .subscribe(ComboProductAction.create(this), ErrorLogAction.getInstance());
        // The contract fetch runs first and stores the vendor name. toCompletable drops that
        // value, and andThen starts listOrders only after the fetch succeeds, so a failed contract
        // fetch skips the list and goes straight to the error consumer.
        productsSubscription = serviceRegistry.getNotificationStore().fetchContract(vendorCategory.getVendor())
                .map(ProductIdSelector.getInstance())
                .doOnSuccess(FieldSetAction.create(vendorName))
                .toCompletable()
                .andThen(serviceRegistry.getOrders().listOrders(vendorCategory))
                .toObservable()
                .compose(com.trello.rxlifecycle.RxLifecycle.bindUntilEvent(lifecycle, com.trello.rxlifecycle.android.ActivityEvent.DESTROY));
        // Must stay last: it subscribes to productsSubscription, which is assigned just above.
        refreshState();
    }

    /**
     * Unboxing means a null argument throws NullPointerException; evaluation stops at the first
     * true value.
     */
    static Boolean anyTrue5(Boolean one, Boolean two, Boolean three, Boolean four, Boolean five) {
        return one || two || three || four || five;
    }

    static Boolean anyTrue4(Boolean one, Boolean two, Boolean three, Boolean four) {
        return one || two || three || four;
    }

    /**
     * Each call adds a new subscription. Success goes to loadProducts, and the error consumer's
     * retry (RefreshAction) calls this method again.
     */
    final void refreshState() {
        productsSubscription.subscribe(ProductListAction.create(this),
                ErrorHandlers.networkErrorConsumer(priceSummary, RefreshAction.create(this)));
    }

    void loadProducts(List<Coverage> coverages) {
        // Coverages whose minValue is not one of the known string resources map to -1 and are
        // ignored. For a repeated slot the first coverage is kept and later ones are only logged.
        // productSlots is not cleared, so entries from an earlier call stay.
        for (Coverage coverage : coverages) {
            final int slot = slotForResource(coverage.getMinValue());
            if (slot >= 0) {
                if (productSlots[slot] != null) {
                    timber.log.Timber.w("Got same product=%s twice", coverage.getMinValue());
                } else {
                    productSlots[slot] = coverage;
                }
            }
        }

        // Added before the assign steps, so the shared callback is notified of the selection
        // changes they make.
        ExclusiveBooleanCallback exclusiveCallback = new ExclusiveBooleanCallback();
        letterSelected.addOnPropertyChangedCallback(exclusiveCallback);
        comboSelected.addOnPropertyChangedCallback(exclusiveCallback);
        registeredLetterSelected.addOnPropertyChangedCallback(exclusiveCallback);

        // Order matters. Fax is preselected only when email was not, resolveDuplicates must follow
        // the fax, letter and combo steps it overrides, and each update*State call must follow the
        // assign step whose visibility it copies. Example: with slots 0, 1 and 3 filled, email and
        // letter end up selected and fax is visible but unselected.
        assignEmail();
        updateFaxState(!emailSelected.get());
        assignLetter();
        assignCombo();
        resolveDuplicates();
        assignRegisteredLetter();
        assignAccelerated();
        updateAcceleratedState(anySelected());
        assignSecurity();
        updateSecurityState(anyPhysicalSelected());

        if (securitySelected.get() && acceleratedSelected.get()) {
            timber.log.Timber.w("Accelerated termination and security service available for vendor=%s", acceleratedProduct.get().getLabel());
        }

        final int messageResId = messageResource();
        this.messageResId.set(messageResId);
        // Hides the no-selection hint only when no message resource was chosen.
        noSelectionSubject.setGone(0 == messageResId);
        // Runs after the defaults above, so a non-negative initialSelection overrides all seven
        // flags.
        applyInitialSelection();
        pendingActions.makeGone();
    }

    private int messageResource() {
        // physical needs both the single fax and the single letter. Fax plus letter, or any combo,
        // gives the letter/fax suggestion. Email alone or fax alone gives the
        // letter/registered-letter one. Letter alone, or nothing, gives the registered-letter-only
        // one.
        final boolean physical = faxProduct.get() != null && letterProduct.get() != null;
        if (physical || comboProduct.get() != null) {
            return R.string.format_suggestion_letter_fax;
        } else if (emailProduct.get() != null || faxProduct.get() != null) {
            return R.string.format_suggestion_letter_registered_letter;
        } else {
            return R.string.format_suggestion_only_registered_letter;
        }
    }

    // Bit i of initialSelection selects the i-th option
    private boolean applyInitialSelection() {
        // Example: 5 (binary 101) selects email and letter and clears the other five flags; bits
        // above 6 are ignored. Returns true only when nothing was applied.
        if (initialSelection >= 0) {
            final ObservableBoolean[] selections = {
                    emailSelected, faxSelected, letterSelected, comboSelected, registeredLetterSelected,
                    acceleratedSelected, securitySelected,
            };
            for (int i = 0; i < selections.length; i++) {
                selections[i].set(1 == ((initialSelection >> i) & 1));
            }
            return false;
        } else {
            return true;
        }
    }

    static Integer toBitValue(int bit, Boolean selected) {
        // A null selected throws on unboxing. Example: bit 3 with true gives 8.
        return selected ? 1 << bit : 0;
    }

    private static rx.functions.Func1<Boolean, Integer> bitMapper(int bits) {
        return SelectionBitFunction.create(bits);
    }

    private rx.Observable<Integer> combineSelections(rx.Observable<Boolean> emailSource, rx.Observable<Boolean> faxSource,
                                              rx.Observable<Boolean> letterSource, rx.Observable<Boolean> comboSource,
                                              rx.Observable<Boolean> registeredLetterSource) {
        // The accelerated and security sources are built here from their flags rather than passed
        // in. onBackpressureLatest keeps only the newest mask when downstream is slow.
        return rx.Observable.combineLatest(emailSource.map(bitMapper(0)),
                faxSource.map(bitMapper(1)),
                letterSource.map(bitMapper(2)),
                comboSource.map(bitMapper(3)),
                registeredLetterSource.map(bitMapper(4)),
                ObservableValueSource.fromObservableBoolean(acceleratedSelected).map(bitMapper(5)),
                ObservableValueSource.fromObservableBoolean(securitySelected).map(bitMapper(6)),
                BitmaskSumFunction.getInstance()
        ).onBackpressureLatest();
    }

    static Integer sumBits(Integer a, Integer b, Integer c, Integer d, Integer e, Integer f, Integer g) {
        // Uses OR rather than addition. Each input holds at most its own single bit, so the result
        // equals the sum; for example, 1, 0, 4, 0, 0, 32, 0 gives 37.
        return a | b | c | d | e | f | g;
    }

    private boolean anySelected() {
        // Covers only the five main options; the accelerated and security add-ons do not count.
        return emailSelected.get() ||
                faxSelected.get() ||
                letterSelected.get() ||
                comboSelected.get() ||
                registeredLetterSelected.get();
    }

    private boolean anyPhysicalSelected() {
        // Same as anySelected without email; it decides whether the security add-on is offered and
        // ordered.
        return faxSelected.get() ||
                letterSelected.get() ||
                comboSelected.get() ||
                registeredLetterSelected.get();
    }

    private void assignEmail() {
        // Email has a single slot with no domestic and international pair, so pickSlot is not
        // used.
        if (productSlots[0] != null) {
            emailProduct.set(productSlots[0]);
            emailSubject.makeVisible();
            emailSelected.set(true);
        }
    }

    private void updateFaxState(boolean select) {
        // The select flag applies only when a fax product exists; otherwise faxSelected keeps its
        // value.
        final int fax = pickSlot(2, 1);
        if (fax >= 0) {
            faxProduct.set(productSlots[fax]);
            faxSubject.makeVisible();
            faxSelected.set(select);
        }
    }

    private void assignLetter() {
        final int letter = pickSlot(4, 3);
        if (letter >= 0) {
            letterProduct.set(productSlots[letter]);
            letterSubject.makeVisible();
            letterSelected.set(true);
        }
    }

    private void assignCombo() {
        // The combo is selected by default; resolveDuplicates then drops the single fax and
        // letter.
        final int combo = pickSlot(12, 11);
        if (combo >= 0) {
            comboProduct.set(productSlots[combo]);
            comboSubject.makeVisible();
            comboSelected.set(true);
        }
    }

    private void resolveDuplicates() {
        // When a combo is shown, fax and letter are deselected even if they were never visible,
        // and hidden with a warning if they were.
        if (comboSubject.isVisible()) {
            if (faxSubject.isVisible()) {
                timber.log.Timber.w("Fax product available as single and combo product");
                faxSubject.makeGone();
            }
            faxSelected.set(false);
            if (letterSubject.isVisible()) {
                timber.log.Timber.w("Letter product available as single and combo product");
                letterSubject.makeGone();
            }
            letterSelected.set(false);
        }
    }

    private void assignRegisteredLetter() {
        // Registered letter, accelerated and security are shown but never preselected here.
        final int slot = pickSlot(6, 5);
        if (slot >= 0) {
            registeredLetterProduct.set(productSlots[slot]);
            registeredLetterSubject.makeVisible();
        }
    }

    private void assignAccelerated() {
        final int slot = pickSlot(10, 9);
        if (slot >= 0) {
            acceleratedProduct.set(productSlots[slot]);
            acceleratedSubject.makeVisible();
        }
    }

    private void assignSecurity() {
        final int slot = pickSlot(8, 7);
        if (slot >= 0) {
            securityProduct.set(productSlots[slot]);
            securitySubject.makeVisible();
        }
    }

    void updateAcceleratedState(boolean enabled) {
        if (enabled) {
            // Copying the subject's visibility keeps the checkbox hidden when no accelerated
            // product exists. Disabling also clears the selection.
            acceleratedChecked.set(acceleratedSubject.get());
        } else {
            acceleratedChecked.makeGone();
            acceleratedSelected.set(false);
        }
    }

    final void updateSecurityState(boolean enabled) {
        if (enabled) {
            // Mirrors updateAcceleratedState for the security add-on; the four-option stream calls
            // it through ComboProductAction.
            securityChecked.set(securitySubject.get());
        } else {
            securityChecked.makeGone();
            securitySelected.set(false);
        }
    }

    // Prefers the international variant when both are available
    private int pickSlot(int international, int national) {
        // Example: with both 2 and 1 filled it logs a warning and returns 2; with only 1 it
        // returns 1; with neither it returns -1 and the caller leaves its fields untouched.
        if (productSlots[international] != null && productSlots[national] != null) {
            timber.log.Timber.w("Got two similar products %s and %s for vendor=%s", international,
                    national, productSlots[international].getLabel());
            return international;
        } else if (productSlots[national] != null) {
            return national;
        } else if (productSlots[international] != null) {
            return international;
        } else {
            return -1;
        }
    }

    @BindingAdapter({"android:text", "vendorName"})
    public static void bindVendorText(TextView view, int stringRes, String vendor) {
        final Context context = view.getContext();
        // Both bound values must be present. A resource of 0 or a null vendor clears the text;
        // otherwise the vendor is formatted into the resource.
        final CharSequence formatted =
                stringRes == 0 || vendor == null ? null : context.getString(stringRes, vendor);
        view.setText(formatted);
    }

    public void onOrderClick(final View view) {
        final ArrayList<Coverage> slots = new ArrayList<>();
        // Security goes first in the list and only with one of fax, letter, combo or registered
        // letter. With fax selected a mobile number is required; if it is empty, the error
        // resource is put into mobileNumber and no order is started.
        if (anyPhysicalSelected() && securitySelected.get()) {
            if (faxSelected.get() && mobileNumber.isEmpty()) {
                mobileNumber.setValue(R.string.error_security_mobile_required);
                return;
            }
            analytics.logEventWithValue("termination_product_chosen", "product_type", "security");
            addProduct(slots, securityProduct.get(), "security");
        }
        // Each selected option logs one analytics event and is added in this fixed order.
        if (emailSelected.get()) {
            analytics.logEventWithValue("termination_product_chosen", "product_type", "email");
            addProduct(slots, emailProduct.get(), "email");
        }
        if (faxSelected.get()) {
            analytics.logEventWithValue("termination_product_chosen", "product_type", "fax");
            addProduct(slots, faxProduct.get(), "fax");
        }
        if (letterSelected.get()) {
            analytics.logEventWithValue("termination_product_chosen", "product_type", "letter");
            addProduct(slots, letterProduct.get(), "letter");
        }
        if (comboSelected.get()) {
            analytics.logEventWithValue("termination_product_chosen", "product_type", "combo fax letter");
            addProduct(slots, comboProduct.get(), "combo fax letter");
        }
        if (registeredLetterSelected.get()) {
            analytics.logEventWithValue("termination_product_chosen", "product_type", "registered letter");
            addProduct(slots, registeredLetterProduct.get(), "registered letter");
        }
        // Accelerated is ordered only together with a main option.
        if (anySelected() && acceleratedSelected.get()) {
            analytics.logEventWithValue("termination_product_chosen", "product_type", "accelerated");
            addProduct(slots, acceleratedProduct.get(), "accelerated");
        }
        // Also reached when every selected option had a null product, since addProduct skips
        // those.
        if (slots.isEmpty()) {
            priceSummary.set(SnackbarErrors.redSnackbar(R.string.error_no_product_selected).build());
            return;
        }
        // The mobile number is passed whenever fax is selected, even without security; otherwise
        // null is passed.
        final String security = faxSelected.get() ? mobileNumber.toString() : null;
        // OrderIntentFunction builds the intent later, once a Context is supplied.
        intentSubject.onNext(IntentActions.forIntent(OrderIntentFunction.create(this, slots, security)));
    }

    Intent buildOrderIntent(ArrayList<Coverage> slots, String security, Context context) {
        return OrderActivity.createIntent(context, orderSource, slots, security);
    }

    @Deprecated
    private void addProduct(List<Coverage> slots, Coverage slot, String displayName) {
        // A null product is logged and skipped rather than added, so it never makes the list
        // non-empty.
        if (slot == null) {
            timber.log.Timber.e("Product=%s is null for vendor=%s", displayName, vendorName.get());
        } else {
            slots.add(slot);
        }
    }

    static int slotForResource(int productLabel) {
        // Domestic variants map to odd slots and international ones to the next even slot, which
        // are the pairs pickSlot receives. Email is slot 0, and unknown ids give -1.
        switch (productLabel) {
            case R.string.termination_email:
                return 0;
            case R.string.termination_fax_domestic:
                return 1;
            case R.string.termination_fax_international:
                return 2;
            case R.string.termination_letter_domestic:
                return 3;
            case R.string.termination_letter_international:
                return 4;
            case R.string.termination_certified_mail_domestic:
                return 5;
            case R.string.termination_certified_mail_international:
                return 6;
            case R.string.termination_security_service_domestic:
                return 7;
            case R.string.termination_security_service_international:
                return 8;
            case R.string.accelerated_termination_domestic:
                return 9;
            case R.string.accelerated_termination_international:
                return 10;
            case R.string.termination_combo_fax_letter_domestic:
                return 11;
            case R.string.termination_combo_fax_letter_international:
                return 12;
            default:
                return -1;
        }
    }
}
