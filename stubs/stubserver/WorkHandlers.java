// Stand-in for the app's backend, which can't be had: the handlers of module_work's calls (device
// maintenance and patrol orders, their dispatch, carrying out, proof and audit, the work-order
// centre and its statistics, the point records). Not the backend's code; written from base's
// ApiService and the beans it parses (TakeCareBean, TakeCareDispatchBean, PatrolBean,
// WorkOrderBean, WorkOrderFullBean, TakeCareRecordBean, MembersBean, PercentBean, ...).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

/**
 * The work orders live in the store's collection "work_orders" (id field "orderId", a number),
 * seeded by a test or changed by the app's calls. An order:
 * <ul>
 * <li>orderNo, orderName, orderTypeId ("1" maintenance, "3" patrol, "4" alarm, "5" repair,
 * "6" complaint), frequencyType, startTime, endTime, createTime, finishTime;</li>
 * <li>deptId: the department whose dispatchers and auditors see it; deviceNo, buildingId,
 * floorId, pointTypeId: the point it is at (a scanned code is a deviceNo);</li>
 * <li>orderState: 1 waiting for dispatch, 2 dispatched, 3 closed; taskState: 0 to take,
 * 2 in hand, 3 to confirm, 5 done; execUserId and execUserName: its assignee;
 * helperUserName, remark;</li>
 * <li>tasks: its devices [{taskId, deviceName, deviceNo, location, status, handleInfo,
 * handleImage}], whose proof is handleInfo; patrolList: its patrol tasks (PatrolOrderDetailBean);
 * operateList: its history [{operateId, orderId, operateState, operateNote, createUserId,
 * createUserName, createTime}].</li>
 * </ul>
 * The lifecycle: assignOrder/assignBatchOrder (orderState 1 to 2, taskState 0), receivingOrder
 * (0 to 2), transferOrder (to another assignee, back to 0), uploadCertificate (a device's
 * proof), finishOrder (2 to 3; every device needs its proof), auditOrder (3 to 5 and closed, or
 * back to 2 with the remark). Buildings, floors and point types come from the collections
 * "work_buildings", "work_floors" and "work_point_types"; the members of a department are the
 * seeded accounts of it. Every call answers code 401 while nobody is signed in.
 */
public final class WorkHandlers {

    static final String ORDERS = "work_orders";

    private WorkHandlers() {
    }

