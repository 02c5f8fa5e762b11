/*
 * Builds the contract screen's item list and keeps it current. Each trigger starts a load that
 * fetches orders and syncs the return store. A trigger is an order-repository change, the initial
 * startWith value or refresh(). buildItems then copies the contracts into the shared contracts
 * snapshot, splits and sorts them with the static predicates and comparators, and returns summary,
 * header and contract items that DiffObservable applies to the adapter. The loading and errorState
 * fields expose progress and failures to data binding. The navigation subject emits activity
 * actions for item clicks and for the menu handled in a(MenuItem).
 */
package com.evdaria.ui.contract.list;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.view.MenuItem;

import com.evdaria.app.R;
import com.evdaria.contracts.InsuranceContract;
import com.evdaria.contracts.Limits;
import com.evdaria.b.service.OrderRepository;
import com.evdaria.b.service.ServiceRegistry;
import com.evdaria.error.EmptyResultException;
import com.evdaria.ui.contract.detail.ContractDetailActivity;
import com.evdaria.ui.research.start.ResearchStartActivity;
import com.evdaria.ui.search.SearchActivity;
import com.evdaria.util.analytics.AnalyticsLogger;
import com.evdaria.util.app.ThemeResources;
import com.evdaria.util.binding.list.ObservableList;
import com.evdaria.util.binding.list.PredicateListFilter;
import com.evdaria.util.binding.snackbar.SnackbarMessage;
import com.evdaria.util.reactive.CompletionSafeObservable;
import com.evdaria.util.time.DateUtils;
import com.evdaria.util.ui.ErrorHandlers;

import berlin.volders.diff.DiffObservable;
import berlin.volders.support.binding.adapter.ItemViewType;
import berlin.volders.intent.ActivityAction;
import berlin.volders.intent.IntentActions;
import berlin.volders.wrapper.TypedStringId;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import rx.Completable;
import rx.Scheduler;
import rx.Subscriber;

public class ContractListViewModel extends io.github.yavski.fabspeeddial.a_2 {

    /**
     * Adapter view types, passed to the default constructor's ObservableList in the order
     * statistics, incomplete, active, terminated, separator; each pairs a layout with a mapper
     * instance.
     */
    private static final ItemViewType<ContractItemModel> incompleteType = new PredicateListFilter<>(
            10,
            R.layout.item_contracts_screen_incomplete,
            ContractIdMapper.getInstance()
    );
    private static final ItemViewType<ContractItemModel> activeType = new PredicateListFilter<>(
            10,
            R.layout.item_contracts_screen_active,
            ItemHeaderFunction.getInstance()
    );
    private static final ItemViewType<ContractItemModel> terminatedType = new PredicateListFilter<>(
            10,
            R.layout.item_contracts_screen_terminated,
            ItemFooterFunction.getInstance()
    );
    private static final ItemViewType<ContractItemModel> separatorType = new PredicateListFilter<>(
            10,
            R.layout.item_contracts_screen_separator,
            ItemTitleFunction.getInstance()
    );
    private static final ItemViewType<ContractItemModel> statisticsType = new PredicateListFilter<>(
            10,
            R.layout.item_contracts_screen_statistics,
            ContractRefMapper.getInstance()
    );

    /**
     * Whole load pipeline, built once in the constructor; subscribeLoad subscribes to it from the
     * constructor, on retry, and from refresh() after the previous subscription has ended.
     */
    private final Completable dataLoad;
    private final ThemeResources resources;
    public final ServiceRegistry contractRepository;
    public final ObservableList<ContractItemModel> adapter;
    AnalyticsLogger analytics;
    /**
     * Starts true so the screen shows progress before the first result arrives; showLoading and
     * hideLoading set it.
     */
    public final ObservableBoolean loading = new ObservableBoolean(true);
    public final ObservableField<SnackbarMessage> errorState = new ObservableField<>();
    /**
     * Observed only through mergeWith in dataLoad, so it has observers only while a dataLoad
     * subscription is alive; refresh() relies on that.
     */
    private final rx.subjects.PublishSubject<Void> refreshSignal = rx.subjects.PublishSubject.create();
    final rx.subjects.PublishSubject<ActivityAction> navigation = rx.subjects.PublishSubject.create();
    /**
     * Holds the recurring INCOMPLETE count from the latest buildItems call and replays it to each
     * new subscriber.
     */
    final rx.subjects.BehaviorSubject<Integer> incompleteCount = rx.subjects.BehaviorSubject.create();
    final CompletionSafeObservable<Integer> incompleteCounts;
    /**
     * Snapshot of the last loaded contracts; every filter helper below reads it, so buildItems
     * must refill it before calling them.
     */
    private List<InsuranceContract> contracts = new ArrayList<>();
    /**
     * Scratch count of recurring INCOMPLETE contracts, reset by buildItems and increased by
     * createItem.
     */
    private int incompleteCounter = 0;

