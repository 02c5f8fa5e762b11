/*
 * Backs the contract detail screen with data-binding fields. The constructor stores the
 * repository, download client and lifecycle and immediately starts loading the contract, whose
 * result reaches bindContract; that method fills the fields, picks a layout and flags per contract
 * status, and publishes a ContractViewState. User actions become ActivityAction values on
 * navigationEvents for the screen to run. PDF download, lookup and opening all share a file path
 * derived from the contract's comment. The schedulers, analytics and fileShareIntentFactory are
 * never assigned in this class, so they must be set before the download and click handlers run.
 */
package com.evdaria.ui.contract.detail;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;
import static berlin.volders.intent.IntentActions.forIntent;
import static com.trello.rxlifecycle.android.ActivityEvent.DESTROY;
import static com.google.common.base.Strings.isNullOrEmpty;
import static com.evdaria.util.time.DateUtils.isEmptyDate;
import static com.evdaria.util.time.PeriodUtils.isEmptyPeriod;
import static com.evdaria.util.ui.ErrorHandlers.defaultErrorConsumer;
import static com.evdaria.util.ui.ErrorHandlers.networkErrorConsumer;
import static com.evdaria.util.ui.SnackbarErrors.redSnackbar;
import static com.evdaria.util.helper.FileNames.sanitize;
import static com.evdaria.util.app.StoreUtils.fromHtml;
import static org.threeten.bp.temporal.ChronoUnit.DAYS;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.net.Uri;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import berlin.volders.wrapper.TypedStringId;
import berlin.volders.intent.ActivityAction;
import berlin.volders.intent.IntentActions;
import berlin.volders.download.DownloadClient;
import com.evdaria.app.R;
import com.evdaria.contracts.InsuranceContract;
import com.evdaria.contracts.OfferItem;
import com.evdaria.contracts.ProductType;
import com.evdaria.contracts.UtmParams;
import com.evdaria.b.service.OrderRepository;
import com.evdaria.b.service.ServiceRegistry;
import com.evdaria.ui.comparison.web.ComparisonWebActivity;
import com.evdaria.ui.contract.ContractCosts;
import com.evdaria.ui.contract.edit.ContractEditActivity;
import com.evdaria.ui.research.start.ResearchStartActivity;
import com.evdaria.ui.termination.detail.TerminationDetailActivity;
import com.evdaria.util.analytics.AnalyticsLogger;
import com.evdaria.util.binding.snackbar.SnackbarMessage;
import com.evdaria.util.binding.text.ConvertedTextField;
import com.evdaria.util.observable.VisibilityField;
import com.evdaria.util.time.TerminationDateFormatter;
import com.evdaria.util.app.FileShareIntentFactory;

import java.io.File;

import rx.Observable;
import rx.Scheduler;
import rx.Single;
import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;

public class ContractDetailViewModel {

    /**
     * Set by savingCosts to (per-period amount minus premium count) times 12; stays 0 until a
     * contract with non-negative term months is bound.
     */
    public int totalMonths;

    public final ObservableInt daysRemaining = new ObservableInt();
    public final ObservableInt remainingMonths = new ObservableInt();
    public final ObservableInt remainingWeeks = new ObservableInt();
    public final ObservableBoolean isWeekly = new ObservableBoolean();
    /**
     * Starts true; onDownloadConfirmed sets it false, while a denied permission, a missing file or
     * the terminated state set it back to true.
     */
    public final ObservableBoolean isBusy = new ObservableBoolean(true);
    public final ObservableField<String> contractTitle = new ObservableField<>();
    public final ObservableField<String> providerName = new ObservableField<>();
    public final ObservableField<String> contractNumber = new ObservableField<>();
    public final ObservableField<String> partnerName = new ObservableField<>();
    public final ObservableField<String> partnerNumber = new ObservableField<>();
    public final ObservableInt monthlyRate = new ObservableInt();
    public final ObservableInt savingsMonths = new ObservableInt();
    public final ObservableField<String> note = new ObservableField<>();
    /**
     * Every visibility field starts GONE except savingsCardVisible and loadingVisible, which start
     * VISIBLE.
     */
    public final VisibilityField daysVisible = new VisibilityField(GONE);
    public final VisibilityField periodVisible = new VisibilityField(GONE);
    public final VisibilityField remainingVisible = new VisibilityField(GONE);
    public final VisibilityField providerVisible = new VisibilityField(GONE);
    public final VisibilityField partnerVisible = new VisibilityField(GONE);
    public final VisibilityField contractNumberVisible = new VisibilityField(GONE);
    public final VisibilityField partnerNumberVisible = new VisibilityField(GONE);
    public final VisibilityField savingsVisible = new VisibilityField(GONE);
    public final VisibilityField noteVisible = new VisibilityField(GONE);
    public final VisibilityField cancelledVisible = new VisibilityField(GONE);
    public final VisibilityField terminateVisible = new VisibilityField(GONE);
    public final VisibilityField paymentsVisible = new VisibilityField(GONE);
    public final VisibilityField terminatedVisible = new VisibilityField(GONE);
    public final VisibilityField contentVisible = new VisibilityField(GONE);
    public final VisibilityField progressVisible = new VisibilityField(GONE);
    public final VisibilityField downloadProgressVisible = new VisibilityField(GONE);
    public final VisibilityField actionVisible = new VisibilityField(GONE);
    public final VisibilityField savingsCardVisible = new VisibilityField(VISIBLE);
    public final VisibilityField loadingVisible = new VisibilityField(VISIBLE);
    public final ObservableField<SnackbarMessage> contractError = new ObservableField<>();

