/*
 * Tests the school screens, from the development tabs and the ranked school list down through
 * grades, classes and each class's subscription lines, against figures recomputed from the seed.
 * The seed helpers select the agent's schools and paid goods lines. takings sums those lines for a
 * whole school, one grade or one class, and that sum drives the ranking, the developed split and
 * every amount checked. Navigation helpers chain taps from the centre screen and return each next
 * activity, so deeper screens are reached as a user would reach them. The export tests answer the
 * storage permission request themselves and read the written spreadsheet back with jxl.
 */
package com.oblafen.frame;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.oblafen.basemodule.view.tablayout.TabLayout;
import com.oblafen.frame.fragment.SchoolFragment;
import com.oblafen.frame.fragment.SchooledFragment;
import com.oblafen.frame.ui.MyCenterActivity;
import com.oblafen.frame.ui.MyPrimarySchoolActivity;
import com.oblafen.frame.ui.MySchoolActivity;
import com.oblafen.frame.ui.MySchoolGradesActivity;
import com.oblafen.frame.ui.MySchoolSxActivity;
import com.oblafen.frame.ui.MyschoolstudentActivity;
import com.oblafen.frame.ui.SchoolActivity;
import com.oblafen.frame.util.PermissionManager;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;

import jxl.Sheet;
import jxl.Workbook;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** School development, my schools, school search, grades, classes, class subscriptions and export. */
public class SchoolsTest extends AppRunner {
    private static final String DEVELOP = "b2c.agency.user.get_school_develop_list";
    private static final String SCHOOLS = "b2c.agency.user.get_my_schools";
    /**
     * Both storage permissions, in the order the export must request them, as export() checks.
     */
    private static final String[] STORAGE = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
    /**
     * Read anew before each test. The paging test adds schools to it and restarts the server with
     * it.
     */
    private JsonObject seed;

    @Before
    public void readSeed() throws Exception {
        seed = seed();
        // The permission helper is a process-wide singleton; each test's app starts anew.
        ReflectionHelpers.setStaticField(PermissionManager.class, "mPermissionManager", null);
    }

    @Test
    public void schoolDevelopmentShowsTheCountsAndRanksDevelopedAndUndevelopedSchools() {
        MyCenterActivity center = login();
        click(center, R.id.school);
        SchoolActivity school = next(center, SchoolActivity.class);
        List<String> developed = new ArrayList<>(), undeveloped = new ArrayList<>();
        for (JsonObject s : schools()) {
            (takings(s, null, null).signum() > 0 ? developed : undeveloped).add(s(s, "name"));
        }
        assertEquals(String.valueOf(schools().size()), text(school, R.id.my_dipan));
        assertEquals(String.valueOf(developed.size()), text(school, R.id.my_chenbao));
        TabLayout tabs = school.findViewById(R.id.tablayout);
        assertEquals("已开发学校", tabs.getTabAt(0).getText().toString());
        assertEquals("未开发学校", tabs.getTabAt(1).getText().toString());
        RecyclerView first = rows(fragment(school, SchooledFragment.class));
        assertNumbered(first, developed);
        // The developed tab requests status=true and the undeveloped tab status=false.
        assertEachPageOnce(first, developed.size(), "method=" + DEVELOP, "status=true");
        tabs.getTabAt(1).select();
        RecyclerView second = rows(fragment(school, SchoolFragment.class));
        assertNumbered(second, undeveloped);
        assertEachPageOnce(second, undeveloped.size(), "method=" + DEVELOP, "status=false");
    }

