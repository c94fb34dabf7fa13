/*
 * Shows alerts in a RecyclerView and keeps the select mode and the selected alert ids for the
 * screen. onBindViewHolder sets every part of a row from the alert and the current mode. Its
 * listeners either toggle the row's id in mSelectedIds or pass the alert to the AlertsCallback.
 * setSelectMode and selectAll change that shared state and redraw the whole list, and
 * getSelectedIds hands the screen a copy of the ids.
 */
package com.telnelin.smarthome.v5.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.telnelin.smarthome.R;
import com.telnelin.smarthome.builder.DateAndTimeFormat;
import com.telnelin.smarthome.databinding.V5AdapAlertsBinding;
import com.telnelin.smarthome.output.model.AlertEntity;
import com.telnelin.smarthome.utils.ImageUtil;
import com.chauthai.swipereveallayout.SwipeRevealLayout;

import java.util.ArrayList;

/**
 * The alerts list: one row per alert with its icon, text and time, and for an unread alert a dot
 * and a "mark as read" link. A row swipes open to its delete button. In select mode the rows show
 * check boxes instead, and a tap selects or clears a row.
 */
public class V5AlertsAdapter extends RecyclerView.Adapter<V5AlertsAdapter.ViewHolder> {

    /**
     * What the screen does with a row.
     */
    public interface AlertsCallback {
        void onAlertClick(AlertEntity alert);

        void onMarkAsRead(AlertEntity alert);

        void onDelete(AlertEntity alert);
    }

    private Context mContext;
    private ArrayList<AlertEntity> mAlerts;
    private DateAndTimeFormat mDateAndTimeFormat;
    private AlertsCallback mCallback;
    private boolean mSelectMode = false;
    /**
     * Selection is kept as notification ids, not positions; a row shows as checked when its
     * alert's id is in this list.
     */
    private final ArrayList<String> mSelectedIds = new ArrayList<>();

    public V5AlertsAdapter(Context mContext, ArrayList<AlertEntity> alerts, DateAndTimeFormat dateAndTimeFormat,
                           AlertsCallback callback) {
        this.mContext = mContext;
        this.mAlerts = alerts;
        this.mDateAndTimeFormat = dateAndTimeFormat;
        this.mCallback = callback;
    }

    /**
     * Entering or leaving select mode clears the selection.
     */
    public void setSelectMode(boolean selectMode) {
        mSelectMode = selectMode;
        mSelectedIds.clear();
        notifyDataSetChanged();
    }

    /**
     * Selects every row, or clears them all when every row is already selected.
     */
    public void selectAll() {
        // Decided by count: with 3 alerts and 3 ids selected the selection is cleared, and with 2
        // of 3 selected all three ids are added.
        boolean allSelected = mSelectedIds.size() == mAlerts.size();
        mSelectedIds.clear();
        if (!allSelected) {
            for (AlertEntity alert : mAlerts) {
                mSelectedIds.add(alert.getNotifId());
            }
        }
        notifyDataSetChanged();
    }

