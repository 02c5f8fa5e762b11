package com.evdaria.ui.product;

/**
 * Stateless, so shared. ORs the seven single-bit values into one selection mask. For example, 1,
 * 0, 4, 0, 0, 0, 0 gives 5.
 */
final class BitmaskSumFunction implements rx.c.k<Integer, Integer, Integer, Integer, Integer, Integer, Integer, Integer> {
    private static final BitmaskSumFunction INSTANCE = new BitmaskSumFunction();

    private BitmaskSumFunction() {
    }

    public static rx.c.k getInstance() {
        return INSTANCE;
    }

    @Override
    public Integer a(Integer one, Integer two, Integer three, Integer four,
                     Integer five, Integer six, Integer seven) {
        return ProductViewModel.sumBits(one, two, three, four, five, six, seven);
    }
}
