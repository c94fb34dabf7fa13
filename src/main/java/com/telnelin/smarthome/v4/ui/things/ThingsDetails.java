/*
 * Shows the details of the device held in the shared AppConstants.DEVICE_DETAILS_ENTITY, and lets
 * the user change the device's category with a spinner. On create, when the network is up and
 * ROUTER_MAP_RESPONSE has at least one router, it requests a fresh device record, draws the cached
 * entity at once, and attaches the spinner listener. onRequestSuccess puts the refreshed entity
 * into the shared field, redraws through setData, and sets changeTypeBoolean. That flag decides
 * whether a spinner selection sends a type-update request. Request failures move the spinner back
 * to the category of the entity's current type.
 */
package com.telnelin.smarthome.v4.ui.things;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telnelin.smarthome.R;
import com.telnelin.smarthome.main.BaseActivity;
import com.telnelin.smarthome.output.model.DeviceEntity;
import com.telnelin.smarthome.output.model.DeviceListResponse;
import com.telnelin.smarthome.output.model.DeviceRenameResponse;
import com.telnelin.smarthome.output.model.ProfileListResponse;
import com.telnelin.smarthome.output.model.RouterMapEntity;
import com.telnelin.smarthome.services.APIRequestHandler;
import com.telnelin.smarthome.utils.AppConstants;
import com.telnelin.smarthome.utils.DialogManager;
import com.telnelin.smarthome.utils.InterfaceBtnCallback;
import com.telnelin.smarthome.utils.InterfaceTwoBtnCallback;
import com.telnelin.smarthome.utils.NumberUtil;
import com.telnelin.smarthome.utils.TextUtil;

import java.io.IOException;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;

import okhttp3.ResponseBody;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;

public class ThingsDetails extends BaseActivity {
    /**
     * Holds the category names shown in the spinner. Its getPosition maps the entity's type name
     * back to a spinner index.
     */
    private ArrayAdapter<String> adapter;
    /**
     * Replaced in initView by the routers from ROUTER_MAP_RESPONSE. The status of the first router
     * decides whether a type change is sent.
     */
    private ArrayList<RouterMapEntity> routers = new ArrayList<RouterMapEntity>();
    /**
     * Stays false until the first device response arrives. It is also cleared while an error popup
     * is open, so that moving the spinner back in code does not send a request.
     */
    private boolean changeTypeBoolean;

    @BindView(R.id.router_title)
    TextView router_title;

    @BindView(R.id.router_view)
    View router_view;

    @BindView(R.id.ip_address_title)
    TextView ip_address_title;

    @BindView(R.id.ip_address_view)
    View ip_address_view;

    @BindView(R.id.mac_address_title)
    TextView mac_address_title;

    @BindView(R.id.mac_address_view)
    View mac_address_view;

    @BindView(R.id.vendor_title)
    TextView mVendorTitle;

    @BindView(R.id.vendor_line)
    View vendor_line;

    @BindView(R.id.model_line)
    View model_line;

    @BindView(R.id.protocol_line)
    View protocol_line;

    @BindView(R.id.model_title)
    TextView mModelTitle;

    @BindView(R.id.router_name)
    TextView mRouterName;

    @BindView(R.id.ip_address_txt)
    TextView mIpAddr;

    @BindView(R.id.mac_address_txt)
    TextView mMacAddr;

    @BindView(R.id.model_txt)
    TextView mModelTxt;

    @BindView(R.id.vendor_txt)
    TextView mVendorTxt;

    @BindView(R.id.things_details_parent_lay)
    RelativeLayout mThingsDetailsParentLay;

    @BindView(R.id.things_details_title_lay)
    RelativeLayout mThingsDetailsTitleLay;

    @BindView(R.id.signal_strength_txt)
    TextView mSignalStrengthTxt;

    @BindView(R.id.signal_title)
    TextView mSignalStrengthTitle;

    @BindView(R.id.band_txt)
    TextView mBandTxt;

    @BindView(R.id.channel_txt)
    TextView mChannelTxt;

    @BindView(R.id.signal_strength_lay)
    LinearLayout mSignalStrengthLay;

    @BindView(R.id.interface_protocol_lay)
    LinearLayout mInterfaceProtocolLay;

