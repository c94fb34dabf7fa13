/*
 * Shows the voice assistant's try-it screen, with a header back button and one text that opens the
 * assistant's companion app when tapped. onCreate inflates the view binding and sets it as the
 * content before initView wires anything, since every view is reached through that binding.
 */
package com.telnelin.smarthome.v5;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import com.telnelin.smarthome.R;
import com.telnelin.smarthome.databinding.ActivityV5TrywithAlexaBinding;
import com.telnelin.smarthome.main.BaseActivity;

/**
 * "Things to try" of the settings: a tip whose text opens the voice assistant's companion app, or
 * its page in the app store when the app is missing.
 */
public class V5TrywithAlexa extends BaseActivity {

    private static final String VOICE_APP_PACKAGE = "com.amazon.dee.app";

    private ActivityV5TrywithAlexaBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityV5TrywithAlexaBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
    }

    private void initView() {
        setupUI(binding.alexaThingsTryParentLay);
        // Both the header layout and its image go back through onBackPressed, which calls
        // backScreen and not the default back handling.
        binding.headerLeftImgLay.setOnClickListener(view -> onBackPressed());
        binding.headerLeftImg.setOnClickListener(view -> onBackPressed());

        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View textView) {
                openVoiceApp();
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // Removes only the underline; the super call keeps the link colour set on the
                // TextView.
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }
        };
        Spannable spans = new SpannableString(getString(R.string.alexa_download_app));
        // The span covers the whole string, so a tap anywhere on the text opens the app.
        spans.setSpan(clickableSpan, 0, spans.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.alexaLinkTxt.setText(spans);
        // Without LinkMovementMethod, the TextView would not pass taps on to the ClickableSpan.
        binding.alexaLinkTxt.setMovementMethod(LinkMovementMethod.getInstance());
        binding.alexaLinkTxt.setLinkTextColor(getResources().getColor(R.color.alexa_link_bg));
    }

    private void openVoiceApp() {
        Intent intent = getPackageManager().getLaunchIntentForPackage(VOICE_APP_PACKAGE);
        try {
            // getLaunchIntentForPackage returns null when the app isn't installed or has no
            // launcher activity, and that case goes to the store page instead.
            if (intent != null) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            } else {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + VOICE_APP_PACKAGE)));
            }
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        backScreen();
    }
}
