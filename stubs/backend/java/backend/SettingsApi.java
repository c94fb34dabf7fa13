package backend;

/**
 * Settings: support, language, alerts settings, voice assistant.
 */
class SettingsApi {

    static void register(BackendServer server) {
    }
}