    public static void register(StubServer server) {
        Store store = server.store();
        server.onPrefix("POST", "/app/2_0/getTakeCareOrders/", signedIn(server, (r, me) -> {
            String state = last(r);
            List<JsonElement> rows = new ArrayList<>();
            String orderNo = bodyData(r, "orderNo");
            String from = day(bodyData(r, "startTime"));
            String to = day(bodyData(r, "endTime"));
            for (JsonObject o : store.where(ORDERS, mine(me, "1", state))) {
                if ((orderNo.isEmpty() || str(o, "orderNo").contains(orderNo))
                        && (from.isEmpty() || day(str(o, "startTime")).compareTo(from) >= 0)
                        && (to.isEmpty() || day(str(o, "endTime")).compareTo(to) <= 0)) {
                    rows.add(takeCareRow(o));
                }
            }
            return Envelopes.okPage(r, rows);
        }));
        server.onPrefix("POST", "/app/2_0/getPatrolTaskList/", signedIn(server, (r, me) -> {
            String state = last(r);
            Predicate<JsonObject> test = isDispatchState(state) ? ofDept(me, "3", state) : mine(me, "3", state);
            List<JsonElement> rows = new ArrayList<>();
            String orderNo = bodyData(r, "orderNo");
            for (JsonObject o : store.where(ORDERS, test)) {
                if (orderNo.isEmpty() || str(o, "orderNo").contains(orderNo)) {
                    rows.add(patrolRow(o));
                }
            }
            return Envelopes.okPage(r, rows);
        }));
        server.onPrefix("POST", "/app/2_0/getInspectTask/", signedIn(server, (r, me) -> {
            List<JsonElement> rows = new ArrayList<>();
            for (JsonObject o : store.where(ORDERS, ofDept(me, "1", last(r)))) {
                rows.add(dispatchRow(o));
            }
            return Envelopes.okPage(r, rows);
        }));
        server.onPrefix("POST", "/app/2_0/getWorkOrders/", signedIn(server, (r, me) -> {
            String type = bodyData(r, "orderTypeId");
            List<JsonElement> rows = new ArrayList<>();
            for (JsonObject o : store.where(ORDERS, mine(me, type.isEmpty() ? null : type, last(r)))) {
                JsonObject row = new JsonObject();
                row.addProperty("orderId", num(o, "orderId"));
                copy(o, row, "orderNo", "orderName", "orderTypeId");
                int t = num(o, "taskState");
                row.addProperty("orderState", t == 0 ? "1" : t == 5 ? "3" : "2");
                row.add("orderDate", o.get("createTime"));
                rows.add(row);
            }
            return Envelopes.okPage(r, rows);
        }));
        server.on("POST", "/app/2_0/getOrderTypeList", signedIn(server, (r, me) -> {
            List<String> ids = new ArrayList<>();
            for (JsonObject o : store.where(ORDERS, mine(me, null, null))) {
                String id = str(o, "orderTypeId");
                if (!ids.contains(id)) {
                    ids.add(id);
                }
            }
            JsonArray types = new JsonArray();
            for (String id : ids) {
                JsonObject t = new JsonObject();
                t.addProperty("orderTypeId", id);
                t.addProperty("orderTypeName", typeName(id));
                types.add(t);
            }
            return Envelopes.ok(types);
        }));
        server.onPrefix("POST", "/app/2_0/getOrderFull/", signedIn(server, (r, me) -> {
            JsonObject o = store.find(ORDERS, "orderId", r.param("orderId"));
            if (o == null) {
                return Envelopes.fail("工单不存在");
            }
            JsonObject full = o.deepCopy();
            full.addProperty("orderId", str(o, "orderId"));
            full.add("taskList", o.has("tasks") ? o.get("tasks") : new JsonArray());
            full.remove("tasks");
            return Envelopes.ok(full);
        }));
        server.on("POST", "/app/2_0/receivingOrder", signedIn(server, (r, me) -> {
            JsonObject o = store.find(ORDERS, "orderId", r.param("orderId"));
            if (o == null || num(o, "taskState") != 0) {
                return Envelopes.fail("工单状态已变更");
            }
            JsonObject c = change(o);
            c.addProperty("taskState", 2);
            List<String> names = new ArrayList<>();
            JsonElement helpers = r.jsonObject().get("helperUserNames");
            if (helpers != null && helpers.isJsonArray()) {
                for (JsonElement n : helpers.getAsJsonArray()) {
                    names.add(n.getAsString());
                }
            }
            c.addProperty("helperUserName", String.join("、", names));
            log(store, o, c, me, "接单", r.param("note"));
            return Envelopes.ok();
        }));
        server.on("POST", "/app/2_0/transferOrder", signedIn(server, (r, me) -> {
            JsonObject o = store.find(ORDERS, "orderId", r.param("orderId"));
            if (o == null) {
                return Envelopes.fail("工单不存在");
            }
            if (isEmpty(r.param("userId"))) {
                return Envelopes.fail("请选择转单人员");
            }
            JsonObject c = change(o);
            c.addProperty("execUserId", Integer.parseInt(r.param("userId")));
            c.addProperty("execUserName", r.param("userName"));
            c.addProperty("taskState", 0);
            log(store, o, c, me, "转单", r.param("note"));
            return Envelopes.ok();
        }));
        server.on("POST", "/app/2_0/assignOrder", signedIn(server, (r, me) ->
                assign(store, me, r.param("orderId"), r.param("userId"), r.param("userName"), r.param("note"))));
        server.on("POST", "/app/2_0/assignBatchOrder", signedIn(server, (r, me) -> {
            JsonElement ids = r.jsonObject().get("orderIdList");
            if (ids == null || !ids.isJsonArray() || ids.getAsJsonArray().size() == 0) {
                return Envelopes.fail("请选择工单");
            }
            for (JsonElement id : ids.getAsJsonArray()) {
                JsonObject reply = assign(store, me, id.getAsString(), r.param("userId"), r.param("userName"), r.param("note"));
                if (reply.get("code").getAsInt() != Envelopes.OK_CODE) {
                    return reply;
                }
            }
            return Envelopes.ok();
        }));
        server.on("POST", "/app/2_0/auditOrder", signedIn(server, (r, me) -> {
            JsonObject body = r.jsonObject();
            boolean ok = body.has("isOk") && body.get("isOk").getAsBoolean();
            JsonElement ids = body.get("idList");
            if (ids == null || !ids.isJsonArray() || ids.getAsJsonArray().size() == 0) {
                return Envelopes.fail("请选择工单");
            }
            if (!ok && isEmpty(r.param("remark"))) {
                return Envelopes.fail("请填写驳回原因");
            }
            for (JsonElement id : ids.getAsJsonArray()) {
                JsonObject o = store.find(ORDERS, "orderId", id.getAsString());
                if (o == null || num(o, "taskState") != 3) {
                    return Envelopes.fail("工单不是待确认状态");
                }
                JsonObject c = change(o);
                c.addProperty("taskState", ok ? 5 : 2);
                if (ok) {
                    c.addProperty("orderState", 3);
                }
                c.addProperty("remark", r.param("remark"));
                log(store, o, c, me, ok ? "审核通过" : "审核驳回", r.param("remark"));
            }
            return Envelopes.ok();
        }));
        server.on("POST", "/app/2_0/finishOrder", signedIn(server, (r, me) -> {
            JsonObject o = store.find(ORDERS, "orderId", r.param("orderId"));
            if (o == null || num(o, "taskState") != 2) {
                return Envelopes.fail("工单不是处理中状态");
            }
            if (o.has("tasks")) {
                for (JsonElement t : o.getAsJsonArray("tasks")) {
                    if (isEmpty(str(t.getAsJsonObject(), "handleInfo"))) {
                        return Envelopes.fail("请先上传全部设备的凭证");
                    }
                }
            }
            JsonObject c = change(o);
            c.addProperty("taskState", 3);
            c.addProperty("finishTime", Instant.now().toString());
            log(store, o, c, me, "完成", "");
            return Envelopes.ok();
        }));
        server.on("POST", "/app/2_0/uploadCertificate", signedIn(server, (r, me) -> {
            JsonObject body = r.jsonObject();
            String remark = r.param("remark");
            if (isEmpty(remark)) {
                return Envelopes.fail("请输入处理描述");
            }
            String alarmId = r.param("alarmId");
            if (!isEmpty(alarmId)) {
                JsonObject o = store.find(ORDERS, "orderId", alarmId);
                if (o == null) {
                    return Envelopes.fail("工单不存在");
                }
                JsonObject c = change(o);
                c.addProperty("handleInfo", remark);
                c.addProperty("handleImage", r.param("images"));
                store.update(ORDERS, "orderId", c);
                return Envelopes.ok();
            }
            JsonArray ids = body.has("taskIds") ? body.getAsJsonArray("taskIds") : new JsonArray();
            if (ids.size() == 0) {
                return Envelopes.fail("请选择登记设备");
            }
            for (JsonElement id : ids) {
                JsonObject o = orderOfTask(store, id.getAsString());
                if (o == null) {
                    return Envelopes.fail("设备不存在");
                }
                JsonArray tasks = o.getAsJsonArray("tasks");
                for (JsonElement t : tasks) {
                    JsonObject task = t.getAsJsonObject();
                    if (str(task, "taskId").equals(id.getAsString())) {
                        task.addProperty("status", r.param("status"));
                        task.addProperty("handleInfo", remark);
                        task.addProperty("handleImage", r.param("images"));
                    }
                }
                JsonObject c = change(o);
                c.add("tasks", tasks);
                store.update(ORDERS, "orderId", c);
            }
            return Envelopes.ok();
        }));
        server.on("POST", "/app/2_0/checkTaskRegister", signedIn(server, (r, me) -> {
            String id = r.param("id");
            for (JsonObject o : store.where(ORDERS, x -> x.has("patrolList"))) {
                JsonArray list = o.getAsJsonArray("patrolList");
                for (JsonElement t : list) {
                    JsonObject task = t.getAsJsonObject();
                    if (str(task, "taskId").equals(id)) {
                        task.addProperty("status", r.param("status"));
                        task.add("standardList", r.jsonObject().get("standardList"));
                        JsonObject c = change(o);
                        c.add("patrolList", list);
                        store.update(ORDERS, "orderId", c);
                        return Envelopes.ok();
                    }
                }
            }
            return Envelopes.fail("任务不存在");
        }));
        server.on("POST", "/app/2_0/getMembers", signedIn(server, (r, me) -> {
            String key = r.param("searchKey") == null ? "" : r.param("searchKey");
            JsonArray members = new JsonArray();
            for (Account a : server.accounts()) {
                if (a.deptId() == me.deptId() && a.name().contains(key)) {
                    JsonObject m = new JsonObject();
                    m.addProperty("userId", String.valueOf(a.userId()));
                    m.addProperty("userName", a.name());
                    members.add(m);
                }
            }
            return Envelopes.ok(members);
        }));
        server.on("POST", "/app/2_0/getOrderStatistics", signedIn(server, (r, me) -> {
            String[] labels = {"待接单", "处理中", "已完成"};
            String[] states = {"ready", "exec", "finish"};
            JsonArray out = new JsonArray();
            for (int i = 0; i < 3; i++) {
                int[] kinds = new int[7];
                for (JsonObject o : store.where(ORDERS, mine(me, null, states[i]))) {
                    int kind = Integer.parseInt(str(o, "orderTypeId"));
                    if (kind >= 0 && kind < kinds.length) {
                        kinds[kind]++;
                    }
                }
                JsonObject p = new JsonObject();
                p.addProperty("baoyang", kinds[1]);
                p.addProperty("xunjian", kinds[3]);
                p.addProperty("baojing", kinds[4]);
                p.addProperty("weixiu", kinds[5]);
                p.addProperty("tousu", kinds[6]);
                p.addProperty("label", labels[i]);
                out.add(p);
            }
            return Envelopes.ok(out);
        }));
        server.on("POST", "/app/2_0/patrolRecordOrder", signedIn(server, (r, me) -> {
            List<JsonElement> rows = new ArrayList<>();
            for (JsonObject o : store.where(ORDERS, atPoint("3", r.param("searchKey")))) {
                rows.add(patrolRow(o));
            }
            return Envelopes.okPage(r, rows);
        }));
        server.on("POST", "/app/2_0/takeCareOrderScanRecord", signedIn(server, (r, me) -> {
            List<JsonElement> rows = new ArrayList<>();
            for (JsonObject o : store.where(ORDERS, atPoint("1", r.param("searchKey")))) {
                rows.add(recordRow(o));
            }
            return Envelopes.okPage(r, rows);
        }));
        server.on("POST", "/app/2_0/takeCareOrderRecord", signedIn(server, (r, me) -> {
            JsonObject f = r.jsonObject().has("data") ? r.jsonObject().getAsJsonObject("data") : new JsonObject();
            List<JsonElement> rows = new ArrayList<>();
            for (JsonObject o : store.where(ORDERS, x -> "1".equals(str(x, "orderTypeId")) && num(x, "taskState") == 5
                    && filter(x, f, "deviceNo") && filter(x, f, "buildingId") && filter(x, f, "floorId")
                    && filter(x, f, "pointTypeId"))) {
                rows.add(recordRow(o));
            }
            return Envelopes.okPage(r, rows);
        }));
        server.on("POST", "/app/2_0/listBuilding", signedIn(server, (r, me) ->
                Envelopes.ok(Envelopes.array(store.all("work_buildings")))));
        server.on("POST", "/app/2_0/listFloor", signedIn(server, (r, me) ->
                Envelopes.ok(Envelopes.array(store.where("work_floors", x -> Store.matches(x, "buildingId", r.param("buildingId")))))));
        server.on("POST", "/app/2_0/listPointType", signedIn(server, (r, me) ->
                Envelopes.ok(Envelopes.array(store.all("work_point_types")))));
    }

