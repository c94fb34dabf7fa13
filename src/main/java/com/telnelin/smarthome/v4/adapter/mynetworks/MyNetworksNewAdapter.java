/*
 * Lists the networks, with row 0 treated as the primary network and every later row as a secondary
 * network that can be time-limited. Each bind works out a status from the primary row's "ON" flag
 * and from the row's own start and end times, then sets the ring, status text and icon to match.
 * Clicking row 0 opens home WiFi settings. Clicking any other row copies that entry's fields into
 * static AppConstants fields and then opens GuestWiFiNew. mContext has to be a BaseActivity,
 * because the click handler casts it.
 */
package com.telnelin.smarthome.v4.adapter.mynetworks;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telnelin.smarthome.R;
import com.telnelin.smarthome.main.BaseActivity;
import com.telnelin.smarthome.output.model.DurationEntity;
import com.telnelin.smarthome.output.model.GuestWifiEntity;
import com.telnelin.smarthome.output.model.SecondaryNetEntity;
import com.telnelin.smarthome.utils.AppConstants;
import com.telnelin.smarthome.utils.ExtentionsKt;
import com.telnelin.smarthome.v4.ui.add.GuestWiFiNew;
import com.telnelin.smarthome.v5.V5SettingHomeWiFi;

import java.util.ArrayList;

public class MyNetworksNewAdapter extends RecyclerView.Adapter<MyNetworksNewAdapter.ViewHolder> {
    private Context mContext;
    private final ArrayList<SecondaryNetEntity> wifis;

    public MyNetworksNewAdapter(Context context, ArrayList<SecondaryNetEntity> wifis) {
        mContext = context;
        this.wifis = wifis;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.v5_adap_my_networks, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The online or offline baseline always comes from row 0's status, so every secondary row
        // shows offline whenever the primary network is not "ON". The comparison ignores case, and
        // a null status would throw.
        if (wifis.get(0).getStatus().equalsIgnoreCase("ON")) {
            holder.my_networks_img_lay.setBackground(mContext.getDrawable(R.drawable.v5_ring_online));
            String onlineText = mContext.getString(R.string.things_online);
            holder.myNetworksStatusTxt.setText(onlineText);
            holder.myNetworksStatusTxt.setTextColor(mContext.getResources().getColor(R.color.online_text_color));
        } else {
            holder.my_networks_img_lay.setBackground(mContext.getDrawable(R.drawable.v5_ring_offline));
            String offlineText = mContext.getString(R.string.things_offline);
            holder.myNetworksStatusTxt.setText(offlineText);
            holder.myNetworksStatusTxt.setTextColor(mContext.getResources().getColor(R.color.gray_5));

        }

        //if time is expired

        boolean isExpired = checkExpired(holder.getAdapterPosition(), wifis.get(holder.getAdapterPosition()));

        // An expired window replaces the baseline ring on the row and, for rows other than 0, its
        // text as well.
        if (isExpired) {
            holder.my_networks_img_lay.setBackground(mContext.getDrawable(R.drawable.v5_ring_failed));
            if (holder.getAdapterPosition() != 0) {
                String failedText = mContext.getString(R.string.router_expired_v4);
                holder.myNetworksStatusTxt.setText(failedText);
                holder.myNetworksStatusTxt.setTextColor(mContext.getResources().getColor(R.color.error_text_color));
            }
        }
        Log.d("status1", "" + isExpired);

        boolean isLater = checkLater(holder.getAdapterPosition(), wifis.get(holder.getAdapterPosition()));

        Log.d("status2", "" + isLater);

        // This check runs after the expired check, so if both are true the offline ring and text
        // win. That can happen only when the start time is later than the end time.
        if (isLater) {
            holder.my_networks_img_lay.setBackground(mContext.getDrawable(R.drawable.v5_ring_offline));
            if (holder.getAdapterPosition() != 0) {
                String failedText = mContext.getString(R.string.things_offline);
                holder.myNetworksStatusTxt.setText(failedText);
                holder.myNetworksStatusTxt.setTextColor(mContext.getResources().getColor(R.color.gray_5));
            }
        }
        holder.myNetworksNameTxt.setText(wifis.get(holder.getAdapterPosition()).getSsid());
        // The name shown is built from the SSID plus a type label, which is the "primary" string
        // for row 0 and empty for every other row.
        holder.myNetworksNameTxt.setText(ExtentionsKt.getNetworkText(mContext, wifis.get(holder.getAdapterPosition()).getSsid(), getNetworkType(holder.getAdapterPosition(), wifis.get(holder.getAdapterPosition()).getType())));
        // TAB_NUMBER is reset to 0 before either screen opens.
        holder.itemView.setOnClickListener(view -> {
            AppConstants.TAB_NUMBER = 0;
            if (holder.getAdapterPosition() == 0) {
                ((BaseActivity) mContext).nextScreen(V5SettingHomeWiFi.class);
            } else {
                // Both the event id and the name of the guest entry come from getEventName. The
                // duration is copied into a new DurationEntity, and the whole source entity is
                // also kept in SECONDARY_NETWORK. getDuration must not be null here.
                AppConstants.GUEST_WIFI_ID = wifis.get(holder.getAdapterPosition()).getEventName();
                AppConstants.GUEST_WIFI_TYPE = wifis.get(holder.getAdapterPosition()).getType();
                AppConstants.GUEST_WIFI_DETAILS = new GuestWifiEntity();
                AppConstants.GUEST_WIFI_DETAILS.setEventId(AppConstants.GUEST_WIFI_ID);
                AppConstants.GUEST_WIFI_DETAILS.setEventName(wifis.get(holder.getAdapterPosition()).getEventName());
                AppConstants.GUEST_WIFI_DETAILS.setGuestWifiName(wifis.get(holder.getAdapterPosition()).getEventName());
                AppConstants.GUEST_WIFI_DETAILS.setGuestWifiPassword(wifis.get(holder.getAdapterPosition()).getPassword());
                AppConstants.GUEST_WIFI_DETAILS.setIndefinite(wifis.get(holder.getAdapterPosition()).isIndefinite());
                DurationEntity durationEntity = new DurationEntity();
                durationEntity.setStartTime(wifis.get(holder.getAdapterPosition()).getDuration().getStartTime());
                durationEntity.setEndTime(wifis.get(holder.getAdapterPosition()).getDuration().getEndTime());
                AppConstants.GUEST_WIFI_DETAILS.setDuration(durationEntity);
                AppConstants.GUEST_WIFI_DETAILS.setEncryptionType(String.valueOf(wifis.get(holder.getAdapterPosition()).getEncryptionType()));
                AppConstants.GUEST_WIFI_DETAILS.setEncryptType(wifis.get(holder.getAdapterPosition()).getEncryptionType());
                AppConstants.SECONDARY_NETWORK = wifis.get(holder.getAdapterPosition());
                ((BaseActivity) mContext).nextScreen(GuestWiFiNew.class);
            }
        });

        // The icon takes the already computed expired and later flags together with the primary's
        // "ON" status, so it agrees with the ring set above.
        holder.myNetworksImg.setImageResource(getWifiTypeImg(holder.getAdapterPosition(), wifis.get(holder.getAdapterPosition()).getType(), isExpired, isLater, wifis.get(0).getStatus().equalsIgnoreCase("ON")));
    }

