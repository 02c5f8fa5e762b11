/*
 * Reads search arguments from the activity extras. When a key is absent it falls back to an empty
 * query, a null category string and false for the termination flag.
 */
package com.evdaria.ui.search;

import android.os.Bundle;

import berlin.volders.wrapper.TypedStringId;
import com.evdaria.contracts.ProductSelection;

class SearchModule {

    String provideQuery(Bundle extras) {
        return extras.getString("arg_search_query", "");
    }

    TypedStringId<ProductSelection> provideCategoryId(Bundle extras) {
        return TypedStringId.fromString(extras.getString("arg_category_id", null));
    }

    boolean provideTerminationProcess(Bundle extras) {
        return extras.getBoolean("arg_termination_process");
    }

}
