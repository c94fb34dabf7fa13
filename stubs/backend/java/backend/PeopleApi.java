package backend;

/**
 * People (profiles): list, add, details, edit, devices, pausing.
 */
class PeopleApi {

    static void register(BackendServer server) {
    }
}
