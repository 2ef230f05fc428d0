// Stand-in for the app's backend, which can't be had: the handlers of module_service's write-off
// («核销申请») and sell-back («返销申请») requests. Not the backend's code; written from
// TengYunApiService and the beans the app parses (ApplyBean, PaymentData, HousesPaymentBean).
package stubserver;

import static stubserver.ServiceHandlers.*;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Every call is a POST with a JSON body, answered in the shared envelope; lists are ListBean pages
 * of pageNo/pageSize, newest first. Bills are module_rent's {@link RentHandlers#BILLS}; requests
 * are kept in {@link #VERIFICATIONS} (ApplyBean, id verificationId; applyType 1 write-off, 0
 * sell-back; examineStatus 1 waiting, 2 passed, 0 returned, 3 cancelled):
 * <ul>
 * <li>/finance/3_0/verification/submitVerification {applyType, applyDesc, applyUserId, applyOrgId,
 * applyCompayId, billIds, modelId, projectId}: refused without bills; keeps the request with its
 * bills (a write-off's billList holds the bills, a sell-back's the payments of the bills, each with
 * its billList) and adds its approval task to {@link ServiceHandlers#TASKS} (businessId 35
 * write-off, 36 sell-back), which ServiceHandlers' activiti calls answer.</li>
 * <li>getVerificationList {applyUserId, applyType}: the user's own; getVerificationDetail
 * {verificationId}; passVerification / backVerification {verificationId}: passed / returned;
 * cancelVerification {verificationId}: cancelled, only while waiting (its task then 5, withdrawn).</li>
 * <li>/activiti/process/getProcessListBySearch {businessId, examineUserId, title}: the tasks of
 * others' requests of that business (relationId, submitTname, submitDate, processStatus as the
 * request's examineStatus, taskUserId); title matches the applicant or the reason.</li>
 * <li>/finance/5_0/bill/getRebateBillList {info, billTypeList}: the paid bills (with a payId)
 * grouped by payment (payId, payNo, payerName, roomName, payMoney, billList).</li>
 * </ul>
 */
public final class ServiceWriteOffHandlers {

    public static final String VERIFICATIONS = "service_verifications";

    private ServiceWriteOffHandlers() {
    }

    public static void register(StubServer server) {
        Store s = server.store();

        post(server, "/finance/3_0/verification/submitVerification", (b, r) -> {
            int type = num(b, "applyType");
            JsonArray ids = b.has("billIds") && b.get("billIds").isJsonArray() ? b.getAsJsonArray("billIds") : new JsonArray();
            if (ids.size() == 0) {
                return Envelopes.fail(type == 1 ? "请选择核销账单" : "请选择返销账单");
            }
            List<JsonObject> bills = new ArrayList<>();
            for (JsonElement id : ids) {
                JsonObject bill = s.find(RentHandlers.BILLS, "billId", id.getAsString());
                if (bill != null) {
                    bills.add(bill);
                }
            }
            Account a = server.accountOf(r);
            JsonObject v = new JsonObject();
            for (String f : new String[]{"applyType", "applyDesc", "applyUserId", "applyOrgId", "applyCompayId", "modelId", "projectId"}) {
                if (b.has(f) && !b.get(f).isJsonNull()) {
                    v.add(f, b.get(f));
                }
            }
            v.addProperty("applyUserName", a == null ? "" : a.name());
            v.addProperty("applyOrgName", a == null ? "" : a.deptName());
            v.addProperty("applyCompayName", a == null ? "" : a.companyName());
            v.addProperty("applyDate", System.currentTimeMillis());
            v.addProperty("gmtCreate", System.currentTimeMillis());
            v.addProperty("examineStatus", 1);
            v.add("billList", Envelopes.array(type == 1 ? bills : payments(bills)));
            JsonObject saved = s.add(VERIFICATIONS, "verificationId", v);
            int id = num(saved, "verificationId");
            JsonObject no = new JsonObject();
            no.addProperty("verificationId", id);
            no.addProperty("verificationNo", String.format(Locale.ROOT, "%s%06d", type == 1 ? "HX" : "FX", id));
            s.update(VERIFICATIONS, "verificationId", no);
            JsonObject t = new JsonObject();
            int business = type == 1 ? 35 : 36;
            t.addProperty("taskUserId", "task-" + business + "-" + id);
            t.addProperty("businessId", business);
            t.addProperty("relationId", id);
            t.addProperty("applicantId", str(saved, "applyUserId"));
            t.addProperty("applicantName", str(saved, "applyUserName"));
            t.addProperty("processStatus", 1);
            t.addProperty("status", 2);
            s.add(ServiceHandlers.TASKS, "id", t);
            return Envelopes.ok();
        });
        post(server, "/finance/3_0/verification/getVerificationList", (b, r) -> page(b, newestFirst(s.where(VERIFICATIONS,
                o -> str(o, "applyUserId").equals(str(b, "applyUserId")) && num(o, "applyType") == num(b, "applyType")))));
        post(server, "/finance/3_0/verification/getVerificationDetail", (b, r) -> {
            JsonObject v = s.find(VERIFICATIONS, "verificationId", num(b, "verificationId"));
            return v == null ? Envelopes.fail("申请不存在") : Envelopes.ok(v);
        });
        post(server, "/finance/3_0/verification/passVerification", (b, r) -> examine(s, b, 2));
        post(server, "/finance/3_0/verification/backVerification", (b, r) -> examine(s, b, 0));
        post(server, "/finance/3_0/verification/cancelVerification", (b, r) -> {
            JsonObject v = s.find(VERIFICATIONS, "verificationId", num(b, "verificationId"));
            if (v != null && num(v, "examineStatus") != 1) {
                return Envelopes.fail("只有待审核的申请可以撤销");
            }
            if (v != null) {
                for (JsonObject t : s.where(ServiceHandlers.TASKS, o -> num(o, "businessId") == (num(v, "applyType") == 1 ? 35 : 36)
                        && num(o, "relationId") == num(v, "verificationId"))) {
                    t.addProperty("status", 5);
                    s.update(ServiceHandlers.TASKS, "id", t);
                }
            }
            return examine(s, b, 3);
        });

        post(server, "/activiti/process/getProcessListBySearch", (b, r) -> {
            String title = str(b, "title");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject t : s.where(ServiceHandlers.TASKS, o -> num(o, "businessId") == num(b, "businessId")
                    && !str(o, "applicantId").equals(str(b, "examineUserId")))) {
                JsonObject v = s.find(VERIFICATIONS, "verificationId", num(t, "relationId"));
                if (v == null || !(str(v, "applyUserName") + str(v, "applyDesc")).contains(title)) {
                    continue;
                }
                JsonObject row = new JsonObject();
                row.addProperty("verificationId", num(v, "verificationId"));
                row.addProperty("relationId", str(t, "relationId"));
                row.addProperty("businessId", str(t, "businessId"));
                row.addProperty("taskUserId", str(t, "taskUserId"));
                row.addProperty("submitTname", str(v, "applyUserName"));
                row.add("submitDate", v.get("applyDate"));
                row.addProperty("applyDesc", str(v, "applyDesc"));
                row.addProperty("processStatus", num(v, "examineStatus"));
                rows.add(row);
            }
            return page(b, newestFirst(rows));
        });

