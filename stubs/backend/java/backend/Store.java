package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * What the stand-in knows: the home network read from the data file (routers, satellites,
 * devices, people, places, alerts, ...) as one JSON tree that the calls read and change, and the
 * accounts made by sign-up with their tokens.
 */
public class Store {

    /**
     * The data file; -Dbackend.data=path names another one.
     */
    static final String DATA_FILE = System.getProperty("backend.data", "stubs/backend/network.json");

    JsonObject data;
    final Map<String, JsonObject> accounts = new HashMap<>();
    final Map<String, String> tokens = new HashMap<>();
    private int nextId;

    synchronized void load() {
        try {
            data = JsonParser.parseString(new String(Files.readAllBytes(Paths.get(DATA_FILE)),
                    StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        accounts.clear();
        tokens.clear();
        if (data.has("accounts")) {
            for (JsonElement account : data.getAsJsonArray("accounts")) {
                JsonObject copy = account.getAsJsonObject().deepCopy();
                accounts.put(copy.get("email").getAsString().toLowerCase(), copy);
            }
        }
        nextId = 1000;
    }

    /**
     * The data file's top-level object of that name (made empty when absent).
     */
    public synchronized JsonObject object(String name) {
        if (!data.has(name)) {
            data.add(name, new JsonObject());
        }
        return data.getAsJsonObject(name);
    }

    /**
     * The data file's top-level list of that name (made empty when absent).
     */
    public synchronized JsonArray list(String name) {
        if (!data.has(name)) {
            data.add(name, new JsonArray());
        }
        return data.getAsJsonArray(name);
    }

    /**
     * The first element of a list whose field key equals value, or null.
     */
    public static JsonObject find(JsonArray list, String key, String value) {
        for (JsonElement element : list) {
            JsonObject object = element.getAsJsonObject();
            if (object.has(key) && !object.get(key).isJsonNull() && object.get(key).getAsString().equals(value)) {
                return object;
            }
        }
        return null;
    }

    /**
     * Removes the elements of a list whose field key equals value; answers whether any was.
     */
    public static boolean remove(JsonArray list, String key, String value) {
        boolean removed = false;
        for (int i = list.size() - 1; i >= 0; i--) {
            JsonObject object = list.get(i).getAsJsonObject();
            if (object.has(key) && object.get(key).getAsString().equals(value)) {
                list.remove(i);
                removed = true;
            }
        }
        return removed;
    }

    /**
     * A new id, unique within this run.
     */
    public synchronized String newId() {
        return String.valueOf(nextId++);
    }

    synchronized String newToken(JsonObject account) {
        String token = UUID.randomUUID().toString();
        tokens.put(token, account.get("email").getAsString().toLowerCase());
        return token;
    }

    synchronized JsonObject accountByToken(String token) {
        String email = tokens.get(token);
        return email == null ? null : accounts.get(email);
    }
}
