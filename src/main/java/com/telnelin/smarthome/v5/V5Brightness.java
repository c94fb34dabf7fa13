/*
 * Lets the user set the router's LED brightness in steps of ten percent with either a SeekBar or a
 * Material Slider, both showing a level read from AppConstants.LED_BRIGHTNESS. Both controls use
 * positions from ten times smaller, so a stored "70" shows as position 7. Releasing either control
 * sends the position times ten through APIRequestHandler for the router of AppConstants.EQUIPMENT,
 * after showing a progress dialog. A successful reply shows a confirmation popup that hides the
 * progress dialog and leaves the screen, while an IOException failure shows a timeout popup.
 */
package com.telnelin.smarthome.v5;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telnelin.smarthome.R;
import com.telnelin.smarthome.main.BaseActivity;
import com.telnelin.smarthome.output.model.CommonResponse;
import com.telnelin.smarthome.services.APIRequestHandler;
import com.telnelin.smarthome.utils.AppConstants;
import com.telnelin.smarthome.utils.DialogManager;
import com.telnelin.smarthome.utils.ImageUtil;
import com.telnelin.smarthome.utils.InterfaceBtnCallback;
import com.telnelin.smarthome.utils.NumberUtil;
import com.telnelin.smarthome.utils.PreferenceUtil;
import com.google.android.material.slider.Slider;

import java.io.IOException;

public class V5Brightness extends BaseActivity {
    @BindView(R.id.setting_alerts_parent_lay)
    RelativeLayout mSettingsAlertsLay;

    @BindView(R.id.settings_alerts_title_lay)
    RelativeLayout mSettingsAlertsHeaderBgLay;
    @BindView(R.id.bright_seekbar)
    SeekBar seek;

    @BindView(R.id.value)
    TextView value;

