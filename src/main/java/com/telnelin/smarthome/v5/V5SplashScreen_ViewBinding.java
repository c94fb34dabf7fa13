/*
 * Binds seven views of the splash layout into V5SplashScreen's fields. None of them gets a click
 * listener, so unbind only nulls those fields and marks the binding cleared.
 */
package com.telnelin.smarthome.v5;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telnelin.smarthome.R;
import com.smarteist.autoimageslider.SliderView;

public class V5SplashScreen_ViewBinding implements Unbinder {
  private V5SplashScreen target;

  @UiThread
  public V5SplashScreen_ViewBinding(V5SplashScreen target) {
    // The decor view is the lookup root, so setContentView must already have run on the target.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public V5SplashScreen_ViewBinding(V5SplashScreen target, View source) {
    this.target = target;

    // Each lookup throws an IllegalStateException naming the quoted field if the id is missing or
    // the view is not of the given class.
    target.mLoginImageSliderView = Utils.findRequiredViewAsType(source, R.id.login_image_slider_view, "field 'mLoginImageSliderView'", SliderView.class);
    target.LetsGetButton = Utils.findRequiredViewAsType(source, R.id.let_get_btn, "field 'LetsGetButton'", Button.class);
    target.appLogo = Utils.findRequiredViewAsType(source, R.id.app_logo, "field 'appLogo'", ImageView.class);
    target.back_color = Utils.findRequiredViewAsType(source, R.id.back_color, "field 'back_color'", ImageView.class);
    target.tmTxt = Utils.findRequiredViewAsType(source, R.id.tm_txt, "field 'tmTxt'", TextView.class);
    target.iqTxt = Utils.findRequiredViewAsType(source, R.id.iq_txt, "field 'iqTxt'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    V5SplashScreen target = this.target;
    // A second unbind throws here, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLoginImageSliderView = null;
    target.LetsGetButton = null;
    target.appLogo = null;
    target.back_color = null;
    target.tmTxt = null;
    target.iqTxt = null;
    target.title = null;
  }
}