    @Test
    public void mySchoolsRankTheSchoolsByTakingsWithIconsForTheTopThree() {
        MyCenterActivity center = login();
        click(center, R.id.my_school);
        MySchoolActivity mine = next(center, MySchoolActivity.class);
        JsonObject agent = agent();
        assertEquals(s(agent, "name"), text(mine, R.id.user_name));
        assertEquals(s(agent, "area"), text(mine, R.id.tv_address));
        RecyclerView list = rows(mine.findViewById(R.id.recy_view));
        List<JsonObject> ranked = ranked();
        // The child count equals the ranked count, so every school is laid out and getChildAt(i)
        // is rank i.
        assertEquals(ranked.size(), list.getChildCount());
        int[] icons = {R.mipmap.icon_one, R.mipmap.icon_two, R.mipmap.icon_three};
        for (int i = 0; i < ranked.size(); i++) {
            View row = list.getChildAt(i);
            assertEquals(s(ranked.get(i), "name"), text(row, R.id.school_name));
            assertEquals("￥" + money(takings(ranked.get(i), null, null)), text(row, R.id.money));
            ImageView icon = row.findViewById(R.id.iv_number);
            TextView number = row.findViewById(R.id.p_order);
            // The top three show an icon instead of a number. From the fourth on, the number is
            // the 1-based rank, so index 3 shows 4.
            if (i < 3) {
                assertEquals(View.GONE, number.getVisibility());
                assertEquals(View.VISIBLE, icon.getVisibility());
                waitFor(() -> icon.getDrawable() != null);
                // the image Glide was asked to put into this row's ImageView
                assertEquals(icons[i], (int) (Integer) ReflectionHelpers.getField(icon.getTag(), "model"));
            } else {
                assertEquals(View.VISIBLE, number.getVisibility());
                assertEquals(View.GONE, icon.getVisibility());
                assertEquals(String.valueOf(i + 1), number.getText().toString());
            }
        }
        assertEachPageOnce(list, ranked.size(), "method=" + SCHOOLS);
        // Tapping the fourth school opens its grades, passing that school's id and name.
        list.getChildAt(3).performClick();
        Intent grades = started(mine, MyPrimarySchoolActivity.class);
        assertEquals(s(ranked.get(3), "school_id"), grades.getStringExtra("school_id"));
        assertEquals(s(ranked.get(3), "name"), grades.getStringExtra("school_name"));
    }

    @Test
    public void schoolSearchOpensTheKeywordPopupAndListsTheMatchingSchools() {
        MyCenterActivity center = login();
        click(center, R.id.my_school);
        MySchoolActivity mine = next(center, MySchoolActivity.class);
        click(mine, R.id.screenln);
        // the window gaining focus, as the system reports it to a started activity
        MySchoolSxActivity search = Robolectric.buildActivity(MySchoolSxActivity.class,
                started(mine, MySchoolSxActivity.class)).setup().windowFocusChanged(true).get();
        // The keyword popup is read back after the focus change and must already be showing.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        String keyword = "小学";
        List<JsonObject> matches = new ArrayList<>();
        // Matches are taken in ranked order, so the search results must keep the takings ranking.
        for (JsonObject s : ranked()) {
            if (s(s, "name").contains(keyword)) matches.add(s);
        }
        ((TextView) popup.getContentView().findViewById(R.id.school_name)).setText(keyword);
        // performClick returns true only when a click listener handled the tap, and confirming
        // must also close the popup.
        assertTrue(popup.getContentView().findViewById(R.id.iv_see).performClick());
        assertFalse(popup.isShowing());
        RecyclerView list = rows(search.findViewById(R.id.recy_view));
        assertEquals(matches.size(), list.getChildCount());
        for (int i = 0; i < matches.size(); i++) {
            assertEquals(s(matches.get(i), "name"), text(list.getChildAt(i), R.id.school_name));
            assertEquals("￥" + money(takings(matches.get(i), null, null)), text(list.getChildAt(i), R.id.money));
        }
        assertEachPageOnce(list, matches.size(), "method=" + SCHOOLS, "keyword=" + keyword);
        list.getChildAt(matches.size() - 1).performClick();
        Intent grades = started(search, MyPrimarySchoolActivity.class);
        assertEquals(s(matches.get(matches.size() - 1), "school_id"), grades.getStringExtra("school_id"));
        assertEquals(s(matches.get(matches.size() - 1), "name"), grades.getStringExtra("school_name"));
    }

