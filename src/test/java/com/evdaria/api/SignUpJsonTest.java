package com.evdaria.api;

import static org.junit.Assert.assertEquals;

import com.evdaria.api.model.NotificationSettings;
import com.evdaria.auth.Credentials;
import com.evdaria.contracts.Contact;
import com.evdaria.contracts.OfferItem;
import com.evdaria.mapping.RequestMapperProvider;
import com.evdaria.util.json.AdapterFactoryBase;
import com.evdaria.util.json.ListDeserializer;
import com.google.common.collect.ImmutableList;
import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;

import backend.Backend;
import berlin.volders.wrapper.TypedStringId;
import berlin.volders.wrapper.TypedStringIdAdapter;
import berlin.volders.wrapper.Wrapper;
import berlin.volders.wrapper.WrapperAdapter;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

// J2's data: the sign-up body and the user the server answers with, through the app's JSON adapters into the
// user that OrderManager saves.
@RunWith(RobolectricTestRunner.class)
public class SignUpJsonTest {

    // registered as AppModule.provideGson registers them
    private final Gson gson = new GsonBuilder()
            .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
            .registerTypeAdapter(TypedStringId.class, TypedStringIdAdapter.instance())
            .registerTypeAdapter(Wrapper.class, WrapperAdapter.instance())
            .registerTypeAdapterFactory(AdapterFactoryBase.create())
            .registerTypeAdapter(ImmutableList.class, new ListDeserializer())
            .create();

    @Test
    public void theServerTakesTheSignUpBodyAndItsAnswerBecomesTheSavedUser() throws IOException {
        Backend backend = Backend.start();
        try {
            String body = gson.toJson(Credentials.create("anna@example.org", "geheim123"), Credentials.class);
            Request request = new Request.Builder().url(backend.baseUrl() + "v2/signup")
                    .post(RequestBody.create(MediaType.parse("application/json"), body)).build();
            try (Response response = new OkHttpClient().newCall(request).execute()) {
                assertEquals(200, response.code());
                Wrapper<NotificationSettings> answer = gson.fromJson(response.body().string(),
                        new TypeToken<Wrapper<NotificationSettings>>() {}.getType());

                OfferItem user = RequestMapperProvider.create().get().toOfferItem(answer.getValue());

                assertEquals(backend.stored("users").get(0).getAsJsonObject().get("id").getAsString(), user.getId().toString());
                assertEquals("anna@example.org", user.getName());
                assertEquals(Contact.EMPTY, user.getContact());
            }
        } finally {
            backend.stop();
        }
    }
}
