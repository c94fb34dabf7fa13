/*
 * Shows a support contact screen. On creation it points the shared API handler at the stored base
 * URL, binds views, loads an optional logo and, when online, shows a progress dialog and requests
 * support details for the stored SP_ID. The reply arrives in onRequestSuccess, which keeps the
 * SupportModel and shows or hides the phone, email, website and billing rows depending on whether
 * each value is non-empty. Taps on those rows go through onClick, which reads the kept
 * supportModel to open the dialer, a mail app or a browser. An IOException failure shows a timeout
 * alert, and other failures are left to the base class.
 */
package com.telnelin.smarthome.v4;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telnelin.smarthome.R;
import com.telnelin.smarthome.main.BaseActivity;
import com.telnelin.smarthome.output.model.SupportModel;
import com.telnelin.smarthome.services.APIRequestHandler;
import com.telnelin.smarthome.utils.AppConstants;
import com.telnelin.smarthome.utils.DialogManager;
import com.telnelin.smarthome.utils.InterfaceBtnCallback;
import com.telnelin.smarthome.utils.NumberUtil;
import com.telnelin.smarthome.utils.PatternMatcherUtil;
import com.telnelin.smarthome.utils.PreferenceUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import java.io.IOException;

public class ContactSupport extends BaseActivity {

    @BindView(R.id.phone_txt)
    TextView mPhoneNumTxt;

    @BindView(R.id.email_txt)
    TextView mEmailIDTxt;

    @BindView(R.id.web_txt)
    TextView mWebTxt;

    @BindView(R.id.billing_txt)
    TextView mBillingTxt;

    @BindView(R.id.settings_parent_lay)
    RelativeLayout mSettingsParentLay;

    @BindView(R.id.settings_title_text)
    TextView mSubTitleTxt;

    @BindView(R.id.settings_header_bg_lay)
    RelativeLayout mSettingsHeaderBgLay;

    @BindView(R.id.header_left_img)
    ImageView mHeaderLeftImg;

    @BindView(R.id.contact_su_lay)
    RelativeLayout mContactSupportLay;

    @BindView(R.id.support_name_txt)
    TextView mSupportNameTxt;

    @BindView(R.id.address_txt)
    TextView mAddressTxt;

    @BindView(R.id.contact_support_img)
    ImageView mContactSupportImg;

    @BindView(R.id.address_name_txt)
    TextView mAddressNameTxt;

    @BindView(R.id.phone_name_txt)
    TextView mPhoneNumberTxt;

    @BindView(R.id.email_name_txt)
    TextView mEmailIDNameTxt;

    @BindView(R.id.web_name_txt)
    TextView mWebsiteNameTxt;

    @BindView(R.id.billing_name_txt)
    TextView mBillingNameTxt;

