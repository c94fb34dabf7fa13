/*
 * ButterKnife binder for SecurityTrustedListFragment, created when ButterKnife.bind runs in
 * onCreateView. The constructor finds each view by id in the inflated source and checks its type
 * before writing it into the fragment's fields; unbind sets those fields back to null.
 */
package com.telnelin.smarthome.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telnelin.smarthome.R;

public class SecurityTrustedListFragment_ViewBinding implements Unbinder {
  private SecurityTrustedListFragment target;

  @UiThread
  public SecurityTrustedListFragment_ViewBinding(SecurityTrustedListFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException, with the quoted field name in the
    // message, when the id is missing or the view has the wrong type.
    target.mSecurityAllTrustRecyclerView = Utils.findRequiredViewAsType(source, R.id.security_recycler_view, "field 'mSecurityAllTrustRecyclerView'", RecyclerView.class);
    target.mSecurityLt = Utils.findRequiredViewAsType(source, R.id.nested_scrollview, "field 'mSecurityLt'", NestedScrollView.class);
    target.mThreatTxt = Utils.findRequiredViewAsType(source, R.id.threat_txt, "field 'mThreatTxt'", TextView.class);
    target.trustedListFilterSpinner = Utils.findRequiredViewAsType(source, R.id.trusted_list_filter_spinner, "field 'trustedListFilterSpinner'", Spinner.class);
    target.trustedListFilterSpinnerImg = Utils.findRequiredViewAsType(source, R.id.trusted_list_filter_spinner_img, "field 'trustedListFilterSpinnerImg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SecurityTrustedListFragment target = this.target;
    // target is cleared before the fields are nulled, so a second call to unbind throws instead of
    // running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSecurityAllTrustRecyclerView = null;
    target.mSecurityLt = null;
    target.mThreatTxt = null;
    target.trustedListFilterSpinner = null;
    target.trustedListFilterSpinnerImg = null;
  }
}
