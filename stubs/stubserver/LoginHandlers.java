// Stand-in for the app's backend, which can't be had: the handlers for sign-in, verification codes
// and passwords. Not the backend's code; written from base's ApiService and the LoginUser bean.
package stubserver;

import com.google.gson.JsonObject;

import java.util.concurrent.ThreadLocalRandom;

/**
 * The calls of the sign-in and module_login screens (all POST with a JSON body, answered in the
 * BaseBean envelope):
 * <ul>
 * <li>/app/2_0/login {username, password}: checks the seeded account (by sign-in name or phone)
 * and its password; answers LoginUser's fields (access_token: the account's token, expires_in,
 * companyId, area_id_list) and marks the account signed in. A wrong name or password answers
 * "用户名或密码错误".</li>
 * <li>/app/2_0/sendCode {phone}: makes a six-digit code for the phone and keeps it in the store
 * (collection "sms_codes", {phone, code}): there is no SMS here, a run reads the code there.</li>
 * <li>/app/2_0/bindPhone {phone, code, openId}: the signed-in account's phone becomes this one.</li>
 * <li>/app/2_0/resetPassword {phone, code, password}: the password of the account with this
 * phone.</li>
 * <li>/app/2_0/setPassword {password} and /app/2_0/updatePassword {oldPassword, newPassword}: the
 * signed-in account's password; the change checks the old one.</li>
 * </ul>
 * A code is good once, for the phone it was sent to.
 */
public final class LoginHandlers {

    static final String CODES = "sms_codes";

    private LoginHandlers() {
    }

    public static void register(StubServer server) {
        server.on("POST", "/app/2_0/login", r -> {
            String username = r.param("username");
            Account a = username == null ? null : server.account(username.trim());
            if (a == null || !a.checkPassword(r.param("password"))) {
                return StubResponse.json(Envelopes.fail("用户名或密码错误"));
            }
            server.signIn(a);
            JsonObject user = new JsonObject();
            user.addProperty("access_token", a.token());
            user.addProperty("expires_in", "7200");
            user.addProperty("companyId", String.valueOf(a.companyId()));
            user.add("area_id_list", Envelopes.array(a.areas()));
            return StubResponse.json(Envelopes.ok(user));
        });
        server.on("POST", "/app/2_0/sendCode", r -> {
            String phone = r.param("phone");
            if (phone == null || phone.trim().isEmpty()) {
                return StubResponse.json(Envelopes.fail("请输入手机号"));
            }
            server.store().remove(CODES, "phone", phone.trim());
            JsonObject code = new JsonObject();
            code.addProperty("phone", phone.trim());
            code.addProperty("code", String.valueOf(ThreadLocalRandom.current().nextInt(100000, 1000000)));
            server.store().add(CODES, "id", code);
            return StubResponse.json(Envelopes.ok());
        });
        server.on("POST", "/app/2_0/bindPhone", r -> {
            Account a = server.accountOf(r);
            if (a == null) {
                return StubResponse.json(Envelopes.fail(Envelopes.UNAUTHORIZED_CODE, "请先登录"));
            }
            if (!useCode(server, r.param("phone"), r.param("code"))) {
                return StubResponse.json(Envelopes.fail("验证码错误"));
            }
            a.phone(r.param("phone").trim());
            return StubResponse.json(Envelopes.ok());
        });
        server.on("POST", "/app/2_0/resetPassword", r -> {
            String phone = r.param("phone");
            Account a = phone == null ? null : server.account(phone.trim());
            if (a == null || !phone.trim().equals(a.phone())) {
                return StubResponse.json(Envelopes.fail("该手机号未注册"));
            }
            if (!useCode(server, phone, r.param("code"))) {
                return StubResponse.json(Envelopes.fail("验证码错误"));
            }
            a.password(r.param("password"));
            return StubResponse.json(Envelopes.ok());
        });
        server.on("POST", "/app/2_0/setPassword", r -> {
            Account a = server.accountOf(r);
            if (a == null) {
                return StubResponse.json(Envelopes.fail(Envelopes.UNAUTHORIZED_CODE, "请先登录"));
            }
            a.password(r.param("password"));
            return StubResponse.json(Envelopes.ok());
        });
        server.on("POST", "/app/2_0/updatePassword", r -> {
            Account a = server.accountOf(r);
            if (a == null) {
                return StubResponse.json(Envelopes.fail(Envelopes.UNAUTHORIZED_CODE, "请先登录"));
            }
            if (!a.checkPassword(r.param("oldPassword"))) {
                return StubResponse.json(Envelopes.fail("原密码错误"));
            }
            a.password(r.param("newPassword"));
            return StubResponse.json(Envelopes.ok());
        });
    }

    /** True when the code is the one last sent to the phone; it is used up then. */
    private static boolean useCode(StubServer server, String phone, String code) {
        if (phone == null || code == null) {
            return false;
        }
        JsonObject sent = server.store().find(CODES, "phone", phone.trim());
        if (sent == null || !sent.get("code").getAsString().equals(code.trim())) {
            return false;
        }
        server.store().remove(CODES, "phone", phone.trim());
        return true;
    }
}
