/*
 * Lists alerts and sends marks and deletions to the server through APIRequestHandler, whose
 * replies come back to onRequestSuccess and onRequestFailure. An AlertsResponse replaces mAlerts,
 * refreshes the shared unread count, leaves select mode and rebuilds the adapter. Each
 * CommonResponse sends the next queued id from mReadIds, then from mDeleteIds, and once both are
 * empty the list is reloaded. The spinner filter and select mode only change what setAdapter
 * shows, while mAlerts holds the full list, so counts and mark-all-read ignore the filter. A
 * failed mark or deletion empties both queues.
 */
package com.telnelin.smarthome.v5;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telnelin.smarthome.R;
import com.telnelin.smarthome.builder.DateAndTimeFormat;
import com.telnelin.smarthome.main.BaseActivity;
import com.telnelin.smarthome.output.model.AlertEntity;
import com.telnelin.smarthome.output.model.AlertsResponse;
import com.telnelin.smarthome.output.model.CommonResponse;
import com.telnelin.smarthome.services.APIRequestHandler;
import com.telnelin.smarthome.utils.AppConstants;
import com.telnelin.smarthome.utils.DialogManager;
import com.telnelin.smarthome.utils.InterfaceBtnCallback;
import com.telnelin.smarthome.utils.InterfaceTwoBtnCallback;
import com.telnelin.smarthome.utils.NumberUtil;
import com.telnelin.smarthome.utils.PreferenceUtil;
import com.telnelin.smarthome.utils.TextUtil;
import com.telnelin.smarthome.v5.adapter.V5AlertsAdapter;

import java.io.IOException;
import java.util.ArrayList;

/**
 * The user's alerts. The spinner shows all of them or only the unread ones; a row opens
 * V5AlertsDetails with AppConstants.ALERT_OBJECT, and can be marked read or swiped open to delete
 * it. The settings icon switches to select mode, where the selected alerts are deleted together.
 * Marks and deletions are sent one request at a time, and the list is loaded again after the last.
 */
public class V5Alerts extends BaseActivity {

    @BindView(R.id.alerts_parent_lay)
    RelativeLayout mAlertsParentLay;
    @BindView(R.id.alerts_title_lay)
    RelativeLayout mAlertsTitleLay;
    @BindView(R.id.alerts_recycler_view)
    RecyclerView mAlertsRecyclerView;
    @BindView(R.id.alerts_lay)
    RelativeLayout mAlertsLay;
    /**
     * The filter spinner; position 1 is the unread filter read by setAdapter.
     */
    @BindView(R.id.alerts_all_txt)
    Spinner mAlertsSpinner;
    @BindView(R.id.mark_all_read)
    TextView mMarkAllReadTxt;
    @BindView(R.id.alerts_all_img)
    ImageView mDropDownImg;
    @BindView(R.id.select_all_txt)
    TextView mSelectAllTxt;
    @BindView(R.id.cancel_txt)
    TextView mCancelTxt;
    @BindView(R.id.delete_all_txt)
    TextView mDeleteAllTxt;
    @BindView(R.id.all_parent_text_lay)
    RelativeLayout mParentTextLay;
    @BindView(R.id.alerts_all_lay)
    ConstraintLayout mAlertsSelectAllLay;
    @BindView(R.id.alerts_txt)
    TextView mHeaderTxt;
    @BindView(R.id.alerts_count_txt)
    TextView mAlertCountTxt;

