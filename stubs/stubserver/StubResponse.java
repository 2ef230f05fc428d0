// Stand-in for the app's backend, which can't be had: what a handler of the stand-in server
// answers. Not the backend's code.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

import java.nio.charset.StandardCharsets;

/** A status, a content type and the body bytes. */
public final class StubResponse {

    private static final Gson GSON = new Gson();

    private final int status;
    private final String contentType;
    private final byte[] body;

    public StubResponse(int status, String contentType, byte[] body) {
        this.status = status;
        this.contentType = contentType;
        this.body = body;
    }

    /** HTTP 200 with a JSON body (the envelopes of {@link Envelopes}). */
    public static StubResponse json(JsonElement json) {
        return json(200, json);
    }

    public static StubResponse json(int status, JsonElement json) {
        return new StubResponse(status, "application/json;charset=UTF-8",
                GSON.toJson(json).getBytes(StandardCharsets.UTF_8));
    }

    public static StubResponse bytes(String contentType, byte[] body) {
        return new StubResponse(200, contentType, body);
    }

    public static StubResponse text(int status, String text) {
        return new StubResponse(status, "text/plain;charset=UTF-8", text.getBytes(StandardCharsets.UTF_8));
    }

    public int status() {
        return status;
    }

    public String contentType() {
        return contentType;
    }

    public byte[] body() {
        return body;
    }
}