    /** A handler that needs the signed-in account. */
    private interface SignedInHandler {
        JsonObject handle(StubRequest request, Account me);
    }

    private static StubServer.Handler signedIn(StubServer server, SignedInHandler handler) {
        return r -> {
            Account me = server.accountOf(r);
            if (me == null) {
                return StubResponse.json(Envelopes.fail(Envelopes.UNAUTHORIZED_CODE, "请先登录"));
            }
            return StubResponse.json(handler.handle(r, me));
        };
    }

    private static JsonObject assign(Store store, Account me, String orderId, String userId, String userName, String note) {
        JsonObject o = store.find(ORDERS, "orderId", orderId);
        if (o == null || num(o, "orderState") != 1) {
            return Envelopes.fail("工单已派发");
        }
        if (isEmpty(userId)) {
            return Envelopes.fail("请选择派单人员");
        }
        JsonObject c = change(o);
        c.addProperty("orderState", 2);
        c.addProperty("taskState", 0);
        c.addProperty("execUserId", Integer.parseInt(userId));
        c.addProperty("execUserName", userName);
        log(store, o, c, me, "派单", note);
        return Envelopes.ok();
    }

    /** The changes of an order: its id, to which the fields that change are added. */
    private static JsonObject change(JsonObject o) {
        JsonObject c = new JsonObject();
        c.add("orderId", o.get("orderId"));
        return c;
    }

