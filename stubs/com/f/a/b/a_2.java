package com.f.a.b;

import com.trello.rxlifecycle.LifecycleTransformer;
import com.trello.rxlifecycle.components.RxActivity;

/** Alias of com.trello.rxlifecycle.components.RxActivity (rxlifecycle-components 1.0): a() = bindToLifecycle(). */
public abstract class a_2 extends RxActivity {

    public final <T> LifecycleTransformer<T> a() {
        return bindToLifecycle();
    }
}
