/*
 * Shows and edits the default restriction toggles and summaries for the profile in
 * AppConstants.PROFILE_ID, backed by APIRequestHandler calls whose results come back through
 * onRequestSuccess and onRequestFailure. On start it points the API client at the stored base URL,
 * binds views, shows only the toggles the feature flags allow, and fetches the current
 * restrictions. Each toggle sends its new state to the server and then reverts itself. The switch
 * shows the server's value only after the reply triggers a fresh restrictions fetch. Each response
 * type picks its own branch: some update switches directly, some chain another request, and some
 * trigger the reload.
 */
package com.telnelin.smarthome.v4;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telnelin.smarthome.R;
import com.telnelin.smarthome.main.BaseActivity;
import com.telnelin.smarthome.output.model.CommonModuleResponse;
import com.telnelin.smarthome.output.model.CommonResponse;
import com.telnelin.smarthome.output.model.SafeSearchEntity;
import com.telnelin.smarthome.output.model.SafeSearchResponse;
import com.telnelin.smarthome.output.model.YoutubeRestrictionResponse;
import com.telnelin.smarthome.services.APIRequestHandler;
import com.telnelin.smarthome.utils.AppConstants;
import com.telnelin.smarthome.utils.DialogManager;
import com.telnelin.smarthome.utils.ImageUtil;
import com.telnelin.smarthome.utils.InterfaceBtnCallback;
import com.telnelin.smarthome.utils.NumberUtil;
import com.telnelin.smarthome.utils.PreferenceUtil;
import com.telnelin.smarthome.v4.model.RestrictionsResponseModel;
import com.telnelin.smarthome.v4.ui.people.DefaultApplications;
import com.telnelin.smarthome.v4.ui.people.DefaultWebsites;
import com.telnelin.smarthome.v5.V5ContentRestrictionActivity;
import com.kyleduo.switchbutton.SwitchButton;

import java.io.IOException;

public class DefaultRestrictions extends BaseActivity {

    @BindView(R.id.restrictions_parent_lay)
    RelativeLayout mRestrictionsParentLay;

    @BindView(R.id.header_txt)
    TextView mHeaderTxt;

    @BindView(R.id.restrictions_header_bg_lay)
    RelativeLayout mRestrictionsHeaderBgLay;

    /**
     * Server values are written into these switches with setCheckedNoEvent, so filling them from a
     * response never fires the change listeners that send update requests.
     */
    @BindView(R.id.res_ss_switch_btn)
    SwitchButton mSafeSearchBtn;

    @BindView(R.id.res_yr_switch_btn)
    SwitchButton mYouTubeResLay;

    @BindView(R.id.dns_block_switch_btn)
    SwitchButton dns_block_switch_btn;

    @BindView(R.id.icloudrelay_switch_btn)
    SwitchButton icloudrelay_switch_btn;

    @BindView(R.id.res_cr_value_txt)
    TextView mContentResTxt;

    @BindView(R.id.res_app_value_txt)
    TextView mAppCountTxt;

    @BindView(R.id.res_wb_value_txt)
    TextView mWebsiteCountTxt;

    @BindView(R.id.youtube_lay)
    RelativeLayout mYoutubeLay;

    @BindView(R.id.dns_block_lay)
    RelativeLayout dns_block_lay;

    @BindView(R.id.icloudrelay_lay)
    RelativeLayout icloudrelay_lay;

    @BindView(R.id.safe_search_lay)
    RelativeLayout mSafeSearchLay;

