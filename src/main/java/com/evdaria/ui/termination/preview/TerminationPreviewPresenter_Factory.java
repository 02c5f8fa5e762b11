/*
 * Creates presenters from five holders. Each call to b or providePresenter pulls the offer,
 * contract id, signature, service registry and lifecycle stream from their holders. It passes them
 * to the presenter constructor, which starts the preview request at once. Every presenter built by
 * one factory reads from the same stored holders.
 */
package com.evdaria.ui.termination.preview;

import berlin.volders.wrapper.TypedStringId;
import com.evdaria.contracts.InsuranceContract;
import com.evdaria.contracts.Offer;
import com.evdaria.b.service.ServiceRegistry;

public final class TerminationPreviewPresenter_Factory implements b.a.b_2<TerminationPreviewPresenter> {

    private final javax.a.a_2<Offer> offer;
    private final javax.a.a_2<TypedStringId<InsuranceContract>> contractId;
    private final javax.a.a_2<String> signature;
    private final javax.a.a_2<ServiceRegistry> serviceRegistry;
    private final javax.a.a_2<rx.Observable<com.trello.rxlifecycle.android.ActivityEvent>> lifecycleObservable;

    public TerminationPreviewPresenter_Factory(
            javax.a.a_2<Offer> offer,
            javax.a.a_2<TypedStringId<InsuranceContract>> contractId,
            javax.a.a_2<String> signature,
            javax.a.a_2<ServiceRegistry> serviceRegistry,
            javax.a.a_2<rx.Observable<com.trello.rxlifecycle.android.ActivityEvent>> lifecycleObservable) {
        // Asserts only run when assertions are enabled at runtime. Otherwise a null holder is
        // stored and fails on its first use.
        assert offer != null;
        this.offer = offer;
        assert contractId != null;
        this.contractId = contractId;
        assert signature != null;
        this.signature = signature;
        assert serviceRegistry != null;
        this.serviceRegistry = serviceRegistry;
        assert lifecycleObservable != null;
        this.lifecycleObservable = lifecycleObservable;
    }

    @Override
    public TerminationPreviewPresenter b() {
        return providePresenter();
    }

    public TerminationPreviewPresenter providePresenter() {
        // Argument order matches the constructor: offer, contract id, signature, service registry,
        // then lifecycle stream. Each holder is read once per presenter.
        return new TerminationPreviewPresenter(
                offer.b(),
                contractId.b(),
                signature.b(),
                serviceRegistry.b(),
                lifecycleObservable.b());
    }

    public static b.a.b_2<TerminationPreviewPresenter> create(
            javax.a.a_2<Offer> offer,
            javax.a.a_2<TypedStringId<InsuranceContract>> contractId,
            javax.a.a_2<String> signature,
            javax.a.a_2<ServiceRegistry> serviceRegistry,
            javax.a.a_2<rx.Observable<com.trello.rxlifecycle.android.ActivityEvent>> lifecycleObservable) {
        return new TerminationPreviewPresenter_Factory(
                offer, contractId, signature, serviceRegistry, lifecycleObservable);
    }

}
