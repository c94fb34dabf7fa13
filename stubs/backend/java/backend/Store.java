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
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * What the stand-in knows: the home network read from the data file (routers, satellites,
 * devices, people, places, alerts, ...) as one JSON tree that the calls read and change, which is
 * the home of the data file's accounts; the accounts made by sign-up with their tokens, each with
 * an empty home of its own that shares the data file's catalogues.
 */
public class Store {

    /**
     * The data file; -Dbackend.data=path names another one.
     */
    static final String DATA_FILE = System.getProperty("backend.data", "stubs/backend/network.json");

    /**
     * The parts of the data file that are its home's own: a new account's home starts without
     * them (list and object make them empty), but for the settings made anew in newHome. The rest
     * (catalogues, the provider, the routers it handed out, ...) is shared by every home.
     */
    private static final List<String> HOME_PARTS = Arrays.asList("routers", "satellites", "devices", "profiles",
            "controls", "onlineTime", "places", "alerts", "secondaryNetworks", "speedResults", "speedTests",
            "servifyPlans", "cameraAccounts", "defaultRestrictions", "qos", "security");

    /**
     * The home that list and object work on: the data file's, and while a call is served (see
     * serve) the home of the account whose token it carries.
     */
    JsonObject data;
    private JsonObject fileHome;
    /**
     * The homes of the accounts made by sign-up, by user id.
     */
    final Map<String, JsonObject> homes = new HashMap<>();
    final Map<String, JsonObject> accounts = new HashMap<>();
    final Map<String, String> tokens = new HashMap<>();
    /**
     * Files the app uploaded (pictures), by name; PeopleFiles serves them under files/.
     */
    final Map<String, byte[]> files = new HashMap<>();
    private int nextId;

    synchronized void load() {
        data = fileHome = read();
        homes.clear();
        accounts.clear();
        tokens.clear();
        files.clear();
        if (data.has("accounts")) {
            for (JsonElement account : data.getAsJsonArray("accounts")) {
                JsonObject copy = account.getAsJsonObject().deepCopy();
                accounts.put(copy.get("email").getAsString().toLowerCase(), copy);
            }
        }
        nextId = 1000;
    }

