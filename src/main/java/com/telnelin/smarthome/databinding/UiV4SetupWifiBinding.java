/*
 * Holds typed references to the views of the ui_v4_setup_wifi layout, so callers reach them as
 * fields instead of repeated lookups. Callers get an instance from one of the inflate overloads,
 * which create the view tree and pass it to bind, or they call bind directly on a tree they
 * already have. bind makes 21 id lookups under the root in a fixed order and stops at the first
 * one that finds nothing, throwing with that id's resource name. Only when every lookup succeeds
 * does it run the private constructor. The root must be a RelativeLayout, and it is exposed both
 * through getRoot and through setupWifiParentLay.
 */
package com.telnelin.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnelin.smarthome.R;
import com.telnelin.smarthome.utils.NoMenuEditText;

/**
 * Every field is final and set only by the private constructor, so a binding's references never
 * change after bind returns.
 */
public final class UiV4SetupWifiBinding implements ViewBinding {
    /**
     * The root of the bound tree, and the same object as setupWifiParentLay, so either can be used
     * to reach it.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView locationTxt;

    @NonNull
    public final ImageView pendingAlertClose;

    @NonNull
    public final ImageView pendingAlertImg;

    @NonNull
    public final LinearLayout pendingPlaceHolder;

    @NonNull
    public final TextView pendingTxt;

    @NonNull
    public final RelativeLayout pwdLay;

    @NonNull
    public final TextView pwdTxt;

    @NonNull
    public final TextView securityTypeSubTxt;

    @NonNull
    public final RelativeLayout setWifiAlertView;

    @NonNull
    public final Spinner setWifiEncrypBtn;

    @NonNull
    public final ImageView setWifiEyeImg;

    @NonNull
    public final Button setWifiNextBtn;

    /**
     * Typed as NoMenuEditText, so the element with this id in the layout must be that class or a
     * subclass; any other widget would make the assignment in bind throw ClassCastException.
     * setWifiSsidText has the same requirement.
     */
    @NonNull
    public final NoMenuEditText setWifiPassEdt;

    @NonNull
    public final EditText setWifiPlaceText;

    @NonNull
    public final NoMenuEditText setWifiSsidText;

    @NonNull
    public final TextView setWifiStepLabel;

    @NonNull
    public final TextView setWifiTitleLabel;

    /**
     * Not looked up by id: bind fills it by casting the root, so it is identical to what getRoot
     * returns.
     */
    @NonNull
    public final RelativeLayout setupWifiParentLay;

    @NonNull
    public final RelativeLayout setupWifiTitleLay;

    @NonNull
    public final ImageView spinnerDropDownImg;

    @NonNull
    public final RelativeLayout spinnerLay;

    @NonNull
    public final TextView wifiAlreadySetupSkipThisStep;