    /** Adds an entry to the order's history and stores the changes with it. */
    private static void log(Store store, JsonObject o, JsonObject c, Account me, String state, String note) {
        JsonArray list = o.has("operateList") ? o.getAsJsonArray("operateList") : new JsonArray();
        JsonObject op = new JsonObject();
        op.addProperty("operateId", String.valueOf(list.size() + 1));
        op.addProperty("orderId", str(o, "orderId"));
        op.addProperty("operateState", state);
        op.addProperty("operateNote", note == null ? "" : note);
        op.addProperty("createUserId", String.valueOf(me.userId()));
        op.addProperty("createUserName", me.name());
        op.addProperty("createTime", Instant.now().toString());
        list.add(op);
        c.add("operateList", list);
        store.update(ORDERS, "orderId", c);
    }

    /** The dispatcher's and auditor's lists: the orders of their department. */
    private static boolean isDispatchState(String state) {
        return "unAssign".equals(state) || "assigned".equals(state) || "unConfirm".equals(state) || "confirm".equals(state);
    }

    private static Predicate<JsonObject> ofDept(Account me, String type, String state) {
        return o -> type.equals(str(o, "orderTypeId")) && num(o, "deptId") == me.deptId() && inState(o, state);
    }

    /** The assignee's orders of the type (any when null) in the state (any when null). */
    private static Predicate<JsonObject> mine(Account me, String type, String state) {
        return o -> (type == null || type.equals(str(o, "orderTypeId"))) && num(o, "execUserId") == me.userId()
                && (state == null || inState(o, state));
    }