    private DateAndTimeFormat dateAndTimeFormat;
    /**
     * The full list from the last AlertsResponse, never filtered; the shown lists are copies built
     * from it in setAdapter.
     */
    private ArrayList<AlertEntity> mAlerts = new ArrayList<>();
    /**
     * Null until setAdapter first runs, which is why the click handlers check it.
     */
    private V5AlertsAdapter mAlertsAdapter;
    /**
     * Kept apart from the adapter so each rebuilt adapter starts in the current mode.
     */
    private boolean mSelectMode = false;
    /**
     * Alerts still to be marked read and to be deleted. Each reply sends the next request, and
     * the list is loaded again once both are empty.
     */
    private final ArrayList<String> mReadIds = new ArrayList<>();
    private final ArrayList<String> mDeleteIds = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.v5_alerts);
        // The stored server URL is applied before any request so this screen's calls go to it.
        AppConstants.BASE_URL = PreferenceUtil.getBaseURL(this);
        APIRequestHandler.getInstance().refreshBaseUrl();
        initView();
        setCustomTheme();
    }

    private void initView() {
        dateAndTimeFormat = new DateAndTimeFormat.DateAndTimeFormatBuilder(this).build();
        // Binding must come before setupUI and every other use of the view fields below.
        ButterKnife.bind(this);
        setupUI(mAlertsParentLay);
        setHeaderView();
        mHeaderTxt.setText(getString(R.string.alerts));
        ArrayList<String> filters = new ArrayList<>();
        filters.add(getString(R.string.alerts_filter_all));
        filters.add(getString(R.string.alerts_filter_unread));
        ArrayAdapter<String> filterAdapter = new ArrayAdapter<>(this, R.layout.v4_adap_spinner_alerts, filters);
        filterAdapter.setDropDownViewResource(R.layout.adap_spinner_equ_list);
        mAlertsSpinner.setAdapter(filterAdapter);
        // Changing the filter rebuilds the shown list from mAlerts; no request is made.
        mAlertsSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                setAdapter();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        // Sets the starting layouts while the adapter is still null, so only the two bars change.
        setSelectMode(false);
        // With the empty starting list this shows zero alerts and zero unread until the reply
        // arrives.
        setCount();
        if (AppConstants.isNetworkConnected(this)) {
            // The progress dialog stays until an AlertsResponse hides it.
            DialogManager.getInstance().showProgress(this);
            alertsAPICall();
        } else {
            showNoInternet();
        }
    }

    private void setCustomTheme() {
        changeTextColor(mMarkAllReadTxt);
        changeTextColor(mSelectAllTxt);
        changeTextColor(mDeleteAllTxt);
        changeIconColor(mDropDownImg);
    }

    private void setHeaderView() {
        // Posted so it runs once the layout exists. The bar is the size45 height plus the status
        // bar, and the status bar height also becomes the top padding, so the title sits below the
        // status bar: e.g. 135 + 72 px gives a 207 px bar with 72 px of padding.
        mAlertsTitleLay.post(() -> {
            int height = getResources().getDimensionPixelSize(R.dimen.size45)
                    + NumberUtil.getInstance().getStatusBarHeight(V5Alerts.this);
            mAlertsTitleLay.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, height));
            mAlertsTitleLay.setPadding(0, NumberUtil.getInstance().getStatusBarHeight(V5Alerts.this), 0, 0);
        });
    }

    private void alertsAPICall() {
        APIRequestHandler.getInstance().notificationListAPICall(this);
    }

    /**
     * Sends the next pending mark or deletion, or loads the list again when none is left.
     */
    private void sendNextRequest() {
        // Reads go before deletions, and remove(0) takes ids in the order they were added; e.g.
        // reads [a, b] and deletion [c] send read a, read b, delete c, then a list request.
        if (!mReadIds.isEmpty()) {
            APIRequestHandler.getInstance().notificationReadAPICall(mReadIds.remove(0), this);
        } else if (!mDeleteIds.isEmpty()) {
            APIRequestHandler.getInstance().notificationDeleteAPICall(mDeleteIds.remove(0), this);
        } else {
            alertsAPICall();
        }
    }

    private void markAsRead(ArrayList<String> notifIds) {
        // An empty list sends nothing and shows no progress, e.g. mark all read when every alert
        // is already read.
        if (notifIds.isEmpty()) {
            return;
        }
        if (AppConstants.isNetworkConnected(this)) {
            DialogManager.getInstance().showProgress(this);
            // The ids join the queue, and the first request starts the chain that onRequestSuccess
            // continues.
            mReadIds.addAll(notifIds);
            sendNextRequest();
        } else {
            showNoInternet();
        }
    }

    /**
     * Asks first, then deletes the alerts.
     */
    private void delete(ArrayList<String> notifIds) {
        if (notifIds.isEmpty()) {
            return;
        }
        if (!AppConstants.isNetworkConnected(this)) {
            showNoInternet();
            return;
        }
        // One id gets the single-alert message; more get the selected-alerts one.
        DialogManager.getInstance().showRemovePopupV5(this, getString(notifIds.size() == 1
                        ? R.string.delete_notification : R.string.alerts_delete_selected),
                getString(R.string.yes_delete_alert), getString(R.string.cancel), new InterfaceTwoBtnCallback() {
                    @Override
                    public void onPositiveClick() {
                        // Nothing is queued until the user confirms, so cancelling sends no
                        // request.
                        DialogManager.getInstance().showProgress(V5Alerts.this);
                        mDeleteIds.addAll(notifIds);
                        sendNextRequest();
                    }

                    @Override
                    public void onNegativeClick() {
                    }
                });
    }

    private void setSelectMode(boolean selectMode) {
        mSelectMode = selectMode;
        // The select bar and the filter bar take turns: only one is visible at a time.
        mAlertsSelectAllLay.setVisibility(selectMode ? View.VISIBLE : View.GONE);
        mParentTextLay.setVisibility(selectMode ? View.GONE : View.VISIBLE);
        if (mAlertsAdapter != null) {
            mAlertsAdapter.setSelectMode(selectMode);
        }
    }

    private int getUnreadCount() {
        int unread = 0;
        // Counts over the full list, whatever the filter shows.
        for (AlertEntity alert : mAlerts) {
            if (!alert.isRead()) {
                unread++;
            }
        }
        return unread;
    }

    private void setCount() {
        // The total goes in as text and the unread count as a number.
        mAlertCountTxt.setText(TextUtil.getInstance().getAlertCountString(this, String.valueOf(mAlerts.size()), getUnreadCount()));
    }

    /**
     * Shows the alerts that the spinner's filter lets through: all, or the unread ones (position
     * 1).
     */
    private void setAdapter() {
        ArrayList<AlertEntity> shown = new ArrayList<>();
        for (AlertEntity alert : mAlerts) {
            // An alert is kept unless the unread filter is on and the alert is read; e.g. five
            // alerts with two unread give five rows at position 0 and two at position 1.
            if (mAlertsSpinner.getSelectedItemPosition() != 1 || !alert.isRead()) {
                shown.add(alert);
            }
        }
        // The empty layout replaces the list when no alert passes the filter.
        mAlertsLay.setVisibility(shown.isEmpty() ? View.VISIBLE : View.GONE);
        mAlertsRecyclerView.setVisibility(shown.isEmpty() ? View.GONE : View.VISIBLE);
        // A new layout manager and adapter are made on every call, so selections in the old
        // adapter are lost.
        mAlertsRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAlertsRecyclerView.setNestedScrollingEnabled(false);
        mAlertsAdapter = new V5AlertsAdapter(this, shown, dateAndTimeFormat, new V5AlertsAdapter.AlertsCallback() {
            @Override
            public void onAlertClick(AlertEntity alert) {
                // The details screen returns through previousScreen, which opens this list anew.
                AppConstants.ALERT_OBJECT = alert;
                nextScreen(V5AlertsDetails.class);
                finish();
            }

            @Override
            public void onMarkAsRead(AlertEntity alert) {
                ArrayList<String> notifIds = new ArrayList<>();
                notifIds.add(alert.getNotifId());
                markAsRead(notifIds);
            }

            @Override
            public void onDelete(AlertEntity alert) {
                ArrayList<String> notifIds = new ArrayList<>();
                notifIds.add(alert.getNotifId());
                delete(notifIds);
            }
        });
        // Carries the current mode into the new adapter.
        mAlertsAdapter.setSelectMode(mSelectMode);
        mAlertsRecyclerView.setAdapter(mAlertsAdapter);
    }

    private void showNoInternet() {
        DialogManager.getInstance().showAlertPopup(this, getString(R.string.no_internet), new InterfaceBtnCallback() {
            @Override
            public void onPositiveClick() {
            }
        });
    }

    @OnClick({R.id.mark_all_read, R.id.alerts_all_img, R.id.select_all_txt, R.id.cancel_txt, R.id.delete_all_txt,
            R.id.alerts_title_back_img, R.id.alerts_settings_img})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.alerts_title_back_img:
                onBackPressed();
                break;
            case R.id.alerts_all_img:
                mAlertsSpinner.performClick();
                break;
            case R.id.mark_all_read:
                // Takes unread ids from the full list, not only from the rows shown.
                ArrayList<String> unreadIds = new ArrayList<>();
                for (AlertEntity alert : mAlerts) {
                    if (!alert.isRead()) {
                        unreadIds.add(alert.getNotifId());
                    }
                }
                markAsRead(unreadIds);
                break;
            case R.id.alerts_settings_img:
                setSelectMode(!mSelectMode);
                break;
            case R.id.select_all_txt:
                if (mAlertsAdapter != null) {
                    mAlertsAdapter.selectAll();
                }
                break;
            case R.id.cancel_txt:
                setSelectMode(false);
                break;
            case R.id.delete_all_txt:
                if (mAlertsAdapter != null) {
                    // An empty selection makes delete return without asking.
                    delete(mAlertsAdapter.getSelectedIds());
                }
                break;
        }
    }

    @Override
    public void onRequestSuccess(Object response) {
        super.onRequestSuccess(response);
        if (response instanceof AlertsResponse) {
            // mAlerts is replaced first so that the unread count, the count text and the rebuilt
            // adapter all read the new list; select mode is left before setAdapter so the new
            // adapter starts out of it.
            DialogManager.getInstance().hideProgress();
            mAlerts = ((AlertsResponse) response).getNotifications();
            // The unread count is also written to the shared AppConstants.ALERT_COUNT.
            AppConstants.ALERT_COUNT = getUnreadCount();
            setSelectMode(false);
            setCount();
            setAdapter();
        } else if (response instanceof CommonResponse) {
            // Any CommonResponse counts as one finished mark or deletion and moves the queue on.
            sendNextRequest();
        }
    }

    @Override
    public void onRequestFailure(Object response, Throwable t) {
        super.onRequestFailure(response, t);
        // A failed mark or deletion drops the ones still pending; the list is loaded again so that
        // it shows what the server has.
        if (response instanceof CommonResponse) {
            mReadIds.clear();
            mDeleteIds.clear();
            // Without a network the queues are still cleared, but the list isn't reloaded.
            if (AppConstants.isNetworkConnected(this)) {
                alertsAPICall();
            }
        }
        // A timeout or network error also shows the timeout popup, on top of the handling above.
        if (t instanceof IOException) {
            DialogManager.getInstance().showAlertPopup(this, getString(R.string.request_timeout), new InterfaceBtnCallback() {
                @Override
                public void onPositiveClick() {
                }
            });
        }
    }

    @Override
    public void onBackPressed() {
        // The dashboard is opened anew, so its unread count is current.
        previousScreen(V5Dashboard.class);
    }
}