    /**
     * Private, so instances come only from bind, which has already checked every view argument for
     * null; it only stores references and does no lookups.
     */
    private UiV4SetupWifiBinding(@NonNull RelativeLayout rootView, @NonNull TextView locationTxt,
            @NonNull ImageView pendingAlertClose, @NonNull ImageView pendingAlertImg,
            @NonNull LinearLayout pendingPlaceHolder, @NonNull TextView pendingTxt,
            @NonNull RelativeLayout pwdLay, @NonNull TextView pwdTxt, @NonNull TextView securityTypeSubTxt,
            @NonNull RelativeLayout setWifiAlertView, @NonNull Spinner setWifiEncrypBtn,
            @NonNull ImageView setWifiEyeImg, @NonNull Button setWifiNextBtn,
            @NonNull NoMenuEditText setWifiPassEdt, @NonNull EditText setWifiPlaceText,
            @NonNull NoMenuEditText setWifiSsidText, @NonNull TextView setWifiStepLabel,
            @NonNull TextView setWifiTitleLabel, @NonNull RelativeLayout setupWifiParentLay,
            @NonNull RelativeLayout setupWifiTitleLay, @NonNull ImageView spinnerDropDownImg,
            @NonNull RelativeLayout spinnerLay, @NonNull TextView wifiAlreadySetupSkipThisStep) {
        this.rootView = rootView;
        this.locationTxt = locationTxt;
        this.pendingAlertClose = pendingAlertClose;
        this.pendingAlertImg = pendingAlertImg;
        this.pendingPlaceHolder = pendingPlaceHolder;
        this.pendingTxt = pendingTxt;
        this.pwdLay = pwdLay;
        this.pwdTxt = pwdTxt;
        this.securityTypeSubTxt = securityTypeSubTxt;
        this.setWifiAlertView = setWifiAlertView;
        this.setWifiEncrypBtn = setWifiEncrypBtn;
        this.setWifiEyeImg = setWifiEyeImg;
        this.setWifiNextBtn = setWifiNextBtn;
        this.setWifiPassEdt = setWifiPassEdt;
        this.setWifiPlaceText = setWifiPlaceText;
        this.setWifiSsidText = setWifiSsidText;
        this.setWifiStepLabel = setWifiStepLabel;
        this.setWifiTitleLabel = setWifiTitleLabel;
        this.setupWifiParentLay = setupWifiParentLay;
        this.setupWifiTitleLay = setupWifiTitleLay;
        this.spinnerDropDownImg = spinnerDropDownImg;
        this.spinnerLay = spinnerLay;
        this.wifiAlreadySetupSkipThisStep = wifiAlreadySetupSkipThisStep;
    }

