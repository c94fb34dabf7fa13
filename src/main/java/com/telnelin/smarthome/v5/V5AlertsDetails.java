/*
 * Shows the details of one alert, which is held in the shared static AppConstants.ALERT_OBJECT,
 * and offers actions to delete it or add it to a trust list. The flow is onCreate, then initView.
 * initView marks an unread alert as read, then either builds the screen at once through setAdapter
 * or first requests virus info, which setAdapter then uses to describe antivirus alerts. Server
 * replies arrive asynchronously in onRequestSuccess and onRequestFailure and are told apart by
 * their response class. The mReadDeleteBool flag separates a delete result from other
 * CommonResponse replies. The shared AppConstants.VIRUS_MESSAGE flag and VIRUS_MESSAGE_RESPONSE
 * carry the virus lookup state across these calls.
 */
package com.telnelin.smarthome.v5;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telnelin.smarthome.R;
import com.telnelin.smarthome.builder.DateAndTimeFormat;
import com.telnelin.smarthome.main.BaseActivity;
import com.telnelin.smarthome.output.model.AlertEntity;
import com.telnelin.smarthome.output.model.CommonResponse;
import com.telnelin.smarthome.services.APIRequestHandler;
import com.telnelin.smarthome.utils.AppConstants;
import com.telnelin.smarthome.utils.DialogManager;
import com.telnelin.smarthome.utils.InterfaceBtnCallback;
import com.telnelin.smarthome.utils.InterfaceTwoBtnCallback;
import com.telnelin.smarthome.utils.NumberUtil;
import com.telnelin.smarthome.utils.PreferenceUtil;
import com.telnelin.smarthome.v4.adapter.alerts.AlertsDetailsAdapter;
import com.telnelin.smarthome.v4.model.VirusinfoResponse;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

import okhttp3.ResponseBody;

/**
 * The activity reads its alert from AppConstants.ALERT_OBJECT rather than from the Intent, so that
 * object must be set before the screen starts.
 */
public class V5AlertsDetails extends BaseActivity {

    @BindView(R.id.alerts_details_parent_lay)
    RelativeLayout mAlertsDetailsParentLay;
    @BindView(R.id.alerts_details_title_lay)
    RelativeLayout mAlertsDetailsTitleLay;
    @BindView(R.id.alerts_details_img)
    ImageView mAlertsDetailsIconImg;
    @BindView(R.id.type)
    TextView mType;
    @BindView(R.id.sub_type)
    TextView mSubType;
    @BindView(R.id.alerts_details_description_txt)
    TextView mAlertDetail;
    @BindView(R.id.alerts_details_sub_description_txt)
    TextView mAlertDetailsSubDescTxt;
    @BindView(R.id.alerts_details_add_to_trust_lay)
    RelativeLayout mAddToTrust;
    @BindView(R.id.addTrustListTxt)
    TextView addTrustListTxt;
    @BindView(R.id.alerts_promo_click)
    TextView mALertPromoClick;
    @BindView(R.id.plus_img)
    ImageView plus_img;
    @BindView(R.id.details_recycler_lt)
    RelativeLayout details_recycler_lt;
    @BindView(R.id.alerts_details_recycler_view)
    RecyclerView mAlertsDetailsRecyclerView;
    @BindView(R.id.provider_logo_img)
    ImageView mProviderLogoImg;
    @BindView(R.id.promo_img)
    ImageView mPromoImg;
    /**
     * Set to true only while a user-confirmed delete request is in flight, so that
     * onRequestSuccess can treat the next CommonResponse as the delete result and then clear the
     * flag.
     */
    private boolean mReadDeleteBool = false;
    /**
     * Alert text built by setAdapter. checkVirusName reads it later in the same setAdapter pass,
     * through getInfo, to find the virus family.
     */
    String message = "";


    /**
     * Created in initView before setAdapter runs, because the first detail row formats the alert
     * timestamp with it.
     */
    private DateAndTimeFormat dateAndTimeFormat;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The base URL is reloaded from preferences and pushed into the request handler before
        // initView, because initView may issue API calls immediately.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.v5_alerts_details);
        AppConstants.BASE_URL = PreferenceUtil.getBaseURL(this);
        APIRequestHandler.getInstance().refreshBaseUrl();
        initView();

