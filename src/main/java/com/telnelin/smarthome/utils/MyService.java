/*
 * Started-only Service (onBind returns null). When the app's task is removed, it stores true under
 * AppConstants.ISCLOSED and stops itself.
 */
package com.telnelin.smarthome.utils;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class MyService extends Service {


    public MyService() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
        PreferenceUtil.storeBoolPreferenceValue(this, AppConstants.ISCLOSED, true);
        stopSelf();
    }
}
