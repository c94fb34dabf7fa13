/*
 * Shows the camera service's account, then its camera list once a network request answers.
 * onCreate first points the shared API handler at the stored base URL, then binds views and asks
 * for the devices of AppConstants.REF_ID behind a progress dialog. The handler is given this
 * activity, and its answers arrive in onRequestSuccess or onRequestFailure. A camera list response
 * hides the progress and then either fills the list or hides it, while an IOException failure
 * shows a timeout popup. The store button opens the camera app's store page, but only when online.
 */
package com.telnelin.smarthome.v4.ui.arlo;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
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
import com.telnelin.smarthome.main.BaseActivity;
import com.telnelin.smarthome.output.model.ArloListResponse;
import com.telnelin.smarthome.services.APIRequestHandler;
import com.telnelin.smarthome.utils.AppConstants;
import com.telnelin.smarthome.utils.DialogManager;
import com.telnelin.smarthome.utils.InterfaceBtnCallback;
import com.telnelin.smarthome.utils.NumberUtil;
import com.telnelin.smarthome.utils.PreferenceUtil;
import com.telnelin.smarthome.utils.TextUtil;
import com.telnelin.smarthome.v4.adapter.arlo.ArloListItemAdapter;

import java.io.IOException;

/**
 * The camera service: its account (AppConstants.REF_EMAIL) and the cameras of the account that
 * AppConstants.REF_ID names. A camera opens ArloGraph.
 */
public class ArloListOfCameras extends BaseActivity {
    @BindView(R.id.arlo_lay)
    RelativeLayout mArloLay;
    @BindView(R.id.arlo_header_bg_lay)
    LinearLayout mArloHeaderBgLay;
    @BindView(R.id.arlo_name)
    TextView mArloName;
    @BindView(R.id.arlo_profile_img)
    ImageView mArloProfileImg;
    @BindView(R.id.account_num_value_txt)
    TextView mAccountNumValueTxt;
    @BindView(R.id.camera_list_txt)
    TextView mCameraListTxt;
    @BindView(R.id.camera_recycler_view)
    RecyclerView mCameraRecyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ui_v4_arlo_list_of_cameras);
        // The base URL is reloaded from preferences and the handler refreshed before initView,
        // because initView may send the device request at once.
        AppConstants.BASE_URL = PreferenceUtil.getBaseURL(this);
        APIRequestHandler.getInstance().refreshBaseUrl();
        initView();
    }

    private void initView() {
        AppConstants.TAG = getClass().getSimpleName();
        ButterKnife.bind(this);
        setupUI(mArloLay);
        setHeaderView();
        mArloName.setText(TextUtil.getInstance().getName("arlo", this));
        mArloProfileImg.setImageResource(TextUtil.getInstance().getIcon("arlo"));
        mAccountNumValueTxt.setText(AppConstants.REF_EMAIL);
        // Offline, only an alert with an empty action appears. No request is sent and no progress
        // dialog is shown.
        if (AppConstants.isNetworkConnected(this)) {
            DialogManager.getInstance().showProgress(this);
            APIRequestHandler.getInstance().getArloDevices(this, AppConstants.REF_ID);
        } else {
            DialogManager.getInstance().showAlertPopup(this, getString(R.string.no_internet), new InterfaceBtnCallback() {
                @Override
                public void onPositiveClick() {
                }
            });
        }
    }

    private void setHeaderView() {
        // Posted so it runs once the header is attached. The header grows by the status bar height
        // and pads its top by the same amount, so its content keeps the size45 height below the
        // status bar. For example, a 24 px status bar and a 126 px size45 give a 150 px header
        // with 24 px of top padding.
        mArloHeaderBgLay.post(() -> {
            int headerHeight = getResources().getDimensionPixelSize(R.dimen.size45);
            mArloHeaderBgLay.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                    headerHeight + NumberUtil.getInstance().getStatusBarHeight(this)));
            mArloHeaderBgLay.setPadding(0, NumberUtil.getInstance().getStatusBarHeight(this), 0, 0);
        });
    }

    @OnClick({R.id.googleplay_img})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.googleplay_img:
                try {
                    // The store page opens only when online. Any exception from starting it, such
                    // as no app handling market links, is printed and otherwise ignored.
                    if (AppConstants.isNetworkConnected(this)) {
                        Intent i = new Intent(Intent.ACTION_VIEW);
                        i.setData(Uri.parse("market://details?id=com.arlo.app"));
                        startActivity(i);
                    } else {
                        DialogManager.getInstance().showAlertPopup(this, getString(R.string.no_internet), new InterfaceBtnCallback() {
                            @Override
                            public void onPositiveClick() {
                            }
                        });
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    @Override
    public void onRequestSuccess(Object responseObj) {
        // super runs first for every response. Only a camera list response is handled here, and
        // only that response hides the progress dialog.
        super.onRequestSuccess(responseObj);
        if (responseObj instanceof ArloListResponse) {
            DialogManager.getInstance().hideProgress();
            ArloListResponse response = (ArloListResponse) responseObj;
            // Without cameras the list and its label are hidden.
            if (response.getDevices().isEmpty()) {
                mCameraListTxt.setVisibility(View.GONE);
                mCameraRecyclerView.setVisibility(View.GONE);
            } else {
                mCameraListTxt.setVisibility(View.VISIBLE);
                mCameraRecyclerView.setVisibility(View.VISIBLE);
                // A new layout manager and adapter are set on each list response, replacing
                // whatever list was shown before.
                mCameraRecyclerView.setLayoutManager(new LinearLayoutManager(this));
                mCameraRecyclerView.setNestedScrollingEnabled(false);
                mCameraRecyclerView.setAdapter(new ArloListItemAdapter(this, response.getDevices()));
            }
        }
    }

    @Override
    public void onRequestFailure(Object requestObj, Throwable throwable) {
        // Only an IOException brings up the timeout popup. Every other failure is left to
        // BaseActivity's handling.
        super.onRequestFailure(requestObj, throwable);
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