    private static boolean inState(JsonObject o, String state) {
        int task = num(o, "taskState");
        switch (state) {
            case "ready":
                return task == 0 && num(o, "orderState") == 2;
            case "exec":
                return task >= 1 && task <= 4;
            case "finish":
                return task == 5;
            case "unAssign":
                return num(o, "orderState") == 1;
            case "assigned":
                return num(o, "orderState") >= 2;
            case "unConfirm":
                return task == 3;
            case "confirm":
                return task == 5;
            default:
                return false;
        }
    }

    private static Predicate<JsonObject> atPoint(String type, String deviceNo) {
        return o -> type.equals(str(o, "orderTypeId")) && !isEmpty(deviceNo) && deviceNo.equals(str(o, "deviceNo"));
    }

    private static boolean filter(JsonObject o, JsonObject f, String field) {
        String want = str(f, field);
        return want.isEmpty() || want.equals(str(o, field));
    }

    private static JsonObject orderOfTask(Store store, String taskId) {
        for (JsonObject o : store.where(ORDERS, x -> x.has("tasks"))) {
            for (JsonElement t : o.getAsJsonArray("tasks")) {
                if (str(t.getAsJsonObject(), "taskId").equals(taskId)) {
                    return o;
                }
            }
        }
        return null;
    }

