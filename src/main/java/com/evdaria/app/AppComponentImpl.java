/*
 * Builds and holds the object graph behind AppComponent. The constructor runs wireCoreDependencies
 * and then wireServiceDependencies, each assigning fields one after another so that every factory
 * receives inputs that are already set. Data flows from the Context and scheduler sources through
 * token storage, the auth HTTP stack and AuthManager, into the main OkHttp client, Retrofit,
 * RemoteService and ApiClient. Loaders combine ApiClient with caches and mappers, service-level
 * objects add schedulers and preferences, and fourteen providers meet in ServiceRegistry's
 * injector. The AppComponent getters read the stored fields, and Builder supplies the three
 * modules.
 */
package com.evdaria.app;

import android.content.Context;

import com.evdaria.auth.AuthApiModule;
import com.evdaria.auth.AuthInterceptorFactory;
import com.evdaria.auth.AuthInterceptorMembersInjector;
import com.evdaria.auth.AuthManager;
import com.evdaria.auth.AuthManagerFactory;
import com.evdaria.auth.AuthManagerMembersInjector;
import com.evdaria.auth.ProvideAuthApiFactory;
import com.evdaria.auth.ProvideOkHttpClientFactory;
import com.evdaria.auth.ProvideRetrofitFactory;
import com.evdaria.auth.TokenStorageFactory;
import com.evdaria.api.ApiClient;
import com.evdaria.api.ApiClientInjector;
import com.evdaria.api.ApiClientProvider;
import com.evdaria.api.RemoteService;
import com.evdaria.cache2.AccountCache;
import com.evdaria.cache2.AccountCacheProvider;
import com.evdaria.cache2.DocumentCache;
import com.evdaria.cache2.DocumentCacheProvider;
import com.evdaria.cache2.ItemListCache;
import com.evdaria.cache2.ItemListCacheProvider;
import com.evdaria.cache2.SubjectCache;
import com.evdaria.cache2.SubjectCacheProvider;
import com.evdaria.mapping.CountsMapper;
import com.evdaria.mapping.CountsMapperProvider;
import com.evdaria.mapping.DocumentMapper;
import com.evdaria.mapping.DocumentMapperInjector;
import com.evdaria.mapping.DocumentMapperProvider;
import com.evdaria.mapping.DomainMapper;
import com.evdaria.mapping.DomainMapperFactory;
import com.evdaria.mapping.IdentificationMapper;
import com.evdaria.mapping.IdentificationMapperInjector;
import com.evdaria.mapping.IdentificationMapperProvider;
import com.evdaria.mapping.RequestMapperProvider;
import com.evdaria.mapping.ResourceMapper;
import com.evdaria.mapping.ResourceMapperInjector;
import com.evdaria.mapping.ResourceMapperProvider;
import com.evdaria.mapping.SubjectRecordMapper;
import com.evdaria.mapping.SubjectRecordMapperInjector;
import com.evdaria.mapping.SubjectRecordMapperProvider;
import com.evdaria.mapping.SummaryMapperProvider;
import com.evdaria.api.service.TerminationServiceFactory;
import com.evdaria.api.service.TerminationServiceMembersInjector;
import com.evdaria.api.service.AccountService;
import com.evdaria.api.service.AccountServiceFactory;
import com.evdaria.api.service.AccountServiceMembersInjector;
import com.evdaria.data.repository.BookListLoader;
import com.evdaria.data.repository.BookListLoaderFactory;
import com.evdaria.data.repository.BookListLoaderInjector;
import com.evdaria.data.repository.AuthorLoader;
import com.evdaria.data.repository.AuthorLoaderFactory;
import com.evdaria.data.repository.AuthorLoaderInjector;
import com.evdaria.data.repository.ItemService;
import com.evdaria.data.repository.ItemServiceProviderFactory;
import com.evdaria.data.repository.ItemServiceMembersInjector;
import com.evdaria.data.repository.TagService;
import com.evdaria.data.repository.TagServiceProviderFactory;
import com.evdaria.data.repository.LoaderMembersInjector;
import com.evdaria.data.repository.SearchLoader;
import com.evdaria.data.repository.SearchLoaderFactory;
import com.evdaria.data.repository.SearchLoaderInjector;
import com.evdaria.data.repository.ChapterLoader;
import com.evdaria.data.repository.ChapterLoaderFactory;
import com.evdaria.data.repository.ChapterLoaderInjector;
import com.evdaria.data.repository.SessionHolder;
import com.evdaria.data.repository.SessionHolderFactory;
import com.evdaria.data.repository.SessionHolderInjector;
import com.evdaria.data.repository.ShelfLoader;
import com.evdaria.data.repository.ShelfLoaderFactory;
import com.evdaria.data.repository.ShelfLoaderInjector;
import com.evdaria.data.repository.OrderLoader;
import com.evdaria.data.repository.ItemProviderFactory;
import com.evdaria.data.repository.ItemMembersInjector;
import com.evdaria.data.repository.PageCountLoader;
import com.evdaria.data.repository.AccountProviderFactory;
import com.evdaria.data.repository.AccountMembersInjector;
import com.evdaria.data.repository.ContentLoader;
import com.evdaria.data.repository.ContentLoaderProvider;
import com.evdaria.data.repository.ReaderMembersInjector;
import com.evdaria.data.repository.DocumentRepository;
import com.evdaria.data.repository.RepositoryProviderFactory;
import com.evdaria.data.repository.RepositoryMembersInjector;
import com.evdaria.api.prefs.TerminationFlowPreferences;
import com.evdaria.api.prefs.TerminationFlowPreferencesFactory;
import com.evdaria.b.service.InvoiceRepository;
import com.evdaria.b.service.InvoiceRepositoryProvider;
import com.evdaria.b.service.InvoiceRepositoryMembersInjector;
import com.evdaria.b.service.SyncTask;
import com.evdaria.b.service.SyncTaskFactory;
import com.evdaria.b.service.SyncTaskMembersInjector;
import com.evdaria.b.service.ContractRepository;
import com.evdaria.b.service.ContractRepositoryProvider;
import com.evdaria.b.service.ContractRepositoryMembersInjector;
import com.evdaria.b.service.TransactionRepository;
import com.evdaria.b.service.TransactionRepositoryProvider;
import com.evdaria.b.service.TransactionRepositoryMembersInjector;
import com.evdaria.b.service.OrdersService;
import com.evdaria.b.service.OrdersFactory;
import com.evdaria.b.service.OrdersMembersInjector;
import com.evdaria.b.service.EventBus;
import com.evdaria.b.service.EventBusProvider;
import com.evdaria.b.service.OrderManager;
import com.evdaria.b.service.ContractPresenterProvider;
import com.evdaria.b.service.ContractPresenterMembersInjector;
import com.evdaria.b.service.PaymentMethodsService;
import com.evdaria.b.service.PaymentMethodsServiceFactory;
import com.evdaria.b.service.PaymentMethodsServiceMembersInjector;
import com.evdaria.b.service.PaymentTypesService;
import com.evdaria.b.service.PaymentTypesFactory;
import com.evdaria.b.service.PaymentTypesMembersInjector;
import com.evdaria.b.service.ProfileStore;
import com.evdaria.b.service.ProfileStoreFactory;
import com.evdaria.b.service.ProfileStoreMembersInjector;
import com.evdaria.b.service.ItemLoader;
import com.evdaria.b.service.ItemLoaderFactory;
import com.evdaria.b.service.ItemLoaderMembersInjector;
import com.evdaria.b.service.BookingRepository;
import com.evdaria.b.service.BookingRepositoryFactory;
import com.evdaria.b.service.BookingRepositoryMembersInjector;
import com.evdaria.b.service.PaymentManager;
import com.evdaria.b.service.PaymentManagerFactory;
import com.evdaria.b.service.ServiceRegistry;
import com.evdaria.b.service.ServiceRegistryFactory;
import com.evdaria.b.service.ServiceRegistryMembersInjector;
import com.evdaria.b.service.UnreadCountService;
import com.evdaria.b.service.StoreFactory;
import com.evdaria.b.service.StoreMembersInjector;
import com.evdaria.b.service.OrderRepository;
import com.evdaria.b.service.OrderRepositoryProvider;
import com.evdaria.b.service.OrderRepositoryMembersInjector;
import com.evdaria.cache.ItemSelection;
import com.evdaria.cache.ItemSelectionProvider;
import com.evdaria.cache.VendorCache;
import com.evdaria.cache.VendorCacheProvider;
import com.evdaria.b.user.UserPreferences;
import com.evdaria.b.user.UserPreferencesFactory;
import com.evdaria.b.user.UserPreferencesMembersInjector;
import com.evdaria.util.analytics.AnalyticsLogger;
import com.evdaria.util.analytics.AnalyticsLoggerFactory;
import com.evdaria.util.app.FileShareIntentFactory;
import com.evdaria.util.app.FileShareIntentFactoryFactory;
import com.evdaria.util.app.ThemeResources;
import com.evdaria.util.app.ThemeResources_Factory;
import com.evdaria.util.msg.FirebaseMsgService;
import com.evdaria.util.msg.FirebaseMsgService_MembersInjector;
import com.evdaria.util.reactive.ProvideComputationSchedulerFactory;
import com.evdaria.util.reactive.ProvideIoSchedulerFactory;
import com.evdaria.util.reactive.ProvideMainSchedulerFactory;
import com.evdaria.util.reactive.SchedulerModule;
import com.evdaria.util.time.TerminationDateFormatter;

