/*
 * Takes the current, new and confirm passcode fields and checks them on submit or save. initView
 * decides from the stored passcode whether the screen sets a first passcode or changes one, and
 * shows the current-passcode row only when changing. Each eye icon toggles its own field between
 * masked and plain text through one shared helper. A valid entry is written to the preferences
 * with the lock flags, and a confirmation popup returns to the previous screen when its positive
 * button is pressed.
 */
package com.telnelin.smarthome.ui.settings;

import android.os.Bundle;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telnelin.smarthome.R;
import com.telnelin.smarthome.main.BaseActivity;
import com.telnelin.smarthome.utils.AppConstants;
import com.telnelin.smarthome.utils.DialogManager;
import com.telnelin.smarthome.utils.InterfaceBtnCallback;
import com.telnelin.smarthome.utils.PreferenceUtil;

/**
 * Sets the app passcode, or changes it once one is set (the current passcode is asked first). The
 * passcode is kept in the preferences under AppConstants.PASS_CODE; setting the first one also
 * turns the passcode lock on, which PinCodeFingerPrintLogin then asks for.
 */
public class SetPinAndResetPin extends BaseActivity {

    /**
     * Exact length a new passcode must have after trimming; the lock screen compares once the
     * typed length matches the stored one, so this is also how many characters unlock it.
     */
    private static final int PIN_LENGTH = 4;

    @BindView(R.id.set_reset_pin_parent_lay)
    ViewGroup mRegViewGroup;
    @BindView(R.id.set_reset_pin_header_bg_lay)
    RelativeLayout mRegHeaderBgLay;
    @BindView(R.id.header_pin_txt)
    TextView mHeaderTxt;
    @BindView(R.id.type_current_pin_lay)
    RelativeLayout mTypeCurrentPinLay;
    @BindView(R.id.type_current_pin_edt)
    EditText mTypeCurrentPinEdt;
    @BindView(R.id.type_current_pin_visible_img)
    ImageView mTypeCurrentPinVisibleImg;
    @BindView(R.id.type_new_pin_edt)
    EditText mTypeNewPinEdt;
    @BindView(R.id.type_new_pin_visible_img)
    ImageView mTypeNewtPinVisibleImg;
    @BindView(R.id.type_confirm_pin_edt)
    EditText mTypeConfirmPinEdt;
    @BindView(R.id.submit_btn)
    Button mSubmitBtn;
    @BindView(R.id.header_left_img)
    ImageView mHeaderLeftImg;
    @BindView(R.id.type_confirm_pin_visible_img)
    ImageView mTypeConfirmPinVisibleImg;
    @BindView(R.id.save_lay)
    RelativeLayout save_lay;
    @BindView(R.id.save_txt)
    TextView save_txt;
    @BindView(R.id.header_left_img_lay)
    RelativeLayout header_left_img_lay;
    @BindView(R.id.cancel_lay_left)
    RelativeLayout cancel_lay_left;

