/*
 * RxJava function mapping a Set to its size; the view model's constructor uses it to turn the
 * payment manager's observed sets into counts.
 */
package com.evdaria.ui.contract.list;

import java.util.Set;

final class SetSizeFunc implements rx.functions.Func1 {

    private static final SetSizeFunc INSTANCE = new SetSizeFunc();

    private SetSizeFunc() {
        super();
    }

    public static rx.functions.Func1 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object o) {
        return ((Set) o).size();
    }
}
