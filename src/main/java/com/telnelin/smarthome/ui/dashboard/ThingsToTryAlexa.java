/*
 * Shows a screen of localized text with a tappable link that opens the app with package
 * com.amazon.dee.app, or its store page when that app is absent. onCreate inflates the layout and
 * refreshes the API base URL from preferences. It then calls initView, which binds the views with
 * ButterKnife, builds the link span and posts the header resize. Two copies of the content sit in
 * separate scroll views, and onCreate and onConfigurationChanged pick which one is visible by
 * orientation. Both the header back tap and the back key end in backScreen.
 */
package com.telnelin.smarthome.ui.dashboard;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telnelin.smarthome.R;
import com.telnelin.smarthome.main.BaseActivity;
import com.telnelin.smarthome.services.APIRequestHandler;
import com.telnelin.smarthome.utils.AppConstants;
import com.telnelin.smarthome.utils.LocaleHelper;
import com.telnelin.smarthome.utils.NumberUtil;
import com.telnelin.smarthome.utils.PreferenceUtil;

public class ThingsToTryAlexa extends BaseActivity {
    @BindView(R.id.alexa_things_try_parent_lay)
    ViewGroup mAlexaViewGroup;
    @BindView(R.id.things_try_header_bg_lay)
    RelativeLayout mAlexaHeaderBgLay;
    @BindView(R.id.alexa_link_txt)
    TextView mAlexaColorTxt;
    @BindView(R.id.alexa_link_txt1)
    TextView mAlexaColorTxt1;
    /**
     * Portrait copy of the content; at creation it is visible whenever the orientation is not
     * landscape.
     */
    @BindView(R.id.scroll)
    ScrollView scrollView;
    /**
     * Landscape copy of the content, shown instead of scrollView when the orientation is
     * landscape.
     */
    @BindView(R.id.scroll1)
    ScrollView scrollView1;
    @BindView(R.id.headerLeftLay)
    RelativeLayout mHeaderLeftLay;

    @Override

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.ui_things_to_try);
        // Copies the saved base URL into AppConstants.BASE_URL before calling refreshBaseUrl, so
        // the refresh runs after the constant has changed.
        AppConstants.BASE_URL = PreferenceUtil.getBaseURL(this);
        APIRequestHandler.getInstance().refreshBaseUrl();
        // initView must run before the orientation check below, because ButterKnife.bind inside it
        // assigns scrollView and scrollView1; without it they would still be null here.
        this.initView();
        this.setCustomTheme();

        // Any orientation other than landscape, including undefined, falls to the portrait copy.
        if (getResources()
                .getConfiguration().orientation ==
                Configuration.ORIENTATION_LANDSCAPE) {
            scrollView.setVisibility(View.GONE);
            scrollView1.setVisibility(View.VISIBLE);
        } else {
            scrollView.setVisibility(View.VISIBLE);
            scrollView1.setVisibility(View.GONE);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Only landscape and portrait change visibility; any other value leaves the current copy
        // shown. This runs only when the activity handles orientation changes itself; otherwise
        // the activity is recreated and onCreate decides.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            scrollView.setVisibility(View.GONE);
            scrollView1.setVisibility(View.VISIBLE);
        } else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            scrollView.setVisibility(View.VISIBLE);
            scrollView1.setVisibility(View.GONE);
        }
    }

    private void initView() {
        // Binding assigns every @BindView field and wires the header click, so it must come before
        // any field use below.
        ButterKnife.bind(this);

        setupUI(mAlexaViewGroup);

        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View textView) {
                try {
                    // A null launch intent means the package is not installed or has no launcher
                    // activity.
                    Intent i = getPackageManager().getLaunchIntentForPackage("com.amazon.dee.app");
                    if (i != null) {
                        // Starts the other app in its own task rather than on top of this
                        // activity's task.
                        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(i);

                    } else {
                        // Not installed: opens the package's page through the market: scheme,
                        // which a store app handles.
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.amazon.dee.app")));
                    }
                } catch (ActivityNotFoundException anfe) {
                    // Reached when no activity handles the intent, for example when no store app
                    // takes market: links; this falls back to the Play Store web page. An
                    // exception from this second start is not caught.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.amazon.dee.app")));
                }

            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // Keeps the link color set below but drops the default underline.
                ds.setUnderlineText(false);
            }
        };

        // The link range depends on where the app name sits in the localized text.
        Spannable spans = new SpannableString(getString(R.string.alexa_download_app));
        // Span offsets are character indices into the localized string, with the end exclusive. If
        // the string is shorter than an end offset, setSpan throws and the catch below logs it. In
        // that case neither TextView gets its text and the header is not resized.
        try {
            if (LocaleHelper.getLanguage(ThingsToTryAlexa.this).equalsIgnoreCase("fr"))
                spans.setSpan(clickableSpan, 82, 101, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            else if (LocaleHelper.getLanguage(ThingsToTryAlexa.this).equalsIgnoreCase("es"))
                spans.setSpan(clickableSpan, 60, 79, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            else if (LocaleHelper.getLanguage(ThingsToTryAlexa.this).equalsIgnoreCase("de"))
                spans.setSpan(clickableSpan, 85, 94, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            else
                spans.setSpan(clickableSpan, 59, 68, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            mAlexaColorTxt.setText(spans);

            // Without LinkMovementMethod the ClickableSpan would be drawn but would not receive
            // taps.
            mAlexaColorTxt.setMovementMethod(LinkMovementMethod.getInstance());
            mAlexaColorTxt.setLinkTextColor(getResources().getColor(R.color.alexa_link_bg));
            // The same Spannable, with its one span, is set on both the portrait and landscape
            // TextViews, so either copy opens the link.
            mAlexaColorTxt1.setText(spans);

            mAlexaColorTxt1.setMovementMethod(LinkMovementMethod.getInstance());
            mAlexaColorTxt1.setLinkTextColor(getResources().getColor(R.color.alexa_link_bg));
            setHeaderView();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setHeaderView() {
        // Posting defers the resize until the header has been attached and laid out, after
        // onCreate returns.
        mAlexaHeaderBgLay.post(new Runnable() {
            @Override
            public void run() {

                int navigationBarSize = getResources().getDimensionPixelSize(R.dimen.size55);
                int padding = getResources().getDimensionPixelSize(R.dimen.size10);
                // The height is size55 plus the status bar height. Example: with size55 at 110px
                // and a 48px status bar, the header becomes 158px tall with 48px top padding, so
                // its content sits just below the status bar.
                mAlexaHeaderBgLay.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, navigationBarSize + NumberUtil.getInstance().getStatusBarHeight(ThingsToTryAlexa.this)));
                mAlexaHeaderBgLay.setPadding(0, NumberUtil.getInstance().getStatusBarHeight(ThingsToTryAlexa.this), 0, 0);
                mAlexaHeaderBgLay.setPadding(0, NumberUtil.getInstance().getStatusBarHeight(ThingsToTryAlexa.this), 0, 0);
            }
        });
    }


    @OnClick({R.id.headerLeftLay})
    public void onClick(View view) {
        // The id check keeps this handler limited to the header back area, the only view the
        // binding routes here.
        if (view.getId() == R.id.headerLeftLay) {
            onBackPressed();
        }
    }

    private void setCustomTheme() {
    }

    /**
     * Both the back key and the header tap go through backScreen from BaseActivity; super is not
     * called, so the default back handling does not run.
     */
    @Override
    public void onBackPressed() {
        backScreen();
    }

}
