/*
 * Shows the details of one secondary Wi-Fi network (guest, work-from-home or custom) and lets the
 * user edit or share it. Loading is a chain: onCreate points the API handler at the stored base
 * URL, initView requests the single network, and its reply stores the network and requests the
 * encryption types. That second reply builds the description-to-value map and then calls setData,
 * which fills every row. Sharing runs from the QR dialog through the storage-permission check to
 * shareExternal, which writes a QR JPEG to the cache and sends it with a text summary. Network
 * type, feature flags and edit targets are read from and written to static fields in AppConstants.
 */
package com.telnelin.smarthome.v4.ui.add;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.method.PasswordTransformationMethod;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telnelin.smarthome.R;
import com.telnelin.smarthome.builder.DateAndTimeFormat;
import com.telnelin.smarthome.main.BaseActivity;
import com.telnelin.smarthome.output.model.EncryptionTypeEntity;
import com.telnelin.smarthome.output.model.EncryptionTypeResponse;
import com.telnelin.smarthome.output.model.GuestWifiResponse;
import com.telnelin.smarthome.output.model.SecondaryNetwSingleResponse;
import com.telnelin.smarthome.output.model.SecondaryNetworkResponse;
import com.telnelin.smarthome.services.APIRequestHandler;
import com.telnelin.smarthome.utils.AppConstants;
import com.telnelin.smarthome.utils.DialogManager;
import com.telnelin.smarthome.utils.InterfaceBtnCallback;
import com.telnelin.smarthome.utils.InterfaceEdtBtnCallback;
import com.telnelin.smarthome.utils.InterfaceTwoBtnCallback;
import com.telnelin.smarthome.utils.PreferenceUtil;
import com.telnelin.smarthome.utils.TextUtil;
import com.telnelin.smarthome.v5.V5AddNetwork;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import net.glxn.qrgen.android.QRCode;

/**
 * Each reply arrives through onRequestSuccess and is dispatched on its concrete response type, so
 * the request order set up in initView and onRequestSuccess decides when the views are filled.
 */
public class GuestWiFiNew extends BaseActivity {

    @BindView(R.id.guest_wifi_header_bg_lay)
    RelativeLayout mGuestWiFiHeaderBgLay;

    @BindView(R.id.guest_wifi_parent_lay)
    RelativeLayout mGuestWiFiParentLay;

    @BindView(R.id.mapImg)
    ImageView mapImg;

    @BindView(R.id.share_txt)
    TextView mShareTxt;

    @BindView(R.id.share_lay)
    LinearLayout share_lay;

    @BindView(R.id.header_txt)
    TextView mHeaderTxt;

    @BindView(R.id.pwd_edt)
    TextView mPwdEdt;

    @BindView(R.id.home_wifi_txt)
    TextView mSSIDtxt;

    @BindView(R.id.duration_value_txt)
    TextView mDurationValueTxt;

    @BindView(R.id.security_type_txt)
    TextView mSecurityTypeTxt;

    @BindView(R.id.wifi_pwd_txt)
    TextView mPlaceholder;

    @BindView(R.id.network_type_value_txt)
    TextView mNetworkType;

    @BindView(R.id.isolation_value_txt)
    TextView mIsolationValueTxt;

    @BindView(R.id.prior_value_txt)
    TextView mPriorityValueTxt;

    @BindView(R.id.bands_value_txt)
    TextView mBandValueTxt;

    @BindView(R.id.pwd_lay)
    RelativeLayout mPwdLay;

    @BindView(R.id.speedtest_lay)
    RelativeLayout durationLay;

    @BindView(R.id.prior_lay)
    RelativeLayout priorLay;

    @BindView(R.id.pwd_show_img)
    ImageView mPwdShowImg;

    @BindView(R.id.edit_lay)
    RelativeLayout mEditLay;

