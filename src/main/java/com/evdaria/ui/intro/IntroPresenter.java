package com.evdaria.ui.intro;

import berlin.volders.intent.ActivityAction;
import berlin.volders.intent.IntentActions;
import com.evdaria.b.service.OrderManager;
import com.evdaria.b.service.ServiceRegistry;
import rx.Completable;

/**
 * Holds the action stream shared by the activity and the navigator, plus the flow that sends a
 * finish action.
 */
class IntroPresenter {

    final Completable flow;

    final rx.j.b_2<ActivityAction> events = rx.j.b_2.q();

    IntroPresenter(ServiceRegistry session, rx.d_2<com.trello.rxlifecycle.android.ActivityEvent> lifecycle) {

        OrderManager store = session.getCartStore();
        // Each session update is tested with store.hasSession() and ignores the emitted value.
        // signalStart sends the finish action, and errors go to reportError.
        flow = store.getSession()
                .d(ignored -> store.hasSession())
                .i()
                .a(this::signalStart)
                .b(IntroPresenter::reportError)
                .l()
                .a(com.f.a.d_2.a(lifecycle, com.trello.rxlifecycle.android.ActivityEvent.START))
                .a(com.f.a.d_2.a(lifecycle, com.trello.rxlifecycle.android.ActivityEvent.DESTROY))
                .c();
    }

    final void signalStart() {
        // Finish only. The next screen is sent separately by the navigator.
        events.b_(IntentActions.finishAction());
    }

    static void reportError(Throwable t) {
        timber.log.Timber.d(t, "hidden error on intro");
    }
}
