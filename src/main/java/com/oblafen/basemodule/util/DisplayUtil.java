/*
 * Returns the screen width in pixels from the context's display metrics.
 */
package com.oblafen.basemodule.util;

import android.content.Context;

public class DisplayUtil {
	/**
	 * 屏幕宽度(px)
	 */
	public static int getScreenWidth(Context context) {
		return context.getResources().getDisplayMetrics().widthPixels;
	}
}
