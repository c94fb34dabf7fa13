/*
 * Lists stations, each showing its name, a device image, online state and connection type, with a
 * delete button on every row. Pressing delete asks for confirmation and then sends a removal
 * request for that one station under the current profile. onCreateViewHolder inflates a row and
 * ViewHolder binds its views. onBindViewHolder fills the row from the shared stations list.
 * Nothing in this adapter edits that list or calls a notify method, so a row stays on screen until
 * the list's owner changes the list and notifies the adapter.
 */
package com.telnelin.smarthome.v4.adapter.people;

import android.content.Context;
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
import com.telnelin.smarthome.output.model.PCStationListAllResponse;
import com.telnelin.smarthome.output.model.StationsListAllEntity;
import com.telnelin.smarthome.services.APIRequestHandler;
import com.telnelin.smarthome.utils.AppConstants;
import com.telnelin.smarthome.utils.DialogManager;
import com.telnelin.smarthome.utils.ImageUtil;
import com.telnelin.smarthome.utils.InterfaceBtnCallback;
import com.telnelin.smarthome.utils.InterfaceTwoBtnCallback;

import java.util.ArrayList;

public class PeopleEditDeviceRemoveAdapter extends RecyclerView.Adapter<PeopleEditDeviceRemoveAdapter.ViewHolder> {

    /**
     * The list is kept by reference. getItemCount and every bind read it live, so changes the
     * caller makes appear after a notify call.
     */
    private final ArrayList<StationsListAllEntity> stations;
    /**
     * The delete path casts this to BaseActivity, so any other kind of Context throws
     * ClassCastException when removal is confirmed.
     */
    private Context mContext;

