/*
 * Lets the user create a new person profile from a name, an optional avatar photo and a chosen set
 * of network devices. AppConstants.CIEP_ENABLED picks one of two flows that run side by side in
 * this class. When it is set, the full station list loads into AddPeopleDeviceAdapterAdv, and
 * saving sends a PCAddResponse body. When it is not set, the profile station list loads into
 * AddPeopleDeviceAdapterBasic, and saving sends a PersonAddInputModel. Server replies come back
 * through onRequestSuccess, which tells them apart by type. After a profile is created, a
 * non-empty mUploadSelfieImgPathStr, set earlier by onActivityResult from the camera or the
 * gallery, starts a multipart avatar upload. Each selection lives in a static list on its adapter,
 * and initView clears that list on entry.
 */
package com.telnelin.smarthome.v5;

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
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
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
import com.bumptech.glide.load.engine.DiskCacheStrategy;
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
 * Implements both adapters' CallBack interfaces, so whichever adapter is built can report back to
 * the same activity. The only callback shown, setCount, does nothing here.
 */
public class V5AddPeople extends BaseActivity implements AddPeopleDeviceAdapterBasic.CallBack, AddPeopleDeviceAdapterAdv.CallBack{
    @BindView(R.id.add_people_first_name)
    EditText mUserFirstName;
    @BindView(R.id.res_img)
    ImageView mInfoImg;
    @BindView(R.id.things_card)
    RelativeLayout mDevicesCard;
    @BindView(R.id.add_people_listview)
    RecyclerView mAllDevicesRecyclerView;
    @BindView(R.id.cancel_lay_left)
    RelativeLayout cancel_lay_left;
    @BindView(R.id.header)
    RelativeLayout mEditTitleLay;
    @BindView(R.id.add_people_advpc_txt)
    TextView mAddDeviceTxt;
    @BindView(R.id.parent_lay)
    RelativeLayout mParentLay;
    @BindView(R.id.add_people_image)
    ImageView mAvatarImg;
    @BindView(R.id.save_lay)
    RelativeLayout save_lay;
    @BindView(R.id.header_left_img_lay)
    RelativeLayout header_left_img_lay;
    @BindView(R.id.save_txt)
    TextView save_txt;
    @BindView(R.id.camera_new_blue_icon_overlay)
    ImageView camera_new_blue_icon_overlay;

    /**
     * Built only by the basic save path, just before personaADDAPICall. That call reads this
     * field, so it must be assigned first.
     */
    private PersonAddInputModel personAddInputModel;
    /**
     * Content Uri returned by the gallery picker. It stays null after a camera capture, and it is
     * passed to getUploadFile together with the path string.
     */
    private Uri mPictureFileUri;
    /**
     * Camera photo decoded from imageFilePath. fixOrientation may replace it with a rotated copy
     * before it is written back out.
     */
    private Bitmap bitmap;
    /**
     * Set by createImageFile before the camera is launched. When the camera returns,
     * onActivityResult and fixOrientation read it to find the photo.
     */
    private String imageFilePath = "";
    /**
     * An empty string means no avatar is pending. After a profile is created, any non-empty value
     * starts the avatar upload. captureImage resets it, and onActivityResult fills it.
     */
    private String mUploadSelfieImgPathStr = "";
    /**
     * Stations from the profile station list that are not AP routers. It is the data for the basic
     * adapter and the reference list passed to getBlockedStations on save.
     */
    private ArrayList<PersonAddEntity> personAddEntities = new ArrayList<>();
    /**
     * Copied from AppConstants.ROUTER_MAP_RESPONSE in initView. It filters router MACs out of the
     * station lists, and when it is empty the device list is never requested.
     */
    private ArrayList<RouterMapEntity> routers = new ArrayList<>();
    /**
     * Last station list received in the CIEP_ENABLED flow. It is kept only as the source for the
     * filtered entities.
     */
    private PCStationListAllResponse pcStationListAllResponse;