    @BindView(R.id.slider)
    Slider slider;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.v5_brightness);
        // The base URL is reloaded from preferences and pushed to the request handler before any
        // view is set up, so a later brightness call uses the stored server.
        AppConstants.BASE_URL = PreferenceUtil.getBaseURL(this);
        APIRequestHandler.getInstance().refreshBaseUrl();
        initView();
    }

    private void initView() {
        AppConstants.TAG = getClass().getSimpleName();
        // Binding must come before any use of the annotated fields below; they are null until
        // then.
        ButterKnife.bind(this);
        setupUI(mSettingsAlertsLay);
        setHeaderView();
        // Shows the stored value as is, so "70" appears as "70%" with no space.
        value.setText(AppConstants.LED_BRIGHTNESS + "%");
        seek.setProgressTintList(ColorStateList.valueOf(ImageUtil.getPrimaryColor(V5Brightness.this)));
        seek.setSecondaryProgressTintList(ContextCompat.getColorStateList(this, R.color.black_200));

        // The thumb is a plain white oval whose intrinsic size is 40 by 40 pixels, not
        // density-scaled units.
        ShapeDrawable shapedrawable = new ShapeDrawable(new OvalShape());
        shapedrawable.getPaint().setColor(Color.WHITE);
        shapedrawable.setIntrinsicHeight(40);
        shapedrawable.setIntrinsicWidth(40);
        seek.setThumb(shapedrawable);

        try {
            // Integer division maps the stored level to a position, for example "75" to 7, so a
            // level that is not a multiple of ten is rounded down. A null or non-numeric value
            // throws and is only logged, so both controls keep their layout positions.
            seek.setProgress(Integer.parseInt(AppConstants.LED_BRIGHTNESS) / 10);
            slider.setValue(Integer.parseInt(AppConstants.LED_BRIGHTNESS) / 10);

        } catch (Exception e) {
            e.printStackTrace();
        }

        // The listener is attached after the first setProgress, so that call does not rewrite the
        // text set above.
        seek.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // updated continuously as the user slides the thumb
                value.setText((progress * 10) + " %");
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // called when the user first touches the SeekBar
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Only releasing the thumb sends a request, with the position times ten, for
                // example 4 sends "40".
                brightnessApiCall(String.valueOf(seekBar.getProgress() * 10));
            }
        });

        slider.addOnSliderTouchListener(new Slider.OnSliderTouchListener() {
            @Override
            public void onStopTrackingTouch(@NonNull Slider slider) {
                // The float value is rounded before scaling, so 6.6 becomes 7 and both the label
                // and the request use "70".
                value.setText(Math.round(slider.getValue()) * 10 + "%");
                brightnessApiCall(String.valueOf(Math.round(slider.getValue()) * 10));
            }

            @Override
            public void onStartTrackingTouch(@NonNull Slider slider) {

            }
        });

        slider.setTrackActiveTintList(ColorStateList.valueOf(ImageUtil.getPrimaryColor(V5Brightness.this)));
        slider.setHaloTintList(ColorStateList.valueOf(ImageUtil.getPrimaryColor(V5Brightness.this)));


        // Without a connection the popup only informs the user; the screen stays open and the
        // controls still work.
        if (!AppConstants.isNetworkConnected(this))
            DialogManager.getInstance().showAlertPopup(this, getString(R.string.no_internet), new InterfaceBtnCallback() {
                @Override
                public void onPositiveClick() {
                }
            });
    }

    private void brightnessApiCall(String progress) {
        // The connection is checked again before each request, since it may drop after the screen
        // opened.
        if (AppConstants.isNetworkConnected(this)) {
            DialogManager.getInstance().showProgress(this);
            // AppConstants.EQUIPMENT must be set before the user moves a control, or getting the
            // router id fails.
            APIRequestHandler.getInstance().ledBrightnessAPICall(this, AppConstants.EQUIPMENT.getRouterId(), progress);
        } else
            DialogManager.getInstance().showAlertPopup(this, getString(R.string.no_internet), new InterfaceBtnCallback() {
                @Override
                public void onPositiveClick() {
                }
            });
    }

    private void setHeaderView() {
        // The post delays the resize until the header view has been attached and laid out.
        mSettingsAlertsHeaderBgLay.post(new Runnable() {
            @Override
            public void run() {
                int actionbarHeight = getResources().getDimensionPixelSize(R.dimen.size45);
                // Height is the size45 dimension plus the status bar, with top padding equal to
                // the status bar height. For example, 135 px plus a 72 px bar gives 207 px with 72
                // px of padding.
                mSettingsAlertsHeaderBgLay.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                        actionbarHeight + NumberUtil.getInstance().getStatusBarHeight(V5Brightness.this)));
                mSettingsAlertsHeaderBgLay.setPadding(0, NumberUtil.getInstance().getStatusBarHeight(V5Brightness.this), 0, 0);
            }
        });
    }

    @OnClick({R.id.linked_header_claild_img})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.linked_header_claild_img:
                onBackPressed();
                break;
        }
    }


    @Override
    public void onRequestSuccess(Object object) {
        super.onRequestSuccess(object);
        // Only a CommonResponse counts as a successful change; other reply types just close the
        // progress dialog.
        if (object instanceof CommonResponse) {
            trackUserActivityInPendo("Equipment", "LED brightness changed");
            DialogManager.getInstance().showAlertPopup(this, getString(R.string.updated_successfully), new InterfaceBtnCallback() {
                @Override
                public void onPositiveClick() {
                    // The progress dialog stays up behind the confirmation popup until the user
                    // taps its button, and then the screen closes.
                    DialogManager.getInstance().hideProgress();
                    onBackPressed();
                }
            });

        } else
            DialogManager.getInstance().hideProgress();
    }

    @Override
    public void onRequestFailure(Object requestObject, @NonNull Throwable t) {
        super.onRequestFailure(requestObject, t);
        // Only an IOException gets its own popup; other errors get only the base class handling.
        if (t instanceof IOException)
            DialogManager.getInstance().showAlertPopup(this, getString(R.string.request_timeout), new InterfaceBtnCallback() {
                @Override
                public void onPositiveClick() {

                }
            });
    }

    @Override
    public void onBackPressed() {
        // Back navigation, including the header image, goes through backScreen instead of the
        // default activity behaviour.
        backScreen();
    }
}
