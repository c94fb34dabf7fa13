package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.LocalDate;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * People (profiles): list, add, details, edit, devices, pausing. The data file's "profiles" serve
 * both of the app's flows (the persona calls and the parental-control profile calls): a person's
 * personaId is also its profileId. A device belongs to one person at most; the devices no person
 * has are the ones a person can be given. Usage charts are computed from "onlineTime" (minutes a
 * device was online, hoursAgo hours ago). The avatar uploads and the persona delete come outside
 * api/ (see PeopleFiles).
 */
class PeopleApi {

    static void register(BackendServer server) {
        server.register("allProfileListAPICall", call -> {
            call.account();
            JsonArray personas = new JsonArray();
            for (JsonElement person : call.store.list("profiles")) {
                JsonObject entity = new JsonObject();
                copy(person.getAsJsonObject(), entity, "personaId", "name", "avatarUrl", "blocked");
                entity.add("stations", stations(call.store, person.getAsJsonObject()));
                personas.add(entity);
            }
            JsonObject response = new JsonObject();
            response.add("personas", personas);
            return response;
        });
        server.register("personaStationListAPICal", call -> {
            call.account();
            JsonArray stations = new JsonArray();
            for (JsonObject device : freeDevices(call.store)) {
                stations.add(personStation(device));
            }
            JsonObject response = new JsonObject();
            response.addProperty("count", String.valueOf(stations.size()));
            response.add("stations", stations);
            return response;
        });
        server.register("getPCAllDeviceListAPICall", call -> {
            call.account();
            JsonArray stations = new JsonArray();
            for (JsonObject device : freeDevices(call.store)) {
                stations.add(profileStation(device));
            }
            JsonObject response = new JsonObject();
            response.add("stations", stations);
            return response;
        });
        server.register("personaStationADDAPICal", call -> {
            call.account();
            JsonObject persona = call.body.has("persona") && call.body.get("persona").isJsonObject()
                    ? call.body.getAsJsonObject("persona") : new JsonObject();
            JsonObject person = add(call.store, text(persona, "name"), array(persona, "stations"));
            return personaStations(call.store, person);
        });
        server.register("advPCProfileAddDeviceApiCall", call -> {
            call.account();
            JsonObject person = add(call.store, call.str("name"), array(call.body, "stations"));
            JsonObject response = new JsonObject();
            response.addProperty("profileId", person.get("personaId").getAsString());
            response.addProperty("name", person.get("name").getAsString());
            JsonArray stations = new JsonArray();
            for (JsonElement id : person.getAsJsonArray("devices")) {
                JsonObject device = device(call.store, id.getAsString());
                JsonObject station = new JsonObject();
                copy(device, station, "deviceId", "macAddr");
                stations.add(station);
            }
            response.add("stations", stations);
            return response;
        });
        server.register("profileSummaryAPICal", call -> summary(call, person(call, "profileId"), true));
        server.register("personaSummaryAPICal", call -> summary(call, person(call, "personaId"), false));
        server.register("getStationListApiCall", call -> personaStations(call.store, person(call, "personaId")));
        server.register("getPCAllRemoveDeviceListFragmentAPICall", call -> profileStations(call.store, person(call, "profileId")));
        server.register("getPCAllRemoveDeviceListFragmentAPICallV4", call -> {
            JsonObject response = profileStations(call.store, person(call, "profileId"));
            response.addProperty("count", response.getAsJsonArray("stations").size());
            return response;
        });
        server.register("usageListAPICALLActivity", call -> {
            call.account();
            String period = period(call.str("stringFilter"));
            JsonArray usage = new JsonArray();
            int total = 0;
            for (JsonElement element : call.store.list("devices")) {
                JsonObject device = element.getAsJsonObject();
                int minutes = minutes(call.store, device.get("deviceId").getAsString(), 0, days(period));
                if (minutes > 0) {
                    JsonObject entry = new JsonObject();
                    copy(device, entry, "deviceId", "name");
                    entry.addProperty("duration", minutes);
                    usage.add(entry);
                    total += minutes;
                }
            }
            JsonObject response = new JsonObject();
            response.addProperty("fromDate", LocalDate.now().minusDays(days(period) - 1).toString());
            response.addProperty("toDate", LocalDate.now().toString());
            response.addProperty("type", period);
            response.addProperty("totalDuration", total);
            response.addProperty("totalMin", total);
            response.addProperty("totalHourStr", total / 60 + "h " + total % 60 + "m");
            response.add("usage", usage);
            return response;
        });
        server.register("getAdvPCProfileNotificationAPICal", call -> {
            JsonObject person = person(call, "profileId");
            JsonArray alerts = new JsonArray();
            for (JsonElement alert : call.store.list("alerts")) {
                JsonElement deviceId = alert.getAsJsonObject().get("deviceId");
                if (deviceId != null && person.getAsJsonArray("devices").contains(deviceId)) {
                    alerts.add(alert.deepCopy());
                }
            }
            JsonObject response = new JsonObject();
            response.add("notifications", alerts);
            return response;
        });
        server.register("pcEditAPICal", call -> {
            JsonObject person = person(call, "profileId");
            rename(call.store, person, call.str("name"));
            return personaStations(call.store, person);
        });
        server.register("personaEditAPICal", call -> {
            rename(call.store, person(call, "personaId"), call.str("name"));
            return null;
        });
        server.register("personaAddAPICal", call -> {
            JsonObject person = person(call, "id");
            give(call.store, person, array(call.body, "stations"));
            return personaStations(call.store, person);
        });
        server.register("addDeviceToProfileAPICall", call -> {
            give(call.store, person(call, "profileId"), array(call.body, "stations"));
            return null;
        });
        server.register("removeDeviceForProfileAPICall", call -> {
            take(person(call, "profileId"), array(call.body, "stations"));
            return null;
        });
        server.register("personStationRemoveAPI", call -> {
            take(person(call, "id"), array(call.body, "stations"));
            return null;
        });
        server.register("removeAdvProfileAPICal", call -> {
            remove(call.store, person(call, "profileId"));
            return null;
        });
        server.register("setBlockProfileAPICALL", call -> {
            JsonObject person = person(call, "profileId");
            String blocked = call.required("blocked");
            if (!blocked.equals("true") && !blocked.equals("false")) {
                throw new ApiError(400, "blocked must be true or false");
            }
            person.addProperty("blocked", Boolean.parseBoolean(blocked));
            return null;
        });
        server.register("setBlockPersonaAPICALL", call -> {
            person(call, "personaId").addProperty("blocked", true);
            return null;
        });
        server.register("setUnlockPersonaAPICALL", call -> {
            person(call, "personaId").addProperty("blocked", false);
            return null;
        });
        server.register("setParentControlExtend", call -> {
            JsonObject person = person(call, "profileId");
            int minutes;
            try {
                minutes = Integer.parseInt(call.required("minutes"));
            } catch (NumberFormatException e) {
                throw new ApiError(400, "minutes must be a number");
            }
            if (minutes <= 0) {
                throw new ApiError(400, "minutes must be more than 0");
            }
            person.addProperty("scheduledBlocked", false);
            person.addProperty("extendedUntil", System.currentTimeMillis() + minutes * 60_000L);
            return null;
        });
        server.register("uploadProfileImageUri", call -> {
            JsonObject account = call.account();
            if (call.str("fileData").isEmpty()) {
                throw new ApiError(452, "No image found");
            }
            String url = PeopleFiles.keep(server, call.str("fileName"), call.str("fileData"));
            account.addProperty("avatarURL", url);
            JsonObject response = new JsonObject();
            response.addProperty("filePath", url);
            return response;
        });
        PeopleFiles.register(server);
    }

