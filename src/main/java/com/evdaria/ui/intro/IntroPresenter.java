/*
 * Holds the intro screen's outgoing navigation actions and a completable that finishes the screen
 * once the cart store reports a session.
 */
package com.evdaria.ui.intro;

import berlin.volders.intent.ActivityAction;
import berlin.volders.intent.IntentActions;
import com.evdaria.b.service.OrderManager;
import com.evdaria.b.service.ServiceRegistry;
import rx.Completable;

class IntroPresenter {

    final Completable flow;

    /**
     * A BehaviorSubject replays its latest action to a new subscriber, so an action sent before
     * IntroActivity subscribes is still performed.
     */
    final rx.subjects.BehaviorSubject<ActivityAction> events = rx.subjects.BehaviorSubject.create();

    IntroPresenter(ServiceRegistry session, rx.Observable<com.trello.rxlifecycle.android.ActivityEvent> lifecycle) {

        OrderManager store = session.getCartStore();
        // Takes the first session emission for which hasSession holds and emits a finish action on
        // completion. On error it logs and resubscribes, and it stops at the START or DESTROY
        // event. Nothing runs until flow is subscribed.
        flow = store.getSession()
                .filter(ignored -> store.hasSession())
                .first()
                .doOnCompleted(this::signalStart)
                .doOnError(IntroPresenter::reportError)
                .retry()
                .compose(com.trello.rxlifecycle.RxLifecycle.bindUntilEvent(lifecycle, com.trello.rxlifecycle.android.ActivityEvent.START))
                .compose(com.trello.rxlifecycle.RxLifecycle.bindUntilEvent(lifecycle, com.trello.rxlifecycle.android.ActivityEvent.DESTROY))
                .toCompletable();
    }

    final void signalStart() {
        events.onNext(IntentActions.finishAction());
    }

    static void reportError(Throwable t) {
        // Only logged at debug level, because retry resubscribes after every error.
        timber.log.Timber.d(t, "hidden error on intro");
    }
}
