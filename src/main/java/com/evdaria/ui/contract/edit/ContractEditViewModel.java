/*
 * Backs a contract edit screen with data-binding fields. It loads one InsuranceContract from the
 * store returned by serviceRegistry.getPaymentSender(), copies the contract's values into the
 * observable fields, and then listens to those fields so that a change in one recomputes others.
 * The repeat end date plus the selected endDateSubject period gives startDate, startDate's text
 * drives reminderText, and a new reminder period converts the entered amount from one period to
 * the other. Focus handlers and save results go out through package-private subjects that a view
 * layer observes. On save, buildContract merges the edited fields with unedited values of the
 * loaded contract, so a contract must have loaded first.
 */
package com.evdaria.ui.contract.edit;

import android.annotation.SuppressLint;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.support.v4.util.Pair;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import berlin.volders.intent.ActivityAction;
import berlin.volders.intent.IntentActions;
import berlin.volders.rx.ObservableValueSource;
import berlin.volders.wrapper.TypedStringId;
import com.evdaria.app.R;
import com.evdaria.contracts.InsuranceContract;
import com.evdaria.b.service.OrderRepository;
import com.evdaria.b.service.ServiceRegistry;
import com.evdaria.ui.contract.ContractCosts;
import com.evdaria.ui.contract.edit.period.BillingPeriodOptions;
import com.evdaria.ui.contract.edit.period.CancellationOptions;
import com.evdaria.ui.contract.edit.period.ContractPeriodOptions;
import com.evdaria.util.analytics.AnalyticsLogger;
import com.evdaria.util.app.ThemeResources;
import com.evdaria.util.binding.snackbar.SnackbarMessage;
import com.evdaria.util.binding.text.ConvertedTextField;
import com.evdaria.util.binding.text.ObservableItemSelection;
import com.evdaria.util.binding.text.ObservableText;
import com.evdaria.util.observable.VisibilityField;
import com.evdaria.util.reactive.RxOperators;
import com.evdaria.util.time.DateUtils;
import com.evdaria.util.time.PeriodUtils;
import com.evdaria.util.time.TerminationDateFormatter;
import com.evdaria.util.ui.ErrorHandlers;
import com.evdaria.util.ui.SnackbarErrors;
import com.evdaria.widget.DatePickerHelper;

import org.threeten.bp.LocalDate;
import org.threeten.bp.Period;

import rx.Observable;
import rx.subjects.PublishSubject;

@SuppressWarnings("Convert2MethodRef")
public class ContractEditViewModel {

    /**
     * Three period pickers, each with its own option list; onContractLoaded preselects them from
     * the contract and then listens for later changes.
     */
    public final ObservableItemSelection<Period> startDateSubject
            = new ObservableItemSelection<>(new ContractPeriodOptions());
    public final ObservableItemSelection<Period> endDateSubject
            = new ObservableItemSelection<>(new CancellationOptions());
    public final ObservableItemSelection<Period> reminderSubject
            = new ObservableItemSelection<>(new BillingPeriodOptions());
    public final ObservableText titleInput = new ObservableText();
    public final ObservableText descriptionInput = new ObservableText();
    public final ObservableText amountInput = new ObservableText();
    public final ObservableText notesInput = new ObservableText();
    public final ObservableBoolean allDay = new ObservableBoolean();
    public final ObservableBoolean isRecurring = new ObservableBoolean();
    public final ObservableBoolean hasNoEnd = new ObservableBoolean();
    public final ObservableField<String> ownerFirstName = new ObservableField<>();
    public final ObservableField<String> ownerLastName = new ObservableField<>();
    public final ObservableField<String> reminderText = new ObservableField<>();
    public final ObservableInt dateLabel = new ObservableInt();
    /**
     * Starts visible so the busy indicator shows while the contract loads; resetBusyState hides it
     * when the fetch emits any notification, errors included.
     */
    public final VisibilityField busyState = new VisibilityField(View.VISIBLE);
    public final ObservableField<SnackbarMessage> errorState = new ObservableField<>();
    public final ConvertedTextField startDate;
    public final ConvertedTextField repeatEndDate;

