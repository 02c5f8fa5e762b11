package com.evdaria.util.binding.list;

import berlin.volders.support.binding.adapter.ItemViewType;

import rx.functions.Func1;

public final class PredicateListFilter<M> extends ItemViewType<M> {

    private final Func1<M,Boolean> predicate;

    public PredicateListFilter(int before, int after, Func1<M, Boolean> predicate) {
        super(before, after);
        this.predicate = predicate;
    }

    /**
     * The predicate's result is returned as is; a null Boolean throws on unboxing.
     */
    @Override
    protected boolean a(M item) {
        return predicate.call(item);
    }
}
