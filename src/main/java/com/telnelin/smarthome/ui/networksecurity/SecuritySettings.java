/*
 * Shows the security settings list fetched from the server and posts the list back when Save is
 * tapped. onCreate sets the shared base URL, binds the views and, if the device is online, shows a
 * progress dialog and requests the settings. The reply arrives in onRequestSuccess, which replaces
 * securityEntities and hands that same list object to the adapter, so the list on screen is the
 * object a later save wraps and posts. A ResponseBody reply is treated as the result of a save and
 * shows a success popup, and an IOException failure shows a timeout popup. This class hides the
 * progress dialog only in its success branches.
 */
package com.telnelin.smarthome.ui.networksecurity;

import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telnelin.smarthome.R;
import com.telnelin.smarthome.adapter.security.SecuritySettingsAdapter;
import com.telnelin.smarthome.main.BaseActivity;
import com.telnelin.smarthome.output.model.SecuritySettingsEntity;
import com.telnelin.smarthome.output.model.SecuritySettingsResponseWrapper;
import com.telnelin.smarthome.output.model.SecuritySettingsTypeBoolResponse;
import com.telnelin.smarthome.services.APIRequestHandler;
import com.telnelin.smarthome.utils.AppConstants;
import com.telnelin.smarthome.utils.DialogManager;
import com.telnelin.smarthome.utils.InterfaceBtnCallback;
import com.telnelin.smarthome.utils.NumberUtil;
import com.telnelin.smarthome.utils.PreferenceUtil;

import java.io.IOException;
import java.util.ArrayList;

import okhttp3.ResponseBody;

public class SecuritySettings extends BaseActivity {

    @BindView(R.id.security_par_lay)
    RelativeLayout mSecurityParLay;
    @BindView(R.id.security_home_bg_lay)
    RelativeLayout mSecurityBgLay;
    @BindView(R.id.security_list_recycler_view)
    RecyclerView mSecurityListRecyclerView;
    @BindView(R.id.header_left_img)
    ImageView mHeaderLeftImg;
    @BindView(R.id.intrusion_lay)
    RelativeLayout mIntrusionLay;
    @BindView(R.id.res_img)
    ImageView res_img;
    @BindView(R.id.header_left_img_lay) RelativeLayout header_left_img_lay;
    @BindView(R.id.cancel_lay_left) RelativeLayout cancel_lay_left;
    @BindView(R.id.save_lay) RelativeLayout save_lay;
    @BindView(R.id.save_txt) TextView save_txt;

