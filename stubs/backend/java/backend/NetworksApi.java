package backend;

/**
 * Networks: primary, guest and secondary Wi-Fi, router map, services, usage.
 */
class NetworksApi {

    static void register(BackendServer server) {
    }
}
