/*
 * Shows and edits a profile's weekly time windows. Each window is a BetTimeEntity with a day from
 * 0 (Sunday) to 6 (Saturday), an idx, an enable flag, and start and end times held as colon-less
 * strings such as 2130. Edits run in a loop: a write goes out with the progress dialog shown, a
 * ResponseBody success in onRequestSuccess normally triggers betTimeListAPICALL, and the
 * BetTimeListResponse that comes back is unpacked by setTimeDetails into the seven per-day lists,
 * the day summary texts and the spinner mode. The spinner offers none, every day and custom; save
 * either clears all days or sends one window for all days, while custom opens a per-day list whose
 * rows are changed through removeBedTime, editBedTime and enableBedTime. currentDay, the day
 * lists, apiRefreshed and bedTimeApiCalled are shared across these callbacks, and
 * AppConstants.CIEP_ENABLED picks between PROFILE_ID and PERSONIDREMOVE for every request.
 */
package com.telnelin.smarthome.v4.ui.people;

import android.app.TimePickerDialog;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telnelin.smarthome.R;
import com.telnelin.smarthome.builder.DateAndTimeFormat;
import com.telnelin.smarthome.main.BaseActivity;
import com.telnelin.smarthome.output.model.BasicPCSetBetTimeResponse;
import com.telnelin.smarthome.output.model.BetTimeEntity;
import com.telnelin.smarthome.output.model.BetTimeListResponse;
import com.telnelin.smarthome.output.model.DayEntity;
import com.telnelin.smarthome.output.model.SetBetTimeResponse;
import com.telnelin.smarthome.services.APIRequestHandler;
import com.telnelin.smarthome.utils.AppConstants;
import com.telnelin.smarthome.utils.DialogManager;
import com.telnelin.smarthome.utils.InterfaceBtnCallback;
import com.telnelin.smarthome.utils.InterfaceEdtBtnCallback;
import com.telnelin.smarthome.utils.NumberUtil;
import com.telnelin.smarthome.utils.PreferenceUtil;
import com.telnelin.smarthome.v4.adapter.people.V4AdvPCEdtRemoveBedTimeAdapter;

import java.io.IOException;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import okhttp3.ResponseBody;

/**
 * Results of the APIRequestHandler calls below, each given this activity, are handled in the
 * onRequestSuccess and onRequestFailure overrides at the end of the class.
 */
public class TimeLimits extends BaseActivity {

