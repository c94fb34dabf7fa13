/*
 * Holds references to the views of the popup_basic_alert layout, whose root is a CardView. inflate
 * builds the layout and hands its root to bind. bind finds six children by ID in a fixed order and
 * creates the instance only if all are present; otherwise it throws with the name of the first one
 * not found.
 */
package com.telnelin.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnelin.smarthome.R;

/**
 * A view binding that can be used to access the type-safe references to the views in the
 * {@code popup_basic_alert.xml}
 * Must be inflated before use, either with {@link inflate} or {@link bind}
 * Non-null view fields are guaranteed to be present in the hierarchy of the root view.
 */
public final class PopupBasicAlertBinding implements ViewBinding {
    @NonNull private final CardView rootView;

    @NonNull public final TextView alertMsgTxt;

    @NonNull public final Button alertNegativeBtn;

    @NonNull public final Button alertPositiveBtn;

    /**
     * Typed as plain View, so the layout may use any view class for this ID without failing the
     * lookup.
     */
    @NonNull public final View alertView;

    @NonNull public final LinearLayout overallLay;

    @NonNull public final TextView title;

    /**
     * Private. Only bind calls it, after every argument has passed its null check.
     */
    private PopupBasicAlertBinding(@NonNull CardView rootView, @NonNull TextView alertMsgTxt,
            @NonNull Button alertNegativeBtn, @NonNull Button alertPositiveBtn,
            @NonNull View alertView, @NonNull LinearLayout overallLay, @NonNull TextView title) {
        this.rootView = rootView;
        this.alertMsgTxt = alertMsgTxt;
        this.alertNegativeBtn = alertNegativeBtn;
        this.alertPositiveBtn = alertPositiveBtn;
        this.alertView = alertView;
        this.overallLay = overallLay;
        this.title = title;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupBasicAlertBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so layout attributes on the root that need a parent to take effect
        // are not applied at inflation.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupBasicAlertBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Never attaches during inflation, so bind always gets the CardView root and not the
        // parent. Attaching, when asked for, follows by hand.
        View root = inflater.inflate(R.layout.popup_basic_alert, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupBasicAlertBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this block, skipping the return. It reaches the throw
        // below with id still naming the view that was not found.
        missingId: {
            id = R.id.alert_msg_txt;
            TextView alertMsgTxt = ViewBindings.findChildViewById(rootView, id);
            if (alertMsgTxt == null) {
                break missingId;
            }

            id = R.id.alert_negative_btn;
            Button alertNegativeBtn = ViewBindings.findChildViewById(rootView, id);
            if (alertNegativeBtn == null) {
                break missingId;
            }

            id = R.id.alert_positive_btn;
            Button alertPositiveBtn = ViewBindings.findChildViewById(rootView, id);
            if (alertPositiveBtn == null) {
                break missingId;
            }

            id = R.id.alert_view;
            View alertView = ViewBindings.findChildViewById(rootView, id);
            if (alertView == null) {
                break missingId;
            }

            id = R.id.overall_lay;
            LinearLayout overallLay = ViewBindings.findChildViewById(rootView, id);
            if (overallLay == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // Throws ClassCastException if rootView is not a CardView.
            return new PopupBasicAlertBinding((CardView) rootView, alertMsgTxt, alertNegativeBtn,
                    alertPositiveBtn, alertView, overallLay, title);
        }
        // getResourceName gives the package:type/entry form, for example one ending in
        // id/overall_lay, so the message names the view that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
