package backend;

/**
 * Equipment: router and satellite details, rename, removal, LED brightness, speed tests.
 */
class EquipmentApi {

    static void register(BackendServer server) {
    }
}