    /**
     * Item-type tests matching the classes that createItem and buildItems produce:
     * ContractSummaryItem, IncompleteContractItem (RESEARCH and INCOMPLETE), ContractItem (other
     * statuses), ContractListItem (TERMINATED) and HeaderItem.
     */
    static Boolean isStatisticsItem(ContractItemModel item) {
        return item instanceof ContractSummaryItem;
    }

    static Boolean isIncompleteContract(ContractItemModel item) {
        return item instanceof IncompleteContractItem;
    }

    static Boolean isActiveContract(ContractItemModel item) {
        return item instanceof ContractItem;
    }

    static Boolean isTerminatedContract(ContractItemModel item) {
        return item instanceof ContractListItem;
    }

    static Boolean isHeaderItem(ContractItemModel item) {
        return item instanceof HeaderItem;
    }

    /**
     * Uses a fresh ObservableList with the five static view types; the second constructor takes
     * the adapter directly.
     */
    ContractListViewModel(ServiceRegistry contractRepository, Scheduler scheduler,
            ThemeResources resources, rx.Observable<com.trello.rxlifecycle.android.ActivityEvent> events) {
        this(contractRepository, scheduler, resources, events,
                new ObservableList<ContractItemModel>(statisticsType, incompleteType, activeType, terminatedType,
                        separatorType));
    }

    ContractListViewModel(ServiceRegistry contractRepository, Scheduler scheduler,
            ThemeResources resources, rx.Observable<com.trello.rxlifecycle.android.ActivityEvent> events, ObservableList<ContractItemModel> adapter) {
        super();

        this.resources = resources;
        this.contractRepository = contractRepository;
        this.adapter = adapter;

        // Maps each set emitted by the payment manager's observeMethods to its size and wraps the
        // stream as a CompletionSafeObservable.
        incompleteCounts = (CompletionSafeObservable) contractRepository.getPaymentManager()
                .observeMethods()
                .map(SetSizeFunc.getInstance())
                .to(ToPropertyFunc.getInstance());

        OrderRepository orderRepository = contractRepository.getPaymentSender();
        // startWith(null) fires one load as soon as the pipeline is subscribed, and changes and
        // refreshSignal add more triggers. switchMap drops an in-flight load when a newer trigger
        // arrives. bindUntilEvent ends the stream on activity DESTROY. onBackpressureLatest keeps
        // only the newest list if the diff step lags behind.
        dataLoad = ((DiffObservable) orderRepository.observeChanges()
                .startWith((Void)null)
                .mergeWith(this.refreshSignal)
                .doOnNext(ContractRefreshAction.create(this))
                .switchMap(LoadContractsAction.create(this, orderRepository, contractRepository))
                .observeOn(scheduler)
                .lift(ContractsResultMapper.create(this))
                .compose(com.trello.rxlifecycle.RxLifecycle.bindUntilEvent(events, com.trello.rxlifecycle.android.ActivityEvent.DESTROY))
                .doOnEach(ContractsErrorAction.create(this))
                .onBackpressureLatest()
                .to(DiffObservable.forAdapter(adapter)))
                .diff(ResultValueFunction.getInstance(), DiffCallbackFactory.getInstance())
                .applyTo(ItemListSetter.getInstance());

        // Runs last because subscribeLoad needs dataLoad to be assigned.
        subscribeLoad();
    }

    void showLoading(Void o) {
        loading.set(true);
    }

