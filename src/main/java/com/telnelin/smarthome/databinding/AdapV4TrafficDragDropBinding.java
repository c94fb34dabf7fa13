/*
 * Binds the adap_v4_traffic_drag_drop item, a card with a dot image and a schedule name label.
 * bind treats the root as the card and looks up only the two children, throwing with the name of
 * whichever is missing first.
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

public final class AdapV4TrafficDragDropBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout cardView;

  @NonNull
  public final ImageView dotImg;

  @NonNull
  public final TextView scheduleNameTxt;

  /**
   * cardView and rootView receive the same object from bind.
   */
  private AdapV4TrafficDragDropBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout cardView, @NonNull ImageView dotImg,
      @NonNull TextView scheduleNameTxt) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.dotImg = dotImg;
    this.scheduleNameTxt = scheduleNameTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapV4TrafficDragDropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapV4TrafficDragDropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done explicitly below.
    View root = inflater.inflate(R.layout.adap_v4_traffic_drag_drop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapV4TrafficDragDropBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The card is the root itself, so no lookup or null check is needed; a root that is not a
      // RelativeLayout throws ClassCastException here.
      RelativeLayout cardView = (RelativeLayout) rootView;

      id = R.id.dot_img;
      ImageView dotImg = ViewBindings.findChildViewById(rootView, id);
      if (dotImg == null) {
        break missingId;
      }

      id = R.id.schedule_name_txt;
      TextView scheduleNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (scheduleNameTxt == null) {
        break missingId;
      }

      return new AdapV4TrafficDragDropBinding((RelativeLayout) rootView, cardView, dotImg,
          scheduleNameTxt);
    }
    // At this point id is R.id.dot_img or R.id.schedule_name_txt, whichever lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
