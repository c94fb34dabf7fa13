/*
 * Wraps the spinner_place_holder_network_map layout, whose whole content is one TextView. That
 * view is both the root and spinnerTxt, so bind only checks for null and casts; inflate builds the
 * view and hands it to bind.
 */
package com.telnelin.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telnelin.smarthome.R;

public final class SpinnerPlaceHolderNetworkMapBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView spinnerTxt;

  private SpinnerPlaceHolderNetworkMapBinding(@NonNull TextView rootView,
      @NonNull TextView spinnerTxt) {
    this.rootView = rootView;
    this.spinnerTxt = spinnerTxt;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerPlaceHolderNetworkMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerPlaceHolderNetworkMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching; parent only sets layout params, and the root is
    // added by addView when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.spinner_place_holder_network_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerPlaceHolderNetworkMapBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This aliases rootView; a root of any other type fails with ClassCastException, and a null
    // root has already thrown above.
    TextView spinnerTxt = (TextView) rootView;

    return new SpinnerPlaceHolderNetworkMapBinding((TextView) rootView, spinnerTxt);
  }
}
