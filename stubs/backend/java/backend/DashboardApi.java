package backend;

/**
 * Dashboard, alerts and the categories and features the app reads with them.
 */
class DashboardApi {

    static void register(BackendServer server) {
    }
}
