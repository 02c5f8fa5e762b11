package com.evdaria.ui.contract;

import static org.junit.Assert.assertEquals;

import java.io.IOException;

import android.app.Activity;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.robolectric.RuntimeEnvironment;

import backend.Backend;
import com.evdaria.app.Screens;
import com.evdaria.ui.login.LoginActivity;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/** A user's contracts and terminations, made through the backend stand-in's API as the app makes them. */
public final class Api {
    private static final MediaType JSON = MediaType.parse("application/json");
    private final OkHttpClient http = new OkHttpClient();
    private final String base;
    private final String token;
    private final String user;

    /** Signs up through the login screen the app opens; the account's own API session then makes its data. */
    public static Api signUp(Backend backend) throws Exception {
        assertEquals(Activity.RESULT_OK, Screens.signUp(LoginActivity.createIntent(RuntimeEnvironment.getApplication()),
                "anna@example.org", "geheim123"));
        return new Api(backend, "anna@example.org", "geheim123");
    }

    /** Signs in with the password grant, as the app's login does. */
    private Api(Backend backend, String email, String password) throws IOException {
        base = backend.baseUrl();
        token = call("POST", "oauth/token", "{grant_type:'password',username:'" + email + "',password:'" + password + "'}")
                .get("access_token").getAsString();
        user = call("GET", "oauth/token/info", null).get("resource_owner_id").getAsString();
    }

    /** Adds a contract of the vendor and category (as the add-contract flow does), then saves the fields (as edit does). */
    public String contract(int vendor, int subject, String fields) throws IOException {
        String id = call("POST", "v2/alarms?user_id=" + user, "{vendor_id:" + vendor + ",subject_id:" + subject + "}")
                .getAsJsonObject("alarm").get("id").getAsString();
        call("PATCH", "v2/alarms/" + id, fields);
        return id;
    }

    /** Terminates the contract on the date as the termination flow does: the letter, its order, paid by invoice. */
    public String terminate(String contract, int vendor, int subject, String date) throws IOException {
        String id = call("POST", "v2/terminations?user_id=" + user, "{alarm_id:" + contract + ",vendor_id:" + vendor
                + ",subject_id:" + subject + ",first_identification:'K-1',termination_date:'" + date
                + "',termination_text:'Hiermit kündige ich.',contact:{first_name:'Anna',last_name:'Muster'}}")
                .getAsJsonObject("termination").get("id").getAsString();
        String order = call("POST", "v2/orders", "{user_id:" + user + ",line_items:[{product_id:4,association_id:" + id + "}]}")
                .getAsJsonObject("order").get("id").getAsString();
        call("POST", "v2/payments/checkout", "{order_id:" + order + ",payment_provider:'braintree',payment_type:'invoice'}");
        return id;
    }

    public JsonObject call(String method, String path, String json) throws IOException {
        Request.Builder request = new Request.Builder().url(base + path).header("Authorization", "Bearer " + token);
        request.method(method, json == null ? null
                : RequestBody.create(JSON, new JsonParser().parse(json).toString()));
        try (Response response = http.newCall(request.build()).execute()) {
            if (!response.isSuccessful()) {
                throw new IOException(method + " " + path + ": " + response.code());
            }
            String body = response.body().string();
            return body.isEmpty() ? new JsonObject() : new JsonParser().parse(body).getAsJsonObject();
        }
    }
}
