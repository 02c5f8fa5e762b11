package com.evdaria.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import com.evdaria.util.json.AdapterFactoryBase;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;

import backend.Backend;
import berlin.volders.wrapper.TypedStringId;
import berlin.volders.wrapper.TypedStringIdAdapter;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.HttpException;
import rx.g_2;
import rx.schedulers.Schedulers;

// J3's token part and J29: AuthManager and the auth stack of ApiModule against the backend stand-in, joined as
// AppComponentImpl joins them; the main client carries AuthManager as its network interceptor (AppModule).
@RunWith(RobolectricTestRunner.class)
public class AuthManagerTest {

    private static final String EMAIL = "anna@example.org";
    private static final String PASSWORD = "geheim123";

    private Backend backend;
    private TokenStorage storage;
    private AuthManager auth;
    private OkHttpClient client;
    private String userId;

    @Before
    public void setUp() {
        backend = Backend.start();
        System.setProperty("evdaria.api.url", backend.baseUrl());
        userId = backend.addUser(EMAIL, PASSWORD);
        // the two registrations of AppModule.provideGson that the auth models need
        Gson gson = new GsonBuilder()
                .registerTypeAdapter(TypedStringId.class, TypedStringIdAdapter.instance())
                .registerTypeAdapterFactory(AdapterFactoryBase.create())
                .create();
        storage = new TokenStorage(RuntimeEnvironment.getApplication());
        AuthInterceptor interceptor = new AuthInterceptor();
        interceptor.tokenStorage = storage;
        auth = new AuthManager();
        auth.tokenStorage = storage;
        auth.authApi = new AuthApiModule().createAuthApi(ApiModule.buildRetrofit(gson, ApiModule.buildHttpClient(interceptor)));
        auth.scheduler = new g_2(Schedulers.io());
        client = new OkHttpClient.Builder().addNetworkInterceptor(auth).build();
    }

    @After
    public void tearDown() {
        System.clearProperty("evdaria.api.url");
        backend.stop();
    }

    private String logIn(String password) {
        return auth.loginForResourceOwner(Credentials.create(EMAIL, password)).toBlocking().value().toString();
    }

    private int getUser() throws IOException {
        try (Response response = client.newCall(new Request.Builder().url(backend.baseUrl() + "v2/users/" + userId).build()).execute()) {
            return response.code();
        }
    }

    @Test
    public void theLogInGivesTheResourceOwnerAndATokenTheApiAccepts() throws IOException {
        assertEquals(userId, logIn(PASSWORD));
        assertEquals(200, getUser());
    }

    @Test
    public void aWrongPasswordFailsWithTheServersErrorAndKeepsNoToken() {
        try {
            logIn("falsch123");
            fail();
        } catch (HttpException e) {
            assertEquals(400, e.code());
        }
        assertNull(storage.load());
    }

    @Test
    public void theTokenIsRefreshedNinetySecondsBeforeItExpires() throws IOException {
        backend.setTokenLifetime(150);
        logIn(PASSWORD);
        String token = storage.load().getAccessToken();
        assertEquals(200, getUser());
        assertEquals(token, storage.load().getAccessToken());

        backend.setTokenLifetime(89);
        logIn(PASSWORD);
        token = storage.load().getAccessToken();
        assertEquals(200, getUser());
        assertNotEquals(token, storage.load().getAccessToken());
    }

    @Test
    public void a401ForcesTheLogoutOnlyWhenTheAppHeldATokenItTookForValid() throws IOException {
        assertEquals(401, getUser());

        logIn(PASSWORD);
        backend.expireTokens();
        try {
            getUser();
            fail();
        } catch (LogoutRequiredException expected) {
        }

        // a due token whose refresh the server refuses
        storage.save(new AccessToken("old", "old", 1, 1));
        try {
            getUser();
            fail();
        } catch (LogoutRequiredException expected) {
        }
    }
}
