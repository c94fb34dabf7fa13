/*
 * Binds an inflated adap_v4_content_filtering_enabled row to typed fields for two relative
 * layouts, a text view and a linear layout. Either inflate overload builds the tree and hands it
 * to bind. bind finds the four children by id in a fixed order and constructs the immutable holder
 * only when all exist. Otherwise it throws an exception naming the first missing resource. The
 * root is reached through getRoot and is cast to RelativeLayout only at construction.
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

public final class AdapV4ContentFilteringEnabledBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout contentFilterEnabledImgLay;

  @NonNull
  public final RelativeLayout contentFilterEnabledLay;

  @NonNull
  public final TextView contentFilterEnabledNameTxt;

  @NonNull
  public final LinearLayout contentFilterEnabledView;

  private AdapV4ContentFilteringEnabledBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout contentFilterEnabledImgLay,
      @NonNull RelativeLayout contentFilterEnabledLay,
      @NonNull TextView contentFilterEnabledNameTxt,
      @NonNull LinearLayout contentFilterEnabledView) {
    this.rootView = rootView;
    this.contentFilterEnabledImgLay = contentFilterEnabledImgLay;
    this.contentFilterEnabledLay = contentFilterEnabledLay;
    this.contentFilterEnabledNameTxt = contentFilterEnabledNameTxt;
    this.contentFilterEnabledView = contentFilterEnabledView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapV4ContentFilteringEnabledBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params are built from the root element's layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapV4ContentFilteringEnabledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false applies its layout params without attaching; attaching is the
    // addView step below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adap_v4_content_filtering_enabled, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapV4ContentFilteringEnabledBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      // The checks run in this order, so if both the image layout and the name text are absent the
      // message names content_filter_enabled_img_lay, because the first break ends the block.
      id = R.id.content_filter_enabled_img_lay;
      RelativeLayout contentFilterEnabledImgLay = ViewBindings.findChildViewById(rootView, id);
      if (contentFilterEnabledImgLay == null) {
        break missingId;
      }

      id = R.id.content_filter_enabled_lay;
      RelativeLayout contentFilterEnabledLay = ViewBindings.findChildViewById(rootView, id);
      if (contentFilterEnabledLay == null) {
        break missingId;
      }

      id = R.id.content_filter_enabled_name_txt;
      TextView contentFilterEnabledNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (contentFilterEnabledNameTxt == null) {
        break missingId;
      }

      id = R.id.content_filter_enabled_view;
      LinearLayout contentFilterEnabledView = ViewBindings.findChildViewById(rootView, id);
      if (contentFilterEnabledView == null) {
        break missingId;
      }

      // The root is cast only here, so a wrong root type surfaces as ClassCastException only after
      // all four children are found.
      return new AdapV4ContentFilteringEnabledBinding((RelativeLayout) rootView,
          contentFilterEnabledImgLay, contentFilterEnabledLay, contentFilterEnabledNameTxt,
          contentFilterEnabledView);
    }
    // For example "com.telnelin.smarthome:id/content_filter_enabled_lay" when that view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
