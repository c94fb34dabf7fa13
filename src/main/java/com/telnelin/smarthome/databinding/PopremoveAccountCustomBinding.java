/*
 * Holds references to the views of the popremove_account_custom layout. Either inflate overload
 * builds the layout and passes its root to bind. bind looks up each required child by ID and
 * creates an instance only when all seven are found; otherwise it throws, naming the first ID it
 * could not find. The references never change after construction.
 */
package com.telnelin.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnelin.smarthome.R;

/**
 * A view binding that can be used to access the type-safe references to the views in the
 * {@code popremove_account_custom.xml}
 * Must be inflated before use, either with {@link inflate} or {@link bind}
 * Non-null view fields are guaranteed to be present in the hierarchy of the root view.
 */
public final class PopremoveAccountCustomBinding implements ViewBinding {
    /**
     * Private, and exposed through getRoot, whose return type is narrowed to LinearLayout so
     * callers need no cast.
     */
    @NonNull private final LinearLayout rootView;

    @NonNull public final TextView cancelText;

    @NonNull public final ImageView closeBtnShare;

    @NonNull public final ImageView mapImg;

    @NonNull public final LinearLayout removeButton;

    @NonNull public final TextView removeTxt;

    @NonNull public final TextView textFirst;

    @NonNull public final TextView textSecond;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null.
     */
    private PopremoveAccountCustomBinding(@NonNull LinearLayout rootView,
            @NonNull TextView cancelText, @NonNull ImageView closeBtnShare,
            @NonNull ImageView mapImg, @NonNull LinearLayout removeButton,
            @NonNull TextView removeTxt, @NonNull TextView textFirst, @NonNull TextView textSecond) {
        this.rootView = rootView;
        this.cancelText = cancelText;
        this.closeBtnShare = closeBtnShare;
        this.mapImg = mapImg;
        this.removeButton = removeButton;
        this.removeTxt = removeTxt;
        this.textFirst = textFirst;
        this.textSecond = textSecond;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopremoveAccountCustomBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent gives the inflater no container to build layout params from, so the
        // layout_width and layout_height set on the root in the XML are dropped.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopremoveAccountCustomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches here, so bind receives the inflated root rather than the
        // parent. Passing parent still lets the inflater create matching layout params, and
        // attaching is then done by hand.
        View root = inflater.inflate(R.layout.popremove_account_custom, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null, or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopremoveAccountCustomBinding bind(@NonNull View rootView) {
        // Set before each lookup, so after a break it still holds the ID that was not found. When
        // several views are missing, only the first in this order is reported.
        int id;
        missingId: {
            id = R.id.cancel_text;
            TextView cancelText = ViewBindings.findChildViewById(rootView, id);
            if (cancelText == null) {
                break missingId;
            }

            id = R.id.close_btn_share;
            ImageView closeBtnShare = ViewBindings.findChildViewById(rootView, id);
            if (closeBtnShare == null) {
                break missingId;
            }

            id = R.id.mapImg;
            ImageView mapImg = ViewBindings.findChildViewById(rootView, id);
            if (mapImg == null) {
                break missingId;
            }

            id = R.id.remove_button;
            LinearLayout removeButton = ViewBindings.findChildViewById(rootView, id);
            if (removeButton == null) {
                break missingId;
            }

            id = R.id.remove_txt;
            TextView removeTxt = ViewBindings.findChildViewById(rootView, id);
            if (removeTxt == null) {
                break missingId;
            }

            id = R.id.text_first;
            TextView textFirst = ViewBindings.findChildViewById(rootView, id);
            if (textFirst == null) {
                break missingId;
            }

            id = R.id.text_second;
            TextView textSecond = ViewBindings.findChildViewById(rootView, id);
            if (textSecond == null) {
                break missingId;
            }

            // The cast assumes the root is a LinearLayout; any other root type throws
            // ClassCastException here.
            return new PopremoveAccountCustomBinding((LinearLayout) rootView, cancelText,
                    closeBtnShare, mapImg, removeButton, removeTxt, textFirst, textSecond);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
