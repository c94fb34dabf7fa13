/*
 * Runs the router Wi-Fi setup step of onboarding, where the user picks the network name, password
 * and security type for a router and then submits them. onCreate points the API handler at the
 * stored base URL and asks for the router map. Each reply comes back through onRequestSuccess,
 * which dispatches on the result type: router map, then primary SSID or router details (filling
 * the fields), then encryption types (filling the spinner and hiding the progress dialog).
 * Submitting or skipping opens a completion popup, and the features reply then decides between the
 * satellite scan screen and the dashboard. The fields mSelectedEncryptionType, mEncryptionTypeInt,
 * mRouterIdStr and satPage carry state between these asynchronous steps.
 */
package com.telnelin.smarthome.v4.ui.device;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telnelin.smarthome.R;
import com.telnelin.smarthome.input.model.ScannerInputModel;
import com.telnelin.smarthome.main.BaseActivity;
import com.telnelin.smarthome.output.model.CommonModuleResponse;
import com.telnelin.smarthome.output.model.CommonResponse;
import com.telnelin.smarthome.output.model.EncryptionTypeEntity;
import com.telnelin.smarthome.output.model.EncryptionTypeResponse;
import com.telnelin.smarthome.output.model.FeaturesResponse;
import com.telnelin.smarthome.output.model.RouterMapEntity;
import com.telnelin.smarthome.output.model.RouterMapResponse;
import com.telnelin.smarthome.output.model.RouterMapV4Response;
import com.telnelin.smarthome.output.model.RuleAddEntity;
import com.telnelin.smarthome.services.APIRequestHandler;
import com.telnelin.smarthome.utils.AppConstants;
import com.telnelin.smarthome.utils.DialogManager;
import com.telnelin.smarthome.utils.ExtentionsKt;
import com.telnelin.smarthome.utils.InterfaceBtnCallback;
import com.telnelin.smarthome.utils.InterfaceTwoBtnCallback;
import com.telnelin.smarthome.utils.NoMenuEditText;
import com.telnelin.smarthome.utils.NumberUtil;
import com.telnelin.smarthome.utils.PreferenceUtil;
import com.telnelin.smarthome.utils.TextUtil;
import com.telnelin.smarthome.v4.model.RouterSSIDPrimaryGetResponseModel;
import com.telnelin.smarthome.v5.V5Dashboard;
import com.telnelin.smarthome.v5.V5ScanSatellite;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * Passes itself as the callback to every APIRequestHandler call, so all replies and failures
 * arrive in the onRequestSuccess and onRequestFailure overrides below.
 */
public class SetupWifi extends BaseActivity {
    @BindView(R.id.setup_wifi_parent_lay)
    RelativeLayout mSetupWifiParentLay;
    @BindView(R.id.setup_wifi_title_lay)
    RelativeLayout mSetupWifiTitleLay;
    @BindView(R.id.set_wifi_ssid_text)
    NoMenuEditText mNetworkNameEdt;
    @BindView(R.id.set_wifi_pass_edt)
    NoMenuEditText mPwdEdt;
    @BindView(R.id.set_wifi_alert_view)
    RelativeLayout setWifiAlertView;
    @BindView(R.id.set_wifi_place_text)
    EditText mPlaceTxt;
    @BindView(R.id.set_wifi_eye_img)
    ImageView mPwdInVisibleImg;
    @BindView(R.id.set_wifi_next_btn)
    Button set_wifi_next_btn;
    @BindView(R.id.wifi_already_setup_skip_this_step)
    TextView wifiAlreadySetupSkipThisStep;
    @BindView(R.id.pwd_lay)
    RelativeLayout mPwdConfirmPwdLay;
    @BindView(R.id.set_wifi_encryp_btn)
    Spinner mAuthTypeSpinner;
    @BindView(R.id.set_wifi_step_label)
    TextView txtStep;
    @BindView(R.id.security_type_sub_txt)
    TextView securityTypeSubTxt;


