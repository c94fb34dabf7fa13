/*
 * Manages the websites stored for the profile in AppConstants.PROFILE_ID. On start it requests
 * that list, then lets the user type a site and submit it with the keyboard's done action or the
 * plus button, and it can send a changed block status for a row. Each request goes through
 * APIRequestHandler, and its reply comes back in onRequestSuccess or onRequestFailure, which act
 * on the reply's type. A successful add or status change triggers a fresh list request, and the
 * list reply rebuilds the adapter. A progress dialog is shown before each request and hidden once
 * a list or search reply arrives. A nested TimePickerDialog subclass offers minutes in fixed
 * steps.
 */
package com.telnelin.smarthome.v4.ui.people;

import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.InputFilter;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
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
import com.telnelin.smarthome.output.model.AddedAppListResponse;
import com.telnelin.smarthome.output.model.AppEntity;
import com.telnelin.smarthome.output.model.AppSearchResponse;
import com.telnelin.smarthome.output.model.CommonResponse;
import com.telnelin.smarthome.output.model.WebAddEntity;
import com.telnelin.smarthome.output.model.WebListResponse;
import com.telnelin.smarthome.services.APIRequestHandler;
import com.telnelin.smarthome.utils.AppConstants;
import com.telnelin.smarthome.utils.DialogManager;
import com.telnelin.smarthome.utils.InterfaceBtnCallback;
import com.telnelin.smarthome.utils.NumberUtil;
import com.telnelin.smarthome.v4.adapter.people.AdvPcWebsiteV4;
import com.telnelin.smarthome.v4.adapter.people.V4AdvPcAppSearchAdapter;

import java.io.IOException;
import java.lang.reflect.Field;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

public class Websites extends BaseActivity {

    @BindView(R.id.websites_parent_lay)
    RelativeLayout mWebsitesParentLay;

    @BindView(R.id.websites_title_lay)
    RelativeLayout mWebsitesTitleLay;

    @BindView(R.id.apps_lay)
    RelativeLayout mAppsLay;

    @BindView(R.id.web_search_recycler_view)
    RecyclerView mWebSearchRecyclerView;

    @BindView(R.id.search_lay)
    RelativeLayout mSearchLay;

    @BindView(R.id.web_name_edt)
    EditText mWebsiteNameEdit;

    @BindView(R.id.app_search_recycler)
    RecyclerView mSearchRecyclerView;

    private AdvPcWebsiteV4 appListAdapter;
    /**
     * Rows shown by the website list. Each WebListResponse replaces this reference rather than
     * filling the old list, so setAdapter passes the new reference to the adapter's update.
     */
    private ArrayList<WebAddEntity> addedAppsList = new ArrayList<>();
    private AppEntity appEntity = new AppEntity();
    private boolean block;
    private String hourStr = "01", minStr = "00";
    /**
     * The currently open duration picker, kept so showTimePickerDialog can pass it to
     * timePickerDialogDismiss before creating a new one.
     */
    private DurationTimePickDialog mTimePicker;


    /**
     * Pads an integer string to at least two digits, so "7" becomes "07" and "123" stays "123".
     * Integer.valueOf throws NumberFormatException for non-numeric input, and the rounding mode
     * has no effect on whole numbers.
     */
    public String twoDigitsValStr(String val) {
        int intVal = Integer.valueOf(val);
        DecimalFormat doubleVal = new DecimalFormat("00");
        doubleVal.setRoundingMode(RoundingMode.HALF_UP);
        return String.valueOf(doubleVal.format(intVal));
    }

