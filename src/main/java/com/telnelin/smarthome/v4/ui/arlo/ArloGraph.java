package com.telnelin.smarthome.v4.ui.arlo;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telnelin.smarthome.R;
import com.telnelin.smarthome.main.BaseActivity;
import com.telnelin.smarthome.output.model.ArloDevicesEntity;
import com.telnelin.smarthome.utils.AppConstants;

/**
 * One camera of the camera service, handed over in AppConstants.ARLO_DEVICE_ENTITY: its name, plan
 * and battery state.
 */
public class ArloGraph extends BaseActivity {
    @BindView(R.id.arlo_lay)
    RelativeLayout mArloLay;
    @BindView(R.id.bedroom_name_txt)
    TextView mDeviceNameTxt;
    @BindView(R.id.plan_status_txt)
    TextView mPlanStatusTxt;
    @BindView(R.id.battery_status_txt)
    TextView mBatteryStatusTxt;
    @BindView(R.id.status_img)
    ImageView mStatusImg;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ui_v4_arlo_graph);
        initView();
    }

    /**
     * AppConstants.ARLO_DEVICE_ENTITY must be set before this screen opens; a null entity, plan id
     * or battery makes this method throw.
     */
    private void initView() {
        AppConstants.TAG = getClass().getSimpleName();
        // Must run after setContentView, as the fields are looked up among the window's views.
        ButterKnife.bind(this);
        setupUI(mArloLay);
        ArloDevicesEntity device = AppConstants.ARLO_DEVICE_ENTITY;
        mDeviceNameTxt.setText(device.getDeviceName());
        // The same plan labels as the camera list; any other plan id is shown as it is.
        if (device.getPlanId().equalsIgnoreCase("Arlo-Smart-Premier")) {
            mPlanStatusTxt.setText(getString(R.string.v4_arlo_2kplan));
        } else if (device.getPlanId().equalsIgnoreCase("Arlo-Smart-Elite")) {
            mPlanStatusTxt.setText(getString(R.string.v4_arlo_4kplan));
        } else if (device.getPlanId().equalsIgnoreCase("Arlo-Secure-Plus-Unlimited-Plan")) {
            mPlanStatusTxt.setText(getString(R.string.v4_arlo_unlimited_plus));
        } else {
            mPlanStatusTxt.setText(device.getPlanId());
        }
        // The battery text fills the format's argument, for example "Low".
        mBatteryStatusTxt.setText(String.format(getString(R.string.arlo_battery), device.getBattery()));
        // The warning icon shows only for a low battery, as in the camera list.
        mStatusImg.setVisibility(device.getBattery().equalsIgnoreCase("Low") ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onBackPressed() {
        backScreen();
    }
}
