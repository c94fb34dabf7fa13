/*
 * Connects the BasicPCEditPeople screen to its layout: each field gets the view found under its
 * id, and seven views get click listeners that all call target.onClick. onClick must therefore
 * tell them apart by the view it receives. Some views, such as edit_title_done_txt and delete_btn,
 * are both a field and a click target. The binding must be built after the layout is set, since
 * the lookups throw when a view is missing. unbind later reverses every step and may run only
 * once.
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

public class BasicPCEditPeople_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, and a null target marks the binding as cleared.
   */
  private BasicPCEditPeople target;

  /**
   * Each listened view is kept so unbind can remove its listener.
   */
  private View view7f080b79;
  private View view7f080b78;
  private View view7f080b7d;
  private View view7f080b81;
  private View view7f080b84;
  private View view7f0808e0;
  private View view7f0801ff;

  public BasicPCEditPeople_ViewBinding(BasicPCEditPeople target) {
    // Without a view given, the lookups search the whole window through its decor view.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because the listeners below capture it.
   */
  public BasicPCEditPeople_ViewBinding(final BasicPCEditPeople target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is not in the layout or the view is not of the
    // stated class; the quoted text names the field in that error.
    target.mAllDevicesAddRecyclerView = Utils.findRequiredViewAsType(source, R.id.all_device_add_list_recycler_view, "field 'mAllDevicesAddRecyclerView'", RecyclerView.class);
    target.mAllDevicesRecyclerView = Utils.findRequiredViewAsType(source, R.id.all_device_list_recycler_view, "field 'mAllDevicesRecyclerView'", RecyclerView.class);
    target.mUserFirstName = Utils.findRequiredViewAsType(source, R.id.user_first_name, "field 'mUserFirstName'", EditText.class);
    target.mAvatarImg = Utils.findRequiredViewAsType(source, R.id.user_profile_img, "field 'mAvatarImg'", ImageView.class);
    target.mAddLay = Utils.findRequiredViewAsType(source, R.id.add_new_lt, "field 'mAddLay'", LinearLayout.class);
    target.mAddDeviceTxt = Utils.findRequiredViewAsType(source, R.id.add_device_txt, "field 'mAddDeviceTxt'", TextView.class);
    target.edit_title_done_txt = Utils.findRequiredViewAsType(source, R.id.edit_title_done_txt, "field 'edit_title_done_txt'", TextView.class);
    target.mAddDeviceOverlay = Utils.findRequiredViewAsType(source, R.id.add_device_lay, "field 'mAddDeviceOverlay'", RelativeLayout.class);
    target.delete_btn = Utils.findRequiredViewAsType(source, R.id.delete_btn, "field 'delete_btn'", LinearLayout.class);
    target.scroll_1 = Utils.findRequiredViewAsType(source, R.id.scroll_1, "field 'scroll_1'", ScrollView.class);
    target.camera_new_blue_icon_overlay = Utils.findRequiredViewAsType(source, R.id.camera_new_blue_icon_overlay, "field 'camera_new_blue_icon_overlay'", ImageView.class);
    target.mEditTitleLay = Utils.findRequiredViewAsType(source, R.id.edit_title_lay, "field 'mEditTitleLay'", RelativeLayout.class);
    target.mParentLay = Utils.findRequiredViewAsType(source, R.id.parent_lay, "field 'mParentLay'", RelativeLayout.class);
    // edit_title_done_txt was already bound as a field above, and it is looked up again here for
    // its click.
    view = Utils.findRequiredView(source, R.id.edit_title_done_txt, "method 'onClick'");
    view7f080b79 = view;
    // DebouncingOnClickListener ignores clicks that arrive before its posted re-enable runs, so a
    // quick double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.edit_title_cancel_txt, "method 'onClick'");
    view7f080b78 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_new_lt, "method 'onClick'");
    view7f080b7d = view;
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
    view = Utils.findRequiredView(source, R.id.user_profile_img, "method 'onClick'");
    view7f080b84 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.camera_new_blue_icon_overlay, "method 'onClick'");
    view7f0808e0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131231231, "method 'onClick'");
    view7f0801ff = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BasicPCEditPeople target = this.target;
    // Checked first, so a second unbind throws instead of touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views.
    target.mAllDevicesAddRecyclerView = null;
    target.mAllDevicesRecyclerView = null;
    target.mUserFirstName = null;
    target.mAvatarImg = null;
    target.mAddLay = null;
    target.mAddDeviceTxt = null;
    target.edit_title_done_txt = null;
    target.mAddDeviceOverlay = null;
    target.delete_btn = null;
    target.scroll_1 = null;
    target.camera_new_blue_icon_overlay = null;
    target.mEditTitleLay = null;
    target.mParentLay = null;
    // Each anonymous listener holds the target, so the listeners are removed from the views before
    // the saved views are dropped.
    view7f080b79.setOnClickListener(null);
    view7f080b79 = null;
    view7f080b78.setOnClickListener(null);
    view7f080b78 = null;
    view7f080b7d.setOnClickListener(null);
    view7f080b7d = null;
    view7f080b81.setOnClickListener(null);
    view7f080b81 = null;
    view7f080b84.setOnClickListener(null);
    view7f080b84 = null;
    view7f0808e0.setOnClickListener(null);
    view7f0808e0 = null;
    view7f0801ff.setOnClickListener(null);
    view7f0801ff = null;
  }
}
