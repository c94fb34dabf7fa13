package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

/**
 * Network security: the threats found per day and type (AV viruses, IPS intrusions, WG web
 * threats) summed over the last week or four weeks up to the routers' last report, the
 * protections that can be turned on and off, the trusted (no longer blocked) entries and the
 * devices skipped from scanning.
 */
class SecurityApi {

    private static final String[] TYPES = {"AV", "IPS", "WG"};

    static void register(BackendServer server) {
        server.register("securitySummaryAPICall", call -> {
            call.account();
            JsonObject security = call.store.object("security");
            String type = call.str("type");
            if (!type.isEmpty() && !isType(type)) {
                throw new ApiError(400, "Unknown threat type: " + type);
            }
            String duration = call.str("duration").isEmpty() ? "7days" : call.str("duration");
            int bucketDays;
            int buckets;
            DateTimeFormatter label;
            if (duration.equals("7days")) {
                bucketDays = 1;
                buckets = 7;
                label = DateTimeFormatter.ofPattern("EEE", Locale.US);
            } else if (duration.equals("4weeks")) {
                bucketDays = 7;
                buckets = 4;
                label = DateTimeFormatter.ofPattern("MMM d", Locale.US);
            } else {
                throw new ApiError(400, "Unknown duration: " + duration);
            }
            Instant lastUpdated = Instant.parse(security.get("lastUpdated").getAsString());
            LocalDate today = lastUpdated.atOffset(ZoneOffset.UTC).toLocalDate();
            LocalDate first = today.minusDays((long) bucketDays * buckets - 1);
            int[] counts = new int[buckets];
            int[] perType = new int[TYPES.length];
            for (JsonElement element : security.getAsJsonArray("threats")) {
                JsonObject threat = element.getAsJsonObject();
                LocalDate date = LocalDate.parse(threat.get("date").getAsString());
                if (date.isBefore(first) || date.isAfter(today)) {
                    continue;
                }
                String threatType = threat.get("type").getAsString();
                int count = threat.get("count").getAsInt();
                for (int i = 0; i < TYPES.length; i++) {
                    if (TYPES[i].equals(threatType)) {
                        perType[i] += count;
                    }
                }
                if (type.isEmpty() || type.equals(threatType)) {
                    counts[(int) (date.toEpochDay() - first.toEpochDay()) / bucketDays] += count;
                }
            }
            JsonArray data = new JsonArray();
            for (int i = 0; i < buckets; i++) {
                JsonObject day = new JsonObject();
                day.addProperty("day", label.format(first.plusDays((long) i * bucketDays)));
                day.addProperty("count", counts[i]);
                data.add(day);
            }
            JsonObject usage = new JsonObject();
            usage.add("data", data);
            Duration active = Duration.between(Instant.parse(security.get("activeSince").getAsString()), lastUpdated);
            JsonObject proof = new JsonObject();
            proof.addProperty("active_since", active.toDays() + " days " + active.toHoursPart() + " hrs");
            proof.addProperty("last_updated", security.get("lastUpdated").getAsString());
            proof.addProperty("packet_analyzed_today", security.get("packetsAnalyzedToday").getAsInt());
            proof.addProperty("virus_detected", perType[0]);
            proof.addProperty("intrusions", perType[1]);
            proof.addProperty("web_based_threats", perType[2]);
            proof.addProperty("trusted_list", security.getAsJsonArray("trusted").size());
            proof.addProperty("skipped_devices", security.getAsJsonArray("skippedDevices").size());
            proof.add("threatUsage", usage);
            return proof;
        });
        server.register("getSecuritySettingsAPICALL", call -> {
            call.account();
            JsonObject settings = new JsonObject();
            settings.add("data", call.store.object("security").getAsJsonArray("protections").deepCopy());
            JsonObject wrapper = new JsonObject();
            wrapper.add("securitySettings", settings);
            return wrapper;
        });
        server.register("setSecurityTypeBool", call -> {
            call.account();
            JsonArray protections = call.store.object("security").getAsJsonArray("protections");
            JsonArray settings = call.body.has("securitySettings") ? call.body.getAsJsonArray("securitySettings") : new JsonArray();
            for (JsonElement element : settings) {
                JsonObject setting = element.getAsJsonObject();
                if (!setting.has("type") || Store.find(protections, "type", setting.get("type").getAsString()) == null) {
                    throw new ApiError(400, "Unknown protection: " + setting.get("type"));
                }
            }
            for (JsonElement element : settings) {
                JsonObject setting = element.getAsJsonObject();
                Store.find(protections, "type", setting.get("type").getAsString())
                        .addProperty("enable", setting.has("enable") && setting.get("enable").getAsBoolean());
            }
            return null;
        });
        server.register("getAllTrustListAPICal", call -> {
            call.account();
            String type = call.str("type");
            if (!type.isEmpty() && !isType(type)) {
                throw new ApiError(400, "Unknown threat type: " + type);
            }
            JsonArray whitelist = new JsonArray();
            for (JsonElement element : call.store.object("security").getAsJsonArray("trusted")) {
                if (type.isEmpty() || element.getAsJsonObject().get("type").getAsString().equals(type)) {
                    whitelist.add(element.deepCopy());
                }
            }
            JsonObject response = new JsonObject();
            response.add("whitelist", whitelist);
            return response;
        });
        server.register("removeTrustListAPICall", call -> {
            call.account();
            if (!Store.remove(call.store.object("security").getAsJsonArray("trusted"), "id", call.required("id"))) {
                throw new ApiError(404, "No such trusted entry");
            }
            return null;
        });
        server.register("getScanSkipListAPICall", call -> {
            call.account();
            JsonArray skipped = call.store.object("security").getAsJsonArray("skippedDevices");
            JsonObject byType = new JsonObject();
            for (int type = 0; type < 12; type++) {
                byType.add(String.valueOf(type), new JsonArray());
            }
            for (JsonElement element : call.store.list("devices")) {
                JsonObject device = element.getAsJsonObject();
                JsonObject entry = new JsonObject();
                entry.addProperty("deviceId", device.get("deviceId").getAsString());
                entry.addProperty("name", device.get("name").getAsString());
                entry.addProperty("mac", device.get("macAddr").getAsString());
                entry.addProperty("type", String.valueOf(device.get("type").getAsInt()));
                entry.addProperty("skip", skipped.contains(device.get("deviceId")));
                String type = byType.has(entry.get("type").getAsString()) ? entry.get("type").getAsString() : "0";
                byType.getAsJsonArray(type).add(entry);
            }
            return byType;
        });
        server.register("setParticularDeviceBool", call -> {
            call.account();
            String deviceId = call.required("deviceId");
            if (Store.find(call.store.list("devices"), "deviceId", deviceId) == null) {
                throw new ApiError(404, "No such device");
            }
            setSkipped(call.store, deviceId, call.body.get("skip").getAsBoolean());
            return null;
        });
        server.register("setAllDeviceBool", call -> {
            call.account();
            boolean skip = call.body.get("skip").getAsBoolean();
            for (JsonElement device : call.store.list("devices")) {
                setSkipped(call.store, device.getAsJsonObject().get("deviceId").getAsString(), skip);
            }
            return null;
        });
    }

    private static boolean isType(String type) {
        for (String known : TYPES) {
            if (known.equals(type)) {
                return true;
            }
        }
        return false;
    }

    private static void setSkipped(Store store, String deviceId, boolean skip) {
        JsonArray skipped = store.object("security").getAsJsonArray("skippedDevices");
        JsonElement id = new JsonPrimitive(deviceId);
        if (skip && !skipped.contains(id)) {
            skipped.add(id);
        } else if (!skip) {
            skipped.remove(id);
        }
    }
}
