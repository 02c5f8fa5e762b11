/*
 * Rx success callback that forwards each preview result to the presenter's applyPreview.
 */
package com.evdaria.ui.termination.preview;

final class PresenterResultAction implements rx.functions.Action1 {

    private final TerminationPreviewPresenter presenter;

    private PresenterResultAction(TerminationPreviewPresenter presenter) {
        this.presenter = presenter;
    }

    public static rx.functions.Action1 create(TerminationPreviewPresenter presenter) {
        return new PresenterResultAction(presenter);
    }

    @Override
    public void call(Object result) {
        // Raw cast, so a value that is not a Pair fails here with a ClassCastException.
        presenter.applyPreview((android.support.v4.util.Pair) result);
    }

}
