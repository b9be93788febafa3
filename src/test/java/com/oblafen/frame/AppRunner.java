package com.oblafen.frame;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.oblafen.frame.shareprefence.BaseSharePrefence;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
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

    @Before
    public void startServer() throws Exception {
        Properties settings = new Properties();
        try (FileInputStream in = new FileInputStream(AgencyServer.SETTINGS)) {
            settings.load(in);
        }
        port = Integer.parseInt(settings.getProperty("port"));
        server = AgencyServer.start(port);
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

    /** Pulls the SwipeRefreshLayout with this id, as a user's swipe would. */
    protected static void pull(Activity activity, int id) {
        try {
            Field listener = android.support.v4.widget.SwipeRefreshLayout.class.getDeclaredField("mListener");
            listener.setAccessible(true);
            ((android.support.v4.widget.SwipeRefreshLayout.OnRefreshListener) listener.get(activity.findViewById(id))).onRefresh();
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