    /**
     * Outputs for the view layer: savedEvents carries the finishing action after a save,
     * pickerSubject and tooltipSubject carry picker requests from the focus handlers, and
     * savingSubject is true while a save runs.
     */
    final PublishSubject<ActivityAction> savedEvents = PublishSubject.create();
    /**
     * An AsyncSubject emits only its last value and only after completion, so onContractLoaded
     * completes it right after the category name; observers that subscribe later still get that
     * name.
     */
    final rx.subjects.AsyncSubject<String> nameSubject = rx.subjects.AsyncSubject.create();
    final PublishSubject<Pair<TextView, ObservableItemSelection>> pickerSubject = PublishSubject.create();
    final PublishSubject<DatePickerHelper.DatePickerConfig> tooltipSubject = PublishSubject.create();
    final PublishSubject<Boolean> savingSubject = PublishSubject.create();

    /**
     * Null until onContractLoaded runs; buildContract reads it, so saving needs a loaded contract.
     */
    private InsuranceContract contract;
    private OrderRepository contractStore;
    private ThemeResources resources;
    private final Observable<com.trello.rxlifecycle.android.ActivityEvent> lifecycle;
    private final Observable<InsuranceContract> contractObservable;
    /**
     * The constructor does not set this, so it must be assigned before onSaveClicked runs.
     */
    AnalyticsLogger analytics;

    ContractEditViewModel(
            TerminationDateFormatter formatter,
            ServiceRegistry serviceRegistry,
            TypedStringId<InsuranceContract> contractId,
            ThemeResources resources,
            Observable<com.trello.rxlifecycle.android.ActivityEvent> lifecycle) {

        this.lifecycle = lifecycle;
        this.resources = resources;
        startDate = new ConvertedTextField(formatter);
        repeatEndDate = new ConvertedTextField(formatter);
        contractStore = serviceRegistry.getPaymentSender();
        // The doOnEach step hides busyState on success and on error alike; bindUntilEvent ends the
        // subscription when the activity is destroyed.
        contractObservable = contractStore.fetchOne(contractId)
                .doOnEach(orderDetails -> { resetBusyState((rx.Notification) orderDetails); })
                .toObservable()
                .compose(com.trello.rxlifecycle.RxLifecycle.bindUntilEvent(lifecycle, com.trello.rxlifecycle.android.ActivityEvent.DESTROY));

        // Runs last, after contractObservable and both date fields exist, because the load result
        // writes into them.
        bindViews();
    }

    private void resetBusyState(rx.Notification completable) {
        busyState.makeGone();
    }

    final void bindViews() {
        // The error handler gets bindViews itself as its retry action, so a retry subscribes to
        // contractObservable again.
        contractObservable.subscribe(contract -> {
                    onContractLoaded(contract);
                }, ErrorHandlers.networkErrorConsumer(errorState,
                        () -> bindViews()));
    }

