/*
 * Screen for creating a new person profile from a nickname, an optional avatar photo and a chosen
 * set of network devices. AppConstants.CIEP_ENABLED selects one of two flows. One loads stations
 * with getPCAllDeviceListAPICall and submits a PCAddResponse; the other loads them with
 * personaStationListAPICall and submits a PersonAddInputModel. Every API reply arrives in
 * onRequestSuccess, which branches on the reply's type to fill the device list or finish creation.
 * When a photo was picked, the avatar is then uploaded with Ion before success is shown. The
 * device selection lives in static lists on the two adapters, so it is cleared in initView before
 * new data loads.
 */
package com.telnelin.smarthome.v4.ui.add;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.InputFilter;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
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
import com.telnelin.smarthome.output.model.DeviceListResponse;
import com.telnelin.smarthome.output.model.PCAddEntity;
import com.telnelin.smarthome.output.model.PCAddResponse;
import com.telnelin.smarthome.output.model.PCStationListAllResponse;
import com.telnelin.smarthome.output.model.PersonAddEntity;
import com.telnelin.smarthome.output.model.PersonAddInputModel;
import com.telnelin.smarthome.output.model.PersonaAddEntity;
import com.telnelin.smarthome.output.model.PersonaAddResponse;
import com.telnelin.smarthome.output.model.RouterMapEntity;
import com.telnelin.smarthome.output.model.StationsListAllEntity;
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
import com.telnelin.smarthome.v4.adapter.add.AddPeopleDeviceAdapterAdv;
import com.telnelin.smarthome.v4.adapter.add.AddPeopleDeviceAdapterBasic;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.koushikdutta.async.future.FutureCallback;
import com.koushikdutta.ion.Ion;
import com.koushikdutta.ion.Response;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as the callback for both adapter kinds; only one kind is attached at a time, depending on
 * CIEP_ENABLED.
 */
