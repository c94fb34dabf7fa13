package backend;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

/**
 * What the people screens send outside api/ (with Ion, to the back end's own paths): the avatar
 * upload of a profile (POST parentcontrol/avatar/upload, parts upfile and profileId) and of a
 * persona (POST persona/avatar/upload, parts upfile and personaId), and the persona delete
 * (DELETE persona/remove, form field id). Refusals answer {"errorDesc": ...} with their status.
 * The pictures kept from uploads are served under files/, so that the app can load them.
 */
class PeopleFiles {

    private interface Route {
        Object handle(String method, JsonObject fields) throws ApiError;
    }

    static void register(BackendServer server) {
        server.context("/files/", exchange -> serveFile(server.store, exchange));
        server.context("/parentcontrol/avatar/upload", exchange -> answer(server.store, exchange,
                (method, fields) -> avatar(server, method, fields, "profileId")));
        server.context("/persona/avatar/upload", exchange -> answer(server.store, exchange,
                (method, fields) -> avatar(server, method, fields, "personaId")));
        server.context("/persona/remove", exchange -> answer(server.store, exchange, (method, fields) -> {
            if (!method.equals("DELETE")) {
                throw new ApiError(405, "Use DELETE");
            }
            JsonObject person = Store.find(server.store.list("profiles"), "personaId", text(fields, "id"));
            if (person == null) {
                throw new ApiError(404, "persona stations not found from DB for persona");
            }
            PeopleApi.remove(server.store, person);
            return null;
        }));
    }

    /**
     * Keeps an uploaded picture (its bytes in Base64) and answers the URL it is served at.
     */
    static String keep(BackendServer server, String fileName, String base64) {
        int dot = fileName.lastIndexOf('.');
        String name = "avatar" + server.store.newId() + (dot >= 0 ? fileName.substring(dot).toLowerCase() : ".jpg");
        synchronized (server.store) {
            server.store.files.put(name, Base64.getDecoder().decode(base64));
        }
        return server.baseUrl() + "files/" + name;
    }

    private static Object avatar(BackendServer server, String method, JsonObject fields, String key) throws ApiError {
        if (!method.equals("POST")) {
            throw new ApiError(405, "Use POST");
        }
        JsonObject person = Store.find(server.store.list("profiles"), "personaId", text(fields, key));
        if (person == null) {
            throw new ApiError(404, "No persona found");
        }
        if (text(fields, "fileData").isEmpty()) {
            throw new ApiError(452, "No image found");
        }
        String url = keep(server, text(fields, "fileName"), text(fields, "fileData"));
        person.addProperty("avatarUrl", url);
        JsonObject response = new JsonObject();
        response.addProperty("avatarUrl", url);
        return response;
    }

    private static void answer(Store store, HttpExchange exchange, Route route) throws IOException {
        byte[] body;
        try (InputStream in = exchange.getRequestBody()) {
            body = in.readAllBytes();
        }
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        int status = 200;
        Object result;
        try {
            String token = String.valueOf(exchange.getRequestHeaders().getFirst("Authorization"));
            result = store.serve(token, () -> {
                if (store.accountByToken(token) == null) {
                    throw new ApiError(401, "Not signed in");
                }
                return route.handle(exchange.getRequestMethod(), fields(body, type));
            });
        } catch (ApiError error) {
            status = error.status;
            JsonObject json = new JsonObject();
            json.addProperty("errorDesc", error.getMessage());
            result = json;
        } catch (RuntimeException e) {
            status = 500;
            JsonObject json = new JsonObject();
            json.addProperty("errorDesc", String.valueOf(e));
            result = json;
        }
        send(exchange, status, "application/json",
                (result == null ? "{}" : result.toString()).getBytes(StandardCharsets.UTF_8));
    }

    /**
     * The fields of a multipart or a URL-encoded form body.
     */
    private static JsonObject fields(byte[] body, String type) {
        if (type != null && type.startsWith("multipart/")) {
            return Multipart.fields(body, type);
        }
        JsonObject fields = new JsonObject();
        for (String pair : new String(body, StandardCharsets.UTF_8).split("&")) {
            int split = pair.indexOf('=');
            if (split > 0) {
                fields.addProperty(URLDecoder.decode(pair.substring(0, split), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(split + 1), StandardCharsets.UTF_8));
            }
        }
        return fields;
    }

    private static void serveFile(Store store, HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().substring("/files/".length());
        byte[] bytes;
        synchronized (store) {
            bytes = store.files.get(name);
        }
        if (bytes == null) {
            send(exchange, 404, "text/plain", "No such file".getBytes(StandardCharsets.UTF_8));
        } else {
            String type = URLConnection.guessContentTypeFromName(name);
            send(exchange, 200, type == null ? "application/octet-stream" : type, bytes);
        }
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String text(JsonObject fields, String key) {
        return fields.has(key) && !fields.get(key).isJsonNull() ? fields.get(key).getAsString() : "";
    }
}
