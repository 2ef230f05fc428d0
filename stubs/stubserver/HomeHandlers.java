// Stand-in for the app's backend, which can't be had: the handlers for the home page (module_main).
// Not the backend's code; written from base's ApiService, TengYunApiService and the beans they
// parse (ActivityListBean, NoticeListBean).
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.List;

/**
 * The home page's calls (POST with a JSON body):
 * <ul>
 * <li>/app/2_0/getActivityList {areaNo, pageNum, pageSize}: the activities of the area
 * (collection "activities", fields of ActivityListBean.Record), newest first, in the page shape
 * of ActivityListBean (records, total, size, current, pages) inside BaseBean;</li>
 * <li>/app/2_0/getNoticeList {areaNo, pageNum, pageSize}: the bulletins of the area (collection
 * "bulletins", fields of NoticeListBean.Record), the same way;</li>
 * <li>/system/2_0/SysCommunityController/getIdByNeighNo {neighNo}: the id of the community
 * (collection "communities", {id, neighNo}) whose neighNo is the area's; data null when none is
 * seeded.</li>
 * </ul>
 * The permissions the home tiles rest on come from BaseHandlers (getPermissionInfo).
 */
public final class HomeHandlers {

    static final String ACTIVITIES = "activities";
    static final String BULLETINS = "bulletins";
    static final String COMMUNITIES = "communities";

    private HomeHandlers() {
    }

    public static void register(StubServer server) {
        server.on("POST", "/app/2_0/getActivityList", r -> StubResponse.json(Envelopes.ok(areaPage(server, r, ACTIVITIES))));
        server.on("POST", "/app/2_0/getNoticeList", r -> StubResponse.json(Envelopes.ok(areaPage(server, r, BULLETINS))));
        server.on("POST", "/system/2_0/SysCommunityController/getIdByNeighNo", r -> {
            String neighNo = r.param("neighNo");
            JsonObject community = neighNo == null ? null : server.store().find(COMMUNITIES, "neighNo", neighNo);
            return StubResponse.json(Envelopes.ok(community == null ? null : community.get("id")));
        });
    }

    /**
     * The page the request asks for of the collection's items whose areaNo is the request's,
     * newest (createTime, then id) first: {records, total, size, current, pages}.
     */
    static JsonObject areaPage(StubServer server, StubRequest r, String collection) {
        String areaNo = r.param("areaNo");
        List<JsonObject> items = server.store().where(collection, o -> Store.matches(o, "areaNo", areaNo));
        items.sort(Comparator.comparing((JsonObject o) -> text(o, "createTime"))
                .thenComparingLong(o -> o.has("id") ? o.get("id").getAsLong() : 0L).reversed());
        JsonObject page = Envelopes.page(r, items);
        JsonObject o = new JsonObject();
        o.add("records", page.get("list"));
        o.add("total", page.get("total"));
        o.add("size", page.get("pageSize"));
        o.add("current", page.get("pageNum"));
        o.add("pages", page.get("pages"));
        return o;
    }

    private static String text(JsonObject o, String field) {
        JsonElement e = o.get(field);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }
}
