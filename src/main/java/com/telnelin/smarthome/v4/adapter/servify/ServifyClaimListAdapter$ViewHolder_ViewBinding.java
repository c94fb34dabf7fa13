/*
 * Pairs with ServifyClaimListAdapter.ViewHolder: the constructor copies four text views from the
 * inflated claim row into the holder, and unbind nulls them together with the stored target so the
 * holder no longer refers to the row.
 */
package com.telnelin.smarthome.v4.adapter.servify;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telnelin.smarthome.R;

/**
 * Resolves the four row views of a claim by id and type; a missing view names its field in the
 * error.
 */
public class ServifyClaimListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run; a second unbind then throws.
   */
  private ServifyClaimListAdapter.ViewHolder target;

  public ServifyClaimListAdapter$ViewHolder_ViewBinding(ServifyClaimListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mNameTxt = Utils.findRequiredViewAsType(source, R.id.name_txt, "field 'mNameTxt'", TextView.class);
    target.mSubNameTxt = Utils.findRequiredViewAsType(source, R.id.sub_name_txt, "field 'mSubNameTxt'", TextView.class);
    target.mRefIdValue = Utils.findRequiredViewAsType(source, R.id.ref_id_value, "field 'mRefIdValue'", TextView.class);
    target.mDateOpenedValue = Utils.findRequiredViewAsType(source, R.id.date_opened_value, "field 'mDateOpenedValue'", TextView.class);
  }

  @Override
  public void unbind() {
    ServifyClaimListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All four fields are cleared, matching the four set in the constructor.
    target.mNameTxt = null;
    target.mSubNameTxt = null;
    target.mRefIdValue = null;
    target.mDateOpenedValue = null;
  }
}
