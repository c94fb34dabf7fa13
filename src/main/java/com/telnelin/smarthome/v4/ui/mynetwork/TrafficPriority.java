/*
 * Activity where the user builds a traffic-priority schedule from a name, a set of weekdays, a
 * start and end time, and an order of traffic categories set by dragging. The category list is
 * seeded from AppConstants.DEFAULT_QOS_PROFILE in initView, and only while the network is
 * connected. The day flags and the two time labels hold the selection, and the time labels keep
 * display-format text until submit. The done button checks the inputs in a fixed order, builds a
 * QOSInputModel and sends it through APIRequestHandler. A CommonResponse then brings a
 * confirmation popup that leaves the screen.
 */
package com.telnelin.smarthome.v4.ui.mynetwork;

import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.InputFilter;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telnelin.smarthome.R;
import com.telnelin.smarthome.builder.DateAndTimeFormat;
import com.telnelin.smarthome.main.BaseActivity;
import com.telnelin.smarthome.output.model.CommonResponse;
import com.telnelin.smarthome.output.model.QOSDefaultProfileEntity;
import com.telnelin.smarthome.output.model.QOSInputModel;
import com.telnelin.smarthome.services.APIRequestHandler;
import com.telnelin.smarthome.ui.qos.StartDragListener;
import com.telnelin.smarthome.utils.AppConstants;
import com.telnelin.smarthome.utils.DialogManager;
import com.telnelin.smarthome.utils.InterfaceBtnCallback;
import com.telnelin.smarthome.utils.NumberUtil;
import com.telnelin.smarthome.utils.PreferenceUtil;
import com.telnelin.smarthome.v4.adapter.mynetwork.ItemMoveCallback;
import com.telnelin.smarthome.v4.adapter.mynetwork.TrafficPriorityDragDropAdapter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;

/**
 * Implements StartDragListener so the drag-and-drop adapter, which receives this activity, can ask
 * for a drag to start through requestDrag.
 */
