/*
 * Binds a section layout with a RelativeLayout root, a heading TextView and a RecyclerView for its
 * items. inflate inflates the layout and hands the root to bind. bind finds device_name_txt and
 * then devices_recycler_view, and throws naming the first one missing, so a returned binding
 * always holds both. The RecyclerView is only referenced here; its adapter and layout manager are
 * left to the caller.
 */
package com.telnelin.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnelin.smarthome.R;

public final class AdapSkipDeviceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView deviceNameTxt;

  @NonNull
  public final RecyclerView devicesRecyclerView;

  private AdapSkipDeviceBinding(@NonNull RelativeLayout rootView, @NonNull TextView deviceNameTxt,
      @NonNull RecyclerView devicesRecyclerView) {
    this.rootView = rootView;
    this.deviceNameTxt = deviceNameTxt;
    this.devicesRecyclerView = devicesRecyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapSkipDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapSkipDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for the root's layout params; attaching is a separate step. With
    // attachToParent true and parent null, addView throws.
    View root = inflater.inflate(R.layout.adap_skip_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapSkipDeviceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Checks run in this order, so a layout missing both children reports device_name_txt.
    missingId: {
      id = R.id.device_name_txt;
      TextView deviceNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (deviceNameTxt == null) {
        break missingId;
      }

      id = R.id.devices_recycler_view;
      RecyclerView devicesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (devicesRecyclerView == null) {
        break missingId;
      }

      // The root is cast last. A root of another type passes both lookups and then throws
      // ClassCastException here.
      return new AdapSkipDeviceBinding((RelativeLayout) rootView, deviceNameTxt,
          devicesRecyclerView);
    }
    // Only the break paths lead here, and id names the child whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
