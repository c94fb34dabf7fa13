package com.telnelin.smarthome.ui.loginregconfig;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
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

/**
 * The launcher. It routes as SplashForNotification does, without a landing page: a signed-in user
 * goes to V5Dashboard (or to the PIN login when the app was closed with a passcode set), anyone
 * else to V5SplashScreen.
 */
public class Splash extends BaseActivity {

    private Handler mHandler;
    private Runnable mRunnable;

    @BindView(R.id.splash_view_group)
    ViewGroup mSplashViewGroup;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ui_splash);
        ButterKnife.bind(this);
        setupUI(mSplashViewGroup);
        mRunnable = () -> {
            Class<?> nextScreenClass = V5Dashboard.class;
            boolean isLoggedIn = PreferenceUtil.getBoolPreferenceValue(getBaseContext(), AppConstants.LOGIN_STATUS);
            if (PreferenceUtil.getBoolPreferenceValue(getBaseContext(), AppConstants.ISCLOSED)
                    && PreferenceUtil.getBoolPreferenceValue(getBaseContext(), AppConstants.PASS_CODE_ENABLE_STATUS)) {
                nextScreenClass = PinCodeFingerPrintLogin.class;
            } else if (!isLoggedIn) {
                nextScreenClass = V5SplashScreen.class;
            }
            AppConstants.FEATURES_CHECK = true;
            AppConstants.ROUTER_MODEL_CHECK = true;
            AppConstants.ROUTER_MAP_CHECK = true;
            AppConstants.PREVIOUS_SCREEN = new ArrayList<>();
            AppConstants.PREVIOUS_SCREEN.add(nextScreenClass.getCanonicalName());
            startActivity(new Intent(getApplicationContext(), nextScreenClass));
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            finish();
        };
        mHandler = new Handler();
        mHandler.postDelayed(mRunnable, 10);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mHandler.removeCallbacks(mRunnable);
    }
}