    @Test
    public void gradesShowTheirTakingsAndOpenTheClassesTitledSchoolAndGrade() {
        JsonObject school = ranked().get(0);
        // Index 0 taps the first row, which is the top-ranked school from ranked().
        MyPrimarySchoolActivity grades = grades(login(), 0);
        assertEquals(s(school, "name"), text(grades, R.id.school_name));
        RecyclerView list = rows(grades.findViewById(R.id.recy_view));
        List<JsonObject> seedGrades = items(school, "grades");
        assertEquals(seedGrades.size(), list.getChildCount());
        for (int i = 0; i < seedGrades.size(); i++) {
            assertEquals(s(seedGrades.get(i), "name"), text(list.getChildAt(i), R.id.money));
            // Each grade's amount is the school's takings narrowed to that grade.
            assertEquals("￥" + money(takings(school, s(seedGrades.get(i), "grade"), null)), text(list.getChildAt(i), R.id.state));
        }
        list.getChildAt(1).performClick();
        Intent classes = started(grades, MySchoolGradesActivity.class);
        assertEquals(s(school, "school_id"), classes.getStringExtra("school_id"));
        assertEquals(s(seedGrades.get(1), "grade"), classes.getStringExtra("grade_id"));
        // The class screen's title is the school name followed directly by the grade name, with no
        // separator.
        assertEquals(s(school, "name") + s(seedGrades.get(1), "name"), classes.getStringExtra("title"));
    }

    @Test
    public void classesShowTheirTakingsAndOpenTheSubscriptions() {
        JsonObject school = ranked().get(0);
        JsonObject grade = items(school, "grades").get(1);
        MySchoolGradesActivity classes = classes(login(), 0, 1);
        assertEquals(s(school, "name") + s(grade, "name"), text(classes, R.id.tv_grale));
        RecyclerView list = rows(classes.findViewById(R.id.recy_view));
        List<JsonObject> seedClasses = items(grade, "classes");
        assertEquals(seedClasses.size(), list.getChildCount());
        for (int i = 0; i < seedClasses.size(); i++) {
            assertEquals(s(seedClasses.get(i), "name"), text(list.getChildAt(i), R.id.money));
            assertEquals("￥" + money(takings(school, s(grade, "grade"), s(seedClasses.get(i), "class"))), text(list.getChildAt(i), R.id.state));
        }
        list.getChildAt(1).performClick();
        Intent students = started(classes, MyschoolstudentActivity.class);
        assertEquals(s(school, "school_id"), students.getStringExtra("school_id"));
        assertEquals(s(grade, "grade"), students.getStringExtra("gradeId"));
        assertEquals(s(seedClasses.get(1), "class"), students.getStringExtra("classId"));
        // a grade the server does not know: its message, and no rows
        Intent unknown = new Intent(classes.getIntent()).putExtra("grade_id", "none");
        // The screen is built straight from a copy of the intent with an unknown grade_id, without
        // navigating there.
        MySchoolGradesActivity none = Robolectric.buildActivity(MySchoolGradesActivity.class, unknown).setup().get();
        waitForToast("班级不存在");
        assertEquals(0, ((RecyclerView) none.findViewById(R.id.recy_view)).getAdapter().getItemCount());
    }

