/*
 * Backs the termination detail form. It loads the country list, then the contact and the offer,
 * and fills the bound text fields either from a saved in-progress flow or from the loaded data. It
 * validates the fields and emits navigation actions toward signature capture and the preview. The
 * constructor wires every stream, and its order matters: the repository fields are assigned before
 * createTerminationObservable reads them, and validationSubscription exists before
 * scheduleAutoAdvance subscribes to it. State goes out through observable fields and two
 * PublishSubject relays, and several small Func1, Action1 and IntentFactory classes in this
 * package call back into its package-private methods.
 */
package com.evdaria.ui.termination.detail;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.databinding.BindingAdapter;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.util.Pair;
import android.view.View;
import android.widget.TextView;

import berlin.volders.intent.ActivityAction;
import berlin.volders.intent.IntentActions;
import berlin.volders.rx.ObservableValueSource;
import berlin.volders.wrapper.TypedStringId;

import com.google.common.base.Strings;
import com.evdaria.app.AppPreferences;
import com.evdaria.app.R;
import com.evdaria.contracts.Contact;
import com.evdaria.contracts.Country;
import com.evdaria.contracts.InsuranceContract;
import com.evdaria.contracts.Offer;
import com.evdaria.contracts.VendorCategory;
import com.evdaria.b.service.BookingRepository;
import com.evdaria.b.service.OrderManager;
import com.evdaria.b.service.OrderRepository;
import com.evdaria.b.service.ServiceRegistry;
import com.evdaria.api.prefs.TerminationFlowPreferences;
import com.evdaria.ui.termination.preview.TerminationPreviewActivity;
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

import java.util.Arrays;
import java.util.List;

import rx.Observable;
import rx.Scheduler;
import rx.Single;
import rx.subjects.BehaviorSubject;

public class TerminationDetailViewModel {

    /**
     * Labels for the two identification inputs. The first comes from the constructor,
     * applyIdentification may replace either one, and validateForm puts both into the
     * blank-identification error.
     */
    public final ObservableField<String> identificationFirst = new ObservableField<>();
    public final ObservableField<String> identificationSecond = new ObservableField<>();

    public final ObservableText firstIdentificationField = new ObservableText();
    public final ObservableText secondIdentificationField = new ObservableText();
    public final ObservableText firstNameField = new ObservableText();
    public final ObservableText lastNameField = new ObservableText();
    public final ObservableText phoneField = new ObservableText();
    public final ObservableText addressField = new ObservableText();
    public final ObservableText zipCodeField = new ObservableText();
    public final ObservableText cityField = new ObservableText();
    public final ObservableText countryField = new ObservableText();
    public final ObservableText subjectField = new ObservableText();
    public final ObservableText messageField = new ObservableText();
    /**
     * Read but never written in this class; onAutoAdvance and onSignatureReturn treat null or ""
     * as no signature yet.
     */
    public final ObservableField<String> signatureText = new ObservableField<>();

    /**
     * Becomes true only when validateForm finds both identification fields empty; every
     * validateForm call first resets it to false.
     */
    public final ObservableBoolean hasValidationError = new ObservableBoolean();
    /**
     * Holds the latest snackbar: each failed check overwrites it, and the load error consumer is
     * also given this field.
     */
    public final ObservableField<SnackbarMessage> errorMessage = new ObservableField<>();
    /**
     * Navigation requests; being a PublishSubject, it drops anything emitted while nothing is
     * subscribed.
     */
    final rx.subjects.PublishSubject<ActivityAction> navigationRelay = rx.subjects.PublishSubject.create();
    /**
     * Date picker requests, emitted when a date field gains focus; the same drop-if-unsubscribed
     * rule applies.
     */
    final rx.subjects.PublishSubject<DatePickerHelper.DatePickerConfig> fieldFocusRelay = rx.subjects.PublishSubject.create();

    /**
     * Must be set before onSignatureClick or onAutoAdvance runs, because both call logEvent on it.
     */
    AnalyticsLogger analytics;

    /**
     * Country suggestions, filled when the country list loads. applyDetailPayload uses them to map
     * a country id to a display key, and buildTermination and validateCountry use them to map the
     * typed country back to an entry.
     */
    public final SuggestionAdapter widgetHolder;

    private final TypedStringId<InsuranceContract> terminationId;
    /**
     * Not final, because applyTermination replaces it with a request built from the loaded
     * contract, and buildTermination sends whichever value is current.
     */
    private VendorCategory terminationRequest;

