/*
 * Builds a ContractEditViewModel in two steps. It pulls five constructor arguments from its
 * providers and constructs the view model, then runs the members injector to set the
 * field-injected members before returning it. get just delegates to createPresenter, so this
 * factory alone yields a new instance on every call. DaggerContractEditComponent wraps it in
 * DoubleCheck, so one component hands out a single view model.
 */
package com.evdaria.ui.contract.edit;

import berlin.volders.wrapper.TypedStringId;
import com.evdaria.b.service.ServiceRegistry;
import com.evdaria.contracts.InsuranceContract;
import com.evdaria.util.app.ThemeResources;
import com.evdaria.util.time.TerminationDateFormatter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class ContractEditPresenter_Factory implements Factory<ContractEditViewModel> {
    private final MembersInjector<ContractEditViewModel> presenterInjector;
    private final Provider<TerminationDateFormatter> repositoryProvider;
    private final Provider<ServiceRegistry> trackerProvider;
    private final Provider<TypedStringId<InsuranceContract>> contractIdProvider;
    private final Provider<ThemeResources> dispatcherProvider;
    private final Provider<rx.Observable<com.trello.rxlifecycle.android.ActivityEvent>> clientProvider;

    @Override
    public ContractEditViewModel get() {
        return createPresenter();
    }

    public ContractEditPresenter_Factory(MembersInjector<ContractEditViewModel> presenterInjector, Provider<TerminationDateFormatter> repositoryProvider, Provider<ServiceRegistry> trackerProvider, Provider<TypedStringId<InsuranceContract>> contractIdProvider, Provider<ThemeResources> dispatcherProvider, Provider<rx.Observable<com.trello.rxlifecycle.android.ActivityEvent>> clientProvider) {
        assert presenterInjector != null;
        this.presenterInjector = presenterInjector;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
        assert trackerProvider != null;
        this.trackerProvider = trackerProvider;
        assert contractIdProvider != null;
        this.contractIdProvider = contractIdProvider;
        assert dispatcherProvider != null;
        this.dispatcherProvider = dispatcherProvider;
        assert clientProvider != null;
        this.clientProvider = clientProvider;
    }

    public ContractEditViewModel createPresenter() {
        // The argument order must match the ContractEditViewModel constructor: formatter, service
        // registry, contract id, theme resources, lifecycle observable.
        // MembersInjectors.injectMembers runs the injector and returns the same instance, so
        // analytics is set by the time a caller gets it, but not yet inside the constructor.
        return MembersInjectors.injectMembers(
                presenterInjector,
                new ContractEditViewModel(
                        repositoryProvider.get(),
                        trackerProvider.get(),
                        contractIdProvider.get(),
                        dispatcherProvider.get(),
                        clientProvider.get()
                )
        );
    }

    public static Factory<ContractEditViewModel> create(MembersInjector<ContractEditViewModel> presenterInjector, Provider<TerminationDateFormatter> repositoryProvider, Provider<ServiceRegistry> trackerProvider, Provider<TypedStringId<InsuranceContract>> contractIdProvider, Provider<ThemeResources> dispatcherProvider, Provider<rx.Observable<com.trello.rxlifecycle.android.ActivityEvent>> clientProvider) {
        return new ContractEditPresenter_Factory(presenterInjector, repositoryProvider, trackerProvider, contractIdProvider, dispatcherProvider, clientProvider);
    }
}
