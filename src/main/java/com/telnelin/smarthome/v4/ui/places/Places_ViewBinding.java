/*
 * ButterKnife view binding for Places. The constructor looks up each annotated view by id under a
 * source view and writes it into the target's fields. It also attaches a debouncing click listener
 * that forwards to Places.onClick for each of the eight ids in its @OnClick list. It keeps its own
 * references to those clicked views so that unbind can detach their listeners. unbind clears every
 * field it set and may be called only once.
 */
package com.telnelin.smarthome.v4.ui.places;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telnelin.smarthome.R;

public class Places_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; a null value marks the bindings as already cleared.
   */
  private Places target;

  /**
   * Kept only so unbind can remove the click listeners; two of these views are also assigned to
   * target fields.
   */
  private View resImgView;
  private View dashPeopleFtLayView;
  private View homeFtLayView;
  private View dashThingsFtLayView;
  private View dashPlacesFtLayView;
  private View dashSettingsFtLayView;
  private View headerRightImgLayView;
  private View btnLayView;

  public Places_ViewBinding(Places target) {
    // Uses the window's decor view as the search root, so setContentView must already have run, as
    // it does in Places.onCreate before initView binds.
    this(target, target.getWindow().getDecorView());
  }

  public Places_ViewBinding(final Places target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // text names the field in that error.
    target.mPeopleParentLay = Utils.findRequiredViewAsType(source, R.id.people_parent_lay, "field 'mPeopleParentLay'", RelativeLayout.class);
    target.mPeopleLay = Utils.findRequiredViewAsType(source, R.id.people_lay, "field 'mPeopleLay'", RelativeLayout.class);
    target.mSettingsHeaderBgLay = Utils.findRequiredViewAsType(source, R.id.things_title_lay, "field 'mSettingsHeaderBgLay'", RelativeLayout.class);
    target.mPeopleCountTxt = Utils.findRequiredViewAsType(source, R.id.people_count_txt, "field 'mPeopleCountTxt'", TextView.class);
    target.mNotificationCountLay = Utils.findRequiredViewAsType(source, R.id.notification_count_lay, "field 'mNotificationCountLay'", RelativeLayout.class);
    target.mNotificationCountTxt = Utils.findRequiredViewAsType(source, R.id.dash_notification_count_txt, "field 'mNotificationCountTxt'", TextView.class);
    target.mNotificationCountTempTxt = Utils.findRequiredViewAsType(source, R.id.notification_count_temp_txt, "field 'mNotificationCountTempTxt'", TextView.class);
    target.mPeopleRecyclerView = Utils.findRequiredViewAsType(source, R.id.people_recycler_view, "field 'mPeopleRecyclerView'", RecyclerView.class);
    target.notifyImg = Utils.findRequiredViewAsType(source, R.id.notifyImg, "field 'notifyImg'", ImageView.class);
    // res_img is both a field and a click target, so it is found once, cast for the field, and the
    // same View is saved and given the listener; dash_people_ft_lay below follows the same
    // pattern.
    view = Utils.findRequiredView(source, R.id.res_img, "field 'mInfoImg' and method 'onClick'");
    target.mInfoImg = Utils.castView(view, R.id.res_img, "field 'mInfoImg'", ImageView.class);
    resImgView = view;
    // DebouncingOnClickListener ignores a click that follows another debounced click too quickly,
    // across all such listeners, before calling doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mAddNewImg = Utils.findRequiredViewAsType(source, R.id.add_img, "field 'mAddNewImg'", ImageView.class);
    target.footer_dot_3 = Utils.findRequiredViewAsType(source, R.id.footer_dot_3, "field 'footer_dot_3'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.dash_people_ft_lay, "field 'dash_people_ft_lay' and method 'onClick'");
    target.dash_people_ft_lay = Utils.castView(view, R.id.dash_people_ft_lay, "field 'dash_people_ft_lay'", RelativeLayout.class);
    dashPeopleFtLayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These ids are click targets only, with no matching field in Places, so only the saved
    // reference and the listener are set.
    view = Utils.findRequiredView(source, R.id.home_ft_lay, "method 'onClick'");
    homeFtLayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dash_things_ft_lay, "method 'onClick'");
    dashThingsFtLayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dash_places_ft_lay, "method 'onClick'");
    dashPlacesFtLayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dash_settings_ft_lay, "method 'onClick'");
    dashSettingsFtLayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.header_right_img_lay, "method 'onClick'");
    headerRightImgLayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_lay, "method 'onClick'");
    btnLayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    Places target = this.target;
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPeopleParentLay = null;
    target.mPeopleLay = null;
    target.mSettingsHeaderBgLay = null;
    target.mPeopleCountTxt = null;
    target.mNotificationCountLay = null;
    target.mNotificationCountTxt = null;
    target.mNotificationCountTempTxt = null;
    target.mPeopleRecyclerView = null;
    target.notifyImg = null;
    target.mInfoImg = null;
    target.mAddNewImg = null;
    target.footer_dot_3 = null;
    target.dash_people_ft_lay = null;

    // The anonymous listeners capture the Places instance, so clearing them stops the views from
    // holding the activity after unbind.
    resImgView.setOnClickListener(null);
    resImgView = null;
    dashPeopleFtLayView.setOnClickListener(null);
    dashPeopleFtLayView = null;
    homeFtLayView.setOnClickListener(null);
    homeFtLayView = null;
    dashThingsFtLayView.setOnClickListener(null);
    dashThingsFtLayView = null;
    dashPlacesFtLayView.setOnClickListener(null);
    dashPlacesFtLayView = null;
    dashSettingsFtLayView.setOnClickListener(null);
    dashSettingsFtLayView = null;
    headerRightImgLayView.setOnClickListener(null);
    headerRightImgLayView = null;
    btnLayView.setOnClickListener(null);
    btnLayView = null;
  }
}
