/*
 * Shows an onboarding screen with a "found it" button and routes the user from it. ButterKnife
 * binds the layout's views and the click handler, then the title bar is resized on the next UI
 * pass so its content sits below the status bar. Close, back and the system back key all hand
 * ScanDevice.class to nextScreen. The "found it" button hands over RouterSetup2.class instead.
 */
package com.telnelin.smarthome.v4.ui.device;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telnelin.smarthome.R;
import com.telnelin.smarthome.main.BaseActivity;
import com.telnelin.smarthome.utils.NumberUtil;

public class RouterSetup1 extends BaseActivity {

    @BindView(R.id.scan_device_parent_lay)
    RelativeLayout mSatelliteDetailsParentLay;
    @BindView(R.id.scan_device_title_lay)
    RelativeLayout mSatelliteDetailsTitleLay;
    @BindView(R.id.scan_device_txt)
    TextView mScanDeviceTxt;
    @BindView(R.id.foundit_txt)
    TextView mFoundItTxt;
    @BindView(R.id.foundit_btn)
    LinearLayout foundit_btn;

    public static boolean mSerial = false, mMac = false, mFsan = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ui_v4_scan_locate_you);
        // Must follow setContentView, because binding looks the views up in the inflated layout.
        // setCustomTheme runs after it because it reads the bound foundit_btn.
        initView();
        setCustomTheme();
    }

    /**
     * Init View
     */
    private void initView() {
        // Binding fills the fields that setupUI and setHeaderView use next. Before this call they
        // are still null.
        ButterKnife.bind(this);
        setupUI(mSatelliteDetailsParentLay);
        setHeaderView();
    }

    private void setCustomTheme() {
        changeDrawableColor(foundit_btn);
    }

    /**
     * set header view height and top padding from the status bar height
     */
    private void setHeaderView() {
        // Posting defers the resize to the view's message queue, after the view is attached and
        // the status bar height can be read. Example: if size45 resolves to 135 px and the status
        // bar is 72 px, the bar becomes 207 px tall with 72 px top padding, leaving 135 px for its
        // content.
        mSatelliteDetailsTitleLay.post(() -> {
            int heightToBeAdjusted = getResources().getDimensionPixelSize(R.dimen.size45);
            // A fresh LayoutParams replaces whatever params the layout XML gave this view, so any
            // RelativeLayout rules or margins set there no longer apply.
            mSatelliteDetailsTitleLay.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, heightToBeAdjusted + NumberUtil.getInstance().getStatusBarHeight(this)));
            mSatelliteDetailsTitleLay.setPadding(0, NumberUtil.getInstance().getStatusBarHeight(this), 0, 0);
        });
    }

    @OnClick({R.id.scan_device_back_btn, R.id.scan_device_close_btn, R.id.foundit_btn})
    public void onClick(View view) {
        // Close and back both send the user to ScanDevice; only foundit_btn moves forward to
        // RouterSetup2.
        switch (view.getId()) {
            case R.id.scan_device_close_btn: {
                nextScreen(ScanDevice.class);
                break;
            }
            case R.id.scan_device_back_btn: {
                nextScreen(ScanDevice.class);
                break;
            }
            case R.id.foundit_btn: {
                nextScreen(RouterSetup2.class);
                break;
            }
        }
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so the system back key navigates the same way as the
        // on-screen back and close buttons.
        nextScreen(ScanDevice.class);
    }

}
