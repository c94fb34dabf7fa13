/*
 * Looks up the three child views of one content-filter level row, stores them in the row holder,
 * and nulls them again on unbind; a second unbind throws.
 */
package com.telnelin.smarthome.v4.adapter.people;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telnelin.smarthome.R;

public class ContentFilteringEnabledAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run, which marks the bindings as cleared.
   */
  private ContentFilteringEnabledAdapter.ViewHolder target;

  @UiThread
  public ContentFilteringEnabledAdapter$ViewHolder_ViewBinding(
      ContentFilteringEnabledAdapter.ViewHolder target, View source) {
    this.target = target;

    // Throws at once if the layout lacks this id or the view is of another class; the quoted text
    // names the field in the error.
    target.contentFilteringEnabledNameTxt = Utils.findRequiredViewAsType(source, R.id.content_filter_enabled_name_txt, "field 'contentFilteringEnabledNameTxt'", TextView.class);
    target.contentFilteringEnabledImgLay = Utils.findRequiredViewAsType(source, R.id.content_filter_enabled_img_lay, "field 'contentFilteringEnabledImgLay'", RelativeLayout.class);
    target.contentFilteringEnabledView = Utils.findRequiredViewAsType(source, R.id.content_filter_enabled_view, "field 'contentFilteringEnabledView'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ContentFilteringEnabledAdapter.ViewHolder target = this.target;
    // Guards against a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentFilteringEnabledNameTxt = null;
    target.contentFilteringEnabledImgLay = null;
    target.contentFilteringEnabledView = null;
  }
}
