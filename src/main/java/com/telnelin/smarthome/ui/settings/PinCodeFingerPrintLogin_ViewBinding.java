/*
 * Binds the views of a PinCodeFingerPrintLogin screen to its fields and routes clicks on the
 * password-visibility image to the screen's onClick. The constructor looks up each view by id
 * under a source view and fails fast if a view is missing or has the wrong type. unbind must then
 * run once, clearing every field and detaching the click listener.
 */
package com.telnelin.smarthome.ui.settings;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telnelin.smarthome.R;

public class PinCodeFingerPrintLogin_ViewBinding implements Unbinder {
    private PinCodeFingerPrintLogin target;

    /**
     * Keeps the password-visibility image so unbind can remove the listener attached to it.
     */
    private View view7f08059d;

    /**
     * Looks views up under the activity's window decor view, so it only works after the activity's
     * content has been set.
     */
    public PinCodeFingerPrintLogin_ViewBinding(PinCodeFingerPrintLogin target) {
        this(target, target.getWindow().getDecorView());
    }

    public PinCodeFingerPrintLogin_ViewBinding(final PinCodeFingerPrintLogin target, View source) {
        this.target = target;

        target.mPinFingerViewGroup = Utils.findRequiredViewAsType(source, R.id.pin_finger_parent_lay, "field 'mPinFingerViewGroup'", ViewGroup.class);
        target.mPinFingerHeaderBgLay = Utils.findRequiredViewAsType(source, R.id.pin_finger_header_bg_lay, "field 'mPinFingerHeaderBgLay'", RelativeLayout.class);
        target.mPassCodeEdt = Utils.findRequiredViewAsType(source, R.id.pass_code_edt, "field 'mPassCodeEdt'", EditText.class);
        target.mTouchIdLay = Utils.findRequiredViewAsType(source, R.id.touch_id_lay, "field 'mTouchIdLay'", LinearLayout.class);
        // This view is found once and then cast because it is used twice, as a field and as a
        // click target; the description string names both uses for the error message.
        View pwdView = Utils.findRequiredView(source, R.id.pwd_in_visible_img, "field 'mPwdInVisibleImg' and method 'onClick'");
        target.mPwdInVisibleImg = Utils.castView(pwdView, R.id.pwd_in_visible_img, "field 'mPwdInVisibleImg'", ImageView.class);
        view7f08059d = pwdView;
        // The debouncing listener forwards to the screen's onClick but drops rapid repeat clicks.
        view7f08059d.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.mFingerPrintImg = Utils.findRequiredViewAsType(source, R.id.fingerprint_img, "field 'mFingerPrintImg'", ImageView.class);
        target.back_color = Utils.findRequiredViewAsType(source, R.id.back_color, "field 'back_color'", ImageView.class);

        target.iqTxtLogin = Utils.findRequiredViewAsType(source, R.id.iq_txt, "field 'iqTxtLogin'", TextView.class);
        target.tmTxtLogin = Utils.findRequiredViewAsType(source, R.id.tm_txt, "field 'tmTxtLogin'", TextView.class);
        target.titleLogin = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleLogin'", TextView.class);
    }

    @Override
    public void unbind() {
        PinCodeFingerPrintLogin target = this.target;
        // A second unbind throws, because the first one already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mPinFingerViewGroup = null;
        target.mPinFingerHeaderBgLay = null;
        target.mPassCodeEdt = null;
        target.mTouchIdLay = null;
        target.mPwdInVisibleImg = null;
        target.mFingerPrintImg = null;
        target.back_color = null;
        target.iqTxtLogin = null;
        target.tmTxtLogin = null;
        target.titleLogin = null;

        // Removing the listener drops the anonymous class's reference to the screen, so the view
        // no longer holds the activity.
        view7f08059d.setOnClickListener(null);
        view7f08059d = null;

    }
}
