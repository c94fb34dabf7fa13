/*
 * Runs the confirm-connection step of router onboarding and, after the user confirms, a chain of
 * server calls that ends on SetupWifi. The picture shown is the confirm-connection image of the
 * stored onboarding entry at RouterSetup6.selectPostion, and the step text depends on
 * AppConstants.ONBOARD_FLOW. Confirming the LED popup either jumps straight to SetupWifi (flow 4)
 * or registers the router by MAC and serial. Each reply comes back through onRequestSuccess and is
 * dispatched by type: router setup, then optional login, optional white-label branding, primary
 * SSID, features. Results are written to static AppConstants fields and to preferences, which
 * later screens read. routerSetupResponse links the steps together.
 */
package com.telnelin.smarthome.v4.ui.device;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telnelin.smarthome.R;
import com.telnelin.smarthome.input.model.LoginRegistrationInputModel;
import com.telnelin.smarthome.input.model.LoginRegistrationMobileInputModel;
import com.telnelin.smarthome.main.BaseActivity;
import com.telnelin.smarthome.output.model.FeaturesResponse;
import com.telnelin.smarthome.output.model.LoginResponse;
import com.telnelin.smarthome.output.model.RouterSetupResponse;
import com.telnelin.smarthome.output.model.WhiteLabelResponse;
import com.telnelin.smarthome.services.APIRequestHandler;
import com.telnelin.smarthome.utils.AppConstants;
import com.telnelin.smarthome.utils.DialogManager;
import com.telnelin.smarthome.utils.ExtentionsKt;
import com.telnelin.smarthome.utils.InterfaceBtnCallback;
import com.telnelin.smarthome.utils.InterfaceTwoBtnCallback;
import com.telnelin.smarthome.utils.PreferenceUtil;
import com.telnelin.smarthome.v4.model.RouterOnboardConfigModel;
import com.telnelin.smarthome.v4.model.RouterSSIDPrimaryGetResponseModel;
import com.telnelin.smarthome.v4.ui.router.RouterAuthentication;

import java.io.IOException;
import java.util.ArrayList;

public class RouterSetup10 extends BaseActivity implements View.OnClickListener {
    private TextView txtStep, wrap_content, system_is_txt, dont_see_txt, txt_plugin_router_content_2;
    private ImageView placeImg, backImg;
    /**
     * Public and static, so it is shared across screens. The secure-onboarding path resets it to 0
     * before leaving for RouterAuthentication.
     */
    public static int pageNumber = 7;
    private LinearLayout nextbtn;
    /**
     * Filled in onCreate before intitViews, because intitViews indexes into it straight away.
     */
    private ArrayList<Integer> imageList = new ArrayList<>();
    /**
     * Kept from the first reply, because the later login and SSID steps need its spid and router
     * id.
     */
    private RouterSetupResponse routerSetupResponse;
    private String ssid;

