/*
 * Runs the settings screen: it shows or hides rows from stored preferences, the shared dashboard
 * and router data, and a support lookup, then sends each tap to another screen. onCreate sets the
 * API base URL from preferences and refreshes the request handler before initView binds the views,
 * so setCustomView and the click handlers run on bound views. The passcode and fingerprint
 * switches write to preferences, and fingerprint can be on only while passcode is on. The People,
 * Places and Things footer tabs open only when the static AppConstants data shows an onboarded
 * router, and tapping the title several times quickly enables a developer-mode dialog.
 */
package com.telnelin.smarthome.v4;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telnelin.smarthome.R;
import com.telnelin.smarthome.main.BaseActivity;
import com.telnelin.smarthome.output.model.DashboardResponse;
import com.telnelin.smarthome.output.model.RouterMapEntity;
import com.telnelin.smarthome.output.model.SupportModel;
import com.telnelin.smarthome.services.APIRequestHandler;
import com.telnelin.smarthome.ui.settings.About;
import com.telnelin.smarthome.ui.settings.Language;
import com.telnelin.smarthome.ui.settings.PrivacyPolicy;
import com.telnelin.smarthome.ui.settings.SetPinAndResetPin;
import com.telnelin.smarthome.ui.settings.TermsConditions;
import com.telnelin.smarthome.utils.AppConstants;
import com.telnelin.smarthome.utils.DialogManager;
import com.telnelin.smarthome.utils.InterfaceBtnCallback;
import com.telnelin.smarthome.utils.InterfaceTwoBtnCallback;
import com.telnelin.smarthome.utils.NumberUtil;
import com.telnelin.smarthome.utils.PreferenceUtil;
import com.telnelin.smarthome.v4.myaccountinsettings.MyAccountInSettingActivity;
import com.telnelin.smarthome.v4.thingssb.ThingsActivity;
import com.telnelin.smarthome.v4.ui.device.ScanDevice;
import com.telnelin.smarthome.v4.ui.device.SetupRouterStep1;
import com.telnelin.smarthome.v4.ui.people.PeopleList;
import com.telnelin.smarthome.v4.ui.places.Places;
import com.telnelin.smarthome.v5.V5Dashboard;
import com.telnelin.smarthome.v5.V5TrywithAlexa;
import com.kyleduo.switchbutton.SwitchButton;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Settings activity whose network callbacks come through the BaseActivity
 * onRequestSuccess/onRequestFailure overrides after getSupportAPICall starts a request.
 */
public class SettingsV4 extends BaseActivity {

    @BindView(R.id.footer_dot_5)
    ImageView footerDot5;
    @BindView(R.id.settings_logout_btn)
    Button mSettingLogoutBtn;
    @BindView(R.id.enable_touch_id_switch_compat)
    SwitchButton mEnableTouchIdSwitchCompat;
    @BindView(R.id.enable_pass_code_switch_compat)
    SwitchButton mEnablePassCodeSwitchCompat;
    @BindView(R.id.touch_id_lay)
    RelativeLayout mEnableTouchIdLay;
    @BindView(R.id.settings_parent_lay)
    RelativeLayout mSettingsParentLay;
    @BindView(R.id.security_lay)
    LinearLayout mSecurityLay;
    @BindView(R.id.settings_title_text)
    TextView mSubTitleTxt;
    @BindView(R.id.settings_header_bg_lay)
    RelativeLayout mSettingsHeaderBgLay;
    @BindView(R.id.things_to_try_lay)
    RelativeLayout mThingsToTry;
    @BindView(R.id.dash_people_ft_lay)
    RelativeLayout dash_people_ft_lay;
    @BindView(R.id.contact_lay)
    RelativeLayout contactLay;
    @BindView(R.id.ttt_view2)
    View tttView2;
    @BindView(R.id.touch_id_view2)
    View touchView2;
    @BindView(R.id.set_passcode_view2)
    View mSetPasscodeView2;
    @BindView(R.id.contact_view2)
    View contactView2;
    @BindView(R.id.settings_sp_txt)
    TextView mSetResetPinPassCodeTxt;

    /**
     * Counts title taps for unlocking developer mode; the 2000 ms runnable sets it back to zero,
     * so only quick taps add up.
     */
    private int mTapToDevModeInt;
    /**
     * Handler and runnable for the pending tap-counter reset, kept so the next tap can cancel it
     * before posting a new one.
     */
    private Handler mHandler;
    private Runnable mRunnable;

    /**
     * Sends the support request for the given service provider id; the answer arrives later in
     * onRequestSuccess or onRequestFailure.
     */
    private void getSupportAPICall(String spid) {
        APIRequestHandler.getInstance().getSupportAPICall(this, spid);
    }