    /**
     * Combines the orders from fetchAll with the result of the return store's sync through
     * ContractListCombiner, so a load finishes only after both; the result is converted to an
     * Observable for the switchMap in the constructor.
     */
    final rx.Observable createLoadObservable(OrderRepository orderRepository,
            ServiceRegistry contractRepository, Void o) {
        return orderRepository.fetchAll().zipWith(
                    contractRepository.getReturnStore().sync(),
                    ContractListCombiner.create(this)
            )
            .toObservable();
    }

    // An EmptyResultException completes the stream with a navigation instead of failing it
    Subscriber createErrorSubscriber(Subscriber actual) {
        return new rx.observers.SafeSubscriber<List<ContractItemModel>>(actual) {

            @Override
            public void onError(Throwable e) {
                if (e instanceof EmptyResultException) {
                    navigation.onNext(IntentActions.builder()
                        .setIntentFactory(LoginIntentFactory.getInstance())
                        .requestCode(5678)
                        .build());
                    onCompleted();

                } else {
                    // Other errors take SafeSubscriber's normal onError path unchanged.
                    super.onError(e);
                }
            }
        };
    }

    void hideLoading(rx.Notification result) {
        loading.set(false);
    }

    /**
     * Returns the invoice store's sync Completable with the flags true, false, false; nothing in
     * this class subscribes to it.
     */
    public Completable syncContracts() {
        return contractRepository.getInvoiceStore()
                .sync(true, false, false);
    }

    final void subscribeLoad() {
        // Success is ignored; failures go to networkErrorConsumer, which gets errorState and a
        // ReloadAction whose retry calls this method again.
        dataLoad.subscribe(rx.functions.Actions.empty(),
                ErrorHandlers.networkErrorConsumer(errorState, ReloadAction.create(this)));
    }

    /**
     * Contracts with a set first date; currentDatedContracts and expiredDatedContracts split this
     * list further.
     */
    private List<InsuranceContract> datedContracts() {
        return new ArrayList<>(com.google.common.collect.Collections2.filter(contracts, OpenContractPredicate.getInstance()));
    }

    static boolean hasStartDate(InsuranceContract contract) {
        return DateUtils.isSetDate(contract.getFirstDate());
    }

    private List<InsuranceContract> currentDatedContracts() {
        return new ArrayList<>(com.google.common.collect.Collections2.filter(datedContracts(), NotExpiredPredicate.getInstance()));
    }

    /**
     * True when the second date is unset or strictly before today, e.g. yesterday passes and today
     * fails. It is the exact negation of isExpired, so each start-dated contract lands in exactly
     * one of the two date lists.
     */
    static boolean isNotExpired(InsuranceContract contract) {
        return DateUtils.isSetDate(contract.getSecondDate()) ?
                contract.getSecondDate().isBefore(org.threeten.bp.LocalDate.now()) : true;
    }

    private List<InsuranceContract> expiredDatedContracts() {
        return new ArrayList<>(com.google.common.collect.Collections2.filter(datedContracts(), ExpiredPredicate.getInstance()));
    }

    /**
     * True only when the second date is set and is today or later; today itself counts here
     * because isBefore is false for equal dates.
     */
    static boolean isExpired(InsuranceContract contract) {
        return DateUtils.isSetDate(contract.getSecondDate())
                && !contract.getSecondDate().isBefore(org.threeten.bp.LocalDate.now());
    }

    /**
     * Keeps only contracts whose isCancelled is true, via FinishedPredicate; openContracts and
     * pendingContracts split this list by second date.
     */
    private List<InsuranceContract> activeContracts() {
        return new ArrayList<>(com.google.common.collect.Collections2.filter(contracts, FinishedPredicate.getInstance()));
    }

    static boolean isFinished(InsuranceContract contract) {
        return contract.isCancelled();
    }

    private List<InsuranceContract> openContracts() {
        return new ArrayList<>(com.google.common.collect.Collections2.filter(activeContracts(), OpenPredicate.getInstance()));
    }

    /**
     * Same test as isNotExpired and the negation of isExpiredDated, so each cancelled contract
     * goes to exactly one of openContracts and pendingContracts.
     */
    static boolean isOpen(InsuranceContract contract) {
        return DateUtils.isSetDate(contract.getSecondDate()) ?
                contract.getSecondDate().isBefore(org.threeten.bp.LocalDate.now()) : true;
    }

