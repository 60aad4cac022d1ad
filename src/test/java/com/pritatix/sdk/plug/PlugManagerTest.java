/*
 * Tests the PlugManager singleton. It covers plugs built from the comma-separated plugs property,
 * kept per kind and looked up by name, and channel results forwarded to monitor plugs and login
 * listeners. It also covers activity events fanned out to registered listeners and channel-type
 * gating of the activation log. setUp reloads the default properties, so each test's setProperty
 * changes start from defaults, and clears RecordingMonitor.HEARD.
 */
package com.pritatix.sdk.plug;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.pritatix.sdk.PritatixCommon;
import com.pritatix.sdk.TestSupport;
import com.pritatix.sdk.util.PropertiesUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import stubserver.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class PlugManagerTest {
    private Activity activity;
    private final PlugManager manager = PlugManager.getInstance();
    private final List<String> heard = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        PropertiesUtil.defaultProperties(activity);
        RecordingMonitor.HEARD.clear();
    }

    @Test
    public void plugsFromThePropertiesAreKeptByKindAndLoadedByName() throws Exception {
        // The four names are RecordingMonitor as a monitor, WechatSocial as a social plug, Capture
        // as a tool, and Missing, which loads as nothing.
        TestSupport.setProperty("plugs", "RecordingMonitor,WechatSocial,Capture,Missing");
        manager.init(activity);

        assertTrue(manager.getMonitorPlug("RecordingMonitor", activity) instanceof RecordingMonitor);
        // Neither the non-monitor names nor the unloadable one add monitors, so the count is 1.
        assertEquals(1, manager.getMonitorPlugs().size());
        // Repeat lookups by the same name return the same kept instance.
        assertSame(manager.getSocialPlug("WechatSocial", activity), manager.getSocialPlug("WechatSocial", activity));
        assertTrue(manager.getToolPlug("Capture", activity) instanceof Capture);
        // Not named in the properties: loaded by name on first use, then kept.
        assertTrue(manager.getSocialPlug("wechat", activity) instanceof WechatSocial);
        // An upper-case name still resolves, and asking twice gives one kept instance.
        assertSame(manager.getToolPlug("CAPTURE", activity), manager.getToolPlug("CAPTURE", activity));
        // A name loads only as its own kind, so capture as a social plug and wechatSocial as a
        // tool are both null.
        assertNull(manager.getSocialPlug("capture", activity));
        assertNull(manager.getToolPlug("wechatSocial", activity));
        assertTrue(manager.isPlugSupport("Capture"));
        // Support is by whole name: a part of a configured name, or no plugs property at all, is none.
        assertFalse(manager.isPlugSupport("Cap"));
        TestSupport.setProperty("plugs", null);
        assertFalse(manager.isPlugSupport("Capture"));
    }

    @Test
    public void channelResultsReachMonitorPlugsAndLoginListeners() throws Exception {
        TestSupport.setProperty("plugs", "RecordingMonitor");
        manager.init(activity);
        manager.registerLoginListener(TestSupport.loginListener(heard));
        PritatixCommon common = new PritatixCommon();
        // Each callback gets null as its result. Register, login and pay reach the monitor, while
        // login and logout reach the login listener.
        common.registerCallBack("xiaomi", null);
        common.loginCallBack("xiaomi", null);
        common.payCallBack("xiaomi", null);
        common.logoutCallBack("xiaomi", null);

        // The monitor hears events in call order, and logout never reaches it.
        assertEquals(Arrays.asList("register:xiaomi", "login:xiaomi", "pay:xiaomi"), RecordingMonitor.HEARD);
        assertEquals(Arrays.asList("onLogin:xiaomi", "onLogout:xiaomi"), heard);
    }

    @Test
    public void activityActionsReachEveryListenerAndNewIntentStopsAtTheFirstTaker() {
        manager.init(activity);
        // a does not take new intents while b and c do. d is unregistered before any event, so it
        // never appears in heard.
        manager.registerActivityActionListener(new Recorder("a", false));
        manager.registerActivityActionListener(new Recorder("b", true));
        manager.registerActivityActionListener(new Recorder("c", true));
        Recorder removed = new Recorder("d", false);
        manager.registerActivityActionListener(removed);
        manager.unregisterActivityActionListener(removed);

        manager.onStart();
        manager.onResume();
        manager.onPause();
        manager.onStop();
        manager.onDestroy();
        // Result codes pass through unchanged as 1/2, and null intent data is accepted.
        manager.onActivityResult(1, 2, null);
        // onNewIntent stops at b, the first listener to return true, so c never hears it. Every
        // other event reaches a, b and c in registration order.
        manager.onNewIntent(new Intent());

        assertEquals(Arrays.asList("a:start", "b:start", "c:start", "a:resume", "b:resume", "c:resume",
                "a:pause", "b:pause", "c:pause", "a:stop", "b:stop", "c:stop", "a:destroy", "b:destroy",
                "c:destroy", "a:result 1/2", "b:result 1/2", "c:result 1/2", "a:intent", "b:intent"), heard);
    }

    @Test
    public void activationLogRunsOnlyForChannelTypesThatReportIt() throws Exception {
        StandInServer.start();
        // The first three inits leave the state at 0. Only game demo with channel type 300001
        // changes it, right after init returns.
        TestSupport.setProperty("game", "1234");
        TestSupport.setProperty("channelType", "300001");
        manager.init(activity);
        assertEquals(0, activationState());

        TestSupport.setProperty("channelType", "310002");
        manager.init(activity);
        assertEquals(0, activationState());

        // 110001 reports only for apps that target an SDK below 23; this manifest targets 34.
        TestSupport.setProperty("channelType", "110001");
        manager.init(activity);
        assertEquals(0, activationState());

        TestSupport.setProperty("game", "demo");
        TestSupport.setProperty("channelType", "300001");
        manager.init(activity);
        assertTrue(activationState() > 0);
    }

    private int activationState() {
        // Returns 0 when activation has never been recorded.
        return activity.getSharedPreferences("activate_report_file", Context.MODE_PRIVATE)
                .getInt("activate_reported_type", 0);
    }

    /**
     * Logs each activity event under its name. takesIntent is the value onNewIntent returns, which
     * decides whether later listeners hear the intent.
     */
    private class Recorder implements PlugManager.IActivityActionListener {
        private final String name;
        private final boolean takesIntent;

        Recorder(String name, boolean takesIntent) {
            this.name = name;
            this.takesIntent = takesIntent;
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            heard.add(name + ":result " + requestCode + "/" + resultCode);
        }

        @Override
        public boolean onNewIntent(Intent intent) {
            heard.add(name + ":intent");
            return takesIntent;
        }

        @Override
        public void onStart() {
            heard.add(name + ":start");
        }

        @Override
        public void onResume() {
            heard.add(name + ":resume");
        }

        @Override
        public void onPause() {
            heard.add(name + ":pause");
        }

        @Override
        public void onStop() {
            heard.add(name + ":stop");
        }

        @Override
        public void onDestroy() {
            heard.add(name + ":destroy");
        }
    }
}
