// Stand-in for the payment gateway behind the app's backend (an aggregated-payment unified order),
// which can't be had: it takes every order and answers it unpaid. Not the gateway's code; written
// from TengYunApiService.unifiedOrder and HouseOrderPayBean.
package stubserver;

import com.google.gson.JsonObject;

/**
 * POST /finance/5_0/pay/unifiedOrder {no, payAmount, orderType ("110" work order, "130" tenant
 * bill), ...}: keeps the order in {@link #ORDERS} (reqsn, the order's fields, trxstatus) and
 * answers a BaseBean of HouseOrderPayBean whose trxstatus is {@link #UNPAID}: nothing is ever paid
 * here ("0000" would be paid).
 */
public final class PayHandlers {

    public static final String ORDERS = "payOrders";
    /** The gateway's status of an order not (yet) paid. */
    public static final String UNPAID = "2000";

    private PayHandlers() {
    }

    public static void register(StubServer server) {
        server.on("POST", "/finance/5_0/pay/unifiedOrder", r -> {
            JsonObject order = r.jsonObject();
            order.addProperty("trxstatus", UNPAID);
            JsonObject kept = server.store().add(ORDERS, "reqsn", order);
            JsonObject pay = new JsonObject();
            pay.addProperty("reqsn", kept.get("reqsn").getAsString());
            pay.addProperty("trxid", "");
            pay.addProperty("trxstatus", UNPAID);
            pay.addProperty("retcode", "SUCCESS");
            pay.addProperty("trxamt", r.param("payAmount") == null ? "" : r.param("payAmount"));
            pay.addProperty("payinfo", "");
            return StubResponse.json(Envelopes.ok(pay));
        });
    }
}
