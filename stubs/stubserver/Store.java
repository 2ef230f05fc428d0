// Stand-in for the app's backend, which can't be had: its in-memory store. Not the backend's code.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/**
 * What a run seeds or the app posts, kept in memory: named collections of JSON objects, each with
 * a generated id in the field its collection uses (ids count from 1 per collection), and uploaded
 * files by path. Nothing is there until a run puts it there. Reads hand out copies, so a handler
 * changes stored data only through {@link #add}, {@link #update} and {@link #remove}.
 */
public final class Store {

    /** An uploaded file. */
    public static final class StoredFile {
        private final String name;
        private final String contentType;
        private final byte[] bytes;

        StoredFile(String name, String contentType, byte[] bytes) {
            this.name = name;
            this.contentType = contentType;
            this.bytes = bytes;
        }

        public String name() {
            return name;
        }

        public String contentType() {
            return contentType;
        }

        public byte[] bytes() {
            return bytes.clone();
        }
    }

    private final Map<String, List<JsonObject>> collections = new HashMap<>();
    private final Map<String, Long> lastIds = new HashMap<>();
    private final Map<String, StoredFile> files = new HashMap<>();

    /** The next id of the collection. */
    public synchronized long nextId(String collection) {
        long id = lastIds.getOrDefault(collection, 0L) + 1;
        lastIds.put(collection, id);
        return id;
    }

    /**
     * Stores a copy of the item; when it has no idField (or null/""), it gets the next id of the
     * collection there. Returns a copy of what was stored.
     */
    public synchronized JsonObject add(String collection, String idField, JsonObject item) {
        JsonObject copy = item.deepCopy();
        JsonElement id = copy.get(idField);
        if (id == null || id.isJsonNull() || (id.isJsonPrimitive() && id.getAsString().isEmpty())) {
            copy.addProperty(idField, nextId(collection));
        }
        collections.computeIfAbsent(collection, k -> new ArrayList<>()).add(copy);
        return copy.deepCopy();
    }

    /** Copies of every item of the collection, oldest first. */
    public synchronized List<JsonObject> all(String collection) {
        return where(collection, o -> true);
    }

    /** Copies of the items that match, oldest first. */
    public synchronized List<JsonObject> where(String collection, Predicate<JsonObject> test) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : collections.getOrDefault(collection, new ArrayList<>())) {
            if (test.test(o)) {
                out.add(o.deepCopy());
            }
        }
        return out;
    }

    /** A copy of the first item whose field has this value (compared as text), or null. */
    public synchronized JsonObject find(String collection, String field, Object value) {
        List<JsonObject> found = where(collection, o -> matches(o, field, value));
        return found.isEmpty() ? null : found.get(0);
    }

    /**
     * Merges the fields of changes into the item whose idField equals changes' idField. Returns a
     * copy of the updated item, or null when there is none.
     */
    public synchronized JsonObject update(String collection, String idField, JsonObject changes) {
        JsonElement id = changes.get(idField);
        if (id == null || id.isJsonNull()) {
            return null;
        }
        for (JsonObject o : collections.getOrDefault(collection, new ArrayList<>())) {
            if (matches(o, idField, id.getAsString())) {
                for (Map.Entry<String, JsonElement> e : changes.entrySet()) {
                    o.add(e.getKey(), e.getValue().deepCopy());
                }
                return o.deepCopy();
            }
        }
        return null;
    }

    /** Removes the items whose field has this value; true when any was removed. */
    public synchronized boolean remove(String collection, String field, Object value) {
        List<JsonObject> list = collections.get(collection);
        return list != null && list.removeIf(o -> matches(o, field, value));
    }

    /** Keeps an uploaded file under its path (e.g. "/file/szchd/assets/1/a.jpg"). */
    public synchronized void putFile(String path, String name, String contentType, byte[] bytes) {
        files.put(path, new StoredFile(name, contentType, bytes.clone()));
    }

    /** The file kept under the path, or null. */
    public synchronized StoredFile file(String path) {
        return files.get(path);
    }

    /** Forgets every collection and file. */
    public synchronized void clear() {
        collections.clear();
        lastIds.clear();
        files.clear();
    }

    /** True when the object's field, as text, equals the value as text. */
    public static boolean matches(JsonObject o, String field, Object value) {
        JsonElement e = o.get(field);
        if (e == null || e.isJsonNull()) {
            return value == null;
        }
        if (value == null || !e.isJsonPrimitive()) {
            return false;
        }
        String text = e.getAsString();
        String wanted = String.valueOf(value);
        if (text.equals(wanted)) {
            return true;
        }
        // 3 and 3.0 are the same id.
        try {
            return Double.parseDouble(text) == Double.parseDouble(wanted);
        } catch (NumberFormatException ex) {
            return false;
        }
    }
}