import rx.Scheduler;

public final class AppComponentImpl implements AppComponent {
  /**
   * Each field below is assigned exactly once, in wireCoreDependencies or wireServiceDependencies.
   * A step may only read fields assigned above it, because Java passes the field's current value
   * and an unassigned one is still null.
   */
  private javax.a.a_2<DocumentCache> documentCacheProvider;

  private javax.a.a_2<ItemListCache> itemListCacheProvider;

  private dagger.MembersInjector<ItemService> companyRepositoryMembersInjector;

  private javax.a.a_2<ItemService> companyRepositoryProvider;

  /**
   * Holds the TransactionRepository injector; the matching provider below feeds PaymentManager and
   * ServiceRegistry.
   */
  private b.b_2<TransactionRepository> contractServiceMembersInjector;

  private javax.a.a_2<TransactionRepository> contractServiceProvider;

  private dagger.MembersInjector<DocumentMapper> documentMapperMembersInjector;

  private javax.a.a_2<DocumentMapper> documentMapperProvider;

  private b.b_2<ContentLoader> terminationRepositoryMembersInjector;

  private javax.a.a_2<ContentLoader> terminationRepositoryProvider;

  private javax.a.a_2<EventBus> eventBusProvider;

  private dagger.MembersInjector<UserPreferences> userPreferencesMembersInjector;