public class TrafficPriority extends BaseActivity implements StartDragListener {
    @BindView(R.id.traffic_priority_parent_lay)
    RelativeLayout mTrafficPriorityParentLay;
    @BindView(R.id.start_time_txt)
    TextView mStartTimeTxt;
    @BindView(R.id.end_time_txt)
    TextView mEndTimeTxt;
    @BindView(R.id.traffic_priority_title_lay)
    RelativeLayout mTrafficPriorityTitleLay;
    @BindView(R.id.new_schedule_recyclerView)
    RecyclerView mTrafficPriorityRecyclerView;
    @BindView(R.id.traffic_prior_done_txt)
    TextView save_txt;
    @BindView(R.id.sun_txt)
    TextView sunTxt;
    @BindView(R.id.mon_txt)
    TextView monTxt;
    @BindView(R.id.tue_txt)
    TextView tueTxt;
    @BindView(R.id.wed_txt)
    TextView wedTxt;
    @BindView(R.id.thu_txt)
    TextView thuTxt;
    @BindView(R.id.fri_txt)
    TextView friTxt;
    @BindView(R.id.sat_txt)
    TextView satTxt;
    @BindView(R.id.traffic_prior_name_edt)
    EditText mScheduleNameTxt;
    /**
     * Seven day-selection flags, all false on a fresh screen. onClick toggles them, and
     * noneChecked and getDay read them at submit.
     */
    boolean mSundayBool, mMondayBool, mTuesBool, mWedBool, mThursBool, mFriBool, mSatBool;
    TrafficPriorityDragDropAdapter mDragDropAdapter;
    /**
     * Category names in DEFAULT_QOS_PROFILE order, handed to the adapter. Submit reads the order
     * back from the adapter, not from this list.
     */
    ArrayList<String> stringArrayList = new ArrayList<>();
    /**
     * Kept so onConfigurationChanged can dismiss the open picker; it stays null until
     * showTimePickerDialog first runs.
     */
    private TimePickerDialog mTimePicker;
    /**
     * Created only in populateRecyclerView, so drags can start only once the list has been built
     * online.
     */
    private ItemTouchHelper touchHelper;
    /**
     * Set by the start and end time cases of onClick just before a picker opens. The shared
     * listener reads it when the user confirms.
     */
    private boolean pickingStartTime;
    private DateAndTimeFormat dateAndTimeFormat;
    /**
     * One listener serves both the start and the end picker.
     */
    private TimePickerDialog.OnTimeSetListener mTimeSetListener =
            new TimePickerDialog.OnTimeSetListener() {
                // Joins hour and minute without zero-padding, so hour 9 and minute 5 give "9:5",
                // which the API time format then has to parse.
                public String getTimeFormat(String hour, String min) {
                    String time = "";
                    time = hour + ":" + min;
                    return time;
                }

                // The pickingStartTime flag set in onClick before the dialog opened decides whether
                // the start or end label receives the result.
                public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                    String format;
                    format = getTimeFormat(String.valueOf(hourOfDay), String.valueOf(minute));

                    try {
                        // The picked time is parsed with the API format and re-formatted with the
                        // display format, so both labels always show the display pattern that
                        // submit parses back.
                        Date dateObj = dateAndTimeFormat.getDefaultApiTimeFormat().parse(format);
                        String dateObjTimeFormat = dateAndTimeFormat.getTimeFormat(dateObj);
                        if (pickingStartTime) {
                            mStartTimeTxt.setText(dateObjTimeFormat);
                        } else {
                            mEndTimeTxt.setText(dateObjTimeFormat);
                        }
                    } catch (Exception e) {
                        // On a parse failure the label keeps its old text and only a log entry is
                        // written.
                        Log.e(AppConstants.TAG, e.getMessage());
                    }
                }
            };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ui_v4_traffic_priority);
        // The base URL is reloaded from preferences and pushed to the request handler before any
        // API call from this screen.
        AppConstants.BASE_URL = PreferenceUtil.getBaseURL(this);
        APIRequestHandler.getInstance().refreshBaseUrl();
        // initView must run before setCustomTheme, because save_txt is only bound by ButterKnife
        // inside initView.
        initView();
        setCustomTheme();
    }

    private void setCustomTheme() {
        changeTextColor(save_txt);
    }

    private void initView() {
        // Built first because the time listener, the picker and the submit path all depend on it.
        dateAndTimeFormat =
                new DateAndTimeFormat.DateAndTimeFormatBuilder(this).build();
        // Sets the shared static log tag that the time listener uses.
        AppConstants.TAG = getClass().getSimpleName();
        // Binding has to come before any @BindView field is touched below.
        ButterKnife.bind(this);
        // Keeps emoji out of the schedule name that is sent as the profile name.
        mScheduleNameTxt.setFilters(new InputFilter[]{new DialogManager.EmojiExcludeFilter()});
        setupUI(mTrafficPriorityParentLay);
        setHeaderView();
        // When offline the list is never built, so the screen shows the alert and has no
        // categories or drag helper.
        if (AppConstants.isNetworkConnected(this)) {
            populateRecyclerView();
        } else {
            DialogManager.getInstance()
                    .showAlertPopup(this, getString(R.string.no_internet), new InterfaceBtnCallback() {
                        @Override
                        public void onPositiveClick() {
                        }
                    });
        }
    }

    private void setHeaderView() {
        // Posted so it runs after layout. The title bar becomes size45 plus the status bar height,
        // with the status bar height as top padding. For example, a 24 px status bar and a 120 px
        // dimension give a 144 px bar padded 24 px at the top.
        mTrafficPriorityTitleLay.post(() -> {
            int margin = getResources().getDimensionPixelSize(R.dimen.size45);
            mTrafficPriorityTitleLay.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, margin + NumberUtil.getInstance().getStatusBarHeight(this)));
            mTrafficPriorityTitleLay.setPadding(0, NumberUtil.getInstance().getStatusBarHeight(this), 0, 0);
        });
    }

    /**
     * Converts the label text into the API time format, splits it on the colon string resource,
     * and opens a TimePickerDialog at that hour and minute. The converted text must yield two
     * numeric parts, or Integer.valueOf or the array access throws.
     */
    public void showTimePickerDialog(Context context, String currentTime) {
        String hour, min;
        String[] time = null;
        // The "12:00 AM" and "12:00 PM" defaults from onClick are read with the 12-hour pattern,
        // and any other label with the display pattern. Because this uses contains(), a label
        // already showing one of those values takes the first branch too.
        if (currentTime.contains("12:00 PM") || currentTime.contains("12:00 AM")) {
            time = dateAndTimeFormat.getCustomDateFormat(currentTime, dateAndTimeFormat.getDefaultApiTimeFormat12Hour(), dateAndTimeFormat.getDefaultApiTimeFormat()).split(context.getString(R.string.colon_sym));
        } else {
            time = dateAndTimeFormat.getCustomDateFormat(currentTime, dateAndTimeFormat.getTimeFormat(), dateAndTimeFormat.getDefaultApiTimeFormat()).split(context.getString(R.string.colon_sym));
        }
        hour = time[0];
        min = time[1];

        // The dialog's 24-hour mode follows the app's display setting, so the picker and the
        // labels agree.
        mTimePicker =
                new TimePickerDialog(
                        context,
                        R.style.DialogTheme,
                        mTimeSetListener,
                        Integer.valueOf(hour),
                        Integer.valueOf(min),
                        dateAndTimeFormat.is24HourFormat());
        // Cancelling does nothing, so the label keeps its previous value.
        mTimePicker.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
            }
        });
        // Passing the dialog as its own button listener keeps the standard TimePickerDialog
        // handling: the positive button delivers the time to mTimeSetListener, and the negative
        // button just dismisses. Only the button labels change.
        mTimePicker.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.done), mTimePicker);
        mTimePicker.setButton(DialogInterface.BUTTON_NEGATIVE, getString(R.string.cancel), mTimePicker);
        mTimePicker.show();
    }

    /**
     * True only when all seven flags are false. Submit uses it to demand at least one day.
     */
    private boolean noneChecked() {
        return !mSundayBool && !mMondayBool && !mTuesBool && !mWedBool && !mThursBool && !mFriBool && !mSatBool;
    }

    /**
     * Hands the holder chosen by the adapter to touchHelper, which then runs the drag through
     * ItemMoveCallback.
     */
    @Override
    public void requestDrag(RecyclerView.ViewHolder viewHolder) {
        touchHelper.startDrag(viewHolder);
    }

    private void populateRecyclerView() {
        // Clearing first keeps repeated calls from duplicating categories.
        stringArrayList.clear();
        for (QOSDefaultProfileEntity qosData : AppConstants.DEFAULT_QOS_PROFILE) {
            stringArrayList.add(qosData.getCategory());
        }
        mDragDropAdapter = new TrafficPriorityDragDropAdapter(stringArrayList, TrafficPriority.this, this, true);
        // ItemMoveCallback wraps the adapter, so each completed drag reorders the adapter's data,
        // and that order is what submit sends.
        ItemTouchHelper.Callback callback = new ItemMoveCallback(mDragDropAdapter);
        touchHelper = new ItemTouchHelper(callback);
        touchHelper.attachToRecyclerView(mTrafficPriorityRecyclerView);
        mTrafficPriorityRecyclerView.setAdapter(mDragDropAdapter);
    }

    /**
     * Builds the day string as digits from 0 for Sunday to 6 for Saturday, always in ascending
     * order whatever the click order. Selecting Monday, Wednesday and Friday gives "135". No
     * selection gives "", which submit blocks earlier through noneChecked.
     */
    private String getDay() {
        return (mSundayBool ? "0" : "") +
                (mMondayBool ? "1" : "") +
                (mTuesBool ? "2" : "") +
                (mWedBool ? "3" : "") +
                (mThursBool ? "4" : "") +
                (mFriBool ? "5" : "") +
                (mSatBool ? "6" : "");
    }

    @OnClick({R.id.traffic_prior_cancel_txt,
            R.id.sun_lay,
            R.id.mon_lay,
            R.id.tues_lay,
            R.id.wed_lay,
            R.id.thurs_lay,
            R.id.fri_lay,
            R.id.sat_lay,
            R.id.start_time_lay,
            R.id.end_time_lay,
            R.id.traffic_prior_done_txt})
    public void onClick(View v) {
        // Each day case flips its flag and restyles its label. Selecting sets the blue round
        // background, tints it with changeDrawableColor and makes the text white. Deselecting
        // restores the grey circle and black_600 text. changeDrawableColor runs after
        // setBackground so that it tints the new drawable.
        switch (v.getId()) {
            case R.id.sun_lay:
                if (!mSundayBool) {
                    mSundayBool = true;
                    sunTxt.setBackground(getResources().getDrawable(R.drawable.v5_round_blue));
                    changeDrawableColor(sunTxt);
                    sunTxt.setTextColor(getResources().getColor(R.color.white));
                } else {
                    mSundayBool = false;
                    sunTxt.setBackground(getResources().getDrawable(R.drawable.v5_circle_black_300));
                    sunTxt.setTextColor(getResources().getColor(R.color.black_600));
                }
                break;
            case R.id.mon_lay:
                if (!mMondayBool) {
                    mMondayBool = true;
                    monTxt.setBackground(getResources().getDrawable(R.drawable.v5_round_blue));
                    changeDrawableColor(monTxt);
                    monTxt.setTextColor(getResources().getColor(R.color.white));
                } else {
                    mMondayBool = false;
                    monTxt.setBackground(getResources().getDrawable(R.drawable.v5_circle_black_300));
                    monTxt.setTextColor(getResources().getColor(R.color.black_600));
                }
                break;
            case R.id.tues_lay:
                if (!mTuesBool) {
                    mTuesBool = true;
                    tueTxt.setBackground(getResources().getDrawable(R.drawable.v5_round_blue));
                    changeDrawableColor(tueTxt);
                    tueTxt.setTextColor(getResources().getColor(R.color.white));
                } else {
                    mTuesBool = false;
                    tueTxt.setBackground(getResources().getDrawable(R.drawable.v5_circle_black_300));
                    tueTxt.setTextColor(getResources().getColor(R.color.black_600));
                }
                break;
            case R.id.wed_lay:
                if (!mWedBool) {
                    mWedBool = true;
                    wedTxt.setBackground(getResources().getDrawable(R.drawable.v5_round_blue));
                    changeDrawableColor(wedTxt);
                    wedTxt.setTextColor(getResources().getColor(R.color.white));
                } else {
                    mWedBool = false;
                    wedTxt.setBackground(getResources().getDrawable(R.drawable.v5_circle_black_300));
                    wedTxt.setTextColor(getResources().getColor(R.color.black_600));
                }
                break;
            case R.id.thurs_lay:
                if (!mThursBool) {
                    mThursBool = true;
                    thuTxt.setBackground(getResources().getDrawable(R.drawable.v5_round_blue));
                    changeDrawableColor(thuTxt);
                    thuTxt.setTextColor(getResources().getColor(R.color.white));
                } else {
                    mThursBool = false;
                    thuTxt.setBackground(getResources().getDrawable(R.drawable.v5_circle_black_300));
                    thuTxt.setTextColor(getResources().getColor(R.color.black_600));
                }
                break;
            case R.id.fri_lay:
                if (!mFriBool) {
                    mFriBool = true;
                    friTxt.setBackground(getResources().getDrawable(R.drawable.v5_round_blue));
                    changeDrawableColor(friTxt);
                    friTxt.setTextColor(getResources().getColor(R.color.white));
                } else {
                    mFriBool = false;
                    friTxt.setBackground(getResources().getDrawable(R.drawable.v5_circle_black_300));
                    friTxt.setTextColor(getResources().getColor(R.color.black_600));
                }
                break;
            case R.id.sat_lay:
                if (!mSatBool) {
                    mSatBool = true;
                    satTxt.setBackground(getResources().getDrawable(R.drawable.v5_round_blue));
                    changeDrawableColor(satTxt);
                    satTxt.setTextColor(getResources().getColor(R.color.white));
                } else {
                    mSatBool = false;
                    satTxt.setBackground(getResources().getDrawable(R.drawable.v5_circle_black_300));
                    satTxt.setTextColor(getResources().getColor(R.color.black_600));
                }
                break;
            case R.id.start_time_lay:
                // The flag must be set before the dialog opens, since the listener reads it only
                // later. An empty label or the start_time_rule placeholder opens the picker at
                // midnight.
                pickingStartTime = true;
                if (!mStartTimeTxt.getText().toString().isEmpty() && !mStartTimeTxt.getText().toString().equalsIgnoreCase(getString(R.string.start_time_rule))) {
                    showTimePickerDialog(this, mStartTimeTxt.getText().toString());
                } else {
                    showTimePickerDialog(this, "12:00 AM");
                }
                break;
            case R.id.end_time_lay:
                // An empty label or the end_time_rule placeholder opens the picker at noon.
                pickingStartTime = false;
                if (!mEndTimeTxt.getText().toString().isEmpty() && !mEndTimeTxt.getText().toString().equalsIgnoreCase(getString(R.string.end_time_rule))) {
                    showTimePickerDialog(this, mEndTimeTxt.getText().toString());
                } else {
                    showTimePickerDialog(this, "12:00 PM");
                }
                // set end time
                break;
            case R.id.traffic_prior_cancel_txt:
                // Leaves through onBackPressed, which calls backScreen.
                onBackPressed();
                break;
            case R.id.traffic_prior_done_txt:
                // The checks run in order: name, days, start time, end time, then start before
                // end. Only the first failing check shows its alert, and nothing is sent.
                if (mScheduleNameTxt.getText().toString().trim().isEmpty()) {
                    DialogManager.getInstance().showAlertPopup(this, getString(R.string.qos_name_should_not), new InterfaceBtnCallback() {
                        @Override
                        public void onPositiveClick() {
                        }
                    });
                } else if (noneChecked()) {
                    DialogManager.getInstance().showAlertPopup(this, getString(R.string.qos_select_atleast_one_day), new InterfaceBtnCallback() {
                        @Override
                        public void onPositiveClick() {
                        }
                    });
                } else if (mStartTimeTxt.getText().toString().isEmpty() ||
                        mStartTimeTxt.getText().toString().equalsIgnoreCase(getString(R.string.start_time_rule))) {
                    DialogManager.getInstance().showAlertPopup(this, getString(R.string.qos_select_a_start_time), new InterfaceBtnCallback() {
                        @Override
                        public void onPositiveClick() {
                        }
                    });
                } else if (mEndTimeTxt.getText().toString().isEmpty() ||
                        mEndTimeTxt.getText().toString().equalsIgnoreCase(getString(R.string.end_time_rule))) {
                    DialogManager.getInstance().showAlertPopup(this, getString(R.string.qos_select_an_end_time), new InterfaceBtnCallback() {
                        @Override
                        public void onPositiveClick() {
                        }
                    });
                } else {
                    try {
                        // Both labels are parsed with the same time-only display format and then
                        // compared by getTime, which makes this a time-of-day comparison. 9:00 AM
                        // to 5:00 PM passes. 10:00 PM to 2:00 AM and equal times are rejected, so
                        // a range cannot cross midnight.
                        Date startTime = dateAndTimeFormat.getTimeFormat().parse(mStartTimeTxt.getText().toString());
                        Date endTime = dateAndTimeFormat.getTimeFormat().parse(mEndTimeTxt.getText().toString());

                        String startTime24Hr = dateAndTimeFormat.getDefaultApiTimeFormat().format(startTime);
                        String endTime24Hr = dateAndTimeFormat.getDefaultApiTimeFormat().format(endTime);

                        // The 24-hour strings are split only to rebuild them without the colon for
                        // the request.
                        String[] stStart24Hr = startTime24Hr.split(":");
                        String[] stEnd24Hr = endTime24Hr.split(":");

                        if (startTime.getTime() >= endTime.getTime()) {
                            DialogManager.getInstance().showAlertPopup(this, getString(R.string.start_should_earlier_end), new InterfaceBtnCallback() {
                                @Override
                                public void onPositiveClick() {
                                }
                            });
                        } else {
                            // Copies the adapter data in its current dragged order, so the
                            // category priority sent matches what the user sees.
                            ArrayList qosList = new ArrayList(mDragDropAdapter.getData());
                            QOSInputModel qosInputModel = new QOSInputModel();
                            qosInputModel.setName(mScheduleNameTxt.getText().toString().trim());
                            qosInputModel.setDay(getDay());
                            qosInputModel.setCategories(qosList);
                            // Times are sent as hour and minute joined together, so a formatted
                            // "07:30" becomes "0730".
                            qosInputModel.setStartTime(stStart24Hr[0] + stStart24Hr[1]);
                            qosInputModel.setEndTime(stEnd24Hr[0] + stEnd24Hr[1]);
                            // The progress dialog shown here is hidden again in onRequestSuccess.
                            DialogManager.getInstance().showProgress(this);
                            APIRequestHandler.getInstance().qosAddProfileAPICall(this, qosInputModel);
                        }
                    } catch (Exception e) {
                        // A parse failure here sends no request and shows no alert; only a stack
                        // trace is printed.
                        e.printStackTrace();
                    }
                }
                break;
        }
    }

    @Override
    public void onRequestSuccess(Object response) {
        super.onRequestSuccess(response);
        // Only a CommonResponse is handled here. It hides the progress, records the event, and
        // leaves the screen once the user dismisses the success popup.
        if (response instanceof CommonResponse) {
            DialogManager.getInstance().hideProgress();
            trackUserActivityInPendo("Priorities", "Traffic priority schedule added");
            DialogManager.getInstance().showAlertPopup(this, getString(R.string.profile_created_success1), new InterfaceBtnCallback() {
                @Override
                public void onPositiveClick() {
                    backScreen();
                }
            });
        }
    }

    @Override
    public void onRequestFailure(Object errorResponse, Throwable t) {
        super.onRequestFailure(errorResponse, t);
        // Only an IOException gets the timeout alert here; other failures are handled only by the
        // base class.
        if (t instanceof IOException) {
            DialogManager.getInstance().showAlertPopup(this, getString(R.string.request_timeout), new InterfaceBtnCallback() {
                @Override
                public void onPositiveClick() {
                }
            });
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Dismisses any open time picker when the configuration changes.
        timePickerDialogDismiss(mTimePicker);
    }

    @Override
    public void onBackPressed() {
        // Back navigation always goes through backScreen, which the cancel button and the success
        // popup also use.
        backScreen();
    }
}
