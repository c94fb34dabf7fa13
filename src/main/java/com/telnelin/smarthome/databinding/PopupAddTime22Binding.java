/*
 * Holds references to the views of the popup_add_time_22 layout, whose root is a LinearLayout.
 * inflate builds the layout and passes its root to bind. bind requires eight children, found by
 * ID, plus the root itself. The first child that is not found aborts the lookup with an exception
 * naming its ID.
 */
package com.telnelin.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

/**
 * A view binding that can be used to access the type-safe references to the views in the
 * {@code popup_add_time_22.xml}
 * Must be inflated before use, either with {@link inflate} or {@link bind}
 * Non-null view fields are guaranteed to be present in the hierarchy of the root view.
 */
public final class PopupAddTime22Binding implements ViewBinding {
    @NonNull private final LinearLayout rootView;

    @NonNull public final Button addTimeBtn;

    @NonNull public final TextView alertMsgTxt;

    @NonNull public final TextView cancelTxt;

    @NonNull public final ImageView closeBtnShare;

    @NonNull public final Spinner encryptionTypeSpinner;

    /**
     * The same object as rootView. bind fills it from the root itself rather than by a child
     * lookup, so it can never be the missing view.
     */
    @NonNull public final LinearLayout rootLay;

    @NonNull public final ImageView spinnerDropDownImg;

    @NonNull public final RelativeLayout spinnerLay;

    @NonNull public final TextView timeTxt;

    @NonNull public final TextView title;

    /**
     * Private. bind is its only caller and passes rootView twice, once as the root and once as
     * rootLay.
     */
    private PopupAddTime22Binding(@NonNull LinearLayout rootView, @NonNull Button addTimeBtn,
            @NonNull TextView alertMsgTxt, @NonNull TextView cancelTxt,
            @NonNull ImageView closeBtnShare, @NonNull Spinner encryptionTypeSpinner,
            @NonNull LinearLayout rootLay, @NonNull ImageView spinnerDropDownImg,
            @NonNull RelativeLayout spinnerLay, @NonNull TextView timeTxt,
            @NonNull TextView title) {
        this.rootView = rootView;
        this.addTimeBtn = addTimeBtn;
        this.alertMsgTxt = alertMsgTxt;
        this.cancelTxt = cancelTxt;
        this.closeBtnShare = closeBtnShare;
        this.encryptionTypeSpinner = encryptionTypeSpinner;
        this.rootLay = rootLay;
        this.spinnerDropDownImg = spinnerDropDownImg;
        this.spinnerLay = spinnerLay;
        this.timeTxt = timeTxt;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupAddTime22Binding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the inflater drops the root's own layout_width and layout_height.
        // Prefer the other overload when the target container is known.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupAddTime22Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so the returned view is the inflated root, which is what
        // bind expects. Passing parent still yields layout params suited to it.
        View root = inflater.inflate(R.layout.popup_add_time_22, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, or this line throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupAddTime22Binding bind(@NonNull View rootView) {
        // Holds the ID being looked up. When a lookup fails, the labeled block is left with this
        // value still set, and it feeds the error message below.
        int id;
        missingId: {
            id = R.id.add_time_btn;
            // findChildViewById infers its result type from this variable. A view with this ID but
            // of another class therefore fails with ClassCastException rather than giving null.
            Button addTimeBtn = ViewBindings.findChildViewById(rootView, id);
            if (addTimeBtn == null) {
                break missingId;
            }

            id = R.id.alert_msg_txt;
            TextView alertMsgTxt = ViewBindings.findChildViewById(rootView, id);
            if (alertMsgTxt == null) {
                break missingId;
            }

            id = R.id.cancel_txt;
            TextView cancelTxt = ViewBindings.findChildViewById(rootView, id);
            if (cancelTxt == null) {
                break missingId;
            }

            id = R.id.close_btn_share;
            ImageView closeBtnShare = ViewBindings.findChildViewById(rootView, id);
            if (closeBtnShare == null) {
                break missingId;
            }

            id = R.id.encryption_type_spinner;
            Spinner encryptionTypeSpinner = ViewBindings.findChildViewById(rootView, id);
            if (encryptionTypeSpinner == null) {
                break missingId;
            }

            // No lookup or null check is needed because this is the root view itself. The cast
            // throws ClassCastException if the root is not a LinearLayout.
            LinearLayout rootLay = (LinearLayout) rootView;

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

            id = R.id.time_txt;
            TextView timeTxt = ViewBindings.findChildViewById(rootView, id);
            if (timeTxt == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            return new PopupAddTime22Binding((LinearLayout) rootView, addTimeBtn, alertMsgTxt,
                    cancelTxt, closeBtnShare, encryptionTypeSpinner, rootLay, spinnerDropDownImg,
                    spinnerLay, timeTxt, title);
        }
        // Turns the numeric ID into its resource name in package:type/entry form, for example one
        // ending in id/spinner_lay, so the message identifies the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