  private javax.a.a_2<UserPreferences> userPreferencesProvider;

  private javax.a.a_2<VendorCache> terminationStateProvider;

  private b.b_2<OrderRepository> terminationServiceMembersInjector;

  private javax.a.a_2<OrderRepository> terminationServiceProvider;

  private javax.a.a_2<AccountCache> accountCacheProvider;

  private b.b_2<BookListLoader> accountRepositoryMembersInjector;

  private javax.a.a_2<BookListLoader> accountRepositoryProvider;

  private b.b_2<InvoiceRepository> accountServiceMembersInjector;

  private javax.a.a_2<InvoiceRepository> accountServiceProvider;

  private javax.a.a_2<ThemeResources> themeResourcesProvider;

  private dagger.MembersInjector<ResourceMapper> resourceMapperMembersInjector;

  private javax.a.a_2<ResourceMapper> resourceMapperProvider;

  private dagger.MembersInjector<com.evdaria.api.service.TerminationService> accountRemoteSourceMembersInjector;

  /**
   * Holds the TerminationService provider, which ProfileStore's injector receives.
   */
  private javax.a.a_2<com.evdaria.api.service.TerminationService> accountRemoteSourceProvider;

  private b.b_2<SyncTask> categoryServiceMembersInjector;

  private javax.a.a_2<SyncTask> categoryServiceProvider;

  private dagger.MembersInjector<SubjectRecordMapper> subjectRecordMapperMembersInjector;

  private javax.inject.Provider<SubjectRecordMapper> subjectRecordMapperProvider;

  private dagger.MembersInjector<OrderLoader> reminderRepositoryMembersInjector;

  private javax.a.a_2<OrderLoader> reminderRepositoryProvider;

  private b.b_2<BookingRepository> reminderServiceMembersInjector;

  private javax.a.a_2<BookingRepository> reminderServiceProvider;

  private dagger.MembersInjector<DocumentRepository> userRepositoryMembersInjector;

  private javax.a.a_2<DocumentRepository> userRepositoryProvider;

  private dagger.MembersInjector<AccountService> terminationRemoteSourceMembersInjector;

  /**
   * Holds the AccountService provider, which only the OrderManager injector reads.
   */
  private javax.a.a_2<AccountService> terminationRemoteSourceProvider;

  private b.b_2<OrderManager> loginServiceMembersInjector;

  private javax.a.a_2<OrderManager> loginServiceProvider;

  private b.b_2<ContractRepository> companyServiceMembersInjector;

  private javax.a.a_2<ContractRepository> companyServiceProvider;

  private dagger.MembersInjector<ServiceRegistry> serviceRegistryMembersInjector;

  private javax.a.a_2<ServiceRegistry> serviceRegistryProvider;

  private javax.a.a_2<TerminationFlowPreferences> terminationFlowPreferencesProvider;

  private javax.a.a_2<FileShareIntentFactory> fileShareIntentFactoryProvider;

  private javax.a.a_2<TerminationDateFormatter> dateFormatterProvider;

  private dagger.MembersInjector<PageCountLoader> statusRepositoryMembersInjector;

  private javax.a.a_2<PageCountLoader> statusRepositoryProvider;

  private b.b_2<UnreadCountService> statusServiceMembersInjector;

  private javax.a.a_2<UnreadCountService> statusServiceProvider;

  private javax.a.a_2<rx.Observable<Boolean>> statusObservableProvider;

  private javax.a.a_2<AnalyticsLogger> analyticsLoggerProvider;

  private dagger.MembersInjector<ProfileStore> profileServiceMembersInjector;

  private javax.a.a_2<ProfileStore> profileServiceProvider;

  private b.b_2<SessionHolder> paymentRepositoryMembersInjector;

  private javax.a.a_2<SessionHolder> paymentRepositoryProvider;

  private dagger.MembersInjector<PaymentTypesService> paymentServiceMembersInjector;

  private javax.a.a_2<PaymentTypesService> paymentServiceProvider;

  private b.b_2<SearchLoader> documentRepositoryMembersInjector;

  private javax.a.a_2<SearchLoader> documentRepositoryProvider;

  private dagger.MembersInjector<OrdersService> documentServiceMembersInjector;

  private javax.a.a_2<OrdersService> documentServiceProvider;

  private dagger.MembersInjector<IdentificationMapper> identificationMapperMembersInjector;

  private javax.a.a_2<IdentificationMapper> identificationMapperProvider;

  private b.b_2<ChapterLoader> messageRepositoryMembersInjector;

  private javax.a.a_2<ChapterLoader> messageRepositoryProvider;

  private dagger.MembersInjector<PaymentMethodsService> messageServiceMembersInjector;

  private javax.a.a_2<PaymentMethodsService> messageServiceProvider;

  private javax.a.a_2<ItemSelection> searchStateProvider;

  private javax.a.a_2<PaymentManager> searchServiceProvider;

  private b.b_2<ShelfLoader> pushRepositoryMembersInjector;

