/*
 * Binds the adap_v4_people_edit_controls layout: a RelativeLayout root plus five required
 * children, one of them a SwitchButton. inflate builds the view tree and passes it to bind. bind
 * resolves each child by id in a fixed order and either constructs the binding or throws, naming
 * the first id it could not find.
 */
package com.telnelin.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnelin.smarthome.R;
import com.kyleduo.switchbutton.SwitchButton;

public final class AdapV4PeopleEditControlsBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot as a RelativeLayout, so the caller gets the exact root
   * type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView peopleEditControlsArrowImg;

  @NonNull
  public final RelativeLayout peopleEditControlsLay;

  @NonNull
  public final TextView peopleEditControlsNameTxt;

  @NonNull
  public final TextView peopleEditControlsStatusTxt;

  /**
   * Typed as the SwitchButton widget, so the layout must declare that class, or a subclass, under
   * people_edit_controls_switch_btn.
   */
  @NonNull
  public final SwitchButton peopleEditControlsSwitchBtn;

  /**
   * Private; bind is the only caller, which guarantees that all five fields are non-null.
   */
  private AdapV4PeopleEditControlsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView peopleEditControlsArrowImg,
      @NonNull RelativeLayout peopleEditControlsLay,
      @NonNull TextView peopleEditControlsNameTxt,
      @NonNull TextView peopleEditControlsStatusTxt,
      @NonNull SwitchButton peopleEditControlsSwitchBtn) {
    this.rootView = rootView;
    this.peopleEditControlsArrowImg = peopleEditControlsArrowImg;
    this.peopleEditControlsLay = peopleEditControlsLay;
    this.peopleEditControlsNameTxt = peopleEditControlsNameTxt;
    this.peopleEditControlsStatusTxt = peopleEditControlsStatusTxt;
    this.peopleEditControlsSwitchBtn = peopleEditControlsSwitchBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapV4PeopleEditControlsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the root's layout_ attributes are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapV4PeopleEditControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the new root, which bind casts. The
    // later addView attaches it and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adap_v4_people_edit_controls, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapV4PeopleEditControlsBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so it always names the view being searched for when the block
    // is left early.
    int id;
    // A failed lookup breaks here and jumps past the return to the throw below, so a binding is
    // never built with a null field.
    missingId: {
      id = R.id.people_edit_controls_arrow_img;
      ImageView peopleEditControlsArrowImg = ViewBindings.findChildViewById(rootView, id);
      if (peopleEditControlsArrowImg == null) {
        break missingId;
      }

      id = R.id.people_edit_controls_lay;
      RelativeLayout peopleEditControlsLay = ViewBindings.findChildViewById(rootView, id);
      if (peopleEditControlsLay == null) {
        break missingId;
      }

      id = R.id.people_edit_controls_name_txt;
      TextView peopleEditControlsNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (peopleEditControlsNameTxt == null) {
        break missingId;
      }

      id = R.id.people_edit_controls_status_txt;
      TextView peopleEditControlsStatusTxt = ViewBindings.findChildViewById(rootView, id);
      if (peopleEditControlsStatusTxt == null) {
        break missingId;
      }

      id = R.id.people_edit_controls_switch_btn;
      // The assignment casts the found view to SwitchButton. A plain view under this id throws
      // ClassCastException, not the missing-view error.
      SwitchButton peopleEditControlsSwitchBtn = ViewBindings.findChildViewById(rootView, id);
      if (peopleEditControlsSwitchBtn == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout, or this cast fails after all five lookups have
      // succeeded.
      return new AdapV4PeopleEditControlsBinding((RelativeLayout) rootView,
          peopleEditControlsArrowImg, peopleEditControlsLay, peopleEditControlsNameTxt,
          peopleEditControlsStatusTxt, peopleEditControlsSwitchBtn);
    }
    // getResourceName gives the readable form of the failed id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
