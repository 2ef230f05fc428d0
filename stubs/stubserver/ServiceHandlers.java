// Stand-in for the app's backend, which can't be had: the handlers of module_service's calls
// (TengYunApiService: the warehouse-keeper check, purchase requests, asset requisitions and loans,
// warehouse transfer requests, asset stocktaking, and the approval flow they share). Not the
// backend's code; written from TengYunApiService and the beans the app parses (PurchaseBean,
// UsageBean, StoreMoveBean, TaskUserBean, InventoryAssetBean, InventoryAssetCountBean,
// FacilityBean, StorehouseBean, CompanyBean, ListBean).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Every call is a POST with a JSON body, answered in the shared envelope (state 0 and code 200 on
 * success); lists are ListBean pages of pageNo/pageSize, newest first. Data is only what a run
 * seeds into these collections or the app posts:
 * <ul>
 * <li>POST /storehouse/2_0/getSortAllList {sortName}: module_storehouse's whole goods catalogue
 * ({@link StorehouseHandlers#SORTS}), by name, in one page.</li>
 * <li>POST /storehouse/2_0/getStorehouseByUserId {userId}: StorehouseBean whose list holds the
 * storehouses of {@link StorehouseHandlers#STOREHOUSES} kept by that user (field userId).</li>
 * <li>{@link #PURCHASES} (PurchaseBean, id applicaitonId): /purchase/2_0/application/
 * addApplication (a name and at least one goods row required), WXgetMyPurchaseApplicationList
 * {userId, titleName} (the user's own), getApplicationList {userId} (the ones others sent, for
 * approval, each with its taskUserId), selectApplication {applicaitonId}, checkApplication
 * {applicaitonId, status 1 agree, else reject}.</li>
 * <li>{@link #USAGES} (UsageBean, id applicationUseId): /facility/3_0/addUseApplication
 * (goods required; applicationType 0 requisition, 1 loan), WXGetMyApplicationList {userId,
 * applicationType}, getUserApprovalList {userId}, WXGetApplicationInfo {applicationUseId},
 * WXApprpveApplication {applicationUseId, status}.</li>
 * <li>Transfers are module_storehouse's {@link StorehouseHandlers#MOVES} (addMoveInfo is
 * answered there): /storehouse/2_0/wechatGetMyMoveApplicationList {userId} (applyPersonId),
 * getMoveApplicationList {userId} (the others'), getMoveInfo {moveId}, approveMoveApplication
 * {moveId, status}.</li>
 * <li>{@link #TASKS} ({taskUserId, businessId, relationId, applicantId, status 2 waiting, 1
 * agreed, 3 rejected}): one approval task per request (and per transfer, businessId 5, made by
 * addMoveInfo); a waiting request's ttStatus is 2. /activiti/task/nextTaskProcess
 * {taskUserId, taskDesc} agrees (data true: the flow ends there, so the request is approved),
 * hangUpTaskProcess rejects; /activiti/process/getTaskUserByRelationId {businessId, relationId}
 * answers the flow (发起申请, then 审批 with the task); isCanCancel {businessId, relationId,
 * userId} answers true while the task still waits and the user is its applicant,
 * searchUsers an empty flow, /activiti/model/getRoleProcessList no process model.</li>
 * <li>Stocktaking: {@link #INVENTORY_TASKS} (InventoryAssetBean of a task: taskId, execId,
 * taskName, locationDesc, status, userId) and {@link #INVENTORY_ASSETS} (InventoryAssetBean of an
 * asset in a task: inventoryId, taskId, facilityId, facilityNo, facilityName, isCheck 0 to
 * count, 1 normal, 2 surplus, 3 loss). /facility/3_0/inventory/wechatGetMyTaskList {userId},
 * wechatGetTaskFacilityInfoCountByTaskId {taskId} (the four counts), wechatGetTaskFacilityInfoByTaskId
 * {taskId, status: the tab, facilityName}, wechatSelectFacilityInfo {facilityId, taskId},
 * SummaryInventoryFacility {inventoryId, status 1 normal, else loss}, addInventoryNote
 * {inventoryId, mark}, summaryTask {taskId} (refused while an asset is not counted);
 * /facility/2_0/facility/getFacilityByNo {facilityNo} (the asset of that number in any task).</li>
 * <li>/system/2_0/selectCompanyByModule: the signed-in account's company.</li>
 * </ul>
 */
public final class ServiceHandlers {

    public static final String PURCHASES = "service_purchases";
    public static final String USAGES = "service_usages";
    public static final String TASKS = "service_tasks";
    public static final String INVENTORY_TASKS = "service_inventory_tasks";
    public static final String INVENTORY_ASSETS = "service_inventory_assets";

    /** businessId of the approval flow of each kind of request (as the app's pages pass it). */
    private static final int PURCHASE_BUSINESS = 0;
    private static final int USAGE_BUSINESS = 2;
    private static final int LOAN_BUSINESS = 1;
    static final int MOVE_BUSINESS = 5;

    private ServiceHandlers() {
    }

    /** The handler of one call: the request's JSON body in, the envelope out. */
    interface Call {
        JsonObject answer(JsonObject body, StubRequest r);
    }

    static void post(StubServer server, String path, Call call) {
        server.on("POST", path, r -> {
            JsonObject body = r.json() != null && r.json().isJsonObject() ? r.jsonObject() : new JsonObject();
            return StubResponse.json(call.answer(body, r));
        });
    }

    public static void register(StubServer server) {
        Store s = server.store();

        post(server, "/storehouse/2_0/getSortAllList", (b, r) -> {
            List<JsonElement> rows = named(s.all(StorehouseHandlers.SORTS), "sortName", str(b, "sortName"), "sortId");
            return Envelopes.ok(Envelopes.page(rows, 1, 0));
        });

        post(server, "/storehouse/2_0/getStorehouseByUserId", (b, r) -> {
            String userId = str(b, "userId");
            JsonObject data = new JsonObject();
            data.add("list", Envelopes.array(s.where(StorehouseHandlers.STOREHOUSES, o -> str(o, "userId").equals(userId))));
            return Envelopes.ok(data);
        });
        post(server, "/system/2_0/selectCompanyByModule", (b, r) -> {
            Account a = server.accountOf(r);
            List<JsonElement> rows = new ArrayList<>();
            if (a != null) {
                JsonObject c = new JsonObject();
                c.addProperty("companyId", a.companyId());
                c.addProperty("companyName", a.companyName());
                c.addProperty("companyShortName", a.companyName());
                rows.add(c);
            }
            return Envelopes.ok(Envelopes.page(rows, 1, 0));
        });
        post(server, "/activiti/model/getRoleProcessList", (b, r) -> Envelopes.ok(new JsonArray()));

        // ---- purchase requests ----
        post(server, "/purchase/2_0/application/addApplication", (b, r) -> {
            if (str(b, "applicaitonName").isEmpty()) {
                return Envelopes.fail("请填写采购名称");
            }
            JsonArray rows = arr(b, "applicationProjectList");
            if (rows.size() == 0) {
                return Envelopes.fail("请添加采购清单");
            }
            JsonObject p = new JsonObject();
            p.addProperty("applicaitonName", str(b, "applicaitonName"));
            p.addProperty("note", str(b, "note"));
            p.addProperty("applicationUserId", str(b, "applicationUserId"));
            p.addProperty("applicationUserName", userName(server, r));
            p.addProperty("createCompanyId", num(b, "createCompanyId"));
            p.addProperty("parentCompanyId", num(b, "parentCompanyId"));
            p.addProperty("createCompanyName", companyName(server, r));
            p.addProperty("parentCompanyName", companyName(server, r));
            p.addProperty("projectId", num(b, "projectId"));
            p.addProperty("applicaitonTime", System.currentTimeMillis());
            p.addProperty("applicaitonTimeStr", first(str(b, "applicaitonTime"), now()));
            p.add("projectList", rows.deepCopy());
            double money = 0;
            int count = 0;
            for (JsonElement e : rows) {
                JsonObject row = e.getAsJsonObject();
                money += dbl(row, "planPurchaseFee");
                count += num(row, "purchaseCount");
            }
            p.addProperty("applicaitonMoney", String.format(Locale.ROOT, "%.2f", money));
            p.addProperty("count", count);
            p.add("fileList", new JsonArray());
            pending(p);
            JsonObject saved = s.add(PURCHASES, "applicaitonId", p);
            addTask(s, PURCHASE_BUSINESS, num(saved, "applicaitonId"), str(saved, "applicationUserId"), saved);
            s.update(PURCHASES, "applicaitonId", saved);
            return Envelopes.ok();
        });
        post(server, "/purchase/2_0/application/WXgetMyPurchaseApplicationList", (b, r) ->
                page(b, named(s.where(PURCHASES, o -> str(o, "applicationUserId").equals(str(b, "userId"))),
                        "applicaitonName", first(str(b, "titleName"), str(b, "title")), "applicaitonId")));
        post(server, "/purchase/2_0/application/getApplicationList", (b, r) ->
                page(b, named(s.where(PURCHASES, o -> !str(o, "applicationUserId").equals(str(b, "userId"))),
                        "applicaitonName", first(str(b, "title"), str(b, "titleName")), "applicaitonId")));
        post(server, "/purchase/2_0/application/selectApplication", (b, r) -> {
            JsonObject p = s.find(PURCHASES, "applicaitonId", num(b, "applicaitonId"));
            return p == null ? Envelopes.fail("采购申请不存在") : Envelopes.ok(p);
        });
        post(server, "/purchase/2_0/application/checkApplication", (b, r) -> {
            JsonObject p = s.find(PURCHASES, "applicaitonId", num(b, "applicaitonId"));
            if (p == null) {
                return Envelopes.fail("采购申请不存在");
            }
            decide(p, num(b, "status") == 1);
            s.update(PURCHASES, "applicaitonId", p);
            return Envelopes.ok();
        });

        // ---- requisitions and loans ----
        post(server, "/facility/3_0/addUseApplication", (b, r) -> {
            JsonArray sorts = arr(b, "list");
            if (sorts.size() == 0) {
                return Envelopes.fail("请选择物品");
            }
            int type = num(b, "applicationType");
            JsonObject u = new JsonObject();
            u.addProperty("applicationType", type);
            u.addProperty("applicationTitle", (type == 0 ? "领用申请" : "借用申请"));
            u.addProperty("userId", num(b, "userId"));
            u.addProperty("userName", userName(server, r));
            u.addProperty("companyId", num(b, "companyId"));
            u.addProperty("companyName", companyName(server, r));
            u.addProperty("organizationName", deptName(server, r));
            u.addProperty("note", str(b, "note"));
            u.addProperty("applicationTime", now());
            StringBuilder names = new StringBuilder();
            JsonArray facilities = new JsonArray();
            int count = 0;
            for (JsonElement e : sorts) {
                JsonObject sort = e.getAsJsonObject();
                if (names.length() > 0) {
                    names.append("，");
                }
                names.append(str(sort, "name")).append("×").append(num(sort, "applyNum"));
                count += num(sort, "applyNum");
                JsonObject f = new JsonObject();
                f.addProperty("sortId", num(sort, "id"));
                f.addProperty("facilityName", str(sort, "name"));
                f.addProperty("model", str(sort, "sortModel"));
                f.addProperty("facilityCount", num(sort, "applyNum"));
                facilities.add(f);
            }
            u.addProperty("facilityNameAndCountStr", names.toString());
            u.addProperty("facilityCount", count);
            u.add("facilityList", facilities);
            pending(u);
            JsonObject saved = s.add(USAGES, "applicationUseId", u);
            addTask(s, type == 0 ? USAGE_BUSINESS : LOAN_BUSINESS, num(saved, "applicationUseId"), str(saved, "userId"), saved);
            s.update(USAGES, "applicationUseId", saved);
            return Envelopes.ok();
        });
        post(server, "/facility/3_0/WXGetMyApplicationList", (b, r) ->
                page(b, named(s.where(USAGES, o -> str(o, "userId").equals(str(b, "userId"))
                        && (!b.has("applicationType") || b.get("applicationType").isJsonNull() || num(o, "applicationType") == num(b, "applicationType"))),
                        "applicationTitle", str(b, "titleName"), "applicationUseId")));
        post(server, "/facility/3_0/getUserApprovalList", (b, r) ->
                page(b, named(s.where(USAGES, o -> !str(o, "userId").equals(str(b, "userId"))),
                        "applicationTitle", str(b, "title"), "applicationUseId")));
        post(server, "/facility/3_0/WXGetApplicationInfo", (b, r) -> {
            JsonObject u = s.find(USAGES, "applicationUseId", first(num(b, "applicationUseId"), num(b, "applicationId")));
            return u == null ? Envelopes.fail("申请不存在") : Envelopes.ok(u);
        });
        post(server, "/facility/3_0/WXApprpveApplication", (b, r) -> {
            JsonObject u = s.find(USAGES, "applicationUseId", first(num(b, "applicationUseId"), num(b, "applicationId")));
            if (u == null) {
                return Envelopes.fail("申请不存在");
            }
            decide(u, num(b, "status") == 1);
            s.update(USAGES, "applicationUseId", u);
            return Envelopes.ok();
        });

        // ---- warehouse transfer requests (module_storehouse's transfers) ----
        post(server, "/storehouse/2_0/wechatGetMyMoveApplicationList", (b, r) ->
                page(b, newestFirst(s.where(StorehouseHandlers.MOVES, o -> str(o, "applyPersonId").equals(str(b, "userId"))), "moveId")));
        post(server, "/storehouse/2_0/getMoveApplicationList", (b, r) ->
                page(b, newestFirst(s.where(StorehouseHandlers.MOVES, o -> !str(o, "applyPersonId").equals(str(b, "userId"))), "moveId")));
        post(server, "/storehouse/2_0/getMoveInfo", (b, r) -> {
            JsonObject m = s.find(StorehouseHandlers.MOVES, "moveId", num(b, "moveId"));
            return m == null ? Envelopes.fail("调拨申请不存在") : Envelopes.ok(m);
        });
        post(server, "/storehouse/2_0/approveMoveApplication", (b, r) -> {
            JsonObject m = s.find(StorehouseHandlers.MOVES, "moveId", num(b, "moveId"));
            if (m == null) {
                return Envelopes.fail("调拨申请不存在");
            }
            JsonObject change = new JsonObject();
            change.addProperty("moveId", num(m, "moveId"));
            boolean agree = num(b, "status") == 1;
            change.addProperty("aduitStatus", agree ? 1 : 2);
            change.addProperty("aduitStatusName", agree ? "审批通过" : "已驳回");
            s.update(StorehouseHandlers.MOVES, "moveId", change);
            return Envelopes.ok();
        });

        // ---- the approval flow ----
        post(server, "/activiti/task/nextTaskProcess", (b, r) -> {
            JsonObject t = s.find(TASKS, "taskUserId", str(b, "taskUserId"));
            if (t == null) {
                return Envelopes.fail("审批任务不存在");
            }
            t.addProperty("status", 1);
            t.addProperty("taskDesc", str(b, "taskDesc"));
            t.addProperty("tname", userName(server, r));
            s.update(TASKS, "taskUserId", t);
            settle(s, t, true);
            return Envelopes.okValue(true);
        });
        post(server, "/activiti/task/hangUpTaskProcess", (b, r) -> {
            JsonObject t = s.find(TASKS, "taskUserId", str(b, "taskUserId"));
            if (t == null) {
                return Envelopes.fail("审批任务不存在");
            }
            t.addProperty("status", 3);
            t.addProperty("taskDesc", str(b, "taskDesc"));
            t.addProperty("tname", userName(server, r));
            s.update(TASKS, "taskUserId", t);
            settle(s, t, false);
            return Envelopes.okValue(false);
        });
        server.onPrefix("POST", "/activiti/process/getTaskUserByRelationId", r -> {
            JsonObject b = r.json() != null && r.json().isJsonObject() ? r.jsonObject() : new JsonObject();
            JsonObject t = null;
            for (JsonObject o : s.all(TASKS)) {
                if (num(o, "businessId") == num(b, "businessId") && num(o, "relationId") == num(b, "relationId")) {
                    t = o;
                }
            }
            JsonArray nodes = new JsonArray();
            if (t != null) {
                JsonObject start = node("发起申请", num(t, "processStatus"));
                start.addProperty("tname", str(t, "applicantName"));
                start.addProperty("status", 1);
                nodes.add(start);
                JsonObject approve = node("审批", num(t, "status") == 2 ? 1 : (num(t, "status") == 1 ? 2 : 3));
                JsonObject user = new JsonObject();
                user.addProperty("taskUserId", str(t, "taskUserId"));
                user.addProperty("tname", first(str(t, "tname"), "审批人"));
                user.addProperty("status", num(t, "status"));
                user.addProperty("taskDesc", str(t, "taskDesc"));
                JsonArray users = new JsonArray();
                users.add(user);
                JsonObject group = new JsonObject();
                group.add("taskUserList", users.deepCopy());
                JsonArray groups = new JsonArray();
                groups.add(group);
                approve.add("list", groups);
                approve.add("taskUserList", users);
                approve.addProperty("tname", first(str(t, "tname"), "审批人"));
                approve.addProperty("taskDesc", str(t, "taskDesc"));
                nodes.add(approve);
            }
            return StubResponse.json(Envelopes.ok(nodes));
        });
        post(server, "/activiti/task/searchUsers", (b, r) -> {
            JsonObject o = new JsonObject();
            o.add("submitList", new JsonArray());
            return Envelopes.ok(o);
        });
        post(server, "/activiti/task/isCanCancel", (b, r) -> {
            boolean can = false;
            for (JsonObject t : s.all(TASKS)) {
                if (num(t, "businessId") == num(b, "businessId") && num(t, "relationId") == num(b, "relationId")) {
                    can = num(t, "status") == 2 && !str(b, "userId").isEmpty() && str(t, "applicantId").equals(str(b, "userId"));
                }
            }
            return Envelopes.okValue(can);
        });

        // ---- asset stocktaking ----
        post(server, "/facility/3_0/inventory/wechatGetMyTaskList", (b, r) -> {
            List<JsonElement> rows = new ArrayList<>();
            for (JsonElement t : newestFirst(s.where(INVENTORY_TASKS,
                    o -> !o.has("userId") || str(o, "userId").equals(str(b, "userId"))), "taskId")) {
                JsonObject row = t.getAsJsonObject().deepCopy();
                int all = 0;
                int done = 0;
                for (JsonObject a : s.where(INVENTORY_ASSETS, o -> num(o, "taskId") == num(t.getAsJsonObject(), "taskId"))) {
                    all++;
                    if (num(a, "isCheck") != 0) {
                        done++;
                    }
                }
                row.addProperty("inventoryCount", all);
                row.addProperty("hasInventoryCount", done);
                row.addProperty("unInventoryCount", all - done);
                rows.add(row);
            }
            return page(b, rows);
        });
        post(server, "/facility/3_0/inventory/wechatGetTaskFacilityInfoCountByTaskId", (b, r) -> {
            int[] counts = new int[4];
            for (JsonObject a : s.where(INVENTORY_ASSETS, o -> num(o, "taskId") == num(b, "taskId"))) {
                int c = num(a, "isCheck");
                if (c >= 0 && c < 4) {
                    counts[c]++;
                }
            }
            JsonObject o = new JsonObject();
            for (int i = 0; i < 4; i++) {
                o.addProperty(String.valueOf(i), counts[i]);
            }
            return Envelopes.ok(o);
        });
        post(server, "/facility/3_0/inventory/wechatGetTaskFacilityInfoByTaskId", (b, r) -> {
            String name = str(b, "facilityName");
            return page(b, new ArrayList<>(s.where(INVENTORY_ASSETS, o -> num(o, "taskId") == num(b, "taskId")
                    && num(o, "isCheck") == num(b, "status")
                    && (name.isEmpty() || (str(o, "facilityName") + str(o, "facilityNo")).contains(name)))));
        });
        post(server, "/facility/2_0/facility/getFacilityByNo", (b, r) -> {
            JsonObject a = s.find(INVENTORY_ASSETS, "facilityNo", str(b, "facilityNo"));
            if (a == null) {
                return Envelopes.fail("资产不存在");
            }
            JsonObject f = new JsonObject();
            f.addProperty("id", num(a, "facilityId"));
            f.addProperty("facilityNo", str(a, "facilityNo"));
            f.addProperty("facilityName", str(a, "facilityName"));
            return Envelopes.ok(f);
        });
        post(server, "/facility/3_0/inventory/wechatSelectFacilityInfo", (b, r) -> {
            JsonObject found = null;
            for (JsonObject a : s.where(INVENTORY_ASSETS, o -> num(o, "facilityId") == num(b, "facilityId"))) {
                if (found == null || num(a, "taskId") == num(b, "taskId")) {
                    found = a;
                }
            }
            return found == null ? Envelopes.ok(new JsonObject()) : Envelopes.ok(found);
        });
        post(server, "/facility/3_0/inventory/SummaryInventoryFacility", (b, r) -> {
            JsonObject a = s.find(INVENTORY_ASSETS, "inventoryId", num(b, "inventoryId"));
            if (a == null) {
                return Envelopes.fail("盘点资产不存在");
            }
            JsonObject change = new JsonObject();
            change.addProperty("inventoryId", num(a, "inventoryId"));
            change.addProperty("isCheck", num(b, "status") == 1 ? 1 : 3);
            change.addProperty("isReplace", num(b, "isReplace"));
            change.addProperty("mark", str(b, "mark"));
            change.addProperty("inventoryTime", now());
            s.update(INVENTORY_ASSETS, "inventoryId", change);
            return Envelopes.ok();
        });
        post(server, "/facility/3_0/inventory/addInventoryNote", (b, r) -> {
            JsonObject change = new JsonObject();
            change.addProperty("inventoryId", num(b, "inventoryId"));
            change.addProperty("mark", str(b, "mark"));
            return s.update(INVENTORY_ASSETS, "inventoryId", change) == null ? Envelopes.fail("盘点资产不存在") : Envelopes.ok();
        });
        post(server, "/facility/3_0/inventory/summaryTask", (b, r) -> {
            if (!s.where(INVENTORY_ASSETS, o -> num(o, "taskId") == num(b, "taskId") && num(o, "isCheck") == 0).isEmpty()) {
                return Envelopes.fail("还有未盘点的资产");
            }
            JsonObject change = new JsonObject();
            change.addProperty("taskId", num(b, "taskId"));
            change.addProperty("status", 2);
            s.update(INVENTORY_TASKS, "taskId", change);
            return Envelopes.ok();
        });
    }

    // ---- requests and their approval ----

    /** A new request: waiting for approval (ttStatus: its approval task's status, 2 waiting). */
    private static void pending(JsonObject o) {
        o.addProperty("status", 1);
        o.addProperty("statusName", "审批中");
        o.addProperty("processStatus", 1);
        o.addProperty("ttStatus", 2);
    }

    /** The request after its approval: agreed or rejected (processStatus as the app's processStatusList: 0 rejected, 1 waiting, 2 agreed). */
    private static void decide(JsonObject o, boolean agree) {
        o.addProperty("status", agree ? 2 : 3);
        o.addProperty("statusName", agree ? "审批通过" : "已驳回");
        o.addProperty("processStatus", agree ? 2 : 0);
    }

    /** The approval task of a new request; the request carries its taskUserId. */
    static void addTask(Store s, int businessId, int relationId, String applicantId, JsonObject request) {
        JsonObject t = new JsonObject();
        t.addProperty("taskUserId", "task-" + businessId + "-" + relationId);
        t.addProperty("businessId", businessId);
        t.addProperty("relationId", relationId);
        t.addProperty("applicantId", applicantId);
        t.addProperty("applicantName", first(str(request, "applicationUserName"), str(request, "userName")));
        t.addProperty("processStatus", 1);
        t.addProperty("status", 2);
        s.add(TASKS, "id", t);
        request.addProperty("taskUserId", str(t, "taskUserId"));
    }

    /** Applies an agreed or rejected task to its request. */
    private static void settle(Store s, JsonObject task, boolean agree) {
        int business = num(task, "businessId");
        if (business > USAGE_BUSINESS) {
            return; // another part's flow (e.g. disposal, 11), settled by its own calls
        }
        String collection = business == PURCHASE_BUSINESS ? PURCHASES : USAGES;
        String idField = business == PURCHASE_BUSINESS ? "applicaitonId" : "applicationUseId";
        JsonObject o = s.find(collection, idField, num(task, "relationId"));
        if (o != null) {
            decide(o, agree);
            s.update(collection, idField, o);
        }
    }

    private static JsonObject node(String name, int processStatus) {
        JsonObject n = new JsonObject();
        n.addProperty("nodeName", name);
        n.addProperty("processStatus", processStatus);
        n.add("list", new JsonArray());
        n.add("taskUserList", new JsonArray());
        return n;
    }

    // ---- helpers ----

    private static List<JsonElement> named(List<JsonObject> rows, String field, String name, String idField) {
        List<JsonElement> out = new ArrayList<>();
        for (JsonElement o : newestFirst(rows, idField)) {
            if (name.isEmpty() || str(o.getAsJsonObject(), field).contains(name)) {
                out.add(o);
            }
        }
        return out;
    }

    static List<JsonElement> newestFirst(List<JsonObject> rows, String idField) {
        List<JsonElement> out = new ArrayList<>(rows);
        out.sort((x, y) -> Integer.compare(num(y.getAsJsonObject(), idField), num(x.getAsJsonObject(), idField)));
        return out;
    }

    static JsonObject page(JsonObject b, List<? extends JsonElement> rows) {
        int pageNo = Math.max(num(b, "pageNo"), 1);
        int pageSize = num(b, "pageSize") > 0 ? num(b, "pageSize") : 10;
        return Envelopes.ok(Envelopes.page(rows, pageNo, pageSize));
    }

    private static String userName(StubServer server, StubRequest r) {
        Account a = server.accountOf(r);
        return a == null ? "" : a.name();
    }

    private static String companyName(StubServer server, StubRequest r) {
        Account a = server.accountOf(r);
        return a == null ? "" : a.companyName();
    }

    private static String deptName(StubServer server, StubRequest r) {
        Account a = server.accountOf(r);
        return a == null ? "" : a.deptName();
    }

    static JsonArray arr(JsonObject o, String field) {
        return o.has(field) && o.get(field).isJsonArray() ? o.getAsJsonArray(field) : new JsonArray();
    }

    static String str(JsonObject o, String field) {
        return o.has(field) && !o.get(field).isJsonNull() ? o.get(field).getAsString() : "";
    }

    static int num(JsonObject o, String field) {
        try {
            return o.has(field) && !o.get(field).isJsonNull() ? (int) Double.parseDouble(o.get(field).getAsString()) : 0;
        } catch (NumberFormatException | UnsupportedOperationException | IllegalStateException e) {
            return 0;
        }
    }

    static double dbl(JsonObject o, String field) {
        try {
            return o.has(field) && !o.get(field).isJsonNull() ? Double.parseDouble(o.get(field).getAsString()) : 0;
        } catch (NumberFormatException | UnsupportedOperationException | IllegalStateException e) {
            return 0;
        }
    }

    private static String first(String a, String b) {
        return a.isEmpty() ? b : a;
    }

    private static int first(int a, int b) {
        return a != 0 ? a : b;
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date());
    }
}
