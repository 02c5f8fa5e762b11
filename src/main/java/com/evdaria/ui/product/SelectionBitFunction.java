/*
 * Maps a selection flag to its bit in the selection mask through ProductViewModel.toBitValue; for
 * example, bit 2 maps true to 4 and false to 0.
 */
package com.evdaria.ui.product;

final class SelectionBitFunction implements rx.functions.Func1<Boolean, Integer> {
    private final int bit;

    private SelectionBitFunction(int bit) {
        this.bit = bit;
    }

    public static rx.functions.Func1 create(int bit) {
        return new SelectionBitFunction(bit);
    }

    @Override
    public Integer call(Boolean selection) {
        return ProductViewModel.toBitValue(bit, selection);
    }
}
