/*
 * Binds PrivacyPolicy's five view fields by id and sends clicks on the header back arrow to its
 * onClick. unbind clears all fields and the listener, and it may be called only once.
 */
package com.telnelin.smarthome.ui.settings;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telnelin.smarthome.R;

public class PrivacyPolicy_ViewBinding implements Unbinder {
    private PrivacyPolicy target;

    /**
     * Keeps the back-arrow view so unbind can detach its listener; the same view is also stored in
     * the mHeaderLeftImg field.
     */
    private View view7f080324;

    public PrivacyPolicy_ViewBinding(PrivacyPolicy target) {
        // Looks views up under the window's decor view, so it must run after the activity's
        // content has been set.
        this(target, target.getWindow().getDecorView());
    }

    public PrivacyPolicy_ViewBinding(final PrivacyPolicy target, View source) {
        this.target = target;

        target.mAboutTermsViewGroup = Utils.findRequiredViewAsType(source, R.id.about_terms_parent_lay, "field 'mAboutTermsViewGroup'", ViewGroup.class);
        target.mAboutTermsHeaderBgLay = Utils.findRequiredViewAsType(source, R.id.about_terms_header_bg_lay, "field 'mAboutTermsHeaderBgLay'", RelativeLayout.class);
        target.mHeaderTxt = Utils.findRequiredViewAsType(source, R.id.header_txt, "field 'mHeaderTxt'", TextView.class);
        target.webView = Utils.findRequiredViewAsType(source, R.id.pp_web_view, "field 'webView'", WebView.class);
        target.mHeaderLeftImg = Utils.findRequiredViewAsType(source, R.id.header_left_img, "field 'mHeaderLeftImg'", ImageView.class);
        view7f080324 = Utils.findRequiredView(source, R.id.header_left_img, "method 'onClick'");
        // Debouncing means a fast double tap calls onClick, and so triggers back navigation, only
        // once.
        view7f080324.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        PrivacyPolicy target = this.target;
        // Calling unbind a second time throws, because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mAboutTermsViewGroup = null;
        target.mAboutTermsHeaderBgLay = null;
        target.mHeaderTxt = null;
        target.webView = null;
        target.mHeaderLeftImg = null;

        // Removing the listener releases the anonymous class's reference to the activity.
        view7f080324.setOnClickListener(null);
        view7f080324 = null;

    }
}
