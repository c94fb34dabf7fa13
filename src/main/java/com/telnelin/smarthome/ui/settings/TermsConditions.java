/*
 * Picks a terms address by app language and loads it in the bound WebView, with a progress dialog
 * shown until the page finishes. Provider links are stored under one key per language, and
 * appTermsPage gives the bundled page for that language when the stored one is empty. appTermsPage
 * is static and needs only a Context, so other classes can call it too.
 */
package com.telnelin.smarthome.ui.settings;

import android.content.Context;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.telnelin.smarthome.R;
import com.telnelin.smarthome.databinding.UiTermsConditionsBinding;
import com.telnelin.smarthome.main.BaseActivity;
import com.telnelin.smarthome.utils.DialogManager;
import com.telnelin.smarthome.utils.LocaleHelper;
import com.telnelin.smarthome.utils.PreferenceUtil;

/**
 * Shows the terms and conditions in a WebView: the provider's terms link for the app language when
 * one is stored, else the bundled page for that language.
 */
public class TermsConditions extends BaseActivity {

    private UiTermsConditionsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = UiTermsConditionsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
    }

    private void initView() {
        setupUI(binding.aboutTermsParentLay);
        binding.aboutTitleLabel.setText(R.string.lbl_terms);

        String language = LocaleHelper.getLanguage(this);
        // French and Spanish have their own keys, matched ignoring case; any other language, for
        // example "de", reads APP_TERMS.
        String mUrl = PreferenceUtil.getStringValue(this, language.equalsIgnoreCase("fr") ? "APP_TERMS_FR"
                : language.equalsIgnoreCase("es") ? "APP_TERMS_ES" : "APP_TERMS");
        // An empty stored link falls back to the bundled page for the same language.
        if (mUrl.isEmpty()) {
            mUrl = appTermsPage(this);
        }

        // Shown before loading and hidden only from onPageFinished below.
        DialogManager.getInstance().showProgress(this);
        // Turned on before loadUrl, so the page's scripts and DOM storage work from the first
        // load.
        binding.ppWebView.getSettings().setJavaScriptEnabled(true);
        binding.ppWebView.getSettings().setDomStorageEnabled(true);
        // Transparent, so the activity background shows behind the page.
        binding.ppWebView.setBackgroundColor(android.graphics.Color.TRANSPARENT);
        binding.ppWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                DialogManager.getInstance().hideProgress();
                super.onPageFinished(view, url);
            }
        });
        binding.ppWebView.loadUrl(mUrl);
    }

    @Override
    public void onBackPressed() {
        backScreen();
    }

    /**
     * The app's own terms page for the app language, shown while the provider has stored none.
     */
    public static String appTermsPage(Context context) {
        String language = LocaleHelper.getLanguage(context);
        // Same language mapping as initView, so both choose fr, es or the default alike.
        return context.getString(language.equalsIgnoreCase("fr") ? R.string.default_terms_fr
                : language.equalsIgnoreCase("es") ? R.string.default_terms_es : R.string.default_terms);
    }
}
