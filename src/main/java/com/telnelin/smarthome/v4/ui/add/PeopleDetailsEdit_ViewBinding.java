/*
 * Connects a PeopleDetailsEdit screen to its layout. The constructor looks up fifteen views by id
 * and stores them in the screen's fields. It then hooks seven views to the screen's single
 * onClick, keeping each hooked view so that unbind() can detach it later. Every lookup is
 * required, so a missing id or a view of the wrong class fails binding at once instead of leaving
 * a null field. unbind() undoes both halves and may run only once, and construction must come
 * after the screen's layout is set.
 */
package com.telnelin.smarthome.v4.ui.add;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telnelin.smarthome.R;

public class PeopleDetailsEdit_ViewBinding implements Unbinder {
  /**
   * Screen whose fields are filled. unbind() sets this to null, which is how a second unbind() is
   * detected.
   */
  private PeopleDetailsEdit target;

  /**
   * Each view that received a click listener is kept only so unbind() can remove that listener
   * again.
   */
  private View view7f080cab;
  private View view7f080ca9;
  private View view7f080cb1;
  private View view7f080b81;
  private View view7f080ca7;
  private View view7f080cb4;
  private View view7f080cb5;

  public PeopleDetailsEdit_ViewBinding(PeopleDetailsEdit target) {
    // Uses the window's decor view as the search root, so ids anywhere in the activity's window
    // are found. The content view must already be set, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public PeopleDetailsEdit_ViewBinding(final PeopleDetailsEdit target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent or the view is not of the given class, and the quoted
    // text names the field in that error.
    target.editCancelLayout = Utils.findRequiredViewAsType(source, R.id.peo_deta_edt_cancel_lay, "field 'editCancelLayout'", LinearLayout.class);
    target.peo_deta_edt_done_txt = Utils.findRequiredViewAsType(source, R.id.peo_deta_edt_done_txt, "field 'peo_deta_edt_done_txt'", TextView.class);
    target.mAvatarImg = Utils.findRequiredViewAsType(source, R.id.peo_deta_user_img, "field 'mAvatarImg'", ImageView.class);
    target.mUserFirstName = Utils.findRequiredViewAsType(source, R.id.peo_deta_user_name_edt, "field 'mUserFirstName'", EditText.class);
    target.mAddDeviceTxt = Utils.findRequiredViewAsType(source, R.id.peo_deta_things_txt, "field 'mAddDeviceTxt'", TextView.class);
    target.scroll_1 = Utils.findRequiredViewAsType(source, R.id.scroll_1, "field 'scroll_1'", ScrollView.class);
    target.mDevicesCard = Utils.findRequiredViewAsType(source, R.id.things_card, "field 'mDevicesCard'", RelativeLayout.class);
    target.mAllDevicesRecyclerView = Utils.findRequiredViewAsType(source, R.id.peo_deta_things_recycler_view, "field 'mAllDevicesRecyclerView'", RecyclerView.class);
    target.mAllDevicesAddRecyclerView = Utils.findRequiredViewAsType(source, R.id.peo_deta_things_recyclerview, "field 'mAllDevicesAddRecyclerView'", RecyclerView.class);
    target.mAddDeviceOverlay = Utils.findRequiredViewAsType(source, R.id.peo_deta_addthings_lay, "field 'mAddDeviceOverlay'", RelativeLayout.class);
    target.mAddLay = Utils.findRequiredViewAsType(source, R.id.peo_deta_add_lay, "field 'mAddLay'", LinearLayout.class);
    target.mPeopleDeleteBtn = Utils.findRequiredViewAsType(source, R.id.delete_btn, "field 'mPeopleDeleteBtn'", LinearLayout.class);
    target.mParentLay = Utils.findRequiredViewAsType(source, R.id.rl_main, "field 'mParentLay'", RelativeLayout.class);
    target.mEditTitleLay = Utils.findRequiredViewAsType(source, R.id.ll_header, "field 'mEditTitleLay'", RelativeLayout.class);
    target.camera_new_blue_icon_overlay = Utils.findRequiredViewAsType(source, R.id.peo_deta_camera_yellow_icon_overlay, "field 'camera_new_blue_icon_overlay'", ImageView.class);
    // Six of the seven clickable views are also bound as fields above. All seven share
    // target.onClick, which has to tell them apart by the view it is passed.
    view = Utils.findRequiredView(source, R.id.peo_deta_edt_done_txt, "method 'onClick'");
    view7f080cab = view;
    // The debouncing listener drops a click that arrives before the previous one has been handled,
    // so a quick double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.peo_deta_edt_cancel_lay, "method 'onClick'");
    view7f080ca9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.peo_deta_user_img, "method 'onClick'");
    view7f080cb1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.delete_btn, "method 'onClick'");
    view7f080b81 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.peo_deta_add_lay, "method 'onClick'");
    view7f080ca7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.peo_deta_camera_yellow_icon_overlay, "method 'onClick'");
    view7f080cb4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // peo_deta_img_edt_lay has no field in the screen, so this listener is its only binding.
    view = Utils.findRequiredView(source, R.id.peo_deta_img_edt_lay, "method 'onClick'");
    view7f080cb5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copying the target and then clearing the field makes a second call hit the exception instead
    // of nulling the fields twice.
    PeopleDetailsEdit target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the view references lets the views be freed even while the screen object is still
    // alive.
    target.editCancelLayout = null;
    target.peo_deta_edt_done_txt = null;
    target.mAvatarImg = null;
    target.mUserFirstName = null;
    target.mAddDeviceTxt = null;
    target.scroll_1 = null;
    target.mDevicesCard = null;
    target.mAllDevicesRecyclerView = null;
    target.mAllDevicesAddRecyclerView = null;
    target.mAddDeviceOverlay = null;
    target.mAddLay = null;
    target.mPeopleDeleteBtn = null;
    target.mParentLay = null;
    target.mEditTitleLay = null;
    target.camera_new_blue_icon_overlay = null;
    // Removing each listener breaks the link from the view back to the screen that the listener
    // captured, and then the view itself is forgotten.
    view7f080cab.setOnClickListener(null);
    view7f080cab = null;
    view7f080ca9.setOnClickListener(null);
    view7f080ca9 = null;
    view7f080cb1.setOnClickListener(null);
    view7f080cb1 = null;
    view7f080b81.setOnClickListener(null);
    view7f080b81 = null;
    view7f080ca7.setOnClickListener(null);
    view7f080ca7 = null;
    view7f080cb4.setOnClickListener(null);
    view7f080cb4 = null;
    view7f080cb5.setOnClickListener(null);
    view7f080cb5 = null;
  }
}
