/*
 * Backs the profile edit form. On construction it loads invoices into countryPicker, then follows
 * the repository's bookings and binds each contact into the observable text fields, with loading
 * toggled around the stream. onSaveClicked validates the fields, sends a Contact built from them
 * through repository.updateStatus, and reports progress and outcome through savingSubject,
 * resultSubject and error. onFocusChanged pushes date picker settings for the birthday field
 * through focusSubject. analytics is used unguarded in onSaveClicked, so it must be injected
 * before save is tapped.
 */
package com.evdaria.ui.user.edit;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.view.View;
import android.widget.TextView;

import berlin.volders.intent.ActivityAction;
import berlin.volders.intent.IntentActions;

import com.evdaria.app.R;
import com.evdaria.contracts.Contact;
import com.evdaria.contracts.Country;
import com.evdaria.contracts.OfferItem;
import com.evdaria.b.service.OrderManager;
import com.evdaria.b.service.ServiceRegistry;
import com.evdaria.util.analytics.AnalyticsLogger;
import com.evdaria.util.app.AddressValidator;
import com.evdaria.util.binding.snackbar.SnackbarMessage;
import com.evdaria.util.binding.text.ConvertedTextField;
import com.evdaria.util.binding.text.ObservableText;
import com.evdaria.util.time.DateUtils;
import com.evdaria.util.time.TerminationDateFormatter;
import com.evdaria.util.ui.ErrorHandlers;
import com.evdaria.util.ui.SnackbarErrors;
import com.evdaria.widget.DatePickerHelper;
import com.evdaria.widget.SuggestionAdapter;

import java.util.List;

import rx.Subscription;

public class UserEditViewModel {
    public final ObservableText firstName = new ObservableText();
    public final ObservableText lastName = new ObservableText();
    public final ObservableText street = new ObservableText();
    public final ObservableText houseNumber = new ObservableText();
    public final ObservableText zipCode = new ObservableText();
    public final ObservableText city = new ObservableText();
    public final ObservableText country = new ObservableText();
    public final ConvertedTextField birthday;
    /**
     * Starts true so the form shows as loading even before the first subscription calls
     * showLoading.
     */
    public final ObservableBoolean loading = new ObservableBoolean(true);

    public final ObservableField<SnackbarMessage> error = new ObservableField<>();
    public final SuggestionAdapter countryPicker = new SuggestionAdapter();

    Intent intent;
    AnalyticsLogger analytics;

    /**
     * A BehaviorSubject replays its latest value, so a result published before the screen
     * subscribes is still delivered; savingSubject behaves the same way, while focusSubject
     * reaches only the subscribers present when it emits.
     */
    final rx.subjects.BehaviorSubject<ActivityAction> resultSubject = rx.subjects.BehaviorSubject.create();
    final rx.subjects.PublishSubject<DatePickerHelper.DatePickerConfig> focusSubject = rx.subjects.PublishSubject.create();
    final rx.subjects.BehaviorSubject<Boolean> savingSubject = rx.subjects.BehaviorSubject.create();

    private final OrderManager repository;

    private final rx.Observable<OfferItem> subscription;

    UserEditViewModel(ServiceRegistry api, TerminationDateFormatter settings,
                      rx.Observable<com.trello.rxlifecycle.android.ActivityEvent> subscriptions) {
        birthday = new ConvertedTextField(settings);
        repository = api.getCartStore();
        // andThen subscribes to the bookings only after the invoice fetch completes, so
        // countryPicker already holds its items when bindUser calls keyFor. RxLifecycle ends the
        // chain when the activity emits DESTROY.
        subscription = api.getOrderManager().fetchInvoices()
                .doOnSuccess(operand -> { countryPicker.setItems(operand); })
                .toCompletable().andThen(repository.observeBookings())
                .doOnSubscribe(this::showLoading)
                .doOnEach(this::hideLoading)
                .toObservable()
                .compose(com.trello.rxlifecycle.RxLifecycle.bindUntilEvent(subscriptions, com.trello.rxlifecycle.android.ActivityEvent.DESTROY));
        // Subscribing here means loading starts while the model is still being constructed.
        loadUser();
    }

    final void showLoading() {
        loading.set(true);
    }

    /**
     * doOnEach calls this for every item, error and completion, so loading turns false when the
     * first contact arrives and stays false for later ones.
     */
    private void hideLoading(rx.Notification notification) {
        loading.set(false);
    }

    void handleUserLoaded(OfferItem orderItem) {
        bindUser(orderItem.getContact());
    }

