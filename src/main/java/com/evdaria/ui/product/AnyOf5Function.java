/*
 * Stateless shared Func5 that reports whether any of five booleans is true through
 * ProductViewModel.anyTrue5. ProductViewModel feeds it the five main selection streams through
 * combineLatest.
 */
package com.evdaria.ui.product;

final class AnyOf5Function implements rx.functions.Func5<Boolean, Boolean, Boolean, Boolean, Boolean, Boolean> {
    private static final AnyOf5Function INSTANCE = new AnyOf5Function();

    private AnyOf5Function() {
    }

    public static rx.functions.Func5 getInstance() {
        return INSTANCE;
    }

    @Override
    public Boolean call(Boolean one, Boolean two, Boolean three,
                     Boolean four, Boolean five) {
        return ProductViewModel.anyTrue5(one, two, three, four, five);
    }
}
