/*
 * Drives the email and password sign-in screen. onCreate refreshes the API base URL, fills the
 * location spinner with a fixed country list, binds and prefills the views, and clears leftover
 * profile and session preferences before the user acts. A login tap runs validateFields, which
 * builds a LoginRegistrationInputModel and sends it through APIRequestHandler with this activity
 * as the callback. Results come back through onRequestSuccess and onRequestFailure, which branch
 * on the response type. After a LoginResponse, the server locale and the saved language decide
 * what comes next: a language-change call, a white-label lookup by service provider id, or a
 * direct jump to V5Dashboard. State shared across these callbacks lives in loginResponse,
 * selectedLocation, lang and lang2, and in static flags and caches on AppConstants that are reset
 * before the dashboard opens.
 */
package com.telnelin.smarthome.v5;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telnelin.smarthome.R;
import com.telnelin.smarthome.input.model.LoginRegistrationInputModel;
import com.telnelin.smarthome.input.model.LoginRegistrationMobileInputModel;
import com.telnelin.smarthome.main.BaseActivity;
import com.telnelin.smarthome.output.helpers.FirebaseHelper;
import com.telnelin.smarthome.output.model.CommonModuleResponse;
import com.telnelin.smarthome.output.model.CommonResponse;
import com.telnelin.smarthome.output.model.FeaturesResponse;
import com.telnelin.smarthome.output.model.LoginResponse;
import com.telnelin.smarthome.output.model.RouterMapEntity;
import com.telnelin.smarthome.output.model.RouterMapResponse;
import com.telnelin.smarthome.output.model.RouterModelWrapper;
import com.telnelin.smarthome.output.model.SyncDataEntity;
import com.telnelin.smarthome.output.model.WhiteLabelResponse;
import com.telnelin.smarthome.services.APIRequestHandler;
import com.telnelin.smarthome.ui.loginregconfig.V4Registration;
import com.telnelin.smarthome.utils.AppConstants;
import com.telnelin.smarthome.utils.DialogManager;
import com.telnelin.smarthome.utils.InterfaceBtnCallback;
import com.telnelin.smarthome.utils.InterfaceEdtBtnCallback;
import com.telnelin.smarthome.utils.LocaleHelper;
import com.telnelin.smarthome.utils.PatternMatcherUtil;
import com.telnelin.smarthome.utils.PreferenceUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import java.io.IOException;
import java.util.ArrayList;

import okhttp3.ResponseBody;

/**
 * <h>V5LoginScreen</h>
 * General login screen
 */
public class V5LoginScreen extends BaseActivity {

    /**
     * Logo shown at the top. Glide fills it from the stored APP_ICON address, and it is hidden for
     * one app name when no address is stored.
     */
    @BindView(R.id.app_logo)
    ImageView appLogo;
    @BindView(R.id.login_email_id_edt)
    EditText mEmailAddressEdt;
    @BindView(R.id.login_pwd_edt)
    EditText mPwdEdt;
    /**
     * Show/hide toggle for the password. Its tag is 1 while the password is masked and 0 while it
     * is shown, and onClick reads the tag to pick each change.
     */
    @BindView(R.id.pwd_in_visible_img)
    ImageView mPwdInVisibleImg;
    @BindView(R.id.login_btn)
    Button loginButton;
    @BindView(R.id.txt_sign_up)
    TextView txt_sign_up;
    @BindView(R.id.tm_txt)
    TextView tmTxtLogin;
    @BindView(R.id.iq_txt)
    TextView iqTxtLogin;
    /**
     * Check mark that is visible only while the email field passes
     * PatternMatcherUtil.isEmailValid.
     */
    @BindView(R.id.isValidEmail)
    ImageView isValidEmail;
    /**
     * Background image that setCustomTheme hands to the inherited drawable color helper.
     */
    @BindView(R.id.back_color)
    ImageView back_color;
    @BindView(R.id.btn_sign_up)
    LinearLayout btn_sign_up;
    /**
     * Location picker backed by mEncryptionTypStrArrList. Its selection is copied into
     * selectedLocation.
     */
    @BindView(R.id.login_location_spinner)
    Spinner mLocationSpinner;
    @BindView(R.id.password_layout)
    RelativeLayout passwordLayout;
    /**
     * Title text. For most app names whitelabelAppName rewrites it with colored spans.
     */
    @BindView(R.id.title)
    TextView titleLogin;
    @BindView(R.id.welcome_to)
    TextView welcomeTo;

