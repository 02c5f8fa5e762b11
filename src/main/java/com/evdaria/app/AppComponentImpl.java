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
import com.evdaria.data.remote.AccountRemoteSource;
import com.evdaria.data.remote.AccountRemoteSourceFactory;
import com.evdaria.data.remote.AccountRemoteSourceMembersInjector;
import com.evdaria.data.remote.TerminationRemoteSource;
import com.evdaria.data.remote.TerminationRemoteSourceFactory;
import com.evdaria.data.remote.TerminationRemoteSourceMembersInjector;
import com.evdaria.data.repository.AccountRepository;
import com.evdaria.data.repository.AccountRepositoryFactory;
import com.evdaria.data.repository.AccountRepositoryMembersInjector;
import com.evdaria.data.repository.CategoryRepository;
import com.evdaria.data.repository.CategoryRepositoryFactory;
import com.evdaria.data.repository.CategoryRepositoryMembersInjector;
import com.evdaria.data.repository.CompanyRepository;
import com.evdaria.data.repository.CompanyRepositoryFactory;
import com.evdaria.data.repository.CompanyRepositoryMembersInjector;
import com.evdaria.b.service.ContractRepository;
import com.evdaria.data.repository.ContractRepositoryFactory;
import com.evdaria.b.service.ContractRepositoryMembersInjector;
import com.evdaria.data.repository.DocumentRepository;
import com.evdaria.data.repository.DocumentRepositoryFactory;
import com.evdaria.data.repository.DocumentRepositoryMembersInjector;
import com.evdaria.data.repository.MessageRepository;
import com.evdaria.data.repository.MessageRepositoryFactory;
import com.evdaria.data.repository.MessageRepositoryMembersInjector;
import com.evdaria.data.repository.PaymentRepository;
import com.evdaria.data.repository.PaymentRepositoryFactory;
import com.evdaria.data.repository.PaymentRepositoryMembersInjector;
import com.evdaria.data.repository.PushRepository;
import com.evdaria.data.repository.PushRepositoryFactory;
import com.evdaria.data.repository.PushRepositoryMembersInjector;
import com.evdaria.data.repository.ReminderRepository;
import com.evdaria.data.repository.ReminderRepositoryFactory;
import com.evdaria.data.repository.ReminderRepositoryMembersInjector;
import com.evdaria.data.repository.StatusRepository;
import com.evdaria.data.repository.StatusRepositoryFactory;
import com.evdaria.data.repository.StatusRepositoryMembersInjector;
import com.evdaria.data.repository.TerminationRepository;
import com.evdaria.data.repository.TerminationRepositoryFactory;
import com.evdaria.data.repository.TerminationRepositoryMembersInjector;
import com.evdaria.data.repository.UserRepository;
import com.evdaria.data.repository.UserRepositoryFactory;
import com.evdaria.data.repository.UserRepositoryMembersInjector;
import com.evdaria.api.prefs.TerminationFlowPreferences;
import com.evdaria.api.prefs.TerminationFlowPreferencesFactory;
import com.evdaria.api.service.AccountService;
import com.evdaria.api.service.AccountServiceFactory;
import com.evdaria.api.service.AccountServiceMembersInjector;
import com.evdaria.domain.service.CategoryService;
import com.evdaria.domain.service.CategoryServiceFactory;
import com.evdaria.domain.service.CategoryServiceMembersInjector;
import com.evdaria.domain.service.CompanyService;
import com.evdaria.domain.service.CompanyServiceFactory;
import com.evdaria.domain.service.CompanyServiceMembersInjector;
import com.evdaria.domain.service.ContractService;
import com.evdaria.domain.service.ContractServiceFactory;
import com.evdaria.domain.service.ContractServiceMembersInjector;
import com.evdaria.domain.service.DocumentService;
import com.evdaria.domain.service.DocumentServiceFactory;
import com.evdaria.domain.service.DocumentServiceMembersInjector;
import com.evdaria.b.service.EventBus;
import com.evdaria.b.service.EventBusProvider;
import com.evdaria.domain.service.LoginService;
import com.evdaria.domain.service.LoginServiceFactory;
import com.evdaria.domain.service.LoginServiceMembersInjector;
import com.evdaria.domain.service.MessageService;
import com.evdaria.domain.service.MessageServiceFactory;
import com.evdaria.domain.service.MessageServiceMembersInjector;
import com.evdaria.domain.service.PaymentService;
import com.evdaria.domain.service.PaymentServiceFactory;
import com.evdaria.domain.service.PaymentServiceMembersInjector;
import com.evdaria.domain.service.ProfileService;
import com.evdaria.domain.service.ProfileServiceFactory;
import com.evdaria.domain.service.ProfileServiceMembersInjector;
import com.evdaria.domain.service.PushService;
import com.evdaria.domain.service.PushServiceFactory;
import com.evdaria.domain.service.PushServiceMembersInjector;
import com.evdaria.domain.service.ReminderService;
import com.evdaria.domain.service.ReminderServiceFactory;
import com.evdaria.domain.service.ReminderServiceMembersInjector;
import com.evdaria.domain.service.SearchService;
import com.evdaria.domain.service.SearchServiceFactory;
import com.evdaria.b.service.ServiceRegistry;
import com.evdaria.b.service.ServiceRegistryFactory;
import com.evdaria.b.service.ServiceRegistryMembersInjector;
import com.evdaria.domain.service.StatusService;
import com.evdaria.domain.service.StatusServiceFactory;
import com.evdaria.domain.service.StatusServiceMembersInjector;
import com.evdaria.domain.service.TerminationService;
import com.evdaria.api.service.TerminationServiceFactory;
import com.evdaria.api.service.TerminationServiceMembersInjector;
import com.evdaria.domain.state.SearchState;
import com.evdaria.domain.state.SearchStateFactory;
import com.evdaria.domain.state.TerminationState;
import com.evdaria.domain.state.TerminationStateFactory;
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

