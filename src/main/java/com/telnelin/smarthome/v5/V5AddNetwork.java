/*
 * Screen for adding, editing or deleting a secondary Wi-Fi network of the guest, work-from-home or
 * custom kind, and for sharing its details afterwards. Loading is a chain of callbacks into
 * onRequestSuccess. The features reply triggers the network-type and secondary-network calls, the
 * secondary-network reply runs setData to fill the type and band spinners, and setData requests
 * encryption types, whose reply runs setSpinnerData to fill the security spinner and hide the
 * progress dialog. An empty AppConstants.GUEST_WIFI_ID means add mode, while a non-empty one means
 * edit mode, which prefills the form and locks type and band. Saving goes through validateFields,
 * and a success reply builds a Wi-Fi QR code and offers a share intent.
 */
package com.telnelin.smarthome.v5;

import android.Manifest;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telnelin.smarthome.R;
import com.telnelin.smarthome.builder.DateAndTimeFormat;
import com.telnelin.smarthome.main.BaseActivity;
import com.telnelin.smarthome.output.model.CommonResponse;
import com.telnelin.smarthome.output.model.DurationEntity;
import com.telnelin.smarthome.output.model.EncryptionTypeEntity;
import com.telnelin.smarthome.output.model.EncryptionTypeResponse;
import com.telnelin.smarthome.output.model.FeaturesResponse;
import com.telnelin.smarthome.output.model.GuestWifiEntity;
import com.telnelin.smarthome.output.model.SecondaryAddResponse;
import com.telnelin.smarthome.output.model.SecondaryNetEntity;
import com.telnelin.smarthome.output.model.SecondaryNetworkResponse;
import com.telnelin.smarthome.output.model.SecondaryUpdateResponse;
import com.telnelin.smarthome.services.APIRequestHandler;
import com.telnelin.smarthome.utils.AppConstants;
import com.telnelin.smarthome.utils.DialogManager;
import com.telnelin.smarthome.utils.InterfaceBtnCallback;
import com.telnelin.smarthome.utils.InterfaceEdtBtnCallback;
import com.telnelin.smarthome.utils.InterfaceTwoBtnCallback;
import com.telnelin.smarthome.utils.NoMenuEditText;
import com.telnelin.smarthome.utils.NumberUtil;
import com.telnelin.smarthome.utils.PreferenceUtil;
import com.telnelin.smarthome.utils.TextUtil;
import com.kyleduo.switchbutton.SwitchButton;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import net.glxn.qrgen.android.QRCode;

import okhttp3.ResponseBody;

/**
 * State is split between the fields below and AppConstants statics (GUEST_WIFI_ID,
 * GUEST_WIFI_DETAILS, FEATURES, DASHBOARD_RESPONSE). The request callbacks and spinner listeners
 * read and write those statics, so their values depend on which replies have already arrived.
 */
public class V5AddNetwork extends BaseActivity {

    /**
     * The four date and time TextViews are the only store of the custom schedule. The pickers and
     * validateFields parse their display text back into numbers, so any change to the display
     * formats must keep those parses working.
     */
    @BindView(R.id.add_net_end_date_txt)
    TextView mEndDateTxt;
    @BindView(R.id.add_net_start_date_txt)
    TextView mStartDateTxt;
    @BindView(R.id.add_net_end_time_txt)
    TextView mEndTimeTxt;
    @BindView(R.id.add_net_start_time_txt)
    TextView mStartTimeTxt;
    @BindView(R.id.start_date_img)
    ImageView mStartDateImg;
    @BindView(R.id.end_date_img)
    ImageView mEndDateImg;
    @BindView(R.id.start_time_img)
    ImageView mStartTimeImg;
    @BindView(R.id.end_time_img)
    ImageView mEndTimeImg;
    @BindView(R.id.add_net_endless_status_img)
    ImageView mEndlessCheck;
    @BindView(R.id.add_net_custom_status_img)
    ImageView mCustomCheck;
    @BindView(R.id.add_net_auth_type_spinner)
    Spinner mAuthTypeSpinner;
    @BindView(R.id.wireless_spinner)
    Spinner mWirelessSpinner;
    @BindView(R.id.wireless_spinner_txt_extra)
    TextView mWirelessSpinnerTextView;
    /**
     * Second spinner over the same network-type adapter. A pick made after clicked is set is
     * copied to mWirelessSpinner and reveals the form held in secondScroll.
     */
    @BindView(R.id.wireless_spinner_extra)
    Spinner mDummySpinner;
    @BindView(R.id.band_spinner)
    Spinner mBandSpinner;
    @BindView(R.id.wire_spinner_drop_down_img)
    ImageView mTypeDropImg;
    @BindView(R.id.wire_spinner_drop_down_img_extra)
    ImageView mTypeDropImgExtra;
    @BindView(R.id.save_txt)
    TextView save_txt;
    @BindView(R.id.band_drop_down_img)
    ImageView mBandDropImg;
    @BindView(R.id.start_date_end_time_lay)
    LinearLayout mFromToLay;
    @BindView(R.id.add_net_custom_lay)
    RelativeLayout mCustomLay;
    @BindView(R.id.save_lay)
    RelativeLayout save_lay;
    @BindView(R.id.cancel_lay_left)
    RelativeLayout cancel_lay_left;
    @BindView(2131231524)
    RelativeLayout header_left_img_lay;
    @BindView(R.id.add_net_pwd_eye_img)
    ImageView mPwdInVisibleImg;
    @BindView(R.id.band_lay)
    RelativeLayout mBandLay;

    @BindView(R.id.network_desc_txt)
    TextView mDescTxt;

    @BindView(R.id.add_net_ssid_edt_txt)
    NoMenuEditText mGuestNetworkNameEdt;

    @BindView(R.id.add_net_wifi_pwd_edt)
    NoMenuEditText mGuestNetworkPwdEdt;

    /**
     * The visibility of this layout stands in for "the chosen encryption needs a password".
     * validateFields and the request builder read the visibility instead of the encryption value,
     * and the auth-type listener hides it for the None option.
     */
    @BindView(R.id.pwd_confirm_pwd_lay)
    LinearLayout mPwdConfirmPwdLay;

    @BindView(R.id.edit_net_delete_btn)
    LinearLayout deleteButton;

    @BindView(R.id.add_net_title_lay)
    RelativeLayout mAddNetTitleLay;

    @BindView(R.id.add_people_title_extra)
    TextView mAddNetworkTxtExtra;

    @BindView(R.id.add_people_sub_extra)
    TextView mAddSubTextExtra;

    @BindView(R.id.name_prompt)
    TextView mNamePromptTxt;

    @BindView(R.id.main_scroll_view)
    ScrollView mainScroll;

    /**
     * Made visible only once a network type is chosen through mDummySpinner. The save handler
     * refuses to validate while it is hidden.
     */
    @BindView(R.id.second_scroll_view)
    ScrollView secondScroll;

    @BindView(R.id.add_network_parent_lay)
    RelativeLayout mAddNetworkParentLay;

    @BindView(R.id.duration_title)
    TextView mDurationTitleTxt;

    @BindView(R.id.prioritization_cardview)
    RelativeLayout mPrioritizationCardView;

    @BindView(R.id.prioritization_switch)
    SwitchButton mPrioritizationSwitch;

    @BindView(R.id.prioritization_status)
    TextView prioritizationStatus;

    @BindView(R.id.security_type_sub_txt)
    TextView securityTypeSubTxt;

    @BindView(R.id.res_img)
    ImageView mInfoImg;

    @BindView(R.id.wps_card)
    RelativeLayout mWPSCard;

    @BindView(R.id.isolation_cardview)
    RelativeLayout mIsolationCardView;

    @BindView(R.id.push_switch)
    SwitchButton mIsolationSwitch;

    @BindView(R.id.isolation_status)
    TextView isolationStatus;

    @BindView(R.id.text_not_6G)
    TextView text_not_6G;

    /**
     * Kept in fields so that each watcher can detach itself while it rewrites its own EditText.
     */
    private TextWatcher ssidTextWatcher, confPassTextWatcher, newPassTextWatcher;
    private TimePickerDialog mTimePicker;

    private DateAndTimeFormat dateAndTimeFormat;
    /**
     * Maps each capitalised encryption label to the numeric value the server sent. Insertion order
     * follows the reply, so it matches mEncryptionTypStrArrList index for index.
     */
    private LinkedHashMap<String, Integer> mEncryptionTypeHasMap = new LinkedHashMap<>();
    /**
     * Labels backing the auth-type spinner. Positions in the spinner are positions in this list
     * and are looked up in the map above.
     */
    private ArrayList<String> mEncryptionTypStrArrList = new ArrayList<>();
    /**
     * Parallel lists: the label at index i is offered as a network type, and the flag at index i
     * says whether a new network of that type may be created. Both are rebuilt together in setData
     * and must stay the same length.
     */
    private ArrayList<String> mNetTypStrArrList = new ArrayList<>();
    private ArrayList<Boolean> mNetTypEnableArrList = new ArrayList<>();
    /**
     * Parallel band labels and availability flags, indexed the same way as the band spinner's
     * adapter.
     */
    private ArrayList<String> mBandStrArrList = new ArrayList<>();
    private ArrayList<Boolean> mBandEnableArrList = new ArrayList<>();

    /**
     * mSelectedTypeInt holds the encryption value to preselect, not the network type. It is 5 with
     * Wi-Fi 6 and 1 without, 6 after the 6G band is picked, the stored value in edit mode, and 0
     * when the encryption reply has no match. mEncryptionTypeInt is the value sent to the server.
     * lastSelection is the previous band position, with -1 meaning none.
     */
    private int mYear, mMonth, mDate, mHour, mMinute, mSelectedTypeInt = 1, mEncryptionTypeInt = 1, lastSelection = -1;
    /**
     * endless mirrors whether the schedule layout is hidden. add selects the added or updated
     * message on the guest-network path.
     */
    private boolean isSelectedEncryptionBool = false, endless = true, timeFormat, add;
    /**
     * The two isStart flags tell the shared picker listeners which TextView to write. clicked lets
     * mDummySpinner react only after a user tap or an edit-mode prefill, so the adapter's initial
     * selection does not open the form.
     */
    private boolean isStartDateBool = false, isStartTimeBool = false, clicked;

    private String mNetworkTypeStr = "";