        String providerLogo = PreferenceUtil.getStringValue(this, "APP_LOGO");

        // Memory and disk caching are both turned off, so the configured logo is fetched again on
        // each visit; the bundled provider logo covers loading and errors.
        if (!providerLogo.isEmpty()) {
            RequestOptions requestOptions = new RequestOptions();
            requestOptions.placeholder(R.drawable.provider_logo);
            requestOptions.error(R.drawable.provider_logo);
            requestOptions.skipMemoryCache(true);
            requestOptions.diskCacheStrategy(DiskCacheStrategy.NONE);
            Glide.with(this).load(providerLogo)
                    .apply(requestOptions).into(mProviderLogoImg);
        } else {
            // With no configured logo, the logo view is hidden only for the CommandIQ app name;
            // other apps leave it as the layout defines it.
            if (getAppName().equalsIgnoreCase("CommandIQ")) {
                mProviderLogoImg.setVisibility(View.GONE);
            }
        }
        // Runs after initView because the theme helpers touch views that ButterKnife binds there.
        setCustomTheme();
    }

    /**
     * Tints the promo link, the trust-list text, its background layout and the plus icon with the
     * app theme colours.
     */
    private void setCustomTheme() {
        changeTextColor(mALertPromoClick);
        changeTextColor(addTrustListTxt);
        changeDrawableColor(mAddToTrust);
        changeIconColor(plus_img);
    }

    private void initView() {
        dateAndTimeFormat = new DateAndTimeFormat.DateAndTimeFormatBuilder(V5AlertsDetails.this).build();
        // Binding must come before any use of the annotated view fields, which setupUI and the
        // later steps rely on.
        ButterKnife.bind(this);
        setupUI(mAlertsDetailsParentLay);
        setHeaderView();
        // Records the alert type twice: as the event key and inside an "<type> Alert Clicked"
        // label.
        trackUserActivityInPendo(AppConstants.ALERT_OBJECT.getType(), AppConstants.ALERT_OBJECT.getType() + " Alert Clicked");

        // The read call is only made for unread alerts; its reply needs no screen update, and
        // without a network only a popup is shown.
        if (!AppConstants.ALERT_OBJECT.isRead()) {
            if (AppConstants.isNetworkConnected(this)) {
                APIRequestHandler.getInstance().notificationReadAPICall(AppConstants.ALERT_OBJECT.getNotifId(),
                        V5AlertsDetails.this);
            } else {
                DialogManager.getInstance().showAlertPopup(this, getString(R.string.no_internet),
                        new InterfaceBtnCallback() {
                            @Override
                            public void onPositiveClick() {
                            }
                        });
            }
        }
        // When VIRUS_MESSAGE is set, setAdapter is deferred until the virus info reply or a non-IO
        // failure arrives. Otherwise the screen is built straight away.
        if (AppConstants.VIRUS_MESSAGE)
            getVirusInfo();
        else
            setAdapter();

    }

    /**
     * Shows a progress dialog and starts the async lookup; the result comes back as a
     * VirusinfoResponse in onRequestSuccess, which hides the dialog.
     */
    private void getVirusInfo() {
        if (AppConstants.isNetworkConnected(this)) {
            DialogManager.getInstance().showProgress(this);
            APIRequestHandler.getInstance().virusinfo(this);
        } else {
            DialogManager.getInstance().showAlertPopup(this,
                    getString(R.string.no_internet), () -> {
                    });
        }
    }

    /**
     * Looks up a description for the virus family named in message, using the list stored in
     * AppConstants.VIRUS_MESSAGE_RESPONSE. It returns an empty string when the list is empty,
     * message is empty, or no family name matches.
     */
    private String checkVirusName() {
        String virusName="";
        String family="";
        if(AppConstants.VIRUS_MESSAGE_RESPONSE.getVirusInfos().size()>0) {
            Log.d("virusName",message);
             // The family is the third dot-separated piece of message. For example, "A.B.C.D was
             // blocked." yields "C".
             family = extract(message);
            Log.d("virusName", family);
            // The loop does not stop at a match, so when family names repeat, the description of
            // the last match wins.
            for (int i = 0; i < AppConstants.VIRUS_MESSAGE_RESPONSE.getVirusInfos().size(); i++) {
                if (!message.isEmpty()) {
                    if (AppConstants.VIRUS_MESSAGE_RESPONSE.getVirusInfos().get(i).getVirusFamilyName().equals(family)) {
                        Log.d("virus", AppConstants.VIRUS_MESSAGE_RESPONSE.getVirusInfos().get(i).getVirusFamilyName());
                        virusName = AppConstants.VIRUS_MESSAGE_RESPONSE.getVirusInfos().get(i).getDescription();
                    }
                }
            }
        }
        return virusName;
    }

    /**
     * Splits on literal dots, because split takes a regex and an unescaped dot would match every
     * character.
     */
    private static String extract(String text) {
        String values[] = text.split("\\.");
        Log.d("text", text);
        Log.d("values", Arrays.toString(values));
        try {
            // Fewer than three pieces makes index 2 throw. The catch then returns a marker string,
            // which will not equal a family name.
            return values[2];
        }catch (Exception e) {
            return "erro"+e.getMessage();
        }
    }

    /**
     * Posted so it runs after the view is attached. The title bar is made 45dp-equivalent plus the
     * status bar height, and top padding of the status bar height keeps its content below the
     * status bar.
     */
    private void setHeaderView() {
        mAlertsDetailsTitleLay.post(() -> {
            int height = getResources().getDimensionPixelSize(R.dimen.size45)
                    + NumberUtil.getInstance().getStatusBarHeight(V5AlertsDetails.this);
            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, height);
            mAlertsDetailsTitleLay.setLayoutParams(lp);
            mAlertsDetailsTitleLay.setPadding(0, NumberUtil.getInstance().getStatusBarHeight(V5AlertsDetails.this),
                    0, 0);
        });
    }

    /**
     * Fills the header text, icon, message, promo views and sub-description, and builds the detail
     * rows. leftList and rightList are parallel: every label added to one is paired with a value
     * added at the same index of the other, and the adapter shows them by position.
     */
    private void setAdapter() {
        ArrayList<String> leftList = new ArrayList<>();
        ArrayList<String> rightList = new ArrayList<>();
        AlertEntity alertsObject = AppConstants.ALERT_OBJECT;
        mType.setText(getType(alertsObject));
        mSubType.setText(getSubType(alertsObject));

        String action = "";
         // message is reset here because getInfo, called later in this method, reads it through
         // checkVirusName.
         message = "";
        if (alertsObject.getType().equalsIgnoreCase("PARENTAL_ALARM")) {

            mAlertsDetailsIconImg.setImageResource(R.drawable.ciep_alert_icon);

            // For LOGGED parental actions the text puts the action first. WCF and KF filters name
            // the web domain; any other filter names the app.
            if (alertsObject.getParentalAlarm().getAction().equalsIgnoreCase("LOGGED")) {
                action = getString(R.string.vpn_use_detected);
                if (alertsObject.getParentalAlarm().getType().equalsIgnoreCase("WCF")
                        || alertsObject.getParentalAlarm().getType().equalsIgnoreCase("KF")) {
                    message = action + " " + alertsObject.getParentalAlarm().getWebDomain();
                }else{
                    message = action + " " + alertsObject.getParentalAlarm().getAppName();
                }
            } else {
                // Blocked parental actions put the target first and the action after it. AVC-TL
                // instead uses a formatted string with the app name, and AVC uses the app name
                // rather than the domain.
                action = getString(R.string.adv_pc_is_blocked_v4);
                if (alertsObject.getParentalAlarm().getType().equalsIgnoreCase("WCF")) {
                    message = alertsObject.getParentalAlarm().getWebDomain() + " " + action;
                } else if (alertsObject.getParentalAlarm().getType().equalsIgnoreCase("KF")) {
                    message = alertsObject.getParentalAlarm().getWebDomain() + " " + action;
                } else if (alertsObject.getParentalAlarm().getType().equalsIgnoreCase("AVC-TL")) {
                    message = String.format(getString(R.string.avc_tl_message), alertsObject.getParentalAlarm().getAppName());
                }else if (alertsObject.getParentalAlarm().getType().equalsIgnoreCase("DOH")) {
                    message = alertsObject.getParentalAlarm().getWebDomain() + " " + action;
                }else if (alertsObject.getParentalAlarm().getType().equalsIgnoreCase("AVC")) {
                    message = alertsObject.getParentalAlarm().getAppName() + " " + action;
                }
                else{
                    message = alertsObject.getParentalAlarm().getWebDomain() + " " + action;
                }
            }
        } else if (alertsObject.getType().equalsIgnoreCase("SECURITY_ALARM")) {
            mAlertsDetailsIconImg.setImageResource(R.drawable.cies_alert_icon);
            // BLOCK and REMOVE map to localized words. Any other action is only lowercased, for
            // example "Logged" becomes "logged".
            String tempAction = alertsObject.getSecurityAlarm().getAction();
            if (tempAction.equalsIgnoreCase("BLOCK")) {
                tempAction = getString(R.string.blocked);
            } else if (tempAction.equalsIgnoreCase("REMOVE")) {
                tempAction = getString(R.string.removed);
            }else{
                tempAction=tempAction.toLowerCase();
            }
            // WG alarms name the URL; all other security alarms name the alarm message, giving
            // text such as "<url> was blocked.".
            if (alertsObject.getSecurityAlarm().getType().equalsIgnoreCase("WG")) {
                message = alertsObject.getSecurityAlarm().getUrl() + " " + getString(R.string.was) + " " + tempAction + ".";
            } else {
                message = alertsObject.getSecurityAlarm().getMessage() + " " + getString(R.string.was) + " " + tempAction + ".";
            }
        }else {
            // Alerts that are neither parental nor security show their raw text with the generic
            // icon.
            message = alertsObject.getText();
            mAlertsDetailsIconImg.setImageResource(R.drawable.ciq_alert_icon);
            
        }

        // Tinted after one of the three branches has chosen the drawable, so the theme colour
        // applies to the final icon.
        changeIconColor(mAlertsDetailsIconImg);
        mAlertDetail.setText(message);

        // The date row is added for every alert type, so leftList always holds at least one entry.
        leftList.add(getString(R.string.date_alerts_de));
        rightList.add(getDateFormatted(AppConstants.ALERT_OBJECT.getTimestamp()));

        // The trust-list button is shown only for security alarms; parental and other alerts hide
        // it.
        if (alertsObject.getType().equalsIgnoreCase("PARENTAL_ALARM")) {
            mAddToTrust.setVisibility(View.GONE);

            // Profile and category names are checked for null as well as empty, while the other
            // optional fields are only checked for empty.
            if (alertsObject.getParentalAlarm().getProfileName() != null && !alertsObject.getParentalAlarm().getProfileName().isEmpty()) {
                leftList.add(getString(R.string.people_v4));
                rightList.add(alertsObject.getParentalAlarm().getProfileName());
            }

            // Detail rows depend on the parental filter type
            if (alertsObject.getParentalAlarm().getType().equalsIgnoreCase("AVC")) {
                if (!alertsObject.getParentalAlarm().getTargetStaName().isEmpty()) {
                    leftList.add(getString(R.string.client_device));
                    rightList.add(alertsObject.getParentalAlarm().getTargetStaName());
                }

                if (!alertsObject.getParentalAlarm().getAppName().isEmpty()) {
                    leftList.add(getString(R.string.app_name_security));
                    rightList.add(alertsObject.getParentalAlarm().getAppName());
                }
            } else if (alertsObject.getParentalAlarm().getType().equalsIgnoreCase("WCF")) {
                if (!alertsObject.getParentalAlarm().getTargetStaName().isEmpty()) {
                    leftList.add(getString(R.string.client_device));
                    rightList.add(alertsObject.getParentalAlarm().getTargetStaName());
                }

                if (!alertsObject.getParentalAlarm().getWebDomain().isEmpty()) {
                    leftList.add(getString(R.string.app_domain_security));
                    rightList.add(alertsObject.getParentalAlarm().getWebDomain());
                }
            }else if (alertsObject.getParentalAlarm().getType().equalsIgnoreCase("AVC-TL")) {
                if (!alertsObject.getParentalAlarm().getAppName().isEmpty()) {
                    leftList.add(getString(R.string.app_name_security));
                    rightList.add(alertsObject.getParentalAlarm().getAppName());
                }
            } else {
                if (!alertsObject.getParentalAlarm().getTargetStaName().isEmpty()) {
                    leftList.add(getString(R.string.client_device));
                    rightList.add(alertsObject.getParentalAlarm().getTargetStaName());
                }

                if (!alertsObject.getParentalAlarm().getWebDomain().isEmpty()) {
                    leftList.add(getString(R.string.app_domain_security));
                    rightList.add(alertsObject.getParentalAlarm().getWebDomain());
                }
            }

            if (alertsObject.getParentalAlarm().getCategoryName() != null && !alertsObject.getParentalAlarm().getCategoryName().isEmpty()) {
                leftList.add(getString(R.string.category_name));
                rightList.add(alertsObject.getParentalAlarm().getCategoryName());
            }

        } else if (alertsObject.getType().equalsIgnoreCase("SECURITY_ALARM")) {
            mAddToTrust.setVisibility(View.VISIBLE);

            if (alertsObject.getSecurityAlarm().getProfileName() != null && !alertsObject.getSecurityAlarm().getProfileName().isEmpty()) {
                leftList.add(getString(R.string.people_v4));
                rightList.add(alertsObject.getSecurityAlarm().getProfileName());
            }

            if (!alertsObject.getSecurityAlarm().getSourceIp().isEmpty()) {
                leftList.add(getString(R.string.source_ip));
                rightList.add(alertsObject.getSecurityAlarm().getSourceIp());
            }

            if (!alertsObject.getSecurityAlarm().getTargetStaName().isEmpty()) {
                leftList.add(getString(R.string.client_device));
                rightList.add(alertsObject.getSecurityAlarm().getTargetStaName());
            }

            if (!alertsObject.getSecurityAlarm().getUrl().isEmpty()) {
                leftList.add(getString(R.string.url));
                rightList.add(alertsObject.getSecurityAlarm().getUrl());
            }

            // The Action row always exists for security alarms. It uses the block_new and remove
            // strings, which differ from the words used in the message, and shows any other action
            // unchanged.
            leftList.add(getString(R.string.action));
            if (alertsObject.getSecurityAlarm().getAction().equalsIgnoreCase("BLOCK")) {
                rightList.add(getString(R.string.block_new));
            } else if (alertsObject.getSecurityAlarm().getAction().equalsIgnoreCase("REMOVE")) {
                rightList.add(getString(R.string.remove));
            } else {
                rightList.add(alertsObject.getSecurityAlarm().getAction());
            }

            // Only AV alarms add a File row, and only when a file name is present.
            if (alertsObject.getSecurityAlarm().getType().equalsIgnoreCase("AV")) {
                if (!alertsObject.getSecurityAlarm().getFile().isEmpty()) {
                    leftList.add("File");
                    rightList.add(alertsObject.getSecurityAlarm().getFile());

                }

            } else if (alertsObject.getSecurityAlarm().getType().equalsIgnoreCase("IPS")) {
            }

            if (alertsObject.getSecurityAlarm().getCategoryName() != null && !alertsObject.getSecurityAlarm().getCategoryName().isEmpty()) {
                leftList.add(getString(R.string.category_name));
                rightList.add(alertsObject.getSecurityAlarm().getCategoryName());
            }
        } else {
            mAddToTrust.setVisibility(View.GONE);
        }

        // PROMO_WEB_IMAGE shows the promo image and opens the target URL when it is tapped. Each
        // promo branch sets the visibility and click listeners of both views, so no branch
        // inherits state from another.
        if (alertsObject.getType().equalsIgnoreCase("PROMO_WEB_IMAGE")) {
            mALertPromoClick.setVisibility(View.GONE);
            mPromoImg.setVisibility(View.VISIBLE);

            String imageURL = alertsObject.getImageUrl();
            // With an empty URL the image view stays visible but nothing is loaded into it.
            if (!imageURL.isEmpty()) {
                RequestOptions options = new RequestOptions();
                options.placeholder(R.color.transparent);
                options.error(R.drawable.no_image_icon);
                options.skipMemoryCache(true);
                // The promo image skips the memory cache but may be kept on disk; corners are
                // rounded with a 16 px radius.
                options.diskCacheStrategy(DiskCacheStrategy.ALL);
                RoundedCorners roundedCorners = new RoundedCorners(16);
                options.transforms(roundedCorners);
                Glide.with(V5AlertsDetails.this).load(imageURL).apply(options).into(mPromoImg);
            }

            mALertPromoClick.setOnClickListener(null);

            mPromoImg.setOnClickListener(view -> {
                // startActivity throws when no app handles the URL, so the call is wrapped in a
                // try block to keep a tap from crashing the screen.
                try {
                    if (alertsObject.getTargetUrl() != null && !alertsObject.getTargetUrl().isEmpty()) {
                        Intent webIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(alertsObject.getTargetUrl()));
                        startActivity(webIntent);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            });

        } else if (alertsObject.getType().equalsIgnoreCase("PROMO_IMAGE")) {
            mALertPromoClick.setVisibility(View.GONE);
            mPromoImg.setVisibility(View.VISIBLE);

            String imageURL = alertsObject.getImageUrl();
            if (!imageURL.isEmpty()) {
                RequestOptions options = new RequestOptions();
                options.placeholder(R.color.transparent);
                options.error(R.drawable.no_image_icon);
                options.skipMemoryCache(true);
                options.diskCacheStrategy(DiskCacheStrategy.ALL);
                RoundedCorners roundedCorners = new RoundedCorners(16);
                options.transforms(roundedCorners);
                Glide.with(V5AlertsDetails.this).load(imageURL).apply(options).into(mPromoImg);
            }

            mALertPromoClick.setOnClickListener(null);

            mPromoImg.setOnClickListener(null);

        } else if (alertsObject.getType().equalsIgnoreCase("PROMO_WEB")) {
            mALertPromoClick.setVisibility(View.VISIBLE);
            mPromoImg.setVisibility(View.GONE);

            mALertPromoClick.setOnClickListener(view -> {
                try {
                    if (alertsObject.getTargetUrl() != null && !alertsObject.getTargetUrl().isEmpty()) {
                        Intent webIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(alertsObject.getTargetUrl()));
                        startActivity(webIntent);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            });
            mPromoImg.setOnClickListener(null);
        } else {
            // Non-promo alerts hide both promo views and drop their listeners.
            mALertPromoClick.setVisibility(View.GONE);
            mPromoImg.setVisibility(View.GONE);

            mALertPromoClick.setOnClickListener(null);
            mPromoImg.setOnClickListener(null);
        }

        // "-1" from getInfo means there is no protection text for this type, so the line is
        // hidden. getInfo runs twice here, so an AV alert does the virus lookup twice.
        if (!getInfo(alertsObject).equals("-1")) {
            mAlertDetailsSubDescTxt.setVisibility(View.VISIBLE);
            mAlertDetailsSubDescTxt.setText(getInfo(alertsObject));
        } else {
            mAlertDetailsSubDescTxt.setVisibility(View.GONE);
        }

        mAlertsDetailsRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Nested scrolling is turned off so the list scrolls together with the enclosing layout.
        mAlertsDetailsRecyclerView.setNestedScrollingEnabled(false);
        AlertsDetailsAdapter detailsAdapter = new AlertsDetailsAdapter(V5AlertsDetails.this, leftList, rightList);
        mAlertsDetailsRecyclerView.setAdapter(detailsAdapter);
        details_recycler_lt.setVisibility(leftList.size() > 0 ? View.VISIBLE : View.GONE);


    }

    /**
     * Maps security alarm types AV and IPS to virus and intrusion, and every other type to web
     * threat. Parental AVC and AVC-TL map to application filter, WCF to content filter, and the
     * rest to websites. Any other alert type gets an empty string.
     */
    private String getSubType(AlertEntity alertsObject) {
        String type = "";
        if (alertsObject.getType().equalsIgnoreCase("SECURITY_ALARM")) {
            if (alertsObject.getSecurityAlarm().getType().equalsIgnoreCase("AV")) {
                type = getString(R.string.virus);
            } else if (alertsObject.getSecurityAlarm().getType().equalsIgnoreCase("IPS")) {
                type = getString(R.string.intrusion);
            } else {
                type = getString(R.string.web_threat);
            }

        } else if (alertsObject.getType().equalsIgnoreCase("PARENTAL_ALARM")) {
            if (alertsObject.getParentalAlarm().getType().equalsIgnoreCase("AVC")
                    || alertsObject.getParentalAlarm().getType().equalsIgnoreCase("AVC-TL")) {
                type = getString(R.string.application_filter);
            } else if (alertsObject.getParentalAlarm().getType().equalsIgnoreCase("WCF")) {
                type = getString(R.string.content_fil);
            } else {
                type = getString(R.string.websites);
            }
        }
        return type;
    }

    /**
     * Returns the protection text for security and parental alarms, or "-1" for every other alert
     * type.
     */
    private String getInfo(AlertEntity alertsObject) {
        String info = "-1";
        if (alertsObject.getType().equalsIgnoreCase("SECURITY_ALARM")) {
            if (alertsObject.getSecurityAlarm().getType().equalsIgnoreCase("AV")) {
                String virusName="";
                // For AV alarms, a found virus description comes first, followed by a blank line
                // and then the generic virus protection text.
                virusName=checkVirusName();
                Log.d("virusname","D "+virusName);
                if (virusName.equals("")) {
                    info = getString(R.string.virus_protection);
                }else{
                    info = virusName+"\n"+"\n"+getString(R.string.virus_protection);
                }
            } else if (alertsObject.getSecurityAlarm().getType().equalsIgnoreCase("IPS")) {
                info = getString(R.string.intrusion_protection);
            } else {
                info = getString(R.string.webthreat_protection);
            }


        } else if (alertsObject.getType().equalsIgnoreCase("PARENTAL_ALARM")) {
            info = getString(R.string.parental_protection);

        }
        return info;
    }

    /**
     * Returns an empty string for a null alert or a null or empty type, so the later string calls
     * never see null.
     */
    private String getType(AlertEntity alertsObject) {

        String type = "";

        if (alertsObject == null || alertsObject.getType() == null || alertsObject.getType().isEmpty()) {
            return type;
        }

        if (alertsObject.getType().equalsIgnoreCase("STATION_NEW")) {
            type = getString(R.string.station_new);
        } else if (alertsObject.getType().equalsIgnoreCase("APP_INSTALL")) {
            type = getString(R.string.notification_app_install);
        } else if (alertsObject.getType().equalsIgnoreCase(("APP_UNINSTALL"))) {
            type = getString(R.string.app_uninstall);
        } else if (alertsObject.getType().equalsIgnoreCase("emesh_state"))
            type = getString(R.string.emesh_state);
        else if (alertsObject.getType().toUpperCase().startsWith("PROMO_")) {
            type = getString(R.string.promotion);
        } else if (alertsObject.getType().equalsIgnoreCase("SECURITY_ALARM")) {
            type = getString(R.string.alert_security_alarm);
        }else if (alertsObject.getType().equalsIgnoreCase("speedtest")){
            type=getString(R.string.alert_type);
        } else if (alertsObject.getType().equalsIgnoreCase("PARENTAL_ALARM")) {
            // Parental alarms get separate titles for logged and blocked actions.
            if (alertsObject.getParentalAlarm().getAction().equalsIgnoreCase("LOGGED")) {
                type = getString(R.string.parental_alert);
            } else {
                type = getString(R.string.parental_alarm);
            }
        } else {
            // Any unknown type is shown in sentence case with underscores turned into spaces, for
            // example "DEVICE_OFFLINE" becomes "Device offline"; a single-character type is just
            // uppercased.
            try {
                if (alertsObject.getType().length() > 1)
                    type = alertsObject.getType().substring(0, 1).toUpperCase() + alertsObject.getType().substring(1).toLowerCase();
                else
                    type = alertsObject.getType().toUpperCase();
                type = type.replace("_", " ");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return type;

    }

    /**
     * Formats the alert timestamp with the default date-and-time pattern of the formatter built in
     * initView.
     */
    private String getDateFormatted(long time) {
        return dateAndTimeFormat.getDefaultDateAndTimeFormat().format(time);
    }

    /**
     * One handler serves the back icon, the delete text and the trust-list layout, dispatched on
     * the view id.
     */
    @OnClick({R.id.alerts_details_title_back_img, R.id.delete_notification_txt, R.id.alerts_details_add_to_trust_lay})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.alerts_details_add_to_trust_lay:
                if (AppConstants.isNetworkConnected(this)) {
                    DialogManager.getInstance().showProgress(V5AlertsDetails.this);
                    // Sends the security alarm's type, notification id, signature id, URL and
                    // message. A successful reply arrives as a ResponseBody in onRequestSuccess.
                    APIRequestHandler.getInstance().setSecurityWhiteListResApiCall(V5AlertsDetails.this,
                            AppConstants.ALERT_OBJECT.getSecurityAlarm().getType(),
                            AppConstants.ALERT_OBJECT.getNotifId(),
                            AppConstants.ALERT_OBJECT.getSecurityAlarm().getSignatureId(),
                            AppConstants.ALERT_OBJECT.getSecurityAlarm().getUrl(),
                            AppConstants.ALERT_OBJECT.getSecurityAlarm().getMessage());

                }else{
                    DialogManager.getInstance().showAlertPopup(V5AlertsDetails.this, getString(R.string.no_internet),
                            new InterfaceBtnCallback() {
                                @Override
                                public void onPositiveClick() {

                                }
                            });
                }


                break;
            case R.id.alerts_details_title_back_img:
                onBackPressed();
                break;
            case R.id.delete_notification_txt:
                if (AppConstants.isNetworkConnected(this)) {
                    // Deleting needs a confirmation. The flag is set before the request so that
                    // the later CommonResponse is taken as the delete result.
                    DialogManager.getInstance().showRemovePopupV5(V5AlertsDetails.this, getString(R.string.delete_notification), getString(R.string.yes_delete_alert), getString(R.string.cancel),
                            new InterfaceTwoBtnCallback() {
                                @Override
                                public void onPositiveClick() {
                                    mReadDeleteBool = true;
                                    DialogManager.getInstance().showProgress(V5AlertsDetails.this);
                                    APIRequestHandler.getInstance().notificationDeleteAPICall(AppConstants.ALERT_OBJECT.getNotifId(),
                                            V5AlertsDetails.this);
                                }

                                @Override
                                public void onNegativeClick() {

                                }
                            });
                } else {
                    DialogManager.getInstance().showAlertPopup(this, getString(R.string.no_internet),
                            new InterfaceBtnCallback() {
                                @Override
                                public void onPositiveClick() {
                                }
                            });
                }

                break;
        }
    }

    @Override
    public void onRequestSuccess(Object responseObject) {
        try {
            // The base class handles the response first. Everything below runs in a try block, so
            // an exception here is only printed.
            super.onRequestSuccess(responseObject);
            if (responseObject instanceof CommonResponse) {

                // A CommonResponse arriving while no delete is pending, such as the reply to the
                // read call, gets no handling beyond the base class.
                if (mReadDeleteBool) {
                    DialogManager.getInstance().hideProgress();
                    mReadDeleteBool = false;
                    DialogManager.getInstance().showAlertPopup(V5AlertsDetails.this, getString(R.string.deleted_successfully),
                            new InterfaceBtnCallback() {
                                @Override
                                public void onPositiveClick() {
                                    onBackPressed();
                                }

                            });
                }
            }else if(responseObject instanceof ResponseBody){
                DialogManager.getInstance().hideProgress();
                DialogManager.getInstance().showAlertPopup(V5AlertsDetails.this, getString(R.string.add_to_trust_list),
                        new InterfaceBtnCallback() {
                            @Override
                            public void onPositiveClick() {
                                onBackPressed();
                            }
                        });
            }else if(responseObject instanceof VirusinfoResponse){
                DialogManager.getInstance().hideProgress();
                AppConstants.VIRUS_MESSAGE=false;
                AppConstants.VIRUS_MESSAGE_RESPONSE= (VirusinfoResponse) responseObject;
                setAdapter();
            }


        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    @Override
    public void onRequestFailure(Object responseObject, Throwable t) {
        super.onRequestFailure(responseObject, t);
        // An IOException only shows a timeout popup, and the screen is not built here. Other
        // failures of the virus lookup still build the screen, without a virus description.
        if (t instanceof IOException) {
            DialogManager.getInstance().showAlertPopup(this, getString(R.string.request_timeout),
                    new InterfaceBtnCallback() {
                        @Override
                        public void onPositiveClick() {
                        }
                    });
        } else {
            if(responseObject instanceof VirusinfoResponse){
                setAdapter();
            }
        }

    }

    /**
     * Back always goes to the V5Alerts screen through previousScreen instead of the default
     * back-stack behaviour.
     */
    @Override
    public void onBackPressed() {

        previousScreen(V5Alerts.class);
    }
}
