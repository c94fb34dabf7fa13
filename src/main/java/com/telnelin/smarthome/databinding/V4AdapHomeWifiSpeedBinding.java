/*
 * Inflates the home wifi speed layout, or takes a root that is already inflated, and holds typed
 * references to fourteen of its child views plus the outer RelativeLayout. Both inflate overloads
 * end in bind, which looks up each child by resource id and only then calls the private
 * constructor, so a binding exists only when every child was found. Callers reach the children
 * through the public fields and reach the outer layout through getRoot. Each binding holds
 * references into one view tree, and instances share no state.
 */
package com.telnelin.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnelin.smarthome.R;

public final class V4AdapHomeWifiSpeedBinding implements ViewBinding {
    /**
     * The outer RelativeLayout of the layout, kept private and exposed only through getRoot,
     * unlike the children, which are public fields.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Like every public field below, this is filled from a child found by id in bind, and none can
     * be null, because bind throws before construction if any lookup fails.
     */
    @NonNull
    public final TextView amazingSpeedLabel;

    @NonNull
    public final LinearLayout amazingSpeedLt;

    @NonNull
    public final TextView bandwidthAmazingValueText;

    @NonNull
    public final TextView bandwidthDwValueText;

    @NonNull
    public final TextView bandwidthPingValueText;

    @NonNull
    public final TextView bandwidthRoutNameText;

    @NonNull
    public final ImageView bandwidthRouterImg;

    @NonNull
    public final TextView bandwidthUploadValueText;

    @NonNull
    public final TextView downloadLabel;

    @NonNull
    public final LinearLayout internetLabelHeader;

    @NonNull
    public final RelativeLayout routerLay;

    @NonNull
    public final RelativeLayout satLay;

    @NonNull
    public final LinearLayout speedtestHistoryLay;

    @NonNull
    public final LinearLayout uploadLay;