public class AddPeople extends BaseActivity implements AddPeopleDeviceAdapterBasic.CallBack,
        AddPeopleDeviceAdapterAdv.CallBack {
    @BindView(R.id.add_people_image)
    ImageView mAvatarImg;
    @BindView(R.id.add_people_first_name)
    EditText mUserFirstName;
    @BindView(R.id.add_people_listview)
    RecyclerView mAllDevicesRecyclerView;
    @BindView(R.id.things_card)
    RelativeLayout mDevicesCard;
    @BindView(R.id.res_img)
    ImageView mInfoImg;
    @BindView(R.id.add_people_done_txt)
    TextView add_people_done_txt;
    @BindView(R.id.add_people_advpc_txt)
    TextView mAddDeviceTxt;
    @BindView(R.id.activity_addpeople)
    RelativeLayout mParentLay;
    @BindView(R.id.camera_blue_icon_overlay)
    ImageView camera_new_blue_icon_overlay;
    @BindView(R.id.editTitleLayout)
    RelativeLayout mEditTitleLay;
    /**
     * Camera photo decoded from imageFilePath; fixOrientation may replace it with a rotated copy
     * before it is written out again.
     */
    private Bitmap bitmap;
    /**
     * Last station list received in the CIEP flow; it is kept, but filtering reads it only while
     * building the device list.
     */
    private PCStationListAllResponse pcStationListAllResponse;
    /**
     * Content Uri from the gallery pick; passed with the path to ImageUtil.getUploadFile for
     * preview and upload.
     */
    private Uri mPictureFileUri;
    /**
     * Built on Done in the non-CIEP flow and read by personaADDAPICall, so it must be set before
     * that call.
     */
    private PersonAddInputModel personAddInputModel;
    /* Upload selfie media variables starts */
    private final int CAMERA_CAPTURE_IMAGE_REQUEST_CODE = 111;
    /**
     * Request codes that onActivityResult uses to tell a camera result (111) from a gallery result
     * (200).
     */
    private final int GALLERY_IMAGE_REQUEST_CODE = 200;
    /**
     * Local path of the chosen avatar. An empty string means no photo, and then no upload happens
     * after the profile is created.
     */
    private String mUploadSelfieImgPathStr = "";
    /**
     * Routers from the cached router map; stations whose MAC matches one of these with type "AP"
     * are left out of the device list.
     */
    private ArrayList<RouterMapEntity> routers = new ArrayList<>();
    /**
     * Absolute path of the temp file the camera writes into; set by createImageFile and read in
     * onActivityResult and fixOrientation.
     */
    private String imageFilePath = "";
    /**
     * Stations shown in the non-CIEP list. They are also compared against the selection to find
     * blocked devices on Done.
     */
    private ArrayList<PersonAddEntity> personAddEntities = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.v5_add_people);

        // The stored base URL is copied into AppConstants and the request handler refreshed before
        // initView, so the list requests go to the saved server.
        AppConstants.BASE_URL = PreferenceUtil.getBaseURL(this);
        APIRequestHandler.getInstance().refreshBaseUrl();
        // Any exception while binding views or starting requests is only printed; the screen stays
        // open without a device list.
        try {
            initView();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        // Runs after initView because it tints views that ButterKnife binds there.
        setCustomTheme();
    }

    /**
     * Applies the theme colour to the Done label, the camera overlay and the avatar through
     * BaseActivity helpers.
     */
    private void setCustomTheme() {
        changeTextColor(add_people_done_txt);
        changeIconColor(camera_new_blue_icon_overlay);
        changeIconColor(mAvatarImg);
    }

    private void initView() {
        // Both branches bind views, set up the header and name field and check routers the same
        // way. They differ only in which static selection list is cleared and which station list
        // request is sent.
        if (AppConstants.CIEP_ENABLED){
            AppConstants.TAG = AddPeople.this.getClass().getSimpleName();
            ButterKnife.bind(AddPeople.this);
            setupUI(mParentLay);
            setHeaderView();
            // Filters emoji out of the nickname as it is typed.
            mUserFirstName.setFilters(new InputFilter[]{new DialogManager.EmojiExcludeFilter()});
            mUserFirstName.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    // Hides the keyboard for action id 100 or IME_ACTION_DONE; returning true
                    // consumes every editor action, so the IME never gets default handling.
                    if (actionId == 100 || actionId == EditorInfo.IME_ACTION_DONE) {
                        hideSoftKeyboard(AddPeople.this);
                    }
                    return true;
                }
            });

            // The adapter's selection list is static, so it is emptied here; otherwise devices
            // picked on an earlier visit would be sent with this profile.
            AddPeopleDeviceAdapterAdv.pcAddEntities.clear();

            if (AppConstants.isNetworkConnected(AddPeople.this)) {
                DialogManager.getInstance().showProgress(AddPeople.this);
                // With no routers there is nothing to match stations against. The progress shown
                // just before is hidden at once and the user is asked to onboard a router instead.
                routers = AppConstants.ROUTER_MAP_RESPONSE.getRouters();
                if (routers.size() == 0) {
                    DialogManager.getInstance().hideProgress();
                    DialogManager.getInstance().showOptionPopup(AddPeople.this,
                            getString(R.string.please_on_board_router),
                            getString(R.string.ok), getString(R.string.cancel), new InterfaceTwoBtnCallback() {
                                @Override
                                public void onPositiveClick() {
                                    // Sets the onboarding flags as if started from settings and
                                    // resets the router details to a fresh entity.
                                    AppConstants.ROUTER_ON_BOARD_FROM_SETTINGS = true;
                                    AppConstants.ROUTER_ON_BOARD_FROM_WELCOME = false;
                                    AppConstants.ROUTER_DETAILS_ENTITY = new RouterMapEntity();
                                }

                                @Override
                                public void onNegativeClick() {

                                }
                            });
                } else {
                    // The progress dialog stays up until the reply is handled in onRequestSuccess,
                    // where it is hidden either directly or after the list's first layout.
                    allPCDeviceListAPICall();
                }
            } else {
                DialogManager.getInstance().showAlertPopup(AddPeople.this, getString(R.string.no_internet), new InterfaceBtnCallback() {
                    @Override
                    public void onPositiveClick() {

                    }
                });
            }
         } else {
             ButterKnife.bind(AddPeople.this);
             setupUI(mParentLay);
             setHeaderView();
             mUserFirstName.setFilters(new InputFilter[]{new DialogManager.EmojiExcludeFilter()});
             mUserFirstName.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                 @Override
                 public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                     if (actionId == 100 || actionId == EditorInfo.IME_ACTION_DONE) {
                         hideSoftKeyboard(AddPeople.this);
                     }
                     return true;
                 }
             });
             // Same reason as the CIEP branch: the basic adapter's static selection must not carry
             // over between visits.
             AddPeopleDeviceAdapterBasic.addProfileListResponse.clear();
             if (AppConstants.isNetworkConnected(AddPeople.this)) {
                 DialogManager.getInstance().showProgress(AddPeople.this);
                 routers = AppConstants.ROUTER_MAP_RESPONSE.getRouters();
                 if (routers.size() == 0) {
                     DialogManager.getInstance().hideProgress();
                     DialogManager.getInstance().showOptionPopup(AddPeople.this,
                             getString(R.string.please_on_board_router),
                             getString(R.string.ok), getString(R.string.cancel), new InterfaceTwoBtnCallback() {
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
                     // Progress is hidden once the station reply has been turned into the list, or
                     // at once when that reply has no stations.
                     personaStationListAPICall();
                 }
             } else {
                 DialogManager.getInstance().showAlertPopup(AddPeople.this, getString(R.string.no_internet), new InterfaceBtnCallback() {
                     @Override
                     public void onPositiveClick() {

                     }
                 });
             }
         }
    }

    private void setHeaderView() {
        // Posted so it runs after the layout is attached. The title bar is given height size45
        // plus the status bar height, and top padding equal to the status bar height. For example,
        // a size45 of 120px and a 63px status bar give 183px with 63px padding, so the 120px of
        // content sits below the status bar.
        mEditTitleLay.post(() -> {
            int height = getResources().getDimensionPixelSize(R.dimen.size45);
            mEditTitleLay.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, height + NumberUtil.getInstance().getStatusBarHeight(AddPeople.this)));
            mEditTitleLay.setPadding(0, NumberUtil.getInstance().getStatusBarHeight(AddPeople.this), 0, 0);
        });
    }

    private void personaADDAPICall() {
        // Sends personAddInputModel, which the Done handler fills just before this call.
        APIRequestHandler.getInstance().personaStationADDAPICal(AddPeople.this, personAddInputModel);
    }

    private void allPCDeviceListAPICall() {
        APIRequestHandler.getInstance().getPCAllDeviceListAPICall(AddPeople.this);
    }

    private void personaStationListAPICall() {
        APIRequestHandler.getInstance().personaStationListAPICal(AddPeople.this);
    }

    /*PCAdd API Call*/
    private void addDeviceNewProfileAPICall(PCAddResponse pcAddResponse) {
        // Submits the name and selected stations built in onClick; the progress shown there stays
        // until the reply or failure is handled.
        APIRequestHandler.getInstance().advPCProfileAddDeviceApiCall(AddPeople.this, pcAddResponse);
    }

    //Adding the devices to the recycler view
    private void setEditDevicesAdapter(ArrayList<StationsListAllEntity> data, boolean isBlocked) {
        // Nested scrolling is turned off so the list scrolls with the surrounding layout instead
        // of on its own.
        mAllDevicesRecyclerView.setLayoutManager(new LinearLayoutManager(AddPeople.this));
        mAllDevicesRecyclerView.setNestedScrollingEnabled(false);
        AddPeopleDeviceAdapterAdv addPeopleDeviceAdapterAdv = new AddPeopleDeviceAdapterAdv(AddPeople.this, isBlocked, data, false, AddPeople.this, true);
        mAllDevicesRecyclerView.setAdapter(addPeopleDeviceAdapterAdv);
        // Hides the progress once the list has laid out for the first time, then removes the
        // listener so later layout passes do not call hideProgress again.
        mAllDevicesRecyclerView.getViewTreeObserver()
                .addOnGlobalLayoutListener(
                        new ViewTreeObserver.OnGlobalLayoutListener() {
                            @Override
                            public void onGlobalLayout() {
                                DialogManager.getInstance().hideProgress();

                                mAllDevicesRecyclerView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                            }
                        });
    }

    @OnClick({R.id.add_people_cancel_txt, R.id.add_people_done_txt,
            R.id.add_people_image, R.id.camera_blue_icon_overlay,R.id.res_img})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.add_people_cancel_txt:
                onBackPressed();
                break;
            // Both flows require a non-empty trimmed nickname; if it is missing, the field is
            // focused and a popup asks for it.
            case R.id.add_people_done_txt:
                if (AppConstants.CIEP_ENABLED) {
                    if (mUserFirstName.getText().toString().trim().isEmpty()) {
                        mUserFirstName.requestFocus();
                        DialogManager.getInstance().showAlertPopup(AddPeople.this, getString(R.string.please_enter_nick_name), AddPeople.this);
                    } else {
                        if (AppConstants.isNetworkConnected(AddPeople.this)) {
                            DialogManager.getInstance().showProgress(AddPeople.this);
                            // The request carries only the trimmed name and the deviceId/macAddr
                            // pairs from the CIEP adapter's static selection.
                            PCAddResponse pcAddResponse = new PCAddResponse();
                            pcAddResponse.setName(mUserFirstName.getText().toString().trim());
                            pcAddResponse.setStations(getStations(AddPeopleDeviceAdapterAdv.pcAddEntities));
                            addDeviceNewProfileAPICall(pcAddResponse);
                        } else {
                            DialogManager.getInstance().showAlertPopup(this, getString(R.string.no_internet), new InterfaceBtnCallback() {
                                @Override
                                public void onPositiveClick() {

                                }
                            });
                        }
                    }
                } else {
                    if (mUserFirstName.getText().toString().trim().isEmpty()) {
                        mUserFirstName.requestFocus();
                        DialogManager.getInstance().showAlertPopup(AddPeople.this, getString(R.string.please_enter_nick_name), AddPeople.this);
                    } else {
                        if (AppConstants.isNetworkConnected(AddPeople.this)) {
                            // TextUtil compares the selection with the listed stations and returns
                            // the ones that count as blocked. Creation goes ahead only when that
                            // list is empty; otherwise a message built from those stations is
                            // shown and nothing is sent.
                            ArrayList<PersonAddEntity> blockedStats = TextUtil.getInstance().getBlockedStations(AddPeopleDeviceAdapterBasic.addProfileListResponse, personAddEntities);
                            if (blockedStats.size() == 0) {
                                DialogManager.getInstance().showProgress(AddPeople.this);
                                personAddInputModel = new PersonAddInputModel();
                                PersonaAddEntity personaAddEntity = new PersonaAddEntity();
                                personaAddEntity.setName(mUserFirstName.getText().toString().trim());
                                // The new persona itself is always created unblocked; its stations
                                // are the basic adapter's static selection list as it stands.
                                personaAddEntity.setBlocked(false);
                                personaAddEntity.setStations(AddPeopleDeviceAdapterBasic.addProfileListResponse);
                                personAddInputModel.setPersona(personaAddEntity);
                                personaADDAPICall();
                            } else {
                                String blockedLabel = TextUtil.getInstance().getBlockedMessage(this, blockedStats, new ArrayList<>());
                                DialogManager.getInstance().showAlertPopup(this, blockedLabel, new InterfaceBtnCallback() {
                                    @Override
                                    public void onPositiveClick() {

                                    }
                                });
                            }
                        } else {
                            DialogManager.getInstance().showAlertPopup(this, getString(R.string.no_internet), new InterfaceBtnCallback() {
                                @Override
                                public void onPositiveClick() {

                                }
                            });
                        }
                    }
                }
                break;
            // The avatar image and the camera overlay fall through to the same handling.
            case R.id.add_people_image:
                        /* View to choose image from camera or gallery */
           case R.id.camera_blue_icon_overlay:
                // When permissions are still missing, checkPermission starts the request flow, and
                // that flow's positive callback opens the chooser instead.
                if (checkPermission()) {
                    uploadImage();
                }
                break;
        }
    }


    /**
     * The adapter is given the personAddEntities field, which is the same list its only caller
     * passes in. Progress is hidden after the first layout, as in the CIEP adapter.
     */
    private void setEditDevicesAdapterBasic(ArrayList<PersonAddEntity> data, boolean isBlocked) {
        mAllDevicesRecyclerView.setLayoutManager(new LinearLayoutManager(AddPeople.this));
        mAllDevicesRecyclerView.setNestedScrollingEnabled(false);
        AddPeopleDeviceAdapterBasic addPeopleDeviceAdapterAdv = new AddPeopleDeviceAdapterBasic(AddPeople.this, isBlocked, personAddEntities, false, AddPeople.this);
        mAllDevicesRecyclerView.setAdapter(addPeopleDeviceAdapterAdv);
        mAllDevicesRecyclerView.getViewTreeObserver()
                .addOnGlobalLayoutListener(
                        new ViewTreeObserver.OnGlobalLayoutListener() {
                            @Override
                            public void onGlobalLayout() {
                                DialogManager.getInstance().hideProgress();

                                mAllDevicesRecyclerView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                            }
                        });
    }

    /**
     * Adapter callback for the selection count; nothing on this screen reacts to it.
     */
    @Override
    public void setCount(int count) {

    }

    /**
     * Copies only deviceId and macAddr from each selected station, in order; for example, two
     * selected stations give two PCAddEntity items, and an empty selection gives an empty list.
     */
    private ArrayList<PCAddEntity> getStations(ArrayList<StationsListAllEntity> pcAddEntities) {
        ArrayList<PCAddEntity> stations = new ArrayList<>();
        for (int i = 0; i < pcAddEntities.size(); i++) {
            PCAddEntity pcEntries = new PCAddEntity();
            pcEntries.setDeviceId(pcAddEntities.get(i).getDeviceId());
            pcEntries.setMacAddr(pcAddEntities.get(i).getMacAddr());
            stations.add(pcEntries);
        }
        return stations;
    }

    private boolean checkPermission() {
        List<String> permissionsNeeded = new ArrayList<>();
        // Below Android M runtime checks do not apply, permissionsNeeded stays empty and the
        // method returns true. From M on, the camera is always checked. Below API 33 read and
        // write external storage are checked; from 33, READ_MEDIA_IMAGES is checked instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int readStoragePermissionList = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA);
            if (android.os.Build.VERSION.SDK_INT < 33) {
                int readImageList = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);
                int writeStoragePermission = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                if (readImageList != PackageManager.PERMISSION_GRANTED) {
                    permissionsNeeded.add(Manifest.permission.READ_EXTERNAL_STORAGE);
                }
                if (writeStoragePermission != PackageManager.PERMISSION_GRANTED) {
                    permissionsNeeded.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                }
            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    int readImages = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_MEDIA_IMAGES);
                    if (readImages != PackageManager.PERMISSION_GRANTED) {
                        permissionsNeeded.add(Manifest.permission.READ_MEDIA_IMAGES);
                    }
                }
            }
            if (readStoragePermissionList != PackageManager.PERMISSION_GRANTED) {
                permissionsNeeded.add(Manifest.permission.CAMERA);
            }
        }
        if (!permissionsNeeded.isEmpty()) {
            // Returns whatever askAccessPermission returns, so the caller opens the chooser only
            // on that result. Otherwise the chooser opens later from the positive callback.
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

    private void uploadImage() {
        // Positive button opens the camera, negative opens the gallery.
        DialogManager.getInstance().showOptionProfilePopupV4(this,
                getString(R.string.camera), getString(R.string.gallery), getString(R.string.cancel),
                new InterfaceTwoBtnCallback() {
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

    private void captureImage() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // The camera is launched only if some activity can handle the capture intent and the temp
        // file was created; otherwise nothing opens.
        if (takePictureIntent.resolveActivity(this.getPackageManager()) != null) {
            File file = null;
            try {
                file = createImageFile();
            } catch (IOException ex) {
                ex.printStackTrace();
            }

            if (file != null) {

                // The authority string must match the FileProvider declared for the app, or
                // getUriForFile throws. The camera writes the full photo into this Uri rather than
                // returning it in the result Intent.
                Uri photoUri = FileProvider.getUriForFile(
                        this,
                        "com.telnelin.smarthome.provider",
                        file);

                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
                startActivityForResult(takePictureIntent, CAMERA_CAPTURE_IMAGE_REQUEST_CODE);
            }
        }
        // Clears any earlier avatar path whether or not the camera actually launched; a photo
        // picked before is then no longer uploaded unless a new one is chosen.
        mUploadSelfieImgPathStr = "";
    }

    private File createImageFile() throws IOException {
        // createTempFile adds a unique part between the prefix and ".jpg", so repeated captures
        // with the same timestamp do not collide.
        String imageFileName = "IMG_" + DateAndTimeFormat.Companion.getImageFileTimestamp() + "_";
        // Stores photos in the app-specific Pictures directory.
        File storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File image = File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                storageDir      /* directory */
        );

        // Saved so onActivityResult can find the photo, because a capture with EXTRA_OUTPUT
        // returns no image data.
        imageFilePath = image.getAbsolutePath();
        return image;
    }


    private void galleryImage() {
        // Picks from the shared image store; the result comes back as a content Uri in
        // onActivityResult.
        Intent pickIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(pickIntent, GALLERY_IMAGE_REQUEST_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any exception in result handling, such as a null data Intent from the gallery, is only
        // printed and the avatar stays unchanged.
        try {
            super.onActivityResult(requestCode, resultCode, data);
            if (requestCode == CAMERA_CAPTURE_IMAGE_REQUEST_CODE) {
                if (resultCode == RESULT_OK) {

                    // Decodes the full photo the camera wrote to imageFilePath; this must happen
                    // before fixOrientation, which rotates this bitmap.
                    bitmap = ImageUtil.getInstance().getBitmap(imageFilePath);
                    try {
                        fixOrientation();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    // The rotated bitmap is written out by ImageUtil, and the returned file's path
                    // becomes both the preview source and the later upload source.
                    mUploadSelfieImgPathStr = ImageUtil.getInstance().storeCameraPhotoInSDCard(bitmap, imageFilePath, AddPeople.this).getAbsolutePath();

                    RequestOptions requestOptions = new RequestOptions();
                    requestOptions.circleCrop();

                    requestOptions.placeholder(R.drawable.profile_blue_icon);
                    requestOptions.error(R.drawable.profile_blue_icon);
                    // Memory and disk caching are off so the preview always reflects the file as
                    // it is now.
                    requestOptions.skipMemoryCache(true);
                    requestOptions.diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.NONE);
                    Glide.with(AddPeople.this)
                            .load(mUploadSelfieImgPathStr)
                            .listener(new RequestListener<Drawable>() {
                                @Override
                                public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                    // Returning true marks the failure as handled, so Glide does
                                    // not apply its error drawable; the avatar icon is shown and
                                    // tinted instead.
                                    mAvatarImg.setImageDrawable(ContextCompat.getDrawable(AddPeople.this, R.drawable.ic_v4_avatar));
                                    changeIconColor(mAvatarImg);
                                    return true;
                                }

                                @Override
                                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                    // Returning false lets Glide put the loaded drawable into the
                                    // view itself.
                                    return false;
                                }
                            }).apply(requestOptions).circleCrop().into(mAvatarImg);
                }
            } else if (requestCode == GALLERY_IMAGE_REQUEST_CODE) {
                if (resultCode == RESULT_OK) {
                    try {
                        mPictureFileUri = data.getData();
                        String[] projection = {MediaStore.Images.Media.DATA};
                        // Tries to resolve the picked Uri to a file path through the DATA column.
                        // If the query gives no cursor or the column is null, the Uri's own path
                        // is used as the fallback.
                        Cursor cursor = getContentResolver().query(mPictureFileUri, projection, null, null, null);
                        if (cursor == null) {
                            mUploadSelfieImgPathStr = mPictureFileUri.getPath();
                        } else {
                            cursor.moveToFirst();
                            int imgIndex = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                            mUploadSelfieImgPathStr = cursor.getString(imgIndex);
                            if (mUploadSelfieImgPathStr == null) {
                                mUploadSelfieImgPathStr = mPictureFileUri.getPath();
                            }
                            cursor.close();
                        }

                        RequestOptions requestOptions = new RequestOptions();
                        requestOptions.circleCrop();
                        requestOptions.placeholder(R.drawable.profile_blue_icon);
                        requestOptions.error(R.drawable.profile_blue_icon);
                        requestOptions.skipMemoryCache(true);
                        requestOptions.diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.NONE);

                        // Loads through ImageUtil.getUploadFile with both path and Uri, the same
                        // file the avatar upload later sends, so the preview matches what is
                        // uploaded.
                        Glide.with(AddPeople.this)
                                .load(ImageUtil.getInstance().getUploadFile(AddPeople.this, mUploadSelfieImgPathStr, mPictureFileUri))
                                .listener(new RequestListener<Drawable>() {
                                    @Override
                                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                        mAvatarImg.setImageDrawable(ContextCompat.getDrawable(AddPeople.this, R.drawable.ic_v4_avatar));
                                        changeIconColor(mAvatarImg);
                                        return true;
                                    }

                                    @Override
                                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                        return false;
                                    }
                                })
                                .apply(requestOptions).circleCrop().into(mAvatarImg);

                    } catch (IllegalStateException illegalStateException) {
                        illegalStateException.printStackTrace();
                    }
                }
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    public void fixOrientation() throws IOException {
        // Reads EXIF from the original camera file, not the copy written later. Only the 90, 180
        // and 270 orientation tags rotate the bitmap; every other value, including undefined or
        // flipped, leaves it as decoded.
        ExifInterface ei = new ExifInterface(imageFilePath);
        int orientation = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION,
                ExifInterface.ORIENTATION_UNDEFINED);
        Log.d("fcm", "orientation " + orientation);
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
        }

    }

    @Override
    public void onRequestSuccess(Object mReturnedObj) {
        super.onRequestSuccess(mReturnedObj);
        // Replies are told apart only by their runtime type; a type not listed below is ignored
        // here after the base class handles it.
        if (mReturnedObj instanceof PCStationListAllResponse) {
            pcStationListAllResponse = (PCStationListAllResponse) mReturnedObj;
            ArrayList<StationsListAllEntity> pcStationsList = new ArrayList<>();
            boolean available = false;
            // Drops stations that are themselves access points. For each station, available ends
            // true only when some router has the same MAC (case-insensitive) and type "AP",
            // because the break stops later routers from resetting it. For example, routers
            // {m1:AP, m2:other} and stations m1, m2, m3 keep m2 and m3.
            for (int i = 0; i < pcStationListAllResponse.getStations().size(); i++) {
                for (int j = 0; j < routers.size(); j++) {
                    if (routers.get(j).getRouterMac().equalsIgnoreCase(pcStationListAllResponse.getStations().get(i).getMacAddr())) {
                        if (routers.get(j).getType().equalsIgnoreCase("AP")) {
                            available = true;
                            break;
                        } else
                            available = false;
                    } else
                        available = false;
                }
                if (!available) {
                    StationsListAllEntity pcStationsListAllEntity = new StationsListAllEntity();
                    pcStationsListAllEntity.setDeviceId(pcStationListAllResponse.getStations().get(i).getDeviceId());
                    pcStationsListAllEntity.setMacAddr(pcStationListAllResponse.getStations().get(i).getMacAddr());
                    pcStationsListAllEntity.setIpAddr(pcStationListAllResponse.getStations().get(i).getIpAddr());
                    pcStationsListAllEntity.setName(pcStationListAllResponse.getStations().get(i).getName());
                    pcStationsListAllEntity.setIfType(pcStationListAllResponse.getStations().get(i).getIfType());
                    pcStationsListAllEntity.setOnline(pcStationListAllResponse.getStations().get(i).isOnline());
                    pcStationsListAllEntity.setType(pcStationListAllResponse.getStations().get(i).getType());

                    pcStationsList.add(pcStationsListAllEntity);
                }
            }

            // With nothing left to show, the device header and card are hidden and the progress is
            // hidden here, because no adapter layout will hide it.
            if (pcStationsList.size() == 0) {
                DialogManager.getInstance().hideProgress();
                mAddDeviceTxt.setVisibility(View.GONE);
                mDevicesCard.setVisibility(View.GONE);
            } else {
                mAddDeviceTxt.setVisibility(View.VISIBLE);
                mDevicesCard.setVisibility(View.VISIBLE);
                setEditDevicesAdapter(pcStationsList, false);
            }
        } else if (mReturnedObj instanceof PCAddResponse){
            PCAddResponse pcAddResponse = (PCAddResponse) mReturnedObj;
            // An empty path means no photo was chosen, so creation finishes without an upload.
            // Otherwise the avatar is sent as multipart field "upfile" tagged with the new
            // profileId.
            if (!mUploadSelfieImgPathStr.equalsIgnoreCase("")){
                File imgFile = ImageUtil.getInstance().getUploadFile(
                        AddPeople.this,
                        mUploadSelfieImgPathStr, mPictureFileUri);
                Ion.with(AddPeople.this).load(PreferenceUtil.getBaseURL(AddPeople.this) + "parentcontrol/avatar/upload")
                        .setHeader("Authorization", PreferenceUtil.getAuthorization(AddPeople.this))
                        .setMultipartFile("upfile", imgFile)
                        .setMultipartParameter("profileId", pcAddResponse.getProfileId())
                        .asString().withResponse()
                        .setCallback(new FutureCallback<Response<String>>() {
                            @Override
                            public void onCompleted(Exception e, Response<String> response) {
                                try {
                                    // A null response, for example after a network error, is
                                    // reported as a timeout. The progress started on Done is
                                    // hidden before each popup.
                                    if (response != null) {
                                        if (response.getHeaders().code() == 200) {
                                            DialogManager.getInstance().hideProgress();
                                            DialogManager.getInstance().showAlertPopup(AddPeople.this, getString(R.string.profile_created_success),
                                                    new InterfaceBtnCallback() {
                                                        @Override
                                                        public void onPositiveClick() {
                                                            backScreen();
                                                        }
                                                    });
                                        } else {
                                            DialogManager.getInstance().hideProgress();
                                            // Reads errorDesc from the body; a body that is not
                                            // JSON or lacks errorDesc throws JSONException, which
                                            // is only printed, so no popup appears.
                                            JSONObject obj = new JSONObject(response.getResult());
                                            String errorCodeStr = obj.getString("errorDesc");
                                            // The generic failure text has "CommandIQ" replaced
                                            // with the app name.
                                            String failedMsg = getString(R.string.junk_msg);
                                            failedMsg = failedMsg.replace("CommandIQ", getAppName());
                                            String failedUploadMsg = failedMsg;
                                            DialogManager.getInstance().showAlertPopup(AddPeople.this, failedUploadMsg, new
                                                    InterfaceBtnCallback() {
                                                        @Override
                                                        public void onPositiveClick() {

                                                        }
                                                    });
                                        }
                                    } else {
                                        DialogManager.getInstance().hideProgress();
                                        String timeOutMsg = getString(R.string.request_timeout);
                                        DialogManager.getInstance().showAlertPopup(AddPeople.this, timeOutMsg, new InterfaceBtnCallback() {
                                            @Override
                                            public void onPositiveClick() {

                                            }

                                        });
                                    }
                                } catch (JSONException e1) {
                                    e1.printStackTrace();
                                }
                            }
                        });
            } else {
                DialogManager.getInstance().hideProgress();
                // No avatar to upload: success is shown at once, and closing it goes through
                // onBackPressed, which leads to backScreen.
                DialogManager.getInstance().showAlertPopup(AddPeople.this, getString(R.string.profile_created_success),
                        new InterfaceBtnCallback() {
                            @Override
                            public void onPositiveClick() {
                                onBackPressed();
                            }
                        });
            }

        } else if (mReturnedObj instanceof TotalProfileListResponse) {
            TotalProfileListResponse responseData = ((TotalProfileListResponse) mReturnedObj);
            // An empty station list hides only the device card and the progress.
            if (responseData.getStations().size() == 0) {
                DialogManager.getInstance().hideProgress();
                mDevicesCard.setVisibility(View.GONE);
            } else {
                mDevicesCard.setVisibility(View.VISIBLE);
                boolean available = false;
                // The list is rebuilt from scratch on each reply. It uses the same AP filter as
                // the CIEP branch, copying blocked state and ids as well as the display fields.
                personAddEntities = new ArrayList<>();
                for (int i = 0; i < responseData.getStations().size(); i++) {
                    for (int j = 0; j < routers.size(); j++) {
                        if (routers.get(j).getRouterMac().equalsIgnoreCase(responseData.getStations().get(i).getMacAddr())) {
                            if (routers.get(j).getType().equalsIgnoreCase("AP")) {
                                available = true;
                                break;
                            } else
                                available = false;
                        } else
                            available = false;
                    }
                    if (!available) {
                        PersonAddEntity pcStationsListAllEntity = new PersonAddEntity();
                        pcStationsListAllEntity.setBlocked(responseData.getStations().get(i).isBlocked());
                        pcStationsListAllEntity.setDeviceId(responseData.getStations().get(i).getDeviceId());
                        pcStationsListAllEntity.setId(responseData.getStations().get(i).getId());
                        pcStationsListAllEntity.setIpAddress(responseData.getStations().get(i).getIpAddress());
                        pcStationsListAllEntity.setMacAddr(responseData.getStations().get(i).getMacAddr());
                        pcStationsListAllEntity.setName(responseData.getStations().get(i).getName());
                        pcStationsListAllEntity.setSubType(responseData.getStations().get(i).getSubType());
                        pcStationsListAllEntity.setType(responseData.getStations().get(i).getType());
                        pcStationsListAllEntity.setIfType(responseData.getStations().get(i).getIfType());
                        pcStationsListAllEntity.setOnline(responseData.getStations().get(i).isOnline());
                        personAddEntities.add(pcStationsListAllEntity);
                    }
                }
                setEditDevicesAdapterBasic(personAddEntities, false);
                DialogManager.getInstance().hideProgress();
            }
        } else if (mReturnedObj instanceof DeviceListResponse) {
            // This reply type needs no screen update beyond ending the progress.
            DialogManager.getInstance().hideProgress();
        }
        else if (mReturnedObj instanceof PersonaAddResponse){
            if (mUploadSelfieImgPathStr != null && !mUploadSelfieImgPathStr.isEmpty()) {
                // The new persona id is kept in a static AppConstants field and also used as the
                // "personaId" upload parameter.
                AppConstants.PERSONIDREMOVE = ((PersonaAddResponse)mReturnedObj).getPersonaId();
                // Connectivity is checked again because the photo upload is a separate request
                // after creation already succeeded.
                if (AppConstants.isNetworkConnected(AddPeople.this)){
                    File imgFile = ImageUtil.getInstance().getUploadFile(AddPeople.this, mUploadSelfieImgPathStr, mPictureFileUri);
                    Ion.with(AddPeople.this).load(PreferenceUtil.getBaseURL(AddPeople.this) + "persona/avatar/upload")
                            .setHeader("Authorization", PreferenceUtil.getAuthorization(AddPeople.this))
                            .setMultipartFile("upfile", imgFile)
                            .setMultipartParameter("personaId", AppConstants.PERSONIDREMOVE)
                            .asString().withResponse()
                            .setCallback(new FutureCallback<Response<String>>() {
                                @Override
                                public void onCompleted(Exception e, Response<String> response) {
                                    try {
                                        if (response != null) {
                                            if (response.getHeaders().code() == 200) {
                                                DialogManager.getInstance().hideProgress();
                                                DialogManager.getInstance().showAlertPopup(AddPeople.this, getString(R.string.profile_created_success),
                                                        new InterfaceBtnCallback() {
                                                            @Override
                                                            public void onPositiveClick() {
                                                                backScreen();
                                                            }
                                                        });
                                            } else {
                                                DialogManager.getInstance().hideProgress();
                                                JSONObject obj = new JSONObject(response.getResult());
                                                String errorCodeStr = obj.getString("errorDesc");
                                                String failedUploadMsg;
                                                // An errorDesc saying the router is not
                                                // communicating gets its own message; any other
                                                // error uses the generic text with the app name
                                                // filled in.
                                                if (errorCodeStr.contains("not communicating with router")){
                                                    failedUploadMsg = getString(R.string.m_no_response_server);
                                                } else {
                                                    String failedMsg = getString(R.string.junk_msg);
                                                    failedMsg = failedMsg.replace("CommandIQ", getAppName());
                                                     failedUploadMsg = failedMsg;
                                                }

                                                DialogManager.getInstance().showAlertPopup(AddPeople.this, failedUploadMsg, new
                                                        InterfaceBtnCallback() {
                                                            @Override
                                                            public void onPositiveClick() {

                                                            }
                                                        });
                                            }
                                        } else {
                                            DialogManager.getInstance().hideProgress();
                                            String timeOutMsg = getString(R.string.request_timeout);
                                            DialogManager.getInstance().showAlertPopup(AddPeople.this, timeOutMsg, new InterfaceBtnCallback() {
                                                @Override
                                                public void onPositiveClick() {

                                                }

                                            });
                                        }
                                    } catch (JSONException e1) {
                                        e1.printStackTrace();
                                    }
                                }
                            });
                } else {
                    // Offline after creation: the persona exists, but its avatar is not uploaded
                    // and only the no-internet alert is shown.
                    DialogManager.getInstance().hideProgress();
                    DialogManager.getInstance().showAlertPopup(AddPeople.this, getString(R.string.no_internet), new InterfaceBtnCallback() {
                        @Override
                        public void onPositiveClick() {

                        }
                    });
                }
            } else {
                DialogManager.getInstance().hideProgress();
                DialogManager.getInstance().showAlertPopup(AddPeople.this, getString(R.string.profile_created_success),
                        new InterfaceBtnCallback() {
                            @Override
                            public void onPositiveClick() {
                                onBackPressed();
                            }
                        });
            }
        }
    }

    @Override
    public void onRequestFailure(Object mRequestObject, Throwable mError) {
        super.onRequestFailure(mRequestObject, mError);
        // The base class handles the failure first; only IOException adds a timeout popup here,
        // and other errors get nothing extra from this screen.
        if (mError instanceof IOException) {
            DialogManager.getInstance().showAlertPopup(AddPeople.this, getString(R.string.request_timeout), new InterfaceBtnCallback() {
                @Override
                public void onPositiveClick() {

                }

            });
        }
    }

    @Override
    public void onBackPressed() {
        // Back, Cancel and the success dialogs for profiles without a photo all leave through
        // BaseActivity.backScreen instead of the default back handling.
        backScreen();
    }

}
