/*
 * Screen for searching apps and adding them to a default restrictions list, either blocked or
 * always allowed. On create it binds the views, fits the header under the status bar and requests
 * the list of apps already added. Typing two or more characters starts a delayed search, while the
 * search icon searches at once for one or more characters. All network replies arrive through
 * onRequestSuccess or onRequestFailure, which branch on the reply's type: the added list refills
 * the lower list, search results fill the search panel, and a plain ResponseBody after a set call
 * logs an analytics event and reloads the added list. A nested TimePickerDialog subclass shows
 * minutes in fixed steps and keeps picks within a min/max range.
 */
package com.telnelin.smarthome.v4.ui.people;

import android.annotation.SuppressLint;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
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
import com.telnelin.smarthome.services.APIRequestHandler;
import com.telnelin.smarthome.utils.AppConstants;
import com.telnelin.smarthome.utils.DialogManager;
import com.telnelin.smarthome.utils.InterfaceBtnCallback;
import com.telnelin.smarthome.utils.NumberUtil;
import com.telnelin.smarthome.utils.TextUtil;
import com.telnelin.smarthome.v4.adapter.people.DefaultAdvPcAddedAppNamesV4;
import com.telnelin.smarthome.v4.adapter.people.DefaultV4AdvPcAppSearchAdapter;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

/**
 * The bound views below are filled by ButterKnife.bind in initView, so they are null before that
 * call.
 */
public class DefaultApplications extends BaseActivity {

    @BindView(R.id.parent_lay)
    RelativeLayout mParentLay;
    @BindView(R.id.app_header_title_lay)
    RelativeLayout mAppHeaderTitleLay;
    @BindView(R.id.apps_lay)
    RelativeLayout mAppsLay;
    @BindView(R.id.app_list_added_recyclerview)
    RecyclerView mAppsSearchAddedRecyclerView;
    @BindView(R.id.search_lay)
    RelativeLayout mSearchLay;
    @BindView(R.id.app_sch_edt)
    EditText mSearchAppEdit;
    @BindView(R.id.app_list_search_recyclerview)
    RecyclerView mSearchRecyclerView;

    private DefaultAdvPcAddedAppNamesV4 mAdvPCAddedAppListAdapter;

    /**
     * Replaced by the list from each AddedAppListResponse; isInList checks names against it before
     * an app is added.
     */
    private ArrayList<AppEntity> addedAppsList = new ArrayList<>();
    /**
     * Holds the entity most recently sent by addToList.
     */
    private AppEntity appEntity = new AppEntity();
    private String hourStr = "01";
    private String minStr = "00";
    private DurationTimePickDialog mTimePicker;
    private boolean block;