    /**
     * Starts at true, so any subscriber sees loading until applyDetailPayload emits false.
     */
    final BehaviorSubject<Boolean> loadingSubject = BehaviorSubject.create(true);

    private final Observable<Pair<Contact, Offer>> loadSubscription;
    private final Observable<Boolean> validationSubscription;

    /**
     * Set true either at once or by the validation stream, depending on the preference read in the
     * constructor.
     */
    public final ObservableBoolean autoAdvanceReady = new ObservableBoolean(false);

    private final BookingRepository terminationApi;
    private final OrderRepository terminationRepository;
    private final OrderManager terminationCache;
    private final TerminationFlowPreferences terminationStore;

    /**
     * dateField starts at today's epoch day, while birthdayField starts with no value.
     */
    public final ConvertedTextField dateField;
    public final ConvertedTextField birthdayField;

    /**
     * Builds the load chain and the validation stream, both ending at the activity's DESTROY event
     * and observed on the given scheduler. The load chain is subscribed inside the constructor
     * through bindDetailLoader.
     */
    @SuppressWarnings("unchecked")
    TerminationDetailViewModel(
            VendorCategory terminationRequest,
            TypedStringId<InsuranceContract> terminationId,
            ServiceRegistry serviceRegistry,
            AppPreferences sharedPreferences,
            Scheduler scheduler,
            TerminationFlowPreferences terminationStore,
            String firstIdentification,
            TerminationDateFormatter dateFormatter,
            SuggestionAdapter suggestionAdapter,
            Observable<com.trello.rxlifecycle.android.ActivityEvent> lifecycle) {
        this.terminationRequest = terminationRequest;
        this.terminationId = terminationId;
        this.terminationStore = terminationStore;

        widgetHolder = suggestionAdapter;

        // external sources
        terminationRepository = serviceRegistry.getPaymentSender();
        terminationApi = serviceRegistry.getShippingStore();
        terminationCache = serviceRegistry.getCartStore();

        dateField = new ConvertedTextField(dateFormatter);
        dateField.setValue(org.threeten.bp.LocalDate.now().toEpochDay());
        birthdayField = new ConvertedTextField(dateFormatter);

        identificationFirst.set(firstIdentification);

        // Contact from the cart store; any error becomes Contact.EMPTY through fallbackOnError, so
        // this source never makes the zip below fail.
        Single<Contact> contact = serviceRegistry.getCartStore().observeBookings()
                .map(ExtractDetailMapper.getInstance())
                .onErrorReturn(ErrorFallbackMapper.getInstance());

        // Must come after the repository fields are assigned above, since it reads terminationApi
        // and terminationRepository.
        Single<Offer> termination =
                createTerminationObservable(terminationRequest, terminationId, serviceRegistry);

        rx.Single<List<Country>> countries = serviceRegistry.getOrderManager().fetchInvoices();

        // detail fetch
        loadSubscription = countries.observeOn(scheduler)
                .doOnSuccess(SuggestionsUpdateAction.create(this.widgetHolder))
                .toCompletable().andThen(Single.zip(contact, termination, DetailPairFunction.getInstance()))
                .toObservable().compose(com.trello.rxlifecycle.RxLifecycle.bindUntilEvent(lifecycle, com.trello.rxlifecycle.android.ActivityEvent.DESTROY))
                .observeOn(scheduler);

        // The chain above first pushes the country list into widgetHolder. Only after that
        // succeeds does toCompletable().andThen subscribe to the zipped contact and offer, so
        // keyFor in applyDetailPayload already sees the countries. If the country fetch fails, the
        // zip never starts and the error reaches the handler in bindDetailLoader.
        bindDetailLoader();

        // field validations
        validationSubscription = buildFieldValidations()
                .compose(com.trello.rxlifecycle.RxLifecycle.bindUntilEvent(lifecycle, com.trello.rxlifecycle.android.ActivityEvent.DESTROY))
                .observeOn(scheduler);

        // enable auto-advance right away or once the fields validate
        scheduleAutoAdvance(sharedPreferences.getStore().isTerminationFabEnabled());
    }

