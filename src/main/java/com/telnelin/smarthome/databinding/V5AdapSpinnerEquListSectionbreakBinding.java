/*
 * Wraps the v5_adap_spinner_equ_list_sectionbreak layout, whose root is a lone TextView, so
 * rootView and spinnerTxt both point to it. The inflate overloads create the layout and forward
 * its root to bind, which rejects null and casts it. There are no child ids to look up and no
 * missing-view error.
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

public final class V5AdapSpinnerEquListSectionbreakBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView spinnerTxt;

  private V5AdapSpinnerEquListSectionbreakBinding(@NonNull TextView rootView,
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
  public static V5AdapSpinnerEquListSectionbreakBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static V5AdapSpinnerEquListSectionbreakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.v5_adap_spinner_equ_list_sectionbreak, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static V5AdapSpinnerEquListSectionbreakBinding bind(@NonNull View rootView) {
    // A null rootView throws here with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast fails with ClassCastException if the root is not a TextView.
    TextView spinnerTxt = (TextView) rootView;

    return new V5AdapSpinnerEquListSectionbreakBinding((TextView) rootView, spinnerTxt);
  }
}
