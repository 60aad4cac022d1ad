/*
 * Loads SDK plugins by class name through reflection, keeps them in separate maps by kind, and
 * forwards login, pay, register, logout and activity lifecycle events to them and to registered
 * listeners. init must run first: it creates every map and list, decides from the channel and game
 * properties whether to start the LogMonitor plugin, then creates and initialises each plugin
 * named in the comma-separated "plugs" property. Social and tool plugins not loaded there are
 * created on first request and cached, while monitor plugins come only from init.
 */
package com.pritatix.sdk.plug;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;

import com.pritatix.sdk.callback.IOnLoginListener;
import com.pritatix.sdk.plug.base.MonitorPlug;
import com.pritatix.sdk.plug.base.PlugBase;
import com.pritatix.sdk.plug.base.SocialPlug;
import com.pritatix.sdk.plug.base.ToolPlug;
import com.pritatix.sdk.util.PreCheck;
import com.pritatix.sdk.util.PropertiesUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PlugManager {
	private volatile static PlugManager _instance = null;

	private Map<String, MonitorPlug> mMonitorPlugMap;
	private Map<String, SocialPlug> mSocialPlugMap;
	private Map<String, ToolPlug> mToolPlugMap;
	private List<IOnLoginListener> mLoginListenerList;
	private List<IActivityActionListener> mActivityActionListenerList;

	/**
	 * Double-checked locking on the class; volatile keeps another thread from seeing a half-built
	 * instance.
	 */
	public static PlugManager getInstance() {
		if (_instance == null) {
			synchronized (PlugManager.class) {
				if (_instance == null) {
					_instance = new PlugManager();
				}
			}
		}
		return _instance;
	}

	public void init(Activity activity) {
		// Calling init again replaces every collection, dropping earlier plugins and registered
		// listeners.
		mMonitorPlugMap = new HashMap<String, MonitorPlug>();
		mSocialPlugMap = new HashMap<String, SocialPlug>();
		mToolPlugMap = new HashMap<String, ToolPlug>();
		mLoginListenerList = new ArrayList<>();
		mActivityActionListenerList = new ArrayList<>();

		String game = PropertiesUtil.getPropertiesValue(PropertiesUtil.GAME);
		String channelType = PropertiesUtil
				.getPropertiesValue(PropertiesUtil.CHANNEL_TYPE);
		// Branches are tested in order, so "310002" reaches its own branch only when game is not
		// numeric; for example channelType "310002" with game "abc" fails the first test and is
		// skipped by the third, and LogMonitor does not start either way.
		if (channelType.startsWith("3") && PreCheck.isNum(game)) {
			// Do nothing
		} else if ("110001".equals(channelType)) {
			// For channel 110001, LogMonitor starts only when the device runs below Android 6.0 or
			// the app targets an SDK below it.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
					&& activity.getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.M) {
				// Do nothing
			} else {
				// 初始化日志监控插件
				getPlug("LogMonitor").init(activity);
			}
		} else if ("310002".equals(channelType)) {
			// Do nothing
		} else {
			// 初始化日志监控插件
			getPlug("LogMonitor").init(activity);
		}
		// A missing property yields null and ends init after the LogMonitor step, leaving all maps
		// empty.
		String[] plugs = PropertiesUtil.getPropertiesValues("plugs", ",");
		if (plugs == null) {
			return;
		}
		// 初始化渠道插件
		for (String item : plugs) {
			PlugBase plug = getPlug(item);
			if (plug != null) {
				plug.init(activity);
				// Plugins of none of the three kinds are still initialised but not kept.
				if (plug instanceof MonitorPlug) {
					mMonitorPlugMap.put(item, (MonitorPlug) plug);
				} else if (plug instanceof SocialPlug) {
					mSocialPlugMap.put(item, (SocialPlug) plug);
				} else if (plug instanceof ToolPlug) {
					mToolPlugMap.put(item, (ToolPlug) plug);
				}
			}
		}
	}

	/**
	 * Any failure, such as an unknown class, no public no-arg constructor or a class that is not a
	 * PlugBase, is printed and becomes null.
	 */
	public PlugBase getPlug(String plugName) {
		try {
			return (PlugBase) Class.forName(
					"com.pritatix.sdk.plug." + plugName).newInstance();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	public SocialPlug getSocialPlug(String socialName, Activity activity) {
		SocialPlug plug = mSocialPlugMap.get(socialName);
		if (plug == null) {
			// The name is normalised before lookup, so "abc" or "ABC" becomes class AbcSocial, but
			// the cache key stays the name as passed, so differently cased names create separate
			// instances.
			PlugBase socialPlug = getPlug(socialName.substring(0, 1).toUpperCase()
					+ socialName.substring(1).toLowerCase() + "Social");
			if (socialPlug instanceof SocialPlug) {
				plug = (SocialPlug) socialPlug;
				plug.init(activity);
				mSocialPlugMap.put(socialName, plug);
			} else {
				return null;
			}
		}
		return plug;
	}

	public ToolPlug getToolPlug(String toolName, Activity activity) {
		// The only plugin lookup that returns early instead of using the maps before init has run.
		if (mToolPlugMap == null) {
			return null;
		}
		ToolPlug plug = mToolPlugMap.get(toolName);
		if (plug == null) {
			PlugBase toolPlug = getPlug(toolName.substring(0, 1).toUpperCase()
					+ toolName.substring(1).toLowerCase());
			if (toolPlug instanceof ToolPlug) {
				plug = (ToolPlug) toolPlug;
				plug.init(activity);
				mToolPlugMap.put(toolName, plug);
			} else {
				return null;
			}
		}
		return plug;
	}

	/**
	 * activity is unused; only monitor plugins loaded by init are found.
	 */
	public MonitorPlug getMonitorPlug(String plugName, Activity activity) {
		return mMonitorPlugMap.get(plugName);
	}

	public Map<String, MonitorPlug> getMonitorPlugs() {
		return mMonitorPlugMap;
	}

	public boolean isPlugSupport(String plugName) {
		// Reads the property afresh on each call instead of using the loaded maps.
		String[] plugs = PropertiesUtil.getPropertiesValues("plugs", ",");
		return plugs != null && Arrays.asList(plugs).contains(plugName);
	}

	public synchronized void registerLoginListener(IOnLoginListener listener) {
		if (mLoginListenerList != null) {
			mLoginListenerList.add(listener);
		}
	}

	public synchronized void unregisterLoginListener(IOnLoginListener listener) {
		if (mLoginListenerList != null) {
			mLoginListenerList.remove(listener);
		}
	}

	public synchronized void registerActivityActionListener(
			IActivityActionListener listener) {
		if (mActivityActionListenerList != null) {
			mActivityActionListenerList.add(listener);
		}
	}

	public synchronized void unregisterActivityActionListener(
			IActivityActionListener listener) {
		if (mActivityActionListenerList != null) {
			mActivityActionListenerList.remove(listener);
		}
	}

	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (mActivityActionListenerList == null) {
			return;
		}
		for (IActivityActionListener listener : mActivityActionListenerList) {
			if (listener != null) {
				listener.onActivityResult(requestCode, resultCode, data);
			}
		}
	}

	public void onNewIntent(Intent intent) {
		if (mActivityActionListenerList == null) {
			return;
		}
		for (IActivityActionListener listener : mActivityActionListenerList) {
			if (listener != null
					&& listener.onNewIntent(intent)) {
				// The first listener returning true consumes the intent, and later listeners are
				// not asked.
				break;
			}
		}
	}

	public void register(String register) {
		if (mMonitorPlugMap != null) {
			for (Map.Entry<String, MonitorPlug> entry : mMonitorPlugMap.entrySet()) {
				MonitorPlug plug = entry.getValue();
				if (plug != null) {
					plug.register(register);
				}
			}
		}
	}

	/**
	 * Monitor plugins are told before login listeners.
	 */
	public void login(String login) {
		if (mMonitorPlugMap != null) {
			for (Map.Entry<String, MonitorPlug> entry : mMonitorPlugMap.entrySet()) {
				MonitorPlug plug = entry.getValue();
				if (plug != null) {
					plug.login(login);
				}
			}
		}
		// 监听登录
		if (mLoginListenerList != null) {
			for (IOnLoginListener listener : mLoginListenerList) {
				if (listener != null) {
					listener.onLogin(login);
				}
			}
		}
	}

	public void pay(String pay) {
		if (mMonitorPlugMap != null) {
			for (Map.Entry<String, MonitorPlug> entry : mMonitorPlugMap.entrySet()) {
				MonitorPlug plug = entry.getValue();
				if (plug != null) {
					plug.pay(pay);
				}
			}
		}
	}

	/**
	 * Only login listeners hear about logout; monitor plugins are not told.
	 */
	public void logout(String logout) {
		if (mLoginListenerList == null) {
			return;
		}
		for (IOnLoginListener listener : mLoginListenerList) {
			if (listener != null) {
				listener.onLogout(logout);
			}
		}
	}

	public void onStart() {
		if (mActivityActionListenerList == null) {
			return;
		}
		for (IActivityActionListener listener : mActivityActionListenerList) {
			if (listener != null) {
				listener.onStart();
			}
		}
	}

	public void onResume() {
		if (mActivityActionListenerList == null) {
			return;
		}
		for (IActivityActionListener listener : mActivityActionListenerList) {
			if (listener != null) {
				listener.onResume();
			}
		}
	}

	public void onPause() {
		if (mActivityActionListenerList == null) {
			return;
		}
		for (IActivityActionListener listener : mActivityActionListenerList) {
			if (listener != null) {
				listener.onPause();
			}
		}
	}

	public void onStop() {
		if (mActivityActionListenerList == null) {
			return;
		}
		for (IActivityActionListener listener : mActivityActionListenerList) {
			if (listener != null) {
				listener.onStop();
			}
		}
	}

	public void onDestroy() {
		if (mActivityActionListenerList == null) {
			return;
		}
		for (IActivityActionListener listener : mActivityActionListenerList) {
			if (listener != null) {
				listener.onDestroy();
			}
		}
	}

	public interface IActivityActionListener {
		void onActivityResult(int requestCode, int resultCode, Intent data);
		/**
		 * Returning true stops dispatch to listeners registered after this one.
		 */
		boolean onNewIntent(Intent intent);
		void onStart();
		void onResume();
		void onPause();
		void onStop();
		void onDestroy();
	}
}
