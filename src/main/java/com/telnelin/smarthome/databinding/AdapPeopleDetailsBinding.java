/*
 * Binds a detail-row layout whose LinearLayout root doubles as the enableServiceLay field, and
 * exposes three children found by id. inflate inflates the layout and hands the root to bind. bind
 * resolves my_networks_equipment_view, title_detail and value_detail in that order, and throws
 * naming the first id that is missing. A successful call therefore returns an object whose four
 * public views are all non-null.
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

public final class AdapPeopleDetailsBinding implements ViewBinding {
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

  private AdapPeopleDetailsBinding(@NonNull LinearLayout rootView,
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
  public static AdapPeopleDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapPeopleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to the inflater only for layout params, and attaching happens separately.
    // Passing attachToParent as true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.adap_people_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapPeopleDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // No lookup is done here: the root itself is cast. enableServiceLay and getRoot() are
      // therefore the same view, and a root that is not a LinearLayout throws ClassCastException
      // before any id is checked.
      LinearLayout enableServiceLay = (LinearLayout) rootView;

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

      // id is overwritten before each lookup, so when value_detail is the missing one, the earlier
      // ids are already passed and only value_detail is reported.
      id = R.id.value_detail;
      TextView valueDetail = ViewBindings.findChildViewById(rootView, id);
      if (valueDetail == null) {
        break missingId;
      }

      return new AdapPeopleDetailsBinding((LinearLayout) rootView, enableServiceLay,
          myNetworksEquipmentView, titleDetail, valueDetail);
    }
    // Converts the integer id of the failed lookup into its resource name for the message. For
    // example, a layout without title_detail yields a message that ends with that entry's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
