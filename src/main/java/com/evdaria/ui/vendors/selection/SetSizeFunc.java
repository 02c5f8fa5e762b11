/*
 * Stateless singleton that maps a Set to its element count, which VendorsViewModel uses to turn
 * PaymentManager.observeMethods() emissions into selectedCount.
 */
package com.evdaria.ui.vendors.selection;

import java.util.Set;

final class SetSizeFunc implements rx.functions.Func1 {
    private static final SetSizeFunc INSTANCE = new SetSizeFunc();

    private SetSizeFunc() {
    }

    public static rx.functions.Func1 instance() {
        return INSTANCE;
    }

    @Override
    public Object call(final Object object) {
        return ((Set) object).size();
    }
}
