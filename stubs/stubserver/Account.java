// Stand-in for the app's backend, which can't be had: a staff account that a run seeds to sign in.
// Not the backend's code.
package stubserver;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A staff user: sign-in name and password, user id, name, phone, company, department, the areas
 * (communities) the user works in and the permission strings the home tiles test. Seeded through
 * {@link StubServer#seedAccount(String, String)}; the setters return the account so a run can chain
 * them. The token is the one the sign-in answers and the calls after it carry.
 */
public final class Account {

    private final String loginName;
    private volatile String password;
    private final int userId;
    private final String token;
    private volatile String name;
    private volatile String phone = "";
    private volatile int companyId = 1;
    private volatile String companyName = "";
    private volatile int deptId = 1;
    private volatile String deptName = "";
    private final List<JsonObject> areas = Collections.synchronizedList(new ArrayList<>());
    private final List<String> permissions = Collections.synchronizedList(new ArrayList<>());

    Account(String loginName, String password, int userId, String token) {
        this.loginName = loginName;
        this.password = password;
        this.userId = userId;
        this.token = token;
        this.name = loginName;
    }

    public String loginName() {
        return loginName;
    }

    public String password() {
        return password;
    }

    public int userId() {
        return userId;
    }

    public String token() {
        return token;
    }

    public String name() {
        return name;
    }

    public String phone() {
        return phone;
    }

    public int companyId() {
        return companyId;
    }

    public String companyName() {
        return companyName;
    }

    public int deptId() {
        return deptId;
    }

    public String deptName() {
        return deptName;
    }

    /** Copies of the areas ({areaId, areaName}), in the order they were added. */
    public List<JsonObject> areas() {
        List<JsonObject> out = new ArrayList<>();
        synchronized (areas) {
            for (JsonObject a : areas) {
                out.add(a.deepCopy());
            }
        }
        return out;
    }

    public List<String> permissions() {
        synchronized (permissions) {
            return new ArrayList<>(permissions);
        }
    }

    public Account name(String name) {
        this.name = name;
        return this;
    }

    public Account phone(String phone) {
        this.phone = phone;
        return this;
    }

    public Account companyId(int companyId) {
        this.companyId = companyId;
        return this;
    }

    public Account companyName(String companyName) {
        this.companyName = companyName;
        return this;
    }

    public Account dept(int deptId, String deptName) {
        this.deptId = deptId;
        this.deptName = deptName;
        return this;
    }

    /** Adds an area the user works in (areaId is the area number the app sends as areaNo). */
    public Account area(String areaId, String areaName) {
        JsonObject a = new JsonObject();
        a.addProperty("areaId", areaId);
        a.addProperty("areaName", areaName);
        areas.add(a);
        return this;
    }

    /** Adds permission strings (e.g. "app:parking:barrierLift"). */
    public Account permissions(String... permissions) {
        this.permissions.addAll(Arrays.asList(permissions));
        return this;
    }

    /** Sets a new password (what a password reset or change does). */
    public Account password(String password) {
        this.password = password;
        return this;
    }

    /** True when the password is this account's. */
    public boolean checkPassword(String password) {
        return this.password.equals(password);
    }
}
