/*
 * Checks that CompletionSafeObservable turns normal completion into an IllegalStateException
 * reading stream completed, and passes source errors on as the same instance.
 */
package com.evdaria.util.reactive;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import rx.Observable;
import rx.observers.TestSubscriber;

// RxJava 1 reads android.os.Build when it finds the Android classes on the class path, so it runs in Robolectric.
@RunWith(RobolectricTestRunner.class)
public class CompletionSafeObservableTest {

    @Test
    public void completionReachesSubscribersAsAnError() {
        TestSubscriber<String> ts = new TestSubscriber<>();
        CompletionSafeObservable.of(Observable.from(Arrays.asList("a", "b"))).subscribe(ts);

        // Values arrive first, then the completion is replaced by the error, so a subscriber never
        // sees onCompleted.
        ts.assertValues("a", "b");
        ts.assertNotCompleted();
        ts.assertError(IllegalStateException.class);
        assertEquals("stream completed", ts.getOnErrorEvents().get(0).getMessage());
    }

    @Test
    public void errorsPassThroughUnchanged() {
        RuntimeException failure = new RuntimeException("boom");
        TestSubscriber<String> ts = new TestSubscriber<>();
        CompletionSafeObservable.of(Observable.<String>error(failure)).subscribe(ts);

        // The very same exception arrives, neither wrapped nor replaced.
        ts.assertError(failure);
    }
}
