// Stand-in for the app's backend, which can't be had: the handlers for community rental and tenant
// bills (module_rent, module_payment). Not the backend's code; written from TengYunApiService and
// the beans the app parses (RentHouseBean, RentShopFeeBean, BuildInfoBean, BasicContractBean,
// ContractBean, RentQuitBean, HousesPaymentBean, PaymentData).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Every call is a POST with a JSON body and answers a BaseBean (state 0 on success). Lists are
 * pages of pageNo/pageSize in the ListBean shape, newest (id) first; a filter the request leaves
 * out, null or "" doesn't filter. Data is only what a run seeds into these collections or the app
 * posts:
 * <ul>
 * <li>{@link #APPLIES} (RentHouseBean, id applyId): house listings and their audit.
 * POST /system/5_0/housing/getApplyList {pageNo, pageSize, status, statusList, isValid (0 or 1
 * filters, other values don't), title, tname, phone, roomName, buildId, beginDate and endDate
 * (epoch ms: the days gmtCreate falls within), startRentCost and endRentCost (the rentCost range)};
 * getApplyDetail {applyId}; examineApply {applyId or roomId, status, examineDesc, the listing's
 * fields}: updates the listing of that applyId (or roomId), adding one when there is none (its
 * applyPhone the phone sent, its gmtCreate now, its buildName, storeyName and roomName those of the
 * house of its roomId in {@link #USER_HOUSES}), stamps examineDate and examineName and keeps the
 * fields sent.</li>
 * <li>{@link #BOOKS} (RentHouseBean, id bookId): viewing appointments, bookType 0 to view, 1
 * viewed, 2 cancelled. POST /finance/2_0/officeRent/selectRoomBookAllByUser {bookType, homeType,
 * title, bookUserName, bookUserPhone, start and end (yyyy-MM-dd, with or without a time: the
 * days viewingDate falls within)}; with isValid (the "my listings" call) it answers the
 * listings of {@link #APPLIES} whose applyPhone is the request's phone instead.
 * /system/2_0/roomBook/selectRoomBookOneByUser {bookId}; takeLook {bookId, bookType, takeText,
 * takeTime}: keeps those on the appointment.</li>
 * <li>{@link #SHOPS} (RentHouseBean, id roomId, with its fees rent, rentDesc, propertyfee,
 * propertyfeeDesc): POST /finance/2_0/officeRent/getShopHouseList {title, isValid};
 * /system/5_0/housing/getShopHouseDetail {roomId} (a shop, else the listing of that room);
 * /finance/2_0/officeRent/getRentPropertyByRoomId {roomId}: the fees (RentShopFeeBean) of the shop,
 * listing or appointment of that room (a listing's rentCost as its rent, 元/月 unless it has a
 * rentDesc), none when it has none.</li>
 * <li>{@link #USER_HOUSES} (RentHouseBean with userPhone): POST
 * /system/2_0/RemapSysOwnerController/getHouseByUserInfo {userPhone}: the list (not paged).</li>
 * <li>{@link #BUILDS} (BuildInfoBean): POST /system/space/2_0/selectBuildsByProject: all.</li>
 * <li>{@link #CONTRACTS} (ContractBean with a top-level contractId): POST
 * /contract/2_0/getContractBasicInfoList {contractType, contractName, contractNumber, companyName,
 * contactName}: a page of their basic; getContractInfoApp {contractId}: the contract.</li>
 * <li>{@link #QUITS} (RentQuitBean, id quitId; quitType 0 pending, 1 handled, 2 cancelled): POST
 * /contract/2_0/QuitLeaseController/selectQuitLeaseAllByAPPByManage {quitType, quitName,
 * quitPhone}; selectQuitLeaseOneByIdAndAPP {quitId}.</li>
 * <li>{@link #BILLS} (PaymentData, id billId): POST /finance/5_0/bill/getChdBillList {billType,
 * payStatus, info (room, payer or bill number), subjectName, payableBeginDate, payableEndDate}: a
 * HousesPaymentBean (list, total, isLastPage, totalAmount of payableMoney); getChdBillDetail
 * {billId}.</li>
 * </ul>
 * A detail that isn't there answers state 1 with a message.
 */
public final class RentHandlers {

    public static final String APPLIES = "rentApplies";
    public static final String BOOKS = "roomBooks";
    public static final String SHOPS = "rentShops";
    public static final String USER_HOUSES = "userHouses";
    public static final String BUILDS = "builds";
    public static final String CONTRACTS = "rentContracts";
    public static final String QUITS = "quitLeases";
    public static final String BILLS = "chdBills";

    private RentHandlers() {
    }

    public static void register(StubServer server) {
        Store store = server.store();

        // ---- listings and their audit ----
        server.on("POST", "/system/5_0/housing/getApplyList", r -> {
            JsonObject body = r.jsonObject();
            JsonArray statusList = body.has("statusList") && body.get("statusList").isJsonArray()
                    ? body.getAsJsonArray("statusList") : new JsonArray();
            String isValid = r.param("isValid");
            List<JsonObject> items = store.where(APPLIES, o -> eq(o, "status", r.param("status"))
                    && (statusList.size() == 0 || contains(statusList, o.get("status")))
                    && (!"0".equals(isValid) && !"1".equals(isValid) || Store.matches(o, "isValid", isValid))
                    && like(o, "title", r.param("title"))
                    && like(o, "applyUserName", r.param("tname"))
                    && like(o, "applyPhone", r.param("phone"))
                    && like(o, "roomName", r.param("roomName"))
                    && eq(o, "buildId", r.param("buildId"))
                    && within(o, "gmtCreate", day(longParam(r, "beginDate")), day(longParam(r, "endDate")))
                    && between(o, "rentCost", r.param("startRentCost"), r.param("endRentCost")));
            return StubResponse.json(Envelopes.ok(page(r, newestFirst(items, "applyId"))));
        });
        server.on("POST", "/system/5_0/housing/getApplyDetail",
                r -> detail(store.find(APPLIES, "applyId", r.param("applyId")), "房源申请不存在"));
        server.on("POST", "/system/5_0/housing/examineApply", r -> {
            JsonObject body = r.jsonObject();
            JsonObject apply = store.find(APPLIES, "applyId", r.param("applyId"));
            if (apply == null && r.param("roomId") != null) {
                apply = store.find(APPLIES, "roomId", r.param("roomId"));
            }
            JsonObject changes = new JsonObject();
            for (String field : body.keySet()) {
                if (!body.get(field).isJsonNull()) {
                    changes.add(field, body.get(field));
                }
            }
            changes.addProperty("examineDate", now());
            Account a = server.accountOf(r);
            if (a != null) {
                changes.addProperty("examineName", a.name());
            }
            if (apply == null) {
                // a new listing: its publisher's phone, when it was made, and its room's names
                changes.add("applyPhone", body.get("phone"));
                changes.addProperty("gmtCreate", now().replace('T', ' ').substring(0, 19));
                JsonObject house = store.find(USER_HOUSES, "roomId", r.param("roomId"));
                for (String field : new String[]{"buildName", "storeyName", "roomName"}) {
                    if (house != null && house.has(field)) {
                        changes.add(field, house.get(field));
                    }
                }
                store.add(APPLIES, "applyId", changes);
            } else {
                changes.add("applyId", apply.get("applyId"));
                store.update(APPLIES, "applyId", changes);
            }
            return StubResponse.json(Envelopes.ok());
        });

        // ---- viewing appointments ----
        server.on("POST", "/finance/2_0/officeRent/selectRoomBookAllByUser", r -> {
            if (r.param("isValid") != null) {
                String phone = r.param("phone");
                List<JsonObject> mine = store.where(APPLIES, o -> eq(o, "applyPhone", phone));
                return StubResponse.json(Envelopes.ok(page(r, newestFirst(mine, "applyId"))));
            }
            List<JsonObject> items = store.where(BOOKS, o -> eq(o, "bookType", r.param("bookType"))
                    && eq(o, "homeType", r.param("homeType"))
                    && like(o, "title", r.param("title"))
                    && like(o, "bookUserName", r.param("bookUserName"))
                    && like(o, "bookUserPhone", r.param("bookUserPhone"))
                    && within(o, "viewingDate", r.param("start"), r.param("end")));
            return StubResponse.json(Envelopes.ok(page(r, newestFirst(items, "bookId"))));
        });
        server.on("POST", "/system/2_0/roomBook/selectRoomBookOneByUser",
                r -> detail(store.find(BOOKS, "bookId", r.param("bookId")), "预约不存在"));
        server.on("POST", "/system/2_0/roomBook/takeLook", r -> {
            if (store.find(BOOKS, "bookId", r.param("bookId")) == null) {
                return StubResponse.json(Envelopes.fail("预约不存在"));
            }
            JsonObject body = r.jsonObject();
            JsonObject changes = new JsonObject();
            for (String field : new String[]{"bookId", "bookType", "takeText", "takeTime"}) {
                if (body.has(field) && !body.get(field).isJsonNull()) {
                    changes.add(field, body.get(field));
                }
            }
            store.update(BOOKS, "bookId", changes);
            return StubResponse.json(Envelopes.ok());
        });

        // ---- shops and houses ----
        server.on("POST", "/finance/2_0/officeRent/getShopHouseList", r -> {
            List<JsonObject> items = store.where(SHOPS, o -> eq(o, "isValid", r.param("isValid"))
                    && like(o, "title", r.param("title")));
            return StubResponse.json(Envelopes.ok(page(r, newestFirst(items, "roomId"))));
        });
        server.on("POST", "/system/5_0/housing/getShopHouseDetail", r -> {
            JsonObject room = store.find(SHOPS, "roomId", r.param("roomId"));
            return detail(room != null ? room : store.find(APPLIES, "roomId", r.param("roomId")), "房源不存在");
        });
        server.on("POST", "/finance/2_0/officeRent/getRentPropertyByRoomId", r -> {
            JsonObject room = store.find(SHOPS, "roomId", r.param("roomId"));
            if (room == null) {
                room = store.find(APPLIES, "roomId", r.param("roomId"));
            }
            if (room == null) {
                room = store.find(BOOKS, "roomId", r.param("roomId"));
            }
            JsonObject fee = new JsonObject();
            if (room == null) {
                return StubResponse.json(Envelopes.ok(fee));
            }
            for (String field : new String[]{"rent", "rentDesc", "propertyfee", "propertyfeeDesc"}) {
                if (room.has(field)) {
                    fee.add(field, room.get(field));
                }
            }
            if (!fee.has("rent") && room.has("rentCost")) {
                // a listing's (or a booked room's) monthly rent
                fee.add("rent", room.get("rentCost"));
                fee.addProperty("rentDesc", room.has("rentDesc") ? room.get("rentDesc").getAsString() : "元/月");
            }
            return StubResponse.json(Envelopes.ok(fee));
        });
        server.on("POST", "/system/2_0/RemapSysOwnerController/getHouseByUserInfo", r -> {
            List<JsonObject> items = store.where(USER_HOUSES, o -> eq(o, "userPhone", r.param("userPhone")));
            return StubResponse.json(Envelopes.ok(Envelopes.array(items)));
        });
        server.on("POST", "/system/space/2_0/selectBuildsByProject",
                r -> StubResponse.json(Envelopes.ok(Envelopes.page(store.all(BUILDS), 1, 0))));

        // ---- contracts ----
        server.on("POST", "/contract/2_0/getContractBasicInfoList", r -> {
            List<JsonObject> basics = new ArrayList<>();
            for (JsonObject c : newestFirst(store.all(CONTRACTS), "contractId")) {
                JsonObject basic = c.has("basic") ? c.getAsJsonObject("basic") : new JsonObject();
                basic.add("contractId", c.get("contractId"));
                if (eq(basic, "contractType", r.param("contractType"))
                        && like(basic, "contractName", r.param("contractName"))
                        && like(basic, "contractNumber", r.param("contractNumber"))
                        && like(basic, "companyName", r.param("companyName"))
                        && like(basic, "contactName", r.param("contactName"))) {
                    basics.add(basic);
                }
            }
            return StubResponse.json(Envelopes.ok(page(r, basics)));
        });
        server.on("POST", "/contract/2_0/getContractInfoApp",
                r -> detail(store.find(CONTRACTS, "contractId", r.param("contractId")), "合同不存在"));

        // ---- lease terminations ----
        server.on("POST", "/contract/2_0/QuitLeaseController/selectQuitLeaseAllByAPPByManage", r -> {
            List<JsonObject> items = store.where(QUITS, o -> eq(o, "quitType", r.param("quitType"))
                    && like(o, "quitName", r.param("quitName"))
                    && like(o, "quitPhone", r.param("quitPhone")));
            return StubResponse.json(Envelopes.ok(page(r, newestFirst(items, "quitId"))));
        });
        server.on("POST", "/contract/2_0/QuitLeaseController/selectQuitLeaseOneByIdAndAPP",
                r -> detail(store.find(QUITS, "quitId", r.param("quitId")), "退租申请不存在"));

        // ---- tenant bills ----
        server.on("POST", "/finance/5_0/bill/getChdBillList", r -> {
            String info = r.param("info");
            Long begin = longParam(r, "payableBeginDate");
            Long end = longParam(r, "payableEndDate");
            List<JsonObject> items = store.where(BILLS, o -> eq(o, "billType", r.param("billType"))
                    && eq(o, "payStatus", r.param("payStatus"))
                    && (like(o, "roomName", info) || like(o, "payerName", info) || like(o, "billNo", info))
                    && like(o, "subjectName", r.param("subjectName"))
                    && (begin == null || longOf(o, "payableDate") >= begin)
                    && (end == null || longOf(o, "payableDate") <= end));
            JsonObject page = page(r, newestFirst(items, "billId"));
            double total = 0;
            for (JsonObject o : items) {
                try {
                    total += Double.parseDouble(o.get("payableMoney").getAsString());
                } catch (RuntimeException e) {
                    // no amount
                }
            }
            page.addProperty("totalAmount", total);
            return StubResponse.json(Envelopes.ok(page));
        });
        server.on("POST", "/finance/5_0/bill/getChdBillDetail",
                r -> detail(store.find(BILLS, "billId", r.param("billId")), "账单不存在"));
    }

    /** The page pageNo (from 1) of pageSize items, in the ListBean shape. */
    static JsonObject page(StubRequest r, List<JsonObject> items) {
        return Envelopes.page(items, r.intParam("pageNo", 1), r.intParam("pageSize", 0));
    }

    private static StubResponse detail(JsonObject item, String missing) {
        return StubResponse.json(item == null ? Envelopes.fail(missing) : Envelopes.ok(item));
    }

    private static List<JsonObject> newestFirst(List<JsonObject> items, String idField) {
        items.sort(Comparator.comparingDouble((JsonObject o) -> {
            try {
                return o.get(idField).getAsDouble();
            } catch (RuntimeException e) {
                return 0;
            }
        }).reversed());
        return items;
    }

    /** True when the value is absent or "", or the field has it. */
    static boolean eq(JsonObject o, String field, String value) {
        return value == null || value.isEmpty() || Store.matches(o, field, value);
    }

    /** True when the value is absent or "", or the field's text contains it. */
    static boolean like(JsonObject o, String field, String value) {
        if (value == null || value.isEmpty()) {
            return true;
        }
        JsonElement e = o.get(field);
        return e != null && e.isJsonPrimitive() && e.getAsString().contains(value);
    }

    /**
     * True when the field's day (its text's first 10 characters, yyyy-MM-dd) is within from..to;
     * a bound absent or "" is open.
     */
    private static boolean within(JsonObject o, String field, String from, String to) {
        from = from == null || from.length() <= 10 ? from : from.substring(0, 10); // "yyyy-MM-dd 00:00:00" is its day
        to = to == null || to.length() <= 10 ? to : to.substring(0, 10);
        JsonElement e = o.get(field);
        String d = e != null && e.isJsonPrimitive() && e.getAsString().length() >= 10 ? e.getAsString().substring(0, 10) : "";
        return (from == null || from.isEmpty() || d.compareTo(from) >= 0) && (to == null || to.isEmpty() || !d.isEmpty() && d.compareTo(to) <= 0);
    }

    /** True when the field's number is within from..to; a bound absent or "" is open. */
    private static boolean between(JsonObject o, String field, String from, String to) {
        double v;
        try {
            v = o.get(field).getAsDouble();
        } catch (RuntimeException e) {
            v = 0; // not a number
        }
        return (from == null || from.isEmpty() || v >= Double.parseDouble(from)) && (to == null || to.isEmpty() || v <= Double.parseDouble(to));
    }

    /** The local day (yyyy-MM-dd) of epoch ms, as the app made them of a picked day; null for null. */
    private static String day(Long millis) {
        return millis == null ? null : new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.ROOT).format(new java.util.Date(millis));
    }

    private static boolean contains(JsonArray values, JsonElement value) {
        if (value == null || value.isJsonNull()) {
            return false;
        }
        for (JsonElement v : values) {
            JsonObject probe = new JsonObject();
            probe.add("v", value);
            if (Store.matches(probe, "v", v.getAsString())) {
                return true;
            }
        }
        return false;
    }

    private static Long longParam(StubRequest r, String name) {
        String v = r.param(name);
        try {
            return v == null || v.isEmpty() ? null : (long) Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static long longOf(JsonObject o, String field) {
        try {
            return o.get(field).getAsLong();
        } catch (RuntimeException e) {
            return 0;
        }
    }

    private static String now() {
        return new java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", java.util.Locale.ROOT).format(new java.util.Date());
    }
}
