package backend;

/**
 * Traffic and device priorities (QoS).
 */
class PrioritiesApi {

    static void register(BackendServer server) {
    }
}
