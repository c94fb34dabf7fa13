/*
 * Holds references to the four text views of the popup_delete_notification_alert layout, under a
 * CardView root. The inflate overloads build the tree and call bind. bind looks up the message,
 * negative, positive and title views in that order. It throws at the first one it cannot find;
 * otherwise it returns the filled instance.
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
 * {@code popup_delete_notification_alert.xml}
 * Must be inflated before use, either with {@link inflate} or {@link bind}
 * Non-null view fields are guaranteed to be present in the hierarchy of the root view.
 */
public final class PopupDeleteNotificationAlertBinding implements ViewBinding {
    @NonNull private final CardView rootView;

    @NonNull public final TextView alertMsgTxt;

    /**
     * The TextView type also accepts a Button, since Button extends TextView; the lookup only
     * needs the ID to be on some TextView.
     */
    @NonNull public final TextView alertNegativeBtn;

    @NonNull public final TextView alertPositiveBtn;

    @NonNull public final TextView title;

    /**
     * Only bind creates instances, so no field can be null.
     */
    private PopupDeleteNotificationAlertBinding(@NonNull CardView rootView,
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
    public static PopupDeleteNotificationAlertBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, which drops the root's layout params from the XML.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupDeleteNotificationAlertBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Never attaches during inflate, so root is the inflated CardView and not parent.
        View root = inflater.inflate(R.layout.popup_delete_notification_alert, parent, false);
        if (attachToParent) {
            // Attaches by hand; parent must not be null here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupDeleteNotificationAlertBinding bind(@NonNull View rootView) {
        // The last ID attempted. After a break, it names the view that was not found.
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

            // Throws ClassCastException if rootView is not a CardView.
            return new PopupDeleteNotificationAlertBinding((CardView) rootView, alertMsgTxt,
                    alertNegativeBtn, alertPositiveBtn, title);
        }
        // Looks up the readable resource name of the failing ID to build the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