    @Override
    public void onRequestSuccess(Object response) {
        super.onRequestSuccess(response);
        // Only the SupportModel reply is handled here, so the progress shown before
        // getSupportAPICall is hidden on this path and left to the base class for other response
        // types.
        if (response instanceof SupportModel) {
            DialogManager.getInstance().hideProgress();
            // When every support field is empty, the contact row and its divider are removed;
            // otherwise both are shown.
            if(((SupportModel) response).isAllEmpty()){
                contactLay.setVisibility(View.GONE);
                contactView2.setVisibility(View.GONE);
            } else {
                contactLay.setVisibility(View.VISIBLE);
                contactView2.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onRequestFailure(Object request, Throwable t) {
        super.onRequestFailure(request, t);
        // Only IOException failures, such as timeouts or dropped connections, get the timeout
        // alert; other failures are handled only by the base class.
        if (t instanceof IOException){
            DialogManager.getInstance().showAlertPopup(this, getString(R.string.request_timeout), new InterfaceBtnCallback() {
                @Override
                public void onPositiveClick() {

                }
            });
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ui_v4_setting);
        // Creates the handler that the title-tap logic uses; onClick replaces it on each counted
        // tap.
        mHandler = new Handler();
        // The global base URL must be loaded from preferences before refreshBaseUrl, or the
        // request handler would keep the previous address for the support call made in initView.
        AppConstants.BASE_URL = PreferenceUtil.getBaseURL(SettingsV4.this);
        APIRequestHandler.getInstance().refreshBaseUrl();
        initView();
        // Runs after initView because it tints footerDot5 and the logout button, which exist only
        // once ButterKnife.bind has run; any failure is caught and printed.
        setCustomView();
    }

    private void setCustomView() {
        try {
            changeIconColor(footerDot5);
            changeDrawableColor(mSettingLogoutBtn);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initView() {
        AppConstants.TAG = this.getClass().getSimpleName();
        // Binds every @BindView field and @OnClick method; every view access below depends on it
        // running first.
        ButterKnife.bind(this);

        setupUI(mSettingsParentLay);

        footerDot5.setVisibility(View.VISIBLE);

        // The try also catches the NullPointerException raised when DASHBOARD_RESPONSE is null,
        // leaving the People footer tab at its layout default.
        try {
            if (AppConstants.DASHBOARD_RESPONSE.isPeopleVisible()) {
                dash_people_ft_lay.setVisibility(View.VISIBLE);
            } else {
                dash_people_ft_lay.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        setHeaderView();

        // With no stored service provider id, the contact row and divider are hidden and no
        // request is made; with an id and a network connection, a progress dialog is shown and
        // onRequestSuccess later sets the row's visibility.
        String spidd = PreferenceUtil.getStringValue(this, AppConstants.SP_ID);
        if (spidd == null || spidd.isEmpty()){
            contactLay.setVisibility(View.GONE);
            contactView2.setVisibility(View.GONE);
        } else {
            if (AppConstants.isNetworkConnected(this)) {
                DialogManager.getInstance().showProgress(this);
                getSupportAPICall(spidd);
            } else
                DialogManager.getInstance().showAlertPopup(this, getString(R.string.no_internet), new InterfaceBtnCallback() {
                    @Override
                    public void onPositiveClick() {

                    }
                });
        }


        // The platform FingerprintManager service exists from API 23, so older devices always hide
        // the fingerprint row and its divider.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Get an instance of [FingerprintManager]//
            FingerprintManager fingerprintManager =
                    (FingerprintManager) getSystemService(Context.FINGERPRINT_SERVICE);
            // Check whether fingerprint authentication is supported//
            mEnableTouchIdLay.setVisibility(fingerprintManager != null && fingerprintManager.isHardwareDetected() ? View.VISIBLE : View.GONE);
            // The divider follows the same null and hardware-detected test as the row above it.
            touchView2.setVisibility(fingerprintManager != null && fingerprintManager.isHardwareDetected() ? View.VISIBLE : View.GONE);
        } else {
            mEnableTouchIdLay.setVisibility(View.GONE);
            touchView2.setVisibility(View.GONE);
        }
        // Stores the passcode flag on every change; turning it off also clears the stored
        // fingerprint flag and unchecks the fingerprint switch with setCheckedNoEvent, so the
        // fingerprint listener does not run again.
        mEnablePassCodeSwitchCompat.setOnCheckedChangeListener((buttonView, isChecked) -> {
            PreferenceUtil.storeBoolPreferenceValue(this, AppConstants.PASS_CODE_ENABLE_STATUS, isChecked);
            if (!isChecked) {
                PreferenceUtil.storeBoolPreferenceValue(this, AppConstants.TOUCH_ID_ENABLE_STATUS, false);
                mEnableTouchIdSwitchCompat.setCheckedNoEvent(false);
            }
        });

        mEnableTouchIdSwitchCompat.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // The fingerprint choice is saved only while the passcode flag is stored as true;
                // otherwise the switch is reverted without an event and the user is told to enable
                // a PIN first.
                if (PreferenceUtil.getBoolPreferenceValue(SettingsV4.this, AppConstants.PASS_CODE_ENABLE_STATUS)) {
                    PreferenceUtil.storeBoolPreferenceValue(SettingsV4.this, AppConstants.TOUCH_ID_ENABLE_STATUS, b);
                } else {
                    mEnableTouchIdSwitchCompat.setCheckedNoEvent(false);
                    DialogManager.getInstance().showAlertPopup(SettingsV4.this, getString(R.string.please_first_enable_pin), new InterfaceTwoBtnCallback() {
                        @Override
                        public void onPositiveClick() {

                        }

                        @Override
                        public void onNegativeClick() {

                        }
                    });
                }
            }
        });

        // The security block and its divider show only when the LOGIN_PIN_PWD_STATUS preference is
        // true.
        mSecurityLay.setVisibility(PreferenceUtil.getBoolPreferenceValue(this, AppConstants.LOGIN_PIN_PWD_STATUS) ? View.VISIBLE : View.GONE);
        mSetPasscodeView2.setVisibility(PreferenceUtil.getBoolPreferenceValue(this, AppConstants.LOGIN_PIN_PWD_STATUS) ? View.VISIBLE : View.GONE);
        mEnablePassCodeSwitchCompat.setChecked(PreferenceUtil.getBoolPreferenceValue(this, AppConstants.PASS_CODE_ENABLE_STATUS));
        // Fingerprint shows as on only when both the passcode and fingerprint preferences are
        // true. For example, passcode false with fingerprint true displays unchecked.
        mEnableTouchIdSwitchCompat.setChecked(PreferenceUtil.getBoolPreferenceValue(this, AppConstants.PASS_CODE_ENABLE_STATUS) && PreferenceUtil.getBoolPreferenceValue(this, AppConstants.TOUCH_ID_ENABLE_STATUS));
        mSetResetPinPassCodeTxt.setText(PreferenceUtil.getBoolPreferenceValue(this, AppConstants.LOGIN_PIN_PWD_STATUS) ? getString(R.string.app_pass_code) : getString(R.string.app_pass_code));

        boolean isCheckThringsToTry = false;

        DashboardResponse mDashboardResponse = AppConstants.DASHBOARD_RESPONSE;

        try {
            // Shows the Things-to-try row when any router's model number has the "things_to_try"
            // entitlement. The loop stops at the first match, and nothing here hides the row, so
            // with no match it keeps its layout visibility.
            if (AppConstants.ROUTER_MAP_RESPONSE.getRouters().size() > 0) {
                for (int i = 0; i < AppConstants.ROUTER_MAP_RESPONSE.getRouters().size(); i++) {

                    if (AppConstants.checkEntitlementsWithModel(AppConstants.ROUTER_MAP_RESPONSE.getRouters().get(i).getModelNumber(), "things_to_try")) {
                        isCheckThringsToTry = true;
                        break;
                    }
                }

                if (isCheckThringsToTry) {
                    mThingsToTry.setVisibility(View.VISIBLE);
                    tttView2.setVisibility(View.VISIBLE);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setHeaderView() {
        mSubTitleTxt.setVisibility(View.VISIBLE);

        // Posted to the header view so it runs after the view is attached. The header height
        // becomes size12 plus the status bar height, and the top padding equals the status bar
        // height. For example, 120 px plus a 63 px status bar gives a 183 px header with 63 px
        // padding.
        mSettingsHeaderBgLay.post(new Runnable() {
            @Override
            public void run() {
                int mSize = getResources().getDimensionPixelSize(R.dimen.size12);
                mSettingsHeaderBgLay.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, mSize + NumberUtil.getInstance().getStatusBarHeight(SettingsV4.this)));
                mSettingsHeaderBgLay.setPadding(0, NumberUtil.getInstance().getStatusBarHeight(SettingsV4.this), 0, 0);
            }
        });

    }

    /**
     * One handler serves all the listed ids; each case either opens a screen with nextScreen,
     * shows a popup, or counts developer-mode taps.
     */
    @OnClick({R.id.about_lay, R.id.language_lay, R.id.home_ft_lay, R.id.pp_lay, R.id.things_to_try_lay, R.id.terms_con_lay,
            R.id.settings_title_text, R.id.alerts_lay, R.id.settings_logout_btn, R.id.contact_lay,
            R.id.dash_people_ft_lay, R.id.dash_things_ft_lay, R.id.dash_places_ft_lay, R.id.set_passcode_lay, R.id.user_email_lay})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.about_lay:
                nextScreen(About.class);
                break;
            case R.id.alerts_lay:
                nextScreen(SettingAlerts.class);
                break;
            case R.id.language_lay:
                nextScreen(Language.class);
                break;
            case R.id.home_ft_lay:
                nextScreen(V5Dashboard.class);
                break;
            case R.id.dash_people_ft_lay:
                // The People, Places and Things tabs each need a network connection, a non-null
                // dashboard reporting an onboarded router, and at least one router in
                // ROUTER_MAP_RESPONSE. When the router test fails, the user is offered onboarding;
                // offline, only an alert is shown.
                if (AppConstants.isNetworkConnected(this)){
                    if ((AppConstants.DASHBOARD_RESPONSE!=null && AppConstants.DASHBOARD_RESPONSE.isRouterOnboarded()) && (AppConstants.ROUTER_MAP_RESPONSE != null && AppConstants.ROUTER_MAP_RESPONSE.getRouters().size()>0)) {
                        nextScreen(PeopleList.class);
                    } else {
                        DialogManager.getInstance().showOptionPopup(this, getString(R.string.please_on_board_router), getString(R.string.ok), getString(R.string.cancel), new InterfaceTwoBtnCallback() {
                            @Override
                            public void onPositiveClick() {
                                // Before onboarding starts, these flags mark Settings as the
                                // starting point, not Welcome, and a fresh RouterMapEntity
                                // replaces any earlier router details used by SetupRouterStep1.
                                AppConstants.ROUTER_ON_BOARD_FROM_SETTINGS = true;
                                AppConstants.ROUTER_ON_BOARD_FROM_WELCOME = false;

                                AppConstants.ROUTER_DETAILS_ENTITY = new RouterMapEntity();
                                nextScreen(SetupRouterStep1.class);
                            }

                            @Override
                            public void onNegativeClick() {

                            }
                        });
                    }
                } else {
                    DialogManager.getInstance().showAlertPopup(this, getString(R.string.no_internet), new InterfaceBtnCallback() {
                        @Override
                        public void onPositiveClick() {

                        }
                    });
                }

                break;
            case R.id.dash_places_ft_lay:
                if (AppConstants.isNetworkConnected(this)){
                    if ((AppConstants.DASHBOARD_RESPONSE!=null && AppConstants.DASHBOARD_RESPONSE.isRouterOnboarded()) && (AppConstants.ROUTER_MAP_RESPONSE != null && AppConstants.ROUTER_MAP_RESPONSE.getRouters().size()>0)) {
                        nextScreen(Places.class);
                    } else {
                        DialogManager.getInstance().showOptionPopup(this, getString(R.string.please_on_board_router), getString(R.string.ok), getString(R.string.cancel), new InterfaceTwoBtnCallback() {
                            @Override
                            public void onPositiveClick() {
                                AppConstants.ROUTER_ON_BOARD_FROM_SETTINGS = true;
                                AppConstants.ROUTER_ON_BOARD_FROM_WELCOME = false;

                                AppConstants.ROUTER_DETAILS_ENTITY = new RouterMapEntity();
                                nextScreen(SetupRouterStep1.class);
                            }

                            @Override
                            public void onNegativeClick() {

                            }
                        });
                    }
                } else {
                    DialogManager.getInstance().showAlertPopup(this, getString(R.string.no_internet), new InterfaceBtnCallback() {
                        @Override
                        public void onPositiveClick() {

                        }
                    });
                }

                break;

            case R.id.dash_things_ft_lay:
                if (AppConstants.isNetworkConnected(this)){
                    if ((AppConstants.DASHBOARD_RESPONSE!=null && AppConstants.DASHBOARD_RESPONSE.isRouterOnboarded()) && (AppConstants.ROUTER_MAP_RESPONSE != null && AppConstants.ROUTER_MAP_RESPONSE.getRouters().size()>0)) {
                        // Resets the global Things selection state before ThingsActivity opens:
                        // type selection off and selected index 1.
                        AppConstants.THINGS_TYPE_SELECTED = false;
                        AppConstants.THINGS_SELECTED = 1;
                        nextScreen(ThingsActivity.class);
                    } else {
                        DialogManager.getInstance().showOptionPopup(this, getString(R.string.please_on_board_router), getString(R.string.ok), getString(R.string.cancel), new InterfaceTwoBtnCallback() {
                            @Override
                            public void onPositiveClick() {
                                AppConstants.ROUTER_ON_BOARD_FROM_SETTINGS = true;
                                AppConstants.ROUTER_ON_BOARD_FROM_WELCOME = false;

                                AppConstants.ROUTER_DETAILS_ENTITY = new RouterMapEntity();
                                nextScreen(SetupRouterStep1.class);
                            }

                            @Override
                            public void onNegativeClick() {

                            }
                        });
                    }
                } else {
                    DialogManager.getInstance().showAlertPopup(this, getString(R.string.no_internet), new InterfaceBtnCallback() {
                        @Override
                        public void onPositiveClick() {

                        }
                    });
                }

                break;
            case R.id.set_passcode_lay:
                nextScreen(SetPinAndResetPin.class);
                break;
            case R.id.things_to_try_lay:
                nextScreen(V5TrywithAlexa.class);
                break;
            case R.id.terms_con_lay:
                nextScreen(TermsConditions.class);
                break;
            case R.id.pp_lay:
                nextScreen(PrivacyPolicy.class);
                break;
            case R.id.settings_logout_btn:
                logoutFromApp();
                break;
            case R.id.settings_title_text:
                // Once developer mode is stored as enabled, each title tap opens the dialog.
                // Otherwise the counter is checked before it is incremented, so the eleventh tap
                // sets the preference and opens the dialog when no two taps are 2000 ms or more
                // apart.
                if (PreferenceUtil.getBoolPreferenceValue(this, AppConstants.DEVELOPER_MODE_ENABLE_STATUS)) {
                    developmentModeDialog();
                } else {
                    if (mTapToDevModeInt >= 10) {
                        PreferenceUtil.storeBoolPreferenceValue(this, AppConstants.DEVELOPER_MODE_ENABLE_STATUS, true);
                        developmentModeDialog();
                    }
                    mTapToDevModeInt++;
                    // Cancels the pending reset so the 2000 ms window restarts from this tap, then
                    // posts a new runnable that zeroes the counter.
                    if (mHandler != null && mRunnable != null) {
                        mHandler.removeCallbacks(mRunnable);
                    }
                    mHandler = new Handler();
                    mRunnable = new Runnable() {
                        @Override
                        public void run() {
                            mTapToDevModeInt = 0;
                        }
                    };
                    mHandler.postDelayed(mRunnable, 2000);
                }
                break;
            case R.id.contact_lay:
                nextScreen(ContactSupport.class);
                break;
            case R.id.user_email_lay:
                nextScreen(MyAccountInSettingActivity.class);
                break;

        }
    }

    /**
     * Shows the progress dialog under the developer popup; cancelling hides it, and confirming
     * runs the same logoutFromAppAndClearData used by the logout button.
     */
    private void developmentModeDialog() {
        DialogManager.getInstance().showProgress(this);
        DialogManager.getInstance().showDevelopmentPopup(this, new InterfaceTwoBtnCallback() {
            @Override
            public void onPositiveClick() {
                logoutFromAppAndClearData();
            }

            @Override
            public void onNegativeClick() {
                DialogManager.getInstance().hideProgress();
            }
        });
    }

    /**
     * Asks for confirmation first; only the positive button calls logoutFromAppAndClearData, and
     * cancelling does nothing.
     */
    private void logoutFromApp() {
        DialogManager.getInstance().showLogoutPopup(this, new InterfaceTwoBtnCallback() {
            @Override
            public void onPositiveClick() {
                logoutFromAppAndClearData();
            }

            @Override
            public void onNegativeClick() {

            }
        });
    }


    /**
     * Uses the base class backScreen instead of the default back handling.
     */
    @Override
    public void onBackPressed() {
        backScreen();
    }

    /**
     * On API 23 and above without camera permission, asks for CAMERA with request code 1, opens
     * ScanDevice from either button, and returns askAccessPermission's result. Before API 23, or
     * with the permission already granted, it returns true without asking or opening any screen.
     */
    private boolean askPermissions() {
        List<String> permissionList = new ArrayList<>();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            permissionList.add(Manifest.permission.CAMERA);
        }

        if (!permissionList.isEmpty()) {
            return askAccessPermission(permissionList, 1, new InterfaceTwoBtnCallback() {
                @Override
                public void onPositiveClick() {
                    nextScreen(ScanDevice.class);
                }

                @Override
                public void onNegativeClick() {
                    nextScreen(ScanDevice.class);
                }
            });
        }
        return true;
    }
}
