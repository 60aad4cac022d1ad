/*
 * Adapts the channel base class to the Xiaomi game center SDK, driving login, payment, logout,
 * quit, role reporting and activity teardown through MiCommplatform. init registers the activity
 * with the Mi platform and loads the "xiaomi" channel config, which login later reads for appId,
 * so init has to run before doSdkLogin. Payment takes two stages: doSdkPay parses the game's pay
 * string and passes it to generateOrder along with a bundle of amount, product and role fields,
 * and doChannelPay builds the MiBuyInfo from a bundle with those keys plus pritatixNo. Pay and
 * quit results go back as messages posted to the shared mHandler, while login outcomes go through
 * loginVerify or loginFailNotify.
 */
package com.pritatix.sdk.channel.xiaomi;

import android.app.Activity;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;

import com.pritatix.sdk.SdkConfigManager;
import com.pritatix.sdk.callback.IPritaTixCallback;
import com.pritatix.sdk.channel.ChannelSdkBase;
import com.pritatix.sdk.util.BaseUtil;
import com.pritatix.sdk.util.ConstantUtil;
import com.xiaomi.gamecenter.sdk.MiCommplatform;
import com.xiaomi.gamecenter.sdk.OnExitListner;
import com.xiaomi.gamecenter.sdk.OnLoginProcessListener;
import com.xiaomi.gamecenter.sdk.OnPayProcessListener;
import com.xiaomi.gamecenter.sdk.RoleData;
import com.xiaomi.gamecenter.sdk.entry.MiAccountInfo;
import com.xiaomi.gamecenter.sdk.entry.MiBuyInfo;

import java.util.Map;

import org.json.JSONObject;

/**
 * 小米用户接口实现类
 */
public class XiaomiSdkUser extends ChannelSdkBase {
	/**
	 * Log tag used only by the pay exception handler; the report methods log under
	 * ConstantUtil.TAG instead.
	 */
	private static final String TAG = XiaomiSdkUser.class.getSimpleName();
	/**
	 * Channel settings loaded in init; this stays null until init runs, and doSdkLogin
	 * dereferences it to read appId.
	 */
	private Map<String, Object> configMap;

	public XiaomiSdkUser(Activity activity, String channel) {
		super(activity, channel);
	}

	@Override
	public void init() {
		MiCommplatform.getInstance().onMainActivityCreate(mActivity);
		configMap = SdkConfigManager.getInstanse().getChannelConfig("xiaomi");
	}

	@Override
	public void doSdkLogin(IPritaTixCallback callback) {
		// Each entry point overwrites this shared callback field, so the callback from the most
		// recent call is the one kept.
		mIPritaTixCallback = callback;
		MiCommplatform.getInstance().miLogin(mActivity, new OnLoginProcessListener() {
			@Override
			public void finishLoginProcess(int code, MiAccountInfo accountInfo) {
				// Code 0 is the only success path; any other code is reported as failure -1, and
				// the Mi code itself is not passed on.
				switch (code) {
				case 0: // 登陆成功
					// The uid is turned into text once, so the same string goes into both the
					// verify request and the result bundle.
					final String userId = String.valueOf(accountInfo.getUid());
					// 登录验证
					Map<String, Object> loginMap = getVerifyParams();
					loginMap.put("uid", userId);
					loginMap.put("session", accountInfo.getSessionId());
					loginMap.put("appId", String.valueOf(configMap.get("appId")));
					// The bundle built here carries only the userId captured above, which comes
					// from the Mi account rather than from verifyMap.
					loginVerify(loginFormat(loginMap), new IChannelLoginData() {
						@Override
						public Bundle onLoginVerify(Map<String, String> verifyMap) {
							Bundle bundle = new Bundle();
							bundle.putString("userId", userId);
							return bundle;
						}
					});
					break;
				default:
					loginFailNotify(-1, "登录授权失败，请重试");
					break;
				}
			}
		});
	}

