/*
 * Wraps the v5_adap_spinner_equ_selected_right layout, whose root is a single TextView, so
 * rootView and spinnerTxt are the same object. The inflate overloads create the layout and forward
 * its root to bind, which checks for null and casts it without looking up any child.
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

public final class V5AdapSpinnerEquSelectedRightBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView spinnerTxt;

  private V5AdapSpinnerEquSelectedRightBinding(@NonNull TextView rootView,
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
  public static V5AdapSpinnerEquSelectedRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static V5AdapSpinnerEquSelectedRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.v5_adap_spinner_equ_selected_right, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static V5AdapSpinnerEquSelectedRightBinding bind(@NonNull View rootView) {
    // A null rootView is rejected with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout root is not a TextView.
    TextView spinnerTxt = (TextView) rootView;

    return new V5AdapSpinnerEquSelectedRightBinding((TextView) rootView, spinnerTxt);
  }
}
