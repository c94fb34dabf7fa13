/*
 * Binds the v5_popup_qr_alert layout, rooted at a LinearLayout, to typed references for its seven
 * named descendants: two images, a scroll container, a RelativeLayout group and three text views.
 * Both inflate methods lead into bind. bind looks up each id in turn and constructs the binding
 * only when all seven are present. Otherwise it throws a NullPointerException that names the first
 * missing id.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnelin.smarthome.R;

public final class V5PopupQrAlertBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view that was passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeBtnShare;

  @NonNull
  public final NestedScrollView nestedScrollview;

  @NonNull
  public final ImageView qrShare;

  @NonNull
  public final RelativeLayout shareNetworkLay;

  @NonNull
  public final TextView shareSub;

  @NonNull
  public final TextView shareTitle;

  @NonNull
  public final TextView shareTxt;

  /**
   * Private; bind is the only caller, so every field is non-null.
   */
  private V5PopupQrAlertBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeBtnShare, @NonNull NestedScrollView nestedScrollview,
      @NonNull ImageView qrShare, @NonNull RelativeLayout shareNetworkLay,
      @NonNull TextView shareSub, @NonNull TextView shareTitle, @NonNull TextView shareTxt) {
    this.rootView = rootView;
    this.closeBtnShare = closeBtnShare;
    this.nestedScrollview = nestedScrollview;
    this.qrShare = qrShare;
    this.shareNetworkLay = shareNetworkLay;
    this.shareSub = shareSub;
    this.shareTitle = shareTitle;
    this.shareTxt = shareTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static V5PopupQrAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static V5PopupQrAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root here; a non-null parent only supplies layout
    // parameters. addView does the attaching, so attachToParent true requires a parent.
    View root = inflater.inflate(R.layout.v5_popup_qr_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static V5PopupQrAlertBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that a break leaves it pointing at the view that was not
    // found.
    missingId: {
      id = R.id.close_btn_share;
      ImageView closeBtnShare = ViewBindings.findChildViewById(rootView, id);
      if (closeBtnShare == null) {
        break missingId;
      }

      id = R.id.nested_scrollview;
      NestedScrollView nestedScrollview = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollview == null) {
        break missingId;
      }

      id = R.id.qr_share;
      ImageView qrShare = ViewBindings.findChildViewById(rootView, id);
      if (qrShare == null) {
        break missingId;
      }

      id = R.id.share_network_lay;
      RelativeLayout shareNetworkLay = ViewBindings.findChildViewById(rootView, id);
      if (shareNetworkLay == null) {
        break missingId;
      }

      id = R.id.share_sub;
      TextView shareSub = ViewBindings.findChildViewById(rootView, id);
      if (shareSub == null) {
        break missingId;
      }

      id = R.id.share_title;
      TextView shareTitle = ViewBindings.findChildViewById(rootView, id);
      if (shareTitle == null) {
        break missingId;
      }

      id = R.id.share_txt;
      TextView shareTxt = ViewBindings.findChildViewById(rootView, id);
      if (shareTxt == null) {
        break missingId;
      }

      // Throws ClassCastException if the root of the bound view is not a LinearLayout.
      return new V5PopupQrAlertBinding((LinearLayout) rootView, closeBtnShare, nestedScrollview,
          qrShare, shareNetworkLay, shareSub, shareTitle, shareTxt);
    }
    // Example: with the first four views present and share_sub absent, id is R.id.share_sub, and
    // the message ends in id/share_sub.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