    @Test
    public void classSubscriptionsListTheLinesAndExportThemWithTheTotalToExcel() throws Exception {
        JsonObject school = ranked().get(0);
        JsonObject grade = items(school, "grades").get(0);
        JsonObject klass = items(grade, "classes").get(0);
        List<JsonObject> lines = lines(school, s(grade, "grade"), s(klass, "class"));
        // The header total and the sheet's total row both use this class's takings.
        String total = money(takings(school, s(grade, "grade"), s(klass, "class")));
        MyschoolstudentActivity students = students(login(), 0, 0, 0);
        RecyclerView list = rows(students.findViewById(R.id.recy_view));
        assertEquals(s(klass, "name"), text(students, R.id.tv_student));
        assertEquals("订阅金额:" + total, text(students, R.id.tv_money));
        assertEquals(lines.size(), list.getChildCount());
        for (int i = 0; i < lines.size(); i++) {
            View row = list.getChildAt(i);
            // Rows are numbered from 1, matching the sequence column in the sheet.
            assertEquals(String.valueOf(i + 1), text(row, R.id.tv_xuhao));
            assertEquals(s(lines.get(i), "name"), text(row, R.id.tv_book_name));
            assertEquals(s(lines.get(i), "quantity"), text(row, R.id.tv_number));
            assertEquals(s(lines.get(i), "student"), text(row, R.id.tv_user_name));
        }

        // the file is written off the main thread, which then hears of the result
        Handler result = ReflectionHelpers.getField(students, "handler");
        List<Thread> senders = new CopyOnWriteArrayList<>();
        // The wrapper records the thread that posts each message and delegates handling to the
        // original, so the export runs as before.
        ReflectionHelpers.setField(students, "handler", new Handler(Looper.getMainLooper()) {
            @Override
            public boolean sendMessageAtTime(Message msg, long uptimeMillis) {
                senders.add(Thread.currentThread());
                return super.sendMessageAtTime(msg, uptimeMillis);
            }

            @Override
            public void handleMessage(Message msg) {
                result.handleMessage(msg);
            }
        });
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(STORAGE);
        export(students, PackageManager.PERMISSION_GRANTED);
        waitForToast("导出成功");
        // The first message was posted from a thread other than the main looper's.
        assertNotSame(Looper.getMainLooper().getThread(), senders.get(0));
        // The file lands under AndroidExcel on external storage, named after the class.
        File file = new File(Environment.getExternalStorageDirectory(), "AndroidExcel/" + s(klass, "name") + "订阅详情.xls");
        Workbook book = Workbook.getWorkbook(file);
        Sheet sheet = book.getSheet(0);
        assertEquals(s(klass, "name") + "订阅详情", sheet.getName());
        // One header row, one row per line and one total row, so 3 lines give 5 rows.
        assertEquals(lines.size() + 2, sheet.getRows());
        assertArrayEquals(new String[]{"序号", "刊物名称", "数量", "金额", "学生姓名"}, cells(sheet, 0));
        for (int i = 0; i < lines.size(); i++) {
            JsonObject line = lines.get(i);
            assertArrayEquals(new String[]{String.valueOf(i + 1), s(line, "name"), s(line, "quantity"),
                    money(lineAmount(line)), s(line, "student")}, cells(sheet, i + 1));
        }
        // The total row labels column 0 and puts the total in column 3, under the amount header.
        assertEquals("金额", sheet.getCell(0, lines.size() + 1).getContents());
        assertEquals(total, sheet.getCell(3, lines.size() + 1).getContents());
        book.close();
    }

    @Test
    public void exportRefusedOrWithoutRowsWritesNoFileAndSaysWhy() {
        List<JsonObject> ranked = ranked();
        int index = 0;
        while (takings(ranked.get(index), null, null).signum() > 0) index++;
        JsonObject klass = items(items(ranked.get(index), "grades").get(0), "classes").get(0);
        MyschoolstudentActivity students = students(login(), index, 0, 0);
        waitFor(() -> text(students, R.id.tv_student).equals(s(klass, "name")));
        assertEquals("订阅金额:0.00", text(students, R.id.tv_money));
        assertEquals(0, ((RecyclerView) students.findViewById(R.id.recy_view)).getChildCount());
        File folder = new File(Environment.getExternalStorageDirectory(), "AndroidExcel");

        // With the permission denied, export stops with the permission toast before anything is
        // written.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(STORAGE);
        export(students, PackageManager.PERMISSION_DENIED);
        waitForToast("获取权限失败,无法导出文件");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(STORAGE);
        // With the permission granted but no rows, export refuses with the no-data toast.
        export(students, PackageManager.PERMISSION_GRANTED);
        waitForToast("没有检测到数据,无法导出");
        assertFalse(new File(folder, s(klass, "name") + "订阅详情.xls").exists());
    }

