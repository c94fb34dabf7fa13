package backend;

/**
 * Router and satellite onboarding.
 */
class OnboardingApi {

    static void register(BackendServer server) {
    }
}
