/*
 * Wraps a layout whose root view is itself the single TextView, so the binding holds that one view
 * under two names: rootView for getRoot and spinnerTxt for callers.
 */
package com.telnelin.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telnelin.smarthome.R;

public final class V4AdapSpinnerAlertsBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView spinnerTxt;

    private V4AdapSpinnerAlertsBinding(@NonNull TextView rootView, @NonNull TextView spinnerTxt) {
        this.rootView = rootView;
        this.spinnerTxt = spinnerTxt;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static V4AdapSpinnerAlertsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static V4AdapSpinnerAlertsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.v4_adap_spinner_alerts, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static V4AdapSpinnerAlertsBinding bind(@NonNull View rootView) {
        // The check is explicit despite the @NonNull annotation, so a null argument fails here
        // with the message rootView instead of inside the cast below.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // No child lookup happens and the root is cast directly. Binding a view that is not a
        // TextView throws ClassCastException, and spinnerTxt and rootView refer to the same
        // object.
        TextView spinnerTxt = (TextView) rootView;
        return new V4AdapSpinnerAlertsBinding((TextView) rootView, spinnerTxt);
    }
}
