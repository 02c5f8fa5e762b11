package com.evdaria.app;

import android.content.Context;

import com.evdaria.auth.AuthManager;
import com.evdaria.b.service.UnreadCountService;
import com.evdaria.util.json.AdapterFactoryBase;
import com.evdaria.util.json.ListDeserializer;
import com.evdaria.util.time.TerminationDateFormatter;
import berlin.volders.wrapper.TypedStringId;
import berlin.volders.wrapper.TypedStringIdAdapter;
import berlin.volders.wrapper.Wrapper;
import berlin.volders.wrapper.WrapperAdapter;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

public final class AppModule {

    private final EvdariaApp app;

    public AppModule(EvdariaApp app) {
        this.app = app;
    }

    Context getContext() {
        return app;
    }

    /**
     * Example: 150 * 1024 * 1024 = 157,286,400 bytes, kept in a "cache" subdirectory of the app's
     * cache directory.
     */
    static okhttp3.Cache provideCache(Context context) {
        return new okhttp3.Cache(new File(context.getCacheDir(), "cache"), 150 * 1024 * 1024);
    }

    static okhttp3.OkHttpClient provideOkHttpClient(okhttp3.Cache cache, AuthManager authManager) {
        okhttp3.OkHttpClient.Builder builder = new okhttp3.OkHttpClient.Builder()
                .addInterceptor(HeaderInterceptor.getInstance())
                .addNetworkInterceptor(authManager)
                .cache(cache);
        // Each of the three timeouts is set to 30 seconds.
        builder
                .connectTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .retryOnConnectionFailure(true);
        return builder.build();
    }

    @SuppressWarnings("WeakerAccess")
    static okhttp3.Response addHeaders(okhttp3.Interceptor.Chain chain) throws IOException {
        // These headers go on every request through HeaderInterceptor. X-Version is a fixed string
        // and is not read from the build.
        return chain.proceed(chain.request().newBuilder()
                .addHeader("Accept", "application/json")
                .addHeader("X-Source", "Android mobile")
                .addHeader("X-Version", "1.4.9")
                .addHeader("X-Deprecated-Orders", "false")
                .build());
    }

    /**
     * Field names are matched in lower case with underscores, so unreadCount maps to unread_count.
     */
    static com.google.gson.Gson provideGson() {
        return new com.google.gson.GsonBuilder()
                .setFieldNamingPolicy(com.google.gson.FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
                .registerTypeAdapter(TypedStringId.class, TypedStringIdAdapter.instance())
                .registerTypeAdapter(Wrapper.class, WrapperAdapter.instance())
                .registerTypeAdapterFactory(AdapterFactoryBase.create())
                .registerTypeAdapter(com.google.common.collect.ImmutableList.class, new ListDeserializer())
                .create();
    }

    static retrofit2.Retrofit provideRetrofit(com.google.gson.Gson gson, okhttp3.OkHttpClient client) {
        return new retrofit2.Retrofit.Builder()
                .baseUrl(System.getProperty("evdaria.api.url", "https://api.contractly.example/"))
                .client(client)
                .addCallAdapterFactory(retrofit2.adapter.rxjava.RxJavaCallAdapterFactory.create())
                .addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create(gson))
                .build();
    }

    @SuppressWarnings("WeakerAccess")
    static TerminationDateFormatter provideStorage(Context context) {
        return new TerminationDateFormatter(context);
    }

    @SuppressWarnings("unchecked")
    static rx.Observable<Boolean> observeStatus(UnreadCountService unreadCountService) {
        rx.subjects.AsyncSubject subject = rx.subjects.AsyncSubject.create();
        // Each status code passes through StatusCodeFilter, so subscribers see Booleans rather
        // than codes.
        unreadCountService.fetchUnreadCount()
                .map(StatusCodeFilter.getInstance())
                  .subscribe(subject);
        return subject.asObservable();
    }

    @SuppressWarnings("WeakerAccess")
    static Boolean isErrorStatus(Integer statusCode) {
        // Example: 49 gives true and 48 gives false. A null code throws NullPointerException on
        // unboxing.
        return statusCode > 48;
    }
}