    /**
     * Starts empty and is replaced by each settings reply, so a save tapped before any reply
     * arrives posts an empty list.
     */
    private ArrayList<SecuritySettingsEntity> securityEntities = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ui_security_settings);
        // The static base URL is set from preferences and the handler refreshed before initView
        // issues the first request.
        AppConstants.BASE_URL=PreferenceUtil.getBaseURL(this);
        APIRequestHandler.getInstance().refreshBaseUrl();
        initView();
        setCustomView();

    }

    private void setCustomView(){
        changeTextColor(save_txt);
    }

    private void initView() {
        // AppConstants.TAG is a shared static, overwritten by each screen that sets it.
        AppConstants.TAG = this.getClass().getSimpleName();
        ButterKnife.bind(this);
        setupUI(mSecurityParLay);
        setHeaderView();

        // When offline, only an alert with an empty handler is shown: no request is made and the
        // list stays empty.
        if (AppConstants.isNetworkConnected(this)) {
            DialogManager.getInstance().showProgress(this);
            securitySettingsAPI();

        } else
            DialogManager.getInstance().showAlertPopup(this, getString(R.string.no_internet),
                    new InterfaceBtnCallback() {
                        @Override
                        public void onPositiveClick() {

                        }
                    });

        // The header shows the cancel and save buttons and hides the left image layout.
        cancel_lay_left.setVisibility(View.VISIBLE);
        save_lay.setVisibility(View.VISIBLE);
        header_left_img_lay.setVisibility(View.GONE);


    }

    private void setHeaderView() {
        // The sizing is posted to the view's queue so that it runs on the UI thread after onCreate
        // has returned. Height is size45 plus the status bar height, and the top padding equals
        // the status bar height. For example, 135 px plus 72 px gives a 207 px header with 72 px
        // of padding, which leaves 135 px for content.
        mSecurityBgLay.post(new Runnable() {
            @Override
            public void run() {
                int headerHeight = getResources().getDimensionPixelSize(R.dimen.size45);
                mSecurityBgLay.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                        headerHeight + NumberUtil.getInstance().getStatusBarHeight(SecuritySettings.this)));
                mSecurityBgLay.setPadding(0, NumberUtil.getInstance().getStatusBarHeight(SecuritySettings.this), 0, 0);
            }
        });
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The header is re-sized after a configuration change because the dimension or the status
        // bar height may differ, and fresh LayoutParams replace the old ones.
        setHeaderView();
    }

    private void securitySettingsAPI() {
        APIRequestHandler.getInstance().getSecuritySettingsAPICALL(this);
    }

    private void securitySettingsTypeBoolAPI(SecuritySettingsTypeBoolResponse securitySettingsTypeBoolResponse) {
        APIRequestHandler.getInstance().setSecurityTypeBool(this, securitySettingsTypeBoolResponse);
    }

    /**
     * Each call builds a new layout manager and adapter. With nested scrolling off, the
     * RecyclerView does not pass nested scroll events to a scrolling parent.
     */
    private void setAdapter(ArrayList<SecuritySettingsEntity> securityEntities) {
        mSecurityListRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mSecurityListRecyclerView.setNestedScrollingEnabled(false);
        SecuritySettingsAdapter listAdapter = new SecuritySettingsAdapter(securityEntities, this);
        mSecurityListRecyclerView.setAdapter(listAdapter);
    }

    @OnClick({R.id.res_img,R.id.cancel_lay_left,R.id.save_lay})
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.cancel_lay_left) { //left btn
            onBackPressed();
        }else   if (id == R.id.save_lay) {
            if (AppConstants.isNetworkConnected(this)) {
                DialogManager.getInstance().showProgress(this);
                SecuritySettingsTypeBoolResponse securitySettingsTypeBoolResponse=new SecuritySettingsTypeBoolResponse();
                // The current list reference is wrapped as it stands: null, empty, or the list the
                // adapter shows.
                securitySettingsTypeBoolResponse.setSecuritySettings(securityEntities);
                securitySettingsTypeBoolAPI(securitySettingsTypeBoolResponse);
                Log.d("savetype",String.valueOf(securityEntities));

            } else
                DialogManager.getInstance().showAlertPopup(this, getString(R.string.no_internet),
                        new InterfaceBtnCallback() {
                            @Override
                            public void onPositiveClick() {

                            }
                        });

        }


    }

    @Override
    public void onRequestSuccess(Object result) {
        super.onRequestSuccess(result);
        if (result instanceof SecuritySettingsResponseWrapper) {
            DialogManager.getInstance().hideProgress();
            SecuritySettingsResponseWrapper securitySettingsResponseWrapper
                    = (SecuritySettingsResponseWrapper) result;
            // The field is replaced even when data is null or empty. In that case the intrusion
            // layout and adapter are left unchanged, and a later save wraps that null or empty
            // list.
            securityEntities = securitySettingsResponseWrapper
                    .getSecuritySettings().getData();

            if (securitySettingsResponseWrapper
                    .getSecuritySettings().getData() != null &&
                    !securitySettingsResponseWrapper
                            .getSecuritySettings().getData().isEmpty()) {

                mIntrusionLay.setVisibility(View.VISIBLE);
                setAdapter(securityEntities);
            }
        }else if (result instanceof ResponseBody){
            DialogManager.getInstance().hideProgress();
            DialogManager.getInstance().showAlertPopup(this,
                    getString(R.string.updated_successfully),
                    new InterfaceBtnCallback() {
                        @Override
                        public void onPositiveClick() {
                        }
                    });

        }
    }

    @Override
    public void onRequestFailure(Object failureRequest, Throwable failureReason) {
        super.onRequestFailure(failureRequest, failureReason);
        // Only IOException failures raise a popup here; other failures reach only the base class
        // handler.
        if (failureReason instanceof IOException)
            DialogManager.getInstance().showAlertPopup(this, getString(R.string.request_timeout),
                    new InterfaceBtnCallback() {
                        @Override
                        public void onPositiveClick() {

                        }
                    });


    }

    @Override
    public void onBackPressed() {
        backScreen();
    }
}
