/*
 * Binds the equipment row layout to typed references. inflate builds the tree from
 * R.layout.v5_adap_my_networks_equipment and calls bind. bind fills twelve children by id lookup
 * and takes the root itself as equipmentRootId, giving fourteen arguments for the private
 * constructor. Any missing id stops binding with a NullPointerException that names it, so a
 * binding is either complete or not made at all. Callers reach the row through getRoot or
 * equipmentRootId, which hold the same object.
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

public final class V5AdapMyNetworksEquipmentBinding implements ViewBinding {
  /**
   * Shares its object with equipmentRootId, since bind passes the same root for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView addPausePlayImg;

  @NonNull
  public final TextView addPausePlayTxt;

  /**
   * Not found by a child lookup: bind fills it by casting the root, so it is always the same view
   * as getRoot().
   */
  @NonNull
  public final RelativeLayout equipmentRootId;

  /**
   * Typed as LinearLayout. The lookup for my_networks_equipment_delete_img must find a
   * LinearLayout, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout myNetworksEquipmentDeleteImg;

  @NonNull
  public final ImageView myNetworksEquipmentImg;

  @NonNull
  public final RelativeLayout myNetworksEquipmentImgCardLay;

  @NonNull
  public final RelativeLayout myNetworksEquipmentImgLay;

  @NonNull
  public final RelativeLayout myNetworksEquipmentLay;

  @NonNull
  public final TextView myNetworksEquipmentNameTxt;

  @NonNull
  public final TextView myNetworksEquipmentStatusTxt;

  @NonNull
  public final LinearLayout myNetworksEquipmentView;

  /**
   * The two wifi image fields come from distinct ids, my_networks_equipment_wifi_img and
   * my_networks_wifi_img, and both must be present.
   */
  @NonNull
  public final ImageView myNetworksEquipmentWifiImg;

  @NonNull
  public final ImageView myNetworksWifiImg;

  /**
   * Receives the root twice, as rootView and as equipmentRootId. That is why it takes fourteen
   * views for thirteen public fields plus the private root.
   */
  private V5AdapMyNetworksEquipmentBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView addPausePlayImg, @NonNull TextView addPausePlayTxt,
      @NonNull RelativeLayout equipmentRootId,
      @NonNull LinearLayout myNetworksEquipmentDeleteImg,
      @NonNull ImageView myNetworksEquipmentImg,
      @NonNull RelativeLayout myNetworksEquipmentImgCardLay,
      @NonNull RelativeLayout myNetworksEquipmentImgLay,
      @NonNull RelativeLayout myNetworksEquipmentLay,
      @NonNull TextView myNetworksEquipmentNameTxt,
      @NonNull TextView myNetworksEquipmentStatusTxt,
      @NonNull LinearLayout myNetworksEquipmentView,
      @NonNull ImageView myNetworksEquipmentWifiImg, @NonNull ImageView myNetworksWifiImg) {
    this.rootView = rootView;
    this.addPausePlayImg = addPausePlayImg;
    this.addPausePlayTxt = addPausePlayTxt;
    this.equipmentRootId = equipmentRootId;
    this.myNetworksEquipmentDeleteImg = myNetworksEquipmentDeleteImg;
    this.myNetworksEquipmentImg = myNetworksEquipmentImg;
    this.myNetworksEquipmentImgCardLay = myNetworksEquipmentImgCardLay;
    this.myNetworksEquipmentImgLay = myNetworksEquipmentImgLay;
    this.myNetworksEquipmentLay = myNetworksEquipmentLay;
    this.myNetworksEquipmentNameTxt = myNetworksEquipmentNameTxt;
    this.myNetworksEquipmentStatusTxt = myNetworksEquipmentStatusTxt;
    this.myNetworksEquipmentView = myNetworksEquipmentView;
    this.myNetworksEquipmentWifiImg = myNetworksEquipmentWifiImg;
    this.myNetworksWifiImg = myNetworksWifiImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static V5AdapMyNetworksEquipmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with no parent and attachToParent false, which leaves the
    // row detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static V5AdapMyNetworksEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the row root rather than parent, which bind
    // needs. The manual addView below attaches it only on request, and parent must be non-null in
    // that case.
    View root = inflater.inflate(R.layout.v5_adap_my_networks_equipment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static V5AdapMyNetworksEquipmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any break from this block skips the return and falls through to the exception code, with id
    // holding the lookup that failed.
    missingId: {
      id = R.id.add_pause_play_img;
      ImageView addPausePlayImg = ViewBindings.findChildViewById(rootView, id);
      if (addPausePlayImg == null) {
        break missingId;
      }

      id = R.id.add_pause_play_txt;
      TextView addPausePlayTxt = ViewBindings.findChildViewById(rootView, id);
      if (addPausePlayTxt == null) {
        break missingId;
      }

      // The root is cast here, between lookups. A root that is not a RelativeLayout throws
      // ClassCastException after both add_pause_play lookups succeed but before the remaining ten
      // are searched.
      RelativeLayout equipmentRootId = (RelativeLayout) rootView;

      id = R.id.my_networks_equipment_delete_img;
      LinearLayout myNetworksEquipmentDeleteImg = ViewBindings.findChildViewById(rootView, id);
      if (myNetworksEquipmentDeleteImg == null) {
        break missingId;
      }

      id = R.id.my_networks_equipment_img;
      ImageView myNetworksEquipmentImg = ViewBindings.findChildViewById(rootView, id);
      if (myNetworksEquipmentImg == null) {
        break missingId;
      }

      id = R.id.my_networks_equipment_img_card_lay;
      RelativeLayout myNetworksEquipmentImgCardLay = ViewBindings.findChildViewById(rootView, id);
      if (myNetworksEquipmentImgCardLay == null) {
        break missingId;
      }

      id = R.id.my_networks_equipment_img_lay;
      RelativeLayout myNetworksEquipmentImgLay = ViewBindings.findChildViewById(rootView, id);
      if (myNetworksEquipmentImgLay == null) {
        break missingId;
      }

      id = R.id.my_networks_equipment_lay;
      RelativeLayout myNetworksEquipmentLay = ViewBindings.findChildViewById(rootView, id);
      if (myNetworksEquipmentLay == null) {
        break missingId;
      }

      id = R.id.my_networks_equipment_name_txt;
      TextView myNetworksEquipmentNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (myNetworksEquipmentNameTxt == null) {
        break missingId;
      }

      id = R.id.my_networks_equipment_status_txt;
      TextView myNetworksEquipmentStatusTxt = ViewBindings.findChildViewById(rootView, id);
      if (myNetworksEquipmentStatusTxt == null) {
        break missingId;
      }

      id = R.id.my_networks_equipment_view;
      LinearLayout myNetworksEquipmentView = ViewBindings.findChildViewById(rootView, id);
      if (myNetworksEquipmentView == null) {
        break missingId;
      }

      id = R.id.my_networks_equipment_wifi_img;
      ImageView myNetworksEquipmentWifiImg = ViewBindings.findChildViewById(rootView, id);
      if (myNetworksEquipmentWifiImg == null) {
        break missingId;
      }

      id = R.id.my_networks_wifi_img;
      ImageView myNetworksWifiImg = ViewBindings.findChildViewById(rootView, id);
      if (myNetworksWifiImg == null) {
        break missingId;
      }

      // The same cast root arrives as both rootView and equipmentRootId.
      return new V5AdapMyNetworksEquipmentBinding((RelativeLayout) rootView, addPausePlayImg,
          addPausePlayTxt, equipmentRootId, myNetworksEquipmentDeleteImg, myNetworksEquipmentImg,
          myNetworksEquipmentImgCardLay, myNetworksEquipmentImgLay, myNetworksEquipmentLay,
          myNetworksEquipmentNameTxt, myNetworksEquipmentStatusTxt, myNetworksEquipmentView,
          myNetworksEquipmentWifiImg, myNetworksWifiImg);
    }
    // For example, a row missing only my_networks_wifi_img passes the first eleven lookups. It
    // then breaks with id set to R.id.my_networks_wifi_img, and the message ends with that entry's
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // This path returns nothing, so callers never receive a binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