    /**
     * Held in a field so the watcher can remove itself and add itself back while it rewrites the
     * password text.
     */
    private TextWatcher passTextWatcher;
    /**
     * Email last sent to the reset API. The failure handlers reopen the forgot-password popup
     * prefilled with it.
     */
    private String mForgotEmailStr = "";
    /**
     * Location names shown in the spinner. A spinner position is used directly as an index into
     * this list.
     */
    private ArrayList<String> mEncryptionTypStrArrList = new ArrayList<>();
    /**
     * Set only by a successful login. Later callbacks (ResponseBody, RouterMapResponse) read the
     * spid and server info from it, so those branches need a login to have succeeded first.
     */
    private LoginResponse loginResponse;
    /**
     * Starts as "USA", the first spinner entry. initView overwrites it with the stored location,
     * and each spinner selection overwrites it again.
     */
    private String selectedLocation = "USA";
    /**
     * lang and lang2 hold the short and full language codes applied when the language-change call
     * answers. They default to "en" and "en_US".
     */
    private String url, lang = "en", lang2 = "en_US";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_v5_login_screen);

        // The stored base URL is copied into the static before the handler refreshes, so requests
        // from this screen go to the server chosen earlier.
        AppConstants.BASE_URL = PreferenceUtil.getBaseURL(this);
        APIRequestHandler.getInstance().refreshBaseUrl();

        // Clearing first keeps the list at exactly the nine entries below.
        mEncryptionTypStrArrList.clear();

        // Order matters here: spinner positions map to these indices, and the stored location is
        // found again by its text through indexOf.
        mEncryptionTypStrArrList.add("USA");
        mEncryptionTypStrArrList.add("Canada");
        mEncryptionTypStrArrList.add("Antigua and Barbuda");
        mEncryptionTypStrArrList.add("Guyana");
        mEncryptionTypStrArrList.add("Cayman");
        mEncryptionTypStrArrList.add("Bermuda");
        mEncryptionTypStrArrList.add("Ecuador");
        mEncryptionTypStrArrList.add("Trinidad");
        mEncryptionTypStrArrList.add("Costa Rica");

        // Must run after the list is filled, because the adapter is built from it, and after
        // setContentView, because it binds views from that layout.
        initView();

        String logoURL = PreferenceUtil.getStringValue(this, "APP_ICON");
        // Glide shows provider_logo while the image loads and if loading fails. Both caches are
        // skipped, so each load fetches the image from the address again.
        if (!logoURL.isEmpty()) {
            RequestOptions options = new RequestOptions();
            options.placeholder(R.drawable.provider_logo);
            options.error(R.drawable.provider_logo);
            options.skipMemoryCache(true);
            options.diskCacheStrategy(DiskCacheStrategy.NONE);
            Glide.with(this).load(logoURL).apply(options).into(appLogo);
        } else {
            // With no stored icon, the logo view is removed for this one app name. Other names
            // keep whatever the layout gives the view.
            if (getAppName().equalsIgnoreCase("CommandIQ"))
                appLogo.setVisibility(View.GONE);
        }

        // Empties the stored first and last name so a previous user's names do not carry into this
        // session.
        PreferenceUtil.storeStringValue(this, AppConstants.USER_FIRSTNAME, "");
        PreferenceUtil.storeStringValue(this, AppConstants.USER_LASTNAME, "");

        // Runs after initView because it attaches to bound views and checks the email that
        // initView prefilled.
        initListener();

        // Apply custom theme
        setCustomTheme();

        // Reset stored speed results
        PreferenceUtil.storeStringValue(this, "SPEED_RESULTS", "");

        // Reset SSO login flag
        PreferenceUtil.storeBoolPreferenceValue(this, AppConstants.SSO_LOGIN, false);

        // Fire base get token
        FirebaseHelper.Companion.getToken(getApplicationContext());
    }

    /**
     * Adds emoji filters to both fields and keeps the email check mark in step with the field's
     * text.
     */
    private void initListener() {
        // setFilters replaces the field's whole filter array, so after this each field keeps only
        // the emoji filter.
        mEmailAddressEdt.setFilters(new InputFilter[]{new DialogManager.EmojiExcludeFilter()});
        mPwdEdt.setFilters(new InputFilter[]{new DialogManager.EmojiExcludeFilter()});

        mEmailAddressEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Evaluated after every edit, so the mark appears and disappears as the user
                // types.
                if (PatternMatcherUtil.isEmailValid(editable.toString())) {
                    isValidEmail.setVisibility(View.VISIBLE);
                } else {
                    isValidEmail.setVisibility(View.INVISIBLE);
                }
            }
        });

        // The email was prefilled in initView before this watcher existed, so no afterTextChanged
        // ran for it. This check sets the mark's starting state.
        if (PatternMatcherUtil.isEmailValid(mEmailAddressEdt.getText().toString())) {
            isValidEmail.setVisibility(View.VISIBLE);
        } else {
            isValidEmail.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Passes the login button text and the background image to the color helpers inherited from
     * BaseActivity.
     */
    private void setCustomTheme() {
        changeTextColor(loginButton);
        changeDrawableColor(back_color);
    }

    private void initView() {
        // Must come first: every @BindView field stays null until ButterKnife binds them.
        ButterKnife.bind(this);

        String logoURL = PreferenceUtil.getStringValue(this, "APP_ICON");
        if (!logoURL.isEmpty()) {
            RequestOptions options = new RequestOptions();
            options.placeholder(R.drawable.provider_logo);
            options.error(R.drawable.provider_logo);
            options.skipMemoryCache(true);
            options.diskCacheStrategy(DiskCacheStrategy.NONE);
            // Clearing the view first cancels any load already pending on it before the new
            // request starts.
            Glide.with(this).clear(appLogo);
            Glide.with(this).load(logoURL).apply(options).into(appLogo);
        }

        // The closed spinner uses adap_spinner_equ_selected for its row, and the open list uses
        // adap_spinner_equ_list.
        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(this,
                R.layout.adap_spinner_equ_selected, mEncryptionTypStrArrList);
        spinnerArrayAdapter.setDropDownViewResource(R.layout.adap_spinner_equ_list);

        mLocationSpinner.setAdapter(spinnerArrayAdapter);

        mLocationSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                try {
                    // Maps the picked position back to its name. For example, position 1 gives
                    // "Canada".
                    selectedLocation = mEncryptionTypStrArrList.get(position);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });

        mPwdEdt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int action, KeyEvent event) {
                // Hides the keyboard on the Done action and also on action code 100. Returning
                // true marks every editor action on this field as handled.
                if (action == EditorInfo.IME_ACTION_DONE || action == 100) {
                    hideSoftKeyboard(V5LoginScreen.this);
                }
                return true;
            }
        });

        // Prefills the email saved by the last successful login.
        mEmailAddressEdt.setText(PreferenceUtil.getStringValue(this, AppConstants.USER_EMAIL));
        // Starts at 1 to match the password being masked when the screen opens.
        mPwdInVisibleImg.setTag(1);

        // Removes every space from the password as it is typed. For example, "ab cd" becomes
        // "abcd" and the cursor moves to position 4.
        passTextWatcher = new TextWatcher() {

            public void afterTextChanged(Editable s) {

                String Text = s.toString(); //get the text here
                //Don't allow white space in passcode field.
                Text = Text.replaceAll(" ", "");

                // Rewrites only when a space was actually removed. Calling setText fires the
                // watcher again, so the watcher is detached around the rewrite to stop it from
                // re-entering itself.
                if (!s.toString().equals(Text)) {
                    // remove text change listener while changing text
                    mPwdEdt.removeTextChangedListener(passTextWatcher);
                    mPwdEdt.setText(Text);
                    // set position to end of string
                    mPwdEdt.setSelection(Text.length());
                    // resume text change listener
                    mPwdEdt.addTextChangedListener(passTextWatcher);
                }

            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
        };

        try {
            // Restores the location saved at the last login. selectedLocation takes the stored
            // value even when it is not in the list. For such a value indexOf gives -1, and the
            // try block catches any exception this block throws.
            String location = PreferenceUtil.getStringValue(this, AppConstants.USER_LOCATION);

            selectedLocation = location;

            int spinnerPosition = mEncryptionTypStrArrList.indexOf(location);

            mLocationSpinner.setSelection(spinnerPosition);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Attached only after the setup above, so the watcher sees only the user's own edits.
        mPwdEdt.addTextChangedListener(passTextWatcher);

        // Only for other app names: the two extra text views are hidden and the title is rebuilt
        // from the wrapped app name resource.
        if (!getAppName().equalsIgnoreCase("CommandIQ")) {
            tmTxtLogin.setVisibility(View.GONE);
            iqTxtLogin.setVisibility(View.GONE);

            whitelabelAppName();
        }
    }

    /**
     * Builds the title from the app_name_wrap string. A name starting with "_W_" loses that marker
     * and is shown all in white. Otherwise the name is split at its first space, or at its first
     * newline if there is no space. The first word is drawn in white_alpha and the rest in white.
     * For example, "Smart Home" gives index1 5, "Smart" colored over 0–5 and " Home" (leading
     * space kept) over 5–10. An index of 0 or -1 fails the > 0 test, so the whole name becomes the
     * first word. A name with a space or newline allows two lines, otherwise one.
     */
    private void whitelabelAppName() {
        try {
            String appName = getString(R.string.app_name_wrap);

            if (appName.contains(" ") || appName.contains("\n"))
                titleLogin.setMaxLines(2);
            else
                titleLogin.setMaxLines(1);

            if (appName.startsWith("_W_")) {
                titleLogin.setText(appName.replace("_W_", ""));
                titleLogin.setTextColor(getResources().getColor(R.color.white));
            } else {
                int index1 = appName.indexOf(" ");
                int index2 = appName.indexOf("\n");

                String firstWord = appName;
                String secondWord = "";

                if (index1 > 0) {
                    firstWord = appName.substring(0, index1);
                    secondWord = appName.substring(index1);
                } else if (index2 > 0) {
                    firstWord = appName.substring(0, index2);
                    secondWord = appName.substring(index2);
                }

                // Style the SpannableStringBuilder.
                SpannableStringBuilder myStringBuilder =
                        new SpannableStringBuilder().append(firstWord);
                // Set color
                ForegroundColorSpan spanTextColor1 =
                        new ForegroundColorSpan(getResources().getColor(R.color.white_alpha));
                ForegroundColorSpan spanTextColor2 =
                        new ForegroundColorSpan(getResources().getColor(R.color.white));

                myStringBuilder.setSpan(spanTextColor1, 0, firstWord.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                myStringBuilder.append(secondWord);
                myStringBuilder.setSpan(spanTextColor2, firstWord.length(), myStringBuilder.length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                titleLogin.setText(myStringBuilder);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Each wrapper below passes this activity as the callback, so every answer arrives in
     * onRequestSuccess or onRequestFailure, typed by its response class.
     */
    private void loginAPICall(LoginRegistrationInputModel mLoginRegistrationInputModel) {
        APIRequestHandler.getInstance().loginAPICall(mLoginRegistrationInputModel, this);
    }

    private void getWhiteLabelInfoAPICall(String spid) {
        APIRequestHandler.getInstance().getWhiteLabelInfoAPICall(spid, this);
    }

    private void forgotPwdAPICall(String email) {
        // Saved before the call so the failure paths can reopen the popup with the same email.
        mForgotEmailStr = email;
        APIRequestHandler.getInstance().resetAPICall(email, this);
    }

    private void routerModelAPICall() {
        // Requests the router models. The answer arrives as a RouterModelWrapper.
        APIRequestHandler.getInstance().modelItemAPICall(this, "");
    }

    /**
     * onRequestSuccess treats a ResponseBody result as this call finishing and applies lang and
     * lang2, which the caller sets right after this call.
     */
    private void setLanguageChangeAPICALL(String country) {
        APIRequestHandler.getInstance().setLanguageChangeAPICALL(this, country);
    }

    @OnClick({R.id.btn_sign_up, R.id.login_sign_up_txt, R.id.login_forgot_pwd_txt, R.id.login_btn,
            R.id.login_spinner_drop_down_img, R.id.pwd_in_visible_img})
    public void onClick(final View view) {
        // One handler serves six views, split by view id.
        switch (view.getId()) {

            // Records an analytics event, then validates the fields and starts the login if they
            // pass.
            case R.id.login_btn:
                // Pendo Event
                trackEvents("content_select", "Login", "", "submit_btn", "",
                        "submit_btn_clicked");
                // Validate Fields
                validateFields();
                break;

            case R.id.btn_sign_up:
            case R.id.login_sign_up_txt:
                // Pendo Event
                trackEvents("content_select", "Login", "", "login_sign_up_txt", "",
                        "login_sign_up_txt");
                // Next Screen
                nextScreen(V4Registration.class);
                break;

            // Every read of the tag below happens before setTag on the last line, so each
            // expression sees the state before the toggle. With tag 1 (masked), the event logs
            // "show", the transformation is removed so the text shows, the icon switches to the
            // hide icon and the tag becomes 0. With tag 0, all of these reverse.
            case R.id.pwd_in_visible_img:
                // Pendo Event
                trackEvents("content_select", "Login", "", "pwd_in_visible_img",
                        mPwdInVisibleImg.getTag().equals(1) ? "show" : "hide", "pwd_in_visible_img_clicked");

                int length = mPwdEdt.getText().toString().length();
                mPwdEdt.setTransformationMethod(mPwdInVisibleImg.getTag().equals(1) ? null : new PasswordTransformationMethod());
                // Moves the cursor back to the end of the text after the transformation change.
                mPwdEdt.setSelection(length);
                mPwdInVisibleImg.setImageResource(mPwdInVisibleImg.getTag().equals(1) ? R.drawable.v5_pwd_hide_white_icon :
                        R.drawable.v5_pwd_unhide_white_icon);
                mPwdInVisibleImg.setTag(mPwdInVisibleImg.getTag().equals(1) ? 0 : 1);
                break;

            case R.id.login_forgot_pwd_txt:
                // Pendo Event
                trackEvents("content_select", "Login", "", "login_forgot_pwd_txt", "",
                        "login_forgot_pwd_txt");
                // Forgot Password Pop Up
                showForgotPwdPopup("");
                break;

            case R.id.login_spinner_drop_down_img:
                // The drop-down arrow image opens the spinner as if the spinner itself was tapped.
                mLocationSpinner.performClick();
                break;
        }
    }

    private void showForgotPwdPopup(String email) {
        // Shows the popup prefilled with the given email. Confirming starts the reset only when a
        // network is available, with the progress dialog shown first. Without a network, an alert
        // with no follow-up action is shown. Cancelling does nothing.
        DialogManager.getInstance().showForgotPwdPopup(this, email, new InterfaceEdtBtnCallback() {
            @Override
            public void onPositiveClick(String emailStr) {
                if (AppConstants.isNetworkConnected(V5LoginScreen.this)) {
                    DialogManager.getInstance().showProgress(V5LoginScreen.this);
                    forgotPwdAPICall(emailStr);
                } else {
                    DialogManager.getInstance().showAlertPopup(V5LoginScreen.this, getString(R.string.no_internet), new InterfaceBtnCallback() {
                        @Override
                        public void onPositiveClick() {
                        }
                    });
                }
            }

            @Override
            public void onNegativeClick() {
            }
        });
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Any touch anywhere on the screen hides the soft keyboard while some view has focus. The
        // event is then still passed on, so normal touch handling continues.
        if (this.getCurrentFocus() != null) {
            InputMethodManager imm =
                    (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(this.getCurrentFocus().getWindowToken(), 0);
        }
        return super.dispatchTouchEvent(event);
    }

    /**
     * Checks the fields in a fixed order and stops at the first failure, focusing that field and
     * showing its alert. The email is used as typed, while the password is trimmed before the
     * checks. For example, "  abcdefg " trims to 7 characters and fails the 8-character minimum.
     */
    private void validateFields() {
        hideSoftKeyboard(this);
        String emailAddressStr = mEmailAddressEdt.getText().toString();
        String passwordStr = mPwdEdt.getText().toString().trim();

        if (emailAddressStr.isEmpty()) {
            mEmailAddressEdt.requestFocus();
            DialogManager.getInstance().showAlertPopup(this, getString(R.string.enter_email_id), this);
        } else if (!PatternMatcherUtil.isEmailValid(emailAddressStr)) {
            mEmailAddressEdt.requestFocus();
            DialogManager.getInstance().showAlertPopup(this, getString(R.string.enter_valid_email_id), this);
        } else if (passwordStr.isEmpty()) {
            mPwdEdt.requestFocus();
            DialogManager.getInstance().showAlertPopup(this, getString(R.string.enter_pwd), this);
        } else if (passwordStr.length() < 8) {
            mPwdEdt.requestFocus();
            DialogManager.getInstance().showAlertPopup(this, getString(R.string.app_pass_contains_eight_char), this);
        } else {
            // Only when a network is available are the location stored, the base URL refreshed and
            // the request sent. Otherwise a no-internet alert with no follow-up action is shown.
            if (AppConstants.isNetworkConnected(this)) {
                // Store the selected Location
                PreferenceUtil.storeStringValue(this, "LOCATION_COMMAND_IQ",
                        selectedLocation);
                // Re-reads the stored base URL so this request uses any server change made since
                // onCreate.
                AppConstants.BASE_URL = PreferenceUtil.getBaseURL(this);
                Log.d(AppConstants.BASE_URL, "BASE_URL!!");
                APIRequestHandler.getInstance().refreshBaseUrl();
                LoginRegistrationInputModel mLoginRegistrationInputModel =
                        new LoginRegistrationInputModel();
                LoginRegistrationMobileInputModel mLoginRegistrationMobileInputModel =
                        new LoginRegistrationMobileInputModel();
                mLoginRegistrationInputModel.setEmail(emailAddressStr);
                mLoginRegistrationInputModel.setPassword(passwordStr);

                // The stored device id is sent only when the typed email matches the last
                // logged-in email, ignoring case. Any other email sends no id.
                if (PreferenceUtil.getStringValue(this, AppConstants.USER_EMAIL).equalsIgnoreCase(mEmailAddressEdt.getText().toString()))
                    mLoginRegistrationMobileInputModel.setId(PreferenceUtil.getStringValue(this, AppConstants.DEVICE_ID));

                String token = PreferenceUtil.getStringValue(this, "");
                if (token != null) {
                    mLoginRegistrationMobileInputModel.setNotificationToken(token);
                }

                mLoginRegistrationMobileInputModel.setOs("android");

                // Country part of this app's current configuration locale, for example "US" under
                // en_US.
                String country = getResources().getConfiguration().locale.getCountry();
                mLoginRegistrationMobileInputModel.setLocale(country);

                mLoginRegistrationInputModel.setMobileDevice(mLoginRegistrationMobileInputModel);
                // Progress shows until a later callback hides it. The paths that end in the
                // dashboard, or in a white-label or router-model answer, hide it there.
                DialogManager.getInstance().showProgress(this);
                loginAPICall(mLoginRegistrationInputModel);
            } else {
                DialogManager.getInstance().showAlertPopup(this, getString(R.string.no_internet), new InterfaceBtnCallback() {
                    @Override
                    public void onPositiveClick() {
                    }
                });
            }
        }
    }

    @Override
    public void onRequestSuccess(final Object mResObjectMdl) {
        super.onRequestSuccess(mResObjectMdl);

        if (mResObjectMdl instanceof LoginResponse) {
            // Kept in the field because the later ResponseBody and RouterMapResponse branches read
            // its spid and server info.
            loginResponse = (LoginResponse) mResObjectMdl;

            trackUserActivityInPendo("Passcode/PIN", "User logged in with email/password");

            // Persists the session (token, login flag, provider id, user id, device id) plus the
            // typed email and the chosen location, so the next launch of this screen can prefill
            // them.
            PreferenceUtil.storeStringValue(this, AppConstants.AUTHORIZATION,
                    loginResponse.getToken());
            PreferenceUtil.storeBoolPreferenceValue(this, AppConstants.LOGIN_STATUS, true);
            PreferenceUtil.storeStringValue(this, AppConstants.SP_ID, loginResponse.getSpid());
            PreferenceUtil.storeStringValue(this, AppConstants.USER_ID,
                    loginResponse.getUserId());
            PreferenceUtil.storeStringValue(this, AppConstants.DEVICE_ID,
                    loginResponse.getDeviceId());
            PreferenceUtil.storeStringValue(this, AppConstants.USER_EMAIL,
                    mEmailAddressEdt.getText().toString().trim());
            PreferenceUtil.storeStringValue(this, AppConstants.USER_PASSWORD,
                    mPwdEdt.getText().toString().trim());
            PreferenceUtil.storeStringValue(this, AppConstants.USER_LOCATION, selectedLocation);
            // Referrer
            PreferenceUtil.storeStringValue(this, AppConstants.USER_REFERRER,
                    loginResponse.getReferrer());

            Log.d("USER_REFERRER", PreferenceUtil.getStringValue(this, AppConstants.USER_REFERRER));
            // Store Locale
            String locale = loginResponse.getLocale();
            // A server locale of fr_CA, es_US or de_DE is saved and applied as its short code. A
            // non-empty spid then leads to a white-label lookup. An empty spid clears the stored
            // branding and goes straight to the dashboard.
            if (locale.equalsIgnoreCase("fr_CA")) {
                PreferenceUtil.storeStringValue(this, "LANGUAGE_COMMAND_IQ", "fr_CA");
                LocaleHelper.setLocale(this, "fr");
                if (!loginResponse.getSpid().isEmpty()) {
                    getWhiteLabelInfoAPICall(loginResponse.getSpid());
                } else {
                    // Empties every stored branding value, including the French texts, so nothing
                    // from an earlier provider is kept.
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

                    // Reset update theme flags
                    AppConstants.FEATURES_CHECK = true;
                    AppConstants.ROUTER_MODEL_CHECK = true;
                    AppConstants.ROUTER_MAP_CHECK = true;
                    AppConstants.ROUTER_MAP_RESPONSE = null;
                    AppConstants.FEATURES = null;
                    AppConstants.DASHBOARD_RESPONSE = null;

                    // Hide Progress Bar
                    DialogManager.getInstance().hideProgress();
                    pendoSwitch("Login");
                    nextScreen(V5Dashboard.class);
                }
            } else if (locale.equalsIgnoreCase("es_US")) {
                PreferenceUtil.storeStringValue(this, "LANGUAGE_COMMAND_IQ", "es_US");
                LocaleHelper.setLocale(this, "es");
                if (!loginResponse.getSpid().isEmpty()) {
                    getWhiteLabelInfoAPICall(loginResponse.getSpid());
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

                    // Reset update theme flags
                    AppConstants.FEATURES_CHECK = true;
                    AppConstants.ROUTER_MODEL_CHECK = true;
                    AppConstants.ROUTER_MAP_CHECK = true;
                    AppConstants.ROUTER_MAP_RESPONSE = null;
                    AppConstants.FEATURES = null;
                    AppConstants.DASHBOARD_RESPONSE = null;

                    // Hide Progress Bar
                    DialogManager.getInstance().hideProgress();
                    pendoSwitch("Login");
                    nextScreen(V5Dashboard.class);
                }
            } else if (locale.equalsIgnoreCase("de_DE")) {
                PreferenceUtil.storeStringValue(this, "LANGUAGE_COMMAND_IQ", "de_DE");
                LocaleHelper.setLocale(this, "de");
                if (!loginResponse.getSpid().isEmpty()) {
                    getWhiteLabelInfoAPICall(loginResponse.getSpid());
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

                    // Reset update theme flags
                    AppConstants.FEATURES_CHECK = true;
                    AppConstants.ROUTER_MODEL_CHECK = true;
                    AppConstants.ROUTER_MAP_CHECK = true;
                    AppConstants.ROUTER_MAP_RESPONSE = null;
                    AppConstants.FEATURES = null;
                    AppConstants.DASHBOARD_RESPONSE = null;

                    // Hide Progress Bar
                    DialogManager.getInstance().hideProgress();
                    pendoSwitch("Login");
                    nextScreen(V5Dashboard.class);
                }
            } else {
                // For any other server locale, the saved language and the device's system locale
                // decide. Resources.getSystem() reads the device locale, not this app's
                // configuration.
                String language = PreferenceUtil.getStringValue(this, "LANGUAGE_COMMAND_IQ");
                // Only with no saved language and a device language of fr, es or de is the
                // language-change call made, with lang and lang2 remembered for its answer. For
                // example, a French device gives "fr_CA", "fr" and "fr_CA". Nothing further
                // happens until the ResponseBody arrives.
                if (language.isEmpty() && Resources.getSystem().getConfiguration().locale.getLanguage().equalsIgnoreCase("fr")) {
                    setLanguageChangeAPICALL("fr_CA");
                    lang = "fr";
                    lang2 = "fr_CA";
                } else if (language.isEmpty() && Resources.getSystem().getConfiguration().locale.getLanguage().equalsIgnoreCase("es")) {
                    setLanguageChangeAPICALL("es_US");
                    lang = "es";
                    lang2 = "es_US";
                } else if (language.isEmpty() && Resources.getSystem().getConfiguration().locale.getLanguage().equalsIgnoreCase("de")) {
                    setLanguageChangeAPICALL("de_DE");
                    lang = "de";
                    lang2 = "de_DE";
                } else {
                    // Reached whenever a language is already saved, or the device language is none
                    // of the three. For example, a saved "fr_CA" with server locale "en_US" lands
                    // here and stores "en_US".
                    PreferenceUtil.storeStringValue(this, "LANGUAGE_COMMAND_IQ", "en_US");
                    LocaleHelper.setLocale(this, "en");
                    if (!loginResponse.getSpid().isEmpty()) {
                        getWhiteLabelInfoAPICall(loginResponse.getSpid());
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

                        // Reset update theme flags
                        AppConstants.FEATURES_CHECK = true;
                        AppConstants.ROUTER_MODEL_CHECK = true;
                        AppConstants.ROUTER_MAP_CHECK = true;
                        AppConstants.ROUTER_MAP_RESPONSE = null;
                        AppConstants.FEATURES = null;
                        AppConstants.DASHBOARD_RESPONSE = null;

                        // Hide Progress Bar
                        DialogManager.getInstance().hideProgress();
                        pendoSwitch("Login");
                        nextScreen(V5Dashboard.class);
                    }
                }
            }
        } else if (mResObjectMdl instanceof CommonResponse) {
            // Hide Progress Bar
            DialogManager.getInstance().hideProgress();
            // Forgot Pwd Pop UP Dismiss
            DialogManager.getInstance().dismissForgotPwdPopUp();
            // A CommonResponse here is the reset-password call succeeding: the popup closes and a
            // success alert follows.
            DialogManager.getInstance().showAlertForgotPwdSuccessPopup(this,
                    getString(R.string.reset_password_send_to_your_email), this);
        } else if (mResObjectMdl instanceof CommonModuleResponse) {
            // Store Base URL for Server Selection
            PreferenceUtil.storeStringValue(this, "https://" + AppConstants.USER_SELECTED_BASE_URL + AppConstants.PATH, url);

            // Reset update theme flags
            AppConstants.FEATURES_CHECK = true;
            AppConstants.ROUTER_MODEL_CHECK = true;
            AppConstants.ROUTER_MAP_CHECK = true;
            AppConstants.ROUTER_MAP_RESPONSE = null;
            AppConstants.FEATURES = null;
            AppConstants.DASHBOARD_RESPONSE = null;

            // Hide Progress Bar
            DialogManager.getInstance().hideProgress();
        } else if (mResObjectMdl instanceof RouterMapResponse) {
            // Relies on loginResponse already being set by a successful login and on at least one
            // router being in the list. The first router's id is sent with the login's server
            // address and port in the sync request.
            if (AppConstants.isNetworkConnected(this)) {
                RouterMapResponse response = (RouterMapResponse) mResObjectMdl;

                SyncDataEntity mSyncDataEntity = new SyncDataEntity();
                mSyncDataEntity.setRouterId(((RouterMapEntity) response.getRouters().get(0)).getRouterId());
                mSyncDataEntity.setServerAddress(loginResponse.getServerInfo().getAddress());
                mSyncDataEntity.setServerPort(loginResponse.getServerInfo().getPort());
                // Service call for data sync
                APIRequestHandler.getInstance().syncDataAPICALL(mSyncDataEntity, this);
            } else {
                DialogManager.getInstance().showAlertPopup(this, getString(R.string.no_internet), new InterfaceBtnCallback() {
                    @Override
                    public void onPositiveClick() {
                    }
                });
            }
        } else if (mResObjectMdl instanceof FeaturesResponse) {
            // Caches the features in the static and in preferences, then chains into the
            // router-model request.
            AppConstants.FEATURES = (FeaturesResponse) mResObjectMdl;
            PreferenceUtil.storeFeatures(this, AppConstants.FEATURES);

            routerModelAPICall();
        } else if (mResObjectMdl instanceof RouterModelWrapper) {
            // List Of Routerwrapper array list
            AppConstants.ROUTER_MODELS = (RouterModelWrapper) mResObjectMdl;
            PreferenceUtil.storeMenu(this, AppConstants.ROUTER_MODELS);

            // Hide Progress Bar
            DialogManager.getInstance().hideProgress();
        } else if (mResObjectMdl instanceof WhiteLabelResponse) {
            // Hide Progress Bar
            DialogManager.getInstance().hideProgress();
            WhiteLabelResponse response = (WhiteLabelResponse) mResObjectMdl;

            // Reset update theme flags
            AppConstants.FEATURES_CHECK = true;
            AppConstants.ROUTER_MODEL_CHECK = true;
            AppConstants.ROUTER_MAP_CHECK = true;
            AppConstants.ROUTER_MAP_RESPONSE = null;
            AppConstants.FEATURES = null;
            AppConstants.DASHBOARD_RESPONSE = null;

            // An active response clears the logo, name, primary color and icon. An inactive one
            // also clears the terms, about and privacy texts in both language sets.
            if (response.isActive()) {
                // Reset white label details in preference
                PreferenceUtil.storeStringValue(this, "APP_LOGO", "");
                PreferenceUtil.storeStringValue(this, "APP_NAME", "");

                try {
                    Color.parseColor(response.getTheme().getPrimaryColor());
                    PreferenceUtil.storeStringValue(this, "APP_PRIMARY_COLOR", "");
                } catch (Exception ex) {
                    ex.printStackTrace();
                    PreferenceUtil.storeStringValue(this, "APP_PRIMARY_COLOR", "");
                }

                PreferenceUtil.storeStringValue(this, "APP_ICON", "");
            } else {
                // Reset white label details in preference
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
            pendoSwitch("Login");
            // Next Screen
            nextScreen(V5Dashboard.class);
        } else if (mResObjectMdl instanceof ResponseBody) {
            // Applies the language chosen before setLanguageChangeAPICALL, then continues as the
            // locale branches do: a white-label lookup when a spid is present, otherwise reset the
            // branding and open the dashboard.
            PreferenceUtil.storeStringValue(this, "LANGUAGE_COMMAND_IQ", lang2);
            LocaleHelper.setLocale(this, lang);
            if (!loginResponse.getSpid().isEmpty()) {
                getWhiteLabelInfoAPICall(loginResponse.getSpid());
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

                // Reset update theme flags
                AppConstants.FEATURES_CHECK = true;
                AppConstants.ROUTER_MODEL_CHECK = true;
                AppConstants.ROUTER_MAP_CHECK = true;
                AppConstants.ROUTER_MAP_RESPONSE = null;
                AppConstants.FEATURES = null;
                AppConstants.DASHBOARD_RESPONSE = null;

                // Hide Progress Bar
                DialogManager.getInstance().hideProgress();
                pendoSwitch("Login");
                nextScreen(V5Dashboard.class);
            }
        }
    }

    @Override
    public void onRequestFailure(Object mResObjectMdl, Throwable mThrowable) {
        // A CommonResponse failure is the reset-password call failing. The error alert appears
        // only for a non-empty message that is not an IOException, and its OK button reopens the
        // popup with the remembered email.
        if (mResObjectMdl instanceof CommonResponse) {
            DialogManager.getInstance().hideProgress();
            alertDismiss(alertErrorDialog);
            if (mThrowable.getMessage() != null && !mThrowable.getMessage().isEmpty() && !(mThrowable instanceof IOException)) {
                alertErrorDialog =
                        DialogManager.getInstance().showAlertPopup(this, getString(R.string.junk_msg).replace("CommandIQ", getAppName()), new InterfaceBtnCallback() {
                            @Override
                            public void onPositiveClick() {
                                showForgotPwdPopup(mForgotEmailStr);
                            }
                        });
            }
        } else if (mResObjectMdl instanceof WhiteLabelResponse) {
            // Hide Progress Bar
            DialogManager.getInstance().hideProgress();
            // Dismiss Alert
            alertDismiss(alertErrorDialog);

            // Reset white label details in preference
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

            // Reset update theme flags
            AppConstants.FEATURES_CHECK = true;
            AppConstants.ROUTER_MODEL_CHECK = true;
            AppConstants.ROUTER_MAP_CHECK = true;
            AppConstants.ROUTER_MAP_RESPONSE = null;
            AppConstants.FEATURES = null;
            AppConstants.DASHBOARD_RESPONSE = null;

            pendoSwitch("Login");
            // Next Screen
            nextScreen(V5Dashboard.class);
        } else {
            // The base activity's failure handling runs first. For an IOException on login, a
            // request-timeout alert is then shown.
            super.onRequestFailure(mResObjectMdl, mThrowable);

            if (mThrowable instanceof IOException) {
                if (mResObjectMdl instanceof LoginResponse) {
                    DialogManager.getInstance().showAlertPopup(this, getString(R.string.request_timeout), new InterfaceBtnCallback() {
                        @Override
                        public void onPositiveClick() {
                        }
                    });
                } else if (mResObjectMdl instanceof CommonResponse) {
                    // Hide Progress Bar
                    DialogManager.getInstance().hideProgress();

                    DialogManager.getInstance().showAlertPopup(this, getString(R.string.request_timeout), new InterfaceBtnCallback() {
                        @Override
                        public void onPositiveClick() {
                            showForgotPwdPopup(mForgotEmailStr);
                        }
                    });
                }
            }
        }
    }

    /**
     * Rejects any inserted text that contains an emoji-like character. The range i to i1 is the
     * text being inserted. If any character in it is a surrogate, as in emoji outside the Basic
     * Multilingual Plane, or has type OTHER_SYMBOL, the empty result drops the whole chunk. A null
     * result keeps the input unchanged. For example, pasting "hi☺" inserts nothing, because ☺ is
     * OTHER_SYMBOL.
     */
    public static class EmojiExcludeFilter implements InputFilter {
        @Override
        public CharSequence filter(CharSequence charSequence, int i, int i1, Spanned spanned, int i2, int i3) {
            for (int index = i; index < i1; index++) {
                int type = Character.getType(charSequence.charAt(index));
                if (type == Character.SURROGATE || type == Character.OTHER_SYMBOL) {
                    return "";
                }
            }
            return null;
        }
    }

    @Override
    public void onBackPressed() {
        backScreen();
    }
}