    /**
     * Same as the main constructor, but it supplies a fresh SuggestionAdapter.
     */
    TerminationDetailViewModel(
            VendorCategory terminationRequest,
            TypedStringId<InsuranceContract> terminationId,
            ServiceRegistry serviceRegistry,
            AppPreferences sharedPreferences,
            Scheduler scheduler,
            TerminationFlowPreferences terminationStore,
            String firstIdentification,
            TerminationDateFormatter dateFormatter,
            Observable<com.trello.rxlifecycle.android.ActivityEvent> lifecycle) {
        this(terminationRequest, terminationId, serviceRegistry, sharedPreferences, scheduler,
                terminationStore, firstIdentification, dateFormatter, new SuggestionAdapter(),
                lifecycle);
    }

    /**
     * Used by the contact stream's onErrorReturn: every throwable gives Contact.EMPTY, which
     * applyDetailPayload treats as no contact.
     */
    static Contact fallbackOnError(Throwable throwable) {
        return Contact.EMPTY;
    }

    /**
     * When the flag is true, autoAdvanceReady follows the field-validation stream through
     * AutoAdvanceReadyAction, with validation errors handed to ErrorLogAction. When it is false,
     * readiness is set at once and the validation stream is never subscribed.
     */
    private void scheduleAutoAdvance(boolean user_validated_once) {
        if (user_validated_once) {
            validationSubscription.subscribe(AutoAdvanceReadyAction.create(autoAdvanceReady),
                    ErrorLogAction.getInstance());
        } else {
            autoAdvanceReady.set(true);
        }
    }

    /**
     * Success goes to DetailPayloadAction and errors go to the network error consumer, together
     * with errorMessage and DetailErrorAction.
     */
    @SuppressWarnings("unchecked")
    final void bindDetailLoader() {
        loadSubscription
                .subscribe(DetailPayloadAction.create(this),
                        ErrorHandlers.networkErrorConsumer(errorMessage,
                                DetailErrorAction.create(this)
                        ));
    }

    /**
     * Chooses how the offer is loaded, depending on whether an existing termination id was given.
     */
    private Single<Offer> createTerminationObservable(
            VendorCategory terminationRequest,
            TypedStringId<InsuranceContract> terminationId,
            ServiceRegistry serviceRegistry) {
        // New termination: a separate label request for the category starts during construction,
        // apart from the load chain. Its pair reaches applyIdentification, and its errors are only
        // passed to ErrorLogAction.
        if (terminationId == null) {
            //noinspection unchecked
            serviceRegistry.getPaymentRemote()
                    .fetchOne(terminationRequest.getCategory())
                    .map(IdentificationLabelsMapper.getInstance())
                    .subscribe(FieldsUpdateAction.create(this),
                            ErrorLogAction.getInstance());

            // The offer for a new request comes from the booking repository using the original
            // request.
            return terminationApi.fetchBooking(terminationRequest);
        } else {
            //noinspection unchecked
            return terminationRepository.fetchOne(terminationId)
                    .doOnSuccess(SessionUpdateAction.create(this))
                    .flatMap(TerminationRequestMapper.create(terminationApi));
        }
    }

    /**
     * Rebuilds the request from the contract's category id and product id, then uses the product
     * options as identification labels.
     */
    void applyTermination(InsuranceContract termination) {
        terminationRequest = VendorCategory
                .create(termination.getCategory().getId(), termination.getProduct().getId());
        applyIdentification(termination.getProduct().getOptions());
    }

    /**
     * Only non-empty halves overwrite a label. For example, a pair with a first value and an empty
     * second value updates identificationFirst and leaves identificationSecond as it was.
     */
    void applyIdentification(Pair<String, String> identification) {
        if (!Strings.isNullOrEmpty(identification.first)) {
            identificationFirst.set(identification.first);
        }

        if (!Strings.isNullOrEmpty(identification.second)) {
            identificationSecond.set(identification.second);
        }
    }