import rx.g_2;

/**
 * Builds the whole application object graph once, in the constructor. Every accessor below reads a
 * field set by wireCoreDependencies or wireServiceDependencies. The constructor is private, and
 * only Builder.build() reaches it.
 */
public final class AppComponentImpl implements AppComponent {
  private javax.a.a_2<DocumentCache> documentCacheProvider;

  private javax.a.a_2<ItemListCache> itemListCacheProvider;

  private b.b_2<CompanyRepository> companyRepositoryMembersInjector;

  private javax.a.a_2<CompanyRepository> companyRepositoryProvider;

  private b.b_2<ContractService> contractServiceMembersInjector;

  private javax.a.a_2<ContractService> contractServiceProvider;

  private dagger.MembersInjector<DocumentMapper> documentMapperMembersInjector;

  private javax.a.a_2<DocumentMapper> documentMapperProvider;

  private b.b_2<TerminationRepository> terminationRepositoryMembersInjector;

  private javax.a.a_2<TerminationRepository> terminationRepositoryProvider;

  private javax.a.a_2<EventBus> eventBusProvider;

  private dagger.MembersInjector<UserPreferences> userPreferencesMembersInjector;

  private javax.a.a_2<UserPreferences> userPreferencesProvider;

  private javax.a.a_2<TerminationState> terminationStateProvider;

  private dagger.MembersInjector<TerminationService> terminationServiceMembersInjector;

  private javax.a.a_2<TerminationService> terminationServiceProvider;

  private javax.a.a_2<AccountCache> accountCacheProvider;

  private b.b_2<AccountRepository> accountRepositoryMembersInjector;

  private javax.a.a_2<AccountRepository> accountRepositoryProvider;

  private dagger.MembersInjector<AccountService> accountServiceMembersInjector;

  private javax.a.a_2<AccountService> accountServiceProvider;

  private javax.a.a_2<ThemeResources> themeResourcesProvider;

  private dagger.MembersInjector<ResourceMapper> resourceMapperMembersInjector;

  private javax.inject.Provider<ResourceMapper> resourceMapperProvider;

  private b.b_2<AccountRemoteSource> accountRemoteSourceMembersInjector;

  private javax.a.a_2<AccountRemoteSource> accountRemoteSourceProvider;

