package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Arrays;
import java.util.List;

/**
 * A person's controls (bedtimes, content filters, websites, apps) and the default restrictions.
 * A person's settings are kept under "controls" by the person's id (the profile calls and the
 * persona calls name the same person by the same id); the network's defaults under
 * "defaultRestrictions". The content categories ("contentCategories", each with the groups that
 * block it) and the apps that can be searched ("appCatalog") come from the data file.
 */
class ControlsApi {

    /**
     * The content groups a filter can be set to (none, child, preteen, teen) and their names;
     * "CU" (custom) is what a filter becomes when one category is switched.
     */
    private static final List<String> GROUPS = Arrays.asList("N", "C", "P", "T", "CU");
    private static final List<String> GROUP_NAMES = Arrays.asList("None", "Child", "Preteen", "Teen", "Custom");

    static void register(BackendServer server) {
        server.register("betTimeListAPICALL", call -> bedTimes(person(call, "profileId")));
        server.register("basicBedTimeListAPICALL", call -> bedTimes(person(call, "personaId")));
        server.register("setMultipleBetTimeAPICALL", call -> setBedTime(call, "profileId"));
        server.register("setBasicPCMultipleBetTimeAPICALL", call -> setBedTime(call, "personaId"));
        server.register("setMultipleAllTimeBetTimeAPICal", ControlsApi::setEveryday);
        server.register("removeBetTimeAPICALL", call -> removeBedTime(call, "profileId"));
        server.register("removeBasicPCBetTimeAPICALL", call -> removeBedTime(call, "personaId"));
        server.register("setAllDayDeleteApiCall", call -> removeBedTimes(call, "profileId", -1));
        server.register("setAllDayDeleteApiCallPersona", call -> removeBedTimes(call, "personaId", -1));
        server.register("setParticularDayDeleteApiCall", call -> removeBedTimes(call, "profileId", day(call)));
        server.register("setParticularDayDeleteApiCallPersona", call -> removeBedTimes(call, "personaId", day(call)));

        server.register("contentFilterAPICalV2", call -> contentFilter(call, person(call, "profileId")));
        server.register("setContentFilterAPICalActivity", call -> setContentFilter(call, person(call, "profileId")));
        server.register("contentDefaultFilterAPICalV2", call -> contentFilter(call, defaults(call)));
        server.register("setDefaultContentFilterAPICalActivity", call -> setContentFilter(call, defaults(call)));

        server.register("webListFragmentAPICALL", call -> websites(person(call, "profileId")));
        server.register("addWebFragmentAPICALL", call -> addWebsite(call, person(call, "profileId")));
        server.register("setWebAPICal", call -> setWebsite(call, person(call, "profileId")));
        server.register("removeWebAPICALL", call -> removeWebsite(call, person(call, "profileId")));
        server.register("webDefaultListFragmentAPICALL", call -> websites(defaults(call)));
        server.register("addDefaultWebFragmentAPICALL", call -> addWebsite(call, defaults(call)));
        server.register("setDefaultWebAPICal", call -> setWebsite(call, defaults(call)));
        server.register("removeDefaultWebAPICALL", call -> removeWebsite(call, defaults(call)));

        server.register("addedAppListFragmentAPICALL", call -> apps(person(call, "profileId")));
        server.register("appSearchFragmentAPICALL", call -> searchApps(call, person(call, "profileId")));
        server.register("setAppAPICALL", call -> setApp(call, person(call, "profileId")));
        server.register("addedDefaultAppListFragmentAPICALL", call -> apps(defaults(call)));
        server.register("appDefaultSearchFragmentAPICALL", call -> searchApps(call, defaults(call)));
        server.register("setDefaultAppAPICALL", call -> setApp(call, defaults(call)));

        server.register("restrictionsDefaultAPI", call -> restrictions(defaults(call)));
        // Only the default restrictions screen reads these two, for its switches: the defaults.
        server.register("getSafeSearch", call -> enabled(defaults(call), "safeSearch"));
        server.register("getYoutubeRestriction", call -> enabled(defaults(call), "youtubeRestriction"));
        server.register("setDefaultSafeSearchActivity", call -> setSwitch(call, "safeSearch"));
        server.register("setDefaultYoutubeRestrictionActivity", call -> setSwitch(call, "youtubeRestriction"));
        server.register("setDefaultBlockDNSActivity", call -> setSwitch(call, "dnsOverHttps"));
        server.register("setIcloudActivity", call -> setSwitch(call, "icloudRelay"));
    }

