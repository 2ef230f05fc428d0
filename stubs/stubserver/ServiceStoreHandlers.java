// Stand-in for the app's backend, which can't be had: the handler of the warehouse management
// home's counts (module_service's StoreManageViewModel, TengYunApiService.getAPPIndexTotal). Not
// the backend's code; written from the StorehouseBean the app parses.
package stubserver;

import static stubserver.ServiceHandlers.num;
import static stubserver.StorehouseHandlers.stockOf;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/**
 * POST /storehouse/2_0/getAPPIndexTotal {storehouseId}: a StorehouseBean counted from
 * module_storehouse's data ({@link StorehouseHandlers}): stockNum, the goods in stock there;
 * useNum, the goods issued or lent from there and not yet back; stockWarnList, the sorts with a
 * warnNum whose stock there is at or below it; classList, the stock of each classification
 * (sortPId of a sort is the id of a class), with maxNum the whole stock.
 */
public final class ServiceStoreHandlers {

    private ServiceStoreHandlers() {
    }

    public static void register(StubServer server) {
        Store s = server.store();
        server.on("POST", "/storehouse/2_0/getAPPIndexTotal", r -> {
            JsonObject b = r.json() != null && r.json().isJsonObject() ? r.jsonObject() : new JsonObject();
            int storehouseId = num(b, "storehouseId");
            synchronized (s) {
                int stock = 0;
                for (JsonObject st : s.where(StorehouseHandlers.STOCK, o -> num(o, "storehouseId") == storehouseId)) {
                    stock += num(st, "stockNum");
                }
                int out = 0;
                for (String orders : new String[]{StorehouseHandlers.RECEIVES, StorehouseHandlers.BORROWS}) {
                    for (JsonObject o : s.where(orders, o -> num(o, "storehouseId") == storehouseId)) {
                        out += num(o, "num") - num(o, "returnNum");
                    }
                }
                JsonArray warn = new JsonArray();
                for (JsonObject sort : s.all(StorehouseHandlers.SORTS)) {
                    if (sort.has("warnNum") && !sort.get("warnNum").isJsonNull()
                            && stockOf(s, num(sort, "sortId"), storehouseId) <= num(sort, "warnNum")) {
                        JsonObject w = new JsonObject();
                        for (String k : new String[]{"sortCode", "sortModel", "sortImg", "sortName", "warnNum"}) {
                            w.add(k, sort.get(k));
                        }
                        w.addProperty("stockNum", stockOf(s, num(sort, "sortId"), storehouseId));
                        warn.add(w);
                    }
                }
                JsonArray classes = new JsonArray();
                for (JsonObject c : s.all(StorehouseHandlers.CLASSES)) {
                    int n = 0;
                    for (JsonObject sort : s.where(StorehouseHandlers.SORTS, o -> num(o, "sortPId") == num(c, "id"))) {
                        n += stockOf(s, num(sort, "sortId"), storehouseId);
                    }
                    JsonObject row = new JsonObject();
                    row.add("classificationName", c.get("name"));
                    row.addProperty("stockNum", n);
                    classes.add(row);
                }
                JsonObject data = new JsonObject();
                data.addProperty("stockNum", stock);
                data.addProperty("useNum", out);
                data.addProperty("maxNum", stock);
                data.add("stockWarnList", warn);
                data.add("classList", classes);
                return StubResponse.json(Envelopes.ok(data));
            }
        });
    }
}
