/*
 * Builds a CategoriesViewModel from six providers, one per constructor argument. The constructor
 * stores the providers, and each call to get() or createPresenter() asks every provider for a
 * value in argument order and passes them straight to a new CategoriesViewModel. Nothing is cached
 * between calls, so each result is a separate instance. The static create() is a shorthand for the
 * constructor.
 */
package com.evdaria.ui.category;

import com.evdaria.contracts.Vendor;
import com.evdaria.b.service.ServiceRegistry;

import berlin.volders.wrapper.TypedStringId;

import dagger.internal.Factory;
import javax.inject.Provider;
import rx.Observable;
import rx.Scheduler;

public final class CategoryFactory implements Factory {

    private final Provider<ServiceRegistry> dataService;
    private final Provider<rx.Observable<com.trello.rxlifecycle.android.ActivityEvent>> categoriesObservable;
    private final Provider<Scheduler> scheduler;
    private final Provider<String> title;
    private final Provider<Boolean> showPrices;
    private final Provider<TypedStringId<Vendor>> priceLoader;

    @Override
    public Object get() {
        return createPresenter();
    }

    public CategoryFactory(Provider<ServiceRegistry> dataService,
                           Provider<rx.Observable<com.trello.rxlifecycle.android.ActivityEvent>> categoriesObservable,
                           Provider<Scheduler> scheduler,
                           Provider<String> title,
                           Provider<Boolean> showPrices,
                           Provider<TypedStringId<Vendor>> priceLoader) {
        // These asserts run only when the JVM has assertions enabled. Without them a null provider
        // is stored and fails later with a NullPointerException inside createPresenter().
        assert dataService != null;
        this.dataService = dataService;
        assert categoriesObservable != null;
        this.categoriesObservable = categoriesObservable;
        assert scheduler != null;
        this.scheduler = scheduler;
        assert title != null;
        this.title = title;
        assert showPrices != null;
        this.showPrices = showPrices;
        assert priceLoader != null;
        this.priceLoader = priceLoader;
    }

    /**
     * Calls get() on all six providers every time, in argument order. Any provider that throws
     * stops construction before the view model exists.
     */
    public CategoriesViewModel createPresenter() {
        return new CategoriesViewModel(
                dataService.get(),
                categoriesObservable.get(),
                scheduler.get(),
                title.get(),
                showPrices.get(),
                priceLoader.get());
    }

    public static Factory<CategoriesViewModel> create(Provider<ServiceRegistry> dataService,
            Provider<rx.Observable<com.trello.rxlifecycle.android.ActivityEvent>> categoriesObservable,
            Provider<Scheduler> scheduler,
            Provider<String> title,
            Provider<Boolean> showPrices,
            Provider<TypedStringId<Vendor>> priceLoader) {
    return new CategoryFactory(dataService, categoriesObservable, scheduler, title, showPrices, priceLoader);
    }
}
