package com.f.a.b.a;

import com.trello.rxlifecycle.LifecycleTransformer;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

/**
 * Alias of com.trello.rxlifecycle.components.support.RxAppCompatActivity (rxlifecycle-components 1.0):
 * l() = bindToLifecycle(), k() = lifecycle() as an rx.d_2.
 */
public abstract class a_2 extends RxAppCompatActivity {

    public final <T> LifecycleTransformer<T> l() {
        return bindToLifecycle();
    }

    public final rx.d_2<ActivityEvent> k() {
        return rx.d_2.wrap(lifecycle());
    }
}
