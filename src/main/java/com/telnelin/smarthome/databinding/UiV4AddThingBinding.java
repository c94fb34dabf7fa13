/*
 * Binds the views of the ui_v4_add_thing layout to typed fields. inflate inflates the layout and
 * passes the root to bind, and bind also accepts a root that was inflated elsewhere. bind finds
 * twenty required children by id and reuses the root itself as parentLay. It then builds the
 * instance through the private constructor, or throws on the first id it cannot find. A returned
 * binding therefore has no null fields, and it keeps only references into the view tree it was
 * built from.
 */
package com.telnelin.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnelin.smarthome.R;

public final class UiV4AddThingBinding implements ViewBinding {
    /**
     * The same RelativeLayout object as parentLay; getRoot returns it.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * addThingsBackImg and addThingsCloseImg are typed TextView, so the views under those ids must
     * be TextView or a subclass, or bind throws ClassCastException.
     */
    @NonNull
    public final TextView addThingsBackImg;

    @NonNull
    public final TextView addThingsCloseImg;

    @NonNull
    public final ImageView addThingsPwdEyeImg;

    @NonNull
    public final RelativeLayout addThingsPwdLay;

    @NonNull
    public final TextView addThingsPwdTxt;

    @NonNull
    public final TextView addThingsSsidTxt;

    /**
     * Button extends TextView on Android, but this field needs an actual Button or subclass under
     * add_things_start_btn.
     */
    @NonNull
    public final Button addThingsStartBtn;

    @NonNull
    public final TextView addThingsStaticNameTxt;

    @NonNull
    public final TextView addThingsStaticPwdTxt;

    @NonNull
    public final TextView addThingsSubTxt;

    @NonNull
    public final TextView addThingsTitleTxt;

    @NonNull
    public final TextView addThingsWpsDescTxt;

    @NonNull
    public final TextView addThingsWpsTxt;

    @NonNull
    public final RelativeLayout editTitleLay;

    @NonNull
    public final RelativeLayout infoCard;

    /**
     * line and passwordLine are plain View, so any view type under those ids is accepted.
     */
    @NonNull
    public final View line;

    @NonNull
    public final TextView orTxt;

    @NonNull
    public final RelativeLayout orTxtLay;

    @NonNull
    public final RelativeLayout parentLay;

    @NonNull
    public final View passwordLine;

    @NonNull
    public final RelativeLayout wpsCard;

