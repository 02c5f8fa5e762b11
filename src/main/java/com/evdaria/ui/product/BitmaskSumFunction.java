/*
 * Stateless shared Func7 that merges seven per-option bit values into one selection mask by
 * delegating to ProductViewModel.sumBits, which ORs them. It is the combineLatest combiner for
 * selectionMask.
 */
package com.evdaria.ui.product;

final class BitmaskSumFunction implements rx.functions.Func7<Integer, Integer, Integer, Integer, Integer, Integer, Integer, Integer> {
    private static final BitmaskSumFunction INSTANCE = new BitmaskSumFunction();

    private BitmaskSumFunction() {
    }

    public static rx.functions.Func7 getInstance() {
        return INSTANCE;
    }

    @Override
    public Integer call(Integer one, Integer two, Integer three, Integer four,
                     Integer five, Integer six, Integer seven) {
        return ProductViewModel.sumBits(one, two, three, four, five, six, seven);
    }
}
