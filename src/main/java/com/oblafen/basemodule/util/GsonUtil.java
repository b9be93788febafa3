/*
 * Parses JSON into the given class with one shared Gson instance. A parse failure prints the stack
 * trace and returns null.
 */
package com.oblafen.basemodule.util;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

public class GsonUtil {
	private static Gson gson = new Gson();

	/**
	 * json转实体类，解析失败返回null
	 */
	public static <T> T GsonFormat(String json, Class<T> clazz) {
		try {
			return gson.fromJson(json, clazz);
		} catch (JsonParseException e) {
			e.printStackTrace();
			return null;
		}
	}
}
