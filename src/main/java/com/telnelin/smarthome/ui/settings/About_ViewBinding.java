/*
 * Connects the About activity's annotated fields to views found by id and sends clicks on the
 * header back area to About.onClick; unbind undoes both. Views are looked up once at construction,
 * so the layout must already be set on the activity.
 */
package com.telnelin.smarthome.ui.settings;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telnelin.smarthome.R;

public class About_ViewBinding implements Unbinder {
  private About target;

  private View view7f080324;

  /**
   * Searches from the window's decor view, which holds the content view set in onCreate.
   */
  public About_ViewBinding(About target) {
    this(target, target.getWindow().getDecorView());
  }

  public About_ViewBinding(final About target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view is of another type; the quoted
    // string names the field in that error.
    target.mAboutTermsViewGroup = Utils.findRequiredViewAsType(source, R.id.about_terms_parent_lay, "field 'mAboutTermsViewGroup'", ViewGroup.class);
    target.mAboutTermsHeaderBgLay = Utils.findRequiredViewAsType(source, R.id.about_terms_header_bg_lay, "field 'mAboutTermsHeaderBgLay'", RelativeLayout.class);
    target.mHeaderTxt = Utils.findRequiredViewAsType(source, R.id.header_txt, "field 'mHeaderTxt'", TextView.class);
    target.mHeaderLeftImg = Utils.findRequiredViewAsType(source, R.id.header_left_img, "field 'mHeaderLeftImg'", ImageView.class);
    target.mAboutTermsTxt = Utils.findRequiredViewAsType(source, R.id.about_content_text, "field 'mAboutTermsTxt'", TextView.class);
    target.mVersion = Utils.findRequiredViewAsType(source, R.id.about_vsn_label, "field 'mVersion'", TextView.class);
    target.mVersionTxt = Utils.findRequiredViewAsType(source, R.id.about_version_txt, "field 'mVersionTxt'", TextView.class);
    target.mAboutWebView = Utils.findRequiredViewAsType(source, R.id.about_web_view, "field 'mAboutWebView'", WebView.class);
    target.appVersionLay = Utils.findRequiredViewAsType(source, R.id.app_version_lay, "field 'appVersionLay'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.header_left_img_lay, "method 'onClick'");
    view7f080324 = view;
    // DebouncingOnClickListener drops a click that arrives too soon after the previous one before
    // forwarding to the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Target is cleared first, so a second unbind throws instead of running again. view7f080324 is
    // kept only so its click listener can be removed here.
    About target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAboutTermsViewGroup = null;
    target.mAboutTermsHeaderBgLay = null;
    target.mHeaderTxt = null;
    target.mHeaderLeftImg = null;
    target.mAboutTermsTxt = null;
    target.mVersion = null;
    target.mVersionTxt = null;
    target.mAboutWebView = null;
    target.appVersionLay = null;

    view7f080324.setOnClickListener(null);
    view7f080324 = null;
  }
}
