/*
 * Shows the app's About screen: a header sized to sit under the status bar, an app version line,
 * and about content taken either from a per-language URL saved in preferences, loaded into a
 * WebView, or from a bundled HTML text asset rendered into a TextView. onCreate refreshes the API
 * base URL first, then initView binds the views, picks the content source from the current locale
 * and decides whether the extra build label shows. loadWebView and loadNormalTextView each make
 * one content view visible and hide the other, so only one shows at a time. The WebView client
 * keeps a pageFinished flag: loads before the first finished page stay inside the view, and later
 * link taps go to other apps.
 */
package com.telnelin.smarthome.ui.settings;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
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

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

public class About extends BaseActivity {

    @BindView(R.id.about_terms_parent_lay)
    ViewGroup mAboutTermsViewGroup;

    @BindView(R.id.about_terms_header_bg_lay)
    RelativeLayout mAboutTermsHeaderBgLay;
    @BindView(R.id.header_txt)
    TextView mHeaderTxt;
    @BindView(R.id.header_left_img)
    ImageView mHeaderLeftImg;

    @BindView(R.id.about_content_text)
    TextView mAboutTermsTxt;

    @BindView(R.id.about_vsn_label)
    TextView mVersion;

    @BindView(R.id.about_version_txt)
    TextView mVersionTxt;

    @BindView(R.id.about_web_view)
    WebView mAboutWebView;

