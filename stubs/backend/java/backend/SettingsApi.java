package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

/**
 * Settings: the provider's support details, the account's name, e-mail and password, and the
 * alert settings. The alert types and whether each is on by default are the data file's
 * "alertTypes"; what a user switched is kept in the account's "alertSettings" (type to on/off),
 * which a reset removes. The account's language (setLanguageChangeAPICALL) is in AccountApi.
 */
class SettingsApi {

    static void register(BackendServer server) {
        server.register("getSupportAPICall", call -> {
            call.account();
            JsonObject provider = call.store.object("provider");
            if (!AccountApi.text(provider, "spid").equals(call.required("spid"))) {
                throw new ApiError(404, "No service provider with this id");
            }
            JsonObject response = new JsonObject();
            response.addProperty("supportPhoneNumber", AccountApi.text(provider, "phone"));
            response.addProperty("supportEmail", AccountApi.text(provider, "email"));
            response.addProperty("supportUrl", AccountApi.text(provider, "supportUrl"));
            response.addProperty("billingUrl", AccountApi.text(provider, "billingUrl"));
            return response;
        });
        server.register("updateAccAPICALL", call -> {
            JsonObject account = call.account();
            String firstName = call.required("firstName").trim();
            String lastName = call.required("lastName").trim();
            // An account signed in through single sign-on sends neither e-mail nor password.
            String email = call.str("email").trim();
            if (!email.isEmpty() && !email.equalsIgnoreCase(account.get("email").getAsString())) {
                if (!email.contains("@")) {
                    throw new ApiError(400, "The e-mail address is not valid");
                }
                if (call.store.account(email) != null) {
                    throw new ApiError(409, "An account with this e-mail exists already");
                }
                changeEmail(call.store, account, email);
            }
            if (!call.str("password").isEmpty()) {
                account.addProperty("password", call.str("password"));
            }
            account.addProperty("firstName", firstName);
            account.addProperty("lastName", lastName);
            return null;
        });
        server.register("getAlertSettingsAPICall", call -> alertSettings(call.store, call.account()));
        server.register("updateAlertSettingsAPICall", call -> {
            JsonObject account = call.account();
            JsonArray types = call.store.list("alertTypes");
            JsonObject settings = new JsonObject();
            JsonArray sent = call.body.has("response") ? call.body.getAsJsonArray("response") : new JsonArray();
            for (JsonElement element : sent) {
                JsonObject setting = element.getAsJsonObject();
                String type = AccountApi.text(setting, "type");
                if (Store.find(types, "type", type) == null) {
                    throw new ApiError(404, "No alert type " + type);
                }
                settings.addProperty(type, setting.get("enabled").getAsBoolean());
            }
            if (account.has("alertSettings")) {
                for (Map.Entry<String, JsonElement> kept : account.getAsJsonObject("alertSettings").entrySet()) {
                    if (!settings.has(kept.getKey())) {
                        settings.add(kept.getKey(), kept.getValue());
                    }
                }
            }
            account.add("alertSettings", settings);
            return alertSettings(call.store, account);
        });
        server.register("resetAlertSettingsAPICall", call -> {
            JsonObject account = call.account();
            account.remove("alertSettings");
            return alertSettings(call.store, account);
        });
    }

    /**
     * The alert types of the data file, each on or off as the account set it, else as by default,
     * as AlertEnabledResponse reads them.
     */
    private static JsonObject alertSettings(Store store, JsonObject account) {
        JsonObject kept = account.has("alertSettings") ? account.getAsJsonObject("alertSettings") : new JsonObject();
        JsonArray settings = new JsonArray();
        for (JsonElement element : store.list("alertTypes")) {
            JsonObject type = element.getAsJsonObject();
            String id = type.get("type").getAsString();
            JsonObject setting = new JsonObject();
            setting.addProperty("category", type.get("category").getAsString());
            setting.addProperty("type", id);
            setting.addProperty("name", type.get("name").getAsString());
            setting.addProperty("enabled", kept.has(id) ? kept.get(id).getAsBoolean() : type.get("defaultEnabled").getAsBoolean());
            settings.add(setting);
        }
        JsonObject response = new JsonObject();
        response.add("response", settings);
        return response;
    }

    /**
     * Moves an account to a new e-mail address; its sessions stay signed in.
     */
    private static void changeEmail(Store store, JsonObject account, String email) {
        String oldKey = account.get("email").getAsString().toLowerCase();
        store.accounts.remove(oldKey);
        account.addProperty("email", email);
        store.accounts.put(email.toLowerCase(), account);
        for (Map.Entry<String, String> token : store.tokens.entrySet()) {
            if (token.getValue().equals(oldKey)) {
                token.setValue(email.toLowerCase());
            }
        }
    }
}
