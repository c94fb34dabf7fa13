/*
 * Binds the views of the v5_adap_my_networks_usage layout to typed fields so callers can reach
 * them without repeated lookups. Either inflate overload creates the layout and passes its root to
 * bind. bind looks up fourteen child views by id in a fixed order and builds the binding only when
 * every one is found. The first id with no matching view stops the lookups and raises a
 * NullPointerException naming that id, so a returned binding has every field set. The
 * RelativeLayout root is held privately and exposed through getRoot.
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

/**
 * The constructor is private, so instances come only from bind. Every field is final, so one
 * binding keeps the same view references for its whole life.
 */
public final class V5AdapMyNetworksUsageBinding implements ViewBinding {
  /**
   * Root of the inflated layout. The cast in bind requires the layout's root element to be a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below holds a descendant of the root found by findChildViewById. In a built
   * binding none of them is null, because bind returns only after every lookup succeeds.
   */
  @NonNull
  public final TextView downloadUploadTxt;

  @NonNull
  public final LinearLayout myNetworksUsageDownloadTitleLay;

  @NonNull
  public final TextView myNetworksUsageDownloadTxt;

  @NonNull
  public final ImageView myNetworksUsageImg;

  @NonNull
  public final RelativeLayout myNetworksUsageImgLay;

  @NonNull
  public final RelativeLayout myNetworksUsageLay;

  @NonNull
  public final TextView myNetworksUsageNameTxt;

  @NonNull
  public final LinearLayout myNetworksUsageUploadTitleLay;

  @NonNull
  public final TextView myNetworksUsageUploadTxt;

  @NonNull
  public final LinearLayout myNetworksUsageView;

  @NonNull
  public final TextView myNetworksUsageWifiTxt;

  @NonNull
  public final ImageView myNetworksWifiImg;

  @NonNull
  public final RelativeLayout tempLay;

  @NonNull
  public final TextView uploadTxt;

