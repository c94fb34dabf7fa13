/*
 * Renders the control rows of a person and picks each row's kind by comparing its title with
 * localized strings. Flipping the internet switch calls setInternetAccess, which does one of three
 * things: sets the switch back and shows an alert, asks before pausing the phone in use, or calls
 * sendInternetAccess. sendInternetAccess shows progress, reports one tracking event to the
 * PendoCallback, and sends a single block or unblock request. The row's value text is not changed
 * here; it changes only when PeopleDetails builds the lists again.
 */
package com.telnelin.smarthome.v4.adapter.people;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telnelin.smarthome.R;
import com.telnelin.smarthome.services.APIRequestHandler;
import com.telnelin.smarthome.utils.AppConstants;
import com.telnelin.smarthome.utils.DialogManager;
import com.telnelin.smarthome.utils.InterfaceBtnCallback;
import com.telnelin.smarthome.utils.InterfaceTwoBtnCallback;
import com.telnelin.smarthome.utils.PendoCallback;
import com.telnelin.smarthome.v4.model.PeopleSummaryResponseModel;
import com.telnelin.smarthome.v4.model.ProfileSummaryResponseModel;
import com.telnelin.smarthome.v4.ui.people.Applications;
import com.telnelin.smarthome.v4.ui.people.ContentFiltering;
import com.telnelin.smarthome.v4.ui.people.PeopleDetails;
import com.telnelin.smarthome.v4.ui.people.TimeLimits;
import com.telnelin.smarthome.v4.ui.people.Websites;
import com.kyleduo.switchbutton.SwitchButton;

import java.util.ArrayList;

/**
 * The controls of the person shown in PeopleDetails, one row per entry of three parallel lists
 * (icon, title, value). The internet access row has a switch that pauses or resumes the person
 * (PeopleDetails reloads the summary on the ResponseBody reply); the bedtime row opens TimeLimits
 * and the restrictions row offers the content filter, websites and applications screens.
 * AppConstants.CIEP_ENABLED picks the profile or the persona requests.
 */
public class PeopleEditControlsAdapter extends RecyclerView.Adapter<PeopleEditControlsAdapter.ViewHolder> {

    /**
     * The hosting activity also serves as the Context for inflation, strings, dialogs and
     * requests. It supplies the device count and the station lists, and it navigates to the other
     * screens.
     */
    private final PeopleDetails mContext;
    /**
     * Parallel lists indexed by adapter position. nameList sets the row count, so imageList and
     * valueList need at least as many entries.
     */
    private final ArrayList<Integer> imageList;
    private final ArrayList<String> nameList;
    private final ArrayList<String> valueList;
    /**
     * True when the person is paused, so internet access shows as off.
     */
    private final boolean status;
    /**
     * Receives one tracking event for each request sent.
     */
    private final PendoCallback callback;

    public PeopleEditControlsAdapter(PeopleDetails context, ArrayList<Integer> imageList, ArrayList<String> nameList,
                                     ArrayList<String> valueList, boolean status, PendoCallback callback) {
        this.mContext = context;
        this.imageList = imageList;
        this.nameList = nameList;
        this.valueList = valueList;
        this.status = status;
        this.callback = callback;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.adap_v4_people_edit_controls, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        String name = nameList.get(holder.getAdapterPosition());
        holder.mNameTxt.setText(name);
        // imageList holds drawable resource ids, drawn at the start of the title.
        holder.mNameTxt.setCompoundDrawablesWithIntrinsicBounds(imageList.get(holder.getAdapterPosition()), 0, 0, 0);
        holder.mStatusTxt.setText(valueList.get(holder.getAdapterPosition()));

        // A title must equal R.string.internet_access or R.string.bed_time exactly to get those
        // behaviours; any other title becomes a restrictions row.
        boolean internetAccess = name.equals(mContext.getString(R.string.internet_access));
        // Every row sets all three, because recycled holders keep the previous row's state.
        holder.mSwitchBtn.setVisibility(internetAccess ? View.VISIBLE : View.GONE);
        holder.mStatusTxt.setVisibility(internetAccess ? View.GONE : View.VISIBLE);
        holder.mArrowImg.setVisibility(internetAccess ? View.GONE : View.VISIBLE);

        // Cleared first, so resetting a recycled switch does not report a change.
        holder.mSwitchBtn.setOnCheckedChangeListener(null);
        if (internetAccess) {
            // Checked means access is on, so a paused person (status true) shows off. The value is
            // set without an event, so binding sends nothing.
            holder.mSwitchBtn.setCheckedImmediatelyNoEvent(!status);
            holder.mSwitchBtn.setOnCheckedChangeListener((view, isChecked) -> setInternetAccess(holder.mSwitchBtn, isChecked));
            // Only the switch acts on this row. A click listener left on a recycled holder is
            // removed.
            holder.itemView.setOnClickListener(null);
        } else if (name.equals(mContext.getString(R.string.bed_time))) {
            holder.itemView.setOnClickListener(view -> mContext.nextScreen(TimeLimits.class));
        } else {
            holder.itemView.setOnClickListener(view -> showRestrictions());
        }
    }

