// Stand-in for the Pendo analytics SDK's Pendo class, written for this app's calls, because the
// Pendo SDK is not served by the registries this build uses. Analytics only: every method is a
// no-op, nothing is recorded or sent.
package sdk.pendo.io;

import java.util.Map;

public final class Pendo {

    private Pendo() {
    }

    /**
     * Starts an analytics session for a visitor of an account. No-op here.
     */
    public static void startSession(String visitorId, String accountId,
                                    Map<String, Object> visitorData, Map<String, Object> accountData) {
    }

    /**
     * Records one event with its properties. No-op here.
     */
    public static void track(String event, Map<String, Object> properties) {
    }

    /**
     * Ends the current analytics session. No-op here.
     */
    public static void endSession() {
    }
}
