/*
 * Wraps the v5_adap_spinner_equ_list_black600 layout, whose root is a single TextView, so rootView
 * and spinnerTxt both hold that one view. The inflate overloads build the layout and hand its root
 * to bind, which rejects null and casts the root without looking up any child.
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

public final class V5AdapSpinnerEquListBlack600Binding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView spinnerTxt;

  private V5AdapSpinnerEquListBlack600Binding(@NonNull TextView rootView,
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
  public static V5AdapSpinnerEquListBlack600Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static V5AdapSpinnerEquListBlack600Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false, so the inflated TextView is returned rather than parent.
    // Attaching is then done by hand below.
    View root = inflater.inflate(R.layout.v5_adap_spinner_equ_list_black600, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static V5AdapSpinnerEquListBlack600Binding bind(@NonNull View rootView) {
    // Fails fast with the message "rootView" when given null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException here.
    TextView spinnerTxt = (TextView) rootView;

    return new V5AdapSpinnerEquListBlack600Binding((TextView) rootView, spinnerTxt);
  }
}
