/*
 * Acts as the bridge object whose @JavascriptInterface methods a WebView page calls to read the
 * signed-in user's fields, device and configuration values, and to close, cancel or navigate the
 * hosting activity. Most getters read the UserBean and return an empty string when it or the
 * requested field is null. Calls that touch views are handed to the UI thread or the WebView's
 * queue, because bridge methods are invoked off the UI thread.
 */
package com.pritatix.sdk.js;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.Toast;

import com.pritatix.sdk.bean.UserBean;
import com.pritatix.sdk.util.BaseConstantUtil;
import com.pritatix.sdk.util.ConstantUtil;
import com.pritatix.sdk.util.CookieUtil;
import com.pritatix.sdk.util.PhoneUtil;
import com.pritatix.sdk.util.PropertiesUtil;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 原生和界面通信核心类
 */
public class BaseObject {
	/**
	 * Shared by every instance; reload loads whatever URL was last assigned here.
	 */
	public static String reloadUrl;
	protected Activity activity;
	protected WebView view;

	protected UserBean userBean;

	public BaseObject(Activity activity) {
		super();
		this.activity = activity;
		this.view = null;
	}

	public BaseObject(Activity activity, WebView view) {
		super();
		this.activity = activity;
		this.view = view;
	}

	/**
	 * Only this constructor replaces a null bean with an empty UserBean; the other two leave
	 * userBean null, which is why each getter checks for null.
	 */
	public BaseObject(Activity activity, WebView view, UserBean userBean) {
		super();
		this.activity = activity;
		this.view = view;
		if (userBean == null) {
			this.userBean = new UserBean();
		} else {
			this.userBean = userBean;
		}

	}

	@JavascriptInterface
	public void showMsg(String msg) {
		Toast.makeText(activity, msg, Toast.LENGTH_LONG).show();
	}

	@JavascriptInterface
	public String getUsername() {
		if (userBean == null) {
			Log.d(ConstantUtil.TAG, "userBean is null");
			return "";
		} else {
			// Unlike the other getters, a null username is logged and returned as null rather than
			// turned into an empty string.
			if (userBean.getUsername() == null) {
				Log.d(ConstantUtil.TAG, "Username is null");
			}
			return userBean.getUsername();
		}
	}

	@JavascriptInterface
	public String getUserpwd() {
		if (userBean == null || userBean.getUserpwd() == null)
			return "";
		else
			return userBean.getUserpwd();
	}

	@JavascriptInterface
	public String getUserSid() {
		if (userBean == null || userBean.getSid() == null)
			return "";
		else
			return userBean.getSid();
	}
	@JavascriptInterface
	public String getSid() {
		if (userBean == null || userBean.getSid() == null)
			return "";
		else
			return userBean.getSid();
	}
	@JavascriptInterface
	public String getMessage() {
		if (userBean == null || userBean.getMessage() == null)
			return "";
		else
			return userBean.getMessage();
	}
	@JavascriptInterface
	public String getUserKey() {
		if (userBean == null || userBean.getKey() == null)
			return "";
		else
			return userBean.getKey();
	}

	@JavascriptInterface
	public String getCookie() {
		if (userBean == null)
			return "";
		// The session id is encrypted with a fixed key through CookieUtil; a bean whose sid is
		// null still reaches this call.
		return CookieUtil.encryptMobileCookie(userBean.getSid(), "COOKIE_KEY_PLACEHOLDER");

	}

	@JavascriptInterface
	public String getGame() {
		return PropertiesUtil.getPropertiesValue("game");
	}

	@JavascriptInterface
	public String getSerial() {
		return PhoneUtil.getUniqueSerial(activity);
	}

	@JavascriptInterface
	public String getChannelNo() {
		return PropertiesUtil.getPropertiesValue("channelType");
	}

	@JavascriptInterface
	public String getPhoneModel() {
		return Build.MODEL;
	}

	@JavascriptInterface
	public String getMedia() {
		return PropertiesUtil.getPropertiesValue("media");
	}

	@JavascriptInterface
	public void close() {
		activity.finish();
	}

	@JavascriptInterface
	public void cancel() {
		// The result JSON {"message":"cancel"} is stored under BaseConstantUtil.RESULT in the
		// extras of the activity's intent, and the intent from getIntent is then passed as result
		// data with REQUEST_CODE_NO_BACK before finishing.
		Intent intent = activity.getIntent();
		Bundle bundle = new Bundle();
		JSONObject jObject = new JSONObject();

		try {
			jObject.put("message", "cancel");

		} catch (JSONException e) {
			e.printStackTrace();
		}

		bundle.putString(BaseConstantUtil.RESULT, jObject.toString());
		intent.putExtras(bundle);
		activity.setResult(BaseConstantUtil.REQUEST_CODE_NO_BACK,
				activity.getIntent());
		activity.finish();
	}

	@JavascriptInterface
	public void goBack() {
		// Run on the UI thread because WebView navigation must happen there; when no history
		// remains the activity closes instead. view must have been set, which the one-argument
		// constructor does not do.
		activity.runOnUiThread(new Runnable() {

			@Override
			public void run() {
				if (view.canGoBack()) {
					view.goBack();
				} else {
					activity.finish();
				}
			}
		});
	}

	@JavascriptInterface
	public String getLanguage() {
		return PhoneUtil.getLanguage(activity);
	}

	@JavascriptInterface
	public void reload() {
		// view.post queues the load on the WebView's thread; the toast tells the user a retry is
		// under way.
		view.post(new Runnable() {

			@Override
			public void run() {
				view.loadUrl(reloadUrl);
				Toast.makeText(activity, "再次尝试打开页面", Toast.LENGTH_LONG)
						.show();
			}
		});
	}

	public Activity getActivity() {
		return activity;
	}

	public void setActivity(Activity activity) {
		this.activity = activity;
	}

	@JavascriptInterface
	public String getOs() {
		return "1";
	}

	@JavascriptInterface
	public UserBean getUserBean() {
		return userBean;
	}

	public void setUserBean(UserBean userBean) {
		this.userBean = userBean;
	}

	public WebView getView() {
		return view;
	}

	public void setView(WebView view) {
		this.view = view;
	}

}