    public PeopleEditDeviceRemoveAdapter(Context context, ArrayList<StationsListAllEntity> stations){
        this.mContext = context;
        this.stations = stations;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Passing parent with attachToRoot false lets the XML root's layout params apply, while
        // RecyclerView adds the row itself.
        View v = LayoutInflater.from(mContext).inflate(R.layout.adap_v4_people_edit_device_remove, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        // The row reads the adapter position instead of the position argument. During an ordinary
        // bind the two are equal.
        StationsListAllEntity model = stations.get(holder.getAdapterPosition());

        // Holders are reused, so the delete button's visibility is set again on every bind.
        holder.peopleEditDeviceDeleteLay.setVisibility(View.VISIBLE);

        int len = stations.size();
        int pos = holder.getAdapterPosition();

        // Online state picks both the status dot and the ring behind the device image. For
        // example, an online station gets the green dot and the online ring.
        if (model.isOnline()) {
            holder.myNetworksEquipmentStatusImg.setImageResource(R.drawable.rounder_green_bg);
            holder.people_edit_device_img_lay.setBackground(mContext.getDrawable(R.drawable.v5_ring_online));
        } else {
            holder.myNetworksEquipmentStatusImg.setImageResource(R.drawable.rounder_gray_bg);
            holder.people_edit_device_img_lay.setBackground(mContext.getDrawable(R.drawable.v5_ring_offline));
        }

        // Only an interface type of "eth", compared ignoring case, shows the ethernet icon. Any
        // other value shows the wifi icon.
        if (stations.get(holder.getAdapterPosition()).getIfType().equalsIgnoreCase("eth")) {
            // ethernet icon
            holder.peopleEditDeviceWifiImg.setImageResource(R.drawable.ethernet_connection_icon);
            // The icon is recoloured after the image is set, because the tint applies to whatever
            // drawable the view currently holds.
            ImageUtil.changeIconColor(holder.peopleEditDeviceWifiImg, mContext);
        } else {
            // wifi icon
            holder.peopleEditDeviceWifiImg.setImageResource(R.drawable.wifi_connect_icon);
            ImageUtil.changeIconColor(holder.peopleEditDeviceWifiImg, mContext);
        }

        // The status text and its colour follow the same online flag as the dot and ring above.
        if(model.isOnline()){
            holder.mDeviceStatusTxt.setText(mContext.getString(R.string.things_online));
            holder.mDeviceStatusTxt.setTextColor(mContext.getResources().getColor(R.color.online_text_color));
        } else {
            holder.mDeviceStatusTxt.setText(mContext.getString(R.string.things_offline));
            holder.mDeviceStatusTxt.setTextColor(mContext.getResources().getColor(R.color.gray_5));
        }

        // The feature check decides whether the image card is shown. Both branches set visibility
        // so that a reused holder never keeps a stale value.
        if(AppConstants.FEATURES.isZyxelDevice()){
            holder.my_networks_equipment_img_card_lay.setVisibility(View.GONE);
        }else{
            holder.my_networks_equipment_img_card_lay.setVisibility(View.VISIBLE);
        }

        // ImageUtil picks the drawable resource from the station type together with its online
        // state.
        holder.peopleEditDeviceImg.setImageResource(ImageUtil.getInstance().deviceImg(stations.get(holder.getAdapterPosition()).getType(), model.isOnline()));
        holder.peopleEditDeviceNameTxt.setText(stations.get(holder.getAdapterPosition()).getName());

        // A new listener replaces the old one on each bind. It reads the holder's adapter position
        // when clicked, so it acts on the row currently shown, not on the row first bound.
        holder.peopleEditDeviceDeleteLay.setOnClickListener(view -> {
            DialogManager.getInstance().showOptionPopup(mContext, mContext.getString(R.string.are_remove_device) + " \"" + stations.get(holder.getAdapterPosition()).getName() + "\"?", mContext.getString(R.string.yes), mContext.getString(R.string.no), new InterfaceTwoBtnCallback() {
                @Override
                public void onPositiveClick() {
                    // The request is sent only when a network connection is present. Otherwise an
                    // alert is shown.
                    if (AppConstants.isNetworkConnected(mContext)) {

                        // The request carries the current PROFILE_ID and a list holding exactly
                        // one station. That station copies the clicked row's name, device id, MAC
                        // and IP; other station fields keep their defaults.
                        PCStationListAllResponse pcStationListAllResponse = new PCStationListAllResponse();
                        pcStationListAllResponse.setProfileId(AppConstants.PROFILE_ID);

                        ArrayList<StationsListAllEntity> stationsListAllEntities = new ArrayList();
                        StationsListAllEntity stationsListAllEntity = new StationsListAllEntity();
                        stationsListAllEntity.setName(stations.get(holder.getAdapterPosition()).getName());
                        stationsListAllEntity.setDeviceId(stations.get(holder.getAdapterPosition()).getDeviceId());
                        stationsListAllEntity.setMacAddr(stations.get(holder.getAdapterPosition()).getMacAddr());
                        stationsListAllEntity.setIpAddr(stations.get(holder.getAdapterPosition()).getIpAddr());
                        stationsListAllEntities.add(stationsListAllEntity);
                        pcStationListAllResponse.setStations(stationsListAllEntities);

                        // The progress indicator is shown just before the call is made. Nothing in
                        // this adapter hides it on this path.
                        DialogManager.getInstance().showProgress(mContext);
                        advPCStationRemoveAPI(pcStationListAllResponse);

                    } else {
                        DialogManager.getInstance().showAlertPopup(mContext, mContext.getString(R.string.no_internet), new InterfaceBtnCallback() {
                            @Override
                            public void onPositiveClick() {
                                // The alert's button calls hideProgress when pressed.
                                DialogManager.getInstance().hideProgress();
                            }
                        });
                    }
                }

                // Choosing no does nothing here.
                @Override
                public void onNegativeClick() {

                }
            });

        });

    }

    /**
     * The context is passed to the API handler as a BaseActivity. Nothing in this adapter receives
     * the response.
     */
    private void advPCStationRemoveAPI(PCStationListAllResponse pcStationListAllResponse){

        APIRequestHandler.getInstance().removeDeviceForProfileAPICall(((BaseActivity) mContext), pcStationListAllResponse);
    }



    @Override
    public int getItemCount() {
        // The count comes from the shared list, so it always matches what onBindViewHolder
        // indexes.
        return stations.size();
    }

    /**
     * Holds one row's views. Its fields are set by the binding class that ButterKnife.bind uses.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.people_edit_device_radio_disable_lay)
        RelativeLayout peopleEditDeviceRadioDisableLay;
        @BindView(R.id.people_edit_device_name_txt)
        TextView peopleEditDeviceNameTxt;
        @BindView(R.id.people_edit_device_img)
        ImageView peopleEditDeviceImg;

        @BindView(R.id.people_edit_device_img_lay)
        RelativeLayout people_edit_device_img_lay;

        @BindView(R.id.my_networks_equipment_img_card_lay)
        RelativeLayout my_networks_equipment_img_card_lay;


        @BindView(R.id.people_edit_devices_wifi_img)
        ImageView peopleEditDeviceWifiImg;
        @BindView(R.id.people_edit_device_delete_lay)
        ImageView peopleEditDeviceDeleteLay;
        @BindView(R.id.people_edit_device_view)
        LinearLayout peopleEditDeviceView;

        @BindView(R.id.my_networks_equipment_status_img)
        ImageView myNetworksEquipmentStatusImg;

        @BindView(R.id.device_status_txt)
        TextView mDeviceStatusTxt;

        public ViewHolder(View itemView) {
            super(itemView);
            // Binding must happen in the constructor, because onBindViewHolder uses these fields
            // right away and would otherwise find them null.
            ButterKnife.bind(this, itemView);
        }
    }
}
