/*
 * Lets the user edit or delete one traffic-priority profile. It loads the profile named by
 * AppConstants.QOS_PROFILE_ID and fills a name field, seven day toggles, start and end times and a
 * draggable list of categories. It then sends either an update or a remove request. Control runs
 * from onCreate through initView, which starts the load, to onRequestSuccess, which fills the list
 * through setData and the rest through setOverallResponses. The seven day booleans are shared
 * state: setOverallResponses and the day taps write them, and noneChecked and getDay read them.
 * Times move between the display format and the API format through dateAndTimeFormat, and the
 * delete flag tells onRequestSuccess which request a CommonResponse answers.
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
import android.widget.LinearLayout;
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
import com.telnelin.smarthome.output.model.QOSSpecificProfileResponse;
import com.telnelin.smarthome.output.model.QOSUpdateInputModel;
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
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;

/**
 * Implements StartDragListener because populateRecyclerView passes this activity to the drag-drop
 * adapter, which calls back through requestDrag when a row should start moving.
 */
public class EditTrafficPriority extends BaseActivity implements StartDragListener {

    @BindView(R.id.new_schedule_recyclerView)
    RecyclerView mTrafficPriorityRecyclerView;
    @BindView(R.id.traffic_prior_name_edt)
    EditText mScheduleNameTxt;
    @BindView(R.id.start_time_txt)
    TextView mStartTimeTxt;
    @BindView(R.id.end_time_txt)
    TextView mEndTimeTxt;
    @BindView(R.id.traffic_priority_title_lay)
    RelativeLayout mTrafficPriorityTitleLay;
    @BindView(R.id.traffic_priority_parent_lay)
    RelativeLayout mTrafficPriorityParentLay;
    @BindView(R.id.traffic_prior_done_txt)
    TextView save_txt;
    @BindView(R.id.traffic_delete_lay)
    LinearLayout trafficDeleteLay;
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

