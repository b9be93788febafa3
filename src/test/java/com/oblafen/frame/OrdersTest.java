/*
 * Checks the order screens against expectations rebuilt from the seed data. The seed helpers
 * filter, sort and total the agent's orders the way each screen must show them, and each test
 * walks from login into a screen to compare header counts, money totals and rows with those
 * figures. Lists are checked row by row after each position is scrolled into view. Paging is
 * checked through assertEachPageOnce, using the request method and status the screen has to send.
 * Filter popups are driven by typing into their fields and tapping search, then checking the
 * extras and rows of the search screen that opens.
 */
package com.oblafen.frame;

import android.app.Activity;
import android.app.Dialog;
import android.support.design.widget.TabLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.oblafen.frame.adapter.FragmentAdapter;
import com.oblafen.frame.shareprefence.BaseSharePrefence;
import com.oblafen.frame.ui.GoodsSummaryActivity;
import com.oblafen.frame.ui.MyCenterActivity;
import com.oblafen.frame.ui.MyOrderActivity;
import com.oblafen.frame.ui.OrderDetailActivity;
import com.oblafen.frame.ui.OrderProfitActivity;
import com.oblafen.frame.ui.OrderSummaryActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Orders, order detail, order search, live order summary and goods summary, from the app's start; expected values are computed from stubs/seed.json. */
public class OrdersTest extends AppRunner {
    /**
     * These are the request status values per tab index, so STATUS[i] is what tab i asks for.
     * "all" is also the value orders() treats as no status filter.
     */
    private static final String[] STATUS = {"all", "payed", "unpay", "refund"};
    /**
     * LIST is used by the tab lists and the summary. SEARCH is used by the filter results, and
     * these are the method values the paging checks look for.
     */
    private static final String LIST = "b2c.agency.user.get_order_list";
    private static final String SEARCH = "b2c.agency.user.search_order_list";

    // ---- the seed (agent 1001's orders, newest first, as the stand-in serves them)

    private static JsonObject school(JsonObject order) {
        // Searches the seed's schools one by one for the order's school_id. An order whose school
        // is missing from the seed fails the test, with the id as the message.
        for (JsonElement e : seed().getAsJsonArray("schools")) {
            if (s(e.getAsJsonObject(), "school_id").equals(s(order, "school_id"))) return e.getAsJsonObject();
        }
        throw new AssertionError(s(order, "school_id"));
    }

