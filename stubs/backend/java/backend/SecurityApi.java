package backend;

/**
 * Network security: threat summary, protections, trusted list, skipped devices.
 */
class SecurityApi {

    static void register(BackendServer server) {
    }
}