    private DateAndTimeFormat dateAndTimeFormat;
    /**
     * Compared with each encryption value from the server; only 0 is ever assigned here, and the
     * "none" entries are skipped only while it is -1.
     */
    private int mSelectedEncryptionType;
    /**
     * Set once any server entry matches mSelectedEncryptionType and never reset, so a later
     * encryption reply keeps it true.
     */
    private boolean isSelectedEncryptionBool;
    private ArrayList<String> mEncryptionTypStrArrList;
    /**
     * Numeric encryption value picked from the server list: the matching entry, or else the first
     * listed entry.
     */
    private int mEncryptionTypeInt;
    /**
     * Maps capitalized encryption descriptions to their numeric values in server order; the
     * security-type row finds a label by reverse lookup on this map, so it must be built before
     * setData runs.
     */
    private LinkedHashMap<String, Integer> mEncryptionTypeHasMap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ui_v4_guest_wifi_new);
        // The base URL must be loaded and the handler refreshed before initView, because initView
        // sends the first request.
        AppConstants.BASE_URL = PreferenceUtil.getBaseURL(this);
        APIRequestHandler.getInstance().refreshBaseUrl();
        initView();
        setCustomTheme();
    }



    /**
     * Applies the theme colors to the share button, its icon and its label through the
     * BaseActivity helpers.
     */
    private void setCustomTheme() {
        changeDrawableColor(share_lay);
        changeIconColor(mapImg);
        changeTextColor(mShareTxt);
    }

    /**
     * Returns true when sharing may go ahead right away; otherwise it returns what
     * askAccessPermission returns, and a later grant retries shareExternal through the callback.
     */
    private boolean askPermissions() {

        boolean askPermission = true;
        List<String> permissionNeeded = new ArrayList<>();

        if (Build.VERSION.SDK_INT >= 23) {
            // API levels 23 to 32 need both external-storage permissions, while 33 and above need
            // only READ_MEDIA_IMAGES; below 23 the list stays empty and nothing is asked.
            if (Build.VERSION.SDK_INT < 33) {
                final int perCamera = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);
                final int perWriteStrg = ContextCompat.checkSelfPermission(this, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);

                if (perCamera != PackageManager.PERMISSION_GRANTED) {
                    permissionNeeded.add(Manifest.permission.READ_EXTERNAL_STORAGE);
                }
                if (perWriteStrg != PackageManager.PERMISSION_GRANTED) {
                    permissionNeeded.add(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
                }
            } else if (Build.VERSION.SDK_INT >= 33) {
                final int perStorage = ContextCompat.checkSelfPermission(this, android.Manifest.permission.READ_MEDIA_IMAGES);

                if (perStorage != PackageManager.PERMISSION_GRANTED) {
                    permissionNeeded.add(android.Manifest.permission.READ_MEDIA_IMAGES);
                }
            }


        }
        if (!permissionNeeded.isEmpty()) {
            // Request code 1; a positive answer restarts the share, and a negative one leaves the
            // screen.
            askPermission = askAccessPermission(permissionNeeded, 1, new InterfaceTwoBtnCallback() {
                @Override
                public void onPositiveClick() {
                    shareExternal(1);
                }

                @Override
                public void onNegativeClick() {
                    onBackPressed();
                }
            });
        }

        return askPermission;
    }

    /**
     * Runs only after askPermissions returns true, and needs secondaryNetworkResponseNew to be
     * loaded because every part of the message is read from it.
     */
    private void shareExternal(int networkResponse) {

        if (askPermissions()) {

            Uri uri;

            // Three intro paragraphs, each followed by a blank line; the network details are
            // appended after them.
            String shareMsg = "\n" + getString(R.string.guest_wifi_1) + "\n\n" + getString(R.string.guest_wifi_2) + "\n\n" + getString(R.string.guest_wifi_3) + "\n\n";


            // Only guest networks (type 1) with a fixed duration get start and end lines, each
            // formatted with the default date-time pattern.
            if (secondaryNetworkResponseNew.getType() == 1) {
                shareMsg = shareMsg + (secondaryNetworkResponseNew.isIndefinite() ? ("") : (getString(R.string.guest_wifi_5) + " " + dateAndTimeFormat.getCustomDateAndTimeFormat(secondaryNetworkResponseNew.getDuration().getStartTime(), dateAndTimeFormat.getDefaultDateAndTimeFormat()) + "\n" +
                        getString(R.string.guest_wifi_6) + " " + dateAndTimeFormat.getCustomDateAndTimeFormat(secondaryNetworkResponseNew.getDuration().getEndTime(), dateAndTimeFormat.getDefaultDateAndTimeFormat()) + "\n"));
            }

            shareMsg = shareMsg + "SSID : " + secondaryNetworkResponseNew.getSsid();

            // Encryption type 0 means an open network, so no password line is added.
            if (secondaryNetworkResponseNew.getEncryptionType() != 0) {
                shareMsg += "\n" + getString(R.string.guest_wifi_7) + " " + secondaryNetworkResponseNew.getPassword();
            }

            Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);

            // Standard Wi-Fi QR payload; the type field is "None" when the password is empty and
            // the wpa string otherwise, and SSID and password pass through escapeWifi so that
            // separators inside them do not end a field.
            String data = String.format("WIFI:S:%1$s;T:%2$s;P:%3$s;",
                    DialogManager.escapeWifi(secondaryNetworkResponseNew.getSsid()), secondaryNetworkResponseNew.getPassword().isEmpty() ? "None" : getString(R.string.wpa), DialogManager.escapeWifi(secondaryNetworkResponseNew.getPassword()));
            // The QR code is 140dp converted to pixels for this screen, for example 420 px at a
            // density of 3.0.
            float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 140,
                    getResources().getDisplayMetrics());
            Bitmap myBitmap = QRCode.from(data).withSize((int) px, (int) px).withCharset("UTF-8").bitmap();
            uri = getImageUriFromCacheDir(myBitmap);


            Intent intentShareFile = new Intent(Intent.ACTION_SEND);

            intentShareFile.putExtra(Intent.EXTRA_TEXT, shareMsg);
            // The MIME type is the one the content resolver reports for the FileProvider URI,
            // which follows the .jpeg file name.
            intentShareFile.setDataAndType(uri, getContentResolver().getType(uri));
            intentShareFile.putExtra(Intent.EXTRA_STREAM, uri);
            // Subject follows the network type: 1 is guest, 2 is work from home, and any other
            // value counts as custom.
            if (secondaryNetworkResponseNew.getType() == 1) {
                intentShareFile.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.guest_network_new_subject));
            } else if (secondaryNetworkResponseNew.getType() == 2) {
                intentShareFile.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.work_from_home_network_subject));
            } else {
                intentShareFile.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.custom_network_subject));
            }
            // Lets the app picked in the chooser read the cache file behind the content URI.
            intentShareFile.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

            // The chooser is started with request code 200.
            startActivityForResult(Intent.createChooser(intentShareFile, getString(R.string.share_network_details)), 200);

        }
    }


    /**
     * Writes the bitmap to the cache as a JPEG and returns a content URI that other apps can open.
     */
    private Uri getImageUriFromCacheDir(Bitmap bitmap) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
        // Save this bitmap to a file.
        String date_time = DateAndTimeFormat.Companion.getImageFileTimestamp();
        // Files go under cache/images; mkdir creates only this one level, which works because
        // getCacheDir already exists.
        File cachePath = new File(getCacheDir(), "images");
        // Slashes are removed from the app name so the name cannot add a directory level; the
        // timestamp gives each share its own file, for example AppName-<timestamp>.jpeg.
        File file = new File(cachePath, getString(R.string.app_name).replace("/", "") + getString(R.string.hyphen_sym) + date_time + ".jpeg");
        try {
            cachePath.mkdir();
            file.createNewFile();
            FileOutputStream fo = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fo);
            fo.close();
        } catch (Exception e) {
            // Any creation or write failure is rethrown unchecked, so the share is abandoned
            // instead of sending a missing file.
            throw new RuntimeException(e);
        }

        // The authority must match a FileProvider declared in the manifest whose paths include the
        // cache images folder, or getUriForFile throws.
        return FileProvider.getUriForFile(this, "com.telnelin.smarthome.provider", file);
    }

    /**
     * initialize View
     **/
    private void initView() {
        // The formatter must exist before setData or shareExternal format any dates.
        dateAndTimeFormat = new DateAndTimeFormat.DateAndTimeFormatBuilder(this).build();
        AppConstants.TAG = getClass().getSimpleName();
        // Views are bound here, so no bound field may be touched before this call.
        ButterKnife.bind(this);
        setupUI(mGuestWiFiParentLay);

        setHeaderView();

        // Initial masking follows whatever tag the layout gives the eye icon: a tag equal to 1
        // shows the password in plain text, and any other value masks it.
        mPwdEdt.setTransformationMethod(mPwdShowImg.getTag().equals(1) ? null : new PasswordTransformationMethod());
        // Without a connection only an alert is shown and no request is sent, so the rows keep
        // their layout defaults and sharing stays disabled.
        if (AppConstants.isNetworkConnected(GuestWiFiNew.this)) {
            DialogManager.getInstance().showProgress(GuestWiFiNew.this);
            secondarySingleAPICall();
        } else {
            DialogManager.getInstance().showAlertPopup(GuestWiFiNew.this, getString(R.string.no_internet), new InterfaceBtnCallback() {
                @Override
                public void onPositiveClick() {

                }
            });
        }

        // Provisional rows from the global network type; setData sets them again from the loaded
        // network's own type.
        if (AppConstants.GUEST_WIFI_TYPE == 2) {
            mNetworkType.setText(getString(R.string.work_from_home));
            durationLay.setVisibility(View.GONE);
            // The priority row appears only when bandwidth shaping is off and CIEP, speed test by
            // country, smart QoS and people visibility are all enabled.
            if(!AppConstants.FEATURES.isBwShapingOn() &&
                    AppConstants.CIEP_ENABLED &&
                    AppConstants.FEATURES.isSpeedtestByCountry() &&
                    AppConstants.SMART_QOS_ENABLED &&
                    AppConstants.DASHBOARD_RESPONSE.isPeopleVisible()){
                priorLay.setVisibility(View.VISIBLE);
            }else{
                priorLay.setVisibility(View.GONE);
            }
        } else if (AppConstants.GUEST_WIFI_TYPE == 1) {
            mNetworkType.setText(getString(R.string.guest));
            durationLay.setVisibility(View.VISIBLE);
            priorLay.setVisibility(View.GONE);
        } else {
            mNetworkType.setText(getString(R.string.custom_new));
            durationLay.setVisibility(View.GONE);
            if(!AppConstants.FEATURES.isBwShapingOn() &&
                    AppConstants.CIEP_ENABLED &&
                    AppConstants.FEATURES.isSpeedtestByCountry() &&
                    AppConstants.SMART_QOS_ENABLED &&
                    AppConstants.DASHBOARD_RESPONSE.isPeopleVisible()){
                priorLay.setVisibility(View.VISIBLE);
            }else{
                priorLay.setVisibility(View.GONE);
            }
        }
        // Forcing the tag to 1 makes the first tap on the eye icon take the plain-text branch,
        // show the hide icon and flip the tag to 0.
        mPwdShowImg.setTag(1);

    }

    /**
     * Hides the header title and shows the edit button instead.
     */
    private void setHeaderView() {
        mHeaderTxt.setVisibility(View.GONE);
        mEditLay.setVisibility(View.VISIBLE);
    }

    /**
     * Requires secondaryNetworkResponseNew to be set; it is called from the encryption reply,
     * which is only requested after the single-network reply arrives.
     */
    private void setData() {
        mSSIDtxt.setText(secondaryNetworkResponseNew.getSsid());
        mPwdEdt.setText(secondaryNetworkResponseNew.getPassword());
        // Indefinite networks show the endless label; otherwise start and end are stacked on two
        // lines.
        if (secondaryNetworkResponseNew.isIndefinite()) {
            mDurationValueTxt.setText(getString(R.string.endless_v4));
        } else {
            String start = dateAndTimeFormat.getDefaultDateAndTimeFormat().format(secondaryNetworkResponseNew.getDuration().getStartTime());
            String end = dateAndTimeFormat.getDefaultDateAndTimeFormat().format(secondaryNetworkResponseNew.getDuration().getEndTime());
            mDurationValueTxt.setText(start + "\n" + end);
        }
        // Encryption type 0 hides the password row and labels security as none; other values look
        // up their label in mEncryptionTypeHasMap, and a lookup failure leaves the previous text.
        if (secondaryNetworkResponseNew.getEncryptionType() == 0) {
            mPwdLay.setVisibility(View.GONE);
            mSecurityTypeTxt.setText(getString(R.string.none));
        } else {
            mPwdLay.setVisibility(View.VISIBLE);
            try {
                mSecurityTypeTxt.setText(TextUtil.getKeyByValue(mEncryptionTypeHasMap, secondaryNetworkResponseNew.getEncryptionType()));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        if (secondaryNetworkResponseNew.getType() == 2) {
            mNetworkType.setText(getString(R.string.work_from_home));
            durationLay.setVisibility(View.GONE);
            // Same priority rule as in initView, except that people visibility is not checked
            // here.
            if(!AppConstants.FEATURES.isBwShapingOn() &&
                    AppConstants.CIEP_ENABLED &&
                    AppConstants.FEATURES.isSpeedtestByCountry() &&
                    AppConstants.SMART_QOS_ENABLED ){
                priorLay.setVisibility(View.VISIBLE);
            }else{
                priorLay.setVisibility(View.GONE);
            }
        } else if (secondaryNetworkResponseNew.getType() == 1) {
            mNetworkType.setText(getString(R.string.guest));
            durationLay.setVisibility(View.VISIBLE);
            priorLay.setVisibility(View.GONE);
        } else {
            mNetworkType.setText(getString(R.string.custom_new));
            durationLay.setVisibility(View.GONE);
            if(!AppConstants.FEATURES.isBwShapingOn() &&
                    AppConstants.CIEP_ENABLED &&
                    AppConstants.FEATURES.isSpeedtestByCountry() &&
                    AppConstants.SMART_QOS_ENABLED){
                priorLay.setVisibility(View.VISIBLE);
            }else{
                priorLay.setVisibility(View.GONE);
            }
        }

        if (secondaryNetworkResponseNew.getType() == 1
                || secondaryNetworkResponseNew.getType() == 2
                || secondaryNetworkResponseNew.getType() == 3) {
            mBandValueTxt.setText("2.4GHz, 5GHz");
        } else {
            if (secondaryNetworkResponseNew.getType() == 6) {
                mBandValueTxt.setText("6GHz");
            } else if (secondaryNetworkResponseNew.getType() == 5) {
                mBandValueTxt.setText("5GHz");
            } else if (secondaryNetworkResponseNew.getType() == 4) {
                mBandValueTxt.setText("2.4GHz");
            } else {
                mBandValueTxt.setText("");
            }
        }

        // The band label shown is built by getBandText from the band flags and the network type.
        mBandValueTxt.setText(getBandText(secondaryNetworkResponseNew.isBand24(),
                secondaryNetworkResponseNew.isBand5(),
                secondaryNetworkResponseNew.isBand6(),
                secondaryNetworkResponseNew.getType()));

        // Priority and isolation rows show On in the online color or Off in gray, depending on
        // their flags.
        mPriorityValueTxt.setText(secondaryNetworkResponseNew.isSmartQos() ? (getString(R.string.on)) : (getString(R.string.off_small)));
        mPriorityValueTxt.setTextColor(secondaryNetworkResponseNew.isSmartQos() ? (getResources().getColor(R.color.online_text_color)) : (getResources().getColor(R.color.gray_5)));
        mIsolationValueTxt.setText(secondaryNetworkResponseNew.isIsolated() ? (getString(R.string.on)) : (getString(R.string.off_small)));
        mIsolationValueTxt.setTextColor(secondaryNetworkResponseNew.isIsolated() ? (getResources().getColor(R.color.online_text_color)) : (getResources().getColor(R.color.gray_5)));



    }

    /**
     * Builds the band label: with no band flags set it falls back to a default for the network
     * type, and otherwise it lists the enabled bands.
     */
    private String getBandText(boolean isBand24, boolean isBand5, boolean isBand6, int networkType){
        // Type 6, 5 or 4 maps to a single band; any other type, such as guest type 1, gets
        // "2.4GHz, 5GHz".
        if(!isBand24 && !isBand5 && !isBand6){
            //default settings
            if (networkType == 6) {
                return "6GHz";
            } else if (networkType == 5) {
                return "5GHz";
            } else if (networkType == 4) {
                return "2.4GHz";
            } else {
                return "2.4GHz, 5GHz";
            }
        }else{
            //custom settings
            StringBuilder bandText = new StringBuilder();
            if(isBand24){
                bandText.append("2.4GHz");
            }
            if(isBand5){
                if(bandText.length()!=0){
                    bandText.append(", ");
                }
                bandText.append("5GHz");
            }
            if(isBand6){
                if(bandText.length()!=0){
                    bandText.append(", ");
                }
                bandText.append("6GHz");
            }
            return bandText.toString();
        }
    }

    private void guestAPICall() {
        sysOut(PreferenceUtil.getAuthorization(this));
        APIRequestHandler.getInstance().guestWifiListAPICall(this);
    }



    /**
     * Shows the progress dialog again; it is hidden in the EncryptionTypeResponse branch of
     * onRequestSuccess.
     */
    private void encryptionTypeAPICall() {
        DialogManager.getInstance().showProgress(this);
        APIRequestHandler.getInstance().encryptionTypeAPICall(this);
    }

    /**
     * Requests the network named by the global SECONDARY_NETWORK event id; the reply reaches
     * onRequestSuccess as a SecondaryNetwSingleResponse.
     */
    private void secondarySingleAPICall() {
        APIRequestHandler.getInstance().getSecoNetSingleResAPICall(this, AppConstants.SECONDARY_NETWORK.getEventId());
    }


    /**
     * Handles the back, show-password, edit and both share controls.
     */
    @OnClick({R.id.back_img, R.id.pwd_show_img, R.id.share_lay, R.id.edit_lay, R.id.share_txt})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_img:
                onBackPressed();
                break;
            case R.id.pwd_show_img:
                // All three lines read the current tag, so the tag must flip last: with tag 1 the
                // password shows, the hide icon appears and the tag becomes 0, and with tag 0 the
                // reverse happens.
                mPwdEdt.setTransformationMethod(mPwdShowImg.getTag().equals(1) ? null : new PasswordTransformationMethod());
                mPwdShowImg.setImageResource(mPwdShowImg.getTag().equals(1) ? R.drawable.pwd_hide_grey_icon : R.drawable.pwd_unhide_grey_icon);
                mPwdShowImg.setTag(mPwdShowImg.getTag().equals(1) ? 0 : 1);
                break;
            case R.id.edit_lay:
                try {
                    // The edit screen finds its network through these globals; if nothing has
                    // loaded yet, the resulting exception is printed and the screen does not open.
                    AppConstants.GUEST_WIFI_ID = secondaryNetworkResponseNew.getEventId();
                    AppConstants.GUEST_WIFI_DETAILS.setEventId(AppConstants.GUEST_WIFI_ID);
                    nextScreen(V5AddNetwork.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.share_lay:
            case R.id.share_txt:
                // Sharing needs the loaded network, so taps before the single-network reply do
                // nothing.
                if (secondaryNetworkResponseNew == null) {
                    break;
                }
                // Shows the QR dialog first; only its positive button leads on to the permission
                // check and the external share.
                DialogManager.getInstance().showQRcodeV4(this, secondaryNetworkResponseNew, new InterfaceEdtBtnCallback() {
                    @Override
                    public void onPositiveClick(String msg) {
                        shareExternal(secondaryNetworkResponseNew.getType());
                    }

                    @Override
                    public void onNegativeClick() {

                    }
                });
                break;
            default:
                break;
        }
    }

    @Override
    public void onRequestSuccess(Object jsonElement) {
        super.onRequestSuccess(jsonElement);

        // Builds the encryption map and list from the server types, chooses a default, then fills
        // all rows through setData.
        if (jsonElement instanceof EncryptionTypeResponse) {
            ArrayList<EncryptionTypeEntity> encryptionTypeEntities = (((EncryptionTypeResponse) jsonElement).getTypes());
            mEncryptionTypeHasMap = new LinkedHashMap<>();
            mEncryptionTypStrArrList = new ArrayList<>();
            for (int i = 0; i < encryptionTypeEntities.size(); i++) {
                // Entries whose description is "None", either localized or literal, are dropped
                // only while mSelectedEncryptionType is -1.
                if (mSelectedEncryptionType == -1 &&
                        (encryptionTypeEntities.get(i).getDescription(GuestWiFiNew.this).equalsIgnoreCase(getString(R.string.none)) ||
                                encryptionTypeEntities.get(i).getDescription(GuestWiFiNew.this).equalsIgnoreCase(("None")))) {
                    continue;
                }
                String encryptionType = encryptionTypeEntities.get(i).getDescription(GuestWiFiNew.this);
                String upperEncryptionTypeDescription = "";
                try{
                    // Capitalizes only the first letter, for example "wpa2" becomes "Wpa2"; an
                    // empty description throws here, and that entry is stored under an empty key.
                    upperEncryptionTypeDescription = encryptionType.substring(0, 1).toUpperCase() + encryptionType.substring(1);
                }catch (Exception e){
                    e.printStackTrace();
                }
                // Duplicate descriptions overwrite the earlier value in the map, while the list
                // keeps both entries.
                mEncryptionTypeHasMap.put(upperEncryptionTypeDescription, encryptionTypeEntities.get(i).getValue());
                mEncryptionTypStrArrList.add(upperEncryptionTypeDescription);
                if (mSelectedEncryptionType == encryptionTypeEntities.get(i).getValue()) {
                    isSelectedEncryptionBool = true;
                    mEncryptionTypeInt = encryptionTypeEntities.get(i).getValue();
                }
            }
            // When no entry matched, the first listed type becomes the default; an empty list
            // leaves both fields unchanged.
            if (!isSelectedEncryptionBool && mEncryptionTypStrArrList.size() > 0) {
                mSelectedEncryptionType = 0;
                mEncryptionTypeInt = mEncryptionTypeHasMap.get(mEncryptionTypStrArrList.get(0));
            }
            try {
                // Reads secondaryNetworkResponseNew, so this branch depends on the single-network
                // reply having been stored first.
                mSecurityTypeTxt.setText(TextUtil.getKeyByValue(mEncryptionTypeHasMap, secondaryNetworkResponseNew.getEncryptionType()));
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Ends the progress that encryptionTypeAPICall showed before the rows are filled.
            DialogManager.getInstance().hideProgress();
            setData();
        } else if (jsonElement instanceof GuestWifiResponse) {

            // Stores the first wifi whose name matches GUEST_WIFI_ID, ignoring case, as the global
            // details, then refreshes the rows.
            GuestWifiResponse guestWifiResponse = (GuestWifiResponse) jsonElement;

            for (int i = 0; i < guestWifiResponse.getWifis().size(); i++) {
                if (guestWifiResponse.getWifis().get(i).getGuestWifiName().equalsIgnoreCase(AppConstants.GUEST_WIFI_ID)) {
                    AppConstants.GUEST_WIFI_DETAILS = guestWifiResponse.getWifis().get(i);
                    break;
                }
            }

            setData();

            DialogManager.getInstance().hideProgress();


        } else if (jsonElement instanceof SecondaryNetworkResponse) {
            // Sets the band row from the first network's band5 value; an empty list leaves the row
            // unchanged.
            DialogManager.getInstance().hideProgress();
            SecondaryNetworkResponse response =  (SecondaryNetworkResponse)jsonElement;
            if(response.getWifis().size()>0) {
                mBandValueTxt.setText(response.getWifis().get(0).getBand5());
            }
        } else if (jsonElement instanceof SecondaryNetwSingleResponse) {
            // Requesting the encryption types here keeps setData from running before the map
            // exists; the field below must still be set before that reply is handled.
            encryptionTypeAPICall();
            secondaryNetworkResponseNew = (SecondaryNetwSingleResponse) jsonElement;

        }
    }

    /**
     * The network being shown; it is null until the single-network reply arrives, and share and
     * edit depend on it.
     */
    private SecondaryNetwSingleResponse secondaryNetworkResponseNew;

    @Override
    public void onBackPressed() {
        // Leaves through the BaseActivity back navigation, which is also used when the storage
        // permission is refused.
        backScreen();
    }
}