    /**
     * Block flag of the entity last sent by appSetAPICALL. It is read when the ResponseBody reply
     * arrives, to pick which analytics event label to record.
     */
    boolean isWebBlockOrAllow = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ui_v4_websites);
        initView();
        setCustomTheme();
    }

    /**
     * ButterKnife.bind must run before any bound field is touched, so it comes first.
     */
    private void initView() {
        ButterKnife.bind(this);
        setupUI(mWebsitesParentLay);
        setHeaderView();
        mWebsiteNameEdit.setFilters(new InputFilter[]{new DialogManager.EmojiExcludeFilter()});
        mWebsiteNameEdit.setText("");
        // With state saving disabled, the field stays empty after the activity is recreated
        // instead of restoring earlier input.
        mWebsiteNameEdit.setSaveEnabled(false);
        // Without a connection no list request is sent and only the alert is shown, so the list
        // stays empty.
        if (AppConstants.isNetworkConnected(this)) {
            DialogManager.getInstance().showProgress(this);
            webListAPICall(AppConstants.PROFILE_ID);
        } else {
            DialogManager.getInstance().showAlertPopup(this, getString(R.string.no_internet), new InterfaceBtnCallback() {
                @Override
                public void onPositiveClick() {
                }
            });
        }

        mWebsiteNameEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // Only the done action submits; returning false for other actions leaves them to
                // the default handling.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    performSearch();
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Clearing focus first takes the cursor out of the entry field before the list reloads; the
     * reply arrives in onRequestSuccess as a WebListResponse.
     */
    private void webListAPICall(String profileId) {
        mWebsiteNameEdit.clearFocus();
        APIRequestHandler.getInstance().webListFragmentAPICALL(this, profileId);
    }

    /**
     * Sends the add request; a CommonResponse reply in onRequestSuccess clears the field and
     * reloads the list.
     */
    private void addWebAPICALL(String profileId, String website) {
        APIRequestHandler.getInstance().addWebFragmentAPICALL(this, profileId, website);
    }

    /**
     * Hides the search results and installs an adapter over an empty AppSearchResponse, so no
     * stale rows remain.
     */
    private void clearSearchAdapter() {
        mSearchLay.setVisibility(View.GONE);
        mSearchRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mSearchRecyclerView.setNestedScrollingEnabled(false);
        mSearchRecyclerView.setAdapter(new V4AdvPcAppSearchAdapter(this, new AppSearchResponse()));
    }

    /**
     * The typed text is read before the field is cleared, because the add request sends the
     * field's trimmed text; the passed entity is only stored in appEntity.
     */
    public void addToList(AppEntity appEntity) {
        this.appEntity = appEntity;
        hideSoftKeyboard(this);
        mSearchLay.setVisibility(View.GONE);
        mAppsLay.setVisibility(View.VISIBLE);
        DialogManager.getInstance().showProgress(this);
        addWebAPICALL(AppConstants.PROFILE_ID, mWebsiteNameEdit.getText().toString().trim());
        mWebsiteNameEdit.setText("");
    }

    /**
     * Shows progress and sends the given row's status; the ResponseBody reply records an event and
     * reloads the list.
     */
    public void changeStatus(WebAddEntity webAddEntity) {
        DialogManager.getInstance().showProgress(this);
        appSetAPICALL(AppConstants.PROFILE_ID, webAddEntity);
    }

    /**
     * A non-empty result swaps the added-site list for the search results; an empty one goes to
     * clearSearchAdapter, which hides the search panel.
     */
    private void setSearchAdapter(AppSearchResponse appSearchResponse) {
        if (appSearchResponse.getApps().size() > 0) {
            mSearchLay.setVisibility(View.VISIBLE);
            mAppsLay.setVisibility(View.GONE);
            mSearchRecyclerView.setLayoutManager(new LinearLayoutManager(this));
            mSearchRecyclerView.setNestedScrollingEnabled(false);
            mSearchRecyclerView.setAdapter(new V4AdvPcAppSearchAdapter(this, appSearchResponse));
        } else {
            clearSearchAdapter();
        }
    }

    /**
     * Checks connectivity first, then rejects blank or whitespace-only input with an alert, so
     * only non-empty trimmed text reaches addWebAPICALL.
     */
    private void performSearch() {
        if (AppConstants.isNetworkConnected(this)) {
            if (!mWebsiteNameEdit.getText().toString().trim().isEmpty()) {
                mWebsiteNameEdit.requestFocus();
                DialogManager.getInstance().showProgress(this);
                addWebAPICALL(AppConstants.PROFILE_ID, mWebsiteNameEdit.getText().toString().trim());
            } else {
                DialogManager.getInstance().showAlertPopup(this, getString(R.string.please_enter_website), new InterfaceBtnCallback() {
                    @Override
                    public void onPositiveClick() {
                    }
                });
            }
        } else {
            DialogManager.getInstance().showAlertPopup(this, getString(R.string.no_internet), new InterfaceBtnCallback() {
                @Override
                public void onPositiveClick() {
                }
            });
        }
    }

    /**
     * Posting defers the resize until the view is attached. The header becomes size45 plus the
     * status bar height, with the status bar height as top padding so its content sits below the
     * status bar.
     */
    private void setHeaderView() {
        mWebsitesTitleLay.post(() -> {
            int dpHeight = getResources().getDimensionPixelSize(R.dimen.size45);
            mWebsitesTitleLay.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, dpHeight + NumberUtil.getInstance().getStatusBarHeight(this)));
            mWebsitesTitleLay.setPadding(0, NumberUtil.getInstance().getStatusBarHeight(this), 0, 0);
        });
    }

    /**
     * The first call creates the layout manager and adapter; later calls reuse the adapter and
     * push the new list through update. In both paths a global layout listener hides the progress
     * dialog after the next layout pass, then removes itself so it fires only once.
     */
    private void setAdapter() {

        // The list panel is hidden when there are no sites.
        if (addedAppsList.size() > 0) {
            mAppsLay.setVisibility(View.VISIBLE);
        } else {
            mAppsLay.setVisibility(View.GONE);
        }
        if (appListAdapter != null) {
            appListAdapter.update(addedAppsList);
            appListAdapter.notifyDataSetChanged();
            mWebSearchRecyclerView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    DialogManager.getInstance().hideProgress();
                    mWebSearchRecyclerView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            });
        } else {
            mWebSearchRecyclerView.setLayoutManager(new LinearLayoutManager(this));
            mWebSearchRecyclerView.setNestedScrollingEnabled(false);
            appListAdapter = new AdvPcWebsiteV4(this, AppConstants.PROFILE_ID, addedAppsList);
            mWebSearchRecyclerView.setAdapter(appListAdapter);
            mWebSearchRecyclerView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    DialogManager.getInstance().hideProgress();
                    mWebSearchRecyclerView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            });
        }
    }

    /**
     * Records the entity's block flag before sending, because the ResponseBody branch of
     * onRequestSuccess reads it to choose the event label.
     */
    private void appSetAPICALL(String profileId, WebAddEntity webAddEntity) {
        isWebBlockOrAllow = webAddEntity.isBlocked();
        APIRequestHandler.getInstance().setWebAPICal(this, AppConstants.PROFILE_ID, webAddEntity.getId(), webAddEntity.getWebUrl(), webAddEntity.isBlocked());
    }

    /**
     * Normalises the start time before opening the picker: hour 24 becomes 0, and 0:00 becomes
     * 1:00, so the dialog never opens at zero duration. The dialog uses 5-minute steps, and it
     * handles both of its own buttons so onClick can scale the minute back. setMin(0, 1) rejects
     * hour 0 while the minute spinner is on its first entry.
     */
    private void showTimePickerDialog(String hour, String min, TimePickerDialog.OnTimeSetListener timeSetListener) {

        int mHour, mMin;
        mHour = Integer.valueOf(hour);
        mMin = Integer.valueOf(min);
        if (mHour == 24) {
            mHour = 0;
        }
        if (mHour == 0 && mMin == 0) {
            mHour = 1;
            mMin = 0;
        }

        timePickerDialogDismiss(mTimePicker);
        this.mTimePicker = new DurationTimePickDialog(this, R.style.HoloDialog, timeSetListener, mHour, mMin, true, 5);
        mTimePicker.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.done), mTimePicker);
        mTimePicker.setButton(DialogInterface.BUTTON_NEGATIVE, getString(R.string.cancel), mTimePicker);
        mTimePicker.setMin(0, 1);
        mTimePicker.show();


    }

    /**
     * Back leaves the screen; plus submits the typed website the same way as the keyboard's done
     * action.
     */
    @OnClick({R.id.back_img, R.id.plus_img})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_img:
                backScreen();
                break;

            case R.id.plus_img:
                performSearch();
                break;

        }
    }

    private void setCustomTheme() {
    }


    /**
     * Acts on the reply type. A WebListResponse hides progress and rebuilds the list. A
     * CommonResponse (add succeeded) clears the field and reloads, leaving progress up until the
     * list arrives. A ResponseBody (status changed) records an analytics event labelled by
     * isWebBlockOrAllow and reloads.
     */
    @Override
    public void onRequestSuccess(Object response) {
        super.onRequestSuccess(response);
        if (response instanceof WebListResponse) {
            DialogManager.getInstance().hideProgress();
            mWebsiteNameEdit.clearFocus();
            addedAppsList.clear();
            addedAppsList = ((WebListResponse) response).getWebs();
            setAdapter();
        } else if (response instanceof AppSearchResponse) {
            DialogManager.getInstance().hideProgress();
            setSearchAdapter(((AppSearchResponse) response));
        } else if (response instanceof CommonResponse) {
            mWebsiteNameEdit.setText("");
            webListAPICall(AppConstants.PROFILE_ID);
        } else if (response instanceof ResponseBody) {
            if (isWebBlockOrAllow) {
                trackUserActivityInPendo("People_restrictions", "People Restrictions Website added (blocked)");
            } else {
                trackUserActivityInPendo("People_restrictions", "People Restrictions Website added (always allowed)");
            }
            webListAPICall(AppConstants.PROFILE_ID);
        }

    }

    /**
     * Only an AddedAppListResponse or AppSearchResponse failure resets a view, to an empty list or
     * to empty search results. Any IOException, such as a timeout or a dropped connection, also
     * shows the timeout alert.
     */
    @Override
    public void onRequestFailure(Object response, Throwable t) {
        super.onRequestFailure(response, t);

        if (response instanceof AddedAppListResponse) {
            addedAppsList.clear();
            setAdapter();
        } else if (response instanceof AppSearchResponse) {
            setSearchAdapter(new AppSearchResponse());
        }
        if (t instanceof IOException) {
            DialogManager.getInstance().showAlertPopup(this, getString(R.string.request_timeout), new InterfaceBtnCallback() {
                @Override
                public void onPositiveClick() {
                }
            });
        }
    }

    /**
     * Routes the system back press through backScreen instead of the default finish.
     */
    @Override
    public void onBackPressed() {
        backScreen();
    }

    /**
     * Time picker for choosing a duration, whose minute spinner shows only multiples of
     * minuteInterval. The spinner holds an index, so the constructor passes minute /
     * minuteInterval and onClick multiplies back: with interval 5, 30 minutes becomes index 6, and
     * index 6 is returned as 30.
     */
    private class DurationTimePickDialog extends TimePickerDialog {
        final OnTimeSetListener mCallback;
        /**
         * Bounds checked in onTimeChanged. The default maxHour of 100 never matches a real hour,
         * so the upper check only applies after setMax.
         */
        private int minHour = -1, minMinute = -1, maxHour = 100, maxMinute = 100;
        final int increment;
        private int currentHour, currentMinute;
        TimePicker mTimePicker;
        /**
         * Set only by the themed constructor.
         */
        private int startHour, startMinute;


        public DurationTimePickDialog(Context context, int theme, OnTimeSetListener callBack, int hourOfDay, int minute,
                                      boolean is24HourView, int minuteInterval) {
            super(context, theme, callBack, hourOfDay, minute / minuteInterval, is24HourView);
            this.mCallback = callBack;

            increment = minuteInterval;
            startHour = hourOfDay;
            startMinute = minute;
        }


        /**
         * Unlike the themed constructor, this one leaves startHour and startMinute at 0.
         */
        public DurationTimePickDialog(Context context, OnTimeSetListener callBack, int hourOfDay, int minute,
                                      boolean is24HourView, int minuteInterval) {
            super(context, callBack, hourOfDay, minute / minuteInterval, is24HourView);
            this.mCallback = callBack;
            increment = minuteInterval;
        }


        /**
         * Replaces the default button handling. Positive reports the picked hour and the spinner
         * index times the increment, so index 3 with increment 5 gives 15; nothing is reported if
         * the internal picker was not found in onCreate. Negative cancels.
         */
        @Override
        public void onClick(DialogInterface dialog, int which) {
            switch (which) {
                case DialogInterface.BUTTON_POSITIVE:
                    if (mCallback != null && mTimePicker != null) {
                        mTimePicker.clearFocus();

                        mCallback.onTimeSet(mTimePicker, mTimePicker.getCurrentHour(),
                                mTimePicker.getCurrentMinute() * increment);
                    }
                    break;
                case DialogInterface.BUTTON_NEGATIVE:
                    cancel();
                    break;
                default:
                    break;
            }
        }

        public void setMin(int hour, int minute) {
            minHour = hour;
            minMinute = minute;
        }

        public void setMax(int hour, int minute) {
            maxHour = hour;
            maxMinute = minute;
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            try {
                // Look up the platform's internal picker ids to step the minute spinner by the increment
                Class<?> rClass = Class.forName("com.android.internal.R$id");
                Field timePickerField = rClass.getField("timePicker");
                mTimePicker = (TimePicker) findViewById(timePickerField.getInt(null));
                Field minuteField = rClass.getField("minute");

                NumberPicker minuteSpinner = (NumberPicker) mTimePicker.findViewById(minuteField.getInt(null));
                minuteSpinner.setMinValue(0);
                // With increment 5 the spinner runs over indexes 0 to 11, and the loop below
                // labels them "00" to "55".
                minuteSpinner.setMaxValue((60 / increment) - 1);
                List<String> displayedValues = new ArrayList<>();
                for (int i = 0; i < 60; i += increment) {
                    displayedValues.add(String.format("%02d", i));
                }
                minuteSpinner.setDisplayedValues(displayedValues.toArray(new String[0]));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        /**
         * Here minute is the spinner index, not minutes. A time before the minimum, or past the
         * maximum on an hour other than the minimum hour, is rejected by resetting the picker to
         * the last accepted time.
         */
        @Override
        public void onTimeChanged(TimePicker view, int hourOfDay, int minute) {
            super.onTimeChanged(view, hourOfDay, minute);

            Log.d("fcm", "Time changed " + hourOfDay + " " + minute + " " + minHour + " " + minMinute);

            boolean validTime = true;
            if (hourOfDay < minHour || (hourOfDay == minHour && minute < minMinute)) {
                validTime = false;
            }

            if (hourOfDay != minHour && hourOfDay == maxHour && minute > maxMinute) {
                validTime = false;
            }

            if (validTime) {
                currentHour = hourOfDay;
                currentMinute = minute;
            } else {
                // When the last accepted time is at hour 0, the index is adjusted before the
                // reset. Moving down from index 1 wraps to 11, moving up from 11 lands on 1, and
                // 0:00 becomes 0:01, so index 0 is skipped.
                if ((currentHour == 0 && currentMinute == 0)) {
                    currentMinute = 1;
                } else if (currentHour == 0 && currentMinute == 1) {
                    currentMinute = 11;
                } else if (currentHour == 0 && currentMinute == 11) {
                    currentMinute = 1;
                }
                updateTime(currentHour, currentMinute);
            }
        }

        /**
         * The empty body keeps the superclass's stop handling from running; the time is delivered
         * only by the positive button in onClick.
         */
        @Override
        protected void onStop() {
        }

    }
}
