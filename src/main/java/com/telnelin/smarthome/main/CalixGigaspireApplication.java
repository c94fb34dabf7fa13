package com.telnelin.smarthome.main;

import android.app.Application;
import android.content.Intent;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.telnelin.smarthome.R;
import com.telnelin.smarthome.utils.MyService;

import io.github.inflationx.calligraphy3.CalligraphyConfig;
import io.github.inflationx.calligraphy3.CalligraphyInterceptor;
import io.github.inflationx.viewpump.ViewPump;

/**
 * The application: sets the default font and follows the process lifecycle (through
 * CalixGigaspireApplication_LifecycleAdapter) to notice when the app comes to the foreground or
 * goes to the background.
 */
public class CalixGigaspireApplication extends Application implements LifecycleObserver {

    @Override
    public void onCreate() {
        super.onCreate();
        // Set up before any activity inflates, so every screen wrapped in attachBaseContext gets
        // the default font. A view's fontPath attribute overrides it.
        ViewPump.init(ViewPump.builder()
                .addInterceptor(new CalligraphyInterceptor(
                        new CalligraphyConfig.Builder()
                                .setDefaultFontPath("fonts/SF-Pro-Regular.otf")
                                .setFontAttrId(R.attr.fontPath)
                                .build()))
                .build());
        // ProcessLifecycleOwner sends ON_START when the first activity starts and ON_STOP shortly
        // after the last one stops, not for each screen.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    /**
     * Starts MyService while the app is in use, so that swiping the task away is recorded.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onAppForegrounded() {
        // Runs on every return to the foreground. Starting a service that is already running only
        // delivers another onStartCommand.
        startService(new Intent(this, MyService.class));
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onAppBackgrounded() {
        // Only logs; the service started in onAppForegrounded is not stopped here.
        Log.d("fcm", "app in background");
    }
}
