/*
 * Gives typed access to the eight views of the devices_recycler_item layout, including a
 * SwitchButton from an external widget library. Either inflate overload inflates the layout and
 * hands the root to bind. bind resolves every child in field order, stopping at the first absent
 * id and throwing. When all eight are present, it builds the binding with the root cast to
 * RelativeLayout. The result holds only final references, so it stays tied to the one root it was
 * built from. getRoot returns that root.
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
import com.kyleduo.switchbutton.SwitchButton;

public final class DevicesRecyclerItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final TextView nameTxt;

  @NonNull
  public final LinearLayout parentLay;

  /**
   * A SwitchButton from an external library, not a framework widget. The view with this id must be
   * that class for the typed lookup to succeed.
   */
  @NonNull
  public final SwitchButton peopleEditControlsSwitchBtn;

  @NonNull
  public final RelativeLayout peopleEditDevicesImgCardLay;

  @NonNull
  public final RelativeLayout peopleEditDevicesImgLay;

  @NonNull
  public final ImageView satImg;

  @NonNull
  public final TextView subNameTxt;

  /**
   * Called only from bind after all eight lookups succeed, so none of the stored views is null.
   */
  private DevicesRecyclerItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView arrow,
      @NonNull TextView nameTxt, @NonNull LinearLayout parentLay,
      @NonNull SwitchButton peopleEditControlsSwitchBtn,
      @NonNull RelativeLayout peopleEditDevicesImgCardLay,
      @NonNull RelativeLayout peopleEditDevicesImgLay, @NonNull ImageView satImg,
      @NonNull TextView subNameTxt) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.nameTxt = nameTxt;
    this.parentLay = parentLay;
    this.peopleEditControlsSwitchBtn = peopleEditControlsSwitchBtn;
    this.peopleEditDevicesImgCardLay = peopleEditDevicesImgCardLay;
    this.peopleEditDevicesImgLay = peopleEditDevicesImgLay;
    this.satImg = satImg;
    this.subNameTxt = subNameTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DevicesRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no layout parameters from a container, and no
    // attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DevicesRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The last argument is always false, so the inflater never attaches; the explicit addView
    // below does it when asked, and it throws if parent is null.
    View root = inflater.inflate(R.layout.devices_recycler_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DevicesRecyclerItemBinding bind(@NonNull View rootView) {
    // Breaks out of the block with id set to the first view that is missing.
    int id;
    missingId: {
      // Lookups go arrow, name_txt, parent_lay and so on. If arrow is found but name_txt is
      // absent, the exception names name_txt and the remaining six ids are never searched.
      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.name_txt;
      TextView nameTxt = ViewBindings.findChildViewById(rootView, id);
      if (nameTxt == null) {
        break missingId;
      }

      id = R.id.parent_lay;
      LinearLayout parentLay = ViewBindings.findChildViewById(rootView, id);
      if (parentLay == null) {
        break missingId;
      }

      id = R.id.people_edit_controls_switch_btn;
      // The generic lookup casts unchecked. A view with this id that is not a SwitchButton throws
      // ClassCastException on assignment, instead of taking the missing-view path.
      SwitchButton peopleEditControlsSwitchBtn = ViewBindings.findChildViewById(rootView, id);
      if (peopleEditControlsSwitchBtn == null) {
        break missingId;
      }

      id = R.id.people_edit_devices_img_card_lay;
      RelativeLayout peopleEditDevicesImgCardLay = ViewBindings.findChildViewById(rootView, id);
      if (peopleEditDevicesImgCardLay == null) {
        break missingId;
      }

      id = R.id.people_edit_devices_img_lay;
      RelativeLayout peopleEditDevicesImgLay = ViewBindings.findChildViewById(rootView, id);
      if (peopleEditDevicesImgLay == null) {
        break missingId;
      }

      id = R.id.sat_img;
      ImageView satImg = ViewBindings.findChildViewById(rootView, id);
      if (satImg == null) {
        break missingId;
      }

      id = R.id.sub_name_txt;
      TextView subNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (subNameTxt == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast fails after every child was found.
      return new DevicesRecyclerItemBinding((RelativeLayout) rootView, arrow, nameTxt, parentLay,
          peopleEditControlsSwitchBtn, peopleEditDevicesImgCardLay, peopleEditDevicesImgLay, satImg,
          subNameTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message uses the resource name, such as
    // com.telnelin.smarthome:id/people_edit_controls_switch_btn, instead of the numeric id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