    /**
     * True when a passcode is stored already, so this screen changes it.
     */
    private boolean mIsResetBool;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ui_set_pin_reset_pin);
        initView();
    }

    private void initView() {
        ButterKnife.bind(this);
        setupUI(mRegViewGroup);

        // An empty stored value means no passcode yet. This is read only once, so the mode does
        // not change while the screen is open.
        mIsResetBool = !PreferenceUtil.getStringValue(this, AppConstants.PASS_CODE).isEmpty();
        mHeaderTxt.setText(mIsResetBool ? R.string.change_passcode : R.string.set_passcode);
        mTypeCurrentPinLay.setVisibility(mIsResetBool ? View.VISIBLE : View.GONE);

        // Cancel replaces the back arrow, as on the language screen.
        header_left_img_lay.setVisibility(View.GONE);
        cancel_lay_left.setVisibility(View.VISIBLE);
        save_lay.setVisibility(View.VISIBLE);

        // Tag 1: the passcode is hidden.
        mTypeCurrentPinVisibleImg.setTag(1);
        mTypeNewtPinVisibleImg.setTag(1);
        mTypeConfirmPinVisibleImg.setTag(1);

        changeTextColor(save_txt);
        changeDrawableColor(mSubmitBtn);
    }

    /**
     * The submit button and the save text both lead to validateFields, so they act the same.
     */
    @OnClick({R.id.type_current_pin_visible_img, R.id.type_new_pin_visible_img, R.id.type_confirm_pin_visible_img,
            R.id.submit_btn, R.id.save_txt, R.id.cancel_lay_left})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.type_current_pin_visible_img:
                togglePinVisibility(mTypeCurrentPinEdt, mTypeCurrentPinVisibleImg);
                break;
            case R.id.type_new_pin_visible_img:
                togglePinVisibility(mTypeNewPinEdt, mTypeNewtPinVisibleImg);
                break;
            case R.id.type_confirm_pin_visible_img:
                togglePinVisibility(mTypeConfirmPinEdt, mTypeConfirmPinVisibleImg);
                break;
            // Falls through, so both ids validate.
            case R.id.submit_btn:
            case R.id.save_txt:
                validateFields();
                break;
            // Cancel takes the same path as the back key.
            case R.id.cancel_lay_left:
                onBackPressed();
                break;
        }
    }

    private void togglePinVisibility(EditText pinEdt, ImageView visibleImg) {
        // Same rule as initView: tag 1 means masked, and equals(1) matches only an Integer 1.
        boolean hidden = visibleImg.getTag().equals(1);
        // Null shows the digits; a new PasswordTransformationMethod masks them again.
        pinEdt.setTransformationMethod(hidden ? null : new PasswordTransformationMethod());
        // Puts the cursor back at the end after the transformation changes.
        pinEdt.setSelection(pinEdt.getText().length());
        // Icon and tag are flipped together, so the next tap undoes this one.
        visibleImg.setImageResource(hidden ? R.drawable.pwd_hide_grey_icon : R.drawable.pwd_unhide_grey_icon);
        visibleImg.setTag(hidden ? 0 : 1);
    }

    private void validateFields() {
        // Runs before the checks, so the keyboard is closed whichever branch follows.
        hideSoftKeyboard(this);
        // Trimming drops surrounding spaces, so " 1234 " counts as "1234", with length 4.
        String currentPin = mTypeCurrentPinEdt.getText().toString().trim();
        String newPin = mTypeNewPinEdt.getText().toString().trim();
        String confirmPin = mTypeConfirmPinEdt.getText().toString().trim();

        // The checks run in order and stop at the first failure: current passcode (only when
        // changing), then length, then match; focus moves to the field at fault.
        if (mIsResetBool && !currentPin.equals(PreferenceUtil.getStringValue(this, AppConstants.PASS_CODE))) {
            mTypeCurrentPinEdt.requestFocus();
            DialogManager.getInstance().showAlertPopup(this, getString(R.string.wrong_current_passcode), this);
        } else if (newPin.length() != PIN_LENGTH) {
            mTypeNewPinEdt.requestFocus();
            DialogManager.getInstance().showAlertPopup(this, getString(R.string.enter_four_digit_passcode), this);
        } else if (!newPin.equals(confirmPin)) {
            mTypeConfirmPinEdt.requestFocus();
            DialogManager.getInstance().showAlertPopup(this, getString(R.string.passcode_mismatch), this);
        } else {
            // Overwrites any earlier passcode; the lock screen reads the new one on its next edit.
            PreferenceUtil.storeStringValue(this, AppConstants.PASS_CODE, newPin);
            // Set whether the passcode is new or changed.
            PreferenceUtil.storeBoolPreferenceValue(this, AppConstants.LOGIN_PIN_PWD_STATUS, true);
            // The lock is switched on only with a first passcode; when one is changed, the
            // existing on or off setting is kept.
            if (!mIsResetBool) {
                PreferenceUtil.storeBoolPreferenceValue(this, AppConstants.PASS_CODE_ENABLE_STATUS, true);
            }
            // The screen closes only when the popup's positive button is pressed, not as soon as
            // the passcode is stored.
            DialogManager.getInstance().showAlertPopup(this, getString(R.string.passcode_saved), new InterfaceBtnCallback() {
                @Override
                public void onPositiveClick() {
                    backScreen();
                }
            });
        }
    }

    @Override
    public void onBackPressed() {
        backScreen();
    }
}
