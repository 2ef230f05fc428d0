// Stand-in for the app's backend, which can't be had: the handlers of module_service's asset
// disposal calls («资产处置»: apply, my applications, approval list, details, approve, and the
// asset pickers). Not the backend's code; written from TengYunApiService and the beans the app
// parses (AssetHandleBean, AssetHandleFacilityBean, AssetHandleSortBean, ApproveBean,
// StorehouseBean, ListBean).
package stubserver;

import static stubserver.ServiceHandlers.*;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Every call is a POST with a JSON body, answered in the shared envelope; lists are ListBean pages
 * of pageNo/pageSize, newest first. Data is only what a run seeds or the app posts:
 * <ul>
 * <li>{@link #DISPOSALS} (AssetHandleBean, id handleApplicationId): /facility/3_0/handle/
 * addAssetApplication (a property company and a disposal type required; type 0 needs assets, each
 * with its disposal method, other types goods; status 1 待审核, with an approval task of
 * businessId 11 in {@link ServiceHandlers#TASKS}), selectMyHandleApplicationList {userId,
 * titleName}, selectHandleApplicationByHandleApplicationId {handleApplicationId},
 * WXApprpveApplication {handleApplicationId, status 2 approved, 3 rejected, 4 withdrawn}.</li>
 * <li>/activiti/task/getTaskListBySearch {userId, businessId, statuses, title}: the tasks of that
 * business on requests others sent, as ApproveBean rows (the approval itself is ServiceHandlers'
 * nextTaskProcess / hangUpTaskProcess).</li>
 * <li>{@link #ASSETS} (AssetHandleFacilityBean of an asset: id, facilityNo, facilityName,
 * locationDesc, statusName, parentCompanyId, kind "inuse" / "store" / "damage" / "loss",
 * storehouseId): /facility/3_0/selectFacilityListInUseByCompanyIdAndUserId (kind inuse),
 * selectFacilityListInStroerHouseByCompanyIdAndUserId (kind store of the storehouse, or the
 * assets of facilityCodeList), selectFacilityListInInventoryLoss (kind loss), all of the
 * parentCompanyId and filtered by facilityName / facilityNo; /storehouse/2_0/getProcessDamageProList
 * (kind damage, as rows with productCode); /storehouse/2_0/getOrgUseManageStorehouse {userId}: the
 * storehouses of {@link StorehouseHandlers#STOREHOUSES} kept by the user.</li>
 * <li>The items picker answers from module_storehouse's stand-in (read only): /storehouse/2_0/
 * getProcessSortUseInfo (sorts out on issues and loans not fully back, with useNum, a list) and
 * getProcessProUseInfo (coded items out, a list); of a {sortId, storehouseId}: getProcessSortStockInfo
 * (its stockNum there, a list), getProcessProStockInfo (its coded items in stock),
 * getProcessDamageSortList (its damage records), getProcessInventorySortList / ProList (its losses
 * in finished stocktakings).</li>
 * </ul>
 */
public final class ServiceDisposalHandlers {

    public static final String DISPOSALS = "service_disposals";
    public static final String ASSETS = "service_disposal_assets";

    /** businessId of the disposal approval flow (as the app's pages pass it). */
    private static final int DISPOSAL_BUSINESS = 11;
    /** Labels of AssetHandleBean.status (the app's statusList). */
    private static final String[] STATUS_NAMES = {"草稿", "待审核", "审批通过", "审批驳回", "撤回"};

    private ServiceDisposalHandlers() {
    }

    public static void register(StubServer server) {
        Store s = server.store();

        post(server, "/facility/3_0/handle/addAssetApplication", (b, r) -> {
            if (num(b, "parentCompanyId") == 0) {
                return Envelopes.fail("请选择产权公司！");
            }
            if (!b.has("facilityType") || b.get("facilityType").isJsonNull()) {
                return Envelopes.fail("请选择资产类型！");
            }
            if (num(b, "facilityType") == 0) {
                JsonArray assets = arr(b, "facilityList");
                if (assets.size() == 0) {
                    return Envelopes.fail("请选择处置资产");
                }
                for (JsonElement e : assets) {
                    JsonElement plan = e.getAsJsonObject().get("planAssetType");
                    if (plan == null || plan.isJsonNull()) {
                        return Envelopes.fail("请选择拟处置方式！");
                    }
                }
            } else if (arr(b, "inUseLowerList").size() + arr(b, "inStroreLowerList").size()
                    + arr(b, "inUseProductList").size() + arr(b, "inStroreProductList").size() == 0) {
                return Envelopes.fail("请选择处置物品");
            }
            Account a = server.accountOf(r);
            JsonObject d = b.deepCopy();
            d.remove("handleApplicationId");
            d.addProperty("handleApplicationName", str(b, "applicationName"));
            d.addProperty("applicationUserName", a == null ? "" : a.name());
            d.addProperty("applicationOrganizationName", a == null ? "" : a.deptName());
            String company = a != null && a.companyId() == num(b, "parentCompanyId") ? a.companyName() : "";
            d.addProperty("parentCompanyName", company);
            d.addProperty("parentCompanyShortName", company);
            d.addProperty("handleApplicationTime", now());
            d.add("applicationIdFileList", arr(b, "file"));
            d.addProperty("type", 1);
            setStatus(d, 1);
            JsonObject saved = s.add(DISPOSALS, "handleApplicationId", d);
            int id = num(saved, "handleApplicationId");
            saved.addProperty("applicationNo", "CZ" + id);
            s.update(DISPOSALS, "handleApplicationId", saved);

            JsonObject t = new JsonObject();
            t.addProperty("taskUserId", "task-" + DISPOSAL_BUSINESS + "-" + id);
            t.addProperty("businessId", DISPOSAL_BUSINESS);
            t.addProperty("relationId", id);
            t.addProperty("applicantId", str(saved, "applicationUserId"));
            t.addProperty("applicantName", str(saved, "applicationUserName"));
            t.addProperty("processStatus", 1);
            t.addProperty("status", 2);
            s.add(ServiceHandlers.TASKS, "id", t);
            return Envelopes.ok(saved);
        });
        post(server, "/facility/3_0/handle/selectMyHandleApplicationList", (b, r) -> {
            String title = str(b, "titleName");
            return page(b, newestFirst(s.where(DISPOSALS, o -> str(o, "applicationUserId").equals(str(b, "userId"))
                    && str(o, "handleApplicationName").contains(title)), "handleApplicationId"));
        });
        post(server, "/facility/3_0/handle/selectHandleApplicationByHandleApplicationId", (b, r) -> {
            JsonObject d = s.find(DISPOSALS, "handleApplicationId", num(b, "handleApplicationId"));
            return d == null ? Envelopes.fail("处置申请不存在") : Envelopes.ok(d);
        });
        post(server, "/facility/3_0/handle/WXApprpveApplication", (b, r) -> {
            JsonObject d = s.find(DISPOSALS, "handleApplicationId", num(b, "handleApplicationId"));
            int status = num(b, "status");
            if (d == null) {
                return Envelopes.fail("处置申请不存在");
            }
            if (status < 2 || status > 4) {
                return Envelopes.fail("状态不正确");
            }
            setStatus(d, status);
            s.update(DISPOSALS, "handleApplicationId", d);
            return Envelopes.ok();
        });
        post(server, "/activiti/task/getTaskListBySearch", (b, r) -> {
            String title = str(b, "title");
            List<Integer> statuses = new ArrayList<>();
            for (JsonElement e : arr(b, "statuses")) {
                statuses.add(e.getAsInt());
            }
            List<JsonElement> rows = new ArrayList<>();
            for (JsonElement e : newestFirst(s.where(ServiceHandlers.TASKS, o -> num(o, "businessId") == num(b, "businessId")
                    && !str(o, "applicantId").equals(str(b, "userId"))
                    && (statuses.isEmpty() || statuses.contains(num(o, "status")))), "relationId")) {
                JsonObject t = e.getAsJsonObject();
                JsonObject d = s.find(DISPOSALS, "handleApplicationId", num(t, "relationId"));
                JsonObject row = new JsonObject();
                row.addProperty("businessId", str(t, "businessId"));
                row.addProperty("relationId", str(t, "relationId"));
                row.addProperty("taskUserId", str(t, "taskUserId"));
                row.addProperty("processStatus", num(t, "processStatus"));
                row.addProperty("status", num(t, "status"));
                row.addProperty("title", d == null ? "" : str(d, "handleApplicationName"));
                row.addProperty("submitTname", str(t, "applicantName"));
                row.addProperty("submitCompanyShortName", d == null ? "" : str(d, "parentCompanyShortName"));
                row.addProperty("submitOrgName", d == null ? "" : str(d, "applicationOrganizationName"));
                row.addProperty("submitDate", System.currentTimeMillis());
                if (str(row, "title").contains(title)) {
                    rows.add(row);
                }
            }
            return page(b, rows);
        });

        // ---- the asset pickers ----
        post(server, "/facility/3_0/selectFacilityListInUseByCompanyIdAndUserId", (b, r) ->
                page(b, assets(s, b, "inuse")));
        post(server, "/facility/3_0/selectFacilityListInInventoryLoss", (b, r) ->
                page(b, assets(s, b, "loss")));
        post(server, "/facility/3_0/selectFacilityListInStroerHouseByCompanyIdAndUserId", (b, r) -> {
            if (b.has("facilityCodeList") && b.get("facilityCodeList").isJsonArray()) {
                JsonArray codes = arr(b, "facilityCodeList");
                List<JsonElement> rows = new ArrayList<>();
                for (JsonElement e : assets(s, b, null)) {
                    if (codes.contains(e.getAsJsonObject().get("facilityNo"))) {
                        rows.add(e);
                    }
                }
                return page(b, rows);
            }
            List<JsonElement> rows = new ArrayList<>();
            for (JsonElement e : assets(s, b, "store")) {
                if (num(b, "storehouseId") <= 0 || num(e.getAsJsonObject(), "storehouseId") == num(b, "storehouseId")) {
                    rows.add(e);
                }
            }
            return page(b, rows);
        });
        post(server, "/storehouse/2_0/getProcessDamageProList", (b, r) -> {
            List<JsonElement> rows = new ArrayList<>();
            for (JsonObject a : s.where(ASSETS, o -> str(o, "kind").equals("damage")
                    && num(o, "parentCompanyId") == num(b, "propCompanyId")
                    && (num(b, "storehouseId") <= 0 || num(o, "storehouseId") == num(b, "storehouseId")))) {
                JsonObject row = new JsonObject();
                row.addProperty("productId", num(a, "id"));
                row.addProperty("productCode", str(a, "facilityNo"));
                row.addProperty("productName", str(a, "facilityName"));
                row.addProperty("storehouseId", num(a, "storehouseId"));
                rows.add(row);
            }
            return page(b, rows);
        });
        post(server, "/storehouse/2_0/getOrgUseManageStorehouse", (b, r) -> {
            JsonObject data = new JsonObject();
            data.add("list", Envelopes.array(s.where(StorehouseHandlers.STOREHOUSES, o -> str(o, "userId").equals(str(b, "userId")))));
            return Envelopes.ok(data);
        });

        // ---- the items picker: the goods of module_storehouse's stand-in ----
        post(server, "/storehouse/2_0/getProcessSortUseInfo", (b, r) -> Envelopes.ok(Envelopes.array(sortsInUse(s))));
        post(server, "/storehouse/2_0/getProcessProUseInfo", (b, r) -> Envelopes.ok(Envelopes.array(products(s,
                s.where(StorehouseHandlers.PRODUCTS, o -> num(o, "recordId") != 0)))));
        post(server, "/storehouse/2_0/getProcessSortStockInfo", (b, r) -> {
            List<JsonElement> rows = new ArrayList<>();
            int n = 0;
            for (JsonObject st : s.where(StorehouseHandlers.STOCK, o -> num(o, "sortId") == num(b, "sortId")
                    && num(o, "storehouseId") == num(b, "storehouseId"))) {
                n += num(st, "stockNum");
            }
            if (n > 0) {
                JsonObject row = goodsRow(s, num(b, "sortId"), num(b, "storehouseId"));
                row.addProperty("stockNum", n);
                rows.add(row);
            }
            return Envelopes.ok(Envelopes.array(rows));
        });
        post(server, "/storehouse/2_0/getProcessProStockInfo", (b, r) -> page(b, products(s, s.where(StorehouseHandlers.PRODUCTS,
                o -> num(o, "sortId") == num(b, "sortId") && num(o, "storehouseId") == num(b, "storehouseId") && num(o, "recordId") == 0))));
        post(server, "/storehouse/2_0/getProcessDamageSortList", (b, r) -> {
            List<JsonElement> rows = new ArrayList<>();
            for (JsonObject d : s.where(StorehouseHandlers.DAMAGES, o -> num(o, "sortId") == num(b, "sortId")
                    && num(o, "storehouseId") == num(b, "storehouseId"))) {
                JsonObject row = goodsRow(s, num(d, "sortId"), num(d, "storehouseId"));
                row.addProperty("badNum", num(d, "damageNum") - num(d, "lossesNum"));
                row.addProperty("lossesNum", num(d, "lossesNum"));
                row.addProperty("sortNum", num(d, "damageNum"));
                rows.add(row);
            }
            return page(b, rows);
        });
        post(server, "/storehouse/2_0/getProcessInventorySortList", (b, r) -> page(b, inventoryLosses(s, b, false)));
        post(server, "/storehouse/2_0/getProcessInventoryProList", (b, r) -> page(b, inventoryLosses(s, b, true)));
    }

    /**
     * Sorts out on issues and loans not yet fully back (StorehouseHandlers' RECEIVES and BORROWS),
     * but coded ones (manageMode 1, whose items are PRODUCTS): one row per sort and storehouse with
     * the count still out (useNum).
     */
    private static List<JsonElement> sortsInUse(Store s) {
        List<JsonElement> rows = new ArrayList<>();
        for (String c : new String[]{StorehouseHandlers.RECEIVES, StorehouseHandlers.BORROWS}) {
            for (JsonObject o : s.all(c)) {
                for (JsonElement e : arr(o, "sortList")) {
                    JsonObject sort = e.getAsJsonObject();
                    JsonObject row = null;
                    for (JsonElement re : rows) {
                        JsonObject x = re.getAsJsonObject();
                        if (num(x, "sortId") == num(sort, "sortId") && num(x, "storehouseId") == num(o, "storehouseId")) {
                            row = x;
                        }
                    }
                    if (row == null) {
                        row = goodsRow(s, num(sort, "sortId"), num(o, "storehouseId"));
                        if (num(row, "manageMode") == 1) {
                            continue;
                        }
                        rows.add(row);
                    }
                    row.addProperty("useNum", num(row, "useNum") + num(sort, "remandNum"));
                }
            }
        }
        rows.removeIf(e -> num(e.getAsJsonObject(), "useNum") <= 0);
        return rows;
    }

    /**
     * What finished stocktakings of the storehouse found missing of the sort: the sort with its
     * lossesNum, or its coded items in that storehouse the stocktakings have no result for.
     */
    private static List<JsonElement> inventoryLosses(Store s, JsonObject b, boolean products) {
        List<JsonElement> rows = new ArrayList<>();
        for (JsonObject inv : s.where(StorehouseHandlers.INVENTORIES, o -> num(o, "status") == 1
                && num(o, "storehouseId") == num(b, "storehouseId"))) {
            for (JsonElement e : arr(inv, "sortList")) {
                JsonObject sort = e.getAsJsonObject();
                if (num(sort, "sortId") != num(b, "sortId") || num(sort, "lossesNum") <= 0) {
                    continue;
                }
                if (products) {
                    JsonObject results = inv.has("results") ? inv.getAsJsonObject("results") : new JsonObject();
                    rows.addAll(products(s, s.where(StorehouseHandlers.PRODUCTS, o -> num(o, "sortId") == num(b, "sortId")
                            && num(o, "storehouseId") == num(b, "storehouseId") && !results.has(str(o, "productId")))));
                } else {
                    JsonObject row = goodsRow(s, num(sort, "sortId"), num(b, "storehouseId"));
                    row.addProperty("lossesNum", num(sort, "lossesNum"));
                    rows.add(row);
                }
            }
        }
        return rows;
    }

    /** A picker row of the sort (its catalogue name, code, model and manageMode, 2 by default) in the storehouse. */
    private static JsonObject goodsRow(Store s, int sortId, int storehouseId) {
        JsonObject sort = s.find(StorehouseHandlers.SORTS, "sortId", sortId);
        JsonObject house = s.find(StorehouseHandlers.STOREHOUSES, "storehouseId", storehouseId);
        JsonObject row = new JsonObject();
        row.addProperty("sortId", sortId);
        row.addProperty("sortName", sort == null ? "" : str(sort, "sortName"));
        row.addProperty("sortCode", sort == null ? "" : str(sort, "sortCode"));
        row.addProperty("sortModel", sort == null ? "" : str(sort, "sortModel"));
        row.addProperty("manageMode", sort == null || num(sort, "manageMode") == 0 ? 2 : num(sort, "manageMode"));
        row.addProperty("storehouseId", storehouseId);
        row.addProperty("storehouseName", house == null ? "" : str(house, "storehouseName"));
        return row;
    }

    /** Coded items of StorehouseHandlers' PRODUCTS as picker rows of product mode (manageMode 1). */
    private static List<JsonElement> products(Store s, List<JsonObject> items) {
        List<JsonElement> rows = new ArrayList<>();
        for (JsonObject p : items) {
            JsonObject row = goodsRow(s, num(p, "sortId"), num(p, "storehouseId"));
            for (java.util.Map.Entry<String, JsonElement> f : p.entrySet()) {
                row.add(f.getKey(), f.getValue());
            }
            row.addProperty("manageMode", 1);
            rows.add(row);
        }
        return rows;
    }

    /** The assets of that kind (any kind when null) of the request's company, by name and number. */
    private static List<JsonElement> assets(Store s, JsonObject b, String kind) {
        String name = str(b, "facilityName");
        String no = str(b, "facilityNo");
        return newestFirst(s.where(ASSETS, o -> (kind == null || str(o, "kind").equals(kind))
                && num(o, "parentCompanyId") == num(b, "parentCompanyId")
                && str(o, "facilityName").contains(name) && str(o, "facilityNo").contains(no)), "id");
    }

    /** Status (index of the app's statusList) with its label and the flow's processStatus (0 rejected, 1 waiting, 2 agreed, 3 withdrawn). */
    private static void setStatus(JsonObject d, int status) {
        d.addProperty("status", status);
        d.addProperty("statusName", STATUS_NAMES[status]);
        d.addProperty("processStatus", status == 1 ? 1 : status == 2 ? 2 : status == 3 ? 0 : 3);
    }
}
