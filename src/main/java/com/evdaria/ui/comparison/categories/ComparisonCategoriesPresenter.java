/*
 * Builds the list of comparison categories once, in the constructor. Every ProductType value
 * passes through isSelectable, becomes a ComparisonCategoryItem that shares one navigator, and is
 * sorted by compareItems, and the sorted list is handed to the adapter. No scheduler is used, so
 * the adapter is filled before the constructor returns.
 */
package com.evdaria.ui.comparison.categories;

import android.content.Context;

import berlin.volders.intent.ActivityAction;
import com.evdaria.app.R;
import com.evdaria.contracts.ProductType;
import com.evdaria.util.analytics.AnalyticsLogger;
import com.evdaria.util.binding.list.ObservableList;

import rx.Observable;

public class ComparisonCategoriesPresenter {

    public final ObservableList<ComparisonCategoryItem> adapter;
    /**
     * The navigator emits actions here, and ComparisonCategoriesActivity subscribes in
     * onBindingReady.
     */
    final rx.subjects.PublishSubject<ActivityAction> selectionSubject = rx.subjects.PublishSubject.create();

    ComparisonCategoriesPresenter(Context context, AnalyticsLogger analytics, ObservableList<ComparisonCategoryItem> adapter) {
        this.adapter = adapter;
        // The navigator gets this presenter so it can reach selectionSubject, which is initialised
        // before the constructor body runs.
        final ComparisonCategoriesNavigator navigator = new ComparisonCategoriesNavigator(this, analytics);
        Observable.from(ProductType.values())
                .filter(ComparisonCategoriesPresenter::isSelectable)
                .map(productType -> createItem(context, navigator, productType))
                .toSortedList(ComparisonCategoriesPresenter::compareItems)
                .subscribe(adapter::setItems, rx.plugins.RxJavaHooks::onError);
    }

    ComparisonCategoriesPresenter(Context context, AnalyticsLogger analytics) {
        this(context, analytics, new ObservableList<>(10, R.layout.item_price_comparison_category));
    }

    // only top-level types, without NONE
    static Boolean isSelectable(ProductType productType) {
        return productType != ProductType.NONE && productType.parent == productType;
    }

    static ComparisonCategoryItem createItem(Context context, ComparisonCategoriesNavigator navigator, ProductType productType) {
        return new ComparisonCategoryItem(context, productType, navigator);
    }

    static Integer compareItems(ComparisonCategoryItem first, ComparisonCategoryItem second) {
        // Ignores case, so the titles "apple" and "Banana" sort as apple, Banana. Plain compareTo
        // would put "Banana" first, because 'B' (66) is below 'a' (97).
        return String.CASE_INSENSITIVE_ORDER.compare(first.title, second.title);
    }
}
