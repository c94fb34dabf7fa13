/*
 * Binds the adap_v4_adv_pc_app_search layout, whose root is a RelativeLayout, to its three
 * required children: a name label, an item layout and a separator. The inflate overloads create
 * the tree and pass it to bind, which either builds the holder from the found views or throws
 * naming the first absent ID.
 */
package com.telnelin.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnelin.smarthome.R;

public final class AdapV4AdvPcAppSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView appNameTxt;

  @NonNull
  public final RelativeLayout appSearchItemLay;

  @NonNull
  public final LinearLayout separatorView;

  private AdapV4AdvPcAppSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView appNameTxt, @NonNull RelativeLayout appSearchItemLay,
      @NonNull LinearLayout separatorView) {
    this.rootView = rootView;
    this.appNameTxt = appNameTxt;
    this.appSearchItemLay = appSearchItemLay;
    this.separatorView = separatorView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapV4AdvPcAppSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapV4AdvPcAppSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next step so the inflater returns this layout's root, not parent.
    View root = inflater.inflate(R.layout.adap_v4_adv_pc_app_search, parent, false);
    // parent must be non-null here, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapV4AdvPcAppSearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order and the first miss ends the block. For example, if separator_view
    // is absent, the first two succeed and id holds R.id.separator_view when the error is built.
    missingId: {
      id = R.id.app_name_txt;
      TextView appNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (appNameTxt == null) {
        break missingId;
      }

      id = R.id.app_search_item_lay;
      RelativeLayout appSearchItemLay = ViewBindings.findChildViewById(rootView, id);
      if (appSearchItemLay == null) {
        break missingId;
      }

      id = R.id.separator_view;
      LinearLayout separatorView = ViewBindings.findChildViewById(rootView, id);
      if (separatorView == null) {
        break missingId;
      }

      // The cast requires the root itself to be a RelativeLayout; any other root type throws
      // ClassCastException after all three children are found.
      return new AdapV4AdvPcAppSearchBinding((RelativeLayout) rootView, appNameTxt,
          appSearchItemLay, separatorView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
