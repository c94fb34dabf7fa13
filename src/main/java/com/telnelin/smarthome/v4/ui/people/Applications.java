/*
 * Runs the screen that manages a list of applications for the profile in AppConstants.PROFILE_ID:
 * on open it loads the apps already added, and typing in the search box queries matching apps.
 * Choosing a search result or changing a listed app's status sends a set request; its success
 * reloads the added list. All server replies arrive through onRequestSuccess or onRequestFailure,
 * which branch on the reply type, so each request method only starts a call. The progress dialog
 * opened before a request is hidden when the search reply arrives, or after the added-apps list
 * next finishes layout. The nested dialog picks durations with minutes in fixed steps.
 */
package com.telnelin.smarthome.v4.ui.people;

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
import com.telnelin.smarthome.v4.adapter.people.AdvPcAddedAppNamesV4;
import com.telnelin.smarthome.v4.adapter.people.V4AdvPcAppSearchAdapter;

import java.io.IOException;
import java.lang.reflect.Field;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

public class Applications extends BaseActivity {

    @BindView(R.id.parent_lay)
    RelativeLayout mParentLay;
    @BindView(R.id.app_list_search_recyclerview)
    RecyclerView mSearchRecyclerView;
    @BindView(R.id.app_header_title_lay)
    RelativeLayout mAppHeaderTitleLay;
    @BindView(R.id.app_sch_edt)
    EditText mSearchAppEdit;
    @BindView(R.id.apps_lay)
    RelativeLayout mAppsLay;
    @BindView(R.id.search_lay)
    RelativeLayout mSearchLay;
    @BindView(R.id.app_list_added_recyclerview)
    RecyclerView mAppsSearchAddedRecyclerView;
    private ArrayList<AppEntity> addedAppsList = new ArrayList<>();
    private AdvPcAddedAppNamesV4 mAdvPCAddedAppListAdapter;
    private AppEntity appEntity = new AppEntity();
    private Handler handler;

