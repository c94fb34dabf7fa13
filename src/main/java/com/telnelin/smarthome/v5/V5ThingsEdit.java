/*
 * An Android screen for one device, held in AppConstants.DEVICE_DETAILS_ENTITY, where the user
 * renames it and assigns it to a person profile or a place. On start it binds views, checks
 * connectivity and the router list, fills the name and image from the cached device, then asks the
 * server which assignments apply. That belonging reply decides whether to fetch the person list,
 * in one of two variants chosen by AppConstants.CIEP_ENABLED, and the place list. Every server
 * reply arrives in onRequestSuccess, which dispatches on the reply's class. Because a bare
 * ResponseBody can answer several requests, the flags removeCalled and peopleAdded record which
 * request is outstanding. After an assignment succeeds and its dialog is dismissed, the device is
 * fetched again, which repeats the belonging call and rebuilds the lists.
 */
package com.telnelin.smarthome.v5;

import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.format.Formatter;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telnelin.smarthome.R;
import com.telnelin.smarthome.main.BaseActivity;
import com.telnelin.smarthome.output.model.AddProfileListResponse;
import com.telnelin.smarthome.output.model.AddRemovePersonaEntity;
import com.telnelin.smarthome.output.model.CommonResponse;
import com.telnelin.smarthome.output.model.DeviceEntity;
import com.telnelin.smarthome.output.model.DeviceRenameResponse;
import com.telnelin.smarthome.output.model.PCStationListAllResponse;
import com.telnelin.smarthome.output.model.PCSummaryResponse;
import com.telnelin.smarthome.output.model.PersonListEntity;
import com.telnelin.smarthome.output.model.PersonaAddResponse;
import com.telnelin.smarthome.output.model.PlacesListResponseModel;
import com.telnelin.smarthome.output.model.ProfileListResponse;
import com.telnelin.smarthome.output.model.StationsListAllEntity;
import com.telnelin.smarthome.output.model.SummaryEntity;
import com.telnelin.smarthome.services.APIRequestHandler;
import com.telnelin.smarthome.utils.AppConstants;
import com.telnelin.smarthome.utils.DialogManager;
import com.telnelin.smarthome.utils.ImageUtil;
import com.telnelin.smarthome.utils.InterfaceBtnCallback;
import com.telnelin.smarthome.utils.InterfaceEdtBtnCallback;
import com.telnelin.smarthome.utils.InterfaceTwoBtnCallback;
import com.telnelin.smarthome.utils.NumberUtil;
import com.telnelin.smarthome.utils.PreferenceUtil;
import com.telnelin.smarthome.v4.adapter.things.PeopleAddAdapter;
import com.telnelin.smarthome.v4.adapter.things.PlacesAddAdapter;
import com.telnelin.smarthome.v4.model.DeviceBelongingResponseModel;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

/**
 * Each APIRequestHandler call here passes this activity as its listener, and results come back
 * through the overridden onRequestSuccess and onRequestFailure.
 */
public class V5ThingsEdit extends BaseActivity {
    @BindView(R.id.device_img)
    ImageView mDevicesEditImg;
    @BindView(R.id.family_computer_img_two_lay)
    RelativeLayout imgBackground;
    @BindView(R.id.name_edt)
    EditText mDeviceName2;
    @BindView(R.id.family_computer_img_card_two_lay)
    RelativeLayout family_computer_img_card_two_lay;
    @BindView(R.id.family_computer_title_done_txt)
    Button mFamilyComputerTitleDoneTxt;
    @BindView(R.id.family_computer_title_lay)
    RelativeLayout mFamilyComputerTitleLay;
    @BindView(R.id.family_computer_parent_lay)
    RelativeLayout mFamilyComputerParentLay;
    @BindView(R.id.family_computer_add_people_recycler_view)
    RecyclerView mFamilyComputerAddPeopleRecyclerView;
    @BindView(R.id.family_computer_add_place_recycler_view)
    RecyclerView mFamilyComputerAddPlaceRecyclerView;
    @BindView(R.id.family_computer_add_people_label)
    TextView familyComputerAddPeopleLabel;
    @BindView(R.id.family_computer_add_place_label)
    TextView familyComputerAddPlaceLabel;

