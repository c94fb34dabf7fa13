/*
 * Looks up the name text, the selection image layout and the divider layout of a content-filter
 * row by id in the given root view and stores them in the holder's fields. unbind clears them once
 * and throws if it is called again.
 */
package com.telnelin.smarthome.v4.adapter.people;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telnelin.smarthome.R;

public class DefaultContentFilteringEnabledAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DefaultContentFilteringEnabledAdapter.ViewHolder target;

  @UiThread
  public DefaultContentFilteringEnabledAdapter$ViewHolder_ViewBinding(
      DefaultContentFilteringEnabledAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing from the layout or its
    // view is not of the expected type.
    target.contentFilteringEnabledNameTxt = Utils.findRequiredViewAsType(source, R.id.content_filter_enabled_name_txt, "field 'contentFilteringEnabledNameTxt'", TextView.class);
    target.contentFilteringEnabledImgLay = Utils.findRequiredViewAsType(source, R.id.content_filter_enabled_img_lay, "field 'contentFilteringEnabledImgLay'", RelativeLayout.class);
    target.contentFilteringEnabledView = Utils.findRequiredViewAsType(source, R.id.content_filter_enabled_view, "field 'contentFilteringEnabledView'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DefaultContentFilteringEnabledAdapter.ViewHolder target = this.target;
    // Guards against a second unbind: the target reference is cleared on the first call, so a
    // repeat call finds null here and fails.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentFilteringEnabledNameTxt = null;
    target.contentFilteringEnabledImgLay = null;
    target.contentFilteringEnabledView = null;
  }
}