    /**
     * Private, so instances are built only by bind, after every argument has been checked for
     * null.
     */
    private UiV4AddThingBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView addThingsBackImg, @NonNull TextView addThingsCloseImg,
            @NonNull ImageView addThingsPwdEyeImg, @NonNull RelativeLayout addThingsPwdLay,
            @NonNull TextView addThingsPwdTxt, @NonNull TextView addThingsSsidTxt,
            @NonNull Button addThingsStartBtn, @NonNull TextView addThingsStaticNameTxt,
            @NonNull TextView addThingsStaticPwdTxt, @NonNull TextView addThingsSubTxt,
            @NonNull TextView addThingsTitleTxt, @NonNull TextView addThingsWpsDescTxt,
            @NonNull TextView addThingsWpsTxt, @NonNull RelativeLayout editTitleLay,
            @NonNull RelativeLayout infoCard, @NonNull View line, @NonNull TextView orTxt,
            @NonNull RelativeLayout orTxtLay, @NonNull RelativeLayout parentLay,
            @NonNull View passwordLine, @NonNull RelativeLayout wpsCard) {
        this.rootView = rootView;
        this.addThingsBackImg = addThingsBackImg;
        this.addThingsCloseImg = addThingsCloseImg;
        this.addThingsPwdEyeImg = addThingsPwdEyeImg;
        this.addThingsPwdLay = addThingsPwdLay;
        this.addThingsPwdTxt = addThingsPwdTxt;
        this.addThingsSsidTxt = addThingsSsidTxt;
        this.addThingsStartBtn = addThingsStartBtn;
        this.addThingsStaticNameTxt = addThingsStaticNameTxt;
        this.addThingsStaticPwdTxt = addThingsStaticPwdTxt;
        this.addThingsSubTxt = addThingsSubTxt;
        this.addThingsTitleTxt = addThingsTitleTxt;
        this.addThingsWpsDescTxt = addThingsWpsDescTxt;
        this.addThingsWpsTxt = addThingsWpsTxt;
        this.editTitleLay = editTitleLay;
        this.infoCard = infoCard;
        this.line = line;
        this.orTxt = orTxt;
        this.orTxtLay = orTxtLay;
        this.parentLay = parentLay;
        this.passwordLine = passwordLine;
        this.wpsCard = wpsCard;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static UiV4AddThingBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as calling the three-argument overload with a null parent and no attaching, so the
        // root gets no parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UiV4AddThingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed even when attachToParent is true, so the inflater only uses parent for
        // layout params; attaching is done by the explicit addView below.
        View root = inflater.inflate(R.layout.ui_v4_add_thing, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true, because addView is
            // called on it without a check.
            parent.addView(root);
        }
        // If bind throws, the root may already be inside parent, since the attach happened first.
        return bind(root);
    }

    /**
     * Runs the twenty lookups in a fixed order and stops at the first miss. A found view whose
     * class does not match the variable's type throws ClassCastException at that assignment,
     * because findChildViewById returns an unchecked generic type.
     */
    @NonNull
    public static UiV4AddThingBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing child; id then holds its resource id.
        int id;
        missingId: {
            id = R.id.add_things_back_img;
            // The lookup walks the root's descendants and cannot return the root itself; a null
            // result means no descendant has this id.
            TextView addThingsBackImg = ViewBindings.findChildViewById(rootView, id);
            if (addThingsBackImg == null) {
                break missingId;
            }

            id = R.id.add_things_close_img;
            TextView addThingsCloseImg = ViewBindings.findChildViewById(rootView, id);
            if (addThingsCloseImg == null) {
                break missingId;
            }

            id = R.id.add_things_pwd_eye_img;
            ImageView addThingsPwdEyeImg = ViewBindings.findChildViewById(rootView, id);
            if (addThingsPwdEyeImg == null) {
                break missingId;
            }

            id = R.id.add_things_pwd_lay;
            RelativeLayout addThingsPwdLay = ViewBindings.findChildViewById(rootView, id);
            if (addThingsPwdLay == null) {
                break missingId;
            }

            id = R.id.add_things_pwd_txt;
            TextView addThingsPwdTxt = ViewBindings.findChildViewById(rootView, id);
            if (addThingsPwdTxt == null) {
                break missingId;
            }

            id = R.id.add_things_ssid_txt;
            TextView addThingsSsidTxt = ViewBindings.findChildViewById(rootView, id);
            if (addThingsSsidTxt == null) {
                break missingId;
            }

            id = R.id.add_things_start_btn;
            Button addThingsStartBtn = ViewBindings.findChildViewById(rootView, id);
            if (addThingsStartBtn == null) {
                break missingId;
            }

            id = R.id.add_things_static_name_txt;
            TextView addThingsStaticNameTxt = ViewBindings.findChildViewById(rootView, id);
            if (addThingsStaticNameTxt == null) {
                break missingId;
            }

            id = R.id.add_things_static_pwd_txt;
            TextView addThingsStaticPwdTxt = ViewBindings.findChildViewById(rootView, id);
            if (addThingsStaticPwdTxt == null) {
                break missingId;
            }

            id = R.id.add_things_sub_txt;
            TextView addThingsSubTxt = ViewBindings.findChildViewById(rootView, id);
            if (addThingsSubTxt == null) {
                break missingId;
            }

            id = R.id.add_things_title_txt;
            TextView addThingsTitleTxt = ViewBindings.findChildViewById(rootView, id);
            if (addThingsTitleTxt == null) {
                break missingId;
            }

            id = R.id.add_things_wps_desc_txt;
            TextView addThingsWpsDescTxt = ViewBindings.findChildViewById(rootView, id);
            if (addThingsWpsDescTxt == null) {
                break missingId;
            }

            id = R.id.add_things_wps_txt;
            TextView addThingsWpsTxt = ViewBindings.findChildViewById(rootView, id);
            if (addThingsWpsTxt == null) {
                break missingId;
            }

            // edit_title_lay and info_card are looked up under the same id names as in the
            // add-place binding, but each is resolved within this root only.
            id = R.id.edit_title_lay;
            RelativeLayout editTitleLay = ViewBindings.findChildViewById(rootView, id);
            if (editTitleLay == null) {
                break missingId;
            }

            id = R.id.info_card;
            RelativeLayout infoCard = ViewBindings.findChildViewById(rootView, id);
            if (infoCard == null) {
                break missingId;
            }

            id = R.id.line;
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            id = R.id.or_txt;
            TextView orTxt = ViewBindings.findChildViewById(rootView, id);
            if (orTxt == null) {
                break missingId;
            }

            id = R.id.or_txt_lay;
            RelativeLayout orTxtLay = ViewBindings.findChildViewById(rootView, id);
            if (orTxtLay == null) {
                break missingId;
            }

            // parentLay is the root itself, cast instead of searched for, because the child lookup
            // skips the root. The cast throws ClassCastException if the layout's root is not a
            // RelativeLayout. id is untouched here, so it keeps the last searched id until the
            // next assignment.
            RelativeLayout parentLay = (RelativeLayout) rootView;

            id = R.id.password_line;
            View passwordLine = ViewBindings.findChildViewById(rootView, id);
            if (passwordLine == null) {
                break missingId;
            }

            id = R.id.wps_card;
            RelativeLayout wpsCard = ViewBindings.findChildViewById(rootView, id);
            if (wpsCard == null) {
                break missingId;
            }

            // Reached only when every lookup returned non-null; rootView and parentLay receive the
            // same object.
            return new UiV4AddThingBinding((RelativeLayout) rootView, addThingsBackImg,
                    addThingsCloseImg, addThingsPwdEyeImg, addThingsPwdLay, addThingsPwdTxt,
                    addThingsSsidTxt, addThingsStartBtn, addThingsStaticNameTxt,
                    addThingsStaticPwdTxt, addThingsSubTxt, addThingsTitleTxt, addThingsWpsDescTxt,
                    addThingsWpsTxt, editTitleLay, infoCard, line, orTxt, orTxtLay, parentLay,
                    passwordLine, wpsCard);
        }
        // Example: if every view through or_txt_lay exists but password_line is missing, the block
        // exits with id equal to R.id.password_line, and wps_card is never searched.
        // getResourceName then yields password_line's full package:type/entry name.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws with the readable resource name rather than the raw integer id, so the message
        // names the missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
