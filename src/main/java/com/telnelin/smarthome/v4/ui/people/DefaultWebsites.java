/*
 * Android screen for the default website restrictions tied to AppConstants.PROFILE_ID. It loads
 * the website list, shows it, and lets the user add a site by typing a name and pressing Done or
 * the plus icon. Rows can change a site's blocked or allowed state through changeStatus. Each
 * successful change, reported as a CommonResponse after an add or a ResponseBody after a status
 * set, calls webListAPICall. The resulting WebListResponse replaces addedAppsList and refreshes
 * the adapter. Progress shown before a request is hidden on response or after the list's next
 * layout pass. A nested TimePickerDialog subclass adds stepped minutes and min/max bounds.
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
import com.telnelin.smarthome.output.model.CommonResponse;
import com.telnelin.smarthome.output.model.WebAddEntity;
import com.telnelin.smarthome.output.model.WebListResponse;
import com.telnelin.smarthome.services.APIRequestHandler;
import com.telnelin.smarthome.utils.AppConstants;
import com.telnelin.smarthome.utils.DialogManager;
import com.telnelin.smarthome.utils.InterfaceBtnCallback;
import com.telnelin.smarthome.utils.NumberUtil;
import com.telnelin.smarthome.v4.adapter.people.DefaultAdvPcWebsiteV4;
import com.telnelin.smarthome.v4.adapter.people.V4AdvPcAppSearchAdapter;

import java.io.IOException;
import java.lang.reflect.Field;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

public class DefaultWebsites extends BaseActivity {

    @BindView(R.id.websites_parent_lay)
    RelativeLayout mWebsitesParentLay;
    @BindView(R.id.websites_title_lay)
    RelativeLayout mWebsitesTitleLay;
    @BindView(R.id.web_name_edt)
    EditText mWebsiteNameEdit;
    @BindView(R.id.web_search_recycler_view)
    RecyclerView mWebSearchRecyclerView;
    @BindView(R.id.search_lay)
    RelativeLayout mSearchLay;
    @BindView(R.id.app_search_recycler)
    RecyclerView mSearchRecyclerView;
    @BindView(R.id.apps_lay)
    RelativeLayout mAppsLay;


    /**
     * Created on the first list load and then updated in place by setAdapter.
     */
    private DefaultAdvPcWebsiteV4 appListAdapter;
    /**
     * Replaced by the list carried in each WebListResponse.
     */
    private ArrayList<WebAddEntity> addedAppsList = new ArrayList<>();
    private AppEntity appEntity = new AppEntity();

    private String hourStr = "01";
    private String minStr = "00";

    private boolean block;

    /**
     * Parses the string as an int and formats it with at least two digits: "7" becomes "07" and
     * "12" stays "12". Non-numeric input throws NumberFormatException.
     */
    public String twoDigitsValStr(String value) {
        int i = Integer.valueOf(value);
        DecimalFormat myFormatter = new DecimalFormat("00");
        myFormatter.setRoundingMode(RoundingMode.HALF_UP);
        return String.valueOf(myFormatter.format(i));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ui_v4_websites);
        initView();
        setCustomTheme();
    }

    private void initView() {
        ButterKnife.bind(this);
        setupUI(mWebsitesParentLay);
        setHeaderView();
        // Emoji are filtered out of the field. Disabling state saving keeps Android from refilling
        // the cleared field when the activity is recreated.
        mWebsiteNameEdit.setFilters(new InputFilter[]{new DialogManager.EmojiExcludeFilter()});
        mWebsiteNameEdit.setText("");
        mWebsiteNameEdit.setSaveEnabled(false);
        if (AppConstants.isNetworkConnected(DefaultWebsites.this)) {
            DialogManager.getInstance().showProgress(DefaultWebsites.this);
            webListAPICall(AppConstants.PROFILE_ID); // Profile Id
        } else {
            DialogManager.getInstance().showAlertPopup(DefaultWebsites.this, getString(R.string.no_internet), new InterfaceBtnCallback() {
                @Override
                public void onPositiveClick() {
                }
            });
        }

        // The keyboard's Done action runs the same add flow as the plus icon. Returning true
        // consumes that action, and any other action is passed on.
        mWebsiteNameEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    performSearch();
                    return true;
                }
                return false;
            }
        });
    }

    private void webListAPICall(String profileId) {
        // Focus is dropped before reloading so the field is not active while the list refreshes.
        mWebsiteNameEdit.clearFocus();
        APIRequestHandler.getInstance().webDefaultListFragmentAPICALL(DefaultWebsites.this, profileId);
    }

    private void addWebAPICALL(String profId, String webName) {
        APIRequestHandler.getInstance().addDefaultWebFragmentAPICALL(DefaultWebsites.this, profId, webName);
    }

    /**
     * Hides the search panel and installs an adapter over an empty AppSearchResponse, so earlier
     * results disappear.
     */
    private void clearSearchAdapter() {
        mSearchLay.setVisibility(View.GONE);
        mSearchRecyclerView.setLayoutManager(new LinearLayoutManager(DefaultWebsites.this));
        mSearchRecyclerView.setNestedScrollingEnabled(false);
        V4AdvPcAppSearchAdapter appSearchAdapter = new V4AdvPcAppSearchAdapter(DefaultWebsites.this, new AppSearchResponse());
        mSearchRecyclerView.setAdapter(appSearchAdapter);
    }

    /**
     * Stores the chosen entity, hides the keyboard and search panel, and shows the list panel. It
     * then sends the trimmed field text as a new website. The text is read before setText("")
     * clears it, so the request carries what was typed.
     */
    public void addToList(AppEntity appEntity) {
        this.appEntity = appEntity;
        hideSoftKeyboard(DefaultWebsites.this);
        mSearchLay.setVisibility(View.GONE);
        mAppsLay.setVisibility(View.VISIBLE);
        DialogManager.getInstance().showProgress(DefaultWebsites.this);
        addWebAPICALL(AppConstants.PROFILE_ID, mWebsiteNameEdit.getText().toString().trim());
        mWebsiteNameEdit.setText("");
    }

    /**
     * Shows progress, then sends the entity's id, URL and current blocked flag as the new setting.
     */
    public void changeStatus(WebAddEntity webAddEntity) {
        DialogManager.getInstance().showProgress(DefaultWebsites.this);
        appSetAPICALL(AppConstants.PROFILE_ID, webAddEntity);
    }

    private void setSearchAdapter(AppSearchResponse appSearchResponse) {
        // A response with zero apps falls back to clearSearchAdapter. getApps() must not be null
        // here.
        if (appSearchResponse.getApps().size() > 0) {
            mSearchLay.setVisibility(View.VISIBLE);
            mAppsLay.setVisibility(View.GONE);
            mSearchRecyclerView.setLayoutManager(new LinearLayoutManager(DefaultWebsites.this));
            mSearchRecyclerView.setNestedScrollingEnabled(false);
            V4AdvPcAppSearchAdapter appSearchAdapter = new V4AdvPcAppSearchAdapter(DefaultWebsites.this, appSearchResponse);
            mSearchRecyclerView.setAdapter(appSearchAdapter);
        } else {
            //not found
            clearSearchAdapter();
        }

    }

    /**
     * Adds the typed website after two checks: network first, then non-empty trimmed text. Input
     * of only spaces counts as empty and shows the enter-website prompt instead.
     */
    private void performSearch() {
        if (AppConstants.isNetworkConnected(DefaultWebsites.this)) {
            if (!mWebsiteNameEdit.getText().toString().trim().isEmpty()) {
                mWebsiteNameEdit.requestFocus();
                DialogManager.getInstance().showProgress(DefaultWebsites.this);
                addWebAPICALL(AppConstants.PROFILE_ID, mWebsiteNameEdit.getText().toString().trim());
            } else {
                DialogManager.getInstance().showAlertPopup(DefaultWebsites.this, getString(R.string.please_enter_website), new InterfaceBtnCallback() {
                    @Override
                    public void onPositiveClick() {

                    }
                });
            }

        } else {
            DialogManager.getInstance().showAlertPopup(DefaultWebsites.this, getString(R.string.no_internet), new InterfaceBtnCallback() {
                @Override
                public void onPositiveClick() {

                }
            });
        }
    }

    private void setHeaderView() {
        mWebsitesTitleLay.post(() -> {
            int height = getResources().getDimensionPixelSize(R.dimen.size45);
            mWebsitesTitleLay.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height + NumberUtil.getInstance().getStatusBarHeight(DefaultWebsites.this)));
            mWebsitesTitleLay.setPadding(0, NumberUtil.getInstance().getStatusBarHeight(DefaultWebsites.this), 0, 0);
        });
    }

    private void setAdapter() {
        // The list panel is visible only while the list has entries.
        if (addedAppsList.size() > 0) {
            mAppsLay.setVisibility(View.VISIBLE);
        } else {
            mAppsLay.setVisibility(View.GONE);
        }
        // In both branches a one-shot global layout listener hides progress after the next layout
        // pass, then removes itself so it fires only once.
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
            mWebSearchRecyclerView.setLayoutManager(new LinearLayoutManager(DefaultWebsites.this));
            mWebSearchRecyclerView.setNestedScrollingEnabled(false);
            appListAdapter = new DefaultAdvPcWebsiteV4(DefaultWebsites.this, AppConstants.PROFILE_ID, addedAppsList);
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

    private void appSetAPICALL(String profId, WebAddEntity webAddEntity) {
        // The flag is recorded before the request so the ResponseBody branch of onRequestSuccess
        // can choose the right event label.
        isWebBlockOrAllow = webAddEntity.isBlocked();
        APIRequestHandler.getInstance().setDefaultWebAPICal(DefaultWebsites.this, AppConstants.PROFILE_ID, webAddEntity.getId(), webAddEntity.getWebUrl(), webAddEntity.isBlocked());
    }

    @OnClick({R.id.back_img, R.id.plus_img})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_img:
                backScreen();
                break;
            case R.id.plus_img:
                performSearch();
                break;
        }
    }


    @Override
    public void onRequestSuccess(Object requestedClass) {
        super.onRequestSuccess(requestedClass);

        // Progress is hidden, and the list field is then pointed at the response's list before
        // setAdapter refreshes the panel and adapter.
        if (requestedClass instanceof WebListResponse) {
            DialogManager.getInstance().hideProgress();
            mWebsiteNameEdit.clearFocus();
            addedAppsList.clear();
            WebListResponse addedAppListResponse = (WebListResponse) requestedClass;
            addedAppsList = addedAppListResponse.getWebs();
            setAdapter();
        } else if (requestedClass instanceof AppSearchResponse) {
            DialogManager.getInstance().hideProgress();
            AppSearchResponse appSearchResponse = (AppSearchResponse) requestedClass;
            setSearchAdapter(appSearchResponse);
        } else if (requestedClass instanceof CommonResponse) {
            // After an add, the field is cleared and the list reloaded. Progress stays up until
            // setAdapter's layout listener hides it.
            mWebsiteNameEdit.setText("");
            webListAPICall(AppConstants.PROFILE_ID);
        } else if (requestedClass instanceof ResponseBody) {
            // The activity label depends on the blocked flag saved in appSetAPICALL: true records
            // "blocked", false records "always allowed".
            if (isWebBlockOrAllow){
                trackUserActivityInPendo("Default_restrictions","Default Restrictions Website added (blocked)");
            }else {
                trackUserActivityInPendo("Default_restrictions","Default Restrictions Website added (always allowed)");
            }
            webListAPICall(AppConstants.PROFILE_ID);
        }
    }

    @Override
    public void onRequestFailure(Object requestedClass, Throwable t) {
        super.onRequestFailure(requestedClass, t);
        // On a list failure the list is emptied, which hides the list panel. On a search failure
        // an empty response runs through setSearchAdapter, which clears the search panel.
        if (requestedClass instanceof AddedAppListResponse) {
            addedAppsList.clear();
            setAdapter();
        } else if (requestedClass instanceof AppSearchResponse) {
            AppSearchResponse appSearchResponse = new AppSearchResponse();
            setSearchAdapter(appSearchResponse);
        }
        // Only IOException failures show the timeout popup.
        if (t instanceof IOException) {
            DialogManager.getInstance().showAlertPopup(DefaultWebsites.this, getString(R.string.request_timeout), new InterfaceBtnCallback() {
                @Override
                public void onPositiveClick() {

                }
            });
        }
    }

    @Override
    public void onBackPressed() {
        backScreen();
    }

    /**
     * Time picker whose minute spinner moves in steps of increment. The spinner holds a step
     * index, and that index is multiplied back by increment when the time is reported.
     */
    private class DurationTimePickDialog extends TimePickerDialog {

        int increment = 1;
        private int currentMinute;
        /**
         * With -1 minimums and 100 maximums, every time passes the check in onTimeChanged until
         * setMin or setMax narrows the range.
         */
        private int minHour = -1, minMinute = -1;
        private int startHour, startMinute;
        private int maxHour = 100, maxMinute = 100;
        final OnTimeSetListener mCallback;
        private int currentHour;
        TimePicker mTimePicker;

        public DurationTimePickDialog(Context context, int theme, OnTimeSetListener callBack, int hourOfDay, int minuteOfHour, boolean is24HourView, int increment) {
            // The minute is passed as a step index: 30 with increment 15 gives index 2. An
            // increment of 0 throws ArithmeticException here.
            super(context, theme, callBack, hourOfDay, minuteOfHour / increment, is24HourView);
            this.mCallback = callBack;
            this.increment = increment;
            this.startHour = hourOfDay;
            this.startMinute = minuteOfHour;
        }

        public DurationTimePickDialog(Context context, OnTimeSetListener callBack, int hourOfDay, int minuteOfHour, boolean is24HourView, int increment) {
            super(context, callBack, hourOfDay, minuteOfHour / increment, is24HourView);
            this.mCallback = callBack;
            this.increment = increment;
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
            if (which == DialogInterface.BUTTON_NEGATIVE) {
                cancel();
            } else if (which == DialogInterface.BUTTON_POSITIVE) {
                /* Notify the listener of the new time */
                if (mCallback != null && mTimePicker != null) {
                    mTimePicker.clearFocus();
                    // The spinner index is turned back into minutes: index 3 with increment 15
                    // reports 45.
                    mCallback.onTimeSet(mTimePicker, mTimePicker.getCurrentHour(), mTimePicker.getCurrentMinute() * increment);
                }
            }
        }

        /**
         * Replaces the parent's onStop with an empty body, so stopping the dialog runs none of the
         * parent's stop logic.
         */
        protected void onStop() {
            // Intentionally does nothing
        }

        public void setMin(int hour, int min) {
            minHour = hour;
            minMinute = min;
        }

        public void setMax(int hour, int min) {
            maxHour = hour;
            maxMinute = min;
        }


        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            try {
                // Reflection looks up the platform's internal ids "timePicker" and "minute" to
                // reach the minute NumberPicker. If any lookup fails, the error is printed and
                // mTimePicker may stay null, in which case a positive click reports nothing.
                Class<?> classForid = Class.forName("com.android.internal.R$id");
                Field timePickerField = classForid.getField("timePicker");
                mTimePicker = (TimePicker) this.findViewById(timePickerField.getInt(null));
                Field field = classForid.getField("minute");

                NumberPicker mMinuteSpinner = (NumberPicker) mTimePicker.findViewById(field.getInt(null));
                mMinuteSpinner.setMinValue(0);
                // With increment 15 the spinner range is 0..3, labelled "00", "15", "30" and "45".
                mMinuteSpinner.setMaxValue((60 / increment) - 1);
                List<String> displayedValues = new ArrayList<String>();
                for (int i = 0; i < 60; i += increment) {
                    displayedValues.add(String.format("%02d", i));
                }
                mMinuteSpinner.setDisplayedValues(displayedValues.toArray(new String[0]));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        public void onTimeChanged(TimePicker timePicker, int hourOfDay, int minuteOfHour) {
            super.onTimeChanged(timePicker, hourOfDay, minuteOfHour);

            Log.d("fcm", "Time changed " + hourOfDay + " " + minuteOfHour + " " + minHour + " " + minMinute);

            // A time is accepted when its hour is at least minHour. At minHour itself the minute
            // must also be at least minMinute. At any later hour, the time fails only if the hour
            // equals maxHour and the minute is above maxMinute. For example, with setMin(0, 1),
            // the time 0:00 is rejected.
            if ((hourOfDay >= minHour)
                    && (hourOfDay == minHour ? minuteOfHour >= minMinute
                    : hourOfDay != maxHour || minuteOfHour <= maxMinute)) {
                currentHour = hourOfDay;
                currentMinute = minuteOfHour;
            } else {
                // A rejected change reverts to the last accepted time, except at hour 0. There the
                // stored minute moves 0 to 1, 1 to 11, and 11 to 1 before updateTime applies it.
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

    private void setCustomTheme() {

    }

    /**
     * Set in appSetAPICALL and read by the ResponseBody branch of onRequestSuccess.
     */
    boolean isWebBlockOrAllow = false;

}