    /**
     * The settings of the person the body names under key (404 for no such person).
     */
    private static JsonObject person(Call call, String key) throws ApiError {
        call.account();
        String id = call.required(key);
        JsonArray people = call.store.list("profiles");
        if (Store.find(people, "personaId", id) == null && Store.find(people, "profileId", id) == null) {
            throw new ApiError(404, "No such person");
        }
        JsonObject controls = call.store.object("controls");
        if (!controls.has(id)) {
            controls.add(id, new JsonObject());
        }
        return controls.getAsJsonObject(id);
    }

    private static JsonObject defaults(Call call) throws ApiError {
        call.account();
        return call.store.object("defaultRestrictions");
    }

    private static JsonArray list(JsonObject settings, String name) {
        if (!settings.has(name)) {
            settings.add(name, new JsonArray());
        }
        return settings.getAsJsonArray(name);
    }

    private static int number(Call call, String key) throws ApiError {
        try {
            return Integer.parseInt(call.required(key));
        } catch (NumberFormatException e) {
            throw new ApiError(400, key + " must be a number");
        }
    }

    private static boolean flag(Call call, String key) throws ApiError {
        String value = call.required(key);
        if (!value.equals("true") && !value.equals("false")) {
            throw new ApiError(400, key + " must be true or false");
        }
        return Boolean.parseBoolean(value);
    }

    // ---- bedtimes: each range is {day 0-6, idx, startTime and endTime as "HHmm", enable} ----

    private static int day(Call call) throws ApiError {
        int day = number(call, "day");
        if (day < 0 || day > 6) {
            throw new ApiError(400, "day must be 0 to 6");
        }
        return day;
    }

    private static JsonObject bedTimes(JsonObject person) {
        JsonArray ranges = list(person, "bedTimes");
        JsonArray days = new JsonArray();
        for (int day = 0; day < 7; day++) {
            JsonArray bedTime = new JsonArray();
            for (JsonElement range : ranges) {
                if (range.getAsJsonObject().get("day").getAsInt() == day) {
                    bedTime.add(range.deepCopy());
                }
            }
            if (bedTime.size() > 0) {
                JsonObject entry = new JsonObject();
                entry.addProperty("day", day);
                entry.add("bedTime", bedTime);
                days.add(entry);
            }
        }
        JsonObject result = new JsonObject();
        result.addProperty("allEnable", isEveryday(ranges));
        result.add("days", days);
        return result;
    }

    /**
     * Whether every day has one enabled range, the same on all days.
     */
    private static boolean isEveryday(JsonArray ranges) {
        if (ranges.size() != 7) {
            return false;
        }
        JsonObject first = ranges.get(0).getAsJsonObject();
        boolean[] days = new boolean[7];
        for (JsonElement element : ranges) {
            JsonObject range = element.getAsJsonObject();
            days[range.get("day").getAsInt()] = true;
            if (!range.get("enable").getAsBoolean()
                    || !range.get("startTime").equals(first.get("startTime"))
                    || !range.get("endTime").equals(first.get("endTime"))) {
                return false;
            }
        }
        for (boolean day : days) {
            if (!day) {
                return false;
            }
        }
        return true;
    }

