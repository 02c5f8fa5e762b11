/*
 * Hosts the research start screen. onComponentReady logs a screen event and injects the presenter.
 * onBindingReady binds the presenter to the layout and subscribes to its resultSubject, and
 * handleEvent performs each emitted ActivityAction against this activity. Results from the
 * contracts screen come back through onActivityResult.
 */
package com.evdaria.ui.research.start;

import android.content.Context;
import android.content.Intent;

import berlin.volders.intent.ActivityAction;
import berlin.volders.wrapper.TypedStringId;
import com.evdaria.app.ActivityState;
import com.evdaria.app.AppComponent;
import com.evdaria.app.BaseNavigationActivity;
import com.evdaria.app.R;
import com.evdaria.app.databinding.ActivityResearchStartBinding;
import com.evdaria.contracts.InsuranceContract;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

public class ResearchStartActivity extends BaseNavigationActivity<ActivityResearchStartBinding> {

    ResearchStartPresenter presenter;

    public ResearchStartActivity() {
        super(R.layout.activity_research_start);
    }

    @Override
    protected void onBindingReady(ActivityResearchStartBinding binding) {
        binding.setViewModel(presenter);
        // presenter must already have been injected by onComponentReady. Errors on resultSubject
        // go to ResearchStartErrorAction, which hands them to RxJavaHooks.
        presenter.resultSubject.compose(bindToLifecycle()).subscribe(
                ResearchStartResultAction.create(this),
                ResearchStartErrorAction.getInstance());
    }

    void handleEvent(ActivityAction action) {
        action.perform(this);
    }

    @Override
    protected void onComponentReady(final AppComponent appComponent) {
        appComponent.appInfo()
                .logEvent("research_start_screen");
        DaggerResearchStartComponent.builder()
                .setAppComponent(appComponent)
                .setActivityModule(new ActivityState(this))
                .build()
                .inject(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            // contracts screen started by the presenter
            case 5678:
                // 5678 must match the request code used in
                // ResearchStartPresenter.onStartClick. Other request codes go to the base
                // class.
                if (resultCode == -3) {
                    // Only result code -3 for request 5678 clears the adapter. Any other result
                    // for that request is ignored and is not passed to the base class.
                    presenter.clearAdapter();
                }
                break;
            default:
                super.onActivityResult(requestCode, resultCode, data);
                break;
        }
    }

    @Override
    public int getNavigationIndex() {
        return 0;
    }

    /**
     * With a null contractId no arg_contract_id extra is written, so ResearchStartModule later
     * gets null from the Bundle for that key.
     */
    public static Intent createIntent(Context context, TypedStringId<InsuranceContract> contractId) {
        Intent intent = new Intent(context, ResearchStartActivity.class);
        if (contractId != null) {
            intent.putExtra("arg_contract_id", contractId.toString());
        }
        return intent;
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the incoming context with ViewPumpContextWrapper before the superclass receives
        // it.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }
}
