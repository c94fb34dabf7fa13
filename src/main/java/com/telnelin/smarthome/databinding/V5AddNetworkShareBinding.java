/*
 * Binds the v5_add_network_share layout: a RelativeLayout root holding two text views, two buttons
 * and an image view, each reached through a public final field. The inflate overloads create the
 * layout and pass its root to bind. bind looks up the five children by id in a fixed order and
 * throws a NullPointerException naming the first id that has no view, so a returned binding always
 * has every field set.
 */
package com.telnelin.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnelin.smarthome.R;

public final class V5AddNetworkShareBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addNetQrTxt;

  @NonNull
  public final Button addNetShareBtn;

  @NonNull
  public final TextView addNetTitle;

  @NonNull
  public final ImageView closeBtnShare;

  @NonNull
  public final Button skipBtn;

  /**
   * Private, so a binding is built only by bind, after all five views have been found.
   */
  private V5AddNetworkShareBinding(@NonNull RelativeLayout rootView, @NonNull TextView addNetQrTxt,
      @NonNull Button addNetShareBtn, @NonNull TextView addNetTitle,
      @NonNull ImageView closeBtnShare, @NonNull Button skipBtn) {
    this.rootView = rootView;
    this.addNetQrTxt = addNetQrTxt;
    this.addNetShareBtn = addNetShareBtn;
    this.addNetTitle = addNetTitle;
    this.closeBtnShare = closeBtnShare;
    this.skipBtn = skipBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static V5AddNetworkShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static V5AddNetworkShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so the inflater returns the inflated RelativeLayout rather than parent.
    // Attaching is then done by hand.
    View root = inflater.inflate(R.layout.v5_add_network_share, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static V5AddNetworkShareBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id set for the error message.
    int id;
    missingId: {
      // Order matters for the message. If both add_net_title and skip_btn are missing, the block
      // breaks at add_net_title, which is looked up first, and only that id is reported.
      id = R.id.add_net_qr_txt;
      TextView addNetQrTxt = ViewBindings.findChildViewById(rootView, id);
      if (addNetQrTxt == null) {
        break missingId;
      }

      id = R.id.add_net_share_btn;
      Button addNetShareBtn = ViewBindings.findChildViewById(rootView, id);
      if (addNetShareBtn == null) {
        break missingId;
      }

      id = R.id.add_net_title;
      TextView addNetTitle = ViewBindings.findChildViewById(rootView, id);
      if (addNetTitle == null) {
        break missingId;
      }

      id = R.id.close_btn_share;
      ImageView closeBtnShare = ViewBindings.findChildViewById(rootView, id);
      if (closeBtnShare == null) {
        break missingId;
      }

      id = R.id.skip_btn;
      Button skipBtn = ViewBindings.findChildViewById(rootView, id);
      if (skipBtn == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a RelativeLayout.
      return new V5AddNetworkShareBinding((RelativeLayout) rootView, addNetQrTxt, addNetShareBtn,
          addNetTitle, closeBtnShare, skipBtn);
    }
    // Converts the numeric id of the missing view into its full package:type/entry resource name
    // for the message. It throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
