/*
 * Turns the intro screen's button and session events into navigation actions and pushes them onto
 * the presenter's events subject, which IntroActivity performs. Categories, search and contracts
 * open through RootActivity's redirect intent. Opening contracts also finishes the intro, while
 * the other two subscribe to the presenter's flow, so the intro finishes once a session appears.
 * Register and login start LoginActivity for a result under IntroActivity's request code, passing
 * 0 or 1 respectively.
 */
package com.evdaria.ui.intro;

import android.content.Context;
import android.content.Intent;

import berlin.volders.intent.IntentActions;
import berlin.volders.intent.IntentFactory;
import com.evdaria.app.RootActivity;
import com.evdaria.b.service.ServiceRegistry;
import com.evdaria.ui.categories.selector.CategoriesSelectorActivity;
import com.evdaria.ui.contract.list.ContractsActivity;
import com.evdaria.ui.login.LoginActivity;
import com.evdaria.ui.search.SearchActivity;

public class IntroNavigator {

    /**
     * Both fields are set by NavigatorMembersInjector; the constructor leaves them null.
     */
    IntroPresenter presenter;

    ServiceRegistry session;

    IntroNavigator() {
    }

    public void openCategories() {
        launch(CategoriesSelectorActivity::createIntent, false);
    }

    static Intent searchIntent(Context context) {
        return SearchActivity.createIntent(context, true);
    }

    public void openSearch() {
        launch(IntroNavigator::searchIntent, false);
    }

    public void openRegister() {
        startLoginForResult(0);
    }

    public void openLogin() {
        startLoginForResult(1);
    }

    void openContractsIfLoggedIn() {
        // Without a session this does nothing and the intro stays visible.
        if (session.getCartStore().hasSession()) {
            launch(ContractsActivity::createIntent, true);
        }
    }

    /**
     * The result returns to IntroActivity.onActivityResult, which checks the session again on
     * RESULT_OK.
     */
    private void startLoginForResult(int code) {
        presenter.events.onNext(
                IntentActions.builder()
                        .setIntentFactory(context -> loginIntent(code, context))
                        .requestCode(IntroActivity.REQUEST_REGISTRATION)
                        .build());
    }

    private static Intent loginIntent(int code, Context context) {
        return LoginActivity.createIntent(context, code);
    }

    /**
     * With finish set, the intro closes as the target opens. Otherwise presenter.flow is
     * subscribed, so a finish action is emitted if a session appears later.
     */
    private void launch(IntentFactory factory, boolean finish) {
        IntentActions.ActionBuilder action = IntentActions.builder()
                .setIntentFactory(context -> rootIntent(factory, context));

        if (finish) {
            action.finishActivity();
        } else {
            presenter.flow.subscribe();
        }

        presenter.events.onNext(action.build());
    }


    /**
     * Wraps the target intent so that RootActivity receives it as the destination to redirect to.
     */
    private static Intent rootIntent(IntentFactory factory, Context c) {
        Intent root = factory.create(c);
        Intent intent = RootActivity.createRedirectIntent(c, root);
        return intent;
    }


}
