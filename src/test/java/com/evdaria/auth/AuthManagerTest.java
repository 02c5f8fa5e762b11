/*
 * Tests the app's token handling against the local Backend. A token close to expiry is refreshed
 * before a request, and a 401 or a refused refresh ends the session and empties TokenStorage. Each
 * test starts its own backend with one user and points the app at it through the evdaria.api.url
 * property. The property is cleared and the backend stopped after each test.
 */
package com.evdaria.auth;

import static com.evdaria.app.Screens.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import com.evdaria.app.EvdariaApp;
import com.evdaria.b.service.OrderManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.Backend;
import rx.functions.Actions;

// Through the app's graph: the cart store logs in as the login screen does (OrderManager.fetchRemote), and its user fetch
// (GET v2/users/{id}) goes out on the main client, whose network interceptor is the app's AuthManager.
@RunWith(RobolectricTestRunner.class)
public class AuthManagerTest {

    private static final String EMAIL = "anna@example.org";
    private static final String PASSWORD = "geheim123";

    private Backend backend;
    private OrderManager cart;
    private TokenStorage storage;

    @Before
    public void setUp() {
        backend = Backend.start();
        System.setProperty("evdaria.api.url", backend.baseUrl());
        backend.addUser(EMAIL, PASSWORD);
        cart = EvdariaApp.getComponent(RuntimeEnvironment.getApplication()).session().getCartStore();
        // The test reads and writes tokens through its own TokenStorage and expects the cart store
        // to see them, as the replaced token in the second test shows.
        storage = new TokenStorage(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        System.clearProperty("evdaria.api.url");
        backend.stop();
    }

    /**
     * Logs in afresh and returns the access token just stored, so each call replaces the previous
     * token.
     */
    private String logIn() {
        cart.fetchRemote(Credentials.create(EMAIL, PASSWORD)).await();
        return storage.load().getAccessToken();
    }

    @Test
    public void theTokenIsRefreshedNinetySecondsBeforeItExpires() {
        // With a 150-second lifetime the token is still 60 seconds outside the 90-second window,
        // so the fetch reuses it and the stored token stays the same.
        backend.setTokenLifetime(150);
        String token = logIn();
        assertEquals(EMAIL, cart.deferFetch().toBlocking().value().getName());
        assertEquals(token, storage.load().getAccessToken());

        // At 89 seconds the new token is already inside the 90-second window, so the fetch
        // refreshes it first and the stored token changes.
        backend.setTokenLifetime(89);
        token = logIn();
        assertEquals(EMAIL, cart.deferFetch().toBlocking().value().getName());
        assertNotEquals(token, storage.load().getAccessToken());
    }

    @Test
    public void a401ForATokenTheAppTookForValidOrCouldNotRefreshLogsOut() throws InterruptedException {
        logIn();
        backend.expireTokens();
        // Both callbacks ignore the outcome. The test only waits until the 401 ends the session.
        cart.deferFetch().toObservable().subscribe(Actions.empty(), Actions.empty());
        await(() -> !cart.hasSession());
        assertNull(storage.load());

        // a due token whose refresh the server refuses
        logIn();
        // Replaces the token stored by the login just before, so the next fetch goes out with this
        // one.
        storage.save(new AccessToken("old", "old", 1, 1));
        cart.deferFetch().toObservable().subscribe(Actions.empty(), Actions.empty());
        await(() -> !cart.hasSession());
        assertNull(storage.load());
    }
}
