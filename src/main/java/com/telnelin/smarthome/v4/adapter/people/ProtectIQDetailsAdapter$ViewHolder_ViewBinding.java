/*
 * Looks up the title and value text views of a detail row by id, stores them in the ViewHolder,
 * and nulls both again on unbind. Each lookup is required, so a row missing either id fails at
 * bind time. unbind may be called once; a second call throws.
 */
package com.telnelin.smarthome.v4.adapter.people;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telnelin.smarthome.R;

public class ProtectIQDetailsAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value here marks the binding as already released.
   */
  private ProtectIQDetailsAdapter.ViewHolder target;

  @UiThread
  public ProtectIQDetailsAdapter$ViewHolder_ViewBinding(ProtectIQDetailsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title_detail, "field 'mTitle'", TextView.class);
    target.mValue = Utils.findRequiredViewAsType(source, R.id.value_detail, "field 'mValue'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProtectIQDetailsAdapter.ViewHolder target = this.target;
    // Nulling the field before clearing the views makes any repeat call hit this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mValue = null;
  }
}
