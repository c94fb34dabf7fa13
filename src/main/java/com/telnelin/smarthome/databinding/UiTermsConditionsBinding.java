/*
 * Gives typed access to the views of the ui_terms_conditions layout: a header background layout
 * with a title label, a text view, a WebView and a ScrollView, all under a LinearLayout root.
 * inflate builds the tree and passes it to bind. bind resolves each id in turn and either
 * constructs the binding or throws, naming the first id it could not find. The WebView is only
 * located, not configured, so its settings and content loading stay with the caller.
 */
package com.telnelin.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnelin.smarthome.R;

public final class UiTermsConditionsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout aboutTermsHeaderBgLay;

    /**
     * The root itself, cast rather than looked up, so it is identical to the view that getRoot
     * returns.
     */
    @NonNull
    public final LinearLayout aboutTermsParentLay;

    @NonNull
    public final TextView aboutTermsTxt;

    @NonNull
    public final TextView aboutTitleLabel;

    @NonNull
    public final WebView ppWebView;

    @NonNull
    public final RelativeLayout termsConditionsLay;

    @NonNull
    public final ScrollView termsView;

    private UiTermsConditionsBinding(@NonNull LinearLayout rootView,
            @NonNull RelativeLayout aboutTermsHeaderBgLay,
            @NonNull LinearLayout aboutTermsParentLay, @NonNull TextView aboutTermsTxt,
            @NonNull TextView aboutTitleLabel, @NonNull WebView ppWebView,
            @NonNull RelativeLayout termsConditionsLay, @NonNull ScrollView termsView) {
        this.rootView = rootView;
        this.aboutTermsHeaderBgLay = aboutTermsHeaderBgLay;
        this.aboutTermsParentLay = aboutTermsParentLay;
        this.aboutTermsTxt = aboutTermsTxt;
        this.aboutTitleLabel = aboutTitleLabel;
        this.ppWebView = ppWebView;
        this.termsConditionsLay = termsConditionsLay;
        this.termsView = termsView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static UiTermsConditionsBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root element's layout attributes are not turned into LayoutParams
        // for any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UiTermsConditionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false so that inflate returns the layout root rather than parent; attaching
        // happens below only on request and then needs a non-null parent.
        View root = inflater.inflate(R.layout.ui_terms_conditions, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UiTermsConditionsBinding bind(@NonNull View rootView) {
        int id;
        // A found view lets control continue to the next lookup; the first null jumps past the
        // return to the error path, with id still holding the id that failed.
        missingId: {
            id = R.id.about_terms_header_bg_lay;
            RelativeLayout aboutTermsHeaderBgLay = ViewBindings.findChildViewById(rootView, id);
            if (aboutTermsHeaderBgLay == null) {
                break missingId;
            }

            // Requires a LinearLayout root; any other root class fails this cast with
            // ClassCastException instead of the missing-view error.
            LinearLayout aboutTermsParentLay = (LinearLayout) rootView;

            id = R.id.about_terms_txt;
            TextView aboutTermsTxt = ViewBindings.findChildViewById(rootView, id);
            if (aboutTermsTxt == null) {
                break missingId;
            }

            id = R.id.about_title_label;
            TextView aboutTitleLabel = ViewBindings.findChildViewById(rootView, id);
            if (aboutTitleLabel == null) {
                break missingId;
            }

            id = R.id.pp_web_view;
            // findChildViewById looks below the root, and whatever it finds under pp_web_view is
            // cast to WebView on assignment.
            WebView ppWebView = ViewBindings.findChildViewById(rootView, id);
            if (ppWebView == null) {
                break missingId;
            }

            id = R.id.terms_conditions_lay;
            RelativeLayout termsConditionsLay = ViewBindings.findChildViewById(rootView, id);
            if (termsConditionsLay == null) {
                break missingId;
            }

            id = R.id.terms_view;
            ScrollView termsView = ViewBindings.findChildViewById(rootView, id);
            if (termsView == null) {
                break missingId;
            }

            return new UiTermsConditionsBinding((LinearLayout) rootView, aboutTermsHeaderBgLay,
                    aboutTermsParentLay, aboutTermsTxt, aboutTitleLabel, ppWebView,
                    termsConditionsLay, termsView);
        }
        // A missing pp_web_view, for example, is reported as "Missing required view with ID:
        // com.telnelin.smarthome:id/pp_web_view".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
