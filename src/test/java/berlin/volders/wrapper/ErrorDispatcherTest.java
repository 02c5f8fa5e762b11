/*
 * Checks ErrorDispatcher's three-way routing. An IOException such as a socket timeout, a Retrofit
 * HttpException and any other throwable each reach their own consumer. When the consumer for a
 * type is null, the error goes to RxJava's global error hook instead. The hooks are reset after
 * the test because setOnError changes process-wide state.
 */
package berlin.volders.wrapper;

import static org.junit.Assert.assertEquals;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import retrofit2.HttpException;
import retrofit2.Response;
import rx.plugins.RxJavaHooks;

// The screens' error consumers (network, server answer, anything else) rest on this routing.
@RunWith(RobolectricTestRunner.class)
public class ErrorDispatcherTest {

    private final List<Throwable> io = new ArrayList<>();
    private final List<Throwable> http = new ArrayList<>();
    private final List<Throwable> other = new ArrayList<>();

    @After
    public void resetHooks() {
        RxJavaHooks.reset();
    }

    @Test
    public void routesNetworkServerAndOtherErrorsToTheirHandlersAndAMissingOneToTheHook() {
        SocketTimeoutException timeout = new SocketTimeoutException("slow");
        // A 403 response with a JSON body; the status and body serve only to build an
        // HttpException.
        HttpException forbidden = new HttpException(Response.error(403, ResponseBody.create(MediaType.parse("application/json"), "{}")));
        IllegalStateException bug = new IllegalStateException("bug");

        ErrorDispatcher dispatcher = ErrorDispatcher.create(io::add, http::add, other::add);
        dispatcher.call(timeout);
        dispatcher.call(forbidden);
        dispatcher.call(bug);

        assertEquals(List.of(timeout), io);
        assertEquals(List.of(forbidden), http);
        assertEquals(List.of(bug), other);

        List<Throwable> hooked = new ArrayList<>();
        // Captures whatever reaches the global hook, for the case below where a handler is null.
        RxJavaHooks.setOnError(hooked::add);
        // The HTTP consumer is null here, so the forbidden error must end up in the hook and not
        // in any of the three lists.
        ErrorDispatcher.create(io::add, null, other::add).call(forbidden);
        assertEquals(List.of(forbidden), hooked);
    }
}
