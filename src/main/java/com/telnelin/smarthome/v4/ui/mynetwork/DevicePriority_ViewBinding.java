/*
 * Finds the device priority screen's thirteen views under a root view, assigns them to the
 * screen's fields, and wires seven views to the screen's onClick; unbind clears both. Four click
 * views, the add-device button, the done text, the duration value text and the new-duration
 * layout, are also screen fields, so the same view is reached from two places and unbind releases
 * both. Every lookup is required: a missing ID or a view of another class throws
 * IllegalStateException during construction. unbind may be called only once.
 */
package com.telnelin.smarthome.v4.ui.mynetwork;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telnelin.smarthome.R;

public class DevicePriority_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind; the null check in unbind relies on this.
   */
  private DevicePriority target;

  /**
   * The seven views given click listeners, kept here so unbind can detach the listeners from the
   * same instances; the screen holds no field for three of them.
   */
  private View view7f080bb3;
  private View view7f080bb1;
  private View view7f080bb6;
  private View view7f080bb7;
  private View view7f080bb5;
  private View view7f080bbb;
  private View view7f080bbf;

  public DevicePriority_ViewBinding(DevicePriority target) {
    // Uses the window's decor view as the root, so the screen's content must already be set or the
    // first lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because each anonymous listener below captures it; source must contain all the
   * IDs used here.
   */
  public DevicePriority_ViewBinding(final DevicePriority target, View source) {
    this.target = target;

    View view;
    target.mDevicePriorityParentLay = Utils.findRequiredViewAsType(source, R.id.device_priority_parent_lay, "field 'mDevicePriorityParentLay'", RelativeLayout.class);
    target.mDevicePriorityTitleLay = Utils.findRequiredViewAsType(source, R.id.device_priority_title_lay, "field 'mDevicePriorityTitleLay'", RelativeLayout.class);
    target.mDevicePriorityRecyclerView = Utils.findRequiredViewAsType(source, R.id.device_priority_recycler_view, "field 'mDevicePriorityRecyclerView'", RecyclerView.class);
    // mAddButton is declared as a LinearLayout, so the layout's view with this ID must be a
    // LinearLayout or a subclass, or the class check throws.
    target.mAddButton = Utils.findRequiredViewAsType(source, R.id.device_prior_add_device_btn, "field 'mAddButton'", LinearLayout.class);
    target.mAlwaysOnImg = Utils.findRequiredViewAsType(source, R.id.always_on_img, "field 'mAlwaysOnImg'", ImageView.class);
    target.mDurationTickImg = Utils.findRequiredViewAsType(source, R.id.duration_tick_img, "field 'mDurationTickImg'", ImageView.class);
    target.mDeviceCardView = Utils.findRequiredViewAsType(source, R.id.device_cardview, "field 'mDeviceCardView'", RelativeLayout.class);
    target.mDurationValue = Utils.findRequiredViewAsType(source, R.id.device_prior_duration_value_text, "field 'mDurationValue'", TextView.class);
    target.device_prior_done_txt = Utils.findRequiredViewAsType(source, R.id.device_prior_done_txt, "field 'device_prior_done_txt'", TextView.class);
    target.mAddLay = Utils.findRequiredViewAsType(source, R.id.add_device_lay, "field 'mAddLay'", RelativeLayout.class);
    // A second RecyclerView, separate from the one above; both must exist in the layout, since a
    // required lookup ignores visibility.
    target.mAddRecyclerView = Utils.findRequiredViewAsType(source, R.id.all_device_add_list_recycler_view, "field 'mAddRecyclerView'", RecyclerView.class);
    target.mDurationValueNew = Utils.findRequiredViewAsType(source, R.id.duration_new_txt, "field 'mDurationValueNew'", TextView.class);
    target.mDurationNewLay = Utils.findRequiredViewAsType(source, R.id.duration_new_lay, "field 'mDurationNewLay'", RelativeLayout.class);
    // This add-device button was already bound as mAddButton; the lookup returns the same view and
    // attaches the listener to it.
    view = Utils.findRequiredView(source, R.id.device_prior_add_device_btn, "method 'onClick'");
    view7f080bb3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener hands the tapped view to the screen's single onClick, and butterknife's
        // shared debounce gate drops a tap that comes before the previous one's posted reset.
        target.onClick(p0);
      }
    });
    // The always-on layout receives the taps, not the always_on_img view bound above as a field.
    view = Utils.findRequiredView(source, R.id.always_on_lay, "method 'onClick'");
    view7f080bb1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.device_prior_done_txt, "method 'onClick'");
    view7f080bb6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.device_prior_duration_value_text, "method 'onClick'");
    view7f080bb7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The cancel text has no screen field, so this binding's field is the only reference kept to
    // it, and unbind depends on it.
    view = Utils.findRequiredView(source, R.id.device_prior_cancel_txt, "method 'onClick'");
    view7f080bb5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.duration_new_lay, "method 'onClick'");
    view7f080bbb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.set_duration_lay, "method 'onClick'");
    view7f080bbf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DevicePriority target = this.target;
    // Throws on a second call, so the binding must be released exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the thirteen screen fields in the order they were bound, which lets the views be
    // collected while the screen object lives on.
    target.mDevicePriorityParentLay = null;
    target.mDevicePriorityTitleLay = null;
    target.mDevicePriorityRecyclerView = null;
    target.mAddButton = null;
    target.mAlwaysOnImg = null;
    target.mDurationTickImg = null;
    target.mDeviceCardView = null;
    target.mDurationValue = null;
    target.device_prior_done_txt = null;
    target.mAddLay = null;
    target.mAddRecyclerView = null;
    target.mDurationValueNew = null;
    target.mDurationNewLay = null;
    // Listeners are removed through this binding's own fields; each removal drops an anonymous
    // listener that holds the screen through its captured target.
    view7f080bb3.setOnClickListener(null);
    view7f080bb3 = null;
    view7f080bb1.setOnClickListener(null);
    view7f080bb1 = null;
    view7f080bb6.setOnClickListener(null);
    view7f080bb6 = null;
    view7f080bb7.setOnClickListener(null);
    view7f080bb7 = null;
    view7f080bb5.setOnClickListener(null);
    view7f080bb5 = null;
    view7f080bbb.setOnClickListener(null);
    view7f080bbb = null;
    view7f080bbf.setOnClickListener(null);
    // After this, the binding holds no views, and a further unbind fails at the null check.
    view7f080bbf = null;
  }
}
