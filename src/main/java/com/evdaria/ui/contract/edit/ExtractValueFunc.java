/*
 * Stateless singleton mapping function: it casts each item to ConvertedTextField and returns
 * getValue2, so a stream of fields becomes a stream of their values.
 */
package com.evdaria.ui.contract.edit;

import com.evdaria.util.binding.text.ConvertedTextField;
import rx.functions.Func1;

final class ExtractValueFunc implements Func1 {

    private static final ExtractValueFunc INSTANCE = new ExtractValueFunc();

    private ExtractValueFunc() {
    }

    public static Func1 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object o) {
        return ((ConvertedTextField) o).getValue2();
    }
}
