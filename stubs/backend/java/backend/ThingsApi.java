package backend;

/**
 * Things (devices): list, details, rename, type, owner, charts, WPS.
 */
class ThingsApi {

    static void register(BackendServer server) {
    }
}
