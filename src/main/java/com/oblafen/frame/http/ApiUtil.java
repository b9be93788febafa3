/*
 * Builds signed GET query strings for the shared API endpoint. A caller first calls getParams to
 * reset the shared static params map with the common fields. It then puts its own fields into the
 * map and calls getApi. getApi signs the map with getSign and appends every entry, URL-encoded, in
 * key order. Because params is one static map, a request's fields must be added and getApi called
 * before another caller resets it.
 */
package com.oblafen.frame.http;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.Comparator;
import java.util.Date;
import java.util.Map;
import java.util.TreeMap;

public class ApiUtil {
    /**
     * Shared by every request. It is a TreeMap, so both the signature and the query list the keys
     * in the same sorted order.
     */
    public static Map<String, Object> params;
    private static String appSecret = "YOUR_APP_SECRET";

    public static void getParams() {
        if (params == null) {
            // Keys are ordered by their String form, so "accesstoken" comes before "direct", which
            // comes before "method".
            params = new TreeMap<>(new Comparator() {
                @Override
                public int compare(Object o1, Object o2) {
                    if (o1 != null && o2 != null) {
                        return String.valueOf(o1).compareTo(String.valueOf(o2));
                    } else {
                        return 0;
                    }
                }
            });
        } else {
            params.clear();
        }
        params.put("direct", 1);
        params.put("date", getDateNow());
    }

    public static String getApi() {
        String api = "api?";
        // The signature is taken over the raw values, before encode runs on them.
        String sign = getSign(params, appSecret);
        for (String key : params.keySet()) {
            api += key + "=" + encode(String.valueOf(params.get(key))) + "&";
        }
        // The sign is appended last and is not one of the sorted entries.
        api = api + "sign=" + sign;

        return api;
    }

    private static String getSign(Map<String, Object> params, String appsecret) {
        String sign = null;
        try {
            sign = assemble(params);
            // Two MD5 passes, each uppercased, with the secret appended between them. For
            // {direct=1, method=x}, the first input is "direct1methodx".
            sign = MD5Util.md5(MD5Util.md5(sign).toUpperCase() + appsecret).toUpperCase();
            return sign;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }


    private static String assemble(Map<String, Object> map) {
        String sign = "";
        for (String key : map.keySet()) {
            sign += key;
            sign += map.get(key);
        }
        return sign;
    }

    private static String getDateNow() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return dateFormat.format(new Date());
    }

    /**
     * URLEncoder编码
     */
    public static String encode(String str) {
        String data = "";
        try {
            // A space becomes "+" and a colon becomes "%3A", so the date value from getDateNow
            // changes in the query. If the charset is unsupported, an empty string is returned.
            data = URLEncoder.encode(str, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return data;
    }
}