    private List<InsuranceContract> pendingContracts() {
        return new ArrayList<>(com.google.common.collect.Collections2.filter(activeContracts(), ExpiredDatedPredicate.getInstance()));
    }

    static boolean isExpiredDated(InsuranceContract contract) {
        return DateUtils.isSetDate(contract.getSecondDate())
                && !contract.getSecondDate().isBefore(org.threeten.bp.LocalDate.now());
    }

    /**
     * True for contracts with an empty first date that are not cancelled; these join
     * finishedContracts whatever their other dates are.
     */
    static boolean isPendingStart(InsuranceContract contract) {
        return DateUtils.isEmptyDate(contract.getFirstDate())
                && !contract.isCancelled();
    }

    private List<InsuranceContract> undatedPendingContracts() {
        return new ArrayList<>(com.google.common.collect.Collections2.filter(contracts, PendingStartPredicate.getInstance()));
    }

    /**
     * Concatenates the start-dated contracts whose second date is unset or past with the cancelled
     * contracts under the same date test, then sorts the union by compareByDeadline.
     */
    private List<InsuranceContract> sortedCurrentContracts() {
        List<InsuranceContract> currentContracts = new ArrayList<>();
        currentContracts.addAll(currentDatedContracts());
        currentContracts.addAll(openContracts());

        Collections.sort(currentContracts, ContractDateComparator.getInstance());

        return currentContracts;
    }

    /**
     * Each side is keyed by its second date, else its first date, else its third date, else
     * DateUtils.defaultExpiry(), and the keys are compared with compareTo. Example: a contract
     * with only a first date set against one with only a third date compares that first date with
     * that third date; two contracts with no dates tie on defaultExpiry.
     */
    static int compareByDeadline(InsuranceContract lhs,
            InsuranceContract rhs) {
        return (DateUtils.isEmptyDate(lhs.getSecondDate()) ?
                DateUtils.isEmptyDate(lhs.getFirstDate()) ?
                DateUtils.isEmptyDate(lhs.getThirdDate()) ?
                        DateUtils.defaultExpiry() :
                        lhs.getThirdDate() :
                lhs.getFirstDate() :
                lhs.getSecondDate())
                .compareTo(DateUtils.isEmptyDate(rhs.getSecondDate()) ?
                        DateUtils.isEmptyDate(rhs.getFirstDate()) ?
                        DateUtils.isEmptyDate(rhs.getThirdDate()) ?
                                DateUtils.defaultExpiry() :
                                rhs.getThirdDate() :
                        rhs.getFirstDate() :
                        rhs.getSecondDate());
    }

    /**
     * The result order is: third-dated unsigned contracts by latest date, then third-dated signed
     * ones by term, then the OpenWithLatestDatePredicate group with paid contracts first.
     */
    private List<InsuranceContract> finishedContracts() {
        // Inputs: start-dated contracts whose second date is today or later, cancelled contracts
        // with such a second date, and uncancelled contracts with an empty first date.
        List<InsuranceContract> finishedContracts = new ArrayList<>();
        finishedContracts.addAll(expiredDatedContracts());
        finishedContracts.addAll(pendingContracts());
        finishedContracts.addAll(undatedPendingContracts());

        // Contracts with a set third date form the first two groups, which are split by isSigned.
        List<InsuranceContract> favoriteContracts = new ArrayList<>(
                com.google.common.collect.Collections2.filter(finishedContracts, HasLatestDatePredicate.getInstance()));

        List<InsuranceContract> favoriteIncompleteContracts = new ArrayList<>(
                com.google.common.collect.Collections2.filter(favoriteContracts, NotCompletedPredicate.getInstance()));
        Collections.sort(favoriteIncompleteContracts, LatestDateComparator.getInstance());

        List<InsuranceContract> favoriteCompletedContracts = new ArrayList<>(
                com.google.common.collect.Collections2.filter(favoriteContracts, CompletedPredicate.getInstance()));
        Collections.sort(favoriteCompletedContracts, PositionComparator.getInstance());

        List<InsuranceContract> allContracts = new ArrayList<>();
        allContracts.addAll(favoriteIncompleteContracts);
        allContracts.addAll(favoriteCompletedContracts);

        // Unsigned contracts with an empty third date; a signed contract whose third date is not
        // set matches none of the three groups and is left out.
        List<InsuranceContract> normalContracts = new ArrayList<>(
                com.google.common.collect.Collections2.filter(finishedContracts, OpenWithLatestDatePredicate.getInstance()));
        // Collections.sort is stable, so paid contracts move ahead while each paid or unpaid run
        // keeps the input order built above.
        Collections.sort(normalContracts, PriorityComparator.getInstance());
        allContracts.addAll(normalContracts);

        return allContracts;
    }