    /**
     * Main-thread handler that delays typed searches; performSearch drops its pending posts before
     * scheduling a new one.
     */
    private Handler handler;
    /**
     * Blocked flag of the last entity sent to the server, read by the ResponseBody success branch
     * to choose which analytics event to log.
     */
    boolean blockOrAllow = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ui_v4_applications);
        initView();
    }

    private void initView() {
        ButterKnife.bind(this);
        setupUI(mParentLay);

        handler = new Handler();

        setHeaderView();

        // Emoji are filtered out, and saved state is disabled so a recreated screen starts with an
        // empty box rather than restored text.
        mSearchAppEdit.setFilters(new InputFilter[]{new DialogManager.EmojiExcludeFilter()});
        mSearchAppEdit.setText("");
        mSearchAppEdit.setSaveEnabled(false);
        //Load App list
        if (AppConstants.isNetworkConnected(DefaultApplications.this)) {
            // This progress dialog stays up until setAdapter's layout listener hides it once the
            // added list has been laid out.
            DialogManager.getInstance().showProgress(DefaultApplications.this);
            appListAPICALL(AppConstants.PROFILE_ID);
        } else {
            DialogManager.getInstance().showAlertPopup(DefaultApplications.this, getString(R.string.no_internet), new InterfaceBtnCallback() {
                @Override
                public void onPositiveClick() {
                }
            });
        }

        // The keyboard's search action runs the same delayed search as typing.
        mSearchAppEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    performSearch();
                    return true;
                }
                return false;
            }
        });

        // Added after the box is cleared above, so that reset does not start a search.
        mSearchAppEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Example: "y" hides the search panel; "yo" (length 2) starts a search.
                if (s.toString().length() > 1) {
                    performSearch();
                } else {
                    clearSearchAdapter();
                }
            }
        });
    }

    /**
     * Hides the search panel and shows the added list again only if its adapter already holds
     * items; the search list gets a new adapter over an empty AppSearchResponse so old results
     * disappear.
     */
    private void clearSearchAdapter() {
        mSearchLay.setVisibility(View.GONE);
        if (mAdvPCAddedAppListAdapter != null && mAdvPCAddedAppListAdapter.getItemCount() > 0) {
            mAppsLay.setVisibility(View.VISIBLE);
        }
        mSearchRecyclerView.setLayoutManager(new LinearLayoutManager(DefaultApplications.this));
        mSearchRecyclerView.setNestedScrollingEnabled(false);
        DefaultV4AdvPcAppSearchAdapter advPCAppSearchListAdapter = new DefaultV4AdvPcAppSearchAdapter(DefaultApplications.this, new AppSearchResponse());
        mSearchRecyclerView.setAdapter(advPCAppSearchListAdapter);
    }

    /**
     * The close button leaves through backScreen; the search icon searches immediately with no
     * delay.
     */
    @OnClick({R.id.close_btn, R.id.icon_})
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.close_btn:
                backScreen();
                break;
            case R.id.icon_:
                performSearchBtn();
                break;
        }
    }

    /**
     * Adds an app picked from the results unless one with the same name is already listed, in
     * which case an alert names it. The reply to the set request is handled in onRequestSuccess.
     */
    public void addToList(AppEntity appEntity) {
        if (!isInList(appEntity)) {
            this.appEntity = appEntity;
            hideSoftKeyboard(DefaultApplications.this);
            DialogManager.getInstance().showProgress(DefaultApplications.this);
            appSetAPICALL(AppConstants.PROFILE_ID, appEntity);
        } else {
            DialogManager.getInstance().showAlertPopup(DefaultApplications.this, appEntity.getName() + " " + getString(R.string.is_already_added_in_the_list), new InterfaceBtnCallback() {
                @Override
                public void onPositiveClick() {
                }
            });
        }
    }

    /**
     * Matches by name only, so two entries with equal names count as the same app.
     */
    private boolean isInList(AppEntity appEntity) {
        for (AppEntity entity : this.addedAppsList) {
            if (entity.getName().equals(appEntity.getName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sends the entity's current blocked flag and time usage with no duplicate check; on success
     * the added list is reloaded.
     */
    public void changeStatus(AppEntity appEntity) {
        DialogManager.getInstance().showProgress(DefaultApplications.this);
        appSetAPICALL(AppConstants.PROFILE_ID, appEntity);
    }

    /**
     * With no results this falls back to clearSearchAdapter, so the search panel shows only with
     * at least one result, and showing it hides the added list.
     */
    private void setSearchAdapter(AppSearchResponse appSearchResponse) {
        if (appSearchResponse.getApps().size() > 0) {
            mSearchLay.setVisibility(View.VISIBLE);
            mAppsLay.setVisibility(View.GONE);
            mSearchRecyclerView.setLayoutManager(new LinearLayoutManager(DefaultApplications.this));
            mSearchRecyclerView.setNestedScrollingEnabled(false);
            DefaultV4AdvPcAppSearchAdapter advPCAppSearchListAdapter = new DefaultV4AdvPcAppSearchAdapter(DefaultApplications.this, appSearchResponse);
            mSearchRecyclerView.setAdapter(advPCAppSearchListAdapter);
        } else {
            clearSearchAdapter();
        }
    }

    /**
     * Requires more than one character and some non-space text. Progress is shown at once, but the
     * request goes out 500 ms later using the text in the box at that moment.
     */
    private void performSearch() {
        if (AppConstants.isNetworkConnected(DefaultApplications.this)) {
            if (mSearchAppEdit.getText().toString().length() > 1 && !mSearchAppEdit.getText().toString().trim().isEmpty()) {
                mSearchAppEdit.requestFocus();
                DialogManager.getInstance().showProgressNew(DefaultApplications.this);
                handler.removeCallbacksAndMessages(null);
                // Example: typing "wha" then "what" within 500 ms cancels the "wha" post, so only
                // "what" is sent.
                handler.postDelayed(() -> appSearchAPICALL(AppConstants.PROFILE_ID, mSearchAppEdit.getText().toString()), 500);
            }
        } else {
            DialogManager.getInstance().showAlertPopup(DefaultApplications.this, getString(R.string.no_internet), new InterfaceBtnCallback() {
                @Override
                public void onPositiveClick() {
                }
            });
        }
    }

    /**
     * Unlike performSearch, one character is enough and the request is sent at once.
     */
    private void performSearchBtn() {
        if (AppConstants.isNetworkConnected(DefaultApplications.this)) {
            if (mSearchAppEdit.getText().toString().length() >= 1 && !mSearchAppEdit.getText().toString().trim().isEmpty()) {
                mSearchAppEdit.requestFocus();
                DialogManager.getInstance().showProgress(DefaultApplications.this);
                appSearchAPICALL(AppConstants.PROFILE_ID, mSearchAppEdit.getText().toString());
            }
        } else {
            DialogManager.getInstance().showAlertPopup(DefaultApplications.this, getString(R.string.no_internet), new InterfaceBtnCallback() {
                @Override
                public void onPositiveClick() {
                }
            });
        }
    }

    /**
     * Hides the back arrow, then after the header is laid out makes it headerSize plus the status
     * bar height tall and pads its top by that bar height, so the title sits below the bar.
     */
    private void setHeaderView() {
        findViewById(R.id.back).setVisibility(View.GONE);
        mAppHeaderTitleLay.post(() -> {
            int headerSize = getResources().getDimensionPixelSize(R.dimen.size45);
            mAppHeaderTitleLay.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, headerSize + NumberUtil.getInstance().getStatusBarHeight(DefaultApplications.this)));
            mAppHeaderTitleLay.setPadding(0, NumberUtil.getInstance().getStatusBarHeight(DefaultApplications.this), 0, 0);
        });
    }

    /**
     * Shows the added-apps panel only when the list has items. The first call creates the layout
     * manager and adapter; later calls push the new list into the existing adapter. Either way the
     * progress dialog is hidden on the next global layout, and the listener removes itself so this
     * happens once.
     */
    private void setAdapter() {
        if (addedAppsList.size() > 0) {
            mAppsLay.setVisibility(View.VISIBLE);
        } else {
            mAppsLay.setVisibility(View.GONE);
        }
        if (mAdvPCAddedAppListAdapter != null) {
            mAdvPCAddedAppListAdapter.update(addedAppsList);
            mAdvPCAddedAppListAdapter.notifyDataSetChanged();
            mAppsSearchAddedRecyclerView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    DialogManager.getInstance().hideProgress();
                    mAppsSearchAddedRecyclerView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            });
        } else {
            mAppsSearchAddedRecyclerView.setLayoutManager(new LinearLayoutManager(DefaultApplications.this));
            mAppsSearchAddedRecyclerView.setNestedScrollingEnabled(false);
            mAdvPCAddedAppListAdapter = new DefaultAdvPcAddedAppNamesV4(DefaultApplications.this, AppConstants.PROFILE_ID, addedAppsList);
            mAppsSearchAddedRecyclerView.setAdapter(mAdvPCAddedAppListAdapter);
            mAppsSearchAddedRecyclerView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    DialogManager.getInstance().hideProgress();
                    mAppsSearchAddedRecyclerView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            });
        }
    }


    /**
     * The reply is handled by the AddedAppListResponse branches of the request callbacks below.
     */
    public void appListAPICALL(String profile_id) {
        mSearchAppEdit.clearFocus();
        APIRequestHandler.getInstance().addedDefaultAppListFragmentAPICALL(DefaultApplications.this);

    }

    /**
     * The blocked flag is stored before the request so the success branch can label its analytics
     * event.
     */
    private void appSetAPICALL(String profile_id, AppEntity appEntity) {
        blockOrAllow = appEntity.isBlocked();
        APIRequestHandler.getInstance().setDefaultAppAPICALL(DefaultApplications.this, profile_id, appEntity.getId(), appEntity.isBlocked(), appEntity.getTimeUsage());
    }

    private void appSearchAPICALL(String profile_id, String name) {
        APIRequestHandler.getInstance().appDefaultSearchFragmentAPICALL(DefaultApplications.this, profile_id, name);

    }

    @Override
    public void onBackPressed() {
        backScreen();
    }

    /**
     * The added-list branch does not hide the progress dialog here; setAdapter does after layout.
     */
    @Override
    public void onRequestSuccess(Object response) {
        super.onRequestSuccess(response);
        if (response instanceof AddedAppListResponse) {
            mSearchAppEdit.clearFocus();
            addedAppsList.clear();
            // The field now refers to the response's own list rather than a copy.
            addedAppsList = ((AddedAppListResponse) response).getApps();
            setAdapter();
        } else if (response instanceof AppSearchResponse) {
            DialogManager.getInstance().hideProgress();
            AppSearchResponse appSearchResponse = ((AppSearchResponse) response);
            // Results go through TextUtil's removeIcloudRelay before they are shown.
            TextUtil.getInstance().removeIcloudRelay(appSearchResponse.getApps());
            setSearchAdapter(appSearchResponse);
        } else if (response instanceof ResponseBody) {
            if (blockOrAllow) {
                trackUserActivityInPendo("Default_restrictions", "Default Restrictions Application added (blocked)");
            } else {
                trackUserActivityInPendo("Default_restrictions", "Default Restrictions Application added (always allowed)");
            }
            mSearchAppEdit.setText("");
            mSearchLay.setVisibility(View.GONE);
            appListAPICALL(AppConstants.PROFILE_ID);
        }
    }

    /**
     * Failures empty the matching list so stale entries or results vanish; when the cause is an
     * IOException, a timeout alert is shown as well.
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
        if (t instanceof IOException)
            DialogManager.getInstance().showAlertPopup(DefaultApplications.this, getString(R.string.request_timeout), new InterfaceBtnCallback() {
                @Override
                public void onPositiveClick() {

                }
            });
    }


    /**
     * The stored minute is the step index, so the constructors divide by increment and the
     * positive button multiplies back. Example: with increment 15, 45 minutes is index 3 and is
     * shown as "45".
     */
    private class DurationTimePickDialog extends TimePickerDialog {
        private int oldHour;
        private int oldMinute;
        /**
         * Values of 100 and -1 lie outside any real hour or minute, so with no setMin or setMax
         * every time is in range.
         */
        private int maxHour = 100;
        private int maxMinute = 100;
        private int minHour = -1;
        private int minMinute = -1;
        final TimePickerDialog.OnTimeSetListener mCallback;
        final int increment;
        private int startHour;
        private int startMinute;

        // The minute spinner shows steps of "increment" minutes
        public DurationTimePickDialog(Context context, OnTimeSetListener callBack, int hourOfDay, int minute, boolean is24HourView, int increment) {
            // increment must be positive. Division rounds down: minute 35 with increment 10 starts
            // at index 3, shown as 30.
            super(context, callBack, hourOfDay, minute / increment, is24HourView);
            this.mCallback = callBack;
            this.increment = increment;
        }

        /**
         * Only this constructor records the start time.
         */
        public DurationTimePickDialog(Context context, int themeResId, OnTimeSetListener callBack, int hourOfDay, int minute, boolean is24HourView, int increment) {
            super(context, themeResId, callBack, hourOfDay, minute / increment, is24HourView);
            this.mCallback = callBack;
            this.increment = increment;
            startHour = hourOfDay;
            startMinute = minute;
        }

        /**
         * The positive button reports the hour and the index times increment; the negative button
         * cancels; other buttons do nothing.
         */
        @Override
        public void onClick(DialogInterface dialog, int which) {
            switch (which) {
                case DialogInterface.BUTTON_POSITIVE:
                    if (mCallback != null && mTimePicker != null) {
                        // Clearing focus makes a spinner commit any value still being typed before
                        // it is read.
                        mTimePicker.clearFocus();
                        mCallback.onTimeSet(mTimePicker, mTimePicker.getCurrentHour(), mTimePicker.getCurrentMinute() * increment);
                    }
                    break;
                case DialogInterface.BUTTON_NEGATIVE:
                    cancel();
                    break;
            }
        }


        /**
         * Bounds are compared in onTimeChanged against raw picker minutes, which are step indexes
         * when increment is above 1.
         */
        public void setMin(int hr, int min) {
            minHour = hr;
            minMinute = min;
        }

        public void setMax(int hr, int min) {
            maxHour = hr;
            maxMinute = min;
        }

        /**
         * Found in onCreate through a platform internal id; stays null if that lookup fails, and
         * then the positive button reports nothing.
         */
        TimePicker mTimePicker;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);

            // Looks up the internal picker and minute ids by reflection and limits the minute
            // spinner to 60/increment values with two-digit labels. Example: increment 5 gives
            // indexes 0 to 11 labelled "00" to "55". increment should divide 60 evenly so the
            // label count matches the range. Any failure is only printed, and the standard picker
            // stays as it is.
            try {
                @SuppressLint("PrivateApi") Class<?> idClass = Class.forName("com.android.internal.R$id");
                Field timePickerField = idClass.getField("timePicker");
                mTimePicker = findViewById(timePickerField.getInt(null));
                Field field = idClass.getField("minute");

                NumberPicker mMinuteSpinner = mTimePicker.findViewById(field.getInt(null));
                mMinuteSpinner.setMinValue(0);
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
         * Empty override, so TimePickerDialog's own onStop does not run.
         */
        @Override
        protected void onStop() {

        }


        /**
         * Keeps the last in-range time in oldHour and oldMinute, both starting at 0, and resets
         * the picker to it when a change leaves the range.
         */
        @Override
        public void onTimeChanged(TimePicker view, int hourOfDay, int minute) {
            super.onTimeChanged(view, hourOfDay, minute);

            Log.d("fcm", "Time changed " + hourOfDay + " " + minute + " " + minHour + " " + minMinute);
            // Below minHour fails; at minHour the minute must be at least minMinute; at maxHour it
            // must be at most maxMinute. Example with min 0:1 and max 2:30: 0:0 fails, 1:59
            // passes, 2:31 fails.
            boolean inBoundary = ((hourOfDay >= minHour) && (hourOfDay == minHour ? minute >= minMinute : hourOfDay != maxHour || minute <= maxMinute));
            if (inBoundary) {
                oldHour = hourOfDay;
                oldMinute = minute;
            } else {
                // When the kept time is 0:0 it becomes 0:1, 0:1 becomes 0:11, and 0:11 becomes
                // 0:1; any other kept time is restored unchanged.
                if (oldHour == 0 && oldMinute == 0) {
                    oldMinute = oldMinute + 1;
                } else if (oldHour == 0 && oldMinute == 1) {
                    oldMinute = oldMinute + 10;
                } else if (oldHour == 0 && oldMinute == 11) {
                    oldMinute = oldMinute - 10;
                }
                updateTime(oldHour, oldMinute);
            }

        }
    }
}