  private b.b_2<CategoryService> categoryServiceMembersInjector;

  private javax.a.a_2<CategoryService> categoryServiceProvider;

  private dagger.MembersInjector<SubjectRecordMapper> subjectRecordMapperMembersInjector;

  private javax.inject.Provider<SubjectRecordMapper> subjectRecordMapperProvider;

  private b.b_2<ReminderRepository> reminderRepositoryMembersInjector;

  private javax.a.a_2<ReminderRepository> reminderRepositoryProvider;

  private b.b_2<ReminderService> reminderServiceMembersInjector;

  private javax.a.a_2<ReminderService> reminderServiceProvider;

  private b.b_2<UserRepository> userRepositoryMembersInjector;

  private javax.a.a_2<UserRepository> userRepositoryProvider;

  private b.b_2<TerminationRemoteSource> terminationRemoteSourceMembersInjector;

  private javax.a.a_2<TerminationRemoteSource> terminationRemoteSourceProvider;

  private b.b_2<LoginService> loginServiceMembersInjector;

  private javax.a.a_2<LoginService> loginServiceProvider;

  private b.b_2<CompanyService> companyServiceMembersInjector;

  private javax.a.a_2<CompanyService> companyServiceProvider;

  private dagger.MembersInjector<ServiceRegistry> serviceRegistryMembersInjector;

  private javax.a.a_2<ServiceRegistry> serviceRegistryProvider;

  private javax.a.a_2<TerminationFlowPreferences> terminationFlowPreferencesProvider;

  private javax.a.a_2<FileShareIntentFactory> fileShareIntentFactoryProvider;

  private javax.a.a_2<TerminationDateFormatter> dateFormatterProvider;

  private b.b_2<StatusRepository> statusRepositoryMembersInjector;

  private javax.a.a_2<StatusRepository> statusRepositoryProvider;

  private b.b_2<StatusService> statusServiceMembersInjector;

  private javax.a.a_2<StatusService> statusServiceProvider;

  private javax.a.a_2<rx.d_2<Boolean>> statusObservableProvider;

  private javax.a.a_2<AnalyticsLogger> analyticsLoggerProvider;

  private b.b_2<ProfileService> profileServiceMembersInjector;

  private javax.a.a_2<ProfileService> profileServiceProvider;

  private b.b_2<PaymentRepository> paymentRepositoryMembersInjector;

  private javax.a.a_2<PaymentRepository> paymentRepositoryProvider;

  private b.b_2<PaymentService> paymentServiceMembersInjector;

  private javax.a.a_2<PaymentService> paymentServiceProvider;

  private b.b_2<DocumentRepository> documentRepositoryMembersInjector;

  private javax.a.a_2<DocumentRepository> documentRepositoryProvider;

  private b.b_2<DocumentService> documentServiceMembersInjector;

  private javax.a.a_2<DocumentService> documentServiceProvider;

  private dagger.MembersInjector<IdentificationMapper> identificationMapperMembersInjector;

  private javax.a.a_2<IdentificationMapper> identificationMapperProvider;

  private b.b_2<MessageRepository> messageRepositoryMembersInjector;

  private javax.a.a_2<MessageRepository> messageRepositoryProvider;

  private b.b_2<MessageService> messageServiceMembersInjector;

  private javax.a.a_2<MessageService> messageServiceProvider;

  private javax.a.a_2<SearchState> searchStateProvider;

  private javax.a.a_2<SearchService> searchServiceProvider;

  private b.b_2<PushRepository> pushRepositoryMembersInjector;

  private javax.a.a_2<PushRepository> pushRepositoryProvider;

  private b.b_2<PushService> pushServiceMembersInjector;

  private javax.a.a_2<PushService> pushServiceProvider;

  private javax.a.a_2<CountsMapper> countsMapperProvider;

  private b.b_2<CategoryRepository> categoryRepositoryMembersInjector;

  private javax.a.a_2<CategoryRepository> categoryRepositoryProvider;

  private javax.a.a_2<Context> contextProvider;

  private javax.a.a_2<AppPreferences> appPreferencesProvider;

