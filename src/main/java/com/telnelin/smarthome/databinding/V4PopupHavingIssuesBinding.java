/*
 * Inflates or binds the having issues popup layout, a ConstraintLayout with a close ImageView, a
 * save Button and two TextViews, and keeps them as final fields. bind resolves the four children
 * by id in declaration order and calls the private constructor only when none is missing. Both
 * inflate overloads end there.
 */
package com.telnelin.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnelin.smarthome.R;

public final class V4PopupHavingIssuesBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView closeBtnShare;

    @NonNull
    public final Button saveBtn;

    /**
     * The camera alert binding also looks up the id title. Because resource ids are shared across
     * the app, the two layouts use the same constant but bind separate views.
     */
    @NonNull
    public final TextView title;

    @NonNull
    public final TextView value;

    private V4PopupHavingIssuesBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView closeBtnShare, @NonNull Button saveBtn, @NonNull TextView title,
            @NonNull TextView value) {
        this.rootView = rootView;
        this.closeBtnShare = closeBtnShare;
        this.saveBtn = saveBtn;
        this.title = title;
        this.value = value;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static V4PopupHavingIssuesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static V4PopupHavingIssuesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Returns the inflated ConstraintLayout, not the parent, because attach is false here; the
        // optional addView follows.
        View root = inflater.inflate(R.layout.v4_popup_having_issues, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static V4PopupHavingIssuesBinding bind(@NonNull View rootView) {
        // A missing child view breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            id = R.id.close_btn_share;
            ImageView closeBtnShare = ViewBindings.findChildViewById(rootView, id);
            if (closeBtnShare == null) {
                break missingId;
            }

            id = R.id.save_btn;
            Button saveBtn = ViewBindings.findChildViewById(rootView, id);
            if (saveBtn == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.value;
            TextView value = ViewBindings.findChildViewById(rootView, id);
            if (value == null) {
                break missingId;
            }

            // Reached only when all four views are found. A root that is not a ConstraintLayout
            // throws ClassCastException instead of the missing-view error.
            return new V4PopupHavingIssuesBinding((ConstraintLayout) rootView, closeBtnShare,
                    saveBtn, title, value);
        }
        // Example: if save_btn is missing, the close_btn_share check has already passed, id now
        // holds R.id.save_btn, and title and value are never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
