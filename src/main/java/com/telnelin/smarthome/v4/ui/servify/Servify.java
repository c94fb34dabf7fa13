/*
 * Shows a service plan and its latest claims. onCreate loads the stored base URL, binds views and
 * sizes the header, then requests plan details if the device is online. When the details arrive,
 * onRequestSuccess fills in the plan text and end date and then asks for the claims. When the
 * claims arrive, it filters them and shows or hides the list. The progress dialog opened in
 * initView is hidden only when the claims response arrives, and two buttons open web pages when
 * the device is online.
 */
package com.telnelin.smarthome.v4.ui.servify;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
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
import com.telnelin.smarthome.output.model.ServifyResponse;
import com.telnelin.smarthome.services.APIRequestHandler;
import com.telnelin.smarthome.utils.AppConstants;
import com.telnelin.smarthome.utils.DialogManager;
import com.telnelin.smarthome.utils.InterfaceBtnCallback;
import com.telnelin.smarthome.utils.NumberUtil;
import com.telnelin.smarthome.utils.PreferenceUtil;
import com.telnelin.smarthome.v4.adapter.servify.ServifyClaimListAdapter;
import com.telnelin.smarthome.v4.model.ServifyClaimsModel;

import java.util.ArrayList;
import java.util.List;

public class Servify extends BaseActivity {
    /**
     * Root layout passed to setupUI in initView.
     */
    @BindView(R.id.servify_lay)
    RelativeLayout mPeopleParentLay;
    @BindView(R.id.home_header_bg_lay)
    RelativeLayout mHomeHeaderBgLay;
    @BindView(R.id.claim_recycler_view)
    RecyclerView mClaimRecyclerView;
    @BindView(R.id.account_num_value_txt)
    TextView mAccountNumValueTxt;
    @BindView(R.id.lunch_btn)
    Button mLunchCardview;
    @BindView(R.id.googleplay_img)
    ImageView mGooglePlayImg;
    @BindView(R.id.cancel_servify_txt)
    TextView cancel_txt;
    /**
     * Built in initView before the first request. It is used both for the end-date label and by
     * the claims adapter.
     */
    private DateAndTimeFormat dateAndTimeFormat;
    @BindView(R.id.things_label_txt)
    TextView things_label_txt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ui_v4_servify);
        // The stored base URL is applied and the request handler is refreshed before initView
        // sends its first request, so that request goes to the stored server.
        AppConstants.BASE_URL = PreferenceUtil.getBaseURL(this);
        APIRequestHandler.getInstance().refreshBaseUrl();
        initView();
        // Runs after initView because it uses mLunchCardview, which ButterKnife.bind fills there.
        setCustomTheme();
    }

    private void initView() {
        dateAndTimeFormat = new DateAndTimeFormat.DateAndTimeFormatBuilder(this).build();
        AppConstants.TAG = getClass().getSimpleName();
        // Must run before setupUI and setHeaderView, which read the bound fields.
        ButterKnife.bind(this);
        setupUI(mPeopleParentLay);
        setHeaderView();
        // When offline, only an alert is shown. No request is sent and the progress dialog never
        // opens, so the screen keeps its layout defaults.
        if (AppConstants.isNetworkConnected(this)) {
            DialogManager.getInstance().showProgress(this);
            APIRequestHandler.getInstance().getServifyDetails(this, AppConstants.REF_ID_SERVIFY);
        } else {
            DialogManager.getInstance().showAlertPopup(this, getString(R.string.no_internet), new InterfaceBtnCallback() {
                @Override
                public void onPositiveClick() {
                }
            });
        }
    }

    private void setHeaderView() {
        // Posted so the new size is applied from the view's message queue instead of during
        // onCreate. Height is size45 plus the status bar, for example 135 + 72 = 207 px, with 72
        // px of top padding so the content sits below the status bar.
        mHomeHeaderBgLay.post(() -> {
            int headerHeight = getResources().getDimensionPixelSize(R.dimen.size45);
            mHomeHeaderBgLay.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, headerHeight + NumberUtil.getInstance().getStatusBarHeight(this)));
            mHomeHeaderBgLay.setPadding(0, NumberUtil.getInstance().getStatusBarHeight(this), 0, 0);
        });
    }

    private void setCustomTheme() {
        changeDrawableColor(mLunchCardview);
    }


    private void setContainerListName(ServifyClaimsModel mServifyClaimsModel) {
        // Each call installs a new layout manager and a new adapter over the given model. Nested
        // scrolling is turned off so the list does not take part in nested scrolling with a
        // parent.
        mClaimRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mClaimRecyclerView.setNestedScrollingEnabled(false);
        ServifyClaimListAdapter mServifyAdapter = new ServifyClaimListAdapter(this, mServifyClaimsModel, dateAndTimeFormat);
        mClaimRecyclerView.setAdapter(mServifyAdapter);
    }


    /**
     * Shared handler for the three ids. The binding class attaches it to each view with a
     * debounced listener.
     */
    @OnClick({R.id.back_action_img, R.id.googleplay_img, R.id.lunch_btn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.lunch_btn:
                try {
                    // The network check comes before launching the ACTION_VIEW intent. The catch
                    // logs failures, such as no app able to open the URL, instead of crashing.
                    if (AppConstants.isNetworkConnected(this)) {
                        Intent i = new Intent(Intent.ACTION_VIEW);
                        String url = "https://me.servifycare.com/login";
                        i.setData(Uri.parse(url));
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
            case R.id.googleplay_img:
                try {
                    if (AppConstants.isNetworkConnected(this)) {
                        Intent i = new Intent(Intent.ACTION_VIEW);
                        String url = "https://play.google.com/store/apps/details?id=servifycare.consumer.android&hl=en_US&gl=US";
                        i.setData(Uri.parse(url));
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
            // The back image goes through onBackPressed, so it behaves the same as the system back
            // key.
            case R.id.back_action_img:
                onBackPressed();
                break;
        }
    }


    @Override
    public void onRequestSuccess(Object tag) {
        super.onRequestSuccess(tag);
        if (tag instanceof ServifyResponse) {
            ServifyResponse response = (ServifyResponse) tag;
            mAccountNumValueTxt.setText(response.getPlanDesc());
            String planEndDate = response.getPlanCoverageEndDate();
            // Expects a non-null string. An empty value means there is no end date, so the
            // cancellation label is hidden.
            if(planEndDate.isEmpty()){
                cancel_txt.setVisibility(View.GONE);
            }else{
                cancel_txt.setVisibility(View.VISIBLE);
                // If parsing or formatting the date throws, the error is logged and the label
                // stays visible with its previous text.
                try {
                    cancel_txt.setText(String.format(getString(R.string.servify_cancelled_on),
                            dateAndTimeFormat.getDateAndTimeFormatLongFormatWithoutSpaces(dateAndTimeFormat.getDateFromServifyString(planEndDate))));
                }catch(Exception e){
                    e.printStackTrace();
                }
            }
            // The claims request is chained here, so claims are fetched only after the details
            // succeed, and the progress dialog stays up until they arrive.
            APIRequestHandler.getInstance().getServifyClaims(this, AppConstants.REF_ID_SERVIFY);

        } else if (tag instanceof ServifyClaimsModel) {
            DialogManager.getInstance().hideProgress();
            ServifyClaimsModel mServifyClaimsModel = (ServifyClaimsModel) tag;
            // With zero claims, both the list and its label are hidden and no adapter is set.
            if(mServifyClaimsModel.getClaims().size()>0){
                // A failure while filtering is logged. Because removal happens only at the end of
                // filterClaims, the list is then shown unfiltered.
                try {
                    filterClaims(mServifyClaimsModel);
                }catch(Exception e){
                    e.printStackTrace();
                }
                mClaimRecyclerView.setVisibility(View.VISIBLE);
                things_label_txt.setVisibility(View.VISIBLE);
                setContainerListName(mServifyClaimsModel);
            }else{
                mClaimRecyclerView.setVisibility(View.GONE);
                things_label_txt.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Collects every claim for which isNotLatestClaim is true, checked against the full list, then
     * removes them all in one removeAll. Deferring the removal keeps each check working on the
     * unchanged list and avoids changing the list during the for-each loop. For example, if 3
     * claims exist and 2 report not latest, 1 remains.
     */
    private void filterClaims(ServifyClaimsModel mServifyClaimsModel) {
        List<ServifyClaimsModel.Claims> delete = new ArrayList<>();
        for(ServifyClaimsModel.Claims claim:mServifyClaimsModel.getClaims()){
            if(claim.isNotLatestClaim(mServifyClaimsModel.getClaims())){
                delete.add(claim);
            }
        }
        mServifyClaimsModel.getClaims().removeAll(delete);
    }

    @Override
    public void onRequestFailure(Object tag, Throwable error) {
        // Adds nothing beyond the base class handling for failed requests.
        super.onRequestFailure(tag, error);
    }

    @Override
    public void onBackPressed() {
        // Replaces the default back behaviour with backScreen().
        backScreen();
    }
}