    /**
     * Precedence: a saved in-progress flow overrides everything; otherwise the offer's own contact
     * beats the cart-store contact.
     */
    void applyDetailPayload(Pair<Contact, Offer> pair) {
        Contact contact = pair.first;
        Offer termination = pair.second;

        // The offer's contact replaces the cart contact only when it is not EMPTY.
        if (!Contact.EMPTY.equals(termination.getContact())) {
            contact = termination.getContact();
        }

        // The store holds the raw text written by saveFormToStore, so restoring uses setText on
        // every field, including both date fields.
        if (terminationStore.isFlowActive()) {
            // set form from store
            dateField.setText(terminationStore.getDate());
            firstIdentificationField.setText(terminationStore.getFirstIdentification());
            secondIdentificationField.setText(terminationStore.getSecondIdentification());
            firstNameField.setText(terminationStore.getFirstName());
            lastNameField.setText(terminationStore.getLastName());
            birthdayField.setText(terminationStore.getBirthday());
            phoneField.setText(terminationStore.getPhone());
            addressField.setText(terminationStore.getAddress());
            zipCodeField.setText(terminationStore.getZipCode());
            cityField.setText(terminationStore.getCity());
            countryField.setText(terminationStore.getCountry());
            subjectField.setText(terminationStore.getTerminationSubject());
            messageField.setText(terminationStore.getTerminationText());
        } else {
            // set form from intent and api
            firstIdentificationField.setText(termination.getTitle());
            secondIdentificationField.setText(termination.getSubtitle());
            subjectField.setText(termination.getCity());
            messageField.setText(termination.getStreet());

            // Without a usable contact, the contact fields are left untouched.
            if (contact != null && !Contact.EMPTY.equals(contact)) {
                firstNameField.setText(contact.getFirstName());
                lastNameField.setText(contact.getLastName());
                // Unlike the text restore above, the birthday is set as an epoch day parsed from
                // the contact's date string.
                birthdayField.setValue(DateUtils.parseDate(contact.getDateOfBirth()).toEpochDay());
                phoneField.setText(contact.getPhone());
                addressField.setText(contact.getAddress());
                zipCodeField.setText(contact.getZipcode());
                cityField.setText(contact.getCity());
                // keyFor turns the country id into the adapter's display key; this relies on the
                // countries having been loaded before the zip ran.
                countryField.setText(widgetHolder.keyFor(contact.getCountryId()));
            }

            // Runs whether or not a contact was found, so a blank country becomes the literal
            // "Deutschland".
            if (countryField.isEmpty()) {
                countryField.setText("Deutschland");
            }
        }

        // Reached in both branches, so loading ends once the form is filled.
        loadingSubject.onNext(false);
    }

    /**
     * Only gaining focus emits; losing focus does nothing.
     */
    public void onDateFocusChanged(View view, boolean hasFocus) {
        if (hasFocus) {
            fieldFocusRelay.onNext(DatePickerHelper.DatePickerConfig
                    .create((TextView) view, dateField, 0));
        }
    }

    /**
     * The picker opens on today's month and day in the year 1973.
     */
    public void onBirthdayFocusChanged(View view, boolean hasFocus) {
        if (hasFocus) {
            fieldFocusRelay.onNext(DatePickerHelper.DatePickerConfig
                    .create((TextView) view, birthdayField, 1,
                            org.threeten.bp.LocalDate.now().withYear(1973)));
        }
    }

    /**
     * Requests the signature screen with request code 1; onAutoAdvance opens the same screen with
     * code 2, so the two launches can be told apart.
     */
    public void onSignatureClick(View view) {
        analytics.logEvent("ab_signature_click");
        navigationRelay.onNext(IntentActions.builder()
                .setIntentFactory(SignatureIntentFactory.getInstance())
                .requestCode(1).build());
    }

    /**
     * An invalid form stops here, with the snackbar that validateForm set. A valid form goes
     * straight to the preview if a signature exists, and otherwise asks for one.
     */
    public void onAutoAdvance() {
        if (validateForm()) {
            if (signatureText.get() != null && !signatureText.get().isEmpty()) {
                navigateToPreview(signatureText.get());
            } else {
                analytics.logEvent("ab_signature_auto_advance");
                navigationRelay.onNext(IntentActions.builder()
                        .setIntentFactory(AutoAdvanceSignatureIntentFactory.getInstance())
                        .requestCode(2).build());
            }
        }
    }

    /**
     * Checks for a signature before validating, so returning without one leaves no validation
     * snackbar.
     */
    void onSignatureReturn() {
        if (signatureText.get() != null && !signatureText.get().isEmpty()) {
            if (validateForm()) {
                navigateToPreview(signatureText.get());
            }
        }
    }

    /**
     * Runs when PreviewIntentFactory builds the intent, so the form is read at that moment;
     * terminationId is null for a new request.
     */
    Intent createPreviewIntent(String signature, Context context) {
        return TerminationPreviewActivity
                .newIntent(context, terminationId, buildTermination(), signature);
    }

