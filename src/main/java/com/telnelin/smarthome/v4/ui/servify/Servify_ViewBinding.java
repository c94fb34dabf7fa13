/*
 * Binds the Servify activity's views. The constructor fills eight fields from required lookups
 * under the root view and attaches one debounced listener each to the launch button, the store
 * image and the back image, all calling target.onClick. unbind() clears the fields, detaches the
 * three listeners and throws if called a second time.
 */
package com.telnelin.smarthome.v4.ui.servify;

import android.view.View;
import android.widget.Button;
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

public class Servify_ViewBinding implements Unbinder {
  private Servify target;

  /**
   * These three fields keep the clickable views so unbind() can detach their listeners.
   */
  private View view2131231701;

  private View view2131231502;

  private View view2131231524;

  @UiThread
  public Servify_ViewBinding(Servify target) {
    // Searches from the decor view, so setContentView must have run before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Servify_ViewBinding(final Servify target, View source) {
    this.target = target;

    View view;
    target.mPeopleParentLay = Utils.findRequiredViewAsType(source, R.id.servify_lay, "field 'mPeopleParentLay'", RelativeLayout.class);
    target.mClaimRecyclerView = Utils.findRequiredViewAsType(source, R.id.claim_recycler_view, "field 'mClaimRecyclerView'", RecyclerView.class);
    target.mAccountNumValueTxt = Utils.findRequiredViewAsType(source, R.id.account_num_value_txt, "field 'mAccountNumValueTxt'", TextView.class);
    // These views are both a field and a click source. Each is looked up once with
    // findRequiredView, cast to its type, and the same instance gets the listener.
    view = Utils.findRequiredView(source, R.id.lunch_btn, "field 'mLunchCardview' and method 'onClick'");
    target.mLunchCardview = Utils.castView(view, R.id.lunch_btn, "field 'mLunchCardview'", Button.class);
    view2131231701 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.googleplay_img, "field 'mGooglePlayImg' and method 'onClick'");
    target.mGooglePlayImg = Utils.castView(view, R.id.googleplay_img, "field 'mGooglePlayImg'", ImageView.class);
    view2131231502 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mHomeHeaderBgLay = Utils.findRequiredViewAsType(source, R.id.home_header_bg_lay, "field 'mHomeHeaderBgLay'", RelativeLayout.class);
    target.things_label_txt = Utils.findRequiredViewAsType(source, R.id.things_label_txt, "field 'things_label_txt'", TextView.class);
    target.cancel_txt = Utils.findRequiredViewAsType(source, R.id.cancel_servify_txt, "field 'cancel_txt'", TextView.class);
    // The back image only needs a listener, so it is not stored on the target.
    view = Utils.findRequiredView(source, R.id.back_action_img, "method 'onClick'");
    view2131231524 = view;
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
    Servify target = this.target;
    // Guards against a second unbind, since the target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPeopleParentLay = null;
    target.mClaimRecyclerView = null;
    target.mAccountNumValueTxt = null;
    target.mLunchCardview = null;
    target.mGooglePlayImg = null;
    target.mHomeHeaderBgLay = null;
    target.things_label_txt = null;
    target.cancel_txt = null;

    // Detaching each listener removes its reference to the old activity. The view fields are then
    // set to null.
    view2131231701.setOnClickListener(null);
    view2131231701 = null;
    view2131231502.setOnClickListener(null);
    view2131231502 = null;
    view2131231524.setOnClickListener(null);
    view2131231524 = null;
  }
}