    /**
     * Maps each spinner label to its numeric encryption value. Insertion order is kept, so
     * iteration follows the list below. If two types share a label, the later value overwrites the
     * earlier one, while the list still holds both entries.
     */
    private LinkedHashMap<String, Integer> mEncryptionTypeHasMap = new LinkedHashMap<>();
    /**
     * Spinner labels in display order, so a spinner position is an index into this list.
     */
    private ArrayList<String> mEncryptionTypStrArrList = new ArrayList<>();
    /**
     * Set to true when a type returned by the server matches mSelectedEncryptionType.
     */
    private boolean isSelectedEncryptionBool = false;

    /**
     * mSelectedEncryptionType is the value to preselect, taken from the defaults or from the
     * router's saved settings. mEncryptionTypeInt is the value actually sent in the update
     * request, and spinner selections change it.
     */
    private int mSelectedEncryptionType = 1, mEncryptionTypeInt = 1;
    /**
     * Router id sent with the update request. It stays empty until one of the setData methods
     * fills it.
     */
    private String mRouterIdStr = "";
    /**
     * satPage records which completion-popup button was pressed, so the features reply can choose
     * between the satellite scan and the dashboard.
     */
    private boolean isDetailsShowingBool = false, satPage;
    /**
     * Kept as fields so each watcher can detach itself while it rewrites its own field's text.
     */
    private TextWatcher passTextWatcher, ssidTextWatcher;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ui_v4_setup_wifi);
        // Reloads the base URL from preferences and refreshes the handler before initView issues
        // the first request, so every call goes to the stored server.
        AppConstants.BASE_URL = PreferenceUtil.getBaseURL(this);
        APIRequestHandler.getInstance().refreshBaseUrl();
        initView();
        // Runs after initView because the button is bound by ButterKnife there and is null before
        // that.
        setCustomTheme();
    }

    private void setCustomTheme() {
        changeDrawableColor(set_wifi_next_btn);
    }

    /*Function to init main views*/
    private void initView() {
        // Must come first: every @BindView field is null until this call.
        ButterKnife.bind(this);
        // Default security type is 5 when the Wi-Fi 6 feature is on and 1 otherwise. These
        // defaults are replaced once router data arrives, and mEncryptionTypeInt is what gets sent
        // if the spinner never reports a selection.
        if (AppConstants.FEATURES != null && AppConstants.FEATURES.isWifi6()) {
            mSelectedEncryptionType = 5;
            mEncryptionTypeInt = 5;
        } else {
            mSelectedEncryptionType = 1;
            mEncryptionTypeInt = 1;
        }



        setupUI(mSetupWifiParentLay);

        // Caps the SSID at 32 characters and the password at 63, matching the 802.11 SSID length
        // and the WPA passphrase maximum. LengthFilter counts characters, not bytes.
        mNetworkNameEdt.setFilters(new InputFilter[]{new InputFilter.LengthFilter
                (32), new DialogManager.EmojiExcludeSsidPwdFilter()});
        mPwdEdt.setFilters(new InputFilter[]{new InputFilter.LengthFilter
                (63), new DialogManager.EmojiExcludeSsidPwdFilter()});

        mPlaceTxt.setFilters(new InputFilter[]{new DialogManager.EmojiExcludeFilter()});

        setHeaderView();
        mPwdEdt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Hides the keyboard for action id 100 or Done. Returning true consumes every
                // editor action, so no other action falls through to default handling.
                if (actionId == 100 || actionId == EditorInfo.IME_ACTION_DONE) {
                    hideSoftKeyboard(SetupWifi.this);
                }
                return true;
            }
        });

        //API calls
        if (AppConstants.isNetworkConnected(this)) {
            // This progress dialog stays up through the whole load chain and is normally hidden at
            // the end of setSpinnerData, or earlier on the error paths.
            DialogManager.getInstance().showProgress(this);
            routerMapAPICall();
        } else
            DialogManager.getInstance().showAlertPopup(this,
                    getString(R.string.no_internet),
                    new InterfaceBtnCallback() {
                        @Override
                        public void onPositiveClick() {

                        }
                    });
        // Tag 1 means the password is currently masked. The eye-icon click reads this tag and
        // flips it.
        mPwdInVisibleImg.setTag(1);
        passTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Strips the characters €, £, ¥ and • from the password. The listener is removed
                // before setText so that setText does not re-enter afterTextChanged, then
                // reattached. For example, typing "ab€" leaves "ab" with the cursor at 2.
                String regex = "[€£¥•]";
                String str = s.toString().replaceAll(regex, "");
                if (!s.toString().equals(str)) {
                    mPwdEdt.removeTextChangedListener(passTextWatcher);
                    mPwdEdt.setText(str);
                    mPwdEdt.setSelection(str.length());
                    mPwdEdt.addTextChangedListener(passTextWatcher);
                }
            }
        };

        ssidTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Same stripping for the network name, with the same detach-rewrite-reattach order
                // to avoid recursion.
                String regex = "[€£¥•]";
                String str = s.toString().replaceAll(regex, "");
                if (!s.toString().equals(str)) {
                    mNetworkNameEdt.removeTextChangedListener(ssidTextWatcher);
                    mNetworkNameEdt.setText(str);
                    mNetworkNameEdt.setSelection(str.length());
                    mNetworkNameEdt.addTextChangedListener(ssidTextWatcher);
                }
            }
        };
        mNetworkNameEdt.addTextChangedListener(ssidTextWatcher);
        mPwdEdt.addTextChangedListener(passTextWatcher);

        // ONBOARD_FLOW 2 or 4 shows "step 7 of 7" and the alert banner. Flow 3 shows "step 2 of 2"
        // and any other value shows "step 6 of 6", both with the banner hidden.
        if (AppConstants.ONBOARD_FLOW == 2 || AppConstants.ONBOARD_FLOW == 4) {
            txtStep.setText(SetupWifi.this.getString(R.string.step_7_of_7));
            setWifiAlertView.setVisibility(View.VISIBLE);
        } else if (AppConstants.ONBOARD_FLOW == 3) {
            txtStep.setText(SetupWifi.this.getString(R.string.step_2_of_2));
            setWifiAlertView.setVisibility(View.GONE);
        } else {
            txtStep.setText(SetupWifi.this.getString(R.string.step_6_of_6));
            setWifiAlertView.setVisibility(View.GONE);
        }


        // The skip link opens the same completion popup as a successful update, but sends nothing
        // to the router. Either button requests features; the negative button sets satPage so a
        // satellite-capable account goes to the satellite scan.
        ClickableSpan clickableSpanTCPP = new ClickableSpan() {
            @Override
            public void onClick(View textView) {
                if (AppConstants.FEATURES.isSatellite()) {
                    DialogManager.getInstance().showSetupCompletePopupOnboard(SetupWifi.this, getString(R.string.ok), new InterfaceTwoBtnCallback() {
                        @Override
                        public void onPositiveClick() {
                            satPage = false;
                            DialogManager.getInstance().showProgress(SetupWifi.this);
                            featuresAPI();
                        }

                        @Override
                        public void onNegativeClick() {
                            satPage = true;
                            DialogManager.getInstance().showProgress(SetupWifi.this);
                            featuresAPI();
                        }
                    });
                } else {
                    DialogManager.getInstance().showSetupCompletePopupOnboard(SetupWifi.this, getString(R.string.go_to_home_page), false, new InterfaceTwoBtnCallback() {
                        @Override
                        public void onPositiveClick() {
                            satPage = false;
                            DialogManager.getInstance().showProgress(SetupWifi.this);
                            featuresAPI();
                        }

                        @Override
                        public void onNegativeClick() {
                            satPage = true;
                            DialogManager.getInstance().showProgress(SetupWifi.this);
                            featuresAPI();
                        }
                    });
                }
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // Drops the default link underline while keeping the rest of the span's styling.
                ds.setUnderlineText(false);
            }
        };

        // Link creation
        wifiAlreadySetupSkipThisStep.setText(ExtentionsKt.getWifiSkip(getString(R.string.wi_fi_already_set_up),
                getString(R.string.skip_this_step), clickableSpanTCPP));
        // LinkMovementMethod is needed for the ClickableSpan to receive taps.
        wifiAlreadySetupSkipThisStep.setMovementMethod(LinkMovementMethod.getInstance());
        // Color.parseColor throws IllegalArgumentException if primaryColor is not a valid colour
        // string.
        wifiAlreadySetupSkipThisStep.setLinkTextColor(Color.parseColor(primaryColor));

    }

    //Function to validate input
    private void validateFields() {

        hideSoftKeyboard(this);
        // The SSID is trimmed. The password is checked for length and sent untrimmed, and a
        // trimmed copy is used only for the emptiness test. For example, eight spaces count as
        // empty, while "  abc  " has length 7 and fails the eight-character rule.
        String routerNameStr = mNetworkNameEdt.getText().toString().trim();
        String provideWifiPasswordStr = mPwdEdt.getText().toString();
        String confirmWifiPasswordStr = mPwdEdt.getText().toString().trim();
        String placeNameStr = mPlaceTxt.getText().toString().trim();
        if (routerNameStr.isEmpty()) {
            mNetworkNameEdt.requestFocus();
            DialogManager.getInstance().showAlertPopup(this, getString(R.string.please_enter_ssid_name), SetupWifi.this);
        } else if (mPwdConfirmPwdLay.getVisibility() == View.VISIBLE &&
                confirmWifiPasswordStr.isEmpty()) {
            mPwdEdt.requestFocus();
            DialogManager.getInstance().showAlertPopup(this, getString(R.string.enter_pwd_wifi), SetupWifi.this);
        } else if (mPwdConfirmPwdLay.getVisibility() == View.VISIBLE &&
                provideWifiPasswordStr.length() < 8) {
            mPwdEdt.requestFocus();
            DialogManager.getInstance().showAlertPopup(this, getString(R.string.wifi_pass_contains_eight_char), SetupWifi.this);
        } else {

            //API calls
            if (AppConstants.isNetworkConnected(this)) {
                DialogManager.getInstance().showProgress(this);
                // Sends the router id, SSID, raw password, the chosen encryption value as a string
                // and the place name. The reply is handled in onRequestSuccess.
                APIRequestHandler.getInstance().routerUpdateAPICallV2(mRouterIdStr,
                        routerNameStr, provideWifiPasswordStr,
                        String.valueOf(mEncryptionTypeInt), placeNameStr, this);
            } else
                DialogManager.getInstance().showAlertPopup(this, getString(R.string.no_internet),
                        new InterfaceBtnCallback() {
                            @Override
                            public void onPositiveClick() {

                            }
                        });


        }

    }

    //Function to call router map API
    private void routerMapAPICall() {
        APIRequestHandler.getInstance().getRouterMapV4APICall(this);
    }


    //Function to call Encryption type API
    private void encryptionTypeAPICall() {
        APIRequestHandler.getInstance().encryptionTypeAPICall(this);
    }

    /*
     * Function to initialize header view
     * */
    private void setHeaderView() {
        // Posted so it runs after the first layout pass. Height becomes the size45 dimension plus
        // the status bar height, with the status bar height as top padding. For example, 135px
        // plus 72px gives 207px, with the title content starting 72px down.
        mSetupWifiTitleLay.post(() -> {
            int height = getResources().getDimensionPixelSize(R.dimen.size45);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                    height + NumberUtil.getInstance().getStatusBarHeight(SetupWifi.this));
            mSetupWifiTitleLay.setLayoutParams(layoutParams);
            mSetupWifiTitleLay.setPadding(0, NumberUtil.getInstance().getStatusBarHeight(SetupWifi.this), 0, 0);
        });

    }

    @OnClick({R.id.image_back, R.id.pending_alert_close, R.id.set_wifi_eye_img, R.id.set_wifi_next_btn, R.id.spinner_drop_down_img})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.image_back:
                onBackPressed();
                break;

            case R.id.pending_alert_close:
                //close alert view
                setWifiAlertView.setVisibility(View.GONE);
                break;
            case R.id.set_wifi_eye_img:

                // Logs "show" when the tag is 1 (about to reveal the password) and "hide"
                // otherwise.
                trackEvents("content_select", "RouterDetailsUpdate", "",
                        "set_wifi_eye_img", (mPwdInVisibleImg.getTag().equals(1) ? "show" : "hide"),
                        "set_wifi_eye_img_clicked");

                //hide and show password
                mPwdEdt.setTransformationMethod(
                        mPwdInVisibleImg.getTag().equals(1)
                                ? null : new PasswordTransformationMethod());
                int pos = mPwdEdt.getText().toString().length();
                mPwdEdt.setSelection(pos);
                // Both lines read the old tag, so the icon must be chosen before the tag flips
                // between 1 and 0.
                mPwdInVisibleImg.setImageResource(mPwdInVisibleImg.getTag().equals(1) ? R.drawable.pwd_hide_grey_icon : R.drawable.pwd_unhide_grey_icon);
                mPwdInVisibleImg.setTag(mPwdInVisibleImg.getTag().equals(1) ? 0 : 1);
                break;
            case R.id.set_wifi_next_btn:

                validateFields();

                break;

            case R.id.spinner_drop_down_img:
                // Lets the separate drop-down arrow image open the spinner.
                mAuthTypeSpinner.performClick();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Back always goes to V5Dashboard through previousScreenClear instead of the previous
        // activity.
        previousScreenClear(V5Dashboard.class);
    }

    private void featuresAPI() {
        APIRequestHandler.getInstance().getFeaturesAvailability(this);
    }

    @Override
    public void onRequestSuccess(Object result) {
        // The base class handles the result first, then this method dispatches on the result's
        // runtime type.
        super.onRequestSuccess(result);
        if (result instanceof CommonResponse) {

            //Success response for update router details API
            DialogManager.getInstance().hideProgress();
            // Marks the user as logged in and clears the scanned device's MAC, serial and scan
            // details, so a later onboarding starts empty.
            PreferenceUtil.storeBoolPreferenceValue(SetupWifi.this, AppConstants.LOGIN_STATUS, true);
            AppConstants.MAC_ADDRESS = "";
            AppConstants.SERIAL_NUMBER = "";
            AppConstants.SCANNED_DETAILS_RES = new ScannerInputModel();

            // Satellite accounts get the popup with an OK label; others get the "go to home page"
            // variant with the extra false argument. Both variants wire the buttons the same way.
            if (AppConstants.FEATURES.isSatellite()) {
                DialogManager.getInstance().showSetupCompletePopupOnboard(SetupWifi.this, getString(R.string.ok)
                        , new InterfaceTwoBtnCallback() {
                            @Override
                            public void onPositiveClick() {
                                satPage = false;
                                DialogManager.getInstance().showProgress(SetupWifi.this);
                                featuresAPI();
                            }

                            @Override
                            public void onNegativeClick() {
                                satPage = true;
                                DialogManager.getInstance().showProgress(SetupWifi.this);
                                featuresAPI();
                            }
                        });
            } else {
                DialogManager.getInstance().showSetupCompletePopupOnboard(SetupWifi.this
                        , getString(R.string.go_to_home_page), false
                        , new InterfaceTwoBtnCallback() {
                            @Override
                            public void onPositiveClick() {
                                satPage = false;
                                DialogManager.getInstance().showProgress(SetupWifi.this);
                                featuresAPI();
                            }

                            @Override
                            public void onNegativeClick() {
                                satPage = true;
                                DialogManager.getInstance().showProgress(SetupWifi.this);
                                featuresAPI();
                            }
                        });
            }

        } else if (result instanceof CommonModuleResponse) {
            //Success response for update router details API
            DialogManager.getInstance().hideProgress();
            // Clears the same scan globals as above, but does not store the login flag, and goes
            // straight to the dashboard.
            AppConstants.MAC_ADDRESS = "";
            AppConstants.SERIAL_NUMBER = "";
            AppConstants.SCANNED_DETAILS_RES = new ScannerInputModel();
            previousScreen(V5Dashboard.class);
        } else if (result instanceof EncryptionTypeResponse) {
            //Success response for getting encryption type API
            ArrayList<EncryptionTypeEntity> encryptionTypeEntityArrList = ((EncryptionTypeResponse) result).getTypes();
            // Rebuilt from scratch on each reply, so labels from an earlier reply do not carry
            // over.
            mEncryptionTypeHasMap = new LinkedHashMap<>();
            mEncryptionTypStrArrList = new ArrayList<>();
            for (int i = 0; i < encryptionTypeEntityArrList.size(); i++) {
                // Skips types whose description equals the localized "none" string or "None",
                // ignoring case.
                if (!encryptionTypeEntityArrList.get(i).getDescription(this).equalsIgnoreCase(getString(R.string.none)) && !encryptionTypeEntityArrList.get(i).getDescription(this).equalsIgnoreCase("None")) {
                    String strEncryptionText = encryptionTypeEntityArrList.get(i).getDescription(this);
                    try {
                        // Upper-cases the first letter, so "wpa2" becomes "Wpa2". An empty
                        // description makes substring throw, and the entry is then stored under an
                        // empty label.
                        String capitalForEncryption = strEncryptionText.substring(0, 1).toUpperCase() + strEncryptionText.substring(1);
                        strEncryptionText = capitalForEncryption;
                    } catch (Exception e) {
                        e.printStackTrace();
                        strEncryptionText = "";
                    }
                    mEncryptionTypeHasMap.put(strEncryptionText, encryptionTypeEntityArrList.get(i).getValue());
                    mEncryptionTypStrArrList.add(strEncryptionText);
                    // When the server's value equals the preselected type, that value becomes the
                    // one to send.
                    if (mSelectedEncryptionType == encryptionTypeEntityArrList.get(i).getValue()) {
                        isSelectedEncryptionBool = true;
                        mEncryptionTypeInt = encryptionTypeEntityArrList.get(i).getValue();
                    }
                }
            }
            // With no match and at least one type listed, mSelectedEncryptionType resets to 1 and
            // the first listed value is sent. For example, saved type 3 with listed values [5, 2]
            // sends 5.
            if (!isSelectedEncryptionBool && mEncryptionTypStrArrList.size() > 0) {
                mSelectedEncryptionType = 1;
                mEncryptionTypeInt = mEncryptionTypeHasMap.get(mEncryptionTypStrArrList.get(0));
            }
            setSpinnerData();
        } else if (result instanceof RouterMapV4Response) {
            //For get router details for update API
            RouterMapResponse routerMapResponse = TextUtil.getInstance().getRouterMapResponse(((RouterMapV4Response) result));
            AppConstants.ROUTER_MAP_RESPONSE = routerMapResponse;
            if (routerMapResponse.getRouters().size() > 0) {
                if (routerMapResponse.getRouters().size() > 0) {
                    //Success response for get list API
                    RouterMapEntity rg1020 = getRgRouter1020(routerMapResponse.getRouters());
                    if (rg1020 != null) {

                        // do api call
                        if (AppConstants.isNetworkConnected(this)) {
                            DialogManager.getInstance().showAlertPopup(this,
                                    getString(R.string.gm1020),
                                    new InterfaceBtnCallback() {
                                        @Override
                                        public void onPositiveClick() {
                                            DialogManager.getInstance().showProgress(SetupWifi.this);
                                            RuleAddEntity ruleAddEntity = new RuleAddEntity();
                                            ruleAddEntity.setRouterId(rg1020.getRouterId());
                                            APIRequestHandler.getInstance().removeRouterAPICALL(ruleAddEntity, SetupWifi.this);
                                        }
                                    });
                        } else {
                            DialogManager.getInstance().showAlertPopup(this, getString(R.string.no_internet), new InterfaceBtnCallback() {
                                @Override
                                public void onPositiveClick() {
                                }
                            });
                        }
                    } else {
                        // Otherwise loads the primary SSID settings of the first router in the
                        // list.
                        routerSSIDPrimaryGetApiCall();
                    }
                }
            } else {
                // With an empty router list, falls back to the router details already held in
                // AppConstants.
                setData(AppConstants.ROUTER_DETAILS_ENTITY);
            }


        } else if (result instanceof FeaturesResponse) {
            //Success response for features API
            AppConstants.FEATURES_CHECK = false;
            // Saves the features and clears the FEATURES_CHECK flag. The satellite scan opens,
            // with the back stack cleared, only when satellite is supported and the popup's
            // negative button was pressed.
            AppConstants.FEATURES = ((FeaturesResponse) result);
            if (AppConstants.FEATURES.isSatellite() && satPage) {
                clearScreen();
                nextScreen(V5ScanSatellite.class);
            } else {
                nextScreen(V5Dashboard.class);
            }
        } else if (result instanceof RouterSSIDPrimaryGetResponseModel) {
            setData((RouterSSIDPrimaryGetResponseModel) result);
        }
    }


    private void setData(RouterSSIDPrimaryGetResponseModel ssidPrimaryGetResponseModel) {
        //Setting last edited values
        try {
            // Any exception, such as a missing primary block or a non-numeric encrypt type, hides
            // the progress dialog. Fields set before the failure keep their values, and the
            // default encryption type remains. Each setText also passes through the
            // symbol-stripping watchers.
            mRouterIdStr = ssidPrimaryGetResponseModel.getPrimary().getRouterId();
            mNetworkNameEdt.setText(ssidPrimaryGetResponseModel.getPrimary().getSsid());
            mPwdEdt.setText(ssidPrimaryGetResponseModel.getPrimary().getPassword());
            mSelectedEncryptionType = Integer.parseInt(ssidPrimaryGetResponseModel.getPrimary().getEncryptType());


        } catch (Exception e) {
            e.printStackTrace();
            DialogManager.getInstance().hideProgress();
        }

        // Requested after the fields are set, so mSelectedEncryptionType is ready when the types
        // come back. This runs even after a failure.
        encryptionTypeAPICall();
    }

    private void setData(RouterMapEntity routerMapEntity) {
        //Setting last edited values
        mRouterIdStr = routerMapEntity.getRouterId();
        // Unlike the SSID variant, this has no exception handling around the entity's getters.
        mSelectedEncryptionType = routerMapEntity.getEncryptType();

        mNetworkNameEdt.setText(routerMapEntity.getDefaultSsid());
        mPwdEdt.setText(routerMapEntity.getPassword());

        encryptionTypeAPICall();
    }

    private void routerSSIDPrimaryGetApiCall() {

        try {
            // Uses the first router from the stored map. If that lookup or the request throws, the
            // progress dialog is hidden and nothing further loads, so the fields stay empty.
            APIRequestHandler.getInstance().routerSSIDPrimaryGetAPI(this,
                    AppConstants.ROUTER_MAP_RESPONSE.getRouters().get(0).getRouterId());
        } catch (Exception e) {
            DialogManager.getInstance().hideProgress();
            e.printStackTrace();
        }
    }

    //Function to get the GM1020 router from the list
    private RouterMapEntity getRgRouter1020(ArrayList<RouterMapEntity> routerMapEntityArrayList) {
        // Returns the first entity whose type is "router" and whose model is "GM1020", both
        // compared ignoring case, or null if none matches.
        for (RouterMapEntity routerMapEntity : routerMapEntityArrayList) {
            if (routerMapEntity.getType().equalsIgnoreCase("router") && routerMapEntity.getModelNumber().equalsIgnoreCase("GM1020")) {
                return routerMapEntity;
            }
        }
        return null;
    }


    //Function to add values to spinner
    private void setSpinnerData() {
        // The adapter reads the label list directly, so spinner position i corresponds to
        // mEncryptionTypStrArrList index i.
        ArrayAdapter aa = new ArrayAdapter(this, R.layout.v5_adap_spinner_equ_selected_black600, mEncryptionTypStrArrList);
        aa.setDropDownViewResource(R.layout.v5_adap_spinner_equ_list_black600);
        mAuthTypeSpinner.setAdapter(aa);
        sysOut("Before mSelectedEncryptionType---" + mSelectedEncryptionType);
        mAuthTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                try {
                    // Looks up the value for the chosen label. Value 6 shows a WPS warning naming
                    // the label, and 5 hides the note. Any other value shows a compatibility
                    // notice only when Wi-Fi 6 is on. A missing label fails on unboxing and is
                    // caught.
                    mEncryptionTypeInt = mEncryptionTypeHasMap.get(mEncryptionTypStrArrList.get(i));
                    if (mEncryptionTypeInt == 6) {
                        securityTypeSubTxt.setVisibility(View.VISIBLE);
                        securityTypeSubTxt.setText(String.format(getResources().getString(R.string.wps_will_be_disabled), mEncryptionTypStrArrList.get(i)));
                    } else if (mEncryptionTypeInt == 5) {
                        securityTypeSubTxt.setVisibility(View.GONE);
                        securityTypeSubTxt.setText("");
                    } else {
                        if (AppConstants.FEATURES != null && AppConstants.FEATURES.isWifi6()) {
                            securityTypeSubTxt.setVisibility(View.VISIBLE);
                            securityTypeSubTxt.setText(String.format(getResources().getString(R.string.this_ssid_will_not_work), mEncryptionTypStrArrList.get(i)));
                        } else {
                            securityTypeSubTxt.setVisibility(View.GONE);
                            securityTypeSubTxt.setText("");
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Hides the password layout, which also disables the password checks in
                // validateFields, when the label is "None" or its localized form.
                mPwdConfirmPwdLay.setVisibility(mEncryptionTypStrArrList.get(i).equalsIgnoreCase
                        ("None") ||
                        mEncryptionTypStrArrList.get(i).equalsIgnoreCase
                                (getString(R.string.none))
                        ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        try {
            if (mEncryptionTypStrArrList.size() > 0) {
                // Selects the label whose value equals mSelectedEncryptionType. The selection is
                // reported to the listener above, which updates mEncryptionTypeInt. Exceptions
                // from the lookup or selection are caught.
                mAuthTypeSpinner.setSelection(
                        mEncryptionTypStrArrList.indexOf(
                                TextUtil.getKeyByValue(mEncryptionTypeHasMap,
                                        mSelectedEncryptionType)), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Ends the load chain started in initView by hiding its progress dialog.
        DialogManager.getInstance().hideProgress();
    }

    @Override
    public void onRequestFailure(Object result, Throwable throwable) {
        super.onRequestFailure(result, throwable);
        // A failed features request always opens the satellite scan with the stack cleared,
        // whatever satPage holds.
        if (result instanceof FeaturesResponse) {
            clearScreen();
            nextScreen(V5ScanSatellite.class);
        }
        // Only IOException failures, such as timeouts, show an alert here; other failures get only
        // the base class handling.
        if (throwable instanceof IOException) {
            DialogManager.getInstance().showAlertPopup(SetupWifi.this,
                    getString(R.string.request_timeout),
                    new InterfaceBtnCallback() {
                        @Override
                        public void onPositiveClick() {
                        }
                    });
        }
    }


}