    private void navigateToPreview(String signature) {
        navigationRelay.onNext(IntentActions.forIntent(PreviewIntentFactory.create(this, signature)));
    }

    /**
     * Text values are trimmed, and both dates are converted from the epoch days held by getValue2.
     * The country id is looked up from the typed country text in widgetHolder.
     */
    Offer buildTermination() {
        Contact contact = Contact.builder()
                .setFirstName(firstNameField.toString().trim())
                .setLastName(lastNameField.toString().trim())
                .setDateOfBirth(DateUtils.toDisplayString(org.threeten.bp.LocalDate.ofEpochDay(birthdayField.getValue2())))
                .setPhone(phoneField.toString().trim())
                .setAddress(addressField.toString().trim())
                .setCity(cityField.toString().trim())
                .setZipcode(zipCodeField.toString().trim())
                .setCountryId(widgetHolder.findEntry(countryField.getText()))
                .build();

        // Side effect on each build: the cache receives this contact even if navigation does not
        // follow.
        terminationCache.setStatus(contact);

        // The offer id is fixed at 0 and the last argument is ""; terminationRequest is its
        // current value, which applyTermination may have replaced.
        return Offer.create(TypedStringId.fromLong(0L),
                terminationRequest,
                firstIdentificationField.toString().trim(),
                secondIdentificationField.toString().trim(),
                org.threeten.bp.LocalDate.ofEpochDay(dateField.getValue2()),
                subjectField.toString().trim(),
                messageField.toString().trim(),
                contact, ""
        );
    }

    /**
     * Short-circuit chain: the first failing check sets errorMessage and the later checks do not
     * run, so only one snackbar appears. For example, with a message but an empty subject the
     * result is error_blank_subject and false, and city onward are never checked.
     */
    boolean validateForm() {
        hasValidationError.set(false);
        boolean valid = false;
        // At least one identification field is needed. If both are empty, the error is formatted
        // with both labels and the result stays false.
        if (!(firstIdentificationField.isEmpty() && secondIdentificationField.isEmpty())) {
            valid = validateRequired(messageField, R.string.error_blank_text);
            valid = valid && validateRequired(subjectField, R.string.error_blank_subject);
            valid = valid && validateRequired(cityField, R.string.error_blank_city);
            valid = valid && validateRequired(zipCodeField, R.string.error_blank_zipcode);
            // Runs only once the zip code is known to be non-empty.
            valid = valid && validateZipCode();
            valid = valid && validateRequired(addressField, R.string.error_blank_address);
            valid = valid && validateRequired(birthdayField, R.string.error_blank_birthday);
            valid = valid && validateRequired(phoneField, R.string.error_blank_phone);
            valid = valid && validateRequired(lastNameField, R.string.error_blank_last_name);
            valid = valid && validateRequired(firstNameField, R.string.error_blank_first_name);
            valid = valid && validateRequired(dateField, R.string.error_blank_date);
            // Country is checked last against the adapter entries, so a typed name missing from
            // the suggestion list fails.
            valid = valid && validateCountry();
        } else {
            hasValidationError.set(true);
            errorMessage.set(SnackbarErrors
                    .redSnackbar(R.string.error_identification_fields_blank_format)
                    .formatArgs(identificationFirst.get(), identificationSecond.get())
                    .build());
        }

        return valid;
    }

    /**
     * Fails only when AddressValidator reports a mismatch between the untrimmed zip code text and
     * the country text.
     */
    boolean validateZipCode() {
        boolean valid = true;
        if (AddressValidator.isGermanPostalMismatch(
                zipCodeField.toString(),
                countryField.toString())
                ) {
            errorMessage.set(SnackbarErrors
                    .redSnackbar(R.string.error_non_german_zip_code)
                    .build());
            valid = false;
        }
        return valid;
    }

    /**
     * Null text and text with no adapter entry both fail with the same message.
     */
    private boolean validateCountry() {
        if (countryField.getText() == null
                || widgetHolder.findEntry(countryField.getText()) == null) {
            errorMessage.set(SnackbarErrors
                    .redSnackbar(R.string.error_unknown_country)
                    .build());
            return false;
        }
        return true;
    }