    @BindView(R.id.wifiinterface_protocol_txt)
    TextView mWifiInterfaceProtocolTxt;

    @BindView(R.id.auth_type_spinner)
    Spinner mAuthTypeSpinner;

    @BindView(R.id.downloaded_lay)
    LinearLayout mDownLay;

    @BindView(R.id.downloaded_value)
    TextView mDownValue;

    @BindView(R.id.downloaded_unit)
    TextView mDownUnit;

    @BindView(R.id.uploaded_lay)
    LinearLayout mUpLay;

    @BindView(R.id.uploaded_value)
    TextView mUpvalue;

    @BindView(R.id.uploaded_unit)
    TextView mUpUnit;

    @BindView(R.id.down_up_lay)
    LinearLayout mDownUp;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initView, because binding looks up views in the window's
        // decor view.
        setContentView(R.layout.ui_v4_things_details);
        initView();
    }

    private void initView() {
        ButterKnife.bind(this);
        setupUI(mThingsDetailsParentLay);
        setHeaderView();
        ArrayList<String> categoryNames = AppConstants.getCategoryNames();
        adapter = new ArrayAdapter<>(ThingsDetails.this, R.layout.v5_adap_spinner_equ_selected_black600, categoryNames);
        adapter.setDropDownViewResource(R.layout.adap_spinner_equ_list);
        mAuthTypeSpinner.setAdapter(adapter);
        // Maps the entity's numeric type to a name and capitalizes it to match the adapter
        // entries. Passing false selects without animation. This runs before the listener is
        // attached and while the flag is still false, so it sends no request.
        mAuthTypeSpinner.setSelection(adapter.getPosition(TextUtil.getInstance().capitalizeStr(AppConstants.getName(AppConstants.DEVICE_DETAILS_ENTITY.getType()))), false);
        if (AppConstants.isNetworkConnected(ThingsDetails.this)) {
            this.routers = AppConstants.ROUTER_MAP_RESPONSE.getRouters();
            // With no routers, only a prompt is shown: no data is loaded, no listener is attached,
            // and both popup buttons do nothing.
            if (this.routers.size() != 0) {
                // This progress dialog is hidden in onRequestSuccess when the device record
                // arrives.
                DialogManager.getInstance().showProgress(ThingsDetails.this);
                deviceListAPICall();
                // Draws the cached entity at once; setData runs again when the fresh record comes
                // back.
                setData();
                deviceUpdateType();
            } else {
                DialogManager.getInstance().hideProgress();
                DialogManager.getInstance().showOptionPopup(ThingsDetails.this,
                        getString(R.string.please_on_board_router), getString(R.string.ok), getString(R.string.cancel), new InterfaceTwoBtnCallback() {

                            @Override
                            public void onPositiveClick() {
                            }
                            @Override
                            public void onNegativeClick() {
                            }
                        });

            }
        } else {
            DialogManager.getInstance().showAlertPopup(ThingsDetails.this, getString(R.string.no_internet), new InterfaceBtnCallback() {
                @Override
                public void onPositiveClick() {
                }
            });
        }


    }

    /**
     * Requests the record for the current device id. onRequestSuccess accepts the reply either as
     * a DeviceListResponse or as a single DeviceEntity.
     */
    private void deviceListAPICall() {
        APIRequestHandler.getInstance().deviceAPICall(AppConstants.DEVICE_DETAILS_ENTITY.getDeviceId().isEmpty() ?
                "" :
                AppConstants.DEVICE_DETAILS_ENTITY.getDeviceId(), ThingsDetails.this);
    }

    /**
     * Each optional field has a value, title and divider, and all three are shown only when the
     * value is non-empty. The model and vendor rows are only ever made visible here, so when their
     * value is empty they keep their layout visibility. setData is called again after every
     * refresh.
     */
    @SuppressLint("SetTextI18n")
    private void setData() {
        DeviceEntity deviceEntity = AppConstants.DEVICE_DETAILS_ENTITY;
        deviceEntity.isConnected2network();
        if (!deviceEntity.getRouter().getName().isEmpty()) {
            mRouterName.setText(deviceEntity.getRouter().getName());
            mRouterName.setVisibility(VISIBLE);
            router_title.setVisibility(VISIBLE);
            router_view.setVisibility(VISIBLE);
        } else {
            mRouterName.setVisibility(GONE);
            router_title.setVisibility(GONE);
            router_view.setVisibility(GONE);
        }

        if (!deviceEntity.getIpAddress().isEmpty()) {
            mIpAddr.setText(deviceEntity.getIpAddress());
            mIpAddr.setVisibility(VISIBLE);
            ip_address_title.setVisibility(VISIBLE);
            ip_address_view.setVisibility(VISIBLE);
        } else {
            mIpAddr.setVisibility(GONE);
            ip_address_title.setVisibility(GONE);
            ip_address_view.setVisibility(GONE);
        }

        if (!deviceEntity.getMacAddr().isEmpty()) {
            mMacAddr.setText(deviceEntity.getMacAddr());
            mMacAddr.setVisibility(VISIBLE);
            mac_address_title.setVisibility(VISIBLE);
            mac_address_view.setVisibility(VISIBLE);
        } else {
            mMacAddr.setVisibility(GONE);
            mac_address_title.setVisibility(GONE);
            mac_address_view.setVisibility(GONE);
        }

        if (!deviceEntity.getFingerprint().getModel().equalsIgnoreCase("")) {
            mModelTitle.setVisibility(VISIBLE);
            mModelTxt.setVisibility(VISIBLE);
            model_line.setVisibility(VISIBLE);
            mModelTxt.setText(deviceEntity.getFingerprint().getModel());

        }

        if (!deviceEntity.getFingerprint().getVendor().equalsIgnoreCase("")) {
            mVendorTitle.setVisibility(VISIBLE);
            mVendorTxt.setVisibility(VISIBLE);
            vendor_line.setVisibility(VISIBLE);
            mVendorTxt.setText(deviceEntity.getFingerprint().getVendor());

        }

        // The signal block appears only for interface type "wifi" (case-insensitive) when perf
        // data is present. Otherwise the whole block is hidden.
        if (!deviceEntity.isMissingPerfData() &&(deviceEntity.getIfType().equalsIgnoreCase("wifi"))) {
            mSignalStrengthLay.setVisibility(VISIBLE);
            mChannelTxt.setText(String.valueOf(deviceEntity.getChannel()));
            mBandTxt.setText(String.format(getString(R.string.band_unit),
                    deviceEntity.getBand()));
            mSignalStrengthTxt.setVisibility(VISIBLE);
            // A score of zero or below shows the raw signal in dBm. A positive score shows
            // efficiency as a percentage.
            if (deviceEntity.getEffScore() <= 0) {
                mSignalStrengthTitle.setText(getString(R.string.signal));
                mSignalStrengthTxt.setText(deviceEntity.getSignalStrength() + " dBm");
            } else {
                mSignalStrengthTitle.setText(getString(R.string.efficiency));
                // The "#" pattern with HALF_UP rounds to a whole number: 0.456 becomes 45.6 and
                // then "46".
                DecimalFormat df2 = new DecimalFormat("#");
                df2.setRoundingMode(RoundingMode.HALF_UP);
                if (deviceEntity.getEffScore() == 0) {
                    mSignalStrengthTxt.setText("0% " + getString(R.string.poor));
                } else {
                    // Caps the score at 1, so the text never goes above "100%". The cap is written
                    // back into the shared entity.
                    if (deviceEntity.getEffScore() > 1) {
                        deviceEntity.setEffScore(1);
                    }
                    // If formatting or parsing throws, the trace is printed and the text keeps its
                    // earlier value.
                    try {
                        int effvalue = Integer.parseInt(df2.format((deviceEntity.getEffScore() * 100)));
                        // The comparison uses the rounded integer. So 0.449 gives 44.9, which
                        // rounds to 45 and reads "good", while 0.199 rounds to 20 and reads "ok".
                        if (effvalue >= 45) {
                            mSignalStrengthTxt.setText(df2.format((deviceEntity.getEffScore() * 100)) + "% " + getString(R.string.good));
                        } else if (effvalue >= 20) {
                            mSignalStrengthTxt.setText(df2.format((deviceEntity.getEffScore() * 100)) + "% " + getString(R.string.ok_ss));
                        } else {
                            mSignalStrengthTxt.setText(df2.format((deviceEntity.getEffScore() * 100)) + "% " + getString(R.string.poor));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }else {
            mSignalStrengthLay.setVisibility(GONE);
        }
        if (deviceEntity.getMode().isEmpty()) {
            mInterfaceProtocolLay.setVisibility(GONE);
            protocol_line.setVisibility(GONE);
        } else {
            mInterfaceProtocolLay.setVisibility(VISIBLE);
            // The mode is shown with an "802." prefix; for example, "11ac" becomes "802.11ac".
            mWifiInterfaceProtocolTxt.setText("802." + deviceEntity.getMode());
            protocol_line.setVisibility(VISIBLE);
        }
        // The visibility check uses getDownloadNew, but the shown value and unit come from
        // getDownload. The row appears only while the device is online.
        if ((!deviceEntity.getDataUsage().getDownloadNew().isEmpty()) && deviceEntity.isOnline()) {
            mDownUp.setVisibility(VISIBLE);
            mDownLay.setVisibility(VISIBLE);
            mDownValue.setText(NumberUtil.getInstance().usageScaleValStr(deviceEntity.getDataUsage().getDownload()));
            mDownUnit.setText(TextUtil.getInstance().deviceScaleNameStr(this,
                    deviceEntity.getDataUsage().getDownload()));
        } else {
            mDownLay.setVisibility(GONE);
            mDownUp.setVisibility(GONE);
        }

        // Both usage branches set the shared container mDownUp, so this later upload check decides
        // whether the container ends up visible.
        if (!(deviceEntity.getDataUsage().getUploadNew().isEmpty()) && deviceEntity.isOnline()) {
            mDownUp.setVisibility(VISIBLE);
            mUpLay.setVisibility(VISIBLE);
            mUpvalue.setText(NumberUtil.getInstance().usageScaleValStr(deviceEntity.getDataUsage().getUpload()));
            mUpUnit.setText(TextUtil.getInstance().deviceScaleNameStr(this,
                    deviceEntity.getDataUsage().getUpload()));
        } else {
            mUpLay.setVisibility(GONE);
            mDownUp.setVisibility(GONE);
        }
    }

    /**
     * Posted so that it runs after the title layout is attached. The height is the size45
     * dimension plus the status bar height, and the same status bar height is used as top padding,
     * so the title content starts below the status bar.
     */
    private void setHeaderView() {
        mThingsDetailsTitleLay.post(() -> {
            int actionBarSize = getResources().getDimensionPixelSize(R.dimen.size45);
            ViewGroup.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (actionBarSize + NumberUtil.getInstance().getStatusBarHeight(ThingsDetails.this)));
            mThingsDetailsTitleLay.setLayoutParams(layoutParams);
            mThingsDetailsTitleLay.setPadding(0, NumberUtil.getInstance().getStatusBarHeight(ThingsDetails.this), 0, 0);
        });
    }

    /**
     * The binding attaches this handler to back_btn, which leads to backScreen through
     * onBackPressed.
     */
    @OnClick(R.id.back_btn)
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_btn:
                onBackPressed();
                break;
            case R.id.spinner_drop_down_img:
                mAuthTypeSpinner.performClick();
                break;
        }
    }

    /**
     * Attached only after the first setData, so the initial setSelection in initView reaches no
     * listener.
     */
    private void deviceUpdateType() {
        mAuthTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                Log.d("fcm", mAuthTypeSpinner.getSelectedItem().toString());
                // Every selection is ignored while the flag is false: before the first device
                // response, and while an error popup is open.
                if (changeTypeBoolean) {
                    int categoryType = AppConstants.getCategoryType(mAuthTypeSpinner.getSelectedItem().toString());
                    if (AppConstants.isNetworkConnected(ThingsDetails.this)) {
                        Log.d("msg", mAuthTypeSpinner.getSelectedItem().toString() + " " + categoryType + " " + AppConstants.DEVICE_DETAILS_ENTITY.getType());
                        DialogManager.getInstance().showProgress(ThingsDetails.this);
                        // If the first router's status is not "GOOD" (case-insensitive), no update
                        // is sent. The spinner moves back to the current type, and an alert
                        // explains why.
                        if (routers.size() > 0 && !(routers.get(0).getStatus()).equalsIgnoreCase("GOOD")) {
                            // The flag is cleared before moving the spinner back, so that
                            // selection event sends nothing. Pressing OK on the alert turns the
                            // flag back on and hides the progress started above.
                            changeTypeBoolean = false;
                            mAuthTypeSpinner.setSelection(adapter.getPosition(TextUtil.getInstance().capitalizeStr(AppConstants.getName(AppConstants.DEVICE_DETAILS_ENTITY.getType()))));
                            DialogManager.getInstance().showAlertPopup(ThingsDetails.this, getString(R.string.m_no_response_server),
                                    new InterfaceBtnCallback() {
                                        @Override
                                        public void onPositiveClick() {
                                            changeTypeBoolean = true;
                                            DialogManager.getInstance().hideProgress();
                                        }
                                    });
                        } else {
                            // onRequestSuccess treats a raw ResponseBody reply as a successful
                            // type update.
                            APIRequestHandler.getInstance().passDeviceTypeAPICALL(AppConstants.DEVICE_DETAILS_ENTITY.getDeviceId(), categoryType, ThingsDetails.this);
                        }
                    } else {
                        // Offline case: same handling as the router case, with a no-internet
                        // message.
                        changeTypeBoolean = false;
                        mAuthTypeSpinner.setSelection(adapter.getPosition(TextUtil.getInstance().capitalizeStr(AppConstants.getName(AppConstants.DEVICE_DETAILS_ENTITY.getType()))));
                        DialogManager.getInstance().showAlertPopup(ThingsDetails.this, getString(R.string.no_internet), new InterfaceBtnCallback() {
                            @Override
                            public void onPositiveClick() {
                                changeTypeBoolean = true;
                                DialogManager.getInstance().hideProgress();
                            }
                        });
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    @Override
    public void onRequestSuccess(Object responseBody) {
        super.onRequestSuccess(responseBody);
        if (responseBody instanceof DeviceListResponse) {
            DeviceListResponse deviceListResponse = (DeviceListResponse) responseBody;
            ArrayList<DeviceEntity> devicesEntity = deviceListResponse.getDevices();
            // Matches the device id case-insensitively. If no device matches, the shared entity is
            // unchanged; if several match, the last one wins.
            for (DeviceEntity deviceEntity1 : devicesEntity) {
                if (deviceEntity1.getDeviceId().equalsIgnoreCase(AppConstants.DEVICE_DETAILS_ENTITY.getDeviceId())) {
                    AppConstants.DEVICE_DETAILS_ENTITY = deviceEntity1;
                }
            }
            DialogManager.getInstance().hideProgress();
            setData();
            // From here on, spinner selections send type updates.
            changeTypeBoolean = true;
        } else if (responseBody instanceof DeviceEntity) {
            AppConstants.DEVICE_DETAILS_ENTITY = (DeviceEntity) responseBody;
            DialogManager.getInstance().hideProgress();
            setData();
            changeTypeBoolean = true;
        } else if (responseBody instanceof DeviceRenameResponse) {
            DialogManager.getInstance().hideProgress();
        } else if (responseBody instanceof ResponseBody) {
            DialogManager.getInstance().showAlertPopup(ThingsDetails.this, getString(R.string.device_type_update_success), new InterfaceBtnCallback() {
                @Override
                public void onPositiveClick() {
                    DialogManager.getInstance().hideProgress();
                }
            });
        }
    }

    @Override
    public void onRequestFailure(Object responseBody, Throwable t) {
        super.onRequestFailure(responseBody, t);
        // Every failure first moves the spinner back to the category of the entity's stored type.
        mAuthTypeSpinner.setSelection(adapter.getPosition(TextUtil.getInstance().capitalizeStr(AppConstants.getName(AppConstants.DEVICE_DETAILS_ENTITY.getType()))));
        if (responseBody instanceof ProfileListResponse) {
            DialogManager.getInstance().hideProgress();
            setData();
        }
        // An IOException covers network errors and timeouts, and shows a timeout alert whose
        // button only closes it.
        if (t instanceof IOException) {
            DialogManager.getInstance().showAlertPopup(ThingsDetails.this, getString(R.string.request_timeout), new InterfaceBtnCallback() {
                @Override
                public void onPositiveClick() {
                }
            });
        }
    }

    @Override
    public void onBackPressed() {
        // Leaving the screen goes through BaseActivity's backScreen.
        backScreen();
    }

}
