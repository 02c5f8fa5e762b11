/*
 * View model for the research start screen. Its click handlers push ActivityActions into
 * resultSubject, and the activity performs them. The injected contract id is used when the
 * contracts intent is built.
 */
package com.evdaria.ui.research.start;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import berlin.volders.intent.ActivityAction;
import berlin.volders.intent.IntentActions;
import berlin.volders.wrapper.TypedStringId;
import com.evdaria.contracts.InsuranceContract;
import com.evdaria.ui.research.contracts.ResearchContractsActivity;
import com.evdaria.util.observable.VisibilityField;

public class ResearchStartPresenter {

    final rx.subjects.PublishSubject<ActivityAction> resultSubject = rx.subjects.PublishSubject.create();

    public final VisibilityField itemAdapter = new VisibilityField(View.GONE);

    public void onContractsClick(View view) {
        resultSubject.onNext(IntentActions.finishAction());
    }

    /**
     * Request code 5678 must match the case in ResearchStartActivity.onActivityResult. The intent
     * itself is built only when the action runs, through ResearchContractsIntentFunc.
     */
    public void onStartClick(View view) {
        resultSubject.onNext(IntentActions.builder()
                .setIntentFactory(ResearchContractsIntentFunc.create(this))
                .requestCode(5678)
                .build());
    }

    ResearchStartPresenter() {
    }

    Intent createContractsIntent(Context context) {
        return ResearchContractsActivity.createIntent(context, contract);
    }

    void clearAdapter() {
        itemAdapter.makeVisible();
    }

    /**
     * Set by ResearchStartPresenter_MembersInjector after construction, so it is still unset while
     * the constructor runs.
     */
    TypedStringId<InsuranceContract> contract;

}