    static boolean hasLatestDate(InsuranceContract contract) {
        return DateUtils.isSetDate(contract.getThirdDate());
    }

    static boolean isNotCompleted(InsuranceContract contract) {
        return !contract.isSigned();
    }

    /**
     * Keys each side by its third date, else its second date, else DateUtils.defaultExpiry().
     * Example: a contract with a third date is keyed by it even if a second date is also set.
     */
    static int compareByLatestDate(InsuranceContract lhs, InsuranceContract rhs) {
        return (DateUtils.isEmptyDate(lhs.getThirdDate()) ?
                (DateUtils.isEmptyDate(lhs.getSecondDate()) ?
                        DateUtils.defaultExpiry():
                        lhs.getSecondDate()) :
                lhs.getThirdDate())
                .compareTo(DateUtils.isEmptyDate(rhs.getThirdDate()) ?
                        (DateUtils.isEmptyDate(rhs.getSecondDate()) ?
                                DateUtils.defaultExpiry():
                                rhs.getSecondDate()) :
                        rhs.getThirdDate());
    }

    static boolean isCompleted(InsuranceContract contract) {
        return contract.isSigned();
    }

    /**
     * Compares term months, treating -1 as 0. Example: terms -1 and 3 give 0 against 3 and return
     * -1, so the -1 contract sorts first and ties with a 0-month term.
     */
    static int compareByPosition(InsuranceContract lhs, InsuranceContract rhs) {
        int left = lhs.getTermMonths() == -1 ? 0 : lhs.getTermMonths();
        int right = rhs.getTermMonths() == -1 ? 0 : rhs.getTermMonths();
        return left < right ? -1 : left == right ? 0 : 1;
    }

    static boolean isOpenWithLatestDate(InsuranceContract contract) {
        return !contract.isSigned() && DateUtils.isEmptyDate(contract.getThirdDate());
    }

    /**
     * Paid counts as 1 and unpaid as 0, and the larger value sorts first. Example: paid against
     * unpaid gives 1 > 0 and returns -1.
     */
    static int compareByPriority(InsuranceContract lhs, InsuranceContract rhs) {
        int left = lhs.isPaid() ? 1 : 0;
        int right = rhs.isPaid() ? 1 : 0;
        return (left > right) ? -1 : left == right ? 0 : 1;
    }

    /**
     * Picks the item class by status; extendedCoverage reaches only the ContractItem built for
     * statuses other than RESEARCH, TERMINATED and INCOMPLETE.
     */
    private ContractItemModel createItem(InsuranceContract contract, boolean extendedCoverage) {
        ContractItemModel item;
        switch (contract.getStatus()) {
            case RESEARCH:
                item = new IncompleteContractItem(contract, resources, clickListener);
                break;
            case TERMINATED:
                item = new ContractListItem(contract, resources, clickListener);
                break;
            case INCOMPLETE:
                item = new IncompleteContractItem(contract, resources, clickListener);
                // Only recurring INCOMPLETE contracts add to incompleteCounter; RESEARCH contracts
                // get the same item class but are not counted.
                if (contract.isRecurring()) {
                    incompleteCounter++;
                }
                break;
            default:
                item = new ContractItem(contract, resources, clickListener, extendedCoverage);
        }
        return item;
    }

