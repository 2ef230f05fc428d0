// Stand-in for the app's backend, which can't be had: the handlers for the parking barriers
// (module_park). Not the backend's code; written from base's ApiService and CarAceessItemBean.
// The barrier is a device: carAccessAction only records the command (collection "barrierCommands").
package stubserver;

import com.google.gson.JsonObject;

/**
 * <ul>
 * <li>/app/2_0/getCarAccessList {areaId}: the barrier devices of collection "carAccess"
 * (CarAceessItemBean fields) of that area, as a plain array;</li>
 * <li>/app/2_0/carAccessAction {areaId, deviceGuid, deviceId, openModel, parkId}: refused
 * (fail "无抬杆权限") for an account without app:parking:barrierLift, refused for an unknown device,
 * else the command is kept in "barrierCommands" (with the login name) and answered ok.</li>
 * </ul>
 */
public final class ParkHandlers {

    static final String CAR_ACCESS = "carAccess";
    static final String BARRIER_COMMANDS = "barrierCommands";
    static final String LIFT_PERMISSION = "app:parking:barrierLift";

    private ParkHandlers() {
    }

    public static void register(StubServer server) {
        server.on("POST", "/app/2_0/getCarAccessList", r -> StubResponse.json(Envelopes.ok(Envelopes.array(
                server.store().where(CAR_ACCESS, o -> Store.matches(o, "areaId", r.param("areaId")))))));
        server.on("POST", "/app/2_0/carAccessAction", r -> {
            Account a = server.accountOf(r);
            if (a == null || !a.permissions().contains(LIFT_PERMISSION)) {
                return StubResponse.json(Envelopes.fail("无抬杆权限"));
            }
            String deviceId = r.param("deviceId");
            if (deviceId == null || server.store().find(CAR_ACCESS, "deviceId", deviceId) == null) {
                return StubResponse.json(Envelopes.fail("设备不存在"));
            }
            JsonObject command = r.jsonObject().deepCopy();
            command.addProperty("loginName", a.loginName());
            server.store().add(BARRIER_COMMANDS, "id", command);
            return StubResponse.json(Envelopes.ok());
        });
    }
}