    /**
     * PublishSubject, so a navigation request emitted while nothing is subscribed is dropped
     * rather than replayed.
     */
    final PublishSubject<ActivityAction> navigationEvents = PublishSubject.create();
    /**
     * BehaviorSubject, so a subscriber arriving after a confirm click still receives the latest
     * one; onDownloadConfirmed pushes null into it.
     */
    final BehaviorSubject<Void> confirmClicks = BehaviorSubject.create();

    /**
     * Keeps the last published ContractViewState so a late subscriber still gets the current
     * layout and flags.
     */
    final BehaviorSubject<ContractViewState> viewStateSubject = BehaviorSubject.create();

    private final TypedStringId<InsuranceContract> contractId;
    private final OrderRepository contractRepository;
    private final Single<TypedStringId<OfferItem>> offers;
    private final DownloadClient downloadClient;
    private final String pdfDirectory;
    private final Observable<com.trello.rxlifecycle.android.ActivityEvent> lifecycle;

    private Observable<InsuranceContract> contractSubscription;
    /**
     * Null until the first contract is bound, so every handler that reads it must run only after a
     * successful load.
     */
    private InsuranceContract contract;

    rx.Scheduler subscribeScheduler;
    rx.Scheduler observeScheduler;

    AnalyticsLogger analytics;
    FileShareIntentFactory fileShareIntentFactory;

    public final ConvertedTextField primaryState;
    public final ConvertedTextField secondaryState;

    private Single<Boolean> progressSubscription;

    public ContractDetailViewModel(
            TerminationDateFormatter terminationDateFormatter, ServiceRegistry data, TypedStringId<InsuranceContract> contractId,
            DownloadClient downloadClient, String pdfDirectory, Observable<com.trello.rxlifecycle.android.ActivityEvent> lifecycle) {

        this.contractId = contractId;
        this.contractRepository = data.getPaymentSender();
        this.offers = data.getCartStore().fetchAll();
        this.downloadClient = downloadClient;
        this.pdfDirectory = pdfDirectory;
        this.lifecycle = lifecycle;
        primaryState = new ConvertedTextField(terminationDateFormatter);
        secondaryState = new ConvertedTextField(terminationDateFormatter);

        // fromCallable runs hasDownloadedPdf once per subscription, so each subscribe re-checks
        // the disk; the single is bound to end at DESTROY.
        progressSubscription = Single.fromCallable(this::hasDownloadedPdf).compose(com.trello.rxlifecycle.RxLifecycle.bindUntilEvent(lifecycle, DESTROY).forSingle());

        // Loading starts inside the constructor, so contractRepository, contractId and lifecycle
        // must already be assigned above this call.
        loadContract();
    }

    /**
     * Builds the single-contract stream: ForwardingAction gets loadingVisible on subscribe,
     * PresenterResultAction sees every notification, and the stream ends at DESTROY. Calling it
     * again replaces contractSubscription and subscribes to the new stream.
     */
    public void loadContract() {
        contractSubscription = contractRepository.fetchOne(contractId)
                .doOnSubscribe(ForwardingAction.create(loadingVisible))
                .doOnEach(PresenterResultAction.create(this))
                .toObservable()
                .compose(com.trello.rxlifecycle.RxLifecycle.bindUntilEvent(lifecycle, DESTROY));

        subscribeToContract();
    }

    /**
     * Takes any notification, ignores its content and only hides the loading indicator.
     */
    void hideLoading(rx.Notification emitter) {
        loadingVisible.makeGone();
    }