    /**
     * The person the body names under key (404 when there is none).
     */
    static JsonObject person(Call call, String key) throws ApiError {
        call.account();
        JsonObject person = Store.find(call.store.list("profiles"), "personaId", call.required(key));
        if (person == null) {
            throw new ApiError(404, "No persona found");
        }
        return person;
    }

    /**
     * Creates a person with the name and the stations' devices.
     */
    private static JsonObject add(Store store, String name, JsonArray stations) throws ApiError {
        JsonObject person = new JsonObject();
        person.addProperty("personaId", "P" + store.newId());
        person.addProperty("name", "");
        person.addProperty("avatarUrl", "");
        person.addProperty("blocked", false);
        person.addProperty("scheduledBlocked", false);
        person.add("devices", new JsonArray());
        rename(store, person, name);
        give(store, person, stations);
        store.list("profiles").add(person);
        return person;
    }

    /**
     * Names the person: a name is required and two people cannot share one (409).
     */
    private static void rename(Store store, JsonObject person, String name) throws ApiError {
        name = name.trim();
        if (name.isEmpty()) {
            throw new ApiError(400, "name is required");
        }
        for (JsonElement element : store.list("profiles")) {
            JsonObject other = element.getAsJsonObject();
            if (other != person && other.get("name").getAsString().equalsIgnoreCase(name)) {
                throw new ApiError(409, "A person with this name exists already");
            }
        }
        person.addProperty("name", name);
    }