  private javax.a.a_2<ShelfLoader> pushRepositoryProvider;

  private b.b_2<ItemLoader> pushServiceMembersInjector;

  private javax.a.a_2<ItemLoader> pushServiceProvider;

  private javax.a.a_2<CountsMapper> countsMapperProvider;

  private b.b_2<AuthorLoader> categoryRepositoryMembersInjector;

  private javax.a.a_2<AuthorLoader> categoryRepositoryProvider;

  /**
   * Set first, because every later factory that needs a Context, from AppPreferences to
   * TerminationFlowPreferences, receives this field.
   */
  private javax.a.a_2<Context> contextProvider;

  private javax.a.a_2<AppPreferences> appPreferencesProvider;

  private b.b_2<FirebaseMsgService> firebaseMsgServiceMembersInjector;

  private javax.a.a_2<Scheduler> mainSchedulerProvider;

  private javax.a.a_2<Scheduler> ioSchedulerProvider;

  /**
   * AppComponent does not expose this scheduler; it only reaches service-level injectors during
   * wiring.
   */
  private javax.a.a_2<Scheduler> computationSchedulerProvider;

  private javax.a.a_2<okhttp3.Cache> cacheProvider;

  /**
   * tokenStorageProvider, authInterceptorMembersInjector, authInterceptorProvider and
   * authApiProvider are declared without type arguments, so the compiler does not check what type
   * their values hold.
   */
  private javax.a.a_2 tokenStorageProvider;

  private javax.a.a_2<com.google.gson.Gson> gsonProvider;

  private dagger.MembersInjector authInterceptorMembersInjector;

  private javax.a.a_2 authInterceptorProvider;

  /**
   * There are two OkHttp clients: this one for the auth API, and httpClientProvider for the main
   * API.
   */
  private javax.a.a_2<okhttp3.OkHttpClient> authHttpClientProvider;

  private javax.a.a_2<retrofit2.Retrofit> authRetrofitProvider;

  private javax.a.a_2 authApiProvider;

  private dagger.MembersInjector<AuthManager> authManagerMembersInjector;

  private javax.a.a_2<AuthManager> authManagerProvider;

  private javax.a.a_2<okhttp3.OkHttpClient> httpClientProvider;

  private javax.a.a_2<retrofit2.Retrofit> retrofitProvider;

  private javax.a.a_2<RemoteService> remoteServiceProvider;

  private b.b_2<ApiClient> apiClientMembersInjector;

  private javax.a.a_2<ApiClient> apiClientProvider;

  private javax.a.a_2<SubjectCache> subjectCacheProvider;

  private javax.a.a_2<DomainMapper> domainMapperProvider;

  private dagger.MembersInjector<TagService> contractRepositoryMembersInjector;

  private javax.a.a_2<TagService> contractRepositoryProvider;

  @Override
  public void inject(EvdariaApp evdariaApp) {

    // Unlike inject(FirebaseMsgService), this method reads no field of this component; the app is
    // passed to a() on the result of b.a.c_2.a().
    b.a.c_2.a().a(evdariaApp);

  }

  @Override
  public void inject(FirebaseMsgService service) {
    // This injector was built from appPreferencesProvider alone, so injection gives the service
    // the AppPreferences that this provider supplies.
    firebaseMsgServiceMembersInjector.a(service);
  }

  @Override
  public Scheduler mainScheduler() {
    // Each getter reads its provider at call time. The constructor sets every provider these
    // getters use, so any getter works once build() has returned.
    return mainSchedulerProvider.b();
  }

  @Override
  public Scheduler ioScheduler() {
    return ioSchedulerProvider.b();
  }

  @Override
  public rx.Observable<Boolean> connectivity() {
    // Comes from StatusObservableFactory over the UnreadCountService provider, which is the last
    // chain wired in wireServiceDependencies.
    return statusObservableProvider.b();
  }

  @Override
  public Context context() {
    return contextProvider.b();
  }

  @Override
  public AppPreferences preferences() {
    return appPreferencesProvider.b();
  }

  @Override
  public AnalyticsLogger appInfo() {
    return analyticsLoggerProvider.b();
  }

  @Override
  public ServiceRegistry session() {
    return serviceRegistryProvider.b();
  }

  @Override
  public TerminationFlowPreferences router() {
    return terminationFlowPreferencesProvider.b();
  }

  @Override
  public FileShareIntentFactory deviceConfig() {
    // Calls FileShareIntentFactoryFactory.newInstance on every request with the current context
    // value, instead of going through a stored provider field.
    return FileShareIntentFactoryFactory.newInstance(contextProvider.b());
  }

  @Override
  public ThemeResources deviceInfo() {
    // Built per call in the same way, from the context and Gson values that themeResourcesProvider
    // also takes.
    return ThemeResources_Factory.newInstance(contextProvider.b(), gsonProvider.b());
  }

  @Override
  public TerminationDateFormatter tracker() {
    // StorageFactory creates the formatter behind this provider from the context.
    return dateFormatterProvider.b();
  }

  /**
   * This is the only way to get a Builder, because its constructor is private; build() then
   * returns the component typed as AppComponent.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * wireCoreDependencies must run first, because wireServiceDependencies reads
   * statusRepositoryProvider and computationSchedulerProvider, which are both assigned there. The
   * assert is checked only when assertions are enabled.
   */
  private AppComponentImpl(Builder builder) {
    assert builder != null;
    wireCoreDependencies(builder);
    wireServiceDependencies(builder);
  }