        post(server, "/finance/5_0/bill/getRebateBillList", (b, r) -> {
            String info = str(b, "info");
            JsonArray types = b.has("billTypeList") && b.get("billTypeList").isJsonArray() ? b.getAsJsonArray("billTypeList") : null;
            List<JsonObject> paid = s.where(RentHandlers.BILLS, o -> !str(o, "payId").isEmpty()
                    && (types == null || types.contains(o.get("billType"))));
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject p : payments(paid)) {
                if ((str(p, "payNo") + str(p, "payerName") + str(p, "roomName")).contains(info)) {
                    rows.add(p);
                }
            }
            rows.sort((x, y) -> Long.compare(num(y, "payId"), num(x, "payId")));
            JsonObject data = Envelopes.page(rows, Math.max(num(b, "pageNo"), 1), num(b, "pageSize") > 0 ? num(b, "pageSize") : 10);
            return Envelopes.ok(data);
        });
    }

    /** The bills grouped by their payment, in the order of first appearance. */
    private static List<JsonObject> payments(List<JsonObject> bills) {
        Map<String, JsonObject> byPay = new LinkedHashMap<>();
        for (JsonObject bill : bills) {
            JsonObject p = byPay.computeIfAbsent(str(bill, "payId"), k -> {
                JsonObject o = new JsonObject();
                o.add("payId", bill.get("payId"));
                o.addProperty("payNo", str(bill, "payNo"));
                o.addProperty("payerName", str(bill, "payerName"));
                o.addProperty("roomName", str(bill, "roomName"));
                o.addProperty("payMoney", "0.00");
                o.add("billList", new JsonArray());
                return o;
            });
            p.getAsJsonArray("billList").add(bill.deepCopy());
            double money = Double.parseDouble(str(p, "payMoney")) + dbl(bill, str(bill, "payMoney").isEmpty() ? "payableMoney" : "payMoney");
            p.addProperty("payMoney", String.format(Locale.ROOT, "%.2f", money));
        }
        return new ArrayList<>(byPay.values());
    }

    private static JsonObject examine(Store s, JsonObject b, int status) {
        JsonObject change = new JsonObject();
        change.addProperty("verificationId", num(b, "verificationId"));
        change.addProperty("examineStatus", status);
        return s.update(VERIFICATIONS, "verificationId", change) == null ? Envelopes.fail("申请不存在") : Envelopes.ok();
    }

    // ---- helpers ----

    private static List<JsonObject> newestFirst(List<JsonObject> rows) {
        rows.sort((x, y) -> Integer.compare(num(y, "verificationId"), num(x, "verificationId")));
        return rows;
    }
}
