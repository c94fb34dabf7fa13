/*
 * Wires the AddPeople activity to its layout. The constructor looks up each view by resource id
 * under a root view, stores it in the activity's fields, and gives five clickable views a
 * debounced listener that forwards to target.onClick. unbind() is the reverse step and may run
 * only once after construction: it clears the activity fields, detaches each listener and drops
 * the held views. Between the two calls the activity's fields are set, and every click reaches its
 * single onClick handler, which tells the views apart by id.
 */
package com.telnelin.smarthome.v4.ui.add;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telnelin.smarthome.R;

public class AddPeople_ViewBinding implements Unbinder {
  private AddPeople target;

  /**
   * Clicked views are held here as well as in the activity so unbind can detach their listeners;
   * the cancel view gets no activity field, so this is the only reference to it.
   */
  private View doneTxtView;

  private View avatarImgView;

  private View cameraOverlayView;

  private View infoImgView;

  private View cancelTxtView;

  /**
   * Uses the window's decor view as the search root, so every id below must exist somewhere in the
   * activity's whole window.
   */
  public AddPeople_ViewBinding(AddPeople target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddPeople_ViewBinding(final AddPeople target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent under source or the view is not of the named class,
    // and the message names the field, so a layout change fails here rather than later.
    target.mParentLay = Utils.findRequiredViewAsType(source, R.id.lay, "field 'mParentLay'", RelativeLayout.class);
    target.mEditTitleLay = Utils.findRequiredViewAsType(source, R.id.edit_title_lay, "field 'mEditTitleLay'", RelativeLayout.class);
    target.mUserFirstName = Utils.findRequiredViewAsType(source, R.id.add_people_first_name, "field 'mUserFirstName'", EditText.class);
    target.mAllDevicesRecyclerView = Utils.findRequiredViewAsType(source, R.id.add_people_listview, "field 'mAllDevicesRecyclerView'", RecyclerView.class);
    target.mDevicesCard = Utils.findRequiredViewAsType(source, R.id.things_card, "field 'mDevicesCard'", RelativeLayout.class);
    target.mAddDeviceTxt = Utils.findRequiredViewAsType(source, R.id.add_people_advpc_txt, "field 'mAddDeviceTxt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.add_people_done_txt, "field 'add_people_done_txt' and method 'onClick'");
    target.add_people_done_txt = Utils.castView(view, R.id.add_people_done_txt, "field 'add_people_done_txt'", TextView.class);
    doneTxtView = view;
    // The library debounces this listener, so a rapid double tap does not run onClick twice; all
    // five listeners call the same target.onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_people_image, "field 'mAvatarImg' and method 'onClick'");
    target.mAvatarImg = Utils.castView(view, R.id.add_people_image, "field 'mAvatarImg'", ImageView.class);
    avatarImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.camera_new_blue_icon_overlay, "field 'camera_new_blue_icon_overlay' and method 'onClick'");
    target.camera_new_blue_icon_overlay = Utils.castView(view, R.id.camera_new_blue_icon_overlay, "field 'camera_new_blue_icon_overlay'", ImageView.class);
    cameraOverlayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.res_img, "field 'mInfoImg' and method 'onClick'");
    target.mInfoImg = Utils.castView(view, R.id.res_img, "field 'mInfoImg'", ImageView.class);
    infoImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Only a listener is bound here; the activity never gets this view as a field.
    view = Utils.findRequiredView(source, R.id.add_people_cancel_txt, "method 'onClick'");
    cancelTxtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddPeople target = this.target;
    // A second unbind throws instead of passing silently, because target is cleared on the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mParentLay = null;
    target.mEditTitleLay = null;
    target.mUserFirstName = null;
    target.mAllDevicesRecyclerView = null;
    target.mDevicesCard = null;
    target.mAddDeviceTxt = null;
    target.add_people_done_txt = null;
    target.mAvatarImg = null;
    target.camera_new_blue_icon_overlay = null;
    target.mInfoImg = null;

    // Each anonymous listener captures target, so removing them keeps the views from holding the
    // activity reachable.
    doneTxtView.setOnClickListener(null);
    doneTxtView = null;
    avatarImgView.setOnClickListener(null);
    avatarImgView = null;
    cameraOverlayView.setOnClickListener(null);
    cameraOverlayView = null;
    infoImgView.setOnClickListener(null);
    infoImgView = null;
    cancelTxtView.setOnClickListener(null);
    cancelTxtView = null;
  }
}
