/*
 * Shows the user's places, fetched from the server, and gives footer links to other screens.
 * onCreate sets the stored base URL on the shared request handler before initView binds views and,
 * when a network is available, shows a progress dialog and requests the places list. The answer
 * arrives later through onRequestSuccess, which hides the progress dialog, writes the count
 * heading and fills the RecyclerView through setAdapter. The same callback also takes a
 * DashboardResponse and uses its unread notification count for the badge and the shared
 * ALERT_COUNT. State shared with other screens lives in static AppConstants fields.
 */
package com.telnelin.smarthome.v4.ui.places;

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
import com.telnelin.smarthome.main.BaseActivity;
import com.telnelin.smarthome.output.model.DashboardResponse;
import com.telnelin.smarthome.output.model.PlacesListResponseModel;
import com.telnelin.smarthome.services.APIRequestHandler;
import com.telnelin.smarthome.utils.AppConstants;
import com.telnelin.smarthome.utils.DialogManager;
import com.telnelin.smarthome.utils.InterfaceBtnCallback;
import com.telnelin.smarthome.utils.NumberUtil;
import com.telnelin.smarthome.utils.PreferenceUtil;
import com.telnelin.smarthome.v4.SettingsV4;
import com.telnelin.smarthome.v4.adapter.places.PlacesAdapter;
import com.telnelin.smarthome.v4.thingssb.ThingsActivity;
import com.telnelin.smarthome.v4.ui.add.AddPlace;
import com.telnelin.smarthome.v4.ui.people.PeopleList;
import com.telnelin.smarthome.v5.V5Dashboard;

import java.util.List;

public class Places extends BaseActivity {

    @BindView(R.id.people_parent_lay)
    RelativeLayout mPeopleParentLay;
    @BindView(R.id.people_lay)
    RelativeLayout mPeopleLay;

    @BindView(R.id.things_title_lay)
    RelativeLayout mSettingsHeaderBgLay;
    @BindView(R.id.people_count_txt)
    TextView mPeopleCountTxt;
    @BindView(R.id.notification_count_lay)
    RelativeLayout mNotificationCountLay;
    @BindView(R.id.dash_notification_count_txt)
    TextView mNotificationCountTxt;
    @BindView(R.id.notification_count_temp_txt)
    TextView mNotificationCountTempTxt;
    @BindView(R.id.people_recycler_view)
    RecyclerView mPeopleRecyclerView;

