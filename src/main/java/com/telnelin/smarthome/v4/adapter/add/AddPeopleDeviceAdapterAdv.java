/*
 * Lists stations as rows in a RecyclerView and lets the user tick which ones to add. Each tick or
 * untick updates the static list pcAddEntities and a running count, and the count is reported
 * through CallBack.setCount. Row state is rebuilt in onBindViewHolder from the station entity and
 * from whether pcAddEntities contains it. Tapping a row toggles its checkbox, so every selection
 * change passes through the checkbox listener.
 */
package com.telnelin.smarthome.v4.adapter.add;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telnelin.smarthome.R;
import com.telnelin.smarthome.output.model.StationsListAllEntity;
import com.telnelin.smarthome.utils.AppConstants;
import com.telnelin.smarthome.utils.ImageUtil;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class AddPeopleDeviceAdapterAdv extends RecyclerView.Adapter<AddPeopleDeviceAdapterAdv.ViewHolder> {

    /**
     * The caller's list is stored as given, not copied, so the caller must call the adapter's
     * notify methods after changing it.
     */
    private final ArrayList<StationsListAllEntity> mStationsListAllEntities;
    private Context mContext;
    private Boolean isShow;
    private final boolean mac;
    /**
     * Static, so every instance of the adapter shares one selection list that also outlives any
     * single instance. Rows show as checked whenever this list contains their entity.
     */
    public static ArrayList<StationsListAllEntity> pcAddEntities = new ArrayList<>();
    private Map<String, String> mapDeviceList = new LinkedHashMap<>();


    /**
     * Net count of check and uncheck events handled by this instance. It goes up on each check and
     * down only when a matching station is found on uncheck.
     */
    private int selectedDevice = 0;
    private boolean isadd;

    public interface CallBack {
        void setCount(int selectedDevice);
    }

    private CallBack callBack;

    /**
     * Leaves callBack null and isadd false.
     */
    public AddPeopleDeviceAdapterAdv(Context context, Boolean isShowList, ArrayList<StationsListAllEntity> stationsListEntities2, boolean mac) {
        this.mContext = context;
        this.isShow = isShowList;
        this.mStationsListAllEntities = stationsListEntities2;
        this.mac = mac;
    }

    public AddPeopleDeviceAdapterAdv(Context context, Boolean isShowList, ArrayList<StationsListAllEntity> stationsListEntities, boolean mac, CallBack callBack, boolean isMore) {
        this.mContext = context;
        this.isShow = isShowList;
        this.mStationsListAllEntities = stationsListEntities;
        this.mac = mac;
        this.callBack = callBack;
        this.isadd = isMore;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false, as RecyclerView attaches the row itself.
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.v5_add_people_row, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Reads the holder's current adapter position instead of the position argument, and uses
        // it to pick the station.
        int index = holder.getAdapterPosition();

        final StationsListAllEntity stationsListAllEntities = mStationsListAllEntities.get(index);
        holder.peopleEditDeviceNameTxt.setText(stationsListAllEntities.getName());
        // The feature flag decides whether the device image card is shown at all.
        if (AppConstants.FEATURES.isZyxelDevice()) {
            holder.my_networks_img_card_lay.setVisibility(View.GONE);
        } else {
            holder.my_networks_img_card_lay.setVisibility(View.VISIBLE);
        }

        holder.myNetworksImg.setImageResource(ImageUtil.getInstance().deviceImg(stationsListAllEntities.getType(), stationsListAllEntities.isOnline()));
        ImageUtil.checkBoxChange(holder.checkBox, mContext);

        if (stationsListAllEntities.isOnline()) {
            holder.peopleStatusImg.setImageResource(R.drawable.rounder_green_bg);
        } else {
            holder.peopleStatusImg.setImageResource(R.drawable.rounder_gray_bg);
        }
        holder.mMacAddressTxt.setText(stationsListAllEntities.isOnline() ? mContext.getString(R.string.things_online) : mContext.getString(R.string.things_offline));
        holder.mMacAddressTxt.setTextColor(stationsListAllEntities.isOnline() ? mContext.getResources().getColor(R.color.online_text_color) : mContext.getResources().getColor(R.color.gray_5));

        // Hidden on every bind, regardless of the station.
        holder.statusCard.setVisibility(View.GONE);

        mapDeviceList.containsKey(mStationsListAllEntities.get(index).getDeviceId());

        // Same add/remove logic as the checkbox listener below, except that here a thrown
        // exception is not caught.
        holder.terms_conditions_radio.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    selectedDevice = selectedDevice + 1;
                    pcAddEntities.add(mStationsListAllEntities.get(holder.getAdapterPosition()));
                } else {
                    StationsListAllEntity stationsList = null;
                    // Scans the full list and keeps the last entity whose device id matches the
                    // clicked row's, ignoring case. remove then deletes the first equal element
                    // from pcAddEntities.
                    for (final StationsListAllEntity stations : mStationsListAllEntities) {
                        if (stations.getDeviceId().equalsIgnoreCase(mStationsListAllEntities.get(holder.getAdapterPosition()).getDeviceId())) {
                            stationsList = stations;
                        }
                    }
                    if (stationsList != null) {
                        pcAddEntities.remove(stationsList);
                        selectedDevice = selectedDevice - 1;
                    }
                }
                callBack.setCount(selectedDevice);
            }
        });
        // The old listener is removed first. Otherwise, when a recycled holder's checked state is
        // restored, the previous row's listener would fire and change the count and the selection
        // list.
        holder.checkBox.setOnCheckedChangeListener(null);
        holder.checkBox.setChecked(pcAddEntities.contains(stationsListAllEntities));
        holder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                try {
                    if (isChecked) {
                        selectedDevice = selectedDevice + 1;
                        // The position is read when the tap happens, not when the row was bound.
                        // For example, at count 0, ticking the row now at position 3 adds station
                        // 3 to pcAddEntities, sets selectedDevice to 1, and calls setCount(1).
                        pcAddEntities.add(mStationsListAllEntities.get(holder.getAdapterPosition()));
                    } else {
                        StationsListAllEntity stationsList = null;
                        for (final StationsListAllEntity stations : mStationsListAllEntities) {
                            if (stations.getDeviceId().equalsIgnoreCase(mStationsListAllEntities.get(holder.getAdapterPosition()).getDeviceId())) {
                                stationsList = stations;
                            }
                        }
                        if (stationsList != null) {
                            pcAddEntities.remove(stationsList);
                            selectedDevice = selectedDevice - 1;
                        }
                    }
                    callBack.setCount(selectedDevice);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        if (stationsListAllEntities.isOnline()) {
            holder.my_networks_img_lay.setBackground(mContext.getDrawable(R.drawable.v5_ring_online));
            mContext.getString(R.string.things_online);
        } else {
            holder.my_networks_img_lay.setBackground(mContext.getDrawable(R.drawable.v5_ring_offline));
            mContext.getString(R.string.things_offline);
        }

        // A tap anywhere on the row flips the checkbox, and that change runs the checkbox listener
        // above.
        holder.itemView.setOnClickListener(view -> {
            holder.checkBox.setChecked(!holder.checkBox.isChecked());
        });

    }

    @Override
    public int getItemCount() {
        return mStationsListAllEntities.size();
    }


    /**
     * Inner class, so each holder belongs to an adapter instance. ButterKnife fills the annotated
     * fields through the matching ViewHolder_ViewBinding.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.add_people_edit_name_txt)
        TextView peopleEditDeviceNameTxt;
        @BindView(R.id.add_people_device_img)
        ImageView peopleEditDeviceImg;
        @BindView(R.id.add_people_edit_mac_txt)
        TextView mMacAddressTxt;

        @BindView(R.id.status_card)
        RelativeLayout statusCard;

        @BindView(R.id.terms_conditions_radio)
        RadioButton terms_conditions_radio;
        @BindView(R.id.my_networks_img)
        ImageView myNetworksImg;
        @BindView(R.id.my_networks_img_lay)
        RelativeLayout my_networks_img_lay;
        @BindView(R.id.linear_textclick)
        LinearLayout linear_textclick;

        @BindView(R.id.my_networks_img_card_lay)
        RelativeLayout my_networks_img_card_lay;

        @BindView(R.id.people_status_img)
        ImageView peopleStatusImg;

        @BindView(R.id.checkBox)
        CheckBox checkBox;


        public ViewHolder(View itemView) {
            super(itemView);
            // Must run before onBindViewHolder reads any field; a missing id throws here.
            ButterKnife.bind(this, itemView);
        }
    }


}
