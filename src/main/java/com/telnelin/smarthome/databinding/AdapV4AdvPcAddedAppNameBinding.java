/*
 * Binds the adap_v4_adv_pc_added_app_name layout to a holder of twenty required child views:
 * layouts, labels, images, four radio buttons and an underline view. The inflate overloads create
 * the view tree and then hand it to bind. bind resolves every child by ID and builds the holder
 * through the private constructor, or throws if any ID is absent. Each field is set once, is
 * public and final, and is non-null on any instance bind returns.
 */
package com.telnelin.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnelin.smarthome.R;

public final class AdapV4AdvPcAddedAppNameBinding implements ViewBinding {
  /**
   * The root passed to bind after its cast to RelativeLayout; returned unchanged by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout allowLay;

  @NonNull
  public final TextView allowTxt;

  @NonNull
  public final TextView allowTxtH;

  @NonNull
  public final RelativeLayout alwaysLay;

  @NonNull
  public final TextView alwaysTxt;

  @NonNull
  public final ImageView appAppDeleteImg;

  @NonNull
  public final ImageView appAppImg;

  @NonNull
  public final TextView appAppNameLabel;

  @NonNull
  public final TextView appAppTimerTxt;

  @NonNull
  public final RelativeLayout appTimerLay;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final RelativeLayout blockLay;

  @NonNull
  public final TextView blockTxt;

  /**
   * The four radio buttons are bound separately. The binding links them to nothing and sets no
   * checked state, so any grouping comes from the layout or from calling code.
   */
  @NonNull
  public final RadioButton radioAllow;

  @NonNull
  public final RadioButton radioAllowTiming;

  @NonNull
  public final RadioButton radioBlock;

  @NonNull
  public final RadioButton radioDummy;

  @NonNull
  public final RelativeLayout relativeLay;

  @NonNull
  public final TextView time;

  /**
   * Typed as plain View, so only View methods are available here without a further cast.
   */
  @NonNull
  public final View timeUnderline;

