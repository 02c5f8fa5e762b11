/*
 * Shows the update prompt and performs each ActivityAction that its presenter emits.
 * onBindingReady relies on presenter having been injected in onComponentReady. It binds the
 * presenter and subscribes to resultSubject for the activity's lifetime, passing each action to
 * performAction with this activity.
 */
package com.evdaria.ui.update;

import android.content.Context;
import android.content.Intent;

import berlin.volders.intent.ActivityAction;
import com.evdaria.app.AppComponent;
import com.evdaria.app.BindingActivity;
import com.evdaria.app.R;
import com.evdaria.app.databinding.UpdateActivityBinding;

public class UpdateActivity extends BindingActivity<UpdateActivityBinding> {

    UpdatePresenter presenter;


    public UpdateActivity() {
        super(R.layout.activity_update);
    }

    @Override
    protected void onBindingReady(UpdateActivityBinding binding) {
        binding.setPresenter(presenter);

        presenter.resultSubject.compose(bindToLifecycle())
                .subscribe(UpdateResultAction.create(this), ErrorLogAction.create());
    }

    void performAction(ActivityAction action) {
        action.perform(this);
    }

    @Override
    protected void onComponentReady(AppComponent appComponent) {
        // This injection sets only presenter; nothing else on the activity is filled.
        DaggerUpdateComponent.builder()
                .appComponent(appComponent)
                .build().inject(this);
    }


    public static Intent newIntent(Context context) {
        return new Intent(context, UpdateActivity.class);
    }
}
