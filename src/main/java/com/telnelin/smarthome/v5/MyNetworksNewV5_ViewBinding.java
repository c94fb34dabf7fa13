/*
 * Connects the MyNetworksNewV5 screen to its inflated layout through ButterKnife. The constructor
 * first looks up every required view by id and stores it in the screen's fields. It then attaches
 * a debouncing click listener to a second set of views, each of which forwards to the screen's
 * single onClick(View). The views that get a listener are also kept in this binding's own fields
 * so unbind can detach them later. Every lookup is required, so the layout must contain all the
 * ids before construction, and unbind may run only once per binding.
 */
package com.telnelin.smarthome.v5;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telnelin.smarthome.R;

public class MyNetworksNewV5_ViewBinding implements Unbinder {
  /**
   * The screen whose fields are filled in. It is set by the constructor and cleared by unbind,
   * which uses null here to detect a second call.
   */
  private MyNetworksNewV5 target;

  /**
   * Each of these holds one view that received a click listener, so unbind can call
   * setOnClickListener(null) on exactly the views wired here. The screen's own fields are not
   * enough for this, because many clickable views below are never stored on the screen at all.
   */
  private View view7f080c5a;
  private View view7f080c2e;
  private View view7f080c46;
  private View view7f080c4d;
  private View view7f080c54;
  private View view7f080c51;
  private View view7f080c45;
  private View view7f080c53;
  private View view7f080c58;
  private View view7f080c4e;
  private View view7f080c47;
  private View view7f080c49;
  private View view7f080c4c;
  private View view7f080c52;
  private View view7f080c2d;
  private View view7f080c5e;
  private View view7f080f07;
  private View view7f080c34;
  private View view7f080c36;
  private View view7f080c38;
  private View view7f080c3a;
  private View view7f080c3c;
  private View view7f080c3e;
  private View view7f080c40;
  private View view7f080f0a;
  private View view7f080f10;
  private View view7f080f0d;
  private View view7f080f13;
  private View view7f080c61;
  private View view7f080c62;
  private View view7f080c63;
  private View view7f080c64;
  private View view7f080c65;
  private View view7f080c66;
  private View view7f080c67;
  private View view7f08039a;
  private View view7f08039b;
  private View view7f08039c;
  private View view7f08039d;
  private View view7f08039e;
  private View view7f08039f;
  private View view7f0803a0;
  private View view7f0805e1;

