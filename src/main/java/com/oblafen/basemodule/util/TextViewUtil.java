/*
 * Sets a TextView's text and shows an empty string in place of null.
 */
package com.oblafen.basemodule.util;

import android.widget.TextView;

public class TextViewUtil {
	/**
	 * 设置文字，null显示为空串
	 */
	public static void setText(TextView textView, String text) {
		textView.setText(text == null ? "" : text);
	}
}
