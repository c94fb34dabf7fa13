/*
 * Connects AdditionalDetails to its layout. The constructor stores the parent, title and list
 * views in the target's fields and forwards back_lay clicks to the target's onClick through a
 * debouncing listener. unbind later clears those fields and the listener; it should run once,
 * because a second call throws.
 */
package com.telnelin.smarthome.v4.ui.people;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telnelin.smarthome.R;

public class AdditionalDetails_ViewBinding implements Unbinder {
  private AdditionalDetails target;

  private View viewBackLay;

  /**
   * Searches the activity's whole window for the ids.
   */
  public AdditionalDetails_ViewBinding(AdditionalDetails target) {
    this(target, target.getWindow().getDecorView());
  }

  public AdditionalDetails_ViewBinding(final AdditionalDetails target, View source) {
    this.target = target;

    View view;
    target.mPeopleDetailsParentLay = Utils.findRequiredViewAsType(source, R.id.people_details_parent_lay, "field 'mPeopleDetailsParentLay'", RelativeLayout.class);
    target.mPeopleDetailsTitleLay = Utils.findRequiredViewAsType(source, R.id.people_details_title_lay, "field 'mPeopleDetailsTitleLay'", RelativeLayout.class);
    target.mAdditionalDetailsRecyclerView = Utils.findRequiredViewAsType(source, R.id.additional_details_recyclerview, "field 'mAdditionalDetailsRecyclerView'", RecyclerView.class);
    // back_lay has no field in the target, so it is found only to attach the listener. It is kept
    // in viewBackLay so unbind can detach it.
    view = Utils.findRequiredView(source, R.id.back_lay, "method 'onClick'");
    viewBackLay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AdditionalDetails target = this.target;
    // The guard stops a repeated unbind from touching state that was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPeopleDetailsParentLay = null;
    target.mPeopleDetailsTitleLay = null;
    target.mAdditionalDetailsRecyclerView = null;

    viewBackLay.setOnClickListener(null);
    viewBackLay = null;
  }
}
