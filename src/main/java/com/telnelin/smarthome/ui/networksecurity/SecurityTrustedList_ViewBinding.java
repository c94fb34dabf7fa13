/*
 * Connects SecurityTrustedList to its layout. The constructor looks up each required view under
 * the given root and stores it in the matching activity field. It also sets debouncing click
 * listeners that forward to target.onClick on security_transparent_bg, header_left_img_lay and
 * header_filter, and only the first of these is also stored in a field. A lookup that fails raises
 * an error carrying the quoted description. unbind runs once: it nulls every bound field and
 * removes the three listeners, and a second call throws IllegalStateException. The one-argument
 * form uses the window's decor view, so the content view must be set first.
 */
package com.telnelin.smarthome.ui.networksecurity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telnelin.smarthome.R;
import com.google.android.material.tabs.TabLayout;

public class SecurityTrustedList_ViewBinding implements Unbinder {
    /**
     * The target is held until unbind, which sets it to null so that a repeated call is detected.
     */
    private SecurityTrustedList target;

    /**
     * The security_transparent_bg view is held so that unbind can remove its listener.
     */
    private View view7f080674;

    /**
     * The header_left_img_lay view is held only for unbind, because the activity has no field for
     * it.
     */
    private View view7f080324;

    /**
     * The header_filter view is held only for unbind, because the activity has no field for it.
     */
    private View view7f080321;

    public SecurityTrustedList_ViewBinding(SecurityTrustedList target) {
        this(target, target.getWindow().getDecorView());
    }

    public SecurityTrustedList_ViewBinding(final SecurityTrustedList target, View source) {
        this.target = target;

        View view;
        target.mSecurityParLay = Utils.findRequiredViewAsType(source, R.id.security_par_lay, "field 'mSecurityParLay'", RelativeLayout.class);
        target.mSecurityBgLay = Utils.findRequiredViewAsType(source, R.id.security_home_bg_lay, "field 'mSecurityBgLay'", RelativeLayout.class);
        target.mHeaderTxt = Utils.findRequiredViewAsType(source, R.id.header_txt, "field 'mHeaderTxt'", TextView.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'mViewPager'", ViewPager.class);
        target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_lay, "field 'mTabLayout'", TabLayout.class);
        target.mHeaderRightImg = Utils.findRequiredViewAsType(source, R.id.header_right_img, "field 'mHeaderRightImg'", ImageView.class);
        target.mNotificationCountLay = Utils.findRequiredViewAsType(source, R.id.notification_count_lay, "field 'mNotificationCountLay'", RelativeLayout.class);
        target.mNotificationCountTxt = Utils.findRequiredViewAsType(source, R.id.notification_count_txt, "field 'mNotificationCountTxt'", TextView.class);
        target.mSpinnerCardView = Utils.findRequiredViewAsType(source, R.id.filter_spinner_card_view, "field 'mSpinnerCardView'", CardView.class);
        view = Utils.findRequiredView(source, R.id.security_transparent_bg, "field 'mTransparentBg' and method 'onClick'");
        // castView checks that the backdrop is a RelativeLayout before assigning it to
        // mTransparentBg.
        target.mTransparentBg = Utils.castView(view, R.id.security_transparent_bg, "field 'mTransparentBg'", RelativeLayout.class);
        view7f080674 = view;
        // The debouncing listener drops a tap that arrives before the main thread re-enables
        // clicks, so a fast double tap toggles the drop-down once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
              }
            });
        target.mSpinnerRecyclerView = Utils.findRequiredViewAsType(source, R.id.filter_spinner_recycler_view, "field 'mSpinnerRecyclerView'", RecyclerView.class);
        target.mHeaderLeftImg = Utils.findRequiredViewAsType(source, R.id.header_left_img, "field 'mHeaderLeftImg'", ImageView.class);
        // This view is looked up only to attach the click handler, and it is not assigned to the
        // activity.
        view = Utils.findRequiredView(source, R.id.header_left_img_lay, "method 'onClick'");
        view7f080324 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
              }
            });
        view = Utils.findRequiredView(source, R.id.header_filter, "method 'onClick'");
        view7f080321 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
              }
            });
    }

    @Override
    public void unbind() {
        SecurityTrustedList target = this.target;
        // A second unbind throws rather than clearing fields that are already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mSecurityParLay = null;
        target.mSecurityBgLay = null;
        target.mHeaderTxt = null;
        target.mViewPager = null;
        target.mTabLayout = null;
        target.mHeaderRightImg = null;
        target.mNotificationCountLay = null;
        target.mNotificationCountTxt = null;
        target.mSpinnerCardView = null;
        target.mTransparentBg = null;
        target.mSpinnerRecyclerView = null;
        target.mHeaderLeftImg = null;

        // Removing the listeners drops the anonymous classes holding the activity, so the views
        // stop referencing it after unbind.
        view7f080674.setOnClickListener(null);
        view7f080674 = null;
        view7f080324.setOnClickListener(null);
        view7f080324 = null;
        view7f080321.setOnClickListener(null);
        view7f080321 = null;
    }
}