  /**
   * Activity form of the constructor: the search root is the window's decor view, so
   * setContentView must have run first or the very first required lookup throws.
   */
  public MyNetworksNewV5_ViewBinding(MyNetworksNewV5 target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds against any root view. The target parameter is final because each anonymous listener
   * below captures it to call onClick. Lookups run strictly in order, so when one throws, the
   * fields and listeners assigned before it stay in place and everything after it is skipped.
   */
  public MyNetworksNewV5_ViewBinding(final MyNetworksNewV5 target, View source) {
    this.target = target;

    // Scratch holder for each clickable view before it is copied into its dedicated field.
    View view;
    // findRequiredViewAsType throws IllegalStateException naming the quoted field when the id is
    // absent from the layout. It also fails when the view found there is not of the given class,
    // so a layout type change surfaces here rather than at first use.
    target.myNetworksTitleAddImg = Utils.findRequiredViewAsType(source, R.id.my_networks_title_add_img, "field 'myNetworksTitleAddImg'", ImageView.class);
    target.mMyNetworksLay = Utils.findRequiredViewAsType(source, R.id.my_networks_lay, "field 'mMyNetworksLay'", ConstraintLayout.class);
    target.mMyNetworksEquipmentLay = Utils.findRequiredViewAsType(source, R.id.my_networks_equipment_lay, "field 'mMyNetworksEquipmentLay'", ConstraintLayout.class);
    target.mMyNetworksServicesLay = Utils.findRequiredViewAsType(source, R.id.my_networks_services_lay, "field 'mMyNetworksServicesLay'", ConstraintLayout.class);
    target.mMyNetworksUsageLay = Utils.findRequiredViewAsType(source, R.id.my_networks_usage_lay, "field 'mMyNetworksUsageLay'", ConstraintLayout.class);
    target.mMyNetworksUsageDateLay = Utils.findRequiredViewAsType(source, R.id.my_networks_usage_date_lay, "field 'mMyNetworksUsageDateLay'", RelativeLayout.class);
    target.mMyNetworksRecyclerView = Utils.findRequiredViewAsType(source, R.id.my_networks_recycler_view, "field 'mMyNetworksRecyclerView'", RecyclerView.class);
    // The Spinner field is filled from R.id.people_edit_all_txt. Whatever view the layout declares
    // under that id must be a Spinner, or the type check on this line fails.
    target.mUsageSpinner = Utils.findRequiredViewAsType(source, R.id.people_edit_all_txt, "field 'mUsageSpinner'", Spinner.class);
    target.mMyNetworksTitleLay = Utils.findRequiredViewAsType(source, R.id.my_networks_title_lay, "field 'mMyNetworksTitleLay'", RelativeLayout.class);
    target.mUsageCountTxt = Utils.findRequiredViewAsType(source, R.id.usage_count_txt, "field 'mUsageCountTxt'", TextView.class);
    target.mMyNetworksParentLay = Utils.findRequiredViewAsType(source, R.id.my_networks_parent_lay, "field 'mMyNetworksParentLay'", RelativeLayout.class);
    // These three text views are stored as screen fields and, further down, are also given click
    // listeners. The same object is therefore reachable both through the screen field and through
    // this binding's own reference.
    target.mServices1 = Utils.findRequiredViewAsType(source, R.id.my_networks_services_txt, "field 'mServices1'", TextView.class);
    target.mServices2 = Utils.findRequiredViewAsType(source, R.id.my_networks_e_services_txt, "field 'mServices2'", TextView.class);
    target.mServices3 = Utils.findRequiredViewAsType(source, R.id.my_networks_u_services_txt, "field 'mServices3'", TextView.class);
    target.mUsage1 = Utils.findRequiredViewAsType(source, R.id.my_networks_usage_txt, "field 'mUsage1'", TextView.class);
    // mUsage2 and mServices4 are LinearLayout containers, unlike their numbered TextView
    // neighbours, so screen code can treat them only as layouts.
    target.mUsage2 = Utils.findRequiredViewAsType(source, R.id.my_networks_usage_2, "field 'mUsage2'", LinearLayout.class);
    target.mUsage3 = Utils.findRequiredViewAsType(source, R.id.my_networks_s_usage_txt, "field 'mUsage3'", TextView.class);
    target.mUsage4 = Utils.findRequiredViewAsType(source, R.id.my_networks_e_usage_txt, "field 'mUsage4'", TextView.class);
    target.mServices4 = Utils.findRequiredViewAsType(source, R.id.my_networks_services_card, "field 'mServices4'", LinearLayout.class);
    target.networkTxt = Utils.findRequiredViewAsType(source, R.id.networkTxt, "field 'networkTxt'", TextView.class);
    target.equipmentTxt = Utils.findRequiredViewAsType(source, R.id.equipmentTxt, "field 'equipmentTxt'", TextView.class);
    target.serviceTxt = Utils.findRequiredViewAsType(source, R.id.serviceTxt, "field 'serviceTxt'", TextView.class);
    target.usageTxt = Utils.findRequiredViewAsType(source, R.id.usageTxt, "field 'usageTxt'", TextView.class);
    target.equipStart = Utils.findRequiredViewAsType(source, R.id.equipStart, "field 'equipStart'", LinearLayout.class);
    target.layoutEquipSelected = Utils.findRequiredViewAsType(source, R.id.layoutEquipSelected, "field 'layoutEquipSelected'", LinearLayout.class);
    // The txt, img and lay groups are addressed by row and column. Ids txt_1_1 to txt_1_4 and
    // txt_2_1 to txt_2_3 give four entries in row one and three in row two, and img and lay use
    // the same seven positions.
    target.txt11 = Utils.findRequiredViewAsType(source, R.id.txt_1_1, "field 'txt11'", TextView.class);
    target.txt12 = Utils.findRequiredViewAsType(source, R.id.txt_1_2, "field 'txt12'", TextView.class);
    target.txt13 = Utils.findRequiredViewAsType(source, R.id.txt_1_3, "field 'txt13'", TextView.class);
    target.txt14 = Utils.findRequiredViewAsType(source, R.id.txt_1_4, "field 'txt14'", TextView.class);
    target.txt21 = Utils.findRequiredViewAsType(source, R.id.txt_2_1, "field 'txt21'", TextView.class);
    target.txt22 = Utils.findRequiredViewAsType(source, R.id.txt_2_2, "field 'txt22'", TextView.class);
    target.txt23 = Utils.findRequiredViewAsType(source, R.id.txt_2_3, "field 'txt23'", TextView.class);
    target.img11 = Utils.findRequiredViewAsType(source, R.id.img_1_1, "field 'img11'", ImageView.class);
    target.img12 = Utils.findRequiredViewAsType(source, R.id.img_1_2, "field 'img12'", ImageView.class);
    target.img13 = Utils.findRequiredViewAsType(source, R.id.img_1_3, "field 'img13'", ImageView.class);
    target.img14 = Utils.findRequiredViewAsType(source, R.id.img_1_4, "field 'img14'", ImageView.class);
    target.img21 = Utils.findRequiredViewAsType(source, R.id.img_2_1, "field 'img21'", ImageView.class);
    target.img22 = Utils.findRequiredViewAsType(source, R.id.img_2_2, "field 'img22'", ImageView.class);
    target.img23 = Utils.findRequiredViewAsType(source, R.id.img_2_3, "field 'img23'", ImageView.class);
    // The lay entries are CardView containers for the same seven grid positions.
    target.lay11 = Utils.findRequiredViewAsType(source, R.id.lay_1_1, "field 'lay11'", CardView.class);
    target.lay12 = Utils.findRequiredViewAsType(source, R.id.lay_1_2, "field 'lay12'", CardView.class);
    target.lay13 = Utils.findRequiredViewAsType(source, R.id.lay_1_3, "field 'lay13'", CardView.class);
    target.lay14 = Utils.findRequiredViewAsType(source, R.id.lay_1_4, "field 'lay14'", CardView.class);
    target.lay21 = Utils.findRequiredViewAsType(source, R.id.lay_2_1, "field 'lay21'", CardView.class);
    target.lay22 = Utils.findRequiredViewAsType(source, R.id.lay_2_2, "field 'lay22'", CardView.class);
    target.lay23 = Utils.findRequiredViewAsType(source, R.id.lay_2_3, "field 'lay23'", CardView.class);
    target.shortcutLabel = Utils.findRequiredViewAsType(source, R.id.shortcut_label, "field 'shortcutLabel'", TextView.class);
    target.mStaticLay1 = Utils.findRequiredViewAsType(source, R.id.static_lay1, "field 'mStaticLay1'", LinearLayout.class);
    target.mStaticLay2 = Utils.findRequiredViewAsType(source, R.id.static_lay2, "field 'mStaticLay2'", LinearLayout.class);
    target.resImg = Utils.findRequiredViewAsType(source, R.id.res_img, "field 'resImg'", ImageView.class);
    // dash_people_ft_lay is stored as a field and is also wired for clicks later on. The other
    // footer entries get only a listener.
    target.dash_people_ft_lay = Utils.findRequiredViewAsType(source, R.id.dash_people_ft_lay, "field 'dash_people_ft_lay'", RelativeLayout.class);
    // From here on, each block finds a required view with findRequiredView, which checks that the
    // view is present but not its type. The block remembers the view and attaches a listener that
    // forwards to target.onClick. That single method receives every click on this screen and must
    // tell the sources apart from the view it is passed.
    view = Utils.findRequiredView(source, R.id.people_edit_all_img, "method 'onClick'");
    view7f080c5a = view;
    // ButterKnife's debouncing listener ignores further clicks on any view using such a listener
    // until a re-enable posted to the main thread has run. A fast double tap therefore reaches
    // onClick only once. This block is repeated unchanged for each view below.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the clicked view, passed on unchanged so onClick can identify which control fired.
        target.onClick(p0);
      }
    });
    // The back image and the e, s and u text views follow the same pattern. None of them is stored
    // on the screen, so the field here is the only reference kept for detaching the listener.
    view = Utils.findRequiredView(source, R.id.my_networks_title_back_img, "method 'onClick'");
    view7f080c2e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_networks_e_txt, "method 'onClick'");
    view7f080c46 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_networks_s_txt, "method 'onClick'");
    view7f080c4d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_networks_u_txt, "method 'onClick'");
    view7f080c54 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The services and usage text views in this run are the same objects already assigned to
    // mServices1 to mServices3, mUsage1, mUsage3 and mUsage4 above. The listener is added on top
    // of that field binding.
    view = Utils.findRequiredView(source, R.id.my_networks_services_txt, "method 'onClick'");
    view7f080c51 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_networks_e_services_txt, "method 'onClick'");
    view7f080c45 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_networks_u_services_txt, "method 'onClick'");
    view7f080c53 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_networks_usage_txt, "method 'onClick'");
    view7f080c58 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_networks_s_usage_txt, "method 'onClick'");
    view7f080c4e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_networks_e_usage_txt, "method 'onClick'");
    view7f080c47 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The three equipment text views have no screen field, so the click listener is their only
    // binding.
    view = Utils.findRequiredView(source, R.id.my_networks_equipment_txt, "method 'onClick'");
    view7f080c49 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_networks_s_equipment_txt, "method 'onClick'");
    view7f080c4c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_networks_u_equipment_txt, "method 'onClick'");
    view7f080c52 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The add image was already stored in myNetworksTitleAddImg. This second lookup returns the
    // same view and gives it its listener.
    view = Utils.findRequiredView(source, R.id.my_networks_title_add_img, "method 'onClick'");
    view7f080c2d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sort_by_txt, "method 'onClick'");
    view7f080c5e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // home_ft_lay and the dash_*_ft_lay views further down make up the footer set. Clicks on each
    // of them reach the same onClick as the rest of the screen.
    view = Utils.findRequiredView(source, R.id.home_ft_lay, "method 'onClick'");
    view7f080f07 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The img_*lay views use ids distinct from the img_1_1 style image fields. For each of the
    // seven grid positions, the view wired for clicks is this wrapper id, not the ImageView stored
    // on the screen.
    view = Utils.findRequiredView(source, R.id.img_1_1lay, "method 'onClick'");
    view7f080c34 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_1_2lay, "method 'onClick'");
    view7f080c36 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_1_3lay, "method 'onClick'");
    view7f080c38 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_1_4lay, "method 'onClick'");
    view7f080c3a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_2_1lay, "method 'onClick'");
    view7f080c3c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_2_2lay, "method 'onClick'");
    view7f080c3e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_2_3lay, "method 'onClick'");
    view7f080c40 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Same id as the dash_people_ft_lay field bound above, so that field's view now carries this
    // listener too.
    view = Utils.findRequiredView(source, R.id.dash_people_ft_lay, "method 'onClick'");
    view7f080f0a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dash_things_ft_lay, "method 'onClick'");
    view7f080f10 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dash_places_ft_lay, "method 'onClick'");
    view7f080f0d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dash_settings_ft_lay, "method 'onClick'");
    view7f080f13 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The seven grid text views are clickable as well. A grid position can therefore fire onClick
    // from its txt view and from its img_*lay view, and onClick receives a different view object
    // in each case.
    view = Utils.findRequiredView(source, R.id.txt_1_1, "method 'onClick'");
    view7f080c61 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_1_2, "method 'onClick'");
    view7f080c62 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_1_3, "method 'onClick'");
    view7f080c63 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_1_4, "method 'onClick'");
    view7f080c64 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_2_1, "method 'onClick'");
    view7f080c65 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_2_2, "method 'onClick'");
    view7f080c66 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_2_3, "method 'onClick'");
    view7f080c67 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This view and the following ones are found by raw integer ids instead of R.id constants, so
    // nothing at compile time ties them to the layout. If the layout stops defining one of these
    // ids, the lookup throws when the screen binds. The quoted text names onClick because these
    // views carry only a listener.
    view = Utils.findRequiredView(source, 2131231642, "method 'onClick'");
    view7f08039a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131231643, "method 'onClick'");
    view7f08039b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131231644, "method 'onClick'");
    view7f08039c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131231645, "method 'onClick'");
    view7f08039d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131231646, "method 'onClick'");
    view7f08039e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131231647, "method 'onClick'");
    view7f08039f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131231648, "method 'onClick'");
    view7f0803a0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The same raw id is also wired in V5AddNetwork's binding, so each of the two screens expects
    // a view with this id in its own layout.
    view = Utils.findRequiredView(source, 2131232225, "method 'onClick'");
    view7f0805e1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MyNetworksNewV5 target = this.target;
    // A second call is rejected because the first one nulled target. This check is the only guard
    // against repeated unbinding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is cleared before the fields are reset, so this binding stops
    // referencing the screen even while the rest of the method runs.
    this.target = null;

    // Every field set by the constructor is reset here, including those whose views also received
    // listeners, so the screen keeps no view references through them.
    target.myNetworksTitleAddImg = null;
    target.mMyNetworksLay = null;
    target.mMyNetworksEquipmentLay = null;
    target.mMyNetworksServicesLay = null;
    target.mMyNetworksUsageLay = null;
    target.mMyNetworksUsageDateLay = null;
    target.mMyNetworksRecyclerView = null;
    target.mUsageSpinner = null;
    target.mMyNetworksTitleLay = null;
    target.mUsageCountTxt = null;
    target.mMyNetworksParentLay = null;
    target.mServices1 = null;
    target.mServices2 = null;
    target.mServices3 = null;
    target.mUsage1 = null;
    target.mUsage2 = null;
    target.mUsage3 = null;
    target.mUsage4 = null;
    target.mServices4 = null;
    target.networkTxt = null;
    target.equipmentTxt = null;
    target.serviceTxt = null;
    target.usageTxt = null;
    target.equipStart = null;
    target.layoutEquipSelected = null;
    target.txt11 = null;
    target.txt12 = null;
    target.txt13 = null;
    target.txt14 = null;
    target.txt21 = null;
    target.txt22 = null;
    target.txt23 = null;
    target.img11 = null;
    target.img12 = null;
    target.img13 = null;
    target.img14 = null;
    target.img21 = null;
    target.img22 = null;
    target.img23 = null;
    target.lay11 = null;
    target.lay12 = null;
    target.lay13 = null;
    target.lay14 = null;
    target.lay21 = null;
    target.lay22 = null;
    target.lay23 = null;
    target.shortcutLabel = null;
    target.mStaticLay1 = null;
    target.mStaticLay2 = null;
    target.resImg = null;
    target.dash_people_ft_lay = null;
    // Listeners are removed from exactly the views saved during binding, in the order they were
    // attached. This stops a click after unbind from calling onClick on a screen whose fields are
    // now null. It also releases the anonymous listener that captured the screen.
    view7f080c5a.setOnClickListener(null);
    view7f080c5a = null;
    view7f080c2e.setOnClickListener(null);
    view7f080c2e = null;
    view7f080c46.setOnClickListener(null);
    view7f080c46 = null;
    view7f080c4d.setOnClickListener(null);
    view7f080c4d = null;
    view7f080c54.setOnClickListener(null);
    view7f080c54 = null;
    view7f080c51.setOnClickListener(null);
    view7f080c51 = null;
    view7f080c45.setOnClickListener(null);
    view7f080c45 = null;
    view7f080c53.setOnClickListener(null);
    view7f080c53 = null;
    view7f080c58.setOnClickListener(null);
    view7f080c58 = null;
    view7f080c4e.setOnClickListener(null);
    view7f080c4e = null;
    view7f080c47.setOnClickListener(null);
    view7f080c47 = null;
    view7f080c49.setOnClickListener(null);
    view7f080c49 = null;
    view7f080c4c.setOnClickListener(null);
    view7f080c4c = null;
    view7f080c52.setOnClickListener(null);
    view7f080c52 = null;
    view7f080c2d.setOnClickListener(null);
    view7f080c2d = null;
    view7f080c5e.setOnClickListener(null);
    view7f080c5e = null;
    view7f080f07.setOnClickListener(null);
    view7f080f07 = null;
    view7f080c34.setOnClickListener(null);
    view7f080c34 = null;
    view7f080c36.setOnClickListener(null);
    view7f080c36 = null;
    view7f080c38.setOnClickListener(null);
    view7f080c38 = null;
    view7f080c3a.setOnClickListener(null);
    view7f080c3a = null;
    view7f080c3c.setOnClickListener(null);
    view7f080c3c = null;
    view7f080c3e.setOnClickListener(null);
    view7f080c3e = null;
    view7f080c40.setOnClickListener(null);
    view7f080c40 = null;
    view7f080f0a.setOnClickListener(null);
    view7f080f0a = null;
    view7f080f10.setOnClickListener(null);
    view7f080f10 = null;
    view7f080f0d.setOnClickListener(null);
    view7f080f0d = null;
    view7f080f13.setOnClickListener(null);
    view7f080f13 = null;
    view7f080c61.setOnClickListener(null);
    view7f080c61 = null;
    view7f080c62.setOnClickListener(null);
    view7f080c62 = null;
    view7f080c63.setOnClickListener(null);
    view7f080c63 = null;
    view7f080c64.setOnClickListener(null);
    view7f080c64 = null;
    view7f080c65.setOnClickListener(null);
    view7f080c65 = null;
    view7f080c66.setOnClickListener(null);
    view7f080c66 = null;
    view7f080c67.setOnClickListener(null);
    view7f080c67 = null;
    // The raw-id views are detached through their saved references, so no id lookup happens here.
    view7f08039a.setOnClickListener(null);
    view7f08039a = null;
    view7f08039b.setOnClickListener(null);
    view7f08039b = null;
    view7f08039c.setOnClickListener(null);
    view7f08039c = null;
    view7f08039d.setOnClickListener(null);
    view7f08039d = null;
    view7f08039e.setOnClickListener(null);
    view7f08039e = null;
    view7f08039f.setOnClickListener(null);
    view7f08039f = null;
    view7f0803a0.setOnClickListener(null);
    view7f0803a0 = null;
    // After the last reference is cleared this instance holds nothing, and binding again needs a
    // new instance.
    view7f0805e1.setOnClickListener(null);
    view7f0805e1 = null;
  }
}
