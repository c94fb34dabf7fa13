/*
 * Wraps the v5_adap_spinner_equ_list_black600_padding layout, whose root is one TextView, so
 * getRoot and spinnerTxt return the same object. Each inflate overload builds the layout and
 * passes its root to bind, which checks for null and casts the root directly, because no child
 * views need finding.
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

public final class V5AdapSpinnerEquListBlack600PaddingBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView spinnerTxt;

  private V5AdapSpinnerEquListBlack600PaddingBinding(@NonNull TextView rootView,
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
  public static V5AdapSpinnerEquListBlack600PaddingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static V5AdapSpinnerEquListBlack600PaddingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.v5_adap_spinner_equ_list_black600_padding, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static V5AdapSpinnerEquListBlack600PaddingBinding bind(@NonNull View rootView) {
    // A null argument is rejected with the message "rootView" before any cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a TextView.
    TextView spinnerTxt = (TextView) rootView;

    return new V5AdapSpinnerEquListBlack600PaddingBinding((TextView) rootView, spinnerTxt);
  }
}