    @SuppressWarnings("RedundantIfStatement")
    private boolean validateRequired(ObservableText field, int errorMessageRes) {
        if (field.isEmpty()) {
            errorMessage.set(SnackbarErrors
                    .redSnackbar(errorMessageRes)
                    .build());
            return false;
        }
        return true;
    }

    @SuppressWarnings("unchecked")
    private Observable<Boolean> buildFieldValidations() {
        return Observable.merge(Arrays.<Observable<?>>asList(
                ObservableValueSource
                        .create(firstIdentificationField, 0, FirstIdentificationStringMapper
                                .getInstance()).distinctUntilChanged(),
                ObservableValueSource
                        .create(secondIdentificationField, 0, SecondIdentificationStringMapper
                                .getInstance()).distinctUntilChanged(),
                ObservableValueSource
                        .create(messageField, 0, TextFieldStringMapper.getInstance()).distinctUntilChanged(),
                ObservableValueSource
                        .create(subjectField, 0, TextValueToString1.create()).distinctUntilChanged(),
                ObservableValueSource
                        .create(cityField, 0, TextValueToString2.create()).distinctUntilChanged(),
                ObservableValueSource
                        .create(zipCodeField, 0, TextValueToString3.create()).distinctUntilChanged(),
                ObservableValueSource
                        .create(addressField, 0, TextValueToString4.create()).distinctUntilChanged(),
                ObservableValueSource
                        .create(birthdayField, 0, WrappedTextValueToString1.create()).distinctUntilChanged(),
                ObservableValueSource
                        .create(phoneField, 0, TextValueToString5.create()).distinctUntilChanged(),
                ObservableValueSource
                        .create(lastNameField, 0, TextValueToString6.create()).distinctUntilChanged(),
                ObservableValueSource
                        .create(firstNameField, 0, TextValueToString7.create()).distinctUntilChanged(),
                ObservableValueSource
                        .create(dateField, 0, WrappedTextValueToString2.create()).distinctUntilChanged(),
                ObservableValueSource
                        .create(cityField, 0, TextValueToString8.create()).distinctUntilChanged(),
                ObservableValueSource
                        .create(countryField, 0, TextFieldStringMapper.getInstance()).distinctUntilChanged()
        )).map(FormCompleteMapper.create(this));
    }

    /**
     * The result depends only on the current field state and ignores the argument, so it does not
     * matter which field emitted.
     */
    Boolean checkFormComplete(String country) {
        return hasAllFieldsFilled();
    }

    // at least one identification field and every other field must be filled
    private boolean hasAllFieldsFilled() {
        // Checks emptiness only. Unlike validateForm, it skips the zip code and country match and
        // the adapter lookup, so it can return true while validateForm fails.
        return !(
                (firstIdentificationField.isEmpty() && secondIdentificationField.isEmpty())
                        || messageField.isEmpty() || subjectField.isEmpty() || cityField.isEmpty()
                        || zipCodeField.isEmpty() || addressField.isEmpty()
                        || birthdayField.isEmpty() || phoneField.isEmpty() || lastNameField.isEmpty()
                        || firstNameField.isEmpty() || dateField.isEmpty() || countryField.isEmpty()
        );
    }

    /**
     * Saves each field's raw text, then marks the flow active last, so the next applyDetailPayload
     * restores from the store instead of the loaded data.
     */
    void saveFormToStore() {
        terminationStore.setDate(dateField.getText());
        terminationStore.setFirstIdentification(firstIdentificationField.getText());
        terminationStore.setSecondIdentification(secondIdentificationField.getText());
        terminationStore.setFirstName(firstNameField.getText());
        terminationStore.setLastName(lastNameField.getText());
        terminationStore.setBirthday(birthdayField.getText());
        terminationStore.setPhone(phoneField.getText());
        terminationStore.setAddress(addressField.getText());
        terminationStore.setZipCode(zipCodeField.getText());
        terminationStore.setCity(cityField.getText());
        terminationStore.setCountry(countryField.getText());
        terminationStore.setTerminationSubject(subjectField.getText());
        terminationStore.setTerminationText(messageField.getText());
        terminationStore.setFlowActive();
    }

    /**
     * ColorStateList.valueOf takes a color value, so the bound int must already be a resolved
     * color, not a resource id.
     */
    @BindingAdapter("fabColor")
    public static void setFabBackgroundColor(FloatingActionButton fab, int resource) {
        fab.setBackgroundTintList(ColorStateList.valueOf(resource));
    }
}
