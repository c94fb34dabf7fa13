package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * One request to the stand-in: the call's name, its JSON body and the caller's token.
 */
public class Call {

    final String name;
    final JsonObject body;
    final String token;
    final Store store;

    Call(String name, JsonObject body, String token, Store store) {
        this.name = name;
        this.body = body;
        this.token = token == null ? "" : token;
        this.store = store;
    }

    /**
     * A string field of the body ("" when absent or null).
     */
    String str(String key) {
        JsonElement value = body.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    /**
     * A required string field: an empty one is refused with 400.
     */
    String required(String key) throws ApiError {
        String value = str(key);
        if (value.isEmpty()) {
            throw new ApiError(400, key + " is required");
        }
        return value;
    }

    /**
     * The signed-in account, found by the token (401 without a valid one).
     */
    JsonObject account() throws ApiError {
        JsonObject account = store.accountByToken(token);
        if (account == null) {
            throw new ApiError(401, "Not signed in");
        }
        return account;
    }
}
