package com.evdaria.b.service;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import com.evdaria.app.AppComponent;
import com.evdaria.app.EvdariaApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// The graph as EvdariaApp builds it on start (AppComponentImpl through the app's own factories and injectors).
@RunWith(RobolectricTestRunner.class)
public class ServiceRegistryGraphTest {

    @Test
    public void scopedProvidersShareOneInstanceAndInjectorsFillTheFieldsTheyName() {
        AppComponent component = EvdariaApp.getComponent(RuntimeEnvironment.getApplication());
        ServiceRegistry registry = component.session();
        OrderManager session = registry.getCartStore();
        TerminationService orders = registry.getProfileStore();

        assertSame(registry, component.session());
        assertSame(component.appInfo(), component.appInfo());
        // one UserPreferences, one EventBus, one AppPreferences and one AnalyticsLogger across the services
        assertSame(session.store, orders.accountService);
        assertSame(session.cache, registry.getAccountManager());
        assertSame(component.preferences(), orders.navigator);
        assertSame(component.appInfo(), orders.analytics);
        assertNotNull(orders.paymentService);
        assertNotNull(orders.scheduler);
        assertNotNull(session.client);
        assertNotNull(session.bookingApi);
        assertNotNull(session.settings);
        assertNotNull(session.scheduler);
    }
}