    /**
     * Row 0 and indefinite networks never expire. Otherwise the end time is compared to
     * System.currentTimeMillis, so it must be epoch milliseconds. For example, an end time of 1000
     * with a current time of 2000 gives expired.
     */
    private boolean checkExpired(int adapterPosition, SecondaryNetEntity wifi) {
        if (adapterPosition == 0) {
            return false;
        }
        if (wifi.isIndefinite()) {
            return false;
        }
        return wifi.getDuration().getEndTime() < System.currentTimeMillis();
    }

    /**
     * This mirrors checkExpired but tests whether the start time is still in the future. For
     * example, a start of 5000 with a current time of 2000 means the network has not started yet.
     */
    private boolean checkLater(int adapterPosition, SecondaryNetEntity wifi) {
        if (adapterPosition == 0) {
            return false;
        }
        if (wifi.isIndefinite()) {
            return false;
        }
        return wifi.getDuration().getStartTime() > System.currentTimeMillis();
    }

    private String getNetworkType(int adapterPosition, int type) {
        if (adapterPosition == 0) {
            return mContext.getString(R.string.primary);
        } else {
            return "";
        }
    }


    @Override
    public int getItemCount() {
        return wifis.size();
    }

    /**
     * Row 0 uses the primary icon in its on or off form. A secondary row uses its off icon if it
     * has expired, has not started yet, or the primary is offline. Type 1 maps to the guest icon,
     * type 2 to the wfh icon, and any other value to the custom icon. For example, type 2 that is
     * in its window with the primary "ON" gives v5_wfh_network.
     */
    private int getWifiTypeImg(int adapterPosition, int type, boolean isExpired, boolean isLater, boolean isOnline) {

        if (adapterPosition == 0) {
            return isOnline ? R.drawable.v5_primary_network : R.drawable.v5_primary_network_off;
        } else {
            if (isExpired || isLater || !isOnline) {
                switch (type) {
                    case 1:
                        return R.drawable.v5_guest_network_off;
                    case 2:
                        return R.drawable.v5_wfh_network_off;
                    default:
                        return R.drawable.v5_custom_off;
                }
            } else {
                switch (type) {
                    case 1:
                        return R.drawable.v5_guest_network;
                    case 2:
                        return R.drawable.v5_wfh_network;
                    default:
                        return R.drawable.v5_custom;
                }
            }
        }

    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @butterknife.BindView(R.id.my_networks_name_txt)
        TextView myNetworksNameTxt;
        @butterknife.BindView(R.id.my_networks_status_txt)
        TextView myNetworksStatusTxt;
        @butterknife.BindView(R.id.my_networks_img)
        ImageView myNetworksImg;
        @butterknife.BindView(R.id.my_networks_view)
        LinearLayout myNetworksView;
        @BindView(R.id.my_networks_img_lay)
        RelativeLayout my_networks_img_lay;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
