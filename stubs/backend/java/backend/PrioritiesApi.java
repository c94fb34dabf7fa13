package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Traffic and device priorities (QoS): the feature's switch, the default order of the traffic
 * categories, up to three schedules that give the categories another order on some weekdays
 * between two times, and up to five devices that get top priority, always or for a time.
 */
class PrioritiesApi {

    static final int MAX_SCHEDULES = 3;
    static final int MAX_DEVICES = 5;

    static void register(BackendServer server) {
        server.register("qosSummaryAPICall", call -> {
            call.account();
            JsonObject qos = call.store.object("qos");
            JsonArray schedules = new JsonArray();
            for (JsonElement element : qos.getAsJsonArray("schedules")) {
                JsonObject schedule = element.getAsJsonObject().deepCopy();
                schedule.remove("categories");
                schedules.add(schedule);
            }
            JsonObject priority = qos.getAsJsonObject("devicePriority");
            int count = priority.getAsJsonArray("devices").size();
            JsonObject device = new JsonObject();
            device.addProperty("isPermanent", priority.get("isPermanent").getAsBoolean());
            device.addProperty("duration", priority.get("duration").getAsString());
            device.addProperty("deviceStatus", count + (count == 1 ? " device" : " devices"));
            JsonObject summary = new JsonObject();
            summary.add("scheduleProfile", schedules);
            summary.add("device", device);
            summary.addProperty("isQoSOn", qos.get("enabled").getAsBoolean());
            return summary;
        });
        server.register("qosActivateAPICall", call -> {
            call.account();
            JsonObject qos = call.store.object("qos");
            qos.addProperty("enabled", true);
            return defaultProfile(qos);
        });
        server.register("qosDeActivateAPICall", call -> {
            call.account();
            call.store.object("qos").addProperty("enabled", false);
            return null;
        });
        server.register("qosAPICallNew", call -> {
            call.account();
            return defaultProfile(call.store.object("qos"));
        });
        server.register("qosAddProfileAPICall", call -> {
            call.account();
            JsonArray schedules = call.store.object("qos").getAsJsonArray("schedules");
            if (schedules.size() >= MAX_SCHEDULES) {
                throw new ApiError(409, "At most " + MAX_SCHEDULES + " schedules can be set");
            }
            JsonObject schedule = new JsonObject();
            schedule.addProperty("id", "Q" + call.store.newId());
            fill(call, schedule);
            schedules.add(schedule);
            return null;
        });
        server.register("qosSpeProfileAPICall", call -> {
            call.account();
            JsonObject qos = call.store.object("qos");
            JsonObject schedule = schedule(call, qos);
            JsonObject profile = schedule.deepCopy();
            profile.remove("categories");
            JsonArray profiles = new JsonArray();
            for (JsonElement category : schedule.getAsJsonArray("categories")) {
                profiles.add(Store.find(qos.getAsJsonArray("categories"), "category", category.getAsString()).deepCopy());
            }
            profile.add("profiles", profiles);
            return profile;
        });
        server.register("qosUpdateProfileAPICall", call -> {
            call.account();
            fill(call, schedule(call, call.store.object("qos")));
            return null;
        });
        server.register("qosRemoveProfileAPICall", call -> {
            call.account();
            JsonObject qos = call.store.object("qos");
            Store.remove(qos.getAsJsonArray("schedules"), "id", schedule(call, qos).get("id").getAsString());
            return null;
        });
        server.register("qosDeviceEditApi", call -> {
            call.account();
            JsonObject priority = call.store.object("qos").getAsJsonObject("devicePriority");
            JsonArray macs = priority.getAsJsonArray("devices");
            JsonArray selected = new JsonArray();
            JsonArray current = new JsonArray();
            for (JsonElement element : call.store.list("devices")) {
                JsonObject device = element.getAsJsonObject();
                JsonObject entry = new JsonObject();
                entry.addProperty("name", device.get("name").getAsString());
                entry.addProperty("type", device.get("type").getAsInt());
                entry.addProperty("macAddr", device.get("macAddr").getAsString());
                (macs.contains(device.get("macAddr")) ? selected : current).add(entry);
            }
            JsonObject list = new JsonObject();
            list.addProperty("isPermanent", priority.get("isPermanent").getAsBoolean());
            list.addProperty("duration", priority.get("duration").getAsString());
            list.add("selectedDevices", selected);
            list.add("currentDevices", current);
            return list;
        });
        server.register("updateDevice", call -> {
            call.account();
            String duration = call.str("duration");
            if (!duration.matches("\\d{4}")) {
                throw new ApiError(400, "duration must be HHMM");
            }
            JsonArray macs = new JsonArray();
            JsonArray selected = call.body.has("selectedDevices") ? call.body.getAsJsonArray("selectedDevices") : new JsonArray();
            for (JsonElement element : selected) {
                String mac = element.getAsJsonObject().get("macAddr").getAsString();
                if (Store.find(call.store.list("devices"), "macAddr", mac) == null) {
                    throw new ApiError(404, "No such device: " + mac);
                }
                if (!macs.contains(element.getAsJsonObject().get("macAddr"))) {
                    macs.add(mac);
                }
            }
            if (macs.size() > MAX_DEVICES) {
                throw new ApiError(400, "At most " + MAX_DEVICES + " devices can have priority");
            }
            JsonObject priority = call.store.object("qos").getAsJsonObject("devicePriority");
            priority.addProperty("isPermanent", call.body.has("isPermanent") && call.body.get("isPermanent").getAsBoolean());
            priority.addProperty("duration", duration);
            priority.add("devices", macs);
            return null;
        });
        server.register("qosDeviceRemoveApi", call -> {
            call.account();
            JsonArray macs = call.store.object("qos").getAsJsonObject("devicePriority").getAsJsonArray("devices");
            if (!macs.remove(call.body.get("macAddr"))) {
                throw new ApiError(404, "The device has no priority");
            }
            return null;
        });
    }

