/*
 * Tests PritatixSDK's process-wide life cycle under Robolectric: the platform hand-off at
 * application start, asynchronous init with its env values and callback, the abnormal-package
 * dialog, channel lookup by name, and destroy. setUp clears the SDK's static fields through
 * TestSupport.resetSdk, so each test begins uninitialized. Init results arrive through the shared
 * Results callback, which TestSupport.await polls while it idles the main looper.
 */
package com.pritatix.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.pritatix.sdk.channel.base.IChannelService;
import com.pritatix.sdk.plug.PlugManager;
import com.pritatix.sdk.util.ConstantUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class PritatixSDKTest {
    private Activity activity;
    private final TestSupport.Results results = new TestSupport.Results();

    @Before
    public void setUp() throws Exception {
        TestSupport.resetSdk();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void applicationStartHandsXiaomiTheConfiguredApp() {
        // Robolectric created PritatixApplication from the manifest before this test.
        boolean handed = false;
        // Reads the lines logged under the MiCommplatform tag. The |= keeps the flag true once any
        // line matches the exact init message, whatever is logged after it.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("MiCommplatform")) {
            handed |= item.msg.equals("Init MiAppInfo{appId=2882303761500000000, appKey=5000000000000}");
        }
        assertTrue(handed);
    }

    @Test
    public void initSdkRunsConfigPluginsAndCallsBackInitSuccess() throws Exception {
        PritatixSDK.initSDK(activity, results);
        // FilesDir and HotfixVersion are set before initSDK returns, but the init flag stays false
        // until the posted work completes.
        assertEquals(activity.getFilesDir().getAbsolutePath(), PritatixSDK.getEnv("FilesDir"));
        assertEquals("1", PritatixSDK.getEnv("HotfixVersion"));
        // The flag is still false right after initSDK returns. It becomes true only after await
        // idles the main looper and INIT_SUCCESS arrives.
        assertFalse(PritatixSDK.getInitFlag());

        TestSupport.await(() -> results.has(ConstantUtil.INIT_SUCCESS));
        assertTrue(PritatixSDK.getInitFlag());
        assertNotNull(PlugManager.getInstance().getMonitorPlugs());
        // Completing init also stores "en" as the language in the "preConfig" shared preferences.
        assertEquals("en", activity.getSharedPreferences("preConfig", Context.MODE_PRIVATE).getString("language", null));
    }

    @Test
    public void packageWithoutConfigShowsTheAbnormalDialog() {
        PritatixCommon common = new PritatixCommon();
        common.initSDk(activity);
        // The activity is handed to PritatixCommon without a full initSDK. onConfigSDK(2) alone
        // must raise the dialog.
        common.onConfigSDK(2);

        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertNotNull(dialog);
        ShadowAlertDialog shadow = Shadow.extract(dialog);
        // The title and button text are compared as literal strings, while the message is checked
        // against the string resource.
        assertEquals("安装包异常", shadow.getTitle().toString());
        assertEquals(activity.getString(R.string.lt_package_abnormal_msg), shadow.getMessage().toString());
        assertEquals("确定", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
    }

    @Test
    public void channelChoiceAndDestroy() throws Exception {
        PritatixSDK.initSDK(activity, results);
        TestSupport.await(() -> results.has(ConstantUtil.INIT_SUCCESS));

        // Once init succeeds, "xiaomi" resolves to the channel service. The no-argument lookup and
        // "channel" both return that same object, and "pritatix" yields null.
        IChannelService xiaomi = PritatixSDK.getInstance("xiaomi");
        assertNotNull(xiaomi);
        assertSame(xiaomi, PritatixSDK.getInstance());
        assertSame(xiaomi, PritatixSDK.getInstance("channel"));
        assertNull(PritatixSDK.getInstance("pritatix"));
        PritatixSDK.getInstance("xiaomi");

        // destroy clears the current service and the init flag. It also reaches MiCommplatform,
        // whose log then shows an onMainActivityDestory line.
        PritatixSDK.destroy();
        assertNull(PritatixSDK.getInstance());
        assertFalse(PritatixSDK.getInitFlag());
        boolean ended = false;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("MiCommplatform")) {
            ended |= item.msg.startsWith("onMainActivityDestory");
        }
        assertTrue(ended);
    }
}
