package com.oblafen.frame;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.oblafen.frame.shareprefence.BaseSharePrefence;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URLDecoder;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.function.BooleanSupplier;

import agencystub.AgencyServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the app from its start under Robolectric against a fresh stand-in server (stubs/).
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppRunner {
    protected static final String MOBILE = "13800138001";
    protected static final String PASSWORD = "123456";
    protected AgencyServer server;
    protected int port;
    /** The parameters of each request that reached the stand-in, in order. */
    protected final List<Map<String, String>> requests = new CopyOnWriteArrayList<>();
    /** While set, the stand-in closes each request unanswered, as a dropped connection does. */
    protected volatile boolean dropping;
    /** While set, the stand-in answers each request only once this is counted down. */
    protected volatile CountDownLatch holding;

    @Before
    public void startServer() throws Exception {
        Properties settings = new Properties();
        try (FileInputStream in = new FileInputStream(AgencyServer.SETTINGS)) {
            settings.load(in);
        }
        port = Integer.parseInt(settings.getProperty("port"));
        server = AgencyServer.start(port);
        watch();
        // The app keeps its preferences in a static singleton; each test's application starts anew.
        Field instance = BaseSharePrefence.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        BaseSharePrefence.getInstance(org.robolectric.RuntimeEnvironment.getApplication());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Restarts the stand-in on this seed. */
    protected void restart(JsonObject seed) throws Exception {
        File file = File.createTempFile("seed", ".json");
        file.deleteOnExit();
        Files.write(file.toPath(), seed.toString().getBytes(StandardCharsets.UTF_8));
        Properties settings = new Properties();
        try (FileInputStream in = new FileInputStream(AgencyServer.SETTINGS)) {
            settings.load(in);
        }
        settings.setProperty("seed", file.getPath());
        server.stop();
        server = AgencyServer.start(settings, port);
        watch();
    }

    /** Restarts the stand-in on the seed with copies of this order added, each with an id of its own. */
    protected void restartWithCopies(JsonObject order, int copies) throws Exception {
        JsonObject seed = seed();
        for (int i = 0; i < copies; i++) {
            JsonObject copy = order.deepCopy();
            copy.addProperty("order_id", s(order, "order_id") + i);
            seed.getAsJsonArray("orders").add(copy);
        }
        restart(seed);
    }

    /** Puts the request log and the dropping and holding switches in front of the stand-in's handler. */
    protected void watch() throws Exception {
        AgencyServer target = server;
        HttpServer http = ReflectionHelpers.getField(target, "http");
        Method handle = AgencyServer.class.getDeclaredMethod("handle", HttpExchange.class);
        handle.setAccessible(true);
        http.removeContext("/");
        http.createContext("/", exchange -> {
            Map<String, String> params = new HashMap<>();
            String query = exchange.getRequestURI().getRawQuery();
            for (String pair : query == null ? new String[0] : query.split("&")) {
                String[] kv = pair.split("=", 2);
                params.put(kv[0], kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "");
            }
            requests.add(params);
            CountDownLatch latch = holding;
            Runnable answer = () -> {
                try {
                    if (latch != null) latch.await();
                    if (dropping) exchange.close();
                    else handle.invoke(target, exchange);
                } catch (Exception e) {
                    exchange.close();
                }
            };
            if (latch == null) answer.run();
            else new Thread(answer).start();
        });
    }

    /** The page_no of each request so far that has all these key=value parameters. */
    protected List<String> pages(String... pairs) {
        List<String> pages = new ArrayList<>();
        for (Map<String, String> request : requests) {
            boolean all = true;
            for (String pair : pairs) all &= pair.substring(pair.indexOf('=') + 1).equals(request.get(pair.substring(0, pair.indexOf('='))));
            if (all) pages.add(request.get("page_no"));
        }
        return pages;
    }

    /** Scroll callbacks at the end of the list: three before an answer can arrive, and again once it has. */
    protected static void scrollCallbacks(RecyclerView list) {
        for (int round = 0; round < 2; round++) {
            for (int i = 0; i < 3; i++) {
                list.scrollBy(0, 100000);
                ReflectionHelpers.callInstanceMethod(list, "dispatchOnScrolled", ClassParameter.from(int.class, 0), ClassParameter.from(int.class, 1));
            }
            settle();
        }
    }

    /**
     * With the first page of its rows in, scroll callbacks at the end of the list ask for each
     * further page once, up to the first that comes back short, and the list holds all the rows.
     */
    protected void assertEachPageOnce(RecyclerView list, int rows, String... pairs) {
        requests.clear();
        scrollCallbacks(list);
        List<String> expected = new ArrayList<>();
        for (int page = 2; page <= rows / 20 + 1; page++) expected.add(String.valueOf(page));
        assertEquals(expected, pages(pairs));
        assertEquals(rows, list.getAdapter().getItemCount());
    }

    /** The stand-in's seed data, which the expected values are computed from. */
    protected static JsonObject seed() {
        try (FileInputStream settings = new FileInputStream(AgencyServer.SETTINGS)) {
            Properties properties = new Properties();
            properties.load(settings);
            try (Reader in = new InputStreamReader(new FileInputStream(properties.getProperty("seed")), StandardCharsets.UTF_8)) {
                return new JsonParser().parse(in).getAsJsonObject();
            }
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    protected static String s(JsonObject o, String key) {
        return o.get(key).getAsString();
    }

    protected static List<JsonObject> items(JsonObject o, String key) {
        List<JsonObject> items = new ArrayList<>();
        for (JsonElement e : o.getAsJsonArray(key)) items.add(e.getAsJsonObject());
        return items;
    }

    /** A goods line's price times its quantity. */
    protected static BigDecimal lineAmount(JsonObject line) {
        return new BigDecimal(s(line, "price")).multiply(new BigDecimal(s(line, "quantity")));
    }

    protected static String money(BigDecimal value) {
        return value.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /** Runs the main looper until the condition holds (at most 10 s). */
    protected static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            assertTrue("timed out", System.currentTimeMillis() < end);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Lets answers already on their way arrive. */
    protected static void settle() {
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    protected static void waitForToast(String text) {
        waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    protected static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    protected static void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        assertTrue(view.performClick());
    }

    /** Taps the filter icon until the rounds have loaded, that is until the popup shows the first round. */
    protected static PopupWindow roundsPopup(Activity screen) {
        String first = s(seed().getAsJsonArray("rounds").get(0).getAsJsonObject(), "name");
        PopupWindow[] shown = {null};
        waitFor(() -> {
            if (shown[0] != null) shown[0].dismiss();
            click(screen, R.id.screenln);
            shown[0] = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            return first.equals(((TextView) shown[0].getContentView().findViewById(R.id.time_status)).getText().toString());
        });
        return shown[0];
    }

    /** Runs the action and waits until the list's adapter is told of a change. */
    protected static void answered(RecyclerView list, Runnable action) {
        int[] changes = {0};
        RecyclerView.AdapterDataObserver observer = new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                changes[0]++;
            }
        };
        list.getAdapter().registerAdapterDataObserver(observer);
        action.run();
        waitFor(() -> changes[0] > 0);
        list.getAdapter().unregisterAdapterDataObserver(observer);
    }

    /** Opening the screen's round popup and closing it unsearched asks for no page again: the rows stay. */
    protected void assertPopupClosedUnsearchedKeepsThePages(Activity screen, RecyclerView list, String... pairs) {
        int rows = list.getAdapter().getItemCount();
        roundsPopup(screen).dismiss();
        requests.clear();
        scrollCallbacks(list);
        assertEquals(new ArrayList<String>(), pages(pairs));
        assertEquals(rows, list.getAdapter().getItemCount());
    }

    /** Pulls the SwipeRefreshLayout with this id, as a user's swipe would. */
    protected static void pull(Activity activity, int id) {
        pull((android.support.v4.widget.SwipeRefreshLayout) activity.findViewById(id));
    }

    protected static void pull(android.support.v4.widget.SwipeRefreshLayout layout) {
        try {
            Field listener = android.support.v4.widget.SwipeRefreshLayout.class.getDeclaredField("mListener");
            listener.setAccessible(true);
            layout.setRefreshing(true);
            ((android.support.v4.widget.SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Waits for the activity that from starts, checks its class and starts it. */
    protected static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent[] intent = new Intent[1];
        waitFor(() -> (intent[0] = shadowOf(from).getNextStartedActivity()) != null);
        assertEquals(type.getName(), intent[0].getComponent().getClassName());
        return Robolectric.buildActivity(type, intent[0]).setup().get();
    }

    protected static MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Logs in from the app's start and returns My Center once its figures are in. */
    protected static com.oblafen.frame.ui.MyCenterActivity login() {
        MainActivity main = start();
        type(main, R.id.ed_phone, MOBILE);
        type(main, R.id.ed_password, PASSWORD);
        click(main, R.id.login);
        com.oblafen.frame.ui.MyCenterActivity center = next(main, com.oblafen.frame.ui.MyCenterActivity.class);
        waitFor(() -> !text(center, R.id.uname).isEmpty());
        assertNotNull(center);
        return center;
    }
}