    /**
     * Gives the person the stations' devices: 404 for an unknown device, 409 for one another
     * person has. Nothing changes when one is refused.
     */
    private static void give(Store store, JsonObject person, JsonArray stations) throws ApiError {
        JsonArray ids = new JsonArray();
        for (JsonElement station : stations) {
            String deviceId = text(station.getAsJsonObject(), "deviceId");
            if (device(store, deviceId) == null) {
                throw new ApiError(404, "No such device: " + deviceId);
            }
            JsonObject holder = store.holderOf("profiles", deviceId);
            if (holder != null && holder != person) {
                throw new ApiError(409, "The device belongs to " + holder.get("name").getAsString());
            }
            if (holder == null && !ids.contains(new JsonPrimitive(deviceId))) {
                ids.add(deviceId);
            }
        }
        person.getAsJsonArray("devices").addAll(ids);
    }

    /**
     * Takes the stations' devices from the person (404 for one the person does not have).
     */
    private static void take(JsonObject person, JsonArray stations) throws ApiError {
        JsonArray devices = person.getAsJsonArray("devices");
        for (JsonElement station : stations) {
            if (!devices.contains(new JsonPrimitive(text(station.getAsJsonObject(), "deviceId")))) {
                throw new ApiError(404, "No persona found for this station(s)");
            }
        }
        for (JsonElement station : stations) {
            devices.remove(new JsonPrimitive(text(station.getAsJsonObject(), "deviceId")));
        }
    }

    /**
     * Deletes the person with its controls; its devices are free again.
     */
    static void remove(Store store, JsonObject person) {
        String id = person.get("personaId").getAsString();
        Store.remove(store.list("profiles"), "personaId", id);
        store.object("controls").remove(id);
    }

    /**
     * A person's details: name, avatar, pause state, today's bedtime, restriction counts, devices
     * and the usage of the period (filter "day", "week" or "month"; "" is "day"). The profile
     * form also tells a pause by schedule.
     */
    private static JsonObject summary(Call call, JsonObject person, boolean profile) throws ApiError {
        String period = period(call.str("filter"));
        String id = person.get("personaId").getAsString();
        boolean blocked = person.get("blocked").getAsBoolean();
        JsonObject controls = call.store.object("controls").has(id)
                ? call.store.object("controls").getAsJsonObject(id) : new JsonObject();
        JsonObject response = new JsonObject();
        response.addProperty("profileId", id);
        copy(person, response, "name", "avatarUrl");
        response.addProperty("isBlocked", blocked);
        if (profile) {
            response.addProperty("isScheduledBlocked", person.has("scheduledBlocked") && person.get("scheduledBlocked").getAsBoolean());
        }
        response.addProperty("timeLimitStatus", timeLimitStatus(controls));
        response.addProperty("webCount", controls.has("websites") ? controls.getAsJsonArray("websites").size() : 0);
        response.addProperty("appCount", controls.has("apps") ? controls.getAsJsonArray("apps").size() : 0);
        JsonArray stations = new JsonArray();
        for (JsonElement deviceId : person.getAsJsonArray("devices")) {
            JsonObject device = device(call.store, deviceId.getAsString());
            boolean online = device.get("online").getAsBoolean();
            JsonObject station = new JsonObject();
            copy(device, station, "deviceId", "name", "type", "ifType");
            station.addProperty("ipAddr", device.get("ipAddress").getAsString());
            station.addProperty("isOnline", online);
            station.addProperty("connected2network", online && !blocked);
            stations.add(station);
        }
        response.add("stations", stations);
        response.add("timeUsage", timeUsage(call.store, person, period));
        response.add("speedtest", new JsonArray());
        return response;
    }

    /**
     * Today's first enabled bedtime as "21:30 - 06:30", or "None". Bedtime days count from
     * Sunday (0).
     */
    private static String timeLimitStatus(JsonObject controls) {
        int today = LocalDate.now().getDayOfWeek().getValue() % 7;
        if (controls.has("bedTimes")) {
            for (JsonElement element : controls.getAsJsonArray("bedTimes")) {
                JsonObject range = element.getAsJsonObject();
                if (range.get("day").getAsInt() == today && range.get("enable").getAsBoolean()) {
                    return clock(range.get("startTime").getAsString()) + " - " + clock(range.get("endTime").getAsString());
                }
            }
        }
        return "None";
    }

    private static String clock(String time) {
        return time.substring(0, 2) + ":" + time.substring(2);
    }

