/*
 * Tests the JavaScript bridge objects BaseObject and RoleInfoObject against a Robolectric activity
 * and WebView. setUp builds a user with a name, sid, role name and zone id. The getters must echo
 * those values, give "" for unset fields, and take the game, channel number and language from SDK
 * configuration. The cookie is checked by decrypting it, and cancel, goBack, close and
 * closeWebView are checked through the activity's finishing state and result.
 */
package com.pritatix.sdk.js;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.util.Base64;
import android.webkit.WebView;

import com.pritatix.sdk.bean.UserBean;
import com.pritatix.sdk.util.BaseConstantUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

@RunWith(RobolectricTestRunner.class)
public class BaseObjectTest {
    private Activity activity;
    private WebView webView;
    private UserBean user;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        webView = new WebView(activity);
        user = new UserBean();
        user.setUsername("player1");
        user.setSid("sid-123");
        user.setRoleName("勇者");
        user.setZoneId("7");
    }

    @Test
    public void bridgeAnswersUserRoleAndSdkData() throws Exception {
        RoleInfoObject bridge = new RoleInfoObject(activity, webView, user);
        assertEquals("player1", bridge.getUsername());
        // Unset fields such as the password, roleId, notify url and media come back as "", not
        // null.
        assertEquals("", bridge.getUserpwd());
        assertEquals("sid-123", bridge.getSid());
        assertEquals("勇者", bridge.getRoleName());
        assertEquals("7", bridge.getZoneId());
        assertEquals("", bridge.getRoleId());
        assertEquals("", bridge.getNotifyUrl());
        // The game, channel number and language values are not on the user, so they come from SDK
        // configuration.
        assertEquals("demo", bridge.getGame());
        assertEquals("100014", bridge.getChannelNo());
        assertEquals("", bridge.getMedia());
        assertEquals("en", bridge.getLanguage());

        // The cookie must be the sid encrypted with DES/ECB/PKCS5Padding under the test key and
        // Base64-encoded without line wraps. Decrypting it must give back "sid-123".
        Cipher cipher = Cipher.getInstance("DES/ECB/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, SecretKeyFactory.getInstance("DES")
                .generateSecret(new DESKeySpec("COOKIE_KEY_PLACEHOLDER".getBytes(StandardCharsets.UTF_8))));
        byte[] sid = cipher.doFinal(Base64.decode(bridge.getCookie(), Base64.NO_WRAP));
        assertEquals("sid-123", new String(sid, StandardCharsets.UTF_8));

        // Without a user, getUserSid and getCookie both return "".
        assertEquals("", new BaseObject(activity).getUserSid());
        assertEquals("", new BaseObject(activity, webView).getCookie());
    }

    @Test
    public void cancelReturnsNoBackWithACancelMessage() {
        new BaseObject(activity, webView, user).cancel();
        assertTrue(activity.isFinishing());
        // cancel finishes the activity with REQUEST_CODE_NO_BACK and puts the JSON
        // {"message":"cancel"} under the RESULT extra.
        assertEquals(BaseConstantUtil.REQUEST_CODE_NO_BACK, shadowOf(activity).getResultCode());
        assertEquals("{\"message\":\"cancel\"}",
                shadowOf(activity).getResultIntent().getStringExtra(BaseConstantUtil.RESULT));
    }

    @Test
    public void goBackWalksTheHistoryThenFinishes() {
        // With two history entries, the first goBack steps the WebView back once instead of
        // finishing. The second, with the history now at its first entry, finishes the activity.
        shadowOf(webView).pushEntryToHistory("https://sdk.example/a");
        shadowOf(webView).pushEntryToHistory("https://sdk.example/b");
        BaseObject bridge = new BaseObject(activity, webView, user);
        bridge.goBack();
        assertFalse(activity.isFinishing());
        assertEquals(1, shadowOf(webView).getGoBackInvocations());

        bridge.goBack();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void closeAndCloseWebViewFinish() {
        new BaseObject(activity, webView, user).close();
        assertTrue(activity.isFinishing());

        Activity other = Robolectric.buildActivity(Activity.class).setup().get();
        // closeWebView finishes its activity even when the user is null.
        new RoleInfoObject(other, webView, null).closeWebView();
        assertTrue(other.isFinishing());
    }
}