    /**
     * The body's bedTime object, its times checked ("HHmm").
     */
    private static JsonObject bedTimeOf(Call call) throws ApiError {
        if (!call.body.has("bedTime") || !call.body.get("bedTime").isJsonObject()) {
            throw new ApiError(400, "bedTime is required");
        }
        JsonObject bedTime = call.body.getAsJsonObject("bedTime");
        for (String key : new String[]{"startTime", "endTime"}) {
            String time = bedTime.has(key) && !bedTime.get(key).isJsonNull() ? bedTime.get(key).getAsString() : "";
            if (!time.matches("([01][0-9]|2[0-3])[0-5][0-9]")) {
                throw new ApiError(400, key + " must be a time as HHmm");
            }
        }
        return bedTime;
    }

    private static JsonObject range(int day, int idx, JsonObject bedTime, boolean enable) {
        JsonObject range = new JsonObject();
        range.addProperty("day", day);
        range.addProperty("idx", idx);
        range.addProperty("startTime", bedTime.get("startTime").getAsString());
        range.addProperty("endTime", bedTime.get("endTime").getAsString());
        range.addProperty("enable", enable);
        return range;
    }

    /**
     * Adds a range to a day, or changes the range of that day with the same idx.
     */
    private static Object setBedTime(Call call, String key) throws ApiError {
        JsonObject person = person(call, key);
        JsonObject bedTime = bedTimeOf(call);
        int day = bedTime.has("day") ? bedTime.get("day").getAsInt() : -1;
        int idx = bedTime.has("idx") ? bedTime.get("idx").getAsInt() : -1;
        if (day < 0 || day > 6 || idx < 0) {
            throw new ApiError(400, "A bedtime needs a day 0 to 6 and an idx");
        }
        boolean enable = bedTime.has("enable") && bedTime.get("enable").getAsBoolean();
        JsonArray ranges = list(person, "bedTimes");
        JsonObject range = range(day, idx, bedTime, enable);
        for (int i = 0; i < ranges.size(); i++) {
            JsonObject old = ranges.get(i).getAsJsonObject();
            if (old.get("day").getAsInt() == day && old.get("idx").getAsInt() == idx) {
                ranges.set(i, range);
                return null;
            }
        }
        ranges.add(range);
        return null;
    }

    /**
     * Replaces every range of the week by one range on each day (the persona request names the
     * person as personaId, the profile request as profileId).
     */
    private static Object setEveryday(Call call) throws ApiError {
        JsonObject person = person(call, call.body.has("personaId") ? "personaId" : "profileId");
        JsonObject bedTime = bedTimeOf(call);
        JsonArray ranges = list(person, "bedTimes");
        while (ranges.size() > 0) {
            ranges.remove(0);
        }
        for (int day = 0; day < 7; day++) {
            ranges.add(range(day, 0, bedTime, true));
        }
        return null;
    }

    private static Object removeBedTime(Call call, String key) throws ApiError {
        JsonObject person = person(call, key);
        int day = day(call);
        int idx = number(call, "idx");
        JsonArray ranges = list(person, "bedTimes");
        for (int i = 0; i < ranges.size(); i++) {
            JsonObject range = ranges.get(i).getAsJsonObject();
            if (range.get("day").getAsInt() == day && range.get("idx").getAsInt() == idx) {
                ranges.remove(i);
                return null;
            }
        }
        throw new ApiError(404, "No such bedtime");
    }

    /**
     * Removes the ranges of one day, or of every day when day is -1.
     */
    private static Object removeBedTimes(Call call, String key, int day) throws ApiError {
        JsonArray ranges = list(person(call, key), "bedTimes");
        for (int i = ranges.size() - 1; i >= 0; i--) {
            if (day == -1 || ranges.get(i).getAsJsonObject().get("day").getAsInt() == day) {
                ranges.remove(i);
            }
        }
        return null;
    }

    // ---- content filter: {selectedGroup, blocked: [cid]} ----

    private static JsonObject filterOf(JsonObject settings) {
        if (!settings.has("contentFilter")) {
            JsonObject filter = new JsonObject();
            filter.addProperty("selectedGroup", "N");
            filter.add("blocked", new JsonArray());
            settings.add("contentFilter", filter);
        }
        return settings.getAsJsonObject("contentFilter");
    }