    @BindView(R.id.res_desc_label)
    TextView mResDescTxt;
    @BindView(R.id.res_img)
    ImageView resImg;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ui_v4_default_restrictions);
        // The base URL must be assigned before refreshBaseUrl runs, because the API client is
        // rebuilt from AppConstants.BASE_URL, and every request below depends on it.
        AppConstants.BASE_URL = PreferenceUtil.getBaseURL(this);
        APIRequestHandler.getInstance().refreshBaseUrl();
        initView();
        setCustomtheme();
    }

    private void initView() {
        // AppConstants.TAG is shared global state, so each screen that runs this overwrites the
        // value left by the previous one.
        AppConstants.TAG = getClass().getSimpleName();
        ButterKnife.bind(this);
        setupUI(mRestrictionsParentLay);
        setHeaderView();

        // When the flag is off the row is hidden and no listener is attached, so the safe search
        // switch stays only as the response handlers set it.
        if (AppConstants.FEATURES.isSafeSearch()) {
            mSafeSearchLay.setVisibility(View.VISIBLE);
            mSafeSearchBtn.setOnCheckedChangeListener((buttonView, isChecked) -> {
                if (AppConstants.isNetworkConnected(DefaultRestrictions.this)) {
                    DialogManager.getInstance().showProgress(DefaultRestrictions.this);
                    SafeSearchEntity safeSearchEntity = new SafeSearchEntity();
                    safeSearchEntity.setProfileId(AppConstants.PROFILE_ID);
                    // The switch has already flipped when the listener runs, so isChecked() here
                    // is the new state the user asked for.
                    safeSearchEntity.setEnable(mSafeSearchBtn.isChecked());
                    setSafeSearchAPICal(safeSearchEntity);
                } else {
                    DialogManager.getInstance().showAlertPopup(DefaultRestrictions.this, getString(R.string.no_internet), new InterfaceBtnCallback() {
                        @Override
                        public void onPositiveClick() {
                        }
                    });
                }
                // Undo the toggle locally; the switch is set from the server's response
                mSafeSearchBtn.setCheckedImmediatelyNoEvent(!mSafeSearchBtn.isChecked());
            });
        }else{
            mSafeSearchLay.setVisibility(View.GONE);
        }
        if (AppConstants.FEATURES.isYoutubeRestriction()) {
            mYoutubeLay.setVisibility(View.VISIBLE);
            mYouTubeResLay.setOnCheckedChangeListener((buttonView, isChecked) -> {
                if (AppConstants.isNetworkConnected(DefaultRestrictions.this)) {
                    DialogManager.getInstance().showProgress(DefaultRestrictions.this);
                    Log.d("fcm", "youtube "+mYouTubeResLay.isChecked());
                    SafeSearchEntity safeSearchEntity = new SafeSearchEntity();
                    safeSearchEntity.setProfileId(AppConstants.PROFILE_ID);
                    safeSearchEntity.setEnable(mYouTubeResLay.isChecked());
                    setYoutubeAPICal(safeSearchEntity);
                } else {
                    DialogManager.getInstance().showAlertPopup(DefaultRestrictions.this, getString(R.string.no_internet), new InterfaceBtnCallback() {
                        @Override
                        public void onPositiveClick() {
                        }
                    });
                }
                // This reverts the tap without firing the listener again. If the switch was off, a
                // tap sends enable=true, then this sets it back to off until the restrictions
                // reload sets the server's value. When offline, no request is sent and the switch
                // simply stays as it was.
                mYouTubeResLay.setCheckedImmediatelyNoEvent(!mYouTubeResLay.isChecked());
            });
        }else{
            mYoutubeLay.setVisibility(View.GONE);
        }

        // These two rows are shown or hidden by their feature flags. Their switch listeners below
        // are attached whatever the flags say.
        if(AppConstants.FEATURES.isDoH())
        {
            dns_block_lay.setVisibility(View.VISIBLE);
        }else{
            dns_block_lay.setVisibility(View.GONE);
        }
        if(AppConstants.FEATURES.isIcloudrelay())
        {
            icloudrelay_lay.setVisibility(View.VISIBLE);
        }else{
            icloudrelay_lay.setVisibility(View.GONE);
        }

        // Same send-then-revert pattern as the other toggles: the request carries the new state,
        // and the reverted switch waits for the server-driven reload.
        dns_block_switch_btn.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (AppConstants.isNetworkConnected(DefaultRestrictions.this)) {
                DialogManager.getInstance().showProgress(DefaultRestrictions.this);
                Log.d("fcm", "dns_block "+dns_block_switch_btn.isChecked());
                SafeSearchEntity safeSearchEntity = new SafeSearchEntity();
                safeSearchEntity.setProfileId(AppConstants.PROFILE_ID);
                safeSearchEntity.setEnable(dns_block_switch_btn.isChecked());
                setdns_block(safeSearchEntity);
            } else {
                DialogManager.getInstance().showAlertPopup(DefaultRestrictions.this, getString(R.string.no_internet), new InterfaceBtnCallback() {
                    @Override
                    public void onPositiveClick() {
                    }
                });
            }
            // Revert the tap silently; the real state arrives through the
            // RestrictionsResponseModel branch after the update's reply.
            dns_block_switch_btn.setCheckedImmediatelyNoEvent(!dns_block_switch_btn.isChecked());
        });
        icloudrelay_switch_btn.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (AppConstants.isNetworkConnected(DefaultRestrictions.this)) {
                DialogManager.getInstance().showProgress(DefaultRestrictions.this);
                Log.d("fcm", "dns_block "+icloudrelay_switch_btn.isChecked());
                SafeSearchEntity safeSearchEntity = new SafeSearchEntity();
                safeSearchEntity.setProfileId(AppConstants.PROFILE_ID);
                safeSearchEntity.setEnable(icloudrelay_switch_btn.isChecked());
                setIcloud(safeSearchEntity);
            } else {
                DialogManager.getInstance().showAlertPopup(DefaultRestrictions.this, getString(R.string.no_internet), new InterfaceBtnCallback() {
                    @Override
                    public void onPositiveClick() {
                    }
                });
            }
            icloudrelay_switch_btn.setCheckedImmediatelyNoEvent(!icloudrelay_switch_btn.isChecked());
        });



        // The initial load shows the progress dialog before the request. The
        // RestrictionsResponseModel branch hides it when the reply arrives.
        if (AppConstants.isNetworkConnected(DefaultRestrictions.this)) {
            DialogManager.getInstance().showProgress(DefaultRestrictions.this);
            restrictionsAPI();

        } else {
            DialogManager.getInstance().showAlertPopup(DefaultRestrictions.this, getString(R.string.no_internet), new InterfaceBtnCallback() {
                @Override
                public void onPositiveClick() {
                }
            });
        }
    }

    @Override
    public void onRequestSuccess(Object responseObj) {
        super.onRequestSuccess(responseObj);
        // Sets the switch and its track colour from the server, with the primary colour when
        // enabled and grey when disabled.
        if (responseObj instanceof YoutubeRestrictionResponse) {
            mYouTubeResLay.setCheckedNoEvent(((YoutubeRestrictionResponse) responseObj).isEnable());
            if (((YoutubeRestrictionResponse) responseObj).isEnable()) {
                mYouTubeResLay.setBackColor(ColorStateList.valueOf(ImageUtil.getPrimaryColor(this)));
            } else {
                mYouTubeResLay.setBackColor(ContextCompat.getColorStateList(this, R.color.secondary_mid_gray));
            }
            // With safe search enabled, the progress dialog stays up and a safe search fetch is
            // chained. Its SafeSearchResponse branch hides the dialog. Otherwise the dialog is
            // hidden here.
            if(AppConstants.FEATURES.isSafeSearch()){
                safeSearchAPICal(AppConstants.PROFILE_ID);
            }else {
                // The progress dialog closes 500 ms after the switch update rather than at once.
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        DialogManager.getInstance().hideProgress();
                    }
                }, 500);
            }


        } else if (responseObj instanceof SafeSearchResponse) {
            mSafeSearchBtn.setCheckedNoEvent(((SafeSearchResponse) responseObj).isEnable());
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    DialogManager.getInstance().hideProgress();
                }
            }, 500);
        } else if (responseObj instanceof CommonResponse) {
            // A CommonResponse records a tracking event when the safe search switch reads checked,
            // then reloads all restrictions so every switch and summary shows the server's current
            // values.
            if (mSafeSearchBtn.isChecked()) {
                trackUserActivityInPendo("Default_restrictions", "Default Restrictions Safe search enabled");
            }
            restrictionsAPI();
        } else if (responseObj instanceof CommonModuleResponse) {

            // Each switch that reads checked adds its own tracking event, so one reply can record
            // up to three events before the reload.
            if (mYouTubeResLay.isChecked()) {
                trackUserActivityInPendo("Default_restrictions", "Default Restrictions YouTube Restriction enabled");
            }

            if (dns_block_switch_btn.isChecked()) {
                trackUserActivityInPendo("Default_restrictions", "Default Restrictions Block DNS over HTTPS enabled");
            }


            if (icloudrelay_switch_btn.isChecked()) {
                trackUserActivityInPendo("Default_restrictions", "Default Restrictions Block iCloud Private Relay");
            }

            restrictionsAPI();
        } else if(responseObj instanceof RestrictionsResponseModel) {

            // The progress dialog is hidden as soon as the reload arrives. All four switches are
            // then set silently from the model.
            DialogManager.getInstance().hideProgress();
            RestrictionsResponseModel mRestrictionsResponseModel = (RestrictionsResponseModel) responseObj;

            mYouTubeResLay.setCheckedNoEvent(mRestrictionsResponseModel.getYoutuberestriction());
            mSafeSearchBtn.setCheckedNoEvent(mRestrictionsResponseModel.getSafesearch());
            dns_block_switch_btn.setCheckedNoEvent(mRestrictionsResponseModel.getDnsoverhttps());
            icloudrelay_switch_btn.setCheckedNoEvent(mRestrictionsResponseModel.getIcloudrelay());
            // A status equal to "None", in any letter case, is replaced by the localised none
            // string; any other value is shown as received. Each status must be non-null, since
            // equalsIgnoreCase is called on it.
            if (mRestrictionsResponseModel.getContentStatus().
                    equalsIgnoreCase("None")) {
                mContentResTxt.setText(getString(R.string.none));
            }else{
                mContentResTxt.setText(mRestrictionsResponseModel.getContentStatus());
            }

            if(mRestrictionsResponseModel.getApplicationStatus().
                    equalsIgnoreCase("None")) {
                mAppCountTxt.setText(getString(R.string.none));
            }else{
                mAppCountTxt.setText(mRestrictionsResponseModel.getApplicationStatus());
            }

            if( mRestrictionsResponseModel.getWebsiteStatus().
                    equalsIgnoreCase("None") ) {
                mWebsiteCountTxt.setText(getString(R.string.none));
            }else{
                mWebsiteCountTxt.setText(mRestrictionsResponseModel.getWebsiteStatus());
            }
        }
    }

    @Override
    public void onRequestFailure(Object requestObj, Throwable t) {
        super.onRequestFailure(requestObj, t);
        // Only IOException failures, such as timeouts or lost connections, show a popup here.
        // Other failures get only the base class handling.
        if (t instanceof IOException) {
            DialogManager.getInstance().showAlertPopup(DefaultRestrictions.this, getString(R.string.request_timeout), new InterfaceBtnCallback() {
                @Override
                public void onPositiveClick() {
                }
            });
        }
    }

    /**
     * Each helper passes this activity as the callback, so the result is delivered to
     * onRequestSuccess or onRequestFailure above.
     */
    private void safeSearchAPICal(String profile_id){
        APIRequestHandler.getInstance().getSafeSearch(DefaultRestrictions.this, profile_id);
    }

    private void youtubeAPICal(String profile_id){
        APIRequestHandler.getInstance().getYoutubeRestriction(DefaultRestrictions.this, profile_id);
    }

    private void setYoutubeAPICal(SafeSearchEntity safeSearchEntity){
        APIRequestHandler.getInstance().setDefaultYoutubeRestrictionActivity(DefaultRestrictions.this, safeSearchEntity);
    }
    private void setdns_block(SafeSearchEntity safeSearchEntity){
        APIRequestHandler.getInstance().setDefaultBlockDNSActivity(DefaultRestrictions.this, safeSearchEntity);
    }
    private void setIcloud(SafeSearchEntity safeSearchEntity){
        APIRequestHandler.getInstance().setIcloudActivity(DefaultRestrictions.this, safeSearchEntity);
    }

    private void setSafeSearchAPICal(SafeSearchEntity safeSearchEntity){
        APIRequestHandler.getInstance().setDefaultSafeSearchActivity(DefaultRestrictions.this, safeSearchEntity);
    }
    /**
     * This reload is the one request that resyncs every switch and all three summary texts at
     * once.
     */
    private void restrictionsAPI(){
        APIRequestHandler.getInstance().restrictionsDefaultAPI(DefaultRestrictions.this);
    }

    private void setHeaderView() {
        mHeaderTxt.setVisibility(View.VISIBLE);
        // Posted so it runs after the header has been laid out. The new LayoutParams replace any
        // the layout file gave this view.
        mRestrictionsHeaderBgLay.post(new Runnable() {
            @Override
            public void run() {
                int minHeight = getResources().getDimensionPixelSize(R.dimen.size45);
                // Height is the size45 dimension plus the status bar height, with the status bar
                // height as top padding. For example, 135 px plus a 63 px bar gives a 198 px
                // header whose content starts 63 px down.
                mRestrictionsHeaderBgLay.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, minHeight + NumberUtil.getInstance().getStatusBarHeight(DefaultRestrictions.this)));
                mRestrictionsHeaderBgLay.setPadding(0, NumberUtil.getInstance().getStatusBarHeight(DefaultRestrictions.this), 0, 0);
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back uses the same backScreen transition as the on-screen back button instead of the
        // default finish.
        backScreen();
    }

    private void setCustomtheme() {
    }
    @OnClick({R.id.back_btn, R.id.safe_search_lay, R.id.youtube_lay, R.id.content_ress_lay, R.id.app_count_lay,
            R.id.websites_lay, R.id.res_ss_switch_btn, R.id.res_yr_switch_btn,
            R.id.res_img})
    public void onClick(View view) {
        // Only the three summary rows and the back button have cases. Clicks from the other bound
        // ids, such as the switches, the toggle rows and the image, match no case and do nothing
        // here.
        switch (view.getId()) {
            case R.id.websites_lay:
                nextScreen(DefaultWebsites.class);
                break;

            case R.id.app_count_lay:
                nextScreen(DefaultApplications.class);
                break;
            case R.id.content_ress_lay:
                nextScreen(V5ContentRestrictionActivity.class);
                break;


            case R.id.back_btn:
                backScreen();
                break;

        }
    }
}