    /**
     * Narrows ViewBinding's View return type to RelativeLayout, so callers can use RelativeLayout
     * methods on the root without a cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for inflating with no parent, so the root is attached nowhere and the caller must
     * add getRoot() to a hierarchy itself.
     */
    @NonNull
    public static UiV4SetupWifiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UiV4SetupWifiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false even when attaching, so inflate returns the layout's own root, which bind
        // needs, rather than the parent; a non-null parent still supplies layout params for the
        // root.
        View root = inflater.inflate(R.layout.ui_v4_setup_wifi, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it
        // here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Also works on a tree that already contains this layout; rootView must be a RelativeLayout,
     * or the casts below throw ClassCastException rather than the missing-view exception.
     */
    @NonNull
    public static UiV4SetupWifiBinding bind(@NonNull View rootView) {
        // Set before each lookup, so after a break it still holds the id of the view that was not
        // found, and the error message below uses it.
        int id;
        // Any lookup that returns null breaks out of this labeled block, skipping the constructor
        // and reaching the throw below. Checks run in a fixed order, so only the first missing id
        // is reported and the later lookups never run.
        missingId: {
            id = R.id.location_txt;
            TextView locationTxt = ViewBindings.findChildViewById(rootView, id);
            if (locationTxt == null) {
                break missingId;
            }

            id = R.id.pending_alert_close;
            ImageView pendingAlertClose = ViewBindings.findChildViewById(rootView, id);
            if (pendingAlertClose == null) {
                break missingId;
            }

            id = R.id.pending_alert_img;
            ImageView pendingAlertImg = ViewBindings.findChildViewById(rootView, id);
            if (pendingAlertImg == null) {
                break missingId;
            }

            id = R.id.pending_place_holder;
            LinearLayout pendingPlaceHolder = ViewBindings.findChildViewById(rootView, id);
            if (pendingPlaceHolder == null) {
                break missingId;
            }

            id = R.id.pending_txt;
            TextView pendingTxt = ViewBindings.findChildViewById(rootView, id);
            if (pendingTxt == null) {
                break missingId;
            }

            id = R.id.pwd_lay;
            RelativeLayout pwdLay = ViewBindings.findChildViewById(rootView, id);
            if (pwdLay == null) {
                break missingId;
            }

            id = R.id.pwd_txt;
            TextView pwdTxt = ViewBindings.findChildViewById(rootView, id);
            if (pwdTxt == null) {
                break missingId;
            }

            id = R.id.security_type_sub_txt;
            TextView securityTypeSubTxt = ViewBindings.findChildViewById(rootView, id);
            if (securityTypeSubTxt == null) {
                break missingId;
            }

            id = R.id.set_wifi_alert_view;
            RelativeLayout setWifiAlertView = ViewBindings.findChildViewById(rootView, id);
            if (setWifiAlertView == null) {
                break missingId;
            }

            id = R.id.set_wifi_encryp_btn;
            Spinner setWifiEncrypBtn = ViewBindings.findChildViewById(rootView, id);
            if (setWifiEncrypBtn == null) {
                break missingId;
            }

            id = R.id.set_wifi_eye_img;
            ImageView setWifiEyeImg = ViewBindings.findChildViewById(rootView, id);
            if (setWifiEyeImg == null) {
                break missingId;
            }

            id = R.id.set_wifi_next_btn;
            Button setWifiNextBtn = ViewBindings.findChildViewById(rootView, id);
            if (setWifiNextBtn == null) {
                break missingId;
            }

            id = R.id.set_wifi_pass_edt;
            NoMenuEditText setWifiPassEdt = ViewBindings.findChildViewById(rootView, id);
            if (setWifiPassEdt == null) {
                break missingId;
            }

            id = R.id.set_wifi_place_text;
            EditText setWifiPlaceText = ViewBindings.findChildViewById(rootView, id);
            if (setWifiPlaceText == null) {
                break missingId;
            }

            id = R.id.set_wifi_ssid_text;
            NoMenuEditText setWifiSsidText = ViewBindings.findChildViewById(rootView, id);
            if (setWifiSsidText == null) {
                break missingId;
            }

            id = R.id.set_wifi_step_label;
            TextView setWifiStepLabel = ViewBindings.findChildViewById(rootView, id);
            if (setWifiStepLabel == null) {
                break missingId;
            }

            id = R.id.set_wifi_title_label;
            TextView setWifiTitleLabel = ViewBindings.findChildViewById(rootView, id);
            if (setWifiTitleLabel == null) {
                break missingId;
            }

            // The parent layout is the root itself, so it is cast rather than searched for under
            // the root; id is not reassigned here and keeps R.id.set_wifi_title_label until the
            // next lookup.
            RelativeLayout setupWifiParentLay = (RelativeLayout) rootView;

            id = R.id.setup_wifi_title_lay;
            RelativeLayout setupWifiTitleLay = ViewBindings.findChildViewById(rootView, id);
            if (setupWifiTitleLay == null) {
                break missingId;
            }

            id = R.id.spinner_drop_down_img;
            ImageView spinnerDropDownImg = ViewBindings.findChildViewById(rootView, id);
            if (spinnerDropDownImg == null) {
                break missingId;
            }

            id = R.id.spinner_lay;
            RelativeLayout spinnerLay = ViewBindings.findChildViewById(rootView, id);
            if (spinnerLay == null) {
                break missingId;
            }

            id = R.id.wifi_already_setup_skip_this_step;
            TextView wifiAlreadySetupSkipThisStep = ViewBindings.findChildViewById(rootView, id);
            if (wifiAlreadySetupSkipThisStep == null) {
                break missingId;
            }

            // Reached only when all 21 lookups succeeded, so every argument is non-null, as the
            // constructor's annotations require.
            return new UiV4SetupWifiBinding((RelativeLayout) rootView, locationTxt, pendingAlertClose,
                    pendingAlertImg, pendingPlaceHolder, pendingTxt, pwdLay, pwdTxt, securityTypeSubTxt,
                    setWifiAlertView, setWifiEncrypBtn, setWifiEyeImg, setWifiNextBtn, setWifiPassEdt,
                    setWifiPlaceText, setWifiSsidText, setWifiStepLabel, setWifiTitleLabel,
                    setupWifiParentLay, setupWifiTitleLay, spinnerDropDownImg, spinnerLay,
                    wifiAlreadySetupSkipThisStep);
        }
        // getResourceName turns the numeric id into a readable package:type/entry name, for
        // example one ending in :id/pwd_txt when pwd_txt is missing. An id unknown to these
        // resources would make this call throw Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        // Nothing is returned or partly built: the NullPointerException reaches whoever called
        // bind or inflate.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
