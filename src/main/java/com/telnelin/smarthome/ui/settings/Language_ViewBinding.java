package com.telnelin.smarthome.ui.settings;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telnelin.smarthome.R;

public class Language_ViewBinding implements Unbinder {
  private Language target;

  private View view7f080af1;
  private View view7f080e80;
  private View view7f080e83;
  private View view7f080e86;
  private View view7f080e89;
  private View view7f080ae4;
  private View view7f080e81;
  private View view7f080e82;
  private View view7f080e8e;
  private View view7f080e8d;
  private View view7f080e90;
  private View view7f080e8f;
  private View view7f080e91;
  private View view7f080e92;
  private View view7f080e94;
  private View view7f080e93;

  public Language_ViewBinding(Language target) {
    this(target, target.getWindow().getDecorView());
  }

  public Language_ViewBinding(final Language target, View source) {
    this.target = target;

    View view;
    target.mAboutTermsViewGroup = Utils.findRequiredViewAsType(source, R.id.router_map_par_lay, "field 'mAboutTermsViewGroup'", ViewGroup.class);
    target.mLang1Lay = Utils.findRequiredViewAsType(source, R.id.lang1_lay, "field 'mLang1Lay'", RelativeLayout.class);
    target.mLang2Lay = Utils.findRequiredViewAsType(source, R.id.lang2_lay, "field 'mLang2Lay'", RelativeLayout.class);
    target.mLang3Lay = Utils.findRequiredViewAsType(source, R.id.lang3_lay, "field 'mLang3Lay'", RelativeLayout.class);
    target.mLang4Lay = Utils.findRequiredViewAsType(source, R.id.lang4_lay, "field 'mLang4Lay'", RelativeLayout.class);
    target.save_lay = Utils.findRequiredViewAsType(source, R.id.save_lay, "field 'save_lay'", RelativeLayout.class);
    target.mAboutTermsHeaderBgLay = Utils.findRequiredViewAsType(source, R.id.router_map_header_bg_lay, "field 'mAboutTermsHeaderBgLay'", RelativeLayout.class);
    target.mHeaderTxt = Utils.findRequiredViewAsType(source, R.id.header_txt, "field 'mHeaderTxt'", TextView.class);
    target.cancel_lay = Utils.findRequiredViewAsType(source, R.id.cancel_lay_left, "field 'cancel_lay'", RelativeLayout.class);
    target.header_left_img_lay = Utils.findRequiredViewAsType(source, R.id.header_left_img_lay, "field 'header_left_img_lay'", RelativeLayout.class);
    target.mHeaderLeftImg = Utils.findRequiredViewAsType(source, R.id.header_left_img, "field 'mHeaderLeftImg'", ImageView.class);
    target.save_txt = Utils.findRequiredViewAsType(source, R.id.save_txt, "field 'save_txt'", TextView.class);
    target.radio_english = Utils.findRequiredViewAsType(source, R.id.radio_english, "field 'radio_english'", RadioButton.class);
    target.radio_french = Utils.findRequiredViewAsType(source, R.id.radio_french, "field 'radio_french'", RadioButton.class);
    target.radio_spanish = Utils.findRequiredViewAsType(source, R.id.radio_spanish, "field 'radio_spanish'", RadioButton.class);
    target.radio_german = Utils.findRequiredViewAsType(source, R.id.radio_german, "field 'radio_german'", RadioButton.class);
    view = Utils.findRequiredView(source, R.id.save_txt, "method 'onClick'");
    view7f080af1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lang1_lay, "method 'onClick'");
    view7f080e80 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lang2_lay, "method 'onClick'");
    view7f080e83 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lang3_lay, "method 'onClick'");
    view7f080e86 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lang4_lay, "method 'onClick'");
    view7f080e89 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel_txt_left, "method 'onClick'");
    view7f080ae4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lang1_sub_txt, "method 'onClick'");
    view7f080e81 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lang1_txt, "method 'onClick'");
    view7f080e82 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_french, "method 'onClick'");
    view7f080e8e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_english, "method 'onClick'");
    view7f080e8d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_spanish, "method 'onClick'");
    view7f080e90 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_german, "method 'onClick'");
    view7f080e8f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.radio_english, "method 'onClick'");
    view7f080e91 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.radio_french, "method 'onClick'");
    view7f080e92 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.radio_spanish, "method 'onClick'");
    view7f080e94 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.radio_german, "method 'onClick'");
    view7f080e93 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    Language target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAboutTermsViewGroup = null;
    target.mLang1Lay = null;
    target.mLang2Lay = null;
    target.mLang3Lay = null;
    target.mLang4Lay = null;
    target.save_lay = null;
    target.mAboutTermsHeaderBgLay = null;
    target.mHeaderTxt = null;
    target.cancel_lay = null;
    target.header_left_img_lay = null;
    target.mHeaderLeftImg = null;
    target.save_txt = null;
    target.radio_english = null;
    target.radio_french = null;
    target.radio_spanish = null;
    target.radio_german = null;
    view7f080af1.setOnClickListener(null);
    view7f080af1 = null;
    view7f080e80.setOnClickListener(null);
    view7f080e80 = null;
    view7f080e83.setOnClickListener(null);
    view7f080e83 = null;
    view7f080e86.setOnClickListener(null);
    view7f080e86 = null;
    view7f080e89.setOnClickListener(null);
    view7f080e89 = null;
    view7f080ae4.setOnClickListener(null);
    view7f080ae4 = null;
    view7f080e81.setOnClickListener(null);
    view7f080e81 = null;
    view7f080e82.setOnClickListener(null);
    view7f080e82 = null;
    view7f080e8e.setOnClickListener(null);
    view7f080e8e = null;
    view7f080e8d.setOnClickListener(null);
    view7f080e8d = null;
    view7f080e90.setOnClickListener(null);
    view7f080e90 = null;
    view7f080e8f.setOnClickListener(null);
    view7f080e8f = null;
    view7f080e91.setOnClickListener(null);
    view7f080e91 = null;
    view7f080e92.setOnClickListener(null);
    view7f080e92 = null;
    view7f080e94.setOnClickListener(null);
    view7f080e94 = null;
    view7f080e93.setOnClickListener(null);
    view7f080e93 = null;
  }
}