    private static List<JsonObject> orders(String status, Predicate<JsonObject> keep) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : seed().getAsJsonArray("orders")) {
            JsonObject o = e.getAsJsonObject();
            // Only orders of schools owned by account 1001, the logged-in agent, are kept. Status
            // "all" keeps every pay status, and keep narrows further, for example to one round.
            if (s(school(o), "account_id").equals("1001") && (status.equals("all") || s(o, "pay_status").equals(status)) && keep.test(o)) {
                list.add(o);
            }
        }
        // Sorts newest first: the comparator compares b to a, so larger createtime values come
        // first. For example, 200 is placed before 100.
        list.sort((a, b) -> Long.compare(b.get("createtime").getAsLong(), a.get("createtime").getAsLong()));
        return list;
    }

    private static List<JsonObject> orders(String status) {
        return orders(status, o -> true);
    }

    private static JsonArray rounds() {
        return seed().getAsJsonArray("rounds");
    }

    /**
     * Adds up every goods line of every order exactly with BigDecimal, then formats to two places.
     * For example, lines of 12.5 and 3 give ￥15.50, and an empty list gives ￥0.00. setScale(2)
     * with no rounding mode throws if a sum needs rounding.
     */
    private static String money(List<JsonObject> orders) {
        BigDecimal sum = BigDecimal.ZERO;
        for (JsonObject o : orders) {
            for (JsonElement g : o.getAsJsonArray("goods")) sum = sum.add(lineAmount(g.getAsJsonObject()));
        }
        return "￥" + sum.setScale(2).toPlainString();
    }

    private static String statusName(JsonObject o) {
        String status = s(o, "pay_status");
        // Any status other than payed or refund, including unpay, gets the unpaid name.
        return status.equals("payed") ? "已支付" : status.equals("refund") ? "已退款" : "未支付";
    }

    // ---- the screens

    private static MyOrderActivity myOrders() {
        // Each screen helper logs in fresh and reaches the screen through the centre's entry, as a
        // user would, so the screen's own first request is part of the test.
        MyCenterActivity center = login();
        click(center, R.id.my_order);
        return next(center, MyOrderActivity.class);
    }

    private static OrderSummaryActivity orderSummary() {
        MyCenterActivity center = login();
        click(center, R.id.order_summary);
        return next(center, OrderSummaryActivity.class);
    }

    private static RecyclerView tab(MyOrderActivity screen, int i) {
        // Tab pages are fragments served by the ViewPager's FragmentAdapter. A page has a view
        // only after the pager has created it, so waitFor polls until the view exists.
        FragmentAdapter pages = (FragmentAdapter) screen.<android.support.v4.view.ViewPager>findViewById(R.id.viewpager).getAdapter();
        waitFor(() -> pages.getItem(i).getView() != null);
        return pages.getItem(i).getView().findViewById(R.id.total_recycler);
    }

    /** The row at an adapter position, scrolled into view. */
    private static View row(View list, int position) {
        RecyclerView recycler = (RecyclerView) list;
        // First waits for the first answer to lay out rows, then scrolls. A RecyclerView binds
        // holders only for positions near its visible window, so a far position returns null until
        // the scroll lands.
        waitFor(() -> recycler.getChildCount() > 0);
        recycler.scrollToPosition(position);
        waitFor(() -> recycler.findViewHolderForAdapterPosition(position) != null);
        return recycler.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    private static PopupWindow popup(Activity screen) {
        // The filter popup opens on the screenln tap and is read back as the latest popup
        // Robolectric recorded for the application.
        click(screen, R.id.screenln);
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /** The rows show these orders from the top: id, amount, status name, red for unpaid and refunded. */
    private static void assertRows(View list, List<JsonObject> orders, int idView, int statusView) {
        // Colours are resolved from resources rather than hard-coded. The order id is used as the
        // assertion message, so a failure names the row.
        int red = RuntimeEnvironment.getApplication().getResources().getColor(R.color.red_txt);
        int black = RuntimeEnvironment.getApplication().getResources().getColor(R.color.black_txt);
        for (int i = 0; i < orders.size(); i++) {
            View row = row(list, i);
            JsonObject o = orders.get(i);
            assertEquals(s(o, "order_id"), text(row, idView));
            // The row amount uses the same line sum as the header, applied to a one-order list.
            assertEquals(money(Collections.singletonList(o)), text(row, R.id.money));
            assertEquals(statusName(o), text(row, statusView));
            assertEquals(s(o, "order_id"), s(o, "pay_status").equals("payed") ? black : red,
                    ((TextView) row.findViewById(statusView)).getCurrentTextColor());
        }
    }

    // ---- one test per job

    @Test
    public void myOrdersListAllOrdersAndScrollingToTheEndAppendsEachNextPageOnce() {
        MyOrderActivity screen = myOrders();
        // Tab 0 is the all tab, so the header must count every order of the agent.
        List<JsonObject> all = orders("all");
        waitFor(() -> text(screen, R.id.tv_number).equals(String.valueOf(all.size())));
        assertEquals(money(all), text(screen, R.id.tv_money));
        RecyclerView list = tab(screen, 0);
        // Only the first three rows are compared here. Later rows are covered by the paging check
        // and the spot checks below.
        assertRows(list, all.subList(0, 3), R.id.date, R.id.state);
        assertEachPageOnce(list, all.size(), "method=" + LIST, "status=all");
        // page 2 goes after page 1: rows 21 to 40 of the seed
        assertEquals(s(all.get(20), "order_id"), text(row(list, 20), R.id.date));
        assertEquals(s(all.get(39), "order_id"), text(row(list, 39), R.id.date));
        // Back at the top, row 0 still holds the newest order, so appending page 2 neither
        // replaced nor reordered page 1.
        assertEquals(s(all.get(0), "order_id"), text(row(list, 0), R.id.date));
    }

    @Test
    public void detailButtonOpensTheOrderWithItsGoodsLines() {
        MyOrderActivity screen = myOrders();
        // The first row of the all tab holds the newest order, and its detail button is the one
        // tapped.
        JsonObject order = orders("all").get(0);
        row(tab(screen, 0), 0).findViewById(R.id.detail).performClick();
        OrderDetailActivity detail = next(screen, OrderDetailActivity.class);
        assertEquals(s(order, "order_id"), detail.getIntent().getStringExtra("order_id"));
        // Row 0 of the detail list is the order's info block. Row 1 holds the nested goods list
        // read further down.
        View info = row(detail.findViewById(R.id.recy_view), 0);
        SimpleDateFormat time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        JsonObject consignee = order.getAsJsonObject("consignee");
        JsonObject teacher = order.getAsJsonObject("teacher");
        int[] ids = {R.id.order_id, R.id.pay_status, R.id.order_time, R.id.pay_time, R.id.order_money, R.id.school_name,
                R.id.ship_name, R.id.ship_phone, R.id.ship_address, R.id.master_name, R.id.master_phone};
        // createtime and payedtime are stored in seconds, so they are multiplied by 1000 for Date.
        // SimpleDateFormat here uses the default time zone.
        String[] values = {s(order, "order_id"), statusName(order), time.format(new Date(order.get("createtime").getAsLong() * 1000)),
                time.format(new Date(order.get("payedtime").getAsLong() * 1000)), money(Collections.singletonList(order)),
                s(school(order), "name"), s(consignee, "name"), s(consignee, "mobile"), s(consignee, "address"), s(teacher, "name"), s(teacher, "phone")};
        // Walks ids and values in parallel: ids[i] must show values[i], so the two arrays must
        // stay in the same order.
        for (int i = 0; i < ids.length; i++) {
            assertEquals(values[i], text(info, ids[i]));
            // each value has the row's whole width to show in
            assertEquals(info.getWidth() - info.getPaddingLeft() - info.getPaddingRight(), info.findViewById(ids[i]).getWidth());
        }
        RecyclerView lines = row(detail.findViewById(R.id.recy_view), 1).findViewById(R.id.goods_recy);
        JsonArray goods = order.getAsJsonArray("goods");
        // The nested list lays out every goods line, so child index i matches goods index i
        // without scrolling.
        waitFor(() -> lines.getChildCount() == goods.size());
        for (int i = 0; i < goods.size(); i++) {
            JsonObject g = goods.get(i).getAsJsonObject();
            View shown = lines.getChildAt(i);
            assertEquals(s(g, "name"), text(shown, R.id.name));
            assertEquals("数量：" + s(g, "quantity"), text(shown, R.id.quantity));
            assertEquals("总码洋: ￥" + lineAmount(g).setScale(2).toPlainString(), text(shown, R.id.money));
            ImageView picture = shown.findViewById(R.id.image);
            // Only checks that some image was set, not which one.
            waitFor(() -> picture.getDrawable() != null);
        }
    }

    @Test
    public void filterPopupOfMyOrdersSearchesWithEveryTypedFilterInTheFirstRound() {
        MyOrderActivity screen = myOrders();
        JsonObject round = rounds().get(0).getAsJsonObject();
        // Takes the third newest order in the first round. Orders store the round's status value
        // in their round field.
        JsonObject order = orders("all", o -> s(o, "round").equals(s(round, "status"))).get(2);
        JsonObject consignee = order.getAsJsonObject("consignee");
        String[][] typed = {{"school_name", s(school(order), "name")}, {"teacher_name", s(order.getAsJsonObject("teacher"), "name")},
                {"order_id", s(order, "order_id")}, {"ship_name", s(consignee, "name")}, {"ship_mobile", s(consignee, "mobile")}};
        int[] fields = {R.id.school_name, R.id.teacher_name, R.id.order_id, R.id.ship_name, R.id.ship_mobile};
        // Picks the second round in the picker dialog, then dismisses the popup without searching.
        PopupWindow first = roundsPopup(screen);
        first.getContentView().findViewById(R.id.select).performClick();
        row(ShadowDialog.getLatestDialog().findViewById(R.id.recy), 1).performClick();
        first.dismiss();
        // reopened, the popup shows the first round again and searches it
        View form = roundsPopup(screen).getContentView();
        // All five fields get values from that one order, so the search has to narrow down to
        // exactly it.
        for (int i = 0; i < fields.length; i++) ((TextView) form.findViewById(fields[i])).setText(typed[i][1]);
        form.findViewById(R.id.iv_see).performClick();
        OrderProfitActivity found = next(screen, OrderProfitActivity.class);
        // Each typed value travels as an intent extra under the same key as the filter name in
        // typed.
        for (String[] extra : typed) assertEquals(extra[1], found.getIntent().getStringExtra(extra[0]));
        assertEquals(s(round, "status"), found.getIntent().getStringExtra("time_status"));
        assertEquals("order", found.getIntent().getStringExtra("flag"));
        assertEquals("订单筛选", text(found, R.id.title));
        List<JsonObject> expected = Collections.singletonList(order);
        // The count is 1 because every filter points at the chosen order. In order mode tv_number
        // must also be visible, unlike summary mode below.
        waitFor(() -> text(found, R.id.tv_number).equals("1"));
        assertTrue(found.findViewById(R.id.tv_number).isShown());
        assertEquals(money(expected), text(found, R.id.tv_money));
        assertRows(found.findViewById(R.id.recycler), expected, R.id.order_id, R.id.pay_status);
    }

    @Test
    public void orderSummaryShowsPaidOrdersWithOrderGoodsAndAmountTotals() {
        OrderSummaryActivity screen = orderSummary();
        List<JsonObject> paid = orders("payed");
        // The goods count adds quantities, not lines. For example, lines with quantities 2 and 3
        // count as 5.
        int goods = 0;
        for (JsonObject o : paid) {
            for (JsonElement g : o.getAsJsonArray("goods")) goods += g.getAsJsonObject().get("quantity").getAsInt();
        }
        waitFor(() -> text(screen, R.id.order_number).equals(String.valueOf(paid.size())));
        assertEquals(money(paid), text(screen, R.id.order_money));
        assertEquals(String.valueOf(goods), text(screen, R.id.goods_number));
        RecyclerView list = screen.findViewById(R.id.recycler);
        assertRows(list, paid.subList(0, 3), R.id.date, R.id.state);
        assertEachPageOnce(list, paid.size(), "method=" + LIST, "status=payed");
        // After all pages have loaded, every paid order is compared in order, which shows the
        // pages were joined without gaps or repeats.
        assertRows(list, paid, R.id.date, R.id.state);
        assertPopupClosedUnsearchedKeepsThePages(screen, list, "method=" + LIST, "status=payed");
    }

    @Test
    public void goodsButtonOpensEachGoodsQuantityAndAmountOverPaidOrders() {
        OrderSummaryActivity summary = orderSummary();
        click(summary, R.id.tv_goods_withdrawals);
        GoodsSummaryActivity screen = next(summary, GoodsSummaryActivity.class);
        // Keyed by goods name, each entry holds the summed quantity and the summed amount.
        // LinkedHashMap keeps first-seen order across the newest-first paid orders.
        Map<String, BigDecimal[]> byName = new LinkedHashMap<>();
        for (JsonObject o : orders("payed")) {
            for (JsonElement e : o.getAsJsonArray("goods")) {
                BigDecimal[] sums = byName.computeIfAbsent(s(e.getAsJsonObject(), "name"), k -> new BigDecimal[]{BigDecimal.ZERO, BigDecimal.ZERO});
                sums[0] = sums[0].add(new BigDecimal(s(e.getAsJsonObject(), "quantity")));
                sums[1] = sums[1].add(lineAmount(e.getAsJsonObject()));
            }
        }
        List<Map.Entry<String, BigDecimal[]>> expected = new ArrayList<>(byName.entrySet());
        // Highest amount first. List.sort is stable, so goods with equal amounts keep their
        // first-seen order.
        expected.sort((a, b) -> b.getValue()[1].compareTo(a.getValue()[1]));
        RecyclerView list = screen.findViewById(R.id.recy_view);
        for (int i = 0; i < expected.size(); i++) {
            View shown = row(list, i);
            assertEquals(expected.get(i).getKey(), text(shown, R.id.date));
            assertEquals(expected.get(i).getValue()[0].toPlainString(), text(shown, R.id.money));
            assertEquals("￥" + expected.get(i).getValue()[1].setScale(2).toPlainString(), text(shown, R.id.state));
            // The amount's right edge has to fit inside the row width, so it is not clipped.
            assertTrue(shown.findViewById(R.id.state).getRight() <= shown.getWidth());
        }
        assertEachPageOnce(list, expected.size(), "method=b2c.agency.user.get_sales_goods_analysis");
        // an expired session stops the spinner too
        BaseSharePrefence.saveToken("a token the server no longer knows");
        pull(screen, R.id.refresh_layout);
        waitForToast("登录过期，请重新登录");
        // The spinner stops even though the refresh failed.
        assertFalse(((SwipeRefreshLayout) screen.findViewById(R.id.refresh_layout)).isRefreshing());
    }

    // ---- the rules the jobs rest on

    @Test
    public void headerAndStatusColoursFollowTheVisibleTab() {
        MyOrderActivity screen = myOrders();
        String[] labels = {"本轮订单总数", "本轮已结算订单总数", "本轮未结算订单总数", "本轮退款订单总数"};
        TabLayout tabs = screen.findViewById(R.id.tab);
        // Visits tabs 1, 2 and 3, then 0, so every switch changes the header. Ending on 0 checks
        // that it returns to all orders.
        for (int i : new int[]{1, 2, 3, 0}) {
            tabs.getTabAt(i).select();
            List<JsonObject> shown = orders(STATUS[i]);
            waitFor(() -> text(screen, R.id.tv_number).equals(String.valueOf(shown.size())));
            // settle runs after the count matches so any late answer can land. The re-check then
            // catches a stale tab overwriting the header.
            settle();
            assertEquals(String.valueOf(shown.size()), text(screen, R.id.tv_number));
            assertEquals(money(shown), text(screen, R.id.tv_money));
            assertEquals(labels[i], text(screen, R.id.tv_order));
            assertRows(tab(screen, i), shown.subList(0, 3), R.id.date, R.id.state);
            // Tab 0's paging is already covered by the first test.
            if (i != 0) assertEachPageOnce(tab(screen, i), shown.size(), "method=" + LIST, "status=" + STATUS[i]);
        }
        // back on a tab with two pages in, it loads again from page 1
        answered(tab(screen, 1), () -> tabs.getTabAt(1).select());
        settle();
        // After the tab is reselected, the pager holds only page 1: 20 rows instead of every payed
        // order.
        assertEquals(20, tab(screen, 1).getAdapter().getItemCount());
        assertRows(tab(screen, 1), orders("payed").subList(0, 20), R.id.date, R.id.state);
    }

    @Test
    public void orderSearchAsksForAFailedPageAgainAndAPopupClosedUnsearchedKeepsThePages() throws Exception {
        String round = s(rounds().get(0).getAsJsonObject(), "status");
        List<JsonObject> inRound = orders("all", o -> s(o, "round").equals(round));
        // 20 more orders in the first round: two pages of search results
        restartWithCopies(inRound.get(0), 20);
        // The expected total is the round's own orders plus the 20 copies.
        int found = inRound.size() + 20;
        MyOrderActivity screen = myOrders();
        roundsPopup(screen).getContentView().findViewById(R.id.iv_see).performClick();
        OrderProfitActivity search = next(screen, OrderProfitActivity.class);
        RecyclerView list = search.findViewById(R.id.recycler);
        waitFor(() -> list.getAdapter().getItemCount() == 20);
        // While dropping is set, the page-2 request made by scrolling to the end fails with the
        // network-error toast. The paging check then runs with dropping cleared, so the page must
        // be requested again.
        dropping = true;
        list.scrollBy(0, 100000);
        waitForToast("网络请求错误");
        dropping = false;
        assertEachPageOnce(list, found, "method=" + SEARCH);
        assertPopupClosedUnsearchedKeepsThePages(search, list, "method=" + SEARCH);
    }

    @Test
    public void pickerWithNoRoundsLoadedToasts() {
        MyCenterActivity center = login();
        // The server is stopped before the screen opens, and the toast count is taken first so
        // only toasts from this screen are counted.
        server.stop();
        int toasts = ShadowToast.shownToastCount();
        click(center, R.id.my_order);
        MyOrderActivity screen = next(center, MyOrderActivity.class);
        // the order list and the filter both fail
        waitFor(() -> ShadowToast.shownToastCount() >= toasts + 2);
        View form = popup(screen).getContentView();
        // With no rounds loaded the round field stays empty, and tapping the picker toasts instead
        // of opening a dialog.
        assertEquals("", text(form, R.id.time_status));
        form.findViewById(R.id.select).performClick();
        assertEquals("暂无筛选条件", toast());
    }

    @Test
    public void summaryModeHidesTotalsAndItsOwnPopupSearchesAgainFromPageOne() {
        OrderSummaryActivity summary = orderSummary();
        View form = roundsPopup(summary).getContentView();
        form.findViewById(R.id.select).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        JsonObject round = rounds().get(2).getAsJsonObject();
        // Picks the third round at index 2. Its name shows in the form at once, before any search.
        row(picker.findViewById(R.id.recy), 2).performClick();
        assertEquals(s(round, "name"), text(form, R.id.time_status));
        // The school filter matches by substring, which the expected list mirrors with contains.
        String school = "长江";
        ((TextView) form.findViewById(R.id.school_name)).setText(school);
        form.findViewById(R.id.iv_see).performClick();
        OrderProfitActivity found = next(summary, OrderProfitActivity.class);
        assertEquals("summary", found.getIntent().getStringExtra("flag"));
        assertEquals(school, found.getIntent().getStringExtra("school_name"));
        assertEquals(s(round, "status"), found.getIntent().getStringExtra("time_status"));
        assertEquals("实时订单筛选", text(found, R.id.title));
        List<JsonObject> first = orders("all", o -> s(school(o), "name").contains(school) && s(o, "round").equals(s(round, "status")));
        assertRows(found.findViewById(R.id.recycler), first, R.id.order_id, R.id.pay_status);
        // Summary mode hides both the count and the amount totals.
        assertFalse(found.findViewById(R.id.tv_number).isShown());
        assertFalse(found.findViewById(R.id.tv_money).isShown());
        // once the rounds are in, a pull to refresh still searches the round the screen was opened with
        settle();
        answered(found.findViewById(R.id.recycler), () -> pull(found, R.id.refresh));
        assertRows(found.findViewById(R.id.recycler), first, R.id.order_id, R.id.pay_status);
        // the screen's own popup: school name and round only; a round picked there and not
        // confirmed is gone when it reopens, and confirming searches again from page 1
        PopupWindow picked = roundsPopup(found);
        picked.getContentView().findViewById(R.id.select).performClick();
        row(ShadowDialog.getLatestDialog().findViewById(R.id.recy), 1).performClick();
        picked.dismiss();
        View again = roundsPopup(found).getContentView();
        for (int id : new int[]{R.id.ln1, R.id.ln2, R.id.ln3, R.id.ln4}) assertFalse(again.findViewById(id).isShown());
        // latest is round 0, the round the confirmed search must use because the second-round pick
        // was never confirmed.
        JsonObject latest = rounds().get(0).getAsJsonObject();
        String other = "梅园";
        ((TextView) again.findViewById(R.id.school_name)).setText(other);
        again.findViewById(R.id.iv_see).performClick();
        List<JsonObject> second = orders("all", o -> s(school(o), "name").contains(other) && s(o, "round").equals(s(latest, "status")));
        RecyclerView list = found.findViewById(R.id.recycler);
        // Waits until row 0 shows the new search's first order, so the earlier result list is not
        // taken for the new one.
        waitFor(() -> list.findViewHolderForAdapterPosition(0) != null
                && text(list.findViewHolderForAdapterPosition(0).itemView, R.id.order_id).equals(s(second.get(0), "order_id")));
        settle();
        // The item count equals the second result exactly, so the new search replaced the first
        // list and did not append to it.
        assertEquals(second.size(), list.getAdapter().getItemCount());
        assertRows(list, second, R.id.order_id, R.id.pay_status);
    }
}