    /**
     * Copies the new contracts into the shared snapshot first, since finishedContracts and
     * sortedCurrentContracts read it through the filter helpers.
     */
    List<ContractItemModel> buildItems(List<InsuranceContract> contracts, Limits limits) {
        this.contracts.clear();
        this.contracts.addAll(contracts);

        List<InsuranceContract> finishedContracts = finishedContracts();
        List<InsuranceContract> currentContracts = sortedCurrentContracts();

        // Reset after both lists are computed and before any createItem call, so the count covers
        // this build only; e.g. two recurring INCOMPLETE contracts publish 2.
        incompleteCounter = 0;

        // currentItems holds the finishedContracts entries without extended coverage, and
        // finishedItems holds the sortedCurrentContracts entries with it.
        List<ContractItemModel> currentItems = new ArrayList<>();
        List<ContractItemModel> finishedItems = new ArrayList<>();
        for (InsuranceContract contract : finishedContracts) {
            currentItems.add(createItem(contract, false));
        }
        for (InsuranceContract contract : currentContracts) {
            finishedItems.add(createItem(contract, true));
        }

        incompleteCount.onNext(incompleteCounter);
        com.google.common.collect.ImmutableList.Builder<ContractItemModel> builder = com.google.common.collect.ImmutableList.builder();
        // The summary item always comes first and gets the limits and the size of currentItems;
        // with no contracts the result is just this one item.
        builder.add(new ContractSummaryItem(limits, currentItems.size()));
        if (!currentItems.isEmpty()) {
            HeaderItem header = new HeaderItem();
            header.setTitle(resources.getString(R.string.title_current_contracts));
            builder.add(header).addAll(currentItems);
        }

        if (!finishedItems.isEmpty()) {
            HeaderItem header = new HeaderItem();
            header.setTitle(resources.getString(R.string.title_finish_contracts));
            builder.add(header).addAll(finishedItems);
        }
        return builder.build();
    }

    /**
     * Clicking any contract item emits a navigation action built from its id through
     * ContractIntentFactory.
     */
    final ContractItemModel.ItemClickListener clickListener = new ContractItemModel.ItemClickListener() {

        @Override
        public void onItemClicked(TypedStringId<InsuranceContract> contractId) {
            navigation.onNext(IntentActions.forIntent(ContractIntentFactory.create(contractId)));
        }
    };

    static Intent detailIntent(TypedStringId contractId, Context context) {
        return ContractDetailActivity.createIntent(context, contractId);
    }

    void openPriceComparison() {
        navigation.onNext(IntentActions.forIntent(ComparisonCategoriesNavigation.getInstance()));
    }

    void openCreateAlarm() {
        navigation.onNext(IntentActions.forIntent(CategoriesSelectorNavigation.getInstance()));
    }

    void openCreatePhotoAlarm() {
        navigation.onNext(IntentActions.forIntent(CameraPickerNavigation.getInstance()));
    }

    static Intent searchIntent(Context context) {
        return SearchActivity.createIntent(context, true);
    }

    // Re-triggers the running load if it is subscribed, otherwise subscribes again
    public void refresh() {
        // PublishSubject does not buffer, so an onNext with no observer would be lost;
        // resubscribing instead fires the startWith load.
        if (refreshSignal.hasObservers()) {
            refreshSignal.onNext(null);
        } else {
            subscribeLoad();
        }
    }

    void openCreateTermination() {
        navigation.onNext(IntentActions.forIntent(ContractLaunchNavigation.getInstance()));
    }

    static Intent researchStartIntent(Context context) {
        return ResearchStartActivity.createIntent(context, null);
    }

    void openResearchStart() {
        navigation.onNext(IntentActions.forIntent(ContractExportNavigation.getInstance()));
    }

    void openContractSearch() {
        navigation.onNext(IntentActions.forIntent(VendorsSelectedNavigation.getInstance()));
    }

    @Override
    public boolean a(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_price_comparison:
                analytics.logEvent("action_price_comparison_event");
                openPriceComparison();
                return true;
            case R.id.action_create_alarm:
                analytics.logEvent("action_create_alarm_event");
                openCreateAlarm();
                return true;
            case R.id.action_create_photo_alarm:
                analytics.logEvent("action_create_alarm_photo_event");
                openCreatePhotoAlarm();
                return true;
            case R.id.action_create_termination:
                analytics.logEvent("action_create_termination_event");
                openCreateTermination();
                return true;
            default:
                return false;
        }
    }
}
