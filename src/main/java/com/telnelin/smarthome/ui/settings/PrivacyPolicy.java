/*
 * Shows the privacy policy in a WebView, taking its address from stored preferences for the
 * current app language or from a string resource. onCreate first reloads the API base URL, then
 * initView binds views, shows a progress dialog, sizes the header and loads the page. The
 * WebViewClient hides the dialog once a page with a title finishes loading. After that, links to
 * other hosts open in an external app, while loads before that point and pages on the document
 * viewer host stay in the WebView. Both the header back arrow and the system back call backScreen.
 */
package com.telnelin.smarthome.ui.settings;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telnelin.smarthome.R;
import com.telnelin.smarthome.main.BaseActivity;
import com.telnelin.smarthome.services.APIRequestHandler;
import com.telnelin.smarthome.utils.AppConstants;
import com.telnelin.smarthome.utils.DialogManager;
import com.telnelin.smarthome.utils.LocaleHelper;
import com.telnelin.smarthome.utils.NumberUtil;
import com.telnelin.smarthome.utils.PreferenceUtil;

import java.util.HashMap;
import java.util.Map;

public class PrivacyPolicy extends BaseActivity {

    @BindView(R.id.about_terms_parent_lay)
    ViewGroup mAboutTermsViewGroup;
    @BindView(R.id.about_terms_header_bg_lay)
    RelativeLayout mAboutTermsHeaderBgLay;
    @BindView(R.id.header_txt)
    TextView mHeaderTxt;
    @BindView(R.id.pp_web_view)
    WebView webView;
    @BindView(R.id.header_left_img)
    ImageView mHeaderLeftImg;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ui_privacy_policy);

        // The base URL is read from preferences and pushed into the request handler before the
        // view is built, so later API calls use the stored server address.
        AppConstants.BASE_URL = PreferenceUtil.getBaseURL(this);
        APIRequestHandler.getInstance().refreshBaseUrl();
        initView();
    }

    private void initView() {
        // Binding needs the layout set in onCreate to be in place, because views are looked up by
        // id in the current content.
        ButterKnife.bind(this);
        // The dialog shown here is hidden only in onPageFinished, once the loaded page has a
        // non-empty title.
        DialogManager.getInstance().showProgress(this);

        setupUI(mAboutTermsViewGroup);
        setHeaderView();
        String mUrl;
        // The language picks the preference key, compared case-insensitively: "fr" uses
        // APP_PRIVACY_FR, "es" uses APP_PRIVACY_ES, and any other language uses APP_PRIVACY. An
        // empty stored value falls back to the matching default string resource.
        if(LocaleHelper.getLanguage(this).equalsIgnoreCase("fr")){
            mUrl = PreferenceUtil.getStringValue(this,"APP_PRIVACY_FR");
            if(mUrl.isEmpty()){
                mUrl = getString(R.string.default_privacy_fr);
            }
        }else if(LocaleHelper.getLanguage(this).equalsIgnoreCase("es")) {
            mUrl = PreferenceUtil.getStringValue(this,"APP_PRIVACY_ES");
            if(mUrl.isEmpty()){
                mUrl = getString(R.string.default_privacy_es);
            }
        }else {
            mUrl = PreferenceUtil.getStringValue(this,"APP_PRIVACY");
            if(mUrl.isEmpty()){
                mUrl = getString(R.string.default_privacy);
            }
        }

        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);

        // A transparent background lets the layout behind the WebView show through.
        webView.setBackgroundColor(android.graphics.Color.TRANSPARENT);
        //ENABLE ZOOM
        webView.getSettings().setBuiltInZoomControls(true);
        // Pinch zoom stays enabled, but the on-screen zoom buttons are hidden.
        webView.getSettings().setDisplayZoomControls(false);
        // Compatibility mode lets a secure page load some insecure subresources instead of
        // blocking all of them.
        webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        //CHECK IF URL ENDS WITH PDF OR DOCX
        if (mUrl.endsWith(".pdf")
                || mUrl.endsWith(".docx")
                || mUrl.endsWith(".doc")
                || mUrl.endsWith(".DOC")
                || mUrl.endsWith(".DOCX")
                || mUrl.endsWith(".PDF"))
        {
            // A document file with an all-lowercase or all-uppercase pdf, doc or docx extension is
            // wrapped in the embedded viewer address. For example, "…/policy.PDF" is appended
            // after "url=", so the page loaded is the viewer rather than the raw file. A
            // mixed-case extension such as ".Pdf" is not matched and is loaded as is.
            mUrl = "http://docs.google.com/gview?embedded=true&url=" + mUrl;
        }
        //WEBVIEW CLIENT
        webView.setWebViewClient(new WebViewClient() {
            // Stays false until the first page with a title has finished. Until then, every
            // navigation returns false and stays in the WebView, so redirects during the first
            // load are not sent outside.
            private boolean pageFinished;

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request)
            {
                Uri uri = request.getUrl();

                // Addresses on the document viewer host always stay in the WebView. Any other
                // address is handed to an external app only once pageFinished is true.
                if (!uri.toString().contains("docs.google.com"))
                {
                    //OPEN NEW LINKS OUTSIDE IN NEW ACTIVITY
                    if (pageFinished)
                    {
                        try
                        {
                            Intent intent = new Intent(Intent.ACTION_VIEW);
                            intent.setData(uri);
                            // If no app can handle the URI, startActivity throws. The exception is
                            // caught and printed, and the method still returns true, so the
                            // WebView does not navigate.
                            startActivity(intent);
                        }
                        catch (Exception e)
                        {
                            e.printStackTrace();
                        }
                        return true;
                    }
                    else
                    {
                        return false;
                    }
                }
                else
                {
                    return false;
                }
            }

            //SAME HANDLING FOR OLDER SDK VERSIONS THAT CALL THE STRING OVERLOAD
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url)
            {
                // Makes the same decision as the request-based overload, after parsing the string
                // into a Uri.
                Uri uri = Uri.parse(url);

                if (!uri.toString().contains("docs.google.com"))
                {
                    //OPEN NEW LINKS OUTSIDE IN NEW ACTIVITY
                    if (pageFinished)
                    {
                        try
                        {
                            Intent intent = new Intent(Intent.ACTION_VIEW);
                            intent.setData(uri);
                            startActivity(intent);
                        }
                        catch (Exception e)
                        {
                            e.printStackTrace();
                        }
                        return true;
                    }
                    else
                    {
                        return false;
                    }
                }
                else
                {
                    return false;
                }
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon)
            {
                super.onPageStarted(view, url, favicon);
            }

            //RELOAD WHILE THE PAGE HAS NO TITLE, OTHERWISE DISMISS PROGRESS DIALOG
            @Override
            public void onPageFinished(WebView view, String url)
            {
                // An empty title is treated as a page that has not finished loading, so the page
                // is reloaded. The reload calls onPageFinished again, which repeats this check
                // until a title appears.
                if(view.getTitle().equals(""))
                {
                    view.reload();

                }
                else {
                    // Setting the flag here means that later link clicks on the loaded page leave
                    // the app.
                    pageFinished = true;
                    DialogManager.getInstance().hideProgress();
                    super.onPageFinished(view, url);
                }


            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // Reading the error description needs API level 23, so the log is skipped on older
                // devices.
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                    Log.d("fcm3", error.getDescription().toString());
                }
                super.onReceivedError(view, request, error);
            }

            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                // Logs the reason phrase of the HTTP error, then passes the error on to the
                // default handling.
                Log.d("fcm3",errorResponse.getReasonPhrase());


                super.onReceivedHttpError(view, request, errorResponse);


            }

        });
        webView.getSettings().setDomStorageEnabled(true);
        Map<String, String> extraHeaders = new HashMap<String, String>();

        // The extra header is sent only with this loadUrl request, not with the page's subresource
        // requests.
        extraHeaders.put("Accept-Encoding", "gzip, deflate, br");
        webView.loadUrl(mUrl,extraHeaders);
    }

    private void setHeaderView() {
        mHeaderTxt.setVisibility(View.VISIBLE);
        // Posted so that it runs after the header has been attached. The height is the size45
        // dimension plus the status bar height, and the top padding equals the status bar height.
        // For example, with 135px and 72px the header is 207px tall, and its content starts 72px
        // down, below the status bar.
        mAboutTermsHeaderBgLay.post(new Runnable() {
            @Override
            public void run() {
                int tempAppHeit = getResources().getDimensionPixelSize(R.dimen.size45);
                mAboutTermsHeaderBgLay.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, tempAppHeit + NumberUtil.getInstance().getStatusBarHeight(PrivacyPolicy.this)));
                mAboutTermsHeaderBgLay.setPadding(0, NumberUtil.getInstance().getStatusBarHeight(PrivacyPolicy.this), 0, 0);
            }
        });
    }

    @OnClick({R.id.header_left_img})
    public void onClick(View v) {
        // Only the header back arrow is bound to this handler, so it is the only case handled.
        switch (v.getId()) {
            case R.id.header_left_img:
                onBackPressed();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // System back goes through backScreen instead of the default activity back behaviour.
        backScreen();
    }

}
