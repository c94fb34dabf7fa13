/*
 * Shows a list of devices as rows, each with a name, a status line, a device icon and a coloured
 * ring. Each bind reads the DeviceEntity at the holder's adapter position. It picks the text,
 * colour and ring by checking two flags in a fixed order: connected to network first, then online,
 * else offline. Tapping a row stores that device in AppConstants.DEVICE_DETAILS_ENTITY and asks
 * the hosting BaseActivity to open FamilyComputer, so the context passed in must be a
 * BaseActivity.
 */
package com.telnelin.smarthome.v4.adapter.things;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telnelin.smarthome.R;
import com.telnelin.smarthome.main.BaseActivity;
import com.telnelin.smarthome.output.model.DeviceEntity;
import com.telnelin.smarthome.output.model.RouterMapEntity;
import com.telnelin.smarthome.utils.AppConstants;
import com.telnelin.smarthome.utils.ImageUtil;
import com.telnelin.smarthome.v4.ui.things.FamilyComputer;

import java.util.ArrayList;

public class ThingsAdapter extends RecyclerView.Adapter<ThingsAdapter.ViewHolder> {


    private Context mContext;
    /**
     * Devices shown, one per row. The caller's list is kept, so changes to it show on the next
     * bind and in getItemCount.
     */
    private ArrayList<DeviceEntity> mResponse;
    private ArrayList<DeviceEntity> mDeviceListResponse;

    /**
     * Display mode; the value "2" makes the status line visible on bind.
     */
    private String strType;
    /**
     * Router entries from the caller. This may be null, and bind checks for that before scanning
     * it.
     */
    private ArrayList<RouterMapEntity> mRouterMapEntity;


    public ThingsAdapter(ArrayList<DeviceEntity> response, ArrayList<RouterMapEntity> mRouterMapEntity, Context context, String strType) {
        this.mResponse = response;
        this.mRouterMapEntity = mRouterMapEntity;
        this.mContext = context;
        this.strType = strType;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.adap_v4_things, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        try {
            // Reads by getAdapterPosition, not the position argument. If anything in this try
            // throws, the exception is printed and the rest of the try is skipped, leaving the row
            // partly filled.
            DeviceEntity devicesMapEntity = mResponse.get(holder.getAdapterPosition());
            holder.thingsNameTxt.setText(devicesMapEntity.getName());
            boolean isConnected = devicesMapEntity.isConnected2network();
            // The state checks run in a fixed order: connected to network gives online, else
            // online gives paused, else offline. The router's name is formatted into the chosen
            // string. A device with no router gets an empty name.
            holder.thingsStatusTxt.setText(String.format(mContext.getString(isConnected ? R.string.things_online : devicesMapEntity.isOnline() ? R.string.online_paused : R.string.offline_paused), devicesMapEntity.getRouter() != null ? devicesMapEntity.getRouter().getName() : ""));
            // Colour follows the same three-way order as the text: the online colour, else the
            // pause colour, else gray.
            holder.thingsStatusTxt.setTextColor(mContext.getResources().getColor(isConnected ? R.color.online_text_color : devicesMapEntity.isOnline() ? R.color.pause_text_color : R.color.gray_5));

            // The icon container, which also carries the ring set below, is hidden when the
            // feature check returns true and shown otherwise. Setting both branches keeps a
            // recycled row from holding the other state.
            if (AppConstants.FEATURES.isZyxelDevice()) {
                holder.things_img_lay.setVisibility(View.GONE);
            } else {
                holder.things_img_lay.setVisibility(View.VISIBLE);
            }

            // The second argument is true for both the connected and the paused case, and false
            // only when the device is offline.
            holder.thingsImg.setImageResource(ImageUtil.getInstance().deviceImg(devicesMapEntity.getType(), isConnected || devicesMapEntity.isOnline()));
            if (mRouterMapEntity != null) {
                if (mResponse.get(holder.getAdapterPosition()).getSubType() == 0) {


                    RouterMapEntity routerMapEntity = null;
                    for (int i = 0; i < mRouterMapEntity.size(); i++) {
                        if (mRouterMapEntity.get(i).getRouterMac().equalsIgnoreCase(mResponse.get(holder.getAdapterPosition()).getMacAddr())) {
                            if (mRouterMapEntity.get(i).getType().equalsIgnoreCase("AP")) {
                                routerMapEntity = mRouterMapEntity.get(i);
                                break;

                            }
                        }
                    }

                    if (routerMapEntity != null && devicesMapEntity.getSignalStrength().startsWith("-")) {

                    }
                }
            }


            // Only mode "2" forces the status line visible; in other modes its visibility is not
            // set here.
            if (strType.equalsIgnoreCase("2")) {
                holder.thingsStatusTxt.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The listener reads the position at click time, not bind time, so it follows the row if
        // items move. Casting the context to BaseActivity throws if it is any other kind.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppConstants.DEVICE_DETAILS_ENTITY = mResponse.get(holder.getAdapterPosition());
                ((BaseActivity) mContext).nextScreen(FamilyComputer.class);
            }
        });

        // This sits outside the try, so the ring is set even when filling text or icon failed. It
        // uses the same order: connected gives the online ring, online alone gives the pause ring,
        // anything else the offline ring.
        if (mResponse.get(holder.getAdapterPosition()).isConnected2network()) {
            holder.things_img_lay.setBackground(mContext.getDrawable(R.drawable.v5_ring_online));
        } else if (mResponse.get(holder.getAdapterPosition()).isOnline()) {
            holder.things_img_lay.setBackground(mContext.getDrawable(R.drawable.v5_ring_pause));
        } else {
            holder.things_img_lay.setBackground(mContext.getDrawable(R.drawable.v5_ring_offline));
        }
    }

    @Override
    public int getItemCount() {
        // One row per device in mResponse.
        return mResponse.size();
    }

    /**
     * Views of one row. The fields are package-visible so the binding class can assign and clear
     * them.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.things_name_txt)
        TextView thingsNameTxt;
        @BindView(R.id.things_status_txt)
        TextView thingsStatusTxt;
        @BindView(R.id.things_img)
        ImageView thingsImg;
        @BindView(R.id.things_status_img)
        ImageView thingsStatusImg;

        @BindView(R.id.things_img_lay)
        RelativeLayout things_img_lay;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Fills the annotated fields from itemView by id; this has to happen before any bind
            // reads them.
            ButterKnife.bind(this, itemView);
        }
    }
}