    @BindView(R.id.scan_device_new_device_txt)
    TextView scan_device_new_device_txt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_router_setup10);
        // Adds one image per stored config entry, in the same order, so the index
        // RouterSetup6.selectPostion picks the matching entry. get throws
        // IndexOutOfBoundsException if that index is not below the list size.
        ArrayList<RouterOnboardConfigModel> arrayList = PreferenceUtil.getRouterBotNumberWithAllImageList(this);
        for (int i = 0; i < arrayList.size(); i++) {
            imageList.add(arrayList.get(i).getConfirmConnectionImage());
        }
        intitViews();
        initListeners();
    }

    private void intitViews() {
        // Binding must come first: it fills scan_device_new_device_txt, which the ONBOARD_FLOW
        // branches below set text on.
        ButterKnife.bind(this);
        nextbtn = findViewById(R.id.systemis_btn);
        backImg = findViewById(R.id.scan_device_back_btn);
        dont_see_txt = findViewById(R.id.dont_see_txt);
        system_is_txt = findViewById(R.id.system_is_txt);
        placeImg = findViewById(R.id.placeImg);
        txtStep = findViewById(R.id.scan_device_step_txt);
        txt_plugin_router_content_2 = findViewById(R.id.plugin_router_content_2);
        changeDrawableColor(nextbtn);
        changeTextColor(system_is_txt);
        changeTextColor(dont_see_txt);
        placeImg.setImageResource(imageList.get(RouterSetup6.selectPostion));
        // Only flow 1 gets "step 5 of 6" and the shorter message. Flow 2 and every other value
        // show "step 6 of 7" with the same texts.
        if (AppConstants.ONBOARD_FLOW == 1) {
            txtStep.setText(getString(R.string.step_5_of_6));
            scan_device_new_device_txt.setText(getString(R.string.your_new_system_may_need_software_update));
            txt_plugin_router_content_2.setText(ExtentionsKt.pluginRouterSpannable(getString(R.string.plug_in_new_router_upto_3_minutes_1), getString(R.string.plug_in_new_router_upto_3_minutes_2)));
        } else if (AppConstants.ONBOARD_FLOW == 2) {
            txtStep.setText(getString(R.string.step_6_of_7));
            scan_device_new_device_txt.setText(getString(R.string.your_new_system_may_need_software_update_1));
            txt_plugin_router_content_2.setText(ExtentionsKt.pluginRouterSpannable(getString(R.string.plug_in_new_router_upto_3_minutes_1), getString(R.string.plug_in_new_router_upto_3_minutes_2)));
        } else {
            txtStep.setText(getString(R.string.step_6_of_7));
            scan_device_new_device_txt.setText(getString(R.string.your_new_system_may_need_software_update_1));
            txt_plugin_router_content_2.setText(ExtentionsKt.pluginRouterSpannable(getString(R.string.plug_in_new_router_upto_3_minutes_1), getString(R.string.plug_in_new_router_upto_3_minutes_2)));
        }
    }

    private void initListeners() {
        nextbtn.setOnClickListener(this);
        backImg.setOnClickListener(this);
        dont_see_txt.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.scan_device_back_btn:
                // Goes through onBackPressed, so the on-screen arrow and the system back key both
                // end in backScreen.
                onBackPressed();
                break;
            case R.id.dont_see_txt:
                // Neither callback does anything here, so either choice in the troubleshooting
                // dialog leaves the user on this screen.
                DialogManager.getInstance().showTroubleshoting(this, new InterfaceTwoBtnCallback() {
                    @Override
                    public void onPositiveClick() {

                    }

                    @Override
                    public void onNegativeClick() {

                    }
                });
                break;
            case R.id.systemis_btn:
                // Every flow shows the LED popup first. On confirm, flow 4 skips server
                // registration and goes directly to SetupWifi, while all other flows start the
                // registration chain.
                if(AppConstants.ONBOARD_FLOW == 2) {
                    DialogManager.getInstance().showLEDLightPopup(this, getString(R.string.done), () -> {
                        validateFields();
                    });
                } else if(AppConstants.ONBOARD_FLOW == 4) {
                    DialogManager.getInstance().showLEDLightPopup(this, getString(R.string.done), () -> {
                        nextScreen(SetupWifi.class);
                    });
                } else {
                    DialogManager.getInstance().showLEDLightPopup(this, getString(R.string.done), () -> {
                        validateFields();
                    });
                }

               break;
        }
    }


    private void validateFields() {
        // Connectivity is checked before the progress dialog appears. Once shown, the dialog stays
        // up across the whole chain until a terminal step or failure hides it.
        hideSoftKeyboard(this);
        if (AppConstants.isNetworkConnected(this)) {
            DialogManager.getInstance().showProgress(this);
            // Uses the MAC and serial held in static AppConstants. The reply arrives as a
            // RouterSetupResponse in onRequestSuccess.
            APIRequestHandler.getInstance().routerSetupAPICall(AppConstants.MAC_ADDRESS, AppConstants.SERIAL_NUMBER, this);
        } else {
            // When offline only an alert is shown, with no retry; the user must press the button
            // again.
            DialogManager.getInstance().showAlertPopup(this, getString(R.string.no_internet), new InterfaceBtnCallback() {
                @Override
                public void onPositiveClick() {

                }
            });
        }
    }

    private void getWhiteLabelInfoAPICall(String spId) {
        APIRequestHandler.getInstance().getWhiteLabelInfoAPICall(spId, this);
    }

    private void loginAPIcall() {
        // Builds the login request from the stored email, password and device id. The locale sends
        // only the country code, e.g. "US" for an en_US device.
        LoginRegistrationInputModel inputModel = new LoginRegistrationInputModel();
        LoginRegistrationMobileInputModel mobileDevice = new LoginRegistrationMobileInputModel();
        inputModel.setEmail(PreferenceUtil.getStringValue(this, AppConstants.USER_EMAIL));
        inputModel.setPassword(PreferenceUtil.getStringValue(this, AppConstants.USER_PASSWORD));
        mobileDevice.setId(PreferenceUtil.getStringValue(this, AppConstants.DEVICE_ID));
        String token = PreferenceUtil.getStringValue(this, "");
        if (token != null) {
            mobileDevice.setNotificationToken(token);
        }
        mobileDevice.setOs("android");
        mobileDevice.setLocale(getResources().getConfiguration().locale.getCountry());
        inputModel.setMobileDevice(mobileDevice);
        DialogManager.getInstance().showProgress(this);
        loginAPICall(inputModel);
    }

    /**
     * LoginApi API Calling
     *
     * @param loginInput
     */
    private void loginAPICall(LoginRegistrationInputModel loginInput) {
        // The reply arrives in onRequestSuccess as a LoginResponse, which continues the chain.
        APIRequestHandler.getInstance().loginAPICall(loginInput, this);
    }

    @Override
    public void onRequestSuccess(Object response) {
        // Base handling runs first. The type checks below then pick the next step, so each reply
        // type maps to exactly one branch.
        super.onRequestSuccess(response);
        if (response instanceof RouterSetupResponse) {
            routerSetupResponse = (RouterSetupResponse) response;
            // The router id, org and provider name are copied into static AppConstants so later
            // screens can read them without this response.
            AppConstants.ROUTER_DETAILS_ENTITY.setRouterId(routerSetupResponse.getRouterId());
            AppConstants.ORG_ID = routerSetupResponse.getOrgId();
            AppConstants.SERVICE_PROVIDER = routerSetupResponse.getServiceProviderName();
            AppConstants.ROUTER_ON_BOARD_FROM_WELCOME = true;
            routerSetupResponse.getServerInfo().setAddress("");
            // Secure onboarding skips login, branding and SSID entirely: it hides progress, sets
            // SKIP_SSID, resets pageNumber and goes to RouterAuthentication.
            if (!routerSetupResponse.isSecureOnboarding()) {
                // The "FD" referrer (compared ignoring case) logs in first, and the LoginResponse
                // branch then performs the same spid check. getReferrer and getSpid must return
                // non-null here.
                if (routerSetupResponse.getReferrer().equalsIgnoreCase("FD")) {
                    loginAPIcall();
                } else {
                    // A non-empty spid is stored and drives the white-label fetch. An empty one
                    // clears all ten branding keys to "" and goes straight to the SSID call.
                    // Unlike the other paths into that call, this one leaves SKIP_SSID unchanged.
                    if (!routerSetupResponse.getSpid().isEmpty()) {
                        PreferenceUtil.storeStringValue(this, AppConstants.SP_ID, routerSetupResponse.getSpid());
                        getWhiteLabelInfoAPICall(routerSetupResponse.getSpid());
                    } else {
                        PreferenceUtil.storeStringValue(this, "APP_LOGO", "");
                        PreferenceUtil.storeStringValue(this, "APP_NAME", "");
                        PreferenceUtil.storeStringValue(this, "APP_TERMS", "");
                        PreferenceUtil.storeStringValue(this, "APP_ABOUT", "");
                        PreferenceUtil.storeStringValue(this, "APP_TERMS_FR", "");
                        PreferenceUtil.storeStringValue(this, "APP_ABOUT_FR", "");
                        PreferenceUtil.storeStringValue(this, "APP_PRIVACY", "");
                        PreferenceUtil.storeStringValue(this, "APP_PRIVACY_FR", "");
                        PreferenceUtil.storeStringValue(this, "APP_PRIMARY_COLOR", "");
                        PreferenceUtil.storeStringValue(this, "APP_ICON", "");
                        routerSSIDPrimaryGetApiCall();
                    }
                }
            } else {
                DialogManager.getInstance().hideProgress();
                AppConstants.SKIP_SSID = true;
                pageNumber = 0;
                nextScreen(RouterAuthentication.class);
            }
        } else if (response instanceof WhiteLabelResponse) {
            WhiteLabelResponse whiteLabelResponse = (WhiteLabelResponse) response;
            // Set whether or not branding is active, before either branch runs.
            AppConstants.SKIP_SSID = true;
            // An active label writes only logo, name, icon and colour, leaving the terms, about
            // and privacy keys as they were. An inactive label clears all ten keys.
            if (whiteLabelResponse.isActive()) {
                PreferenceUtil.storeStringValue(this, "APP_LOGO", whiteLabelResponse.getTheme().getLogo());
                PreferenceUtil.storeStringValue(this, "APP_NAME", whiteLabelResponse.getAppName());
                PreferenceUtil.storeStringValue(this, "APP_ICON", whiteLabelResponse.getAppIcon());
                try {
                    // parseColor is used only as a check. "#FF0000" is stored, while a value it
                    // rejects (e.g. "#GG0000") or any other exception leaves the stored colour as
                    // "".
                    Color.parseColor(whiteLabelResponse.getTheme().getPrimaryColor());
                    PreferenceUtil.storeStringValue(this, "APP_PRIMARY_COLOR", whiteLabelResponse.getTheme().getPrimaryColor());
                } catch (Exception e) {
                    e.printStackTrace();
                    PreferenceUtil.storeStringValue(this, "APP_PRIMARY_COLOR", "");
                }

            } else {
                PreferenceUtil.storeStringValue(this, "APP_LOGO", "");
                PreferenceUtil.storeStringValue(this, "APP_NAME", "");
                PreferenceUtil.storeStringValue(this, "APP_TERMS", "");
                PreferenceUtil.storeStringValue(this, "APP_ABOUT", "");
                PreferenceUtil.storeStringValue(this, "APP_PRIVACY", "");
                PreferenceUtil.storeStringValue(this, "APP_TERMS_FR", "");
                PreferenceUtil.storeStringValue(this, "APP_ABOUT_FR", "");
                PreferenceUtil.storeStringValue(this, "APP_PRIVACY_FR", "");
                PreferenceUtil.storeStringValue(this, "APP_PRIMARY_COLOR", "");
                PreferenceUtil.storeStringValue(this, "APP_ICON", "");
            }
            // Both branding outcomes continue to the SSID request.
            routerSSIDPrimaryGetApiCall();
        } else if (response instanceof LoginResponse) {
            LoginResponse loginResponse = (LoginResponse) response;
            // The token is saved as AUTHORIZATION and the login status is set true. SP_ID is first
            // taken from the login reply, then overwritten below by the router's spid when that is
            // non-empty.
            PreferenceUtil.storeStringValue(this, AppConstants.AUTHORIZATION, loginResponse.getToken());
            PreferenceUtil.storeBoolPreferenceValue(this, AppConstants.LOGIN_STATUS, true);
            PreferenceUtil.storeStringValue(this, AppConstants.SP_ID, loginResponse.getSpid());
            PreferenceUtil.storeStringValue(this, AppConstants.USER_ID, loginResponse.getUserId());
            PreferenceUtil.storeStringValue(this, AppConstants.DEVICE_ID, loginResponse.getDeviceId());
            // The null check covers a login reply arriving without an earlier router setup reply;
            // in that case branding is cleared and the SSID call follows.
            if (routerSetupResponse != null && !routerSetupResponse.getSpid().isEmpty()) {
                PreferenceUtil.storeStringValue(this, AppConstants.SP_ID, routerSetupResponse.getSpid());
                getWhiteLabelInfoAPICall(routerSetupResponse.getSpid());
            } else {
                PreferenceUtil.storeStringValue(this, "APP_LOGO", "");
                PreferenceUtil.storeStringValue(this, "APP_NAME", "");
                PreferenceUtil.storeStringValue(this, "APP_TERMS", "");
                PreferenceUtil.storeStringValue(this, "APP_ABOUT", "");
                PreferenceUtil.storeStringValue(this, "APP_TERMS_FR", "");
                PreferenceUtil.storeStringValue(this, "APP_ABOUT_FR", "");
                PreferenceUtil.storeStringValue(this, "APP_PRIVACY", "");
                PreferenceUtil.storeStringValue(this, "APP_PRIVACY_FR", "");
                PreferenceUtil.storeStringValue(this, "APP_PRIMARY_COLOR", "");
                PreferenceUtil.storeStringValue(this, "APP_ICON", "");
                AppConstants.SKIP_SSID = true;
                routerSSIDPrimaryGetApiCall();
            }
        } else if (response instanceof RouterSSIDPrimaryGetResponseModel) {
            RouterSSIDPrimaryGetResponseModel responseModel = (RouterSSIDPrimaryGetResponseModel) response;
            // getPrimary must return non-null. The SSID is kept on this screen, and the features
            // request is the final call of the chain.
            ssid = responseModel.getPrimary().getSsid();
            featuresAPI();
        } else if(response instanceof FeaturesResponse) {
            // Terminal step: the features are stored globally, FEATURES_CHECK is cleared, progress
            // is hidden and the user moves to SetupWifi.
            AppConstants.FEATURES_CHECK = false;
            AppConstants.FEATURES = (FeaturesResponse) response;
            DialogManager.getInstance().hideProgress();
            nextScreen(SetupWifi.class);
        }
    }

    private void routerSSIDPrimaryGetApiCall() {
        // If the call throws, for example because routerSetupResponse is still null, progress is
        // hidden and the chain stops here with no message.
        try {
            APIRequestHandler.getInstance().routerSSIDPrimaryGetAPI(this, routerSetupResponse.getRouterId());
        } catch (Exception e) {
            DialogManager.getInstance().hideProgress();
            e.printStackTrace();
        }
    }

    private void featuresAPI() {
        APIRequestHandler.getInstance().getFeaturesAvailability(this);
    }

    @Override
    public void onRequestFailure(Object tag, Throwable t) {
        super.onRequestFailure(tag, t);
        // Any IOException, whichever request raised it, only shows the timeout alert. The chain
        // does not continue.
        if (t instanceof IOException) {
            DialogManager.getInstance().showAlertPopup(this, getString(R.string.request_timeout), new InterfaceBtnCallback() {
                @Override
                public void onPositiveClick() {

                }
            });
        } else {
            // Only a failed white-label request recovers here: the error dialog is dismissed and
            // the chain still proceeds to SSID. Other non-IO failures get just the base handling.
            if (tag instanceof WhiteLabelResponse) {
                alertDismiss(alertErrorDialog);
                if (t.getMessage() != null && t.getMessage().contains("whitelabel detail doesn\u2019t exist for this spId")) {
                    PreferenceUtil.storeStringValue(this, "APP_LOGO", "");
                    PreferenceUtil.storeStringValue(this, "APP_NAME", "");
                    PreferenceUtil.storeStringValue(this, "APP_TERMS", "");
                    PreferenceUtil.storeStringValue(this, "APP_ABOUT", "");
                    PreferenceUtil.storeStringValue(this, "APP_TERMS_FR", "");
                    PreferenceUtil.storeStringValue(this, "APP_ABOUT_FR", "");
                    PreferenceUtil.storeStringValue(this, "APP_PRIMARY_COLOR", "");
                    PreferenceUtil.storeStringValue(this, "APP_PRIVACY_FR", "");
                    PreferenceUtil.storeStringValue(this, "APP_PRIVACY", "");
                    PreferenceUtil.storeStringValue(this, "APP_ICON", "");
                }
                AppConstants.SKIP_SSID = true;
                routerSSIDPrimaryGetApiCall();
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Replaces the default back behaviour with backScreen; super.onBackPressed is not called.
        backScreen();
    }
}
