/*
 * Lets the user switch the router's LED, with AppConstants.LED_STATUS as the last state the router
 * accepted. The switch is first set without an event. After that, each user toggle sends a request
 * for the router in AppConstants.EQUIPMENT. LED_STATUS changes only on success. When offline or on
 * failure, the switch is set back to LED_STATUS without an event, so no new request starts.
 */
package com.telnelin.smarthome.v4.ui.router;

import android.os.Bundle;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telnelin.smarthome.R;
import com.telnelin.smarthome.main.BaseActivity;
import com.telnelin.smarthome.output.model.CommonResponse;
import com.telnelin.smarthome.services.APIRequestHandler;
import com.telnelin.smarthome.utils.AppConstants;
import com.telnelin.smarthome.utils.DialogManager;
import com.telnelin.smarthome.utils.InterfaceBtnCallback;
import com.telnelin.smarthome.utils.NumberUtil;
import com.telnelin.smarthome.utils.PreferenceUtil;
import com.kyleduo.switchbutton.SwitchButton;

import java.io.IOException;

/**
 * Turns the current router's LED light on or off. The switch starts at AppConstants.LED_STATUS,
 * which the equipment screen read from the router's details.
 */
public class LedEnable extends BaseActivity {
    @BindView(R.id.setting_alerts_parent_lay)
    RelativeLayout mSettingsAlertsLay;
    @BindView(R.id.settings_alerts_title_lay)
    RelativeLayout mSettingsAlertsHeaderBgLay;
    @BindView(R.id.led_enable_switch)
    SwitchButton mLedEnableSwitch;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initView calls ButterKnife.bind, which looks the fields up
        // in it.
        setContentView(R.layout.ui_v4_led_enable);
        AppConstants.BASE_URL = PreferenceUtil.getBaseURL(this);
        APIRequestHandler.getInstance().refreshBaseUrl();
        initView();
    }

    private void initView() {
        AppConstants.TAG = getClass().getSimpleName();
        // Fills the three @BindView fields; everything below in initView relies on them.
        ButterKnife.bind(this);
        setupUI(mSettingsAlertsLay);
        setHeaderView();
        // Set without an event, so only the user's changes send a request.
        mLedEnableSwitch.setCheckedImmediatelyNoEvent(AppConstants.LED_STATUS);
        mLedEnableSwitch.setOnCheckedChangeListener((view, isChecked) -> ledEnableApiCall(isChecked));
    }

    private void setHeaderView() {
        // Posted so that it runs after the view is attached. Example: if size45 is 90 px and the
        // status bar is 24 px, the header is 114 px high with 24 px of top padding, which keeps
        // its content below the status bar.
        mSettingsAlertsHeaderBgLay.post(() -> {
            int actionbarHeight = getResources().getDimensionPixelSize(R.dimen.size45);
            mSettingsAlertsHeaderBgLay.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                    actionbarHeight + NumberUtil.getInstance().getStatusBarHeight(LedEnable.this)));
            mSettingsAlertsHeaderBgLay.setPadding(0, NumberUtil.getInstance().getStatusBarHeight(LedEnable.this), 0, 0);
        });
    }

    /**
     * enable is the switch's new state, sent as is for the current equipment's router.
     */
    private void ledEnableApiCall(boolean enable) {
        if (AppConstants.isNetworkConnected(this)) {
            DialogManager.getInstance().showProgress(this);
            APIRequestHandler.getInstance().ledEnableAPICall(this, AppConstants.EQUIPMENT.getRouterId(), enable);
        } else {
            // Offline, the switch goes back to the stored state without firing the listener, so
            // this method is not entered again.
            mLedEnableSwitch.setCheckedImmediatelyNoEvent(AppConstants.LED_STATUS);
            DialogManager.getInstance().showAlertPopup(this, getString(R.string.no_internet), new InterfaceBtnCallback() {
                @Override
                public void onPositiveClick() {
                }
            });
        }
    }

    @Override
    public void onRequestSuccess(Object responseObj) {
        super.onRequestSuccess(responseObj);
        if (responseObj instanceof CommonResponse) {
            // The stored state is taken from the switch only after the router accepts the change.
            // OK then leaves the screen.
            AppConstants.LED_STATUS = mLedEnableSwitch.isChecked();
            DialogManager.getInstance().hideProgress();
            DialogManager.getInstance().showAlertPopup(this, getString(R.string.updated_successfully), new InterfaceBtnCallback() {
                @Override
                public void onPositiveClick() {
                    onBackPressed();
                }
            });
        }
    }

    @Override
    public void onRequestFailure(Object requestObj, Throwable throwable) {
        super.onRequestFailure(requestObj, throwable);
        // The switch goes back to the state the router still has.
        mLedEnableSwitch.setCheckedImmediatelyNoEvent(AppConstants.LED_STATUS);
        if (throwable instanceof IOException) {
            DialogManager.getInstance().showAlertPopup(this, getString(R.string.request_timeout), new InterfaceBtnCallback() {
                @Override
                public void onPositiveClick() {
                }
            });
        }
    }

    @Override
    public void onBackPressed() {
        // Back uses the base class's screen navigation, which is also how OK on the success popup
        // leaves.
        backScreen();
    }
}
