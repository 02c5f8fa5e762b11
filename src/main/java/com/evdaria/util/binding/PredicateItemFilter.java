/*
 * ItemViewType subclass that passes both ints to its superclass and answers a(item) with the
 * result of a supplied predicate.
 */
package com.evdaria.util.binding;

import berlin.volders.support.binding.adapter.ItemViewType;

import rx.functions.Func1;

public final class PredicateItemFilter<M> extends ItemViewType<M> {

    private final Func1<M, Boolean> predicate;

    public PredicateItemFilter(int before, int after, Func1<M, Boolean> predicate) {
        super(before, after);
        this.predicate = predicate;
    }

    @Override
    protected boolean a(M item) {
        // The Boolean result is unboxed, so the predicate must not return null.
        return predicate.call(item);
    }
}
