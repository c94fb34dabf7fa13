/*
 * Forwards lifecycle events to the CalixGigaspireApplication it wraps: ON_STOP calls
 * onAppBackgrounded and ON_START calls onAppForegrounded, while other events and every ON_ANY pass
 * do nothing.
 */
package com.telnelin.smarthome.main;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class CalixGigaspireApplication_LifecycleAdapter implements GeneratedAdapter {

    final CalixGigaspireApplication mReceiver;

    CalixGigaspireApplication_LifecycleAdapter(CalixGigaspireApplication receiver) {
        mReceiver = receiver;
    }

    @Override
    public void callMethods(
            LifecycleOwner owner,
            Lifecycle.Event event,
            boolean onAny,
            MethodCallsLogger logger
    ) {
        boolean hasLogger = logger != null;
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_STOP) {
            // With a logger, the call runs only if the logger approves that method name for call
            // type 1; without one it always runs.
            if (!hasLogger || logger.approveCall("onAppBackgrounded", 1)) {
                mReceiver.onAppBackgrounded();
            }
        } else if (event == Lifecycle.Event.ON_START) {
            if (!hasLogger || logger.approveCall("onAppForegrounded", 1)) {
                mReceiver.onAppForegrounded();
            }
        }
    }
}
