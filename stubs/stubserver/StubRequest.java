// Stand-in for the app's backend, which can't be had: one HTTP request as the stand-in server
// received it. Not the backend's code; written from what the app sends.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * A request the stand-in server received: method, path, query, headers and body. The body is kept
 * as bytes and read on demand as text, as JSON, as form fields or as multipart parts. Tests read
 * these objects through {@link StubServer#received()} and {@link StubServer#lastRequest(String)}.
 */
public final class StubRequest {

    /** One part of a multipart/form-data body. */
    public static final class Part {
        private final String name;
        private final String fileName;
        private final String contentType;
        private final byte[] bytes;

        Part(String name, String fileName, String contentType, byte[] bytes) {
            this.name = name;
            this.fileName = fileName;
            this.contentType = contentType;
            this.bytes = bytes;
        }

        /** The form field name ("file" for uploads). */
        public String name() {
            return name;
        }

        /** The file name the client sent, or null for a plain field. */
        public String fileName() {
            return fileName;
        }

        /** The part's Content-Type, or null when it has none. */
        public String contentType() {
            return contentType;
        }

        public byte[] bytes() {
            return bytes.clone();
        }

        public String text() {
            return new String(bytes, StandardCharsets.UTF_8);
        }
    }

    private final String method;
    private final String path;
    private final String rawQuery;
    private final Map<String, String> query;
    private final Map<String, List<String>> headers;
    private final byte[] body;
    private JsonElement json;
    private boolean jsonParsed;
    private List<Part> parts;

    StubRequest(String method, String path, String rawQuery, Map<String, List<String>> headers, byte[] body) {
        this.method = method;
        this.path = path;
        this.rawQuery = rawQuery;
        this.query = Collections.unmodifiableMap(parsePairs(rawQuery));
        Map<String, List<String>> h = new LinkedHashMap<>();
        for (Map.Entry<String, List<String>> e : headers.entrySet()) {
            if (e.getKey() != null) {
                h.put(e.getKey().toLowerCase(Locale.ROOT), Collections.unmodifiableList(new ArrayList<>(e.getValue())));
            }
        }
        this.headers = Collections.unmodifiableMap(h);
        this.body = body;
    }

    public String method() {
        return method;
    }

    /** The path without the query, e.g. "/file/upload". */
    public String path() {
        return path;
    }

    /** The raw query string, or null. */
    public String rawQuery() {
        return rawQuery;
    }

    /** The decoded query parameters (for a repeated name, the last value). */
    public Map<String, String> query() {
        return query;
    }

    public String query(String name) {
        return query.get(name);
    }

    /** Headers by lower-case name. */
    public Map<String, List<String>> headers() {
        return headers;
    }

    /** The first value of a header (name in any case), or null. */
    public String header(String name) {
        List<String> values = headers.get(name.toLowerCase(Locale.ROOT));
        return values == null || values.isEmpty() ? null : values.get(0);
    }

    public String contentType() {
        return header("Content-Type");
    }

    public byte[] bodyBytes() {
        return body.clone();
    }

    /** The body as UTF-8 text ("" when there is none). */
    public String body() {
        return new String(body, StandardCharsets.UTF_8);
    }

    /** The body parsed as JSON, or null when it is empty or not JSON. */
    public synchronized JsonElement json() {
        if (!jsonParsed) {
            jsonParsed = true;
            String text = body().trim();
            if (!text.isEmpty() && !isMultipart()) {
                try {
                    json = JsonParser.parseString(text);
                } catch (RuntimeException e) {
                    json = null;
                }
            }
        }
        return json == null ? null : json.deepCopy();
    }

    /** The body as a JSON object; an empty object when the body is not one. */
    public JsonObject jsonObject() {
        JsonElement e = json();
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    /** The fields of an application/x-www-form-urlencoded body (empty for other bodies). */
    public Map<String, String> form() {
        String type = contentType();
        if (type == null || !type.toLowerCase(Locale.ROOT).startsWith("application/x-www-form-urlencoded")) {
            return Collections.emptyMap();
        }
        return parsePairs(body());
    }

    public boolean isMultipart() {
        String type = contentType();
        return type != null && type.toLowerCase(Locale.ROOT).startsWith("multipart/");
    }

    /** The parts of a multipart body (empty for other bodies). */
    public synchronized List<Part> parts() {
        if (parts == null) {
            parts = isMultipart() ? Collections.unmodifiableList(parseMultipart()) : Collections.<Part>emptyList();
        }
        return parts;
    }

    /** The first part with this field name, or null. */
    public Part part(String name) {
        for (Part p : parts()) {
            if (name.equals(p.name())) {
                return p;
            }
        }
        return null;
    }

    /**
     * A parameter wherever the app put it: the query, a form field, a multipart text field, or a
     * top-level value of a JSON object body (as text). Null when absent.
     */
    public String param(String name) {
        String v = query.get(name);
        if (v != null) {
            return v;
        }
        v = form().get(name);
        if (v != null) {
            return v;
        }
        Part p = part(name);
        if (p != null && p.fileName() == null) {
            return p.text();
        }
        JsonObject o = jsonObject();
        if (o.has(name) && !o.get(name).isJsonNull()) {
            JsonElement e = o.get(name);
            return e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }
        return null;
    }

    /** {@link #param(String)} as an int, or the default when absent or not a number. */
    public int intParam(String name, int def) {
        String v = param(name);
        if (v == null) {
            return def;
        }
        try {
            return (int) Double.parseDouble(v.trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }

    @Override
    public String toString() {
        return method + " " + path + (rawQuery == null ? "" : "?" + rawQuery)
                + (isMultipart() ? " [multipart]" : body.length == 0 ? "" : " " + body());
    }

    private static Map<String, String> parsePairs(String text) {
        Map<String, String> map = new LinkedHashMap<>();
        if (text == null || text.isEmpty()) {
            return map;
        }
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            map.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return map;
    }

    private List<Part> parseMultipart() {
        List<Part> list = new ArrayList<>();
        String boundary = null;
        for (String piece : contentType().split(";")) {
            String p = piece.trim();
            if (p.toLowerCase(Locale.ROOT).startsWith("boundary=")) {
                boundary = p.substring("boundary=".length()).replace("\"", "");
            }
        }
        if (boundary == null) {
            return list;
        }
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delimiter, 0);
        while (pos >= 0) {
            int start = pos + delimiter.length;
            // "--" after the delimiter closes the body.
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') {
                break;
            }
            start = skipLineEnd(start);
            int next = indexOf(body, delimiter, start);
            if (next < 0) {
                break;
            }
            // The CRLF before the next delimiter belongs to the delimiter.
            int end = next;
            if (end >= 2 && body[end - 2] == '\r' && body[end - 1] == '\n') {
                end -= 2;
            } else if (end >= 1 && body[end - 1] == '\n') {
                end -= 1;
            }
            Part part = parsePart(start, end);
            if (part != null) {
                list.add(part);
            }
            pos = next;
        }
        return list;
    }

    private int skipLineEnd(int i) {
        if (i < body.length && body[i] == '\r') {
            i++;
        }
        if (i < body.length && body[i] == '\n') {
            i++;
        }
        return i;
    }

    private Part parsePart(int start, int end) {
        byte[] crlf2 = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        int headerEnd = indexOf(body, crlf2, start);
        int dataStart;
        if (headerEnd < 0 || headerEnd > end) {
            return null;
        }
        dataStart = headerEnd + crlf2.length;
        String headerText = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
        String name = null;
        String fileName = null;
        String type = null;
        for (String line : headerText.split("\r\n")) {
            int colon = line.indexOf(':');
            if (colon < 0) {
                continue;
            }
            String key = line.substring(0, colon).trim().toLowerCase(Locale.ROOT);
            String value = line.substring(colon + 1).trim();
            if (key.equals("content-disposition")) {
                name = dispositionValue(value, "name");
                fileName = dispositionValue(value, "filename");
            } else if (key.equals("content-type")) {
                type = value;
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(body, dataStart, Math.max(0, end - dataStart));
        return new Part(name, fileName, type, out.toByteArray());
    }

    private static String dispositionValue(String disposition, String key) {
        for (String piece : disposition.split(";")) {
            String p = piece.trim();
            int eq = p.indexOf('=');
            if (eq > 0 && p.substring(0, eq).trim().equalsIgnoreCase(key)) {
                String v = p.substring(eq + 1).trim();
                if (v.length() >= 2 && v.startsWith("\"") && v.endsWith("\"")) {
                    v = v.substring(1, v.length() - 1);
                }
                return v;
            }
        }
        return null;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}