    public ArrayList<String> getSelectedIds() {
        // A copy, so the caller can't change the adapter's selection through it.
        return new ArrayList<>(mSelectedIds);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(V5AdapAlertsBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The listeners below capture this alert, and the next bind of this holder replaces them
        // with listeners for its new alert.
        AlertEntity alert = mAlerts.get(holder.getAdapterPosition());
        holder.alertsDescriptionTxt.setText(getDescription(alert));
        holder.alertsTimeTxt.setText(mDateAndTimeFormat.getDefaultDateAndTimeFormat().format(alert.getTimestamp()));
        // Type is compared ignoring case. PARENTAL_ALARM and SECURITY_ALARM get their own icons,
        // and any other type gets the ciq icon.
        holder.alertImg.setImageResource(alert.getType().equalsIgnoreCase("PARENTAL_ALARM") ? R.drawable.ciep_alert_icon
                : alert.getType().equalsIgnoreCase("SECURITY_ALARM") ? R.drawable.cies_alert_icon : R.drawable.ciq_alert_icon);
        ImageUtil.changeIconColor(holder.alertImg, mContext);

        // Every branch sets visibility, because recycled holders keep the previous row's state.
        holder.dotImg.setVisibility(alert.isRead() ? View.INVISIBLE : View.VISIBLE);
        ImageUtil.changeIconColor(holder.dotImg, mContext);
        // The dot uses INVISIBLE, which keeps its space in the layout. The link uses GONE and is
        // also hidden in select mode, where taps select rows instead.
        holder.markAsReadTxt.setVisibility(alert.isRead() || mSelectMode ? View.GONE : View.VISIBLE);
        ImageUtil.changeTextColor(holder.markAsReadTxt, mContext);
        holder.checkImg.setVisibility(mSelectMode ? View.VISIBLE : View.GONE);
        holder.checkImg.setImageResource(mSelectedIds.contains(alert.getNotifId())
                ? R.drawable.v5_checkbox_check : R.drawable.v5_checkbox_uncheck);
        // Closes a swipe left open on a recycled row without animating, then locks dragging in
        // select mode so the delete button can't be revealed while selecting.
        holder.swipeLayout.close(false);
        holder.swipeLayout.setLockDrag(mSelectMode);

        holder.itemView.setOnClickListener(view -> {
            if (mSelectMode) {
                // remove returns false when the id wasn't selected, so one call both clears a
                // selected row and, failing that, leads to adding the id.
                if (!mSelectedIds.remove(alert.getNotifId())) {
                    mSelectedIds.add(alert.getNotifId());
                }
                // Only this row is redrawn. The position is read at click time because it can
                // differ from the one bound.
                notifyItemChanged(holder.getAdapterPosition());
            } else {
                mCallback.onAlertClick(alert);
            }
        });
        holder.markAsReadTxt.setOnClickListener(view -> mCallback.onMarkAsRead(alert));
        holder.deleteLt.setOnClickListener(view -> mCallback.onDelete(alert));
    }

    /**
     * The alert's own text; a parental or security alarm, which comes without one, is named by its
     * kind.
     */
    private String getDescription(AlertEntity alert) {
        // A non-empty text always wins, whatever the type.
        if (!alert.getText().isEmpty()) {
            return alert.getText();
        }
        if (alert.getType().equalsIgnoreCase("PARENTAL_ALARM")) {
            // A parental alarm whose action is LOGGED, in any case, uses parental_alert; every
            // other action uses parental_alarm.
            return mContext.getString(alert.getParentalAlarm().getAction().equalsIgnoreCase("LOGGED")
                    ? R.string.parental_alert : R.string.parental_alarm);
        }
        if (alert.getType().equalsIgnoreCase("SECURITY_ALARM")) {
            return mContext.getString(R.string.alert_security_alarm);
        }
        // An unknown type with no text shows the raw type string.
        return alert.getType();
    }

    @Override
    public int getItemCount() {
        return mAlerts.size();
    }

    /**
     * Caches the row's views from the binding. checkImg comes from backImg, alertImg from
     * myNetworksWifiImg and dotImg from dotTxt, so these names don't match the binding's.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView alertsDescriptionTxt;
        TextView alertsTimeTxt;
        TextView markAsReadTxt;
        ImageView alertImg;
        ImageView dotImg;
        ImageView checkImg;
        RelativeLayout deleteLt;
        SwipeRevealLayout swipeLayout;

        public ViewHolder(V5AdapAlertsBinding binding) {
            super(binding.getRoot());
            alertsDescriptionTxt = binding.alertsDescriptionTxt;
            alertsTimeTxt = binding.alertsTimeTxt;
            markAsReadTxt = binding.alertsMarkAsReadTxt;
            alertImg = binding.myNetworksWifiImg;
            dotImg = binding.dotTxt;
            checkImg = binding.backImg;
            deleteLt = binding.deleteLt;
            swipeLayout = binding.swipelayout;
        }
    }
}
