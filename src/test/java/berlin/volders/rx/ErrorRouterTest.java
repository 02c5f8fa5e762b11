/*
 * Checks that ErrorRouter, once installed as RxJava's global error hook, sends an error to a
 * registered handler only when the error's class equals the registered class. Everything else,
 * subclasses included, goes to the fallback. The hooks are process-wide, so they are reset after
 * each test.
 */
package berlin.volders.rx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import rx.plugins.RxJavaHooks;

// RxJava 1 reads android.os.Build when it finds the Android classes on the class path, so it runs in Robolectric.
@RunWith(RobolectricTestRunner.class)
public class ErrorRouterTest {

    private final List<Throwable> fallback = new ArrayList<>();
    private final List<Throwable> ioErrors = new ArrayList<>();

    @After
    public void resetHooks() {
        // Without this reset the installed handler would stay in RxJavaHooks and catch errors
        // raised in later tests.
        RxJavaHooks.reset();
    }

    @Test
    public void routesHookErrorsByExactTypeAndTheRestToTheFallback() {
        ErrorRouter.installErrorHandler(fallback::add).register(IOException.class, ioErrors::add);
        IOException io = new IOException("offline");
        SocketTimeoutException timeout = new SocketTimeoutException("slow");
        IllegalStateException other = new IllegalStateException("bug");

        RxJavaHooks.onError(io);
        // SocketTimeoutException extends IOException yet must reach the fallback, which shows that
        // matching is by exact class.
        RxJavaHooks.onError(timeout);
        RxJavaHooks.onError(other);

        assertEquals(1, ioErrors.size());
        assertTrue(ioErrors.contains(io));
        assertEquals(2, fallback.size());
        assertTrue(fallback.contains(timeout) && fallback.contains(other));
    }
}
