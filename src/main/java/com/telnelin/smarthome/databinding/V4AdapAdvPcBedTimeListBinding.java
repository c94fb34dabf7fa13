/*
 * Binds the views of the v4_adap_adv_pc_bed_time_list layout, whose root is a RelativeLayout, to
 * six final public fields. Inflation hands the root to bind, which looks up each child by id in a
 * fixed order. If an id cannot be found, bind throws a NullPointerException naming the first such
 * id; otherwise it returns a binding with every field non-null.
 */
package com.telnelin.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnelin.smarthome.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class V4AdapAdvPcBedTimeListBinding implements ViewBinding {
  @NotNull
  private final RelativeLayout rootView;

  @NotNull
  public final TextView endTimeTxt;

  @NotNull
  public final TextView hyphen;

  @NotNull
  public final ImageView removeBedtimeImg;

  @NotNull
  public final TextView startTimeTxt;

  @NotNull
  public final RelativeLayout timeLay;

  @NotNull
  public final RelativeLayout totalBedtimeLay;

  /**
   * Private, so instances only come from bind with already-checked arguments. Several parameters
   * share a type, so their order must match the fields exactly or values are silently swapped.
   */
  private V4AdapAdvPcBedTimeListBinding(@NotNull RelativeLayout rootView,
      @NotNull TextView endTimeTxt, @NotNull TextView hyphen, @NotNull ImageView removeBedtimeImg,
      @NotNull TextView startTimeTxt, @NotNull RelativeLayout timeLay,
      @NotNull RelativeLayout totalBedtimeLay) {
    this.rootView = rootView;
    this.endTimeTxt = endTimeTxt;
    this.hyphen = hyphen;
    this.removeBedtimeImg = removeBedtimeImg;
    this.startTimeTxt = startTimeTxt;
    this.timeLay = timeLay;
    this.totalBedtimeLay = totalBedtimeLay;
  }

  @Override
  @NotNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NotNull
  public static V4AdapAdvPcBedTimeListBinding inflate(@NotNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent only for layout parameters; attaching is manual and needs a non-null parent when
   * attachToParent is true.
   */
  @NotNull
  public static V4AdapAdvPcBedTimeListBinding inflate(@NotNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.v4_adap_adv_pc_bed_time_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NotNull
  public static V4AdapAdvPcBedTimeListBinding bind(@NotNull View rootView) {
    // Carries the current id out of the labeled block, so the error names the view that failed.
    // For example, it names R.id.hyphen if that text view is absent while end_time_txt was found.
    int id;
    missingId: {
      id = R.id.end_time_txt;
      TextView endTimeTxt = ViewBindings.findChildViewById(rootView, id);
      if (endTimeTxt == null) {
        break missingId;
      }

      id = R.id.hyphen;
      TextView hyphen = ViewBindings.findChildViewById(rootView, id);
      if (hyphen == null) {
        break missingId;
      }

      id = R.id.remove_bedtime_img;
      ImageView removeBedtimeImg = ViewBindings.findChildViewById(rootView, id);
      if (removeBedtimeImg == null) {
        break missingId;
      }

      id = R.id.start_time_txt;
      TextView startTimeTxt = ViewBindings.findChildViewById(rootView, id);
      if (startTimeTxt == null) {
        break missingId;
      }

      id = R.id.time_lay;
      RelativeLayout timeLay = ViewBindings.findChildViewById(rootView, id);
      if (timeLay == null) {
        break missingId;
      }

      id = R.id.total_bedtime_lay;
      RelativeLayout totalBedtimeLay = ViewBindings.findChildViewById(rootView, id);
      if (totalBedtimeLay == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a RelativeLayout throws
      // ClassCastException here even after every child was found.
      return new V4AdapAdvPcBedTimeListBinding((RelativeLayout) rootView, endTimeTxt, hyphen,
          removeBedtimeImg, startTimeTxt, timeLay, totalBedtimeLay);
    }
    // Turns the failing id into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
