// Stand-in of the agency server, for local runs and tests: the seed data, the state kept in memory
// while it runs (tokens, codes, passwords, withdrawals) and the answer (`data`) of each method.
package agencystub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.Reader;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class Agency {
    private final JsonObject seed;
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, String> vcodes = new HashMap<>();
    private final SecureRandom random = new SecureRandom();

    Agency(Reader seedJson) {
        seed = new JsonParser().parse(seedJson).getAsJsonObject();
    }

    synchronized String lastVcode(String mobile) {
        return vcodes.get(mobile);
    }

    /** The `data` of the answer, or null for an unknown method. */
    synchronized JsonObject answer(String method, Map<String, String> p) {
        if ("b2c.agency.signin".equals(method)) {
            return signin(p.get("uname"), p.get("password"));
        } else if ("b2c.agency.lost_send_vcode".equals(method)) {
            return sendVcode(p.get("mobile"));
        } else if ("b2c.agency.change_password".equals(method)) {
            return changePassword(p.get("mobile"), p.get("vcode"), p.get("login_password"), p.get("confirm_login_password"));
        } else if ("b2c.agency.user.get_order_filter".equals(method)) {
            JsonObject data = new JsonObject();
            data.add("filter", seed.getAsJsonArray("rounds"));
            return result("true", "", data);
        } else if (method == null || !method.startsWith("b2c.agency.user.")) {
            return null;
        }
        JsonObject agent = find(seed.getAsJsonArray("agents"), "account_id", p.get("account_id"));
        String token = agent == null ? null : tokens.get(s(agent, "account_id"));
        boolean signedIn = token != null && token.equals(p.get("accesstoken"));
        switch (method.substring("b2c.agency.user.".length())) {
            case "get_member_index":
                return signedIn ? result("true", "", figures(agent)) : tokenFail();
            case "go_getout_cash":
                if (!signedIn) return tokenFail();
                JsonObject figures = figures(agent), analysis = new JsonObject(), data = new JsonObject();
                for (String key : new String[]{"my_cash", "total_amount", "last_cash"}) analysis.add(key, figures.get(key));
                data.add("analysis", analysis);
                return result("true", "", data);
            case "get_order_list":
                return signedIn ? orderList(agent, p) : tokenFail();
            case "search_order_list":
                return signedIn ? orderList(agent, p) : tokenFail();
            case "get_order_detail":
                return signedIn ? orderDetail(agent, p.get("order_id")) : tokenFail();
            case "get_sales_goods_analysis":
                return signedIn ? goodsAnalysis(agent, p) : tokenFail();
            case "get_my_schools":
                return signedIn ? mySchools(agent, p) : tokenFail();
            case "get_my_schools_grade":
            case "get_my_schools_grade_class":
            case "get_my_schools_grade_class_detail":
                return signedIn ? schoolPart(agent, method, p) : tokenFail();
            case "get_school_develop_list":
                return signedIn ? developList(agent, p) : tokenFail();
            case "do_getout_cash":
                return signedIn ? withdraw(agent, p.get("getout_money")) : tokenFail();
            case "getout_cash_list":
                return signedIn ? withdrawals(agent) : tokenFail();
            default:
                return null;
        }
    }

    private JsonObject signin(String uname, String password) {
        for (JsonElement e : seed.getAsJsonArray("agents")) {
            JsonObject agent = e.getAsJsonObject();
            if ((s(agent, "mobile").equals(uname) || s(agent, "uname").equals(uname)) && s(agent, "password").equals(password)) {
                String token = String.format("%032x", new BigInteger(128, random));
                tokens.put(s(agent, "account_id"), token);
                JsonObject data = result("true", "登录成功", null);
                data.addProperty("accesstoken", token);
                data.addProperty("account_id", s(agent, "account_id"));
                return data;
            }
        }
        return result("false", "用户名或密码错误", null);
    }

    private JsonObject sendVcode(String mobile) {
        if (find(seed.getAsJsonArray("agents"), "mobile", mobile) == null) {
            return result("false", "该手机号未注册", null);
        }
        String code = String.format("%06d", random.nextInt(1000000));
        vcodes.put(mobile, code);
        System.out.println("vcode for " + mobile + ": " + code);
        return result("true", "验证码已发送", null);
    }

    private JsonObject changePassword(String mobile, String vcode, String password, String confirm) {
        JsonObject agent = find(seed.getAsJsonArray("agents"), "mobile", mobile);
        if (agent == null) {
            return result("false", "该手机号未注册", null);
        } else if (vcode == null || !vcode.equals(vcodes.get(mobile))) {
            return result("false", "验证码错误", null);
        } else if (password == null || password.isEmpty()) {
            return result("false", "请输入密码", null);
        } else if (!password.equals(confirm)) {
            return result("false", "两次密码不一致", null);
        }
        agent.addProperty("password", password);
        vcodes.remove(mobile);
        return result("true", "密码修改成功", null);
    }

    /** name, area, school counts, paid takings, balance (my_cash) and withdrawn total (last_cash). */
    private JsonObject figures(JsonObject agent) {
        List<JsonObject> schools = schools(agent);
        int developed = 0;
        for (JsonObject school : schools) {
            if (takings(school, null, null).signum() > 0) developed++;
        }
        BigDecimal total = sum(filter(orders(agent), "payed"));
        BigDecimal earned = total.multiply(new BigDecimal(s(agent, "commission_rate"))).setScale(2, RoundingMode.HALF_UP);
        BigDecimal withdrawn = withdrawn(agent);
        JsonObject data = new JsonObject();
        data.addProperty("name", s(agent, "name"));
        data.addProperty("area", s(agent, "area"));
        data.addProperty("school_num", schools.size());
        data.addProperty("developed_num", developed);
        data.addProperty("total_amount", money(total));
        data.addProperty("my_cash", money(earned.subtract(withdrawn)));
        data.addProperty("last_cash", money(withdrawn));
        return data;
    }

    private JsonObject orderList(JsonObject agent, Map<String, String> p) {
        List<JsonObject> orders = filter(orders(agent), p.get("status"));
        String[][] filters = {{"school_name", "school"}, {"teachername", "teacher"}, {"order_id", "order_id"},
                {"ship_name", "ship_name"}, {"ship_mobile", "ship_mobile"}, {"time_status", "round"}};
        for (String[] f : filters) {
            String wanted = p.get(f[0]);
            if (wanted == null || wanted.isEmpty()) continue;
            List<JsonObject> kept = new ArrayList<>();
            for (JsonObject o : orders) {
                String value = f[1].equals("school") ? s(school(o), "name")
                        : f[1].equals("teacher") ? s(o.getAsJsonObject("teacher"), "name")
                        : f[1].equals("ship_name") ? s(o.getAsJsonObject("consignee"), "name")
                        : f[1].equals("ship_mobile") ? s(o.getAsJsonObject("consignee"), "mobile") : s(o, f[1]);
                if (f[1].equals("round") ? value.equals(wanted) : value.contains(wanted)) kept.add(o);
            }
            orders = kept;
        }
        int goods = 0;
        for (JsonObject o : orders) {
            for (JsonElement line : o.getAsJsonArray("goods")) goods += line.getAsJsonObject().get("quantity").getAsInt();
        }
        JsonObject analysis = new JsonObject();
        analysis.addProperty("order_num", orders.size());
        analysis.addProperty("total_amount", money(sum(orders)));
        analysis.addProperty("goods_num", goods);
        JsonArray list = new JsonArray();
        for (JsonObject o : page(orders, p)) {
            JsonObject row = new JsonObject();
            row.addProperty("order_id", s(o, "order_id"));
            row.addProperty("final_amount", money(amount(o)));
            row.addProperty("pay_status_name", statusName(o));
            list.add(row);
        }
        JsonObject data = new JsonObject();
        data.add("order_analysis", analysis);
        data.add("order_list", list);
        return result("true", "", data);
    }

    private JsonObject orderDetail(JsonObject agent, String orderId) {
        JsonObject o = find(toArray(orders(agent)), "order_id", orderId);
        if (o == null) {
            return result("false", "订单不存在", null);
        }
        JsonObject consignee = o.getAsJsonObject("consignee");
        JsonObject teacher = o.getAsJsonObject("teacher");
        JsonObject shipTo = new JsonObject();
        shipTo.addProperty("name", s(consignee, "name"));
        shipTo.addProperty("area", s(consignee, "address"));
        shipTo.addProperty("tel", s(consignee, "mobile"));
        shipTo.addProperty("teachername", s(teacher, "name"));
        shipTo.addProperty("teachermobile", s(teacher, "phone"));
        JsonArray goods = new JsonArray();
        for (JsonElement e : o.getAsJsonArray("goods")) {
            JsonObject line = e.getAsJsonObject();
            JsonObject pic = new JsonObject();
            pic.addProperty("l_url", s(line, "pic"));
            JsonObject row = new JsonObject();
            row.addProperty("goods_name", s(line, "name"));
            row.addProperty("quantity", line.get("quantity").getAsInt());
            row.addProperty("totle_price", money(lineAmount(line)));
            row.add("goods_pic", pic);
            goods.add(row);
        }
        JsonObject goodsinfo = new JsonObject();
        goodsinfo.add("goods", goods);
        JsonObject data = new JsonObject();
        data.addProperty("order_id", s(o, "order_id"));
        data.addProperty("payStatus", statusName(o));
        data.addProperty("createtime", s(o, "createtime"));
        if (o.has("payedtime")) data.addProperty("payedtime", s(o, "payedtime"));
        data.addProperty("final_amount", money(amount(o)));
        data.addProperty("school_name", s(school(o), "name"));
        data.add("consignee", shipTo);
        data.add("goodsinfo", goodsinfo);
        return result("true", "", data);
    }

    private JsonObject goodsAnalysis(JsonObject agent, Map<String, String> p) {
        Map<String, BigDecimal[]> byName = new LinkedHashMap<>();
        for (JsonObject o : filter(orders(agent), "payed")) {
            for (JsonElement e : o.getAsJsonArray("goods")) {
                JsonObject line = e.getAsJsonObject();
                BigDecimal[] sums = byName.computeIfAbsent(s(line, "name"), k -> new BigDecimal[]{BigDecimal.ZERO, BigDecimal.ZERO});
                sums[0] = sums[0].add(new BigDecimal(s(line, "quantity")));
                sums[1] = sums[1].add(lineAmount(line));
            }
        }
        List<Map.Entry<String, BigDecimal[]>> rows = new ArrayList<>(byName.entrySet());
        rows.sort((a, b) -> b.getValue()[1].compareTo(a.getValue()[1]));
        JsonArray list = new JsonArray();
        for (Map.Entry<String, BigDecimal[]> row : page(rows, p)) {
            JsonObject item = new JsonObject();
            item.addProperty("name", row.getKey());
            item.addProperty("goods_num", row.getValue()[0].toPlainString());
            item.addProperty("goods_amount", money(row.getValue()[1]));
            list.add(item);
        }
        JsonObject data = new JsonObject();
        data.add("goods_data", list);
        return result("true", "", data);
    }

    /** The agent's schools ranked by paid takings (p_order 1 = highest), then the keyword. */
    private JsonObject mySchools(JsonObject agent, Map<String, String> p) {
        List<JsonObject> ranked = schools(agent);
        ranked.sort(Comparator.comparing((JsonObject s) -> takings(s, null, null)).reversed());
        String keyword = p.get("keyword") == null ? "" : p.get("keyword");
        List<JsonObject> rows = new ArrayList<>();
        for (int i = 0; i < ranked.size(); i++) {
            JsonObject school = ranked.get(i);
            if (!s(school, "name").contains(keyword)) continue;
            JsonObject row = new JsonObject();
            row.addProperty("school_id", s(school, "school_id"));
            row.addProperty("p_order", i + 1);
            row.addProperty("local_name", s(school, "name"));
            row.addProperty("total_amount", money(takings(school, null, null)));
            rows.add(row);
        }
        JsonObject data = new JsonObject();
        data.add("school_list", toArray(page(rows, p)));
        return result("true", "", data);
    }

    /** Paid takings per grade, per class of a grade, or the goods lines per student of a class. */
    private JsonObject schoolPart(JsonObject agent, String method, Map<String, String> p) {
        JsonObject school = find(toArray(schools(agent)), "school_id", p.get("school_id"));
        if (school == null) {
            return result("false", "学校不存在", null);
        }
        JsonObject data = new JsonObject();
        JsonArray rows = new JsonArray();
        if (method.endsWith("_grade")) {
            for (JsonElement e : school.getAsJsonArray("grades")) {
                JsonObject grade = e.getAsJsonObject();
                JsonObject row = new JsonObject();
                row.addProperty("grade", s(grade, "grade"));
                row.addProperty("grade_name", s(grade, "name"));
                row.addProperty("total_amount", money(takings(school, s(grade, "grade"), null)));
                rows.add(row);
            }
            data.add("grade_list", rows);
            return result("true", "", data);
        }
        JsonObject grade = find(school.getAsJsonArray("grades"), "grade", p.get("grade"));
        JsonObject klass = grade == null ? null : find(grade.getAsJsonArray("classes"), "class", p.get("class"));
        if (grade == null || (method.endsWith("_detail") && klass == null)) {
            return result("false", "班级不存在", null);
        } else if (method.endsWith("_class")) {
            for (JsonElement e : grade.getAsJsonArray("classes")) {
                JsonObject c = e.getAsJsonObject();
                JsonObject row = new JsonObject();
                row.addProperty("class", s(c, "class"));
                row.addProperty("calss_name", s(c, "name"));
                row.addProperty("total_amount", money(takings(school, s(grade, "grade"), s(c, "class"))));
                rows.add(row);
            }
            data.add("class_list", rows);
            return result("true", "", data);
        }
        for (JsonObject o : classOrders(school, s(grade, "grade"), s(klass, "class"))) {
            for (JsonElement e : o.getAsJsonArray("goods")) {
                JsonObject line = e.getAsJsonObject();
                JsonObject row = new JsonObject();
                row.addProperty("name", s(line, "name"));
                row.addProperty("nums", s(line, "quantity"));
                row.addProperty("goods_total", money(lineAmount(line)));
                row.addProperty("ship_name", s(line, "student"));
                rows.add(row);
            }
        }
        data.addProperty("calss_name", s(klass, "name"));
        data.addProperty("total_amount", money(takings(school, s(grade, "grade"), s(klass, "class"))));
        data.add("class_detailes", rows);
        return result("true", "", data);
    }

    /** status "true": the schools with a paid order; otherwise the others. */
    private JsonObject developList(JsonObject agent, Map<String, String> p) {
        boolean developed = "true".equals(p.get("status"));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject school : schools(agent)) {
            if ((takings(school, null, null).signum() > 0) != developed) continue;
            JsonObject row = new JsonObject();
            row.addProperty("p_order", rows.size() + 1);
            row.addProperty("local_name", s(school, "name"));
            rows.add(row);
        }
        JsonObject data = new JsonObject();
        data.add("school_list", toArray(page(rows, p)));
        return result("true", "", data);
    }

    private JsonObject withdraw(JsonObject agent, String money) {
        BigDecimal amount;
        try {
            amount = new BigDecimal(money.trim());
        } catch (RuntimeException e) {
            return result("false", "请输入正确的提现金额", null);
        }
        if (amount.signum() <= 0) {
            return result("false", "请输入正确的提现金额", null);
        }
        JsonObject figures = figures(agent);
        if (amount.compareTo(new BigDecimal(s(figures, "my_cash"))) > 0) {
            return result("false", "提现金额超出可提现余额", null);
        }
        JsonObject w = new JsonObject();
        w.addProperty("account_id", s(agent, "account_id"));
        w.addProperty("money", money(amount));
        w.addProperty("add_time", System.currentTimeMillis() / 1000);
        w.addProperty("status", "pending");
        seed.getAsJsonArray("withdrawals").add(w);
        return result("true", "提现申请已提交", null);
    }

    private JsonObject withdrawals(JsonObject agent) {
        List<JsonObject> mine = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("withdrawals")) {
            if (s(e.getAsJsonObject(), "account_id").equals(s(agent, "account_id"))) mine.add(e.getAsJsonObject());
        }
        mine.sort(Comparator.comparing((JsonObject w) -> w.get("add_time").getAsLong()).reversed());
        JsonArray list = new JsonArray();
        for (JsonObject w : mine) {
            JsonObject row = new JsonObject();
            row.addProperty("add_time", s(w, "add_time"));
            row.addProperty("getout_money", s(w, "money"));
            row.addProperty("out_status", "done".equals(s(w, "status")) ? "已到账" : "审核中");
            list.add(row);
        }
        JsonObject data = new JsonObject();
        data.add("getout_list", list);
        return result("true", "", data);
    }

    // ---- data helpers

    private List<JsonObject> schools(JsonObject agent) {
        List<JsonObject> schools = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("schools")) {
            if (s(e.getAsJsonObject(), "account_id").equals(s(agent, "account_id"))) schools.add(e.getAsJsonObject());
        }
        return schools;
    }

    private JsonObject school(JsonObject order) {
        return find(seed.getAsJsonArray("schools"), "school_id", s(order, "school_id"));
    }

    /** The agent's orders, newest first. */
    private List<JsonObject> orders(JsonObject agent) {
        List<JsonObject> orders = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("orders")) {
            if (s(school(e.getAsJsonObject()), "account_id").equals(s(agent, "account_id"))) orders.add(e.getAsJsonObject());
        }
        orders.sort(Comparator.comparing((JsonObject o) -> o.get("createtime").getAsLong()).reversed());
        return orders;
    }

    /** Orders of one pay status (payed, unpay, refund); "all", empty or absent keeps them all. */
    private static List<JsonObject> filter(List<JsonObject> orders, String status) {
        if (status == null || status.isEmpty() || status.equals("all")) return orders;
        List<JsonObject> kept = new ArrayList<>();
        for (JsonObject o : orders) {
            if (s(o, "pay_status").equals(status)) kept.add(o);
        }
        return kept;
    }

    /** Paid orders of a school, optionally of one grade and class. */
    private List<JsonObject> classOrders(JsonObject school, String grade, String klass) {
        List<JsonObject> kept = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("orders")) {
            JsonObject o = e.getAsJsonObject();
            if (s(o, "school_id").equals(s(school, "school_id")) && s(o, "pay_status").equals("payed")
                    && (grade == null || s(o, "grade").equals(grade)) && (klass == null || s(o, "class").equals(klass))) {
                kept.add(o);
            }
        }
        return kept;
    }

    private BigDecimal takings(JsonObject school, String grade, String klass) {
        return sum(classOrders(school, grade, klass));
    }

    private BigDecimal withdrawn(JsonObject agent) {
        BigDecimal total = BigDecimal.ZERO;
        for (JsonElement e : seed.getAsJsonArray("withdrawals")) {
            JsonObject w = e.getAsJsonObject();
            if (s(w, "account_id").equals(s(agent, "account_id"))) total = total.add(new BigDecimal(s(w, "money")));
        }
        return total;
    }

    private static BigDecimal sum(List<JsonObject> orders) {
        BigDecimal total = BigDecimal.ZERO;
        for (JsonObject o : orders) total = total.add(amount(o));
        return total;
    }

    private static BigDecimal amount(JsonObject order) {
        BigDecimal total = BigDecimal.ZERO;
        for (JsonElement line : order.getAsJsonArray("goods")) total = total.add(lineAmount(line.getAsJsonObject()));
        return total;
    }

    private static BigDecimal lineAmount(JsonObject line) {
        return new BigDecimal(s(line, "price")).multiply(new BigDecimal(s(line, "quantity")));
    }

    private static String statusName(JsonObject order) {
        String status = s(order, "pay_status");
        return status.equals("payed") ? "已支付" : status.equals("refund") ? "已退款" : "未支付";
    }

    private static <T> List<T> page(List<T> rows, Map<String, String> p) {
        int no = p.get("page_no") == null ? 1 : Integer.parseInt(p.get("page_no"));
        int size = p.get("page_size") == null ? 20 : Integer.parseInt(p.get("page_size"));
        int from = Math.max(0, (no - 1) * size);
        return from >= rows.size() ? new ArrayList<>() : rows.subList(from, Math.min(rows.size(), from + size));
    }

    private static JsonObject find(JsonArray items, String key, String value) {
        for (JsonElement e : items) {
            if (e.getAsJsonObject().has(key) && s(e.getAsJsonObject(), key).equals(value)) return e.getAsJsonObject();
        }
        return null;
    }

    private static JsonArray toArray(List<JsonObject> items) {
        JsonArray array = new JsonArray();
        for (JsonObject item : items) array.add(item);
        return array;
    }

    private static String s(JsonObject o, String key) {
        return o.get(key).getAsString();
    }

    private static String money(BigDecimal value) {
        return value.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    private static JsonObject tokenFail() {
        return result("false", "accesstoken fail", null);
    }

    private static JsonObject result(String status, String message, JsonObject data) {
        JsonObject answer = new JsonObject();
        answer.addProperty("status", status);
        answer.addProperty("message", message);
        if (data != null) answer.add("data", data);
        return answer;
    }
}