    /**
     * Rebuilt by populateRecyclerView on each profile load; its getData() supplies the category
     * order that the save branch sends.
     */
    TrafficPriorityDragDropAdapter mDragDropAdapter;
    private TimePickerDialog mTimePicker;
    /**
     * Category names of the loaded profile in server order; setData clears and refills it before
     * the adapter is built on it. A local of the same name in onClick shadows this field.
     */
    ArrayList<String> stringArrayList = new ArrayList<>();
    private DateAndTimeFormat dateAndTimeFormat;
    /**
     * True after the start-time row is tapped and false after the end-time row. One picker serves
     * both fields, so only the latest tap counts.
     */
    private boolean pickingStartTime;
    /**
     * Created only in populateRecyclerView, so requestDrag can start a drag only after a profile
     * has loaded and the list was built.
     */
    private ItemTouchHelper touchHelper;
    /**
     * Last loaded profile; its id goes into the update request, and its name, day string and times
     * fill the form.
     */
    private QOSSpecificProfileResponse qosSpeProfileResponse;
    /**
     * Set when delete is tapped so that the next CommonResponse shows the deleted message;
     * onRequestFailure clears it so that a later save reports an update.
     */
    private boolean delete;
    /**
     * Selected days from Sunday to Saturday; they map to the digits 0 to 6 in getDay and
     * setOverallResponses.
     */
    boolean mSundayBool, mMondayBool, mTuesBool, mWedBool, mThursBool, mFriBool, mSatBool;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ui_v4_traffic_priority);
        // The stored base URL is copied into the global AppConstants.BASE_URL and the handler is
        // refreshed before initView issues the first request, so the load goes to that server.
        AppConstants.BASE_URL = PreferenceUtil.getBaseURL(this);
        APIRequestHandler.getInstance().refreshBaseUrl();

        initView();
        setCustomTheme();
    }

    private void initView() {
        // Holds the display and API time formats that every parse and format step in this class
        // uses.
        dateAndTimeFormat = new DateAndTimeFormat.DateAndTimeFormatBuilder(this)
                .build();

        // AppConstants.TAG is a shared static; setting it here makes the Log.e in onTimeSet tag
        // its output with this class name.
        AppConstants.TAG = getClass().getSimpleName();
        // Must run before any line below touches a @BindView field, because those fields stay null
        // until binding.
        ButterKnife.bind(this);

        // The name field rejects emoji through the shared DialogManager filter.
        mScheduleNameTxt.setFilters(new InputFilter[]{new DialogManager.EmojiExcludeFilter()});

        setupUI(mTrafficPriorityParentLay);
        // The delete row is made visible unconditionally, since this screen always starts from an
        // existing profile id.
        trafficDeleteLay.setVisibility(View.VISIBLE);

        setHeaderView();
        // The profile is requested only when a connection exists, and the progress dialog stays up
        // until onRequestSuccess hides it. Without a connection only an alert appears and the form
        // stays empty.
        if (AppConstants.isNetworkConnected(this)) {
            DialogManager.getInstance().showProgress(this);
            APIRequestHandler.getInstance().qosSpeProfileAPICall(this, AppConstants.QOS_PROFILE_ID);
        } else {
            DialogManager.getInstance().showAlertPopup(this, getString(R.string.no_internet),
                    new InterfaceBtnCallback() {
                        @Override
                        public void onPositiveClick() {

                        }
                    });
        }
    }

    private void setCustomTheme() {
        changeTextColor(save_txt);
    }

    /**
     * Copies each profile entry's category, in the order received, into stringArrayList and then
     * builds the adapter on it, so the first order on screen is the server's order.
     * onRequestSuccess calls it before setOverallResponses.
     */
    public void setData(QOSSpecificProfileResponse qosSpeProfileResponse) {
        Log.d("fcm2", "set data fragment");
        // Clearing first keeps a repeated load from appending the categories a second time.
        stringArrayList.clear();
        for (QOSDefaultProfileEntity entity : qosSpeProfileResponse.getProfiles()) {
            stringArrayList.add(entity.getCategory());
        }
        populateRecyclerView();
    }

    /**
     * Grows the title bar by the status bar height and pads its top by the same amount, keeping
     * size45 of usable height below the status bar. For example, with size45 at 120 px and a 72 px
     * status bar, the bar becomes 192 px tall with 72 px of top padding.
     */
    private void setHeaderView() {
        // Queued through post, so it runs after the current setup code has finished rather than in
        // the middle of initView.
        mTrafficPriorityTitleLay.post(() -> {
            int height = getResources().getDimensionPixelSize(R.dimen.size45);
            mTrafficPriorityTitleLay.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                    height + NumberUtil.getInstance().getStatusBarHeight(this)));
            mTrafficPriorityTitleLay.setPadding(0, NumberUtil.getInstance().getStatusBarHeight(this), 0, 0);
        });
    }

    /**
     * Opens the shared time picker preset to timeStamp. The stamp is converted to the API time
     * format and split on the colon resource, and the first two pieces become the initial hour and
     * minute. This relies on the converted string having an hour piece and a minute piece.
     */
    public void showTimePickerDialog(Context context, String timeStamp) {
        String[] timeSplit;
        // The two default stamps passed by onClick are read with the 12-hour API pattern, so they
        // work whatever the display format is. Any other stamp comes from a text field, which
        // holds display-format text written by onTimeSet or setOverallResponses.
        if (timeStamp.contains("12:00 PM") || timeStamp.contains("12:00 AM")) {
            timeSplit = dateAndTimeFormat.getCustomDateFormat(timeStamp, dateAndTimeFormat.getDefaultApiTimeFormat12Hour(), dateAndTimeFormat.getDefaultApiTimeFormat()).split(context.getString(R.string.colon_sym));
        } else {
            timeSplit = dateAndTimeFormat.getCustomDateFormat(timeStamp, dateAndTimeFormat.getTimeFormat(), dateAndTimeFormat.getDefaultApiTimeFormat()).split(context.getString(R.string.colon_sym));
        }
        String hour = timeSplit[0];
        String min = timeSplit[1];
        // Whether the picker shows 24-hour mode follows the formatter, so it matches how the
        // fields display times.
        mTimePicker = new TimePickerDialog(context, R.style.DialogTheme, mTimeSetListener, Integer.valueOf(hour), Integer.valueOf(min), dateAndTimeFormat.is24HourFormat());

        // Cancelling leaves both time fields unchanged.
        mTimePicker.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {

            }
        });
        // The dialog acts as its own click listener, so its positive button still delivers the
        // picked values to mTimeSetListener. These two calls only relabel the buttons with the
        // app's done and cancel strings.
        mTimePicker.setButton(DialogInterface.BUTTON_POSITIVE,
                getString(R.string.done), mTimePicker);
        mTimePicker.setButton(DialogInterface.BUTTON_NEGATIVE,
                getString(R.string.cancel), mTimePicker);
        mTimePicker.show();
    }

    /**
     * Joins the picked hour and minute without zero padding; for example 9 and 5 give "9:5". It
     * parses that with the API time format and writes it back in the display format, so the save
     * branch can parse the field again.
     */
    private TimePickerDialog.OnTimeSetListener mTimeSetListener =
            new TimePickerDialog.OnTimeSetListener() {
                @Override
                public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                    String timeSet = String.valueOf(hourOfDay) + ":" + minute;
                    Date localeTime;
                    try {
                        localeTime = dateAndTimeFormat.getDefaultApiTimeFormat().parse(timeSet);

                        // pickingStartTime is set by onClick just before the picker opens, and it
                        // decides which field receives the result.
                        if (pickingStartTime)
                            mStartTimeTxt.setText(dateAndTimeFormat.getTimeFormat(localeTime));
                        else
                            mEndTimeTxt.setText(dateAndTimeFormat.getTimeFormat(localeTime));
                    } catch (Exception e) {
                        // A failed parse is only logged, and the target field keeps its previous
                        // text.
                        Log.e(AppConstants.TAG, e.getMessage());
                    }
                }
            };

    /**
     * True when no day is selected; the save branch refuses to send such a profile.
     */
    private boolean noneChecked() {
        return !mSundayBool && !mMondayBool && !mTuesBool && !mWedBool && !mThursBool && !mFriBool && !mSatBool;
    }

    /**
     * The adapter calls this with the row it wants dragged; touchHelper is null until
     * populateRecyclerView has run.
     */
    @Override
    public void requestDrag(RecyclerView.ViewHolder viewHolder) {
        touchHelper.startDrag(viewHolder);
    }

    /**
     * Each call makes a new adapter over stringArrayList and a new ItemTouchHelper whose
     * ItemMoveCallback reorders rows in that adapter. The order on screen is therefore what
     * getData returns at save time.
     */
    private void populateRecyclerView() {

        mDragDropAdapter = new TrafficPriorityDragDropAdapter(stringArrayList, this, this, true);
        ItemTouchHelper.Callback callback = new ItemMoveCallback(mDragDropAdapter);
        touchHelper = new ItemTouchHelper(callback);
        touchHelper.attachToRecyclerView(mTrafficPriorityRecyclerView);
        mTrafficPriorityRecyclerView.setAdapter(mDragDropAdapter);

    }

    /**
     * Appends one digit per selected day, 0 for Sunday through 6 for Saturday, always in that
     * order whatever order the days were tapped. Monday, Wednesday and Friday give "135", and no
     * selection gives an empty string.
     */
    private String getDay() {
        String day = "";
        day = day + (mSundayBool ? "0" : "") + (mMondayBool ? "1" : "") + (mTuesBool ? "2" : "") + (mWedBool ? "3" : "") + (mThursBool ? "4" : "") + (mFriBool ? "5" : "") + (mSatBool ? "6" : "");
        return day;
    }

    /**
     * Single handler for the two time rows, save, cancel, delete and the seven day toggles.
     */
    @OnClick({R.id.end_time_lay, R.id.start_time_lay, R.id.traffic_prior_done_txt, R.id.traffic_prior_cancel_txt, R.id.traffic_delete_lay,
    R.id.sun_lay, R.id.mon_lay, R.id.tues_lay, R.id.wed_lay, R.id.thurs_lay, R.id.fri_lay, R.id.sat_lay})
    public void onClick(View view) {
        // Local list that shadows the field of the same name; it only carries the category order
        // into the update request.
        ArrayList<String> stringArrayList;
        String startApiTime, endApiTime;
        String[] stopHrSplit, startHrSplit;
        switch (view.getId()) {
            case R.id.end_time_lay:
                // If the end field is empty or still shows its placeholder string, the picker
                // opens at 12:00 PM; otherwise it opens at the time already shown.
                pickingStartTime = false;
                if (mEndTimeTxt.getText().toString().isEmpty() ||
                        mEndTimeTxt.getText().toString().equalsIgnoreCase(getString(R.string.end_time_rule)))
                    showTimePickerDialog(this, "12:00 PM");
                else
                    showTimePickerDialog(this, mEndTimeTxt.getText().toString());
                break;
            case R.id.start_time_lay:
                // Same rule for the start field, with 12:00 AM as the default.
                pickingStartTime = true;
                if (mStartTimeTxt.getText().toString().isEmpty() ||
                        mStartTimeTxt.getText().toString().equalsIgnoreCase(getString(R.string.start_time_rule)))
                    showTimePickerDialog(this, "12:00 AM");
                else
                    showTimePickerDialog(this, mStartTimeTxt.getText().toString());
                break;
            case R.id.traffic_prior_done_txt:
                // Checks run in this order: name, days, start time, end time. Only the first
                // failure is reported, and a time field that is empty or shows its placeholder
                // counts as unset.
                if (mScheduleNameTxt.getText().toString().trim().isEmpty()) {
                    DialogManager.getInstance().showAlertPopup(this, getString(R.string.qos_name_should_not),
                            new InterfaceBtnCallback() {
                                @Override
                                public void onPositiveClick() {

                                }
                            });
                } else if (noneChecked()) {
                    DialogManager.getInstance().showAlertPopup(this, getString(R.string.qos_select_atleast_one_day),
                            new InterfaceBtnCallback() {
                                @Override
                                public void onPositiveClick() {

                                }
                            });
                } else if (mStartTimeTxt.getText().toString().isEmpty() ||
                        mStartTimeTxt.getText().toString().equalsIgnoreCase(getString(R.string.start_time_rule)))
                    DialogManager.getInstance().showAlertPopup(this, getString(R.string.qos_select_a_start_time),
                            new InterfaceBtnCallback() {
                                @Override
                                public void onPositiveClick() {

                                }
                            });
                else if (mEndTimeTxt.getText().toString().isEmpty() ||
                        mEndTimeTxt.getText().toString().equalsIgnoreCase(getString(R.string.end_time_rule)))
                    DialogManager.getInstance().showAlertPopup(this, getString(R.string.qos_select_an_end_time),
                            new InterfaceBtnCallback() {
                                @Override
                                public void onPositiveClick() {

                                }
                            });
                else {
                    try {
                        Date startDate = null, endDate = null;
                        // The display text is parsed back and reformatted into the API format. If
                        // the display format holds only a time of day, both dates share one base
                        // date, and the getTime() test below compares clock times.
                        startDate = dateAndTimeFormat.getTimeFormat().parse(mStartTimeTxt.getText().toString());
                        endDate = dateAndTimeFormat.getTimeFormat().parse(mEndTimeTxt.getText().toString());
                        startApiTime = dateAndTimeFormat.getDefaultApiTimeFormat().format(startDate);
                        endApiTime = dateAndTimeFormat.getDefaultApiTimeFormat().format(endDate);
                        // Despite the names, stopHrSplit holds the start time's pieces and
                        // startHrSplit the end time's; setStartTime and setEndTime below use them
                        // that way.
                        stopHrSplit = startApiTime.split(":");
                        startHrSplit = endApiTime.split(":");
                        // The test is >=, so equal times are rejected, and so is any span that
                        // passes midnight when only clock times are compared.
                        if (startDate.getTime() >= endDate.getTime())
                            DialogManager.getInstance().showAlertPopup(this, getString(R.string.start_should_earlier_end), new InterfaceBtnCallback() {
                                @Override
                                public void onPositiveClick() {

                                }
                            });
                        else {
                            // The adapter's current data, including any drags, is copied into a
                            // new list, so the request carries the order shown on screen.
                            stringArrayList = new ArrayList<>(mDragDropAdapter.getData());
                            QOSUpdateInputModel profileRequest = new QOSUpdateInputModel();
                            // The id comes from the loaded profile, so this branch depends on
                            // onRequestSuccess having stored a profile.
                            profileRequest.setId(qosSpeProfileResponse.getId());
                            profileRequest.setName(mScheduleNameTxt.getText().toString().trim());
                            profileRequest.setDay(getDay());
                            profileRequest.setCategories(stringArrayList);
                            // Hour and minute pieces are joined without the colon, so an API time
                            // of "09:30" is sent as "0930". This reverses the colon insertion in
                            // setOverallResponses.
                            profileRequest.setStartTime(stopHrSplit[0] + stopHrSplit[1]);
                            profileRequest.setEndTime(startHrSplit[0] + startHrSplit[1]);

                            // onRequestSuccess hides this progress dialog when the CommonResponse
                            // arrives.
                            DialogManager.getInstance().showProgress(this);
                            APIRequestHandler.getInstance().qosUpdateProfileAPICall(this, profileRequest);
                        }

                    } catch (Exception e) {
                        // Any parse or build failure is only printed: no alert appears and no
                        // request is sent.
                        e.printStackTrace();
                    }
                }
                break;

            case R.id.traffic_prior_cancel_txt:
                // Cancel goes through onBackPressed, which leaves through backScreen without
                // sending anything.
                onBackPressed();
                break;
            case R.id.traffic_delete_lay:
                // Set before the request, so onRequestSuccess can tell the delete response from an
                // update response.
                delete = true;
                DialogManager.getInstance().showProgress(this);
                // Removes by AppConstants.QOS_PROFILE_ID, the same id used for the load, not the
                // id read from the loaded profile.
                APIRequestHandler.getInstance().qosRemoveProfileAPICall(this, AppConstants.QOS_PROFILE_ID);
                break;
            // Each day case flips its flag and swaps the label's look. Selected gets v5_round_blue
            // tinted by changeDrawableColor and white text; unselected gets v5_circle_black_300
            // and black_600 text. The next six cases repeat this for their own day.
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
        }
    }

    /**
     * Fills the form from qosSpeProfileResponse with the trimmed name, the day toggles and both
     * times converted to display form. Every day flag is assigned true or false, so state left by
     * an earlier load or tap is overwritten.
     */
    private void setOverallResponses() {
        String startTimeSet = "", endTimeSet = "";
        mScheduleNameTxt.setText(qosSpeProfileResponse.getName().trim());

        // contains finds a digit anywhere in the string, so "135" selects Monday, Wednesday and
        // Friday, and the order of the digits does not matter.
        if (qosSpeProfileResponse.getDay().contains("0")) {
            mSundayBool = true;
            sunTxt.setBackground(getResources().getDrawable(R.drawable.v5_round_blue));
            changeDrawableColor(sunTxt);
            sunTxt.setTextColor(getResources().getColor(R.color.white));
        } else {
            mSundayBool = false;
            sunTxt.setBackground(getResources().getDrawable(R.drawable.v5_circle_black_300));
            sunTxt.setTextColor(getResources().getColor(R.color.black_600));
        }

        if (qosSpeProfileResponse.getDay().contains("1")) {
            mMondayBool = true;
            monTxt.setBackground(getResources().getDrawable(R.drawable.v5_round_blue));
            changeDrawableColor(monTxt);
            monTxt.setTextColor(getResources().getColor(R.color.white));
        } else {
            mMondayBool = false;
            monTxt.setBackground(getResources().getDrawable(R.drawable.v5_circle_black_300));
            monTxt.setTextColor(getResources().getColor(R.color.black_600));
        }

        if (qosSpeProfileResponse.getDay().contains("2")) {
            mTuesBool = true;
            tueTxt.setBackground(getResources().getDrawable(R.drawable.v5_round_blue));
            changeDrawableColor(tueTxt);
            tueTxt.setTextColor(getResources().getColor(R.color.white));
        } else {
            mTuesBool = false;
            tueTxt.setBackground(getResources().getDrawable(R.drawable.v5_circle_black_300));
            tueTxt.setTextColor(getResources().getColor(R.color.black_600));
        }

        if (qosSpeProfileResponse.getDay().contains("3")) {
            mWedBool = true;
            wedTxt.setBackground(getResources().getDrawable(R.drawable.v5_round_blue));
            changeDrawableColor(wedTxt);
            wedTxt.setTextColor(getResources().getColor(R.color.white));
        } else {
            mWedBool = false;
            wedTxt.setBackground(getResources().getDrawable(R.drawable.v5_circle_black_300));
            wedTxt.setTextColor(getResources().getColor(R.color.black_600));
        }

        if (qosSpeProfileResponse.getDay().contains("4")) {
            mThursBool = true;
            thuTxt.setBackground(getResources().getDrawable(R.drawable.v5_round_blue));
            changeDrawableColor(thuTxt);
            thuTxt.setTextColor(getResources().getColor(R.color.white));
        } else {
            mThursBool = false;
            thuTxt.setBackground(getResources().getDrawable(R.drawable.v5_circle_black_300));
            thuTxt.setTextColor(getResources().getColor(R.color.black_600));
        }

        if (qosSpeProfileResponse.getDay().contains("5")) {
            mFriBool = true;
            friTxt.setBackground(getResources().getDrawable(R.drawable.v5_round_blue));
            changeDrawableColor(friTxt);
            friTxt.setTextColor(getResources().getColor(R.color.white));
        } else {
            mFriBool = false;
            friTxt.setBackground(getResources().getDrawable(R.drawable.v5_circle_black_300));
            friTxt.setTextColor(getResources().getColor(R.color.black_600));
        }

        if (qosSpeProfileResponse.getDay().contains("6")) {
            mSatBool = true;
            satTxt.setBackground(getResources().getDrawable(R.drawable.v5_round_blue));
            changeDrawableColor(satTxt);
            satTxt.setTextColor(getResources().getColor(R.color.white));
        } else {
            mSatBool = false;
            satTxt.setBackground(getResources().getDrawable(R.drawable.v5_circle_black_300));
            satTxt.setTextColor(getResources().getColor(R.color.black_600));
        }


        // "HHmm" -> "HH:mm"
        String startApiTime = qosSpeProfileResponse.getStartTime().replaceAll("..(?!$)", "$0:");
        // The regex puts ":" after every pair of characters except a pair at the end of the
        // string, so an end time of "1830" becomes "18:30".
        String endApiTime = qosSpeProfileResponse.getEndTime().replaceAll("..(?!$)", "$0:");

        // Both display strings are set only after both parses succeed. If either parse fails, both
        // fields end up empty, and the save branch then treats them as unset.
        Date startDate = null, endDate = null;
        try {
            startDate = dateAndTimeFormat.getDefaultApiTimeFormat().parse(startApiTime);
            endDate = dateAndTimeFormat.getDefaultApiTimeFormat().parse(endApiTime);
            startTimeSet = dateAndTimeFormat.getTimeFormat(startDate);
            endTimeSet = dateAndTimeFormat.getTimeFormat(endDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        mStartTimeTxt.setText(startTimeSet);
        mEndTimeTxt.setText(endTimeSet);
    }

    @Override
    public void onRequestSuccess(Object response) {
        super.onRequestSuccess(response);
        if (response instanceof QOSSpecificProfileResponse) {
            qosSpeProfileResponse = (QOSSpecificProfileResponse) response;
            // The progress dialog is hidden before the form is filled; it was shown in initView
            // for the load.
            DialogManager.getInstance().hideProgress();
            setData(qosSpeProfileResponse);
            setOverallResponses();
        } else if (response instanceof CommonResponse) {
            DialogManager.getInstance().hideProgress();
            if (delete)
                DialogManager.getInstance().showAlertPopup(this, getString(R.string.profile_deleted_succe),
                        new InterfaceBtnCallback() {
                            @Override
                            public void onPositiveClick() {
                                backScreen();
                            }
                        });
            else
                DialogManager.getInstance().showAlertPopup(this, getString(R.string.profile_updated_success),
                        new InterfaceBtnCallback() {
                            @Override
                            public void onPositiveClick() {
                                backScreen();
                            }
                        });
        }
    }

    @Override
    public void onRequestFailure(Object headers, Throwable throwable) {
        // Clears delete so that a later successful update is not reported as a deletion.
        delete = false;
        super.onRequestFailure(headers, throwable);
        // Only IOException gets a timeout alert here; other failures get no alert from this class
        // beyond what the base class does.
        if (throwable instanceof IOException)
            DialogManager.getInstance().showAlertPopup(this, getString(R.string.request_timeout),
                    new InterfaceBtnCallback() {
                        @Override
                        public void onPositiveClick() {

                        }
                    });
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // On a configuration change, mTimePicker is handed to the base helper to dismiss, and any
        // time being picked is not applied.
        timePickerDialogDismiss(mTimePicker);
    }

    @Override
    public void onBackPressed() {
        // Back and cancel both leave through backScreen, and neither sends any pending edits.
        backScreen();
    }

}