  private b.b_2<FirebaseMsgService> firebaseMsgServiceMembersInjector;

  private javax.a.a_2<g_2> mainSchedulerProvider;

  private javax.a.a_2<g_2> ioSchedulerProvider;

  private javax.a.a_2<g_2> computationSchedulerProvider;

  private javax.a.a_2<okhttp3.Cache> cacheProvider;

  private javax.a.a_2 tokenStorageProvider;

  private javax.a.a_2<com.google.gson.Gson> gsonProvider;

  private dagger.MembersInjector authInterceptorMembersInjector;

  private javax.a.a_2 authInterceptorProvider;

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

  private b.b_2<ContractRepository> contractRepositoryMembersInjector;

  private javax.a.a_2<ContractRepository> contractRepositoryProvider;

  @Override
  public void inject(EvdariaApp evdariaApp) {

    // Unlike inject(FirebaseMsgService), this uses no field of this component; the app is handed
    // to b.a.c_2.a() instead.
    b.a.c_2.a().a(evdariaApp);

  }

  @Override
  public void inject(FirebaseMsgService service) {
    firebaseMsgServiceMembersInjector.a(service);
  }

  @Override
  public g_2 mainScheduler() {
    return mainSchedulerProvider.b();
  }

  @Override
  public g_2 ioScheduler() {
    return ioSchedulerProvider.b();
  }

