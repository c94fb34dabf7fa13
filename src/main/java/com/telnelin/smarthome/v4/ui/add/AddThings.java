/*
 * Screen that shows the first router's primary SSID and, when it is encrypted, its password, and
 * lets the user start WPS on that router. Work runs as a chain of async calls whose results all
 * come back through onRequestSuccess or onRequestFailure, told apart by response type. The SSID
 * request is sent on create, and when the WPS feature is on its result triggers the WPS status
 * request; that status decides when Start becomes usable. A Handler holds delayed re-enables of
 * Start, which onDestroy cancels. Every router call uses the first entry of the shared router map.
 */
package com.telnelin.smarthome.v4.ui.add;

import android.os.Bundle;
import android.os.Handler;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telnelin.smarthome.R;
import com.telnelin.smarthome.main.BaseActivity;
import com.telnelin.smarthome.output.model.RouterMapEntity;
import com.telnelin.smarthome.services.APIRequestHandler;
import com.telnelin.smarthome.utils.AppConstants;
import com.telnelin.smarthome.utils.DialogManager;
import com.telnelin.smarthome.utils.InterfaceBtnCallback;
import com.telnelin.smarthome.utils.NumberUtil;
import com.telnelin.smarthome.utils.PreferenceUtil;
import com.telnelin.smarthome.v4.model.RouterSSIDPrimaryGetResponseModel;
import com.telnelin.smarthome.v4.model.WpsGetResponseModel;

import java.io.IOException;

import okhttp3.ResponseBody;

public class AddThings extends BaseActivity {

    @BindView(R.id.add_things_ssid_txt)
    TextView mEditEmail;
    @BindView(R.id.add_things_pwd_lay)
    RelativeLayout mAddThingsPwdLay;
    @BindView(R.id.password_line)
    View password_line;
    @BindView(R.id.add_things_pwd_txt)
    TextView mEditPwd;
    @BindView(R.id.add_things_pwd_eye_img)
    ImageView mConfirmPwdVisibleImg;
    @BindView(R.id.add_things_start_btn)
    Button mStartBtn;
    @BindView(R.id.lay)
    RelativeLayout mParentLay;
    @BindView(R.id.edit_title_lay)
    RelativeLayout mEditTitleLay;
    @BindView(R.id.wps_card)
    RelativeLayout mWPSCardView;
    @BindView(R.id.or_txt)
    TextView mOrTxt;
    @BindView(R.id.or_txt_lay)
    RelativeLayout or_txt_lay;

