/*
 * Wraps the ui_splash layout, whose only bound view is its root RelativeLayout, exposed both
 * through getRoot and as parentLay.
 */
package com.telnelin.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telnelin.smarthome.R;

public final class UiSplashBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout parentLay;

    private UiSplashBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout parentLay) {
        this.rootView = rootView;
        this.parentLay = parentLay;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static UiSplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UiSplashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // inflate is told not to attach, so it returns the splash root itself; addView then
        // attaches it when requested, which needs a non-null parent.
        View root = inflater.inflate(R.layout.ui_splash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UiSplashBinding bind(@NonNull View rootView) {
        // No child lookup happens here, so this explicit check is what turns a null root into an
        // error, with the message "rootView".
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast throws ClassCastException if the layout's root is not a RelativeLayout;
        // parentLay and rootView are the same view.
        RelativeLayout parentLay = (RelativeLayout) rootView;

        return new UiSplashBinding((RelativeLayout) rootView, parentLay);
    }
}
