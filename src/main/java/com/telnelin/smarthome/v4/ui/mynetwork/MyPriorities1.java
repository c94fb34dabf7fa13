/*
 * Shows the Quality-of-Service priorities screen: the on/off switch, the list of scheduled traffic
 * priorities and the device-priority summary. On creation it refreshes the API base URL, binds
 * views and, when online, requests a QoS summary behind a progress dialog. A summary response
 * fills the list and device area and sets the switch without firing its listener; when QoS is on
 * it chains a second call and leaves the dialog up. Toggling the switch calls the activate or
 * deactivate API, and a QOSDefaultProfileResponse or any unmatched success triggers a fresh
 * summary. The static AppConstants.NP_CHECKED flag is shared state that drives the tab visibility:
 * responses and failures set it, and back navigation resets it.
 */
package com.telnelin.smarthome.v4.ui.mynetwork;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telnelin.smarthome.R;
import com.telnelin.smarthome.builder.DateAndTimeFormat;
import com.telnelin.smarthome.main.BaseActivity;
import com.telnelin.smarthome.output.model.QOSDefaultProfileResponse;
import com.telnelin.smarthome.output.model.QOSDefaultProfileResponseNew;
import com.telnelin.smarthome.output.model.QOSDeviceEntity;
import com.telnelin.smarthome.output.model.QOSScheduleProfileEntity;
import com.telnelin.smarthome.output.model.QOSSummaryV2Response;
import com.telnelin.smarthome.services.APIRequestHandler;
import com.telnelin.smarthome.utils.AppConstants;
import com.telnelin.smarthome.utils.DialogManager;
import com.telnelin.smarthome.utils.ExtentionsKt;
import com.telnelin.smarthome.utils.InterfaceBtnCallback;
import com.telnelin.smarthome.utils.NumberUtil;
import com.telnelin.smarthome.utils.PreferenceUtil;
import com.telnelin.smarthome.utils.TextUtil;
import com.telnelin.smarthome.v4.adapter.mynetworks.MyPriorities1Adapter;
import com.kyleduo.switchbutton.SwitchButton;

import java.io.IOException;
import java.util.ArrayList;

public class MyPriorities1 extends BaseActivity implements CompoundButton.OnCheckedChangeListener {

    @BindView(R.id.traffic_default_lay)
    RelativeLayout mDefaultLay;
    /**
     * Dimmed to half alpha when three or more schedules exist, while taps on it are ignored.
     */
    @BindView(R.id.myprior_setnew_traffic_prior_btn)
    LinearLayout mTrafficPrioritiesLay;
    @BindView(R.id.priority_parent_lay)
    RelativeLayout mPriorityParentLay;
    @BindView(R.id.tab_whole_lay)
    LinearLayout mParentTabLay;
    @BindView(R.id.priority_title_lay)
    RelativeLayout mPriorityTitleLay;
    @BindView(R.id.priorities1_recycler_view)
    RecyclerView mScheduleRecyclerView;
    /**
     * Changes made in code go through setCheckedNoEvent, so only user toggles reach
     * onCheckedChanged.
     */
    @BindView(R.id.myprior_switch_btn)
    SwitchButton mTabVisibilitySwitchBtn;
    @BindView(R.id.connected_devices_lay)
    RelativeLayout mConnectedDevicesLay;
    @BindView(R.id.devices_name_txt)
    TextView mDeviceNameTxt;
    @BindView(R.id.myprior_device_id_value_text)
    TextView mDeviceIDValueTxt;
    @BindView(R.id.devices_details_txt)
    TextView mDeviceDetailsNameTxt;
    @BindView(R.id.myprior_device_priorities_lay)
    RelativeLayout mDevicePrioritiesLay;
    @BindView(R.id.plus_img)
    ImageView plus_img;
    @BindView(R.id.plus_img_2)
    ImageView plus_img_2;
    @BindView(R.id.res_img)
    ImageView resImg;

    @BindView(R.id.setPriorityTxt)
    TextView setPriorityTxt;

    @BindView(R.id.setNewTrafficTxt)
    TextView setNewTrafficTxt;
    @BindView(R.id.new_device_lay)
    LinearLayout newDeviceLay;

