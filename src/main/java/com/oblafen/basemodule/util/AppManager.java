/*
 * Keeps a static stack of opened activities. Each add first drops the entries that are finishing
 * or destroyed, then pushes the new one.
 */
package com.oblafen.basemodule.util;

import android.app.Activity;

import java.util.Stack;

/**
 * 界面管理：打开的Activity栈
 */
public class AppManager {
	private static Stack<Activity> activityStack = new Stack<>();
	private static AppManager instance = new AppManager();

	public static AppManager getAppManager() {
		return instance;
	}

	/**
	 * 添加Activity到栈，已结束的先移除
	 */
	public void addActivity(Activity activity) {
		// Walks from the top down, so removing index i does not shift the entries still to be
		// checked.
		for (int i = activityStack.size() - 1; i >= 0; i--) {
			if (activityStack.get(i).isFinishing() || activityStack.get(i).isDestroyed()) {
				activityStack.remove(i);
			}
		}
		activityStack.add(activity);
	}
}
