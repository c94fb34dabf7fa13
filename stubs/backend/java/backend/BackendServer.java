package backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;

/**
 * Stand-in for the app's cloud back end (the real one is a server that commands the home's
 * routers, so it is not rebuilt here). A small HTTP server on loopback: the app POSTs JSON to
 * {@code /api/<APIRequestHandler method name>}; each call is answered from the home of the account
 * whose token it carries (the home network in the data file, stubs/backend/network.json, which a
 * user can edit and -Dbackend.data names another, for the data file's accounts; an empty one for
 * an account made by sign-up) and from what the app has sent since the start, kept in memory.
 * Started by the tests and by the start command; {@code main} runs it alone.
 */
public class BackendServer {

    /**
     * One back-end call: answers with an object that is sent as JSON (null sends {}).
     */
    public interface Api {
        Object handle(Call call) throws ApiError;
    }

    private static BackendServer running;

    private final HttpServer server;
    private final Map<String, Api> apis = new HashMap<>();
    private final Gson gson = new Gson();
    final Store store = new Store();

    private BackendServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/api/", this::serveApi);
        server.setExecutor(Executors.newFixedThreadPool(4));
        store.load();
        AccountApi.register(this);
        DashboardApi.register(this);
        PeopleApi.register(this);
        ControlsApi.register(this);
        PlacesApi.register(this);
        ThingsApi.register(this);
        NetworksApi.register(this);
        EquipmentApi.register(this);
        OnboardingApi.register(this);
        PrioritiesApi.register(this);
        SecurityApi.register(this);
        SettingsApi.register(this);
        server.start();
    }

    /**
     * Starts the server on port (0 picks a free one), or returns the one already running.
     */
    public static synchronized BackendServer start(int port) throws IOException {
        if (running == null) {
            running = new BackendServer(port);
        }
        return running;
    }

    /**
     * The base URL the app is pointed at.
     */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /**
     * Forgets everything the app sent and reloads the data file.
     */
    public void reset() {
        store.load();
    }

    public Store store() {
        return store;
    }

    /**
     * Signs an account of the data file in, as the login call does, and returns its token.
     */
    public String tokenFor(String email) {
        synchronized (store) {
            return store.newToken(store.accounts.get(email.toLowerCase()));
        }
    }

    void register(String name, Api api) {
        apis.put(name, api);
    }

    /**
     * Serves the web pages under path (beside the calls under /api/).
     */
    void context(String path, HttpHandler handler) {
        server.createContext(path, handler);
    }

    private void serveApi(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().substring("/api/".length());
        int status = 200;
        Object result;
        try {
            Api api = apis.get(name);
            if (api == null) {
                throw new ApiError(404, "No such call: " + name);
            }
            JsonObject body = parseBody(exchange);
            String token = exchange.getRequestHeaders().getFirst("Authorization");
            result = store.serve(token, () -> api.handle(new Call(name, body, token, store)));
        } catch (ApiError error) {
            status = error.status;
            JsonObject json = new JsonObject();
            json.addProperty("message", error.getMessage());
            result = json;
        } catch (RuntimeException e) {
            status = 500;
            JsonObject json = new JsonObject();
            json.addProperty("message", String.valueOf(e));
            result = json;
        }
        byte[] bytes = (result == null ? "{}" : gson.toJson(result)).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static JsonObject parseBody(HttpExchange exchange) throws IOException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        try (InputStream in = exchange.getRequestBody()) {
            in.transferTo(buffer);
        }
        String text = buffer.toString(StandardCharsets.UTF_8);
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("multipart/")) {
            return Multipart.fields(buffer.toByteArray(), type);
        }
        JsonElement json = text.isBlank() ? new JsonObject() : JsonParser.parseString(text);
        if (json.isJsonObject()) {
            return json.getAsJsonObject();
        }
        JsonObject wrapped = new JsonObject();
        wrapped.add("value", json);
        return wrapped;
    }

    public static void main(String[] args) throws IOException {
        BackendServer backend = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Back-end stand-in listening on " + backend.baseUrl());
    }
}