    /**
     * Set from the summary response; while true, taps on mTrafficPrioritiesLay do not open
     * TrafficPriority.
     */
    private boolean scheduleDisable;
    private DateAndTimeFormat dateAndTimeFormat;

    @BindView(R.id.powered_by)
    TextView powered_by;
    @BindView(R.id.drop_shadow_lay)
    RelativeLayout dropShadowLay;
    @BindView(R.id.rel_lay)
    RelativeLayout mPoweredBy;

    /**
     * The base URL is stored and refreshed before initView, because initView may issue the summary
     * call at once.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppConstants.BASE_URL = PreferenceUtil.getBaseURL(this);
        APIRequestHandler.getInstance().refreshBaseUrl();
        // The layout must be set before initView, since ButterKnife.bind resolves the @BindView
        // ids against it.
        setContentView(R.layout.ui_v4_my_priorities1);
        initView();
        // Theme and logo run after initView because they use the bound views.
        setCustomTheme();
        setCustomLogo();
    }

    private void setCustomLogo(){
        powered_by.setText(ExtentionsKt.getPoweredBy(this,primaryColor));
    }
    private void setCustomTheme() {
        changeDrawableColor(mTrafficPrioritiesLay);
        changeDrawableColor(newDeviceLay);
        changeTextColor(setNewTrafficTxt);
        changeTextColor(setPriorityTxt);
        changeIconColor(plus_img);
        changeIconColor(plus_img_2);
    }

    private void initView() {
        dateAndTimeFormat = new DateAndTimeFormat.DateAndTimeFormatBuilder(this).build();
        // Stores the simple class name, "MyPriorities1", in a shared static.
        AppConstants.TAG = this.getClass().getSimpleName();
        ButterKnife.bind(this);
        setupUI(mPriorityParentLay);
        setHeaderView();
        if (AppConstants.isNetworkConnected(MyPriorities1.this)) {
            // The progress dialog shown here is hidden in onRequestSuccess or onRequestFailure.
            DialogManager.getInstance().showProgress(MyPriorities1.this);
            qosSummaryAPICall();
        } else {
            // When offline the callback does nothing, so the screen stays empty and the switch
            // keeps its restored state.
            DialogManager.getInstance().showAlertPopup(MyPriorities1.this, getString(R.string.no_internet), new InterfaceBtnCallback() {
                @Override
                public void onPositiveClick() {
                }
            });
        }
        // The listener is registered first, but setCheckedNoEvent restores the state without
        // calling it, so restoring does not send an activate or deactivate request.
        mTabVisibilitySwitchBtn.setOnCheckedChangeListener(this);
        mTabVisibilitySwitchBtn.setCheckedNoEvent(AppConstants.NP_CHECKED);

        if (AppConstants.NP_CHECKED) {
            mParentTabLay.setVisibility(View.VISIBLE);
        } else {
            mParentTabLay.setVisibility(View.GONE);
        }
        // An empty custom name shows the powered-by strip and its drop shadow; any other value
        // hides both.
        if (AppConstants.CIEPcustomName.isEmpty()) {
            mPoweredBy.setVisibility(View.VISIBLE);
            dropShadowLay.setVisibility(View.VISIBLE);
        } else {
            mPoweredBy.setVisibility(View.GONE);
            dropShadowLay.setVisibility(View.GONE);
        }

    }

    /**
     * The work is posted so that it runs after the first layout pass. The height is the size45
     * dimension plus the status bar height, and the top padding equals the status bar height. For
     * example, 135px and 72px give a height of 207px with 72px of padding. The new LayoutParams
     * carry no RelativeLayout rules.
     */
    private void setHeaderView() {
        mPriorityTitleLay.post(() -> {
            int resID = getResources().getDimensionPixelSize(R.dimen.size45);
            mPriorityTitleLay.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, resID + NumberUtil.getInstance().getStatusBarHeight(MyPriorities1.this)));
            mPriorityTitleLay.setPadding(0, NumberUtil.getInstance().getStatusBarHeight(MyPriorities1.this), 0, 0);
        });
    }

    /**
     * The annotation registers eight ids, but the switch handles only the literal case, which goes
     * back, and the named ids; a click on any other id does nothing.
     */
    @OnClick({2131231524, 2131231891, 2131231155, 2131231919, 2131231888, 2131231890, 2131232682, 2131232225})
    public void onClick(View view) {
        switch (view.getId()) {
            case 2131231524:
                onBackPressed();
                break;
            case R.id.myprior_setnew_traffic_prior_btn:
                // The layout is dimmed, but no message is shown when the click is ignored.
                if (!scheduleDisable) {
                    nextScreen(TrafficPriority.class);
                }
                break;
            case R.id.traffic_default_lay:
                nextScreen(DefaultPriority.class);
                break;
            // These three layouts all open DevicePriority.
            case R.id.myprior_device_priorities_lay:
            case R.id.connected_devices_lay:
            case R.id.new_device_lay:
                nextScreen(DevicePriority.class);
                break;
        }
    }

    private void qosSummaryAPICall() {
        APIRequestHandler.getInstance().qosSummaryAPICall(MyPriorities1.this);
    }

    /**
     * Progress is shown before the connectivity check, so the offline path must hide it itself.
     */
    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        switch (button.getId()) {
            case R.id.myprior_switch_btn:
                DialogManager.getInstance().showProgress(MyPriorities1.this);
                if (AppConstants.isNetworkConnected(MyPriorities1.this)) {
                    if (isChecked) {
                        APIRequestHandler.getInstance().qosActivateAPICall(MyPriorities1.this);
                    } else {
                        APIRequestHandler.getInstance().qosDeActivateAPICall(MyPriorities1.this);
                    }
                } else {
                    DialogManager.getInstance().showAlertPopup(MyPriorities1.this, getString(R.string.no_internet), new InterfaceBtnCallback() {
                        @Override
                        public void onPositiveClick() {
                            // On dismiss the switch reverts to its state before the toggle without
                            // firing this listener again, and then the dialog is hidden.
                            mTabVisibilitySwitchBtn.setCheckedNoEvent(!isChecked);
                            DialogManager.getInstance().hideProgress();
                        }
                    });
                }
                break;
        }
    }

    /**
     * A new layout manager and adapter are built on each summary response; with nested scrolling
     * off, the list scrolls with its parent.
     */
    private void setAdapter(ArrayList<QOSScheduleProfileEntity> scheduleProfile) {
        mScheduleRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mScheduleRecyclerView.setNestedScrollingEnabled(false);
        MyPriorities1Adapter myPriorities1Adapter = new MyPriorities1Adapter(scheduleProfile, this, dateAndTimeFormat);
        mScheduleRecyclerView.setAdapter(myPriorities1Adapter);
    }

    private void setDeviceList(QOSDeviceEntity schedule) {
        // An empty device status, or one starting with "0", shows the ID text and the
        // device-priorities layout and hides the connected-devices row. Any other value is shown
        // as the device name.
        if (schedule.getDeviceStatus().isEmpty() || schedule.getDeviceStatus().startsWith("0")) {
            mDeviceIDValueTxt.setVisibility(View.VISIBLE);
            mConnectedDevicesLay.setVisibility(View.GONE);
            mDevicePrioritiesLay.setVisibility(View.VISIBLE);
        } else {
            mDeviceNameTxt.setText(schedule.getDeviceStatus());
            mDeviceIDValueTxt.setVisibility(View.GONE);
            mConnectedDevicesLay.setVisibility(View.VISIBLE);
            mDevicePrioritiesLay.setVisibility(View.GONE);
        }
        if (schedule.isPermanent()) {
            mDeviceDetailsNameTxt.setText(getString(R.string.always_on));
        } else {
            try {
                // The duration's first four characters are read as HHMM: "0130" gives "01" and
                // "30", each formatted by twoDigitsValStr and followed by the hour and minute
                // suffixes. A string shorter than four characters throws, and the catch leaves the
                // text unchanged.
                mDeviceDetailsNameTxt.setText(getString(R.string.top_priority_devices_for_the_next) + " " +
                        TextUtil.getInstance().twoDigitsValStr(schedule.getDuration().substring(0, 2)) + getString(R.string.hour_short) + " "
                        + TextUtil.getInstance().twoDigitsValStr(schedule.getDuration().substring(2, 4)) + getString(R.string.minute_short));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onRequestSuccess(Object responseObject) {
        super.onRequestSuccess(responseObject);
        if (responseObject instanceof QOSSummaryV2Response) {
            QOSSummaryV2Response mResponse = (QOSSummaryV2Response) responseObject;
            // Three or more schedule profiles lock creation; for example, two keep full alpha and
            // navigation open.
            if (mResponse.getScheduleProfile().size() >= 3) {
                mTrafficPrioritiesLay.setAlpha(0.5f);
                scheduleDisable = true;
            } else {
                mTrafficPrioritiesLay.setAlpha(1.0f);
                scheduleDisable = false;
            }
            mTabVisibilitySwitchBtn.setCheckedNoEvent(mResponse.isQoSOn());
            // The flag is set to true whatever isQoSOn returns, while the switch and the tabs
            // follow the server value.
            AppConstants.NP_CHECKED = true;
            mParentTabLay.setVisibility(mResponse.isQoSOn() ? View.VISIBLE : View.GONE);
            setAdapter(mResponse.getScheduleProfile());
            setDeviceList(mResponse.getDevice());
            // When QoS is on the dialog stays visible for the chained call; otherwise it is hidden
            // here.
            if (mResponse.isQoSOn()) {
                APIRequestHandler.getInstance().qosAPICallNew(this);
            } else {
                DialogManager.getInstance().hideProgress();
            }
        } else if (responseObject instanceof QOSDefaultProfileResponseNew) {
            DialogManager.getInstance().hideProgress();
            QOSDefaultProfileResponseNew mResponse = (QOSDefaultProfileResponseNew) responseObject;
            // The default profile is kept in a shared static; nothing on this screen reads it.
            AppConstants.DEFAULT_QOS_PROFILE = mResponse.getDefaultProfile();

        } else if (responseObject instanceof QOSDefaultProfileResponse) {
            DialogManager.getInstance().hideProgress();
            trackUserActivityInPendo("Priorities", "Traffic priorities enabled");
            // This summary refresh does not show the progress dialog again.
            qosSummaryAPICall();
        } else {
            // Any unmatched success type, including the responses to activate or deactivate when
            // they are not one of the types above, refreshes the summary.
            qosSummaryAPICall();
        }
    }

    @Override
    public void onRequestFailure(Object requestObject, Throwable t) {
        // The request object is matched against response types. The status codes 404, 504, 406 and
        // 409 are handled as QoS unavailable: the switch is turned off, the flag is cleared and
        // the tabs are hidden, and the base failure handling is skipped.
        if ((requestObject instanceof QOSSummaryV2Response) || (requestObject instanceof QOSDefaultProfileResponse)) {
            if (AppConstants.RESPONSECODE.equalsIgnoreCase("404") || AppConstants.RESPONSECODE.equalsIgnoreCase("504") || AppConstants.RESPONSECODE.equalsIgnoreCase("406") || AppConstants.RESPONSECODE.equalsIgnoreCase("409")) {
                DialogManager.getInstance().hideProgress();
                mTabVisibilitySwitchBtn.setCheckedNoEvent(false);
                AppConstants.NP_CHECKED = false;
                mParentTabLay.setVisibility(View.GONE);
            } else {
                super.onRequestFailure(requestObject, t);
                // An IOException adds a request-timeout alert on top of the base handling.
                if (t instanceof IOException) {
                    DialogManager.getInstance().showAlertPopup(MyPriorities1.this, getString(R.string.request_timeout), new InterfaceBtnCallback() {
                        @Override
                        public void onPositiveClick() {
                        }
                    });
                }
            }

        } else {
            super.onRequestFailure(requestObject, t);
            if (t instanceof IOException) {
                DialogManager.getInstance().showAlertPopup(MyPriorities1.this, getString(R.string.request_timeout), new InterfaceBtnCallback() {
                    @Override
                    public void onPositiveClick() {
                    }
                });
            }
        }

    }


    @Override
    public void onBackPressed() {
        // Clearing the flag means the next visit starts with the switch off and the tabs hidden
        // until a summary arrives.
        AppConstants.NP_CHECKED = false;
        backScreen();
    }
}
