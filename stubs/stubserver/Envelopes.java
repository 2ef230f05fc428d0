// Stand-in for the app's backend, which can't be had: the envelopes the app parses. Not the
// backend's code; written from the app's beans.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.Collection;
import java.util.List;

/**
 * JSON envelopes in the shapes the app reads. One backend answers all three of the app's
 * envelopes, so every envelope carries the success marks of each:
 * <ul>
 * <li>base's BaseBean (code, msg, data, state, errorCode, permissions): callers of base's
 * ApiService take code == 200 as success, TengYun callers state == 0, some errorCode == 0;</li>
 * <li>module_base's HttpResponse (state, msg, data, errorMsg);</li>
 * <li>the page inside data: the ListBean of base.data.bean.tengyun and of module_base.bean
 * (list, total, pages, isFirstPage, isLastPage, hasNextPage).</li>
 * </ul>
 * A failure has state 1 (module_storehouse reads state 1 as failure), a code other than 200 and
 * the message in both msg and errorMsg.
 */
public final class Envelopes {

    public static final int OK_CODE = 200;
    public static final int FAIL_CODE = 500;
    /** The code for a missing or unknown sign-in token. */
    public static final int UNAUTHORIZED_CODE = 401;

    private static final Gson GSON = new Gson();

    private Envelopes() {
    }

    /** Success without data. */
    public static JsonObject ok() {
        JsonObject o = new JsonObject();
        o.addProperty("code", OK_CODE);
        o.addProperty("state", 0);
        o.addProperty("errorCode", 0);
        o.addProperty("msg", "操作成功");
        return o;
    }

    /** Success carrying data (null becomes JSON null). */
    public static JsonObject ok(JsonElement data) {
        JsonObject o = ok();
        o.add("data", data == null ? JsonNull.INSTANCE : data);
        return o;
    }

    /** Success carrying a string, number or boolean as data. */
    public static JsonObject okValue(Object value) {
        return ok(value == null ? JsonNull.INSTANCE : GSON.toJsonTree(value));
    }

    /** Failure with the message. */
    public static JsonObject fail(String msg) {
        return fail(FAIL_CODE, msg);
    }

    /** Failure with the given code and message. */
    public static JsonObject fail(int code, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("state", 1);
        o.addProperty("errorCode", code);
        o.addProperty("msg", msg);
        o.addProperty("errorMsg", msg);
        return o;
    }

    /** A JSON array of copies of the items. */
    public static JsonArray array(Collection<? extends JsonElement> items) {
        JsonArray a = new JsonArray();
        for (JsonElement e : items) {
            a.add(e.deepCopy());
        }
        return a;
    }

    /** A JSON array of strings. */
    public static JsonArray strings(Collection<String> items) {
        JsonArray a = new JsonArray();
        for (String s : items) {
            a.add(s);
        }
        return a;
    }

    /**
     * The page pageNum (from 1) of pageSize items of the list, in the ListBean shape. pageSize 0
     * or less means one page with everything.
     */
    public static JsonObject page(List<? extends JsonElement> all, int pageNum, int pageSize) {
        int total = all.size();
        int size = pageSize > 0 ? pageSize : Math.max(total, 1);
        int num = Math.max(pageNum, 1);
        int pages = total == 0 ? 0 : (total + size - 1) / size;
        int from = Math.min((num - 1) * size, total);
        int to = Math.min(from + size, total);
        JsonObject o = new JsonObject();
        o.add("list", array(all.subList(from, to)));
        o.addProperty("total", total);
        o.addProperty("pageNum", num);
        o.addProperty("pageSize", size);
        o.addProperty("size", to - from);
        o.addProperty("pages", pages);
        o.addProperty("isFirstPage", num == 1);
        o.addProperty("isLastPage", num >= pages);
        o.addProperty("hasPreviousPage", num > 1);
        o.addProperty("hasNextPage", num < pages);
        return o;
    }

    /**
     * The page the request asks for: pageNum and pageSize wherever the app put them (query, form
     * or JSON body; "page" stands for pageNum when that is absent). Without a pageSize the page
     * holds everything.
     */
    public static JsonObject page(StubRequest request, List<? extends JsonElement> all) {
        int num = request.intParam("pageNum", request.intParam("page", 1));
        int size = request.intParam("pageSize", 0);
        return page(all, num, size);
    }

    /** Success carrying the page the request asks for. */
    public static JsonObject okPage(StubRequest request, List<? extends JsonElement> all) {
        return ok(page(request, all));
    }
}
