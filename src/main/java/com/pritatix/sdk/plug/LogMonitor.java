/*
 * Reports app activation to a log-monitor endpoint once per install when the plugin is
 * initialised. A SharedPreferences flag tracks progress: 0 means not yet reported, 1 is written
 * before the request starts, and 2 once a report succeeds or retries run out. An unparseable
 * response puts the flag back to 0 so the next init tries again. The request body is built from
 * game, channel and device fields plus an MD5 signature, and is posted on a shared worker pool
 * with a static retry counter.
 */
package com.pritatix.sdk.plug;

import android.app.Activity;

import com.google.gson.Gson;
import com.pritatix.sdk.SdkConfigManager;
import com.pritatix.sdk.SdkConstant;
import com.pritatix.sdk.plug.base.PlugBase;
import com.pritatix.sdk.util.ApkUtil;
import com.pritatix.sdk.util.BaseUtil;
import com.pritatix.sdk.util.ConstantUtil;
import com.pritatix.sdk.util.DateUtil;
import com.pritatix.sdk.util.HttpUtil;
import com.pritatix.sdk.util.JsonUtil;
import com.pritatix.sdk.util.MD5Util;
import com.pritatix.sdk.util.PhoneUtil;
import com.pritatix.sdk.util.PropertiesUtil;
import com.pritatix.sdk.util.SharedPreferencesUtil;

import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

public class LogMonitor extends PlugBase {
	public final static String LOG_MONITOR_ACTIVATE = "https://logmonitor.example/api/mg_log!addMgActivateLog.action";
	public final static String LOG_MONITOR_KEY = "SIGN_SALT_PLACEHOLDER";
	// 上报次数
	private static int TIMES_PUSH = 3;
	private String mGame;
	private String mChannelNo;
	/**
	 * Created lazily on the first report and reused for retries and later reports.
	 */
	private static ThreadPoolExecutor mExecutor;

	@Override
	public void init(Activity activity) {
		super.init(activity);
		mGame = PropertiesUtil.getPropertiesValue(PropertiesUtil.GAME);
		mChannelNo = PropertiesUtil.getPropertiesValue(PropertiesUtil.CHANNEL_TYPE);
		doActivate(activity);
	}

	public void doActivate(final Activity activity) {
		int status = (Integer) SharedPreferencesUtil
				.get(activity, "activate_report_file",
						"activate_reported_type", 0);
		// Only the unreported state starts a report; values 1 and 2 both skip it.
		if (status == 0) {

			SharedPreferencesUtil.put(activity, "activate_report_file",
					"activate_reported_type", 1);
			// 激活上报
			activateLog(activity, mGame, mChannelNo);
		}
	}

	public void activateLog(Activity activity, String game, String channelType) {
		TIMES_PUSH = 3;
		// The game value is passed as both game and gameCode, so the signature and the
		// device-field branch use the same string.
		Map param = getSDKParams(activity, game, game, channelType);
		String media = PropertiesUtil.getPropertiesValue("media");
		if (media == null || "".equals(media)) {
			media = PropertiesUtil.getPropertiesValue("channelType");
		}
		param.put("media", media);
		String version = ApkUtil.getVersionName(activity);
		param.put("clientVer", version);
		String params = new Gson().toJson(param);
		doReport(activity, LOG_MONITOR_ACTIVATE, params, game);
	}

	private static void doReport(final Activity activity, final String url,
			final String params, final String game) {
		if (mExecutor == null) {
			// With no core threads and a SynchronousQueue, each task is handed straight to a
			// thread, a new one is started whenever none is idle, and idle threads end after 60
			// seconds.
			mExecutor = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60,
					TimeUnit.SECONDS, new SynchronousQueue());
		}
		mExecutor.execute(new Runnable() {
			@Override
			public void run() {
				BaseUtil.logDebugMsg(ConstantUtil.TAG, "logMonitor param = "
						+ params);
				// The Gson JSON is sent as the value of a single form field named params.
				String response = HttpUtil.httpPost(url, "params=" + params,
						5000);
				try {
					JSONObject result = new JSONObject(response);
					if ("success".equals(result.getString("status"))) {
						BaseUtil.logDebugMsg(ConstantUtil.TAG,
								"logMonitor report success");
						SharedPreferencesUtil.put(activity,
								"activate_report_file",
								"activate_reported_type", 2);

					} else {
						// Post-decrement compares the old count: starting from 3, failed responses
						// retry at 3, 2 and 1, then stop when the old value is 0, so one report
						// makes at most four requests.
						if (TIMES_PUSH-- < 1) {
							BaseUtil.logDebugMsg(ConstantUtil.TAG,
									"logMonitor report fail "
											+ result.getString("message"));
							SharedPreferencesUtil.put(activity,
									"activate_report_file",
									"activate_reported_type", 2);
						} else {
							// Each retry is submitted as a new task on the pool rather than
							// looping in this thread.
							doReport(activity, url, params, game);
						}
					}
				} catch (JSONException e) {
					e.printStackTrace();
					// 未收到应答：恢复未上报状态，下次启动再上报
					SharedPreferencesUtil.put(activity, "activate_report_file",
							"activate_reported_type", 0);
				}
			}
		});

	}

	private static Map getSDKParams(Activity activity, String game,
			String gameCode, String channel) {
		Map param = new HashMap();
		// 创建时间
		String createDate = DateUtil.getTimeFormat(new Date(),
				"yyyy-MM-dd HH:mm:ss");
		// sign
		String sign = MD5Util.getMD5(game + LOG_MONITOR_KEY + createDate);
		param.put("gameType", 1);
		param.put("gameCode", gameCode);
		param.put("sign", sign);
		param.put("createDate", createDate);
		param.put("channel", channel);
		param.put("osVer", PhoneUtil.getOsVersion());
		param.put("terminInfo", PhoneUtil.getDeviceMODEL());
		// Device identifiers depend on gameCode: "wd" uses its own IMEI helper and the Wi-Fi MAC,
		// codes listed in SdkConstant.NEW_MAC_GAMES use getLogmonitorMac, and all others use
		// getMac.
		if ("wd".equals(gameCode)) {
			param.put("imei", PhoneUtil.getWdImei(activity));
			param.put("mac", PhoneUtil.getLocalMacAddressFromWifiInfo(activity));
		} else {
			param.put("imei", PhoneUtil.getImei(activity));
			if (Arrays.asList(SdkConstant.NEW_MAC_GAMES).contains(gameCode)) {
				param.put("mac", PhoneUtil.getLogmonitorMac());
			} else {
				param.put("mac", PhoneUtil.getMac(activity));
			}
		}
		param.put("ua", PhoneUtil.getUa(activity));
		Map extend = new HashMap();
		extend.put("oaid", SdkConfigManager.getInstanse().getOaid());
		// extend is stored as a JSON string inside the map, so it ends up encoded a second time
		// when the whole map is serialised.
		param.put("extend", JsonUtil.getInstance().toJson(extend));

		return param;
	}
}