	@Override
	public void doSdkPay(final String payInfoStr, final IPritaTixCallback callBack) {
		mIPritaTixCallback = callBack;
		Map<String, Object> payInfoMap = getPayParams(payInfoStr);
		// The amount must be numeric text: a missing key becomes the string "null" and
		// Integer.valueOf throws NumberFormatException, while the other missing fields below
		// simply become the literal "null".
		final int amount = Integer.valueOf(String.valueOf(payInfoMap.get("amount")));
		final String productId = String.valueOf(payInfoMap.get("productId"));
		final String roleId = String.valueOf(payInfoMap.get("roleId"));
		final String roleName = String.valueOf(payInfoMap.get("roleName"));
		final String gameArea = String.valueOf(payInfoMap.get("gameArea"));
		// The values are captured before the order request so the callback can return them;
		// doChannelPay reads these same keys and also pritatixNo.
		generateOrder(payFormat(payInfoMap), new IChannelPayData() {
			@Override
			public Bundle onGenerateOrder(Map<String, String> map) {
				Bundle bundle = new Bundle();
				bundle.putInt("amount", amount);
				bundle.putString("productId", productId);
				bundle.putString("roleId", roleId);
				bundle.putString("roleName", roleName);
				bundle.putString("gameArea", gameArea);
				return bundle;
			}
		});
	}

	@Override
	public void doChannelPay(Bundle bundle) {
		// Integer division drops the remainder, so 650 becomes 6 and anything under 100 becomes 0.
		int amount = bundle.getInt("amount") / 100;
		String productId = bundle.getString("productId");
		MiBuyInfo payInfo = new MiBuyInfo();
		// The order number under the bundle's pritatixNo key becomes the Mi cp order id, tying the
		// Mi payment to that order.
		payInfo.setCpOrderId(bundle.getString("pritatixNo"));
		// When mGame equals "csj", the purchase is made by product code with a count of 1;
		// otherwise it is made by the converted amount. Calling equals on the literal sends a null
		// mGame to the else branch.
		if ("csj".equals(mGame)) {
			payInfo.setProductCode(productId);
			payInfo.setCount(1);
		} else {
			payInfo.setCpUserInfo("xxxx");
			payInfo.setAmount(amount);
		}
		// In the extra role info, balance, vip, lv and partyName are fixed values, while role
		// name, role id and server name are copied from the bundle's roleName, roleId and
		// gameArea.
		Bundle payBundle = new Bundle();
		payBundle.putString("balance", "0");
		payBundle.putString("vip", "vip0");
		payBundle.putString("lv", "1");
		payBundle.putString("partyName", "default");
		payBundle.putString("roleName", bundle.getString("roleName"));
		payBundle.putString("roleId", bundle.getString("roleId"));
		payBundle.putString("serverName", bundle.getString("gameArea"));
		payInfo.setExtraInfo(payBundle);
		try {
			MiCommplatform.getInstance().miUniPay(mActivity, payInfo, new OnPayProcessListener() {
				@Override
				public void finishPayProcess(final int code) {
					Message msg;
					switch (code) {
					// Each failure case posts PAY_FAIL with its own "resultMsg"; the default case
					// and the catch block post PAY_FAIL with no message text.
					case -102:// 需要登陆
						msg = new Message();
						msg.what = ConstantUtil.PAY_FAIL;
						Bundle bundle = new Bundle();
						bundle.putString("resultMsg", "充值失败，请先登录");
						msg.setData(bundle);
						mHandler.sendMessage(msg);
						break;
					case -18004:// 取消支付
					// Code -12 is handled exactly like -18004 and gets the same cancel message.
					case -12:
						msg = new Message();
						msg.what = ConstantUtil.PAY_FAIL;
						bundle = new Bundle();
						bundle.putString("resultMsg", "支付取消");
						msg.setData(bundle);
						mHandler.sendMessage(msg);
						break;
					case -18006:// 支付中
						msg = new Message();
						msg.what = ConstantUtil.PAY_FAIL;
						bundle = new Bundle();
						bundle.putString("resultMsg", "支付进行中，请不要重复操作");
						msg.setData(bundle);
						mHandler.sendMessage(msg);
						break;
					case 0:// 支付成功
						// Only code 0 posts PAY_SUCCESS; every other code, known or not, ends in
						// PAY_FAIL.
						mHandler.sendEmptyMessage(ConstantUtil.PAY_SUCCESS);
						break;
					default:
						msg = new Message();
						msg.what = ConstantUtil.PAY_FAIL;
						mHandler.sendMessage(msg);
						break;
					}
				}
			});
		} catch (Exception e) {
			// Only exceptions thrown while starting miUniPay reach this block; they are logged and
			// reported as a PAY_FAIL with no message text.
			BaseUtil.logDebugMsg(TAG, "充值异常：" + e.getMessage());
			mHandler.sendEmptyMessage(ConstantUtil.PAY_FAIL);
		}
	}