    void bindUser(Contact contact) {
        firstName.setText(contact.getFirstName());
        lastName.setText(contact.getLastName());
        // birthday holds the date as an epoch day; for example, 1970-01-02 is stored as 1.
        birthday.setValue(DateUtils.parseDate(contact.getDateOfBirth()).toEpochDay());
        street.setText(contact.getPhone());
        houseNumber.setText(contact.getAddress());
        zipCode.setText(contact.getZipcode());
        city.setText(contact.getCity());
        // An id that keyFor cannot map gives null, and the field falls back to "Deutschland".
        String country = countryPicker.keyFor(contact.getCountryId());
        this.country.setText(country != null ? country : "Deutschland");
    }

    public void onSaveClicked(View view) {
        analytics.logEvent("user_profile_save_tapped");

        // The checks run in order, and the first failing one sets its snackbar and skips the save:
        // first the field check, then AddressValidator's postal check on zipCode and country.
        if (!isFormEmpty()) {
            error.set(SnackbarErrors.redSnackbar(R.string.error_all_fields_required).build());
        } else if (AddressValidator.isGermanPostalMismatch(zipCode.toString(), country.toString())) {
            error.set(SnackbarErrors.redSnackbar(R.string.error_non_german_zip_code).build());
        } else {
            // savingSubject gets true on subscribe and false on termination, whether the call
            // completes or errors; success publishes the result action and failure is routed to
            // error.
            repository.updateStatus(buildUser())
                    .doOnSubscribe(this::showSaving)
                    .doOnTerminate(this::hideSaving)
                    .subscribe(this::publishResult, ErrorHandlers.defaultErrorConsumer(error));
        }
    }

    private void showSaving(rx.Subscription observable) {
        savingSubject.onNext(true);
    }

    final void hideSaving() {
        savingSubject.onNext(false);
    }

    final void publishResult() {
        resultSubject.onNext(buildResult());
    }

    // True when no follow-up intent is set or every field is filled in.
    boolean isFormEmpty() {
        // With intent null the field checks are skipped, so even an empty form passes this test
        // and saving continues to the postal check.
        return intent == null ||
                !firstName.isEmpty() &&
                !lastName.isEmpty() &&
                !birthday.isEmpty() &&
                !street.isEmpty() &&
                !houseNumber.isEmpty() &&
                !zipCode.isEmpty() &&
                !city.isEmpty() &&
                !country.isEmpty();
    }

    // Without a follow-up intent the screen finishes with RESULT_OK, otherwise the intent is started.
    private ActivityAction buildResult() {
        IntentActions.ActionBuilder builder = IntentActions.builder();
        if (intent == null) {
            builder.setResultCode(Activity.RESULT_OK).finishActivity();
        } else {
            // The factory hands back the stored intent whatever context it is given.
            builder.setIntentFactory(this::getIntent);
        }
        return builder.build();
    }

    private Intent getIntent(Context context) {
        return intent;
    }

    /**
     * Builds the Contact that onSaveClicked sends. emptyToNull turns blank text into null, so an
     * empty firstName is sent as a null first name.
     */
    Contact buildUser() {
        org.threeten.bp.LocalDate date = org.threeten.bp.LocalDate.ofEpochDay(birthday.getValue2());
        // If birthday holds the epoch day of DateUtils.EPOCH, the date of birth is sent as null;
        // any other day is formatted by DateUtils.toDisplayString.
        String dateOfBirth = date.equals(DateUtils.EPOCH) ? null : DateUtils.toDisplayString(date);

        return Contact.builder()
                .setFirstName(com.google.common.base.Strings.emptyToNull(firstName.toString()))
                .setLastName(com.google.common.base.Strings.emptyToNull(lastName.toString()))
                .setDateOfBirth(dateOfBirth)
                .setPhone(com.google.common.base.Strings.emptyToNull(street.toString()))
                .setAddress(com.google.common.base.Strings.emptyToNull(houseNumber.toString()))
                .setZipcode(com.google.common.base.Strings.emptyToNull(zipCode.toString()))
                .setCity(com.google.common.base.Strings.emptyToNull(city.toString()))
                .setCountryId(countryPicker.findEntry(country.toString()))
                .build();
    }

    /**
     * Only gaining focus emits a picker config. The view must be a TextView, because the cast
     * throws for any other view.
     */
    public void onFocusChanged(View view, boolean hasFocus) {
        if (hasFocus) {
            DatePickerHelper.DatePickerConfig config = DatePickerHelper.DatePickerConfig.create((TextView) view, birthday, 1,
                    org.threeten.bp.LocalDate.now().withYear(1973));
            focusSubject.onNext(config);
        }
    }

    /**
     * The retry consumer calls loadUser again, which subscribes to the whole chain from the
     * invoice fetch onward.
     */
    public void loadUser() {
        subscription.subscribe(this::handleUserLoaded,
                SnackbarErrors.retryErrorConsumer(error, R.string.error_unknown, this::loadUser));
    }
}
