package com.evdaria.ui.termination.detail;

import rx.functions.Func1;

/**
 * Turns each field change into whether the whole form is filled; the input is the changed field's
 * text.
 */
final class FormCompleteMapper implements Func1 {
    private final TerminationDetailViewModel viewModel;

    private FormCompleteMapper(TerminationDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public static Func1 create(TerminationDetailViewModel viewModel) {
        return new FormCompleteMapper(viewModel);
    }

    @Override
    public Object call(Object text) {
        return viewModel.checkFormComplete((String) text);
    }
}
