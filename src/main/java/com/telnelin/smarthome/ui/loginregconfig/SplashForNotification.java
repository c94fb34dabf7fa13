/*
 * Routes a launch from a notification to the right screen. onCreate reads a landing-page class
 * name and a profile id from the launching intent, and defaults to V5Dashboard when the name is
 * absent or matches no class. After binding views it posts a runnable, 10 ms later, that reads
 * stored preferences to decide whether the PIN login or V5SplashScreen must come first. The
 * runnable then resets shared AppConstants state, starts the chosen screen with the landing page
 * attached, and finishes this activity. onDestroy removes the runnable if it is still pending.
 */
package com.telnelin.smarthome.ui.loginregconfig;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telnelin.smarthome.R;
import com.telnelin.smarthome.main.BaseActivity;
import com.telnelin.smarthome.ui.settings.PinCodeFingerPrintLogin;
import com.telnelin.smarthome.utils.AppConstants;
import com.telnelin.smarthome.utils.PreferenceUtil;
import com.telnelin.smarthome.v5.V5Dashboard;
import com.telnelin.smarthome.v5.V5SplashScreen;

import java.util.ArrayList;

public class SplashForNotification extends BaseActivity {

    private Handler mHandler;
    private Runnable mRunnable;
    /**
     * Static and shared across instances; it is set to true at the start of every onCreate and
     * never reset in this class.
     */
    public static boolean initialized;
    /**
     * Starts as V5Dashboard, may be replaced by the landing-page class, and may then be overridden
     * again by the preference checks in the runnable.
     */
    private Class<?> nextScreenClass;
    /**
     * Fully qualified class name taken from the intent, or null; it is forwarded unchanged to
     * whatever screen is started.
     */
    private String landingPage;

    @BindView(R.id.splash_view_group)
    ViewGroup mSplashViewGroup;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        initialized = true;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ui_splash);
        landingPage = (getIntent().getStringExtra(AppConstants.LANDING_PAGE));
        // The shared static is overwritten on every launch, with null when the intent has no
        // profile extra.
        AppConstants.PROFILE_ID=getIntent().getStringExtra(AppConstants.NOTIF_PROFILE_ID);
        nextScreenClass= V5Dashboard.class;
        try {
            if (landingPage != null) {
                // Class.forName needs the fully qualified name; an unknown name only prints the
                // stack trace and leaves V5Dashboard as the target.
                nextScreenClass = Class.forName(landingPage);
            }
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }

        Log.d("fcm","landingPage "+landingPage);
        Log.d("fcm","nextScreenClass "+nextScreenClass);

        initView();

    }

    @Override
    protected void onResume() {
        super.onResume();

    }


    private void initView() {
        // Binding must come before setupUI, because mSplashViewGroup is null until ButterKnife
        // fills it.
        ButterKnife.bind(this);
        setupUI(mSplashViewGroup);
        nextScreenCheck();
    }

    private void nextScreenCheck() {
        mRunnable = new Runnable() {
            @Override
            public void run() {
                removeHandler();
            PreferenceUtil.storeStringValue(SplashForNotification.this, AppConstants.NOTIFICATION, "notification");

            // Redirect to the PIN login or the splash screen instead of the landing page when required
            if (PreferenceUtil.getBoolPreferenceValue(getBaseContext(), AppConstants.ISCLOSED)) {
                // Decision table: closed flag set and passcode enabled leads to
                // PinCodeFingerPrintLogin whatever the login status; closed flag set, no passcode
                // and not logged in leads to V5SplashScreen; closed flag clear and not logged in
                // also leads to V5SplashScreen; every other case keeps the landing page or the
                // dashboard.
                if (PreferenceUtil.getBoolPreferenceValue(getBaseContext(), AppConstants.PASS_CODE_ENABLE_STATUS)) {
                    nextScreenClass = PinCodeFingerPrintLogin.class;
                } else {
                    boolean isLoggedIn = PreferenceUtil.getBoolPreferenceValue(getBaseContext(), AppConstants.LOGIN_STATUS);
                    if (!isLoggedIn) {
                        nextScreenClass = V5SplashScreen.class;
                    }
                }
            } else {
                boolean isLoggedIn = PreferenceUtil.getBoolPreferenceValue(getBaseContext(), AppConstants.LOGIN_STATUS);
                if (!isLoggedIn) {
                    nextScreenClass = V5SplashScreen.class;
                }
            }



            // These shared static flags already hold true by the time the next screen is created.
            AppConstants.FEATURES_CHECK=true;
            AppConstants.ROUTER_MODEL_CHECK=true;
            AppConstants.ROUTER_MAP_CHECK=true;

            Intent intent = new Intent(getApplicationContext(), nextScreenClass);
            // The landing page is passed on even when the target was redirected to the PIN or
            // splash screen, so that screen can route on afterwards; the extra is null when none
            // was supplied.
            intent.putExtra(AppConstants.LANDING_PAGE, landingPage);
            // Replaces the shared back-history list with an empty one, discarding any earlier
            // entries.
            AppConstants.PREVIOUS_SCREEN=new ArrayList<>();
            startActivity(intent);
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);

            // Finishing removes this activity from the back stack, so pressing back never returns
            // to this blank splash.
            finish();
            }
        };
        mHandler = new Handler();
        // The no-argument Handler is tied to the looper of the thread running onCreate, so the
        // runnable runs on the main thread after roughly 10 ms.
        mHandler.postDelayed(mRunnable, 10);
    }
    /**
     * Does nothing when the handler was never created; otherwise it drops any pending copy of the
     * runnable.
     */
    private void removeHandler() {
        if (mHandler != null) {
            mHandler.removeCallbacks(mRunnable);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // If the activity is destroyed within the 10 ms delay, this prevents the runnable from
        // starting a screen afterwards.
        removeHandler();
    }
}