    private void onContractLoaded(InsuranceContract contract) {
        this.contract = contract;
        nameSubject.onNext(contract.getCategory().getName());
        nameSubject.onCompleted();

        // Each change of startDate rebuilds the reminder text; the emitted value is ignored and
        // only the field's text is read.
        ObservableValueSource.create(startDate, 0,
                        field -> field.getValue2())
                .compose(com.trello.rxlifecycle.RxLifecycle.bindUntilEvent(lifecycle, com.trello.rxlifecycle.android.ActivityEvent.DESTROY))
                .subscribe(value -> updateReminderText(value),
                        error -> rx.plugins.RxJavaHooks.onError(error));

        // The contract's end date period preselects startDateSubject, and its renewal date period
        // preselects endDateSubject. An empty period leaves the default selection, and allDay is
        // taken from isSigned only when a renewal period exists.
        if (!PeriodUtils.isEmptyPeriod(contract.getEndDate())) {
            startDateSubject.setSelectedValue(contract.getEndDate());
        }
        if (!PeriodUtils.isEmptyPeriod(contract.getRenewalDate())) {
            endDateSubject.setSelectedValue(contract.getRenewalDate());
            allDay.set(contract.isSigned());
        }
        // Only one of the two flags is written: a set first date sets hasNoEnd, and otherwise
        // isRecurring mirrors isCancelled.
        if (DateUtils.isSetDate(contract.getFirstDate())) {
            hasNoEnd.set(true);
        } else {
            isRecurring.set(contract.isCancelled());
        }
        // With an empty start period the reminder selection falls back to Period.ofMonths(1).
        if (PeriodUtils.isEmptyPeriod(contract.getStartDate())) {
            reminderSubject.setSelectedValue(Period.ofMonths(1));
        } else {
            reminderSubject.setSelectedValue(contract.getStartDate());
        }
        // The date fields hold epoch days, e.g. the tenth day after the epoch is stored as 10; an
        // empty date leaves the field untouched.
        if (!DateUtils.isEmptyDate(contract.getThirdDate())) {
            startDate.setValue(contract.getThirdDate().toEpochDay());
        }
        if (!DateUtils.isEmptyDate(contract.getSecondDate())) {
            repeatEndDate.setValue(contract.getSecondDate().toEpochDay());
        }
        // The owner's first and last name come from the first and second items of the product's
        // options pair.
        ownerFirstName.set(contract.getProduct().getOptions().first);
        ownerLastName.set(contract.getProduct().getOptions().second);

        // Text inputs are overwritten only when the contract value is neither null nor empty.
        if (!com.google.common.base.Strings.isNullOrEmpty(contract.getPolicyNumber())) {
            titleInput.setText(contract.getPolicyNumber());
        }
        if (!com.google.common.base.Strings.isNullOrEmpty(contract.getProvider())) {
            descriptionInput.setText(contract.getProvider());
        }
        if (!com.google.common.base.Strings.isNullOrEmpty(contract.getNote())) {
            notesInput.setText(contract.getNote());
        }
        // Fills the amount text and cost label from the contract; a negative value leaves the
        // amount text as it is.
        onAmountChanged(contract.getTermMonths(), contract.getStartDate());

        // These listeners are attached only after the fields are preset. A new endDateSubject
        // period recomputes startDate from repeatEndDate.
        ObservableValueSource.create(endDateSubject, 0,
                        selection -> ((ObservableItemSelection) selection).getSelectedValue())
                .compose(com.trello.rxlifecycle.RxLifecycle.bindUntilEvent(lifecycle, com.trello.rxlifecycle.android.ActivityEvent.DESTROY))
                .subscribe(period -> onStartDateSelected((Period) period),
                        error -> rx.plugins.RxJavaHooks.onError(error));
        // A new repeatEndDate recomputes startDate using the currently selected endDateSubject
        // period.
        ObservableValueSource.create(repeatEndDate, 0,
                        field -> field.getValue2())
                .compose(com.trello.rxlifecycle.RxLifecycle.bindUntilEvent(lifecycle, com.trello.rxlifecycle.android.ActivityEvent.DESTROY))
                .subscribe(value -> onEndDateSelected(value), error -> rx.plugins.RxJavaHooks.onError(error));
        // pairWithPrevious hands onDatesPicked two reminder periods, so the typed amount can be
        // converted from one to the other.
        ObservableValueSource.create(reminderSubject, 0,
                        selection -> ((ObservableItemSelection) selection).getSelectedValue())
                .lift(RxOperators.pairWithPrevious())
                .compose(com.trello.rxlifecycle.RxLifecycle.bindUntilEvent(lifecycle, com.trello.rxlifecycle.android.ActivityEvent.DESTROY))
                .subscribe(pair -> onDatesPicked((Pair) pair), error -> rx.plugins.RxJavaHooks.onError(error));
    }

    final void updateReminderText(Long value) {
        if (TextUtils.isEmpty(startDate.getText())) {
            reminderText.set("");
        } else {
            reminderText.set(String.format(
                    resources.getString(R.string.reminder_text),
                    startDate.getText()));
        }
    }

    void onStartDateSelected(Period period) {
        // startDate becomes repeatEndDate plus the chosen period, but only when that date lands
        // after today. For example, a repeat end two months ago plus one month is still in the
        // past, so startDate keeps its value.
        LocalDate newEnd = ContractCosts.applyPeriod(
                LocalDate.ofEpochDay(repeatEndDate.getValue2()), period);
        if (newEnd.isAfter(LocalDate.now())) {
            startDate.setValue(newEnd.toEpochDay());
        }
    }

    private void onEndDateSelected(Long value) {
        LocalDate newEnd = ContractCosts.applyPeriod(
                LocalDate.ofEpochDay(value.longValue()), endDateSubject.getSelectedValue());
        // Both conditions must hold: the result is after today and the selected period is not
        // empty; otherwise startDate is left unchanged.
        if (newEnd.isAfter(LocalDate.now()) && !PeriodUtils.isEmptyPeriod(endDateSubject.getSelectedValue())) {
            startDate.setValue(newEnd.toEpochDay());
        }
    }

    private void onDatesPicked(Pair pair) {
        Period period1 = (Period) pair.first;
        Period period2 = (Period) pair.second;
        // The amount is converted from pair.first's period to pair.second's, and the label follows
        // pair.second. An amount field that fails to parse passes -1 into the conversion.
        int amountCents = ContractCosts.convertAmount(parseAmountCents(), period1, period2);
        onAmountChanged(amountCents, period2);
    }