    private static boolean contains(JsonArray array, String value) {
        for (JsonElement element : array) {
            if (element.getAsString().equals(value)) {
                return true;
            }
        }
        return false;
    }

    private static JsonObject contentFilter(Call call, JsonObject settings) {
        JsonObject filter = filterOf(settings);
        JsonArray blocked = filter.getAsJsonArray("blocked");
        JsonArray categories = new JsonArray();
        for (JsonElement element : call.store.list("contentCategories")) {
            JsonObject category = element.getAsJsonObject();
            JsonObject entry = new JsonObject();
            entry.add("cid", category.get("cid"));
            entry.add("name", category.get("name"));
            entry.addProperty("blocked", contains(blocked, category.get("cid").getAsString()));
            categories.add(entry);
        }
        JsonObject result = new JsonObject();
        result.addProperty("profileId", call.str("profileId"));
        result.addProperty("selectedGroup", filter.get("selectedGroup").getAsString());
        result.add("categories", categories);
        return result;
    }

    /**
     * Applies a group (its categories blocked, the others allowed), or blocks or allows one
     * category, which makes the filter custom.
     */
    private static Object setContentFilter(Call call, JsonObject settings) throws ApiError {
        JsonObject filter = filterOf(settings);
        JsonArray categories = call.store.list("contentCategories");
        JsonArray blocked = new JsonArray();
        if (call.body.has("selectedGroup")) {
            String group = call.required("selectedGroup");
            if (!GROUPS.contains(group) || group.equals("CU")) {
                throw new ApiError(400, "No such content group");
            }
            for (JsonElement element : categories) {
                JsonObject category = element.getAsJsonObject();
                if (contains(category.getAsJsonArray("groups"), group)) {
                    blocked.add(category.get("cid").getAsString());
                }
            }
            filter.addProperty("selectedGroup", group);
        } else {
            String cid = call.required("cid");
            if (Store.find(categories, "cid", cid) == null) {
                throw new ApiError(404, "No such content category");
            }
            boolean block = flag(call, "blocked");
            for (JsonElement element : filter.getAsJsonArray("blocked")) {
                if (!element.getAsString().equals(cid)) {
                    blocked.add(element);
                }
            }
            if (block) {
                blocked.add(cid);
            }
            filter.addProperty("selectedGroup", "CU");
        }
        filter.add("blocked", blocked);
        return null;
    }

    // ---- websites: {id, webUrl, blocked} ----

    private static JsonObject websites(JsonObject settings) {
        JsonObject result = new JsonObject();
        result.add("webs", list(settings, "websites").deepCopy());
        return result;
    }

    /**
     * Adds a website, allowed until it is blocked.
     */
    private static Object addWebsite(Call call, JsonObject settings) throws ApiError {
        String webUrl = call.required("webUrl").trim();
        JsonArray websites = list(settings, "websites");
        for (JsonElement element : websites) {
            if (element.getAsJsonObject().get("webUrl").getAsString().equalsIgnoreCase(webUrl)) {
                throw new ApiError(409, webUrl + " is already in the list");
            }
        }
        JsonObject website = new JsonObject();
        website.addProperty("id", call.store.newId());
        website.addProperty("webUrl", webUrl);
        website.addProperty("blocked", false);
        websites.add(website);
        return null;
    }

    private static JsonObject website(Call call, JsonObject settings) throws ApiError {
        JsonObject website = Store.find(list(settings, "websites"), "id", call.required("id"));
        if (website == null) {
            throw new ApiError(404, "No such website");
        }
        return website;
    }

    private static Object setWebsite(Call call, JsonObject settings) throws ApiError {
        JsonObject website = website(call, settings);
        website.addProperty("blocked", flag(call, "blocked"));
        return null;
    }

    private static Object removeWebsite(Call call, JsonObject settings) throws ApiError {
        Store.remove(list(settings, "websites"), "id", website(call, settings).get("id").getAsString());
        return null;
    }