    @BindView(R.id.notifyImg)
    ImageView notifyImg;
    @BindView(R.id.res_img)
    ImageView mInfoImg;
    @BindView(R.id.add_img)
    ImageView mAddNewImg;
    @BindView(R.id.footer_dot_3)
    ImageView footer_dot_3;
    @BindView(R.id.dash_people_ft_lay)
    RelativeLayout dash_people_ft_lay;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ui_v4_places);
        // The base URL is stored and refreshBaseUrl is called before initView, so the places
        // request issued there goes out after the handler has been refreshed.
        AppConstants.BASE_URL = PreferenceUtil.getBaseURL(this);
        APIRequestHandler.getInstance().refreshBaseUrl();
        initView();
        // Runs after initView because changeIconColor needs the views that ButterKnife.bind
        // assigns; called earlier, those fields would still be null.
        setCustomTheme();
    }

    private void initView() {
        AppConstants.TAG = getClass().getSimpleName();
        // Must come before every use of the annotated fields, including setupUI and setHeaderView
        // just below.
        ButterKnife.bind(this);
        setupUI(mPeopleParentLay);
        setHeaderView();
        footer_dot_3.setVisibility(View.VISIBLE);
        // If DASHBOARD_RESPONSE is null, the exception is caught and the people footer entry keeps
        // the visibility set in the layout.
        try {
            if (AppConstants.DASHBOARD_RESPONSE.isPeopleVisible()) {
                dash_people_ft_lay.setVisibility(View.VISIBLE);
            } else {
                dash_people_ft_lay.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (AppConstants.isNetworkConnected(Places.this)) {
            DialogManager.getInstance().showProgress(Places.this);
            callPlacesAPI();
        } else {
            // Without a network no request is made, so the list stays as laid out; the popup's
            // button has no action of its own.
            DialogManager.getInstance().showAlertPopup(Places.this, getString(R.string.no_internet), new InterfaceBtnCallback() {
                @Override
                public void onPositiveClick() {

                }
            });
        }
    }

    private void setHeaderView() {
        // Deferred with post so the header is resized once the view is attached. Height is size12
        // plus the status bar height, and the same status bar height becomes the top padding so
        // the content sits below the status bar. For example, size12 of 48px and a 24px status bar
        // give a 72px header with 24px top padding.
        mSettingsHeaderBgLay.post(() -> {
            int min_size = getResources().getDimensionPixelSize(R.dimen.size12);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, min_size + NumberUtil.getInstance().getStatusBarHeight(Places.this));
            mSettingsHeaderBgLay.setLayoutParams(params);
            mSettingsHeaderBgLay.setPadding(0, (NumberUtil.getInstance().getStatusBarHeight(Places.this)), 0, 0);
        });
    }

    private void setCustomTheme() {
        changeIconColor(notifyImg);
        changeIconColor(footer_dot_3);
    }

    private void callPlacesAPI() {
        APIRequestHandler.getInstance().placesListAPICall(this);
    }

    /**
     * places must be non-null. An empty list hides the RecyclerView and shows mPeopleLay; any
     * other size does the reverse. A new layout manager and adapter are built on every call.
     */
    private void setAdapter(List<PlacesListResponseModel.Place> places) {
        if (places.size() == 0) {
            mPeopleRecyclerView.setVisibility(View.GONE);
            mPeopleLay.setVisibility(View.VISIBLE);
        } else {
            mPeopleLay.setVisibility(View.GONE);
            mPeopleRecyclerView.setVisibility(View.VISIBLE);
        }
        mPeopleRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mPeopleRecyclerView.setNestedScrollingEnabled(false);
        PlacesAdapter placesAdapter = new PlacesAdapter(this, places);
        mPeopleRecyclerView.setAdapter(placesAdapter);
    }


    /**
     * Eight ids are bound, but res_img and header_right_img_lay have no case, and
     * dash_places_ft_lay has an empty one, so clicks on those three do nothing.
     */
    @OnClick({R.id.dash_settings_ft_lay, R.id.dash_things_ft_lay, R.id.header_right_img_lay, R.id.dash_people_ft_lay, R.id.dash_places_ft_lay, R.id.res_img, R.id.home_ft_lay, R.id.btn_lay})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.home_ft_lay:
                nextScreen(V5Dashboard.class);
                break;

            case R.id.dash_things_ft_lay:
                AppConstants.THINGS_TYPE_SELECTED = false;
                AppConstants.THINGS_SELECTED = 1;
                nextScreen(ThingsActivity.class);
                break;
            case R.id.dash_places_ft_lay:
                break;
            case R.id.dash_people_ft_lay:
                nextScreen(PeopleList.class);
                break;
            case R.id.dash_settings_ft_lay:
                nextScreen(SettingsV4.class);
                break;
            case R.id.btn_lay:
                nextScreen(AddPlace.class);
                break;

        }
    }

    @Override
    public void onRequestSuccess(Object response) {
        super.onRequestSuccess(response);
        // Responses are told apart by their type, because this one callback receives every
        // successful request from this activity. Any other type is left to the superclass alone.
        if (response instanceof PlacesListResponseModel) {
            DialogManager.getInstance().hideProgress();
            PlacesListResponseModel placesListResponseModel = (PlacesListResponseModel) response;
            // getPlaces must be non-null. For example, three places give the heading places_v4
            // text followed by " (3)". The empty branch hides the list without calling setAdapter,
            // so mPeopleLay keeps its current visibility and the previous adapter stays set.
            if (placesListResponseModel.getPlaces().size() > 0) {
                mPeopleRecyclerView.setVisibility(View.VISIBLE);

                mPeopleCountTxt.setText(getString(R.string.places_v4) + " (" + placesListResponseModel.getPlaces().size() + ")");

                setAdapter(placesListResponseModel.getPlaces());
            } else {
                mPeopleCountTxt.setText(getString(R.string.places_v4) + " (" + placesListResponseModel.getPlaces().size() + ")");
                mPeopleRecyclerView.setVisibility(View.GONE);
            }
        } else if (response instanceof DashboardResponse) {
            DashboardResponse dashboardResponse = (DashboardResponse) response;
            DialogManager.getInstance().hideProgress();
            Log.d("alert count", String.valueOf(dashboardResponse.getNotifUnreadCount()));
            // The count is also copied into the static ALERT_COUNT. A count above zero shows the
            // badge with the number in both text views; zero or less hides the badge.
            AppConstants.ALERT_COUNT = ((DashboardResponse) response).getNotifUnreadCount();
            if (dashboardResponse.getNotifUnreadCount() > 0) {
                mNotificationCountLay.setVisibility(View.VISIBLE);
                mNotificationCountTxt.setText(String.valueOf(dashboardResponse.getNotifUnreadCount()));
                mNotificationCountTempTxt.setText(String.valueOf(dashboardResponse.getNotifUnreadCount()));
            } else {

                mNotificationCountLay.setVisibility(View.GONE);
                Log.d("not_count", String.valueOf(dashboardResponse.getNotifUnreadCount()));
            }
        }
    }

    @Override
    public void onRequestFailure(Object response, Throwable t) {
        // Failure handling is left entirely to BaseActivity.
        super.onRequestFailure(response, t);
    }

    @Override
    public void onBackPressed() {
        // Back navigation goes through BaseActivity.backScreen in place of the default behaviour.
        backScreen();
    }
}