    /**
     * The default order of the traffic categories, as {defaultProfile: [{category, description}]}.
     */
    private static JsonObject defaultProfile(JsonObject qos) {
        JsonObject response = new JsonObject();
        response.add("defaultProfile", qos.getAsJsonArray("categories").deepCopy());
        return response;
    }

    /**
     * The schedule named by the body's id (404 when there is none).
     */
    private static JsonObject schedule(Call call, JsonObject qos) throws ApiError {
        JsonObject schedule = Store.find(qos.getAsJsonArray("schedules"), "id", call.required("id"));
        if (schedule == null) {
            throw new ApiError(404, "No such schedule");
        }
        return schedule;
    }

    /**
     * Sets a schedule's name, weekdays (digits 0-6, Sunday first), times (HHMM, start before end)
     * and category order (each default category once) from the body.
     */
    private static void fill(Call call, JsonObject schedule) throws ApiError {
        String name = call.required("name").trim();
        String day = call.required("day");
        String start = call.required("startTime");
        String end = call.required("endTime");
        if (!day.matches("[0-6]+")) {
            throw new ApiError(400, "day must hold weekday digits 0-6");
        }
        if (!start.matches("([01]\\d|2[0-3])[0-5]\\d") || !end.matches("([01]\\d|2[0-3])[0-5]\\d")) {
            throw new ApiError(400, "startTime and endTime must be HHMM");
        }
        if (start.compareTo(end) >= 0) {
            throw new ApiError(400, "startTime must be before endTime");
        }
        JsonArray known = call.store.object("qos").getAsJsonArray("categories");
        JsonArray categories = call.body.has("categories") ? call.body.getAsJsonArray("categories") : new JsonArray();
        JsonArray order = new JsonArray();
        for (JsonElement category : categories) {
            if (Store.find(known, "category", category.getAsString()) == null || order.contains(category)) {
                throw new ApiError(400, "Unknown or repeated category: " + category.getAsString());
            }
            order.add(category);
        }
        if (order.size() != known.size()) {
            throw new ApiError(400, "Every category must be ordered");
        }
        schedule.addProperty("name", name);
        schedule.addProperty("day", day);
        schedule.addProperty("startTime", start);
        schedule.addProperty("endTime", end);
        schedule.add("categories", order);
    }
}
