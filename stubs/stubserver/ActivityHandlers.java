// Stand-in for the app's backend, which can't be had: the handlers for the community activities
// and bulletins (module_activity) and the venue-booking orders (module_lieuleass). Not the
// backend's code; written from base's ApiService, TengYunApiService and the beans they parse
// (ActivityDetailBean, ActivityPersonListBean, BulletinDetailBean, ListBean, LieuOrderInfoBean,
// LieuOrderDetailsInfoBean).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;

/**
 * <ul>
 * <li>/app/2_0/getActivityDetail {activityId}: {proActivity: the activity of collection
 * "activities" (shared with HomeHandlers, which lists it), registrationCount: its sign-ups};</li>
 * <li>/app/2_0/getPersonListForActivity {activityId}: the sign-ups of collection "enlists"
 * (ActivityPersonListBean items) whose activityId is the request's, as a plain array;</li>
 * <li>/app/2_0/getBulletinDetail {bulletinId}: the bulletin of collection "bulletins";</li>
 * <li>/public/2_0/lieuPlay/getPlayOrderList {pageNo, pageSize, payStatus, projectId}: the
 * orders of collection "playOrders" of that project (and pay status, when given), in ListBean's
 * page shape;</li>
 * <li>/public/2_0/lieuPlay/getPlayOrderInfo {orderId}: {entityJson: the order, serList, opList, lieuJson}
 * (an order's own serList/opList when seeded).</li>
 * </ul>
 * A missing item answers fail("数据不存在").
 */
public final class ActivityHandlers {

    static final String ENLISTS = "enlists";
    static final String PLAY_ORDERS = "playOrders";

    private ActivityHandlers() {
    }

    public static void register(StubServer server) {
        server.on("POST", "/app/2_0/getActivityDetail", r -> {
            String id = r.param("activityId");
            JsonObject activity = id == null ? null : server.store().find(HomeHandlers.ACTIVITIES, "id", id);
            if (activity == null) {
                return StubResponse.json(Envelopes.fail("数据不存在"));
            }
            JsonObject o = new JsonObject();
            o.add("proActivity", activity);
            o.addProperty("registrationCount", enlists(server, id).size());
            return StubResponse.json(Envelopes.ok(o));
        });
        server.on("POST", "/app/2_0/getPersonListForActivity", r ->
                StubResponse.json(Envelopes.ok(Envelopes.array(enlists(server, r.param("activityId"))))));
        server.on("POST", "/app/2_0/getBulletinDetail", r -> {
            String id = r.param("bulletinId");
            JsonObject bulletin = id == null ? null : server.store().find(HomeHandlers.BULLETINS, "id", id);
            return StubResponse.json(bulletin == null ? Envelopes.fail("数据不存在") : Envelopes.ok(bulletin));
        });
        server.on("POST", "/public/2_0/lieuPlay/getPlayOrderList", r -> {
            String projectId = r.param("projectId");
            String payStatus = r.param("payStatus");
            List<JsonObject> orders = server.store().where(PLAY_ORDERS, o ->
                    Store.matches(o, "projectId", projectId)
                            && (payStatus == null || Store.matches(o, "payStatus", payStatus)));
            return StubResponse.json(Envelopes.ok(Envelopes.page(orders, r.intParam("pageNo", 1), r.intParam("pageSize", 0))));
        });
        server.on("POST", "/public/2_0/lieuPlay/getPlayOrderInfo", r -> {
            String id = r.param("orderId");
            JsonObject order = id == null ? null : server.store().find(PLAY_ORDERS, "orderId", id);
            if (order == null) {
                return StubResponse.json(Envelopes.fail("数据不存在"));
            }
            JsonObject o = new JsonObject();
            o.add("entityJson", order);
            o.add("serList", order.has("serList") ? order.get("serList") : new JsonArray());
            o.add("opList", order.has("opList") ? order.get("opList") : new JsonArray());
            JsonObject lieu = new JsonObject();
            lieu.add("lieuName", order.get("lieuName"));
            o.add("lieuJson", order.has("lieuJson") ? order.get("lieuJson") : lieu);
            o.addProperty("payAmount", order.has("totalPrice") ? text(order.get("totalPrice")) : "0.0");
            return StubResponse.json(Envelopes.ok(o));
        });
    }

    private static List<JsonObject> enlists(StubServer server, String activityId) {
        return server.store().where(ENLISTS, o -> Store.matches(o, "activityId", activityId));
    }

    private static String text(JsonElement e) {
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }
}
