/*
 * Runs the sign-up screen. It collects a name, email, password, a location and acceptance of the
 * terms, checks them in a fixed order, then sends a registration request through APIRequestHandler
 * with this activity as the callback target. A successful registration immediately triggers a
 * login with the same input model. The login response is written to preferences and to static
 * AppConstants fields, an app language is chosen from the response or the device settings, and the
 * user moves on to SetupRouterStep1. isRegAPICallBool records which of the two requests is in
 * flight, so onRequestFailure can react differently to each.
 */
package com.telnelin.smarthome.ui.loginregconfig;

import android.Manifest;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telnelin.smarthome.R;
import com.telnelin.smarthome.input.model.LoginRegistrationInputModel;
import com.telnelin.smarthome.input.model.LoginRegistrationMobileInputModel;
import com.telnelin.smarthome.main.BaseActivity;
import com.telnelin.smarthome.output.model.LoginResponse;
import com.telnelin.smarthome.output.model.RegistrationResponse;
import com.telnelin.smarthome.output.model.RouterMapEntity;
import com.telnelin.smarthome.services.APIRequestHandler;
import com.telnelin.smarthome.utils.AppConstants;
import com.telnelin.smarthome.utils.DialogManager;
import com.telnelin.smarthome.utils.ImageUtil;
import com.telnelin.smarthome.utils.InterfaceBtnCallback;
import com.telnelin.smarthome.utils.InterfaceTwoBtnCallback;
import com.telnelin.smarthome.utils.LocaleHelper;
import com.telnelin.smarthome.utils.PatternMatcherUtil;
import com.telnelin.smarthome.utils.PreferenceUtil;
import com.telnelin.smarthome.v4.ui.device.SetupRouterStep1;

import io.github.inflationx.calligraphy3.CalligraphyTypefaceSpan;
import io.github.inflationx.calligraphy3.TypefaceUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

/**
 * The request callbacks, event tracking, keyboard hiding and screen navigation used below
 * (trackEvents, hideSoftKeyboard, nextScreen, backScreen) are inherited, since they are called
 * unqualified and not declared in this class.
 */
public class V4Registration extends BaseActivity {
    @BindView(R.id.back_color)
    ImageView back_color;

    @BindView(R.id.registration_parent_lay)
    RelativeLayout mRegistrationParentLay;

    @BindView(R.id.reg_spinner_drop_down_img)
    ImageView mLocationSpinnerImg;

    @BindView(R.id.reg_location_spinner)
    Spinner mLocationSpinner;

    @BindView(R.id.reg_fn_id_edt)
    EditText mFirstNameEdt;

    @BindView(R.id.reg_ln_id_edt)
    EditText mLastNameEdt;

    @BindView(R.id.reg_email_id_edt)
    EditText mEmailAddressEdt;

    @BindView(R.id.reg_pwd_edt)
    EditText mPwdEdt;

    @BindView(R.id.cnf_pwd_edt)
    EditText mConfirmPwdEdt;

    @BindView(R.id.pwd_in_visible_img)
    ImageView mPwdInVisibleImg;

    @BindView(R.id.confirm_pwd_in_visible_img)
    ImageView mConfirmPwdInVisibleImg;

    /**
     * Must be checked before validateFields lets a registration go out; its look is restyled in
     * setCustomTheme.
     */
    @BindView(R.id.chkbox_agree)
    CheckBox mContactCheckBox;

    @BindView(R.id.reg_tc_txt)
    TextView mTCLink;

    @BindView(R.id.reg_login_txt)
    TextView regLoginTxt;

    @BindView(R.id.reg_signup_btn)
    Button reg_signup_btn;

    @BindView(R.id.res_img)
    ImageView mInfoImg;

    /**
     * Toggled by the email watcher in initView: VISIBLE while the field holds an address
     * PatternMatcherUtil accepts, INVISIBLE otherwise, so the layout keeps its space.
     */
    @BindView(R.id.isValidEmail)
    ImageView isValidEmail;


    @BindView(R.id.btn_log_in)
    LinearLayout btn_log_in;


    @BindView(R.id.iq_txt)
    TextView iqTxtLogin;

    @BindView(R.id.txt_log_in)
    TextView txt_log_in;

    @BindView(R.id.title)
    TextView titleLogin;