  /**
   * Takes views that bind has already checked. It does no checks of its own.
   */
  private V5AdapMyNetworksUsageBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView downloadUploadTxt, @NonNull LinearLayout myNetworksUsageDownloadTitleLay,
      @NonNull TextView myNetworksUsageDownloadTxt, @NonNull ImageView myNetworksUsageImg,
      @NonNull RelativeLayout myNetworksUsageImgLay, @NonNull RelativeLayout myNetworksUsageLay,
      @NonNull TextView myNetworksUsageNameTxt,
      @NonNull LinearLayout myNetworksUsageUploadTitleLay, @NonNull TextView myNetworksUsageUploadTxt,
      @NonNull LinearLayout myNetworksUsageView, @NonNull TextView myNetworksUsageWifiTxt,
      @NonNull ImageView myNetworksWifiImg, @NonNull RelativeLayout tempLay,
      @NonNull TextView uploadTxt) {
    this.rootView = rootView;
    this.downloadUploadTxt = downloadUploadTxt;
    this.myNetworksUsageDownloadTitleLay = myNetworksUsageDownloadTitleLay;
    this.myNetworksUsageDownloadTxt = myNetworksUsageDownloadTxt;
    this.myNetworksUsageImg = myNetworksUsageImg;
    this.myNetworksUsageImgLay = myNetworksUsageImgLay;
    this.myNetworksUsageLay = myNetworksUsageLay;
    this.myNetworksUsageNameTxt = myNetworksUsageNameTxt;
    this.myNetworksUsageUploadTitleLay = myNetworksUsageUploadTitleLay;
    this.myNetworksUsageUploadTxt = myNetworksUsageUploadTxt;
    this.myNetworksUsageView = myNetworksUsageView;
    this.myNetworksUsageWifiTxt = myNetworksUsageWifiTxt;
    this.myNetworksWifiImg = myNetworksWifiImg;
    this.tempLay = tempLay;
    this.uploadTxt = uploadTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout passed to the constructor, the view that callers place into a
    // hierarchy.
    return rootView;
  }

  @NonNull
  public static V5AdapMyNetworksUsageBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root is built without parent layout params and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static V5AdapMyNetworksUsageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but attach is
    // kept false. LayoutInflater returns the parent instead of the inflated root when it attaches,
    // and bind needs the root itself.
    View root = inflater.inflate(R.layout.v5_adap_my_networks_usage, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static V5AdapMyNetworksUsageBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id set for the error message.
    int id;
    missingId: {
      // Lookups run in this order. If several views are missing, the message names the earliest
      // one here: download_upload_txt, if absent, is reported before any other.
      id = R.id.download_upload_txt;
      TextView downloadUploadTxt = ViewBindings.findChildViewById(rootView, id);
      if (downloadUploadTxt == null) {
        break missingId;
      }

      id = R.id.my_networks_usage_download_title_lay;
      LinearLayout myNetworksUsageDownloadTitleLay = ViewBindings.findChildViewById(rootView, id);
      if (myNetworksUsageDownloadTitleLay == null) {
        break missingId;
      }

      id = R.id.my_networks_usage_download_txt;
      TextView myNetworksUsageDownloadTxt = ViewBindings.findChildViewById(rootView, id);
      if (myNetworksUsageDownloadTxt == null) {
        break missingId;
      }

      id = R.id.my_networks_usage_img;
      ImageView myNetworksUsageImg = ViewBindings.findChildViewById(rootView, id);
      if (myNetworksUsageImg == null) {
        break missingId;
      }

      id = R.id.my_networks_usage_img_lay;
      RelativeLayout myNetworksUsageImgLay = ViewBindings.findChildViewById(rootView, id);
      if (myNetworksUsageImgLay == null) {
        break missingId;
      }

      id = R.id.my_networks_usage_lay;
      RelativeLayout myNetworksUsageLay = ViewBindings.findChildViewById(rootView, id);
      if (myNetworksUsageLay == null) {
        break missingId;
      }

      id = R.id.my_networks_usage_name_txt;
      TextView myNetworksUsageNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (myNetworksUsageNameTxt == null) {
        break missingId;
      }

      id = R.id.my_networks_usage_upload_title_lay;
      LinearLayout myNetworksUsageUploadTitleLay = ViewBindings.findChildViewById(rootView, id);
      if (myNetworksUsageUploadTitleLay == null) {
        break missingId;
      }

      id = R.id.my_networks_usage_upload_txt;
      TextView myNetworksUsageUploadTxt = ViewBindings.findChildViewById(rootView, id);
      if (myNetworksUsageUploadTxt == null) {
        break missingId;
      }

      id = R.id.my_networks_usage_view;
      LinearLayout myNetworksUsageView = ViewBindings.findChildViewById(rootView, id);
      if (myNetworksUsageView == null) {
        break missingId;
      }

      id = R.id.my_networks_usage_wifi_txt;
      TextView myNetworksUsageWifiTxt = ViewBindings.findChildViewById(rootView, id);
      if (myNetworksUsageWifiTxt == null) {
        break missingId;
      }

      id = R.id.my_networks_wifi_img;
      ImageView myNetworksWifiImg = ViewBindings.findChildViewById(rootView, id);
      if (myNetworksWifiImg == null) {
        break missingId;
      }

      // Example: if only temp_lay is missing, the twelve lookups before it succeed, id holds
      // R.id.temp_lay at the break, and the exception names temp_lay.
      id = R.id.temp_lay;
      RelativeLayout tempLay = ViewBindings.findChildViewById(rootView, id);
      if (tempLay == null) {
        break missingId;
      }

      id = R.id.upload_txt;
      TextView uploadTxt = ViewBindings.findChildViewById(rootView, id);
      if (uploadTxt == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a RelativeLayout.
      return new V5AdapMyNetworksUsageBinding((RelativeLayout) rootView, downloadUploadTxt,
          myNetworksUsageDownloadTitleLay, myNetworksUsageDownloadTxt, myNetworksUsageImg,
          myNetworksUsageImgLay, myNetworksUsageLay, myNetworksUsageNameTxt,
          myNetworksUsageUploadTitleLay, myNetworksUsageUploadTxt, myNetworksUsageView,
          myNetworksUsageWifiTxt, myNetworksWifiImg, tempLay, uploadTxt);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // is readable. It throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
