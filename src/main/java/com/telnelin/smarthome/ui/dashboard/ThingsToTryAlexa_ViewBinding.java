/*
 * ButterKnife view binding for ThingsToTryAlexa. The constructor looks up each required view by id
 * under the given root and stores it in the activity's fields. It also attaches a debounced click
 * listener to the header back area that calls target.onClick. unbind reverses this once, nulling
 * the fields and removing the listener.
 */
package com.telnelin.smarthome.ui.dashboard;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telnelin.smarthome.R;

public class ThingsToTryAlexa_ViewBinding implements Unbinder {
    private ThingsToTryAlexa target;

    /**
     * Kept so that unbind can detach the click listener from the header view.
     */
    private View view7f080324;

    public ThingsToTryAlexa_ViewBinding(ThingsToTryAlexa target) {
        // The one-argument form searches from the window's decor view, which contains the whole
        // content set by setContentView.
        this(target, target.getWindow().getDecorView());
    }

    public ThingsToTryAlexa_ViewBinding(ThingsToTryAlexa target, View source) {
        this.target = target;
        target.mAlexaViewGroup = Utils.findRequiredViewAsType(source, R.id.alexa_things_try_parent_lay, "field 'mAlexaViewGroup'", ViewGroup.class);
        target.mAlexaHeaderBgLay = Utils.findRequiredViewAsType(source, R.id.things_try_header_bg_lay, "field 'mAlexaHeaderBgLay'", RelativeLayout.class);
        target.mAlexaColorTxt = Utils.findRequiredViewAsType(source, R.id.alexa_link_txt, "field 'mAlexaColorTxt'", TextView.class);
        target.mAlexaColorTxt1 = Utils.findRequiredViewAsType(source, R.id.alexa_link_txt1, "field 'mAlexaColorTxt1'", TextView.class);
        target.scrollView=Utils.findRequiredViewAsType(source, R.id.scroll, "field 'scrollView'", ScrollView.class);
        target.scrollView1 =Utils.findRequiredViewAsType(source, R.id.scroll1, "field 'scrollView1'", ScrollView.class);
        // findRequiredView throws if the id is missing, and the description names the field and
        // method that need it; castView then checks the type.
        View view = Utils.findRequiredView(source, R.id.headerLeftLay, "field 'mHeaderLeftLay' and method 'onClick'");
        target.mHeaderLeftLay = Utils.castView(view, R.id.headerLeftLay, "field 'mHeaderLeftLay'", RelativeLayout.class);
        this.view7f080324 = view;
        // DebouncingOnClickListener drops clicks that arrive before the previous one has been
        // handled, so a quick double tap calls onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        ThingsToTryAlexa target = this.target;
        // A second unbind finds target null and throws instead of clearing twice.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.mAlexaViewGroup = null;
            target.mAlexaHeaderBgLay = null;
            target.mAlexaColorTxt = null;
            target.mAlexaColorTxt1 = null;
            target.scrollView=null;
            target.scrollView1=null;
            target.mHeaderLeftLay = null;
            this.view7f080324.setOnClickListener(null);
            this.view7f080324 = null;
        }
    }
}