  /**
   * Only bind calls this constructor, after confirming that each of the twenty views exists; no
   * argument is checked again here.
   */
  private AdapV4AdvPcAddedAppNameBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout allowLay, @NonNull TextView allowTxt, @NonNull TextView allowTxtH,
      @NonNull RelativeLayout alwaysLay, @NonNull TextView alwaysTxt,
      @NonNull ImageView appAppDeleteImg, @NonNull ImageView appAppImg,
      @NonNull TextView appAppNameLabel, @NonNull TextView appAppTimerTxt,
      @NonNull RelativeLayout appTimerLay, @NonNull ImageView arrow,
      @NonNull RelativeLayout blockLay, @NonNull TextView blockTxt, @NonNull RadioButton radioAllow,
      @NonNull RadioButton radioAllowTiming, @NonNull RadioButton radioBlock,
      @NonNull RadioButton radioDummy, @NonNull RelativeLayout relativeLay, @NonNull TextView time,
      @NonNull View timeUnderline) {
    this.rootView = rootView;
    this.allowLay = allowLay;
    this.allowTxt = allowTxt;
    this.allowTxtH = allowTxtH;
    this.alwaysLay = alwaysLay;
    this.alwaysTxt = alwaysTxt;
    this.appAppDeleteImg = appAppDeleteImg;
    this.appAppImg = appAppImg;
    this.appAppNameLabel = appAppNameLabel;
    this.appAppTimerTxt = appAppTimerTxt;
    this.appTimerLay = appTimerLay;
    this.arrow = arrow;
    this.blockLay = blockLay;
    this.blockTxt = blockTxt;
    this.radioAllow = radioAllow;
    this.radioAllowTiming = radioAllowTiming;
    this.radioBlock = radioBlock;
    this.radioDummy = radioDummy;
    this.relativeLay = relativeLay;
    this.time = time;
    this.timeUnderline = timeUnderline;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapV4AdvPcAddedAppNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapV4AdvPcAddedAppNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the layout root itself; parent, when given, only
    // supplies layout params at this step.
    View root = inflater.inflate(R.layout.adap_v4_adv_pc_added_app_name, parent, false);
    // Manual attach: with attachToParent true and a null parent, addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing child makes bind throw here, after the root may already have been added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static AdapV4AdvPcAddedAppNameBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // One labeled block gives every lookup a single exit to the shared error path.
    missingId: {
      id = R.id.allow_lay;
      RelativeLayout allowLay = ViewBindings.findChildViewById(rootView, id);
      if (allowLay == null) {
        break missingId;
      }

      id = R.id.allow_txt;
      TextView allowTxt = ViewBindings.findChildViewById(rootView, id);
      if (allowTxt == null) {
        break missingId;
      }

      id = R.id.allow_txt_h;
      TextView allowTxtH = ViewBindings.findChildViewById(rootView, id);
      if (allowTxtH == null) {
        break missingId;
      }

      id = R.id.always_lay;
      RelativeLayout alwaysLay = ViewBindings.findChildViewById(rootView, id);
      if (alwaysLay == null) {
        break missingId;
      }

      id = R.id.always_txt;
      TextView alwaysTxt = ViewBindings.findChildViewById(rootView, id);
      if (alwaysTxt == null) {
        break missingId;
      }

      id = R.id.app_app_delete_img;
      ImageView appAppDeleteImg = ViewBindings.findChildViewById(rootView, id);
      if (appAppDeleteImg == null) {
        break missingId;
      }

      id = R.id.app_app_img;
      ImageView appAppImg = ViewBindings.findChildViewById(rootView, id);
      if (appAppImg == null) {
        break missingId;
      }

      id = R.id.app_app_name_label;
      TextView appAppNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (appAppNameLabel == null) {
        break missingId;
      }

      id = R.id.app_app_timer_txt;
      TextView appAppTimerTxt = ViewBindings.findChildViewById(rootView, id);
      if (appAppTimerTxt == null) {
        break missingId;
      }

      id = R.id.app_timer_lay;
      RelativeLayout appTimerLay = ViewBindings.findChildViewById(rootView, id);
      if (appTimerLay == null) {
        break missingId;
      }

      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.block_lay;
      RelativeLayout blockLay = ViewBindings.findChildViewById(rootView, id);
      if (blockLay == null) {
        break missingId;
      }

      id = R.id.block_txt;
      TextView blockTxt = ViewBindings.findChildViewById(rootView, id);
      if (blockTxt == null) {
        break missingId;
      }

      id = R.id.radio_allow;
      // A view with this ID that is not a RadioButton causes a ClassCastException at this
      // assignment rather than a break, as with every typed lookup here.
      RadioButton radioAllow = ViewBindings.findChildViewById(rootView, id);
      if (radioAllow == null) {
        break missingId;
      }

      id = R.id.radio_allow_timing;
      RadioButton radioAllowTiming = ViewBindings.findChildViewById(rootView, id);
      if (radioAllowTiming == null) {
        break missingId;
      }

      id = R.id.radio_block;
      RadioButton radioBlock = ViewBindings.findChildViewById(rootView, id);
      if (radioBlock == null) {
        break missingId;
      }

      id = R.id.radio_dummy;
      RadioButton radioDummy = ViewBindings.findChildViewById(rootView, id);
      if (radioDummy == null) {
        break missingId;
      }

      id = R.id.relative_lay;
      RelativeLayout relativeLay = ViewBindings.findChildViewById(rootView, id);
      if (relativeLay == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.time_underline;
      // Declared as View, this lookup accepts any widget type at time_underline; a wrong type
      // cannot make it throw, only a missing ID can.
      View timeUnderline = ViewBindings.findChildViewById(rootView, id);
      if (timeUnderline == null) {
        break missingId;
      }

      // Reached only when no lookup broke out, so all twenty arguments are non-null and are passed
      // in constructor order.
      return new AdapV4AdvPcAddedAppNameBinding((RelativeLayout) rootView, allowLay, allowTxt,
          allowTxtH, alwaysLay, alwaysTxt, appAppDeleteImg, appAppImg, appAppNameLabel,
          appAppTimerTxt, appTimerLay, arrow, blockLay, blockTxt, radioAllow, radioAllowTiming,
          radioBlock, radioDummy, relativeLay, time, timeUnderline);
    }
    // id still holds the value from the last assignment before the break, which is the first
    // absent view in field order.
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the numeric ID into its package:id/entry name, so the message shows a
    // readable view name rather than a number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
