/*
 * Edits one person profile whose id, name and avatar URL are read from shared AppConstants fields:
 * the user can rename it, pick a new avatar, add devices to it or delete it. onCreate runs
 * initView, which loads the stored name and avatar, checks that routers exist and requests the
 * person's station list. Every server answer arrives in onRequestSuccess, which branches on the
 * response type and on the updateProfile and addDevice flags set just before each request;
 * onRequestFailure clears those flags. The screen switches between the profile view and an
 * add-device overlay, and the Done button acts on whichever is showing. A chosen avatar is kept as
 * a local path and is uploaded only after the rename request has succeeded.
 */
package com.telnelin.smarthome.v4.ui.add;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.media.ExifInterface;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.InputFilter;
import android.text.format.Formatter;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telnelin.smarthome.R;
import com.telnelin.smarthome.builder.DateAndTimeFormat;
import com.telnelin.smarthome.main.BaseActivity;
import com.telnelin.smarthome.output.model.AddRemovePersonaEntity;
import com.telnelin.smarthome.output.model.PersonAddEntity;
import com.telnelin.smarthome.output.model.PersonaAddResponse;
import com.telnelin.smarthome.output.model.RouterMapEntity;
import com.telnelin.smarthome.output.model.RouterMapResponse;
import com.telnelin.smarthome.output.model.TotalProfileListResponse;
import com.telnelin.smarthome.services.APIRequestHandler;
import com.telnelin.smarthome.utils.AppConstants;
import com.telnelin.smarthome.utils.DialogManager;
import com.telnelin.smarthome.utils.ImageUtil;
import com.telnelin.smarthome.utils.InterfaceBtnCallback;
import com.telnelin.smarthome.utils.InterfaceTwoBtnCallback;
import com.telnelin.smarthome.utils.NumberUtil;
import com.telnelin.smarthome.utils.PreferenceUtil;
import com.telnelin.smarthome.utils.TextUtil;
import com.telnelin.smarthome.v4.adapter.add.AddPeopleDeviceAdapterBasic;
import com.telnelin.smarthome.v4.adapter.people.BasicPCPeopleEdtDeviceRmvAdap;
import com.telnelin.smarthome.v4.ui.people.PeopleList;
import com.telnelin.smarthome.v4.ui.router.RouterConfiguration;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;
import com.bumptech.glide.request.RequestOptions;
import com.koushikdutta.async.future.FutureCallback;
import com.koushikdutta.ion.Ion;
import com.koushikdutta.ion.Response;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

public class BasicPCEditPeople extends BaseActivity {

    /**
     * Request code that onActivityResult uses to tell a camera result apart from a gallery result.
     */
    private final int CAMERA_CAPTURE_IMAGE_REQUEST_CODE = 111;
    private final int GALLERY_IMAGE_REQUEST_CODE = 200;
    @BindView(R.id.all_device_add_list_recycler_view)
    RecyclerView mAllDevicesAddRecyclerView;
    @BindView(R.id.all_device_list_recycler_view)
    RecyclerView mAllDevicesRecyclerView;
    @BindView(R.id.user_first_name)
    EditText mUserFirstName;
    @BindView(R.id.user_profile_img)
    ImageView mAvatarImg;
    @BindView(R.id.add_new_lt)
    LinearLayout mAddLay;
    @BindView(R.id.add_device_txt)
    TextView mAddDeviceTxt;
    @BindView(R.id.edit_title_done_txt)
    TextView edit_title_done_txt;

    @BindView(R.id.add_device_lay)
    RelativeLayout mAddDeviceOverlay;
    @BindView(R.id.delete_btn)
    LinearLayout delete_btn;
    @BindView(R.id.scroll_1)
    ScrollView scroll_1;

    /**
     * Content URI returned by the gallery picker; it is passed to ImageUtil.getUploadFile together
     * with the path so the file can be resolved when the path alone is not enough.
     */
    private Uri mPictureFileUri;
    private Bitmap bitmap;
    /**
     * Path of the newly chosen avatar; an empty string means no new picture, and the avatar upload
     * after a rename is skipped in that case.
     */
    private String mUploadSelfieImgPathStr = "";
    @BindView(R.id.camera_new_blue_icon_overlay)
    ImageView camera_new_blue_icon_overlay;
    @BindView(R.id.edit_title_lay)
    RelativeLayout mEditTitleLay;