    /**
     * A loaded contract goes to ContractLoadedAction; a failure goes to networkErrorConsumer,
     * which is given contractError and PresenterRetryAction.
     */
    final void subscribeToContract() {
        contractSubscription.subscribe(ContractLoadedAction.create(this),
                networkErrorConsumer(contractError, PresenterRetryAction.create(this)));
    }

    /**
     * Stores the contract, then derives each field from it; later steps override earlier ones, so
     * the order of the blocks matters.
     */
    void bindContract(InsuranceContract contract) {
        this.contract = contract;

        if (!isEmptyDate(contract.getThirdDate())) {
            // Days from today's local date to the third date, negative once that date has passed;
            // today the 10th and a third date of the 25th in the same month gives 15.
            daysRemaining.set(
                    (int) DAYS.between(org.threeten.bp.LocalDate.now(), contract.getThirdDate()));
            daysVisible.makeVisible();
        }

        if (!isEmptyPeriod(contract.getEndDate())) {
            // Only the value getMonths reports is shown here.
            remainingMonths.set(contract.getEndDate().getMonths());
            periodVisible.makeVisible();
        }

        // At least one month: isWeekly is false and remainingWeeks holds the month count.
        // Otherwise it holds whole weeks from the days, truncated: 20 days gives 20 / 7 = 2 with
        // isWeekly true.
        if (!isEmptyPeriod(contract.getRenewalDate())) {
            remainingVisible.makeVisible();

            final int months = contract.getRenewalDate().getMonths();
            if (months > 0) {
                isWeekly.set(false);
                remainingWeeks.set(contract.getRenewalDate().getMonths());
            } else {
                isWeekly.set(true);
                remainingWeeks.set(contract.getRenewalDate().getDays() / 7);
            }
        }
        // Runs after the three countdown blocks so it can hide whatever they just revealed for a
        // cancelled contract.
        if (contract.isCancelled()) {
            daysVisible.makeGone();
            periodVisible.makeGone();
            remainingVisible.makeGone();
        }

        if (!isEmptyDate(contract.getFirstDate())) {
            providerVisible.makeVisible();
            primaryState.setValue(contract.getFirstDate().toEpochDay());
        }

        if (!isEmptyDate(contract.getSecondDate())) {
            partnerVisible.makeVisible();
            secondaryState.setValue(contract.getSecondDate().toEpochDay());
        }

        contractTitle.set(contract.getProduct().getCode());

        // Provider name and policy number appear only when a policy number is non-empty.
        if (!isNullOrEmpty(contract.getPolicyNumber())) {
            contractNumberVisible.makeVisible();
            providerName.set(contract.getProduct().getOptions().first);
            contractNumber.set(contract.getPolicyNumber());
        }

        final String partner = contract.getProduct().getOptions().second;
        // The partner row needs both the product's second option and a provider value to be
        // non-empty.
        if ((!isNullOrEmpty(partner)) && (!isNullOrEmpty(contract.getProvider()))) {
            partnerNumberVisible.makeVisible();
            partnerName.set(partner);
            partnerNumber.set(contract.getProvider());
        }

        // Stays true only for INCOMPLETE and COMPLETE; the switch clears it for every other
        // status.
        boolean highlightState = true;

        // The savings card is revealed first so savingCosts can hide it again; a negative term
        // months value skips the savings figures and leaves the card visible.
        savingsCardVisible.makeVisible();
        if (contract.getTermMonths() >= 0) {
            savingsVisible.makeVisible();
            savingsMonths.set(contract.getTermMonths());
            savingCosts();
        }

        if (!isNullOrEmpty(contract.getNote())) {
            noteVisible.makeVisible();
            note.set(contract.getNote());
        }

        paymentsVisible.setGone(contract.isRecurring());

        final int contractDetailConfiguration;
        // 0 is passed as the layout for terminated, cancelled and any status not listed.
        switch (contract.getStatus()) {
            case TERMINATED:
            case CANCELLED:
                showTerminatedState();
                // The cancelled marker is shown only when the insurer is something other than
                // ProductType.NONE.
                if (ProductType.NONE != contract.getInsurer()) {
                    cancelledVisible.makeVisible();
                }
                contractDetailConfiguration = 0;
                highlightState = false;
                break;
            case INCOMPLETE:
                terminateVisible.makeVisible();
                contractDetailConfiguration = R.layout.view_contract_incomplete;
                break;
            // With negative term months the add-costs layout is used; otherwise perPeriodAmount at
            // most premiumCount picks no-savings, else savings. Amount 120 against 120 premiums
            // gives no-savings; 130 against 120 gives savings.
            case COMPLETE:
                terminateVisible.makeVisible();
                if (contract.getTermMonths() >= 0) {
                    if (ContractCosts.perPeriodAmount(contract.getTermMonths(), contract.getStartDate()) <= contract.getPremiumCount()) {
                        contractDetailConfiguration = R.layout.view_contract_no_savings;
                    } else {
                        contractDetailConfiguration = R.layout.view_contract_savings;
                    }
                } else {
                    contractDetailConfiguration = R.layout.view_contract_add_costs;
                    break;
                }
                break;
            case RESEARCH:
                contractDetailConfiguration = R.layout.view_contract_in_research;
                highlightState = false;
                break;
            default:
                contractDetailConfiguration = 0;
                highlightState = false;
                break;
        }

        // The action area depends only on the insurer, independent of status.
        if (ProductType.NONE != contract.getInsurer()) {
            actionVisible.makeVisible();
        }

        // The contract's active flag becomes the action flag of the view state, alongside layout,
        // category name and highlight flag.
        ContractViewState viewState = ContractViewState.create(
                contractDetailConfiguration, contract.getCategory().getName(), contract.isActive(), highlightState);

        viewStateSubject.onNext(viewState);
    }

