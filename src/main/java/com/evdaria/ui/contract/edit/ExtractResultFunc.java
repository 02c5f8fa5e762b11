/*
 * Stateless singleton mapping function: it casts each item to ObservableItemSelection and returns
 * that item's selected value. Any other item type throws ClassCastException.
 */
package com.evdaria.ui.contract.edit;

import com.evdaria.util.binding.text.ObservableItemSelection;
import rx.functions.Func1;

final class ExtractResultFunc implements Func1 {

    private static final ExtractResultFunc INSTANCE = new ExtractResultFunc();

    private ExtractResultFunc() {
    }

    public static Func1 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object o) {
        return ((ObservableItemSelection) o).getSelectedValue();
    }
}
