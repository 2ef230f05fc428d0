// Stand-in for the app's backend, which can't be had: the handlers for module_user's calls (sign
// out, account deletion, owner evaluations and replies, housekeepers and their evaluations) and
// module_agreement's setting texts. Not the backend's code; written from base's ApiService,
// TengYunApiService and the beans they parse.
package stubserver;

import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;

/**
 * module_user's and module_agreement's calls:
 * <ul>
 * <li>POST /app/2_0/logout: signs the caller out;</li>
 * <li>POST /app/2_0/getDeleteNotice: BaseBean of the notice text, the content of the last item
 * of "deleteNotices" (null data when there is none);</li>
 * <li>POST /app/2_0/deleteUserAccount: removes the caller's account ("deletedAccounts" keeps its
 * sign-in name) and signs it out;</li>
 * <li>POST /app/2_0/getScoreList {areaNo, pageNum, pageSize, isReply}: the page of the area's
 * "evaluations" with that isReply (ScoreListBean: records, total, size, current, pages);</li>
 * <li>POST /app/2_0/replyEvaluate {id, replyContent}: the evaluation gets the reply and isReply
 * 1; data true;</li>
 * <li>POST /app/2_0/getHouseKeepers {areaNo, name, pageNum, pageSize}: the page of the area's
 * "housekeepers" whose name contains the name (HouseKeeperListBean);</li>
 * <li>POST /app/2_0/getAppraiseList {evaluatedId, pageNum, pageSize, areaNo}: the page of the
 * area's "evaluations" of that housekeeper (evaluatedId, ScoreListBean);</li>
 * <li>POST /public/2_0/setting/getSettingByNo {serviceSettingNo, projectId}: BaseBean (state 0)
 * of the item of "settings" with that serviceSettingNo (SettingContentBean); state 1 when there
 * is none.</li>
 * </ul>
 * Lists hold what a run seeds into those collections; replies change them.
 */
public final class UserHandlers {

    public static final String EVALUATIONS = "evaluations";
    public static final String HOUSEKEEPERS = "housekeepers";
    public static final String DELETE_NOTICES = "deleteNotices";
    public static final String DELETED_ACCOUNTS = "deletedAccounts";
    public static final String SETTINGS = "settings";

    private UserHandlers() {
    }

    public static void register(StubServer server) {
        server.on("POST", "/app/2_0/logout", r -> {
            server.signOut();
            return StubResponse.json(Envelopes.ok());
        });
        server.on("POST", "/app/2_0/getDeleteNotice", r -> {
            List<JsonObject> notices = server.store().all(DELETE_NOTICES);
            return StubResponse.json(notices.isEmpty() ? Envelopes.ok(null)
                    : Envelopes.ok(notices.get(notices.size() - 1).get("content")));
        });
        server.on("POST", "/app/2_0/deleteUserAccount", r -> {
            Account a = server.accountOf(r);
            if (a == null) {
                return StubResponse.json(Envelopes.fail(Envelopes.UNAUTHORIZED_CODE, "请先登录"));
            }
            JsonObject deleted = new JsonObject();
            deleted.addProperty("loginName", a.loginName());
            server.store().add(DELETED_ACCOUNTS, "id", deleted);
            server.removeAccount(a);
            server.signOut();
            return StubResponse.json(Envelopes.ok());
        });
        server.on("POST", "/app/2_0/getScoreList", r -> {
            String isReply = r.param("isReply");
            return StubResponse.json(Envelopes.ok(recordsPage(server, r, EVALUATIONS,
                    o -> isReply == null || Store.matches(o, "isReply", isReply))));
        });
        server.on("POST", "/app/2_0/replyEvaluate", r -> {
            JsonObject changes = new JsonObject();
            changes.addProperty("id", r.param("id"));
            changes.addProperty("replyContent", r.param("replyContent"));
            changes.addProperty("isReply", 1);
            if (server.store().update(EVALUATIONS, "id", changes) == null) {
                return StubResponse.json(Envelopes.fail("评价不存在"));
            }
            return StubResponse.json(Envelopes.okValue(true));
        });
        server.on("POST", "/app/2_0/getHouseKeepers", r -> {
            String name = r.param("name");
            return StubResponse.json(Envelopes.ok(recordsPage(server, r, HOUSEKEEPERS,
                    o -> name == null || name.isEmpty() || (o.has("name") && o.get("name").getAsString().contains(name)))));
        });
        server.on("POST", "/app/2_0/getAppraiseList", r -> {
            String evaluatedId = r.param("evaluatedId");
            return StubResponse.json(Envelopes.ok(recordsPage(server, r, EVALUATIONS,
                    o -> Store.matches(o, "evaluatedId", evaluatedId))));
        });
        server.on("POST", "/public/2_0/setting/getSettingByNo", r -> {
            JsonObject setting = server.store().find(SETTINGS, "serviceSettingNo", r.param("serviceSettingNo"));
            return StubResponse.json(setting == null ? Envelopes.fail("设置不存在") : Envelopes.ok(setting));
        });
    }

    /**
     * The page the request asks for of the collection's items whose areaNo is the request's and
     * that pass the test, newest (id) first, in the MyBatis-Plus page shape the beans parse:
     * {records, total, size, current, pages}.
     */
    static JsonObject recordsPage(StubServer server, StubRequest r, String collection, Predicate<JsonObject> test) {
        String areaNo = r.param("areaNo");
        List<JsonObject> items = server.store().where(collection,
                o -> (areaNo == null || Store.matches(o, "areaNo", areaNo)) && test.test(o));
        items.sort(Comparator.comparingLong((JsonObject o) -> o.has("id") ? o.get("id").getAsLong() : 0L).reversed());
        JsonObject page = Envelopes.page(r, items);
        JsonObject o = new JsonObject();
        o.add("records", page.get("list"));
        o.add("total", page.get("total"));
        o.add("size", page.get("pageSize"));
        o.add("current", page.get("pageNum"));
        o.add("pages", page.get("pages"));
        return o;
    }
}