    /**
     * Called only with a bound contract and non-negative term months. Example: amount 200, premium
     * count 50 gives (200 - 50) * 12 = 1800; 1800 / 12 = 150 is at most 1500, so the card is
     * hidden. A difference of 1501 keeps it visible.
     */
    private void savingCosts() {
        totalMonths = (ContractCosts.perPeriodAmount(
                contract.getTermMonths(), contract.getStartDate())
                - contract.getPremiumCount()) * 12;
        monthlyRate.set(ContractCosts.costLabelRes(contract.getStartDate()));

        if (totalMonths / 12 <= 1500) {
            savingsCardVisible.makeGone();
        }
    }

    /**
     * Marks the screen busy and checks the disk for the PDF once on subscribe;
     * PresenterBooleanAction receives the result and errors go to ErrorLogAction.
     */
    private void showTerminatedState() {
        terminatedVisible.makeVisible();

        isBusy.set(true);
        progressSubscription.subscribe(PresenterBooleanAction.create(this), ErrorLogAction.getInstance());
    }

    /**
     * True shows progress and hides content; false does the reverse.
     */
    void setProgress(Boolean isInProgress) {
        progressVisible.setGone(!isInProgress);
        contentVisible.setGone(isInProgress);
    }

    /**
     * Edit and delete both open the edit screen and differ only in the isEdit flag passed on.
     */
    public void onEditClicked() {
        navigateToEdit(true);
    }

    public void onResearchClicked() {
        // The research intent is built by PresenterIntentFactory only when a Context is supplied,
        // so the contract is read at that moment.
        navigationEvents.onNext(forIntent(PresenterIntentFactory.create(this)));
    }

    final Intent createResearchIntent(Context context) {
        return ResearchStartActivity.createIntent(context, contract.getId());
    }

    public void onDeleteClicked() {
        navigateToEdit(false);
    }

    public void onComparisonClicked() {
        final ProductType insurer = contract.getInsurer();

        analytics.logEventWithValue("comparison_opened_from_contract", "category", insurer.name());
        navigationEvents.onNext(forIntent(ContractIntentFactory.create(insurer)));
    }

    /**
     * Static so the intent depends only on the insurer's URL and code plus fixed campaign values.
     */
    static Intent createComparisonIntent(ProductType insurer, Context context) {
        return ComparisonWebActivity.createIntent(context, insurer.getUrl(),
                UtmParams.createWithCampaign("CDP", "bt1", insurer.code));
    }

    public void onTerminationClicked() {
        // The lambda defers reading the contract id until the intent is built.
        navigationEvents.onNext(forIntent(context -> createTerminationIntent(context)));
    }

    private Intent createTerminationIntent(Context context) {
        return TerminationDetailActivity.createIntentForContract(context, contract.getId());
    }

    private void navigateToEdit(boolean isEdit) {
        // The edit intent is built lazily with the given flag and sent with request code 666.
        navigationEvents.onNext(IntentActions.builder()
                .setIntentFactory(context -> createEditIntent(isEdit, context))
                .requestCode(666)
                .build());
    }

    final Intent createEditIntent(boolean isEdit, Context context) {
        return ContractEditActivity.createIntent(context, contract.getId(), isEdit);
    }