  @Override
  public rx.d_2<Boolean> connectivity() {
    // Backed by statusObservableProvider, which wireServiceDependencies builds from
    // statusServiceProvider.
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

  /**
   * Calls newInstance with the current context on each call, rather than reading
   * fileShareIntentFactoryProvider, though that field is built from the same context.
   */
  @Override
  public FileShareIntentFactory deviceConfig() {
    return FileShareIntentFactoryFactory.newInstance(contextProvider.b());
  }

  /**
   * Like deviceConfig(), this is built per call from context and gson, rather than from
   * themeResourcesProvider.
   */
  @Override
  public ThemeResources deviceInfo() {
    return ThemeResources_Factory.newInstance(contextProvider.b(), gsonProvider.b());
  }

  @Override
  public TerminationDateFormatter tracker() {
    // This value comes from the provider that StorageFactory builds from contextProvider.
    return dateFormatterProvider.b();
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The order matters. wireServiceDependencies reads computationSchedulerProvider and
   * statusRepositoryProvider, which wireCoreDependencies assigns. Swapping the two calls would
   * pass null into the status factories.
   */
  private AppComponentImpl(Builder builder) {
    // This is checked only when assertions are enabled. The sole caller passes the Builder itself,
    // so the builder is never null here.
    assert builder != null;
    wireCoreDependencies(builder);
    wireServiceDependencies(builder);
  }

  /**
   * Each create() call receives the value a field holds at that moment, not the field itself. A
   * provider must therefore be assigned above its first use, or its consumer gets null. Example:
   * httpClientProvider takes cacheProvider and authManagerProvider, so both sit above it.
   */
  private void wireCoreDependencies(final Builder builder) {

    // Comes first because app preferences, the cache, token storage, user preferences, analytics,
    // theme resources and several other factories all take it.
    this.contextProvider = AppContextFactory.create(builder.appModule);

    this.appPreferencesProvider = b.a.a_2.a(AppPreferencesFactory.create(contextProvider));

    this.firebaseMsgServiceMembersInjector =
        FirebaseMsgService_MembersInjector.create(appPreferencesProvider);

    // builder.networkModule is never null here, because build() substitutes a new SchedulerModule
    // when it is unset. The same module feeds all three schedulers.
    this.mainSchedulerProvider = ProvideMainSchedulerFactory.create(builder.networkModule);

    this.ioSchedulerProvider = ProvideIoSchedulerFactory.create(builder.networkModule);

    this.computationSchedulerProvider =
        ProvideComputationSchedulerFactory.create(builder.networkModule);

    this.cacheProvider = b.a.a_2.a(CacheFactory.create(contextProvider));

    // This one provider object is handed to both the auth interceptor injector and the AuthManager
    // injector.
    this.tokenStorageProvider = b.a.a_2.a(TokenStorageFactory.create(contextProvider));

    this.gsonProvider = b.a.a_2.a(GsonFactory.create());

    this.authInterceptorMembersInjector = AuthInterceptorMembersInjector.create(tokenStorageProvider);

    this.authInterceptorProvider =
        b.a.a_2.a(AuthInterceptorFactory.create(authInterceptorMembersInjector));

    // This is the auth-only HTTP stack. Its client, Retrofit and auth API are built from the
    // interceptor alone, without cacheProvider or authManagerProvider. AuthManager needs this
    // stack, and the main client needs AuthManager, so the stack must stay above both.
    this.authHttpClientProvider =
        b.a.a_2.a(ProvideOkHttpClientFactory.create(authInterceptorProvider));

    this.authRetrofitProvider =
        b.a.a_2.a(ProvideRetrofitFactory.create(gsonProvider, authHttpClientProvider));

    // builder.apiModule is set by build() to a new AuthApiModule when absent.
    this.authApiProvider =
        b.a.a_2.a(ProvideAuthApiFactory.create(builder.apiModule, authRetrofitProvider));

    // AuthManager takes ioSchedulerProvider, so the scheduler fields must stay above this point.
    this.authManagerMembersInjector =
        AuthManagerMembersInjector.create(tokenStorageProvider, authApiProvider, ioSchedulerProvider);

    this.authManagerProvider = b.a.a_2.a(AuthManagerFactory.create(authManagerMembersInjector));

    // This is the main HTTP client, built from the cache and AuthManager. The Retrofit built next
    // shares gsonProvider with the auth stack.
    this.httpClientProvider =
        b.a.a_2.a(OkHttpClientFactory.create(cacheProvider, authManagerProvider));

    this.retrofitProvider = b.a.a_2.a(RetrofitFactory.create(gsonProvider, httpClientProvider));

    this.remoteServiceProvider = b.a.a_2.a(RemoteServiceFactory.create(retrofitProvider));

    // Nearly every repository below takes apiClientProvider, so it has to be assigned before the
    // first repository.
    this.apiClientMembersInjector =
        ApiClientInjector.create(ioSchedulerProvider, remoteServiceProvider);

    this.apiClientProvider = b.a.a_2.a(ApiClientProvider.create(apiClientMembersInjector));

    this.subjectCacheProvider = b.a.a_2.a(SubjectCacheProvider.create(b.a.c_2.a()));

    this.domainMapperProvider = b.a.a_2.a(DomainMapperFactory.create());

    this.contractRepositoryMembersInjector =
        ContractRepositoryMembersInjector.create(
            ioSchedulerProvider, apiClientProvider, subjectCacheProvider, domainMapperProvider);

    this.contractRepositoryProvider =
        b.a.a_2.a(ContractRepositoryFactory.create(contractRepositoryMembersInjector));

    this.documentCacheProvider = b.a.a_2.a(DocumentCacheProvider.create(b.a.c_2.a()));

    this.itemListCacheProvider = b.a.a_2.a(ItemListCacheProvider.create(b.a.c_2.a()));

    this.companyRepositoryMembersInjector =
        CompanyRepositoryMembersInjector.create(
            ioSchedulerProvider,
            apiClientProvider,
            documentCacheProvider,
            itemListCacheProvider,
            domainMapperProvider);

    this.companyRepositoryProvider =
        b.a.a_2.a(CompanyRepositoryFactory.create(companyRepositoryMembersInjector));

    // Repositories are given ioSchedulerProvider and services computationSchedulerProvider.
    // PaymentService alone takes both, plus apiClientProvider.
    this.contractServiceMembersInjector =
        ContractServiceMembersInjector.create(
            contractRepositoryProvider, companyRepositoryProvider, computationSchedulerProvider);

    this.contractServiceProvider =
        b.a.a_2.a(ContractServiceFactory.create(contractServiceMembersInjector));

    this.documentMapperMembersInjector = DocumentMapperInjector.create(domainMapperProvider);

    this.documentMapperProvider =
        b.a.a_2.a(DocumentMapperProvider.create(documentMapperMembersInjector));

    // Needs the contract repository, company repository and document mapper, all assigned above.
    // The contract and company repositories are also reused by injectors further down.
    this.terminationRepositoryMembersInjector =
        TerminationRepositoryMembersInjector.create(
            ioSchedulerProvider,
            apiClientProvider,
            contractRepositoryProvider,
            companyRepositoryProvider,
            documentMapperProvider);

    this.terminationRepositoryProvider =
        b.a.a_2.a(TerminationRepositoryFactory.create(terminationRepositoryMembersInjector));

    // eventBusProvider must come before user preferences, the termination service, the login
    // service and the service registry, which all take it.
    this.eventBusProvider = b.a.a_2.a(EventBusProvider.create());

    this.userPreferencesMembersInjector = UserPreferencesMembersInjector.create(eventBusProvider);

    // User preferences take both their injector and contextProvider. Many services below take this
    // provider, so it stays early.
    this.userPreferencesProvider =
        b.a.a_2.a(UserPreferencesFactory.create(userPreferencesMembersInjector, contextProvider));

    this.terminationStateProvider = b.a.a_2.a(TerminationStateFactory.create(b.a.c_2.a()));

    this.terminationServiceMembersInjector =
        TerminationServiceMembersInjector.create(
            computationSchedulerProvider,
            terminationRepositoryProvider,
            userPreferencesProvider,
            terminationStateProvider,
            eventBusProvider);

    this.terminationServiceProvider =
        b.a.a_2.a(TerminationServiceFactory.create(terminationServiceMembersInjector));

    this.accountCacheProvider = b.a.a_2.a(AccountCacheProvider.create(b.a.c_2.a()));

    this.accountRepositoryMembersInjector =
        AccountRepositoryMembersInjector.create(
            ioSchedulerProvider, apiClientProvider, accountCacheProvider);

    this.accountRepositoryProvider =
        b.a.a_2.a(AccountRepositoryFactory.create(accountRepositoryMembersInjector));

    this.accountServiceMembersInjector =
        AccountServiceMembersInjector.create(computationSchedulerProvider, accountRepositoryProvider);

    this.accountServiceProvider =
        b.a.a_2.a(AccountServiceFactory.create(accountServiceMembersInjector));

    // Like the resource mapper, push, user repository, subject record mapper and status providers,
    // this one is passed on without the b.a.a_2.a wrapper that most others get.
    this.themeResourcesProvider = ThemeResources_Factory.create(contextProvider, gsonProvider);

    this.resourceMapperMembersInjector = ResourceMapperInjector.create(themeResourcesProvider);

    this.resourceMapperProvider = ResourceMapperProvider.create(resourceMapperMembersInjector);

    this.accountRemoteSourceMembersInjector =
        AccountRemoteSourceMembersInjector.create(apiClientProvider, resourceMapperProvider);

    this.accountRemoteSourceProvider =
        b.a.a_2.a(AccountRemoteSourceFactory.create(accountRemoteSourceMembersInjector));

    // Created here because ProfileService is its first consumer. appInfo() returns this provider's
    // value.
    this.analyticsLoggerProvider = b.a.a_2.a(AnalyticsLoggerFactory.create(contextProvider));

    this.profileServiceMembersInjector =
        ProfileServiceMembersInjector.create(
            userPreferencesProvider,
            accountRemoteSourceProvider,
            computationSchedulerProvider,
            appPreferencesProvider,
            analyticsLoggerProvider);

    this.profileServiceProvider =
        b.a.a_2.a(ProfileServiceFactory.create(profileServiceMembersInjector));

    this.paymentRepositoryMembersInjector = PaymentRepositoryMembersInjector.create(apiClientProvider);

    this.paymentRepositoryProvider =
        b.a.a_2.a(PaymentRepositoryFactory.create(paymentRepositoryMembersInjector));

    // Unlike the other services, this one gets ioSchedulerProvider and apiClientProvider directly,
    // in addition to its repository.
    this.paymentServiceMembersInjector =
        PaymentServiceMembersInjector.create(
            computationSchedulerProvider,
            paymentRepositoryProvider,
            ioSchedulerProvider,
            apiClientProvider);

    this.paymentServiceProvider =
        b.a.a_2.a(PaymentServiceFactory.create(paymentServiceMembersInjector));

    this.documentRepositoryMembersInjector =
        DocumentRepositoryMembersInjector.create(
            apiClientProvider, resourceMapperProvider, companyRepositoryProvider);

    this.documentRepositoryProvider =
        b.a.a_2.a(DocumentRepositoryFactory.create(documentRepositoryMembersInjector));

    this.documentServiceMembersInjector =
        DocumentServiceMembersInjector.create(
            computationSchedulerProvider, userPreferencesProvider, documentRepositoryProvider);

    this.documentServiceProvider =
        b.a.a_2.a(DocumentServiceFactory.create(documentServiceMembersInjector));

    this.identificationMapperMembersInjector =
        IdentificationMapperInjector.create(domainMapperProvider, documentMapperProvider);

    this.identificationMapperProvider =
        b.a.a_2.a(
            IdentificationMapperProvider.create(identificationMapperMembersInjector, contextProvider));

    this.messageRepositoryMembersInjector =
        MessageRepositoryMembersInjector.create(
            ioSchedulerProvider,
            apiClientProvider,
            contractRepositoryProvider,
            identificationMapperProvider);

    this.messageRepositoryProvider =
        b.a.a_2.a(MessageRepositoryFactory.create(messageRepositoryMembersInjector));

    // Depends on terminationServiceProvider, a service rather than a repository, so the
    // termination service must be assigned before this point.
    this.messageServiceMembersInjector =
        MessageServiceMembersInjector.create(
            computationSchedulerProvider,
            messageRepositoryProvider,
            userPreferencesProvider,
            terminationServiceProvider);

    this.messageServiceProvider =
        b.a.a_2.a(MessageServiceFactory.create(messageServiceMembersInjector));

    this.searchStateProvider = b.a.a_2.a(SearchStateFactory.create());

    // Depends on contractServiceProvider and its own state provider, not on any repository.
    this.searchServiceProvider =
        b.a.a_2.a(SearchServiceFactory.create(searchStateProvider, contractServiceProvider));

    // RequestMapperProvider.create() is passed inline and not kept in a field.
    // SummaryMapperProvider is handled the same way for the user repository.
    this.pushRepositoryMembersInjector =
        PushRepositoryMembersInjector.create(
            apiClientProvider, appPreferencesProvider, RequestMapperProvider.create());

    this.pushRepositoryProvider = PushRepositoryFactory.create(pushRepositoryMembersInjector);

    this.pushServiceMembersInjector =
        PushServiceMembersInjector.create(
            userPreferencesProvider, pushRepositoryProvider, computationSchedulerProvider);

    this.pushServiceProvider = PushServiceFactory.create(pushServiceMembersInjector);

    this.countsMapperProvider = b.a.a_2.a(CountsMapperProvider.create());

    this.categoryRepositoryMembersInjector =
        CategoryRepositoryMembersInjector.create(apiClientProvider, countsMapperProvider);

    this.categoryRepositoryProvider =
        b.a.a_2.a(CategoryRepositoryFactory.create(categoryRepositoryMembersInjector));

    this.categoryServiceMembersInjector =
        CategoryServiceMembersInjector.create(
            computationSchedulerProvider, categoryRepositoryProvider, userPreferencesProvider);

    this.categoryServiceProvider =
        b.a.a_2.a(CategoryServiceFactory.create(categoryServiceMembersInjector));

    this.subjectRecordMapperMembersInjector =
        SubjectRecordMapperInjector.create(documentMapperProvider);

    this.subjectRecordMapperProvider =
        SubjectRecordMapperProvider.create(subjectRecordMapperMembersInjector);

    this.reminderRepositoryMembersInjector =
        ReminderRepositoryMembersInjector.create(apiClientProvider, subjectRecordMapperProvider);

    this.reminderRepositoryProvider =
        b.a.a_2.a(ReminderRepositoryFactory.create(reminderRepositoryMembersInjector));

    this.reminderServiceMembersInjector =
        ReminderServiceMembersInjector.create(
            computationSchedulerProvider, userPreferencesProvider, reminderRepositoryProvider);

    this.reminderServiceProvider =
        b.a.a_2.a(ReminderServiceFactory.create(reminderServiceMembersInjector));

    this.userRepositoryMembersInjector =
        UserRepositoryMembersInjector.create(apiClientProvider, SummaryMapperProvider.create());

    this.userRepositoryProvider = UserRepositoryFactory.create(userRepositoryMembersInjector);

    this.terminationRemoteSourceMembersInjector =
        TerminationRemoteSourceMembersInjector.create(apiClientProvider);

    this.terminationRemoteSourceProvider =
        b.a.a_2.a(TerminationRemoteSourceFactory.create(terminationRemoteSourceMembersInjector));

    // Reaches the auth stack through authManagerProvider, so all of the auth wiring must stay
    // above this line.
    this.loginServiceMembersInjector =
        LoginServiceMembersInjector.create(
            authManagerProvider,
            userPreferencesProvider,
            userRepositoryProvider,
            terminationRemoteSourceProvider,
            eventBusProvider,
            computationSchedulerProvider);

    this.loginServiceProvider = b.a.a_2.a(LoginServiceFactory.create(loginServiceMembersInjector));

    this.companyServiceMembersInjector =
        CompanyServiceMembersInjector.create(companyRepositoryProvider, computationSchedulerProvider);

    this.companyServiceProvider =
        b.a.a_2.a(CompanyServiceFactory.create(companyServiceMembersInjector));

    // Collects fourteen providers: thirteen services plus eventBusProvider. Each must already be
    // assigned, which is why the registry comes after every service it lists. session() returns
    // this registry.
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

    this.serviceRegistryProvider =
        b.a.a_2.a(ServiceRegistryFactory.create(serviceRegistryMembersInjector));

    this.terminationFlowPreferencesProvider =
        b.a.a_2.a(TerminationFlowPreferencesFactory.create(b.a.c_2.a(), contextProvider));

    this.fileShareIntentFactoryProvider = FileShareIntentFactoryFactory.create(contextProvider);

    this.dateFormatterProvider = b.a.a_2.a(StorageFactory.create(contextProvider));

    // The status repository is set here, but its service is wired in wireServiceDependencies,
    // which must run second.
    this.statusRepositoryMembersInjector = StatusRepositoryMembersInjector.create(apiClientProvider);

    this.statusRepositoryProvider = StatusRepositoryFactory.create(statusRepositoryMembersInjector);
  }

  /**
   * Reads computationSchedulerProvider and statusRepositoryProvider, which wireCoreDependencies
   * assigns. Call this only after that method.
   */
  private void wireServiceDependencies(final Builder builder) {

    this.statusServiceMembersInjector =
        StatusServiceMembersInjector.create(computationSchedulerProvider, statusRepositoryProvider);

    this.statusServiceProvider = StatusServiceFactory.create(statusServiceMembersInjector);

    this.statusObservableProvider =
        b.a.a_2.a(StatusObservableFactory.create(statusServiceProvider));
  }

  /**
   * Only appModule can be set. networkModule and apiModule have no setter, so build() always fills
   * them with new default modules.
   */
  public static final class Builder {
    private AppModule appModule;

    private SchedulerModule networkModule;

    private AuthApiModule apiModule;

    private Builder() {}

    public AppComponent build() {
      // appModule is required. Without setAppModule, build() throws IllegalStateException naming
      // AppModule's canonical class name.
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      // The defaults are stored on the builder, so a second build() on the same builder reuses the
      // modules created by the first.
      if (networkModule == null) {
        this.networkModule = new SchedulerModule();
      }
      if (apiModule == null) {
        this.apiModule = new AuthApiModule();
      }
      // Each call returns a new AppComponentImpl with its own provider fields.
      return new AppComponentImpl(this);
    }

    public Builder setAppModule(AppModule appModule) {
      this.appModule = b.a.d_2.a(appModule);
      return this;
    }
  }
}
