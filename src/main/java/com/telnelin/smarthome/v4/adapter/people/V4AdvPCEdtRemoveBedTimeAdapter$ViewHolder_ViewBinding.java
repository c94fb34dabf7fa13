/*
 * Resolves the four views of one bedtime row into the holder's fields by id and type, and unbind
 * clears them again; ButterKnife.bind in the holder's constructor is what reaches this class.
 */
package com.telnelin.smarthome.v4.adapter.people;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telnelin.smarthome.R;

public class V4AdvPCEdtRemoveBedTimeAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind, so a second unbind finds it null and throws.
   */
  private V4AdvPCEdtRemoveBedTimeAdapter.ViewHolder target;

  public V4AdvPCEdtRemoveBedTimeAdapter$ViewHolder_ViewBinding(V4AdvPCEdtRemoveBedTimeAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Throws, naming the quoted field, when the id is missing or the view has another type.
    target.mStartTimeTxt = Utils.findRequiredViewAsType(source, R.id.start_time_txt, "field 'mStartTimeTxt'", TextView.class);
    target.mEndTimeTxt = Utils.findRequiredViewAsType(source, R.id.end_time_txt, "field 'mEndTimeTxt'", TextView.class);
    target.mTimeLay = Utils.findRequiredViewAsType(source, R.id.time_lay, "field 'mTimeLay'", RelativeLayout.class);
    target.mRemoveBedtimeImg = Utils.findRequiredViewAsType(source, R.id.remove_bedtime_img, "field 'mRemoveBedtimeImg'", ImageView.class);
  }

  @Override
  public void unbind() {
    V4AdvPCEdtRemoveBedTimeAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mStartTimeTxt = null;
    target.mEndTimeTxt = null;
    target.mTimeLay = null;
    target.mRemoveBedtimeImg = null;
  }
}