    /**
     * The minutes the person's devices were online in the period: for a day one entry per device,
     * for a week or month one entry per day (oldest first), named by weekday or day of the month.
     */
    private static JsonObject timeUsage(Store store, JsonObject person, String period) {
        JsonArray usage = new JsonArray();
        int total = 0;
        if (period.equals("day")) {
            for (JsonElement deviceId : person.getAsJsonArray("devices")) {
                int minutes = minutes(store, deviceId.getAsString(), 0, 1);
                usage.add(usage(device(store, deviceId.getAsString()).get("name").getAsString(), minutes));
                total += minutes;
            }
        } else {
            for (int daysAgo = days(period) - 1; daysAgo >= 0; daysAgo--) {
                int minutes = 0;
                for (JsonElement deviceId : person.getAsJsonArray("devices")) {
                    minutes += minutes(store, deviceId.getAsString(), daysAgo, daysAgo + 1);
                }
                LocalDate date = LocalDate.now().minusDays(daysAgo);
                String name = period.equals("week") ? date.getDayOfWeek().getDisplayName(TextStyle.SHORT, Locale.US)
                        : String.valueOf(date.getDayOfMonth());
                usage.add(usage(name, minutes));
                total += minutes;
            }
        }
        JsonObject timeUsage = new JsonObject();
        timeUsage.addProperty("type", period);
        timeUsage.addProperty("totalUsage", total);
        timeUsage.add("usage", usage);
        return timeUsage;
    }

    private static JsonObject usage(String name, int minutes) {
        JsonObject entry = new JsonObject();
        entry.addProperty("name", name);
        entry.addProperty("duration", minutes);
        return entry;
    }

    /**
     * The minutes a device was online from fromDays to toDays days ago (24-hour steps from now).
     */
    private static int minutes(Store store, String deviceId, int fromDays, int toDays) {
        int minutes = 0;
        for (JsonElement element : store.list("onlineTime")) {
            JsonObject entry = element.getAsJsonObject();
            int hoursAgo = entry.get("hoursAgo").getAsInt();
            if (entry.get("deviceId").getAsString().equals(deviceId) && hoursAgo >= fromDays * 24 && hoursAgo < toDays * 24) {
                minutes += entry.get("minutes").getAsInt();
            }
        }
        return minutes;
    }

    /**
     * The usage period a filter names ("" is "day"); 400 for another.
     */
    private static String period(String filter) throws ApiError {
        String period = filter.isEmpty() ? "day" : filter.toLowerCase();
        if (!period.equals("day") && !period.equals("week") && !period.equals("month")) {
            throw new ApiError(400, "filter must be day, week or month");
        }
        return period;
    }

    private static int days(String period) {
        return period.equals("day") ? 1 : period.equals("week") ? 7 : 30;
    }

    /**
     * The devices no person has.
     */
    private static List<JsonObject> freeDevices(Store store) {
        List<JsonObject> devices = new ArrayList<>();
        for (JsonElement element : store.list("devices")) {
            JsonObject device = element.getAsJsonObject();
            if (store.holderOf("profiles", device.get("deviceId").getAsString()) == null) {
                devices.add(device);
            }
        }
        return devices;
    }

    private static JsonObject device(Store store, String deviceId) {
        return Store.find(store.list("devices"), "deviceId", deviceId);
    }

    /**
     * The person's devices as the persona calls send them.
     */
    private static JsonArray stations(Store store, JsonObject person) {
        JsonArray stations = new JsonArray();
        for (JsonElement deviceId : person.getAsJsonArray("devices")) {
            stations.add(personStation(device(store, deviceId.getAsString())));
        }
        return stations;
    }

    private static JsonObject personaStations(Store store, JsonObject person) {
        JsonObject response = new JsonObject();
        response.addProperty("personaId", person.get("personaId").getAsString());
        response.add("stations", stations(store, person));
        return response;
    }

    private static JsonObject profileStations(Store store, JsonObject person) {
        JsonArray stations = new JsonArray();
        for (JsonElement deviceId : person.getAsJsonArray("devices")) {
            stations.add(profileStation(device(store, deviceId.getAsString())));
        }
        JsonObject response = new JsonObject();
        response.addProperty("profileId", person.get("personaId").getAsString());
        response.add("stations", stations);
        return response;
    }

    /**
     * A device as PersonAddEntity reads it.
     */
    private static JsonObject personStation(JsonObject device) {
        JsonObject station = new JsonObject();
        station.addProperty("id", device.get("deviceId").getAsString());
        copy(device, station, "deviceId", "name", "ipAddress", "macAddr", "ifType", "type", "subType", "blocked", "online");
        return station;
    }

    /**
     * A device as StationsListAllEntity reads it.
     */
    private static JsonObject profileStation(JsonObject device) {
        JsonObject station = new JsonObject();
        copy(device, station, "deviceId", "macAddr", "name", "ifType", "type", "online");
        station.addProperty("ipAddr", device.get("ipAddress").getAsString());
        return station;
    }

    private static void copy(JsonObject from, JsonObject to, String... keys) {
        for (String key : keys) {
            if (from.has(key)) {
                to.add(key, from.get(key).deepCopy());
            }
        }
    }

    private static String text(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private static JsonArray array(JsonObject object, String key) {
        return object.has(key) && object.get(key).isJsonArray() ? object.getAsJsonArray(key) : new JsonArray();
    }
}
