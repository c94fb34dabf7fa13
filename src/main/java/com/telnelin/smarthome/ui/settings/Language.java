/*
 * Lets the user pick one of four app languages, each stored as a code: en_US, fr_CA, es_US or
 * de_DE. initView seeds the choice from the saved code or, when none is saved, from the device
 * language, and checks the matching radio button. Each tap on a row, its label or its radio button
 * replaces selectedLang and sets all four buttons by hand. Save sends the code to the server only
 * when a network is connected. The code is written to preferences only in onRequestSuccess, which
 * also logs a Pendo event, ends the Pendo session and, once the user confirms, switches the locale
 * and returns to the dashboard.
 */
package com.telnelin.smarthome.ui.settings;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telnelin.smarthome.R;
import com.telnelin.smarthome.main.BaseActivity;
import com.telnelin.smarthome.services.APIRequestHandler;
import com.telnelin.smarthome.utils.AppConstants;
import com.telnelin.smarthome.utils.DialogManager;
import com.telnelin.smarthome.utils.ImageUtil;
import com.telnelin.smarthome.utils.InterfaceBtnCallback;
import com.telnelin.smarthome.utils.LocaleHelper;
import com.telnelin.smarthome.utils.NumberUtil;
import com.telnelin.smarthome.utils.PreferenceUtil;
import com.telnelin.smarthome.v5.V5Dashboard;

import java.io.IOException;

import okhttp3.ResponseBody;

import sdk.pendo.io.Pendo;

public class Language extends BaseActivity {
    @BindView(R.id.router_map_par_lay)
    ViewGroup mAboutTermsViewGroup;
    @BindView(R.id.lang1_lay)
    RelativeLayout mLang1Lay;
    @BindView(R.id.lang2_lay)
    RelativeLayout mLang2Lay;
    @BindView(R.id.lang3_lay)
    RelativeLayout mLang3Lay;
    @BindView(R.id.lang4_lay)
    RelativeLayout mLang4Lay;

    @BindView(R.id.save_lay)
    RelativeLayout save_lay;

    @BindView(R.id.router_map_header_bg_lay)
    RelativeLayout mAboutTermsHeaderBgLay;
    @BindView(R.id.header_txt)
    TextView mHeaderTxt;
    @BindView(R.id.cancel_lay_left)
    RelativeLayout cancel_lay;
    @BindView(R.id.header_left_img_lay)
    RelativeLayout header_left_img_lay;

    @BindView(R.id.header_left_img)
    ImageView mHeaderLeftImg;

    @BindView(R.id.save_txt)
    TextView save_txt;

    @BindView(R.id.radio_english)
    RadioButton radio_english;

    @BindView(R.id.radio_french)
    RadioButton radio_french;

    @BindView(R.id.radio_spanish)
    RadioButton radio_spanish;

    @BindView(R.id.radio_german)
    RadioButton radio_german;

