/*
 * Application that sets up app-wide services. A DeepLinkHandler, acting as Bootstrap, is attached
 * in attachBaseContext and decides in onCreate whether any further setup runs: date-time init, the
 * bootstrap's own initialization, RxJava error hooks, the dependency component and font injection.
 * The component is then exposed through getSystemService under a fixed name, which getComponent
 * reaches from any Context.
 */
package com.evdaria.app;

import android.app.Application;
import android.content.Context;

import berlin.volders.rx.ErrorRouter;
import com.evdaria.auth.LogoutRequiredException;
import com.evdaria.b.service.OrderManager;

import io.github.inflationx.calligraphy3.CalligraphyConfig;
import io.github.inflationx.calligraphy3.CalligraphyInterceptor;
import io.github.inflationx.viewpump.ViewPump;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import javax.net.ssl.SSLHandshakeException;

public final class EvdariaApp extends Application {

    private final Bootstrap bootstrap = new DeepLinkHandler();
    private AppComponent component;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        bootstrap.attach(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // When the bootstrap reports disabled, none of this runs and component stays null, so
        // getComponent returns null.
        if (bootstrap.isEnabled(this)) {
            com.jakewharton.threetenabp.AndroidThreeTen.init(this);

            bootstrap.initialize(this);

            rx.plugins.RxJavaPlugins.getInstance().registerErrorHandler(new rx.plugins.RxJavaErrorHandler() {
                @Override
                public void handleError(Throwable e) {
                    // component is read when the error occurs, not at registration. A
                    // LogoutRequiredException while a session exists clears the cart store cache,
                    // and a failure of that clearing is passed to ThrowableLogger; any other error
                    // causes no action here.
                    OrderManager orderManager = component.session().getCartStore();
                    if (e instanceof LogoutRequiredException && orderManager.hasSession()) {
                        orderManager.clearCache().subscribe(rx.functions.Actions.empty(), ThrowableLogger.getInstance());
                    }
                }
            });

            // The listed types, a required logout and common network failures (timeout, TLS
            // handshake, unknown host), are excluded from EvdariaErrorHandler.
            ErrorRouter.installErrorHandler(EvdariaErrorHandler.getInstance())
                    .ignoring(LogoutRequiredException.class)
                    .ignoring(SocketTimeoutException.class)
                    .ignoring(SSLHandshakeException.class)
                    .ignoring(UnknownHostException.class);

            initComponent();

            ViewPump.init(ViewPump.builder()
                    .addInterceptor(new CalligraphyInterceptor(
                            new CalligraphyConfig.Builder()
                                    .setDefaultFontPath(getString(R.string.font_pragmatica_regular))
                                    .setFontAttrId(R.attr.fontPath)
                                    .build()))
                    .build());

            com.c.a.a.a_2.a(this);
        }
    }

    /**
     * Logs the throwable as a warning with a fixed message.
     */
    static void logDownloadError(Throwable throwable) {
        timber.log.Timber.w(throwable, "RxJavaHooks.onDownloadError called");
    }

    private void initComponent() {
        component = AppComponentImpl.builder().appModule(new AppModule(this)).build();
        component.inject(this);
    }

    @Override
    public Object getSystemService(String name) {
        // The custom name lets any Context reach the component through its application context.
        // Every other name falls through to the platform.
        return "com.evdaria.app.AppComponent".equals(name) ? component : super.getSystemService(name);
    }

    @Override
    public String getSystemServiceName(Class<?> serviceClass) {
        return serviceClass == AppComponent.class ? "com.evdaria.app.AppComponent" :
                super.getSystemServiceName(serviceClass);
    }

    public static AppComponent getComponent(Context context) {
        // Unchecked cast. It yields null when initComponent never ran.
        return (AppComponent) context.getApplicationContext().getSystemService("com.evdaria.app.AppComponent");
    }

    interface Bootstrap {

        boolean isEnabled(EvdariaApp app);

        void attach(EvdariaApp app);

        void initialize(EvdariaApp app);
    }
}
