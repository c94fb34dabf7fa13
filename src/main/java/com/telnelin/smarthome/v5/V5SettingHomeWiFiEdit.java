/*
 * Loads the first router's primary Wi-Fi settings and the list of security types in two chained
 * requests, and sends the edited values back as a router update. initView takes the router id from
 * AppConstants.ROUTER_MAP_RESPONSE and asks for the primary SSID. That reply fills the fields and
 * the current type, then asks for the type list, whose reply fills two parallel lists and the
 * spinner. Save runs validateFields, which sends the update only when the fields pass; its reply
 * shows a popup whose OK leaves the screen.
 */
package com.telnelin.smarthome.v5;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telnelin.smarthome.R;
import com.telnelin.smarthome.main.BaseActivity;
import com.telnelin.smarthome.output.model.CommonResponse;
import com.telnelin.smarthome.output.model.EncryptionTypeEntity;
import com.telnelin.smarthome.output.model.EncryptionTypeResponse;
import com.telnelin.smarthome.services.APIRequestHandler;
import com.telnelin.smarthome.utils.AppConstants;
import com.telnelin.smarthome.utils.DialogManager;
import com.telnelin.smarthome.utils.InterfaceBtnCallback;
import com.telnelin.smarthome.utils.NoMenuEditText;
import com.telnelin.smarthome.utils.PreferenceUtil;
import com.telnelin.smarthome.v4.model.RouterSSIDPrimaryGetResponseModel;

import java.io.IOException;
import java.util.ArrayList;

/**
 * Edits the first router's primary home Wi-Fi: name, password and security type. The current
 * values come from the primary SSID, the offered types from the encryption type list; Save sends
 * them as a router update. An open network (type 0) has no password.
 */
public class V5SettingHomeWiFiEdit extends BaseActivity {

    @BindView(R.id.home_wifi_edit_parent_lay)
    RelativeLayout mHomeWifiEditParentLay;
    @BindView(R.id.header_txt)
    TextView mHeaderTxt;
    @BindView(R.id.ssid_edt)
    NoMenuEditText mSsidEdt;
    @BindView(R.id.pwd_edt)
    NoMenuEditText mPwdEdt;
    @BindView(R.id.pwd_in_visible_img)
    ImageView mPwdInVisibleImg;
    @BindView(R.id.password_lay)
    RelativeLayout mPasswordLay;
    @BindView(R.id.encryption_type_spinner)
    Spinner mEncryptionTypeSpinner;