    /**
     * The code sent on save and stored on success.
     */
    private String selectedLang="";
    /**
     * The code in effect when the screen opened.
     */
    private String baseLng;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.v5_lanugage);
        AppConstants.BASE_URL = PreferenceUtil.getBaseURL(this);
        APIRequestHandler.getInstance().refreshBaseUrl();
        initView();
        // Runs after initView because save_txt is null until ButterKnife binds it.
        setCustomView();
    }


    private void setCustomView() {
        changeTextColor(save_txt);
    }

    private void initView() {
        ButterKnife.bind(this);

        ImageUtil.radiobuttonChangeNew(radio_french, this);
        ImageUtil.radiobuttonChangeNew(radio_english, this);
        ImageUtil.radiobuttonChangeNew(radio_spanish, this);
        ImageUtil.radiobuttonChangeNew(radio_german, this);
        setupUI(mAboutTermsViewGroup);
        save_lay.setVisibility(View.VISIBLE);
        setHeaderView();
        // The saved code decides the first selection. Each branch sets all four radio buttons
        // explicitly, so exactly one stays checked.
        selectedLang=PreferenceUtil.getStringValue(this,"LANGUAGE_COMMAND_IQ");
        baseLng=selectedLang;
        // The back arrow is hidden and a cancel button is shown in its place; cancel_txt_left
        // leads to onBackPressed.
        header_left_img_lay.setVisibility(View.GONE);
        cancel_lay.setVisibility(View.VISIBLE);




        if (!selectedLang.equalsIgnoreCase("")){
            if (selectedLang.equalsIgnoreCase("fr_CA")){
                radio_english.setChecked(false);
                radio_french.setChecked(true);
                radio_spanish.setChecked(false);
                radio_german.setChecked(false);
            }else if (selectedLang.equalsIgnoreCase("es_US")){
                radio_english.setChecked(false);
                radio_french.setChecked(false);
                radio_spanish.setChecked(true);
                radio_german.setChecked(false);
            }else if (selectedLang.equalsIgnoreCase("de_DE")){
                radio_english.setChecked(false);
                radio_french.setChecked(false);
                radio_spanish.setChecked(false);
                radio_german.setChecked(true);
            }else {
                // Any other non-empty saved code, such as "en_GB", checks English, but
                // selectedLang keeps the saved string until the user taps a language.
                radio_english.setChecked(true);
                radio_french.setChecked(false);
                radio_spanish.setChecked(false);
                radio_german.setChecked(false);
            }
        }else {
            // No saved choice: fall back to the device language code
            selectedLang = Resources.getSystem().getConfiguration().locale.getLanguage();
            // Device code "fr" maps to "fr_CA", "es" to "es_US" and "de" to "de_DE"; anything
            // else, such as "it", maps to "en_US". baseLng is set as well, because it was copied
            // from the empty saved value.
            if (selectedLang.equalsIgnoreCase("fr")) {
                selectedLang = "fr_CA";
                baseLng = "fr_CA";
                radio_english.setChecked(false);
                radio_french.setChecked(true);
                radio_spanish.setChecked(false);
                radio_german.setChecked(false);
            } else if (selectedLang.equalsIgnoreCase("es")) {
                selectedLang = "es_US";
                baseLng = "es_US";
                radio_english.setChecked(false);
                radio_french.setChecked(false);
                radio_spanish.setChecked(true);
                radio_german.setChecked(false);
            } else if (selectedLang.equalsIgnoreCase("de")) {
                selectedLang = "de_DE";
                baseLng = "de_DE";
                radio_english.setChecked(false);
                radio_french.setChecked(false);
                radio_spanish.setChecked(false);
                radio_german.setChecked(true);
            } else {
                selectedLang = "en_US";
                baseLng = "en_US";
                radio_english.setChecked(true);
                radio_french.setChecked(false);
                radio_spanish.setChecked(false);
                radio_german.setChecked(false);
            }
        }



    }

    /**
     * Same header sizing as the About screen, applied after layout: size45 plus the status bar
     * height, with the bar height as top padding.
     */
    private void setHeaderView() {
        mHeaderTxt.setVisibility(View.VISIBLE);
        mAboutTermsHeaderBgLay.post(new Runnable() {
            @Override
            public void run() {
                int headerHeight = getResources().getDimensionPixelSize(R.dimen.size45);
                mAboutTermsHeaderBgLay.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, headerHeight + NumberUtil.getInstance().getStatusBarHeight(Language.this)));
                mAboutTermsHeaderBgLay.setPadding(0, NumberUtil.getInstance().getStatusBarHeight(Language.this), 0, 0);
            }
        });
    }

    /**
     * Shows the progress dialog, then passes this activity and the chosen code to
     * APIRequestHandler.
     */
    private void setLanguageChangeAPICALL(String selectedLang) {
        DialogManager.getInstance().showProgress(this);
        APIRequestHandler.getInstance().setLanguageChangeAPICALL(this, selectedLang);
    }



    /**
     * Each language has several tappable ids (row, label, container and radio button), and all of
     * them set the same code. A tap only changes the selection; nothing is stored or sent until
     * save_txt is tapped.
     */
    @OnClick({R.id.save_txt, R.id.lang1_lay, R.id.lang2_lay, R.id.lang3_lay, R.id.lang4_lay,R.id.cancel_txt_left, R.id.lang1_sub_txt, R.id.lang1_txt, R.id.linear_french, R.id.linear_english, R.id.linear_spanish, R.id.linear_german, R.id.radio_english, R.id.radio_french, R.id.radio_spanish, R.id.radio_german})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.radio_english:
            case R.id.linear_english:
            case R.id.lang1_txt:
            case R.id.lang1_sub_txt:
            case R.id.lang1_lay:
                selectedLang = "en_US";
                radio_english.setChecked(true);
                radio_french.setChecked(false);
                radio_spanish.setChecked(false);
                radio_german.setChecked(false);
                if (baseLng.equalsIgnoreCase(selectedLang))
                    break;
                break;


            case R.id.radio_french:
            case R.id.linear_french:
            case R.id.lang2_lay:
                selectedLang = "fr_CA";
                radio_english.setChecked(false);
                radio_french.setChecked(true);
                radio_spanish.setChecked(false);
                radio_german.setChecked(false);
                break;


            case R.id.radio_spanish:
            case R.id.linear_spanish:
            case R.id.lang3_lay:
                selectedLang = "es_US";
                radio_english.setChecked(false);
                radio_french.setChecked(false);
                radio_spanish.setChecked(true);
                radio_german.setChecked(false);
                break;


            case R.id.radio_german:
            case R.id.linear_german:
            case R.id.lang4_lay:
                selectedLang = "de_DE";
                radio_english.setChecked(false);
                radio_french.setChecked(false);
                radio_spanish.setChecked(false);
                radio_german.setChecked(true);
                break;

            case R.id.save_txt:
                // Without a connection only an alert is shown, and selectedLang stays selected so
                // the user can save again later.
                if (AppConstants.isNetworkConnected(this)) {
                    DialogManager.getInstance().showProgress(this);
                    setLanguageChangeAPICALL(selectedLang);
                }
                else
                    DialogManager.getInstance().showAlertPopup(this, getString(R.string.no_internet), new InterfaceBtnCallback() {
                        @Override
                        public void onPositiveClick() {
                        }
                    });
                break;
            // Cancel leaves without storing anything, so the saved code in preferences is
            // unchanged.
            case R.id.cancel_txt_left:
                onBackPressed();
                break;

        }

    }




    @Override
    public void onRequestSuccess(Object data) {
        super.onRequestSuccess(data);
        // Only a ResponseBody result is treated as success; any other data type skips every step
        // below.
        if (data instanceof ResponseBody) {
            // The code is stored only after the request succeeds, so a failed request leaves the
            // previous choice saved.
            PreferenceUtil.storeStringValue(this, "LANGUAGE_COMMAND_IQ", selectedLang);


            // One event is sent per known code; a code outside the four sends no event, but the
            // session still ends below.
            if (selectedLang.equalsIgnoreCase("fr_CA")) {
                trackUserActivityInPendo("Language", "ChangedToFrench");
            } else if (selectedLang.equalsIgnoreCase("es_US")) {
                trackUserActivityInPendo("Language", "ChangedToSpanish");
            } else if (selectedLang.equalsIgnoreCase("de_DE")) {
                trackUserActivityInPendo("Language", "ChangedToGerman");
            } else if (selectedLang.equalsIgnoreCase("en_US")) {
                trackUserActivityInPendo("Language", "ChangedToEnglish");
            }
            Pendo.endSession();

            DialogManager.getInstance().hideProgress();
            DialogManager.getInstance().showAlertPopup(this, getString(R.string.lan_updated_successfully), new InterfaceBtnCallback() {
                @Override
                public void onPositiveClick() {
                    // LocaleHelper receives the two-letter language part, so "de_DE" becomes "de".
                    // The empty check keeps substring(0,2) from throwing on an empty code.
                    if (!selectedLang.equalsIgnoreCase("")){
                        LocaleHelper.setLocale(Language.this,selectedLang.substring(0,2));
                    }
                    previousScreen(V5Dashboard.class);
                }
            });
        }
    }

    @Override
    public void onRequestFailure(Object errorCode, Throwable errorMsg) {
        super.onRequestFailure(errorCode, errorMsg);
        // Only IOException failures, such as timeouts or dropped connections, get an alert here;
        // other failures get nothing beyond the superclass call.
        if (errorMsg instanceof IOException) {
            DialogManager.getInstance().showAlertPopup(this, getString(R.string.request_timeout), new InterfaceBtnCallback() {
                @Override
                public void onPositiveClick() {

                }
            });
        }
    }

    /**
     * Both the cancel button and the system back key end in backScreen without saving.
     */
    @Override
    public void onBackPressed() { backScreen(); }

}
