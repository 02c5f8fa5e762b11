package com.evdaria.util.analytics;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AnalyticsLoggerTest {

    @Test
    public void logsTheEventWithItsValueAsTextUnderTheParamName() {
        Context context = RuntimeEnvironment.getApplication();
        AnalyticsLogger logger = new AnalyticsLoggerFactory(() -> context).get();

        logger.logEventWithValue("termination_sent", "payment_type", null);

        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("FirebaseAnalytics");
        assertEquals(1, logs.size());
        assertEquals("event termination_sent payment_type=null", logs.get(0).msg);
    }
}