    /**
     * The views below are injected by ButterKnife.bind in initView, so none of them may be touched
     * before that call.
     */
    @BindView(R.id.save_txt)
    TextView save_txt;
    @BindView(R.id.add_new_lt)
    LinearLayout addNewLt;
    @BindView(R.id.header_left_img_lay)
    RelativeLayout header_left_img_lay;
    @BindView(R.id.cancel_lay_left)
    RelativeLayout cancel_lay_left;
    @BindView(R.id.bedtime_list_lay)
    RelativeLayout mBedTimeListLay;
    @BindView(R.id.save_lay)
    RelativeLayout saveBtn;
    @BindView(R.id.time_limits_title_lay)
    RelativeLayout mTimeLimitsTitleLay;
    @BindView(R.id.bedtime_recycler_view)
    RecyclerView mBedTimeRecyclerView;
    @BindView(R.id.info_txt)
    TextView mWeekInfoTxt;
    @BindView(R.id.type_list)
    Spinner timeLimitSpinner;
    @BindView(R.id.from_to_lay)
    LinearLayout mFromToLay;
    @BindView(R.id.from_day_time_txt)
    TextView mFromTimeTxt;
    @BindView(R.id.to_day_time_txt)
    TextView mToTimeTxt;
    @BindView(R.id.sun_mon_lay)
    LinearLayout mSunMonLay;
    @BindView(R.id.mon_day_time_txt)
    TextView mMonDayTimeTxt;
    @BindView(R.id.tue_day_time_txt)
    TextView mTueDayTimeTxt;
    @BindView(R.id.wed_day_time_txt)
    TextView mWedDayTimeTxt;
    @BindView(R.id.thu_day_time_txt)
    TextView mThuDayTimeTxt;
    @BindView(R.id.fri_day_time_txt)
    TextView mFriDayTimeTxt;
    @BindView(R.id.sat_day_time_txt)
    TextView mSatDayTimeTxt;
    @BindView(R.id.sun_day_time_txt)
    TextView mSunDayTimeTxt;
    @BindView(R.id.time_range_txt)
    TextView mTimeRangeTxt;
    @BindView(R.id.time_limits_parent_lay)
    RelativeLayout mTimeLimitsParentLay;
    @BindView(R.id.time_limits_description_txt)
    TextView mTimeLimitDescTxt;
    /**
     * Built at the start of initView. It converts between the display format (getTimeFormat) and
     * the API format (getDefaultApiTimeFormat), and every time going to or coming from the server
     * passes through both.
     */
    private DateAndTimeFormat dateAndTimeFormat;
    /**
     * Day from 0 to 6 whose list is open or was last opened. The show methods set it, every entity
     * sent from the day list is stamped with it, and setTimeDetails uses it to reopen the same day
     * after a refresh.
     */
    private int currentDay;
    /**
     * Numbering starts at Sunday = 0. These values index getDayBedTimes and are compared against
     * DayEntity.getDay, so they must match the server's day numbers.
     */
    private static int DAY_SUNDAY = 0;
    private static int DAY_MONDAY = 1;
    private static int DAY_TUESDAY = 2;
    private static int DAY_WEDNESDAY = 3;
    private static int DAY_THURSDAY = 4;
    private static int DAY_FRIDAY = 5;
    private static int DAY_SATURDAY = 6;
    /**
     * Set per day by checkIfEnabled in setTimeDetails, and only for days whose list is non-empty.
     * setTimeDetails reads them together to choose between the none and custom modes.
     */
    private boolean sun = false, mon = false, tue = false, wed = false,
            thurs = false, fri = false, sat = false;
    /**
     * Kept in a field so setTimeDetails can detach and reattach this same listener around its
     * programmatic setSelection calls.
     */
    private AdapterView.OnItemSelectedListener listener;
    /**
     * When true, the next ResponseBody success sends the all-days request instead of refetching
     * the list; onRequestSuccess clears the flag first.
     */
    private boolean isTime = false;
    private boolean singleBedTimeBool = false;
    private boolean multipleBedTimeBool = false;
    /**
     * Default range in display format, made in initView from today's 00:00 and 12:00. The add
     * popup opens with it, and everydayClick falls back to it.
     */
    private String startTime;
    private String endTime;
    /**
     * Last list response received; setTimeDetails reads its day lists and the all flag from it.
     */
    private BetTimeListResponse betTimeListResponse;
    /**
     * Each day field is reassigned from the response on every list load, so between fetches these
     * lists hold exactly what the server last returned.
     */
    private ArrayList<BetTimeEntity> sundayBedtimes = new ArrayList<>();
    private ArrayList<BetTimeEntity> mondayBedtimes = new ArrayList<>();
    private ArrayList<BetTimeEntity> tuesdayBedtimes = new ArrayList<>();
    private ArrayList<BetTimeEntity> wednesdayBedtimes = new ArrayList<>();
    private ArrayList<BetTimeEntity> thursdayBedtimes = new ArrayList<>();
    private ArrayList<BetTimeEntity> fridayBedtimes = new ArrayList<>();
    private ArrayList<BetTimeEntity> saturdayBedtimes = new ArrayList<>();
    /**
     * True from the moment a list request is sent until its success arrives. Because it stays true
     * when a list fetch fails, onRequestFailure refetches only after failed writes and never
     * retries a failed list fetch in a loop.
     */
    private boolean bedTimeApiCalled = false;
    private int size;
    /**
     * One-shot flag: setTimeDetails sets it before calling a show method, and setAdapter consumes
     * it to draw the rows instead of fetching again.
     */
    private boolean apiRefreshed = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ui_v4_time_limits);

        // The base URL is read from preferences and pushed into the handler before initView,
        // because initView sends the first list request.
        AppConstants.BASE_URL = PreferenceUtil.getBaseURL(this);
        APIRequestHandler.getInstance().refreshBaseUrl();

        // initView binds the views that setCustomTheme recolours, so it must run first.
        initView();
        setCustomTheme();
    }

    private void setCustomTheme() {
        changeDrawableColor(addNewLt);
        changeTextColor(save_txt);
    }

    private void initView() {

        // Created before any formatting call below; the popup defaults at the end of this method
        // need it at once.
        dateAndTimeFormat = new DateAndTimeFormat.DateAndTimeFormatBuilder(this).build();
        ButterKnife.bind(this);
        setupUI(mTimeLimitsParentLay);
        setSpinnerData();
        // Today at 00:00:00.000; only the time part matters once it is formatted.
        Calendar c = Calendar.getInstance();
        c.set(Calendar.HOUR_OF_DAY, 00);
        c.set(Calendar.MINUTE, 00);
        c.set(Calendar.SECOND, 00);
        c.set(Calendar.MILLISECOND, 00);
        Date startDate = c.getTime();
        // Today at 12:00 noon, used as the default end of a new window.
        Calendar c2 = Calendar.getInstance();
        c2.set(Calendar.HOUR_OF_DAY, 12);
        c2.set(Calendar.MINUTE, 00);
        c2.set(Calendar.SECOND, 00);
        c2.set(Calendar.MILLISECOND, 00);
        Date endDate = c2.getTime();
        // Kept in display format because the add popup and everydayClick show these strings
        // directly.
        startTime = dateAndTimeFormat.getTimeFormat(startDate);
        endTime = dateAndTimeFormat.getTimeFormat(endDate);

        // Placeholders until setTimeDetails replaces them with server data; without a network they
        // remain as they are.
        mSunDayTimeTxt.setText(R.string.no_limit);
        mMonDayTimeTxt.setText(R.string.no_limit);
        mTueDayTimeTxt.setText(R.string.no_limit);
        mWedDayTimeTxt.setText(R.string.no_limit);
        mThuDayTimeTxt.setText(R.string.no_limit);
        mFriDayTimeTxt.setText(R.string.no_limit);
        mSatDayTimeTxt.setText(R.string.no_limit);
        mMonDayTimeTxt.setText(R.string.no_limit);

        setHeaderView();
        // With no connection no request is sent, so the spinner, day texts and hidden day list
        // keep their initial state behind the alert.
        if (AppConstants.isNetworkConnected(TimeLimits.this)) {
            DialogManager.getInstance().showProgress(TimeLimits.this);
            betTimeListAPICALL();
        } else {
            DialogManager.getInstance().showAlertPopup(TimeLimits.this
                    , getString(R.string.no_internet), new InterfaceBtnCallback() {
                        @Override
                        public void onPositiveClick() {

                        }
                    });
        }

        // The description names the profile or the person according to the same CIEP_ENABLED
        // switch that chooses the request ids.
        if (AppConstants.CIEP_ENABLED) {

            mTimeLimitDescTxt.setText(String.format(getString(R.string.turn_off_internet_v4), AppConstants.PROFILE_NAME));
        } else {
            mTimeLimitDescTxt.setText(String.format(getString(R.string.turn_off_internet_v4), AppConstants.PERSONNAME));
        }

        // Cancel is shown on the main view. setAdapter and onBackPressed swap it with the back
        // image as the day list opens and closes.
        cancel_lay_left.setVisibility(View.VISIBLE);
        header_left_img_lay.setVisibility(View.GONE);
    }

    /**
     * Spinner positions are fixed at 0 = none, 1 = every day and 2 = custom; saveDetails,
     * onRequestSuccess and setTimeDetails all compare against these numbers.
     */
    private void setSpinnerData() {
        ArrayList<String> spinnerData = new ArrayList<>();
        spinnerData.add(getString(R.string.none));
        spinnerData.add(getString(R.string.everyday));
        spinnerData.add(getString(R.string.custom));
        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<>(this, R.layout.v5_adap_spinner_equ_selected_black600, spinnerData);
        spinnerArrayAdapter.setDropDownViewResource(R.layout.v5_adap_spinner_equ_list_black600);
        timeLimitSpinner.setAdapter(spinnerArrayAdapter);

        listener = new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The first callback this listener receives only adjusts the save button below.
                // noneClick, everydayClick and customClick run from the second callback on, so the
                // listener must keep its state across reattachments.
                if (firstTime) {
                    firstTime = false;
                } else {
                    if (position == 0) {
                        noneClick();
                    } else if (position == 1) {
                        everydayClick();
                    } else {
                        customClick();
                    }
                }
                // Save is offered for none and every day, which are sent as one request. It is
                // hidden for custom, whose entries are sent one at a time from the day list. While
                // the day list is open, this block leaves save as it is.
                if (position == 0) {
                    if (mBedTimeListLay.getVisibility() != View.VISIBLE) {
                        saveBtn.setVisibility(View.VISIBLE);

                    }
                } else if (position == 1) {
                    if (mBedTimeListLay.getVisibility() != View.VISIBLE) {
                        saveBtn.setVisibility(View.VISIBLE);

                    }
                } else {
                    if (mBedTimeListLay.getVisibility() != View.VISIBLE) {
                        saveBtn.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        };
        timeLimitSpinner.setOnItemSelectedListener(listener);
    }

    /**
     * Grows the title bar by the status bar height and pads its top by the same amount. For
     * example, a 135px size45 and a 72px status bar give a 207px bar with 72px top padding, so the
     * title content sits below the status bar.
     */
    private void setHeaderView() {
        // post defers the change until the title layout has been attached to the window.
        mTimeLimitsTitleLay.post(() -> {
            int height = getResources().getDimensionPixelSize(R.dimen.size45);
            RelativeLayout.LayoutParams relativeParams = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT, height
                    + NumberUtil.getInstance().getStatusBarHeight(this));
            mTimeLimitsTitleLay.setLayoutParams(relativeParams);
            mTimeLimitsTitleLay.setPadding(0, NumberUtil.getInstance().getStatusBarHeight(this), 0, 0);
        });
    }

    /**
     * Calls the per-day endpoint for currentDay, with the id chosen by CIEP_ENABLED.
     */
    private void dayEnableApi(boolean isEnable) {
        if (AppConstants.CIEP_ENABLED) {
            APIRequestHandler.getInstance().setParticularDayDeleteApiCall(this, AppConstants.PROFILE_ID,
                    currentDay);
        } else {
            APIRequestHandler.getInstance().setParticularDayDeleteApiCallPersona(this, AppConstants.PERSONIDREMOVE,
                    currentDay);
        }
    }

    /**
     * The server entry is addressed by the AppConstants id plus the entity's day and idx, so the
     * day must already be set on the entity, as removeBedTime does.
     */
    private void removeBedTimeApiCall(String profileId, BetTimeEntity entity) {
        if (AppConstants.CIEP_ENABLED) {
            APIRequestHandler.getInstance().removeBetTimeAPICALL(this, AppConstants.PROFILE_ID,
                    entity.getDay(), entity.getIdx());
        } else {
            APIRequestHandler.getInstance().removeBasicPCBetTimeAPICALL(this, AppConstants.PERSONIDREMOVE,
                    entity.getDay(), entity.getIdx());
        }
    }

    /**
     * The flag is raised before the request is sent; onRequestSuccess clears it and
     * onRequestFailure reads it.
     */
    private void betTimeListAPICALL() {
        bedTimeApiCalled = true;
        if (AppConstants.CIEP_ENABLED) {
            APIRequestHandler.getInstance().betTimeListAPICALL(this, AppConstants.PROFILE_ID);
        } else {
            APIRequestHandler.getInstance().basicBedTimeListAPICALL(this, AppConstants.PERSONIDREMOVE);
        }

    }

    /**
     * Calls the all-days endpoint with the id chosen by CIEP_ENABLED; noneSave uses it, and so
     * does onRequestSuccess when isTime is set.
     */
    private void setAllBetTimeAPICALL(String profileId, boolean day) {
        if (AppConstants.CIEP_ENABLED) {
            APIRequestHandler.getInstance().setAllDayDeleteApiCall(this, AppConstants.PROFILE_ID);
        } else {
            APIRequestHandler.getInstance().setAllDayDeleteApiCallPersona(this, AppConstants.PERSONIDREMOVE);
        }
    }

    /**
     * Sends one window for all days; on the non-CIEP path the same request is wrapped in
     * BasicPCSetBetTimeResponse first.
     */
    private void setMultipleAllTimeBetTimeAPICal(SetBetTimeResponse response) {
        if (AppConstants.CIEP_ENABLED) {
            APIRequestHandler.getInstance().setMultipleAllTimeBetTimeAPICal(this, response);
        } else {
            APIRequestHandler.getInstance().setMultipleAllTimeBetTimeAPICal(
                    this, new BasicPCSetBetTimeResponse(response));
        }
    }

    /**
     * The same call serves adding, editing and the enable toggle; only the entity's day, idx and
     * fields differ between them.
     */
    private void addBetTimeAPICALL(SetBetTimeResponse response) {
        if (AppConstants.CIEP_ENABLED) {
            APIRequestHandler.getInstance().setMultipleBetTimeAPICALL(this, response);
        } else {
            APIRequestHandler.getInstance().setBasicPCMultipleBetTimeAPICALL(this,
                    new BasicPCSetBetTimeResponse(response));
        }
    }


    /**
     * Joins the display range of each entry with newlines, one line per window. It returns an
     * empty string for a null or empty list and on any exception.
     */
    private String getTimeString(ArrayList<BetTimeEntity> betTimeEntities) {
        try {
            if (betTimeEntities == null || betTimeEntities.size() == 0)
                return "";

            StringBuilder stringBuilder = new StringBuilder();
            for (BetTimeEntity entity : betTimeEntities) {
                stringBuilder.append(getTimeString(entity)).append("\n");
            }

            // Cuts the newline added after the last entry, so two entries give "A - B\nC - D" and
            // one entry gives "A - B".
            return stringBuilder.toString().substring(0, stringBuilder.toString().length() - 1);

        } catch (Exception e) {
            e.printStackTrace();
        }

        return "";
    }

    /**
     * Cleared by the first spinner callback; see setSpinnerData.
     */
    boolean firstTime = true;

    /**
     * Opens the day list. On a fresh tap apiRefreshed is false, so this only starts a list fetch.
     * Its response reaches setTimeDetails, which sees the list layout visible, sets apiRefreshed
     * and calls the same show method again. This method then runs a second time and draws rows
     * from the new data.
     */
    private void setAdapter(ArrayList<BetTimeEntity> betTimeEntities) {
        // The list layout becomes visible before the fetch, because that visibility is what tells
        // setTimeDetails to reopen the day.
        mBedTimeListLay.setVisibility(View.VISIBLE);
        saveBtn.setVisibility(View.GONE);
        cancel_lay_left.setVisibility(View.GONE);
        header_left_img_lay.setVisibility(View.VISIBLE);
        if (apiRefreshed) {
            apiRefreshed = false;
            mBedTimeRecyclerView.setLayoutManager(new LinearLayoutManager(this));
            mBedTimeRecyclerView.setNestedScrollingEnabled(false);
            // A new adapter is made on each refresh and replaces the previous one along with its
            // rows.
            mBedTimeRecyclerView.setAdapter(new V4AdvPCEdtRemoveBedTimeAdapter(betTimeEntities, 0, this, dateAndTimeFormat));
        } else {
            DialogManager.getInstance().showProgress(this);
            betTimeListAPICALL();
        }
    }


    /**
     * Removal is addressed by day and idx, so currentDay is stamped on the entity. The list
     * refetch after success redraws the open day.
     */
    public void removeBedTime(BetTimeEntity entity) {
        DialogManager.getInstance().showProgress(this);
        entity.setDay(currentDay);
        removeBedTimeApiCall(AppConstants.PROFILE_ID, entity);
    }

    /**
     * Expects result as "start - end" in the display format. Each half is parsed, formatted in the
     * API format, split at the colon and joined, so a formatted "21:30" becomes "2130". The entity
     * passed in is changed in place and then sent.
     */
    public void editBedTime(String result, BetTimeEntity entity) {
        DialogManager.getInstance().showProgress(this);
        String[] lines = result.split(" - ");
        String[] finalStartTimeArray = new String[0];
        String[] finalEndTimeArray = new String[0];
        // Both halves must parse in the display format; if either fails, the arrays stay empty and
        // the [0] index further down throws ArrayIndexOutOfBoundsException.
        try {
            Date startDate = dateAndTimeFormat.getTimeFormat().parse(lines[0]);
            Date endDate = dateAndTimeFormat.getTimeFormat().parse(lines[1]);
            String finalStartTime = dateAndTimeFormat.getDefaultApiTimeFormat().format(startDate);
            String finalEndTime = dateAndTimeFormat.getDefaultApiTimeFormat().format(endDate);
            finalStartTimeArray = finalStartTime.split(":");
            finalEndTimeArray = finalEndTime.split(":");
        } catch (ParseException e) {
            e.printStackTrace();
        }
        SetBetTimeResponse response = new SetBetTimeResponse();
        if (AppConstants.CIEP_ENABLED) {
            response.setProfileId(AppConstants.PROFILE_ID);
        } else {
            response.setProfileId(AppConstants.PERSONIDREMOVE);
        }
        entity.setStartTime(finalStartTimeArray[0] + finalStartTimeArray[1]);
        entity.setEndTime(finalEndTimeArray[0] + finalEndTimeArray[1]);
        entity.setDay(currentDay);
        response.setBedTime(entity);
        addBetTimeAPICALL(response);
    }

    /**
     * Sends the same request as an edit with only enable and day changed; start, end and idx keep
     * the entity's current values.
     */
    public void enableBedTime(boolean isChecked, BetTimeEntity entity) {
        SetBetTimeResponse response = new SetBetTimeResponse();
        if (AppConstants.CIEP_ENABLED) {
            response.setProfileId(AppConstants.PROFILE_ID);
        } else {
            response.setProfileId(AppConstants.PERSONIDREMOVE);
        }
        entity.setEnable(isChecked);
        entity.setDay(currentDay);
        response.setBedTime(entity);
        DialogManager.getInstance().showProgress(TimeLimits.this);
        addBetTimeAPICALL(response);
    }


    /**
     * Each show method sets currentDay first, because setAdapter may start a fetch whose response
     * reopens the day by currentDay.
     */
    private void showSundayTimeLimits() {
        currentDay = DAY_SUNDAY;
        mWeekInfoTxt.setText(getString(R.string.day_sun));
        setAdapter(sundayBedtimes);
    }

    private void showMondayTimeLimits() {
        currentDay = DAY_MONDAY;
        mWeekInfoTxt.setText(getString(R.string.day_mon));
        setAdapter(mondayBedtimes);
    }


    private void showTuesdayTimeLimits() {
        currentDay = DAY_TUESDAY;
        mWeekInfoTxt.setText(getString(R.string.day_tue));
        setAdapter(tuesdayBedtimes);
    }

    private void showWednesdayTimeLimits() {
        currentDay = DAY_WEDNESDAY;
        mWeekInfoTxt.setText(getString(R.string.day_wed));
        setAdapter(wednesdayBedtimes);
    }


    private void showThursdayTimeLimits() {
        currentDay = DAY_THURSDAY;
        mWeekInfoTxt.setText(getString(R.string.day_thu));
        setAdapter(thursdayBedtimes);
    }


    private void showFridayTimeLimits() {
        currentDay = DAY_FRIDAY;
        mWeekInfoTxt.setText(getString(R.string.day_fri));
        setAdapter(fridayBedtimes);
    }


    private void showSaturdayTimeLimits() {
        currentDay = DAY_SATURDAY;
        mWeekInfoTxt.setText(getString(R.string.day_sat));
        setAdapter(saturdayBedtimes);
    }

    /**
     * Converts a stored time to display text. The regex adds a colon after every two characters
     * except the final pair, so "2130" becomes "21:30". The result is parsed in the API format and
     * reformatted for display. If a parse fails, both sides stay empty and the result is " - ".
     */
    private String getTimeString(BetTimeEntity betTimeEntity) {
        String startTime = betTimeEntity.getStartTime();
        String endTime = betTimeEntity.getEndTime();
        String finalStartTime = startTime.replaceAll("..(?!$)", "$0:");
        String finalEndTime = endTime.replaceAll("..(?!$)", "$0:");
        String startDateString = "";
        String endTimeString = "";

        try {
            Date startDate = dateAndTimeFormat.getDefaultApiTimeFormat().parse(finalStartTime);
            Date endDate = dateAndTimeFormat.getDefaultApiTimeFormat().parse(finalEndTime);
            startDateString = dateAndTimeFormat.getTimeFormat(startDate);
            endTimeString = dateAndTimeFormat.getTimeFormat(endDate);

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return startDateString + " - " + endTimeString;
    }

    /**
     * True only when every day has exactly one entry and each entry's start and end match
     * Sunday's, compared case-insensitively. Any day with zero entries or with several gives false
     * at once.
     */
    private boolean checkIfTimesEqual() {
        boolean isSingle = true;
        if (!(sundayBedtimes.size() == 1 && mondayBedtimes.size() == 1
                && tuesdayBedtimes.size() == 1 && wednesdayBedtimes.size() == 1
                && thursdayBedtimes.size() == 1 && fridayBedtimes.size() == 1
                && saturdayBedtimes.size() == 1)) {
            return false;
        } else {
            isSingle = sundayBedtimes.get(0).getStartTime().equalsIgnoreCase(mondayBedtimes.get(0).getStartTime())
                    && sundayBedtimes.get(0).getEndTime().equalsIgnoreCase(mondayBedtimes.get(0).getEndTime());
            isSingle = isSingle && sundayBedtimes.get(0).getStartTime().equalsIgnoreCase(tuesdayBedtimes.get(0).getStartTime())
                    && sundayBedtimes.get(0).getEndTime().equalsIgnoreCase(tuesdayBedtimes.get(0).getEndTime());
            isSingle = isSingle && sundayBedtimes.get(0).getStartTime().equalsIgnoreCase(wednesdayBedtimes.get(0).getStartTime())
                    && sundayBedtimes.get(0).getEndTime().equalsIgnoreCase(wednesdayBedtimes.get(0).getEndTime());
            isSingle = isSingle && sundayBedtimes.get(0).getStartTime().equalsIgnoreCase(thursdayBedtimes.get(0).getStartTime())
                    && sundayBedtimes.get(0).getEndTime().equalsIgnoreCase(thursdayBedtimes.get(0).getEndTime());
            isSingle = isSingle && sundayBedtimes.get(0).getStartTime().equalsIgnoreCase(fridayBedtimes.get(0).getStartTime())
                    && sundayBedtimes.get(0).getEndTime().equalsIgnoreCase(fridayBedtimes.get(0).getEndTime());
            isSingle = isSingle && sundayBedtimes.get(0).getStartTime().equalsIgnoreCase(saturdayBedtimes.get(0).getStartTime())
                    && sundayBedtimes.get(0).getEndTime().equalsIgnoreCase(saturdayBedtimes.get(0).getEndTime());
        }
        return isSingle;
    }


    /**
     * True only when all seven day lists are empty.
     */
    private boolean checkIfTimesDisabled() {

        return (sundayBedtimes.size() == 0 && mondayBedtimes.size() == 0
                && tuesdayBedtimes.size() == 0 && wednesdayBedtimes.size() == 0
                && thursdayBedtimes.size() == 0 && fridayBedtimes.size() == 0
                && saturdayBedtimes.size() == 0);

    }


    /**
     * Creates one entry from two display-format times, with name as the start and buttonText as
     * the end. Conversion works as in editBedTime, and on failure the arrays stay empty just as
     * there. Day, idx and enable come from the caller, and each field is set on a new entity.
     */
    public void callSetBedTimeApiCall(String name, String buttonText, int day, boolean isEnabled,
                                      int idx) {
        Date startDate = null, endDate = null;
        String[] finalStartTimeArray = new String[0];
        String[] finalEndTimeArray = new String[0];
        try {
            startDate = dateAndTimeFormat.getTimeFormat().parse(name);
            endDate = dateAndTimeFormat.getTimeFormat().parse(buttonText);
            String finalStartTime = dateAndTimeFormat.getDefaultApiTimeFormat().format(startDate);
            String finalEndTime = dateAndTimeFormat.getDefaultApiTimeFormat().format(endDate);
            finalStartTimeArray = finalStartTime.split(":");
            finalEndTimeArray = finalEndTime.split(":");
        } catch (ParseException e) {
            e.printStackTrace();
        }
        SetBetTimeResponse response = new SetBetTimeResponse();
        if (AppConstants.CIEP_ENABLED) {
            response.setProfileId(AppConstants.PROFILE_ID);
        } else {
            response.setProfileId(AppConstants.PERSONIDREMOVE);
        }
        BetTimeEntity bedTime = new BetTimeEntity();
        bedTime.setDay(day);
        bedTime.setIdx(idx);
        bedTime.setEnable(isEnabled);
        bedTime.setStartTime(finalStartTimeArray[0] + finalStartTimeArray[1]);
        bedTime.setEndTime(finalEndTimeArray[0] + finalEndTimeArray[1]);
        response.setBedTime(bedTime);
        DialogManager.getInstance().showProgress(TimeLimits.this);
        addBetTimeAPICALL(response);
    }

    /**
     * Next free idx for the open day: the highest idx in currentDay's list plus one, or 0 for an
     * empty list. For example, idx values 0 and 2 give 3. The list is chosen by currentDay, which
     * matches the day the add popup was opened from.
     */
    private int getIndex(int day) {
        int idx = 0;
        ArrayList<BetTimeEntity> bedTimeEntities = new ArrayList<>();
        switch (currentDay) {
            case 0:
                bedTimeEntities = sundayBedtimes;
                break;
            case 1:
                bedTimeEntities = mondayBedtimes;
                break;
            case 2:
                bedTimeEntities = tuesdayBedtimes;
                break;
            case 3:
                bedTimeEntities = wednesdayBedtimes;
                break;
            case 4:
                bedTimeEntities = thursdayBedtimes;
                break;
            case 5:
                bedTimeEntities = fridayBedtimes;
                break;
            case 6:
                bedTimeEntities = saturdayBedtimes;
                break;
        }

        for (BetTimeEntity betTimeEntity : bedTimeEntities) {
            if (betTimeEntity.getIdx() > idx) {
                idx = betTimeEntity.getIdx();
            }
        }
        // Without this step a list holding only idx 0 would return 0 again; with it that case
        // gives 1, while an empty list stays at 0.
        if (bedTimeEntities.size() > 0) {
            idx++;
        }
        return idx;
    }


    @OnClick({R.id.header_left_img_lay, R.id.add_new_lt,
            R.id.cancel_lay_left, R.id.save_lay, R.id.from_day_time_txt, R.id.sun_day_card, R.id.mon_day_card, R.id.tue_day_card,
            R.id.wed_day_card, R.id.thu_day_card, R.id.fri_day_card, R.id.sat_day_card, R.id.start_time_lay,
            R.id.end_time_lay, R.id.spinner_drop_down_img, R.id.to_day_time_txt})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.header_left_img_lay:
            case R.id.cancel_lay_left:
                onBackPressed();
                break;
            case R.id.add_new_lt:
                // Adding works only from the open day list; on the main view the tap does nothing.
                if (mBedTimeListLay.getVisibility() == View.VISIBLE) {
                    DialogManager.getInstance().showBedTimePopupV4(this, startTime,
                            endTime, dateAndTimeFormat, new InterfaceEdtBtnCallback() {
                                @Override
                                public void onPositiveClick(String name) {
                                    String[] values = name.split(" - ");
                                    // The popup returns "start - end" in display format. The new
                                    // entry goes to currentDay with the next free idx and is
                                    // enabled.
                                    callSetBedTimeApiCall(values[0], values[1], currentDay, true, getIndex(currentDay));
                                }

                                @Override
                                public void onNegativeClick() {

                                }
                            });
                }
                break;
            case R.id.save_lay:
                saveDetails();
                break;
            case R.id.from_day_time_txt:
            case R.id.start_time_lay:
                // The picker opens at the text now shown. The chosen time is rebuilt as an
                // unpadded string, such as "7:5" for 07:05, then parsed in the API format and
                // shown in display format. A failure is logged and leaves the text unchanged.
                DialogManager.getInstance().showTimePickerDialogV5(this, mFromTimeTxt.getText().toString(),
                        dateAndTimeFormat, new TimePickerDialog.OnTimeSetListener() {

                            @Override
                            public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                                Date date = null;
                                String upDateValue = String.valueOf(hourOfDay) + ":" + minute;
                                try {
                                    date = dateAndTimeFormat.getDefaultApiTimeFormat().parse(upDateValue);
                                    mFromTimeTxt.setText(dateAndTimeFormat.getTimeFormat(date));
                                } catch (Exception e) {
                                    Log.e(AppConstants.TAG, e.getMessage());
                                }
                            }
                        });
                break;
            case R.id.mon_day_card:
                showMondayTimeLimits();
                break;
            case R.id.tue_day_card:
                showTuesdayTimeLimits();
                break;
            case R.id.wed_day_card:
                showWednesdayTimeLimits();
                break;
            case R.id.thu_day_card:
                showThursdayTimeLimits();
                break;
            case R.id.fri_day_card:
                showFridayTimeLimits();
                break;
            case R.id.sat_day_card:
                showSaturdayTimeLimits();
                break;
            case R.id.sun_day_card:
                showSundayTimeLimits();
                break;
            case R.id.end_time_lay:
            case R.id.to_day_time_txt:
                DialogManager.getInstance().showTimePickerDialogV5(this, mToTimeTxt.getText().toString(),
                        dateAndTimeFormat, new TimePickerDialog.OnTimeSetListener() {
                            @Override
                            public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                                Date date = null;
                                String upDateValue = String.valueOf(hourOfDay) + ":" + minute;
                                try {
                                    date = dateAndTimeFormat.getDefaultApiTimeFormat().parse(upDateValue);
                                    mToTimeTxt.setText(dateAndTimeFormat.getTimeFormat(date));
                                } catch (Exception e) {
                                    Log.e(AppConstants.TAG, e.getMessage());
                                }
                            }
                        });
                break;
            case R.id.spinner_drop_down_img:
                // Lets the arrow image open the spinner's dropdown.
                timeLimitSpinner.performClick();
                break;

        }
    }

    /**
     * Only none and every day are saved here. Custom has no branch, because its entries are sent
     * one by one from the day list.
     */
    private void saveDetails() {
        if (timeLimitSpinner.getSelectedItemPosition() == 0) {
            noneSave();
        } else if (timeLimitSpinner.getSelectedItemPosition() == 1) {
            everydaySave();
        }
    }


    /**
     * Custom mode shows the seven day cards and hides the from/to row.
     */
    public void customClick() {
        mFromToLay.setVisibility(View.GONE);
        mSunMonLay.setVisibility(View.VISIBLE);
    }

    public void noneClick() {
        mFromToLay.setVisibility(View.GONE);
        mSunMonLay.setVisibility(View.GONE);
    }

    /**
     * The progress dialog stays up until the follow-up list load reaches setTimeDetails, which
     * hides it.
     */
    public void noneSave() {
        DialogManager.getInstance().showProgress(TimeLimits.this);
        setAllBetTimeAPICALL(AppConstants.CIEP_ENABLED ? AppConstants.PROFILE_ID : AppConstants.PERSONIDREMOVE, false);
    }

    /**
     * Prefills the from/to row for every-day mode from Sunday's first entry. When all is false,
     * the Sunday values are replaced by 0000 and 1200 before parsing, and any parse or index
     * failure leaves the initView defaults in place.
     */
    public void everydayClick() {
        Date startDate = null, endDate = null;
        String upStart = startTime;
        String upEnd = endTime;
        try {
            // get(0) runs before the all check, so an empty Sunday list lands in the catch. The
            // fields then fall back to startTime and endTime from initView, which are midnight and
            // noon.
            String modifiedStartToday = sundayBedtimes.get(0).getStartTime().replaceAll("..(?!$)", "$0:");
            String modifiedEndToday = sundayBedtimes.get(0).getEndTime().replaceAll("..(?!$)", "$0:");
            if (!all) {
                modifiedStartToday = "0000";
                modifiedEndToday = "1200";
            }
            startDate = dateAndTimeFormat.getDefaultApiTimeFormat().parse(modifiedStartToday);
            endDate = dateAndTimeFormat.getDefaultApiTimeFormat().parse(modifiedEndToday);
            String startDateString = dateAndTimeFormat.getTimeFormat(startDate);
            String endTimeString = dateAndTimeFormat.getTimeFormat(endDate);
            upStart = startDateString;
            upEnd = endTimeString;
        } catch (ParseException | IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
        mFromTimeTxt.setText(upStart);
        mToTimeTxt.setText(upEnd);
        mFromToLay.setVisibility(View.VISIBLE);
        mSunMonLay.setVisibility(View.GONE);
    }

    /**
     * A range whose two ends show the same text is rejected with the invalid_time_req alert, and
     * no request is sent.
     */
    public void everydaySave() {
        String result = mFromTimeTxt.getText().toString().trim() + " - " + mToTimeTxt.getText().toString().trim();
        if (mFromTimeTxt.getText().toString().trim().equalsIgnoreCase(mToTimeTxt.getText().toString().trim()))
            DialogManager.getInstance().showAlertPopup(this, getString(R.string.invalid_time_req), new InterfaceBtnCallback() {
                @Override
                public void onPositiveClick() {

                }
            });
        else {
            // Converts both ends in the same way as editBedTime. The entity carries only start and
            // end; day, idx and enable keep BetTimeEntity's defaults.
            String[] lines = result.split(" - ");
            Date startDate = null, endDate = null;
            String[] finalStartTimeArray = new String[0];
            String[] finalEndTimeArray = new String[0];
            try {
                startDate = dateAndTimeFormat.getTimeFormat().parse(lines[0]);
                endDate = dateAndTimeFormat.getTimeFormat().parse(lines[1]);

                String finalStartTime = dateAndTimeFormat.getDefaultApiTimeFormat().format(startDate);
                String finalEndTime = dateAndTimeFormat.getDefaultApiTimeFormat().format(endDate);
                finalStartTimeArray = finalStartTime.split(":");
                finalEndTimeArray = finalEndTime.split(":");
            } catch (ParseException e) {
                e.printStackTrace();
            }
            SetBetTimeResponse response = new SetBetTimeResponse();
            if (AppConstants.CIEP_ENABLED) {
                response.setProfileId(AppConstants.PROFILE_ID);
            } else {
                response.setProfileId(AppConstants.PERSONIDREMOVE);
            }
            BetTimeEntity betTimeEntity = new BetTimeEntity();
            betTimeEntity.setStartTime(finalStartTimeArray[0] + finalStartTimeArray[1]);
            betTimeEntity.setEndTime(finalEndTimeArray[0] + finalEndTimeArray[1]);
            response.setBedTime(betTimeEntity);
            DialogManager.getInstance().showProgress(TimeLimits.this);
            setMultipleAllTimeBetTimeAPICal(response);
        }
    }

    /**
     * The first back press closes the day list and refetches, so the day summaries reflect any
     * edits made there. Only a press on the main view leaves through backScreen.
     */
    @Override
    public void onBackPressed() {
        if (mBedTimeListLay.getVisibility() == View.VISIBLE) {
            mBedTimeListLay.setVisibility(View.GONE);
            cancel_lay_left.setVisibility(View.VISIBLE);
            header_left_img_lay.setVisibility(View.GONE);
            mWeekInfoTxt.setText("");
            // Removing the adapter drops the old rows, so a day opened next shows nothing until
            // its fresh data arrives.
            mBedTimeRecyclerView.setAdapter(null);
            DialogManager.getInstance().showProgress(this);
            betTimeListAPICALL();
        } else
            backScreen();
    }

    /**
     * Looks only at the first DayEntity whose day matches and returns true if any of its entries
     * is enabled. The break ends the search after that day, so a matching day with no enabled
     * entry, or no matching day, gives false.
     */
    private boolean checkIfEnabled(BetTimeListResponse betTimeListResponse, int day) {
        for (DayEntity dayEntity : betTimeListResponse.getDays()) {
            if (dayEntity.getDay() == day) {
                for (BetTimeEntity betTimeEntity : dayEntity.getBedTime()) {
                    if (betTimeEntity.isEnable()) {
                        return true;
                    }
                }
                break;
            }
        }
        return false;
    }


    @Override
    public void onRequestSuccess(Object response) {
        super.onRequestSuccess(response);
        // Every list load lands here, whether it came from the initial load, a day card tap, a
        // back press or a refetch after a write.
        if (response instanceof BetTimeListResponse) {
            bedTimeApiCalled = false;
            betTimeListResponse = (BetTimeListResponse) response;
            setTimeDetails();

        } else if (response instanceof ResponseBody) {
            if (timeLimitSpinner.getSelectedItemPosition() == 1) {
                trackUserActivityInPendo("People", "Time limits saved as every day");
            } else if (timeLimitSpinner.getSelectedItemPosition() == 2) {
                trackUserActivityInPendo("People", "Time limits saved as custom");
            }
            // Normally each write is followed by a list refetch, which also redraws an open day
            // list; size is reset to 0 on that path.
            if (isTime) {
                isTime = false;
                setAllBetTimeAPICALL(AppConstants.PROFILE_ID, true);
            } else {
                DialogManager.getInstance().bedTimeDismiss();
                size = 0;
                betTimeListAPICALL();
            }
        }
    }

    /**
     * Static, so the value is shared across instances. It is set from isAllEnable on every list
     * load and read by everydayClick to decide whether Sunday's window is reused.
     */
    public static boolean all;

    /**
     * Applies betTimeListResponse to the screen in a fixed order: day lists, day summaries and
     * enabled flags, then the open day list, then dialogs, then the spinner mode.
     */
    public void setTimeDetails() {
        all = betTimeListResponse.isAllEnable();
        sundayBedtimes = betTimeListResponse.getDayBedTimes(DAY_SUNDAY);
        mondayBedtimes = betTimeListResponse.getDayBedTimes(DAY_MONDAY);
        tuesdayBedtimes = betTimeListResponse.getDayBedTimes(DAY_TUESDAY);
        wednesdayBedtimes = betTimeListResponse.getDayBedTimes(DAY_WEDNESDAY);
        thursdayBedtimes = betTimeListResponse.getDayBedTimes(DAY_THURSDAY);
        fridayBedtimes = betTimeListResponse.getDayBedTimes(DAY_FRIDAY);
        saturdayBedtimes = betTimeListResponse.getDayBedTimes(DAY_SATURDAY);

        // For each day, the summary is the newline-joined list of windows, that day's enabled flag
        // is refreshed, and a single window is reformatted on its own; an empty list shows
        // no_limit. The other six days follow the same steps.
        if (sundayBedtimes.size() > 0) {
            mSunDayTimeTxt.setText(getTimeString(sundayBedtimes));
            sun = checkIfEnabled(betTimeListResponse, DAY_SUNDAY);
            // With one window this gives the same "start - end" text as getTimeString, and a parse
            // failure leaves " - ".
            if (sundayBedtimes.size() == 1) {
                String startTime = sundayBedtimes.get(0).getStartTime();
                String endTime = sundayBedtimes.get(0).getEndTime();
                startTime = startTime.replaceAll("..(?!$)", "$0:");
                endTime = endTime.replaceAll("..(?!$)", "$0:");
                Date startDate = null, endDate = null;
                String startDateString = "";
                String endTimeString = "";

                try {
                    startDate = dateAndTimeFormat.getDefaultApiTimeFormat().parse(startTime);
                    endDate = dateAndTimeFormat.getDefaultApiTimeFormat().parse(endTime);
                    startDateString = dateAndTimeFormat.getTimeFormat(startDate);
                    endTimeString = dateAndTimeFormat.getTimeFormat(endDate);

                } catch (ParseException e) {
                    e.printStackTrace();
                }
                mSunDayTimeTxt.setText(startDateString + " - " + endTimeString);
            }

        } else {

            mSunDayTimeTxt.setText(R.string.no_limit);
        }
        if (mondayBedtimes.size() > 0) {
            mMonDayTimeTxt.setText(getTimeString(mondayBedtimes));
            mon = checkIfEnabled(betTimeListResponse, DAY_MONDAY);
            if (mondayBedtimes.size() == 1) {
                String startTime = mondayBedtimes.get(0).getStartTime();
                String endTime = mondayBedtimes.get(0).getEndTime();
                startTime = startTime.replaceAll("..(?!$)", "$0:");
                endTime = endTime.replaceAll("..(?!$)", "$0:");
                Date startDate = null, endDate = null;
                String startDateString = "";
                String endTimeString = "";

                try {
                    startDate = dateAndTimeFormat.getDefaultApiTimeFormat().parse(startTime);
                    endDate = dateAndTimeFormat.getDefaultApiTimeFormat().parse(endTime);
                    startDateString = dateAndTimeFormat.getTimeFormat(startDate);
                    endTimeString = dateAndTimeFormat.getTimeFormat(endDate);

                } catch (ParseException e) {
                    e.printStackTrace();
                }
                mMonDayTimeTxt.setText(startDateString + " - " + endTimeString);
            }
        } else {

            mMonDayTimeTxt.setText(R.string.no_limit);
        }

        if (tuesdayBedtimes.size() > 0) {
            mTueDayTimeTxt.setText(getTimeString(tuesdayBedtimes));
            tue = checkIfEnabled(betTimeListResponse, DAY_TUESDAY);
            if (tuesdayBedtimes.size() == 1) {
                String startTime = tuesdayBedtimes.get(0).getStartTime();
                String endTime = tuesdayBedtimes.get(0).getEndTime();
                startTime = startTime.replaceAll("..(?!$)", "$0:");
                endTime = endTime.replaceAll("..(?!$)", "$0:");
                Date startDate = null, endDate = null;
                String startDateString = "";
                String endTimeString = "";

                try {
                    startDate = dateAndTimeFormat.getDefaultApiTimeFormat().parse(startTime);
                    endDate = dateAndTimeFormat.getDefaultApiTimeFormat().parse(endTime);
                    startDateString = dateAndTimeFormat.getTimeFormat(startDate);
                    endTimeString = dateAndTimeFormat.getTimeFormat(endDate);

                } catch (ParseException e) {
                    e.printStackTrace();
                }
                mTueDayTimeTxt.setText(startDateString + " - " + endTimeString);
            }
        } else {

            mTueDayTimeTxt.setText(R.string.no_limit);
        }

        if (wednesdayBedtimes.size() > 0) {
            mWedDayTimeTxt.setText(getTimeString(wednesdayBedtimes));
            wed = checkIfEnabled(betTimeListResponse, DAY_WEDNESDAY);
            if (wednesdayBedtimes.size() == 1) {
                String startTime = wednesdayBedtimes.get(0).getStartTime();
                String endTime = wednesdayBedtimes.get(0).getEndTime();
                startTime = startTime.replaceAll("..(?!$)", "$0:");
                endTime = endTime.replaceAll("..(?!$)", "$0:");
                Date startDate = null, endDate = null;
                String startDateString = "";
                String endTimeString = "";

                try {
                    startDate = dateAndTimeFormat.getDefaultApiTimeFormat().parse(startTime);
                    endDate = dateAndTimeFormat.getDefaultApiTimeFormat().parse(endTime);
                    startDateString = dateAndTimeFormat.getTimeFormat(startDate);
                    endTimeString = dateAndTimeFormat.getTimeFormat(endDate);

                } catch (ParseException e) {
                    e.printStackTrace();
                }
                mWedDayTimeTxt.setText(startDateString + " - " + endTimeString);
            }
        } else {

            mWedDayTimeTxt.setText(R.string.no_limit);
        }

        if (thursdayBedtimes.size() > 0) {
            mThuDayTimeTxt.setText(getTimeString(thursdayBedtimes));
            thurs = checkIfEnabled(betTimeListResponse, DAY_THURSDAY);
            if (thursdayBedtimes.size() == 1) {
                String startTime = thursdayBedtimes.get(0).getStartTime();
                String endTime = thursdayBedtimes.get(0).getEndTime();
                startTime = startTime.replaceAll("..(?!$)", "$0:");
                endTime = endTime.replaceAll("..(?!$)", "$0:");
                Date startDate = null, endDate = null;
                String startDateString = "";
                String endTimeString = "";

                try {
                    startDate = dateAndTimeFormat.getDefaultApiTimeFormat().parse(startTime);
                    endDate = dateAndTimeFormat.getDefaultApiTimeFormat().parse(endTime);
                    startDateString = dateAndTimeFormat.getTimeFormat(startDate);
                    endTimeString = dateAndTimeFormat.getTimeFormat(endDate);

                } catch (ParseException e) {
                    e.printStackTrace();
                }
                mThuDayTimeTxt.setText(startDateString + " - " + endTimeString);
            }
        } else {

            mThuDayTimeTxt.setText(R.string.no_limit);
        }

        if (fridayBedtimes.size() > 0) {
            mFriDayTimeTxt.setText(getTimeString(fridayBedtimes));
            fri = checkIfEnabled(betTimeListResponse, DAY_FRIDAY);
            if (fridayBedtimes.size() == 1) {
                String startTime = fridayBedtimes.get(0).getStartTime();
                String endTime = fridayBedtimes.get(0).getEndTime();
                startTime = startTime.replaceAll("..(?!$)", "$0:");
                endTime = endTime.replaceAll("..(?!$)", "$0:");
                Date startDate = null, endDate = null;
                String startDateString = "";
                String endTimeString = "";

                try {
                    startDate = dateAndTimeFormat.getDefaultApiTimeFormat().parse(startTime);
                    endDate = dateAndTimeFormat.getDefaultApiTimeFormat().parse(endTime);
                    startDateString = dateAndTimeFormat.getTimeFormat(startDate);
                    endTimeString = dateAndTimeFormat.getTimeFormat(endDate);

                } catch (ParseException e) {
                    e.printStackTrace();
                }
                mFriDayTimeTxt.setText(startDateString + " - " + endTimeString);
            }
        } else {

            mFriDayTimeTxt.setText(R.string.no_limit);
        }

        if (saturdayBedtimes.size() > 0) {
            mSatDayTimeTxt.setText(getTimeString(saturdayBedtimes));
            sat = checkIfEnabled(betTimeListResponse, DAY_SATURDAY);
            if (saturdayBedtimes.size() == 1) {
                String startTime = saturdayBedtimes.get(0).getStartTime();
                String endTime = saturdayBedtimes.get(0).getEndTime();
                startTime = startTime.replaceAll("..(?!$)", "$0:");
                endTime = endTime.replaceAll("..(?!$)", "$0:");
                Date startDate = null, endDate = null;
                String startDateString = "";
                String endTimeString = "";

                try {
                    startDate = dateAndTimeFormat.getDefaultApiTimeFormat().parse(startTime);
                    endDate = dateAndTimeFormat.getDefaultApiTimeFormat().parse(endTime);
                    startDateString = dateAndTimeFormat.getTimeFormat(startDate);
                    endTimeString = dateAndTimeFormat.getTimeFormat(endDate);

                } catch (ParseException e) {
                    e.printStackTrace();
                }
                mSatDayTimeTxt.setText(startDateString + " - " + endTimeString);
            }
        } else {
            mSatDayTimeTxt.setText(R.string.no_limit);
        }
        // If a day list is open, the same day is reopened; apiRefreshed makes setAdapter draw the
        // new entries instead of fetching again.
        if (mBedTimeListLay.getVisibility() == View.VISIBLE) {

            apiRefreshed = true;

            switch (currentDay) {
                case 0:
                    showSundayTimeLimits();
                    break;
                case 1:
                    showMondayTimeLimits();
                    break;
                case 2:
                    showTuesdayTimeLimits();
                    break;
                case 3:
                    showWednesdayTimeLimits();
                    break;
                case 4:
                    showThursdayTimeLimits();
                    break;
                case 5:
                    showFridayTimeLimits();
                    break;
                case 6:
                    showSaturdayTimeLimits();
                    break;
            }
        }
        // Both dialogs close after every list load, ending the progress shown when the request or
        // write started.
        DialogManager.getInstance().hideProgress();
        DialogManager.getInstance().bedTimeDismiss();

        // Mode choice: the server's all flag wins and selects every day. Otherwise none is chosen
        // when all lists are empty or no day flag is set, and custom otherwise.
        if (all) {
            mSunMonLay.setVisibility(View.GONE);
            mFromToLay.setVisibility(View.VISIBLE);
            // The listener is removed and reattached around setSelection with animate set to
            // false, and save visibility is set directly below instead of being left to the
            // callback.
            timeLimitSpinner.setOnItemSelectedListener(null);
            timeLimitSpinner.setOnItemSelectedListener(listener);
            timeLimitSpinner.setSelection(1, false);
            if (mBedTimeListLay.getVisibility() != View.VISIBLE) {
                saveBtn.setVisibility(View.VISIBLE);

            }


            // The from/to row shows Sunday's first window; an empty Sunday list throws inside the
            // try and leaves the row unchanged. The day lists are reloaded from the same response
            // between the two parses.
            try {
                String upStart = sundayBedtimes.get(0).getStartTime();
                String upEnd = sundayBedtimes.get(0).getEndTime();
                upStart = upStart.replaceAll("..(?!$)", "$0:");
                upEnd = upEnd.replaceAll("..(?!$)", "$0:");
                Date startDate = dateAndTimeFormat.getDefaultApiTimeFormat().parse(upStart);
                sundayBedtimes = betTimeListResponse.getDayBedTimes(DAY_SUNDAY);
                mondayBedtimes = betTimeListResponse.getDayBedTimes(DAY_MONDAY);
                tuesdayBedtimes = betTimeListResponse.getDayBedTimes(DAY_TUESDAY);
                wednesdayBedtimes = betTimeListResponse.getDayBedTimes(DAY_WEDNESDAY);
                thursdayBedtimes = betTimeListResponse.getDayBedTimes(DAY_THURSDAY);
                fridayBedtimes = betTimeListResponse.getDayBedTimes(DAY_FRIDAY);
                saturdayBedtimes = betTimeListResponse.getDayBedTimes(DAY_SATURDAY);
                Date endDate = dateAndTimeFormat.getDefaultApiTimeFormat().parse(upEnd);
                String startDateString = dateAndTimeFormat.getTimeFormat(startDate);
                String endTimeString = dateAndTimeFormat.getTimeFormat(endDate);
                mFromTimeTxt.setText(startDateString);
                mToTimeTxt.setText(endTimeString);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (checkIfTimesDisabled() || !(sun || mon || tue || wed || thurs || fri || sat)) {
            // None mode hides both rows and offers save, unless the day list is open.
            mFromToLay.setVisibility(View.GONE);
            mSunMonLay.setVisibility(View.GONE);
            timeLimitSpinner.setOnItemSelectedListener(null);
            timeLimitSpinner.setOnItemSelectedListener(listener);
            timeLimitSpinner.setSelection(0, false);
            if (mBedTimeListLay.getVisibility() != View.VISIBLE) {
                saveBtn.setVisibility(View.VISIBLE);

            }
        } else {
            // Custom mode shows the day cards and hides save, since its entries are saved one at a
            // time.
            mFromToLay.setVisibility(View.GONE);
            mSunMonLay.setVisibility(View.VISIBLE);
            timeLimitSpinner.setOnItemSelectedListener(null);
            timeLimitSpinner.setOnItemSelectedListener(listener);
            timeLimitSpinner.setSelection(2, false);
            if (mBedTimeListLay.getVisibility() != View.VISIBLE) {
                saveBtn.setVisibility(View.GONE);

            }

        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // A time picker left open across a configuration change is closed through DialogManager.
        DialogManager.getInstance().hideTimePickerDialog();
    }

    @Override
    public void onRequestFailure(Object errorResponse, Throwable e) {
        super.onRequestFailure(errorResponse, e);
        // A failed write leads to a fresh list fetch, so the screen matches the server. A failed
        // list fetch leaves bedTimeApiCalled true and is not retried here.
        if (!bedTimeApiCalled) {
            betTimeListAPICALL();
        }
        // An IOException, such as a socket timeout, also shows the request_timeout alert.
        if (e instanceof IOException) {
            DialogManager.getInstance().showAlertPopup(this,
                    getString(R.string.request_timeout),
                    new InterfaceBtnCallback() {
                        @Override
                        public void onPositiveClick() {

                        }
                    });
        }
    }

}
