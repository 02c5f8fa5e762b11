package com.evdaria.app;

import android.content.Context;

import com.evdaria.auth.AuthManager;
import com.evdaria.b.service.UnreadCountService;
import com.evdaria.util.json.AdapterFactoryBase;
import com.evdaria.util.json.ListDeserializer;
import com.evdaria.util.time.TerminationDateFormatter;
import berlin.evdaria.wrapper.TypedStringId;
import berlin.evdaria.wrapper.TypedStringIdAdapter;
import berlin.evdaria.wrapper.Wrapper;
import berlin.evdaria.wrapper.WrapperAdapter;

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
    static c.c_2 provideCache(Context context) {
        return new c.c_2(new File(context.getCacheDir(), "cache"), 150 * 1024 * 1024);
    }

    static c.x provideOkHttpClient(c.c_2 cache, AuthManager authManager) {
        c.x.a_2 builder = new c.x.a_2()
                .a(HeaderInterceptor.getInstance())
                .b(authManager)
                .a(cache);
        // Each of the three timeouts is set to 30 seconds.
        builder
                .a(30, TimeUnit.SECONDS)
                .c(30, TimeUnit.SECONDS)
                .b(30, TimeUnit.SECONDS)
                .a(true);
        return builder.a();
    }

    @SuppressWarnings("WeakerAccess")
    static c.ac addHeaders(c.u.a_2 chain) throws IOException {
        // These headers go on every request through HeaderInterceptor. X-Version is a fixed string
        // and is not read from the build.
        return chain.a(chain.a().e()
                .b("Accept", "application/json")
                .b("X-Source", "Android mobile")
                .b("X-Version", "1.4.9")
                .b("X-Deprecated-Orders", "false")
                .a());
    }

    /**
     * Field names are matched in lower case with underscores, so unreadCount maps to unread_count.
     */
    static com.google.b.f_2 provideGson() {
        return new com.google.b.g()
                .a(com.google.b.d_2.LOWER_CASE_WITH_UNDERSCORES)
                .a(TypedStringId.class, TypedStringIdAdapter.instance())
                .a(Wrapper.class, WrapperAdapter.instance())
                .a(AdapterFactoryBase.create())
                .a(com.google.a.b.u.class, new ListDeserializer())
                .a();
    }

    static e.n provideRetrofit(com.google.b.f_2 gson, c.x client) {
        return new e.n.a_2()
                .a("https://api.contractly.example//")
                .a(client)
                .a(e.a.a.i.a())
                .a(e.b.a.a_2.a(gson))
                .a();
    }

    @SuppressWarnings("WeakerAccess")
    static TerminationDateFormatter provideStorage(Context context) {
        return new TerminationDateFormatter(context);
    }

    @SuppressWarnings("unchecked")
    static rx.d_2<Boolean> observeStatus(UnreadCountService unreadCountService) {
        rx.j.a_2 subject = rx.j.a_2.q();
        // Each status code passes through StatusCodeFilter, so subscribers see Booleans rather
        // than codes.
        unreadCountService.fetchUnreadCount()
                .map(StatusCodeFilter.getInstance())
                  .subscribe(subject);
        return subject.g();
    }

    @SuppressWarnings("WeakerAccess")
    static Boolean isErrorStatus(Integer statusCode) {
        // Example: 49 gives true and 48 gives false. A null code throws NullPointerException on
        // unboxing.
        return statusCode > 48;
    }
}
