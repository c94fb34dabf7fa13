/*
 * Binds an edit screen's layouts, two recycler views, a name field, an image and two labels into
 * V5ThingsEdit's fields. Clicks on the done button and on the header's left image go to the
 * screen's shared onClick(View). The header image has no field, so its view is held here only so
 * that unbind can detach its listener. unbind nulls the target's fields and both listeners, and
 * may be called once.
 */
package com.telnelin.smarthome.v5;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telnelin.smarthome.R;

public class V5ThingsEdit_ViewBinding implements Unbinder {
  private V5ThingsEdit target;

  /**
   * Holds the done button's view so that unbind can remove its listener; the target's field for it
   * is nulled separately.
   */
  private View doneTxtView;

  private View headerLeftImgView;

  @UiThread
  public V5ThingsEdit_ViewBinding(V5ThingsEdit target) {
    // Lookups run under the window's decor view, so the target's content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public V5ThingsEdit_ViewBinding(final V5ThingsEdit target, View source) {
    this.target = target;

    View view;
    target.mFamilyComputerParentLay = Utils.findRequiredViewAsType(source, R.id.family_computer_parent_lay, "field 'mFamilyComputerParentLay'", RelativeLayout.class);
    target.mFamilyComputerTitleLay = Utils.findRequiredViewAsType(source, R.id.family_computer_title_lay, "field 'mFamilyComputerTitleLay'", RelativeLayout.class);
    // The done view must exist and be a Button; otherwise the cast raises an IllegalStateException
    // naming mFamilyComputerTitleDoneTxt.
    view = Utils.findRequiredView(source, R.id.family_computer_title_done_txt, "field 'mFamilyComputerTitleDoneTxt' and method 'onClick'");
    target.mFamilyComputerTitleDoneTxt = Utils.castView(view, R.id.family_computer_title_done_txt, "field 'mFamilyComputerTitleDoneTxt'", Button.class);
    doneTxtView = view;
    // The debouncing wrapper drops further clicks until the main thread re-enables it, so a fast
    // double tap on done normally reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mFamilyComputerAddPeopleRecyclerView = Utils.findRequiredViewAsType(source, R.id.family_computer_add_people_recycler_view, "field 'mFamilyComputerAddPeopleRecyclerView'", RecyclerView.class);
    target.mFamilyComputerAddPlaceRecyclerView = Utils.findRequiredViewAsType(source, R.id.family_computer_add_place_recycler_view, "field 'mFamilyComputerAddPlaceRecyclerView'", RecyclerView.class);
    // mDeviceName2 comes from name_edt and mDevicesEditImg from device_img; when editing the
    // layout, search by id rather than by field name.
    target.mDeviceName2 = Utils.findRequiredViewAsType(source, R.id.name_edt, "field 'mDeviceName2'", EditText.class);
    target.mDevicesEditImg = Utils.findRequiredViewAsType(source, R.id.device_img, "field 'mDevicesEditImg'", ImageView.class);
    target.familyComputerAddPlaceLabel = Utils.findRequiredViewAsType(source, R.id.family_computer_add_place_label, "field 'familyComputerAddPlaceLabel'", TextView.class);
    target.familyComputerAddPeopleLabel = Utils.findRequiredViewAsType(source, R.id.family_computer_add_people_label, "field 'familyComputerAddPeopleLabel'", TextView.class);
    // imgBackground is bound to the family_computer_img_two_lay id, so the field and id names
    // differ here.
    target.imgBackground = Utils.findRequiredViewAsType(source, R.id.family_computer_img_two_lay, "field 'imgBackground'", RelativeLayout.class);
    target.family_computer_img_card_two_lay = Utils.findRequiredViewAsType(source, R.id.family_computer_img_card_two_lay, "field 'family_computer_img_card_two_lay'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.header_left_img, "method 'onClick'");
    headerLeftImgView = view;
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
    V5ThingsEdit target = this.target;
    // Clearing target first makes any later unbind throw instead of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFamilyComputerParentLay = null;
    target.mFamilyComputerTitleLay = null;
    target.mFamilyComputerTitleDoneTxt = null;
    target.mFamilyComputerAddPeopleRecyclerView = null;
    target.mFamilyComputerAddPlaceRecyclerView = null;
    target.mDeviceName2 = null;
    target.mDevicesEditImg = null;
    target.familyComputerAddPlaceLabel = null;
    target.familyComputerAddPeopleLabel = null;
    target.imgBackground = null;
    target.family_computer_img_card_two_lay = null;

    // Removing the listeners releases the anonymous classes' captured reference to the screen.
    doneTxtView.setOnClickListener(null);
    doneTxtView = null;
    headerLeftImgView.setOnClickListener(null);
    headerLeftImgView = null;
  }
}
