package com.pritatix.sdk.plug;

import static org.junit.Assert.assertEquals;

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
        PlugManager.getInstance().init(activity);
        TestSupport.await(() -> activationState() == 2);
        assertEquals(1, logs("logMonitor report success"));

        PlugManager.getInstance().init(activity);
        Thread.sleep(300);
        assertEquals(1, logs("logMonitor param"));
    }

    @Test
    public void refusedActivationIsRetriedThreeTimesThenMarkedDone() throws Exception {
        // Without a game code the log monitor refuses the report.
        new LogMonitor().activateLog(activity, null, "100014");
        TestSupport.await(() -> activationState() == 2);
        assertEquals(4, logs("logMonitor param"));
        assertEquals(1, logs("logMonitor report fail gameCode and createDate are required"));
    }

    private int activationState() {
        return activity.getSharedPreferences("activate_report_file", Context.MODE_PRIVATE)
                .getInt("activate_reported_type", 0);
    }

    private static int logs(String prefix) {
        int count = 0;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(ConstantUtil.TAG)) {
            if (item.msg.startsWith(prefix)) {
                count++;
            }
        }
        return count;
    }
}
