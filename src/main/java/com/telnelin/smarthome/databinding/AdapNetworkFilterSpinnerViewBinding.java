/*
 * Binds a list-item layout with a LinearLayout root and exposes the one TextView inside it. The
 * inflate overloads inflate the layout and delegate to bind. bind finds filter_name_txt under the
 * root and throws with that id's resource name if it is absent, so a returned instance has both
 * fields set.
 */
package com.telnelin.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnelin.smarthome.R;

public final class AdapNetworkFilterSpinnerViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView filterNameTxt;

  private AdapNetworkFilterSpinnerViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView filterNameTxt) {
    this.rootView = rootView;
    this.filterNameTxt = filterNameTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapNetworkFilterSpinnerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapNetworkFilterSpinnerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater, and parent only shapes the root's layout
    // params. When the flag is true, the view is added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.adap_network_filter_spinner_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapNetworkFilterSpinnerViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.filter_name_txt;
      TextView filterNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (filterNameTxt == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException even after the
      // child lookup has succeeded.
      return new AdapNetworkFilterSpinnerViewBinding((LinearLayout) rootView, filterNameTxt);
    }
    // The only way to reach here is the break above, so id is always filter_name_txt and the
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
