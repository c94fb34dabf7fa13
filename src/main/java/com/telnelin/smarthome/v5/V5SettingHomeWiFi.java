/*
 * Shows the router's primary Wi-Fi network name, password and security type, and lets the user
 * share them as text plus a QR code image. On start it requests the primary SSID record for the
 * first router in the shared router map. That reply fills the name and password and triggers a
 * request for the list of encryption types, whose reply turns the router's numeric encryption code
 * into a display name and hides the progress dialog. Every reply arrives through onRequestSuccess,
 * which dispatches on the reply's type and keeps the primary SSID record in a field that the
 * settings handler, the share button and the share builder read later. Sharing opens a QR dialog;
 * confirming it writes a JPEG of a Wi-Fi QR code to the cache directory and offers it through a
 * FileProvider URI in a share chooser.
 */
package com.telnelin.smarthome.v5;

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
import com.telnelin.smarthome.output.model.DashboardResponse;
import com.telnelin.smarthome.output.model.EncryptionTypeEntity;
import com.telnelin.smarthome.output.model.EncryptionTypeResponse;
import com.telnelin.smarthome.output.model.RouterMapResponse;
import com.telnelin.smarthome.output.model.RouterModelResponse;
import com.telnelin.smarthome.output.model.SecondaryNetwSingleResponse;
import com.telnelin.smarthome.services.APIRequestHandler;
import com.telnelin.smarthome.utils.AppConstants;
import com.telnelin.smarthome.utils.DialogManager;
import com.telnelin.smarthome.utils.InterfaceBtnCallback;
import com.telnelin.smarthome.utils.InterfaceEdtBtnCallback;
import com.telnelin.smarthome.utils.InterfaceTwoBtnCallback;
import com.telnelin.smarthome.utils.NumberUtil;
import com.telnelin.smarthome.utils.PreferenceUtil;
import com.telnelin.smarthome.utils.TextUtil;
import com.telnelin.smarthome.v4.model.RouterSSIDPrimaryGetResponseModel;
import com.telnelin.smarthome.v4.model.RouterSettingsModel;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import net.glxn.qrgen.android.QRCode;

public class V5SettingHomeWiFi extends BaseActivity {

