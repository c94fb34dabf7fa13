/*
 * Implements the device-priority screen: it loads the QoS device list from the server, shows the
 * chosen devices and a panel of candidate devices in two RecyclerViews, and lets the user pick
 * "always on" or a duration before saving. Control runs from initView's qosDeviceEditApi request
 * into onRequestSuccess, which stores the QOSDeviceListResponse and renders it through setData.
 * Add, remove and done actions send further requests. Their CommonResponse results are routed by
 * the static AppConstants.DEVICE_ADDED and DEVICE_REMOVED flags, and the add and remove branches
 * re-fetch the list. The duration travels as a four-character hour-minute string kept in
 * mDurationValue.
 */
package com.telnelin.smarthome.v4.ui.mynetwork;

import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telnelin.smarthome.R;
import com.telnelin.smarthome.main.BaseActivity;
import com.telnelin.smarthome.output.model.CommonResponse;
import com.telnelin.smarthome.output.model.QOSDeviceListResponse;
import com.telnelin.smarthome.output.model.SelectedDevicesEntity;
import com.telnelin.smarthome.services.APIRequestHandler;
import com.telnelin.smarthome.utils.AppConstants;
import com.telnelin.smarthome.utils.DialogManager;
import com.telnelin.smarthome.utils.InterfaceBtnCallback;
import com.telnelin.smarthome.utils.NumberUtil;
import com.telnelin.smarthome.utils.PreferenceUtil;
import com.telnelin.smarthome.utils.TextUtil;
import com.telnelin.smarthome.v4.adapter.mynetwork.DevicePriorityAdapter;
import com.telnelin.smarthome.v4.adapter.mynetwork.DevicePriorityAddAdapter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the callback target for its own API requests: BaseActivity's onRequestSuccess and
 * onRequestFailure are overridden here to react to each response type.
 */
public class DevicePriority extends BaseActivity {
    @BindView(R.id.device_priority_parent_lay)
    RelativeLayout mDevicePriorityParentLay;
    @BindView(R.id.device_priority_title_lay)
    RelativeLayout mDevicePriorityTitleLay;
    @BindView(R.id.device_priority_recycler_view)
    RecyclerView mDevicePriorityRecyclerView;
    @BindView(R.id.device_prior_add_device_btn)
    LinearLayout mAddButton;
    @BindView(R.id.always_on_img)
    ImageView mAlwaysOnImg;
    @BindView(R.id.duration_tick_img)
    ImageView mDurationTickImg;
    @BindView(R.id.device_cardview)
    RelativeLayout mDeviceCardView;
    @BindView(R.id.device_prior_duration_value_text)
    TextView mDurationValue;
    @BindView(R.id.device_prior_done_txt)
    TextView device_prior_done_txt;
    @BindView(R.id.add_device_lay)
    RelativeLayout mAddLay;
    @BindView(R.id.all_device_add_list_recycler_view)
    RecyclerView mAddRecyclerView;
    @BindView(R.id.duration_new_txt)
    TextView mDurationValueNew;
    @BindView(R.id.duration_new_lay)
    RelativeLayout mDurationNewLay;
    /**
     * At most one picker is kept; showTimePickerDialog dismisses the previous one before creating
     * the next.
     */
    private DurationTimePickDialog mTimePicker;
    /**
     * Starts as an empty response and is replaced by each QOSDeviceListResponse the server
     * returns; its selected devices, candidate ("current") devices, duration and permanent flag
     * are what updateDevice sends.
     */
    private QOSDeviceListResponse deviceListResponse = new QOSDeviceListResponse();
    /**
     * Staging list for devices ticked in the add panel, filled through addItem and removeItemList;
     * it is static, so it outlives this instance, and it is cleared on cancel, on done and when
     * back closes the add panel.
     */
    public static ArrayList<SelectedDevicesEntity> selectedDevices = new ArrayList<>();
    /**
     * Both flags stay false until setData(true) runs, so the mode taps in onClick do nothing
     * before the first list arrives; afterwards exactly one is true.
     */
    private boolean isAlwaysOn = false;
    private boolean isDuration = false;