    // ---- apps: {id, name, blocked, timeUsage}, from the catalogue ----

    private static JsonObject apps(JsonObject settings) {
        JsonObject result = new JsonObject();
        result.add("apps", list(settings, "apps").deepCopy());
        return result;
    }

    /**
     * The catalogue's apps whose name holds the keyword (any case), as the person has them.
     */
    private static JsonObject searchApps(Call call, JsonObject settings) throws ApiError {
        String keyword = call.required("keyword").trim().toLowerCase();
        JsonArray apps = new JsonArray();
        for (JsonElement element : call.store.list("appCatalog")) {
            JsonObject app = element.getAsJsonObject();
            if (app.get("name").getAsString().toLowerCase().contains(keyword)) {
                JsonObject added = Store.find(list(settings, "apps"), "id", app.get("id").getAsString());
                apps.add(added != null ? added.deepCopy() : appEntry(app, false, 0));
            }
        }
        JsonObject result = new JsonObject();
        result.add("apps", apps);
        return result;
    }

    private static JsonObject appEntry(JsonObject app, boolean blocked, int timeUsage) {
        JsonObject entry = new JsonObject();
        entry.add("id", app.get("id"));
        entry.add("name", app.get("name"));
        entry.addProperty("blocked", blocked);
        entry.addProperty("timeUsage", timeUsage);
        return entry;
    }

    /**
     * Adds an app of the catalogue to the list with its setting, or changes the setting.
     */
    private static Object setApp(Call call, JsonObject settings) throws ApiError {
        String id = call.required("id");
        JsonObject app = Store.find(call.store.list("appCatalog"), "id", id);
        if (app == null) {
            throw new ApiError(404, "No such app");
        }
        JsonObject entry = appEntry(app, flag(call, "blocked"), number(call, "timeUsage"));
        JsonArray apps = list(settings, "apps");
        for (int i = 0; i < apps.size(); i++) {
            if (apps.get(i).getAsJsonObject().get("id").getAsString().equals(id)) {
                apps.set(i, entry);
                return null;
            }
        }
        apps.add(entry);
        return null;
    }

    // ---- default switches and summary ----

    private static boolean isOn(JsonObject settings, String key) {
        return settings.has(key) && settings.get(key).getAsBoolean();
    }

    private static JsonObject enabled(JsonObject settings, String key) {
        JsonObject result = new JsonObject();
        result.addProperty("enable", isOn(settings, key));
        return result;
    }

    private static Object setSwitch(Call call, String key) throws ApiError {
        defaults(call).addProperty(key, flag(call, "enable"));
        return null;
    }

    /**
     * "None" for an empty list, else how many of its entries are blocked and allowed.
     */
    private static String status(JsonArray entries) {
        int blocked = 0;
        for (JsonElement entry : entries) {
            if (entry.getAsJsonObject().get("blocked").getAsBoolean()) {
                blocked++;
            }
        }
        int allowed = entries.size() - blocked;
        if (entries.size() == 0) {
            return "None";
        } else if (blocked == 0) {
            return allowed + " allowed";
        } else if (allowed == 0) {
            return blocked + " blocked";
        }
        return blocked + " blocked, " + allowed + " allowed";
    }

    private static JsonObject restrictions(JsonObject defaults) {
        JsonObject result = new JsonObject();
        result.addProperty("safesearch", isOn(defaults, "safeSearch"));
        result.addProperty("youtuberestriction", isOn(defaults, "youtubeRestriction"));
        result.addProperty("dnsoverhttps", isOn(defaults, "dnsOverHttps"));
        result.addProperty("icloudrelay", isOn(defaults, "icloudRelay"));
        result.addProperty("contentStatus",
                GROUP_NAMES.get(GROUPS.indexOf(filterOf(defaults).get("selectedGroup").getAsString())));
        result.addProperty("applicationStatus", status(list(defaults, "apps")));
        result.addProperty("websiteStatus", status(list(defaults, "websites")));
        return result;
    }
}