    /**
     * Also serves as the retry action after a failed download, so each retry logs the event again
     * and pushes another click.
     */
    public void onDownloadConfirmed() {
        analytics.logEvent("confirmation_download_tapped");
        isBusy.set(false);
        confirmClicks.onNext(null);
    }

    /**
     * On grant, downloads from the contract's comment parsed as a URI into getPdfPath, subscribing
     * on subscribeScheduler and observing on observeScheduler, ending at DESTROY; both schedulers
     * must be set first. Download progress is revealed right after subscribing. On denial only
     * isBusy returns to true.
     */
    public void handleStoragePermission(boolean granted) {
        if (granted) {
            Uri uri = Uri.parse(contract.getComment());
            downloadClient.
                    downloadPdf(uri, getPdfPath(), R.string.action_downloading_confirmation)
                    .subscribeOn(subscribeScheduler)
                    .observeOn(observeScheduler)
                    .compose(com.trello.rxlifecycle.RxLifecycle.bindUntilEvent(lifecycle, DESTROY).forSingle())
                    .subscribe(
                            (uri1) -> onDownloaded(uri1),
                            networkErrorConsumer(contractError, () -> onDownloadConfirmed())
                    );

            downloadProgressVisible.makeVisible();
        } else {
            isBusy.set(true);
        }
    }

    /**
     * The saved URI is ignored; success only restores the content view.
     */
    private void onDownloaded(Uri uri) {
        hideDownloadProgress();
    }

    /**
     * A plain existence check on disk decides between opening the file and reporting it missing.
     */
    public void onDownloadClicked() {
        if (hasDownloadedPdf()) {
            openPdf();
        } else {
            showFileNotFound();
        }
    }

    /**
     * Swaps content for the progress view and posts a red snackbar with the file-not-found
     * message.
     */
    void showFileNotFound() {
        progressVisible.makeVisible();
        isBusy.set(true);
        contentVisible.makeGone();
        contractError.set(redSnackbar(R.string.error_file_not_found).build());
    }

    void openPdf() {
        // showNoPdfAppDialog is registered as the fallback next to the intent factory.
        navigationEvents.onNext(IntentActions.builder()
                .setFallback(ContractDetailViewModel::showNoPdfAppDialog)
                .setIntentFactory(this::createPdfIntent)
                .build());
    }

    /**
     * Links are enabled only after show(), because the dialog's message TextView is looked up from
     * the shown dialog.
     */
    private static void showNoPdfAppDialog(Activity activity) {
        final Spanned spanned = fromHtml(activity.getString(R.string.error_no_pdf_app));
        TextView message = (TextView) new android.support.v7.app.AlertDialog.Builder(activity)
                .setMessage(spanned)
                .setPositiveButton(android.R.string.ok, null)
                .setCancelable(true)
                .show()
                .findViewById(android.R.id.message);

        message.setMovementMethod(LinkMovementMethod.getInstance());
        message.setLinksClickable(true);
    }

    private Intent createPdfIntent(Context context) {
        return fileShareIntentFactory.fileViewIntent(getFullPdfPath());
    }

    private void hideDownloadProgress() {
        progressVisible.makeInvisible();
        downloadProgressVisible.makeInvisible();
        contentVisible.makeVisible();
    }

    /**
     * Relative path from the sanitized comment; download and lookup both use it, so the saved file
     * and the checked file match only while this stays the same.
     */
    private String getPdfPath() {
        return "/examplecorp/" + sanitize(contract.getComment()) + ".pdf";
    }

    /**
     * The Downloads directory from the module followed by the relative PDF path.
     */
    private String getFullPdfPath() {
        return pdfDirectory + getPdfPath();
    }

    /**
     * Blocking disk check, run by progressSubscription and by the download click.
     */
    final boolean hasDownloadedPdf() {
        return new File(getFullPdfPath()).exists();
    }

    /**
     * Requests the updated contract by id and, on success, emits the navigation built by
     * ContractsIntentFactory; errors go to contractError through defaultErrorConsumer.
     */
    void onContractDeleteTapped() {
        analytics.logEvent("contract_delete_tapped");
        contractRepository.fetchUpdated(contract.getId())
                .subscribe((updatedContract) -> showDeleted(updatedContract),
                        defaultErrorConsumer(contractError));
    }

    /**
     * The updated contract is not read; only the navigation is emitted.
     */
    private void showDeleted(InsuranceContract updatedContract) {
        navigationEvents.onNext(forIntent(ContractsIntentFactory.getInstance()));
    }
}