    @BindView(R.id.settings_home_wifi_parent_lay)
    RelativeLayout mHomeOfficeLay;
    @BindView(R.id.header_txt)
    TextView mHeaderTxt;
    @BindView(R.id.home_wifi_header_bg_lay)
    RelativeLayout mHomeWiFiHeaderBgLay;
    @BindView(R.id.networkname_ssid)
    TextView mNetworkNameSSID;
    @BindView(R.id.pwd_edt)
    TextView mEditPwd;
    @BindView(R.id.security_type_txt)
    TextView mSecurityTypeTxt;
    @BindView(R.id.share_txt)
    TextView mShareTxt;
    @BindView(R.id.pwd_in_visible_img)
    ImageView mConfirmPwdVisibleImg;
    @BindView(R.id.pwd_lay)
    RelativeLayout mPwdLay;
    @BindView(R.id.share_btn)
    LinearLayout shareBtn;
    @BindView(R.id.mapImg)
    ImageView mapImg;
    /**
     * Display names of the encryption types in the order the server sent them, rebuilt on each
     * encryption-type reply; index 0 is the fallback selection.
     */
    private ArrayList<String> mEncryptionTypStrArrList;
    /**
     * Maps each capitalised display name to its numeric code; if a name repeats, the map keeps
     * only the last code while the list keeps both entries.
     */
    private LinkedHashMap<String, Integer> mEncryptionTypeHasMap;
    /**
     * Compared with each type's code; the value -1 leaves out types described as None, and when no
     * code matches it is reset to 0.
     */
    private int mSelectedEncryptionType;
    @BindView(R.id.edit_lay)
    RelativeLayout mEditLay;
    /**
     * Numeric code of the matched type, or of the first listed type when none matched.
     */
    private int mEncryptionTypeInt;
    /**
     * Set once a type's code equals mSelectedEncryptionType and not cleared in this class, so
     * later encryption replies skip the first-entry fallback.
     */
    private boolean isSelectedEncryptionBool;
    private ArrayList<String> mTypeArrayList = new ArrayList<>();
    private ArrayList<String> mFilterArrayList = new ArrayList<>();
    /**
     * Starts as an empty model so the share button and the settings handler can read it before the
     * primary SSID reply replaces it.
     */
    private RouterSSIDPrimaryGetResponseModel routerSSIDPrimaryGetResponseModel = new RouterSSIDPrimaryGetResponseModel();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.v5_setting_home_wifi_new);
        // Reloads the stored server address into the shared constant and rebuilds the API client,
        // so requests from this screen go to that address.
        AppConstants.BASE_URL = PreferenceUtil.getBaseURL(this);
        APIRequestHandler.getInstance().refreshBaseUrl();
        mTypeArrayList.clear();
        mTypeArrayList.add("Top Usage by Device");
        mTypeArrayList.add("Thing");
        mTypeArrayList.add("Applications");

        mFilterArrayList.clear();
        mFilterArrayList.add("Last hour");
        mFilterArrayList.add("Today");
        mFilterArrayList.add("7 days");
        mFilterArrayList.add("30 days");
        // initView has to run before setCustomTheme, because it binds the views that the theme
        // methods recolour.
        initView();
        setCustomTheme();
    }

    private void setCustomTheme(){
        changeTextColor(mShareTxt);
        changeDrawableColor(shareBtn);
        changeIconColor(mapImg);
    }

    private void initView() {
        AppConstants.TAG = getClass().getSimpleName();
        AppConstants.BASE_URL = PreferenceUtil.getBaseURL(this);
        APIRequestHandler.getInstance().refreshBaseUrl();
        // Binding must come before every use of the annotated view fields, including setHeaderView
        // and the tag set at the end of this method.
        ButterKnife.bind(this);
        setupUI(mHomeOfficeLay);
        setHeaderView();
        // Without a connection no request is sent and only an alert with an empty handler appears,
        // so the name and password fields stay blank.
        if (AppConstants.isNetworkConnected(V5SettingHomeWiFi.this)) {
            routerSSIDPrimaryGetApiCall();
            // Works on the router map already held in the shared constant, not on the reply to the
            // request above.
            setData(AppConstants.ROUTER_MAP_RESPONSE);
        } else {
            DialogManager.getInstance().showAlertPopup(V5SettingHomeWiFi.this, getString(R.string.no_internet), new InterfaceBtnCallback() {
                @Override
                public void onPositiveClick() {
                }
            });
        }

        // Tag 1 is the state the password toggle reads: a tap while the tag is 1 shows plain text.
        mConfirmPwdVisibleImg.setTag(1);
    }

    private void routerSettingAPICall(){
        // The RouterSettingsModel reply is handled in onRequestSuccess, which then requests the
        // dashboard; the dashboard handler hides this progress dialog.
        DialogManager.getInstance().showProgress(this);
        APIRequestHandler.getInstance().routerSettingsAPICallV2(this);
    }
    private void routerSSIDPrimaryGetApiCall(){
        if (AppConstants.isNetworkConnected(V5SettingHomeWiFi.this)) {
            DialogManager.getInstance().showProgress(V5SettingHomeWiFi.this);
            try {
                // Asks for the primary SSID of the first router in the shared map; a missing map
                // or an empty router list throws here, and the exception is only printed.
                APIRequestHandler.getInstance().routerSSIDPrimaryGetAPI(this,AppConstants.ROUTER_MAP_RESPONSE.getRouters().get(0).getRouterId());
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            DialogManager.getInstance().hideProgress();
            DialogManager.getInstance().showAlertPopup(V5SettingHomeWiFi.this, getString(R.string.no_internet), new InterfaceBtnCallback() {
                @Override
                public void onPositiveClick() {

                }
            });
        }
    }
    private void encryptionTypeAPICall(){
        // The progress shown here is hidden when the EncryptionTypeResponse branch finishes.
        DialogManager.getInstance().showProgress(this);
        APIRequestHandler.getInstance().encryptionTypeAPICall(this);
    }
    private void secondarySingleAPICall(){
        // Requests the secondary network for the stored event id; its reply leads on to
        // encryptionTypeAPICall.
        APIRequestHandler.getInstance().getSecoNetSingleResAPICall(V5SettingHomeWiFi.this, AppConstants.SECONDARY_NETWORK.getEventId());
    }


    private void setPriorityLay() {
        try {
            for (RouterModelResponse routerModel : AppConstants.ROUTER_MODELS.getMenu()) {
                for (int j = 0; j < AppConstants.ROUTER_MAP_RESPONSE.getRouters().size(); j++) {
                    if (AppConstants.ROUTER_MAP_RESPONSE.getRouters().get(j).getModelNumber().equalsIgnoreCase(routerModel.getModel())) {
                        if (routerModel.getVisible().contains("speedtest")) {
                            break;
                        }
                    }
                }
            }
        } catch(Exception e){
            e.printStackTrace();
        }
        try {
            // Runs the entitlement check for the first router's model number with the key CIES; an
            // exception, such as from an empty router list, is printed and ignored.
            AppConstants.checkEntitlementsWithModel(AppConstants.ROUTER_MAP_RESPONSE.getRouters().get(0).getModelNumber(), "CIES");
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    private void setData(RouterMapResponse routerMapResponse) {
        try {
            // Tag 1 shows the password as plain text and any other tag masks it; any exception is
            // printed and the model loops below are skipped.
            mEditPwd.setTransformationMethod(mConfirmPwdVisibleImg.getTag().equals(1) ? null : new PasswordTransformationMethod());
            for (RouterModelResponse routerModel : AppConstants.ROUTER_MODELS.getMenu()) {
                for (int j = 0; j < routerMapResponse.getRouters().size(); j++) {
                    if (routerMapResponse.getRouters().get(j).getModelNumber().equalsIgnoreCase(routerModel.getModel())) {
                        if (routerModel.getVisible().contains("speedtest"))
                            break;
                    }
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    private void setData(RouterSettingsModel response) {
        TextUtil.getInstance().getSpeedValue(AppConstants.ROUTER_MAP_RESPONSE.getRouters().get(0).getRouterId(),V5SettingHomeWiFi.this);
        try {
            // Encryption code "0" means an open network, so the password row is hidden and the
            // security label reads none. Any other code shows the row. An exception, such as from
            // a missing primary record, is printed and leaves the row as it was.
            if (routerSSIDPrimaryGetResponseModel.getPrimary().getEncryptType().equalsIgnoreCase("0")) {
                mPwdLay.setVisibility(View.GONE);
                mSecurityTypeTxt.setText(getString(R.string.none));
            }
            else
                mPwdLay.setVisibility(View.VISIBLE);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

private void dashboardAPICall(){
      APIRequestHandler.getInstance().dashboardTypeAPICall(this);
}
    @Override
    public void onRequestSuccess(Object responseObj) {
        super.onRequestSuccess(responseObj);
        if (responseObj instanceof EncryptionTypeResponse) {
            // The encryption types are turned into display names, a name-to-code map and a chosen
            // code, and the router's current code is then shown by name.
            ArrayList<EncryptionTypeEntity> encryptionTypeArr = ((EncryptionTypeResponse) responseObj).getTypes();
            String encryptionString = "";
            mEncryptionTypeHasMap = new LinkedHashMap<>();
            mEncryptionTypStrArrList = new ArrayList<>();
            for (int i = 0; i < encryptionTypeArr.size(); i++) {
                // When mSelectedEncryptionType is not -1 every type is kept. When it is -1, a type
                // is dropped if its localised description matches the none string or its raw
                // description is "None".
                if (mSelectedEncryptionType != -1 || (mSelectedEncryptionType == -1 && !encryptionTypeArr.get(i).getDescription(V5SettingHomeWiFi.this).equalsIgnoreCase(getString(R.string.none)) && !encryptionTypeArr.get(i).getDescription().equalsIgnoreCase("None"))) {
                    encryptionString = encryptionTypeArr.get(i).getDescription(V5SettingHomeWiFi.this);
                    try {
                        // Capitalises the first letter, so "wpa2" becomes "Wpa2"; an empty
                        // description makes substring throw, and the name becomes an empty string.
                        encryptionString = encryptionString.substring(0, 1).toUpperCase() + encryptionString.substring(1);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        encryptionString = "";
                    }
                    mEncryptionTypeHasMap.put(encryptionString, encryptionTypeArr.get(i).getValue());
                    mEncryptionTypStrArrList.add(encryptionString);
                    if (mSelectedEncryptionType == encryptionTypeArr.get(i).getValue()) {
                        isSelectedEncryptionBool = true;
                        mEncryptionTypeInt = encryptionTypeArr.get(i).getValue();
                    }

                }
            }
            // With no code matched, the first listed name becomes the selection and its code is
            // read back from the map; an empty list leaves both fields unchanged.
            if (!isSelectedEncryptionBool) {
                if (mEncryptionTypStrArrList.size() > 0) {
                    mSelectedEncryptionType = 0;
                    mEncryptionTypeInt = mEncryptionTypeHasMap.get(mEncryptionTypStrArrList.get(0));
                }
            }
            try {
                // Parses the router's stored code and looks up the display name mapped to it; a
                // non-numeric code or a missing primary record is printed and leaves the label
                // unchanged.
                mSecurityTypeTxt.setText(TextUtil.getKeyByValue(mEncryptionTypeHasMap, Integer.parseInt(routerSSIDPrimaryGetResponseModel.getPrimary().getEncryptType())));
            }catch (Exception e){
                e.printStackTrace();
            }
            DialogManager.getInstance().hideProgress();
        } else if (responseObj instanceof SecondaryNetwSingleResponse) {
            // A secondary-network reply leads straight to the encryption-type request, whose
            // handler sets the label.
            encryptionTypeAPICall();
        } else if (responseObj instanceof RouterSettingsModel) {
            // A settings reply updates the password row, then requests the dashboard, whose
            // handler hides the progress dialog.
            setData((RouterSettingsModel) responseObj);
            dashboardAPICall();
        }else if (responseObj instanceof RouterSSIDPrimaryGetResponseModel) {
            // Kept for later readers: setData, the share button and shareExternal all use this
            // record.
            routerSSIDPrimaryGetResponseModel = (RouterSSIDPrimaryGetResponseModel) responseObj;
            mEditPwd.setText(routerSSIDPrimaryGetResponseModel.getPrimary().getPassword());
            mNetworkNameSSID.setText(routerSSIDPrimaryGetResponseModel.getPrimary().getSsid());
            // The security label can't be set yet, because the encryption-type list is needed to
            // turn the numeric code into a name.
            encryptionTypeAPICall();

            // Same rule as setData: code "0" hides the password row, any other code shows it.
            if (routerSSIDPrimaryGetResponseModel.getPrimary().getEncryptType().equalsIgnoreCase("0"))
                mPwdLay.setVisibility(View.GONE);
            else
                mPwdLay.setVisibility(View.VISIBLE);
        }else if (responseObj instanceof DashboardResponse) {
            // Stores the dashboard in the shared constant and copies its CIEP and CIES install
            // flags into shared constants, then runs the entitlement check.
            AppConstants.DASHBOARD_RESPONSE = (DashboardResponse) responseObj;
            AppConstants.CIEP_ENABLED = AppConstants.DASHBOARD_RESPONSE.isCIEPinstalled();
            AppConstants.CIES_ENABLED = AppConstants.DASHBOARD_RESPONSE.isCIESinstalled();
            setPriorityLay();
            DialogManager.getInstance().hideProgress();
        }
    }

    @Override
    public void onRequestFailure(Object collection, Throwable t) {
        super.onRequestFailure(collection, t);
        // Only I/O failures, such as network errors and timeouts, show the timeout alert; any
        // other failure is handled by the base class alone.
        if(t instanceof IOException){
            DialogManager.getInstance().showAlertPopup(this, getString(R.string.request_timeout), new InterfaceBtnCallback() {
                @Override
                public void onPositiveClick() {
                }
            });
        }
    }
    private void setHeaderView() {
        mHeaderTxt.setVisibility(View.GONE);
        mEditLay.setVisibility(View.VISIBLE);
        // Posted so the sizes are applied after the view is attached. The header height becomes
        // the size45 dimension plus the status bar height, for example 135 + 72 = 207 pixels. The
        // same status bar height is used as top padding, which keeps the content below the status
        // bar.
        mHomeWiFiHeaderBgLay.post(new Runnable() {
            @Override
            public void run() {
                int height = getResources().getDimensionPixelSize(R.dimen.size45);
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, height + NumberUtil.getInstance().getStatusBarHeight(V5SettingHomeWiFi.this));
                mHomeWiFiHeaderBgLay.setLayoutParams(params);
                mHomeWiFiHeaderBgLay.setPadding(0, NumberUtil.getInstance().getStatusBarHeight(V5SettingHomeWiFi.this), 0, 0);
            }
        });
    }

    @OnClick({R.id.back_img1, R.id.edit_lay, R.id.share_btn, R.id.pwd_in_visible_img})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_img1:
                onBackPressed();
                break;
            case R.id.edit_lay:
                nextScreen(V5SettingHomeWiFiEdit.class);
                break;
            case R.id.pwd_in_visible_img:
                // With tag 1 the mask is removed and the hide icon shown, then the tag flips to 0.
                // With tag 0 the mask is applied again, the unhide icon is shown and the tag
                // returns to 1.
                mEditPwd.setTransformationMethod(mConfirmPwdVisibleImg.getTag().equals(1) ? null : new PasswordTransformationMethod());
                mConfirmPwdVisibleImg.setImageResource(mConfirmPwdVisibleImg.getTag().equals(1) ? R.drawable.pwd_hide_grey_icon : R.drawable.pwd_unhide_grey_icon);
                mConfirmPwdVisibleImg.setTag(mConfirmPwdVisibleImg.getTag().equals(1) ? 0 : 1);
                break;
            case R.id.share_btn:
                // Nothing can be shared until the primary SSID reply has filled the record.
                if (routerSSIDPrimaryGetResponseModel.getPrimary() == null)
                    break;
                // Only the SSID and password are copied into a secondary-network model, the type
                // the QR dialog takes.
                SecondaryNetwSingleResponse secondaryNetworkresponseModel = new SecondaryNetwSingleResponse();
                secondaryNetworkresponseModel.setSsid(routerSSIDPrimaryGetResponseModel.getPrimary().getSsid());
                secondaryNetworkresponseModel.setPassword(routerSSIDPrimaryGetResponseModel.getPrimary().getPassword());
                DialogManager.getInstance().showQRcodeV4(V5SettingHomeWiFi.this, secondaryNetworkresponseModel, new InterfaceEdtBtnCallback() {
                    @Override
                    public void onPositiveClick(String edtText) {
                        // The dialog's text argument is ignored; confirming simply starts the
                        // share.
                        shareExternal();
                    }

                    @Override
                    public void onNegativeClick() {

                    }
                });
                break;
        }
    }
    private boolean askPermissions() {
        List<String> listPermissionsNeeded = new ArrayList<>();
        // Below API 23 no permission is checked at runtime. From API 23 to 32 the read and write
        // external storage permissions are checked; from API 33 READ_MEDIA_IMAGES replaces them.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (Build.VERSION.SDK_INT < 33) {
                int readimage = ContextCompat.checkSelfPermission(this, "android.permission.READ_EXTERNAL_STORAGE");
                int writeimage = ContextCompat.checkSelfPermission(this, "android.permission.WRITE_EXTERNAL_STORAGE");
                if (readimage != PackageManager.PERMISSION_GRANTED)
                    listPermissionsNeeded.add("android.permission.READ_EXTERNAL_STORAGE");
                if (writeimage != PackageManager.PERMISSION_GRANTED)
                    listPermissionsNeeded.add("android.permission.WRITE_EXTERNAL_STORAGE");
            } else if (Build.VERSION.SDK_INT >= 33) {
                int readImage = ContextCompat.checkSelfPermission(this, "android.permission.READ_MEDIA_IMAGES");
                if (readImage != PackageManager.PERMISSION_GRANTED) {
                    listPermissionsNeeded.add("android.permission.READ_MEDIA_IMAGES");
                }
            }
        }
        if (!listPermissionsNeeded.isEmpty()) {
            // Asks for the missing permissions with request code 1. Granting them starts
            // shareExternal and refusing leaves the screen; the method returns whatever
            // askAccessPermission returns.
            return askAccessPermission(listPermissionsNeeded, 1, new InterfaceTwoBtnCallback() {

                @Override
                public void onPositiveClick() {
                    shareExternal();
                }

                @Override
                public void onNegativeClick() {
                    onBackPressed();
                }
            });
        }
        // Returns true when nothing is missing, including below API 23.
        return true;
    }
    private void shareExternal() {
        // Builds the shared message body: two guest Wi-Fi lines, the home Wi-Fi title and the
        // SSID.
        String mobileSubject = "\n" + getString(R.string.guest_wifi_1) + "\n" + "\n" + getString(R.string.guest_wifi_2) + "\n" + "\n" + getString(R.string.home_wifi_v4)
                + "\n" + "\n" + "SSID : "+routerSSIDPrimaryGetResponseModel.getPrimary().getSsid();
        // The password line is added only when the encryption code isn't "0", so open networks
        // share no password.
        if(!routerSSIDPrimaryGetResponseModel.getPrimary().getEncryptType().equalsIgnoreCase("0")) {
            mobileSubject = mobileSubject + "\n" + getString(R.string.guest_wifi_7) + " " + routerSSIDPrimaryGetResponseModel.getPrimary().getPassword();
        }
        Intent shareIntent;
        shareIntent = new Intent(Intent.ACTION_SEND);

        StringWriter writer = new StringWriter();
        String WIFI_CONFIG_WITHOUTPW = "WIFI:S:%1$s;T:%2$s;P:%3$s;";
        // Uses the common Wi-Fi QR text form "WIFI:S:<ssid>;T:<type>;P:<password>;". The type is
        // "None" for an empty password and the wpa string otherwise, and the SSID and password
        // pass through DialogManager.escapeWifi first.
        writer.write(String.format(WIFI_CONFIG_WITHOUTPW, DialogManager.escapeWifi(routerSSIDPrimaryGetResponseModel.getPrimary().getSsid()), routerSSIDPrimaryGetResponseModel.getPrimary().getPassword().isEmpty() ? "None" : getString(R.string.wpa), DialogManager.escapeWifi(routerSSIDPrimaryGetResponseModel.getPrimary().getPassword())));

        // Converts 140 dp to pixels for the current screen; at density 3.0 that is 420 pixels,
        // cast to int for the square QR bitmap.
        float pixels = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 140, getResources().getDisplayMetrics());

        QRCode myQR = QRCode.from(writer.toString());

        // The QR bitmap is encoded as UTF-8, so non-ASCII SSIDs survive, and is saved to a cache
        // file exposed through a content URI.
        Uri uri = getImageUriFromCacheDir(myQR.withSize((int) pixels, (int) pixels).withCharset("UTF-8").bitmap());
        shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.putExtra(Intent.EXTRA_TEXT, mobileSubject);
        shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
        // The MIME type comes from the content resolver for that URI, so the chooser offers apps
        // that accept it.
        shareIntent.setDataAndType(uri, getContentResolver().getType(uri));
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.home_wifi_v4));
        // Gives the receiving app read access to the FileProvider URI; without this flag it can't
        // open the image.
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // Request code 200 is passed with the chooser; this class defines no result handler for
        // it.
        startActivityForResult(Intent.createChooser(shareIntent, getString(R.string.share_network_details)), 200);
    }

    private Uri getImageUriFromCacheDir(Bitmap bitmap) {
        // Save to cache folder
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // This first compression fills an in-memory buffer; the file below is written by a second
        // compression straight to the file stream.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
        String timeStamp = DateAndTimeFormat.Companion.getImageFileTimestamp();
        File folder = new File(getCacheDir(), "images");
        // File name is the app name with "/" removed, the hyphen string and a timestamp, ending in
        // .jpeg, inside cache/images.
        File getImageFile = new File(folder,(getString(R.string.app_name)).replace("/", "") + getString(R.string.hyphen_sym) + timeStamp + ".jpeg");

        try {
            // mkdir and createNewFile simply return false when the folder or file already exists;
            // the write then goes ahead.
            folder.mkdir();
            getImageFile.createNewFile();
            FileOutputStream fo = new FileOutputStream(getImageFile);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fo);
            fo.close();
        } catch (Exception e) {
            // Any failure to create or write the file is rethrown unchecked, so no URI is returned
            // and the share stops.
            throw new RuntimeException(e);
        }
        // The authority must match a FileProvider declared in the app manifest whose paths cover
        // cache/images; otherwise getUriForFile throws.
        return FileProvider.getUriForFile(this, "com.telnelin.smarthome.provider", getImageFile);
    }

    @Override
    public void onBackPressed() {
        // Both the back button and the header back image go through backScreen instead of the
        // default back behaviour.
        backScreen();
    }
}
