/*
 * Keeps the app behind the stored passcode. onCreate reads the landing page extra, and initView
 * binds the views and watches the passcode field, comparing the text each time its length reaches
 * the stored passcode's length. onResume starts a fingerprint scan when Touch ID is available, and
 * onPause cancels it, so the handler lives only while the screen is in front. A match hides the
 * keyboard and runs openNextScreen, which picks the target from the login status and the landing
 * page.
 */
package com.telnelin.smarthome.ui.settings;

import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telnelin.smarthome.R;
import com.telnelin.smarthome.main.BaseActivity;
import com.telnelin.smarthome.main.FingerprintHandler;
import com.telnelin.smarthome.utils.AppConstants;
import com.telnelin.smarthome.utils.DialogManager;
import com.telnelin.smarthome.utils.PreferenceUtil;
import com.telnelin.smarthome.v5.V5Dashboard;
import com.telnelin.smarthome.v5.V5SplashScreen;

/**
 * The lock screen shown on launch while the app passcode is on. The right passcode (or, with Touch
 * ID on, a recognised fingerprint through FingerprintHandler) opens the dashboard, or the class
 * named in the LANDING_PAGE extra that SplashForNotification forwards.
 */
public class PinCodeFingerPrintLogin extends BaseActivity {

    @BindView(R.id.pin_finger_parent_lay)
    ViewGroup mPinFingerViewGroup;
    @BindView(R.id.pin_finger_header_bg_lay)
    RelativeLayout mPinFingerHeaderBgLay;
    @BindView(R.id.pass_code_edt)
    EditText mPassCodeEdt;
    @BindView(R.id.touch_id_lay)
    LinearLayout mTouchIdLay;
    @BindView(R.id.pwd_in_visible_img)
    ImageView mPwdInVisibleImg;
    @BindView(R.id.fingerprint_img)
    ImageView mFingerPrintImg;
    @BindView(R.id.back_color)
    ImageView back_color;
    @BindView(R.id.iq_txt)
    TextView iqTxtLogin;
    @BindView(R.id.tm_txt)
    TextView tmTxtLogin;
    @BindView(R.id.title)
    TextView titleLogin;

    /**
     * Fully qualified class name from the intent, or null when none was passed, in which case the
     * dashboard is kept.
     */
    private String landingPage;
    /**
     * Set only in onResume when Touch ID is available, and cleared in onPause once its scan is
     * cancelled.
     */
    private FingerprintHandler mFingerprintHandler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ui_pin_fingure_print_login);
        landingPage = getIntent().getStringExtra(AppConstants.LANDING_PAGE);
        initView();
    }

    private void initView() {
        // Must run before any bound field is used below; the @BindView fields are null until then.
        ButterKnife.bind(this);
        setupUI(mPinFingerViewGroup);
        changeDrawableColor(back_color);
        titleLogin.setText(getAppName());

        // Tag 1: the passcode is hidden.
        mPwdInVisibleImg.setTag(1);
        mPassCodeEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The stored passcode is read again on every edit rather than cached.
                String passCode = PreferenceUtil.getStringValue(PinCodeFingerPrintLogin.this, AppConstants.PASS_CODE);
                // With a 4-digit passcode, nothing happens until the fourth character is typed.
                // Clearing the field after a miss fires this watcher again with length 0, which
                // does not reach a non-empty passcode's length, so it does not loop.
                if (editable.length() == passCode.length()) {
                    checkPassCode(editable.toString(), passCode);
                }
            }
        });

        // Set once, when the views are built; onResume checks again before each scan, but this
        // visibility is not updated until the screen is created again.
        mTouchIdLay.setVisibility(isTouchIdAvailable() ? View.VISIBLE : View.GONE);
    }

    /**
     * Touch ID is offered when it is turned on in the settings and the device has a fingerprint
     * enrolled.
     */
    private boolean isTouchIdAvailable() {
        // The SDK test comes before getSystemService, so FingerprintManager, added in API 23 (M),
        // is never touched on older releases.
        if (!PreferenceUtil.getBoolPreferenceValue(this, AppConstants.TOUCH_ID_ENABLE_STATUS)
                || Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return false;
        }
        FingerprintManager fingerprintManager = (FingerprintManager) getSystemService(Context.FINGERPRINT_SERVICE);
        // A null manager gives false instead of a crash, as does hardware with no enrolled finger.
        return fingerprintManager != null && fingerprintManager.isHardwareDetected()
                && fingerprintManager.hasEnrolledFingerprints();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A new handler and scan on each resume, since onPause cancels the previous one.
        if (isTouchIdAvailable()) {
            mFingerprintHandler = new FingerprintHandler(this);
            mFingerprintHandler.startAuth((FingerprintManager) getSystemService(Context.FINGERPRINT_SERVICE), null);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The scan stops while the screen is not in front.
        if (mFingerprintHandler != null && mFingerprintHandler.getCancellationSignal() != null) {
            mFingerprintHandler.getCancellationSignal().cancel();
            mFingerprintHandler = null;
        }
    }

    private void checkPassCode(String enteredPassCode, String passCode) {
        // A whole-text comparison; the watcher has already made sure the lengths are equal.
        if (enteredPassCode.equals(passCode)) {
            hideSoftKeyboard(this);
            openNextScreen();
        } else {
            // The user retypes from an empty field.
            mPassCodeEdt.setText("");
            DialogManager.getInstance().showAlertPopup(this, getString(R.string.incorrect_passcode), this);
        }
    }

    /**
     * The landing page when one was passed (a class that cannot be loaded keeps the dashboard),
     * the splash screen when the user is not logged in. This screen is closed behind it.
     */
    private void openNextScreen() {
        Class<?> nextScreenClass = V5Dashboard.class;
        // Login status comes first: a logged-out user gets the splash screen even when a landing
        // page was passed.
        if (!PreferenceUtil.getBoolPreferenceValue(this, AppConstants.LOGIN_STATUS)) {
            nextScreenClass = V5SplashScreen.class;
        } else if (landingPage != null) {
            try {
                // The extra must hold a fully qualified name that Class.forName can load.
                nextScreenClass = Class.forName(landingPage);
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
        }
        clearScreen();
        nextScreen(nextScreenClass);
        finish();
    }

    @OnClick({R.id.pwd_in_visible_img})
    public void onClick(View view) {
        if (view.getId() == R.id.pwd_in_visible_img) {
            // Tag 1 means hidden; equals(1) matches only an Integer 1, so the tags must stay set
            // as ints, as initView and the line below do.
            boolean hidden = mPwdInVisibleImg.getTag().equals(1);
            // A null transformation shows plain text, and a new PasswordTransformationMethod masks
            // it again.
            mPassCodeEdt.setTransformationMethod(hidden ? null : new PasswordTransformationMethod());
            // Keeps the cursor at the end of the text once the transformation changes.
            mPassCodeEdt.setSelection(mPassCodeEdt.getText().length());
            mPwdInVisibleImg.setImageResource(hidden ? R.drawable.v5_pwd_hide_white_icon : R.drawable.v5_pwd_unhide_white_icon);
            // Flips the tag so that the next tap undoes this one.
            mPwdInVisibleImg.setTag(hidden ? 0 : 1);
        }
    }

    @Override
    public void onBackPressed() {
        backScreen();
    }
}
