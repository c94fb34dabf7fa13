/*
 * Lets the user edit one person profile: rename it, change its avatar from the camera or gallery,
 * delete it, and attach more devices to it. On creation it fills the name and avatar from shared
 * AppConstants fields, then requests the profile's current devices. The PCStationListAllResponseV4
 * reply triggers a second request for all devices, and that result is filtered into the
 * add-devices list. Done either submits the devices picked in the overlay or saves the name,
 * depending on whether the overlay is visible. Every server reply comes back through
 * onRequestSuccess, which tells replies apart by type and, for a bare ResponseBody, by the
 * deleteProfile and addDevice flags set just before the matching request.
 */
package com.telnelin.smarthome.v4.ui.add;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.media.ExifInterface;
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
import android.view.WindowManager;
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
import com.telnelin.smarthome.output.model.PCAddResponse;
import com.telnelin.smarthome.output.model.PCStationListAllResponse;
import com.telnelin.smarthome.output.model.PersonaAddResponse;
import com.telnelin.smarthome.output.model.RouterMapEntity;
import com.telnelin.smarthome.output.model.StationsListAllEntity;
import com.telnelin.smarthome.services.APIRequestHandler;
import com.telnelin.smarthome.utils.AppConstants;
import com.telnelin.smarthome.utils.DialogManager;
import com.telnelin.smarthome.utils.ImageUtil;
import com.telnelin.smarthome.utils.InterfaceBtnCallback;
import com.telnelin.smarthome.utils.InterfaceTwoBtnCallback;
import com.telnelin.smarthome.utils.NumberUtil;
import com.telnelin.smarthome.utils.PreferenceUtil;
import com.telnelin.smarthome.utils.TextUtil;
import com.telnelin.smarthome.v4.adapter.add.AddPeopleDeviceAdapterAdv;
import com.telnelin.smarthome.v4.adapter.people.PeopleEditDeviceRemoveAdapter;
import com.telnelin.smarthome.v4.model.PCStationListAllResponseV4;
import com.telnelin.smarthome.v4.ui.people.PeopleList;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;
import com.bumptech.glide.request.RequestOptions;
import com.koushikdutta.async.future.FutureCallback;
import com.koushikdutta.ion.Ion;
import com.koushikdutta.ion.Response;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

public class PeopleDetailsEdit extends BaseActivity {