    /**
     * Set just before the rename request so the ResponseBody branch of onRequestSuccess knows to
     * save the name and upload the avatar; cleared there once handled.
     */
    private boolean updateProfile;
    /**
     * Set true by personaADDAPICall and read by both the PersonaAddResponse and ResponseBody
     * branches to treat the answer as the result of adding devices rather than a plain reload or a
     * removal.
     */
    private boolean addDevice;
    private boolean deleteProfile;
    @BindView(R.id.parent_lay)
    RelativeLayout mParentLay;
    /**
     * All stations that can be added, taken from the TotalProfileListResponse; the add button and
     * the blocked-device check both depend on it, and it stays null until that response arrives.
     */
    private TotalProfileListResponse deviceList;
    /**
     * Absolute path of the temp file the camera writes into; createImageFile sets it, and
     * onActivityResult and fixOrientation read it back.
     */
    private String imageFilePath = "";


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The shared base URL is refreshed from preferences and pushed into the request handler
        // before any request is made, so every call on this screen goes to the stored server.
        AppConstants.BASE_URL = PreferenceUtil.getBaseURL(this);
        APIRequestHandler.getInstance().refreshBaseUrl();
        setContentView(R.layout.ui_v4_basic_pc_edit_people);
        WifiManager wm = (WifiManager) getApplicationContext().getSystemService(WIFI_SERVICE);
        // Wi-Fi IPv4 address of this phone as a dotted string, later passed to getAdminDevice;
        // with no Wi-Fi address getIpAddress returns 0, which formats as 0.0.0.0.
        ip=Formatter.formatIpAddress(wm.getConnectionInfo().getIpAddress());
        initView();
        setCustomTheme();

    }

    /**
     * Recolours the Done text, the camera badge and the add button with the theme helpers
     * inherited from BaseActivity; it runs after initView because ButterKnife must have bound
     * these views first.
     */
    private void setCustomTheme(){
        changeTextColor(edit_title_done_txt);
        changeIconColor(camera_new_blue_icon_overlay);
        changeDrawableColor(mAddLay);
    }

    /*this is method is used to initialize view*/
    private void initView() {
        AppConstants.TAG = getClass().getSimpleName();
        // Binding must happen before any bound field is touched below; initView is also called
        // again after devices are added, which rebinds the same views.
        ButterKnife.bind(this);
        setupUI(mParentLay);
        setHeaderView();
        // The emoji filter keeps emoji out of the name before it is trimmed and sent in the rename
        // request.
        mUserFirstName.setFilters(new InputFilter[]{new DialogManager.EmojiExcludeFilter()});
        mUserFirstName.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
                // Either action id closes the keyboard; returning true consumes every editor
                // action, so the default IME handling never runs for this field.
                if (actionId == 100 || actionId == EditorInfo.IME_ACTION_DONE) {
                    hideSoftKeyboard(BasicPCEditPeople.this);
                }
                return true;
            }
        });

        // The field starts from the shared name, so an unsaved edit is replaced whenever initView
        // runs again.
        mUserFirstName.setText(AppConstants.PERSONNAME);

        // Circle-cropped avatar with the tinted default circle as placeholder and error image; the
        // memory cache is skipped so a freshly uploaded avatar at the same URL is not served from
        // memory.
        RequestOptions requestOptions = new RequestOptions();
        requestOptions.circleCrop();
        requestOptions.placeholder(ImageUtil.getColoredDrawable(R.drawable.v5_circle_avatar,this));
        requestOptions.error(ImageUtil.getColoredDrawable(R.drawable.v5_circle_avatar,this));
        requestOptions.diskCacheStrategy(DiskCacheStrategy.ALL);
        requestOptions.skipMemoryCache(true);
        Glide.with(this).load(AppConstants.AVATAR).apply(requestOptions).into(mAvatarImg);
        // Clears the static list of devices ticked in the add overlay, so an earlier selection is
        // never sent again.
        AddPeopleDeviceAdapterBasic.addProfileListResponse.clear();
        if (AppConstants.isNetworkConnected(BasicPCEditPeople.this)) {
            DialogManager.getInstance().showProgress(BasicPCEditPeople.this);
            // Uses the router list already cached in AppConstants instead of requesting it; it is
            // also used to filter AP stations out of the person's device list.
            routers = AppConstants.ROUTER_MAP_RESPONSE.getRouters();
            if (routers.size() == 0) {
                DialogManager.getInstance().hideProgress();
                // With no router on board the station list is not requested; OK here only sets the
                // onboarding flags and the shared router entity and does not open another screen.
                DialogManager.getInstance().showOptionPopup(BasicPCEditPeople.this, getString(R.string.please_on_board_router), getString(R.string.ok), getString(R.string.cancel), new InterfaceTwoBtnCallback() {
                    @Override
                    public void onPositiveClick() {
                        AppConstants.ROUTER_ON_BOARD_FROM_SETTINGS = true;
                        AppConstants.ROUTER_ON_BOARD_FROM_WELCOME = false;
                        AppConstants.ROUTER_DETAILS_ENTITY = new RouterMapEntity();
                    }

                    @Override
                    public void onNegativeClick() {

                    }
                });
            } else {
                getStationListApiCall();
            }
        } else {
            DialogManager.getInstance().showAlertPopup(BasicPCEditPeople.this, getString(R.string.no_internet), new InterfaceBtnCallback() {
                @Override
                public void onPositiveClick() {

                }
            });

        }


    }

    /**
     * Sizes the title bar to the 45dp dimension plus the status bar height and pads its top by the
     * status bar height, so the title sits just below the status bar.
     */
    private void setHeaderView() {
        // Posted so that it runs after the first layout pass, when the layout can take new
        // parameters.
        mEditTitleLay.post(()-> {
            int actionBarHeight = getResources().getDimensionPixelSize(R.dimen.size45);
            mEditTitleLay.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                    actionBarHeight + NumberUtil.getInstance().getStatusBarHeight(this)));
            mEditTitleLay.setPadding(0,NumberUtil.getInstance().getStatusBarHeight(this),0,0);
        });

    }

    /*this is method is used for persona edit api*/
    private void personaEditAPICall(String personaId, String personaName) {
        // The answer is handled in onRequestSuccess as a ResponseBody; the caller sets
        // updateProfile first, so that branch saves the new name and then uploads any chosen
        // avatar.
        APIRequestHandler.getInstance().personaEditAPICal(this, personaId, personaName);
    }

    /*this is method is used for get station list api of the persona*/
    private void getStationListApiCall() {
        // Requests the stations of the person whose id is in AppConstants.PERSONIDREMOVE; the
        // result is handled in onRequestSuccess, where the PersonaAddResponse branch builds the
        // visible device list.
        APIRequestHandler.getInstance().getStationListApiCall(this, AppConstants.PERSONIDREMOVE);


    }

    /*this is method is used for add people device*/
    private void personaADDAPICall(AddRemovePersonaEntity addRemovePersonaEntity) {
        // The flag is set before the request is sent so that whichever response type comes back is
        // handled as the result of adding devices.
        addDevice = true;
        APIRequestHandler.getInstance().personaAddAPICal(this, addRemovePersonaEntity);
    }

    /*this is method is used for get station list api*/

    private void personaStationListAPICall() {
        // Called from the PersonaAddResponse branch after the person's own list is drawn; the
        // TotalProfileListResponse it leads to fills deviceList and the add overlay.
        APIRequestHandler.getInstance().personaStationListAPICal(this);
    }

    /*this method is used to set data*/
    private void setDevicesAdapter(ArrayList<PersonAddEntity> stationsList) {
        // Nested scrolling is turned off because the list sits inside scroll_1 and should scroll
        // with it.
        mAllDevicesRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAllDevicesRecyclerView.setNestedScrollingEnabled(false);
        BasicPCPeopleEdtDeviceRmvAdap peopleProUserListAdapter = new BasicPCPeopleEdtDeviceRmvAdap(this, stationsList);
        mAllDevicesRecyclerView.setAdapter(peopleProUserListAdapter);

    }

    /**
     * Fills the add overlay's list; isSUbmit is forwarded to the adapter, and every call shown
     * passes false.
     */
    private void setEditDevicesAdapter(ArrayList<PersonAddEntity> stationsList, boolean isSUbmit) {
        mAllDevicesAddRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAllDevicesAddRecyclerView.setNestedScrollingEnabled(false);
        AddPeopleDeviceAdapterBasic peopleProUserListAdapter = new AddPeopleDeviceAdapterBasic(this, isSUbmit, stationsList, true);
        mAllDevicesAddRecyclerView.setAdapter(peopleProUserListAdapter);
        // Progress is hidden both right away and on the first global layout of the list; the
        // listener removes itself, so it runs only once for each adapter set.
        mAllDevicesAddRecyclerView.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        DialogManager.getInstance().hideProgress();
                        mAllDevicesAddRecyclerView.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                    }
                });

        DialogManager.getInstance().hideProgress();
    }

    /**
     * One handler serves the Done and Cancel texts, the add button, the delete button and both
     * avatar views; the camera badge and the avatar share one case.
     */
    @OnClick({R.id.edit_title_done_txt, R.id.edit_title_cancel_txt, R.id.add_new_lt, R.id.delete_btn, R.id.user_profile_img, R.id.camera_new_blue_icon_overlay, 2131231231})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.delete_btn:
                // Deleting needs a connection and a yes in the confirmation that quotes the
                // person's name; no confirms nothing and sends nothing.
                if (AppConstants.isNetworkConnected(this)) {
                    DialogManager.getInstance().showOptionPopup(BasicPCEditPeople.this, getString(R.string.are_remove_device_profile) + " \"" + AppConstants.PERSONNAME + "\"?", getString(R.string.yes), getString(R.string.no), new InterfaceTwoBtnCallback() {
                        @Override
                        public void onPositiveClick() {
                            DialogManager.getInstance().showProgress(BasicPCEditPeople.this);
                            try {

                                // The DELETE is sent directly through Ion to the persona/remove
                                // path with the stored Authorization header and the person id as a
                                // body parameter, not through APIRequestHandler, so its answer
                                // never reaches onRequestSuccess.
                                Ion.with(BasicPCEditPeople.this).load("DELETE", PreferenceUtil.getBaseURL(BasicPCEditPeople.this) + "persona/remove").setHeader("Authorization", PreferenceUtil.getAuthorization(BasicPCEditPeople.this))
                                        .setBodyParameter("id", AppConstants.PERSONIDREMOVE)
                                        .asString().withResponse().setCallback(new FutureCallback<Response<String>>() {
                                    @Override
                                    public void onCompleted(Exception e, Response<String> result) {

                                        // A null result is treated as a timeout; any other status
                                        // is read from the response headers.
                                        if (result != null) {
                                            try {
                                                // On status 200 the activity is logged and a success
                                                // popup is shown; closing it returns to PeopleList
                                                // through previousScreenClear.
                                                if (result.getHeaders().code() == 200) {
                                                    trackUserActivityInPendo("People","PeopleDeleted");
                                                    DialogManager.getInstance().showAlertPopup(BasicPCEditPeople.this, getString(R.string.removed_success), new InterfaceBtnCallback() {
                                                        @Override
                                                        public void onPositiveClick() {

                                                            previousScreenClear(PeopleList.class);

                                                        }
                                                    });
                                                } else {
                                                    // Progress is hidden before the body is parsed, so a
                                                    // body that is not JSON or has no errorDesc, which
                                                    // throws into the catch below, still leaves no
                                                    // spinner.
                                                    DialogManager.getInstance().hideProgress();
                                                    JSONObject jsnobject = new JSONObject(result.getResult());
                                                    String message;
                                                    // Either of these two server texts means the person
                                                    // has no stations left, and it gets its own
                                                    // return-to-menu message in place of the generic
                                                    // error.
                                                    if (jsnobject.getString("errorDesc").equalsIgnoreCase("persona stations not found from DB for persona")||jsnobject.getString("errorDesc").contains("No persona found for this station(s)")) {
                                                        message = getString(R.string.return_to_the_main_menu);
                                                        DialogManager.getInstance().showAlertPopup(BasicPCEditPeople.this, message, new InterfaceBtnCallback() {
                                                            @Override
                                                            public void onPositiveClick() {

                                                            }
                                                        });
                                                    } else {
                                                        if (jsnobject.getString("errorDesc").contains("not communicating with router")) {
                                                            message = getString(R.string.m_no_response_server);
                                                        } else {
                                                            // The generic error string has a fixed word replaced
                                                            // by this app's name.
                                                            message = getString(R.string.junk_msg).replace("CommandIQ", TextUtil.getInstance().getAppName(BasicPCEditPeople.this));
                                                        }
                                                        DialogManager.getInstance().showAlertPopup(BasicPCEditPeople.this, message, new InterfaceBtnCallback() {
                                                            @Override
                                                            public void onPositiveClick() {

                                                            }
                                                        });

                                                    }
                                                }
                                            } catch (Exception e2) {
                                                e2.printStackTrace();
                                            }
                                        } else {
                                            DialogManager.getInstance().hideProgress();
                                            String message = getString(R.string.request_timeout);
                                            DialogManager.getInstance().showAlertPopup(BasicPCEditPeople.this, message, new InterfaceBtnCallback() {
                                                @Override
                                                public void onPositiveClick() {

                                                }
                                            });

                                        }
                                    }

                                });
                            } catch (Exception e) {

                                e.printStackTrace();
                            }

                        }

                        @Override
                        public void onNegativeClick() {

                        }
                    });
                } else {
                    DialogManager.getInstance().showAlertPopup(BasicPCEditPeople.this, getString(R.string.no_internet), new InterfaceBtnCallback() {
                        @Override
                        public void onPositiveClick() {

                        }
                    });
                }

                break;
            // Both the avatar and its camera badge open the picture chooser, but only online; when
            // every permission is already granted the chooser opens at once, and otherwise
            // checkPermission opens it from the permission callback.
            case R.id.user_profile_img:
            case R.id.camera_new_blue_icon_overlay:
                if (AppConstants.isNetworkConnected(BasicPCEditPeople.this)) {
                    if (checkPermission()) {
                        uploadImage();
                    }
                } else {
                    DialogManager.getInstance().showAlertPopup(BasicPCEditPeople.this, getString(R.string.no_internet), new InterfaceBtnCallback() {
                        @Override
                        public void onPositiveClick() {

                        }
                    });
                }

                break;
            // The overlay opens only when deviceList has loaded and holds at least one station; a
            // null or empty list gives the same no-new-devices alert.
            case R.id.add_new_lt:
                if (deviceList != null) {
                    if (deviceList.getStations().size() != 0) {
                        // Resets the name field to the saved name, so a rename typed but not sent
                        // is dropped when the overlay opens.
                        mUserFirstName.setText(AppConstants.PERSONNAME);
                        mAddDeviceOverlay.setVisibility(View.VISIBLE);
                        scroll_1.setVisibility(View.GONE);
                        delete_btn.setVisibility(View.GONE);
                        try {
                            // Clears the earlier selection and redraws the list; getAdapter can be
                            // null when no station list has been loaded into the overlay yet, and
                            // that exception is caught here.
                            AddPeopleDeviceAdapterBasic.addProfileListResponse.clear();
                            mAllDevicesAddRecyclerView.getAdapter().notifyDataSetChanged();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        DialogManager.getInstance().showAlertPopup(BasicPCEditPeople.this, getString(R.string.no_new_devices), new InterfaceBtnCallback() {
                            @Override
                            public void onPositiveClick() {

                            }
                        });
                    }

                } else {
                    DialogManager.getInstance().showAlertPopup(BasicPCEditPeople.this, getString(R.string.no_new_devices), new InterfaceBtnCallback() {
                        @Override
                        public void onPositiveClick() {

                        }
                    });

                }

                break;

            case R.id.edit_title_cancel_txt:
                onBackPressed();
                break;
            case R.id.edit_title_done_txt:
                // The Done button adds devices while the overlay is showing and renames the person
                // otherwise.
                if (mAddDeviceOverlay.getVisibility() == View.VISIBLE) {
                    if (AddPeopleDeviceAdapterBasic.addProfileListResponse.size() != 0) {
                        if (AppConstants.isNetworkConnected(BasicPCEditPeople.this)) {
                            // getBlockedStations compares the ticked devices with deviceList's
                            // stations; any entry it returns stops the request, and its message is
                            // shown instead.
                            ArrayList<PersonAddEntity> blockedList = TextUtil.getInstance().getBlockedStations(AddPeopleDeviceAdapterBasic.addProfileListResponse, deviceList.getStations());
                            if (blockedList.size() == 0) {
                                // When the person is marked as blocked, getAdminDevice checks the
                                // ticked devices against this phone's Wi-Fi address; if it finds
                                // one, the user must confirm the single_block warning before the
                                // add is sent.
                                if (AppConstants.PERSONABLOCKED){
                                    PersonAddEntity adminDevice =TextUtil.getInstance().getAdminDevice(AddPeopleDeviceAdapterBasic.addProfileListResponse, deviceList.getStations(),ip);
                                    if (adminDevice!=null){
                                        DialogManager.getInstance().showOptionPopup(BasicPCEditPeople.this, getString(R.string.single_block), getString(R.string.ok), getString(R.string.cancel), new InterfaceTwoBtnCallback() {
                                            @Override
                                            public void onPositiveClick() {
                                                DialogManager.getInstance().showProgress(BasicPCEditPeople.this);
                                                isClick = true;
                                                // Each of the three paths builds the same request,
                                                // the person id plus the whole ticked list, and each
                                                // shows progress first.
                                                AddRemovePersonaEntity addRemovePersonaEntity = new AddRemovePersonaEntity();
                                                addRemovePersonaEntity.setId(AppConstants.PERSONIDREMOVE);
                                                addRemovePersonaEntity.setStations(AddPeopleDeviceAdapterBasic.addProfileListResponse);
                                                personaADDAPICall(addRemovePersonaEntity);

                                            }

                                            @Override
                                            public void onNegativeClick() {

                                            }
                                        });

                                    }else{
                                        DialogManager.getInstance().showProgress(BasicPCEditPeople.this);
                                        isClick = true;
                                        AddRemovePersonaEntity addRemovePersonaEntity = new AddRemovePersonaEntity();
                                        addRemovePersonaEntity.setId(AppConstants.PERSONIDREMOVE);
                                        addRemovePersonaEntity.setStations(AddPeopleDeviceAdapterBasic.addProfileListResponse);
                                        personaADDAPICall(addRemovePersonaEntity);
                                    }

                                }else{
                                    DialogManager.getInstance().showProgress(BasicPCEditPeople.this);
                                    isClick = true;
                                    AddRemovePersonaEntity addRemovePersonaEntity = new AddRemovePersonaEntity();
                                    addRemovePersonaEntity.setId(AppConstants.PERSONIDREMOVE);
                                    addRemovePersonaEntity.setStations(AddPeopleDeviceAdapterBasic.addProfileListResponse);
                                    personaADDAPICall(addRemovePersonaEntity);

                                }

                            } else {
                                // getBlockedMessage is given an empty second list, so the message
                                // is built from the blocked devices alone.
                                ArrayList<PersonAddEntity> nothingMessageList = new ArrayList<>();
                                String blockMessage = TextUtil.getInstance().getBlockedMessage(this, blockedList, nothingMessageList);
                                DialogManager.getInstance().showAlertPopup(this, blockMessage, new InterfaceBtnCallback() {
                                    @Override
                                    public void onPositiveClick() {

                                    }
                                });

                            }

                        } else {
                            DialogManager.getInstance().showAlertPopup(BasicPCEditPeople.this, getString(R.string.no_internet), new InterfaceBtnCallback() {
                                @Override
                                public void onPositiveClick() {

                                }
                            });

                        }

                    } else {
                        DialogManager.getInstance().showAlertPopup(BasicPCEditPeople.this, getString(R.string.no_devices_selected), new InterfaceBtnCallback() {
                            @Override
                            public void onPositiveClick() {

                            }
                        });

                    }

                } else {
                    // A name that is empty after trimming, such as "   ", is refused; focus
                    // returns to the field with the cursor at its end.
                    if (mUserFirstName.getText().toString().trim().isEmpty()) {
                        mUserFirstName.requestFocus();
                        mUserFirstName.setSelection(mUserFirstName.getText().toString().length());
                        DialogManager.getInstance().showAlertPopup(BasicPCEditPeople.this, getString(R.string.please_enter_nick_name), new InterfaceBtnCallback() {
                            @Override
                            public void onPositiveClick() {

                            }
                        });

                    } else {
                        if (AppConstants.isNetworkConnected(BasicPCEditPeople.this)) {
                            // The flag must be set before the call, so that the ResponseBody
                            // branch saves the trimmed name and starts the avatar upload.
                            updateProfile = true;
                            DialogManager.getInstance().showProgress(BasicPCEditPeople.this);
                            personaEditAPICall(AppConstants.PERSONIDREMOVE, mUserFirstName.getText().toString().trim());
                        } else {
                            DialogManager.getInstance().showAlertPopup(BasicPCEditPeople.this, getString(R.string.no_internet), new InterfaceBtnCallback() {
                                @Override
                                public void onPositiveClick() {

                                }
                            });

                        }


                    }
                }

                break;
        }


    }

    /**
     * Returns true only when nothing is missing; otherwise it returns whatever askAccessPermission
     * returns and leaves opening the chooser to its positive callback.
     */
    private boolean checkPermission() {
        boolean isPermit = false;
        List<String> permissions = new ArrayList<String>();
        // Below Android 6 the list stays empty, because permissions are granted at install, so the
        // method returns true.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int res = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA);

            // Android 13 and later replace the storage permissions with READ_MEDIA_IMAGES; for
            // example, on Android 14 with the camera granted and media denied, the list is
            // [READ_MEDIA_IMAGES].
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                int res2 = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);
                int res3 = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                if (res2 != PackageManager.PERMISSION_GRANTED) {
                    permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
                }
                if (res3 != PackageManager.PERMISSION_GRANTED) {
                    permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                }
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                int res2 = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_MEDIA_IMAGES);
                if (res2 != PackageManager.PERMISSION_GRANTED) {
                    permissions.add(Manifest.permission.READ_MEDIA_IMAGES);
                }
            }
            // The camera permission is checked on every version from Android 6 up, and it is added
            // after the storage or media entries.
            if (res != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.CAMERA);
            }

        }

        if (!permissions.isEmpty()) {
            isPermit = askAccessPermission(permissions, 1, new InterfaceTwoBtnCallback() {
                @Override
                public void onPositiveClick() {
                    uploadImage();

                }

                @Override
                public void onNegativeClick() {

                }
            });

        } else {
            isPermit = true;
        }

        return isPermit;
    }

    /**
     * Camera is the positive button and gallery the negative; cancel runs neither.
     */
    private void uploadImage() {

        DialogManager.getInstance().showOptionProfilePopupV4(this, getString(R.string.camera), getString(R.string.gallery), getString(R.string.cancel), new InterfaceTwoBtnCallback() {
            @Override
            public void onPositiveClick() {
                captureImage();
            }

            @Override
            public void onNegativeClick() {
                galleryImage();
            }
        });
    }

    /**
     * Capturing Camera Image will lauch camera app request image capture
     */
    private void captureImage() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Nothing is launched when no app handles ACTION_IMAGE_CAPTURE.
        if (takePictureIntent.resolveActivity(getPackageManager()) != null) {

            File photoFile = null;
            try {
                // If the temp file cannot be created, the error is printed and the camera is not
                // started.
                photoFile = createImageFile();
            } catch (IOException ex) {
                ex.printStackTrace();

            }
            if (photoFile != null) {
                // The file is shared through the app's FileProvider authority so the camera app
                // gets a content URI it can write the full-size photo to; the authority string
                // must match the provider the app declares.
                Uri photoURI = FileProvider.getUriForFile(this,
                        "com.telnelin.smarthome.provider",
                        photoFile);
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                startActivityForResult(takePictureIntent, CAMERA_CAPTURE_IMAGE_REQUEST_CODE);
            }
        }
        // The earlier avatar choice is cleared on every call, even if the camera never opens, so a
        // rename sent before a new photo arrives uploads no avatar.
        mUploadSelfieImgPathStr = "";

    }

    private File createImageFile() throws IOException {
        // Create an image file name
        String timeStamp = DateAndTimeFormat.Companion.getImageFileTimestamp();
        String imageFileName = "IMG_" + timeStamp + "_";
        // getExternalFilesDir can return null when shared storage is not available; createTempFile
        // then falls back to the default temporary directory.
        File storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File image = File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                storageDir      /* directory */
        );

        // Saved so onActivityResult can decode the photo, because with EXTRA_OUTPUT set the camera
        // writes to this file instead of returning image data in the result Intent.
        imageFilePath = image.getAbsolutePath();

        return image;
    }

    /**
     * @method to get image from gallery
     **/
    private void galleryImage() {
        // The answer comes back to onActivityResult under GALLERY_IMAGE_REQUEST_CODE, with the
        // chosen image's URI in the Intent data.
        Intent i = new Intent(Intent.ACTION_PICK, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(i, GALLERY_IMAGE_REQUEST_CODE);

    }

    /**
     * @function to store capture photo into sd card
     **/
    private File storeCameraPhotoInSDCard(Bitmap bitmap, String currentDate) {
        // Writes to DCIM/Camera/<currentDate>.jpg in public storage; the photo flow in
        // onActivityResult uses ImageUtil's method of the same name instead.
        File outputFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "/Camera/" + currentDate + ".jpg");
        try {
            FileOutputStream fileOutputStream = new FileOutputStream(outputFile);
            // Saved as JPEG at quality 100; a failed open or write is only printed, and the same
            // file object is still returned and scanned.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
            fileOutputStream.flush();
            fileOutputStream.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Asks the media scanner to index the file as image/jpeg so gallery apps can see it; null
        // means no completion callback.
        MediaScannerConnection.scanFile(this, new String[]{outputFile.getPath()}, new String[]{"image/jpeg"}, null);
        return outputFile;
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == CAMERA_CAPTURE_IMAGE_REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                // Decodes the file the camera wrote to; a cancelled capture is not RESULT_OK, so
                // nothing is changed.
                bitmap = ImageUtil.getInstance().getBitmap(imageFilePath);
                try {
                    // The bitmap must be rotated before it is stored, because the stored copy no
                    // longer carries the EXIF orientation; a failed EXIF read leaves the bitmap as
                    // decoded.
                    fixOrientation();
                } catch (IOException e) {
                    e.printStackTrace();
                }

                // The stored copy's path becomes the pending avatar, which is uploaded after the
                // next successful rename.
                mUploadSelfieImgPathStr = ImageUtil.getInstance().storeCameraPhotoInSDCard(bitmap, imageFilePath, this).getAbsolutePath();

                RequestOptions requestOptions = new RequestOptions();
                requestOptions.circleCrop();
                requestOptions.placeholder(ImageUtil.getColoredDrawable(R.drawable.v5_circle_avatar,this));
                requestOptions.error(ImageUtil.getColoredDrawable(R.drawable.v5_circle_avatar,this));
                requestOptions.skipMemoryCache(true);
                // Neither cache is used, so the new local file is always read from disk and not
                // replaced by an older cached image.
                requestOptions.diskCacheStrategy(DiskCacheStrategy.NONE);
                Glide.with(this).load(mUploadSelfieImgPathStr).apply(requestOptions).into(mAvatarImg);

            }
        } else if (requestCode == GALLERY_IMAGE_REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                try {

                    // A null data Intent throws here, and the catch below swallows it, leaving the
                    // avatar unchanged.
                    mPictureFileUri = data.getData();
                    // Asks the content resolver for the file path column; when no cursor comes
                    // back, the URI's own path is used instead.
                    String[] all_path = {MediaStore.Images.Media.DATA};
                    Cursor cursor = getContentResolver().query(mPictureFileUri, all_path, null, null, null);
                    if (cursor == null) {
                        mUploadSelfieImgPathStr = mPictureFileUri.getPath();
                    } else {
                        cursor.moveToFirst();
                        int column_index = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                        mUploadSelfieImgPathStr = cursor.getString(column_index);
                        // Providers that have no file path give null in this column, so the URI
                        // path is the fallback.
                        if (mUploadSelfieImgPathStr == null) {
                            mUploadSelfieImgPathStr = mPictureFileUri.getPath();
                        }
                        cursor.close();
                    }


                    RequestOptions requestOptions = new RequestOptions();
                    requestOptions.circleCrop();
                    requestOptions.placeholder(ImageUtil.getColoredDrawable(R.drawable.v5_circle_avatar,this));
                    requestOptions.error(ImageUtil.getColoredDrawable(R.drawable.v5_circle_avatar,this));
                    requestOptions.skipMemoryCache(true);
                    requestOptions.diskCacheStrategy(DiskCacheStrategy.NONE);
                    // The preview shows the file returned by getUploadFile from the path and URI,
                    // the same file the upload later sends.
                    Glide.with(this).load(ImageUtil.getInstance().getUploadFile(this, mUploadSelfieImgPathStr, mPictureFileUri)).apply(requestOptions).into(mAvatarImg);


                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

        }
    }

    /**
     * * @method to fix image rotation
     **/

    public void fixOrientation() throws IOException {

        // Reads orientation from the camera file's EXIF data; when the tag is missing,
        // ORIENTATION_UNDEFINED is the default.
        ExifInterface exif = new ExifInterface(imageFilePath);
        int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED);
        Log.d("fcm", "orientation " + orientation);
        // Only the three rotation tags cause a change, by 90, 180 or 270 degrees; normal,
        // undefined and mirrored values leave the bitmap as it is.
        switch (orientation) {
            case ExifInterface.ORIENTATION_ROTATE_90:
                bitmap = TransformationUtils.rotateImage(bitmap, 90);
                break;
            case ExifInterface.ORIENTATION_ROTATE_180:
                bitmap = TransformationUtils.rotateImage(bitmap, 180);
                break;
            case ExifInterface.ORIENTATION_ROTATE_270:
                bitmap = TransformationUtils.rotateImage(bitmap, 270);
                break;
            case ExifInterface.ORIENTATION_NORMAL:
            default:
                break;
        }

    }

    /**
     * Routers the person's stations are compared against; initView replaces this list with the
     * cached router map, and the RouterMapResponse branch with a fresh one.
     */
    private ArrayList<RouterMapEntity> routers = new ArrayList<>();
    private boolean isClick;
    private String url = "";
    /**
     * This phone's Wi-Fi IPv4 string from onCreate, passed to getAdminDevice when devices are
     * added to a blocked person.
     */
    private String ip = "";

    /**
     * Dispatches every APIRequestHandler answer by its runtime type, and for ResponseBody also by
     * the updateProfile and addDevice flags set before the request.
     */
    @Override
    public void onRequestSuccess(Object o) {
        super.onRequestSuccess(o);
        if (o instanceof TotalProfileListResponse) {
            deviceList = (TotalProfileListResponse) o;
            // With no stations to add, only the spinner is closed; deviceList is still stored, so
            // the add button later shows the no-new-devices alert.
            if (deviceList.getStations().size() == 0) {
                DialogManager.getInstance().hideProgress();

            } else {
                setEditDevicesAdapter(deviceList.getStations(), false);
            }
        } else if (o instanceof PersonaAddResponse) {
            // When addDevice is false, this response is the person's own station list and is
            // redrawn; when it is true, it confirms an add.
            if (!addDevice) {
                PersonaAddResponse personaStationListResponse = (PersonaAddResponse) o;
                ArrayList<PersonAddEntity> stationsList = new ArrayList<>();
                boolean isRot = false;
                // For each station, isRot ends true only if some router has the same MAC,
                // case-insensitive, and type AP; for example, station aa:bb and router AA:BB of
                // type ap match, so that station is left out.
                for (int j = 0; j < personaStationListResponse.getStations().size(); j++) {
                    for (int i = 0; i < routers.size(); i++) {
                        if (routers.get(i).getRouterMac().equalsIgnoreCase(personaStationListResponse.getStations().get(j).getMacAddr()) && routers.get(i).getType().equalsIgnoreCase("AP")) {
                            isRot = true;
                            break;
                        } else {
                            isRot = false;
                        }
                    }
                    if (!isRot) {
                        // Ten fields are copied into a fresh entity so the list handed to the
                        // adapter holds only non-AP stations.
                        PersonAddEntity entity = new PersonAddEntity();
                        entity.setBlocked(personaStationListResponse.getStations().get(j).isBlocked());
                        entity.setDeviceId(personaStationListResponse.getStations().get(j).getDeviceId());
                        entity.setId(personaStationListResponse.getStations().get(j).getId());
                        entity.setIpAddress(personaStationListResponse.getStations().get(j).getIpAddress());
                        entity.setMacAddr(personaStationListResponse.getStations().get(j).getMacAddr());
                        entity.setName(personaStationListResponse.getStations().get(j).getName());
                        entity.setSubType(personaStationListResponse.getStations().get(j).getSubType());
                        entity.setType(personaStationListResponse.getStations().get(j).getType());
                        entity.setIfType(personaStationListResponse.getStations().get(j).getIfType());
                        entity.setOnline(personaStationListResponse.getStations().get(j).isOnline());
                        stationsList.add(entity);

                    }

                }
                // The list of addable stations is requested after every reload of the person's own
                // list, so the add overlay stays current.
                personaStationListAPICall();
                mAddDeviceOverlay.setVisibility(View.GONE);
                scroll_1.setVisibility(View.VISIBLE);
                delete_btn.setVisibility(View.VISIBLE);
                // In both cases the add text stays visible; an empty list hides the recycler and
                // sets an empty adapter, so no stale rows remain.
                if (stationsList.size() == 0) {
                    mAddDeviceTxt.setVisibility(View.VISIBLE);
                    mAllDevicesRecyclerView.setVisibility(View.GONE);
                    setDevicesAdapter(new ArrayList<PersonAddEntity>());
                } else {
                    mAddDeviceTxt.setVisibility(View.VISIBLE);
                    mAllDevicesRecyclerView.setVisibility(View.VISIBLE);
                    setDevicesAdapter(stationsList);

                }
            } else {
                // Closing the success popup clears addDevice before reloading, so the reload's
                // answer is drawn as the station list and not taken for another add.
                DialogManager.getInstance().showAlertPopup(BasicPCEditPeople.this, getString(R.string.device_added_success), new InterfaceBtnCallback() {
                    @Override
                    public void onPositiveClick() {
                        addDevice = false;
                        getStationListApiCall();

                    }
                });

            }
        } else if (o instanceof RouterMapResponse) {
            RouterMapResponse routerMapResponse = (RouterMapResponse) o;
            routers = routerMapResponse.getRouters();
            // With no routers the person's list is not loaded, and OK here sets the onboarding
            // flags and opens RouterConfiguration.
            if (routers.size() == 0) {
                DialogManager.getInstance().hideProgress();
                DialogManager.getInstance().showOptionPopup(BasicPCEditPeople.this, getString(R.string.please_on_board_router), getString(R.string.ok), getString(R.string.cancel), new InterfaceTwoBtnCallback() {
                    @Override
                    public void onPositiveClick() {
                        AppConstants.ROUTER_ON_BOARD_FROM_SETTINGS = true;
                        AppConstants.ROUTER_ON_BOARD_FROM_WELCOME = false;
                        AppConstants.ROUTER_DETAILS_ENTITY = new RouterMapEntity();
                        nextScreen(RouterConfiguration.class);
                    }

                    @Override
                    public void onNegativeClick() {

                    }
                });
            } else {
                getStationListApiCall();
            }
        } else if (o instanceof ResponseBody) {

            // A ResponseBody answers a rename when updateProfile is set, an add when addDevice is
            // set, and a device removal otherwise.
            if (updateProfile) {
                // The shared name is updated as soon as the rename succeeds, before the avatar
                // upload and whatever its result.
                AppConstants.PERSONNAME = mUserFirstName.getText().toString().trim();
                updateProfile = false;
                if (!mUploadSelfieImgPathStr.isEmpty()) {
                    if (AppConstants.isNetworkConnected(this)) {
                        DialogManager.getInstance().showProgress(BasicPCEditPeople.this);
                        File file = ImageUtil.getInstance().getUploadFile(this, mUploadSelfieImgPathStr, mPictureFileUri);
                        // The avatar goes through Ion directly as multipart, the file under upfile
                        // and the person id under personaId; its answer is handled only in this
                        // callback and never reaches onRequestSuccess.
                        Ion.with(BasicPCEditPeople.this).load(PreferenceUtil.getBaseURL(BasicPCEditPeople.this) + "persona/avatar/upload")
                                .setHeader("Authorization", PreferenceUtil.getAuthorization(this))
                                .setMultipartFile("upfile", file).setMultipartParameter("personaId", AppConstants.PERSONIDREMOVE)
                                .asString().withResponse().setCallback(new FutureCallback<Response<String>>() {
                            @Override
                            public void onCompleted(Exception e, Response<String> result) {
                                try {
                                    if (result != null) {
                                        // Only status 200 counts as success, and closing that
                                        // popup leaves the screen through onBackPressed.
                                        if (result.getHeaders().code() == 200) {
                                            DialogManager.getInstance().hideProgress();
                                            DialogManager.getInstance().showAlertPopup(BasicPCEditPeople.this, getString(R.string.updated_successfully), new InterfaceBtnCallback() {
                                                @Override
                                                public void onPositiveClick() {

                                                    onBackPressed();
                                                }
                                            });

                                        } else {
                                            DialogManager.getInstance().hideProgress();
                                            // A body that is not JSON, or has no errorDesc, throws
                                            // JSONException, which is only printed; progress was
                                            // already hidden on the line before.
                                            JSONObject jsnobject = new JSONObject(result.getResult());
                                            String message;
                                            if (jsnobject.getString("errorDesc").contains("not communicating with router")) {
                                                message = getString(R.string.m_no_response_server);
                                            } else {
                                                message = getString(R.string.junk_msg).replace("CommandIQ", getAppName());
                                            }
                                            DialogManager.getInstance().showAlertPopup(BasicPCEditPeople.this, message, new InterfaceBtnCallback() {
                                                @Override
                                                public void onPositiveClick() {

                                                }
                                            });

                                        }
                                    } else {
                                        DialogManager.getInstance().hideProgress();
                                        String message = getString(R.string.request_timeout);
                                        DialogManager.getInstance().showAlertPopup(BasicPCEditPeople.this, message, new InterfaceBtnCallback() {
                                            @Override
                                            public void onPositiveClick() {

                                            }
                                        });

                                    }
                                } catch (JSONException exc) {
                                    exc.printStackTrace();


                                }
                            }

                        });
                        url = mUploadSelfieImgPathStr;
                    } else {
                        DialogManager.getInstance().hideProgress();
                        DialogManager.getInstance().showAlertPopup(BasicPCEditPeople.this, getString(R.string.no_internet), new InterfaceBtnCallback() {
                            @Override
                            public void onPositiveClick() {

                            }
                        });

                    }
                } else {
                    // Without a new avatar, a successful rename ends here, and closing the popup
                    // leaves the screen.
                    DialogManager.getInstance().showAlertPopup(BasicPCEditPeople.this, getString(R.string.updated_successfully), new InterfaceBtnCallback() {
                        @Override
                        public void onPositiveClick() {

                            onBackPressed();
                        }
                    });

                }

            } else if (addDevice) {
                // After an add confirmed by a ResponseBody, the overlay is closed and initView
                // runs again, rebinding views and reloading the name, avatar and station list.
                addDevice = false;
                DialogManager.getInstance().hideProgress();
                mAddDeviceOverlay.setVisibility(View.GONE);
                scroll_1.setVisibility(View.VISIBLE);
                delete_btn.setVisibility(View.VISIBLE);
                initView();
            } else {
                // Closing the removal popup reloads the person's station list so the removed
                // device disappears.
                DialogManager.getInstance().showAlertPopup(BasicPCEditPeople.this, getString(R.string.device_removed_success), new InterfaceBtnCallback() {
                    @Override
                    public void onPositiveClick() {
                        getStationListApiCall();
                    }
                });

            }
        } else {
            // Any other response type is reported as a profile update; the field is reset to the
            // shared name, and closing the popup leaves the screen.
            DialogManager.getInstance().showAlertPopup(BasicPCEditPeople.this, getString(R.string.profile_updated_success), new InterfaceBtnCallback() {
                @Override
                public void onPositiveClick() {

                    onBackPressed();
                }
            });

            mUserFirstName.setText(AppConstants.PERSONNAME);

        }
    }


    @Override
    public void onRequestFailure(Object requestType, Throwable error) {
        // Flags are cleared before the parent handles the failure, so the next response is not
        // read as the answer to a failed add; the request id is not used here.
        deleteProfile = false;
        addDevice = false;
        super.onRequestFailure(requestType, error);
        // Only IOException failures, such as timeouts or lost connections, get an alert here; any
        // other error type is left to the parent class.
        if (error instanceof IOException) {
            DialogManager.getInstance().showAlertPopup(BasicPCEditPeople.this, getString(R.string.request_timeout), new InterfaceBtnCallback() {
                @Override
                public void onPositiveClick() {

                }
            });

        }

    }

    /**
     * Back first closes the add overlay and shows the profile view again; only when the overlay is
     * hidden does it leave through backScreen.
     */
    @Override
    public void onBackPressed() {
        /*this method is used to call for back pressed*/
        if (mAddDeviceOverlay.getVisibility() == View.VISIBLE) {
            mAddDeviceOverlay.setVisibility(View.GONE);
            scroll_1.setVisibility(View.VISIBLE);
            delete_btn.setVisibility(View.VISIBLE);

        } else {
            backScreen();
        }

    }
}