    @Test
    public void scrollingToTheEndLoadsTheNextPage() throws Exception {
        // 19 more schools without orders: 25 schools (two pages of 20), 21 of them undeveloped
        for (int i = 0; i < 19; i++) {
            // Each added school belongs to account 1001 and has no grades, so it has no orders and
            // zero takings.
            JsonObject s = new JsonParser().parse("{\"account_id\":\"1001\",\"address\":\"\",\"grades\":[]}").getAsJsonObject();
            s.addProperty("school_id", String.valueOf(3001 + i));
            s.addProperty("name", "测试学校" + (i + 1));
            seed.getAsJsonArray("schools").add(s);
        }
        restart(seed);

        MyCenterActivity center = login();
        click(center, R.id.my_school);
        MySchoolActivity mine = next(center, MySchoolActivity.class);
        List<JsonObject> ranked = ranked();
        RecyclerView list = rows(mine.findViewById(R.id.recy_view));
        // Only the first page of 20 is loaded before scrolling.
        assertEquals(20, list.getAdapter().getItemCount());
        assertEachPageOnce(list, ranked.size(), "method=" + SCHOOLS);
        View last = list.getChildAt(list.getChildCount() - 1);
        // After paging, the last row shows the final rank, 25 for 25 schools.
        assertEquals(String.valueOf(ranked.size()), text(last, R.id.p_order));
        assertEquals(s(ranked.get(ranked.size() - 1), "name"), text(last, R.id.school_name));

        click(center, R.id.school);
        SchoolActivity school = next(center, SchoolActivity.class);
        ((TabLayout) school.findViewById(R.id.tablayout)).getTabAt(1).select();
        RecyclerView undeveloped = rows(fragment(school, SchoolFragment.class));
        List<String> names = new ArrayList<>();
        for (JsonObject s : schools()) {
            if (takings(s, null, null).signum() == 0) names.add(s(s, "name"));
        }
        assertEquals(20, undeveloped.getAdapter().getItemCount());
        // a pull to refresh while page 2 is on its way starts again from page 1; the late page 2 is
        // dropped
        CountDownLatch late = holding = new CountDownLatch(1);
        undeveloped.scrollBy(0, 100000);
        // Waits until the undeveloped tab has asked for page 2.
        waitFor(() -> pages("method=" + DEVELOP, "status=false").contains("2"));
        holding = null;
        answered(undeveloped, () -> pull((SwipeRefreshLayout) undeveloped.getParent()));
        // The held page 2 is released only after the refresh has answered, and the list must then
        // ignore it.
        late.countDown();
        settle();
        undeveloped.scrollToPosition(0);
        settle();
        // Still 20 rows numbered from 1, so the late page was not appended.
        assertEquals(20, undeveloped.getAdapter().getItemCount());
        assertEquals("1", text(undeveloped.getChildAt(0), R.id.serial_number));
        assertEachPageOnce(undeveloped, names.size(), "method=" + DEVELOP, "status=false");
        last = undeveloped.getChildAt(undeveloped.getChildCount() - 1);
        assertEquals(String.valueOf(names.size()), text(last, R.id.serial_number));
        assertEquals(names.get(names.size() - 1), text(last, R.id.school_name));
    }

    // ---- screens

    private MyPrimarySchoolActivity grades(MyCenterActivity center, int school) {
        // The helpers chain: students calls classes, which calls grades. Each taps a row by index
        // once the list has laid out and returns the next started activity.
        click(center, R.id.my_school);
        MySchoolActivity mine = next(center, MySchoolActivity.class);
        rows(mine.findViewById(R.id.recy_view)).getChildAt(school).performClick();
        return next(mine, MyPrimarySchoolActivity.class);
    }

    private MySchoolGradesActivity classes(MyCenterActivity center, int school, int grade) {
        MyPrimarySchoolActivity grades = grades(center, school);
        rows(grades.findViewById(R.id.recy_view)).getChildAt(grade).performClick();
        return next(grades, MySchoolGradesActivity.class);
    }