    /**
     * Posts the delayed re-enabling of Start; onDestroy removes all its pending callbacks.
     */
    private Handler mHandler;
    /**
     * Last primary-SSID result, kept so onRequestFailure can redo the WPS card visibility; null
     * until that response arrives.
     */
    private RouterSSIDPrimaryGetResponseModel routerSSIDPrimaryGetResponseModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The stored base URL is copied into the shared constant and the request handler refreshed
        // before initView sends any request, so calls go to the stored address.
        AppConstants.BASE_URL = PreferenceUtil.getBaseURL(this);
        APIRequestHandler.getInstance().refreshBaseUrl();
        setContentView(R.layout.ui_v4_add_thing);
        mHandler = new Handler();
        initView();
    }

    private void initView() {
        ButterKnife.bind(this);
        setupUI(mParentLay);
        setHeaderView();
        // Start stays disabled and half transparent until a WPS status, a start result or a
        // failure enables it.
        mStartBtn.setEnabled(false);
        mStartBtn.setAlpha(0.5f);
        changeDrawableColor(mStartBtn);
        if (AppConstants.isNetworkConnected(this)) {
            DialogManager.getInstance().showProgress(this);
            routerSSIDPrimaryGetApiCall();
        } else {
            DialogManager.getInstance().showAlertPopup(this, getString(R.string.no_internet), new InterfaceBtnCallback() {
                @Override
                public void onPositiveClick() {
                }
            });
        }
    }

    /**
     * API to get Router SSID primary
     */
    private void routerSSIDPrimaryGetApiCall() {

        if (AppConstants.isNetworkConnected(this)) {
            DialogManager.getInstance().showProgress(this);
            try {
                // Only the first router's id is used; any exception while building the call, such
                // as an empty router list, is printed and no request goes out.
                APIRequestHandler.getInstance().routerSSIDPrimaryGetAPI(this, ((RouterMapEntity) AppConstants.ROUTER_MAP_RESPONSE.getRouters().get(0)).getRouterId());
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            DialogManager.getInstance().hideProgress();

            DialogManager.getInstance().showAlertPopup(this, getString(R.string.no_internet), new InterfaceBtnCallback() {
                @Override
                public void onPositiveClick() {
                }
            });
        }
    }


    private void wpsApiCall() {

        if (AppConstants.isNetworkConnected(this)) {
            try {
                APIRequestHandler.getInstance().wpsGetAPICall(this, ((RouterMapEntity) AppConstants.ROUTER_MAP_RESPONSE.getRouters().get(0)).getRouterId());
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            DialogManager.getInstance().hideProgress();

            DialogManager.getInstance().showAlertPopup(this, getString(R.string.no_internet), new InterfaceBtnCallback() {
                @Override
                public void onPositiveClick() {
                }
            });
        }
    }

    private void setHeaderView() {
        // Posted so it runs after the view is attached. The header height is the fixed dimen plus
        // the status bar height, and that same height becomes top padding: a 120 px dimen and a 72
        // px bar give a 192 px header whose content starts 72 px down.
        mEditTitleLay.post(() -> {
            int headerHeight = getResources().getDimensionPixelSize(R.dimen.size45);
            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                    headerHeight + NumberUtil.getInstance().getStatusBarHeight(AddThings.this));
            mEditTitleLay.setLayoutParams(lp);
            mEditTitleLay.setPadding(0, NumberUtil.getInstance().getStatusBarHeight(AddThings.this), 0, 0);
        });
    }

    @OnClick({R.id.add_things_pwd_eye_img, R.id.add_things_start_btn, R.id.add_things_close_img,
            R.id.add_things_back_img})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.add_things_back_img:
                backScreen();
                break;
            case R.id.add_things_close_img:
                backScreen();
                break;
            case R.id.add_things_pwd_eye_img:
                // The tag is flipped first (1 becomes 0, anything else becomes 1), and the next
                // two lines read the new value: with tag 1 the password shows as plain text with
                // the hide icon, and with tag 0 it is masked with the unhide icon.
                mConfirmPwdVisibleImg.setTag(!mConfirmPwdVisibleImg.getTag().equals(1) ? 1 : 0);
                mEditPwd.setTransformationMethod(mConfirmPwdVisibleImg.getTag().equals(1) ? null : new PasswordTransformationMethod());
                mConfirmPwdVisibleImg.setImageResource(mConfirmPwdVisibleImg.getTag().equals(1) ? R.drawable.pwd_hide_grey_icon : R.drawable.pwd_unhide_grey_icon);
                break;

            case R.id.add_things_start_btn:
                // Guarded by isEnabled so a start goes out only after the WPS wait has ended; if
                // building the call throws, no callback will hide the progress dialog, so it is
                // hidden here.
                if (mStartBtn.isEnabled()) {
                    trackUserActivityInPendo("Things", "Thing added via WPS");
                    DialogManager.getInstance().showProgress(this);
                    try {
                        APIRequestHandler.getInstance().wpsStartAPICall(this, ((RouterMapEntity) AppConstants.ROUTER_MAP_RESPONSE.getRouters().get(0)).getRouterId());
                    } catch (Exception e) {
                        DialogManager.getInstance().hideProgress();
                        e.printStackTrace();
                    }
                }
                break;
        }
    }

    @Override
    public void onRequestSuccess(Object response) {
        super.onRequestSuccess(response);
        if (response instanceof RouterSSIDPrimaryGetResponseModel) {
            routerSSIDPrimaryGetResponseModel = (RouterSSIDPrimaryGetResponseModel) response;
            // The SSID goes into the field named mEditEmail. The password row appears for every
            // encryptType except "0", and its masking follows the current eye tag, so a password
            // already made visible stays visible.
            mEditEmail.setText(routerSSIDPrimaryGetResponseModel.primary.ssid);
            if (!routerSSIDPrimaryGetResponseModel.primary.encryptType.equals("0")) {
                mAddThingsPwdLay.setVisibility(View.VISIBLE);
                password_line.setVisibility(View.VISIBLE);
                mEditPwd.setText(routerSSIDPrimaryGetResponseModel.primary.password);
                mEditPwd.setTransformationMethod(mConfirmPwdVisibleImg.getTag().equals(1) ? null : new PasswordTransformationMethod());
            } else {
                mAddThingsPwdLay.setVisibility(View.GONE);
                password_line.setVisibility(View.GONE);
            }
            // Encrypt type "6" hides the WPS card and its divider even when the WPS feature is on;
            // for any other type the feature flag alone decides.
            if (routerSSIDPrimaryGetResponseModel.getPrimary().getEncryptType().equalsIgnoreCase("6")) {
                mWPSCardView.setVisibility(View.GONE);
                mOrTxt.setVisibility(View.GONE);
                or_txt_lay.setVisibility(View.GONE);
            } else if (AppConstants.FEATURES.isWps()) {
                mWPSCardView.setVisibility(View.VISIBLE);
                mOrTxt.setVisibility(View.VISIBLE);
                or_txt_lay.setVisibility(View.VISIBLE);
            } else {
                mWPSCardView.setVisibility(View.GONE);
                mOrTxt.setVisibility(View.GONE);
                or_txt_lay.setVisibility(View.GONE);
            }

            // With WPS on, the progress dialog stays up through the follow-up WPS status request,
            // and the WPS branch below hides it.
            if (AppConstants.FEATURES.isWps())
                wpsApiCall();
            else
                DialogManager.getInstance().hideProgress();

        } else if (response instanceof WpsGetResponseModel) {
            WpsGetResponseModel wpsGetResponseModel = (WpsGetResponseModel) response;
            // Start becomes usable 120000 ms (two minutes) after the router's recorded start time,
            // which is treated as a millisecond timestamp on the same clock as currentTimeMillis.
            // If WPS started 30000 ms ago, the delay is 90000 ms; if it started 150000 ms ago,
            // Start is enabled at once.
            if (System.currentTimeMillis() - wpsGetResponseModel.getStarted() > 120000) {
                mStartBtn.setEnabled(true);
                mStartBtn.setAlpha(1f);
            } else {
                long delay = 120000 - (System.currentTimeMillis() - wpsGetResponseModel.getStarted());
                mHandler.postDelayed(() -> {
                    mStartBtn.setEnabled(true);
                    mStartBtn.setAlpha(1f);
                }, delay);
            }
            DialogManager.getInstance().hideProgress();
        } else if (response instanceof ResponseBody) {
            // Any raw ResponseBody result locks Start for a full 120000 ms from now and then
            // re-enables it.
            mStartBtn.setEnabled(false);
            mStartBtn.setAlpha(0.5f);
            DialogManager.getInstance().hideProgress();
            mHandler.postDelayed(() -> {
                mStartBtn.setEnabled(true);
                mStartBtn.setAlpha(1f);
            }, 120000);

        }
    }

    @Override
    public void onRequestFailure(Object call, Throwable t) {
        super.onRequestFailure(call, t);
        // A failure of any request re-enables Start at once, even while a delayed re-enable is
        // still pending.
        mStartBtn.setEnabled(true);
        mStartBtn.setAlpha(1f);
        // Repeats the visibility rule from onRequestSuccess. If the SSID response never arrived,
        // the model is null, the exception is printed and the views keep their current state.
        try {
            if (routerSSIDPrimaryGetResponseModel.getPrimary().getEncryptType().equalsIgnoreCase("6")) {
                mWPSCardView.setVisibility(View.GONE);
                mOrTxt.setVisibility(View.GONE);
                or_txt_lay.setVisibility(View.GONE);
            } else if (AppConstants.FEATURES.isWps()) {
                mWPSCardView.setVisibility(View.VISIBLE);
                mOrTxt.setVisibility(View.VISIBLE);
                or_txt_lay.setVisibility(View.VISIBLE);
            } else {
                mWPSCardView.setVisibility(View.GONE);
                mOrTxt.setVisibility(View.GONE);
                or_txt_lay.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Only IOException failures, such as timeouts or lost connections, get the timeout alert
        // here.
        if (t instanceof IOException)
            DialogManager.getInstance().showAlertPopup(this, getString(R.string.request_timeout), new InterfaceBtnCallback() {
                @Override
                public void onPositiveClick() {

                }
            });
    }

    @Override
    public void onBackPressed() {
        // The system back key leaves the same way as the back and close icons.
        backScreen();
    }

    @Override
    protected void onDestroy() {
        // Drops pending re-enable callbacks so none runs on this activity's views after it is
        // destroyed.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
