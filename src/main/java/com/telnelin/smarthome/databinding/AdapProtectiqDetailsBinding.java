/*
 * Holds typed references into an inflated detail-row layout with a LinearLayout root. The root is
 * also exposed as enableServiceLay. The inflate overloads inflate the layout and delegate to bind.
 * bind casts the root, then looks up three children by id in a fixed order, and fails with an
 * exception naming the first absent id. Any instance it returns has every public view set.
 */
package com.telnelin.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnelin.smarthome.R;

public final class AdapProtectiqDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout enableServiceLay;

  @NonNull
  public final LinearLayout myNetworksEquipmentView;

  @NonNull
  public final TextView titleDetail;

  @NonNull
  public final TextView valueDetail;

  private AdapProtectiqDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout enableServiceLay, @NonNull LinearLayout myNetworksEquipmentView,
      @NonNull TextView titleDetail, @NonNull TextView valueDetail) {
    this.rootView = rootView;
    this.enableServiceLay = enableServiceLay;
    this.myNetworksEquipmentView = myNetworksEquipmentView;
    this.titleDetail = titleDetail;
    this.valueDetail = valueDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapProtectiqDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapProtectiqDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false so the inflater only uses parent for layout params.
    // Attaching is done below, and only when asked, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.adap_protectiq_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapProtectiqDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // enableServiceLay is the cast root rather than a found child, so it is the same object
      // getRoot() returns. A root of any other type throws ClassCastException here.
      LinearLayout enableServiceLay = (LinearLayout) rootView;

      // The lookup order my_networks_equipment_view, title_detail, value_detail decides which id
      // the exception reports when several are missing: the earliest one wins.
      id = R.id.my_networks_equipment_view;
      LinearLayout myNetworksEquipmentView = ViewBindings.findChildViewById(rootView, id);
      if (myNetworksEquipmentView == null) {
        break missingId;
      }

      id = R.id.title_detail;
      TextView titleDetail = ViewBindings.findChildViewById(rootView, id);
      if (titleDetail == null) {
        break missingId;
      }

      id = R.id.value_detail;
      TextView valueDetail = ViewBindings.findChildViewById(rootView, id);
      if (valueDetail == null) {
        break missingId;
      }

      return new AdapProtectiqDetailsBinding((LinearLayout) rootView, enableServiceLay,
          myNetworksEquipmentView, titleDetail, valueDetail);
    }
    // Reached only after a break, with id holding the failed lookup's value, which getResourceName
    // turns into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
