package com.evdaria.app;

import android.content.Context;

import com.evdaria.api.prefs.TerminationFlowPreferences;
import com.evdaria.b.service.ServiceRegistry;
import com.evdaria.util.analytics.AnalyticsLogger;
import com.evdaria.util.app.FileShareIntentFactory;
import com.evdaria.util.app.ThemeResources;
import com.evdaria.util.msg.FirebaseMsgService;
import com.evdaria.util.time.TerminationDateFormatter;

import rx.g_2;

/**
 * Go by return types: router() returns TerminationFlowPreferences, deviceConfig() a
 * FileShareIntentFactory, deviceInfo() ThemeResources, and tracker() a TerminationDateFormatter.
 */
public interface AppComponent {
  void inject(EvdariaApp evdariaApp);

  void inject(FirebaseMsgService service);

  AppPreferences preferences();

  g_2 mainScheduler();

  Context context();

  g_2 ioScheduler();

  rx.d_2<Boolean> connectivity();

  ServiceRegistry session();

  TerminationFlowPreferences router();

  FileShareIntentFactory deviceConfig();

  ThemeResources deviceInfo();

  AnalyticsLogger appInfo();

  TerminationDateFormatter tracker();
}
