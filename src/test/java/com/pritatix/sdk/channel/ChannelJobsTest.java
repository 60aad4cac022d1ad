package com.pritatix.sdk.channel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.pritatix.sdk.PritatixSDK;
import com.pritatix.sdk.SdkConfigManager;
import com.pritatix.sdk.TestSupport;
import com.pritatix.sdk.channel.base.IChannelService;
import com.pritatix.sdk.channel.xiaomi.XiaomiSdkUser;
import com.pritatix.sdk.plug.PlugManager;
import com.pritatix.sdk.plug.RecordingMonitor;
import com.pritatix.sdk.util.ConstantUtil;
import com.xiaomi.gamecenter.sdk.MiCommplatform;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

import stubserver.StandInServer;

/** The game's channel calls, through PritatixSDK as a game makes them, against the stand-in servers. */
@RunWith(RobolectricTestRunner.class)
public class ChannelJobsTest {
    /**
     * The order's amount of 650 reaches MiCommplatform as amount=6 in the pay test. Replacing it
     * with 0 makes the back end refuse the order.
     */
    private static final String ORDER =
            "{\"amount\":650,\"productId\":\"gold_60\",\"roleId\":\"r1\",\"roleName\":\"勇者\",\"gameArea\":\"s1\"}";
    private Activity activity;
    private IChannelService channel;
    private final TestSupport.Results results = new TestSupport.Results();
    private final List<String> heard = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        StandInServer.start();
        TestSupport.resetSdk();
        RecordingMonitor.HEARD.clear();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        PritatixSDK.initSDK(activity, results);
        // The login and pay tests expect RecordingMonitor to hear results, so this property is set
        // before the wait on INIT_SUCCESS.
        TestSupport.setProperty("plugs", "RecordingMonitor");
        TestSupport.await(() -> results.has(ConstantUtil.INIT_SUCCESS));
        // The listener is registered only after init completes, so heard collects nothing but the
        // channel events triggered in each test body.
        PlugManager.getInstance().registerLoginListener(TestSupport.loginListener(heard));
        channel = PritatixSDK.getInstance("xiaomi");
    }

    @Test
    public void loginIsVerifiedByTheBackEnd() throws Exception {
        channel.login();
        TestSupport.await(() -> results.has(ConstantUtil.LOGIN_SUCCESS));

        JSONObject login = new JSONObject(results.result(ConstantUtil.LOGIN_SUCCESS));
        // The uid MiCommplatform logged for miLogin must equal the userId the back end returned.
        // The spaces around it stop a longer uid that merely contains it from matching.
        assertTrue(lastLog("MiCommplatform", "miLogin").contains(" uid=" + login.getString("userId") + " "));
        assertFalse(login.getString("sid").isEmpty());
        assertTrue(RecordingMonitor.HEARD.contains("login:xiaomi"));
        assertTrue(heard.contains("onLogin:xiaomi"));
    }

    @Test
    public void loginFailsWhenXiaomiOrTheBackEndRefuses() throws Exception {
        // The next MiCommplatform login answers with this code, so the first failure comes from
        // the platform itself. The second failure, after appId is emptied, comes from back-end
        // verification.
        MiCommplatform.setNextLoginCode(-18006);
        channel.login();
        TestSupport.await(() -> results.has(ConstantUtil.LOGIN_FAIL));
        assertEquals("登录授权失败，请重试", results.result(ConstantUtil.LOGIN_FAIL));

        // Emptying appId in the shared channel config makes verification refuse. Clearing both
        // callback lists makes has and result see only the second login.
        SdkConfigManager.getInstanse().getChannelConfig("xiaomi").put("appId", "");
        results.codes.clear();
        results.results.clear();
        channel.login();
        TestSupport.await(() -> results.has(ConstantUtil.LOGIN_FAIL));
        assertEquals("登录验证失败：缺少 uid、session 或 appId", results.result(ConstantUtil.LOGIN_FAIL));
        assertFalse(results.has(ConstantUtil.LOGIN_SUCCESS));
        // Neither refused login reaches the monitor plugs.
        assertTrue(RecordingMonitor.HEARD.isEmpty());
    }

    @Test
    public void payGetsAnOrderAndXiaomiAnswersUnpaid() throws Exception {
        channel.pay(ORDER);
        // Without setNextPayCode, MiCommplatform answers -18004, which the channel reports as
        // PAY_FAIL with a cancel message.
        TestSupport.await(() -> results.has(ConstantUtil.PAY_FAIL));

        assertEquals("支付取消", results.result(ConstantUtil.PAY_FAIL));
        String handed = lastLog("MiCommplatform", "miUniPay");
        // The buy info handed to MiCommplatform carries a cpOrderId of PX plus digits, a null
        // productCode and count 0, and amount 6 for the order's 650. extraInfo packs the role
        // fields plus fixed balance, level, party and vip values.
        assertTrue(handed, handed.matches("miUniPay MiBuyInfo\\{cpOrderId=PX\\d+, productCode=null, count=0, "
                + "cpUserInfo=xxxx, amount=6, extraInfo=balance=0;lv=1;partyName=default;roleId=r1;roleName=勇者;"
                + "serverName=s1;vip=vip0;\\} -> -18004"));
        assertTrue(RecordingMonitor.HEARD.isEmpty());
    }

    @Test
    public void paidOrderReachesTheGameAndTheMonitors() throws Exception {
        // A pay code of 0 makes MiCommplatform report success, which reaches both the game
        // callback and the monitors.
        MiCommplatform.setNextPayCode(0);
        channel.pay(ORDER);
        TestSupport.await(() -> results.has(ConstantUtil.PAY_SUCCESS));
        assertTrue(RecordingMonitor.HEARD.contains("pay:xiaomi"));
    }

    @Test
    public void orderRefusedByTheBackEndFailsWithItsMessage() throws Exception {
        channel.pay(ORDER.replace("650", "0"));
        TestSupport.await(() -> results.has(ConstantUtil.PAY_FAIL));
        assertEquals("下单失败：金额无效", results.result(ConstantUtil.PAY_FAIL));
        // The back end refuses before MiCommplatform is called, so no miUniPay line exists and
        // lastLog returns "".
        assertEquals("", lastLog("MiCommplatform", "miUniPay"));
    }

    @Test
    public void csjPaysByProductCodeWithCountOne() throws Exception {
        // With game set to csj, a XiaomiSdkUser built and initialized directly pays by product
        // code. It sends productCode=gold_60, count 1, amount 0 and a null cpUserInfo.
        TestSupport.setProperty("game", "csj");
        XiaomiSdkUser sdkUser = new XiaomiSdkUser(activity, "xiaomi");
        sdkUser.init();
        sdkUser.doSdkPay(ORDER, results);
        TestSupport.await(() -> results.has(ConstantUtil.PAY_FAIL));
        assertTrue(lastLog("MiCommplatform", "miUniPay").contains(
                "productCode=gold_60, count=1, cpUserInfo=null, amount=0,"));
    }

    @Test
    public void logoutAndQuit() throws Exception {
        channel.logout();
        TestSupport.await(() -> results.has(ConstantUtil.LOGOUT_SUCCESS));
        // Logout reaches the login listener's onLogout with the channel name, and heard must hold
        // only that entry.
        assertEquals(List.of("onLogout:xiaomi"), heard);

        channel.quit();
        TestSupport.await(() -> results.has(ConstantUtil.QUIT_SUCCESS));
        // Quit is logged as miAppExit with the code 10001.
        assertEquals("miAppExit -> 10001", lastLog("MiCommplatform", "miAppExit"));
    }

    @Test
    public void roleReportsSubmitTheRoleWithDefaultsForEmptyFields() {
        channel.loginReport("{\"zoneId\":\"3\",\"zoneName\":\"三区\",\"roleId\":\"r1\",\"roleName\":\"勇者\","
                + "\"roleLevel\":\"12\"}");
        // zoneId fills both serverId and zoneId, zoneName fills both serverName and zoneName, and
        // roleLevel becomes level.
        assertEquals("submitRoleData RoleData{level=12, roleId=r1, roleName=勇者, serverId=3, serverName=三区, "
                + "zoneId=3, zoneName=三区}", lastLog("MiCommplatform", "submitRoleData"));

        // An empty roleName and absent fields fall back to the defaults: level 1, roleId 1, id 1
        // and name 001 for both server and zone, plus a default role name.
        channel.createRoleReport("{\"roleName\":\"\"}");
        assertEquals("submitRoleData RoleData{level=1, roleId=1, roleName=测试角色名, serverId=1, serverName=001, "
                + "zoneId=1, zoneName=001}", lastLog("MiCommplatform", "submitRoleData"));

        // A level-up report with only roleId and roleLevel submits level 13 for r1.
        channel.levelUpReport("{\"roleId\":\"r1\",\"roleLevel\":\"13\"}");
        assertTrue(lastLog("MiCommplatform", "submitRoleData").startsWith("submitRoleData RoleData{level=13, roleId=r1,"));
    }

    /**
     * Returns the last message under the tag that starts with the prefix, or "" when none does.
     * Scanning the whole list keeps the latest of several matching calls within a test.
     */
    private static String lastLog(String tag, String prefix) {
        String last = "";
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            if (item.msg.startsWith(prefix)) {
                last = item.msg;
            }
        }
        return last;
    }
}
