/*
 * Binds a device row with a RelativeLayout root and six children: an image, a name container, two
 * text views, a CheckBox and a plain View. Either inflate overload inflates the layout and calls
 * bind. bind resolves the six ids one after another and gives up at the first missing one, with an
 * exception naming it. On success, every public field refers to a found child, none of them the
 * root.
 */
package com.telnelin.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnelin.smarthome.R;

public final class AdapSkipDeviceListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView deviceImg;

  @NonNull
  public final LinearLayout deviceNameLay;

  @NonNull
  public final TextView deviceNameTxt;

  @NonNull
  public final TextView deviceSubtypeTxt;

  @NonNull
  public final CheckBox skipCheckbox;

  /**
   * Declared as View, so its lookup fails only when the id is absent from the tree, whatever
   * widget the layout uses.
   */
  @NonNull
  public final View skipDeviceView;

  private AdapSkipDeviceListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView deviceImg,
      @NonNull LinearLayout deviceNameLay, @NonNull TextView deviceNameTxt,
      @NonNull TextView deviceSubtypeTxt, @NonNull CheckBox skipCheckbox,
      @NonNull View skipDeviceView) {
    this.rootView = rootView;
    this.deviceImg = deviceImg;
    this.deviceNameLay = deviceNameLay;
    this.deviceNameTxt = deviceNameTxt;
    this.deviceSubtypeTxt = deviceSubtypeTxt;
    this.skipCheckbox = skipCheckbox;
    this.skipDeviceView = skipDeviceView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapSkipDeviceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapSkipDeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent only shapes the layout params. attachToParent true
    // then adds the view by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.adap_skip_device_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapSkipDeviceListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The six lookups run in declaration order. For example, a layout lacking both
    // device_subtype_txt and skip_checkbox reports device_subtype_txt, because the block breaks
    // before skip_checkbox is tried.
    missingId: {
      id = R.id.device_img;
      ImageView deviceImg = ViewBindings.findChildViewById(rootView, id);
      if (deviceImg == null) {
        break missingId;
      }

      id = R.id.device_name_lay;
      LinearLayout deviceNameLay = ViewBindings.findChildViewById(rootView, id);
      if (deviceNameLay == null) {
        break missingId;
      }

      id = R.id.device_name_txt;
      TextView deviceNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (deviceNameTxt == null) {
        break missingId;
      }

      id = R.id.device_subtype_txt;
      TextView deviceSubtypeTxt = ViewBindings.findChildViewById(rootView, id);
      if (deviceSubtypeTxt == null) {
        break missingId;
      }

      id = R.id.skip_checkbox;
      // Assigning to CheckBox makes the cast implicit, so a view with this id of another type
      // throws ClassCastException instead of yielding null.
      CheckBox skipCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (skipCheckbox == null) {
        break missingId;
      }

      id = R.id.skip_device_view;
      View skipDeviceView = ViewBindings.findChildViewById(rootView, id);
      if (skipDeviceView == null) {
        break missingId;
      }

      // The root's cast to RelativeLayout happens only here, after all six children have been
      // found.
      return new AdapSkipDeviceListBinding((RelativeLayout) rootView, deviceImg, deviceNameLay,
          deviceNameTxt, deviceSubtypeTxt, skipCheckbox, skipDeviceView);
    }
    // id holds the last value assigned, which is always the failed lookup, so the message names
    // exactly that missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
