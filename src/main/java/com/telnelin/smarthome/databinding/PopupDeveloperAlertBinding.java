/*
 * Holds references to the views of the popup_developer_alert layout, whose root is a
 * RelativeLayout. Among its descendants are two text views, four radio buttons and a LinearLayout.
 * inflate builds the tree and passes its root to bind, which looks up seven children by ID in a
 * fixed order. All must be found, or bind throws, naming the first ID not found. The binding only
 * stores references; checked state and listeners live on the views themselves.
 */
package com.telnelin.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnelin.smarthome.R;

/**
 * A view binding that can be used to access the type-safe references to the views in the
 * {@code popup_developer_alert.xml}
 * Must be inflated before use, either with {@link inflate} or {@link bind}
 * Non-null view fields are guaranteed to be present in the hierarchy of the root view.
 */
public final class PopupDeveloperAlertBinding implements ViewBinding {
    /**
     * Private. getRoot returns it with the type narrowed to RelativeLayout.
     */
    @NonNull private final RelativeLayout rootView;

    /**
     * Typed as TextView, so any TextView subclass with this ID is accepted.
     */
    @NonNull public final TextView alertNegativeBtn;

    @NonNull public final TextView alertPositiveBtn;

    /**
     * Each of the four radio buttons is a separate field, and nothing in this class makes them
     * mutually exclusive.
     */
    @NonNull public final RadioButton devFuncRadioBtn;

    @NonNull public final LinearLayout devModeChangeLay;

    @NonNull public final RadioButton developmentRadioBtn;

    @NonNull public final RadioButton productionRadioBtn;

    @NonNull public final RadioButton stageRadioBtn;

    /**
     * Private, so instances exist only after bind has verified every argument.
     */
    private PopupDeveloperAlertBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView alertNegativeBtn, @NonNull TextView alertPositiveBtn,
            @NonNull RadioButton devFuncRadioBtn, @NonNull LinearLayout devModeChangeLay,
            @NonNull RadioButton developmentRadioBtn, @NonNull RadioButton productionRadioBtn,
            @NonNull RadioButton stageRadioBtn) {
        this.rootView = rootView;
        this.alertNegativeBtn = alertNegativeBtn;
        this.alertPositiveBtn = alertPositiveBtn;
        this.devFuncRadioBtn = devFuncRadioBtn;
        this.devModeChangeLay = devModeChangeLay;
        this.developmentRadioBtn = developmentRadioBtn;
        this.productionRadioBtn = productionRadioBtn;
        this.stageRadioBtn = stageRadioBtn;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupDeveloperAlertBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is supplied, so the root RelativeLayout loses its XML layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupDeveloperAlertBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the result is the RelativeLayout root that bind expects.
        // parent only informs the layout params.
        View root = inflater.inflate(R.layout.popup_developer_alert, parent, false);
        if (attachToParent) {
            // When attachToParent is true, a null parent throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupDeveloperAlertBinding bind(@NonNull View rootView) {
        // Overwritten before each lookup. For example, if development_radio_btn is not found, the
        // block breaks while id still holds that ID, and the message names it.
        int id;
        missingId: {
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

            id = R.id.dev_func_radio_btn;
            RadioButton devFuncRadioBtn = ViewBindings.findChildViewById(rootView, id);
            if (devFuncRadioBtn == null) {
                break missingId;
            }

            id = R.id.dev_mode_change_lay;
            LinearLayout devModeChangeLay = ViewBindings.findChildViewById(rootView, id);
            if (devModeChangeLay == null) {
                break missingId;
            }

            id = R.id.development_radio_btn;
            RadioButton developmentRadioBtn = ViewBindings.findChildViewById(rootView, id);
            if (developmentRadioBtn == null) {
                break missingId;
            }

            id = R.id.production_radio_btn;
            RadioButton productionRadioBtn = ViewBindings.findChildViewById(rootView, id);
            if (productionRadioBtn == null) {
                break missingId;
            }

            id = R.id.stage_radio_btn;
            RadioButton stageRadioBtn = ViewBindings.findChildViewById(rootView, id);
            if (stageRadioBtn == null) {
                break missingId;
            }

            // The cast fails with ClassCastException unless the root is a RelativeLayout.
            return new PopupDeveloperAlertBinding((RelativeLayout) rootView, alertNegativeBtn,
                    alertPositiveBtn, devFuncRadioBtn, devModeChangeLay, developmentRadioBtn,
                    productionRadioBtn, stageRadioBtn);
        }
        // Maps the numeric ID back to its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
