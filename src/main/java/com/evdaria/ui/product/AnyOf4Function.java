/*
 * Stateless shared Func4 that reports whether any of four booleans is true by delegating to
 * ProductViewModel.anyTrue4. ProductViewModel combines four selection streams with it.
 */
package com.evdaria.ui.product;

final class AnyOf4Function implements rx.functions.Func4<Boolean, Boolean, Boolean, Boolean, Boolean> {
    private static final AnyOf4Function INSTANCE = new AnyOf4Function();

    private AnyOf4Function() {
    }

    public static rx.functions.Func4 getInstance() {
        return INSTANCE;
    }

    @Override
    public Boolean call(Boolean one, Boolean two, Boolean three, Boolean four) {
        return ProductViewModel.anyTrue4(one, two, three, four);
    }
}