    /**
     * Request codes that let onActivityResult tell a camera capture from a gallery pick.
     */
    private final int CAMERA_CAPTURE_IMAGE_REQUEST_CODE = 111;
    private final int GALLERY_IMAGE_REQUEST_CODE = 200;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The stored base URL is copied into AppConstants and the request handler is refreshed
        // first, because initView sends requests straight away and they must target that URL.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_v5_add_people);
        AppConstants.BASE_URL = PreferenceUtil.getBaseURL(this);
        APIRequestHandler.getInstance().refreshBaseUrl();
        initView();
        // Runs after initView because ButterKnife.bind happens inside initView. Before that, the
        // bound views are still null.
        setCustomTheme();
    }

    private void setCustomTheme() {
        // Tints the camera overlay, the avatar placeholder and the save label with the app's theme
        // colour.
        changeIconColor(camera_new_blue_icon_overlay);
        changeIconColor(mAvatarImg);
        changeTextColor(save_txt);
    }

    /**
     * Both branches bind the views, set up the header and name field, reset the static selection
     * list and start a device request. They differ only in which adapter list they clear and which
     * request they send.
     */
    private void initView() {
        if (AppConstants.CIEP_ENABLED) {
            AppConstants.TAG = getClass().getSimpleName();
            ButterKnife.bind(this);
            setupUI(mParentLay);
            setHeaderView();

            // Filters emoji out of the nickname as it is typed.
            mUserFirstName.setFilters(new InputFilter[] { new DialogManager.EmojiExcludeFilter() });
            mUserFirstName.setOnEditorActionListener((v, actionId, event) -> {
                // Action id 100 or the Done key hides the keyboard. Returning true consumes every
                // editor action, so the IME's default handling never runs for this field.
                if ((actionId == 100)|| (actionId == EditorInfo.IME_ACTION_DONE)) {
                    hideSoftKeyboard(V5AddPeople.this);
                }
                return true;
            });
            // pcAddEntities is a static list on the adapter, so it would otherwise keep selections
            // from an earlier visit to this screen.
            AddPeopleDeviceAdapterAdv.pcAddEntities.clear();
            if (AppConstants.isNetworkConnected(this)) {
                // The progress dialog shown here is hidden at once if there are no routers.
                // Otherwise it is hidden when the station response is handled or the list finishes
                // its first layout.
                DialogManager.getInstance().showProgress(V5AddPeople.this);
                this.routers = AppConstants.ROUTER_MAP_RESPONSE.getRouters();
                // With no onboarded routers there is nothing to list, so the user is asked to
                // onboard a router instead.
                if (this.routers.size() == 0) {
                    DialogManager.getInstance().hideProgress();
                    DialogManager.getInstance().showOptionPopup(this, getString(R.string.please_on_board_router), getString(R.string.ok), getString(R.string.cancel), new InterfaceTwoBtnCallback() {
                        @Override
                        public void onPositiveClick() {
                            // Accepting only sets the global onboarding flags and a fresh empty
                            // RouterMapEntity. Cancel does nothing.
                            AppConstants.ROUTER_ON_BOARD_FROM_SETTINGS = true;
                            AppConstants.ROUTER_ON_BOARD_FROM_WELCOME = false;
                            AppConstants.ROUTER_DETAILS_ENTITY = new RouterMapEntity();
                        }

                        @Override
                        public void onNegativeClick() {

                        }
                    });
                } else {
                    // The reply is handled by the PCStationListAllResponse branch of
                    // onRequestSuccess.
                    allPCDeviceListAPICall();
                }
            } else {
                // When offline, only an alert is shown. The progress dialog was never started, and
                // the device card keeps its layout state.
                DialogManager.getInstance().showAlertPopup(V5AddPeople.this, getString(R.string.no_internet), new InterfaceBtnCallback() {
                    @Override
                    public void onPositiveClick() {

                    }
                });
            }
        } else {
            ButterKnife.bind(this);
            setupUI(mParentLay);
            setHeaderView();
            mUserFirstName.setFilters(new InputFilter[]{new DialogManager.EmojiExcludeFilter()});
            mUserFirstName.setOnEditorActionListener((v, actionId, event) -> {
                if ((actionId == 100) || (actionId == EditorInfo.IME_ACTION_DONE)) {
                    hideSoftKeyboard(V5AddPeople.this);
                }
                return true;
            });
            // Same reset as in the other branch, for the basic adapter's static selection list.
            AddPeopleDeviceAdapterBasic.addProfileListResponse.clear();
            if (AppConstants.isNetworkConnected(this)) {
                DialogManager.getInstance().showProgress(V5AddPeople.this);
                this.routers = AppConstants.ROUTER_MAP_RESPONSE.getRouters();
                if (this.routers.size() == 0) {
                    DialogManager.getInstance().hideProgress();
                    DialogManager.getInstance().showOptionPopup(this, getString(R.string.please_on_board_router), getString(R.string.ok), getString(R.string.cancel), new InterfaceTwoBtnCallback() {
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
                    // The reply is handled by the TotalProfileListResponse branch of
                    // onRequestSuccess.
                    personaStationListAPICall();
                }
            } else {
                DialogManager.getInstance().showAlertPopup(V5AddPeople.this, getString(R.string.no_internet), new InterfaceBtnCallback() {
                    @Override
                    public void onPositiveClick() {

                    }
                });
            }
        }

        // In both modes the header shows cancel and save and hides the usual left icon area.
        cancel_lay_left.setVisibility(View.VISIBLE);
        save_lay.setVisibility(View.VISIBLE);
        header_left_img_lay.setVisibility(View.GONE);
    }

    private void setHeaderView() {
        // Posted so that it runs after the header has been attached and laid out. The header is
        // made taller by the status bar height and padded by the same amount at the top, so its
        // content sits below the status bar. For example, a 24px status bar and a 135px size45
        // give a height of 159 and a top padding of 24.
        mEditTitleLay.post(() -> {
            int height = getResources().getDimensionPixelSize(
                    R.dimen.size45);
            mEditTitleLay.setLayoutParams(new RelativeLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, height + NumberUtil.getInstance().getStatusBarHeight(V5AddPeople.this)));
            mEditTitleLay
                    .setPadding(0, NumberUtil.getInstance().getStatusBarHeight(V5AddPeople.this), 0, 0);
        });
    }

    /**
     * Requires personAddInputModel to be built first. The reply is the PersonaAddResponse branch
     * of onRequestSuccess.
     */
    private void personaADDAPICall() {
        APIRequestHandler.getInstance().personaStationADDAPICal(this, personAddInputModel);
    }
    private void allPCDeviceListAPICall() {
        APIRequestHandler.getInstance().getPCAllDeviceListAPICall(this);
    }

    private void personaStationListAPICall() {
        APIRequestHandler.getInstance().personaStationListAPICal(this);
    }
    /**
     * The request body is the PCAddResponse built in onClick. The reply arrives as a PCAddResponse
     * carrying the new profileId.
     */
    private void addDeviceNewProfileAPICall(PCAddResponse pcAddResponse) {
        APIRequestHandler.getInstance().advPCProfileAddDeviceApiCall(this, pcAddResponse);
    }


    /**
     * Builds a new layout manager and adapter on each call. Nested scrolling is turned off so the
     * list scrolls with its parent layout.
     */
    private void setEditDevicesAdapter(ArrayList<StationsListAllEntity> stationsListEntities, boolean isChecked) {
        mAllDevicesRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAllDevicesRecyclerView.setNestedScrollingEnabled(false);
        AddPeopleDeviceAdapterAdv devicesAdapter = new AddPeopleDeviceAdapterAdv(this, isChecked, stationsListEntities, false, this, true);
        mAllDevicesRecyclerView.setAdapter(devicesAdapter);
        // Hides the progress dialog after the first layout pass of the filled list, then removes
        // itself so it runs only once.
        mAllDevicesRecyclerView.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    public void onGlobalLayout() {
                        DialogManager.getInstance().hideProgress();
                        mAllDevicesRecyclerView.getViewTreeObserver()
                                .removeOnGlobalLayoutListener(this);
                    }
                });
    }

    @OnClick({R.id.cancel_lay_left, R.id.save_lay, R.id.add_people_image, R.id.edit_img, R.id.camera_new_blue_icon_overlay})
    public void onClick(View view) {
        switch (view.getId()) {
            // The avatar and its camera overlay share one action. checkPermission returns false
            // while permissions are still being requested, and the grant callback then calls
            // uploadImage.
            case R.id.add_people_image:
            case R.id.camera_new_blue_icon_overlay:
                if (checkPermission()) {
                    uploadImage();
                }
                break;
            case R.id.cancel_lay_left:
                onBackPressed();
                break;
            // The nickname is trimmed, so a name made only of spaces counts as empty and blocks
            // the save.
            case R.id.save_lay:
                if (AppConstants.CIEP_ENABLED) {
                    if (mUserFirstName.getText().toString().trim().isEmpty()) {
                        mUserFirstName.requestFocus();
                        DialogManager.getInstance().showAlertPopup(V5AddPeople.this, getString(R.string.please_enter_nick_name), V5AddPeople.this);

                    } else {
                        if (AppConstants.isNetworkConnected(this)) {
                            DialogManager.getInstance().showProgress(V5AddPeople.this);
                            // The name and the selected stations go into the request body. Only
                            // deviceId and macAddr of each selection are sent, through
                            // getStations.
                            PCAddResponse pcAddResponse = new PCAddResponse();
                            pcAddResponse.setName(mUserFirstName.getText().toString().trim());
                            pcAddResponse.setStations(getStations(AddPeopleDeviceAdapterAdv.pcAddEntities));
                            addDeviceNewProfileAPICall(pcAddResponse);
                        } else {
                            DialogManager.getInstance().showAlertPopup(V5AddPeople.this, getString(R.string.no_internet), new InterfaceBtnCallback() {
                                @Override
                                public void onPositiveClick() {

                                }
                            });
                        }
                    }
                } else {
                    if (mUserFirstName.getText().toString().trim().isEmpty()) {
                        mUserFirstName.requestFocus();
                        DialogManager.getInstance().showAlertPopup(V5AddPeople.this, getString(R.string.please_enter_nick_name), V5AddPeople.this);

                    } else {
                        if (AppConstants.isNetworkConnected(this)) {
                            // Any entries getBlockedStations returns stop the save and are listed
                            // in a message from getBlockedMessage. Only an empty result goes on to
                            // create the persona.
                            ArrayList<PersonAddEntity> advaritesEntities = TextUtil.getInstance().getBlockedStations(AddPeopleDeviceAdapterBasic.addProfileListResponse, personAddEntities);

                            if (advaritesEntities.size() == 0) {
                                DialogManager.getInstance().showProgress(this);
                                personAddInputModel = new PersonAddInputModel();
                                // This local variable shadows the personAddEntities field, which
                                // the save leaves unchanged.
                                PersonaAddEntity personAddEntities = new PersonaAddEntity();
                                personAddEntities.setName(mUserFirstName.getText().toString().trim());
                                // New personas are always created unblocked, with the adapter's
                                // static selection list as their stations.
                                personAddEntities.setBlocked(false);
                                personAddEntities.setStations(AddPeopleDeviceAdapterBasic.addProfileListResponse);
                                personAddInputModel.setPersona(personAddEntities);
                                personaADDAPICall();
                            } else {
                                String contentDesc = TextUtil.getInstance().getBlockedMessage(this, advaritesEntities, new ArrayList<>());
                                DialogManager.getInstance().showAlertPopup(V5AddPeople.this, contentDesc, new InterfaceBtnCallback() {
                                    @Override
                                    public void onPositiveClick() {

                                    }
                                });
                            }
                        } else {
                            DialogManager.getInstance().showAlertPopup(V5AddPeople.this, getString(R.string.no_internet), new InterfaceBtnCallback() {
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
     * The adapter is given the field this.personAddEntities, not the parameter. At the only call
     * shown, onRequestSuccess passes that same field.
     */
    private void setEditDevicesAdapterBasic(ArrayList<PersonAddEntity> personAddEntities, boolean isChecked) {
        mAllDevicesRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAllDevicesRecyclerView.setNestedScrollingEnabled(false);
        AddPeopleDeviceAdapterBasic devicesAdapter = new AddPeopleDeviceAdapterBasic(this, isChecked, this.personAddEntities, false, this);
        mAllDevicesRecyclerView.setAdapter(devicesAdapter);
        mAllDevicesRecyclerView.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    public void onGlobalLayout() {
                        DialogManager.getInstance().hideProgress();
                        mAllDevicesRecyclerView.getViewTreeObserver()
                                .removeOnGlobalLayoutListener(this);
                    }
                });
    }

    /**
     * Copies each selected station into a PCAddEntity with only deviceId and macAddr set, keeping
     * the input order. An empty selection gives an empty list.
     */
    private ArrayList<PCAddEntity> getStations(ArrayList<StationsListAllEntity> pcStationListEntities) {
        ArrayList<PCAddEntity> pcAddEntities = new ArrayList<>();
        for (StationsListAllEntity stationsListEntity : pcStationListEntities) {
            PCAddEntity pcAddEntity = new PCAddEntity();
            pcAddEntity.setDeviceId(stationsListEntity.getDeviceId());
            pcAddEntity.setMacAddr(stationsListEntity.getMacAddr());
            pcAddEntities.add(pcAddEntity);
        }
        return pcAddEntities;
    }

    /**
     * Below API 23 nothing is checked and it returns true. From 23 to 32 it checks read/write
     * external storage, and from 33 on READ_MEDIA_IMAGES. Camera is checked in both ranges. For
     * example, on API 34 with the camera granted and media images denied, the list is
     * [READ_MEDIA_IMAGES] and askAccessPermission's result is returned.
     */
    private boolean checkPermission() {
        List<String> listPermissionsNeeded = new ArrayList<>();
        if (Build.VERSION.SDK_INT >= 23) {
            int cameraPermission = ContextCompat.checkSelfPermission(this, android.Manifest.permission.CAMERA);

            if (Build.VERSION.SDK_INT < 33) {
                int readStorePermission = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);
                int writeStorePermission = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);

                if (readStorePermission != PackageManager.PERMISSION_GRANTED) {
                    listPermissionsNeeded.add(Manifest.permission.READ_EXTERNAL_STORAGE);
                }

                if (writeStorePermission != PackageManager.PERMISSION_GRANTED) {
                    listPermissionsNeeded.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                }
            } else if (Build.VERSION.SDK_INT >= 33) {
                int loadSelfieImagePermission = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_MEDIA_IMAGES);
                if (loadSelfieImagePermission != PackageManager.PERMISSION_GRANTED) {
                    listPermissionsNeeded.add(Manifest.permission.READ_MEDIA_IMAGES);
                }
            }


            if (cameraPermission != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(Manifest.permission.CAMERA);
            }
        }


        // Any missing permission hands the decision to askAccessPermission. Its positive callback
        // opens the picker, so a grant continues the flow without a second tap.
        if (!listPermissionsNeeded.isEmpty()) {
            return askAccessPermission(listPermissionsNeeded, 1, new InterfaceTwoBtnCallback() {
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
     * The positive button opens the camera and the negative button opens the gallery.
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

    private void captureImage() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Runs only when some app can handle the capture intent, and launches the camera only if
        // the target file was created.
        if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
            // Create the File where the photo should go
            File photoFile = null;
            try {
                photoFile = createImageFile();

            } catch (IOException ex) {
                // Error occurred while creating the File
                ex.printStackTrace();
            }

            // Continue only if the File was successfully created
            if (photoFile != null) {
                // The authority string must match a FileProvider declared in the manifest, or
                // getUriForFile throws. The camera writes the full-size photo to this Uri instead
                // of returning a thumbnail.
                Uri photoURI  = FileProvider.getUriForFile(this, "com.telnelin.smarthome.provider", photoFile);
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                startActivityForResult(takePictureIntent, CAMERA_CAPTURE_IMAGE_REQUEST_CODE);
            }
        }
        // Clears any earlier pick as soon as capture starts. If the camera is cancelled or cannot
        // be launched, no avatar is uploaded.
        mUploadSelfieImgPathStr = "";
    }

    private File createImageFile() throws IOException {
        // createTempFile adds a unique number between prefix and suffix. The name becomes IMG_,
        // then the timestamp, an underscore, digits and .jpg, in the app's own external Pictures
        // directory.
        String timeStamp = DateAndTimeFormat.Companion.getImageFileTimestamp();
        String imageFileName = "IMG_" + timeStamp + "_";
        File storageDir =  getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File image = File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                storageDir      /* directory */
        );
        // Saved so that onActivityResult and fixOrientation can find the photo, because the camera
        // returns no path.
        imageFilePath = image.getAbsolutePath();
        return image;
    }


    private void galleryImage() {
        // Opens a picker over external image media. The reply comes back with
        // GALLERY_IMAGE_REQUEST_CODE.
        Intent intent = new Intent(Intent.ACTION_PICK, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(intent, GALLERY_IMAGE_REQUEST_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        try {
            super.onActivityResult(requestCode, resultCode, data);
            // Any result other than RESULT_OK is ignored for both request codes, so the avatar and
            // the pending path stay as they were.
            if(requestCode == CAMERA_CAPTURE_IMAGE_REQUEST_CODE) {
                if (resultCode == RESULT_OK) {

                    // Decodes the full-size photo, rotates it upright from its EXIF tag, then
                    // stores it through ImageUtil. The stored file's path becomes the upload path.
                    bitmap = ImageUtil.getInstance().getBitmap(imageFilePath);
                    try {
                        fixOrientation();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    File file = ImageUtil.getInstance().storeCameraPhotoInSDCard(bitmap, imageFilePath, this);
                    mUploadSelfieImgPathStr = file.getAbsolutePath();
                    // Circle crop with a tinted avatar placeholder. Memory and disk caching are
                    // off, so the newly picked file is always shown.
                    RequestOptions options = new RequestOptions();
                    options.circleCrop();
                    options.placeholder(ImageUtil.getColoredDrawable(R.drawable.v5_circle_avatar, this));
                    options.error(ImageUtil.getColoredDrawable(R.drawable.v5_circle_avatar, this));
                    options.skipMemoryCache(true);
                    options.diskCacheStrategy(DiskCacheStrategy.NONE);
                    Glide.with(this)
                            .load(mUploadSelfieImgPathStr)
                            .listener(new RequestListener<Drawable>() {
                                @Override
                                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                    mAvatarImg.setImageDrawable(ContextCompat.getDrawable(V5AddPeople.this, R.drawable.v5_circle_avatar));
                                    changeIconColor(mAvatarImg);
                                    return true;
                                }

                                @Override
                                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                    // Returning false lets Glide put the loaded image into the
                                    // view.
                                    return false;
                                }
                            })
                            .apply(options)
                            .circleCrop()
                            .into(mAvatarImg);
                }
            }
            else if (requestCode == GALLERY_IMAGE_REQUEST_CODE) {
                if (resultCode == RESULT_OK) {
                    try {
                        mPictureFileUri = data.getData();

                        // Resolves a file path through the media DATA column. It falls back to the
                        // Uri's own path when the query gives no cursor or the column value is
                        // null.
                        String[] filePathColumn = {MediaStore.Images.Media.DATA};
                        Cursor cursor = getContentResolver().query(mPictureFileUri, filePathColumn, null, null, null);
                        if (cursor == null) {
                            mUploadSelfieImgPathStr = mPictureFileUri.getPath();
                        } else {
                            cursor.moveToFirst();
                            mUploadSelfieImgPathStr = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));
                            if (mUploadSelfieImgPathStr == null) {
                                mUploadSelfieImgPathStr = mPictureFileUri.getPath();
                            }
                            cursor.close();
                        }

                        RequestOptions options = new RequestOptions();
                        options.circleCrop();
                        options.placeholder(ImageUtil.getColoredDrawable(R.drawable.v5_circle_avatar, this));
                        options.error(ImageUtil.getColoredDrawable(R.drawable.v5_circle_avatar, this));
                        options.skipMemoryCache(true);
                        options.diskCacheStrategy(DiskCacheStrategy.NONE);
                        // Loads the file chosen by getUploadFile, the same file later sent to the
                        // server, so the preview matches the upload.
                        Glide.with(this)
                                .load(ImageUtil.getInstance().getUploadFile(this, mUploadSelfieImgPathStr, mPictureFileUri))
                                .listener(new RequestListener<Drawable>() {
                                    @Override
                                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                        mAvatarImg.setImageDrawable(ContextCompat.getDrawable(V5AddPeople.this, R.drawable.v5_circle_avatar));
                                        changeIconColor(mAvatarImg);
                                        return true;
                                    }

                                    @Override
                                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                        return false;
                                    }
                                })
                                .apply(options)
                                .circleCrop()
                                .into(mAvatarImg);
                    } catch (IllegalStateException e) {
                        e.printStackTrace();
                    }
                }
            }
        } catch (Exception e) {
            // Any failure while handling a result is only printed. The avatar and the upload path
            // may then be left partly updated.
            e.printStackTrace();
        }
    }
    public void fixOrientation() throws IOException {
        // Reads the EXIF tag from the original camera file, not from the stored copy, so this must
        // run before storeCameraPhotoInSDCard writes the bitmap out.
        ExifInterface ei = new ExifInterface(imageFilePath);
        int orientation = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED);
        Log.d("fcm", "orientation " + orientation);
        // Only the 90, 180 and 270 degree tags rotate the bitmap. Normal, undefined and mirrored
        // tags leave it as decoded.
        switch(orientation) {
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
    public void onRequestSuccess(Object response) {
        super.onRequestSuccess(response);
        // Keeps every station whose MAC does not match, ignoring case, a router of type AP, and
        // copies seven fields into a new entity. For example, with one AP router aa:01 and
        // stations AA:01 and bb:02, only bb:02 is listed.
        if (response instanceof PCStationListAllResponse) {
            pcStationListAllResponse = (PCStationListAllResponse) response;
            ArrayList<StationsListAllEntity> entities = new ArrayList<>();
            for (int i = 0; i < pcStationListAllResponse.getStations().size(); i++) {
                boolean isRouterAvailable = false;
                for (int j = 0; j < this.routers.size(); j++) {
                    if (routers.get(j).getRouterMac().equalsIgnoreCase(pcStationListAllResponse.getStations().get(i).getMacAddr())
                            && routers.get(j).getType().equalsIgnoreCase("AP")) {
                        isRouterAvailable = true;
                        break;
                    }
                }
                if (!isRouterAvailable) {
                    StationsListAllEntity stationsListAllEntity = new StationsListAllEntity();
                    stationsListAllEntity.setDeviceId(pcStationListAllResponse.getStations().get(i).getDeviceId());
                    stationsListAllEntity.setMacAddr(pcStationListAllResponse.getStations().get(i).getMacAddr());
                    stationsListAllEntity.setIpAddr(pcStationListAllResponse.getStations().get(i).getIpAddr());
                    stationsListAllEntity.setName(pcStationListAllResponse.getStations().get(i).getName());
                    stationsListAllEntity.setIfType(pcStationListAllResponse.getStations().get(i).getIfType());
                    stationsListAllEntity.setOnline(pcStationListAllResponse.getStations().get(i).isOnline());
                    stationsListAllEntity.setType(pcStationListAllResponse.getStations().get(i).getType());
                    entities.add(stationsListAllEntity);
                }
            }
            // With nothing to list, no layout listener will fire, so the progress dialog is hidden
            // here and the device card is hidden too.
            if (entities.size() == 0) {
                DialogManager.getInstance().hideProgress();
                mAddDeviceTxt.setVisibility(View.GONE);
                mDevicesCard.setVisibility(View.GONE);
            } else {
                mAddDeviceTxt.setVisibility(View.VISIBLE);
                mDevicesCard.setVisibility(View.VISIBLE);
                setEditDevicesAdapter(entities, false);
            }
        } else if (response instanceof PCAddResponse) {
            PCAddResponse pcAddResponse = (PCAddResponse) response;
            // Creation succeeded, so the add event is recorded through the base class's tracking
            // call before any avatar upload.
            trackUserActivityInPendo("People", "PeopleAdded");
            if (!mUploadSelfieImgPathStr.equalsIgnoreCase("")) {

                File file = ImageUtil.getInstance().getUploadFile(this, mUploadSelfieImgPathStr, mPictureFileUri);

                // Multipart upload to the profile avatar endpoint, authorised with the stored
                // header. The file goes in field upfile, keyed by the new profileId. The progress
                // dialog stays up until this completes.
                Ion.with(V5AddPeople.this)
                        .load(PreferenceUtil.getBaseURL(V5AddPeople.this) + "parentcontrol/avatar/upload")
                        .setHeader("Authorization", PreferenceUtil.getAuthorization(V5AddPeople.this))
                        .setMultipartFile("upfile", file)
                        .setMultipartParameter("profileId", pcAddResponse.getProfileId())
                        .asString()
                        .withResponse()
                        .setCallback(new FutureCallback<Response<String>>() {
                            @Override
                            public void onCompleted(Exception e, Response<String> result) {
                                try {
                                    if (result != null) {
                                        int statusCode = result.getHeaders().code();
                                        // Only HTTP 200 counts as success. The popup then leaves
                                        // through backScreen.
                                        if (statusCode == 200) {
                                            DialogManager.getInstance().hideProgress();
                                            DialogManager.getInstance().showAlertPopup(V5AddPeople.this, getString(R.string.profile_created_success), new InterfaceBtnCallback() {
                                                @Override
                                                public void onPositiveClick() {
                                                    backScreen();
                                                }
                                            });
                                        } else {
                                            DialogManager.getInstance().hideProgress();
                                            // A body that is not JSON, or that has no errorDesc,
                                            // throws here. The catch only prints it, so the
                                            // progress is already hidden and no dialog appears.
                                            new JSONObject(result.getResult()).getString("errorDesc");
                                            // Shows a generic error text, with a fixed word in
                                            // that resource string replaced by the app name.
                                            String errorMessage = getString(R.string.junk_msg).replace("CommandIQ", getAppName());
                                            DialogManager.getInstance().showAlertPopup(V5AddPeople.this, errorMessage, new InterfaceBtnCallback() {
                                                @Override
                                                public void onPositiveClick() {

                                                }
                                            });
                                        }
                                    } else {
                                        // A null result means the request produced no response,
                                        // and it is reported as a timeout. The exception passed in
                                        // is not inspected.
                                        DialogManager.getInstance().hideProgress();
                                        String errorMessage = getString(R.string.request_timeout);
                                        DialogManager.getInstance().showAlertPopup(V5AddPeople.this, errorMessage, new InterfaceBtnCallback() {
                                            @Override
                                            public void onPositiveClick() {

                                            }
                                        });
                                    }
                                } catch (JSONException ex) {
                                    ex.printStackTrace();
                                }
                            }
                        });
            } else {
                // Without an avatar the flow ends here, and onBackPressed routes through
                // backScreen.
                DialogManager.getInstance().hideProgress();
                DialogManager.getInstance().showAlertPopup(V5AddPeople.this, getString(R.string.profile_created_success), new InterfaceBtnCallback() {
                    @Override
                    public void onPositiveClick() {
                        onBackPressed();
                    }
                });
            }
        } else if (response instanceof TotalProfileListResponse) {
            TotalProfileListResponse pcTotalProfileResponse = (TotalProfileListResponse) response;
            // The empty check uses the unfiltered station count. If every station is an AP router,
            // the card is shown with an empty list.
            if (pcTotalProfileResponse.getStations().size() == 0) {
                DialogManager.getInstance().hideProgress();
                mAddDeviceTxt.setVisibility(View.GONE);
                mDevicesCard.setVisibility(View.GONE);
            } else {
                mAddDeviceTxt.setVisibility(View.VISIBLE);
                mDevicesCard.setVisibility(View.VISIBLE);
                personAddEntities = new ArrayList<>();
                for (int i = 0; i < pcTotalProfileResponse.getStations().size(); i++) {
                    boolean isRouterAvailable = false;
                    for (int j = 0; j < this.routers.size(); j++) {
                        if (routers.get(j).getRouterMac().equalsIgnoreCase(pcTotalProfileResponse.getStations().get(i).getMacAddr())
                                && routers.get(j).getType().equalsIgnoreCase("AP")) {
                            isRouterAvailable = true;
                            break;
                        }
                    }
                    if (!isRouterAvailable) {
                        PersonAddEntity personAddEntity = new PersonAddEntity();
                        // Copies ten fields, including blocked and id, which getBlockedStations
                        // needs when saving.
                        personAddEntity.setBlocked(pcTotalProfileResponse.getStations().get(i).isBlocked());
                        personAddEntity.setDeviceId(pcTotalProfileResponse.getStations().get(i).getDeviceId());
                        personAddEntity.setId(pcTotalProfileResponse.getStations().get(i).getId());
                        personAddEntity.setIpAddress(pcTotalProfileResponse.getStations().get(i).getIpAddress());
                        personAddEntity.setMacAddr(pcTotalProfileResponse.getStations().get(i).getMacAddr());
                        personAddEntity.setName(pcTotalProfileResponse.getStations().get(i).getName());
                        personAddEntity.setSubType(pcTotalProfileResponse.getStations().get(i).getSubType());
                        personAddEntity.setType(pcTotalProfileResponse.getStations().get(i).getType());
                        personAddEntity.setIfType(pcTotalProfileResponse.getStations().get(i).getIfType());
                        personAddEntity.setOnline(pcTotalProfileResponse.getStations().get(i).isOnline());
                        personAddEntities.add(personAddEntity);
                    }
                }
                setEditDevicesAdapterBasic(personAddEntities, false);
                DialogManager.getInstance().hideProgress();
            }
        } else if (response instanceof DeviceListResponse) {
            // This response type only closes the progress dialog.
            DialogManager.getInstance().hideProgress();
        } else if (response instanceof PersonaAddResponse) {
            if (mUploadSelfieImgPathStr != null && !mUploadSelfieImgPathStr.isEmpty()) {
                // The new personaId is stored in the global AppConstants.PERSONIDREMOVE and sent
                // as the upload's personaId.
                AppConstants.PERSONIDREMOVE = ((PersonaAddResponse) response).getPersonaId();
                // Connectivity is checked again before uploading. When offline, the persona
                // already exists without an avatar and the user sees the no-internet alert.
                if (AppConstants.isNetworkConnected(this)) {
                    File file = ImageUtil.getInstance().getUploadFile(this, mUploadSelfieImgPathStr, mPictureFileUri);
                    Ion.with(V5AddPeople.this)
                            .load(PreferenceUtil.getBaseURL(V5AddPeople.this) + "persona/avatar/upload")
                            .setHeader("Authorization", PreferenceUtil.getAuthorization(V5AddPeople.this))
                            .setMultipartFile("upfile", file)
                            .setMultipartParameter("personaId", AppConstants.PERSONIDREMOVE)
                            .asString()
                            .withResponse()
                            .setCallback(new FutureCallback<Response<String>>() {
                                @Override
                                public void onCompleted(Exception e, Response<String> result) {
                                    try {
                                        if (result != null) {
                                            int statusCode = result.getHeaders().code();
                                            if (statusCode == 200) {
                                                DialogManager.getInstance().hideProgress();
                                                DialogManager.getInstance().showAlertPopup(V5AddPeople.this, getString(R.string.profile_created_success), new InterfaceBtnCallback() {
                                                    @Override
                                                    public void onPositiveClick() {
                                                        backScreen();
                                                    }
                                                });
                                            } else {
                                                DialogManager.getInstance().hideProgress();
                                                String message = new JSONObject(result.getResult()).getString("errorDesc");
                                                // An errorDesc mentioning that the router is not
                                                // communicating is mapped to the no-response
                                                // message. Every other error shows the generic text.
                                                if (message.contains("not communicating with router")) {
                                                    message = getString(R.string.m_no_response_server);
                                                } else {
                                                    message = getString(R.string.junk_msg).replace("CommandIQ", getAppName());
                                                }
                                                DialogManager.getInstance().showAlertPopup(V5AddPeople.this, message, new InterfaceBtnCallback() {
                                                    @Override
                                                    public void onPositiveClick() {

                                                    }
                                                });
                                            }
                                        } else {
                                            DialogManager.getInstance().hideProgress();
                                            String errorMessage = getString(R.string.request_timeout);
                                            DialogManager.getInstance().showAlertPopup(V5AddPeople.this, errorMessage, new InterfaceBtnCallback() {
                                                @Override
                                                public void onPositiveClick() {

                                                }
                                            });
                                        }
                                    } catch (JSONException ex) {
                                        ex.printStackTrace();
                                    }
                                }
                            });
                } else {
                    DialogManager.getInstance().hideProgress();
                    DialogManager.getInstance().showAlertPopup(V5AddPeople.this, getString(R.string.no_internet), new InterfaceBtnCallback() {
                        @Override
                        public void onPositiveClick() {

                        }
                    });
                }
            } else {
                // No avatar was picked, so creation is reported as complete straight away.
                DialogManager.getInstance().hideProgress();
                DialogManager.getInstance().showAlertPopup(V5AddPeople.this, getString(R.string.profile_created_success), new InterfaceBtnCallback() {
                    @Override
                    public void onPositiveClick() {
                        onBackPressed();
                    }
                });
            }
        }
    }

    @Override
    public void onRequestFailure(Object request, Throwable error) {
        super.onRequestFailure(request, error);
        if (error instanceof IOException) {
            DialogManager.getInstance().showAlertPopup(V5AddPeople.this, getString(R.string.request_timeout), new InterfaceBtnCallback() {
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

    @Override
    public void setCount(int size) {
    }
}
