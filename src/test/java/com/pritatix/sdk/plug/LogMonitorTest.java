package com.pritatix.sdk.plug;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;

import com.pritatix.sdk.TestSupport;
import com.pritatix.sdk.util.ConstantUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.function.Predicate;

import stubserver.StandInServer;

/** The activation log, posted to the stand-in log monitor, which checks the sign. */
@RunWith(RobolectricTestRunner.class)
public class LogMonitorTest {
    private Activity activity;

    @Before
    public void setUp() throws Exception {
        StandInServer.start();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void firstInitReportsTheActivationOnce() throws Exception {
        // The first init posts the activation and waits for state 2. A second init then must add
        // no new param line.
        PlugManager.getInstance().init(activity);
        TestSupport.await(() -> activationState() == 2);
        assertTrue(logs("logMonitor report success") > 0);
        assertEquals(0, logs("logMonitor report fail"));

        int posted = logs("logMonitor param");
        PlugManager.getInstance().init(activity);
        // The 300 ms pause gives any unwanted second post time to show up in the log before the
        // count is compared.
        Thread.sleep(300);
        assertEquals(posted, logs("logMonitor param"));
    }

    @Test
    public void refusedActivationIsRetriedThreeTimesThenMarkedDone() throws Exception {
        // Without a game code the log monitor refuses the report.
        new LogMonitor().activateLog(activity, null, "100014");
        TestSupport.await(() -> activationState() == 2);
        // Only this report lacks a game code: other tests' reports may still be in flight.
        assertEquals(4, logs(msg -> msg.startsWith("logMonitor param") && !msg.contains("\"gameCode\"")));
        // The refusal text appears in only one fail line.
        assertEquals(1, logs("logMonitor report fail gameCode and createDate are required"));
    }

    private int activationState() {
        // Returns 0 when no report has been recorded yet.
        return activity.getSharedPreferences("activate_report_file", Context.MODE_PRIVATE)
                .getInt("activate_reported_type", 0);
    }

    private static int logs(String prefix) {
        return logs(msg -> msg.startsWith(prefix));
    }

    /**
     * Counts the matching messages among everything logged under TAG, including lines from other
     * reports still in flight.
     */
    private static int logs(Predicate<String> matches) {
        int count = 0;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(ConstantUtil.TAG)) {
            if (matches.test(item.msg)) {
                count++;
            }
        }
        return count;
    }
}