    private MyschoolstudentActivity students(MyCenterActivity center, int school, int grade, int klass) {
        MySchoolGradesActivity classes = classes(center, school, grade);
        rows(classes.findViewById(R.id.recy_view)).getChildAt(klass).performClick();
        return next(classes, MyschoolstudentActivity.class);
    }

    /** Taps export, and answers the storage request that PermissionManager makes. */
    private static void export(MyschoolstudentActivity students, int answer) {
        click(students, R.id.tv_export);
        ShadowActivity.PermissionsRequest request = shadowOf(students).getLastRequestedPermission();
        assertArrayEquals(STORAGE, request.requestedPermissions);
        // Delivers the answer for both permissions straight to the activity, as the system would
        // after its dialog.
        students.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{answer, answer});
    }

    private static Intent started(Activity from, Class<? extends Activity> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private static RecyclerView fragment(SchoolActivity school, Class<? extends Fragment> type) {
        // Matches the fragment's exact class, not a subclass, and returns its list. It fails if
        // that fragment has not been created yet.
        for (Fragment f : school.getSupportFragmentManager().getFragments()) {
            if (f.getClass() == type) return f.getView().findViewById(R.id.school_recy);
        }
        throw new AssertionError(type);
    }

    /** The list once its first answer is laid out. */
    private static RecyclerView rows(RecyclerView list) {
        waitFor(() -> list.getChildCount() > 0);
        // settle after the first row appears lets the rest of that answer lay out, so child counts
        // are complete.
        settle();
        return list;
    }

    private static void assertNumbered(RecyclerView list, List<String> names) {
        assertEquals(names.size(), list.getChildCount());
        for (int i = 0; i < names.size(); i++) {
            assertEquals(String.valueOf(i + 1), text(list.getChildAt(i), R.id.serial_number));
            assertEquals(names.get(i), text(list.getChildAt(i), R.id.school_name));
        }
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static String[] cells(Sheet sheet, int row) {
        String[] cells = new String[sheet.getColumns()];
        // Reads one row across every column the sheet reports.
        for (int i = 0; i < cells.length; i++) cells[i] = sheet.getCell(i, row).getContents();
        return cells;
    }

    // ---- the seed

    private JsonObject agent() {
        for (JsonObject a : items(seed, "agents")) {
            // The agent is the seed entry whose mobile equals the logged-in MOBILE.
            if (s(a, "mobile").equals(MOBILE)) return a;
        }
        throw new AssertionError(MOBILE);
    }

    /** The agent's schools in seed order. */
    private List<JsonObject> schools() {
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject s : items(seed, "schools")) {
            // Keeps seed order; agent() is looked up again for each school.
            if (s(s, "account_id").equals(s(agent(), "account_id"))) mine.add(s);
        }
        return mine;
    }

    /** By paid takings, highest first. */
    private List<JsonObject> ranked() {
        List<JsonObject> ranked = schools();
        // The sort is stable, so schools with equal takings keep their seed order.
        ranked.sort(Comparator.comparing((JsonObject s) -> takings(s, null, null)).reversed());
        return ranked;
    }

    /** Goods lines of the paid orders of a school, or of one grade and class. */
    private List<JsonObject> lines(JsonObject school, String grade, String klass) {
        List<JsonObject> lines = new ArrayList<>();
        for (JsonObject o : items(seed, "orders")) {
            // A null grade or class means no narrowing at that level, and only paid orders count.
            if (s(o, "school_id").equals(s(school, "school_id")) && s(o, "pay_status").equals("payed")
                    && (grade == null || s(o, "grade").equals(grade)) && (klass == null || s(o, "class").equals(klass))) {
                lines.addAll(items(o, "goods"));
            }
        }
        return lines;
    }

    private BigDecimal takings(JsonObject school, String grade, String klass) {
        BigDecimal sum = BigDecimal.ZERO;
        // No lines give zero, which marks a school as undeveloped and places it last in the
        // ranking.
        for (JsonObject line : lines(school, grade, klass)) sum = sum.add(lineAmount(line));
        return sum;
    }

}