  private void wireCoreDependencies(final Builder builder) {

    // appModule is non-null here, because build() refuses to construct the component without it.
    this.contextProvider = AppContextFactory.create(builder.appModule);

    // This one AppPreferences provider serves FirebaseMsgService, ProfileStore and ShelfLoader
    // injection, as well as the preferences() getter.
    this.appPreferencesProvider = b.a.a_2.a(AppPreferencesFactory.create(contextProvider));

    this.firebaseMsgServiceMembersInjector =
        FirebaseMsgService_MembersInjector.create(appPreferencesProvider);

    // All three schedulers come from networkModule, which build() always sets to a new
    // SchedulerModule.
    this.mainSchedulerProvider = ProvideMainSchedulerFactory.create(builder.networkModule);

    this.ioSchedulerProvider = ProvideIoSchedulerFactory.create(builder.networkModule);

    this.computationSchedulerProvider =
        ProvideComputationSchedulerFactory.create(builder.networkModule);

    // The okhttp3.Cache is built from the context and is used only by the main HTTP client below,
    // not by the auth client.
    this.cacheProvider = b.a.a_2.a(CacheFactory.create(contextProvider));

    // Token storage is shared by the auth interceptor's injector and AuthManager's injector, so it
    // must be set before either of them.
    this.tokenStorageProvider = b.a.a_2.a(TokenStorageFactory.create(contextProvider));

    this.gsonProvider = b.a.a_2.a(GsonFactory.create());

    // The interceptor's injector must exist before the interceptor provider, because that provider
    // receives it.
    this.authInterceptorMembersInjector = AuthInterceptorMembersInjector.create(tokenStorageProvider);

    this.authInterceptorProvider =
        b.a.a_2.a(AuthInterceptorFactory.create(authInterceptorMembersInjector));

    // The auth client is built from the interceptor provider only.
    this.authHttpClientProvider =
        b.a.a_2.a(ProvideOkHttpClientFactory.create(authInterceptorProvider));

    // Both Retrofit instances share gsonProvider but sit on different HTTP clients.
    this.authRetrofitProvider =
        b.a.a_2.a(ProvideRetrofitFactory.create(gsonProvider, authHttpClientProvider));

    // apiModule is always a new AuthApiModule created by build().
    this.authApiProvider =
        b.a.a_2.a(ProvideAuthApiFactory.create(builder.apiModule, authRetrofitProvider));

    // AuthManager needs token storage, the auth API and the io scheduler, so the whole auth chain
    // above has to be wired first.
    this.authManagerMembersInjector =
        AuthManagerMembersInjector.create(tokenStorageProvider, authApiProvider, ioSchedulerProvider);

    this.authManagerProvider = b.a.a_2.a(AuthManagerFactory.create(authManagerMembersInjector));

    // The main client combines the cache with AuthManager. Apart from this step, only the
    // OrderManager injector takes authManagerProvider.
    this.httpClientProvider =
        b.a.a_2.a(OkHttpClientFactory.create(cacheProvider, authManagerProvider));

    this.retrofitProvider = b.a.a_2.a(RetrofitFactory.create(gsonProvider, httpClientProvider));

    // RemoteService comes from the main Retrofit, and ApiClient then pairs it with the io
    // scheduler. Fifteen later injectors take apiClientProvider, so it must be set before any of
    // them.
    this.remoteServiceProvider = b.a.a_2.a(ApiServiceFactory.create(retrofitProvider));

    this.apiClientMembersInjector =
        ApiClientInjector.create(ioSchedulerProvider, remoteServiceProvider);

    this.apiClientProvider = b.a.a_2.a(ApiClientProvider.create(apiClientMembersInjector));

    // SubjectCache here, and DocumentCache, ItemListCache, VendorCache and AccountCache below,
    // take b.a.c_2.a() rather than another field, so they have no ordering constraint among the
    // provider fields.
    this.subjectCacheProvider = b.a.a_2.a(SubjectCacheProvider.create(b.a.c_2.a()));

    this.domainMapperProvider = b.a.a_2.a(DomainMapperFactory.create());

    // A bound method reference such as ioSchedulerProvider::get evaluates its receiver when this
    // line runs and throws NullPointerException if the receiver is still null. The scheduler must
    // therefore be assigned earlier, and later reassignment would not reach this reference.
    this.contractRepositoryMembersInjector =
        LoaderMembersInjector.create(
            ioSchedulerProvider::get, apiClientProvider, subjectCacheProvider, domainMapperProvider);

    this.contractRepositoryProvider =
        b.a.a_2.a(TagServiceProviderFactory.create(contractRepositoryMembersInjector));

    this.documentCacheProvider = b.a.a_2.a(DocumentCacheProvider.create(b.a.c_2.a()));

    this.itemListCacheProvider = b.a.a_2.a(ItemListCacheProvider.create(b.a.c_2.a()));

    // ItemService's provider is reused by TransactionRepository, ContentLoader, SearchLoader and
    // ContractRepository injection.
    this.companyRepositoryMembersInjector =
        ItemServiceMembersInjector.create(
            ioSchedulerProvider::get,
            apiClientProvider,
            documentCacheProvider,
            itemListCacheProvider,
            domainMapperProvider);

    // ItemService must be wired before TransactionRepository, because the next step reads this
    // field together with contractRepositoryProvider.
    this.companyRepositoryProvider =
        b.a.a_2.a(ItemServiceProviderFactory.create(companyRepositoryMembersInjector));

    // Repositories are given ioSchedulerProvider and services computationSchedulerProvider.
    // PaymentTypesService alone takes both, plus apiClientProvider.
    this.contractServiceMembersInjector =
        TransactionRepositoryMembersInjector.create(
            contractRepositoryProvider, companyRepositoryProvider, computationSchedulerProvider);

    this.contractServiceProvider =
        b.a.a_2.a(TransactionRepositoryProvider.create(contractServiceMembersInjector));

    // DocumentMapper depends only on DomainMapper; the ContentLoader, IdentificationMapper and
    // SubjectRecordMapper injectors all take it.
    this.documentMapperMembersInjector = DocumentMapperInjector.create(domainMapperProvider);

    this.documentMapperProvider =
        b.a.a_2.a(DocumentMapperProvider.create(documentMapperMembersInjector));

    // Here the scheduler provider itself is passed, not a ::get reference as in the ItemService
    // and TagService injectors.
    this.terminationRepositoryMembersInjector =
        ReaderMembersInjector.create(
            ioSchedulerProvider,
            apiClientProvider,
            contractRepositoryProvider,
            companyRepositoryProvider,
            documentMapperProvider);

    this.terminationRepositoryProvider =
        b.a.a_2.a(ContentLoaderProvider.ofFactory(terminationRepositoryMembersInjector));

    // One EventBus provider reaches UserPreferences, OrderRepository, the OrderManager injector
    // and ServiceRegistry.
    this.eventBusProvider = b.a.a_2.a(EventBusProvider.create());

    this.userPreferencesMembersInjector = UserPreferencesMembersInjector.create(eventBusProvider);

    // UserPreferences' factory takes its injector plus the context. This provider then goes to
    // eight service-level injectors, from OrderRepository to the OrderManager injector.
    this.userPreferencesProvider =
        b.a.a_2.a(UserPreferencesFactory.create(userPreferencesMembersInjector, contextProvider));

    // VendorCache is read only by the OrderRepository injector.
    this.terminationStateProvider = b.a.a_2.a(VendorCacheProvider.create(b.a.c_2.a()));

    // OrderRepository is wired after ContentLoader, UserPreferences, VendorCache and EventBus
    // because it takes all four. Its provider later feeds PaymentMethodsService and
    // ServiceRegistry.
    this.terminationServiceMembersInjector =
        OrderRepositoryMembersInjector.create(
            computationSchedulerProvider,
            terminationRepositoryProvider,
            userPreferencesProvider,
            terminationStateProvider,
            eventBusProvider);

    this.terminationServiceProvider =
        b.a.a_2.a(OrderRepositoryProvider.create(terminationServiceMembersInjector));

    this.accountCacheProvider = b.a.a_2.a(AccountCacheProvider.create(b.a.c_2.a()));

    // BookListLoader is the only consumer of AccountCache.
    this.accountRepositoryMembersInjector =
        BookListLoaderInjector.create(
            ioSchedulerProvider, apiClientProvider, accountCacheProvider);

    this.accountRepositoryProvider =
        b.a.a_2.a(BookListLoaderFactory.create(accountRepositoryMembersInjector));

    // InvoiceRepository takes the computation scheduler and BookListLoader, and ServiceRegistry is
    // its only later reader.
    this.accountServiceMembersInjector =
        InvoiceRepositoryMembersInjector.create(computationSchedulerProvider, accountRepositoryProvider);

    this.accountServiceProvider =
        b.a.a_2.a(InvoiceRepositoryProvider.create(accountServiceMembersInjector));

    // Unlike most providers here, this one is not passed through b.a.a_2.a; ResourceMapper's
    // injector reads it.
    this.themeResourcesProvider = ThemeResources_Factory.create(contextProvider, gsonProvider);

    this.resourceMapperMembersInjector = ResourceMapperInjector.create(themeResourcesProvider);

    // ResourceMapperProvider.create runs once, here. Each request through this field then calls
    // get on that one factory instance.
    this.resourceMapperProvider = ResourceMapperProvider.create(resourceMapperMembersInjector)::get;

    // The TerminationService injector needs both ApiClient and the ResourceMapper just set, and
    // ProfileStore's injector receives the result.
    this.accountRemoteSourceMembersInjector =
        TerminationServiceMembersInjector.create(apiClientProvider, resourceMapperProvider);

    this.accountRemoteSourceProvider =
        b.a.a_2.a(TerminationServiceFactory.create(accountRemoteSourceMembersInjector));

    // Created here because ProfileStore is its first consumer. appInfo() returns this provider's
    // value.
    this.analyticsLoggerProvider = b.a.a_2.a(AnalyticsLoggerFactory.newInstance(contextProvider));

    this.profileServiceMembersInjector =
        ProfileStoreMembersInjector.create(
            userPreferencesProvider,
            accountRemoteSourceProvider,
            computationSchedulerProvider,
            appPreferencesProvider,
            analyticsLoggerProvider);

    this.profileServiceProvider =
        b.a.a_2.a(ProfileStoreFactory.create(profileServiceMembersInjector));

    // SessionHolder needs only ApiClient, and PaymentTypesService then receives it.
    this.paymentRepositoryMembersInjector = SessionHolderInjector.create(apiClientProvider);

    this.paymentRepositoryProvider =
        b.a.a_2.a(SessionHolderFactory.create(paymentRepositoryMembersInjector));

    // Both scheduler arguments are bound references, so both scheduler fields must be non-null by
    // now; the ApiClient provider is passed as it is.
    this.paymentServiceMembersInjector =
        PaymentTypesMembersInjector.create(
            computationSchedulerProvider::get,
            paymentRepositoryProvider,
            ioSchedulerProvider::get,
            apiClientProvider);

    this.paymentServiceProvider =
        b.a.a_2.a(PaymentTypesFactory.create(paymentServiceMembersInjector));

    // SearchLoader reuses the ResourceMapper and ItemService providers set earlier.
    this.documentRepositoryMembersInjector =
        SearchLoaderInjector.create(
            apiClientProvider, resourceMapperProvider, companyRepositoryProvider);

    this.documentRepositoryProvider =
        b.a.a_2.a(SearchLoaderFactory.create(documentRepositoryMembersInjector));

    // OrdersService joins UserPreferences with SearchLoader, and its provider is read only by
    // ServiceRegistry's injector.
    this.documentServiceMembersInjector =
        OrdersMembersInjector.create(
            computationSchedulerProvider::get, userPreferencesProvider, documentRepositoryProvider);

    this.documentServiceProvider =
        b.a.a_2.a(OrdersFactory.create(documentServiceMembersInjector));

    this.identificationMapperMembersInjector =
        IdentificationMapperInjector.create(domainMapperProvider, documentMapperProvider);

    // Besides its injector, IdentificationMapper's factory also takes the context.
    this.identificationMapperProvider =
        b.a.a_2.a(
            IdentificationMapperProvider.create(identificationMapperMembersInjector, contextProvider));

    // TagService's provider is shared here with the TransactionRepository and ContentLoader
    // injectors.
    this.messageRepositoryMembersInjector =
        ChapterLoaderInjector.create(
            ioSchedulerProvider,
            apiClientProvider,
            contractRepositoryProvider,
            identificationMapperProvider);

    this.messageRepositoryProvider =
        b.a.a_2.a(ChapterLoaderFactory.create(messageRepositoryMembersInjector));

    // PaymentMethodsService needs OrderRepository's provider, which is why this step comes after
    // the OrderRepository wiring above.
    this.messageServiceMembersInjector =
        PaymentMethodsServiceMembersInjector.create(
            computationSchedulerProvider::get,
            messageRepositoryProvider,
            userPreferencesProvider,
            terminationServiceProvider);

    this.messageServiceProvider =
        b.a.a_2.a(PaymentMethodsServiceFactory.create(messageServiceMembersInjector));

    // ItemSelection is built with no inputs and is read only by PaymentManager's factory.
    this.searchStateProvider = b.a.a_2.a(ItemSelectionProvider.provider());

    // PaymentManager has no injector step; its factory takes ItemSelection and the
    // TransactionRepository provider directly.
    this.searchServiceProvider =
        b.a.a_2.a(PaymentManagerFactory.create(searchStateProvider, contractServiceProvider));

    // SummaryMapperProvider.create() is passed inline and not kept in a field.
    // RequestMapperProvider is handled the same way for the user repository.
    this.pushRepositoryMembersInjector =
        ShelfLoaderInjector.create(
            apiClientProvider, appPreferencesProvider, SummaryMapperProvider.create()::get);

    // Neither the ShelfLoader provider nor the ItemLoader provider is passed through b.a.a_2.a.
    this.pushRepositoryProvider = ShelfLoaderFactory.create(pushRepositoryMembersInjector);

    this.pushServiceMembersInjector =
        ItemLoaderMembersInjector.create(
            userPreferencesProvider, pushRepositoryProvider, computationSchedulerProvider);

    this.pushServiceProvider = ItemLoaderFactory.create(pushServiceMembersInjector);

    this.countsMapperProvider = b.a.a_2.a(CountsMapperProvider.create());

    // AuthorLoader is the only consumer of CountsMapper.
    this.categoryRepositoryMembersInjector =
        AuthorLoaderInjector.create(apiClientProvider, countsMapperProvider);

    this.categoryRepositoryProvider =
        b.a.a_2.a(AuthorLoaderFactory.create(categoryRepositoryMembersInjector));

    // SyncTask takes the computation scheduler, AuthorLoader and UserPreferences, and
    // ServiceRegistry is its only reader.
    this.categoryServiceMembersInjector =
        SyncTaskMembersInjector.create(
            computationSchedulerProvider, categoryRepositoryProvider, userPreferencesProvider);

    this.categoryServiceProvider =
        b.a.a_2.a(SyncTaskFactory.create(categoryServiceMembersInjector));

    this.subjectRecordMapperMembersInjector =
        SubjectRecordMapperInjector.create(documentMapperProvider);

    // Typed as javax.inject.Provider rather than javax.a.a_2, and handed to ItemMembersInjector
    // without b.a.a_2.a.
    this.subjectRecordMapperProvider =
        SubjectRecordMapperProvider.create(subjectRecordMapperMembersInjector);

    this.reminderRepositoryMembersInjector =
        ItemMembersInjector.create(apiClientProvider, subjectRecordMapperProvider);

    this.reminderRepositoryProvider =
        b.a.a_2.a(ItemProviderFactory.create(reminderRepositoryMembersInjector));

    // BookingRepository takes the computation scheduler, UserPreferences and the OrderLoader
    // provider, in that order.
    this.reminderServiceMembersInjector =
        BookingRepositoryMembersInjector.create(
            computationSchedulerProvider, userPreferencesProvider, reminderRepositoryProvider);

    this.reminderServiceProvider =
        b.a.a_2.a(BookingRepositoryFactory.create(reminderServiceMembersInjector));

    this.userRepositoryMembersInjector =
        RepositoryMembersInjector.create(apiClientProvider, RequestMapperProvider.create());

    // Uses the same method-reference form as resourceMapperProvider: the factory is created once,
    // and its get runs on each request.
    this.userRepositoryProvider = RepositoryProviderFactory.create(userRepositoryMembersInjector)::get;

    this.terminationRemoteSourceMembersInjector =
        AccountServiceMembersInjector.create(apiClientProvider);

    this.terminationRemoteSourceProvider =
        b.a.a_2.a(AccountServiceFactory.create(terminationRemoteSourceMembersInjector));

    // This OrderManager injector takes six providers, all set above, including AuthManager and the
    // AccountService remote source.
    this.loginServiceMembersInjector =
        ContractPresenterMembersInjector.create(
            authManagerProvider,
            userPreferencesProvider,
            userRepositoryProvider,
            terminationRemoteSourceProvider,
            eventBusProvider,
            computationSchedulerProvider);

    this.loginServiceProvider = b.a.a_2.a(ContractPresenterProvider.create(loginServiceMembersInjector));

    // ContractRepository reuses the ItemService provider, the fourth injector to do so.
    this.companyServiceMembersInjector =
        ContractRepositoryMembersInjector.create(companyRepositoryProvider, computationSchedulerProvider);

    this.companyServiceProvider =
        b.a.a_2.a(ContractRepositoryProvider.create(companyServiceMembersInjector));

    // All fourteen providers must already be set when this line runs.
    this.serviceRegistryMembersInjector =
        ServiceRegistryMembersInjector.create(
            contractServiceProvider,
            terminationServiceProvider,
            accountServiceProvider,
            eventBusProvider,
            profileServiceProvider,
            paymentServiceProvider,
            documentServiceProvider,
            messageServiceProvider,
            searchServiceProvider,
            pushServiceProvider,
            categoryServiceProvider,
            reminderServiceProvider,
            loginServiceProvider,
            companyServiceProvider);

    // Only session() reads this provider.
    this.serviceRegistryProvider =
        b.a.a_2.a(ServiceRegistryFactory.create(serviceRegistryMembersInjector));

    // Backs router(); built from b.a.c_2.a() and the context.
    this.terminationFlowPreferencesProvider =
        b.a.a_2.a(TerminationFlowPreferencesFactory.create(b.a.c_2.a(), contextProvider));

    this.fileShareIntentFactoryProvider = FileShareIntentFactoryFactory.create(contextProvider);

    this.dateFormatterProvider = b.a.a_2.a(StorageFactory.create(contextProvider));

    // PageCountLoader depends only on ApiClient. Its provider is the one input that
    // wireServiceDependencies needs from this method besides the computation scheduler.
    this.statusRepositoryMembersInjector = AccountMembersInjector.create(apiClientProvider);

    // Uses the same single-factory method-reference form, so the PageCountLoader factory is
    // created once, here.
    this.statusRepositoryProvider = AccountProviderFactory.create(statusRepositoryMembersInjector)::get;
  }

