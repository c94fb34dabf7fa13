package backend;

/**
 * Accounts: sign-up, sign-in, password reset and the account's settings.
 */
class AccountApi {

    static void register(BackendServer server) {
    }
}