    /**
     * Compared case-insensitively with the device's current profile or place name to decide
     * whether a move confirmation is shown first, and inserted as the target in the move_place
     * message. For example, a current profile of "Kids" with name "Guests" asks first, while
     * "kids" against "Kids" moves directly.
     */
    public static String name = "";
    /**
     * Set true before a person add or a profile move and false before a place add, so that an
     * untyped ResponseBody reply can pick the right success message. It is cleared once that
     * message is chosen, and also on any failure.
     */
    private boolean peopleAdded = false;
    /**
     * Together with scheduleBlocked, this is checked when a person is picked. If either is set and
     * the phone's Wi-Fi IP equals the device's IP, a warning popup must be accepted before the
     * move continues.
     */
    public static boolean blocked = false;
    /**
     * Only the dashboard person list checks this flag. The basic list ignores it and checks
     * blocked alone.
     */
    public static boolean scheduleBlocked = false;
    /**
     * Holds the add request built in the basic person-list click handler, so it survives the
     * remove round trip. personaADDAPICallNew sends it when the remove reply arrives, or at once
     * if no remove is needed.
     */
    private AddRemovePersonaEntity personaAddEntity;
    /**
     * True while a remove-from-profile request is in flight. A ResponseBody reply seen with this
     * set triggers the pending add instead of a success message.
     */
    private boolean removeCalled = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.v5_things_edit);

        // The base URL is copied from preferences before refreshBaseUrl, so that every request
        // made by this screen goes to the stored server.
        AppConstants.BASE_URL = PreferenceUtil.getBaseURL(V5ThingsEdit.this);
        APIRequestHandler.getInstance().refreshBaseUrl();
        // initView must run first because it performs the ButterKnife binding, and setCustomTheme
        // and the visibility toggle below both use bound views.
        initView();
        setCustomTheme();
        // The image card is hidden when the FEATURES device check is true and shown otherwise.
        if (AppConstants.FEATURES.isZyxelDevice()) {
            family_computer_img_card_two_lay.setVisibility(View.GONE);
        }else {
            family_computer_img_card_two_lay.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Tints the done button's text and drawable and the image background using the BaseActivity
     * colour helpers.
     */
    private void setCustomTheme() {
            changeTextColor(mFamilyComputerTitleDoneTxt);
        changeDrawableColor(mFamilyComputerTitleDoneTxt);
        changeDrawableColor(imgBackground);

    }



    /**
     * Walks the view tree recursively from the given root. It runs once, from initView, so rows
     * that adapters create later do not get the listener.
     */
    @Override
    protected void setupUI(View view) {
        // Set up touch listener for non-text box views to hide keyboard.
        if (!(view instanceof EditText)) {
            // Touching any non-EditText view hides the keyboard and takes focus off the name
            // field. Returning false leaves the event unconsumed, so clicks and scrolling on that
            // view still work.
            view.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    hideSoftKeyboard(V5ThingsEdit.this);
                    mDeviceName2.clearFocus();
                    return false;
                }
            });
        }

        //If a layout container, iterate over children and seed recursion.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View innerView = ((ViewGroup) view).getChildAt(i);
                setupUI(innerView);
            }
        }
    }


    private void initView() {
        ButterKnife.bind(this);
        // The name is capped at 63 characters and emoji are filtered out while typing, so a rename
        // request never carries longer or emoji text.
        mDeviceName2.setFilters(new InputFilter[]{new InputFilter.LengthFilter(63), new DialogManager.EmojiExcludeFilter()});
        setupUI(mFamilyComputerParentLay);
        setHeaderView();
        // When offline, only an alert is shown and nothing is loaded, so the name field and the
        // lists stay empty.
        if (AppConstants.isNetworkConnected(V5ThingsEdit.this)) {
            DialogManager.getInstance().showProgress(V5ThingsEdit.this);
            // With no onboarded router, progress is hidden and a prompt is shown whose buttons do
            // nothing, so the screen stays unfilled.
            if (AppConstants.ROUTER_MAP_RESPONSE.getRouters().size() == 0) {
                DialogManager.getInstance().hideProgress();
                DialogManager.getInstance().showOptionPopup(V5ThingsEdit.this, getString(R.string.please_on_board_router), getString(R.string.ok), getString(R.string.cancel), new InterfaceTwoBtnCallback() {
                    @Override
                    public void onPositiveClick() {

                    }

                    @Override
                    public void onNegativeClick() {

                    }
                });
            }
            else {
                   // The cached device fills the name and image at once. The belonging request
                   // then decides which assignment lists appear, and its reply is where the
                   // progress dialog is hidden.
                   DialogManager.getInstance().showProgress(V5ThingsEdit.this);
                 setControlsAdapter();
                 deviceBelongingAPICall();

            }
        } else {
            DialogManager.getInstance().showAlertPopup(V5ThingsEdit.this, getString(R.string.no_internet), new InterfaceBtnCallback() {
                @Override
                public void onPositiveClick() {

                }
            });
        }
    }


    /**
     * Re-fetches the device after an assignment. The DeviceEntity reply replaces the cached
     * entity, refills the controls and requests belonging again. When the stored id is empty, a
     * fixed literal string is sent instead.
     */
    private void deviceListAPICall() {
        {
            mDeviceName2.clearFocus();
            APIRequestHandler.getInstance().deviceAPICall(AppConstants.DEVICE_DETAILS_ENTITY.getDeviceId().isEmpty() ? "gjhgds" : AppConstants.DEVICE_DETAILS_ENTITY.getDeviceId(), this);
        }
    }

    /**
     * Asks which assignment kinds apply to this device. The DeviceBelongingResponseModel reply is
     * handled by setAddAdapter, and the same empty-id substitution as deviceListAPICall applies.
     */
    private void deviceBelongingAPICall() {
        {
            APIRequestHandler.getInstance().deviceBelongingAPICall(AppConstants.DEVICE_DETAILS_ENTITY.getDeviceId().isEmpty() ? "gjhgds" : AppConstants.DEVICE_DETAILS_ENTITY.getDeviceId(), this);
        }
    }

    /**
     * The two branches feed the two person-list builders: a PCSummaryResponse reply goes to
     * setAddPeopleAdapter and a ProfileListResponse reply goes to setAddPeopleAdapterBasic.
     */
    public void  profileListAPI() {
             if (AppConstants.CIEP_ENABLED) {
                 APIRequestHandler.getInstance().getPCDashboardListAPICall(this);
             }
             else {
                 APIRequestHandler.getInstance().allProfileListAPICall(this);
             }


    }
    /**
     * The PlacesListResponseModel reply is handled by setAddPlaceAdapter, which fills the place
     * list, and progress is hidden after it.
     */
    private void callPlacesApi() {
        DialogManager.getInstance().showProgress(V5ThingsEdit.this);
        APIRequestHandler.getInstance().placesListAPICall(this);
    }

    /**
     * Starts a two-step reassignment. personaRemoveAPICall takes the device out of its current
     * profile first, and the add is then sent from the personaAddEntity field once that reply
     * arrives.
     */
    private void personaADDAPICall(AddRemovePersonaEntity personaAddEntity) {
            personaRemoveAPICall();
    }

    private void personaADDAPICallNew(AddRemovePersonaEntity personaAddEntity) {
        // Setting peopleAdded makes a ResponseBody reply show the people-added message. A typed
        // PersonaAddResponse reply clears it instead.
        peopleAdded = true;
        APIRequestHandler.getInstance().personaAddAPICal(this, personaAddEntity);
    }

    private void personaRemoveAPICall() {
        try {

            // A remove is needed only when the device already has a profile with a non-empty id.
            // Otherwise the add is sent straight away.
            if (AppConstants.DEVICE_DETAILS_ENTITY.getProfile() != null && AppConstants.DEVICE_DETAILS_ENTITY.getProfile().getId() != null && !AppConstants.DEVICE_DETAILS_ENTITY.getProfile().getId().isEmpty()) {
                // This local entity shadows the field, so the field keeps the pending add request
                // while this one carries the old profile id and a single station holding the
                // device id.
                AddRemovePersonaEntity personaAddEntity = new AddRemovePersonaEntity();
                personaAddEntity.setId(AppConstants.DEVICE_DETAILS_ENTITY.getProfile().getId());
                AddProfileListResponse addProfileListResponse = new AddProfileListResponse();
                addProfileListResponse.setDeviceId(AppConstants.DEVICE_DETAILS_ENTITY.getDeviceId());
                ArrayList<AddProfileListResponse> stations = new ArrayList<>();
                stations.add(addProfileListResponse);
                personaAddEntity.setStations(stations);
                // removeCalled is set before sending, so the ResponseBody reply is read as "remove
                // done, now add" rather than as a success.
                removeCalled = true;
                APIRequestHandler.getInstance().personStationRemoveAPI(this, personaAddEntity);
            } else {
                personaADDAPICallNew(personaAddEntity);
            }

        } catch (Exception e) {
            // Any exception while building or sending the remove falls back to sending the add
            // directly, so the user's choice is still submitted.
            personaADDAPICallNew(personaAddEntity);
            e.printStackTrace();
        }
    }

    /**
     * Moves the device to a profile, using the profile id and the device id of the first station.
     * Every caller builds exactly one station. peopleAdded makes the ResponseBody reply show the
     * people-added message.
     */
    private void addDeviceToProfileApi(PCStationListAllResponse entity) {
        try {
            peopleAdded = true;
                APIRequestHandler.getInstance().movePC(this, entity.getProfileId(), entity.getStations().get(0).getDeviceId());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void placeADDAPICall(String id, String deviceId) {
        // Clearing peopleAdded makes the ResponseBody reply fall through to the place-added
        // message.
        peopleAdded = false;
        APIRequestHandler.getInstance().placeAddDevice(this, id, deviceId);
    }


    /**
     * Sends the trimmed name for the current device id. The DeviceRenameResponse reply shows the
     * success popup, and progress is hidden only when that popup is dismissed.
     */
    private void edtDeviceNameAPI(String str) {
            APIRequestHandler.getInstance().deviceRenameAPICalll(AppConstants.DEVICE_DETAILS_ENTITY.getDeviceId(), str, "1234", this);
    }

    /**
     * Fills the name field and picks the white image variant from the device type, both read from
     * the cached DEVICE_DETAILS_ENTITY.
     */
    private void setControlsAdapter() {
        mDeviceName2.setText(AppConstants.DEVICE_DETAILS_ENTITY.getName());
        mDevicesEditImg.setImageResource(ImageUtil.getInstance().deviceImgWhite(AppConstants.DEVICE_DETAILS_ENTITY.getType()));
    }

    /**
     * Dispatches by the reply's runtime class, and branch order matters only for the untyped
     * ResponseBody, whose meaning comes from the removeCalled and peopleAdded flags.
     */
    @Override
    public void onRequestSuccess(Object response) {
        super.onRequestSuccess(response);
        if (response instanceof DeviceEntity) {
            // A fresh device replaces the shared cached entity, so the controls and the next
            // belonging call both use the updated profile and place.
            AppConstants.DEVICE_DETAILS_ENTITY = (DeviceEntity) response;
            setControlsAdapter();
            deviceBelongingAPICall();
        } else if (response instanceof DeviceRenameResponse) {
            trackUserActivityInPendo("Things", "Thing Edited & Saved");
            // Rewrites the field with trimmed text and puts the cursor at its end. For example, "
            // Lamp " becomes "Lamp" with the cursor at 4.
            mDeviceName2.setText(mDeviceName2.getText().toString().trim());
            mDeviceName2.setSelection(mDeviceName2.getText().toString().trim().length());
            mDeviceName2.clearFocus();
            DialogManager.getInstance().showAlertPopup(V5ThingsEdit.this, getString(R.string.device_updated_successfully), new InterfaceBtnCallback() {
                @Override
                public void onPositiveClick() {
                    DialogManager.getInstance().hideProgress();
                }
            });
        } else if (response instanceof DeviceBelongingResponseModel) {
            // Progress is hidden here, right after setAddAdapter may have started the person and
            // place requests. callPlacesApi shows progress again, and each list reply hides it.
            setAddAdapter((DeviceBelongingResponseModel) response);
            DialogManager.getInstance().hideProgress();
        }
        else if (response instanceof PCSummaryResponse) {
            setAddPeopleAdapter(((PCSummaryResponse) response).getProfiles());
            DialogManager.getInstance().hideProgress();
        }
        else if (response instanceof ProfileListResponse) {
            setAddPeopleAdapterBasic(((ProfileListResponse) response).getPersonas()) ;
            DialogManager.getInstance().hideProgress();
        }
        else if (response instanceof PlacesListResponseModel) {
            setAddPlaceAdapter(((PlacesListResponseModel) response).getPlaces());
            DialogManager.getInstance().hideProgress();
        } else if (response instanceof ResponseBody) {
            // In the basic flow a profile change takes two replies. For example, with the device
            // in profile A and B picked, the remove sets removeCalled. Its reply clears the flag
            // and sends the add, whose reply then shows people-added through this branch or the
            // PersonaAddResponse one.
            if (removeCalled) {
                removeCalled = false;
                personaADDAPICallNew(personaAddEntity);
            }
            else if (peopleAdded) {
                peopleAdded = false;
                DialogManager.getInstance().showAlertPopup(V5ThingsEdit.this, getString(R.string.people_added_successfully), new InterfaceBtnCallback() {
                    @Override
                    public void onPositiveClick() {
                        // After the user dismisses the message, the device is reloaded and both
                        // sections are hidden. setAddAdapter shows them again when the belonging
                        // reply for the reloaded device arrives.
                        deviceListAPICall();
                        mFamilyComputerAddPeopleRecyclerView.setVisibility(View.GONE);
                        mFamilyComputerAddPlaceRecyclerView.setVisibility(View.GONE);
                        familyComputerAddPeopleLabel.setVisibility(View.GONE);
                        familyComputerAddPlaceLabel.setVisibility(View.GONE);
                    }
                });
            } else {
                   DialogManager.getInstance().showAlertPopup(V5ThingsEdit.this, getString(R.string.place_added_successfully), new InterfaceBtnCallback() {
                    @Override
                    public void onPositiveClick() {
                        deviceListAPICall();
                        mFamilyComputerAddPeopleRecyclerView.setVisibility(View.GONE);
                        mFamilyComputerAddPlaceRecyclerView.setVisibility(View.GONE);
                        familyComputerAddPeopleLabel.setVisibility(View.GONE);
                        familyComputerAddPlaceLabel.setVisibility(View.GONE);
                    }
                });
            }

        } else if (response instanceof PersonaAddResponse) {
            // A typed add reply needs no flag to identify it, so peopleAdded is simply reset
            // before showing the same success path as the ResponseBody case.
            peopleAdded = false;
            trackUserActivityInPendo("Things", "Thing Edited & Saved");
            DialogManager.getInstance().showAlertPopup(V5ThingsEdit.this, getString(R.string.people_added_successfully), new InterfaceBtnCallback() {
                @Override
                public void onPositiveClick() {
                    deviceListAPICall();
                    mFamilyComputerAddPeopleRecyclerView.setVisibility(View.GONE);
                    mFamilyComputerAddPlaceRecyclerView.setVisibility(View.GONE);
                    familyComputerAddPeopleLabel.setVisibility(View.GONE);
                    familyComputerAddPlaceLabel.setVisibility(View.GONE);
                }
            });
        } else if (response instanceof CommonResponse) {
            // Only hides progress, with no further state change.
            DialogManager.getInstance().hideProgress();
        }
    }

    @Override
    public void onRequestFailure(Object response, Throwable t) {
        super.onRequestFailure(response, t);
        // Both flags are reset on any failure, so a later ResponseBody is not read as a remove or
        // a person add. Only an IOException shows the timeout popup here.
        peopleAdded = false;
        removeCalled = false;
        if (t instanceof IOException) {
            DialogManager.getInstance().showAlertPopup(V5ThingsEdit.this, getString(R.string.request_timeout), new InterfaceBtnCallback() {
                @Override
                public void onPositiveClick() {
                }
            });
        }
    }

    /**
     * Runs after layout through post. The title bar height becomes the size45 dimension plus the
     * status bar height, with top padding equal to the status bar height. For example, 135 px plus
     * 72 px gives 207 px with 72 px of top padding.
     */
    private void setHeaderView() {
        mFamilyComputerTitleLay.post(() -> {
            int height = getResources().getDimensionPixelSize(R.dimen.size45);
            mFamilyComputerTitleLay.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height + NumberUtil.getInstance().getStatusBarHeight(V5ThingsEdit.this)));
            mFamilyComputerTitleLay.setPadding(0, NumberUtil.getInstance().getStatusBarHeight(V5ThingsEdit.this), 0, 0);
        });
    }

    /**
     * The people section appears only when the reply allows people and the dashboard has people
     * visible. The place section depends only on the reply, and each visible section starts its
     * own list request, so both may be in flight together.
     */
    private void setAddAdapter(DeviceBelongingResponseModel response) {
        if (response.getPeople() && AppConstants.DASHBOARD_RESPONSE.isPeopleVisible()) {
            familyComputerAddPeopleLabel.setVisibility(View.VISIBLE);
            mFamilyComputerAddPeopleRecyclerView.setVisibility(View.VISIBLE);
            profileListAPI();
        } else {
            familyComputerAddPeopleLabel.setVisibility(View.GONE);
            mFamilyComputerAddPeopleRecyclerView.setVisibility(View.GONE);
        }
        if (response.getPlace()) {
            familyComputerAddPlaceLabel.setVisibility(View.VISIBLE);
            mFamilyComputerAddPlaceRecyclerView.setVisibility(View.VISIBLE);
            callPlacesApi();
        } else {
            familyComputerAddPlaceLabel.setVisibility(View.GONE);
            mFamilyComputerAddPlaceRecyclerView.setVisibility(View.GONE);
        }

    }

    /**
     * The current profile id is passed to the adapter with the list. The click callback receives
     * the chosen profile id.
     */
    private void setAddPeopleAdapter(ArrayList<SummaryEntity> list) {
        mFamilyComputerAddPeopleRecyclerView.setVisibility(View.VISIBLE);
        familyComputerAddPeopleLabel.setVisibility(View.VISIBLE);
        mFamilyComputerAddPeopleRecyclerView.setLayoutManager(new LinearLayoutManager(V5ThingsEdit.this));
        mFamilyComputerAddPeopleRecyclerView.setNestedScrollingEnabled(false);
        PeopleAddAdapter adapter = new PeopleAddAdapter(V5ThingsEdit.this, list, AppConstants.DEVICE_DETAILS_ENTITY.getProfile().getId(), new InterfaceEdtBtnCallback() {
            @Override
            public void onPositiveClick(String id) {
                // Every path ends in the same move: an optional blocked-device warning, then an
                // optional move confirmation, then addDeviceToProfileApi with the chosen id and
                // one station holding the device id.
                if (blocked || scheduleBlocked) {
                    WifiManager wm = (WifiManager) getApplicationContext().getSystemService(WIFI_SERVICE);
                    // formatIpAddress turns the phone's int IPv4 address into dotted form, for
                    // example 192.168.1.20. A match with the device's stored IP means the device
                    // being edited is this phone.
                    String ip = Formatter.formatIpAddress(wm.getConnectionInfo().getIpAddress());
                    if (ip.equalsIgnoreCase(AppConstants.DEVICE_DETAILS_ENTITY.getIpAddress())) {
                        // The single_block text is used when blocked is set. Otherwise the
                        // schedule message is used, formatted with the app name.
                        String msg = blocked ? getString(R.string.single_block) : String.format(getString(R.string.schedule_block_message), getAppName());
                        DialogManager.getInstance().showOptionPopup(V5ThingsEdit.this, msg, getString(R.string.ok), getString(R.string.cancel), new InterfaceTwoBtnCallback() {
                            @Override
                            public void onPositiveClick() {
                                // The move confirmation appears only when the device already has a
                                // non-empty profile name that differs, ignoring case, from name.
                                // An empty current name or the same name moves without asking.
                                if (!AppConstants.DEVICE_DETAILS_ENTITY.getProfile().getName().isEmpty() && !AppConstants.DEVICE_DETAILS_ENTITY.getProfile().getName().equalsIgnoreCase(V5ThingsEdit.name)) {
                                    DialogManager.getInstance().showOptionPopup(V5ThingsEdit.this, String.format(getString(R.string.move_place), AppConstants.DEVICE_DETAILS_ENTITY.getName(), AppConstants.DEVICE_DETAILS_ENTITY.getProfile().getName(), name), getString(R.string.move), getString(R.string.cancel), new InterfaceTwoBtnCallback() {
                                        @Override
                                        public void onPositiveClick() {
                                            DialogManager.getInstance().showProgress(V5ThingsEdit.this);
                                            // The move request carries the chosen profile id and
                                            // exactly one station with this device's id, which
                                            // addDeviceToProfileApi reads as the first station.
                                            PCStationListAllResponse entity = new PCStationListAllResponse();
                                            entity.setProfileId(id);
                                            StationsListAllEntity stationsListAllEntity = new StationsListAllEntity();
                                            stationsListAllEntity.setDeviceId(AppConstants.DEVICE_DETAILS_ENTITY.getDeviceId());
                                            ArrayList<StationsListAllEntity> stations = new ArrayList<>();
                                            stations.add(stationsListAllEntity);
                                            entity.setStations(stations);
                                            addDeviceToProfileApi(entity);
                                        }

                                        @Override
                                        public void onNegativeClick() {

                                        }
                                    });
                                } else {
                                    DialogManager.getInstance().showProgress(V5ThingsEdit.this);
                                    PCStationListAllResponse entity = new PCStationListAllResponse();
                                    entity.setProfileId(id);
                                    StationsListAllEntity stationsListAllEntity = new StationsListAllEntity();
                                    stationsListAllEntity.setDeviceId(AppConstants.DEVICE_DETAILS_ENTITY.getDeviceId());
                                    ArrayList<StationsListAllEntity> stations = new ArrayList<>();
                                    stations.add(stationsListAllEntity);
                                    entity.setStations(stations);
                                    addDeviceToProfileApi(entity);
                                }
                            }

                            @Override
                            public void onNegativeClick() {

                            }
                        });
                    } else {
                        if (!AppConstants.DEVICE_DETAILS_ENTITY.getProfile().getName().isEmpty() && !AppConstants.DEVICE_DETAILS_ENTITY.getProfile().getName().equalsIgnoreCase(V5ThingsEdit.name)) {
                            DialogManager.getInstance().showOptionPopup(V5ThingsEdit.this, String.format(getString(R.string.move_place), AppConstants.DEVICE_DETAILS_ENTITY.getName(), AppConstants.DEVICE_DETAILS_ENTITY.getProfile().getName(), name), getString(R.string.move), getString(R.string.cancel), new InterfaceTwoBtnCallback() {
                                @Override
                                public void onPositiveClick() {
                                    DialogManager.getInstance().showProgress(V5ThingsEdit.this);
                                    PCStationListAllResponse entity = new PCStationListAllResponse();
                                    entity.setProfileId(id);
                                    StationsListAllEntity stationsListAllEntity = new StationsListAllEntity();
                                    stationsListAllEntity.setDeviceId(AppConstants.DEVICE_DETAILS_ENTITY.getDeviceId());
                                    ArrayList<StationsListAllEntity> stations = new ArrayList<>();
                                    stations.add(stationsListAllEntity);
                                    entity.setStations(stations);
                                    addDeviceToProfileApi(entity);
                                }

                                @Override
                                public void onNegativeClick() {

                                }
                            });
                        } else {
                            DialogManager.getInstance().showProgress(V5ThingsEdit.this);
                            PCStationListAllResponse entity = new PCStationListAllResponse();
                            entity.setProfileId(id);
                            StationsListAllEntity stationsListAllEntity = new StationsListAllEntity();
                            stationsListAllEntity.setDeviceId(AppConstants.DEVICE_DETAILS_ENTITY.getDeviceId());
                            ArrayList<StationsListAllEntity> stations = new ArrayList<>();
                            stations.add(stationsListAllEntity);
                            entity.setStations(stations);
                            addDeviceToProfileApi(entity);
                        }
                    }
                } else {
                    // Without a block flag, only the move-confirmation check applies before the
                    // move.
                    if (!AppConstants.DEVICE_DETAILS_ENTITY.getProfile().getName().isEmpty() && !AppConstants.DEVICE_DETAILS_ENTITY.getProfile().getName().equalsIgnoreCase(V5ThingsEdit.name)) {
                        DialogManager.getInstance().showOptionPopup(V5ThingsEdit.this, String.format(getString(R.string.move_place), AppConstants.DEVICE_DETAILS_ENTITY.getName(), AppConstants.DEVICE_DETAILS_ENTITY.getProfile().getName(), name), getString(R.string.move), getString(R.string.cancel), new InterfaceTwoBtnCallback() {
                            @Override
                            public void onPositiveClick() {
                                DialogManager.getInstance().showProgress(V5ThingsEdit.this);
                                PCStationListAllResponse entity = new PCStationListAllResponse();
                                entity.setProfileId(id);
                                StationsListAllEntity stationsListAllEntity = new StationsListAllEntity();
                                stationsListAllEntity.setDeviceId(AppConstants.DEVICE_DETAILS_ENTITY.getDeviceId());
                                ArrayList<StationsListAllEntity> stations = new ArrayList<>();
                                stations.add(stationsListAllEntity);
                                entity.setStations(stations);
                                addDeviceToProfileApi(entity);
                            }

                            @Override
                            public void onNegativeClick() {

                            }
                        });
                    } else {
                        DialogManager.getInstance().showProgress(V5ThingsEdit.this);
                        PCStationListAllResponse entity = new PCStationListAllResponse();
                        entity.setProfileId(id);
                        StationsListAllEntity stationsListAllEntity = new StationsListAllEntity();
                        stationsListAllEntity.setDeviceId(AppConstants.DEVICE_DETAILS_ENTITY.getDeviceId());
                        ArrayList<StationsListAllEntity> stations = new ArrayList<>();
                        stations.add(stationsListAllEntity);
                        entity.setStations(stations);
                        addDeviceToProfileApi(entity);
                    }
                }
            }

            @Override
            public void onNegativeClick() {

            }
        });
        mFamilyComputerAddPeopleRecyclerView.setAdapter(adapter);
    }



    /**
     * Mirrors setAddPeopleAdapter for the non-dashboard person list. It differs in two ways: only
     * blocked is checked, always with the single_block text, and the action is the two-step
     * remove-then-add through personaADDAPICall.
     */
    private void setAddPeopleAdapterBasic(ArrayList<PersonListEntity> list) {
        mFamilyComputerAddPeopleRecyclerView.setVisibility(View.VISIBLE);
        familyComputerAddPeopleLabel.setVisibility(View.VISIBLE);
        mFamilyComputerAddPeopleRecyclerView.setLayoutManager(new LinearLayoutManager(V5ThingsEdit.this));
        mFamilyComputerAddPeopleRecyclerView.setNestedScrollingEnabled(false);
        PeopleAddAdapter adapter = new PeopleAddAdapter(V5ThingsEdit.this, list, AppConstants.DEVICE_DETAILS_ENTITY.getProfile().getId(), new InterfaceEdtBtnCallback() {
            @Override
            public void onPositiveClick(String id) {
                if (blocked ) {
                    WifiManager wm = (WifiManager) getApplicationContext().getSystemService(WIFI_SERVICE);
                    String ip = Formatter.formatIpAddress(wm.getConnectionInfo().getIpAddress());
                    if (ip.equalsIgnoreCase(AppConstants.DEVICE_DETAILS_ENTITY.getIpAddress())) {
                        String msg = getString(R.string.single_block);
                        DialogManager.getInstance().showOptionPopup(V5ThingsEdit.this, msg, getString(R.string.ok), getString(R.string.cancel), new InterfaceTwoBtnCallback() {
                            @Override
                            public void onPositiveClick() {
                                if (!AppConstants.DEVICE_DETAILS_ENTITY.getProfile().getName().isEmpty() && !AppConstants.DEVICE_DETAILS_ENTITY.getProfile().getName().equalsIgnoreCase(V5ThingsEdit.name)) {
                                    DialogManager.getInstance().showOptionPopup(V5ThingsEdit.this, String.format(getString(R.string.move_place), AppConstants.DEVICE_DETAILS_ENTITY.getName(), AppConstants.DEVICE_DETAILS_ENTITY.getProfile().getName(), name), getString(R.string.move), getString(R.string.cancel), new InterfaceTwoBtnCallback() {
                                        @Override
                                        public void onPositiveClick() {
                                            DialogManager.getInstance().showProgress(V5ThingsEdit.this);
                                            // The request is stored in the field, not a local,
                                            // because onRequestSuccess sends it later, after the
                                            // remove reply, through personaADDAPICallNew.
                                            personaAddEntity = new AddRemovePersonaEntity();
                                            personaAddEntity.setId(id);
                                            AddProfileListResponse addProfileListResponse = new AddProfileListResponse();
                                            addProfileListResponse.setDeviceId(AppConstants.DEVICE_DETAILS_ENTITY.getDeviceId());
                                            ArrayList<AddProfileListResponse> stations = new ArrayList<>();
                                            stations.add(addProfileListResponse);
                                            personaAddEntity.setStations(stations);
                                            personaADDAPICall(personaAddEntity);
                                        }

                                        @Override
                                        public void onNegativeClick() {

                                        }
                                    });
                                } else {
                                    DialogManager.getInstance().showProgress(V5ThingsEdit.this);
                                    personaAddEntity = new AddRemovePersonaEntity();
                                    personaAddEntity.setId(id);
                                    AddProfileListResponse addProfileListResponse = new AddProfileListResponse();
                                    addProfileListResponse.setDeviceId(AppConstants.DEVICE_DETAILS_ENTITY.getDeviceId());
                                    ArrayList<AddProfileListResponse> stations = new ArrayList<>();
                                    stations.add(addProfileListResponse);
                                    personaAddEntity.setStations(stations);
                                    personaADDAPICall(personaAddEntity);
                                }
                            }

                            @Override
                            public void onNegativeClick() {

                            }
                        });
                    } else {
                        if (!AppConstants.DEVICE_DETAILS_ENTITY.getProfile().getName().isEmpty() && !AppConstants.DEVICE_DETAILS_ENTITY.getProfile().getName().equalsIgnoreCase(V5ThingsEdit.name)) {
                            DialogManager.getInstance().showOptionPopup(V5ThingsEdit.this, String.format(getString(R.string.move_place), AppConstants.DEVICE_DETAILS_ENTITY.getName(), AppConstants.DEVICE_DETAILS_ENTITY.getProfile().getName(), name), getString(R.string.move), getString(R.string.cancel), new InterfaceTwoBtnCallback() {
                                @Override
                                public void onPositiveClick() {
                                    DialogManager.getInstance().showProgress(V5ThingsEdit.this);
                                    personaAddEntity = new AddRemovePersonaEntity();
                                    personaAddEntity.setId(id);
                                    AddProfileListResponse addProfileListResponse = new AddProfileListResponse();
                                    addProfileListResponse.setDeviceId(AppConstants.DEVICE_DETAILS_ENTITY.getDeviceId());
                                    ArrayList<AddProfileListResponse> stations = new ArrayList<>();
                                    stations.add(addProfileListResponse);
                                    personaAddEntity.setStations(stations);
                                    personaADDAPICall(personaAddEntity);
                                }

                                @Override
                                public void onNegativeClick() {

                                }
                            });
                        } else {
                            DialogManager.getInstance().showProgress(V5ThingsEdit.this);
                            personaAddEntity = new AddRemovePersonaEntity();
                            personaAddEntity.setId(id);
                            AddProfileListResponse addProfileListResponse = new AddProfileListResponse();
                            addProfileListResponse.setDeviceId(AppConstants.DEVICE_DETAILS_ENTITY.getDeviceId());
                            ArrayList<AddProfileListResponse> stations = new ArrayList<>();
                            stations.add(addProfileListResponse);
                            personaAddEntity.setStations(stations);
                            personaADDAPICall(personaAddEntity);
                        }
                    }
                } else {
                    // Same name-difference rule as the dashboard list: an empty current profile
                    // name, or one equal to name ignoring case, skips the confirmation.
                    if (!AppConstants.DEVICE_DETAILS_ENTITY.getProfile().getName().isEmpty() && !AppConstants.DEVICE_DETAILS_ENTITY.getProfile().getName().equalsIgnoreCase(V5ThingsEdit.name)) {
                        DialogManager.getInstance().showOptionPopup(V5ThingsEdit.this, String.format(getString(R.string.move_place), AppConstants.DEVICE_DETAILS_ENTITY.getName(), AppConstants.DEVICE_DETAILS_ENTITY.getProfile().getName(), name), getString(R.string.move), getString(R.string.cancel), new InterfaceTwoBtnCallback() {
                            @Override
                            public void onPositiveClick() {
                                DialogManager.getInstance().showProgress(V5ThingsEdit.this);
                                personaAddEntity = new AddRemovePersonaEntity();
                                personaAddEntity.setId(id);
                                AddProfileListResponse addProfileListResponse = new AddProfileListResponse();
                                addProfileListResponse.setDeviceId(AppConstants.DEVICE_DETAILS_ENTITY.getDeviceId());
                                ArrayList<AddProfileListResponse> stations = new ArrayList<>();
                                stations.add(addProfileListResponse);
                                personaAddEntity.setStations(stations);
                                personaADDAPICall(personaAddEntity);
                            }

                            @Override
                            public void onNegativeClick() {

                            }
                        });
                    } else {
                        DialogManager.getInstance().showProgress(V5ThingsEdit.this);
                        personaAddEntity = new AddRemovePersonaEntity();
                        personaAddEntity.setId(id);
                        AddProfileListResponse addProfileListResponse = new AddProfileListResponse();
                        addProfileListResponse.setDeviceId(AppConstants.DEVICE_DETAILS_ENTITY.getDeviceId());
                        ArrayList<AddProfileListResponse> stations = new ArrayList<>();
                        stations.add(addProfileListResponse);
                        personaAddEntity.setStations(stations);
                        personaADDAPICall(personaAddEntity);
                    }
                }
            }

            @Override
            public void onNegativeClick() {

            }
        });
        mFamilyComputerAddPeopleRecyclerView.setAdapter(adapter);
    }

    /**
     * Builds the place list with the device's current place id. Picking a place asks for
     * confirmation only when the current place name is non-empty and differs, ignoring case, from
     * name.
     */
    private void setAddPlaceAdapter(List<PlacesListResponseModel.Place> list) {
        mFamilyComputerAddPlaceRecyclerView.setVisibility(View.VISIBLE);
        familyComputerAddPlaceLabel.setVisibility(View.VISIBLE);
        mFamilyComputerAddPlaceRecyclerView.setLayoutManager(new LinearLayoutManager(V5ThingsEdit.this));
        mFamilyComputerAddPlaceRecyclerView.setNestedScrollingEnabled(false);
        PlacesAddAdapter adapter = new PlacesAddAdapter(V5ThingsEdit.this, list, AppConstants.DEVICE_DETAILS_ENTITY.getPlace().getId(), new InterfaceEdtBtnCallback() {
            @Override
            public void onPositiveClick(String id) {
                if (!AppConstants.DEVICE_DETAILS_ENTITY.getPlace().getName().isEmpty() && !AppConstants.DEVICE_DETAILS_ENTITY.getPlace().getName().equalsIgnoreCase(V5ThingsEdit.name)) {
                    DialogManager.getInstance().showOptionPopup(V5ThingsEdit.this, String.format(getString(R.string.move_place), AppConstants.DEVICE_DETAILS_ENTITY.getName(), AppConstants.DEVICE_DETAILS_ENTITY.getPlace().getName(), name), getString(R.string.move), getString(R.string.cancel), new InterfaceTwoBtnCallback() {
                        @Override
                        public void onPositiveClick() {
                            DialogManager.getInstance().showProgress(V5ThingsEdit.this);
                            // placeADDAPICall clears peopleAdded, so the ResponseBody reply shows
                            // the place-added message.
                            placeADDAPICall(id, AppConstants.DEVICE_DETAILS_ENTITY.getDeviceId());
                        }

                        @Override
                        public void onNegativeClick() {

                        }
                    });
                } else {
                    DialogManager.getInstance().showProgress(V5ThingsEdit.this);
                    placeADDAPICall(id, AppConstants.DEVICE_DETAILS_ENTITY.getDeviceId());
                }
            }

            @Override
            public void onNegativeClick() {

            }
        });
        mFamilyComputerAddPlaceRecyclerView.setAdapter(adapter);
    }


    /**
     * Handles the header back image and the done button. Done validates the name and connectivity
     * before renaming.
     */
    @OnClick({R.id.family_computer_title_done_txt, R.id.header_left_img})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.header_left_img:
                onBackPressed();
                break;

            case R.id.family_computer_title_done_txt:
                // The check is made on trimmed text, so a name of only spaces, such as "   ",
                // counts as empty and is rejected.
                if (mDeviceName2.getText().toString().trim().isEmpty()) {
                    DialogManager.getInstance().showAlertPopup(V5ThingsEdit.this, getString(R.string.please_enter_device_name), new InterfaceBtnCallback() {
                        @Override
                        public void onPositiveClick() {
                            DialogManager.getInstance().hideProgress();
                        }
                    });
                } else if (!AppConstants.isNetworkConnected(V5ThingsEdit.this)) {
                    DialogManager.getInstance().showAlertPopup(V5ThingsEdit.this, getString(R.string.no_internet), new InterfaceBtnCallback() {
                        @Override
                        public void onPositiveClick() {
                            DialogManager.getInstance().hideProgress();
                        }
                    });
                } else {
                    // The same trimmed text that passed validation is sent, so surrounding spaces
                    // never reach the server.
                    DialogManager.getInstance().showProgress(V5ThingsEdit.this);
                    edtDeviceNameAPI(mDeviceName2.getText().toString().trim());
                }
                break;
        }
    }


    /**
     * Both the hardware back key and the header back image go through BaseActivity.backScreen
     * instead of the default behaviour.
     */
    @Override
    public void onBackPressed() {
        backScreen();
    }

}