    /**
     * Starts as an empty response so that getWifi has an object to read before the
     * secondary-network reply replaces it.
     */
    private SecondaryNetworkResponse secondaryNetworkResponse = new SecondaryNetworkResponse();
    private DatePickerDialog mDatePicker;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.v5_add_network);
        // The base URL is copied from preferences and the request handler refreshed before
        // initView, because initView may send the first API request.
        AppConstants.BASE_URL = PreferenceUtil.getBaseURL(this);
        APIRequestHandler.getInstance().refreshBaseUrl();
        initView();
        setCustomTheme();
    }

    private void setCustomTheme() {
        try {
            changeTextColor(save_txt);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initView() {
        // The formatter built here supplies every display, API and parsing format used by the
        // pickers, validation and share text.
        dateAndTimeFormat = new DateAndTimeFormat.DateAndTimeFormatBuilder(this).build();
        AppConstants.TAG = V5AddNetwork.this.getClass().getSimpleName();

        // Reads the features already held in AppConstants.FEATURES, before the features request
        // below refreshes them.
        if (AppConstants.FEATURES.isWifi6()) {
            mSelectedTypeInt = 5;
        } else {
            mSelectedTypeInt = 1;
        }
        // Views are bound here, so no code above this line touches a bound field.
        ButterKnife.bind(V5AddNetwork.this);
        setupUI(mAddNetworkParentLay);
        cancel_lay_left.setVisibility(View.VISIBLE);
        save_lay.setVisibility(View.VISIBLE);
        header_left_img_lay.setVisibility(View.GONE);

        // The caps of 32 and 63 characters follow the 802.11 SSID length and the WPA passphrase
        // maximum. The emoji filter runs after the length filter.
        mGuestNetworkNameEdt.setFilters(new InputFilter[]{new InputFilter.LengthFilter(32), new DialogManager.EmojiExcludeSsidPwdFilter()});
        mGuestNetworkPwdEdt.setFilters(new InputFilter[]{new InputFilter.LengthFilter(63), new DialogManager.EmojiExcludeSsidPwdFilter()});
        setHeaderView();

        // A non-empty network id means edit mode: the header reads as edit and the subtitle and
        // info icon are hidden.
        if (!AppConstants.GUEST_WIFI_ID.isEmpty()) {
            mAddNetworkTxtExtra.setText(getString(R.string.edit_network));
            mAddSubTextExtra.setVisibility(View.GONE);
            mInfoImg.setVisibility(View.GONE);
        } else {
            mAddNetworkTxtExtra.setText(getString(R.string.add_network_v4));
            mAddSubTextExtra.setVisibility(View.VISIBLE);
            mInfoImg.setVisibility(View.VISIBLE);
        }

        // The endless option is the default (endless starts true), so its radio icon gets the
        // theme colour from the start.
        changeIconColor(mEndlessCheck);
        // Tag 1 marks the password as masked. The eye-icon case in onClick flips it between 1 and
        // 0.
        mPwdInVisibleImg.setTag(1);

        ssidTextWatcher = new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Removes every €, £, ¥ and • from the SSID; for example, pasting "ab£c" leaves
                // "abc". Nothing is rewritten when none of those characters is present.
                String text = s.toString().replaceAll("€", "");
                text = text.replaceAll("£", "");
                text = text.replaceAll("¥", "");
                text = text.replaceAll("•", "");
                if (!s.toString().equals(text)) {
                    // The watcher is detached around setText, because setText would otherwise call
                    // afterTextChanged again from inside itself. The cursor is then placed at the
                    // end of the cleaned text.
                    mGuestNetworkNameEdt.removeTextChangedListener(ssidTextWatcher);
                    mGuestNetworkNameEdt.setText(text);
                    mGuestNetworkNameEdt.setSelection(text.length());
                    mGuestNetworkNameEdt.addTextChangedListener(ssidTextWatcher);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
        };
        mGuestNetworkNameEdt.addTextChangedListener(ssidTextWatcher);

        newPassTextWatcher = new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Same character stripping for the password field, with the same detach, set and
                // reattach order to avoid re-entry.
                String text = s.toString().replaceAll("€", "");
                text = text.replaceAll("£", "");
                text = text.replaceAll("¥", "");
                text = text.replaceAll("•", "");
                if (!s.toString().equals(text)) {
                    mGuestNetworkPwdEdt.removeTextChangedListener(newPassTextWatcher);
                    mGuestNetworkPwdEdt.setText(text);
                    mGuestNetworkPwdEdt.setSelection(text.length());
                    mGuestNetworkPwdEdt.addTextChangedListener(newPassTextWatcher);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
        };

        mGuestNetworkNameEdt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Returning true consumes every editor action for this field, including the ones
                // that do not hide the keyboard.
                if (actionId == 100 || actionId == EditorInfo.IME_ACTION_DONE) {
                    hideSoftKeyboard(V5AddNetwork.this);
                }
                return true;
            }
        });

        mGuestNetworkPwdEdt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == 100 || actionId == EditorInfo.IME_ACTION_DONE) {
                    hideSoftKeyboard(V5AddNetwork.this);
                }
                return true;
            }
        });

        mGuestNetworkPwdEdt.addTextChangedListener(newPassTextWatcher);

        // Prioritization may stay on only while isolation is on; turning it on while isolation is
        // off is reverted at once. The status label and colour follow the checked value passed in.
        mPrioritizationSwitch.setOnCheckedChangeListener((view, isChecked) -> {
            if (!mIsolationSwitch.isChecked()) {
                mPrioritizationSwitch.setChecked(false);
            }
            prioritizationStatus.setText(getString(isChecked
                    ? R.string.on : R.string.off_small));
            prioritizationStatus.setTextColor(isChecked
                    ? getResources().getColor(R.color.black_600) :
                    getResources().getColor(R.color.gray_5));
        });

        // Isolation controls the prioritization card. Turning isolation off dims the card,
        // disables the switch and clears it, so the two switches never end up with isolation off
        // and prioritization on.
        mIsolationSwitch.setOnCheckedChangeListener((view, isChecked) -> {
            if (isChecked) {
                mPrioritizationCardView.setAlpha(1.0f);
                mPrioritizationSwitch.setAlpha(1.0f);
                mPrioritizationSwitch.setEnabled(true);
            } else {
                mPrioritizationCardView.setAlpha(0.5f);
                mPrioritizationSwitch.setEnabled(false);
                mPrioritizationSwitch.setChecked(false);
            }

            // The colour is read from the prioritization switch after the lines above may have
            // cleared it, so it shows the final state.
            prioritizationStatus.setTextColor(mPrioritizationSwitch.isChecked()
                    ? getResources().getColor(R.color.black_600) :
                    getResources().getColor(R.color.gray_5));

            isolationStatus.setText(getString(isChecked
                    ? R.string.on : R.string.off_small));
            isolationStatus.setTextColor(isChecked
                    ? getResources().getColor(R.color.black_600) :
                    getResources().getColor(R.color.gray_5));
        });

        // Both switches start off, which leaves prioritization disabled until isolation is turned
        // on.
        mIsolationSwitch.setChecked(false);
        mPrioritizationSwitch.setChecked(false);

        // Starts the load chain. The progress dialog shown here is hidden by setSpinnerData once
        // the encryption types arrive.
        if (AppConstants.isNetworkConnected(this)) {
            DialogManager.getInstance().showProgress(V5AddNetwork.this);
            featuresAPI();
        } else {
            DialogManager.getInstance().showAlertPopup(V5AddNetwork.this, getString(R.string.no_internet), new InterfaceBtnCallback() {
                @Override
                public void onPositiveClick() {

                }
            });
        }

    }

    private void featuresAPI() {
        APIRequestHandler.getInstance().getFeaturesAvailability(this);
    }

    private void setHeaderView() {
        // Posted so that it runs after the view is attached. The title bar is made as tall as
        // size45 plus the status bar and padded at the top by the status bar height; for example,
        // 135 px plus a 72 px status bar gives a height of 207 px with 72 px of top padding.
        mAddNetTitleLay.post(() -> {
            int actionBarHeight = getResources().getDimensionPixelSize(R.dimen.size45);
            mAddNetTitleLay.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, actionBarHeight + NumberUtil.getInstance().getStatusBarHeight(V5AddNetwork.this)));
            mAddNetTitleLay.setPadding(0, NumberUtil.getInstance().getStatusBarHeight(V5AddNetwork.this), 0, 0);
        });
    }

    private void encryptionTypeAPICall() {
        APIRequestHandler.getInstance().encryptionTypeAPICall(this);
    }

    private void secondaryTypeAPICall() {
        APIRequestHandler.getInstance().getSeconNetTypeAPICall(this);
    }

    /**
     * Opens the date picker preset to the date shown in the tapped field. The display text is
     * parsed with the user's date format and then reformatted into the month-day-year form that
     * the split below expects.
     */
    private void showDatePickerDialog(String date) {
        Date sqlDate = null;
        try {
            Log.d("fcm", "Locale " + Locale.getDefault());
            sqlDate = dateAndTimeFormat.getDateFormat().parse(date);
        } catch (ParseException p) {
            Log.d(AppConstants.TAG, p.getMessage());
        }

        String sDate1 = DateAndTimeFormat.Companion.getDateFormatForDateMonthAndYear().format(sqlDate);
        // After the split, index 0 is the month, index 1 the day and index 2 the year, matching
        // the indices read on the next lines.
        String[] dateInfo = sDate1.split(getString(R.string.hyphen_sym));
        mYear = Integer.parseInt(dateInfo[2]);
        // The picker counts months from 0, so a month field of 3 is passed in as 2.
        mMonth = Integer.parseInt(dateInfo[0]) - 1;
        mDate = Integer.parseInt(dateInfo[1]);

        // Any picker still held in mDatePicker is handed to datePickerDialogDismiss before it is
        // replaced.
        datePickerDialogDismiss(mDatePicker);
        mDatePicker = new DatePickerDialog(this, R.style.DialogTheme, mDateSetListener,
                mYear, mMonth, mDate);
        // Passing the dialog itself as the click listener keeps its built-in handling, so Done
        // still delivers the date to mDateSetListener while the button texts come from resources.
        mDatePicker.setButton(DatePickerDialog.BUTTON_POSITIVE, getString(R.string.done), mDatePicker);
        mDatePicker.setButton(DatePickerDialog.BUTTON_NEGATIVE, getString(R.string.cancel), mDatePicker);
        mDatePicker.show();
    }

    /**
     * Turns the picked date back into display text. The month is shifted back to 1-based, the
     * month-day-year string is parsed, and the result is formatted in the user's date format. If
     * either step throws, the field is set to an empty string.
     */
    private DatePickerDialog.OnDateSetListener mDateSetListener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
            mYear = year;
            mMonth = month;
            mDate = dayOfMonth;

            String fromDate = (mMonth + 1) + getString(R.string.hyphen_sym) + mDate + getString(R.string.hyphen_sym) + mYear;
            String sDate1 = "";
            try {
                Date dte = DateAndTimeFormat.Companion.getDateFormatForDateMonthAndYear().parse(fromDate);
                sDate1 = dateAndTimeFormat.getDateFormat(dte);
            } catch (Exception e) {
                Log.e(AppConstants.TAG, e.getMessage());
            }

            // The same listener serves both date fields; the flag set in onClick chooses which one
            // it writes.
            if (isStartDateBool) {
                mStartDateTxt.setText(sDate1);
            } else {
                mEndDateTxt.setText(sDate1);
            }
        }
    };

    /**
     * Converts the displayed time from the user's time format into the API time format, then
     * splits it on the colon resource to get the hour and minute that preset the picker.
     */
    private void showTimePickerDialog(String time) {
        String newTime = dateAndTimeFormat.getCustomDateFormat(time, dateAndTimeFormat.getTimeFormat(), dateAndTimeFormat.getDefaultApiTimeFormat());
        String[] timeInfo = newTime.split(getString(R.string.colon_sym));
        mHour = Integer.valueOf(timeInfo[0]);
        mMinute = Integer.valueOf(timeInfo[1]);


        timePickerDialogDismiss(mTimePicker);
        // The picker uses a 24-hour or 12-hour clock to match the user's time format.
        mTimePicker = new TimePickerDialog(this, R.style.DialogTheme, mTimeSetListener,
                mHour, mMinute, dateAndTimeFormat.is24HourFormat());
        mTimePicker.setButton(DatePickerDialog.BUTTON_POSITIVE, getString(R.string.done), mTimePicker);
        mTimePicker.setButton(DatePickerDialog.BUTTON_NEGATIVE, getString(R.string.cancel), mTimePicker);
        mTimePicker.show();
    }

    /**
     * Writes the picked time back in display form. For example, 9 h and 5 min become "9:5", which
     * is parsed with the API time format and re-rendered in the user's format. A parse failure
     * leaves the field empty.
     */
    private TimePickerDialog.OnTimeSetListener mTimeSetListener = new TimePickerDialog.OnTimeSetListener() {
        @Override
        public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
            mHour = hourOfDay;
            mMinute = minute;

            String time = mHour + ":" + mMinute;
            String DateToStr = "";
            try {
                Date date = dateAndTimeFormat.getDefaultApiTimeFormat().parse(time);
                DateToStr = dateAndTimeFormat.getTimeFormat(date);
            } catch (Exception e) {
                Log.e(AppConstants.TAG, e.getMessage());
            }

            // Chooses the start or the end field according to the flag set when the picker was
            // opened.
            if (isStartTimeBool) {
                mStartTimeTxt.setText(DateToStr);
            } else {
                mEndTimeTxt.setText(DateToStr);
            }
        }
    };

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (mTimePicker != null) {
            mTimePicker.dismiss();
        }
        if (mDatePicker != null) {
            mDatePicker.dismiss();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @OnClick({2131232292, 2131231107, 2131230837, 2131230831, 2131230839, 2131230843, 2131230833, 2131230845,
            2131230835, 2131232496, 2131232852, 2131232859, 2131232853, 2131231023, 2131231344, 2131232225})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.add_net_start_date_lay:
                // Each date or time row sets the start or end flag before opening the shared
                // picker, preset to that row's current text.
                isStartDateBool = true;
                showDatePickerDialog(mStartDateTxt.getText().toString().trim());
                break;

            case R.id.add_net_end_date_lay:
                isStartDateBool = false;
                showDatePickerDialog(mEndDateTxt.getText().toString().trim());
                break;

            case R.id.add_net_start_time_lay:
                isStartTimeBool = true;
                showTimePickerDialog(mStartTimeTxt.getText().toString().trim());
                break;

            case R.id.add_net_end_time_lay:
                isStartTimeBool = false;
                showTimePickerDialog(mEndTimeTxt.getText().toString().trim());
                break;

            case R.id.spinner_drop_down_img:
                // The security drop-down opens only when a connection is available.
                if (AppConstants.isNetworkConnected(this)) {
                    mAuthTypeSpinner.performClick();
                } else {
                    DialogManager.getInstance().showAlertPopup(this, getString(R.string.no_internet), new InterfaceBtnCallback() {
                        @Override
                        public void onPositiveClick() {
                        }
                    });
                }
                break;

            case R.id.cancel_lay_left:
                backScreen();
                break;

            case R.id.save_lay:
                // Saving needs a chosen network type. secondScroll is shown only after a type is
                // picked through mDummySpinner, so before that the user is asked to choose one.
                if (secondScroll.getVisibility() == View.VISIBLE) {
                    validateFields();
                } else {
                    DialogManager.getInstance().showAlertPopup(V5AddNetwork.this, getString(R.string.select_wireless_type), V5AddNetwork.this);
                }
                break;

            case R.id.add_net_endless_lay:
                // Endless hides the schedule rows. validateFields reads endless, while the
                // request's indefinite flag reads mFromToLay visibility, and these two cases keep
                // both in step.
                endless = true;
                mEndlessCheck.setVisibility(View.VISIBLE);
                mEndlessCheck.setImageResource(R.drawable.v5_radio_checked);
                changeIconColor(mEndlessCheck);
                mCustomCheck.setVisibility(View.VISIBLE);
                mCustomCheck.setImageResource(R.drawable.v5_radio_unchecked);
                mFromToLay.setVisibility(View.GONE);
                break;

            case R.id.add_net_custom_lay:
                // Custom shows the start and end rows and clears endless, which turns on the
                // schedule checks in validateFields for guest networks.
                endless = false;
                mEndlessCheck.setVisibility(View.VISIBLE);
                mEndlessCheck.setImageResource(R.drawable.v5_radio_unchecked);
                mCustomCheck.setVisibility(View.VISIBLE);
                mCustomCheck.setImageResource(R.drawable.v5_radio_checked);
                changeIconColor(mCustomCheck);
                mFromToLay.setVisibility(View.VISIBLE);
                break;

            case R.id.add_net_pwd_eye_img:
                // With tag 1 (masked) the transformation is removed, the icon changes to the hide
                // icon, and the tag becomes 0. The next tap restores the masking and sets the tag
                // back to 1.
                mGuestNetworkPwdEdt.setTransformationMethod(mPwdInVisibleImg.getTag().equals(1)
                        ? null : new PasswordTransformationMethod());

                // Changing the transformation method resets the cursor, so it is moved back to the
                // end of the text.
                int pos = mGuestNetworkPwdEdt.getText().toString().length();
                mGuestNetworkPwdEdt.setSelection(pos);
                mPwdInVisibleImg.setImageResource(mPwdInVisibleImg.getTag().equals(1) ?
                        R.drawable.pwd_hide_grey_icon : R.drawable.pwd_unhide_grey_icon);
                mPwdInVisibleImg.setTag(mPwdInVisibleImg.getTag().equals(1) ? 0 : 1);
                break;

            case R.id.band_drop_down_img:
                // Setting clicked lets the band and dummy spinner listeners tell a user-driven
                // pick from setup calls.
                clicked = true;
                mBandSpinner.performClick();
                break;

            case R.id.edit_net_delete_btn:
                // Deletion asks for confirmation first. On yes, the network with the current
                // GUEST_WIFI_ID is removed, and the reply arrives as a ResponseBody in
                // onRequestSuccess.
                DialogManager.getInstance().showOptionPopup(this, getString(R.string.delete_msg), getString(R.string.yes),
                        getString(R.string.no), new InterfaceTwoBtnCallback() {
                            @Override
                            public void onPositiveClick() {
                                if (AppConstants.isNetworkConnected(V5AddNetwork.this)) {
                                    DialogManager.getInstance().showProgress(V5AddNetwork.this);
                                    APIRequestHandler.getInstance().removeNetwork(V5AddNetwork.this, AppConstants.GUEST_WIFI_ID);
                                } else {
                                    DialogManager.getInstance().showAlertPopup(V5AddNetwork.this, getString(R.string.no_internet), new InterfaceBtnCallback() {
                                        @Override
                                        public void onPositiveClick() {
                                        }
                                    });
                                }
                            }

                            @Override
                            public void onNegativeClick() {
                            }
                        });
                break;

            case R.id.wire_spinner_drop_down_img_extra:
            case R.id.wireless_spinner_txt_extra:
                // The text and the icon of the extra type picker both open mDummySpinner, whose
                // listener reacts only because clicked is set here.
                clicked = true;
                mDummySpinner.performClick();
                break;

            case R.id.wire_spinner_drop_down_img:
                mWirelessSpinner.performClick();
                break;

            default:
                break;
        }
    }

    /**
     * Returns the index of the first true flag, or 0 when none is true, because indexOf gives -1.
     * For example, [false, true, true] gives 1 and [false, false] gives 0.
     */
    private int getFirstEnablePosition(ArrayList<Boolean> status) {
        return Math.max(status.indexOf(true), 0);
    }

    /**
     * Rebuilds the type and band lists from the availability counts in secondaryNetworkResponse,
     * wires the three spinners, fills the default schedule, prefills edit mode and then requests
     * encryption types. It runs each time a secondary-network reply arrives.
     */
    private void setData() {
        mEncryptionTypStrArrList.clear();

        mNetTypStrArrList.clear();
        mNetTypEnableArrList.clear();

        // With split SSID on, new networks are limited by the counts. With no unified slot free
        // and no 2.4G or 5G slot either, only the custom type can be enabled, and only through a
        // free 6G slot on Wi-Fi 6 hardware. With some band slot free, custom is the only enabled
        // type. Otherwise, and always in edit mode, every type is enabled.
        if (AppConstants.FEATURES.isSplitSsid()) {
            if (secondaryNetworkResponse.getAvailability().getMaxUnifiedAvailable() == 0
                    && AppConstants.GUEST_WIFI_ID.isEmpty()) {
                if (secondaryNetworkResponse.getAvailability().getMaxBand5Available() == 0
                        && secondaryNetworkResponse.getAvailability().getMaxBand24Available() == 0) {
                    mNetTypStrArrList.add(getString(R.string.guest));
                    mNetTypEnableArrList.add(false);

                    // The work-from-home entry is added in edit mode, or when CIEP is on, speed
                    // test by country is supported and the dashboard shows people. Without it the
                    // custom type moves from index 2 to index 1.
                    if (!AppConstants.GUEST_WIFI_ID.isEmpty()
                            || (AppConstants.CIEP_ENABLED &&
                            AppConstants.FEATURES.isSpeedtestByCountry() &&
                            AppConstants.DASHBOARD_RESPONSE.isPeopleVisible())) {
                        mNetTypStrArrList.add(getString(R.string.work_from_home));
                        mNetTypEnableArrList.add(false);
                    }

                    mNetTypStrArrList.add(getString(R.string.custom_new));
                    if (AppConstants.FEATURES.isWifi6()
                            && secondaryNetworkResponse.getAvailability().getMaxBand6Available() != 0) {
                        mNetTypEnableArrList.add(true);
                    } else {
                        mNetTypEnableArrList.add(false);
                    }
                } else {
                    mNetTypStrArrList.add(getString(R.string.guest));
                    mNetTypEnableArrList.add(false);

                    if (!AppConstants.GUEST_WIFI_ID.isEmpty()
                            || (AppConstants.CIEP_ENABLED &&
                            AppConstants.FEATURES.isSpeedtestByCountry() &&
                            AppConstants.DASHBOARD_RESPONSE.isPeopleVisible())) {
                        mNetTypStrArrList.add(getString(R.string.work_from_home));
                        mNetTypEnableArrList.add(false);
                    }

                    mNetTypStrArrList.add(getString(R.string.custom_new));
                    mNetTypEnableArrList.add(true);
                }
            } else {
                mNetTypStrArrList.add(getString(R.string.guest));
                mNetTypEnableArrList.add(true);

                if (!AppConstants.GUEST_WIFI_ID.isEmpty()
                        || (AppConstants.CIEP_ENABLED &&
                        AppConstants.FEATURES.isSpeedtestByCountry() &&
                        AppConstants.DASHBOARD_RESPONSE.isPeopleVisible())) {
                    mNetTypStrArrList.add(getString(R.string.work_from_home));
                    mNetTypEnableArrList.add(true);
                }

                mNetTypStrArrList.add(getString(R.string.custom_new));
                mNetTypEnableArrList.add(true);
            }
        } else {
            // Without split SSID only the guest type exists, and it is always enabled.
            mNetTypStrArrList.add(getString(R.string.guest));
            mNetTypEnableArrList.add(true);
        }

        mBandStrArrList.clear();
        mBandEnableArrList.clear();

        // Band labels are fixed, with 6G added as index 3 only on Wi-Fi 6 hardware. getType and
        // the edit-mode prefill rely on these exact labels and positions.
        mBandStrArrList.add(getString(R.string.all_bands));
        mBandStrArrList.add("2.4G");
        mBandStrArrList.add("5G");
        if (AppConstants.FEATURES.isWifi6()) {
            mBandStrArrList.add("6G");
        }

        // A band is flagged unavailable when its free count is 0. Flags are appended in the same
        // order as the labels, so index i of each list describes the same band.
        if (secondaryNetworkResponse.getAvailability().getMaxUnifiedAvailable() == 0) {
            mBandEnableArrList.add(false);
        } else {
            mBandEnableArrList.add(true);
        }

        if (secondaryNetworkResponse.getAvailability().getMaxBand24Available() == 0) {
            mBandEnableArrList.add(false);
        } else {
            mBandEnableArrList.add(true);
        }

        if (secondaryNetworkResponse.getAvailability().getMaxBand5Available() == 0) {
            mBandEnableArrList.add(false);
        } else {
            mBandEnableArrList.add(true);
        }

        if (AppConstants.FEATURES.isWifi6()) {
            if (secondaryNetworkResponse.getAvailability().getMaxBand6Available() == 0) {
                mBandEnableArrList.add(false);
            } else {
                mBandEnableArrList.add(true);
            }
        }

        // isEnabled returns true for every row, so unavailable types can still be picked. They are
        // drawn in light grey and rejected by the selection listener below.
        ArrayAdapter adapter = new ArrayAdapter(this, R.layout.v5_adap_spinner_equ_selected_black600, mNetTypStrArrList) {
            public boolean isEnabled(int position) {
                return true;
            }

            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View mView = super.getDropDownView(position, convertView, parent);
                TextView mTextView = (TextView) mView;
                if (mNetTypEnableArrList.get(position)) {
                    mTextView.setTextColor(getResources().getColor(R.color.dark_grey));
                } else {
                    mTextView.setTextColor(getResources().getColor(R.color.light_grey));
                }
                return mView;
            }
        };

        adapter.setDropDownViewResource(R.layout.v5_adap_spinner_equ_list_black600);
        mWirelessSpinner.setAdapter(adapter);
        // Configures the form for the chosen type, or rejects an unavailable one. The branches
        // compare labels, not positions, because the work-from-home entry may be absent.
        mWirelessSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                if (mNetTypEnableArrList.get(position)) {
                    // Guest shows the duration and WPS sections, hides the band row and
                    // prioritization, and shows isolation only with split SSID.
                    if (mNetTypStrArrList.get(position).equalsIgnoreCase(getString(R.string.guest))) {
                        mNetworkTypeStr = getString(R.string.guest);
                        mPrioritizationCardView.setAlpha(1.0f);
                        mPrioritizationSwitch.setAlpha(1.0f);

                        mIsolationCardView.setAlpha(1.0f);
                        mIsolationSwitch.setAlpha(1.0f);

                        mIsolationSwitch.setEnabled(true);
                        mPrioritizationSwitch.setEnabled(true);

                        if (AppConstants.FEATURES.isSplitSsid()) {
                            mIsolationCardView.setVisibility(View.VISIBLE);
                        }

                        // A new guest network starts isolated. The isolation listener then enables
                        // the prioritization switch, although its card stays hidden.
                        if (AppConstants.GUEST_WIFI_ID.isEmpty()) {
                            mIsolationSwitch.setChecked(true);
                        }

                        mPrioritizationCardView.setVisibility(View.GONE);
                        mDurationTitleTxt.setVisibility(View.VISIBLE);
                        mWPSCard.setVisibility(View.VISIBLE);

                        mBandLay.setVisibility(View.GONE);
                        mDescTxt.setText(getString(R.string.net_1));
                    } else if (mNetTypStrArrList.get(position).equalsIgnoreCase(getString(R.string.work_from_home))) {
                        // A value of 0 means the encryption reply had no match, so the default for
                        // the hardware is restored before the encryption spinner is rebuilt.
                        if (mSelectedTypeInt == 0) {
                            if (AppConstants.FEATURES.isWifi6()) {
                                mSelectedTypeInt = 5;
                            } else {
                                mSelectedTypeInt = 1;
                            }
                        }

                        mNetworkTypeStr = getString(R.string.work_from_home);

                        // A new work-from-home network has isolation and prioritization on. The
                        // isolation card is then dimmed and disabled, so the user cannot turn
                        // isolation off.
                        if (AppConstants.GUEST_WIFI_ID.isEmpty()) {
                            mIsolationSwitch.setChecked(true);
                            mPrioritizationSwitch.setChecked(true);
                        }

                        mIsolationCardView.setAlpha(0.5f);
                        mIsolationSwitch.setEnabled(false);
                        mIsolationCardView.setVisibility(View.VISIBLE);

                        // When smart QoS can apply (CIEP on, bandwidth shaping off, speed test by
                        // country, QoS allowed and people visible), the prioritization card is
                        // shown but locked. Otherwise it is hidden and left enabled.
                        if (AppConstants.CIEP_ENABLED && !AppConstants.FEATURES.isBwShapingOn() &&
                                AppConstants.FEATURES.isSpeedtestByCountry() &&
                                secondaryNetworkResponse.getAvailability().isSmartQosAllowed() &&
                                AppConstants.DASHBOARD_RESPONSE.isPeopleVisible()) {
                            mPrioritizationCardView.setAlpha(0.5f);
                            mPrioritizationCardView.setVisibility(View.VISIBLE);
                            mPrioritizationSwitch.setEnabled(false);
                        } else {
                            mPrioritizationCardView.setAlpha(1.0f);
                            mPrioritizationSwitch.setAlpha(1.0f);
                            mPrioritizationSwitch.setEnabled(true);
                            mPrioritizationCardView.setVisibility(View.GONE);
                        }

                        mDurationTitleTxt.setVisibility(View.GONE);
                        mWPSCard.setVisibility(View.GONE);

                        mBandLay.setVisibility(View.GONE);
                        mDescTxt.setText(getString(R.string.net_2));
                    } else {
                        // Custom shows the band row, shows isolation with split SSID, and shows
                        // prioritization under the same smart-QoS conditions as work-from-home.
                        mNetworkTypeStr = getString(R.string.custom_new);

                        if (AppConstants.FEATURES.isSplitSsid()) {
                            mIsolationCardView.setVisibility(View.VISIBLE);
                            mIsolationCardView.setAlpha(1.0f);
                            mIsolationSwitch.setAlpha(1.0f);
                            mIsolationSwitch.setEnabled(true);
                        }

                        if (AppConstants.CIEP_ENABLED && !AppConstants.FEATURES.isBwShapingOn() &&
                                AppConstants.FEATURES.isSpeedtestByCountry() &&
                                secondaryNetworkResponse.getAvailability().isSmartQosAllowed() &&
                                AppConstants.DASHBOARD_RESPONSE.isPeopleVisible()) {
                            mPrioritizationCardView.setVisibility(View.VISIBLE);
                        } else {
                            mPrioritizationCardView.setVisibility(View.GONE);
                        }

                        // A new custom network starts with both switches off and with the first
                        // available band selected.
                        if (AppConstants.GUEST_WIFI_ID.isEmpty()) {
                            mIsolationSwitch.setChecked(false);
                            mPrioritizationSwitch.setChecked(false);
                        }

                        mDurationTitleTxt.setVisibility(View.GONE);
                        mWPSCard.setVisibility(View.GONE);

                        mBandLay.setVisibility(View.VISIBLE);
                        mDescTxt.setText(getString(R.string.net_3));

                        if (AppConstants.GUEST_WIFI_ID.isEmpty()) {
                            mBandSpinner.setSelection(getFirstEnablePosition(mBandEnableArrList));
                        }
                    }

                    // In add mode, changing the type resets the preselected encryption to the
                    // hardware default, 5 with Wi-Fi 6 and 1 without.
                    if (AppConstants.GUEST_WIFI_ID.isEmpty()) {
                        if (AppConstants.FEATURES.isWifi6()) {
                            mSelectedTypeInt = 5;
                        } else {
                            mSelectedTypeInt = 1;
                        }
                    }
                    // The encryption options allowed depend on the type and band, so the security
                    // spinner is rebuilt after every accepted type change.
                    setSpinnerData();
                } else {
                    // The title is never empty, so the unavailable-resource popup is always shown
                    // here before the selection falls back to the first available type.
                    String title = getString(R.string.resource_not_available);
                    String msg = getString(R.string.you_have_reached_maximum);
                    if (!title.isEmpty()) {
                        DialogManager.getInstance().showOptionPopupV4(V5AddNetwork.this, title, msg, getString(R.string.ok), getString(R.string.cancel), R.drawable.v4_error, new InterfaceTwoBtnCallback() {
                            @Override
                            public void onNegativeClick() {

                            }

                            @Override
                            public void onPositiveClick() {

                            }
                        });
                    }
                    mWirelessSpinner.setSelection(getFirstEnablePosition(mNetTypEnableArrList));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // The dummy spinner shares the same adapter and lists, so a position in one means the same
        // type in the other.
        mDummySpinner.setAdapter(adapter);
        mDummySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // Ignored until clicked is set, which keeps the adapter's initial selection from
                // swapping the scroll views.
                if (clicked) {
                    if (mNetTypEnableArrList.get(position)) {
                        // An available pick is copied to the main type spinner, whose listener
                        // then configures the form, and the type chooser is swapped for the form.
                        mWirelessSpinner.setSelection(position);
                        mainScroll.setVisibility(View.GONE);
                        secondScroll.setVisibility(View.VISIBLE);
                    } else {
                        String title = getString(R.string.resource_not_available);
                        String msg = getString(R.string.you_have_reached_maximum);
                        if (!title.isEmpty()) {
                            DialogManager.getInstance().showOptionPopupV4(V5AddNetwork.this, title, msg, getString(R.string.ok), getString(R.string.cancel), R.drawable.v4_error, new InterfaceTwoBtnCallback() {
                                @Override
                                public void onNegativeClick() {

                                }

                                @Override
                                public void onPositiveClick() {

                                }
                            });
                        }
                        mWirelessSpinner.setSelection(getFirstEnablePosition(mNetTypEnableArrList));
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Band adapter built the same way: every row is enabled, and unavailable bands are drawn
        // grey and handled by the listener.
        adapter = new ArrayAdapter(this, R.layout.v5_adap_spinner_equ_selected_black600, mBandStrArrList) {
            public boolean isEnabled(int position) {
                return true;
            }

            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View mView = super.getDropDownView(position, convertView, parent);
                TextView mTextView = (TextView) mView;
                if (mBandEnableArrList.get(position)) {
                    mTextView.setTextColor(getResources().getColor(R.color.dark_grey));
                } else {
                    mTextView.setTextColor(getResources().getColor(R.color.light_grey));
                }
                return mView;
            }
        };

        adapter.setDropDownViewResource(R.layout.v5_adap_spinner_equ_list_black600);
        mBandSpinner.setAdapter(adapter);
        mBandSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                mBandStrArrList.contains("6G");

                // In add mode, an unavailable band is replaced by the previous position when that
                // one is available, or else by the first available band. For example, picking the
                // disabled 2.4G after 5G goes back to 5G.
                if (!mBandEnableArrList.get(position)) {
                    if (AppConstants.GUEST_WIFI_ID.isEmpty()) {
                        if (lastSelection >= 0 &&
                                mBandEnableArrList.get(lastSelection)) {
                            mBandSpinner.setSelection(lastSelection);
                        } else {
                            mBandSpinner.setSelection(getFirstEnablePosition(mBandEnableArrList));
                        }
                    }
                }
                // Records the position just handled. A replacement selection made above calls this
                // listener again and overwrites it.
                lastSelection = position;
                // In add mode the band decides the preselected encryption: 6 for the 6G label, and
                // otherwise the hardware default. A missing label at this position is caught and
                // printed.
                if (AppConstants.GUEST_WIFI_ID.isEmpty()) {
                    try {
                        if (mBandStrArrList.get(position).equalsIgnoreCase("6G")) {
                            mSelectedTypeInt = 6;
                        } else if (AppConstants.FEATURES.isWifi6()) {
                            mSelectedTypeInt = 5;
                        } else {
                            mSelectedTypeInt = 1;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // Rebuilt so that the 6G rule in setSpinnerData takes effect for the newly chosen
                // band.
                setSpinnerData();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // The default schedule starts now and ends 5 minutes (300000 ms) later, in the user's date
        // and time formats.
        mStartDateTxt.setText(dateAndTimeFormat.getCustomDateAndTimeFormat(System.currentTimeMillis(), dateAndTimeFormat.getDateFormat()));
        mEndDateTxt.setText(dateAndTimeFormat.getCustomDateAndTimeFormat(System.currentTimeMillis() + (5 * 60 * 1000), dateAndTimeFormat.getDateFormat()));
        mStartTimeTxt.setText(dateAndTimeFormat.getCustomDateAndTimeFormat(System.currentTimeMillis(), dateAndTimeFormat.getTimeFormat()));
        mEndTimeTxt.setText(dateAndTimeFormat.getCustomDateAndTimeFormat(System.currentTimeMillis() + (5 * 60 * 1000), dateAndTimeFormat.getTimeFormat()));

        if (!AppConstants.GUEST_WIFI_ID.isEmpty()) {
            // Edit mode prefills from the network whose event id matches GUEST_WIFI_ID. Nothing is
            // prefilled when the list has no match.
            SecondaryNetEntity wifi = getWifi(AppConstants.GUEST_WIFI_ID);
            if (wifi != null) {
                deleteButton.setVisibility(View.VISIBLE);
                // The stored encryption value becomes the preselection used by setSpinnerData.
                mSelectedTypeInt = wifi.getEncryptionType();
                if (wifi.getEventId().isEmpty()) {

                }
                mGuestNetworkNameEdt.setText(wifi.getSsid());
                // A stored password containing the text "null" is shown as an empty field.
                if (wifi.getPassword().contains("null")) {
                    mGuestNetworkPwdEdt.setText("");
                } else {
                    mGuestNetworkPwdEdt.setText(wifi.getPassword());
                }

                // The radio state follows the stored indefinite flag, using the same view changes
                // as the endless and custom cases in onClick.
                if (wifi.isIndefinite()) {
                    endless = true;
                    mEndlessCheck.setVisibility(View.VISIBLE);
                    mEndlessCheck.setImageResource(R.drawable.v5_radio_checked);
                    changeIconColor(mEndlessCheck);
                    mCustomCheck.setVisibility(View.VISIBLE);
                    mCustomCheck.setImageResource(R.drawable.v5_radio_unchecked);
                    mFromToLay.setVisibility(View.GONE);
                } else {
                    endless = false;
                    mEndlessCheck.setVisibility(View.VISIBLE);
                    mEndlessCheck.setImageResource(R.drawable.v5_radio_unchecked);
                    mCustomCheck.setVisibility(View.VISIBLE);
                    mCustomCheck.setImageResource(R.drawable.v5_radio_checked);
                    changeIconColor(mCustomCheck);
                    mFromToLay.setVisibility(View.VISIBLE);
                }

                // An indefinite network gets the now-plus-5-minute default times, so switching it
                // to custom starts from a valid range. A scheduled one shows its stored start and
                // end.
                if (wifi.isIndefinite()) {
                    mStartDateTxt.setText(dateAndTimeFormat.getCustomDateAndTimeFormat(System.currentTimeMillis(), dateAndTimeFormat.getDateFormat()));
                    mEndDateTxt.setText(dateAndTimeFormat.getCustomDateAndTimeFormat(System.currentTimeMillis() + (5 * 60 * 1000), dateAndTimeFormat.getDateFormat()));
                    mStartTimeTxt.setText(dateAndTimeFormat.getCustomDateAndTimeFormat(System.currentTimeMillis(), dateAndTimeFormat.getTimeFormat()));
                    mEndTimeTxt.setText(dateAndTimeFormat.getCustomDateAndTimeFormat(System.currentTimeMillis() + (5 * 60 * 1000), dateAndTimeFormat.getTimeFormat()));
                } else {
                    mStartDateTxt.setText(dateAndTimeFormat.getCustomDateAndTimeFormat(wifi.getDuration().getStartTime(), dateAndTimeFormat.getDateFormat()));
                    mEndDateTxt.setText(dateAndTimeFormat.getCustomDateAndTimeFormat(wifi.getDuration().getEndTime(), dateAndTimeFormat.getDateFormat()));
                    mStartTimeTxt.setText(dateAndTimeFormat.getCustomDateAndTimeFormat(wifi.getDuration().getStartTime(), dateAndTimeFormat.getTimeFormat()));
                    mEndTimeTxt.setText(dateAndTimeFormat.getCustomDateAndTimeFormat(wifi.getDuration().getEndTime(), dateAndTimeFormat.getTimeFormat()));
                }

                // Setting clicked here lets the dummy selection below open the form without a tap.
                clicked = true;
                // Stored types 0 and 1 map to guest, 2 to work-from-home and anything else to
                // custom. In edit mode with split SSID the list is built as guest, work-from-home,
                // custom, so positions 0, 1 and 2 match.
                if (wifi.getType() == 1 || wifi.getType() == 0) {
                    mWirelessSpinner.setSelection(0);
                    mDummySpinner.setSelection(0);
                } else if (wifi.getType() == 2) {
                    mWirelessSpinner.setSelection(1);
                    mDummySpinner.setSelection(1);
                } else {
                    mWirelessSpinner.setSelection(2);
                    mDummySpinner.setSelection(2);
                    // Custom types follow getType's codes: 4 selects 2.4G, 5 selects 5G, 6 selects
                    // 6G when present (otherwise all bands), and any other value selects all
                    // bands.
                    if (wifi.getType() == 4) {
                        mBandSpinner.setSelection(1);
                    } else if (wifi.getType() == 5) {
                        mBandSpinner.setSelection(2);
                    } else if (wifi.getType() == 6) {
                        if (AppConstants.FEATURES.isWifi6()) {
                            mBandSpinner.setSelection(3);
                        } else {
                            mBandSpinner.setSelection(0);
                        }
                    } else {
                        mBandSpinner.setSelection(0);
                    }
                }

                // The type listener leaves the switches alone in edit mode, so these stored values
                // are kept.
                mIsolationSwitch.setChecked(wifi.isIsolated());
                mPrioritizationSwitch.setChecked(wifi.isSmartQos());
            }
        }

        // Encryption types are requested only after the lists and selections exist, because
        // setSpinnerData reads the selected type and band.
        if (AppConstants.isNetworkConnected(this)) {
            encryptionTypeAPICall();
        } else {
            DialogManager.getInstance().showAlertPopup(V5AddNetwork.this, getString(R.string.no_internet), new InterfaceBtnCallback() {
                @Override
                public void onPositiveClick() {
                }
            });
        }

        // In edit mode type and band cannot change: the spinners are disabled and dimmed, and the
        // drop-down icons lose their bound click listeners, so their onClick cases no longer fire.
        if (!AppConstants.GUEST_WIFI_ID.isEmpty()) {
            mDummySpinner.setClickable(false);
            mWirelessSpinner.setClickable(false);
            mBandSpinner.setClickable(false);

            mDummySpinner.setEnabled(false);
            mWirelessSpinner.setEnabled(false);
            mBandSpinner.setEnabled(false);

            mDummySpinner.setAlpha(0.5f);
            mWirelessSpinner.setAlpha(0.5f);
            mBandSpinner.setAlpha(0.5f);

            mBandDropImg.setOnClickListener(null);

            mTypeDropImg.setOnClickListener(null);

            mTypeDropImgExtra.setOnClickListener(null);

            mBandDropImg.setAlpha(0.5f);
            mTypeDropImg.setAlpha(0.5f);
            mTypeDropImgExtra.setAlpha(0.5f);
        } else {
            // In add mode each spinner starts on its first available entry, or on index 0 when
            // none is available.
            mWirelessSpinner.setSelection(getFirstEnablePosition(mNetTypEnableArrList));
            mBandSpinner.setSelection(getFirstEnablePosition(mBandEnableArrList));
        }
    }

    /**
     * Linear search of the loaded networks by event id, ignoring case. Returns null when the
     * response, its list or a match is missing.
     */
    private SecondaryNetEntity getWifi(String id) {
        if (secondaryNetworkResponse != null) {
            if (secondaryNetworkResponse.getWifis() != null) {
                if (secondaryNetworkResponse.getWifis().size() > 0) {
                    for (SecondaryNetEntity models : secondaryNetworkResponse.getWifis()) {
                        if (models.getEventId().equalsIgnoreCase(id)) {
                            return models;
                        }
                    }
                }
            }
        }
        return null;
    }

    private void secondaryAPICall() {
        APIRequestHandler.getInstance().getSeconNetAPICall(this);
    }

    /**
     * Runs the checks in order and stops at the first failure with an alert. Only when every check
     * passes is a request built and sent.
     */
    private void validateFields() {
        hideSoftKeyboard(V5AddNetwork.this);
        String networkName = mGuestNetworkNameEdt.getText().toString().trim();
        // The length check uses the untrimmed password, while the empty check uses the trimmed
        // one. So "   " is rejected as empty, while seven letters plus a space pass the
        // 8-character minimum.
        String pwd = mGuestNetworkPwdEdt.getText().toString();
        String newPwd = mGuestNetworkPwdEdt.getText().toString().trim();
        if (networkName.isEmpty()) {
            mGuestNetworkNameEdt.requestFocus();
            DialogManager.getInstance().showAlertPopup(V5AddNetwork.this, getString(R.string.please_enter_ssid_name), V5AddNetwork.this);
        } else if (mPwdConfirmPwdLay.getVisibility() == View.VISIBLE && newPwd.isEmpty()) {
            // A password is required only while the password layout is visible, that is, when the
            // chosen encryption is not None.
            mGuestNetworkPwdEdt.requestFocus();
            DialogManager.getInstance().showAlertPopup(V5AddNetwork.this, getString(R.string.enter_pwd_wifi), V5AddNetwork.this);
        } else if (mPwdConfirmPwdLay.getVisibility() == View.VISIBLE && pwd.length() < 8) {
            mGuestNetworkPwdEdt.requestFocus();
            DialogManager.getInstance().showAlertPopup(V5AddNetwork.this, getString(R.string.wifi_pass_contains_eight_char), V5AddNetwork.this);
        } else if (getType() == 1 && !endless && AppConstants.GUEST_WIFI_DETAILS.getEventId().isEmpty() &&
                dateAndTimeFormat.getMilliSecondsFromDateString(mStartDateTxt.getText().toString().trim(), dateAndTimeFormat.getDateFormat()) <
                        dateAndTimeFormat.getMilliSecondsFromDateString(dateAndTimeFormat.getDateFormat(new Date(System.currentTimeMillis())), dateAndTimeFormat.getDateFormat())) {
            // New scheduled guest network whose start date is before today. Both sides are parsed
            // with the date format alone, so the time of day is ignored here.
            DialogManager.getInstance().showAlertPopup(V5AddNetwork.this, getString(R.string.start_should_accepts), V5AddNetwork.this);
        } else if (getType() == 1 && !endless && AppConstants.GUEST_WIFI_DETAILS.getEventId().isEmpty() &&
                dateAndTimeFormat.getMilliSecondsFromDateString(mStartDateTxt.getText().toString().trim() + " " + mStartTimeTxt.getText().toString().trim(), dateAndTimeFormat.getDateAndTimeFormatForParsing()) <
                        System.currentTimeMillis() - (5 * 60 * 1000)) {
            // New scheduled guest network starting more than 5 minutes in the past. A start 3
            // minutes ago passes, and one 10 minutes ago fails.
            DialogManager.getInstance().showAlertPopup(V5AddNetwork.this, getString(R.string.start_should_accepts), V5AddNetwork.this);
        } else if (getType() == 1 && !AppConstants.GUEST_WIFI_DETAILS.getEventId().isEmpty() &&
                !endless &&
                dateAndTimeFormat.getMilliSecondsFromDateString(mEndDateTxt.getText().toString().trim() + " " + mEndTimeTxt.getText().toString().trim(), dateAndTimeFormat.getDateAndTimeFormatForParsing())
                        < System.currentTimeMillis() - (5 * 60 * 1000)) {
            // When editing a scheduled guest network, the end time must not be more than 5 minutes
            // in the past.
            DialogManager.getInstance().showAlertPopup(V5AddNetwork.this, getString(R.string.end_should_accepts), V5AddNetwork.this);
        } else if (getType() == 1 && !endless &&
                mEndDateTxt.getText().toString().equalsIgnoreCase(mStartDateTxt.getText().toString())
                && mEndTimeTxt.getText().toString().equalsIgnoreCase(mStartTimeTxt.getText().toString())) {
            // Identical start and end texts are rejected before the millisecond comparison below,
            // which alone would let them pass.
            DialogManager.getInstance().showAlertPopup(V5AddNetwork.this, getString(R.string.start_should_earlier_end), V5AddNetwork.this);
        } else if (getType() == 1 && !endless &&
                dateAndTimeFormat.getMilliSecondsFromDateString(mStartDateTxt.getText().toString().trim() + " " + mStartTimeTxt.getText().toString().trim(), dateAndTimeFormat.getDateAndTimeFormatForParsing())
                        > (dateAndTimeFormat.getMilliSecondsFromDateString(mEndDateTxt.getText().toString().trim() + " " + mEndTimeTxt.getText().toString().trim(), dateAndTimeFormat.getDateAndTimeFormatForParsing()))) {
            // A start later than the end is rejected. These schedule checks apply only to the
            // guest type, since getType returns 1 only for guest.
            DialogManager.getInstance().showAlertPopup(V5AddNetwork.this, getString(R.string.start_should_earlier_end), V5AddNetwork.this);
        } else {
            // Both request shapes are filled: the secondary-network request for split SSID and the
            // guest entity for the older guest API. The guest entity is also kept for the QR code
            // and share text.
            SecondaryAddResponse request = new SecondaryAddResponse();
            GuestWifiEntity guestRequest = new GuestWifiEntity();
            DurationEntity duration = new DurationEntity();
            String str = "";

            // With no password layout (None encryption) the password is sent as an empty string.
            if (mPwdConfirmPwdLay.getVisibility() == View.VISIBLE) {
                str = pwd;
            }

            guestRequest.setEventId(AppConstants.GUEST_WIFI_ID);
            request.setEventId(AppConstants.GUEST_WIFI_ID);

            guestRequest.setEventName(networkName);
            request.setEventName(networkName);

            guestRequest.setGuestWifiName(networkName);
            request.setSsid(networkName);
            guestRequest.setGuestWifiPassword(str);
            request.setPassword(str);
            guestRequest.setEncryptionType(String.valueOf(mEncryptionTypeInt));
            request.setEncryptionType(mEncryptionTypeInt);
            // Indefinite is taken from the schedule layout's visibility, which the endless and
            // custom cases keep in step with endless.
            guestRequest.setIndefinite(mFromToLay.getVisibility() == View.GONE);
            request.setIndefinite(mFromToLay.getVisibility() == View.GONE);

            // Start and end are always parsed and sent, even for an indefinite network, where they
            // hold the default or prefilled times.
            duration.setStartTime(dateAndTimeFormat.getMilliSecondsFromDateString(mStartDateTxt.getText().toString().trim() + " " +
                    mStartTimeTxt.getText().toString().trim(), dateAndTimeFormat.getDateAndTimeFormatForParsing()));
            duration.setEndTime(dateAndTimeFormat.getMilliSecondsFromDateString(mEndDateTxt.getText().toString().trim() + " " +
                    mEndTimeTxt.getText().toString().trim(), dateAndTimeFormat.getDateAndTimeFormatForParsing()));
            guestRequest.setDuration(duration);
            request.setDuration(duration);

            // Smart QoS is left unset for guest, forced on for work-from-home, and for custom
            // taken from the switch only while its card is shown.
            if (getType() != 1) {
                if (getType() == 2) {
                    request.setSmartQos(true);
                } else {
                    if (mPrioritizationCardView.getVisibility() == View.VISIBLE) {
                        request.setSmartQos(mPrioritizationSwitch.isChecked());
                    } else {
                        request.setSmartQos(false);
                    }
                }
            }

            // Work-from-home is always isolated. The other types send the switch only when split
            // SSID is on.
            if (getType() != 2) {
                if (AppConstants.FEATURES.isSplitSsid()) {
                    request.setIsolated(mIsolationSwitch.isChecked());
                }
            } else {
                request.setIsolated(true);
            }

            // The type is sent only when adding, since type and band cannot change in edit mode.
            if (AppConstants.GUEST_WIFI_ID.isEmpty()) {
                request.setType(getType());
            }

            // Stored before the call, because the success handlers and the share text read the
            // network details from this static.
            AppConstants.GUEST_WIFI_DETAILS = guestRequest;

            if (AppConstants.isNetworkConnected(this)) {
                DialogManager.getInstance().showProgress(V5AddNetwork.this);

                // Split SSID uses the secondary add or update calls, keyed on whether an event id
                // exists. Otherwise the guest calls are used, and add records which of them ran
                // for the success message.
                if (AppConstants.FEATURES.isSplitSsid()) {
                    if (guestRequest.getEventId().isEmpty()) {
                        APIRequestHandler.getInstance().addSecondarySSIDAPICall(request, this);
                    } else {
                        APIRequestHandler.getInstance().updateSecondarySSIDAPICall(request, this);
                    }
                } else {
                    if (guestRequest.getEventId().isEmpty()) {
                        add = true;
                        APIRequestHandler.getInstance().addGuestNetworkAPICall(guestRequest, this);
                    } else {
                        add = false;
                        APIRequestHandler.getInstance().updateGuestNetworkAPICall(guestRequest, this);
                    }
                }
            } else {
                DialogManager.getInstance().showAlertPopup(V5AddNetwork.this, getString(R.string.no_internet), new InterfaceBtnCallback() {
                    @Override
                    public void onPositiveClick() {
                    }
                });
            }
        }
    }

    /**
     * Maps the selected labels to a type code: 1 guest, 2 work-from-home, and for custom 3 all
     * bands, 4 2.4G, 5 5G and 6 6G. It returns 0 only when the custom band label matches none of
     * these.
     */
    private int getType() {
        String wirelessItem = mWirelessSpinner.getSelectedItem().toString();
        String bandItem = mBandSpinner.getSelectedItem().toString();

        if (wirelessItem.equalsIgnoreCase(getString(R.string.guest))) {
            return 1;
        } else if (wirelessItem.equalsIgnoreCase(getString(R.string.work_from_home))) {
            return 2;
        } else {
            if (bandItem.equalsIgnoreCase(getString(R.string.all_bands))) {
                return 3;
            } else if (bandItem.equalsIgnoreCase("2.4G")) {
                return 4;
            } else if (bandItem.equalsIgnoreCase("5G")) {
                return 5;
            } else if (bandItem.equalsIgnoreCase("6G")) {
                return 6;
            }
        }

        return 0;
    }

    @Override
    public void onRequestSuccess(Object response) {
        super.onRequestSuccess(response);
        if (response instanceof GuestWifiEntity) {
            DialogManager.getInstance().hideProgress();

            // Success events are recorded for the activity tracker, with a second event naming the
            // network type.
            trackUserActivityInPendo("Networks", "Network created");

            if (mWirelessSpinner.getSelectedItem().equals(getString(R.string.work_from_home))) {
                trackUserActivityInPendo("Networks", "Work From Home network created");
            } else if (mWirelessSpinner.getSelectedItem().equals(getString(R.string.guest))) {
                trackUserActivityInPendo("Networks", "Guest network created");
            } else {
                trackUserActivityInPendo("Networks", "Custom network created");
            }


            // Builds a Wi-Fi QR payload in the usual "WIFI:S:ssid;T:type;P:password;" form, with
            // the SSID and password escaped by escapeWifi. The type is "None" for an empty
            // password and the wpa string resource otherwise.
            String data = String.format(
                    "WIFI:S:%1$s;T:%2$s;P:%3$s;",
                    DialogManager.escapeWifi(AppConstants.GUEST_WIFI_DETAILS.getGuestWifiName()),
                    (AppConstants.GUEST_WIFI_DETAILS.getGuestWifiPassword().isEmpty() ? "None" : getString(R.string.wpa)),
                    DialogManager.escapeWifi(AppConstants.GUEST_WIFI_DETAILS.getGuestWifiPassword())
            );
            // The QR bitmap is 140 dp square, converted to pixels; at a density of 3.0 that is 420
            // by 420 px.
            float height = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 140, getResources().getDisplayMetrics());
            AppConstants.GUEST_WIFI_DETAILS.setQrImage(QRCode.from(data).withSize((int) height, (int) height).withCharset("UTF-8").bitmap());
            // On the guest path the add flag chooses between the added and updated messages.
            // Closing the alert opens the share popup.
            DialogManager.getInstance().showAlertPopup(this,
                    getString(add ? R.string.network_added_succesfully : R.string.network_update_succesfully),
                    new InterfaceBtnCallback() {
                        @Override
                        public void onPositiveClick() {
                            showShare();
                        }
                    });
        } else if (response instanceof CommonResponse) {
            // A common reply closes the screen.
            DialogManager.getInstance().hideProgress();
            onBackPressed();
        } else if (response instanceof EncryptionTypeResponse) {
            // Rebuilds the encryption label map and list from the reply, in reply order. The
            // preselection is matched by numeric value.
            ArrayList<EncryptionTypeEntity> models = ((EncryptionTypeResponse) response).getTypes();
            mEncryptionTypeHasMap = new LinkedHashMap<>();
            mEncryptionTypStrArrList = new ArrayList<>();

            for (int i = 0; i < models.size(); i++) {
                String type = models.get(i).getDescription(this);
                String resultValue = "";

                try {
                    // The first letter is upper-cased, so "abc" becomes "Abc". An empty
                    // description throws, which is caught, and an empty label is stored.
                    resultValue = type.substring(0, 1).toUpperCase() + type.substring(1);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                mEncryptionTypeHasMap.put(resultValue, models.get(i).getValue());
                mEncryptionTypStrArrList.add(resultValue);

                // When a value equals mSelectedTypeInt it becomes the value to send and is marked
                // as found.
                if (mSelectedTypeInt == models.get(i).getValue()) {
                    isSelectedEncryptionBool = true;
                    mEncryptionTypeInt = models.get(i).getValue();
                }
            }

            // With no match, the first listed type is used and mSelectedTypeInt becomes 0. The
            // type listener turns 0 back into the hardware default for work-from-home.
            if (!isSelectedEncryptionBool && mEncryptionTypStrArrList.size() > 0) {
                mSelectedTypeInt = 0;
                mEncryptionTypeInt = mEncryptionTypeHasMap.get(mEncryptionTypStrArrList.get(0));
            }

            setSpinnerData();
        } else if (response instanceof SecondaryNetworkResponse) {
            // The QoS permission is copied into a static before setData rebuilds the lists, which
            // reads the same availability.
            secondaryNetworkResponse = (SecondaryNetworkResponse) response;
            AppConstants.SMART_QOS_ENABLED = secondaryNetworkResponse.getAvailability().isSmartQosAllowed();
            setData();
        } else if (response instanceof SecondaryAddResponse) {
            // A split-SSID add reply always shows the added message, then the same QR and share
            // flow as the guest path.
            DialogManager.getInstance().hideProgress();

            trackUserActivityInPendo("Networks", "Network created");

            if (mWirelessSpinner.getSelectedItem().equals(getString(R.string.work_from_home))) {
                trackUserActivityInPendo("Networks", "Work From Home network created");
            } else if (mWirelessSpinner.getSelectedItem().equals(getString(R.string.guest))) {
                trackUserActivityInPendo("Networks", "Guest network created");
            } else {
                trackUserActivityInPendo("Networks", "Custom network created");
            }

            String data = String.format(
                    "WIFI:S:%1$s;T:%2$s;P:%3$s;",
                    DialogManager.escapeWifi(AppConstants.GUEST_WIFI_DETAILS.getGuestWifiName()),
                    (AppConstants.GUEST_WIFI_DETAILS.getGuestWifiPassword().isEmpty() ? "None" : getString(R.string.wpa)),
                    DialogManager.escapeWifi(AppConstants.GUEST_WIFI_DETAILS.getGuestWifiPassword())
            );
            float height = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 140, getResources().getDisplayMetrics());
            AppConstants.GUEST_WIFI_DETAILS.setQrImage(QRCode.from(data).withSize((int) height, (int) height).withCharset("UTF-8").bitmap());
            DialogManager.getInstance().showAlertPopup(this,
                    getString(R.string.network_added_succesfully),
                    new InterfaceBtnCallback() {
                        @Override
                        public void onPositiveClick() {
                            showShare();
                        }
                    });
        } else if (response instanceof SecondaryUpdateResponse) {
            // A split-SSID update reply builds the QR code and shows the updated message, without
            // tracking events.
            DialogManager.getInstance().hideProgress();
            String data = String.format(
                    "WIFI:S:%1$s;T:%2$s;P:%3$s;",
                    DialogManager.escapeWifi(AppConstants.GUEST_WIFI_DETAILS.getGuestWifiName()),
                    (AppConstants.GUEST_WIFI_DETAILS.getGuestWifiPassword().isEmpty() ? "None" : getString(R.string.wpa)),
                    DialogManager.escapeWifi(AppConstants.GUEST_WIFI_DETAILS.getGuestWifiPassword())
            );
            float height = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 140, getResources().getDisplayMetrics());
            AppConstants.GUEST_WIFI_DETAILS.setQrImage(QRCode.from(data).withSize((int) height, (int) height).withCharset("UTF-8").bitmap());
            DialogManager.getInstance().showAlertPopup(this,
                    getString(R.string.network_update_succesfully),
                    new InterfaceBtnCallback() {
                        @Override
                        public void onPositiveClick() {
                            showShare();
                        }
                    });
        } else if (response instanceof ResponseBody) {
            // A delete reply shows a confirmation, and backScreen(2) runs when it is closed. The
            // progress dialog is hidden right after the popup is requested.
            DialogManager.getInstance().showAlertPopup(V5AddNetwork.this, getString(R.string.deleted_successfully), new InterfaceBtnCallback() {
                @Override
                public void onPositiveClick() {
                    backScreen(2);
                }
            });

            DialogManager.getInstance().hideProgress();
        } else if (response instanceof FeaturesResponse) {
            // The fresh features are stored before the two follow-up calls, because setData reads
            // them when the secondary-network reply arrives.
            AppConstants.FEATURES_CHECK = false;
            AppConstants.FEATURES = (FeaturesResponse) response;
            secondaryTypeAPICall();
            secondaryAPICall();
        }
    }

    /**
     * Offers to share the saved network. On confirm it builds a text body and a QR image and opens
     * a share chooser; on cancel it leaves the screen.
     */
    private void showShare() {
        String titleText = AppConstants.GUEST_WIFI_ID.isEmpty() ? String.format(getString(R.string.new_network), AppConstants.GUEST_WIFI_DETAILS.getGuestWifiName()) : String.format(getString(R.string.edit_network_msg), AppConstants.GUEST_WIFI_DETAILS.getGuestWifiName());

        DialogManager.getInstance().showSharePopup(this, titleText, new InterfaceEdtBtnCallback() {
            @Override
            public void onPositiveClick(String pwd) {
                // askPermissions returns true at once when no permission is missing. Otherwise the
                // same share is built in its grant callback.
                if (V5AddNetwork.this.askPermissions()) {
                    GuestWifiEntity model = AppConstants.GUEST_WIFI_DETAILS;

                    String tempData = "\n" + getString(R.string.guest_wifi_1) + "\n\n";
                    tempData += getString(R.string.guest_wifi_2) + "\n\n";
                    tempData += getString(R.string.guest_wifi_3) + "\n\n";

                    // Only a guest network with a schedule gets start and end lines, shown in the
                    // default date-and-time format.
                    if (getType() == 1) {
                        String duration_secondary = model.isIndefinite() ? "" : (getString(R.string.guest_wifi_5) + " " +
                                dateAndTimeFormat.getCustomDateAndTimeFormat(model.getDuration().getStartTime(),
                                        dateAndTimeFormat.getDefaultDateAndTimeFormat()) + "\n" +
                                getString(R.string.guest_wifi_6) + " " +
                                dateAndTimeFormat.getCustomDateAndTimeFormat(model.getDuration().getEndTime(),
                                        dateAndTimeFormat.getDefaultDateAndTimeFormat()) +
                                "\n");
                        tempData = tempData + duration_secondary;
                    }

                    tempData += "SSID : " + model.getGuestWifiName();
                    // The password line is left out when the stored encryption value is "0".
                    if (!model.getEncryptionType().equalsIgnoreCase("0")) {
                        tempData += ("\n" + getString(R.string.guest_wifi_7) + " " + model.getGuestWifiPassword());
                    }

                    Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);

                    Uri imageUri;
                    // The QR bitmap is written to the cache and exposed through a content URI, so
                    // the receiving app can read it.
                    imageUri = getImageUriFromCacheDir(model.getQrImage());

                    shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.putExtra(Intent.EXTRA_TEXT, tempData);

                    // The MIME type comes from the content resolver for the FileProvider URI. The
                    // image goes in both the data and EXTRA_STREAM, next to the text.
                    shareIntent.setDataAndType(imageUri, getContentResolver().getType(imageUri));
                    shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri);
                    if (getType() == 1) {
                        shareIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.guest_network_new_subject));
                    } else if (getType() == 2) {
                        shareIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.work_from_home_network_subject));
                    } else {
                        shareIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.custom_network_subject));
                    }
                    // The read grant lets the app chosen in the chooser open the cached image URI.
                    shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                    // Request code 200 is handled in onActivityResult, which leaves the screen
                    // once the chooser returns.
                    startActivityForResult(Intent.createChooser(shareIntent, getString(R.string.share_network_details)), 200);
                }

            }

            @Override
            public void onNegativeClick() {
                backScreen();
            }
        });
    }

    /**
     * Writes the bitmap as a quality-100 JPEG under cache/images. The name is the app name with
     * slashes removed, the hyphen resource and a timestamp.
     */
    private Uri getImageUriFromCacheDir(Bitmap inImage) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        inImage.compress(Bitmap.CompressFormat.JPEG, 100, bytes);

        String currentDateTime = DateAndTimeFormat.Companion.getImageFileTimestamp();

        File cache = new File(getCacheDir(), "images");
        File f = new File(cache, getString(R.string.app_name).replace("/", "") + getString(R.string.hyphen_sym) + currentDateTime + ".jpeg");

        try {
            // mkdir just returns false when the folder already exists, so repeated shares reuse
            // it.
            cache.mkdir();
            f.createNewFile();
            //write the bytes in file
            FileOutputStream fo = new FileOutputStream(f);
            inImage.compress(Bitmap.CompressFormat.JPEG, 100, fo);
            fo.close();
        } catch (Exception e) {
            // Any I/O failure becomes a RuntimeException, so the share is not attempted with a
            // missing file.
            throw new RuntimeException(e);
        }

        // The authority must match the FileProvider declared in the manifest, or getUriForFile
        // throws.
        return FileProvider.getUriForFile(V5AddNetwork.this, "com.telnelin.smarthome.provider", f);
    }

    /**
     * Collects the storage permissions this API level needs: none below Android 6, read and write
     * external storage below Android 13, and READ_MEDIA_IMAGES from Android 13 on.
     */
    private boolean askPermissions() {
        List<String> reqPermissions = new ArrayList<>();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                int reaData = ContextCompat.checkSelfPermission(V5AddNetwork.this, Manifest.permission.READ_EXTERNAL_STORAGE);
                int writeData = ContextCompat.checkSelfPermission(V5AddNetwork.this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                if (reaData != PackageManager.PERMISSION_GRANTED) {
                    reqPermissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
                }
                if (writeData != PackageManager.PERMISSION_GRANTED) {
                    reqPermissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                }
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                int media = ContextCompat.checkSelfPermission(V5AddNetwork.this, Manifest.permission.READ_MEDIA_IMAGES);
                if (media != PackageManager.PERMISSION_GRANTED) {
                    reqPermissions.add(Manifest.permission.READ_MEDIA_IMAGES);
                }
            }
        }

        if (!reqPermissions.isEmpty()) {
            // With permissions missing, the result comes from askAccessPermission. Its positive
            // callback repeats the share steps from showShare, and its negative callback closes
            // the screen.
            return askAccessPermission(reqPermissions, 1, new InterfaceTwoBtnCallback() {
                @Override
                public void onPositiveClick() {
                    GuestWifiEntity model = AppConstants.GUEST_WIFI_DETAILS;

                    String tempData = "\n" + getString(R.string.guest_wifi_1) + "\n\n";
                    tempData += getString(R.string.guest_wifi_2) + "\n\n";
                    tempData += getString(R.string.guest_wifi_3) + "\n\n";

                    if (getType() == 1) {
                        String duration_secondary = model.isIndefinite() ? "" : (getString(R.string.guest_wifi_5) + " " +
                                dateAndTimeFormat.getCustomDateAndTimeFormat(model.getDuration().getStartTime(),
                                        dateAndTimeFormat.getDefaultDateAndTimeFormat()) + "\n" +
                                getString(R.string.guest_wifi_6) + " " +
                                dateAndTimeFormat.getCustomDateAndTimeFormat(model.getDuration().getEndTime(),
                                        dateAndTimeFormat.getDefaultDateAndTimeFormat()) +
                                "\n");
                        tempData = tempData + duration_secondary;
                    }

                    tempData += "SSID : " + model.getGuestWifiName();
                    if (!model.getEncryptionType().equalsIgnoreCase("0")) {
                        tempData += ("\n" + getString(R.string.guest_wifi_7) + " " + model.getGuestWifiPassword());
                    }

                    Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);

                    Uri imageUri;
                    imageUri = getImageUriFromCacheDir(model.getQrImage());

                    shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                    shareIntent.putExtra(Intent.EXTRA_TEXT, tempData);

                    shareIntent.setDataAndType(imageUri, getContentResolver().getType(imageUri));
                    shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri);
                    if (getType() == 1) {
                        shareIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.guest_network_new_subject));
                    } else if (getType() == 2) {
                        shareIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.work_from_home_network_subject));
                    } else {
                        shareIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.custom_network_subject));
                    }
                    shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                    startActivityForResult(Intent.createChooser(shareIntent, getString(R.string.share_network_details)), 200);
                }

                @Override
                public void onNegativeClick() {
                    onBackPressed();
                }
            });
        } else {
            return true;
        }
    }

    @Override
    public void onRequestFailure(Object failureResponse, Throwable t) {
        add = false;
        super.onRequestFailure(failureResponse, t);
        if (t instanceof IOException) {
            DialogManager.getInstance().showAlertPopup(this, getString(R.string.request_timeout), new InterfaceBtnCallback() {
                @Override
                public void onPositiveClick() {
                }
            });
        }
    }

    /**
     * Rebuilds the security spinner from the current encryption lists and rules, preselects
     * mSelectedTypeInt, and ends the progress dialog.
     */
    private void setSpinnerData() {
        ArrayAdapter adapter = new ArrayAdapter(this, R.layout.v5_adap_spinner_equ_selected_black600, mEncryptionTypStrArrList) {
            @Override
            public boolean isEnabled(int position) {
                // Work-from-home cannot use the encryption at position 0.
                if (mWirelessSpinner.getSelectedItem().toString().equalsIgnoreCase(getString(R.string.work_from_home))) {
                    return position != 0;
                }

                if (mWirelessSpinner.getSelectedItem().toString().equalsIgnoreCase(getString(R.string.custom_new))) {
                    if (mBandSpinner.getSelectedItem().toString().equalsIgnoreCase("6G")) {
                        // A custom network on the 6G band allows only encryption value 6.
                        return mEncryptionTypeHasMap.get(mEncryptionTypStrArrList.get(position)) == 6;
                    }
                }

                return true;
            }

            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                // The recycled row is not passed in, because a collapsed row returned below could
                // otherwise be reused as a normal one and stay hidden.
                View mView = super.getDropDownView(position, null, parent);
                if (mWirelessSpinner.getSelectedItem().toString().equalsIgnoreCase(getString(R.string.work_from_home)) && position == 0
                        || mWirelessSpinner.getSelectedItem().toString().equalsIgnoreCase(getString(R.string.custom_new))
                        && mBandSpinner.getSelectedItem().toString().equalsIgnoreCase("6G")
                        && mEncryptionTypeHasMap.get(mEncryptionTypStrArrList.get(position)) != 6) {
                    // Options that cannot be picked for this network type are collapsed
                    TextView mTextView = new TextView(getContext());
                    mTextView.setVisibility(View.GONE);
                    mTextView.setHeight(0);
                    return mTextView;
                }

                // Hide the scroll bar of the drop-down list
                parent.setVerticalScrollBarEnabled(false);
                return mView;
            }
        };

        adapter.setDropDownViewResource(R.layout.v5_adap_spinner_equ_list_black600);
        mAuthTypeSpinner.setAdapter(adapter);
        mAuthTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // The picked label's value becomes both the value to send and the preselection
                // kept across rebuilds.
                mEncryptionTypeInt = mEncryptionTypeHasMap.get(mEncryptionTypStrArrList.get(position));
                mSelectedTypeInt = mEncryptionTypeInt;
                // The password layout is hidden for None, whether it matches the literal "None" or
                // the localized none string.
                mPwdConfirmPwdLay.setVisibility(mEncryptionTypStrArrList.get(position).equalsIgnoreCase("None") || mEncryptionTypStrArrList.get(position).equalsIgnoreCase(getString(R.string.none)) ? View.GONE : View.VISIBLE);
                securityTypeSubTxt.setVisibility(View.VISIBLE);
                // The warning is shown only on Wi-Fi 6 hardware, for guest, work-from-home or
                // all-band custom networks (type up to 3), when the encryption value is neither 5
                // nor 6.
                if (mSelectedTypeInt == 6 || mSelectedTypeInt == 5
                        || !AppConstants.FEATURES.isWifi6() || getType() > 3) {
                    securityTypeSubTxt.setVisibility(View.GONE);
                    securityTypeSubTxt.setText("");
                } else {
                    securityTypeSubTxt.setVisibility(View.VISIBLE);
                    securityTypeSubTxt.setText(String.format(getResources().getString(R.string.this_ssid_will_not_work), mEncryptionTypStrArrList.get(position)));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        try {
            if (mEncryptionTypStrArrList.size() > 0) {
                // Selects the label whose value is mSelectedTypeInt and sets the password layout
                // to match. Any failure in this lookup is caught and printed.
                mAuthTypeSpinner.setSelection(mEncryptionTypStrArrList.indexOf(TextUtil.getKeyByValue(mEncryptionTypeHasMap, mSelectedTypeInt)), true);
                mPwdConfirmPwdLay.setVisibility(TextUtil.getKeyByValue(mEncryptionTypeHasMap, mSelectedTypeInt).equalsIgnoreCase("None") || TextUtil.getKeyByValue(mEncryptionTypeHasMap, mSelectedTypeInt).equalsIgnoreCase(getString(R.string.none)) ? View.GONE : View.VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The last step of the load chain, so the progress dialog from initView or a type change
        // ends here.
        DialogManager.getInstance().hideProgress();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 168) {
            onBackPressed();
        } else if (requestCode == 200) {
            onBackPressed();
        }
    }

    @Override
    public void onBackPressed() {
        backScreen();
    }

}