    /**
     * The hour and minute strings are concatenated with no separator, so with two-character parts
     * the text becomes HHMM, e.g. "01" and "45" give "0145", which onClick later splits at index
     * 2.
     */
    TimePickerDialog.OnTimeSetListener mTimeSetListener = new TimePickerDialog.OnTimeSetListener() {
        @Override
        public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
            try {
                String hourStr = TextUtil.getInstance().twoDigitsValStr(String.valueOf(hourOfDay));
                String minStr = TextUtil.getInstance().twoDigitsValStr(String.valueOf(minute));
                deviceListResponse.setDuration(hourStr + minStr);
                mDurationValue.setText(hourStr + minStr);
                mDurationValueNew.setText(hourStr + " " + getString(R.string.hours) + " " + minStr + " minutes");
            } catch (Exception e) {

            }
        }
    };
    /**
     * Number of selected devices in the latest list response; the done handler compares against it
     * to tell whether the add panel actually added anything.
     */
    private int selectedDeviceCount = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ui_v4_device_priority_on);
        // The base URL is reloaded from preferences and pushed into the request handler before
        // initView issues the first request.
        AppConstants.BASE_URL = PreferenceUtil.getBaseURL(this);
        APIRequestHandler.getInstance().refreshBaseUrl();
        initView();
        setCustomTheme();
    }

    private void setCustomTheme() {
        changeDrawableColor(mAddButton);
        changeTextColor(device_prior_done_txt);
    }

    private void initView() {
        // Views must be bound before anything below touches them; the device card stays hidden
        // until a list response shows there are selected devices.
        ButterKnife.bind(this);
        setupUI(mDevicePriorityParentLay);
        setHeaderView();
        mDeviceCardView.setVisibility(View.GONE);
        if (AppConstants.isNetworkConnected(this)) {
            DialogManager.getInstance().showProgress(this);
            // The result arrives in onRequestSuccess as a QOSDeviceListResponse, where
            // setData(true) renders it.
            APIRequestHandler.getInstance().qosDeviceEditApi(this);
        } else {
            DialogManager.getInstance().showAlertPopup(this, getString(R.string.no_internet), new InterfaceBtnCallback() {
                @Override
                public void onPositiveClick() {

                }
            });
        }
    }


    private void setHeaderView() {
        // Posted so it runs after the layout pass; the bar gets the size45 height plus the
        // status-bar height, with the same amount as top padding so its content sits below the
        // status bar.
        mDevicePriorityTitleLay.post(() -> {
            int height = getResources().getDimensionPixelSize(R.dimen.size45);
            mDevicePriorityTitleLay.setLayoutParams(new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, height + NumberUtil.getInstance().getStatusBarHeight(DevicePriority.this)));
            mDevicePriorityTitleLay.setPadding(0,
                    NumberUtil.getInstance().getStatusBarHeight(this), 0, 0);
        });
    }


    /**
     * Setting DEVICE_REMOVED routes the later CommonResponse to the "removed" branch, which
     * re-fetches the list. Progress is shown before the connectivity check, so the offline popup's
     * button is what hides it.
     */
    public void removeItem(SelectedDevicesEntity entity) {
        DialogManager.getInstance().showProgress(this);
        if (AppConstants.isNetworkConnected(this)) {
            AppConstants.DEVICE_REMOVED = true;
            AppConstants.DEVICE_ADDED = false;
            APIRequestHandler.getInstance().qosDeviceRemoveApi(this, entity.getMacAddr());
        } else {
            DialogManager.getInstance().showAlertPopup(this, getString(R.string.no_internet), new InterfaceBtnCallback() {
                @Override
                public void onPositiveClick() {
                    DialogManager.getInstance().hideProgress();
                }
            });
        }
    }

    /**
     * Counts saved and staged devices together, e.g. 3 selected plus 2 staged gives 5.
     */
    public int getCount() {
        return deviceListResponse.getSelectedDevices().size() + selectedDevices.size();
    }

    public void addItem(SelectedDevicesEntity entity) {
        selectedDevices.add(entity);
    }

    public void removeItemList(SelectedDevicesEntity entity) {
        selectedDevices.remove(entity);
    }

    @OnClick({R.id.device_prior_add_device_btn, R.id.always_on_lay, R.id.device_prior_done_txt, R.id.device_prior_duration_value_text, R.id.device_prior_cancel_txt, R.id.duration_new_lay, R.id.set_duration_lay})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.device_prior_duration_value_text:
            case R.id.duration_new_lay:
                try {
                    // Splits the HHMM text into hour and minute; if the text is shorter than four
                    // characters the substring throws and the picker opens at 02:30 instead.
                    showTimePickerDialog(mDurationValue.getText().toString().substring(0, 2),
                            mDurationValue.getText().toString().substring(2, 4), mTimeSetListener);
                } catch (Exception e) {
                    showTimePickerDialog("02", "30", mTimeSetListener);
                }
                break;
            // Only switches when the other mode is active, resetting the duration text to "0230"
            // and hiding the duration row; a second tap on the active mode changes nothing.
            case R.id.always_on_lay:
                if (isDuration) {
                    mDurationValue.setText("0230");
                    isAlwaysOn = true;
                    isDuration = false;
                    mDurationValueNew.setText(getString(R.string.static_time));
                    mDurationNewLay.setVisibility(View.GONE);
                    mDurationTickImg.setVisibility(View.VISIBLE);
                    mDurationTickImg.setImageResource(R.drawable.v5_radio_unchecked);
                    mAlwaysOnImg.setVisibility(View.VISIBLE);
                    mAlwaysOnImg.setImageResource(R.drawable.v5_radio_checked);
                    changeIconColor(mAlwaysOnImg);
                }
                break;
            case R.id.set_duration_lay:
                if (isAlwaysOn) {
                    mDurationValue.setText("0230");
                    isAlwaysOn = false;
                    isDuration = true;
                    mDurationValueNew.setText(getString(R.string.static_time));
                    mDurationNewLay.setVisibility(View.VISIBLE);
                    mAlwaysOnImg.setVisibility(View.VISIBLE);
                    mAlwaysOnImg.setImageResource(R.drawable.v5_radio_unchecked);
                    mDurationTickImg.setVisibility(View.VISIBLE);
                    mDurationTickImg.setImageResource(R.drawable.v5_radio_checked);
                    changeIconColor(mDurationTickImg);
                }
                break;
            case R.id.device_prior_cancel_txt:
                selectedDevices.clear();
                onBackPressed();
                break;
            case R.id.device_prior_done_txt:
                // Moves staged devices into the selected list first, so the size checks below see
                // them.
                for (SelectedDevicesEntity entity : selectedDevices) {
                    deviceListResponse.getSelectedDevices().add(entity);
                }
                selectedDevices.clear();
                // In the add panel the list must have grown past the count from the last response;
                // outside it any selected device will do. Example: 2 loaded plus 1 staged gives 3
                // > 2 and saves, while 2 loaded plus 0 staged shows the "no devices selected"
                // popup.
                if ((mAddLay.getVisibility() == View.VISIBLE && deviceListResponse.getSelectedDevices().size() > selectedDeviceCount) ||
                        (mAddLay.getVisibility() == View.GONE && deviceListResponse.getSelectedDevices().size() > 0)) {
                    // In the add panel the flags mark this save as an addition, so the
                    // CommonResponse shows the added message and re-fetches, and onBackPressed
                    // closes the panel.
                    if (mAddLay.getVisibility() == View.VISIBLE) {
                        AppConstants.DEVICE_ADDED = true;
                        AppConstants.DEVICE_REMOVED = false;
                        onBackPressed();
                    }
                    deviceListResponse.setDuration(mDurationValue.getText().toString());
                    // Permanent means the duration row is hidden, i.e. always-on mode.
                    deviceListResponse.setPermanent(mDurationNewLay.getVisibility() == View.VISIBLE ? false : true);
                    // Removes the newly selected entries from the candidate list by entity
                    // equality before sending.
                    for (SelectedDevicesEntity entity : deviceListResponse.getSelectedDevices()) {
                        deviceListResponse.getCurrentDevices().remove(entity);
                    }
                    DialogManager.getInstance().showProgress(this);
                    APIRequestHandler.getInstance().updateDevice(this, deviceListResponse);
                } else {
                    DialogManager.getInstance().showAlertPopup(this, getString(R.string.no_devices_selected), new InterfaceBtnCallback() {
                        @Override
                        public void onPositiveClick() {

                        }
                    });
                }
                break;
            case R.id.device_prior_add_device_btn:
                // The add panel opens only when the server listed at least one candidate device.
                if (deviceListResponse.getCurrentDevices().size() > 0) {
                    mAddLay.setVisibility(View.VISIBLE);
                    setData(false);
                } else {
                    DialogManager.getInstance().showAlertPopup(this, getString(R.string.no_devices_available), new InterfaceBtnCallback() {
                        @Override
                        public void onPositiveClick() {

                        }
                    });
                }
                break;
        }
    }

    /**
     * With true (first load) the mode radios and duration texts are restored from the response;
     * with false only the lists, card and add button are refreshed. New adapters are created on
     * each call.
     */
    private void setData(boolean noAddLay) {
        if (noAddLay) {
            if (deviceListResponse.isPermanent()) {
                isAlwaysOn = true;
                isDuration = false;
                mAlwaysOnImg.setVisibility(View.VISIBLE);
                mAlwaysOnImg.setImageResource(R.drawable.v5_radio_checked);
                changeIconColor(mAlwaysOnImg);
                mDurationTickImg.setVisibility(View.VISIBLE);
                mDurationTickImg.setImageResource(R.drawable.v5_radio_unchecked);
                mDurationNewLay.setVisibility(View.GONE);
            } else {
                isAlwaysOn = false;
                isDuration = true;
                mAlwaysOnImg.setVisibility(View.VISIBLE);
                mAlwaysOnImg.setImageResource(R.drawable.v5_radio_unchecked);
                mDurationTickImg.setVisibility(View.VISIBLE);
                mDurationTickImg.setImageResource(R.drawable.v5_radio_checked);
                changeIconColor(mDurationTickImg);
                mDurationNewLay.setVisibility(View.VISIBLE);
            }
            try {
                mDurationValue.setText(deviceListResponse.getDuration());
                // Turns "0145" into "01 <hours> 45 <minutes>"; a null or shorter duration throws
                // and is only logged, leaving the texts as they were.
                mDurationValueNew.setText(deviceListResponse.getDuration().substring(0, 2) + " " + getString(R.string.hours) + " " +
                        deviceListResponse.getDuration().substring(2, 4) + " " + getString(R.string.f_min).toLowerCase());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (deviceListResponse.getSelectedDevices().size() > 0) {
            mDeviceCardView.setVisibility(View.VISIBLE);
        } else {
            mDeviceCardView.setVisibility(View.GONE);
        }
        mDevicePriorityRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mDevicePriorityRecyclerView.setNestedScrollingEnabled(false);
        DevicePriorityAdapter adapter = new DevicePriorityAdapter(this, deviceListResponse.getSelectedDevices());
        mDevicePriorityRecyclerView.setAdapter(adapter);
        mAddRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAddRecyclerView.setNestedScrollingEnabled(false);
        DevicePriorityAddAdapter addAdapter = new DevicePriorityAddAdapter(this, deviceListResponse.getCurrentDevices());
        mAddRecyclerView.setAdapter(addAdapter);
        // Once five or more devices are selected the add button is disabled and dimmed; below five
        // it is re-enabled.
        if(deviceListResponse.getSelectedDevices().size() >= 5) {
            mAddButton.setEnabled(false);
            mAddButton.setAlpha(0.5f);
        } else {
            mAddButton.setEnabled(true);
            mAddButton.setAlpha(1.0f);
        }
    }

    @Override
    public void onRequestSuccess(Object response) {
        super.onRequestSuccess(response);
        if (response instanceof QOSDeviceListResponse) {
            // Snapshot of the user's current mode and duration, taken before the field is replaced
            // by the new response.
            boolean isPermanent = deviceListResponse.isPermanent();
            String duration = deviceListResponse.getDuration();
            DialogManager.getInstance().hideProgress();
            // A flag means this list is the refresh after an add or remove: the user's mode and
            // duration are carried into the new response and only the lists are redrawn. Both
            // flags are cleared first so the next plain load takes the else path.
            if (AppConstants.DEVICE_ADDED || AppConstants.DEVICE_REMOVED) {
                AppConstants.DEVICE_REMOVED = false;
                AppConstants.DEVICE_ADDED = false;
                deviceListResponse = (QOSDeviceListResponse) response;
                deviceListResponse.setPermanent(isPermanent);
                deviceListResponse.setDuration(duration);
                selectedDeviceCount = deviceListResponse.getSelectedDevices().size();
                setData(false);
            } else {
                deviceListResponse = (QOSDeviceListResponse) response;
                selectedDeviceCount = deviceListResponse.getSelectedDevices().size();
                setData(true);
            }
        } else if (response instanceof CommonResponse) {
            // Progress shown before the save is still visible here; the list request issued at the
            // end of this branch hides it when its response arrives.
            if (AppConstants.DEVICE_ADDED) {
                if (isAlwaysOn) {
                    trackUserActivityInPendo("Priorities", "Device priorities saved as always on");
                } else {
                    trackUserActivityInPendo("Priorities", "Device priorities saved as duration");
                }
                DialogManager.getInstance().showAlertPopup(this, getString(R.string.device_added_success), new InterfaceBtnCallback() {
                    @Override
                    public void onPositiveClick() {
                    }
                });
                APIRequestHandler.getInstance().qosDeviceEditApi(DevicePriority.this);
            } else if (AppConstants.DEVICE_REMOVED) {
                DialogManager.getInstance().showAlertPopup(this, getString(R.string.device_removed_successfully), new InterfaceBtnCallback() {
                    @Override
                    public void onPositiveClick() {

                    }
                });
                APIRequestHandler.getInstance().qosDeviceEditApi(DevicePriority.this);
            } else {
                DialogManager.getInstance().hideProgress();
                trackUserActivityInPendo("Priorities","Device added to Device Priorities");
                DialogManager.getInstance().showAlertPopup(this, getString(R.string.device_updated_successfully), new InterfaceBtnCallback() {
                    @Override
                    public void onPositiveClick() {
                        onBackPressed();
                    }
                });
            }
        }
    }

    @Override
    public void onRequestFailure(Object call, Throwable t) {
        super.onRequestFailure(call, t);
        // Only I/O failures get the timeout popup; any other failure is left to BaseActivity.
        if (t instanceof IOException) {
            DialogManager.getInstance().showAlertPopup(this, getString(R.string.request_timeout), new InterfaceBtnCallback() {
                @Override
                public void onPositiveClick() {

                }
            });
        }
    }

    private void showTimePickerDialog(String currentHour, String currentMin, TimePickerDialog
            .OnTimeSetListener onTimeSetListener) {
        // Unparsable parts fall back to 0; hour 24 maps to 0, and 00:00 becomes 00:01, so the
        // picker never opens on a zero duration.
        int hours = 0, min = 0;
        try {
            hours = Integer.parseInt(currentHour);
            min = Integer.parseInt(currentMin);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (hours == 24) {
            hours = 0;
        }

        if (hours == 0 && min == 0) {
            min = 1;
        }

        timePickerDialogDismiss(mTimePicker);
        // An interval of 1 keeps minute values unchanged; setMin(0, 1) makes onTimeChanged treat
        // 00:00 as invalid. Both buttons are routed to the dialog's own onClick.
        mTimePicker = new DurationTimePickDialog(DevicePriority.this, R.style.HoloDialog, onTimeSetListener, hours, min, true, 1);
        mTimePicker.setMin(0, 1);
        mTimePicker.setButton(DialogInterface.BUTTON_POSITIVE, DevicePriority.this.getString(R.string.done), mTimePicker);
        mTimePicker.setButton(DialogInterface.BUTTON_NEGATIVE, DevicePriority.this.getString(R.string.cancel), mTimePicker);
        mTimePicker.show();
    }

    /**
     * A 24-hour TimePickerDialog whose minute spinner steps by a fixed increment and which rejects
     * times below a minimum.
     */
    private class DurationTimePickDialog extends TimePickerDialog {
        /**
         * -1 and 100 lie outside any real hour or minute, so the bounds have no effect until
         * setMin or setMax sets them.
         */
        private int minHour = -1, minMinute = -1;
        private int maxHour = 100, maxMinute = 100;
        private int currentHour, currentMinute;
        private int startHour, startMinute;
        TimePicker mTimePicker;
        final OnTimeSetListener mCallback;
        final int increment;

        public DurationTimePickDialog(Context context, OnTimeSetListener callBack, int hourOfDay, int minute, boolean is24HourView, int minuteInterval) {
            // The parent receives a spinner index rather than minutes, e.g. interval 15 and minute
            // 30 give index 2.
            super(context, callBack, hourOfDay, minute / minuteInterval, is24HourView);
            mCallback = callBack;
            increment = minuteInterval;
        }

        public DurationTimePickDialog(Context context, int sty, OnTimeSetListener callBack, int hourOfDay, int minute, boolean is24HourView, int minuteInterval) {
            super(context, sty, callBack, hourOfDay, minute / minuteInterval, is24HourView);
            mCallback = callBack;
            increment = minuteInterval;
            this.startHour = hourOfDay;
            this.startMinute = minute;
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
            switch (which) {
                case DialogInterface.BUTTON_NEGATIVE:
                    cancel();
                    break;
                // The spinner index is multiplied back by the increment, e.g. index 2 × 15 = 30
                // minutes; if the picker lookup in onCreate failed, mTimePicker is null and no
                // callback is made.
                case DialogInterface.BUTTON_POSITIVE:
                    if (null != mCallback && null != mTimePicker) {
                        mTimePicker.clearFocus();
                        mCallback.onTimeSet(mTimePicker, mTimePicker.getCurrentHour(),
                                mTimePicker.getCurrentMinute() * increment);
                    }
                    break;
                default:
                    break;
            }
        }

        public void setMin(int h, int m) {
            minHour = h;
            minMinute = m;
        }

        public void setMax(int h, int m) {
            maxHour = h;
            maxMinute = m;
        }


        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            try {
                // Looks up the platform's internal "timePicker" and "minute" views by name; if
                // either is absent the exception is only printed.
                mTimePicker = findViewById(Resources.getSystem().getIdentifier("timePicker", "id", "android"));

                // Restrict the minute spinner to steps of the given increment
                NumberPicker mMinuteSpinner = mTimePicker.findViewById(Resources.getSystem().getIdentifier("minute", "id", "android"));
                mMinuteSpinner.setMinValue(0);
                // With increment 1 the spinner runs 0 to 59, labelled "00" to "59"; with 15 it
                // runs 0 to 3, labelled "00", "15", "30" and "45".
                mMinuteSpinner.setMaxValue((60 / increment) - 1);
                List<String> displayedValues = new ArrayList<>();
                for (int i = 0; i < 60; i += increment) {
                    displayedValues.add(String.format("%02d", i));
                }
                mMinuteSpinner.setDisplayedValues(displayedValues.toArray(new String[0]));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        /**
         * Replaces the dialog's onStop with an empty body, so nothing runs when the dialog stops.
         */
        @Override
        protected void onStop() {

        }

        @Override
        public void onTimeChanged(TimePicker view, int hourOfDay, int minute) {
            super.onTimeChanged(view, hourOfDay, minute);
            Log.d("fcm", "Time changed " + hourOfDay + " " + minute + " " + minHour + " " + minMinute);
            // With min 0:01 and the default max of 100, hours are never below 0 and never equal
            // 100, so the only rejected value is hour 0 with minute 0.
            boolean valid =
                    (hourOfDay >= minHour)
                            && (hourOfDay == minHour ? minute >= minMinute : hourOfDay != maxHour || minute <= maxMinute);
            if (valid) {
                currentHour = hourOfDay;
                currentMinute = minute;
            } else {
                // On rejection the picker is reset from the last valid time, which starts at 0:00
                // since the fields default to zero. A saved 0:00 becomes 0:01, 0:01 becomes 0:59,
                // and 0:59 becomes 0:01; any other saved time is restored unchanged.
                if (currentHour == 0 && currentMinute == 0) {
                    currentMinute = 1;
                } else if (currentHour == 0 && currentMinute == 1) {
                    currentMinute = 59;
                } else if (currentHour == 0 && currentMinute == 59) {
                    currentMinute = 1;
                }
                updateTime(currentHour, currentMinute);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // The first back press closes an open add panel and drops the staged devices; only a
        // second press leaves through backScreen.
        if (mAddLay.getVisibility() == View.VISIBLE) {
            selectedDevices.clear();
            mAddLay.setVisibility(View.GONE);
        } else {
            backScreen();
        }
    }
}
