/*
 * True when the device runs API level 23 (Android 6.0) or newer.
 */
package com.oblafen.basemodule.util;

import android.os.Build;

public class SdkUtil {
	/**
	 * Android 6.0(23)及以上，运行时申请权限
	 */
	public static boolean isAfter23() {
		return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
	}
}
