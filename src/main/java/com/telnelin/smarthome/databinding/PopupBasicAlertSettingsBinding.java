/*
 * Holds references to the four text views of the popup_basic_alert_settings layout, under a
 * CardView root. Both inflate overloads lead to bind. bind looks up each ID in turn and either
 * returns a complete instance or throws, naming the first ID it could not find.
 */
package com.telnelin.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnelin.smarthome.R;

/**
 * A view binding that can be used to access the type-safe references to the views in the
 * {@code popup_basic_alert_settings.xml}
 * Must be inflated before use, either with {@link inflate} or {@link bind}
 * Non-null view fields are guaranteed to be present in the hierarchy of the root view.
 */
public final class PopupBasicAlertSettingsBinding implements ViewBinding {
    @NonNull private final CardView rootView;

    @NonNull public final TextView alertMsgTxt;

    /**
     * Typed as TextView, so the layout may supply a Button or any other TextView subclass here.
     */
    @NonNull public final TextView alertNegativeBtn;

    @NonNull public final TextView alertPositiveBtn;

    @NonNull public final TextView title;

    /**
     * Reached only from bind, so every argument is already known to be non-null.
     */
    private PopupBasicAlertSettingsBinding(@NonNull CardView rootView,
            @NonNull TextView alertMsgTxt, @NonNull TextView alertNegativeBtn,
            @NonNull TextView alertPositiveBtn, @NonNull TextView title) {
        this.rootView = rootView;
        this.alertMsgTxt = alertMsgTxt;
        this.alertNegativeBtn = alertNegativeBtn;
        this.alertPositiveBtn = alertPositiveBtn;
        this.title = title;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupBasicAlertSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root's layout params from the XML are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupBasicAlertSettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false, so the inflater returns the inflated root itself, which bind
        // requires. parent only shapes the layout params.
        View root = inflater.inflate(R.layout.popup_basic_alert_settings, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupBasicAlertSettingsBinding bind(@NonNull View rootView) {
        // Tracks the ID under test, so the error path knows which view was not found.
        int id;
        missingId: {
            id = R.id.alert_msg_txt;
            TextView alertMsgTxt = ViewBindings.findChildViewById(rootView, id);
            if (alertMsgTxt == null) {
                break missingId;
            }

            id = R.id.alert_negative_btn;
            TextView alertNegativeBtn = ViewBindings.findChildViewById(rootView, id);
            if (alertNegativeBtn == null) {
                break missingId;
            }

            id = R.id.alert_positive_btn;
            TextView alertPositiveBtn = ViewBindings.findChildViewById(rootView, id);
            if (alertPositiveBtn == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // If rootView is not a CardView, this cast throws ClassCastException.
            return new PopupBasicAlertSettingsBinding((CardView) rootView, alertMsgTxt,
                    alertNegativeBtn, alertPositiveBtn, title);
        }
        // Converts the failing ID to its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
