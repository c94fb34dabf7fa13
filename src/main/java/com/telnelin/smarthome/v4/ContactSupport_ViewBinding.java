/*
 * Connects ContactSupport's annotated fields and its onClick handler to the layout. The
 * constructor looks up each view by id under the source view, casts it to the field's type, and
 * gives the phone, email, website, billing and back views a debouncing listener that forwards to
 * target.onClick. Those five views are kept in fields so that unbind can remove their listeners.
 * unbind also nulls every bound field on the activity and may run only once.
 */
package com.telnelin.smarthome.v4;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telnelin.smarthome.R;

public class ContactSupport_ViewBinding implements Unbinder {
  private ContactSupport target;

  private View phoneNumTxtView;
  private View emailIDTxtView;
  private View webTxtView;
  private View billingTxtView;
  private View backView;

  public ContactSupport_ViewBinding(ContactSupport target) {
    // The decor view covers the whole window, so setContentView must already have run when this
    // constructor is used.
    this(target, target.getWindow().getDecorView());
  }

  public ContactSupport_ViewBinding(final ContactSupport target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or the view has another type, so a
    // layout mismatch fails here at bind time rather than as a later null.
    target.mSettingsParentLay = Utils.findRequiredViewAsType(source, R.id.settings_parent_lay, "field 'mSettingsParentLay'", RelativeLayout.class);
    target.mSubTitleTxt = Utils.findRequiredViewAsType(source, R.id.settings_title_text, "field 'mSubTitleTxt'", TextView.class);
    target.mSettingsHeaderBgLay = Utils.findRequiredViewAsType(source, R.id.settings_header_bg_lay, "field 'mSettingsHeaderBgLay'", RelativeLayout.class);
    target.mHeaderLeftImg = Utils.findRequiredViewAsType(source, R.id.header_left_img, "field 'mHeaderLeftImg'", ImageView.class);
    target.mContactSupportLay = Utils.findRequiredViewAsType(source, R.id.contact_su_lay, "field 'mContactSupportLay'", RelativeLayout.class);
    target.mSupportNameTxt = Utils.findRequiredViewAsType(source, R.id.support_name_txt, "field 'mSupportNameTxt'", TextView.class);
    target.mAddressTxt = Utils.findRequiredViewAsType(source, R.id.address_txt, "field 'mAddressTxt'", TextView.class);
    // Clickable views are found and cast in two steps so the same View reference can be kept for
    // unbind and given a listener.
    view = Utils.findRequiredView(source, R.id.phone_txt, "field 'mPhoneNumTxt' and method 'onClick'");
    target.mPhoneNumTxt = Utils.castView(view, R.id.phone_txt, "field 'mPhoneNumTxt'", TextView.class);
    phoneNumTxtView = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so a double tap does not start the
    // same intent twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.email_txt, "field 'mEmailIDTxt' and method 'onClick'");
    target.mEmailIDTxt = Utils.castView(view, R.id.email_txt, "field 'mEmailIDTxt'", TextView.class);
    emailIDTxtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.web_txt, "field 'mWebTxt' and method 'onClick'");
    target.mWebTxt = Utils.castView(view, R.id.web_txt, "field 'mWebTxt'", TextView.class);
    webTxtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.billing_txt, "field 'mBillingTxt' and method 'onClick'");
    target.mBillingTxt = Utils.castView(view, R.id.billing_txt, "field 'mBillingTxt'", TextView.class);
    billingTxtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mContactSupportImg = Utils.findRequiredViewAsType(source, R.id.contact_support_img, "field 'mContactSupportImg'", ImageView.class);
    target.mAddressNameTxt = Utils.findRequiredViewAsType(source, R.id.address_name_txt, "field 'mAddressNameTxt'", TextView.class);
    target.mPhoneNumberTxt = Utils.findRequiredViewAsType(source, R.id.phone_name_txt, "field 'mPhoneNumberTxt'", TextView.class);
    target.mEmailIDNameTxt = Utils.findRequiredViewAsType(source, R.id.email_name_txt, "field 'mEmailIDNameTxt'", TextView.class);
    target.mWebsiteNameTxt = Utils.findRequiredViewAsType(source, R.id.web_name_txt, "field 'mWebsiteNameTxt'", TextView.class);
    target.mBillingNameTxt = Utils.findRequiredViewAsType(source, R.id.billing_name_txt, "field 'mBillingNameTxt'", TextView.class);
    // back has no matching field on ContactSupport; it is looked up only to attach its click
    // listener.
    view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ContactSupport target = this.target;
    // A second call throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the rest of the work marks the binding as used even if a later step
    // throws.
    this.target = null;

    target.mSettingsParentLay = null;
    target.mSubTitleTxt = null;
    target.mSettingsHeaderBgLay = null;
    target.mHeaderLeftImg = null;
    target.mContactSupportLay = null;
    target.mSupportNameTxt = null;
    target.mAddressTxt = null;
    target.mPhoneNumTxt = null;
    target.mEmailIDTxt = null;
    target.mWebTxt = null;
    target.mBillingTxt = null;
    target.mContactSupportImg = null;
    target.mAddressNameTxt = null;
    target.mPhoneNumberTxt = null;
    target.mEmailIDNameTxt = null;
    target.mWebsiteNameTxt = null;
    target.mBillingNameTxt = null;

    // Removing the listeners drops the references the anonymous classes hold to the activity
    // through the captured target.
    phoneNumTxtView.setOnClickListener(null);
    phoneNumTxtView = null;
    emailIDTxtView.setOnClickListener(null);
    emailIDTxtView = null;
    webTxtView.setOnClickListener(null);
    webTxtView = null;
    billingTxtView.setOnClickListener(null);
    billingTxtView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
