/*
 * Attaches a V5AddPeople screen's views to its fields and clicks, and detaches them on unbind. The
 * constructor looks up thirteen views in the source view and stores them in the target's fields.
 * It then gives five views a debouncing listener that passes the tapped view to target.onClick,
 * and keeps those five views here. unbind nulls the target's fields and removes the five
 * listeners; it works once, and a second call throws IllegalStateException.
 */
package com.telnelin.smarthome.v5;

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

public class V5AddPeople_ViewBinding implements Unbinder {
  private V5AddPeople target;

  /**
   * The five views that carry a click listener, held only so unbind can remove it; each is set
   * once in the constructor.
   */
  private View view7f080183;
  private View view7f080624;
  private View view7f0808dd;
  private View view7f0808e4;
  private View view7f0808e0;

  /**
   * Searches the whole window's decor view, so the layout must already be set on the activity when
   * this runs.
   */
  public V5AddPeople_ViewBinding(V5AddPeople target) {
    this(target, target.getWindow().getDecorView());
  }

  public V5AddPeople_ViewBinding(final V5AddPeople target, View source) {
    this.target = target;

    View view;
    // Each lookup needs the id to be in source; the quoted text names the field in the error
    // raised when it is missing.
    target.mUserFirstName = Utils.findRequiredViewAsType(source, R.id.add_people_first_name, "field 'mUserFirstName'", EditText.class);
    target.mInfoImg = Utils.findRequiredViewAsType(source, R.id.res_img, "field 'mInfoImg'", ImageView.class);
    target.mDevicesCard = Utils.findRequiredViewAsType(source, R.id.things_card, "field 'mDevicesCard'", RelativeLayout.class);
    target.mAllDevicesRecyclerView = Utils.findRequiredViewAsType(source, R.id.add_people_listview, "field 'mAllDevicesRecyclerView'", RecyclerView.class);
    target.cancel_lay_left = Utils.findRequiredViewAsType(source, R.id.cancel_lay_left, "field 'cancel_lay_left'", RelativeLayout.class);
    target.mEditTitleLay = Utils.findRequiredViewAsType(source, R.id.header, "field 'mEditTitleLay'", RelativeLayout.class);
    target.mAddDeviceTxt = Utils.findRequiredViewAsType(source, R.id.add_people_advpc_txt, "field 'mAddDeviceTxt'", TextView.class);
    target.mParentLay = Utils.findRequiredViewAsType(source, R.id.parent_lay, "field 'mParentLay'", RelativeLayout.class);
    target.mAvatarImg = Utils.findRequiredViewAsType(source, R.id.add_people_image, "field 'mAvatarImg'", ImageView.class);
    target.save_lay = Utils.findRequiredViewAsType(source, R.id.save_lay, "field 'save_lay'", RelativeLayout.class);
    target.header_left_img_lay = Utils.findRequiredViewAsType(source, R.id.header_left_img_lay, "field 'header_left_img_lay'", RelativeLayout.class);
    target.save_txt = Utils.findRequiredViewAsType(source, R.id.save_txt, "field 'save_txt'", TextView.class);
    target.camera_new_blue_icon_overlay = Utils.findRequiredViewAsType(source, R.id.camera_new_blue_icon_overlay, "field 'camera_new_blue_icon_overlay'", ImageView.class);
    // cancel_lay_left, save_lay, add_people_image and camera_new_blue_icon_overlay are also bound
    // to fields above, so the same view both fills a field and takes clicks.
    view = Utils.findRequiredView(source, R.id.cancel_lay_left, "method 'onClick'");
    view7f080183 = view;
    // All five listeners call the same onClick with the tapped view, so the target tells them
    // apart by the view's id; the debouncing base drops a repeat tap that comes before the earlier
    // one has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.save_lay, "method 'onClick'");
    view7f080624 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_people_image, "method 'onClick'");
    view7f0808dd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // edit_img gets only the click listener and no field.
    view = Utils.findRequiredView(source, R.id.edit_img, "method 'onClick'");
    view7f0808e4 = view;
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
  }

  @Override
  public void unbind() {
    V5AddPeople target = this.target;
    // target doubles as the bound flag: it is null only after unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mUserFirstName = null;
    target.mInfoImg = null;
    target.mDevicesCard = null;
    target.mAllDevicesRecyclerView = null;
    target.cancel_lay_left = null;
    target.mEditTitleLay = null;
    target.mAddDeviceTxt = null;
    target.mParentLay = null;
    target.mAvatarImg = null;
    target.save_lay = null;
    target.header_left_img_lay = null;
    target.save_txt = null;
    target.camera_new_blue_icon_overlay = null;
    // Removing the listeners stops the views from holding the target, which the anonymous
    // listeners captured.
    view7f080183.setOnClickListener(null);
    view7f080183 = null;
    view7f080624.setOnClickListener(null);
    view7f080624 = null;
    view7f0808dd.setOnClickListener(null);
    view7f0808dd = null;
    view7f0808e4.setOnClickListener(null);
    view7f0808e4 = null;
    view7f0808e0.setOnClickListener(null);
    view7f0808e0 = null;
  }
}
