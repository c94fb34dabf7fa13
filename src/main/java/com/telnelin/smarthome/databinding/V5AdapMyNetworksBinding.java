/*
 * Binds the network list row layout to typed references for its image, name and status text, wifi
 * icon and the containers around them. inflate builds the tree from R.layout.v5_adap_my_networks
 * and delegates to bind. bind looks up eight required children in a fixed order and stops at the
 * first miss. Only when all eight are found does it build the immutable binding around the
 * RelativeLayout root, which callers get from getRoot, with the children in the public final
 * fields.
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

public final class V5AdapMyNetworksBinding implements ViewBinding {
  /**
   * The same object the layout inflated or the caller passed to bind; getRoot returns it
   * unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView myNetworksImg;

  @NonNull
  public final RelativeLayout myNetworksImgCardLay;

  @NonNull
  public final RelativeLayout myNetworksImgLay;

  @NonNull
  public final RelativeLayout myNetworksLay;

  @NonNull
  public final TextView myNetworksNameTxt;

  @NonNull
  public final TextView myNetworksStatusTxt;

  /**
   * Typed as LinearLayout, unlike the RelativeLayout containers above. If the view with id
   * my_networks_view is another class, the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout myNetworksView;

  @NonNull
  public final ImageView myNetworksWifiImg;

  private V5AdapMyNetworksBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView myNetworksImg, @NonNull RelativeLayout myNetworksImgCardLay,
      @NonNull RelativeLayout myNetworksImgLay, @NonNull RelativeLayout myNetworksLay,
      @NonNull TextView myNetworksNameTxt, @NonNull TextView myNetworksStatusTxt,
      @NonNull LinearLayout myNetworksView, @NonNull ImageView myNetworksWifiImg) {
    this.rootView = rootView;
    this.myNetworksImg = myNetworksImg;
    this.myNetworksImgCardLay = myNetworksImgCardLay;
    this.myNetworksImgLay = myNetworksImgLay;
    this.myNetworksLay = myNetworksLay;
    this.myNetworksNameTxt = myNetworksNameTxt;
    this.myNetworksStatusTxt = myNetworksStatusTxt;
    this.myNetworksView = myNetworksView;
    this.myNetworksWifiImg = myNetworksWifiImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static V5AdapMyNetworksBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no container, no layout params taken from one,
    // and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static V5AdapMyNetworksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the new root itself. attachToParent
    // decides separately whether the root is added to parent, which must then be non-null.
    View root = inflater.inflate(R.layout.v5_adap_my_networks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static V5AdapMyNetworksBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The labeled block lets eight null checks share one exit. A break skips the return and lands
    // on the exception code, with id left at the failing lookup.
    missingId: {
      id = R.id.my_networks_img;
      ImageView myNetworksImg = ViewBindings.findChildViewById(rootView, id);
      if (myNetworksImg == null) {
        break missingId;
      }

      id = R.id.my_networks_img_card_lay;
      RelativeLayout myNetworksImgCardLay = ViewBindings.findChildViewById(rootView, id);
      if (myNetworksImgCardLay == null) {
        break missingId;
      }

      id = R.id.my_networks_img_lay;
      RelativeLayout myNetworksImgLay = ViewBindings.findChildViewById(rootView, id);
      if (myNetworksImgLay == null) {
        break missingId;
      }

      id = R.id.my_networks_lay;
      RelativeLayout myNetworksLay = ViewBindings.findChildViewById(rootView, id);
      if (myNetworksLay == null) {
        break missingId;
      }

      id = R.id.my_networks_name_txt;
      TextView myNetworksNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (myNetworksNameTxt == null) {
        break missingId;
      }

      id = R.id.my_networks_status_txt;
      TextView myNetworksStatusTxt = ViewBindings.findChildViewById(rootView, id);
      if (myNetworksStatusTxt == null) {
        break missingId;
      }

      id = R.id.my_networks_view;
      // findChildViewById returns whatever type the variable asks for. A view with this id that is
      // not a LinearLayout therefore throws ClassCastException here instead of yielding null.
      LinearLayout myNetworksView = ViewBindings.findChildViewById(rootView, id);
      if (myNetworksView == null) {
        break missingId;
      }

      id = R.id.my_networks_wifi_img;
      ImageView myNetworksWifiImg = ViewBindings.findChildViewById(rootView, id);
      if (myNetworksWifiImg == null) {
        break missingId;
      }

      return new V5AdapMyNetworksBinding((RelativeLayout) rootView, myNetworksImg,
          myNetworksImgCardLay, myNetworksImgLay, myNetworksLay, myNetworksNameTxt,
          myNetworksStatusTxt, myNetworksView, myNetworksWifiImg);
    }
    // For example, if only my_networks_status_txt is absent, the first five lookups pass. The
    // message then ends with that id's full resource name from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
