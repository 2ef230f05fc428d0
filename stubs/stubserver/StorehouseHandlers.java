// Stand-in for the app's backend, which can't be had: the handlers of module_storehouse's calls
// (its own ApiService: goods into stock, issue, lend, take back, damaged goods, transfer,
// stocktaking, move, the goods catalogue, suppliers, the stock overview). Not the backend's code;
// written from module_storehouse's ApiService, its models and the beans it parses (SortBean,
// LocatListBean, ProductBean, ReceiveBean, BorrowBean, AllocateBean, InventoryBean, CompanyBean,
// StoreHouseBean, StorageRecordBean, ...).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Every call is a POST with a JSON body and answers module_base's HttpResponse (state 0 on
 * success, state 1 with msg and errorMsg on failure); lists are ListBean pages of pageNo/pageSize,
 * newest first. Data is only what a run seeds into these collections or the app posts:
 * <ul>
 * <li>{@link #LOCATS} (LocatListBean, id storehouseLocatId): the locations of a storehouse
 * (storehouseId, storehouseLocatName, roomId). POST /storehouse/2_0/getStorehouseLocatList
 * {storehouseId}.</li>
 * <li>{@link #STOREHOUSES} (StoreHouseBean, id storehouseId): /storehouse/2_0/
 * getManageCompanystorehouseList, the storehouses a transfer can go to.</li>
 * <li>{@link #SORTS} (SortBean, id sortId): the goods catalogue of a company. getSortList
 * {sortName or sortAllName, sortPIdList, isPasteCode, pageNo}, getSortCode, addSortInfo (a
 * sortName is required), editSortInfo, deleteSortInfo {sortId} (refused while it is in stock),
 * mateSortList {sortList}: the catalogue rows of those names and models.</li>
 * <li>{@link #STOCK} ({sortId, storehouseId, storehouseLocatId, stockNum}): the stock. Every list
 * row of a sort carries its stockNum in the storehouse and its locatList (the locations holding
 * it). addStorage adds the storageNum of each location row of each sort; addReceiveInfo and
 * addBorrowInfo take the counts away (from the chosen locations, else from the first ones
 * holding it), refusing more than is in stock; receiveReturn, borrowReturn and directReturn put
 * them back (to the location rows sent, else to the first location); addShiftInfo moves them to
 * shiftLocatIn; moveStorage {moveId, type 0 out, 1 in} takes a transfer out of this storehouse
 * or puts it into the receiving one; productInventory keeps the counted numbers.
 * getStorehouseStockInfo {sortName} (each row also with its useNum, what issues and loans of the
 * storehouse still hold out), getStorehouseSortStockInfo {sortId or sortCode},
 * getStorehouseLocatStockInfo, getStorehouseSortStockList {sortId}, getStorehouseStockWarnList
 * (sorts whose stock is at or below their warnNum).</li>
 * <li>{@link #STORAGES} (StorageRecordBean, id storageId): what addStorage was sent, with
 * storageCode, storageDate, storageSortViewList and price (the total of price × count);
 * getStorageList {sortName, pageNo}. getStorageModel answers the two entry types (1 purchase order, 2 other);
 * /purchase/2_0/card/appgetRukuPurhchaseCardList answers the seeded {@link #PURCHASE_CARDS}
 * (PurchaseBean, id purchaseCardId).</li>
 * <li>{@link #RECEIVES} (ReceiveBean, id receiveId) and {@link #BORROWS} (BorrowBean, id
 * borrowId): issues and loans. getDealtReceiveList, getDealtBorrowList, getNeedReturnReceiveList
 * and getNeedReturnBorrowList (not yet fully back), getReturnReceiveList and
 * getReturnBorrowList (back); /facility/3_0/receiverApplicationInStoreHouse and
 * borrowApplicationInStoreHouse answer the seeded applications of {@link #APPLICATIONS}
 * (applyType 0 requisition, 1 loan) not yet handed out.</li>
 * <li>{@link #MOVES} (AllocateBean, id moveId): transfers; addMoveInfo (inStorehouseId and
 * goods required; a row sent without locations counts its sortNum; makes its approval task of
 * {@link ServiceHandlers#TASKS}, businessId 5), getNeedDealtMoveList (status 0 to ship, or
 * inStatus 0 to receive for the receiving storehouse), getDealtMoveList, getNeedDealtMoveNewSortInfo {moveId} (its rows without
 * locations); each row's allocateCount is the sum of its chosen locations; editMoveInfo ships it
 * out (status 2: the goods leave the sending storehouse), moveStorage then receives it in.</li>
 * <li>{@link #INVENTORIES} (InventoryBean, id inventoryId): stocktakings; addInventoryInfo,
 * getNeedDealtInvenList (status 0), getDealtInvenList (status 1), getInventoryRoomInfo (the
 * storehouse's rooms; a location without a roomId is a default location), getNeedInventorySortInfo
 * {inventoryId, roomId, storehouseLocatId}: the locations with the sorts in stock and what was
 * counted; productInventory {inventoryId, sortList or locatList}; editInventoryInfo {inventoryId,
 * status, locatList}: keeps the counts, and status 1 sets the stock to them (the result's
 * surplusNum and lossesNum, and their value at the sorts' prices).</li>
 * <li>{@link #COMPANIES} (CompanyBean, id companyId): suppliers (companyTag 6, linked by
 * addCrmCompany) and the companies of /system/2_0/selectCompanyList. selectCrmCompany
 * {companyName}, addCompany (a companyName is required), addCrmCompany {crmCompanyId},
 * updateCompany, updateCrmCompany, deleteCrmCompany {crmCompanyId}, selectByCompanyId
 * {companyId}; selectProvince/selectCity/selectDistrict answer {@link #REGIONS}
 * (level 1, 2, 3 with parentCode).</li>
 * <li>{@link #ORGS} (WorkGroupBean) and {@link #WORKERS} (WorkerBean with organizationId):
 * /system/2_0/selectOrganization and selectUsersByCompanyId {organizationId}.</li>
 * <li>/storehouse/2_0/getStorehousePropClass and getClassStockList answer {@link #CLASSES}
 * (CategoryBean).</li>
 * <li>{@link #DAMAGES} (RecordRemandBean, id damageId): the goods a take-back registers damaged or
 * lost (excNum, excLossesNum); getDamageSortList {searchName}. getSortUseInfo {sortId,
 * storehouseId, userName}: the issues and loans of that storehouse with that sort still out, each
 * with its lendNum (what it handed out) and needReturnNum. getProUseInfo {searchName}: the
 * issues and loans not yet fully back, as records with the sorts still out.</li>
 * <li>{@link #PRODUCTS} (ProductBean, id productId): the coded single items of sorts with
 * manageMode 1, each with its productCode and location; made when such goods go into stock
 * (addStorage, inventoryProductStorage) or seeded. getProductInfoByCode {productCode},
 * getProductUseInfo {productId}: the item, with the issue or loan it is out on (applyType,
 * recordId, recordCode, userName); the productList of addReceiveInfo/addBorrowInfo puts items out
 * on the order, and directReturn of an item books it back on that order. A
 * stocktaking keeps each item's inventoryResult; its coded sorts count the items found (0) or
 * registered as surplus (1).</li>
 * </ul>
 */
public final class StorehouseHandlers {

    public static final String LOCATS = "storehouse_locats";
    public static final String STOREHOUSES = "storehouse_storehouses";
    public static final String PURCHASE_CARDS = "storehouse_purchase_cards";
    public static final String SORTS = "storehouse_sorts";
    public static final String STOCK = "storehouse_stock";
    public static final String STORAGES = "storehouse_storages";
    public static final String RECEIVES = "storehouse_receives";
    public static final String BORROWS = "storehouse_borrows";
    public static final String APPLICATIONS = "storehouse_applications";
    public static final String SHIFTS = "storehouse_shifts";
    public static final String MOVES = "storehouse_moves";
    public static final String INVENTORIES = "storehouse_inventories";
    public static final String RETURNS = "storehouse_returns";
    public static final String DAMAGES = "storehouse_damages";
    public static final String COMPANIES = "storehouse_companies";
    public static final String REGIONS = "storehouse_regions";
    public static final String ORGS = "storehouse_orgs";
    public static final String WORKERS = "storehouse_workers";
    public static final String CLASSES = "storehouse_classes";
    public static final String PRODUCTS = "storehouse_products";

    private static final String SH = "/storehouse/2_0/";

    private StorehouseHandlers() {
    }

    /** The handler of one call: the request's JSON body in, the HttpResponse envelope out. */
    private interface Call {
        JsonObject answer(JsonObject body, StubRequest r);
    }

    private static void post(StubServer server, String path, Call call) {
        server.on("POST", path, r -> {
            JsonObject body = r.json().isJsonObject() ? r.jsonObject() : new JsonObject();
            synchronized (server.store()) {
                return StubResponse.json(call.answer(body, r));
            }
        });
    }

    public static void register(StubServer server) {
        Store s = server.store();
        registerCatalogue(server, s);
        registerStock(server, s);
        registerIssueAndLend(server, s);
        registerReturn(server, s);
        registerTransfer(server, s);
        registerInventory(server, s);
        registerCompanies(server, s);
    }

    // ---------------------------------------------------------------- catalogue and locations

    private static void registerCatalogue(StubServer server, Store s) {
        post(server, SH + "getSortList", (b, r) -> {
            String name = first(str(b, "sortName"), str(b, "sortAllName"));
            JsonArray pids = b.has("sortPIdList") && b.get("sortPIdList").isJsonArray() ? b.getAsJsonArray("sortPIdList") : null;
            Boolean paste = b.has("isPasteCode") && !b.get("isPasteCode").isJsonNull() ? b.get("isPasteCode").getAsBoolean() : null;
            int storehouseId = num(b, "storehouseId");
            List<JsonElement> rows = new ArrayList<>();
            for (JsonObject o : newestFirst(s.all(SORTS), "sortId")) {
                if (!name.isEmpty() && !(str(o, "sortName") + str(o, "sortCode") + str(o, "sortModel")).contains(name)) {
                    continue;
                }
                if (pids != null && pids.size() > 0 && !pids.contains(o.get("sortPId"))) {
                    continue;
                }
                if (paste != null && paste != (o.has("pasteCode") && o.get("pasteCode").getAsBoolean())) {
                    continue;
                }
                rows.add(withStock(s, o, storehouseId));
            }
            return page(b, rows);
        });
        post(server, SH + "getSortCode", (b, r) -> {
            JsonObject o = new JsonObject();
            o.addProperty("sortCode", str(b, "sortPCode") + String.format("%04d", s.all(SORTS).size() + 1));
            return Envelopes.ok(o);
        });
        post(server, SH + "addSortInfo", (b, r) -> {
            if (str(b, "sortName").isEmpty()) {
                return Envelopes.fail("物品名称不能为空");
            }
            b.remove("sortId");
            strip(b);
            if (str(b, "sortCode").isEmpty()) {
                b.addProperty("sortCode", String.format("WP%04d", s.all(SORTS).size() + 1));
            }
            return Envelopes.ok(s.add(SORTS, "sortId", b));
        });
        post(server, SH + "editSortInfo", (b, r) -> {
            if (s.find(SORTS, "sortId", num(b, "sortId")) == null) {
                return Envelopes.fail("物品不存在");
            }
            strip(b);
            return Envelopes.ok(s.update(SORTS, "sortId", b));
        });
        post(server, SH + "deleteSortInfo", (b, r) -> {
            int sortId = num(b, "sortId");
            if (stockOf(s, sortId, 0) > 0) {
                return Envelopes.fail("该物品还有库存，不能删除");
            }
            s.remove(SORTS, "sortId", sortId);
            return Envelopes.ok();
        });
        post(server, SH + "mateSortList", (b, r) -> {
            List<JsonElement> rows = new ArrayList<>();
            // the app sends the list as JSON text
            JsonArray wanted = b.has("sortList") && b.get("sortList").isJsonPrimitive()
                    ? com.google.gson.JsonParser.parseString(b.get("sortList").getAsString()).getAsJsonArray() : arr(b, "sortList");
            for (JsonElement e : wanted) {
                JsonObject want = e.getAsJsonObject();
                JsonObject row = want.deepCopy();
                for (JsonObject o : s.all(SORTS)) {
                    if (str(o, "sortName").equals(str(want, "sortName")) && str(o, "sortModel").equals(str(want, "sortModel"))) {
                        row.add("sortId", o.get("sortId"));
                        row.add("sortCode", o.get("sortCode"));
                    }
                }
                rows.add(row);
            }
            return Envelopes.ok(Envelopes.page(rows, 1, 0));
        });
        post(server, SH + "getStorehousePropClass", (b, r) -> Envelopes.ok(Envelopes.array(s.all(CLASSES))));
        post(server, SH + "getClassStockList", (b, r) -> Envelopes.ok(Envelopes.array(s.all(CLASSES))));
        post(server, SH + "getStorehouseLocatList", (b, r) -> {
            int storehouseId = num(b, "storehouseId");
            return page(b, new ArrayList<>(s.where(LOCATS, o -> storehouseId == 0 || num(o, "storehouseId") == storehouseId)));
        });
        post(server, SH + "getManageCompanystorehouseList", (b, r) ->
                page(b, new ArrayList<>(s.all(STOREHOUSES))));
    }

    // ---------------------------------------------------------------- into stock and the overview

    private static void registerStock(StubServer server, Store s) {
        post(server, SH + "getStorageModel", (b, r) -> {
            JsonArray types = new JsonArray();
            types.add(type(1, "采购入库"));
            types.add(type(2, "其他入库"));
            return Envelopes.ok(types);
        });
        // the purchase orders (PurchaseBean with its cardProjectList) goods can come in from
        post(server, "/purchase/2_0/card/appgetRukuPurhchaseCardList", (b, r) -> page(b, new ArrayList<>(s.all(PURCHASE_CARDS))));
        post(server, "/purchase/2_0/card/getStorehouseCardList", (b, r) -> Envelopes.ok(new JsonArray()));
        post(server, SH + "addStorage", (b, r) -> {
            int storehouseId = num(b, "storehouseId");
            JsonArray sorts = arr(b, "sortList");
            if (sorts.size() == 0) {
                return Envelopes.fail("入库物品不能为空");
            }
            JsonArray view = new JsonArray();
            int total = 0;
            double money = 0;
            for (JsonElement e : sorts) {
                JsonObject sort = e.getAsJsonObject();
                int sortId = num(sort, "sortId");
                int count = 0;
                for (JsonElement le : arr(sort, "locatList")) {
                    JsonObject l = le.getAsJsonObject();
                    int n = num(l, "storageNum");
                    if (n > 0) {
                        addStock(s, sortId, storehouseId, num(l, "storehouseLocatId"), n);
                        newProducts(s, sortId, storehouseId, num(l, "storehouseLocatId"), n);
                        count += n;
                    }
                }
                JsonObject row = new JsonObject();
                row.addProperty("sortId", sortId);
                row.add("sortName", sort.get("sortName"));
                row.add("sortModel", sort.get("sortModel"));
                row.add("price", sort.get("price"));
                row.addProperty("storageNum", count);
                row.add("locatList", sort.get("locatList"));
                view.add(row);
                total += count;
                money += ServiceHandlers.dbl(sort, "price") * count;
            }
            JsonObject record = b.deepCopy();
            record.remove("sortList");
            record.add("storageSortViewList", view);
            record.addProperty("storageNum", total);
            record.addProperty("price", String.format(java.util.Locale.ROOT, "%.2f", money));
            record.addProperty("storageCode", "RK" + String.format("%05d", s.all(STORAGES).size() + 1));
            record.addProperty("storageDate", now());
            record.addProperty("storageDateStr", today());
            return Envelopes.ok(s.add(STORAGES, "storageId", record));
        });
        post(server, SH + "getStorageList", (b, r) -> {
            String name = str(b, "sortName");
            List<JsonElement> rows = new ArrayList<>();
            for (JsonObject o : newestFirst(s.all(STORAGES), "storageId")) {
                if (name.isEmpty() || o.toString().contains(name)) {
                    rows.add(o);
                }
            }
            return page(b, rows);
        });
        post(server, SH + "getStorehouseStockInfo", (b, r) -> {
            String name = str(b, "sortName");
            int storehouseId = num(b, "storehouseId");
            List<JsonElement> rows = new ArrayList<>();
            for (JsonObject o : newestFirst(s.all(SORTS), "sortId")) {
                JsonObject row = withStock(s, o, storehouseId);
                if (num(row, "stockNum") > 0 && (name.isEmpty() || str(o, "sortName").contains(name))) {
                    row.addProperty("useNum", inUseOf(s, num(o, "sortId"), storehouseId));
                    rows.add(row);
                }
            }
            return page(b, rows);
        });
        post(server, SH + "getStorehouseSortStockInfo", (b, r) -> {
            JsonObject sort = findSort(s, b);
            if (sort == null) {
                return Envelopes.fail("物品不存在");
            }
            JsonObject row = withStock(s, sort, num(b, "storehouseId"));
            int sortId = num(sort, "sortId");
            row.add("receiveList", Envelopes.array(people(s, RECEIVES, sortId, "receivePersonName", "receiveId")));
            row.add("borrowList", Envelopes.array(people(s, BORROWS, sortId, "borrowPersonName", "borrowId")));
            return Envelopes.ok(row);
        });
        post(server, SH + "getStorehouseSortStockList", (b, r) -> {
            JsonObject sort = findSort(s, b);
            List<JsonElement> rows = new ArrayList<>();
            if (sort != null) {
                for (JsonElement e : arr(withStock(s, sort, num(b, "storehouseId")), "locatList")) {
                    rows.add(e);
                }
            }
            return Envelopes.ok(Envelopes.page(rows, 1, 0));
        });
        post(server, SH + "getStorehouseLocatStockInfo", (b, r) -> {
            int storehouseId = num(b, "storehouseId");
            String roomId = str(b, "roomId");
            List<JsonElement> rows = new ArrayList<>();
            for (JsonObject l : s.where(LOCATS, o -> num(o, "storehouseId") == storehouseId)) {
                if (!roomId.isEmpty() && !roomId.equals(str(l, "roomId"))) {
                    continue;
                }
                JsonObject row = l.deepCopy();
                JsonArray sorts = new JsonArray();
                int total = 0;
                for (JsonObject st : s.where(STOCK, o -> num(o, "storehouseLocatId") == num(l, "storehouseLocatId") && num(o, "stockNum") > 0)) {
                    JsonObject sort = s.find(SORTS, "sortId", num(st, "sortId"));
                    if (sort == null) {
                        continue;
                    }
                    JsonObject sr = sort.deepCopy();
                    sr.addProperty("stockNum", num(st, "stockNum"));
                    sorts.add(sr);
                    total += num(st, "stockNum");
                }
                row.add("sortList", sorts);
                row.addProperty("stockNum", total);
                rows.add(row);
            }
            return Envelopes.ok(Envelopes.page(rows, 1, 0));
        });
        post(server, SH + "getStorehouseStockWarnList", (b, r) -> {
            int storehouseId = num(b, "storehouseId");
            List<JsonElement> rows = new ArrayList<>();
            for (JsonObject o : s.all(SORTS)) {
                if (!o.has("warnNum") || o.get("warnNum").isJsonNull()) {
                    continue;
                }
                JsonObject row = withStock(s, o, storehouseId);
                if (num(row, "stockNum") <= num(o, "warnNum")) {
                    rows.add(row);
                }
            }
            return page(b, rows);
        });
        post(server, SH + "getProductInfoByCode", (b, r) -> {
            JsonObject p = str(b, "productCode").isEmpty() ? null : s.find(PRODUCTS, "productCode", str(b, "productCode"));
            return p == null ? Envelopes.fail("没有找到该物品") : Envelopes.ok(p);
        });
        post(server, SH + "addShiftInfo", (b, r) -> {
            int storehouseId = num(b, "storehouseId");
            int to = num(b, "shiftLocatIn");
            if (to == 0) {
                return Envelopes.fail("请选择移入位置");
            }
            for (JsonElement e : arr(b, "sortList")) {
                JsonObject sort = e.getAsJsonObject();
                int sortId = num(sort, "sortId");
                for (JsonElement le : arr(sort, "locatList")) {
                    JsonObject l = le.getAsJsonObject();
                    int n = first(num(l, "shiftNum"), num(l, "count"));
                    int from = num(l, "storehouseLocatId");
                    if (n <= 0 || from == to) {
                        continue;
                    }
                    if (stockAt(s, sortId, from) < n) {
                        return Envelopes.fail(str(sort, "sortName") + "库存不足");
                    }
                    addStock(s, sortId, storehouseId, from, -n);
                    addStock(s, sortId, storehouseId, to, n);
                }
            }
            return Envelopes.ok(s.add(SHIFTS, "shiftId", b));
        });
    }

    // ---------------------------------------------------------------- issue and lend

    private static void registerIssueAndLend(StubServer server, Store s) {
        post(server, SH + "addReceiveInfo", (b, r) -> handOut(s, b, RECEIVES, "receiveId", "receiveCount",
                "receivePersonName", "receiveDate", "LY"));
        post(server, SH + "addBorrowInfo", (b, r) -> handOut(s, b, BORROWS, "borrowId", "lendNum",
                "borrowPersonName", "borrowDate", "JY"));
        post(server, SH + "editReceiveInfo", (b, r) -> Envelopes.ok(s.update(RECEIVES, "receiveId", b)));
        post(server, SH + "editBorrowInfo", (b, r) -> Envelopes.ok(s.update(BORROWS, "borrowId", b)));
        post(server, SH + "getDealtReceiveList", (b, r) -> page(b, new ArrayList<>(newestFirst(s.all(RECEIVES), "receiveId"))));
        post(server, SH + "getDealtBorrowList", (b, r) -> page(b, new ArrayList<>(newestFirst(s.all(BORROWS), "borrowId"))));
        post(server, "/facility/3_0/receiverApplicationInStoreHouse", (b, r) -> page(b, applications(s, 0)));
        post(server, "/facility/3_0/borrowApplicationInStoreHouse", (b, r) -> page(b, applications(s, 1)));
        post(server, SH + "getNeedDealtReceiveListBySortId", (b, r) -> page(b, applications(s, 0)));
    }

    /** An issue or a loan: takes the goods out of stock and keeps the order. */
    private static JsonObject handOut(Store s, JsonObject b, String collection, String idField, String countField,
                                      String personField, String dateField, String codePrefix) {
        int storehouseId = num(b, "storehouseId");
        JsonArray sorts = arr(b, "sortList");
        if (sorts.size() == 0 && arr(b, "productList").size() == 0) {
            return Envelopes.fail("物品不能为空");
        }
        // checked first, so a refused order changes nothing; what a row's change (变更物品) moved to
        // other goods (sent as rows of their own) is not taken of it
        for (JsonElement e : sorts) {
            JsonObject sort = e.getAsJsonObject();
            int n = Math.max(0, first(num(sort, countField), num(sort, "applyNum"), placed(sort)) - changed(sort));
            if (n > stockOf(s, num(sort, "sortId"), storehouseId)) {
                return Envelopes.fail(str(sort, "sortName") + "库存不足");
            }
        }
        int total = 0;
        for (JsonElement e : sorts) {
            JsonObject sort = e.getAsJsonObject();
            int n = Math.max(0, first(num(sort, countField), num(sort, "applyNum"), placed(sort)) - changed(sort));
            take(s, num(sort, "sortId"), storehouseId, sort, n);
            sort.addProperty("applyNum", n);
            sort.addProperty("remandNum", n);
            sort.addProperty("returnNum", 0);
            total += n;
        }
        // coded items handed out one by one: each leaves its location and is out on this order
        String code = codePrefix + String.format("%05d", s.all(collection).size() + 1);
        long orderId = s.nextId(collection);
        for (JsonElement pe : arr(b, "productList")) {
            JsonObject p = s.find(PRODUCTS, "productId", num(pe.getAsJsonObject(), "productId"));
            if (p == null || num(p, "recordId") > 0) {
                continue;
            }
            addStock(s, num(p, "sortId"), storehouseId, num(p, "storehouseLocatId"), -1);
            JsonObject out = new JsonObject();
            out.add("productId", p.get("productId"));
            out.addProperty("recordId", orderId);
            out.addProperty("recordCode", code);
            out.addProperty("applyType", "borrowId".equals(idField) ? 1 : 0);
            out.add("userName", b.get(personField));
            s.update(PRODUCTS, "productId", out);
            JsonObject row = null;
            for (JsonElement e : sorts) {
                if (num(e.getAsJsonObject(), "sortId") == num(p, "sortId")) {
                    row = e.getAsJsonObject();
                }
            }
            if (row == null) {
                row = s.find(SORTS, "sortId", num(p, "sortId"));
                if (row == null) {
                    continue;
                }
                sorts.add(row);
                row.addProperty("returnNum", 0);
            }
            row.addProperty("applyNum", num(row, "applyNum") + 1);
            row.addProperty("remandNum", num(row, "remandNum") + 1);
            total++;
        }
        JsonObject order = b.deepCopy();
        order.addProperty(idField, orderId);
        order.add("sortList", sorts);
        order.addProperty("num", total);
        order.addProperty("returnNum", 0);
        order.addProperty(dateField, now());
        order.addProperty("date", System.currentTimeMillis());
        order.add("userName", b.get(personField));
        order.addProperty(idField.replace("Id", "Code"), code);
        if (num(b, "applyId") > 0) {
            s.update(APPLICATIONS, "applyId", handled(num(b, "applyId")));
        }
        return Envelopes.ok(s.add(collection, idField, order));
    }

    /** What a row's change (its changeSortList) moved to other goods: its changeReceiveNum; else 0. */
    private static int changed(JsonObject sort) {
        return arr(sort, "changeSortList").size() > 0 ? num(sort, "changeReceiveNum") : 0;
    }

    private static JsonObject handled(int applyId) {
        JsonObject o = new JsonObject();
        o.addProperty("applyId", applyId);
        o.addProperty("dealt", true);
        return o;
    }

    /** The applications not yet handed out, each sort with the stock there is of it. */
    private static List<JsonElement> applications(Store s, int applyType) {
        List<JsonElement> rows = new ArrayList<>();
        for (JsonObject o : s.where(APPLICATIONS, o -> num(o, "applyType") == applyType
                && !(o.has("dealt") && o.get("dealt").getAsBoolean()))) {
            JsonArray sorts = new JsonArray();
            for (JsonElement e : arr(o, "sortList")) {
                JsonObject row = withStock(s, e.getAsJsonObject(), num(o, "storehouseId"));
                row.remove("locatList");
                sorts.add(row);
            }
            o.add("sortList", sorts);
            rows.add(o);
        }
        return rows;
    }

    // ---------------------------------------------------------------- take back, damaged goods

    private static void registerReturn(StubServer server, Store s) {
        post(server, SH + "getNeedReturnReceiveList", (b, r) -> page(b, orders(s, RECEIVES, "receiveId", false)));
        post(server, SH + "getReturnReceiveList", (b, r) -> page(b, orders(s, RECEIVES, "receiveId", true)));
        post(server, SH + "getNeedReturnBorrowList", (b, r) -> page(b, orders(s, BORROWS, "borrowId", false)));
        post(server, SH + "getReturnBorrowList", (b, r) -> page(b, orders(s, BORROWS, "borrowId", true)));
        post(server, SH + "receiveReturn", (b, r) -> giveBack(s, b, RECEIVES, "receiveId", 0));
        post(server, SH + "borrowReturn", (b, r) -> giveBack(s, b, BORROWS, "borrowId", 1));
        post(server, SH + "directReturn", (b, r) -> {
            int storehouseId = num(b, "storehouseId");
            for (JsonElement e : arr(b, "sortList")) {
                JsonObject sort = e.getAsJsonObject();
                putBack(s, num(sort, "sortId"), storehouseId, sort, first(num(sort, "remandNum"), num(sort, "returnNum")));
                // chosen with the issues and loans holding them (选择物品归还): each record's returnNum is
                // placed on the sort's locations in turn and booked back on its issue (applyType 0) or
                // loan (1), those goods going back into stock there
                JsonArray locats = arr(sort, "locatList");
                int[] left = new int[locats.size()];
                for (int i = 0; i < left.length; i++) {
                    JsonObject l = locats.get(i).getAsJsonObject();
                    left[i] = first(num(l, "count"), num(l, "stockNum"), num(l, "storageNum"));
                }
                for (JsonElement re : arr(sort, "recordList")) {
                    JsonObject rec = re.getAsJsonObject();
                    JsonObject row = new JsonObject();
                    row.add("sortId", sort.get("sortId"));
                    row.add("locatList", new JsonArray());
                    for (int i = 0, n = num(rec, "returnNum"); i < left.length && n > 0; i++) {
                        int k = Math.min(n, left[i]);
                        if (k > 0) {
                            JsonObject l = new JsonObject();
                            l.add("storehouseLocatId", locats.get(i).getAsJsonObject().get("storehouseLocatId"));
                            l.addProperty("count", k);
                            row.getAsJsonArray("locatList").add(l);
                            left[i] -= k;
                            n -= k;
                        }
                    }
                    boolean loan = num(rec, "applyType") == 1;
                    JsonObject order = s.find(loan ? BORROWS : RECEIVES, loan ? "borrowId" : "receiveId", num(rec, "recordId"));
                    if (order != null) {
                        JsonArray sent = new JsonArray();
                        sent.add(row);
                        settle(s, order, sent, loan ? 1 : 0, true);
                    }
                }
            }
            // scanned back without a slip: each coded item goes back to the location it was put on
            for (JsonElement le : arr(b, "locatList")) {
                for (JsonElement pe : arr(le.getAsJsonObject(), "productList")) {
                    int locatId = num(le.getAsJsonObject(), "storehouseLocatId");
                    JsonObject p = s.find(PRODUCTS, "productId", num(pe.getAsJsonObject(), "productId"));
                    boolean loan = p != null && num(p, "applyType") == 1;
                    JsonObject order = p == null || num(p, "recordId") == 0 ? null
                            : s.find(loan ? BORROWS : RECEIVES, loan ? "borrowId" : "receiveId", num(p, "recordId"));
                    if (order == null) {
                        addStock(s, num(pe.getAsJsonObject(), "sortId"), storehouseId, locatId, 1);
                        continue;
                    }
                    // the item is booked back on the issue or loan it was out on, and is in stock again
                    JsonObject one = new JsonObject();
                    one.addProperty("storehouseLocatId", locatId);
                    one.addProperty("count", 1);
                    JsonObject row = new JsonObject();
                    row.add("sortId", p.get("sortId"));
                    row.add("locatList", new JsonArray());
                    row.getAsJsonArray("locatList").add(one);
                    JsonArray sent = new JsonArray();
                    sent.add(row);
                    settle(s, order, sent, loan ? 1 : 0, true);
                    JsonObject back = new JsonObject();
                    back.add("productId", p.get("productId"));
                    back.addProperty("storehouseLocatId", locatId);
                    for (String k : new String[]{"recordId", "recordCode", "applyType", "userName"}) {
                        back.add(k, JsonNull.INSTANCE);
                    }
                    s.update(PRODUCTS, "productId", back);
                }
            }
            // damage registered without a slip: the records (issues, loans) and their damaged sorts
            for (JsonElement re : arr(b, "recordList")) {
                JsonObject rec = re.getAsJsonObject();
                boolean loan = num(rec, "applyType") == 1;
                JsonObject order = s.find(loan ? BORROWS : RECEIVES, loan ? "borrowId" : "receiveId", num(rec, "recordId"));
                if (order != null) {
                    settle(s, order, arr(rec, "sortList"), loan ? 1 : 0, false);
                }
            }
            return Envelopes.ok(s.add(RETURNS, "returnId", b));
        });
        // the issues and loans of this storehouse still holding the goods, each with what is to come back of it
        post(server, SH + "getSortUseInfo", (b, r) -> {
            List<JsonElement> rows = new ArrayList<>();
            for (JsonElement e : inUse(s, str(b, "userName"))) {
                JsonObject rec = e.getAsJsonObject();
                boolean loan = num(rec, "applyType") == 1;
                JsonObject order = s.find(loan ? BORROWS : RECEIVES, loan ? "borrowId" : "receiveId", num(rec, "recordId"));
                for (JsonElement se : arr(rec, "sortList")) {
                    if (num(se.getAsJsonObject(), "sortId") == num(b, "sortId") && num(order, "storehouseId") == num(b, "storehouseId")) {
                        rec.add("lendNum", se.getAsJsonObject().get("applyNum"));
                        rec.add("needReturnNum", se.getAsJsonObject().get("remandNum"));
                        rows.add(rec);
                    }
                }
            }
            return page(b, rows);
        });
        post(server, SH + "getProUseInfo", (b, r) -> page(b, inUse(s, first(str(b, "searchName"), str(b, "userName"), str(b, "sortName")))));
        post(server, SH + "getDamageSortList", (b, r) -> {
            String q = str(b, "searchName");
            return page(b, new ArrayList<>(newestFirst(s.where(DAMAGES, o -> q.isEmpty()
                    || str(o, "sortName").contains(q) || str(o, "userName").contains(q)), "damageId")));
        });
        post(server, SH + "getProductUseInfo", (b, r) -> {
            JsonObject p = s.find(PRODUCTS, "productId", num(b, "productId"));
            return p == null ? Envelopes.fail("没有找到该物品") : Envelopes.ok(p);
        });
    }

    private static List<JsonElement> orders(Store s, String collection, String idField, boolean returned) {
        List<JsonElement> rows = new ArrayList<>();
        for (JsonObject o : newestFirst(s.all(collection), idField)) {
            if ((num(o, "returnNum") >= num(o, "num")) == returned) {
                rows.add(o);
            }
        }
        return rows;
    }

    /** A take-back of an issue or a loan: the goods placed on locations go back into stock. */
    private static JsonObject giveBack(Store s, JsonObject b, String collection, String idField, int applyType) {
        JsonObject order = s.find(collection, idField, num(b, idField));
        if (order == null) {
            return Envelopes.fail("单据不存在");
        }
        order.add("returnComment", b.get("returnComment"));
        return Envelopes.ok(settle(s, order, arr(b, "sortList"), applyType, true));
    }

    /**
     * Books the rows sent against the order: what they place on locations goes back into stock
     * (when intactBack), what they register damaged or lost (excNum, of which excLossesNum lost)
     * is kept as a damage record; both count as returned.
     */
    private static JsonObject settle(Store s, JsonObject order, JsonArray sent, int applyType, boolean intactBack) {
        String idField = applyType == 1 ? "borrowId" : "receiveId";
        JsonArray rows = arr(order, "sortList");
        int back = 0;
        for (JsonElement e : sent) {
            JsonObject sort = e.getAsJsonObject();
            int intact = intactBack ? placed(sort) : 0;
            putBack(s, num(sort, "sortId"), num(order, "storehouseId"), sort, intact);
            int exc = num(sort, "excNum");
            if (exc > 0) {
                JsonObject d = new JsonObject();
                for (String k : new String[]{"sortId", "sortName", "sortModel", "damageComment", "excLocatId"}) {
                    d.add(k, sort.get(k));
                }
                d.add("productList", sort.get("excProductList"));
                d.addProperty("damageNum", exc);
                d.addProperty("lossesNum", num(sort, "excLossesNum"));
                d.addProperty("applyType", applyType);
                d.add("recordId", order.get(idField));
                d.add("recordCode", order.get(applyType == 1 ? "borrowCode" : "receiveCode"));
                d.add("userName", order.get("userName"));
                d.add("storehouseId", order.get("storehouseId"));
                d.addProperty("dateStr12", now());
                s.add(DAMAGES, "damageId", d);
            }
            for (JsonElement re : rows) {
                JsonObject row = re.getAsJsonObject();
                if (num(row, "sortId") == num(sort, "sortId")) {
                    row.addProperty("returnNum", num(row, "returnNum") + intact + exc);
                    row.addProperty("remandNum", Math.max(0, num(row, "remandNum") - intact - exc));
                    break;
                }
            }
            back += intact + exc;
        }
        JsonObject change = new JsonObject();
        change.add(idField, order.get(idField));
        change.addProperty("returnNum", num(order, "returnNum") + back);
        change.add("sortList", rows);
        change.add("returnComment", order.get("returnComment"));
        return s.update(applyType == 1 ? BORROWS : RECEIVES, idField, change);
    }

    /** The goods of a row placed on locations: the coded items there, else the counts. */
    private static int placed(JsonObject sort) {
        int n = 0;
        for (JsonElement le : arr(sort, "locatList")) {
            JsonObject l = le.getAsJsonObject();
            n += arr(l, "productList").size() > 0 ? arr(l, "productList").size()
                    : first(num(l, "count"), num(l, "stockNum"), num(l, "storageNum"));
        }
        return n;
    }

    /** Issues and loans not fully back whose person or goods match q, as records with their sorts still out. */
    private static List<JsonElement> inUse(Store s, String q) {
        List<JsonElement> rows = new ArrayList<>();
        for (int type = 0; type < 2; type++) {
            String idField = type == 1 ? "borrowId" : "receiveId";
            for (JsonElement e : orders(s, type == 1 ? BORROWS : RECEIVES, idField, false)) {
                JsonObject o = e.getAsJsonObject();
                JsonArray sorts = new JsonArray();
                for (JsonElement se : arr(o, "sortList")) {
                    JsonObject sort = se.getAsJsonObject();
                    if (num(sort, "remandNum") > 0 && (q.isEmpty() || str(o, "userName").contains(q) || str(sort, "sortName").contains(q))) {
                        sort.addProperty("applyType", type);
                        sort.add("recordId", o.get(idField));
                        sorts.add(sort);
                    }
                }
                if (sorts.size() > 0) {
                    JsonObject rec = new JsonObject();
                    rec.add("recordId", o.get(idField));
                    rec.addProperty("applyType", type);
                    rec.add("recordCode", o.get(type == 1 ? "borrowCode" : "receiveCode"));
                    rec.add("userName", o.get("userName"));
                    rec.add("sortList", sorts);
                    rows.add(rec);
                }
            }
        }
        return rows;
    }

    // ---------------------------------------------------------------- transfer

    private static void registerTransfer(StubServer server, Store s) {
        post(server, SH + "addMoveInfo", (b, r) -> {
            if (num(b, "inStorehouseId") == 0) {
                return Envelopes.fail("请选择调入仓库");
            }
            if (arr(b, "sortList").size() == 0 && arr(b, "productList").size() == 0) {
                return Envelopes.fail("调拨物品不能为空");
            }
            // each row's count is what was chosen per location (their stockNum)
            for (JsonElement e : arr(b, "sortList")) {
                JsonObject sort = e.getAsJsonObject();
                int n = 0;
                for (JsonElement le : arr(sort, "locatList")) {
                    JsonObject l = le.getAsJsonObject();
                    l.addProperty("count", num(l, "stockNum"));
                    n += num(l, "stockNum");
                }
                sort.addProperty("allocateCount", first(num(sort, "allocateCount"), n, num(sort, "sortNum")));
                sort.addProperty("applyNum", first(num(sort, "allocateCount"), n, num(sort, "sortNum")));
            }
            JsonObject move = b.deepCopy();
            move.addProperty("status", 0);
            move.addProperty("inStatus", 0);
            move.addProperty("aduitStatus", 0);
            move.addProperty("processStatus", 1);
            move.addProperty("ttStatus", 2);
            move.add("moveSortViewList", b.get("sortList"));
            move.addProperty("moveCode", "DB" + String.format("%05d", s.all(MOVES).size() + 1));
            move.addProperty("gmtCreate", now());
            JsonObject to = s.find(STOREHOUSES, "storehouseId", num(b, "inStorehouseId"));
            if (to != null) {
                move.add("inStorehouseName", to.get("storehouseName"));
            }
            JsonObject from = s.find(STOREHOUSES, "storehouseId", num(b, "moveStorehouseId"));
            if (from != null) {
                move.add("moveStorehouseName", from.get("storehouseName"));
            }
            JsonObject saved = s.add(MOVES, "moveId", move);
            ServiceHandlers.addTask(s, ServiceHandlers.MOVE_BUSINESS, num(saved, "moveId"), str(saved, "applyPersonId"), saved);
            return Envelopes.ok(s.update(MOVES, "moveId", saved));
        });
        // the ship-out (调拨出库): the goods leave the sending storehouse, the order waits to be received
        post(server, SH + "editMoveInfo", (b, r) -> {
            JsonObject move = s.find(MOVES, "moveId", num(b, "moveId"));
            if (move == null) {
                return Envelopes.fail("调拨单不存在");
            }
            int storehouseId = num(move, "moveStorehouseId");
            JsonArray sorts = arr(b, "sortList").size() > 0 ? arr(b, "sortList") : arr(move, "sortList");
            for (JsonElement e : sorts) {
                JsonObject sort = e.getAsJsonObject();
                if (num(sort, "allocateCount") > stockOf(s, num(sort, "sortId"), storehouseId)) {
                    return Envelopes.fail(str(sort, "sortName") + "库存不足");
                }
            }
            for (JsonElement e : sorts) {
                JsonObject sort = e.getAsJsonObject();
                take(s, num(sort, "sortId"), storehouseId, sort, num(sort, "allocateCount"));
            }
            JsonObject change = new JsonObject();
            change.add("moveId", move.get("moveId"));
            change.add("moveComment", b.get("moveComment"));
            change.addProperty("status", 2);
            return Envelopes.ok(s.update(MOVES, "moveId", change));
        });
        post(server, SH + "getNeedDealtMoveList", (b, r) -> {
            int storehouseId = num(b, "storehouseId");
            return page(b, new ArrayList<>(s.where(MOVES, o -> (num(o, "moveStorehouseId") == storehouseId && num(o, "status") == 0)
                    || (num(o, "inStorehouseId") == storehouseId && num(o, "status") == 2 && num(o, "inStatus") == 0))));
        });
        post(server, SH + "getDealtMoveList", (b, r) -> {
            int storehouseId = num(b, "storehouseId");
            return page(b, new ArrayList<>(s.where(MOVES, o -> (num(o, "moveStorehouseId") == storehouseId && num(o, "status") == 2)
                    || (num(o, "inStorehouseId") == storehouseId && num(o, "inStatus") == 2))));
        });
        post(server, SH + "getNeedDealtMoveNewSortInfo", (b, r) -> {
            JsonObject move = s.find(MOVES, "moveId", num(b, "moveId"));
            if (move == null) {
                return Envelopes.fail("调拨单不存在");
            }
            // the rows as the receiving storehouse takes them in: not yet on any of its locations
            JsonObject in = move.deepCopy();
            for (JsonElement e : arr(in, "sortList")) {
                e.getAsJsonObject().remove("locatList");
            }
            return Envelopes.ok(in);
        });
        post(server, SH + "moveStorage", (b, r) -> {
            JsonObject move = s.find(MOVES, "moveId", num(b, "moveId"));
            if (move == null) {
                return Envelopes.fail("调拨单不存在");
            }
            boolean in = num(b, "type") == 1 || num(move, "status") == 2;
            int storehouseId = in ? num(move, "inStorehouseId") : num(move, "moveStorehouseId");
            JsonArray sorts = arr(b, "sortList").size() > 0 ? arr(b, "sortList") : arr(move, "sortList");
            for (JsonElement e : sorts) {
                JsonObject sort = e.getAsJsonObject();
                int n = first(num(sort, "allocateCount"), num(sort, "applyNum"), num(sort, "count"));
                if (in) {
                    putBack(s, num(sort, "sortId"), storehouseId, sort, n);
                } else {
                    if (n > stockOf(s, num(sort, "sortId"), storehouseId)) {
                        return Envelopes.fail(str(sort, "sortName") + "库存不足");
                    }
                    take(s, num(sort, "sortId"), storehouseId, sort, n);
                }
            }
            JsonObject change = new JsonObject();
            change.add("moveId", move.get("moveId"));
            change.addProperty(in ? "inStatus" : "status", 2);
            return Envelopes.ok(s.update(MOVES, "moveId", change));
        });
    }

    // ---------------------------------------------------------------- stocktaking

    private static void registerInventory(StubServer server, Store s) {
        post(server, SH + "addInventoryInfo", (b, r) -> {
            if (str(b, "inventoryName").isEmpty()) {
                return Envelopes.fail("请填写盘点名称");
            }
            JsonObject inv = b.deepCopy();
            // InventoryBean reads the chosen categories as one text
            StringBuilder classes = new StringBuilder();
            for (JsonElement e : arr(b, "inventoryClass")) {
                classes.append(classes.length() == 0 ? "" : ",").append(e.getAsString());
            }
            inv.addProperty("inventoryClass", classes.toString());
            inv.addProperty("status", 0);
            inv.addProperty("inventoryCode", "PD" + String.format("%05d", s.all(INVENTORIES).size() + 1));
            inv.addProperty("gmtCreate", now());
            inv.addProperty("inventoryDate", today());
            JsonObject saved = s.add(INVENTORIES, "inventoryId", inv);
            saved.add("inventoryClass", b.get("inventoryClass"));
            return Envelopes.ok(saved);
        });
        post(server, SH + "getNeedDealtInvenList", (b, r) -> page(b, new ArrayList<>(s.where(INVENTORIES,
                o -> num(o, "storehouseId") == num(b, "storehouseId") && num(o, "status") != 1))));
        post(server, SH + "getDealtInvenList", (b, r) -> page(b, new ArrayList<>(s.where(INVENTORIES,
                o -> num(o, "storehouseId") == num(b, "storehouseId") && num(o, "status") == 1))));
        // the rooms to count: the storehouse's locations by roomId; a location without a room is a
        // default location (locat "1", its id as the room id)
        post(server, SH + "getInventoryRoomInfo", (b, r) -> {
            List<JsonElement> rooms = new ArrayList<>();
            JsonObject byRoom = new JsonObject();
            for (JsonObject l : s.where(LOCATS, o -> num(o, "storehouseId") == num(b, "storehouseId"))) {
                String roomId = str(l, "roomId");
                if (roomId.isEmpty()) {
                    JsonObject room = new JsonObject();
                    room.addProperty("roomId", str(l, "storehouseLocatId"));
                    room.add("roomName", l.get("storehouseLocatName"));
                    room.addProperty("locat", "1");
                    rooms.add(room);
                    continue;
                }
                if (!byRoom.has(roomId)) {
                    JsonObject room = new JsonObject();
                    room.addProperty("roomId", roomId);
                    room.addProperty("roomName", first(str(l, "roomName"), roomId));
                    room.addProperty("locat", "0");
                    room.add("childList", new JsonArray());
                    byRoom.add(roomId, room);
                    rooms.add(room);
                }
                byRoom.getAsJsonObject(roomId).getAsJsonArray("childList").add(l);
            }
            return Envelopes.ok(Envelopes.page(rooms, 1, 0));
        });
        post(server, SH + "getNeedInventorySortInfo", (b, r) -> {
            int inventoryId = num(b, "inventoryId");
            JsonObject inv = s.find(INVENTORIES, "inventoryId", inventoryId);
            int storehouseId = inv == null ? num(b, "storehouseId") : num(inv, "storehouseId");
            JsonObject counted = inv != null && inv.has("counted") ? inv.getAsJsonObject("counted") : new JsonObject();
            List<JsonElement> rows = new ArrayList<>();
            String roomId = str(b, "roomId");
            int locatId = num(b, "storehouseLocatId");
            for (JsonObject l : s.where(LOCATS, o -> num(o, "storehouseId") == storehouseId
                    && (roomId.isEmpty() || roomId.equals(str(o, "roomId"))) && (locatId == 0 || locatId == num(o, "storehouseLocatId")))) {
                JsonObject row = l.deepCopy();
                JsonArray sorts = new JsonArray();
                for (JsonObject st : s.where(STOCK, o -> num(o, "storehouseLocatId") == num(l, "storehouseLocatId") && num(o, "stockNum") > 0)) {
                    JsonObject sort = s.find(SORTS, "sortId", num(st, "sortId"));
                    if (sort == null) {
                        continue;
                    }
                    JsonObject sr = sort.deepCopy();
                    sr.addProperty("stockNum", num(st, "stockNum"));
                    String key = num(st, "sortId") + "@" + num(l, "storehouseLocatId");
                    if (counted.has(key)) {
                        sr.addProperty("inventoryNum", counted.get(key).getAsInt());
                    }
                    sr.add("storehouseLocatId", l.get("storehouseLocatId"));
                    sr.add("storehouseLocatName", l.get("storehouseLocatName"));
                    JsonArray items = itemsAt(s, num(st, "sortId"), num(l, "storehouseLocatId"), inventoryId, results(inv));
                    if (items.size() > 0) {
                        sr.add("productList", items);
                    }
                    sorts.add(sr);
                }
                row.add("sortList", sorts);
                rows.add(row);
            }
            return Envelopes.ok(Envelopes.page(rows, 1, 0));
        });
        post(server, SH + "productInventory", (b, r) -> {
            JsonObject inv = s.find(INVENTORIES, "inventoryId", num(b, "inventoryId"));
            if (inv == null) {
                return Envelopes.fail("盘点单不存在");
            }
            JsonObject counted = inv.has("counted") ? inv.getAsJsonObject("counted") : new JsonObject();
            for (JsonElement e : arr(b, "sortList")) {
                JsonObject sort = e.getAsJsonObject();
                counted.addProperty(num(sort, "sortId") + "@" + num(sort, "storehouseLocatId"), num(sort, "inventoryNum"));
            }
            // a scanned coded item: its result, and the items found of its sort at its location
            JsonObject results = results(inv);
            JsonObject p = s.find(PRODUCTS, "productId", num(b, "productId"));
            if (p != null) {
                results.add(str(p, "productId"), b.get("inventoryResult"));
                counted.addProperty(num(p, "sortId") + "@" + num(p, "storehouseLocatId"),
                        found(itemsAt(s, num(p, "sortId"), num(p, "storehouseLocatId"), num(inv, "inventoryId"), results)));
            }
            JsonObject change = new JsonObject();
            change.add("inventoryId", inv.get("inventoryId"));
            change.add("counted", counted);
            change.add("results", results);
            return Envelopes.ok(s.update(INVENTORIES, "inventoryId", change));
        });
        // keeps the counts of locatList[].sortList[].inventoryNum; status 1 closes the stocktaking:
        // each counted stock becomes its count, with the surplus and losses kept as the result
        post(server, SH + "editInventoryInfo", (b, r) -> {
            JsonObject inv = s.find(INVENTORIES, "inventoryId", num(b, "inventoryId"));
            if (inv == null) {
                return Envelopes.fail("盘点单不存在");
            }
            JsonObject counted = inv.has("counted") ? inv.getAsJsonObject("counted") : new JsonObject();
            JsonObject results = results(inv);
            for (JsonElement le : arr(b, "locatList")) {
                JsonObject l = le.getAsJsonObject();
                for (JsonElement e : arr(l, "sortList")) {
                    JsonObject sort = e.getAsJsonObject();
                    if (!str(sort, "inventoryNum").isEmpty()) {
                        counted.addProperty(num(sort, "sortId") + "@" + num(l, "storehouseLocatId"), num(sort, "inventoryNum"));
                    }
                    // a coded sort: the items' results, and the count of those found
                    if (arr(sort, "productList").size() > 0) {
                        for (JsonElement pe : arr(sort, "productList")) {
                            JsonObject p = pe.getAsJsonObject();
                            if (p.has("inventoryResult")) {
                                results.add(str(p, "productId"), p.get("inventoryResult"));
                            }
                        }
                        counted.addProperty(num(sort, "sortId") + "@" + num(l, "storehouseLocatId"),
                                found(itemsAt(s, num(sort, "sortId"), num(l, "storehouseLocatId"), num(inv, "inventoryId"), results)));
                    }
                }
            }
            JsonObject change = new JsonObject();
            change.add("inventoryId", inv.get("inventoryId"));
            change.add("counted", counted);
            change.add("results", results);
            change.addProperty("status", num(b, "status"));
            if (num(b, "status") == 1) {
                JsonArray result = new JsonArray();
                int surplus = 0;
                int losses = 0;
                int total = 0;
                double surplusValue = 0;
                double lossesValue = 0;
                for (String key : counted.keySet()) {
                    int sortId = Integer.parseInt(key.split("@")[0]);
                    int locatId = Integer.parseInt(key.split("@")[1]);
                    int n = counted.get(key).getAsInt();
                    int had = stockAt(s, sortId, locatId);
                    addStock(s, sortId, num(inv, "storehouseId"), locatId, n - had);
                    JsonObject sort = s.find(SORTS, "sortId", sortId);
                    JsonObject row = sort == null ? new JsonObject() : sort.deepCopy();
                    row.addProperty("stockNum", had);
                    row.addProperty("inventoryNum", n);
                    row.addProperty("surplusNum", Math.max(0, n - had));
                    row.addProperty("lossesNum", Math.max(0, had - n));
                    result.add(row);
                    surplus += Math.max(0, n - had);
                    losses += Math.max(0, had - n);
                    double price = str(row, "price").isEmpty() ? 0 : Double.parseDouble(str(row, "price"));
                    surplusValue += Math.max(0, n - had) * price;
                    lossesValue += Math.max(0, had - n) * price;
                    total += n;
                }
                change.add("sortList", result);
                change.addProperty("surplusNum", surplus);
                change.addProperty("lossesNum", losses);
                change.addProperty("surplusValue", String.valueOf(surplusValue));
                change.addProperty("lossesValue", String.valueOf(lossesValue));
                change.addProperty("stockNum", total);
            }
            return Envelopes.ok(s.update(INVENTORIES, "inventoryId", change));
        });
        post(server, SH + "inventoryProductShift", (b, r) -> Envelopes.ok());
        post(server, SH + "inventoryProductStorage", (b, r) -> {
            int n = num(b, "storageNum");
            if (n > 0) {
                addStock(s, num(b, "sortId"), num(b, "storehouseId"), num(b, "storehouseLocatId"), n);
            }
            // a coded sort's surplus: new items, counted as registered surplus (1) in the stocktaking
            List<JsonElement> made = newProducts(s, num(b, "sortId"), num(b, "storehouseId"), num(b, "storehouseLocatId"), n);
            JsonObject inv = s.find(INVENTORIES, "inventoryId", num(b, "inventoryId"));
            if (inv != null && !made.isEmpty()) {
                JsonObject results = results(inv);
                for (JsonElement e : made) {
                    results.addProperty(str(e.getAsJsonObject(), "productId"), 1);
                }
                JsonObject change = new JsonObject();
                change.add("inventoryId", inv.get("inventoryId"));
                change.add("results", results);
                s.update(INVENTORIES, "inventoryId", change);
            }
            return Envelopes.ok(Envelopes.page(made, 1, 0));
        });
    }

    // ---------------------------------------------------------------- suppliers and people

    private static void registerCompanies(StubServer server, Store s) {
        post(server, "/system/2_0/selectCrmCompany", (b, r) -> {
            String name = str(b, "companyName");
            List<JsonElement> rows = new ArrayList<>();
            for (JsonObject o : newestFirst(s.all(COMPANIES), "companyId")) {
                if (o.has("crm") && o.get("crm").getAsBoolean() && (name.isEmpty() || str(o, "companyName").contains(name))) {
                    rows.add(o);
                }
            }
            return page(b, rows);
        });
        post(server, "/system/2_0/addCompany", (b, r) -> {
            if (str(b, "companyName").isEmpty()) {
                return Envelopes.fail("请填写公司名称");
            }
            b.remove("companyId");
            b.addProperty("crm", false);
            return Envelopes.ok(s.add(COMPANIES, "companyId", b));
        });
        post(server, "/system/2_0/addCrmCompany", (b, r) -> {
            JsonObject change = new JsonObject();
            change.addProperty("companyId", num(b, "crmCompanyId"));
            change.addProperty("crm", true);
            change.add("managerCompanyId", b.get("companyId"));
            JsonObject o = s.update(COMPANIES, "companyId", change);
            return o == null ? Envelopes.fail("公司不存在") : Envelopes.ok(o);
        });
        post(server, "/system/2_0/deleteCrmCompany", (b, r) -> {
            s.remove(COMPANIES, "companyId", num(b, "crmCompanyId"));
            return Envelopes.ok();
        });
        post(server, "/system/2_0/updateCompany", (b, r) -> {
            JsonObject o = s.find(COMPANIES, "companyId", num(b, "companyId"));
            if (o == null) {
                return Envelopes.fail("公司不存在");
            }
            b.addProperty("companyId", num(b, "companyId"));
            return Envelopes.ok(s.update(COMPANIES, "companyId", b));
        });
        post(server, "/system/2_0/updateCrmCompany", (b, r) -> {
            JsonObject o = s.find(COMPANIES, "companyId", num(b, "crmCompanyId"));
            return o == null ? Envelopes.fail("公司不存在") : Envelopes.ok(o);
        });
        post(server, "/system/2_0/selectByCompanyId", (b, r) -> {
            JsonObject o = s.find(COMPANIES, "companyId", num(b, "companyId"));
            return o == null ? Envelopes.fail("公司不存在") : Envelopes.ok(o);
        });
        post(server, "/system/2_0/selectCompanyList", (b, r) ->
                Envelopes.ok(Envelopes.array(s.where(COMPANIES, o -> !(o.has("crm") && o.get("crm").getAsBoolean())))));
        post(server, "/system/2_0/selectProvince", (b, r) -> regions(s, 1, ""));
        post(server, "/system/2_0/selectCity", (b, r) -> regions(s, 2, first(str(b, "provinceCode"), str(b, "code"))));
        post(server, "/system/2_0/selectDistrict", (b, r) -> regions(s, 3, first(str(b, "cityCode"), str(b, "code"))));
        post(server, "/system/2_0/selectOrganization", (b, r) -> Envelopes.ok(Envelopes.page(new ArrayList<>(s.all(ORGS)), 1, 0)));
        post(server, "/system/2_0/selectUsersByCompanyId", (b, r) -> {
            String org = str(b, "organizationId");
            return Envelopes.ok(Envelopes.page(new ArrayList<>(s.where(WORKERS,
                    o -> org.isEmpty() || org.equals(str(o, "organizationId")))), 1, 0));
        });
    }

    private static JsonObject regions(Store s, int level, String parent) {
        return Envelopes.ok(Envelopes.page(new ArrayList<>(s.where(REGIONS,
                o -> num(o, "level") == level && (level == 1 || parent.equals(str(o, "parentCode"))))), 1, 0));
    }

    // ---------------------------------------------------------------- stock helpers

    /** The sort as a list row: its stockNum in the storehouse (0: all) and the locations holding it. */
    private static JsonObject withStock(Store s, JsonObject sort, int storehouseId) {
        JsonObject row = sort.deepCopy();
        int sortId = num(sort, "sortId");
        JsonArray locats = new JsonArray();
        int total = 0;
        for (JsonObject st : s.where(STOCK, o -> num(o, "sortId") == sortId && num(o, "stockNum") > 0
                && (storehouseId == 0 || num(o, "storehouseId") == storehouseId))) {
            JsonObject l = new JsonObject();
            JsonObject locat = s.find(LOCATS, "storehouseLocatId", num(st, "storehouseLocatId"));
            l.addProperty("storehouseLocatId", num(st, "storehouseLocatId"));
            l.add("storehouseLocatName", locat == null ? JsonNull.INSTANCE : locat.get("storehouseLocatName"));
            l.addProperty("stockNum", num(st, "stockNum"));
            l.addProperty("locationStockNum", num(st, "stockNum"));
            locats.add(l);
            total += num(st, "stockNum");
        }
        row.addProperty("stockNum", total);
        row.addProperty("canNum", total);
        row.addProperty("locatTotalNum", total);
        row.add("locatList", locats);
        return row;
    }

    private static JsonObject findSort(Store s, JsonObject b) {
        if (num(b, "sortId") > 0) {
            return s.find(SORTS, "sortId", num(b, "sortId"));
        }
        return str(b, "sortCode").isEmpty() ? null : s.find(SORTS, "sortCode", str(b, "sortCode"));
    }

    static int stockOf(Store s, int sortId, int storehouseId) {
        int total = 0;
        for (JsonObject st : s.where(STOCK, o -> num(o, "sortId") == sortId && (storehouseId == 0 || num(o, "storehouseId") == storehouseId))) {
            total += num(st, "stockNum");
        }
        return total;
    }

    /** What of the sort the issues and loans of the storehouse (0: all) still hold out. */
    private static int inUseOf(Store s, int sortId, int storehouseId) {
        int total = 0;
        for (String orders : new String[]{RECEIVES, BORROWS}) {
            for (JsonObject o : s.where(orders, o -> storehouseId == 0 || num(o, "storehouseId") == storehouseId)) {
                for (JsonElement e : arr(o, "sortList")) {
                    if (num(e.getAsJsonObject(), "sortId") == sortId) {
                        total += num(e.getAsJsonObject(), "remandNum");
                    }
                }
            }
        }
        return total;
    }

    private static int stockAt(Store s, int sortId, int locatId) {
        JsonObject st = stockRow(s, sortId, locatId);
        return st == null ? 0 : num(st, "stockNum");
    }

    private static JsonObject stockRow(Store s, int sortId, int locatId) {
        List<JsonObject> rows = s.where(STOCK, o -> num(o, "sortId") == sortId && num(o, "storehouseLocatId") == locatId);
        return rows.isEmpty() ? null : rows.get(0);
    }

    private static void addStock(Store s, int sortId, int storehouseId, int locatId, int n) {
        JsonObject st = stockRow(s, sortId, locatId);
        if (st == null) {
            JsonObject o = new JsonObject();
            o.addProperty("stockId", sortId + "@" + locatId);
            o.addProperty("sortId", sortId);
            o.addProperty("storehouseId", storehouseId);
            o.addProperty("storehouseLocatId", locatId);
            o.addProperty("stockNum", n);
            s.add(STOCK, "stockId", o);
        } else {
            JsonObject change = new JsonObject();
            change.add("stockId", st.get("stockId"));
            change.addProperty("stockNum", num(st, "stockNum") + n);
            s.update(STOCK, "stockId", change);
        }
    }

    /** Takes n of the sort: from the location rows sent (their count), then from the first locations holding it. */
    private static void take(Store s, int sortId, int storehouseId, JsonObject sort, int n) {
        int left = n;
        for (JsonElement le : arr(sort, "locatList")) {
            JsonObject l = le.getAsJsonObject();
            int want = Math.min(left, first(num(l, "count"), num(l, "num"), num(l, "stockNum")));
            int locatId = num(l, "storehouseLocatId");
            int k = Math.min(want, stockAt(s, sortId, locatId));
            if (k > 0) {
                addStock(s, sortId, storehouseId, locatId, -k);
                left -= k;
            }
        }
        for (JsonObject st : s.where(STOCK, o -> num(o, "sortId") == sortId && num(o, "storehouseId") == storehouseId)) {
            if (left <= 0) {
                break;
            }
            int k = Math.min(left, num(st, "stockNum"));
            if (k > 0) {
                addStock(s, sortId, storehouseId, num(st, "storehouseLocatId"), -k);
                left -= k;
            }
        }
    }

    /** Puts n of the sort back: to the location rows sent, else to the first location of the storehouse. */
    private static void putBack(Store s, int sortId, int storehouseId, JsonObject sort, int n) {
        int left = n;
        for (JsonElement le : arr(sort, "locatList")) {
            JsonObject l = le.getAsJsonObject();
            int k = Math.min(left, first(num(l, "count"), num(l, "num"), num(l, "storageNum")));
            if (k > 0 && num(l, "storehouseLocatId") > 0) {
                addStock(s, sortId, storehouseId, num(l, "storehouseLocatId"), k);
                left -= k;
            }
        }
        if (left > 0) {
            int locatId = num(sort, "storehouseLocatId");
            if (locatId == 0) {
                List<JsonObject> held = s.where(STOCK, o -> num(o, "sortId") == sortId && num(o, "storehouseId") == storehouseId);
                List<JsonObject> locats = s.where(LOCATS, o -> num(o, "storehouseId") == storehouseId);
                locatId = !held.isEmpty() ? num(held.get(0), "storehouseLocatId") : locats.isEmpty() ? 0 : num(locats.get(0), "storehouseLocatId");
            }
            addStock(s, sortId, storehouseId, locatId, left);
        }
    }

    /** Makes n coded items of the sort at the location when the sort is coded (manageMode 1), each with a code of its own. */
    private static List<JsonElement> newProducts(Store s, int sortId, int storehouseId, int locatId, int n) {
        List<JsonElement> made = new ArrayList<>();
        JsonObject sort = s.find(SORTS, "sortId", sortId);
        if (sort == null || num(sort, "manageMode") != 1) {
            return made;
        }
        JsonObject locat = s.find(LOCATS, "storehouseLocatId", locatId);
        for (int i = 0; i < n; i++) {
            JsonObject p = new JsonObject();
            p.addProperty("productCode", first(str(sort, "sortCode"), "WP") + "-" + String.format("%04d", s.all(PRODUCTS).size() + 1));
            p.addProperty("sortId", sortId);
            p.add("sortName", sort.get("sortName"));
            p.add("productName", sort.get("sortName"));
            p.add("productModel", sort.get("sortModel"));
            p.add("price", sort.get("price"));
            p.addProperty("manageMode", 1);
            p.addProperty("storehouseId", storehouseId);
            p.addProperty("storehouseLocatId", locatId);
            p.add("storehouseLocatName", locat == null ? JsonNull.INSTANCE : locat.get("storehouseLocatName"));
            made.add(s.add(PRODUCTS, "productId", p));
        }
        return made;
    }

    /** A stocktaking's results of its coded items (productId: inventoryResult). */
    private static JsonObject results(JsonObject inv) {
        return inv != null && inv.has("results") ? inv.getAsJsonObject("results") : new JsonObject();
    }

    /** The coded items of the sort in stock at the location, each with its result in the stocktaking. */
    private static JsonArray itemsAt(Store s, int sortId, int locatId, int inventoryId, JsonObject results) {
        JsonArray items = new JsonArray();
        for (JsonObject p : s.where(PRODUCTS, o -> num(o, "sortId") == sortId && num(o, "storehouseLocatId") == locatId && num(o, "recordId") == 0)) {
            p.addProperty("inventoryId", inventoryId);
            if (results.has(str(p, "productId")) && !results.get(str(p, "productId")).isJsonNull()) {
                p.add("inventoryResult", results.get(str(p, "productId")));
            }
            items.add(p);
        }
        return items;
    }

    /** How many of the items were found (result 0) or registered as surplus (1). */
    private static int found(JsonArray items) {
        int n = 0;
        for (JsonElement e : items) {
            int result = str(e.getAsJsonObject(), "inventoryResult").isEmpty() ? -1 : num(e.getAsJsonObject(), "inventoryResult");
            n += result == 0 || result == 1 ? 1 : 0;
        }
        return n;
    }

    /** Who holds the sort (issues or loans not fully back), as ReceiveBean/BorrowBean rows. */
    private static List<JsonElement> people(Store s, String collection, int sortId, String personField, String idField) {
        List<JsonElement> rows = new ArrayList<>();
        for (JsonObject o : s.all(collection)) {
            for (JsonElement e : arr(o, "sortList")) {
                JsonObject sort = e.getAsJsonObject();
                if (num(sort, "sortId") == sortId && num(o, "returnNum") < num(o, "num")) {
                    JsonObject row = new JsonObject();
                    row.add(idField, o.get(idField));
                    row.add("userName", o.get(personField));
                    row.add("date", o.get("date"));
                    row.addProperty("num", num(sort, "applyNum"));
                    rows.add(row);
                }
            }
        }
        return rows;
    }

    // ---------------------------------------------------------------- plain helpers

    private static JsonObject type(int val, String desc) {
        JsonObject o = new JsonObject();
        o.addProperty("val", val);
        o.addProperty("desc", desc);
        return o;
    }

    /** The page of pageNo/pageSize (module_storehouse's names) in an ok envelope. */
    private static JsonObject page(JsonObject b, List<? extends JsonElement> rows) {
        return Envelopes.ok(Envelopes.page(rows, Math.max(num(b, "pageNo"), 1), num(b, "pageSize")));
    }

    /** Drops what a client row carries for its own screen only. */
    private static void strip(JsonObject o) {
        for (String k : new String[]{"selected", "clickable", "changeSort", "isDel", "del", "itemViewType", "locatList", "productList"}) {
            o.remove(k);
        }
    }

    private static List<JsonObject> newestFirst(List<JsonObject> items, String idField) {
        List<JsonObject> copy = new ArrayList<>(items);
        Collections.reverse(copy);
        return copy;
    }

    private static JsonArray arr(JsonObject o, String field) {
        JsonElement e = o.get(field);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    private static String str(JsonObject o, String field) {
        JsonElement e = o.get(field);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static int num(JsonObject o, String field) {
        String v = str(o, field).trim();
        if (v.isEmpty()) {
            return 0;
        }
        try {
            return (int) Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static String first(String... values) {
        for (String v : values) {
            if (v != null && !v.isEmpty()) {
                return v;
            }
        }
        return "";
    }

    private static int first(int... values) {
        for (int v : values) {
            if (v > 0) {
                return v;
            }
        }
        return 0;
    }

    private static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }

    private static String today() {
        return LocalDate.now().toString();
    }
}