    private static JsonObject takeCareRow(JsonObject o) {
        JsonObject row = new JsonObject();
        row.addProperty("orderId", str(o, "orderId"));
        row.addProperty("orderTypeId", 1);
        row.addProperty("taskState", num(o, "taskState"));
        copy(o, row, "orderNo", "orderName", "frequencyType", "startTime", "endTime");
        return row;
    }

    private static JsonObject dispatchRow(JsonObject o) {
        JsonObject row = new JsonObject();
        row.addProperty("orderId", str(o, "orderId"));
        row.addProperty("orderState", num(o, "orderState"));
        row.addProperty("taskState", num(o, "taskState"));
        copy(o, row, "orderNo", "orderName", "frequencyType", "startTime", "endTime");
        return row;
    }

    private static JsonObject patrolRow(JsonObject o) {
        JsonObject row = new JsonObject();
        row.addProperty("orderId", str(o, "orderId"));
        row.addProperty("orderState", String.valueOf(num(o, "orderState")));
        row.addProperty("taskState", String.valueOf(num(o, "taskState")));
        copy(o, row, "orderNo", "orderName", "frequencyType", "startTime", "endTime");
        int all = 0;
        int ok = 0;
        int bad = 0;
        if (o.has("patrolList")) {
            for (JsonElement t : o.getAsJsonArray("patrolList")) {
                all++;
                String status = str(t.getAsJsonObject(), "status");
                if ("1".equals(status)) {
                    ok++;
                } else if ("2".equals(status)) {
                    bad++;
                }
            }
        }
        row.addProperty("num", String.valueOf(all));
        row.addProperty("okNum", String.valueOf(ok));
        row.addProperty("exceptionNum", String.valueOf(bad));
        row.addProperty("undoNum", String.valueOf(all - ok - bad));
        return row;
    }

    private static JsonObject recordRow(JsonObject o) {
        JsonObject row = new JsonObject();
        row.addProperty("orderId", str(o, "orderId"));
        row.addProperty("taskId", str(o, "orderId"));
        row.addProperty("taskNo", str(o, "orderNo"));
        row.addProperty("taskName", str(o, "orderName"));
        copy(o, row, "frequencyType", "execUserName", "finishTime");
        return row;
    }

    private static String typeName(String id) {
        switch (id) {
            case "1":
                return "保养工单";
            case "3":
                return "巡检工单";
            case "4":
                return "告警工单";
            case "5":
                return "维修工单";
            case "6":
                return "投诉工单";
            default:
                return "其他工单";
        }
    }

    /** The last segment of the request's path (the list's state). */
    private static String last(StubRequest r) {
        String p = r.path();
        return p.substring(p.lastIndexOf('/') + 1);
    }

    /** A field of the body's "data" object, "" when absent. */
    private static String bodyData(StubRequest r, String field) {
        JsonObject body = r.jsonObject();
        return body.has("data") && body.get("data").isJsonObject() ? str(body.getAsJsonObject("data"), field) : "";
    }

    /** The day (yyyy-MM-dd) a time's text starts with. */
    private static String day(String time) {
        return time.length() > 10 ? time.substring(0, 10) : time;
    }

    private static void copy(JsonObject from, JsonObject to, String... fields) {
        for (String f : fields) {
            if (from.has(f)) {
                to.add(f, from.get(f));
            }
        }
    }

    static String str(JsonObject o, String field) {
        JsonElement e = o.get(field);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    static int num(JsonObject o, String field) {
        String s = str(o, field);
        try {
            return s.isEmpty() ? 0 : (int) Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static boolean isEmpty(String s) {
        return s == null || s.trim().isEmpty();
    }
}
