/*
 * Backs the read-only profile screen. The constructor loads invoices into countryPicker, then
 * follows the repository's bookings through RxOperators.retryWithPolicy and binds each contact
 * into the observable fields, clearing loading. Navigation leaves through resultSubject, which the
 * activity performs. onEditClicked sends the edit screen, and handleApiError sends the login
 * screen with request code 5678 when it sees an EmptyResultException. subscribe() starts a
 * separate deferred fetch with its own loading and retry handling.
 */
package com.evdaria.ui.user.profile;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.view.View;

import berlin.volders.intent.ActivityAction;
import berlin.volders.intent.IntentActions;

import com.evdaria.app.R;
import com.evdaria.contracts.Contact;
import com.evdaria.contracts.OfferItem;
import com.evdaria.b.service.OrderManager;
import com.evdaria.b.service.ServiceRegistry;
import com.evdaria.error.EmptyResultException;
import com.evdaria.ui.login.LoginActivity;
import com.evdaria.ui.user.edit.UserEditActivity;
import com.evdaria.util.binding.snackbar.SnackbarMessage;
import com.evdaria.util.binding.text.ConvertedTextField;
import com.evdaria.util.binding.text.ObservableText;
import com.evdaria.util.reactive.RxOperators;
import com.evdaria.util.time.DateUtils;
import com.evdaria.util.time.TerminationDateFormatter;
import com.evdaria.util.ui.ErrorHandlers;
import com.evdaria.util.ui.SnackbarErrors;
import com.evdaria.widget.SuggestionAdapter;

import rx.Subscription;

public class UserProfileViewModel {
    public final ObservableText firstName = new ObservableText();
    public final ObservableText lastName = new ObservableText();
    public final ObservableText street = new ObservableText();
    public final ObservableText houseNumber = new ObservableText();
    public final ObservableText zipCode = new ObservableText();
    public final ObservableText city = new ObservableText();
    public final ObservableText country = new ObservableText();
    public final ConvertedTextField birthday;
    /**
     * Starts true and is first cleared when a profile arrives in onProfileLoaded.
     */
    public final ObservableBoolean loading = new ObservableBoolean(true);

    public final ObservableField<SnackbarMessage> error = new ObservableField<>();
    public final SuggestionAdapter countryPicker = new SuggestionAdapter();

    final rx.subjects.BehaviorSubject<ActivityAction> resultSubject = rx.subjects.BehaviorSubject.create();

    private final OrderManager repository;

    private final rx.Observable<OfferItem> subscription;

    UserProfileViewModel(ServiceRegistry api,
                         TerminationDateFormatter settings,
                         rx.Observable<com.trello.rxlifecycle.android.ActivityEvent> subscriptions) {
        birthday = new ConvertedTextField(settings);
        repository = api.getCartStore();
        // handleApiError is the error callback passed to retryWithPolicy, together with the
        // booking stream and repository.getItem().
        rx.Observable<OfferItem> stream = RxOperators.retryWithPolicy(repository.observeBookings(),
                repository.getItem(), this::handleApiError);

        // andThen waits for the invoice fetch to complete, so keyFor in bindProfile can resolve
        // country ids. Unlike the edit screen, this chain does not toggle loading, and it ends
        // when the activity emits DESTROY.
        subscription = api.getOrderManager().fetchInvoices()
                .doOnSuccess(countryPicker::setItems)
                .toCompletable().andThen(stream)
                .compose(com.trello.rxlifecycle.RxLifecycle.bindUntilEvent(subscriptions, com.trello.rxlifecycle.android.ActivityEvent.DESTROY));

        loadProfile();
    }

    final void loadProfile() {
        // A failure shows an unknown-error snackbar whose retry calls loadProfile again,
        // subscribing afresh from the invoice fetch.
        subscription.subscribe(this::onProfileLoaded,
                SnackbarErrors.retryErrorConsumer(error, R.string.error_unknown, this::loadProfile));
    }

    void onProfileLoaded(OfferItem item) {
        bindProfile(item.getContact());
        loading.set(false);
    }

    void bindProfile(Contact contact) {
        firstName.setText(contact.getFirstName());
        lastName.setText(contact.getLastName());
        org.threeten.bp.LocalDate date = DateUtils.parseDate(contact.getDateOfBirth());
        // An empty date is stored as 0, which LocalDate.ofEpochDay reads back as 1970-01-01;
        // otherwise a date such as 1970-01-11 is stored as 10.
        if (DateUtils.isEmptyDate(date)) {
            birthday.setValue(0L);
        } else {
            birthday.setValue(date.toEpochDay());
        }
        street.setText(contact.getPhone());
        houseNumber.setText(contact.getAddress());
        zipCode.setText(contact.getZipcode());
        city.setText(contact.getCity());
        String country = countryPicker.keyFor(contact.getCountryId());
        // An id that keyFor cannot map falls back to "Deutschland".
        this.country.setText(country != null ? country : "Deutschland");
    }

    // Requests the login screen on an EmptyResultException; returns whether the error was handled.
    boolean handleApiError(Throwable error) {
        if (error instanceof EmptyResultException) {
            // UserProfileActivity.onActivityResult handles this request code and finishes the
            // profile screen unless login returns RESULT_OK.
            resultSubject.onNext(IntentActions.builder()
                    .setIntentFactory(LoginActivity::createIntent)
                    .requestCode(5678)
                    .build());
            return true;
        }
        return false;
    }

    public void onEditClicked(View view) {
        // Pushes an action built only from UserEditActivity.createIntent, with no request code set
        // here.
        resultSubject.onNext(IntentActions.forIntent(UserEditActivity::createIntent));
    }

    public void subscribe() {
        // Success does nothing here. Loading is set on subscribe and cleared on completion or
        // error, and a network error offers a retry that calls subscribe again.
        repository.deferFetch()
                .toCompletable().doOnSubscribe(this::showLoading)
                .doOnTerminate(this::hideLoading)
                .subscribe(rx.functions.Actions.empty(), ErrorHandlers.networkErrorConsumer(error, this::subscribe));
    }

    void showLoading(rx.Subscription run) {
        loading.set(true);
    }

    final void hideLoading() {
        loading.set(false);
    }
}
