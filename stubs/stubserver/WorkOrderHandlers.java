// Stand-in for the app's backend, which can't be had: the handlers for repairs, work orders,
// complaints and release passes (com.teltebex.workorder). Not the backend's code; written from
// base's ApiService and the beans the app parses (RepairListBean, OrderDetailBean,
// ComplaintDetailBean, ReleaseListBean, ReleaseData, OrderTypeBean, DeviceBean, UserBean,
// ComplaintDeptBean).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The calls of the repair, work-order, complaint and release-pass pages (all POST with a JSON
 * body). What they read is what a run seeds or the app posts:
 * <ul>
 * <li>"orderTypes" {id, name, repairType, deptId, deptName, userId, userName}: the work-order types
 * (queryWorkOrderType {repairType, areaId}); userId/userName is the person responsible for orders
 * of the type;</li>
 * <li>"devices" {deviceNo, deviceId, deviceName, location} (getDeviceDetail {deviceNo});</li>
 * <li>"managers" {userId}: the users isManager {userId} answers true for;</li>
 * <li>"repairOrders": what submitReport posts, by no. Status 0 待接单 → takeWorkOrder → 1 处理中 →
 * handleWorkOrder → 2 待审核 → checkOrder state 1 → 3 待支付 (with a service fee) or 4 待评价;
 * checkOrder state 0 sends it back to 1 → evaluateOrder → 5 已评价. turnRepair gives it to
 * another repairer (back to 0); cancelWorkOrder (while 0 or 1) cancels it, deleteWorkOrder removes
 * it. getReportList {areaNo, state} lists the area's orders, "0" those not finished (0-3), "1" the
 * finished (4, 5), newest first, in RepairListBean's shape;</li>
 * <li>"complaints" (seeded with {@link #seedComplaint}): status 0 待受理 → takeComplaint → 1 待反馈
 * → handleComplaint → 2 待评价 (3 已评价); turnComplaint hands it to another person.
 * getComplaintList {areaNo, propertyState} lists "0" → 0, "1" → 1, "2" → 2 and 3;</li>
 * <li>"releases" (seeded with {@link #seedRelease}): status 0 待审核, 1 已审核, 2 已通行, 3 已驳回,
 * 4 已撤销, set by updateReleaseStatus {id, status}; getReleaseList {data: {num, status},
 * pageNum, pageSize} filters by status (when given) and by a part of the number.</li>
 * </ul>
 * Departments (getDeptList {companyId}) and their people (getUsersByDeptId {areaId, companyId,
 * deptId}) are those of the seeded accounts. Times go out as "yyyy-MM-dd'T'HH:mm:ss.SSSZ", which
 * both the app's Gson (Date fields) and its detail pages (formatDateString) read.
 */
public final class WorkOrderHandlers {

    static final String ORDER_TYPES = "orderTypes";
    static final String DEVICES = "devices";
    static final String MANAGERS = "managers";
    static final String ORDERS = "repairOrders";
    static final String COMPLAINTS = "complaints";
    static final String RELEASES = "releases";

    private static final String[] ORDER_STATES = {"待接单", "处理中", "待审核", "待支付", "待评价", "已评价"};
    private static final String[] COMPLAINT_STATES = {"待受理", "待反馈", "待评价", "已评价"};
    private static final String[] RELEASE_STATES = {"待审核", "已审核", "已通行", "已驳回", "已撤销"};

    private WorkOrderHandlers() {
    }

    public static void register(StubServer server) {
        Store store = server.store();
        server.on("POST", "/app/2_0/queryWorkOrderType", r -> {
            String repairType = r.param("repairType");
            return ok(Envelopes.array(store.where(ORDER_TYPES, o -> Store.matches(o, "repairType", repairType))));
        });
        server.on("POST", "/app/2_0/getDeviceDetail", r -> {
            JsonObject device = store.find(DEVICES, "deviceNo", r.param("deviceNo"));
            return device == null ? fail("设备不存在") : ok(device);
        });
        server.on("POST", "/app/2_0/isManager", r ->
                StubResponse.json(Envelopes.okValue(store.find(MANAGERS, "userId", r.param("userId")) != null)));
        server.on("POST", "/app/2_0/getDeptList", r -> {
            Map<String, JsonObject> depts = new LinkedHashMap<>();
            for (Account a : server.accounts()) {
                if (String.valueOf(a.companyId()).equals(r.param("companyId"))) {
                    JsonObject d = new JsonObject();
                    d.addProperty("deptId", a.deptId());
                    d.addProperty("deptName", a.deptName());
                    d.addProperty("companyId", a.companyId());
                    d.addProperty("companyName", a.companyName());
                    d.addProperty("parentId", 0);
                    d.add("children", new JsonArray());
                    depts.putIfAbsent(String.valueOf(a.deptId()), d);
                }
            }
            return ok(Envelopes.array(depts.values()));
        });
        server.on("POST", "/app/2_0/getUsersByDeptId", r -> {
            JsonArray users = new JsonArray();
            for (Account a : server.accounts()) {
                if (String.valueOf(a.deptId()).equals(r.param("deptId"))
                        && String.valueOf(a.companyId()).equals(r.param("companyId"))) {
                    JsonObject u = new JsonObject();
                    u.addProperty("userId", String.valueOf(a.userId()));
                    u.addProperty("userName", a.name());
                    u.addProperty("deptId", String.valueOf(a.deptId()));
                    users.add(u);
                }
            }
            return ok(users);
        });
        registerOrders(server, store);
        registerComplaints(server, store);
        registerReleases(server, store);
    }

    // ---- repairs and work orders ----

    private static void registerOrders(StubServer server, Store store) {
        server.on("POST", "/app/2_0/submitReport", r -> {
            Account a = server.accountOf(r);
            if (a == null) {
                return fail(Envelopes.UNAUTHORIZED_CODE, "请先登录");
            }
            JsonObject body = r.jsonObject();
            if (text(body, "description").isEmpty()) {
                return fail("请描述问题");
            }
            JsonObject type = store.find(ORDER_TYPES, "id", text(body, "subTypeId"));
            if (type == null) {
                return fail("请选择报修类型");
            }
            JsonObject order = body.deepCopy();
            long id = store.nextId(ORDERS);
            order.addProperty("id", id);
            order.addProperty("no", "BX" + new SimpleDateFormat("yyyyMMdd", Locale.ROOT).format(new Date()) + String.format(Locale.ROOT, "%04d", id));
            order.addProperty("status", 0);
            order.addProperty("subTypeId", text(type, "id"));
            order.addProperty("reporterId", a.userId());
            order.addProperty("reporterName", a.name());
            order.addProperty("reporterMobile", a.phone());
            order.addProperty("handlerId", type.has("userId") ? type.get("userId").getAsInt() : 0);
            order.addProperty("handlerName", text(type, "userName"));
            order.addProperty("repairerId", 0);
            order.addProperty("repairerName", "");
            order.addProperty("repairerMobile", "");
            order.addProperty("helpers", "");
            order.addProperty("serviceFee", 0.0);
            order.addProperty("serviceTime", 0.0);
            order.addProperty("serviceType", 1);
            order.addProperty("reportTime", now());
            order.addProperty("createTime", now());
            if (!order.has("files") || order.get("files").isJsonNull()) {
                order.add("files", new JsonArray());
            }
            order.add("operLogs", new JsonArray());
            log(order, "提交报修", "已提交，等待接单", text(body, "description"), 0, order.getAsJsonArray("files"));
            store.add(ORDERS, "no", order);
            return ok(null);
        });
        server.on("POST", "/app/2_0/getReportList", r -> {
            String state = r.param("state");
            List<JsonObject> orders = store.where(ORDERS, o -> Store.matches(o, "areaNo", r.param("areaNo"))
                    && status(o) >= 0 && ("1".equals(state) ? status(o) >= 4 : status(o) <= 3));
            return ok(repairPage(r, orders, ORDER_STATES));
        });
        server.on("POST", "/app/2_0/getOrderDetail", r -> {
            JsonObject order = order(store, r);
            return order == null ? fail("工单不存在") : ok(order);
        });
        server.on("POST", "/app/2_0/takeWorkOrder", r -> change(server, store, r, 0, (order, a) -> {
            order.addProperty("status", 1);
            order.addProperty("repairerId", a.userId());
            order.addProperty("repairerName", a.name());
            order.addProperty("repairerMobile", a.phone());
            log(order, "已接单", a.name() + "已接单", text(r.jsonObject(), "memo"), 0, null);
        }));
        server.on("POST", "/app/2_0/handleWorkOrder", r -> change(server, store, r, 1, (order, a) -> {
            JsonObject body = r.jsonObject();
            StringBuilder helpers = new StringBuilder();
            if (body.has("helpers") && body.get("helpers").isJsonArray()) {
                for (JsonElement h : body.getAsJsonArray("helpers")) {
                    helpers.append(helpers.length() == 0 ? "" : ",").append(text(h.getAsJsonObject(), "name"));
                }
            }
            order.addProperty("status", 2);
            order.addProperty("helpers", helpers.toString());
            order.add("serviceFee", body.get("serviceFee"));
            order.add("serviceTime", body.get("serviceTime"));
            order.add("serviceType", body.get("serviceType"));
            log(order, "处理完成", a.name() + "已处理完成", text(body, "description"), 0,
                    body.has("files") ? body.getAsJsonArray("files") : null);
        }));
        server.on("POST", "/app/2_0/checkOrder", r -> change(server, store, r, 2, (order, a) -> {
            JsonObject body = r.jsonObject();
            boolean pass = "1".equals(text(body, "state"));
            double fee = order.has("serviceFee") ? order.get("serviceFee").getAsDouble() : 0;
            order.addProperty("status", pass ? (fee > 0 ? 3 : 4) : 1);
            log(order, pass ? "审核通过" : "审核驳回", a.name() + (pass ? "已审核通过" : "已驳回"), text(body, "comment"), 0, null);
        }));
        server.on("POST", "/app/2_0/turnRepair", r -> {
            JsonObject body = r.jsonObject();
            Account to = accountById(server, text(body, "repairerId"));
            if (to == null) {
                return fail("请选择维修人员");
            }
            return change(server, store, r, -2, (order, a) -> {
                order.addProperty("status", 0);
                order.addProperty("subTypeId", text(body, "subTypeId"));
                order.addProperty("repairerId", to.userId());
                order.addProperty("repairerName", to.name());
                order.addProperty("repairerMobile", to.phone());
                log(order, "转单", a.name() + "转单给" + to.name(), text(body, "memo"), 0, null);
            });
        });
        server.on("POST", "/app/2_0/evaluateOrder", r -> change(server, store, r, 4, (order, a) -> {
            JsonObject body = r.jsonObject();
            order.addProperty("status", 5);
            JsonObject entry = log(order, "已评价", "评价完成", text(body, "comment"), 0, null);
            entry.add("score", body.get("score"));
        }));
        server.on("POST", "/app/2_0/cancelWorkOrder", r -> {
            JsonObject order = order(store, r);
            if (order == null || status(order) > 1) {
                return fail(order == null ? "工单不存在" : "工单已处理，不能撤销");
            }
            order.addProperty("status", -1);
            store.update(ORDERS, "no", order);
            return ok(null);
        });
        server.on("POST", "/app/2_0/deleteWorkOrder", r ->
                store.remove(ORDERS, "no", r.param("no")) ? ok(null) : fail("工单不存在"));
    }

    /** An order change: the order must be in the state (-2: 0 or 1) and someone signed in. */
    private interface Change {
        void apply(JsonObject order, Account account);
    }

    private static StubResponse change(StubServer server, Store store, StubRequest r, int from, Change change) {
        Account a = server.accountOf(r);
        if (a == null) {
            return fail(Envelopes.UNAUTHORIZED_CODE, "请先登录");
        }
        JsonObject order = order(store, r);
        if (order == null) {
            return fail("工单不存在");
        }
        int status = status(order);
        if (from == -2 ? status > 1 : status != from) {
            return fail("工单状态已变更（" + ORDER_STATES[status] + "）");
        }
        change.apply(order, a);
        store.update(ORDERS, "no", order);
        return ok(null);
    }

    /** The order the request names (no), or null when there is none or it was cancelled. */
    private static JsonObject order(Store store, StubRequest r) {
        JsonObject order = store.find(ORDERS, "no", r.param("no"));
        return order == null || status(order) < 0 ? null : order;
    }

    // ---- complaints ----

    private static void registerComplaints(StubServer server, Store store) {
        server.on("POST", "/app/2_0/getComplaintList", r -> {
            String state = r.param("propertyState");
            List<JsonObject> list = store.where(COMPLAINTS, o -> Store.matches(o, "areaNo", r.param("areaNo"))
                    && ("2".equals(state) ? status(o) >= 2 : String.valueOf(status(o)).equals(state)));
            return ok(repairPage(r, list, COMPLAINT_STATES));
        });
        server.on("POST", "/app/2_0/getComplaintDetail", r -> {
            JsonObject c = store.find(COMPLAINTS, "no", r.param("no"));
            return c == null ? fail("工单不存在") : ok(c);
        });
        server.on("POST", "/app/2_0/takeComplaint", r -> complaint(server, store, r, 0, (c, a) -> {
            c.addProperty("status", 1);
            c.addProperty("handlerId", a.userId());
            c.addProperty("handlerName", a.name());
            c.addProperty("handlerMobile", a.phone());
            log(c, "已受理", a.name() + "已受理", text(r.jsonObject(), "memo"), 0, null);
        }));
        server.on("POST", "/app/2_0/turnComplaint", r -> {
            Account to = accountById(server, text(r.jsonObject(), "repairerId"));
            if (to == null) {
                return fail("请选择处理人员");
            }
            return complaint(server, store, r, -2, (c, a) -> {
                c.addProperty("handlerId", to.userId());
                c.addProperty("handlerName", to.name());
                c.addProperty("handlerMobile", to.phone());
                log(c, "转单", a.name() + "转单给" + to.name(), text(r.jsonObject(), "memo"), 0, null);
            });
        });
        server.on("POST", "/app/2_0/handleComplaint", r -> complaint(server, store, r, 1, (c, a) -> {
            c.addProperty("status", 2);
            log(c, "已反馈", a.name() + "已反馈", text(r.jsonObject(), "comment"), 0, null);
        }));
    }

    private static StubResponse complaint(StubServer server, Store store, StubRequest r, int from, Change change) {
        Account a = server.accountOf(r);
        if (a == null) {
            return fail(Envelopes.UNAUTHORIZED_CODE, "请先登录");
        }
        JsonObject c = store.find(COMPLAINTS, "no", r.param("no"));
        if (c == null) {
            return fail("工单不存在");
        }
        if (from == -2 ? status(c) > 1 : status(c) != from) {
            return fail("投诉状态已变更（" + COMPLAINT_STATES[status(c)] + "）");
        }
        change.apply(c, a);
        store.update(COMPLAINTS, "no", c);
        return ok(null);
    }

    /** Seeds a complaint waiting to be accepted in the area; returns its no. */
    public static String seedComplaint(StubServer server, String areaNo, String description, String reporterName, String reporterMobile) {
        long id = server.store().nextId(COMPLAINTS);
        JsonObject c = new JsonObject();
        c.addProperty("no", "TS" + String.format(Locale.ROOT, "%06d", id));
        c.addProperty("areaNo", areaNo);
        c.addProperty("description", description);
        c.addProperty("status", 0);
        c.addProperty("reporterId", 0);
        c.addProperty("reporterName", reporterName);
        c.addProperty("reporterMobile", reporterMobile);
        c.addProperty("handlerId", 0);
        c.addProperty("handlerName", "");
        c.addProperty("handlerMobile", "");
        c.addProperty("reportTime", now());
        c.addProperty("createTime", now());
        c.add("files", new JsonArray());
        c.add("operLogs", new JsonArray());
        log(c, "提交投诉", reporterName + "提交了投诉", description, 0, null);
        server.store().add(COMPLAINTS, "no", c);
        return c.get("no").getAsString();
    }

    // ---- release passes ----

    private static void registerReleases(StubServer server, Store store) {
        server.on("POST", "/app/2_0/getReleaseList", r -> {
            JsonObject body = r.jsonObject();
            JsonObject filter = body.has("data") && body.get("data").isJsonObject() ? body.getAsJsonObject("data") : new JsonObject();
            String status = text(filter, "status");
            String num = text(filter, "num");
            List<JsonObject> list = store.where(RELEASES, o -> (status.isEmpty() || Store.matches(o, "status", status))
                    && text(o, "num").contains(num));
            list.sort(Comparator.comparing((JsonObject o) -> text(o, "applyTime")).reversed());
            JsonObject page = Envelopes.page(r, list);
            JsonObject o = new JsonObject();
            o.add("list", page.get("list"));
            o.add("pageNum", page.get("pageNum"));
            o.add("pageSize", page.get("pageSize"));
            o.add("size", page.get("size"));
            o.add("total", page.get("total"));
            return ok(o);
        });
        server.on("POST", "/app/2_0/getReleaseDetail", r -> {
            JsonObject pass = store.find(RELEASES, "id", r.param("id"));
            return pass == null ? fail("放行单不存在") : ok(pass);
        });
        server.on("POST", "/app/2_0/updateReleaseStatus", r -> {
            Account a = server.accountOf(r);
            JsonObject pass = store.find(RELEASES, "id", r.param("id"));
            int to = r.intParam("status", -1);
            if (a == null || pass == null || to < 1 || to > 3) {
                return fail(a == null ? "请先登录" : pass == null ? "放行单不存在" : "状态不对");
            }
            int from = status(pass);
            if (to == 2 ? from != 1 : from != 0) {
                return fail("放行单状态已变更（" + RELEASE_STATES[from] + "）");
            }
            pass.addProperty("status", to);
            pass.addProperty("statusDesc", RELEASE_STATES[to]);
            if (to == 2) {
                pass.addProperty("transitTime", now());
            } else {
                pass.addProperty("checkTime", now());
                pass.addProperty("checkPerson", String.valueOf(a.userId()));
                pass.addProperty("checkPersonName", a.name());
            }
            store.update(RELEASES, "id", pass);
            return ok(null);
        });
    }

    /**
     * Seeds a release pass waiting to be checked: the applicant, phone, the goods (name and
     * amount, in pairs) and a remark; returns its id.
     */
    public static String seedRelease(StubServer server, String num, String name, String phone, String remark, Object... goods) {
        JsonObject p = new JsonObject();
        long id = server.store().nextId(RELEASES);
        p.addProperty("id", String.valueOf(id));
        p.addProperty("num", num);
        p.addProperty("name", name);
        p.addProperty("phone", phone);
        p.addProperty("remark", remark);
        p.addProperty("status", 0);
        p.addProperty("statusDesc", RELEASE_STATES[0]);
        p.addProperty("appUserId", 0);
        p.addProperty("houseCode", "");
        p.addProperty("unit", "");
        p.addProperty("pic", "");
        p.addProperty("checkPerson", "");
        p.addProperty("checkPersonName", "");
        p.addProperty("checkRemark", "");
        p.addProperty("applyTime", now());
        p.addProperty("beginTime", now());
        p.addProperty("endTime", format(new Date(System.currentTimeMillis() + 24L * 3600 * 1000)));
        JsonArray list = new JsonArray();
        for (int i = 0; i + 1 < goods.length; i += 2) {
            JsonObject g = new JsonObject();
            g.addProperty("id", i / 2 + 1);
            g.addProperty("goodName", String.valueOf(goods[i]));
            g.addProperty("amount", ((Number) goods[i + 1]).intValue());
            g.addProperty("pic", "");
            list.add(g);
        }
        p.add("list", list);
        server.store().add(RELEASES, "id", p);
        return String.valueOf(id);
    }

    // ---- shared ----

    /** The items, newest first, as the page of RepairListBean (records of {no, description, status label, createTime}). */
    private static JsonObject repairPage(StubRequest r, List<JsonObject> items, String[] states) {
        items.sort(Comparator.comparing((JsonObject o) -> text(o, "createTime")).thenComparing(o -> text(o, "no")).reversed());
        JsonObject page = Envelopes.page(r, items);
        JsonArray records = new JsonArray();
        for (JsonElement e : page.getAsJsonArray("list")) {
            JsonObject o = e.getAsJsonObject();
            JsonObject rec = new JsonObject();
            rec.add("no", o.get("no"));
            rec.add("description", o.get("description"));
            rec.addProperty("status", states[status(o)]);
            rec.add("createTime", o.get("createTime"));
            records.add(rec);
        }
        JsonObject out = new JsonObject();
        out.add("records", records);
        out.add("current", page.get("pageNum"));
        out.add("total", page.get("total"));
        out.add("size", page.get("pageSize"));
        out.add("pages", page.get("pages"));
        return out;
    }

    /** Adds a step to the item's operLogs; returns it. */
    private static JsonObject log(JsonObject item, String title, String statusDescription, String memo, double score, JsonArray files) {
        JsonObject entry = new JsonObject();
        entry.addProperty("title", title);
        entry.addProperty("statusDescription", statusDescription);
        entry.addProperty("memo", memo);
        entry.addProperty("score", score);
        entry.addProperty("createTime", now());
        entry.add("files", files == null ? new JsonArray() : files.deepCopy());
        item.getAsJsonArray("operLogs").add(entry);
        return entry;
    }

    private static Account accountById(StubServer server, String userId) {
        for (Account a : server.accounts()) {
            if (String.valueOf(a.userId()).equals(userId)) {
                return a;
            }
        }
        return null;
    }

    private static int status(JsonObject o) {
        return o.has("status") ? o.get("status").getAsInt() : 0;
    }

    private static String text(JsonObject o, String field) {
        JsonElement e = o.get(field);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static String now() {
        return format(new Date());
    }

    private static String format(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.ROOT).format(date);
    }

    private static StubResponse ok(JsonElement data) {
        return StubResponse.json(Envelopes.ok(data));
    }

    private static StubResponse fail(String msg) {
        return StubResponse.json(Envelopes.fail(msg));
    }

    private static StubResponse fail(int code, String msg) {
        return StubResponse.json(Envelopes.fail(code, msg));
    }
}