    private static JsonObject read() {
        try {
            return JsonParser.parseString(new String(Files.readAllBytes(Paths.get(DATA_FILE)),
                    StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * A home for a new account: none of the data file home's own parts, its settings (default
     * restrictions, priorities, security) as the data file writes them less its schedules,
     * prioritized devices, threats and exceptions.
     */
    synchronized JsonObject newHome() {
        JsonObject home = new JsonObject();
        for (Map.Entry<String, JsonElement> part : fileHome.entrySet()) {
            if (!HOME_PARTS.contains(part.getKey())) {
                home.add(part.getKey(), part.getValue());
            }
        }
        JsonObject file = read();
        for (String settings : new String[]{"defaultRestrictions", "qos", "security"}) {
            home.add(settings, file.get(settings));
        }
        home.getAsJsonObject("qos").add("schedules", new JsonArray());
        home.getAsJsonObject("qos").getAsJsonObject("devicePriority").add("devices", new JsonArray());
        for (String list : new String[]{"threats", "trusted", "skippedDevices"}) {
            home.getAsJsonObject("security").add(list, new JsonArray());
        }
        return home;
    }

    /**
     * The home of the account with that e-mail, as its calls see it.
     */
    public synchronized JsonObject home(String email) {
        return homeOf(account(email));
    }

    private JsonObject homeOf(JsonObject account) {
        JsonObject home = account == null ? null : homes.get(account.get("userId").getAsString());
        return home == null ? fileHome : home;
    }

    /**
     * What a call does serving the account signed in with a token.
     */
    interface Work {
        Object run() throws ApiError;
    }

    /**
     * Does a call's work on the home of the account signed in with that token: its own when
     * sign-up made it one, else (no such account too) the data file's.
     */
    synchronized Object serve(String token, Work work) throws ApiError {
        data = homeOf(accountByToken(String.valueOf(token)));
        try {
            return work.run();
        } finally {
            data = fileHome;
        }
    }

    /**
     * The home's top-level object of that name (made empty when absent).
     */
    public synchronized JsonObject object(String name) {
        if (!data.has(name)) {
            data.add(name, new JsonObject());
        }
        return data.getAsJsonObject(name);
    }

    /**
     * The home's top-level list of that name (made empty when absent).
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
     * A router's or satellite's status as the app reads it: "GOOD" when online, "EXPIRED" when
     * its subscription ended, else its status in capitals (e.g. "OFFLINE").
     */
    public static String equipmentStatus(JsonObject equipment) {
        if (equipment.has("expired") && equipment.get("expired").getAsBoolean()) {
            return "EXPIRED";
        }
        String status = equipment.has("status") ? equipment.get("status").getAsString() : "";
        return status.equalsIgnoreCase("online") ? "GOOD" : status.toUpperCase();
    }

    /**
     * A satellite's placement rating of the data file ("excellent", "good", "ok", "poor",
     * "close") as the app's code for it ("10" to "13", "0"), or "" when it has none.
     */
    public static String placementRating(JsonObject satellite) {
        String rating = satellite.has("satPlacementRating") ? satellite.get("satPlacementRating").getAsString() : "";
        switch (rating.toLowerCase()) {
            case "excellent":
                return "10";
            case "good":
                return "11";
            case "ok":
                return "12";
            case "poor":
                return "13";
            case "close":
                return "0";
            default:
                return "";
        }
    }

    /**
     * A device of the data file as the app's DeviceEntity reads it: its connection, the router or
     * satellite it is connected through, the person and place it belongs to, and its usage. The
     * data file holds usage in megabytes; dataUsage is in bytes and networkUsage is the device's
     * share of all devices' usage in percent.
     */
    public synchronized JsonObject deviceEntity(JsonObject device) {
        String deviceId = device.get("deviceId").getAsString();
        double totalDownload = 0;
        double totalUpload = 0;
        for (JsonElement element : list("devices")) {
            totalDownload += element.getAsJsonObject().get("download").getAsDouble();
            totalUpload += element.getAsJsonObject().get("upload").getAsDouble();
        }
        double download = device.get("download").getAsDouble();
        double upload = device.get("upload").getAsDouble();
        JsonObject entity = new JsonObject();
        for (String key : new String[]{"deviceId", "name", "type", "subType", "ipAddress", "macAddr", "ifType", "band",
                "channel", "signalStrength", "online"}) {
            entity.add(key, device.get(key));
        }
        entity.addProperty("connected2network", device.get("online").getAsBoolean()
                && !(device.has("blocked") && device.get("blocked").getAsBoolean()));
        JsonObject dataUsage = new JsonObject();
        dataUsage.addProperty("download", String.valueOf(Math.round(download * 1_000_000)));
        dataUsage.addProperty("upload", String.valueOf(Math.round(upload * 1_000_000)));
        entity.add("dataUsage", dataUsage);
        JsonObject networkUsage = new JsonObject();
        networkUsage.addProperty("download", String.valueOf(totalDownload == 0 ? 0 : Math.round(download * 100 / totalDownload)));
        networkUsage.addProperty("upload", String.valueOf(totalUpload == 0 ? 0 : Math.round(upload * 100 / totalUpload)));
        entity.add("networkUsage", networkUsage);
        String routerMac = device.get("routerMac").getAsString();
        // A satellite, which has no id of its own, is named by its MAC address.
        JsonObject router = find(list("routers"), "routerMac", routerMac);
        String routerId = router == null ? routerMac : router.get("routerId").getAsString();
        if (router == null) {
            router = find(list("satellites"), "routerMac", routerMac);
        }
        JsonObject connectedTo = new JsonObject();
        if (router != null) {
            connectedTo.addProperty("routerId", routerId);
            connectedTo.addProperty("name", router.get("name").getAsString());
            connectedTo.addProperty("routerMac", routerMac);
            connectedTo.addProperty("status", equipmentStatus(router));
        }
        entity.add("router", connectedTo);
        JsonObject profile = new JsonObject();
        JsonObject person = holderOf("profiles", deviceId);
        if (person != null) {
            profile.addProperty("id", person.get("personaId").getAsString());
            profile.addProperty("name", person.get("name").getAsString());
            profile.addProperty("avatarUrl", person.get("avatarUrl").getAsString());
            profile.addProperty("blocked", person.get("blocked").getAsBoolean());
        }
        entity.add("profile", profile);
        JsonObject place = new JsonObject();
        JsonObject room = holderOf("places", deviceId);
        if (room != null) {
            place.addProperty("id", room.get("placeId").getAsString());
            place.addProperty("name", room.get("name").getAsString());
            place.addProperty("avatarUrl", room.get("avatarUrl").getAsString());
            place.addProperty("deviceCount", String.valueOf(room.getAsJsonArray("devices").size()));
        }
        entity.add("place", place);
        return entity;
    }

    /**
     * The first element of a top-level list (e.g. "profiles", "places") whose "devices" list holds
     * the device id, or null.
     */
    public synchronized JsonObject holderOf(String listName, String deviceId) {
        for (JsonElement element : list(listName)) {
            JsonObject holder = element.getAsJsonObject();
            if (holder.has("devices")) {
                for (JsonElement id : holder.getAsJsonArray("devices")) {
                    if (id.getAsString().equals(deviceId)) {
                        return holder;
                    }
                }
            }
        }
        return null;
    }

    /**
     * A MAC address as the data file writes it ("AA:BB:CC:00:00:01"), from any spelling the app
     * sends (with or without colons, any case).
     */
    public static String macAddress(String mac) {
        String hex = mac.replaceAll("[^0-9A-Fa-f]", "").toUpperCase();
        StringBuilder formatted = new StringBuilder();
        for (int i = 0; i < hex.length(); i += 2) {
            formatted.append(i == 0 ? "" : ":").append(hex, i, Math.min(i + 2, hex.length()));
        }
        return formatted.toString();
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

    /**
     * The account with that e-mail (any case), or null.
     */
    public synchronized JsonObject account(String email) {
        return accounts.get(email.toLowerCase());
    }

    synchronized JsonObject accountByToken(String token) {
        String email = tokens.get(token);
        return email == null ? null : accounts.get(email);
    }
}
