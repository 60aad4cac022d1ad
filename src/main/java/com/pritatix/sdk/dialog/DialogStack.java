/*
 * Keeps one process-wide stack of IDialog objects in which only the top dialog is meant to be
 * visible. push hides the current top before adding and showing the new one, and pop dismisses the
 * top and redisplays the one beneath. clear dismisses every entry from the top down, and onStart
 * re-hides everything below the top. All four methods are synchronized on the single instance, and
 * push, pop and onStart do nothing when the given activity is already destroyed on API 17 and
 * above.
 */
package com.pritatix.sdk.dialog;

import android.app.Activity;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;

/**
 * 弹窗栈
 */
public class DialogStack {
	/**
	 * Index 0 is the bottom; the last element is the visible top.
	 */
	private List<IDialog> dialogStack = new ArrayList<IDialog>();

	private volatile static DialogStack _instance = null;

	private DialogStack() {

	}

	/**
	 * Double-checked locking; the volatile field keeps other threads from seeing a half-built
	 * instance.
	 */
	public static DialogStack getInstance() {
		if (_instance == null) {
			synchronized (DialogStack.class) {
				if (_instance == null) {
					_instance = new DialogStack();
				}
			}
		}
		return _instance;
	}

	/**
	 * 将dialog加入到栈顶，并显示，内部方法
	 * 
	 * @param dialog
	 */
	public synchronized void push(IDialog dialog, Activity activity) {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && activity.isDestroyed()) {
			return;
		}
		if (dialog == null) {
			return;
		}
		int size = dialogStack.size();
		if (size > 0) {
			// 隐藏栈顶的dialog
			dialogStack.get(size - 1).hide();
		}
		dialogStack.add(dialog);
		// 显示最新添加的topDialog
		dialog.show();
	}

	/**
	 * 关闭栈顶Dialog，内部方法
	 * 
	 * @return 被关闭的dialog
	 */
	public synchronized IDialog pop(Activity activity) {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && activity.isDestroyed()) {
			return null;
		}

		int size = dialogStack.size();
		if (size < 1) {
			return null;
		}
		// 删除栈顶dialog
		IDialog topDialog = dialogStack.remove(size - 1); // 因为list是从小到大，所以需要size-1
		topDialog.dismiss();
		// 显示新的topDialog
		size = dialogStack.size();
		if (size > 0) {
			// Uses display rather than show, since this dialog was added earlier and only hidden
			// by a later push.
			dialogStack.get(size - 1).display();
		}
		return topDialog;
	}

	/**
	 * 栈清空
	 */
	public synchronized void clear() {
		while (dialogStack.size() > 0) {
			IDialog dialog = dialogStack.remove(dialogStack.size() - 1);
			dialog.dismiss();
		}
	}

	/**
	 * 隐藏栈顶以外的所有dialog
	 * 
	 * @param activity
	 */
	public synchronized void onStart(Activity activity) {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && activity.isDestroyed()) {
			return;
		}

		int size = dialogStack.size();
		if (size > 1) {
			for (int i = 0; i < size - 1; i++) {
				dialogStack.get(i).hide();
			}
		}
	}
}