  private void wireServiceDependencies(final Builder builder) {

    // UnreadCountService combines the computation scheduler with the PageCountLoader provider from
    // the previous method.
    this.statusServiceMembersInjector =
        StoreMembersInjector.create(computationSchedulerProvider, statusRepositoryProvider);

    this.statusServiceProvider = StoreFactory.create(statusServiceMembersInjector);

    // StatusObservableFactory turns the UnreadCountService provider into the Observable<Boolean>
    // that connectivity() returns.
    this.statusObservableProvider =
        b.a.a_2.a(StatusObservableFactory.create(statusServiceProvider));
  }

  /**
   * Holds the three modules until build(); only appModule can be set from outside.
   */
  public static final class Builder {
    private AppModule appModule;

    private SchedulerModule networkModule;

    private AuthApiModule apiModule;

    private Builder() {}

    public AppComponent build() {
      // appModule is required. Without it, build() throws IllegalStateException naming
      // AppModule's canonical class name.
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      // Because these two fields have no setters, networkModule and apiModule always end up as
      // these defaults.
      if (networkModule == null) {
        this.networkModule = new SchedulerModule();
      }
      if (apiModule == null) {
        this.apiModule = new AuthApiModule();
      }
      // Each build() call runs the full wiring again for a new component.
      return new AppComponentImpl(this);
    }

    /**
     * Returns this so that calls can chain into build().
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = b.a.d_2.a(appModule);
      return this;
    }
  }
}
