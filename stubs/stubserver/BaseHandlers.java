// Stand-in for the app's backend, which can't be had: the handlers for the calls base itself makes
// (user info, permissions, file upload). Not the backend's code; written from base's ApiService,
// TengYunApiService and the beans they parse.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;

/**
 * Base's calls:
 * <ul>
 * <li>POST /app/2_0/getUserDetailInfo: the user, not wrapped in BaseBean
 * ({code, msg, permissions, roles, user}, UserInfoBean);</li>
 * <li>POST /app/2_0/getUserInfoNet: BaseBean of the user (UserInfo);</li>
 * <li>POST /app/2_0/getPermissionInfo: BaseBean whose permissions are the account's;</li>
 * <li>POST /file/upload (multipart part "file", query bucketName and folderName; the upload of
 * TengYunApiService.uploadImg, ApiService.uploadHeadImg and module_storehouse's uploadFile):
 * keeps the bytes and answers {url, name}; GET on that url serves the bytes back.</li>
 * </ul>
 * The user calls answer code 401 while nobody is signed in. The area list comes with the sign-in
 * (LoginUser.area_id_list), which base's ApiService doesn't call yet.
 */
public final class BaseHandlers {

    private BaseHandlers() {
    }

    public static void register(StubServer server) {
        server.on("POST", "/app/2_0/getUserDetailInfo", r -> {
            Account a = server.accountOf(r);
            if (a == null) {
                return StubResponse.json(Envelopes.fail(Envelopes.UNAUTHORIZED_CODE, "请先登录"));
            }
            JsonObject o = new JsonObject();
            o.addProperty("code", Envelopes.OK_CODE);
            o.addProperty("msg", "操作成功");
            o.add("permissions", Envelopes.strings(a.permissions()));
            o.add("roles", new JsonArray());
            o.add("user", user(a));
            return StubResponse.json(o);
        });
        server.on("POST", "/app/2_0/getUserInfoNet", r -> {
            Account a = server.accountOf(r);
            if (a == null) {
                return StubResponse.json(Envelopes.fail(Envelopes.UNAUTHORIZED_CODE, "请先登录"));
            }
            return StubResponse.json(Envelopes.ok(user(a)));
        });
        server.on("POST", "/app/2_0/getPermissionInfo", r -> {
            Account a = server.accountOf(r);
            if (a == null) {
                return StubResponse.json(Envelopes.fail(Envelopes.UNAUTHORIZED_CODE, "请先登录"));
            }
            JsonObject o = Envelopes.ok();
            o.add("permissions", Envelopes.strings(a.permissions()));
            return StubResponse.json(o);
        });
        server.on("POST", "/file/upload", r -> upload(server, r));
        server.onPrefix("GET", "/file/", r -> {
            Store.StoredFile f = server.store().file(r.path());
            if (f == null) {
                return StubResponse.text(404, "No file at " + r.path());
            }
            return StubResponse.bytes(f.contentType(), f.bytes());
        });
    }

    /** The user in the shape of UserInfo and UserInfoBean.User. */
    static JsonObject user(Account a) {
        List<JsonObject> areas = a.areas();
        JsonObject dept = new JsonObject();
        dept.addProperty("deptId", a.deptId());
        dept.addProperty("deptName", a.deptName());
        dept.addProperty("companyId", a.companyId());
        dept.addProperty("companyName", a.companyName());
        dept.addProperty("parentId", 0);
        dept.add("children", new JsonArray());
        dept.addProperty("leader", "");
        dept.addProperty("orderNum", "0");
        dept.addProperty("status", "0");
        dept.add("params", new JsonObject());

        JsonObject u = new JsonObject();
        u.addProperty("userId", a.userId());
        u.addProperty("userName", a.loginName());
        u.addProperty("nickName", a.name());
        u.addProperty("phonenumber", a.phone());
        u.addProperty("avatar", "");
        u.addProperty("email", "");
        u.addProperty("sex", "0");
        u.addProperty("status", "0");
        u.addProperty("delFlag", "0");
        u.addProperty("admin", false);
        u.addProperty("companyId", a.companyId());
        u.addProperty("companyName", a.companyName());
        u.addProperty("deptId", a.deptId());
        u.addProperty("deptName", a.deptName());
        u.add("dept", dept);
        u.addProperty("areaId", areas.isEmpty() ? "" : areas.get(0).get("areaId").getAsString());
        u.addProperty("createBy", "");
        u.addProperty("createTime", "");
        u.addProperty("loginIp", "");
        u.addProperty("password", "");
        u.add("params", new JsonObject());
        u.add("roles", new JsonArray());
        return u;
    }

    private static StubResponse upload(StubServer server, StubRequest r) {
        StubRequest.Part file = r.part("file");
        if (file == null || file.fileName() == null) {
            return StubResponse.json(Envelopes.fail("没有上传文件"));
        }
        String bucket = safe(r.param("bucketName"), "bucket");
        String folder = safe(r.param("folderName"), "files");
        String name = safe(file.fileName(), "file");
        long id = server.store().nextId("files");
        String path = "/file/" + bucket + "/" + folder + "/" + id + "/" + name;
        String type = file.contentType() == null ? "application/octet-stream" : file.contentType();
        byte[] bytes = file.bytes();
        server.store().putFile(path, name, type, bytes);
        String url = server.baseUrl() + path.substring(1);

        JsonObject record = new JsonObject();
        record.addProperty("fileId", id);
        record.addProperty("url", url);
        record.addProperty("name", name);
        record.addProperty("bucketName", bucket);
        record.addProperty("folderName", folder);
        record.addProperty("contentType", type);
        record.addProperty("size", bytes.length);
        server.store().add("files", "fileId", record);

        JsonObject data = new JsonObject();
        data.addProperty("url", url);
        data.addProperty("name", name);
        return StubResponse.json(Envelopes.ok(data));
    }

    /** The text with every character other than letters, digits, '.', '-' and '_' made '_'. */
    private static String safe(String text, String fallback) {
        if (text == null || text.trim().isEmpty()) {
            return fallback;
        }
        String s = text.trim().replaceAll("[^A-Za-z0-9._-]", "_");
        return s.startsWith(".") ? "_" + s : s;
    }
}
