// Stand-in for Firebase's FirebaseInstanceIdService, written for this app's
// MyFirebaseInstanceIDService, because the firebase-iid versions the registry serves no longer
// hold this class. It is a plain push-token service: nothing calls onTokenRefresh here.
package com.google.firebase.iid;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseInstanceIdService extends Service {

    /**
     * Called when the instance id token changes. Subclasses override it; this base does nothing.
     */
    public void onTokenRefresh() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
