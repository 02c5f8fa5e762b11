/*
 * Declares what the application graph exposes: two inject methods, for an EvdariaApp and a
 * FirebaseMsgService, and getters that AppComponentImpl answers from its wired providers.
 */
package com.evdaria.app;

import android.content.Context;

import com.evdaria.api.prefs.TerminationFlowPreferences;
import com.evdaria.b.service.ServiceRegistry;
import com.evdaria.util.analytics.AnalyticsLogger;
import com.evdaria.util.app.FileShareIntentFactory;
import com.evdaria.util.app.ThemeResources;
import com.evdaria.util.msg.FirebaseMsgService;
import com.evdaria.util.time.TerminationDateFormatter;

import rx.Scheduler;

public interface AppComponent {
  void inject(EvdariaApp evdariaApp);

  void inject(FirebaseMsgService service);

  AppPreferences preferences();

  /**
   * Only the main and io schedulers are exposed; the computation scheduler stays inside the
   * wiring.
   */
  Scheduler mainScheduler();

  Context context();

  Scheduler ioScheduler();

  rx.Observable<Boolean> connectivity();

  /**
   * AppComponentImpl builds this ServiceRegistry from fourteen providers.
   */
  ServiceRegistry session();

  TerminationFlowPreferences router();

  FileShareIntentFactory deviceConfig();

  ThemeResources deviceInfo();

  AnalyticsLogger appInfo();

  TerminationDateFormatter tracker();
}
