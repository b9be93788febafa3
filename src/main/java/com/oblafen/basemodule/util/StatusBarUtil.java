/*
 * Turns dark status-bar icons on or off by setting or clearing the light-status-bar flag on the
 * decor view. The other visibility flags are kept.
 */
package com.oblafen.basemodule.util;

import android.app.Activity;
import android.os.Build;
import android.view.View;

public class StatusBarUtil {
	/**
	 * 状态栏文字深色(true)或浅色(false)，Android 6.0及以上
	 */
	public static void setStatusBarDarkMode(Activity activity, boolean dark) {
		// The light-status-bar flag exists only from API 23, so older devices are left unchanged.
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
			return;
		}
		View decor = activity.getWindow().getDecorView();
		int flags = decor.getSystemUiVisibility();
		if (dark) {
			flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
		} else {
			flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
		}
		decor.setSystemUiVisibility(flags);
	}
}