    /**
     * Pauses (isChecked false) or resumes the person. Nothing is sent offline or for a person
     * without devices, and pausing the phone in use asks first; in those cases the switch goes
     * back without an event.
     */
    private void setInternetAccess(SwitchButton switchBtn, boolean isChecked) {
        // For example, if the switch is turned off while offline, isChecked is false, so the
        // switch is set back to on and the alert is shown.
        if (!AppConstants.isNetworkConnected(mContext)) {
            switchBtn.setCheckedNoEvent(!isChecked);
            showAlert(mContext.getString(R.string.no_internet));
        } else if (mContext.getDeviceCount() == 0) {
            switchBtn.setCheckedNoEvent(!isChecked);
            showAlert(mContext.getString(R.string.no_devices_available));
        } else if (!isChecked && isPhoneInUse()) {
            DialogManager.getInstance().showOptionPopup(mContext, mContext.getString(R.string.single_block),
                    mContext.getString(R.string.ok), mContext.getString(R.string.cancel), new InterfaceTwoBtnCallback() {
                        @Override
                        public void onPositiveClick() {
                            sendInternetAccess(false);
                        }

                        @Override
                        public void onNegativeClick() {
                            // Cancel puts the switch back to on, the state it had before the user
                            // turned it off.
                            switchBtn.setCheckedNoEvent(true);
                        }
                    });
        } else {
            sendInternetAccess(isChecked);
        }
    }

    /**
     * access true resumes the person and false pauses them. With CIEP_ENABLED, one profile request
     * carries !access as the blocked flag for AppConstants.PROFILE_ID. Otherwise separate unlock
     * and block persona requests use AppConstants.PERSONIDREMOVE.
     */
    private void sendInternetAccess(boolean access) {
        DialogManager.getInstance().showProgress(mContext);
        // Tracked before the request is sent, so the event is recorded whatever the request's
        // outcome.
        callback.trackStatus("People", access ? "PeopleInternet access manually resumed" : "PeopleInternet access manually paused");
        if (AppConstants.CIEP_ENABLED) {
            APIRequestHandler.getInstance().setBlockProfileAPICALL(mContext, AppConstants.PROFILE_ID, !access);
        } else if (access) {
            APIRequestHandler.getInstance().setUnlockPersonaAPICALL(mContext, AppConstants.PERSONIDREMOVE);
        } else {
            APIRequestHandler.getInstance().setBlockPersonaAPICALL(mContext, AppConstants.PERSONIDREMOVE);
        }
    }

    /**
     * Whether one of the person's stations has this phone's Wi-Fi address.
     */
    private boolean isPhoneInUse() {
        // formatIpAddress turns the Wi-Fi address int into dotted form, for example 192.168.1.20.
        // Each station's getIpAddr is compared with it, ignoring case.
        WifiManager wifiManager = (WifiManager) mContext.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        String ipAddress = Formatter.formatIpAddress(wifiManager.getConnectionInfo().getIpAddress());
        // The same mode flag that picks the request also picks the station list: profile stations
        // when CIEP_ENABLED, basic people stations otherwise.
        if (AppConstants.CIEP_ENABLED) {
            for (ProfileSummaryResponseModel.Stations station : mContext.getStationsAdv()) {
                if (station.getIpAddr().equalsIgnoreCase(ipAddress)) {
                    return true;
                }
            }
        } else {
            for (PeopleSummaryResponseModel.Stations station : mContext.getStationsBasic()) {
                if (station.getIpAddr().equalsIgnoreCase(ipAddress)) {
                    return true;
                }
            }
        }
        // No match, including an empty station list, means the phone is not in use.
        return false;
    }

    /**
     * The three restriction screens of the person, to pick from.
     */
    private void showRestrictions() {
        // The item order fixes the index checked below: 0 opens content filtering, 1 opens
        // websites, and any other index opens applications.
        String[] items = {mContext.getString(R.string.content_fil), mContext.getString(R.string.websites),
                mContext.getString(R.string.application_filter)};
        new AlertDialog.Builder(mContext)
                .setTitle(R.string.restrictions)
                .setItems(items, (dialog, which) -> {
                    if (which == 0) {
                        mContext.nextScreen(ContentFiltering.class);
                    } else if (which == 1) {
                        mContext.nextScreen(Websites.class);
                    } else {
                        mContext.nextScreen(Applications.class);
                    }
                })
                .show();
    }

    /**
     * The alert's button only closes it.
     */
    private void showAlert(String message) {
        DialogManager.getInstance().showAlertPopup(mContext, message, new InterfaceBtnCallback() {
            @Override
            public void onPositiveClick() {
            }
        });
    }

    @Override
    public int getItemCount() {
        // Only nameList sets the row count.
        return nameList.size();
    }

    /**
     * Fields are filled by ButterKnife.bind in the constructor and set back to null by the
     * matching binding's unbind.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.people_edit_controls_name_txt)
        TextView mNameTxt;
        @BindView(R.id.people_edit_controls_status_txt)
        TextView mStatusTxt;
        @BindView(R.id.people_edit_controls_arrow_img)
        ImageView mArrowImg;
        @BindView(R.id.people_edit_controls_switch_btn)
        SwitchButton mSwitchBtn;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
