/*
 * Holds the display data of one comparison category, copied from a ProductType when built: its
 * localized title, its code and its web address, plus the navigator that handles clicks.
 */
package com.evdaria.ui.comparison.categories;

import android.content.Context;

import com.evdaria.contracts.ProductType;

public class ComparisonCategoryItem {

    public final String title;
    final String code;
    final String url;
    public final ComparisonCategoriesNavigator navigator;

    ComparisonCategoryItem(Context context, ProductType productType, ComparisonCategoriesNavigator navigator) {
        this.title = context.getString(productType.labelResId);
        this.code = productType.code;
        this.url = productType.getUrl();
        this.navigator = navigator;
    }
}