    @BindView(R.id.tm_txt)
    TextView tmTxtLogin;

    /**
     * True while the registration request is the one in flight, false once the follow-up login
     * starts; onRequestFailure reads it to pick the message and whether a retry is offered.
     */
    private boolean isRegAPICallBool = false;
    /**
     * Holds the model last sent, so the login after registration and the login retry in
     * onRequestFailure reuse the same name, email and password.
     */
    private LoginRegistrationInputModel mRegInputModelEntity = new LoginRegistrationInputModel();
    /**
     * Backs the location spinner directly, so a spinner position is also an index into this list;
     * it must be filled before initView builds the adapter.
     */
    private ArrayList<String> mEncryptionTypStrArrList = new ArrayList<>();
    private TextWatcher firstNameTextWatcher, lastNameTextWatcher,
            passTextWatcher, confPassTextWatcher;

    /**
     * Starts empty and is set by the spinner listener, or forced to "USA" for builds whose app
     * name is not CommandIQ; it is saved both before registering and after login.
     */
    private String selectedLocation = "";
    /**
     * Set in the LoginResponse branch; the ResponseBody branch reads it after the language-change
     * call returns, so that branch depends on the login branch having run first.
     */
    private String selectedLang;

    @Override
    protected boolean IsScreenModePortrait() {
        // Reports portrait only for ORIENTATION_PORTRAIT; landscape or an undefined orientation
        // gives false.
        return getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_v5_signup);
        // The static base URL is re-read from preferences and the shared request handler is
        // refreshed before any request can be built from this screen.
        AppConstants.BASE_URL = PreferenceUtil.getBaseURL(V4Registration.this);
        APIRequestHandler.getInstance().refreshBaseUrl();
        mEncryptionTypStrArrList.clear();
        mEncryptionTypStrArrList.add("USA");
        mEncryptionTypStrArrList.add("Canada");
        mEncryptionTypStrArrList.add("Antigua and Barbuda");
        mEncryptionTypStrArrList.add("Guyana");
        mEncryptionTypStrArrList.add("Cayman");
        mEncryptionTypStrArrList.add("Bermuda");
        mEncryptionTypStrArrList.add("Ecuador");
        mEncryptionTypStrArrList.add("Trinidad");
        mEncryptionTypStrArrList.add("Costa Rica");
        // initView binds the views, so it must run before setCustomTheme, whose helpers work on
        // the bound button, back image and checkbox; reversed, those fields would still be null.
        initView();
        setCustomTheme();
    }

    private void setCustomTheme() {
        changeTextColor(reg_signup_btn);
        changeDrawableColor(back_color);
        ImageUtil.checkBoxChangeSignup(mContactCheckBox, V4Registration.this);
    }

    private void initView() {
        // Every @BindView field is null until this call, so nothing above it in this method may
        // touch a view.
        ButterKnife.bind(this);
        setupUI(mRegistrationParentLay);
        // Names get the stricter special-character filter, while email and password fields only
        // exclude emoji; setFilters replaces any filters the layout declared for these fields.
        mFirstNameEdt.setFilters(new InputFilter[]{new DialogManager.EmojiExcludeSpecialFilter()});
        mLastNameEdt.setFilters(new InputFilter[]{new DialogManager.EmojiExcludeSpecialFilter()});
        mEmailAddressEdt.setFilters(new InputFilter[]{new DialogManager.EmojiExcludeFilter()});
        mPwdEdt.setFilters(new InputFilter[]{new DialogManager.EmojiExcludeFilter()});
        mConfirmPwdEdt.setFilters(new InputFilter[]{new DialogManager.EmojiExcludeFilter()});

        /* setting the adapter for the location list */
        ArrayAdapter encryptionTypArrayAdapter = new ArrayAdapter(V4Registration.this, R.layout.adap_spinner_equ_selected, mEncryptionTypStrArrList);
        encryptionTypArrayAdapter.setDropDownViewResource(R.layout.adap_spinner_equ_list);
        mLocationSpinner.setAdapter(encryptionTypArrayAdapter);
        mLocationSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                try {
                    // The position indexes the same list the adapter wraps, e.g. position 1 gives
                    // "Canada"; the catch keeps an unexpected index from crashing the listener.
                    selectedLocation = mEncryptionTypStrArrList.get(position);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        /* initial state of the password visibility toggles */
        mPwdInVisibleImg.setTag(1);
        mConfirmPwdInVisibleImg.setTag(1);

        firstNameTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }


            @Override
            public void afterTextChanged(Editable s) {
            }
        };

        lastNameTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };

        passTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }


            @Override
            public void afterTextChanged(Editable s) {
                // Strips every space as it is typed; e.g. "ab c" becomes "abc" and the cursor goes
                // to index 3. The watcher is removed around setText because setText fires
                // afterTextChanged again and would otherwise re-enter this method.
                String passwordTxt = s.toString().replaceAll(" ", "");
                if (!s.toString().equals(passwordTxt)) {
                    mPwdEdt.removeTextChangedListener(passTextWatcher);
                    mPwdEdt.setText(passwordTxt);
                    mPwdEdt.setSelection(passwordTxt.length());
                    mPwdEdt.addTextChangedListener(passTextWatcher);
                }
            }
        };

        confPassTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }


            @Override
            public void afterTextChanged(Editable s) {

                // Same space-stripping rule as the password field, so both fields hold comparable
                // text when validateFields compares them exactly.
                String passwordTxt = s.toString().replaceAll(" ", "");
                if (!s.toString().equals(passwordTxt)) {
                    mConfirmPwdEdt.removeTextChangedListener(confPassTextWatcher);
                    mConfirmPwdEdt.setText(passwordTxt);
                    mConfirmPwdEdt.setSelection(passwordTxt.length());
                    mConfirmPwdEdt.addTextChangedListener(confPassTextWatcher);
                }
            }
        };

        mFirstNameEdt.addTextChangedListener(firstNameTextWatcher);
        mLastNameEdt.addTextChangedListener(lastNameTextWatcher);
        mPwdEdt.addTextChangedListener(passTextWatcher);
        mConfirmPwdEdt.addTextChangedListener(confPassTextWatcher);
        mConfirmPwdEdt.setOnEditorActionListener(new EditText.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Hides the keyboard on the done action; returning true for every action consumes
                // it, so the default editor handling never runs for this field.
                if (actionId == 100 || actionId == EditorInfo.IME_ACTION_DONE) {
                    hideSoftKeyboard(V4Registration.this);
                }
                return true;
            }
        });

        /* to make span to the terms and condition string*/
        ClickableSpan clickableSpanTC = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // Taps on the terms span only record an event and open the popup; neither popup
                // callback changes the agree checkbox, so the user must still tick it.
                V4Registration.this.trackEvents("content_select",
                        "Registration",
                        "",
                        "tc_link",
                        "",
                        "tc_link_clicked");
                // The positive callback records the decline event and the negative one records the
                // accept event; both only track.
                DialogManager.getInstance().showTermsAndConditionpopup(V4Registration.this, new InterfaceTwoBtnCallback() {
                    @Override
                    public void onPositiveClick() {
                        V4Registration.this.trackEvents("content_select",
                                "Registration",
                                "tc_popup",
                                "decline_btn",
                                "",
                                "decline_btn_clicked");

                    }

                    @Override
                    public void onNegativeClick() {

                        V4Registration.this.trackEvents("content_select",
                                "Registration",
                                "tc_popup",
                                "accept_btn",
                                "",
                                "accept_btn_clicked");
                    }
                });
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
            }
        };

        ClickableSpan clickableSpanPP = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Log.d("fcm3", "Privacy policy");
                V4Registration.this.trackEvents("content_select",
                        "Registration",
                        "",
                        "pp_link",
                        "",
                        "tc_link_clicked");
                DialogManager.getInstance().showPrivacyPolicypopup(V4Registration.this, new InterfaceTwoBtnCallback() {
                    @Override
                    public void onPositiveClick() {
                    }

                    @Override
                    public void onNegativeClick() {
                    }
                });
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
            }
        };


        // Both spans load the same bold font, so either one can cover either link range; each
        // range needs its own span object because one span can sit in only one place.
        CalligraphyTypefaceSpan clickableSpanTCTypeFace = new CalligraphyTypefaceSpan(TypefaceUtils.load(getAssets(), "fonts/OpenSans-Bold700.ttf"));
        CalligraphyTypefaceSpan clickableSpanPPTypeFace = new CalligraphyTypefaceSpan(TypefaceUtils.load(getAssets(), "fonts/OpenSans-Bold700.ttf"));


        String strText = getString(R.string.i_accepted_the_terms);
        SpannableString spannableString = new SpannableString(strText);
        try {
            // The start and end offsets are hard-coded character positions inside the translated
            // string for each language, so editing a translation means re-counting these numbers
            // or the links land on the wrong words.
            if (LocaleHelper.getLanguage(V4Registration.this).equalsIgnoreCase("fr")) {
                spannableString.setSpan(clickableSpanTC, 14, 34, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(clickableSpanPP, 41, 69, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(clickableSpanPPTypeFace, 14, 34, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                spannableString.setSpan(clickableSpanTCTypeFace, 41, 69, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            } else if (LocaleHelper.getLanguage(V4Registration.this).equalsIgnoreCase("es")) {
                spannableString.setSpan(clickableSpanTC, 7, 33, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(clickableSpanPP, 36, 61, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(clickableSpanPPTypeFace, 7, 33, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                spannableString.setSpan(clickableSpanTCTypeFace, 36, 61, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            } else if (LocaleHelper.getLanguage(V4Registration.this).equalsIgnoreCase("de")) {
                spannableString.setSpan(clickableSpanTC, 19, 38, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(clickableSpanPP, 41, 62, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(clickableSpanPPTypeFace, 19, 38, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                spannableString.setSpan(clickableSpanTCTypeFace, 41, 62, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            } else {
                // Any language other than fr, es or de uses these offsets; e.g. the terms link
                // covers characters 13 up to but not including 31.
                spannableString.setSpan(clickableSpanTC, 13, 31, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(clickableSpanPP, 34, 48, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(clickableSpanPPTypeFace, 34, 48, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                spannableString.setSpan(clickableSpanTCTypeFace, 13, 31, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            }
        } catch (Exception e) {
            // setSpan throws IndexOutOfBoundsException when an offset passes the string's end; the
            // text is then still shown below, but without the spans not yet set.
            e.printStackTrace();
        }


        // Must be set after all spans are attached, since SpannableString spans added later would
        // not reach the TextView's copy.
        mTCLink.setText(spannableString);
        // makes text clickable
        mTCLink.setMovementMethod(LinkMovementMethod.getInstance());
        // Overrides the default link color so the clickable parts match the surrounding white
        // text.
        mTCLink.setLinkTextColor(getResources().getColor(R.color.white));
        mTCLink.setTextColor(getResources().getColor(R.color.white));


        mEmailAddressEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (PatternMatcherUtil.isEmailValid(s.toString())) {
                    isValidEmail.setVisibility(View.VISIBLE);
                } else {
                    isValidEmail.setVisibility(View.INVISIBLE);
                }
            }
        });

        // Builds not named CommandIQ hide the two extra title texts, draw a two-tone title and
        // preselect "USA" instead of waiting for the user.
        if (!getAppName().equalsIgnoreCase("CommandIQ")) {
            tmTxtLogin.setVisibility(View.GONE);
            iqTxtLogin.setVisibility(View.GONE);
            whitelabelAppName();
            try {
                selectedLocation = "USA";
                // indexOf gives 0 here, the first entry; the selection listener then keeps
                // selectedLocation in step.
                mLocationSpinner.setSelection(mEncryptionTypStrArrList.indexOf(selectedLocation));

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void whitelabelAppName() {
        try {
            // A name containing a space or newline may wrap onto a second line; any other name is
            // limited to one line.
            String appNameWrap = getString(R.string.app_name_wrap);
            if (appNameWrap.contains(" ") || appNameWrap.contains("\n")) {
                titleLogin.setMaxLines(2);
            } else {
                titleLogin.setMaxLines(1);
            }
            // A name starting with the "_W_" marker is shown plainly in white; String.replace
            // removes every occurrence of the marker, not only the leading one.
            if (appNameWrap.startsWith("_W_")) {
                titleLogin.setText(appNameWrap.replace("_W_", ""));
                titleLogin.setTextColor(getResources().getColor(R.color.white));
            } else {
                String smallString = "";
                int indexOfFirstSpace = appNameWrap.indexOf(" ");
                int indexOfNewLine = appNameWrap.indexOf("\n");

                // Splits at the first space, or else the first newline; e.g. "Abc Def" gives "Abc"
                // and " Def". A separator at index 0 is not used as a split point because of the >
                // 0 test.
                if (indexOfFirstSpace > 0) {
                    smallString = appNameWrap.substring(indexOfFirstSpace);
                    appNameWrap = appNameWrap.substring(0, indexOfFirstSpace);
                } else if (indexOfNewLine > 0) {
                    smallString = appNameWrap.substring(indexOfNewLine);
                    appNameWrap = appNameWrap.substring(0, indexOfNewLine);
                }


                // The first part is colored white_alpha over [0, 3) for "Abc" and the rest white
                // over [3, 7); with no separator smallString is empty and the whole name uses
                // white_alpha.
                SpannableStringBuilder sb = new SpannableStringBuilder()
                        .append(appNameWrap);
                ForegroundColorSpan fcs = new ForegroundColorSpan(getResources().getColor(R.color.white_alpha));
                ForegroundColorSpan fcsNORMAL = new ForegroundColorSpan(getResources().getColor(R.color.white));
                sb.setSpan(fcs, 0, appNameWrap.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                sb.append(smallString);
                sb.setSpan(fcsNORMAL, appNameWrap.length(), sb.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                titleLogin.setText(sb);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void registrationAPICall(LoginRegistrationInputModel inputModelEntity) {
        mRegInputModelEntity = inputModelEntity;
        // The flag is set before the request so a failure arriving for it is reported as a
        // registration failure.
        isRegAPICallBool = true;
        APIRequestHandler.getInstance().registrationAPICall(mRegInputModelEntity, V4Registration.this);
    }

    private void loginAPICall(LoginRegistrationInputModel inputModelEntity) {
        // Cleared before the login request so a failed login is treated as retryable in
        // onRequestFailure.
        isRegAPICallBool = false;
        mRegInputModelEntity = inputModelEntity;
        APIRequestHandler.getInstance().loginAPICall(mRegInputModelEntity, V4Registration.this);
    }

    private void setLanguageChangeAPICALL(String selectedLang) {
        APIRequestHandler.getInstance().setLanguageChangeAPICALL(V4Registration.this, selectedLang);
    }

    @OnClick({R.id.reg_login_txt, R.id.reg_signup_btn,
            R.id.reg_spinner_drop_down_img, R.id.pwd_in_visible_img,
            R.id.confirm_pwd_in_visible_img, R.id.btn_log_in, R.id.txt_log_in})
    public void onClick(View v) {
        // All ids here come from the @OnClick list; the log-in link and log-in button both leave
        // through onBackPressed.
        switch (v.getId()) {
            case R.id.btn_log_in:
            case R.id.reg_login_txt:
                onBackPressed();
                break;
            case R.id.reg_spinner_drop_down_img:
                // The arrow image opens the same dropdown as tapping the spinner itself.
                mLocationSpinner.performClick();
                break;
            case R.id.reg_signup_btn:
                trackEvents("content_select",
                        "Registration",
                        "",
                        "submit_btn",
                        "",
                        "submit_btn_clicked");

                // Tracking happens on every tap, even when validation then stops the submission.
                validateFields();
                break;
            case R.id.pwd_in_visible_img:
                trackEvents("content_select",
                        "Registration",
                        "",
                        "pwd_in_visible_img",
                        mPwdInVisibleImg.getTag().equals(1) ? "show" : "hide",
                        "pwd_in_visible_img_clicked");

                // Tag 1 means currently masked: a tap removes the transformation, shows the hide
                // icon and sets tag 0; the next tap restores PasswordTransformationMethod, shows
                // the unhide icon and sets tag 1. The event label is computed before the tag
                // flips.
                mPwdEdt.setTransformationMethod(!mPwdInVisibleImg.getTag().equals(1)
                        ? new PasswordTransformationMethod() : null);
                int position = mPwdEdt.getText().toString().length();
                // Puts the cursor back at the end of the text, since replacing the transformation
                // method can move it.
                mPwdEdt.setSelection(position);
                mPwdInVisibleImg.setImageResource(!mPwdInVisibleImg.getTag().equals(1)
                        ? R.drawable.v5_pwd_unhide_white_icon : R.drawable.v5_pwd_hide_white_icon);
                mPwdInVisibleImg.setTag(mPwdInVisibleImg.getTag().equals(1) ? 0 : 1);
                break;
            case R.id.confirm_pwd_in_visible_img:
                trackEvents("content_select",
                        "Registration",
                        "",
                        "confirm_pwd_in_visible_img",
                        mConfirmPwdInVisibleImg.getTag().equals(1) ? "show" : "hide",
                        "confirm_pwd_in_visible_img_clicked");

                // Same toggle as the password field, applied to the confirmation field and its own
                // tag.
                int pos = mConfirmPwdEdt.getText().toString().length();
                mConfirmPwdEdt.setTransformationMethod(!mConfirmPwdInVisibleImg.getTag().equals(1)
                        ? new PasswordTransformationMethod() : null);
                mConfirmPwdEdt.setSelection(pos);
                mConfirmPwdInVisibleImg.setImageResource(!mConfirmPwdInVisibleImg.getTag().equals(1)
                        ? R.drawable.v5_pwd_unhide_white_icon : R.drawable.v5_pwd_hide_white_icon);
                mConfirmPwdInVisibleImg.setTag(mConfirmPwdInVisibleImg.getTag().equals(1) ? 0 : 1);
                break;
        }
    }

    private void validateFields() {
        // Checks run in order and the first failure shows one alert and focuses its field, so only
        // one problem is reported per tap.
        hideSoftKeyboard(V4Registration.this);
        // Names are trimmed before the empty check, so a name of only spaces is rejected; email
        // and password are used as typed.
        String fn = mFirstNameEdt.getText().toString().trim();
        String ln = mLastNameEdt.getText().toString().trim();
        String emailId = mEmailAddressEdt.getText().toString();
        String password = mPwdEdt.getText().toString();

        if (fn.isEmpty()) {
            mFirstNameEdt.requestFocus();
            mFirstNameEdt.setSelection(fn.length());
            DialogManager.getInstance().showAlertPopup(V4Registration.this, getString(R.string.enter_first_name), V4Registration.this);
        } else if (ln.isEmpty()) {
            mLastNameEdt.requestFocus();
            DialogManager.getInstance().showAlertPopup(V4Registration.this, getString(R.string.enter_last_name), V4Registration.this);
        } else if (emailId.isEmpty()) {
            mEmailAddressEdt.requestFocus();
            DialogManager.getInstance().showAlertPopup(V4Registration.this, getString(R.string.enter_email_id), V4Registration.this);
        } else if (!PatternMatcherUtil.isEmailValid(emailId)) {
            mEmailAddressEdt.requestFocus();
            DialogManager.getInstance().showAlertPopup(V4Registration.this, getString(R.string.enter_valid_email_id), V4Registration.this);
        } else if (password.isEmpty()) {
            mPwdEdt.requestFocus();
            DialogManager.getInstance().showAlertPopup(V4Registration.this, getString(R.string.enter_pwd), V4Registration.this);
        } else if (password.length() < 8) {
            mPwdEdt.requestFocus();
            DialogManager.getInstance().showAlertPopup(V4Registration.this, getString(R.string.app_pass_contains_eight_char), V4Registration.this);
        } else if (!password.equals(mConfirmPwdEdt.getText().toString())) {
            mConfirmPwdEdt.requestFocus();
            DialogManager.getInstance().showAlertPopup(V4Registration.this, getString(R.string.app_pass_mismatch), V4Registration.this);
        } else if (!mContactCheckBox.isChecked()) {
            DialogManager.getInstance().showAlertPopup(V4Registration.this, getString(R.string.please_tick_tc), V4Registration.this);
        } else {
            // With no connection nothing is stored or sent and only an alert is shown.
            if (AppConstants.isNetworkConnected(V4Registration.this)) {
                // The location is saved before the base URL is re-read and the handler refreshed,
                // so the request goes out with whatever base URL preferences hold after this save.
                PreferenceUtil.storeStringValue(V4Registration.this, "LOCATION_COMMAND_IQ", selectedLocation);
                AppConstants.BASE_URL = PreferenceUtil.getBaseURL(V4Registration.this);
                APIRequestHandler.getInstance().refreshBaseUrl();
                // The progress dialog stays up through both registration and the follow-up login;
                // only the LoginResponse branch hides it.
                DialogManager.getInstance().showProgress(V4Registration.this);
                LoginRegistrationInputModel inputModel = new LoginRegistrationInputModel();
                LoginRegistrationMobileInputModel inputModelEntity = new LoginRegistrationMobileInputModel();
                inputModel.setFirstName(fn);
                inputModel.setLastName(ln);
                inputModel.setEmail(emailId);
                inputModel.setPassword(password);
                String fcmToken = PreferenceUtil.getStringValue(this, "");
                if (fcmToken != null) {
                    inputModelEntity.setNotificationToken(fcmToken);
                }
                inputModelEntity.setOs("android");
                // Sends the device configuration's country code, e.g. "US", as the mobile device
                // locale.
                String countryCode = getResources().getConfiguration().locale.getCountry();
                inputModelEntity.setLocale(countryCode);
                inputModel.setMobileDevice(inputModelEntity);
                registrationAPICall(inputModel);
            } else {
                DialogManager.getInstance().showAlertPopup(V4Registration.this, getString(R.string.no_internet), new InterfaceBtnCallback() {
                    @Override
                    public void onPositiveClick() {

                    }
                });
            }
        }
    }

    @Override
    public void onRequestSuccess(Object mResponse) {
        super.onRequestSuccess(mResponse);
        // A registration success starts the login with the same stored model, which flips
        // isRegAPICallBool to false.
        if (mResponse instanceof RegistrationResponse) {
            loginAPICall(mRegInputModelEntity);
        } else if (mResponse instanceof LoginResponse) {
            LoginResponse loginResponse = (LoginResponse) mResponse;
            // The session values come from the login response, while email, password and names are
            // read again from the fields, trimmed, at the time the response arrives.
            PreferenceUtil.storeStringValue(this, AppConstants.AUTHORIZATION, loginResponse.getToken());
            PreferenceUtil.storeStringValue(this, AppConstants.SP_ID, loginResponse.getSpid());
            PreferenceUtil.storeStringValue(this, AppConstants.USER_ID, loginResponse.getUserId());
            PreferenceUtil.storeStringValue(this, AppConstants.DEVICE_ID, loginResponse.getDeviceId());
            PreferenceUtil.storeBoolPreferenceValue(V4Registration.this, AppConstants.LOGIN_STATUS, true);
            PreferenceUtil.storeStringValue(this, AppConstants.USER_EMAIL, mEmailAddressEdt.getText().toString().trim());
            PreferenceUtil.storeStringValue(this, AppConstants.USER_PASSWORD, mPwdEdt.getText().toString().trim());
            PreferenceUtil.storeStringValue(this, AppConstants.USER_FIRSTNAME, mFirstNameEdt.getText().toString().trim());
            PreferenceUtil.storeStringValue(this, AppConstants.USER_LASTNAME, mLastNameEdt.getText().toString().trim());
            PreferenceUtil.storeStringValue(this, AppConstants.USER_LOCATION, selectedLocation);
            // These static flags and the new router entity are shared state for the following
            // screens; the router's name is the default-name format filled with the trimmed first
            // name.
            AppConstants.ROUTER_ON_BOARD_FROM_SETTINGS = true;
            AppConstants.ROUTER_DETAILS_ENTITY = new RouterMapEntity();
            AppConstants.ROUTER_DETAILS_ENTITY.setName(String.format(getString(R.string.router_default_name), mFirstNameEdt.getText().toString().trim()));
            PackageInfo pInfo;
            try {
                pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
                String version = pInfo.versionName;
                PreferenceUtil.storeStringValue(V4Registration.this, "VersionName", version);
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
            // Closes the dialog opened in validateFields before any navigation or further request.
            DialogManager.getInstance().hideProgress();
            AppConstants.FEATURES_CHECK = true;
            AppConstants.ROUTER_MODEL_CHECK = true;
            AppConstants.ROUTER_MAP_CHECK = true;
            String locale = loginResponse.getLocale();
            // A recognized server locale is stored and its two-letter language applied right away,
            // e.g. "es_US" sets "es", and no extra request is made.
            if (locale.equalsIgnoreCase("fr_CA")) {
                PreferenceUtil.storeStringValue(V4Registration.this, "LANGUAGE_COMMAND_IQ", "fr_CA");
                LocaleHelper.setLocale(V4Registration.this, "fr");
                nextScreen(SetupRouterStep1.class);
            } else if (locale.equalsIgnoreCase("es_US")) {
                PreferenceUtil.storeStringValue(V4Registration.this, "LANGUAGE_COMMAND_IQ", "es_US");
                LocaleHelper.setLocale(V4Registration.this, "es");
                nextScreen(SetupRouterStep1.class);
            } else if (locale.equalsIgnoreCase("de_DE")) {
                PreferenceUtil.storeStringValue(V4Registration.this, "LANGUAGE_COMMAND_IQ", "de_DE");
                LocaleHelper.setLocale(V4Registration.this, "de");
                nextScreen(SetupRouterStep1.class);
            } else {
                // With no recognized server locale, the stored choice is used; if none is stored,
                // the device's system language decides.
                selectedLang = PreferenceUtil.getStringValue(V4Registration.this, "LANGUAGE_COMMAND_IQ");
                // Resources.getSystem gives the device-wide configuration, not the app's own
                // locale override, so this reads the phone's language; for fr, es or de a
                // language-change request is sent and navigation waits for its response.
                if (selectedLang.isEmpty() && Resources.getSystem().getConfiguration().locale.getLanguage().equalsIgnoreCase("fr")) {
                    selectedLang = "fr_CA";
                    setLanguageChangeAPICALL("fr_CA");
                } else if (selectedLang.isEmpty() && Resources.getSystem().getConfiguration().locale.getLanguage().equalsIgnoreCase("es")) {
                    selectedLang = "es_US";
                    setLanguageChangeAPICALL("es_US");
                } else if (selectedLang.isEmpty() && Resources.getSystem().getConfiguration().locale.getLanguage().equalsIgnoreCase("de")) {
                    selectedLang = "de_DE";
                    setLanguageChangeAPICALL("de_DE");
                } else {
                    // Nothing stored and no matching system language falls back to "en_US"; the
                    // first two characters, "en", are applied as the app locale.
                    if (selectedLang.isEmpty())
                        selectedLang = "en_US";
                    PreferenceUtil.storeStringValue(V4Registration.this, "LANGUAGE_COMMAND_IQ", selectedLang);
                    LocaleHelper.setLocale(V4Registration.this, selectedLang.substring(0, 2));
                    nextScreen(SetupRouterStep1.class);
                }
            }

        } else if (mResponse instanceof ResponseBody) {
            // Handles the reply to the language-change request: the selectedLang chosen in the
            // login branch is stored, applied and navigation continues.
            PreferenceUtil.storeStringValue(V4Registration.this, "LANGUAGE_COMMAND_IQ", selectedLang);
            LocaleHelper.setLocale(V4Registration.this, selectedLang.substring(0, 2));
            nextScreen(SetupRouterStep1.class);
        }

    }

    private boolean askPermissions() {
        List<String> permissionArray = new ArrayList<>();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Check for camera permission
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                permissionArray.add(Manifest.permission.CAMERA);
            }


            if (!permissionArray.isEmpty()) {
                return askAccessPermission(permissionArray, 1, new InterfaceTwoBtnCallback() {
                    @Override
                    public void onPositiveClick() {
                        nextScreen(SetupRouterStep1.class);
                    }

                    @Override
                    public void onNegativeClick() {
                        nextScreen(SetupRouterStep1.class);
                    }
                });
            }

            return true;
        }
        return true;
    }

    @Override
    public void onRequestFailure(Object request, Throwable error) {
        super.onRequestFailure(request, error);
        // Only IOException failures get a message here; other errors are left to the inherited
        // handling.
        if (error instanceof IOException) {
            if (isRegAPICallBool) {
                DialogManager.getInstance().showAlertPopup(V4Registration.this, getString(R.string.request_timeout), new InterfaceBtnCallback() {
                    @Override
                    public void onPositiveClick() {
                    }
                });
            } else {
                DialogManager.getInstance().showAlertPopup(V4Registration.this, getString(R.string.no_internet), new InterfaceBtnCallback() {
                    @Override
                    public void onPositiveClick() {
                        // A failed login can be retried with the same model after the alert is
                        // dismissed; a failed registration only shows the timeout message.
                        loginAPICall(mRegInputModelEntity);
                    }
                });

            }

        }
    }

    @Override
    public void onBackPressed(){
        // The flag is set before backScreen so the screen shown next can read it.
        AppConstants.SHOW_LOGIN_PAGE = true;

        backScreen();
    }
}
