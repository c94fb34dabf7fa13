package backend;

/**
 * Places: list, add, details, edit, their devices.
 */
class PlacesApi {

    static void register(BackendServer server) {
    }
}