    /**
     * Private, so the only way in is bind, which passes views it has already checked for null; the
     * constructor does no checking of its own.
     */
    private V4AdapHomeWifiSpeedBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView amazingSpeedLabel, @NonNull LinearLayout amazingSpeedLt,
            @NonNull TextView bandwidthAmazingValueText, @NonNull TextView bandwidthDwValueText,
            @NonNull TextView bandwidthPingValueText, @NonNull TextView bandwidthRoutNameText,
            @NonNull ImageView bandwidthRouterImg, @NonNull TextView bandwidthUploadValueText,
            @NonNull TextView downloadLabel, @NonNull LinearLayout internetLabelHeader,
            @NonNull RelativeLayout routerLay, @NonNull RelativeLayout satLay,
            @NonNull LinearLayout speedtestHistoryLay, @NonNull LinearLayout uploadLay) {
        this.rootView = rootView;
        this.amazingSpeedLabel = amazingSpeedLabel;
        this.amazingSpeedLt = amazingSpeedLt;
        this.bandwidthAmazingValueText = bandwidthAmazingValueText;
        this.bandwidthDwValueText = bandwidthDwValueText;
        this.bandwidthPingValueText = bandwidthPingValueText;
        this.bandwidthRoutNameText = bandwidthRoutNameText;
        this.bandwidthRouterImg = bandwidthRouterImg;
        this.bandwidthUploadValueText = bandwidthUploadValueText;
        this.downloadLabel = downloadLabel;
        this.internetLabelHeader = internetLabelHeader;
        this.routerLay = routerLay;
        this.satLay = satLay;
        this.speedtestHistoryLay = speedtestHistoryLay;
        this.uploadLay = uploadLay;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static V4AdapHomeWifiSpeedBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, LayoutInflater has nothing to build LayoutParams from, so the root's
        // layout_width and layout_height attributes are not applied to the returned view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static V4AdapHomeWifiSpeedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so LayoutInflater can create matching LayoutParams. Attach
        // stays false because inflating with attach set returns the parent instead of the new
        // root, and bind needs the new root.
        View root = inflater.inflate(R.layout.v4_adap_home_wifi_speed, parent, false);
        if (attachToParent) {
            // Precondition: when attachToParent is true, parent must be non-null, or this call
            // throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static V4AdapHomeWifiSpeedBinding bind(@NonNull View rootView) {
        // A missing child view breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            // Lookups run in field order, so when several children are absent, the error names the
            // first one in this sequence.
            id = R.id.amazing_speed_label;
            TextView amazingSpeedLabel = ViewBindings.findChildViewById(rootView, id);
            if (amazingSpeedLabel == null) {
                break missingId;
            }

            id = R.id.amazing_speed_lt;
            LinearLayout amazingSpeedLt = ViewBindings.findChildViewById(rootView, id);
            if (amazingSpeedLt == null) {
                break missingId;
            }

            id = R.id.bandwidth_amazing_value_text;
            TextView bandwidthAmazingValueText = ViewBindings.findChildViewById(rootView, id);
            if (bandwidthAmazingValueText == null) {
                break missingId;
            }

            id = R.id.bandwidth_dw_value_text;
            TextView bandwidthDwValueText = ViewBindings.findChildViewById(rootView, id);
            if (bandwidthDwValueText == null) {
                break missingId;
            }

            id = R.id.bandwidth_ping_value_text;
            TextView bandwidthPingValueText = ViewBindings.findChildViewById(rootView, id);
            if (bandwidthPingValueText == null) {
                break missingId;
            }

            id = R.id.bandwidth_rout_name_text;
            TextView bandwidthRoutNameText = ViewBindings.findChildViewById(rootView, id);
            if (bandwidthRoutNameText == null) {
                break missingId;
            }

            id = R.id.bandwidth_router_img;
            ImageView bandwidthRouterImg = ViewBindings.findChildViewById(rootView, id);
            if (bandwidthRouterImg == null) {
                break missingId;
            }

            id = R.id.bandwidth_upload_value_text;
            TextView bandwidthUploadValueText = ViewBindings.findChildViewById(rootView, id);
            if (bandwidthUploadValueText == null) {
                break missingId;
            }

            id = R.id.download_label;
            TextView downloadLabel = ViewBindings.findChildViewById(rootView, id);
            if (downloadLabel == null) {
                break missingId;
            }

            id = R.id.internet_label_header;
            LinearLayout internetLabelHeader = ViewBindings.findChildViewById(rootView, id);
            if (internetLabelHeader == null) {
                break missingId;
            }

            id = R.id.router_lay;
            RelativeLayout routerLay = ViewBindings.findChildViewById(rootView, id);
            if (routerLay == null) {
                break missingId;
            }

            id = R.id.sat_lay;
            RelativeLayout satLay = ViewBindings.findChildViewById(rootView, id);
            if (satLay == null) {
                break missingId;
            }

            id = R.id.speedtest_history_lay;
            LinearLayout speedtestHistoryLay = ViewBindings.findChildViewById(rootView, id);
            if (speedtestHistoryLay == null) {
                break missingId;
            }

            id = R.id.upload_lay;
            LinearLayout uploadLay = ViewBindings.findChildViewById(rootView, id);
            if (uploadLay == null) {
                break missingId;
            }

            // Reached only after all fourteen lookups succeed. rootView must itself be a
            // RelativeLayout, otherwise this cast throws ClassCastException instead of the
            // missing-view error.
            return new V4AdapHomeWifiSpeedBinding((RelativeLayout) rootView, amazingSpeedLabel,
                    amazingSpeedLt, bandwidthAmazingValueText, bandwidthDwValueText,
                    bandwidthPingValueText, bandwidthRoutNameText, bandwidthRouterImg,
                    bandwidthUploadValueText, downloadLabel, internetLabelHeader, routerLay, satLay,
                    speedtestHistoryLay, uploadLay);
        }
        // Example: if amazing_speed_label and amazing_speed_lt are found but
        // bandwidth_amazing_value_text is not, id still holds R.id.bandwidth_amazing_value_text.
        // getResourceName then gives the full package:id/bandwidth_amazing_value_text form for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here, instead of returning null or a binding with gaps, keeps the @NonNull
        // promise on bind and on every field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