    /**
     * Request codes that let onActivityResult tell a camera result from a gallery result, so the
     * two values must stay different.
     */
    private final int CAMERA_CAPTURE_IMAGE_REQUEST_CODE = 111;
    private final int GALLERY_IMAGE_REQUEST_CODE = 200;
    @BindView(R.id.peo_deta_edt_cancel_lay)
    LinearLayout editCancelLayout;
    @BindView(R.id.peo_deta_edt_done_txt)
    TextView peo_deta_edt_done_txt;
    @BindView(R.id.peo_deta_user_img)
    ImageView mAvatarImg;
    @BindView(R.id.peo_deta_user_name_edt)
    EditText mUserFirstName;
    @BindView(R.id.peo_deta_things_txt)
    TextView mAddDeviceTxt;
    /**
     * Bitmap decoded from the camera file, rotated in place by fixOrientation before ImageUtil
     * stores it again.
     */
    private Bitmap bitmap;
    /**
     * Content Uri returned by the gallery picker. It is passed with the resolved path to
     * getUploadFile, both for the preview and for the later upload.
     */
    private Uri mPictureFileUri;
    /**
     * Local path of the newly chosen avatar. An empty string means no new image, which is how both
     * upload branches of onRequestSuccess decide whether to upload. captureImage resets it to
     * empty, so only an image that actually comes back is sent.
     */
    private String mUploadSelfieImgPathStr = "";
    @BindView(R.id.scroll_1)
    ScrollView scroll_1;
    @BindView(R.id.things_card)
    RelativeLayout mDevicesCard;
    @BindView(R.id.peo_deta_things_recycler_view)
    RecyclerView mAllDevicesRecyclerView;
    @BindView(R.id.peo_deta_things_recyclerview)
    RecyclerView mAllDevicesAddRecyclerView;
    @BindView(R.id.peo_deta_addthings_lay)
    RelativeLayout mAddDeviceOverlay;
    @BindView(R.id.peo_deta_add_lay)
    LinearLayout mAddLay;
    @BindView(R.id.delete_btn)
    LinearLayout mPeopleDeleteBtn;
    @BindView(R.id.rl_main)
    RelativeLayout mParentLay;
    @BindView(R.id.ll_header)
    RelativeLayout mEditTitleLay;
    @BindView(R.id.peo_deta_camera_yellow_icon_overlay)
    ImageView camera_new_blue_icon_overlay;
    /**
     * Routers from the shared router map, used to drop stations whose MAC belongs to an
     * access-point router.
     */
    private ArrayList<RouterMapEntity> routers = new ArrayList<>();
    /**
     * Unfiltered reply of the all-devices request. The add button checks it for null or empty
     * before opening the overlay.
     */
    private PCStationListAllResponse pcStationListAllResponse;
    /**
     * Filtered copies of the stations that feed the add-devices adapter.
     */
    private ArrayList<StationsListAllEntity> personAddEntities;
    /**
     * Both profile deletion and device addition answer with a plain ResponseBody, so these flags,
     * set just before each request, route that reply. onRequestFailure clears both.
     */
    private boolean deleteProfile, addDevice;
    /**
     * Devices currently attached to the profile, shown in the removal list.
     */
    private PCStationListAllResponseV4 pcStationDeleteListAllResponse;
    /**
     * Absolute path of the temp file the camera app writes into. onActivityResult and
     * fixOrientation read it back.
     */
    private String imageFilePath = "";
    /**
     * Holds the path of the last image queued for upload.
     */
    private String url = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ui_v4_people_details_edit);
        // The stored server address is copied into the shared constant and the request handler is
        // refreshed before initView fires its first request, so those requests use that address.
        AppConstants.BASE_URL = PreferenceUtil.getBaseURL(this);
        APIRequestHandler.getInstance().refreshBaseUrl();

        // initView runs before setCustomTheme because ButterKnife.bind inside it fills the views
        // that the theme helpers tint.
        initView();
        setCustomTheme();
    }

    /**
     * Tints the camera overlay icon, the add button background and the Done text through the base
     * activity's colour helpers.
     */
    private void setCustomTheme() {
        changeIconColor(camera_new_blue_icon_overlay);
        changeDrawableColor(mAddLay);
        changeTextColor(peo_deta_edt_done_txt);
    }

    /**
     * Binds views, fills the name and avatar from the shared profile constants, clears the shared
     * device selection, then either prompts for router onboarding or starts the device-list
     * requests. It runs again after devices are added, which reloads both lists.
     */
    private void initView() {
        ButterKnife.bind(this);
        setupUI(mParentLay);

        setHeaderView();

        mUserFirstName.setFilters(new InputFilter[]{new DialogManager.EmojiExcludeFilter()});

        mUserFirstName.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int id, KeyEvent keyEvent) {
                // Closes the keyboard for the Done action or action id 100. Returning true in
                // every case consumes the editor action, so the default handling never runs.
                if (id == 100 || id == EditorInfo.IME_ACTION_DONE) {
                    hideSoftKeyboard(PeopleDetailsEdit.this);
                }
                return true;
            }
        });

        mUserFirstName.setText(AppConstants.PROFILE_NAME);

        // The avatar is circle-cropped, with a tinted default avatar as placeholder and error
        // image. Memory caching is skipped while disk caching stays on.
        RequestOptions options = new RequestOptions();
        options.circleCrop();
        options.placeholder(ImageUtil.getColoredDrawable(R.drawable.v5_circle_avatar, PeopleDetailsEdit.this));
        options.error(ImageUtil.getColoredDrawable(R.drawable.v5_circle_avatar, PeopleDetailsEdit.this));
        options.diskCacheStrategy(DiskCacheStrategy.ALL);
        options.skipMemoryCache(true);

        Glide.with(PeopleDetailsEdit.this)
                .load(AppConstants.PROFILE_AVATAR)
                .apply(options)
                .into(mAvatarImg);

        // The selection list is static and shared with the adapter, so it is emptied here to keep
        // picks from an earlier pass out of the next submit.
        AddPeopleDeviceAdapterAdv.pcAddEntities.clear();

        if (AppConstants.isNetworkConnected(PeopleDetailsEdit.this)) {
            // This progress dialog is hidden later: in the no-router branch, when the add adapter
            // is built, or when the filtered station list comes out empty.
            DialogManager.getInstance().showProgress(PeopleDetailsEdit.this);

            routers = AppConstants.ROUTER_MAP_RESPONSE.getRouters();

            // With no router on record, no device request is made. The popup's OK only sets the
            // onboarding flags and an empty router entity; it starts no navigation here.
            if (routers.size() == 0) {
                DialogManager.getInstance().hideProgress();
                DialogManager.getInstance().showOptionPopup(PeopleDetailsEdit.this, getString(R.string.please_on_board_router), getString(R.string.ok), getString(R.string.cancel), new InterfaceTwoBtnCallback() {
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
                // First request of the chain. Its PCStationListAllResponseV4 reply triggers the
                // all-devices request.
                allPCRemoveDeviceListAPICall();
            }
        } else {
            DialogManager.getInstance().showAlertPopup(PeopleDetailsEdit.this, getString(R.string.no_internet), new InterfaceBtnCallback() {
                @Override
                public void onPositiveClick() {
                }
            });
        }

    }

    /**
     * Header height is the size45 dimension plus the status bar height, and the top padding equals
     * the status bar height, so the header content sits below the status bar. Example: size45 =
     * 120px and status bar = 24px gives height 144px and top padding 24px. Posting the work delays
     * it until the header is attached.
     */
    private void setHeaderView() {
        mEditTitleLay.post(() -> {
            int height = getResources().getDimensionPixelSize(R.dimen.size45);

            // New RelativeLayout params replace the old ones, so any rules or margins the layout
            // file set on the header are dropped.
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(WindowManager.LayoutParams.MATCH_PARENT, height + NumberUtil.getInstance().getStatusBarHeight(PeopleDetailsEdit.this));
            mEditTitleLay.setLayoutParams(params);

            mEditTitleLay.setPadding(0, NumberUtil.getInstance().getStatusBarHeight(PeopleDetailsEdit.this), 0, 0);
        });
    }

    /**
     * Builds the add-devices list. The adapter records the user's picks in the static
     * pcAddEntities list, which Done reads. The count callback is ignored. Progress is hidden
     * right away and again after the first layout pass. The listener removes itself, so it fires
     * only once.
     */
    private void setEditDevicesAdapter(ArrayList<StationsListAllEntity> stationsList, boolean isNew) {
        mAllDevicesAddRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAllDevicesAddRecyclerView.setNestedScrollingEnabled(false);
        AddPeopleDeviceAdapterAdv adapterEdit = new AddPeopleDeviceAdapterAdv(PeopleDetailsEdit.this, isNew, stationsList, true, new AddPeopleDeviceAdapterAdv.CallBack() {
            @Override
            public void setCount(int count) {

            }
        }, false);
        mAllDevicesAddRecyclerView.setAdapter(adapterEdit);
        mAllDevicesAddRecyclerView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                DialogManager.getInstance().hideProgress();
                mAllDevicesAddRecyclerView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
        DialogManager.getInstance().hideProgress();

    }

    /**
     * One handler serves every bound clickable view and branches on the view id.
     */
    @OnClick({R.id.peo_deta_edt_done_txt, R.id.peo_deta_edt_cancel_lay, R.id.peo_deta_user_img, R.id.delete_btn, R.id.peo_deta_add_lay, R.id.peo_deta_camera_yellow_icon_overlay, R.id.peo_deta_img_edt_lay})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.peo_deta_edt_cancel_lay:
                onBackPressed();
                break;
            case R.id.peo_deta_edt_done_txt:
                // A visible overlay means the user is picking devices, so Done submits the
                // selection instead of saving the name.
                if (mAddDeviceOverlay.getVisibility() == View.VISIBLE) {
                    if (AddPeopleDeviceAdapterAdv.pcAddEntities.size() != 0) {
                        if (AppConstants.isNetworkConnected(PeopleDetailsEdit.this)) {
                            // For a blocked or schedule-blocked profile, the phone's own Wi-Fi
                            // address is looked up among the picked devices. formatIpAddress reads
                            // the int low byte first, so 0x0101A8C0 becomes 192.168.1.1.
                            if (AppConstants.PROFILE_BLOCKED || AppConstants.PROFILE_SCHEDULEBLOCKED) {
                                WifiManager wifiManager = (WifiManager) getApplicationContext().getSystemService(WIFI_SERVICE);
                                String ipaddr = Formatter.formatIpAddress(wifiManager.getConnectionInfo().getIpAddress());

                                StationsListAllEntity divDetails = TextUtil.getInstance().checkAdminDevice(AddPeopleDeviceAdapterAdv.pcAddEntities, ipaddr);

                                // A non-null match means the user must confirm before the same
                                // submit runs. If both flags are set, the single-block message
                                // wins.
                                if (divDetails != null) {
                                    String alertMsg = "";

                                    if (AppConstants.PROFILE_BLOCKED) {
                                        alertMsg = PeopleDetailsEdit.this.getString(R.string.single_block);
                                    } else {
                                        alertMsg = String.format(getString(R.string.schedule_block_message), getAppName());
                                    }

                                    DialogManager.getInstance().showOptionPopup(PeopleDetailsEdit.this, alertMsg, getString(R.string.ok), getString(R.string.cancel), new InterfaceTwoBtnCallback() {
                                        @Override
                                        public void onPositiveClick() {
                                            DialogManager.getInstance().showProgress(PeopleDetailsEdit.this);
                                            // The request body carries the profile id and the
                                            // shared selection list itself.
                                            PCStationListAllResponse response = new PCStationListAllResponse();
                                            response.setProfileId(AppConstants.PROFILE_ID);
                                            response.setStations(AddPeopleDeviceAdapterAdv.pcAddEntities);
                                            addDeviceToProfileApi(response);
                                        }

                                        @Override
                                        public void onNegativeClick() {

                                        }
                                    });
                                } else {
                                    DialogManager.getInstance().showProgress(PeopleDetailsEdit.this);
                                    PCStationListAllResponse response = new PCStationListAllResponse();
                                    response.setProfileId(AppConstants.PROFILE_ID);
                                    response.setStations(AddPeopleDeviceAdapterAdv.pcAddEntities);
                                    addDeviceToProfileApi(response);
                                }
                            } else {
                                // Profile not blocked: submit without any confirmation.
                                DialogManager.getInstance().showProgress(PeopleDetailsEdit.this);
                                PCStationListAllResponse response = new PCStationListAllResponse();
                                response.setProfileId(AppConstants.PROFILE_ID);
                                response.setStations(AddPeopleDeviceAdapterAdv.pcAddEntities);
                                addDeviceToProfileApi(response);
                            }
                        } else {
                            DialogManager.getInstance().showAlertPopup(PeopleDetailsEdit.this, getString(R.string.no_internet), new InterfaceBtnCallback() {
                                @Override
                                public void onPositiveClick() {
                                }
                            });
                        }
                    } else {
                        DialogManager.getInstance().showAlertPopup(PeopleDetailsEdit.this, getString(R.string.no_devices_selected), new InterfaceBtnCallback() {
                            @Override
                            public void onPositiveClick() {
                            }
                        });
                    }
                } else {
                    // The name is trimmed first, so input like "   " counts as empty. In that case
                    // the field gets focus and an alert is shown instead of a request.
                    if (mUserFirstName.getText().toString().trim().isEmpty()) {
                        mUserFirstName.requestFocus();
                        DialogManager.getInstance().showAlertPopup(PeopleDetailsEdit.this, getString(R.string.please_enter_nick_name), PeopleDetailsEdit.this);
                    } else {
                        if (AppConstants.isNetworkConnected(PeopleDetailsEdit.this)) {
                            DialogManager.getInstance().showProgress(PeopleDetailsEdit.this);
                            // Sends the trimmed name. The progress dialog is hidden when the reply
                            // arrives.
                            personaEditAPICall(mUserFirstName.getText().toString().trim());
                        } else {
                            DialogManager.getInstance().showAlertPopup(PeopleDetailsEdit.this, getString(R.string.no_internet), new InterfaceBtnCallback() {
                                @Override
                                public void onPositiveClick() {
                                }
                            });
                        }
                    }
                }

                break;
            // Both the camera icon and the avatar open the picker, but only once checkPermission
            // reports every needed permission granted.
            case R.id.peo_deta_camera_yellow_icon_overlay:
            case R.id.peo_deta_user_img:
                if (checkPermission())
                    uploadImage();
                break;
            // Tapping this layout does nothing.
            case R.id.peo_deta_img_edt_lay:

                break;
            case R.id.delete_btn:
                if (AppConstants.isNetworkConnected(PeopleDetailsEdit.this)) {
                    // The confirmation quotes the profile name. deleteProfile is set before the
                    // request so its ResponseBody reply is read as a deletion.
                    DialogManager.getInstance().showOptionPopup(PeopleDetailsEdit.this, getString(R.string.are_remove_device_profile) + " \"" + AppConstants.PROFILE_NAME + "\"?", getString(R.string.yes), getString(R.string.no), new InterfaceTwoBtnCallback() {
                        @Override
                        public void onPositiveClick() {
                            deleteProfile = true;
                            DialogManager.getInstance().showProgress(PeopleDetailsEdit.this);
                            APIRequestHandler.getInstance().removeAdvProfileAPICal(PeopleDetailsEdit.this, AppConstants.PROFILE_ID);
                        }

                        @Override
                        public void onNegativeClick() {

                        }
                    });
                } else {
                    DialogManager.getInstance().showAlertPopup(PeopleDetailsEdit.this, getString(R.string.no_internet), new InterfaceBtnCallback() {
                        @Override
                        public void onPositiveClick() {
                        }
                    });
                }

                break;
            case R.id.peo_deta_add_lay:
                // The check runs on the unfiltered list, so it fails only when the all-devices
                // reply has not arrived yet or came back empty.
                if (pcStationListAllResponse == null || pcStationListAllResponse.getStations().size() == 0) {
                    DialogManager.getInstance().showAlertPopup(PeopleDetailsEdit.this, getString(R.string.no_new_devices), new InterfaceBtnCallback() {
                        @Override
                        public void onPositiveClick() {

                        }
                    });
                } else {
                    // The name field is reset to the stored name when the overlay opens,
                    // discarding unsaved edits. The overlay replaces the scroll view and delete
                    // button until onBackPressed or a successful add restores them.
                    mUserFirstName.setText(AppConstants.PROFILE_NAME);
                    mAddDeviceOverlay.setVisibility(View.VISIBLE);
                    scroll_1.setVisibility(View.GONE);
                    mPeopleDeleteBtn.setVisibility(View.GONE);

                    try {

                        // Clearing the selection and rebuilding the adapter from the filtered list
                        // makes each opening start with nothing picked.
                        AddPeopleDeviceAdapterAdv.pcAddEntities.clear();

                        setEditDevicesAdapter(personAddEntities, false);

                        mAllDevicesAddRecyclerView.getAdapter().notifyDataSetChanged();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
                break;
        }
    }

    /**
     * addDevice must be set before the call so the ResponseBody reply goes to the device-added
     * branch.
     */
    private void addDeviceToProfileApi(PCStationListAllResponse pcStationListAllResponse) {
        addDevice = true;
        APIRequestHandler.getInstance().addDeviceToProfileAPICall(PeopleDetailsEdit.this, pcStationListAllResponse);
    }

    private void personaEditAPICall(String name) {
        APIRequestHandler.getInstance().pcEditAPICal(PeopleDetailsEdit.this, AppConstants.PROFILE_ID, name);
    }

    /**
     * Requests the devices already in the profile. Its reply fills the removal list and starts
     * allPCDeviceListAPICall.
     */
    private void allPCRemoveDeviceListAPICall() {
        APIRequestHandler.getInstance().getPCAllRemoveDeviceListFragmentAPICallV4(PeopleDetailsEdit.this, AppConstants.PROFILE_ID);
    }

    private void allPCDeviceListAPICall() {
        APIRequestHandler.getInstance().getPCAllDeviceListAPICall(PeopleDetailsEdit.this);
    }

    /**
     * Collects the permissions not yet granted. On API 23 and up this means camera plus, below 33,
     * read and write external storage, or, from 33, READ_MEDIA_IMAGES. Below 23 nothing is
     * collected and the result is true. Example: on API 34 with camera granted and media denied,
     * the list is [READ_MEDIA_IMAGES]. When anything is missing, askAccessPermission decides the
     * result, and its positive callback opens the picker itself.
     */
    private boolean checkPermission() {
        List<String> permissionsNeeded = new ArrayList<>();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int camera = ContextCompat.checkSelfPermission(PeopleDetailsEdit.this, Manifest.permission.CAMERA);


            if (Build.VERSION.SDK_INT < 33) {
                int read = ContextCompat.checkSelfPermission(PeopleDetailsEdit.this, Manifest.permission.READ_EXTERNAL_STORAGE);
                int write = ContextCompat.checkSelfPermission(PeopleDetailsEdit.this, Manifest.permission.WRITE_EXTERNAL_STORAGE);

                if (read != PackageManager.PERMISSION_GRANTED) {
                    permissionsNeeded.add(Manifest.permission.READ_EXTERNAL_STORAGE);
                }
                if (write != PackageManager.PERMISSION_GRANTED) {
                    permissionsNeeded.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                }
            } else if (Build.VERSION.SDK_INT >= 33) {
                int readMedia = ContextCompat.checkSelfPermission(PeopleDetailsEdit.this, Manifest.permission.READ_MEDIA_IMAGES);
                if (readMedia != PackageManager.PERMISSION_GRANTED) {
                    permissionsNeeded.add(Manifest.permission.READ_MEDIA_IMAGES);
                }
            }

            if (camera != PackageManager.PERMISSION_GRANTED) {
                permissionsNeeded.add(Manifest.permission.CAMERA);
            }
        }
        if (!permissionsNeeded.isEmpty()) {
            return askAccessPermission(permissionsNeeded, 1, new InterfaceTwoBtnCallback() {
                @Override
                public void onPositiveClick() {
                    uploadImage();
                }

                @Override
                public void onNegativeClick() {

                }
            });
        }

        return true;
    }

    /**
     * Two-option popup: the positive choice takes a photo, the negative choice picks from the
     * gallery.
     */
    private void uploadImage() {
        DialogManager.getInstance().showOptionProfilePopupV4(PeopleDetailsEdit.this, getString(R.string.camera), getString(R.string.gallery), getString(R.string.cancel), new InterfaceTwoBtnCallback() {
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
     * The camera is started only if some app handles the intent and the temp file could be
     * created. The upload path is cleared even when the camera is not started.
     */
    private void captureImage() {
        Intent camerIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (camerIntent.resolveActivity(getPackageManager()) != null) {
            File photoFile = null;
            try {
                photoFile = createImageFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
            if (photoFile != null) {
                // The camera app gets a content Uri for the file. The authority string must match
                // the FileProvider authority declared for the app, or getUriForFile throws.
                Uri photoURI = FileProvider.getUriForFile(this, "com.telnelin.smarthome.provider", photoFile);
                camerIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                startActivityForResult(camerIntent, CAMERA_CAPTURE_IMAGE_REQUEST_CODE);
            }
        }
        mUploadSelfieImgPathStr = "";
    }

    /**
     * createTempFile inserts random digits between prefix and suffix, for example
     * IMG_<timestamp>_123456.jpg, so repeated captures never reuse a file. The file goes in the
     * app-specific external Pictures directory, and its path is kept for onActivityResult.
     */
    private File createImageFile() throws IOException {
        // Create an image file name
        String mDateAndTime = DateAndTimeFormat.Companion.getImageFileTimestamp();
        String imageFileName = "IMG_" + mDateAndTime + "_";
        File storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File image = File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                storageDir      /* directory */
        );

        imageFilePath = image.getAbsolutePath();
        return image;
    }

    /**
     * Opens the system picker over external images. The result comes back under
     * GALLERY_IMAGE_REQUEST_CODE.
     */
    private void galleryImage() {
        Intent galleryImageIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(galleryImageIntent, GALLERY_IMAGE_REQUEST_CODE);
    }

    /**
     * Results other than RESULT_OK are ignored for both request codes. Each accepted result sets
     * mUploadSelfieImgPathStr and shows a preview with memory and disk caching off, so a new file
     * at a reused path is not replaced by a stale cached image.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == CAMERA_CAPTURE_IMAGE_REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                bitmap = ImageUtil.getInstance().getBitmap(imageFilePath);
                try {
                    // If reading EXIF throws, the unrotated bitmap is stored as is.
                    fixOrientation();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                // ImageUtil stores the rotated bitmap, and the returned file's path becomes the
                // upload path.
                File imageFile = ImageUtil.getInstance().storeCameraPhotoInSDCard(bitmap, imageFilePath, PeopleDetailsEdit.this);
                mUploadSelfieImgPathStr = imageFile.getAbsolutePath();

                RequestOptions options = new RequestOptions();
                options.circleCrop();
                options.placeholder(ImageUtil.getColoredDrawable(R.drawable.v5_circle_avatar, PeopleDetailsEdit.this));
                options.error(ImageUtil.getColoredDrawable(R.drawable.v5_circle_avatar, PeopleDetailsEdit.this));
                options.skipMemoryCache(true);
                options.diskCacheStrategy(DiskCacheStrategy.NONE);

                Glide.with(PeopleDetailsEdit.this)
                        .load(mUploadSelfieImgPathStr).apply(options)
                        .into(mAvatarImg);
            }
        } else if (requestCode == GALLERY_IMAGE_REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                try {
                    mPictureFileUri = data.getData();
                    // The path is looked up from the DATA column of the picked Uri.
                    String[] imgProjection = {MediaStore.Images.Media.DATA};
                    Cursor cursurImg = getContentResolver().query(mPictureFileUri, imgProjection, null, null, null);

                    // With no cursor, or with a null DATA value, the Uri's own path is used
                    // instead.
                    if (cursurImg == null) {
                        mUploadSelfieImgPathStr = mPictureFileUri.getPath();

                    } else {
                        cursurImg.moveToFirst();
                        int indexImg = cursurImg.getColumnIndex(MediaStore.Images.Media.DATA);
                        mUploadSelfieImgPathStr = cursurImg.getString(indexImg);
                        if (mUploadSelfieImgPathStr == null) {
                            mUploadSelfieImgPathStr = mPictureFileUri.getPath();
                        }
                        cursurImg.close();
                    }

                    RequestOptions options = new RequestOptions();
                    options.circleCrop();
                    options.placeholder(ImageUtil.getColoredDrawable(R.drawable.v5_circle_avatar, PeopleDetailsEdit.this));
                    options.error(ImageUtil.getColoredDrawable(R.drawable.v5_circle_avatar, PeopleDetailsEdit.this));
                    options.skipMemoryCache(true);
                    options.diskCacheStrategy(DiskCacheStrategy.NONE);

                    Glide.with(PeopleDetailsEdit.this)
                            .load(ImageUtil.getInstance().getUploadFile(this, mUploadSelfieImgPathStr, mPictureFileUri))
                            .apply(options)
                            .into(mAvatarImg);
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Reads the EXIF orientation of the camera file, defaulting to 0 when the tag is missing. Per
     * EXIF, 3, 6 and 8 mean rotate 180, 90 and 270 degrees clockwise. Example: a portrait shot
     * tagged 6 is turned 90 degrees. Any other value leaves the bitmap unchanged. It must run
     * after bitmap is decoded from imageFilePath.
     */
    public void fixOrientation() throws IOException {
        ExifInterface exif = new ExifInterface(imageFilePath);
        int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, 0);
        Log.d("fcm", "orientation " + orientation);

        switch (orientation) {
            case 3:
                bitmap = TransformationUtils.rotateImage(bitmap, 180);
                break;
            case 6:
                bitmap = TransformationUtils.rotateImage(bitmap, 90);
                break;
            case 8:
                bitmap = TransformationUtils.rotateImage(bitmap, 270);
                break;
        }
    }

    /**
     * Fills the list of devices already in the profile, using the removal adapter.
     */
    private void setDevicesAdapter(ArrayList<StationsListAllEntity> stationsList) {
        mAllDevicesRecyclerView.setLayoutManager(new LinearLayoutManager(PeopleDetailsEdit.this));
        mAllDevicesRecyclerView.setNestedScrollingEnabled(false);

        PeopleEditDeviceRemoveAdapter adapter = new PeopleEditDeviceRemoveAdapter(PeopleDetailsEdit.this, stationsList);
        mAllDevicesRecyclerView.setAdapter(adapter);
    }

    /**
     * Dispatches every successful reply by its runtime type. A bare ResponseBody is further split
     * by the deleteProfile and addDevice flags, and any other type falls through to the final
     * branch.
     */
    @Override
    public void onRequestSuccess(Object object) {
        super.onRequestSuccess(object);
        if (object instanceof PCStationListAllResponse) {
            // The full reply is kept for the add button's check, while only a filtered copy goes
            // to the adapter.
            pcStationListAllResponse = (PCStationListAllResponse) object;

            personAddEntities = new ArrayList<>();
            // Each station is copied unless its MAC matches, ignoring case, a router whose type is
            // "AP". The inner loop stops at the first AP match. Example: stations A and B with
            // router A of type AP leaves only B.
            for (int i = 0; i < pcStationListAllResponse.getStations().size(); i++) {
                // Skip stations that are access points of the mesh
                boolean isAp = false;
                for (int j = 0; j < routers.size(); j++) {
                    if (routers.get(j).getRouterMac().equalsIgnoreCase(pcStationListAllResponse.getStations().get(i).getMacAddr())) {
                        if (routers.get(j).getType().equalsIgnoreCase("AP")) {
                            isAp = true;
                            break;
                        } else {
                            isAp = false;
                        }
                    }
                }

                if (!isAp) {
                    // Entities are copied field by field into new objects, so the adapter's list
                    // is separate from the reply's.
                    StationsListAllEntity entityTemp = new StationsListAllEntity();
                    entityTemp.setDeviceId(pcStationListAllResponse.getStations().get(i).getDeviceId());
                    entityTemp.setMacAddr(pcStationListAllResponse.getStations().get(i).getMacAddr());
                    entityTemp.setIpAddr(pcStationListAllResponse.getStations().get(i).getIpAddr());
                    entityTemp.setName(pcStationListAllResponse.getStations().get(i).getName());
                    entityTemp.setIfType(pcStationListAllResponse.getStations().get(i).getIfType());
                    entityTemp.setOnline(pcStationListAllResponse.getStations().get(i).isOnline());
                    entityTemp.setType(pcStationListAllResponse.getStations().get(i).getType());
                    personAddEntities.add(entityTemp);
                }
            }

            // When no stations remain, only the progress is hidden. The adapter is not rebuilt, so
            // the list keeps whatever it showed before.
            if (personAddEntities.size() == 0) {
                DialogManager.getInstance().hideProgress();
            } else {
                setEditDevicesAdapter(personAddEntities, false);
            }
        } else if (object instanceof PersonaAddResponse) {
            trackUserActivityInPendo("People", "PersonEdited&Saved");
            // A newly chosen avatar is uploaded before the success dialog. Without one, the dialog
            // is shown at once.
            if (!mUploadSelfieImgPathStr.equalsIgnoreCase("")) {
                if (AppConstants.isNetworkConnected(PeopleDetailsEdit.this)) {

                    DialogManager.getInstance().showProgress(PeopleDetailsEdit.this);

                    File UPLOADFILE = ImageUtil.getInstance().getUploadFile(this, mUploadSelfieImgPathStr, mPictureFileUri);

                    // Multipart upload to the avatar endpoint under the stored base URL, with the
                    // stored authorization header, the file as "upfile" and the profile id. Status
                    // 200 shows the success dialog, any other status shows a generic error with
                    // the app name filled in, and a null result shows a timeout.
                    Ion.with(PeopleDetailsEdit.this)
                            .load(PreferenceUtil.getBaseURL(PeopleDetailsEdit.this) + "parentcontrol/avatar/upload")
                            .setHeader("Authorization", PreferenceUtil.getAuthorization(PeopleDetailsEdit.this))
                            .setMultipartFile("upfile", UPLOADFILE)
                            .setMultipartParameter("profileId", AppConstants.PROFILE_ID)
                            .asString()
                            .withResponse()
                            .setCallback(new FutureCallback<Response<String>>() {
                                @Override
                                public void onCompleted(Exception error, Response<String> result) {
                                    try {
                                        if (result != null) {
                                            if (result.getHeaders().code() == 200) {
                                                trackUserActivityInPendo("People", "PeopleProfileImageAdded");
                                                DialogManager.getInstance().hideProgress();
                                                DialogManager.getInstance().showAlertPopup(PeopleDetailsEdit.this, PeopleDetailsEdit.this.getString(R.string.updated_successfully), new InterfaceBtnCallback() {
                                                    @Override
                                                    public void onPositiveClick() {
                                                        // The shared profile name is updated only after the
                                                        // user accepts the dialog, just before leaving.
                                                        AppConstants.PROFILE_NAME = mUserFirstName.getText().toString().trim();
                                                        onBackPressed();
                                                    }
                                                });
                                            } else {
                                                DialogManager.getInstance().hideProgress();
                                                // The error body is parsed as JSON before the alert.
                                                // If the body is not JSON or has no errorDesc, the
                                                // JSONException is only printed and no alert
                                                // appears.
                                                JSONObject jsonObj = new JSONObject(result.getResult());
                                                String errorDesc = jsonObj.getString("errorDesc");

                                                String str = PeopleDetailsEdit.this.getString(R.string.junk_msg);
                                                String junkMsg = str.replace("CommandIQ", getAppName());
                                                DialogManager.getInstance().showAlertPopup(PeopleDetailsEdit.this, junkMsg, new InterfaceBtnCallback() {
                                                    @Override
                                                    public void onPositiveClick() {

                                                    }
                                                });
                                            }
                                        } else {
                                            DialogManager.getInstance().hideProgress();
                                            DialogManager.getInstance().showAlertPopup(PeopleDetailsEdit.this, getString(R.string.request_timeout), new InterfaceBtnCallback() {
                                                @Override
                                                public void onPositiveClick() {

                                                }
                                            });
                                        }
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                }
                            });
                    // Set as soon as the upload is queued, before its callback runs.
                    url = mUploadSelfieImgPathStr;

                } else {
                    DialogManager.getInstance().showAlertPopup(PeopleDetailsEdit.this, getString(R.string.no_internet), new InterfaceBtnCallback() {
                        @Override
                        public void onPositiveClick() {
                        }
                    });
                }
            } else {
                DialogManager.getInstance().hideProgress();
                DialogManager.getInstance().showAlertPopup(PeopleDetailsEdit.this, getString(R.string.updated_successfully), new InterfaceBtnCallback() {
                    @Override
                    public void onPositiveClick() {
                        // Same exit as the upload path: the shared name takes the trimmed text,
                        // then the screen closes.
                        AppConstants.PROFILE_NAME = mUserFirstName.getText().toString().trim();
                        onBackPressed();
                    }
                });
            }

        } else if (object instanceof PCStationListAllResponseV4) {
            pcStationDeleteListAllResponse = (PCStationListAllResponseV4) object;

            // The all-devices request is fired before this reply is drawn, and its own reply
            // builds the add list.
            allPCDeviceListAPICall();

            // The label is visible in both cases. With no devices, the list is hidden and given an
            // empty adapter so stale rows disappear.
            if (pcStationDeleteListAllResponse.getStations() != null && pcStationDeleteListAllResponse.getStations().size() != 0) {
                mAddDeviceTxt.setVisibility(View.VISIBLE);
                mAllDevicesRecyclerView.setVisibility(View.VISIBLE);
                setDevicesAdapter(pcStationDeleteListAllResponse.getStations());
            } else {
                mAddDeviceTxt.setVisibility(View.VISIBLE);
                mAllDevicesRecyclerView.setVisibility(View.GONE);
                setDevicesAdapter(new ArrayList<StationsListAllEntity>());
            }
        } else if (object instanceof PCAddResponse) {
            PCAddResponse pcModel = (PCAddResponse) object;
            // Uploads the avatar for the profile id in this reply, with the same status handling
            // as the edit branch but a profile-created message. Without a new image, this branch
            // does nothing.
            if (!mUploadSelfieImgPathStr.equalsIgnoreCase("")) {

                File UPLOADFILE = ImageUtil.getInstance().getUploadFile(this, mUploadSelfieImgPathStr, mPictureFileUri);
                Ion.with(PeopleDetailsEdit.this)
                        .load(PreferenceUtil.getBaseURL(PeopleDetailsEdit.this) + "parentcontrol/avatar/upload")
                        .setHeader("Authorization", PreferenceUtil.getAuthorization(PeopleDetailsEdit.this))
                        .setMultipartFile("upfile", UPLOADFILE)
                        .setMultipartParameter("profileId", pcModel.getProfileId())
                        .asString()
                        .withResponse()
                        .setCallback(new FutureCallback<Response<String>>() {
                            @Override
                            public void onCompleted(Exception error, Response<String> result) {
                                try {
                                    if (result != null) {
                                        if (result.getHeaders().code() == 200) {
                                            DialogManager.getInstance().hideProgress();
                                            DialogManager.getInstance().showAlertPopup(PeopleDetailsEdit.this, PeopleDetailsEdit.this.getString(R.string.profile_created_success), new InterfaceBtnCallback() {
                                                @Override
                                                public void onPositiveClick() {
                                                    onBackPressed();
                                                }
                                            });
                                        } else {
                                            DialogManager.getInstance().hideProgress();
                                            JSONObject jsonObj = new JSONObject(result.getResult());
                                            String errorDesc = jsonObj.getString("errorDesc");

                                            String str = PeopleDetailsEdit.this.getString(R.string.junk_msg);
                                            String junkMsg = str.replace("CommandIQ", getAppName());
                                            DialogManager.getInstance().showAlertPopup(PeopleDetailsEdit.this, junkMsg, new InterfaceBtnCallback() {
                                                @Override
                                                public void onPositiveClick() {

                                                }
                                            });
                                        }
                                    } else {
                                        DialogManager.getInstance().hideProgress();
                                        DialogManager.getInstance().showAlertPopup(PeopleDetailsEdit.this, getString(R.string.request_timeout), new InterfaceBtnCallback() {
                                            @Override
                                            public void onPositiveClick() {

                                            }
                                        });
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        });


            }
        } else if (object instanceof ResponseBody) {
            if (deleteProfile) {
                // The flag is cleared first so later ResponseBody replies are not read as
                // deletions. Accepting the dialog calls previousScreenClear with PeopleList.
                deleteProfile = false;
                trackUserActivityInPendo("People", "PeopleDeleted");
                DialogManager.getInstance().showAlertPopup(PeopleDetailsEdit.this, getString(R.string.removed_success), new InterfaceBtnCallback() {
                    @Override
                    public void onPositiveClick() {
                        previousScreenClear(PeopleList.class);
                    }
                });
            } else if (addDevice) {
                trackUserActivityInPendo("People", "Device Added to Person");
                addDevice = false;
                DialogManager.getInstance().hideProgress();
                DialogManager.getInstance().showAlertPopup(PeopleDetailsEdit.this, getString(R.string.device_added_success), new InterfaceBtnCallback() {
                    @Override
                    public void onPositiveClick() {
                        mAddDeviceOverlay.setVisibility(View.GONE);
                        scroll_1.setVisibility(View.VISIBLE);
                        mPeopleDeleteBtn.setVisibility(View.VISIBLE);
                        initView();
                    }
                });
            } else {
                DialogManager.getInstance().showAlertPopup(PeopleDetailsEdit.this, getString(R.string.device_removed_success), new InterfaceBtnCallback() {
                    @Override
                    public void onPositiveClick() {
                        allPCRemoveDeviceListAPICall();
                    }
                });
            }
        } else {
            // Any other reply type shows the profile-created message and leaves the screen when
            // accepted.
            DialogManager.getInstance().hideProgress();
            DialogManager.getInstance().showAlertPopup(PeopleDetailsEdit.this, getString(R.string.profile_created_success), new InterfaceBtnCallback() {
                @Override
                public void onPositiveClick() {
                    onBackPressed();
                }
            });
        }
    }

    /**
     * Both flags are cleared so the next ResponseBody is not routed by a stale flag. Only
     * IOException gets a timeout alert here; other errors are left to the base class.
     */
    @Override
    public void onRequestFailure(Object requestObject, Throwable error) {
        deleteProfile = false;
        addDevice = false;
        super.onRequestFailure(requestObject, error);
        if (error instanceof IOException) {
            DialogManager.getInstance().showAlertPopup(PeopleDetailsEdit.this, getString(R.string.request_timeout), new InterfaceBtnCallback() {
                @Override
                public void onPositiveClick() {

                }
            });
        }
    }

    /**
     * Back first closes the add-devices overlay and restores the scroll view and delete button.
     * Only when the overlay is hidden does backScreen leave the screen.
     */
    @Override
    public void onBackPressed() {
        if (mAddDeviceOverlay.getVisibility() == View.VISIBLE) {
            mAddDeviceOverlay.setVisibility(View.GONE);
            scroll_1.setVisibility(View.VISIBLE);
            mPeopleDeleteBtn.setVisibility(View.VISIBLE);
        } else {
            backScreen();
        }

    }
}
