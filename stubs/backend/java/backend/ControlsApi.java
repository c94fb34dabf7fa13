package backend;

/**
 * A person's controls (bedtimes, content filters, websites, apps) and the default restrictions.
 */
class ControlsApi {

    static void register(BackendServer server) {
    }
}
