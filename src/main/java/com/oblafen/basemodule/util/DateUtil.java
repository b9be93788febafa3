/*
 * Formats a millisecond timestamp string with a SimpleDateFormat pattern in the default time zone.
 * A null or non-numeric string gives an empty string.
 */
package com.oblafen.basemodule.util;

import java.text.SimpleDateFormat;
import java.util.Date;

public class DateUtil {
	/**
	 * 毫秒时间戳格式化，如 dateFormat("1546300800000", "yyyy-MM-dd")；不是数字时返回空串
	 */
	public static String dateFormat(String millis, String pattern) {
		try {
			return new SimpleDateFormat(pattern).format(new Date(Long.parseLong(millis)));
		} catch (NumberFormatException e) {
			return "";
		}
	}
}