    @SuppressLint("DefaultLocale")
    private void onAmountChanged(int amount, Period period) {
        // The label is updated even when a negative amount leaves the text unchanged.
        dateLabel.set(ContractCosts.costLabelRes(period));
        if (amount >= 0) {
            // Cents are shown with two decimals, e.g. 1250 becomes 12.50. The default locale is
            // used, so some locales show 12,50, which parseAmountCents reads back.
            amountInput.setText(String.format("%.2f",
                    amount / 100f));
        }
    }

    public void onTitleFocusChange(View v, boolean hasFocus) {}

    public void onRepeatEndFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            // Requests a date picker for repeatEndDate through tooltipSubject, passing a date two
            // years from today; losing focus sends nothing.
            DatePickerHelper.DatePickerConfig config = DatePickerHelper.DatePickerConfig.create(
                    (TextView) v, repeatEndDate, 0, LocalDate.now().plusYears(2L));
            tooltipSubject.onNext(config);
        }
    }

    public void onStartDateFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            // Sends the focused view together with the selection it edits. As in the other picker
            // handlers, only gaining focus emits.
            pickerSubject.onNext(Pair.create((TextView) v, startDateSubject));
        }
    }

    public void onEndDateFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            pickerSubject.onNext(Pair.create((TextView) v, endDateSubject));
        }
    }

    public void onReminderFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            pickerSubject.onNext(Pair.create((TextView) v, reminderSubject));
        }
    }

    public void onSaveClicked() {
        analytics.logEvent("contract_edit_save_tapped");
        // The contract is built from the field values at the moment of the tap.
        InsuranceContract contract = buildContract();
        // savingSubject goes true before the store call and returns to false in both
        // onSaveSucceeded and onSaveFailed.
        savingSubject.onNext(true);
        contractStore.delete(contract).subscribe(() -> onSaveSucceeded(),
                error -> onSaveFailed(error));
    }

    final void onSaveSucceeded() {
        // The store is reset before the result is sent.
        contractStore.reset();
        savingSubject.onNext(false);
        analytics.logEvent("contract_edited");
        // Emits an action that sets RESULT_OK and finishes the activity; observers of savedEvents
        // carry it out.
        savedEvents.onNext(IntentActions.builder()
                .setResultCode(android.app.Activity.RESULT_OK).finishActivity().build());
    }

    private void onSaveFailed(Throwable error) {
        savingSubject.onNext(false);
        // A failed save keeps the screen open and shows a red snackbar through errorState.
        errorState.set(SnackbarErrors.redSnackbar(
                R.string.error_save_contract).build());
    }

    // Amount in cents, or -1 when no valid amount was entered.
    private int parseAmountCents() {
        // A comma is accepted as the decimal separator, so "12,50" parses as 12.5 and becomes
        // 1250. Text that is not a number is treated like an empty field.
        try {
            // Float.valueOf trims surrounding whitespace and accepts forms such as "1e2", which
            // gives 10000. A minus sign gives negative cents, e.g. "-3" gives -300.
            return com.google.common.base.Strings.isNullOrEmpty(amountInput.toString())
                    ? -1 : Math.round(Float.valueOf(
                    Float.valueOf(amountInput.toString()
                            .replace(',', '.')) * 100).floatValue());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    private InsuranceContract buildContract() {
        // Unedited values such as the id, premium count, category, product, insurer, first date
        // and status are copied from the loaded contract. Text inputs are trimmed, dates are
        // converted back from epoch days, and the amount may be -1 when the field did not parse.
        return InsuranceContract.create(
                contract.getId(),
                titleInput.toString().trim(),
                descriptionInput.toString().trim(),
                parseAmountCents(),
                contract.getPremiumCount(),
                reminderSubject.getSelectedValue(),
                contract.getCategory(),
                contract.getProduct(),
                contract.getInsurer(),
                contract.getFirstDate(),
                LocalDate.ofEpochDay(repeatEndDate.getValue2()),
                LocalDate.ofEpochDay(startDate.getValue2()),
                allDay.get(),
                endDateSubject.getSelectedValue(),
                startDateSubject.getSelectedValue(),
                notesInput.toString().trim(),
                contract.getStatus(), true, "",
                isRecurring.get(), false
        );
    }
}