    @BindView(R.id.app_version_lay)
    RelativeLayout appVersionLay;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ui_about);
        // Copies the base URL saved in preferences into the shared AppConstants.BASE_URL and has
        // the API handler refresh from it, before any view setup.
        AppConstants.BASE_URL = PreferenceUtil.getBaseURL(this);
        APIRequestHandler.getInstance().refreshBaseUrl();
        initView();
    }

    private void initView() {
        // Binding must come first, because every annotated field used below is null until
        // ButterKnife.bind fills it.
        ButterKnife.bind(this);
        setupUI(mAboutTermsViewGroup);

        setHeaderView();
        try {
            // The version shown is a fixed string appended to the localized label; it is not read
            // from the package.
            mVersionTxt.setText(getString(R.string.app_version) + " 24.2.0");
            // A URL stored in preferences for the current language wins; an empty value falls back
            // to a bundled asset. French reads aboutfr.txt, and every other branch reads
            // about.txt. German has no key of its own and reads the default one.
            if (LocaleHelper.getLanguage(this).equalsIgnoreCase("fr")) {
                String frURL = PreferenceUtil.getStringValue(this, "APP_ABOUT_FR");
                if(frURL.isEmpty()) {
                    loadNormalTextView(getAssets().open("aboutfr.txt"));
                } else {
                    loadWebView(frURL);
                }
            }else if (LocaleHelper.getLanguage(this).equalsIgnoreCase("es")) {
                String url = PreferenceUtil.getStringValue(this, "APP_ABOUT_ES");
                if(url.isEmpty()) {
                    loadNormalTextView(getAssets().open("about.txt"));
                } else {
                    loadWebView(url);
                }
            }else if (LocaleHelper.getLanguage(this).equalsIgnoreCase("de")) {
                String url = PreferenceUtil.getStringValue(this, "APP_ABOUT");
                if(url.isEmpty()) {
                    loadNormalTextView(getAssets().open("about.txt"));
                } else {
                    loadWebView(url);
                }
            }
            else {
                String url = PreferenceUtil.getStringValue(this, "APP_ABOUT");
                if(url.isEmpty()) {
                    loadNormalTextView(getAssets().open("about.txt"));
                } else {
                    loadWebView(url);
                }
            }
        } catch (IOException e) {
            // An IOException from opening an asset is only printed; neither load method ran, so
            // both content views keep the visibility the layout gave them.
            e.printStackTrace();
        }

        // The label shows only when the stored mode is not "Prod" and either the mode is non-empty
        // or the build_type string is not "prod", all compared ignoring case. For example, mode
        // "QA" shows it, mode "prod" hides it, and an empty mode shows it unless build_type is
        // "prod".
        if(!PreferenceUtil.getStringValue(this, AppConstants.MODE).equalsIgnoreCase("Prod") && (!PreferenceUtil.getStringValue(this, AppConstants.MODE).equalsIgnoreCase("") || !getString(R.string.build_type).equalsIgnoreCase("prod")) ) {
            mVersion.setText("Acme-V4 05-22-2024");
            appVersionLay.setVisibility(View.VISIBLE);
        } else {
            mVersion.setText("");
            appVersionLay.setVisibility(View.GONE);
        }
    }

    /**
     * Reads the whole stream as UTF-8 and renders it as HTML. readLine drops line terminators, so
     * lines are joined with no separator ("a" and "b" become "ab"), and any line breaks on screen
     * must come from HTML tags. A read error keeps whatever text was read before it.
     */
    private void loadNormalTextView(InputStream txtFileStream) {
        mAboutWebView.setVisibility(View.GONE);
        mAboutTermsTxt.setVisibility(View.VISIBLE);
        StringBuilder builder = new StringBuilder();
        try {
            BufferedReader reader = new BufferedReader(new InputStreamReader(txtFileStream, StandardCharsets.UTF_8));
            String line;
            while ((line = reader.readLine()) != null) {
                builder.append(line);
            }
            reader.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        String text = builder.toString();
        Log.d("fcm", text);
        // The Html.fromHtml overload that takes a mode flag exists only from API 24 (N), so older
        // devices use the single-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            mAboutTermsTxt.setMovementMethod(LinkMovementMethod.getInstance());
            mAboutTermsTxt.setText(Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY));
        } else {
            mAboutTermsTxt.setMovementMethod(LinkMovementMethod.getInstance());
            mAboutTermsTxt.setText(Html.fromHtml(text));
        }
        // LinkMovementMethod makes the anchor spans tappable. Color.parseColor throws
        // IllegalArgumentException if primaryColor is not a valid color string.
        mAboutTermsTxt.setClickable(true);
        mAboutTermsTxt.setMovementMethod(LinkMovementMethod.getInstance());
        mAboutTermsTxt.setLinkTextColor(Color.parseColor(primaryColor));
    }

    /**
     * Shows the WebView and starts a progress dialog that only onPageFinished hides. It then loads
     * the URL with JavaScript and DOM storage enabled and the page fitted to the view width.
     */
    private void loadWebView(String url) {
        mAboutWebView.setVisibility(View.VISIBLE);
        mAboutTermsTxt.setVisibility(View.GONE);
        DialogManager.getInstance().showProgress(this);
        mAboutWebView.getSettings().setJavaScriptEnabled(true);
        mAboutWebView.getSettings().setLoadWithOverviewMode(true);
        mAboutWebView.getSettings().setUseWideViewPort(true);
        // A color value of 0 is fully transparent, so the layout behind the WebView shows through.
        mAboutWebView.setBackgroundColor(0);
        // Documents are shown through the Google Docs viewer
        if (url.endsWith(".pdf") || url.endsWith(".docx") || url.endsWith(".DOCX") ||
                url.endsWith(".doc") || url.endsWith(".DOC") || url.endsWith(".PDF")) {
            // Only the listed all-lowercase and all-uppercase endings match, so "a.Pdf" loads
            // directly; the URL is appended as-is after "url=".
            url = "http://docs.google.com/gview?embedded=true&url=" + url;
        }
        mAboutWebView.setWebViewClient(new WebViewClient() {
            // Stays false until a page finishes with a non-empty title. While it is false, every
            // navigation stays in the WebView, which lets redirects of the first load complete
            // there.
            private boolean pageFinished;

            // The WebView calls this overload from API 24 and the String overload on older
            // versions; both apply the same rule. Once a page has finished, any URL not containing
            // docs.google.com goes to an ACTION_VIEW intent, and returning true stops the WebView
            // from loading it. If no app can open it, the exception is printed and the navigation
            // is still consumed.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                Uri Url = request.getUrl();
                if (!Url.toString().contains("docs.google.com") && pageFinished) {
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Url);
                        startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return true;
                }
                return false;
            }

            // Same rule as the request-based overload, for WebView versions that pass a plain URL
            // string.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if(!url.contains("docs.google.com") && pageFinished) {
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(url));
                        startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return true;
                }
                return false;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // An empty title counts as a blank load: the page reloads, pageFinished stays
                // false and the progress dialog stays up until a load yields a title.
                if(view.getTitle().equals("")) {
                    /**
                     * Reload webview if the page is empty
                     */
                    view.reload();
                } else {
                    pageFinished = true;
                    DialogManager.getInstance().hideProgress();
                    super.onPageFinished(view, url);
                }
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // WebResourceError.getDescription exists only from API 23 (M), so older devices
                // skip the log.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    Log.d("fcm3", error.getDescription().toString());
                }
                super.onReceivedError(view, request, error);
            }

            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                Log.d("fcm3", errorResponse.getReasonPhrase());
                super.onReceivedHttpError(view, request, errorResponse);
            }

        });
        // This is set before loadUrl, so the first page load already has DOM storage.
        mAboutWebView.getSettings().setDomStorageEnabled(true);
        mAboutWebView.loadUrl(url);
    }

    /**
     * Applies the header size after layout through post. The height becomes the size45 dimension
     * plus the status bar height, and the status bar height is used as top padding so the header
     * content sits below the bar. For example, size45 at 135 px with a 72 px bar gives a 207 px
     * header with 72 px of top padding.
     */
    private void setHeaderView() {
        mHeaderTxt.setVisibility(View.VISIBLE);
        mAboutTermsHeaderBgLay.post(new Runnable() {
            @Override
            public void run() {
                int headerHeight = getResources().getDimensionPixelSize(R.dimen.size45);
                mAboutTermsHeaderBgLay.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, headerHeight + NumberUtil.getInstance().getStatusBarHeight(About.this)));
                mAboutTermsHeaderBgLay.setPadding(0, NumberUtil.getInstance().getStatusBarHeight(About.this), 0, 0);
            }
        });
    }

    /**
     * Only the header's back area is bound here, and it routes through onBackPressed.
     */
    @OnClick({R.id.header_left_img_lay})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.header_left_img_lay:
                onBackPressed();
                break;
        }
    }

    /**
     * The system back key and the header back area both end in backScreen.
     */
    @Override
    public void onBackPressed() {
        backScreen();
    }
}
