package com.telnelin.smarthome.output.model;

import com.google.firebase.iid.FirebaseInstanceIdService;

public class MyFirebaseInstanceIDService extends FirebaseInstanceIdService {

    public MyFirebaseInstanceIDService() {
    }

    /**
     * Called if InstanceID token is updated. Note that this is also called when the InstanceID token
     * is initially generated.
     */
    @Override
    public void onTokenRefresh() {
        // This only delegates to the superclass, so a token refresh causes no extra work in the
        // app.
        super.onTokenRefresh();
    }
}
