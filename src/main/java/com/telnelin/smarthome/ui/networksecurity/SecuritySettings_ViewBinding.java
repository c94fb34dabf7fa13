/*
 * Connects SecuritySettings to its layout. The constructor looks up each required view under the
 * given root, stores it in the matching activity field, and sets a debouncing listener that
 * forwards taps to target.onClick on res_img, cancel_lay_left and save_lay. A lookup that fails
 * raises an error carrying the quoted description. unbind reverses this once: it nulls the
 * activity's fields and removes the three listeners. The one-argument form uses the window's decor
 * view, so setContentView must run before binding.
 */
package com.telnelin.smarthome.ui.networksecurity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telnelin.smarthome.R;

public class SecuritySettings_ViewBinding implements Unbinder {
    /**
     * The target is kept until unbind, which sets it to null so that a second unbind can be
     * detected.
     */
    private SecuritySettings target;

    /**
     * The res_img view is held only so that unbind can remove its listener.
     */
    private View view7f0805e1;

    /**
     * The cancel_lay_left view is held only so that unbind can remove its listener.
     */
    private View view7f080183;

    /**
     * The save_lay view is held only so that unbind can remove its listener.
     */
    private View view7f080624;

    public SecuritySettings_ViewBinding(SecuritySettings target) {
        this(target, target.getWindow().getDecorView());
    }

    public SecuritySettings_ViewBinding(final SecuritySettings target, View source) {
        this.target = target;

        View view;
        target.mSecurityParLay = Utils.findRequiredViewAsType(source, R.id.security_par_lay, "field 'mSecurityParLay'", RelativeLayout.class);
        target.mSecurityBgLay = Utils.findRequiredViewAsType(source, R.id.security_home_bg_lay, "field 'mSecurityBgLay'", RelativeLayout.class);
        target.mSecurityListRecyclerView = Utils.findRequiredViewAsType(source, R.id.security_list_recycler_view, "field 'mSecurityListRecyclerView'", RecyclerView.class);
        target.mHeaderLeftImg = Utils.findRequiredViewAsType(source, R.id.header_left_img, "field 'mHeaderLeftImg'", ImageView.class);
        target.mIntrusionLay = Utils.findRequiredViewAsType(source, R.id.intrusion_lay, "field 'mIntrusionLay'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.res_img, "field 'res_img' and method 'onClick'");
        // castView checks that the found view is an ImageView before it is assigned, so a layout
        // that uses another type fails here rather than later.
        target.res_img = Utils.castView(view, R.id.res_img, "field 'res_img'", ImageView.class);
        view7f0805e1 = view;
        // The debouncing listener ignores a second tap that arrives before the main thread
        // re-enables clicks, so one fast double tap on Save sends one request.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.header_left_img_lay = Utils.findRequiredViewAsType(source, R.id.header_left_img_lay, "field 'header_left_img_lay'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.cancel_lay_left, "field 'cancel_lay_left' and method 'onClick'");
        target.cancel_lay_left = Utils.castView(view, R.id.cancel_lay_left, "field 'cancel_lay_left'", RelativeLayout.class);
        view7f080183 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.save_lay, "field 'save_lay' and method 'onClick'");
        target.save_lay = Utils.castView(view, R.id.save_lay, "field 'save_lay'", RelativeLayout.class);
        view7f080624 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.save_txt = Utils.findRequiredViewAsType(source, R.id.save_txt, "field 'save_txt'", TextView.class);
    }

    @Override
    public void unbind() {
        SecuritySettings target = this.target;
        // A second unbind throws instead of running on fields that are already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mSecurityParLay = null;
        target.mSecurityBgLay = null;
        target.mSecurityListRecyclerView = null;
        target.mHeaderLeftImg = null;
        target.mIntrusionLay = null;
        target.res_img = null;
        target.header_left_img_lay = null;
        target.cancel_lay_left = null;
        target.save_lay = null;
        target.save_txt = null;

        // Removing the listeners drops the anonymous classes that hold the activity, so the views
        // no longer reference it.
        view7f0805e1.setOnClickListener(null);
        view7f0805e1 = null;
        view7f080183.setOnClickListener(null);
        view7f080183 = null;
        view7f080624.setOnClickListener(null);
        view7f080624 = null;
    }
}