    /**
     * Parses the string as an int and formats it with at least two digits, so "7" gives "07" and
     * "123" stays "123"; text that is not an integer throws NumberFormatException.
     */
    public String twoDigitsValStr(String value) {
        int integer = Integer.valueOf(value);
        DecimalFormat formatter = new DecimalFormat("00");
        formatter.setRoundingMode(RoundingMode.HALF_UP);
        String output = formatter.format(integer);
        return String.valueOf(output);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ui_v4_applications);
        initView();
    }

    /**
     * Binding must come first, because every later step touches the bound views. The no-network
     * branch only shows a notice and makes no request, so the added list stays empty until the
     * screen is reopened.
     */
    private void initView() {
        ButterKnife.bind(this);
        setupUI(mParentLay);
        handler = new Handler();
        setHeaderView();
        mSearchAppEdit.setFilters(new InputFilter[]{new DialogManager.EmojiExcludeFilter()});
        mSearchAppEdit.setText("");
        // Saved state is turned off, so the box does not restore old text after recreation, which
        // would start a search through the text watcher below.
        mSearchAppEdit.setSaveEnabled(false);
        if (AppConstants.isNetworkConnected(this)) {
            DialogManager.getInstance().showProgress(this);
            appListAPICALL(AppConstants.PROFILE_ID);
        } else {
            DialogManager.getInstance().showAlertPopup(this,
                    getString(R.string.no_internet),
                    new InterfaceBtnCallback() {
                        @Override
                        public void onPositiveClick() {
                        }
                    });
        }
        mSearchAppEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is consumed; returning false for other actions
                // leaves their default handling in place.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    performSearch();
                    return true;
                }
                return false;
            }
        });

        mSearchAppEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Two or more characters start a search and anything shorter resets the results,
                // so "y" clears and "yo" searches. Programmatic setText("") also lands in the
                // reset branch.
                if (s.toString().length() > 1) {
                    performSearch();
                } else {
                    clearSearchAdapter();
                }

            }
        });
    }

    /**
     * Hides the results panel and shows the added-apps panel again only if the adapter exists and
     * holds items. It installs an adapter over an empty search response so old results are not
     * kept.
     */
    private void clearSearchAdapter() {
        mSearchLay.setVisibility(View.GONE);
        if (mAdvPCAddedAppListAdapter != null && mAdvPCAddedAppListAdapter.getItemCount() > 0) {
            mAppsLay.setVisibility(View.VISIBLE);
        }
        mSearchRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mSearchRecyclerView.setNestedScrollingEnabled(false);
        mSearchRecyclerView.setAdapter(new V4AdvPcAppSearchAdapter(this, new AppSearchResponse()));

    }

    /**
     * Starts a set request only for apps not yet in the added list, and keeps the entity in the
     * appEntity field. A duplicate only triggers a notice naming the app.
     */
    public void addToList(AppEntity appEntity) {
        if (!isInList(appEntity)) {
            this.appEntity = appEntity;
            hideSoftKeyboard(this);
            DialogManager.getInstance().showProgress(this);
            appSetAPICALL(AppConstants.PROFILE_ID, appEntity);
        } else {
            DialogManager.getInstance().showAlertPopup(this,
                    appEntity.getName() + " " + getString(R.string.is_already_added_in_the_list),
                    new InterfaceBtnCallback() {
                        @Override
                        public void onPositiveClick() {
                        }
                    });
        }
    }

    /**
     * Matches on exact, case-sensitive name equality against the last loaded list, not on id.
     */
    private boolean isInList(AppEntity appEntity) {
        for (AppEntity entity : addedAppsList) {
            if (entity.getName().equals(appEntity.getName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Unlike addToList it does no duplicate check, because it is meant for entries already in the
     * list.
     */
    public void changeStatus(AppEntity appEntity) {
        DialogManager.getInstance().showProgress(this);
        appSetAPICALL(AppConstants.PROFILE_ID, appEntity);
    }

    private void setSearchAdapter(AppSearchResponse appSearchResponse) {
        // An empty result falls back to clearSearchAdapter, which can show the added-apps panel
        // again.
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
     * Debounces typing: each call cancels any pending search on the handler and schedules a new
     * one 500 ms later. Only the last keystroke in a burst reaches the server. The delayed task
     * reads the text when it runs, not when it was scheduled. Text that is whitespace only is
     * ignored.
     */
    private void performSearch() {
        if (AppConstants.isNetworkConnected(this)) {
            if (mSearchAppEdit.getText().toString().length() > 1 && !mSearchAppEdit.getText().toString().trim().isEmpty()) {
                mSearchAppEdit.requestFocus();
                DialogManager.getInstance().showProgressNew(this);
                handler.removeCallbacksAndMessages(null);
                handler.postDelayed(() ->
                        appSearchAPICALL(AppConstants.PROFILE_ID, mSearchAppEdit.getText().toString()), 500);
            }
        } else {
            DialogManager.getInstance().showAlertPopup(this, getString(R.string.no_internet),
                    new InterfaceBtnCallback() {
                        @Override
                        public void onPositiveClick() {

                        }
                    });
        }
    }

    /**
     * Used by the search icon: unlike performSearch it accepts a single character and sends the
     * request at once, with no debounce.
     */
    private void performSearchBtn() {
        if (AppConstants.isNetworkConnected(this)) {
            if (mSearchAppEdit.getText().toString().length() >= 1 && !mSearchAppEdit.getText().toString().trim().isEmpty()) {
                mSearchAppEdit.requestFocus();
                DialogManager.getInstance().showProgress(this);
                appSearchAPICALL(AppConstants.PROFILE_ID, mSearchAppEdit.getText().toString());
            }
        } else {
            DialogManager.getInstance().showAlertPopup(this, getString(R.string.no_internet),
                    new InterfaceBtnCallback() {
                        @Override
                        public void onPositiveClick() {

                        }
                    });
        }
    }

    private void setHeaderView() {
        findViewById(R.id.close_btn).setVisibility(View.GONE);
        // Deferred with post so it runs after the header is attached. The header becomes the
        // size45 dimension plus the status bar height, with that status bar height as top padding.
        // For example 135 px plus 72 px gives a 207 px header whose content starts 72 px down.
        mAppHeaderTitleLay.post(() -> {
            int headerHeight = getResources()
                    .getDimensionPixelSize(R.dimen.size45);
            RelativeLayout.LayoutParams headerHeightParam = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    headerHeight + NumberUtil.getInstance().
                            getStatusBarHeight(this));
            mAppHeaderTitleLay.setLayoutParams(headerHeightParam);
            mAppHeaderTitleLay.setPadding(0, NumberUtil.getInstance().
                    getStatusBarHeight(this), 0, 0);
        });
    }

    /**
     * The first call creates the adapter and layout manager; later calls feed the new list to the
     * existing adapter. In both paths a one-shot layout listener hides the progress dialog after
     * the list has laid out, then removes itself so later layouts leave the dialog alone.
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
            mAppsSearchAddedRecyclerView.setLayoutManager(new LinearLayoutManager(this));
            mAppsSearchAddedRecyclerView.setNestedScrollingEnabled(false);
            mAdvPCAddedAppListAdapter = new AdvPcAddedAppNamesV4(this,
                    AppConstants.PROFILE_ID, addedAppsList);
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
     * Focus is cleared so the keyboard does not stay up over the reloaded list.
     */
    public void appListAPICALL(String profileId) {
        mSearchAppEdit.clearFocus();
        APIRequestHandler.getInstance().addedAppListFragmentAPICALL(this, profileId);
    }

    /**
     * The blocked flag is stored in blockOrAllow before the call because the untyped success reply
     * carries no app. onRequestSuccess reads it to pick the tracking label.
     */
    private void appSetAPICALL(String profileId, AppEntity appEntity) {
        blockOrAllow = appEntity.isBlocked();
        APIRequestHandler.getInstance().setAppAPICALL(this, profileId,
                appEntity.getId(), appEntity.isBlocked(), appEntity.getTimeUsage());
    }

    private void appSearchAPICALL(String profileId, String keyWord) {
        APIRequestHandler.getInstance().appSearchFragmentAPICALL(this, profileId, keyWord);
    }

    @OnClick({R.id.back, R.id.icon_})
    public void onClick(View view) {
        // The ids come from the click bindings, so only these two views reach this switch.
        switch (view.getId()) {
            case R.id.back:
                backScreen();
                break;
            case R.id.icon_:
                performSearchBtn();
                break;
        }
    }

    /**
     * True when the last set request marked its app as blocked; read only in the success branch
     * for set replies.
     */
    boolean blockOrAllow = false;

    @Override
    public void onRequestSuccess(Object responseBody) {
        super.onRequestSuccess(responseBody);

        // Replies are told apart by type: added-apps list, search results, or a raw ResponseBody
        // from the set request. The list branch replaces the list object with the reply's list
        // before rebuilding the adapter.
        if (responseBody instanceof AddedAppListResponse) {
            mSearchAppEdit.clearFocus();
            addedAppsList.clear();
            addedAppsList = ((AddedAppListResponse) responseBody).getApps();
            setAdapter();
        } else if (responseBody instanceof AppSearchResponse) {
            DialogManager.getInstance().hideProgress();
            AppSearchResponse appSearchResponse = (AppSearchResponse) responseBody;
            // Entries are filtered through TextUtil before display, so the shown results can be
            // fewer than the server returned.
            TextUtil.getInstance().removeIcloudRelay(appSearchResponse.getApps());
            setSearchAdapter(appSearchResponse);
        } else if (responseBody instanceof ResponseBody) {
            if (blockOrAllow) {
                trackUserActivityInPendo("People_restrictions", "People Restrictions Application added (blocked)");
            } else {
                trackUserActivityInPendo("People_restrictions", "People Restrictions Application added (always allowed)");
            }
            mSearchAppEdit.setText("");
            mSearchLay.setVisibility(View.GONE);
            appListAPICALL(AppConstants.PROFILE_ID);
        }
    }

    @Override
    public void onRequestFailure(Object data, Throwable error) {
        super.onRequestFailure(data, error);
        // The data argument tells which request failed: a list failure shows an empty list and a
        // search failure shows empty results. A set failure takes neither branch.
        if (data instanceof AddedAppListResponse) {
            addedAppsList.clear();
            setAdapter();
        } else if (data instanceof AppSearchResponse) {
            AppSearchResponse appSearchResponse = new AppSearchResponse();
            setSearchAdapter(appSearchResponse);

        }
        // The timeout notice appears only for IOException, whichever request failed; other errors
        // get no popup here.
        if (error instanceof IOException) {
            DialogManager.getInstance().showAlertPopup(this,
                    getString(R.string.request_timeout),
                    new InterfaceBtnCallback() {
                        @Override
                        public void onPositiveClick() {
                        }
                    });
        }
    }

    public void onBackPressed() {
        backScreen();
    }

    /**
     * A time picker whose minute spinner moves in steps of increment minutes. The spinner holds
     * step indexes, so minutes are divided by increment going in and multiplied back coming out.
     * With increment 5, an initial 30 becomes index 6, shown as "30", and reported back as 6 × 5 =
     * 30.
     */
    private class DurationTimePickDialog extends TimePickerDialog {
        final TimePickerDialog.OnTimeSetListener mCallback;
        final int increment;
        TimePicker mTimePicker;
        private int currentHour;
        private int currentMinute;
        private int startHour;
        private int startMinute;
        /**
         * Minimum and maximum default to -1 and 100, so without setMin or setMax the check in
         * onTimeChanged accepts every time.
         */
        private int minHour = -1;
        private int minMinute = -1;
        private int maxHour = 100;
        private int maxMinute = 100;

        /**
         * @param context  Parent.
         * @param callBack How parent is notified.
         * @param hour     The initial hour.
         * @param minute   The initial minute.
         */
        public DurationTimePickDialog(Context context,
                                      int theme,
                                      OnTimeSetListener callBack,
                                      int hour,
                                      int minute,
                                      boolean is24HourView,
                                      int increment) {
            // increment must be non-zero; zero throws ArithmeticException at this division.
            super(context, theme, callBack, hour, minute / increment, is24HourView);
            mCallback = callBack;
            this.increment = increment;
            startHour = hour;
            startMinute = minute;
        }

        public DurationTimePickDialog(Context context,
                                      OnTimeSetListener callBack,
                                      int hour,
                                      int minute,
                                      boolean is24HourView,
                                      int increment) {
            super(context, callBack, hour, minute / increment, is24HourView);
            mCallback = callBack;
            this.increment = increment;
        }

        /**
         * The positive button reports a time only if onCreate found the internal TimePicker.
         * Otherwise the press sends nothing to the callback.
         */
        @Override
        public void onClick(DialogInterface dialog, int which) {
            switch (which) {
                case DialogInterface.BUTTON_NEGATIVE:
                    cancel();
                    break;
                case DialogInterface.BUTTON_POSITIVE:
                    if (mCallback != null && mTimePicker != null) {
                        mTimePicker.clearFocus();
                        mCallback.onTimeSet(mTimePicker, mTimePicker.getCurrentHour(),
                                mTimePicker.getCurrentMinute() * increment);
                    }
                    break;
                default:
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

        protected void onStop() {

        }

        /**
         * Finds the platform's internal timePicker and minute ids by reflection, then limits the
         * minute spinner to 0 through 60/increment − 1. Labels are two-digit multiples of
         * increment, so with increment 15 the spinner offers "00", "15", "30", "45". Any failure
         * is only printed, leaving the default spinner and a null mTimePicker.
         */
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            try {
                Class<?> classForid = Class.forName("com.android.internal.R$id");
                Field timePickerField = classForid.getField("timePicker");

                mTimePicker = (TimePicker) findViewById(timePickerField.getInt(null));
                Field field = classForid.getField("minute");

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

        public void onTimeChanged(TimePicker view, int hourOfDay, int minute) {
            super.onTimeChanged(view, hourOfDay, minute);
            Log.d("fcm", "Time changed " + hourOfDay + " " + minute + " " + minHour + " " + minMinute);
            // A time is accepted when its hour is at least minHour. At minHour the minute must
            // also reach minMinute, and at maxHour the minute must not exceed maxMinute. An
            // accepted time is stored as the current one; any other time makes the picker jump
            // back to the stored time through updateTime.
            if (hourOfDay >= minHour && (hourOfDay == minHour ? minute >= minMinute
                    : hourOfDay != maxHour || minute <= maxMinute)) {
                currentHour = hourOfDay;
                currentMinute = minute;
            }

            // update controls
            else {
                if (currentHour == 0 && currentMinute == 0) {
                    currentMinute = 1;
                } else if (currentHour == 0 && currentMinute == 1) {
                    currentMinute = 11;
                } else if (currentHour == 0 && currentMinute == 11) {
                    currentMinute = 1;
                }
                updateTime(currentHour, currentMinute);
            }
        }
    }
}