	@Override
	public void doSdkLogout(IPritaTixCallback callback) {
		mIPritaTixCallback = callback;
		// Logout makes no SDK call and only posts LOGOUT_SUCCESS.
		mHandler.sendEmptyMessage(ConstantUtil.LOGOUT_SUCCESS);
	}

	@Override
	public void doSdkQuit(IPritaTixCallback callback) {
		mIPritaTixCallback = callback;
		MiCommplatform.getInstance().miAppExit(mActivity, new OnExitListner() {

			@Override
			public void onExit(int code) {
				// Only code 10001 posts QUIT_SUCCESS; any other exit code leaves the game running and
				// posts nothing.
				if (code == 10001) {
					mHandler.sendEmptyMessage(ConstantUtil.QUIT_SUCCESS); // 游戏退出
				}
			}
		});
	}

	@Override
	public void loginReport(String data) {
		BaseUtil.logDebugMsg(ConstantUtil.TAG, "doSdkLoginReport:" + data);
		report(data);
	}

	@Override
	public void createRoleReport(String data) {
		BaseUtil.logDebugMsg(ConstantUtil.TAG, "doSdkCreateRoleReport:" + data);
		report(data);
	}

	@Override
	public void levelUpReport(String data) {
		BaseUtil.logDebugMsg(ConstantUtil.TAG, "doSdkLevelUpReport:" + data);
		report(data);
	}

	/**
	 * Login, role creation and level-up all feed this one method. It parses the game's JSON and
	 * submits it as Mi role data. optString yields an empty string for absent keys, so any missing
	 * or empty field falls back to a default; for example, {"roleId":"42"} is sent with server id
	 * "1", server name "001" and level "1". Invalid JSON is caught and printed, and nothing is
	 * submitted.
	 */
	public void report(String info) {
		try {
			JSONObject jObj = new JSONObject(info);
			String serverId = jObj.optString("zoneId");
			String serverName = jObj.optString("zoneName");
			String roleId = jObj.optString("roleId");
			String roleName = jObj.optString("roleName");
			String roleLev = jObj.optString("roleLevel");
			if (TextUtils.isEmpty(serverId)) {
				serverId = "1";
			}
			if (TextUtils.isEmpty(serverName)) {
				serverName = "001";
			}
			if (TextUtils.isEmpty(roleId)) {
				roleId = "1";
			}
			if (TextUtils.isEmpty(roleName)) {
				roleName = "测试角色名";
			}
			if (TextUtils.isEmpty(roleLev)) {
				roleLev = "1";
			}
			RoleData data = new RoleData();
			data.setLevel(roleLev);
			data.setRoleId(roleId);
			data.setRoleName(roleName);
			data.setServerId(serverId);
			data.setServerName(serverName);
			// The server id and name are sent again as the zone id and name, so both pairs always
			// match.
			data.setZoneId(serverId);
			data.setZoneName(serverName);
			MiCommplatform.getInstance().submitRoleData(mActivity, data);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onDestroy() {
		// The base class teardown runs before the Mi platform is told the main activity is
		// destroyed, which is the reverse of the order used in init.
		super.onDestroy();
		MiCommplatform.getInstance().onMainActivityDestory(mActivity);
	}
}
