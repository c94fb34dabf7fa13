/*
 * Attaches the views of a MyPriorities1 screen to its fields and sends clicks from eight of those
 * views to its one onClick method, then reverses both steps in unbind. The constructor looks each
 * view up by resource id under a source view and casts it to the field's type. For each clickable
 * view it also keeps a private reference, so that unbind can remove the listener even after the
 * target's fields are cleared. The fields can only be used after construction, and unbind can run
 * only once per binding.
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
import com.kyleduo.switchbutton.SwitchButton;

public class MyPriorities1_ViewBinding implements Unbinder {
    /**
     * Holds the bound screen until unbind sets it to null, so a null value here means the bindings
     * were already released.
     */
    private MyPriorities1 target;

    /**
     * These private copies of the clickable views exist only so unbind can detach their listeners,
     * and view7f080324 is the only reference kept to the back button.
     */
    private View view7f080493;
    private View view7f0807aa;
    private View view7f080492;
    private View view7f080490;
    private View view7f0801b3;
    private View view7f0804af;
    private View view7f0805e1;
    private View view7f080324;

    /**
     * Searches the whole window through its decor view, so the screen's layout must already be
     * set, or the required lookups below throw.
     */
    public MyPriorities1_ViewBinding(MyPriorities1 target) {
        this(target, target.getWindow().getDecorView());
    }

    public MyPriorities1_ViewBinding(final MyPriorities1 target, View source) {
        this.target = target;

        View view;
        // A required lookup fails at once when the id is missing or the view has the wrong type,
        // and the quoted text names the field in that error.
        target.mPriorityParentLay = Utils.findRequiredViewAsType(source, R.id.priority_parent_lay, "field 'mPriorityParentLay'", RelativeLayout.class);
        target.mPriorityTitleLay = Utils.findRequiredViewAsType(source, R.id.priority_title_lay, "field 'mPriorityTitleLay'", RelativeLayout.class);
        // The description names both the field and onClick because this one view fills a field and
        // also gets a listener.
        view = Utils.findRequiredView(source, R.id.myprior_switch_btn, "field 'mTabVisibilitySwitchBtn' and method 'onClick'");
        target.mTabVisibilitySwitchBtn = Utils.castView(view, R.id.myprior_switch_btn, "field 'mTabVisibilitySwitchBtn'", SwitchButton.class);
        view7f080493 = view;
        // The debouncing listener ignores repeated clicks that arrive in quick succession, so a
        // double tap calls target.onClick only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Every listener passes the clicked view to the same onClick, which must tell the
                // views apart, usually by id.
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.traffic_default_lay, "field 'mDefaultLay' and method 'onClick'");
        target.mDefaultLay = Utils.castView(view, R.id.traffic_default_lay, "field 'mDefaultLay'", RelativeLayout.class);
        view7f0807aa = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.myprior_setnew_traffic_prior_btn, "field 'mTrafficPrioritiesLay' and method 'onClick'");
        target.mTrafficPrioritiesLay = Utils.castView(view, R.id.myprior_setnew_traffic_prior_btn, "field 'mTrafficPrioritiesLay'", LinearLayout.class);
        view7f080492 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mDeviceIDValueTxt = Utils.findRequiredViewAsType(source, R.id.myprior_device_id_value_text, "field 'mDeviceIDValueTxt'", TextView.class);
        target.mDeviceNameTxt = Utils.findRequiredViewAsType(source, R.id.devices_name_txt, "field 'mDeviceNameTxt'", TextView.class);
        target.mDeviceDetailsNameTxt = Utils.findRequiredViewAsType(source, R.id.devices_details_txt, "field 'mDeviceDetailsNameTxt'", TextView.class);
        view = Utils.findRequiredView(source, R.id.myprior_device_priorities_lay, "field 'mDevicePrioritiesLay' and method 'onClick'");
        target.mDevicePrioritiesLay = Utils.castView(view, R.id.myprior_device_priorities_lay, "field 'mDevicePrioritiesLay'", RelativeLayout.class);
        view7f080490 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.connected_devices_lay, "field 'mConnectedDevicesLay' and method 'onClick'");
        target.mConnectedDevicesLay = Utils.castView(view, R.id.connected_devices_lay, "field 'mConnectedDevicesLay'", RelativeLayout.class);
        view7f0801b3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Only the RecyclerView is bound here; its adapter and layout manager are not set by this
        // class.
        target.mScheduleRecyclerView = Utils.findRequiredViewAsType(source, R.id.priorities1_recycler_view, "field 'mScheduleRecyclerView'", RecyclerView.class);
        target.powered_by = Utils.findRequiredViewAsType(source, R.id.powered_by, "field 'powered_by'", TextView.class);
        target.mParentTabLay = Utils.findRequiredViewAsType(source, R.id.tab_whole_lay, "field 'mParentTabLay'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.new_device_lay, "field 'newDeviceLay' and method 'onClick'");
        target.newDeviceLay = Utils.castView(view, R.id.new_device_lay, "field 'newDeviceLay'", LinearLayout.class);
        view7f0804af = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.setNewTrafficTxt = Utils.findRequiredViewAsType(source, R.id.setNewTrafficTxt, "field 'setNewTrafficTxt'", TextView.class);
        target.setPriorityTxt = Utils.findRequiredViewAsType(source, R.id.setPriorityTxt, "field 'setPriorityTxt'", TextView.class);
        target.plus_img = Utils.findRequiredViewAsType(source, R.id.plus_img, "field 'plus_img'", ImageView.class);
        target.plus_img_2 = Utils.findRequiredViewAsType(source, R.id.plus_img_2, "field 'plus_img_2'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.res_img, "field 'resImg' and method 'onClick'");
        target.resImg = Utils.castView(view, R.id.res_img, "field 'resImg'", ImageView.class);
        view7f0805e1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.dropShadowLay = Utils.findRequiredViewAsType(source, R.id.drop_shadow_lay, "field 'dropShadowLay'", RelativeLayout.class);
        target.mPoweredBy = Utils.findRequiredViewAsType(source, R.id.rel_lay, "field 'mPoweredBy'", RelativeLayout.class);
        // The back button is bound for its click only and has no field on the target, so it is
        // reached only through view7f080324.
        view = Utils.findRequiredView(source, R.id.img_btn_back, "method 'onClick'");
        view7f080324 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // The target is read into a local and the field is cleared before any other work, so a
        // second call finds null and throws instead of clearing twice.
        MyPriorities1 target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling these fields lets the screen drop its view references, and any later use of them
        // by the screen will fail with a NullPointerException.
        target.mPriorityParentLay = null;
        target.mPriorityTitleLay = null;
        target.mTabVisibilitySwitchBtn = null;
        target.mDefaultLay = null;
        target.mTrafficPrioritiesLay = null;
        target.mDeviceIDValueTxt = null;
        target.mDeviceNameTxt = null;
        target.mDeviceDetailsNameTxt = null;
        target.mDevicePrioritiesLay = null;
        target.mConnectedDevicesLay = null;
        target.mScheduleRecyclerView = null;
        target.powered_by = null;
        target.mParentTabLay = null;
        target.newDeviceLay = null;
        target.setNewTrafficTxt = null;
        target.setPriorityTxt = null;
        target.plus_img = null;
        target.plus_img_2 = null;
        target.resImg = null;
        target.dropShadowLay = null;
        target.mPoweredBy = null;

        // Listeners are removed through the private copies because the target's fields were
        // cleared above; the back button's listener can only be reached this way. Removing the
        // listeners means the views no longer point to the screen through those anonymous classes.
        view7f080493.setOnClickListener(null);
        view7f080493 = null;
        view7f0807aa.setOnClickListener(null);
        view7f0807aa = null;
        view7f080492.setOnClickListener(null);
        view7f080492 = null;
        view7f080490.setOnClickListener(null);
        view7f080490 = null;
        view7f0801b3.setOnClickListener(null);
        view7f0801b3 = null;
        view7f0804af.setOnClickListener(null);
        view7f0804af = null;
        view7f0805e1.setOnClickListener(null);
        view7f0805e1 = null;
        view7f080324.setOnClickListener(null);
        view7f080324 = null;
    }
}