    /**
     * Read from preferences in initView just before the request is made, and passed as the
     * request's argument.
     */
    String mSpidStr;
    /**
     * Null until onRequestSuccess receives a SupportModel; every onClick case except back reads
     * it.
     */
    private SupportModel supportModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ui_22_contact_support);

        // The static base URL is set and the handler refreshed before initView, because initView
        // may start the support request at once.
        AppConstants.BASE_URL = PreferenceUtil.getBaseURL(this);
        APIRequestHandler.getInstance().refreshBaseUrl();
        initView();
        // Runs after initView because changeTextColor works on text views that ButterKnife.bind
        // fills in there.
        setCustomView();
    }

    private void setCustomView() {
        // Any exception from changeTextColor is printed and swallowed, so a styling failure does
        // not stop the screen from opening.
        try {
            changeTextColor(mPhoneNumTxt);
            changeTextColor(mEmailIDTxt);
            changeTextColor(mWebTxt);
            changeTextColor(mBillingTxt);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initView() {
        // TAG is a shared static field, so it holds the name of whichever screen set it last.
        AppConstants.TAG = getClass().getSimpleName();
        // Must run before any annotated field is used below; it also attaches the onClick handler
        // to the five clickable views.
        ButterKnife.bind(this);
        setupUI(mSettingsParentLay);

        // A non-empty stored logo URL is loaded with Glide with memory and disk caching off, so
        // the image is fetched again on each visit, and provider_logo shows while loading or on
        // error.
        String app_logo = PreferenceUtil.getStringValue(this, "APP_LOGO");
        if (!app_logo.isEmpty()) {
            mContactSupportImg.setVisibility(View.VISIBLE);
            RequestOptions requestOptions = new RequestOptions();
            requestOptions.placeholder(R.drawable.provider_logo);
            requestOptions.error(R.drawable.provider_logo);
            requestOptions.skipMemoryCache(true);
            requestOptions.diskCacheStrategy(DiskCacheStrategy.NONE);
            Glide.with(this).load(app_logo).apply(requestOptions).into(mContactSupportImg);
        } else {
            // With no stored logo, the image is hidden only when getAppName matches this one name,
            // ignoring case; otherwise it stays visible.
            if (getAppName().equalsIgnoreCase("CommandIQ")) {
                mContactSupportImg.setVisibility(View.GONE);
            } else {
                mContactSupportImg.setVisibility(View.VISIBLE);
            }
        }
        mSpidStr = PreferenceUtil.getStringValue(this, AppConstants.SP_ID);
        setHeaderView();

        // Offline, only an alert is shown and no request is sent, so supportModel stays null and
        // the rows keep their layout state.
        if (AppConstants.isNetworkConnected(this)) {
            DialogManager.getInstance().showProgress(this);
            getSupportAPICall();
        } else {
            DialogManager.getInstance().showAlertPopup(this, getString(R.string.no_internet), new InterfaceBtnCallback() {
                @Override
                public void onPositiveClick() {

                }
            });
        }
    }

    private void getSupportAPICall() {
        // This activity is passed as the caller; its onRequestSuccess and onRequestFailure
        // overrides handle the reply.
        APIRequestHandler.getInstance().getSupportAPICall(this, mSpidStr);
    }

    // Extends the header background under the status bar
    private void setHeaderView() {
        mSubTitleTxt.setVisibility(View.VISIBLE);
        // post runs the resize on the UI thread after the current layout pass instead of during
        // onCreate.
        mSettingsHeaderBgLay.post(new Runnable() {
            @Override
            public void run() {
                // Height is size45 plus the status bar height, and the status bar height is also
                // the top padding, so the content keeps size45 below the status bar; if size45 is
                // 135 px and the status bar 72 px, the layout is 207 px tall with 72 px of top
                // padding.
                int height = getResources().getDimensionPixelSize(R.dimen.size45);
                // New LayoutParams replace the ones from the layout file, so any RelativeLayout
                // rules or margins set there are dropped.
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, height
                        + NumberUtil.getInstance().getStatusBarHeight(ContactSupport.this));
                mSettingsHeaderBgLay.setLayoutParams(layoutParams);
                mSettingsHeaderBgLay.setPadding(0,
                        NumberUtil.getInstance().getStatusBarHeight(ContactSupport.this), 0, 0);
            }
        });
    }

    /**
     * One handler for all five views, chosen by the clicked view's id.
     */
    @OnClick({R.id.back, R.id.phone_txt, R.id.email_txt, R.id.web_txt, R.id.billing_txt})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                onBackPressed();
                break;
            case R.id.phone_txt:
                try {
                    // The number is checked before use; ACTION_DIAL only opens the dialer with the
                    // number filled in, so no call permission is needed. An invalid number and any
                    // exception both show the invalid_phone alert.
                    if (PatternMatcherUtil.isValidMobile(supportModel.getSupportPhoneNumber())) {
                        Intent intent = new Intent(Intent.ACTION_DIAL);
                        intent.setData(Uri.parse("tel:" + supportModel.getSupportPhoneNumber()));
                        startActivity(intent);
                    } else {
                        DialogManager.getInstance().showAlertPopup(this, getString(R.string.invalid_phone), new InterfaceBtnCallback() {
                            @Override
                            public void onPositiveClick() {

                            }
                        });
                    }
                } catch (Exception e) {
                    DialogManager.getInstance().showAlertPopup(this, getString(R.string.invalid_phone), new InterfaceBtnCallback() {
                        @Override
                        public void onPositiveClick() {

                        }
                    });
                    e.printStackTrace();
                }
                break;
            case R.id.email_txt:
                try {
                    // SENDTO with a bare mailto URI resolves only to mail apps, and the address
                    // goes in EXTRA_EMAIL as a one-item array; when resolveActivity finds no app,
                    // the tap does nothing.
                    Intent intent = new Intent(Intent.ACTION_SENDTO);
                    intent.setData(Uri.parse("mailto:"));
                    intent.putExtra(Intent.EXTRA_EMAIL, new String[]{supportModel.getSupportEmail()});
                    if (intent.resolveActivity(getPackageManager()) != null)
                        startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.web_txt:
                // A non-empty website URL is opened in a viewer; an empty one hides the row on
                // tap.
                if (!supportModel.getSupportUrl().isEmpty() && supportModel.getSupportUrl() != null) {
                    try {
                        // normalizeScheme lowercases the scheme, so an upper-case scheme such as
                        // HTTPS still matches browser filters; a failed parse or no matching
                        // activity shows the invalid_url alert.
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(supportModel.getSupportUrl()).normalizeScheme());
                        startActivity(intent);
                    } catch (Exception e) {
                        DialogManager.getInstance().showAlertPopup(this, getString(R.string.invalid_url), new InterfaceBtnCallback() {
                            @Override
                            public void onPositiveClick() {

                            }
                        });
                        e.printStackTrace();
                    }
                } else {
                    mWebTxt.setVisibility(View.GONE);
                }
                break;
            case R.id.billing_txt:
                // Same flow as the website row, using the billing URL and hiding the billing row
                // when it is empty.
                if (!supportModel.getBillingUrl().isEmpty() && supportModel.getBillingUrl() != null) {
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(supportModel.getBillingUrl()).normalizeScheme());
                        startActivity(intent);
                    } catch (Exception e) {
                        DialogManager.getInstance().showAlertPopup(this, getString(R.string.invalid_url), new InterfaceBtnCallback() {
                            @Override
                            public void onPositiveClick() {

                            }
                        });
                        e.printStackTrace();
                    }
                } else {
                    mBillingTxt.setVisibility(View.GONE);
                }
                break;
        }
    }

    @Override
    public void onRequestSuccess(Object data) {
        super.onRequestSuccess(data);
        // Only a SupportModel reply is handled here, and only then is the progress dialog hidden.
        if (data instanceof SupportModel) {
            DialogManager.getInstance().hideProgress();
            supportModel = (SupportModel) data;

            // Each of the four values controls its label and value views together: both visible
            // with the text set when the value is non-null and non-empty, both GONE otherwise,
            // e.g. an empty email hides both email_name_txt and email_txt.
            if (supportModel.getSupportPhoneNumber() != null && !supportModel.getSupportPhoneNumber().isEmpty()) {
                mPhoneNumberTxt.setVisibility(View.VISIBLE);
                mPhoneNumTxt.setVisibility(View.VISIBLE);
                mPhoneNumTxt.setText(supportModel.getSupportPhoneNumber());
            } else {
                mPhoneNumberTxt.setVisibility(View.GONE);
                mPhoneNumTxt.setVisibility(View.GONE);
            }

            if (supportModel.getSupportEmail() != null && !supportModel.getSupportEmail().isEmpty()) {
                mEmailIDNameTxt.setVisibility(View.VISIBLE);
                mEmailIDTxt.setVisibility(View.VISIBLE);
                mEmailIDTxt.setText(supportModel.getSupportEmail());
            } else {
                mEmailIDNameTxt.setVisibility(View.GONE);
                mEmailIDTxt.setVisibility(View.GONE);
            }

            if (supportModel.getSupportUrl() != null && !supportModel.getSupportUrl().isEmpty()) {
                mWebsiteNameTxt.setVisibility(View.VISIBLE);
                mWebTxt.setVisibility(View.VISIBLE);
                mWebTxt.setText(supportModel.getSupportUrl());
            } else {
                mWebsiteNameTxt.setVisibility(View.GONE);
                mWebTxt.setVisibility(View.GONE);
            }

            if (supportModel.getBillingUrl() != null && !supportModel.getBillingUrl().isEmpty()) {
                mBillingNameTxt.setVisibility(View.VISIBLE);
                mBillingTxt.setVisibility(View.VISIBLE);
                mBillingTxt.setText(supportModel.getBillingUrl());
            } else {
                mBillingNameTxt.setVisibility(View.GONE);
                mBillingTxt.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onRequestFailure(Object data, Throwable exception) {
        super.onRequestFailure(data, exception);
        // Only an IOException shows the request_timeout alert; other exceptions get nothing here
        // beyond what super does.
        if (exception instanceof IOException) {
            DialogManager.getInstance().showAlertPopup(this, getString(R.string.request_timeout), new InterfaceBtnCallback() {
                @Override
                public void onPositiveClick() {

                }
            });
        }
    }

    @Override
    public void onBackPressed() {
        // Both the back key and the header back view end up in backScreen from BaseActivity
        // instead of the default finish.
        backScreen();
    }
}
