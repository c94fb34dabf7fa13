/*
 * Looks up seven views of ArloListOfCameras by id and stores them in its fields, failing at once
 * if one is absent or of the wrong class. The store image's clicks go through a debouncing
 * listener, and the image is kept so unbind() can take that listener off again.
 */
package com.telnelin.smarthome.v4.ui.arlo;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telnelin.smarthome.R;

/**
 * Fills ArloListOfCameras's view fields and sends googleplay_img clicks to its onClick. unbind()
 * reverses both and may run only once.
 */
public class ArloListOfCameras_ViewBinding implements Unbinder {
  private ArloListOfCameras target;

  /**
   * Kept only so unbind() can detach the listener, since the activity has no field for
   * googleplay_img.
   */
  private View viewGooglePlayImg;

  @UiThread
  public ArloListOfCameras_ViewBinding(ArloListOfCameras target) {
    // The decor view is the search root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ArloListOfCameras_ViewBinding(final ArloListOfCameras target, View source) {
    this.target = target;

    View view;
    target.mArloLay = Utils.findRequiredViewAsType(source, R.id.arlo_lay, "field 'mArloLay'", RelativeLayout.class);
    target.mArloHeaderBgLay = Utils.findRequiredViewAsType(source, R.id.arlo_header_bg_lay, "field 'mArloHeaderBgLay'", LinearLayout.class);
    target.mArloName = Utils.findRequiredViewAsType(source, R.id.arlo_name, "field 'mArloName'", TextView.class);
    target.mArloProfileImg = Utils.findRequiredViewAsType(source, R.id.arlo_profile_img, "field 'mArloProfileImg'", ImageView.class);
    target.mAccountNumValueTxt = Utils.findRequiredViewAsType(source, R.id.account_num_value_txt, "field 'mAccountNumValueTxt'", TextView.class);
    target.mCameraListTxt = Utils.findRequiredViewAsType(source, R.id.camera_list_txt, "field 'mCameraListTxt'", TextView.class);
    target.mCameraRecyclerView = Utils.findRequiredViewAsType(source, R.id.camera_recycler_view, "field 'mCameraRecyclerView'", RecyclerView.class);
    // googleplay_img is the only click target here, matching the single case in the activity's
    // onClick switch.
    view = Utils.findRequiredView(source, R.id.googleplay_img, "method 'onClick'");
    viewGooglePlayImg = view;
    // The debouncing listener ignores a second tap made before the first one is handled, so the
    // store page is not started twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ArloListOfCameras target = this.target;
    // Clearing the target before anything else makes a second call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mArloLay = null;
    target.mArloHeaderBgLay = null;
    target.mArloName = null;
    target.mArloProfileImg = null;
    target.mAccountNumValueTxt = null;
    target.mCameraListTxt = null;
    target.mCameraRecyclerView = null;

    // Removes the listener, which holds a reference to the activity, before forgetting the view.
    viewGooglePlayImg.setOnClickListener(null);
    viewGooglePlayImg = null;
  }
}
