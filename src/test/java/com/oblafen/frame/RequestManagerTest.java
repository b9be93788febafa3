/*
 * Checks two layers that every request depends on. ApiUtil's query building is tested by
 * recomputing the sorted, encoded and signed query by hand. RequestManager's answer handling is
 * tested by recording each success or failure callback as a string in calls. The last test
 * replaces the runner's server with a local HttpServer on the same port that answers outside the
 * expected envelope, to see which failure message each kind of answer produces.
 */
package com.oblafen.frame;

import com.oblafen.frame.http.ApiUtil;
import com.oblafen.frame.http.MD5Util;
import com.oblafen.frame.http.request.RequestManager;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import rx.Subscription;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The rules every request rests on: ApiUtil's signed query and RequestManager's handling of answers. */
public class RequestManagerTest extends AppRunner {
    /**
     * Each callback appends one entry, so the list records both the order and the number of
     * callbacks.
     */
    private final List<String> calls = new ArrayList<>();

    @Test
    public void apiSortsTheKeysEncodesTheValuesAndSignsTheRawValues() throws Exception {
        ApiUtil.getParams();
        ApiUtil.params.put("method", "b2c.agency.user.search_order_list");
        ApiUtil.params.put("school_name", "南京 小学");
        ApiUtil.params.put("page_no", 2);
        // date is put into params by getParams, so its value is read back to rebuild the expected
        // string.
        String date = String.valueOf(ApiUtil.params.get("date"));
        String api = ApiUtil.getApi();
        // The signed string joins the keys in sorted order, each followed by its raw, unencoded
        // value, with no separators. The query instead carries URL-encoded values, with the space
        // sent as +.
        String raw = "date" + date + "direct1methodb2c.agency.user.search_order_listpage_no2school_name南京 小学";
        // The signature is an MD5 of the upper-cased MD5 of the raw string with a fixed suffix
        // appended, upper-cased again.
        String sign = MD5Util.md5(MD5Util.md5(raw).toUpperCase() + "YOUR_APP_SECRET").toUpperCase();
        assertEquals("api?date=" + ApiUtil.encode(date) + "&direct=1&method=b2c.agency.user.search_order_list"
                + "&page_no=2&school_name=%E5%8D%97%E4%BA%AC+%E5%B0%8F%E5%AD%A6&sign=" + sign, api);
        // Decoding the query value gives back the original, space included.
        assertEquals("南京 小学", URLDecoder.decode(api.split("school_name=")[1].split("&")[0], "UTF-8"));
    }

    @Test
    public void successHandsOnDataAndAWrongSignToastsAndHandsOnTheFailure() {
        ApiUtil.getParams();
        ApiUtil.params.put("method", "b2c.agency.user.get_order_filter");
        String api = ApiUtil.getApi();
        request(api);
        waitFor(() -> !calls.isEmpty());
        // The success string carries the raw answer body, so its filter key shows the data was
        // passed on.
        assertTrue(calls.get(0), calls.get(0).startsWith("success {") && calls.get(0).contains("\"filter\""));

        calls.clear();
        // Replacing everything from sign= onward spoils the signature, so the server answers with
        // a failure.
        request(api.replaceAll("sign=.*", "sign=0"));
        waitForToast("数据返回失败");
        // settle lets any further callback arrive, so the single-entry check also rules out a late
        // success.
        settle();
        assertEquals(Collections.singletonList("failure 数据返回失败"), calls);
    }

    @Test
    public void anAnswerOutsideTheEnvelopeIsAServerErrorAndAnUnparsableOneANetworkError() throws Exception {
        server.stop();
        HttpServer other = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        other.createContext("/", exchange -> {
            // URIs containing json get a JSON body with data but no status field. Every other URI
            // gets HTML that cannot be parsed.
            byte[] body = (exchange.getRequestURI().toString().contains("json") ? "{\"data\":{\"message\":\"x\"}}" : "<html>").getBytes("UTF-8");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        other.start();
        try {
            request("api?json=1");
            waitForToast("服务器出错啦");
            request("api?html=1");
            waitForToast("网络请求错误");
            assertEquals(2, calls.size());
            assertEquals("failure 服务器出错啦", calls.get(0));
            // Only the route to failure is checked here, not the parse error's text.
            assertTrue(calls.get(1).startsWith("failure "));
        } finally {
            other.stop(0);
        }
    }

    /**
     * Each call builds a new RequestManager whose callbacks write to calls. The subscription is
     * not kept, so results are seen only through that list.
     */
    private void request(String api) {
        new RequestManager() {
            @Override
            public void success(String result) {
                calls.add("success " + result);
            }

            @Override
            public void failure(String errorMsg) {
                calls.add("failure " + errorMsg);
            }

            @Override
            public void subscription(Subscription subscription) {
            }
        }.request(api);
    }
}