    /**
     * Stays empty if the router lookup in initView throws.
     */
    private String mRouterIdStr = "";
    /**
     * The router's current type from the primary SSID reply; it stays 0 when none was read or the
     * text isn't a number.
     */
    private int mSelectedEncryptionType;
    /**
     * Parallel lists: index i holds a type's label here and its value in mEncryptionTypeValueList,
     * matching the spinner's positions.
     */
    private ArrayList<String> mEncryptionTypStrArrList = new ArrayList<>();
    private ArrayList<Integer> mEncryptionTypeValueList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.v5_home_wifi_name_pwd);
        AppConstants.BASE_URL = PreferenceUtil.getBaseURL(this);
        APIRequestHandler.getInstance().refreshBaseUrl();
        initView();
    }

    private void initView() {
        AppConstants.TAG = getClass().getSimpleName();
        ButterKnife.bind(this);
        setupUI(mHomeWifiEditParentLay);
        mHeaderTxt.setText(getString(R.string.home_wifi_v4));
        // The header's Cancel and Save start hidden; this screen uses them in place of its back.
        findViewById(R.id.cancel_lay_left).setVisibility(View.VISIBLE);
        findViewById(R.id.save_lay).setVisibility(View.VISIBLE);
        findViewById(R.id.header_left_img_lay).setVisibility(View.GONE);
        // The Wi-Fi limits: 32 characters for the name, 63 for the password.
        mSsidEdt.setFilters(new InputFilter[]{new InputFilter.LengthFilter(32), new DialogManager.EmojiExcludeSsidPwdFilter()});
        mPwdEdt.setFilters(new InputFilter[]{new InputFilter.LengthFilter(63), new DialogManager.EmojiExcludeSsidPwdFilter()});
        // Tag 1: the password is masked and the next tap on the eye shows it.
        mPwdEdt.setTransformationMethod(new PasswordTransformationMethod());
        mPwdInVisibleImg.setTag(1);
        if (AppConstants.isNetworkConnected(this)) {
            DialogManager.getInstance().showProgress(this);
            // A null router map or an empty router list throws here; the progress dialog is hidden
            // and nothing is loaded, so the spinner stays empty.
            try {
                mRouterIdStr = AppConstants.ROUTER_MAP_RESPONSE.getRouters().get(0).getRouterId();
                APIRequestHandler.getInstance().routerSSIDPrimaryGetAPI(this, mRouterIdStr);
            } catch (Exception e) {
                DialogManager.getInstance().hideProgress();
                e.printStackTrace();
            }
        } else {
            DialogManager.getInstance().showAlertPopup(this, getString(R.string.no_internet), new InterfaceBtnCallback() {
                @Override
                public void onPositiveClick() {
                }
            });
        }
    }

    /**
     * Fills the type spinner and selects the router's current type; the password row follows the
     * selected type.
     */
    private void setSpinnerData() {
        // The adapter shows the labels; the values are looked up by the same position.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.adap_spinner_equ_selected, mEncryptionTypStrArrList);
        adapter.setDropDownViewResource(R.layout.adap_spinner_equ_list);
        mEncryptionTypeSpinner.setAdapter(adapter);
        // indexOf gives -1 when the current type isn't offered, and Math.max then picks the first
        // entry; e.g. values [0, 3, 4] with type 4 select position 2, and with type 7 position 0.
        int position = mEncryptionTypeValueList.indexOf(mSelectedEncryptionType);
        mEncryptionTypeSpinner.setSelection(Math.max(position, 0));
        mEncryptionTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Type value 0 hides the password row; any other value shows it.
                mPasswordLay.setVisibility(mEncryptionTypeValueList.get(i) == 0 ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }

    /**
     * Checks the name, then (unless the network is open) the password, showing the first problem.
     */
    private void validateFields() {
        hideSoftKeyboard(this);
        String ssid = mSsidEdt.getText().toString().trim();
        String password = mPwdEdt.getText().toString();
        // A negative position means no type is selected, as before the type list arrives, and Save
        // then does nothing.
        if (mEncryptionTypeSpinner.getSelectedItemPosition() < 0) {
            return;
        }
        int encryptionType = mEncryptionTypeValueList.get(mEncryptionTypeSpinner.getSelectedItemPosition());
        // Checks run in order and stop at the first failure: empty name, then for a secured
        // network an empty or blank password, then one shorter than 8.
        if (ssid.isEmpty()) {
            mSsidEdt.requestFocus();
            DialogManager.getInstance().showAlertPopup(this, getString(R.string.please_enter_ssid_name), this);
        } else if (encryptionType != 0 && password.trim().isEmpty()) {
            mPwdEdt.requestFocus();
            DialogManager.getInstance().showAlertPopup(this, getString(R.string.enter_pwd_wifi), this);
        } else if (encryptionType != 0 && password.length() < 8) {
            mPwdEdt.requestFocus();
            DialogManager.getInstance().showAlertPopup(this, getString(R.string.wifi_pass_contains_eight_char), this);
        } else if (AppConstants.isNetworkConnected(this)) {
            DialogManager.getInstance().showProgress(this);
            // The password text is sent as typed, even for an open network, and the type goes as
            // its number in text.
            APIRequestHandler.getInstance().routerUpdateAPICallV2(mRouterIdStr, ssid, password,
                    String.valueOf(encryptionType), "", this);
        } else {
            DialogManager.getInstance().showAlertPopup(this, getString(R.string.no_internet), new InterfaceBtnCallback() {
                @Override
                public void onPositiveClick() {
                }
            });
        }
    }

    /**
     * Cancel and Save are the header items made visible in initView; all four taps arrive here.
     */
    @OnClick({R.id.cancel_lay_left, R.id.save_lay, R.id.pwd_in_visible_img, R.id.spinner_drop_down_img})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cancel_lay_left:
                onBackPressed();
                break;
            case R.id.save_lay:
                validateFields();
                break;
            case R.id.pwd_in_visible_img:
                // The transformation and icon read the tag before the last line flips it.
                mPwdEdt.setTransformationMethod(mPwdInVisibleImg.getTag().equals(1) ? null : new PasswordTransformationMethod());
                mPwdInVisibleImg.setImageResource(mPwdInVisibleImg.getTag().equals(1) ? R.drawable.pwd_hide_grey_icon : R.drawable.pwd_unhide_grey_icon);
                // E.g. from tag 1 the text shows in plain, the icon becomes the hide icon and the
                // tag becomes 0; the next tap restores the mask, the unhide icon and tag 1.
                mPwdInVisibleImg.setTag(mPwdInVisibleImg.getTag().equals(1) ? 0 : 1);
                break;
            // The arrow image opens the spinner as if it were tapped.
            case R.id.spinner_drop_down_img:
                mEncryptionTypeSpinner.performClick();
                break;
        }
    }

    @Override
    public void onRequestSuccess(Object responseObj) {
        super.onRequestSuccess(responseObj);
        if (responseObj instanceof RouterSSIDPrimaryGetResponseModel) {
            RouterSSIDPrimaryGetResponseModel model = (RouterSSIDPrimaryGetResponseModel) responseObj;
            // The first reply: the name and password fields take the router's current values.
            mSsidEdt.setText(model.getPrimary().getSsid());
            mPwdEdt.setText(model.getPrimary().getPassword());
            try {
                // A type that isn't a number leaves the earlier value in place.
                mSelectedEncryptionType = Integer.parseInt(model.getPrimary().getEncryptType());
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The type list is requested only now, so the current type is known before
            // setSpinnerData selects it.
            APIRequestHandler.getInstance().encryptionTypeAPICall(this);
        } else if (responseObj instanceof EncryptionTypeResponse) {
            // New lists are made on each reply, so an earlier list is replaced rather than added
            // to.
            mEncryptionTypStrArrList = new ArrayList<>();
            mEncryptionTypeValueList = new ArrayList<>();
            for (EncryptionTypeEntity type : ((EncryptionTypeResponse) responseObj).getTypes()) {
                String label = type.getDescription(this);
                // Only the first letter is upper-cased, e.g. "wpa2" becomes "Wpa2".
                if (!label.isEmpty()) {
                    label = label.substring(0, 1).toUpperCase() + label.substring(1);
                }
                mEncryptionTypStrArrList.add(label);
                mEncryptionTypeValueList.add(type.getValue());
            }
            setSpinnerData();
            // The progress dialog shown in initView lasts through both loading requests and is
            // hidden here.
            DialogManager.getInstance().hideProgress();
        } else if (responseObj instanceof CommonResponse) {
            DialogManager.getInstance().hideProgress();
            // The screen is left only once the user closes the success popup.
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
        // Only IOException failures show the timeout popup.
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
        backScreen();
    }
}
