/*
 * Shows a person's assigned devices as rows with a name, a device picture, a wired-or-wireless
 * icon and an online state, and lets the user remove a device from that person. Tapping a row's
 * delete icon shows a progress indicator and a yes/no popup. A yes with a network connection
 * builds a removal request from AppConstants.PERSONIDREMOVE and that row's device id, then sends
 * it through APIRequestHandler with the context cast to BaseActivity. The device list is the
 * caller's own list, and the station list used in the request is static and shared by every
 * instance.
 */
package com.telnelin.smarthome.v4.adapter.people;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telnelin.smarthome.R;
import com.telnelin.smarthome.main.BaseActivity;
import com.telnelin.smarthome.output.model.AddProfileListResponse;
import com.telnelin.smarthome.output.model.AddRemovePersonaEntity;
import com.telnelin.smarthome.output.model.PersonAddEntity;
import com.telnelin.smarthome.services.APIRequestHandler;
import com.telnelin.smarthome.utils.AppConstants;
import com.telnelin.smarthome.utils.DialogManager;
import com.telnelin.smarthome.utils.ImageUtil;
import com.telnelin.smarthome.utils.InterfaceBtnCallback;
import com.telnelin.smarthome.utils.InterfaceTwoBtnCallback;

import java.util.ArrayList;

public class BasicPCPeopleEdtDeviceRmvAdap extends RecyclerView.Adapter<BasicPCPeopleEdtDeviceRmvAdap.ViewHolder> {

    /**
     * The caller's list is stored by reference, not copied, so the caller's changes show up here
     * on the next bind.
     */
    private ArrayList<PersonAddEntity> mAddDeviceResponse;
    private Context mContext;
    /**
     * Static, so every instance of this adapter and any other code reading it share one list. It
     * is cleared before each removal so it holds only the device being removed.
     */
    public static ArrayList<AddProfileListResponse> addProfileListResponse = new ArrayList<AddProfileListResponse>();
    /**
     * Rebuilt on each confirmed removal and read by personStationRemoveAPI, so it always holds the
     * most recent request.
     */
    private AddRemovePersonaEntity addRemovePersonaEntity;

    public BasicPCPeopleEdtDeviceRmvAdap(Context mContext, ArrayList<PersonAddEntity> mAddDeviceResponse) {
        this.mContext = mContext;
        this.mAddDeviceResponse = mAddDeviceResponse;
    }

    @NonNull
    @Override
    public BasicPCPeopleEdtDeviceRmvAdap.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent is passed so the row gets layout params, but attachToRoot is false because
        // RecyclerView attaches rows itself.
        return new BasicPCPeopleEdtDeviceRmvAdap.ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.adap_v4_basicpc_people_edit_device_remove, parent, false));
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    public void onBindViewHolder(@NonNull BasicPCPeopleEdtDeviceRmvAdap.ViewHolder holder, int position) {


        // Reads the item at the holder's current adapter position instead of the position
        // argument. The click callbacks below do the same, so they use the row's position at the
        // moment of the tap.
        final PersonAddEntity addDeviceResponseModel = mAddDeviceResponse.get(holder.getAdapterPosition());
        holder.peopleEditDeviceDeleteLay.setVisibility(View.VISIBLE);
        // An interface type of "eth", in any letter case, picks the ethernet icon. Every other
        // value gets the Wi-Fi icon, and a null type throws here.
        if(mAddDeviceResponse.get(holder.getAdapterPosition()).getIfType().equalsIgnoreCase("eth")) {
            holder.peopleEditDeviceWifiImg.setImageResource(R.drawable.ethernet_connection_icon);
            ImageUtil.changeIconColor(holder.peopleEditDeviceWifiImg,mContext);
        }
        else {
            holder.peopleEditDeviceWifiImg.setImageResource(R.drawable.wifi_connect_icon);
            ImageUtil.changeIconColor(holder.peopleEditDeviceWifiImg,mContext);
        }

        // The feature flag decides whether the picture card is shown at all. Both branches set
        // visibility, so a recycled row never keeps the other state.
        if (AppConstants.FEATURES.isZyxelDevice()) {
            holder.my_networks_equipment_img_card_lay.setVisibility(View.GONE);
        } else {
            holder.my_networks_equipment_img_card_lay.setVisibility(View.VISIBLE);
        }

        // ImageUtil picks the picture from the device type and the online flag, so one device
        // shows a different image when offline.
        holder.peopleEditDeviceImg.setImageResource(ImageUtil.getInstance().deviceImg(addDeviceResponseModel.getType(), addDeviceResponseModel.isOnline()));

        holder.peopleEditDeviceNameTxt.setText(mAddDeviceResponse.get(holder.getAdapterPosition()).getName());

        // The online flag drives both the small status dot and the ring around the picture.
        if (addDeviceResponseModel.isOnline()) {
            holder.mBasicPCStatusImg.setImageResource(R.drawable.rounder_green_bg);
            holder.people_edit_device_img_lay.setBackground(mContext.getDrawable(R.drawable.v5_ring_online));
        } else {
            holder.mBasicPCStatusImg.setImageResource(R.drawable.rounder_gray_bg);
            holder.people_edit_device_img_lay.setBackground(mContext.getDrawable(R.drawable.v5_ring_offline));
        }

        // Each branch sets both the text and its color, because a recycled row may still carry the
        // colors of the opposite state.
        if (addDeviceResponseModel.isOnline()) {
            holder.mDeviceStatusTxt.setTextColor(mContext.getResources().getColor(R.color.online_text_color));
            holder.mDeviceStatusTxt.setText(mContext.getString(R.string.things_online));

        } else {
            holder.mDeviceStatusTxt.setText(mContext.getString(R.string.things_offline));
            holder.mDeviceStatusTxt.setTextColor(mContext.getResources().getColor(R.color.gray_5));

        }

        // The progress indicator is shown before the popup. It is hidden only on No or after the
        // no-internet alert is dismissed; this adapter does not hide it on the Yes-with-network
        // path.
        holder.peopleEditDeviceDeleteLay.setOnClickListener(view -> {

            DialogManager.getInstance().showProgress(mContext);

            // The popup text ends with the device name in quotes, taken from the row at tap time.
            DialogManager.getInstance().showOptionPopup(mContext, mContext.getString(R.string.are_remove_device) + " \"" + mAddDeviceResponse.get(holder.getAdapterPosition()).getName() + "\"?",
                    mContext.getString(R.string.yes), mContext.getString(R.string.no),

                    new InterfaceTwoBtnCallback() {
                        @Override
                        public void onPositiveClick() {

                            // Connectivity is checked when the user confirms, not when the delete
                            // icon is tapped.
                            if (AppConstants.isNetworkConnected(mContext)) {

                                addRemovePersonaEntity = new AddRemovePersonaEntity();
                                // The adapter holds no person id of its own; the target person
                                // comes from the shared AppConstants.PERSONIDREMOVE value.
                                addRemovePersonaEntity.setId(AppConstants.PERSONIDREMOVE);

                                AddProfileListResponse addProfileListResponse1 = new AddProfileListResponse();
                                addProfileListResponse1.setDeviceId(mAddDeviceResponse.get(holder.getAdapterPosition()).getDeviceId());
                                // Clearing before adding makes the request carry exactly one
                                // station, even though the static list may still hold the previous
                                // removal's entry.
                                addProfileListResponse.clear();
                                addProfileListResponse.add(addProfileListResponse1);

                                addRemovePersonaEntity.setStations(addProfileListResponse);


                                personStationRemoveAPI();


                            } else {

                                // Without a network no request is sent. Dismissing the alert hides
                                // the progress indicator that was shown at tap time.
                                DialogManager.getInstance().showAlertPopup(mContext, mContext.getString(R.string.no_internet), new InterfaceBtnCallback() {
                                    @Override
                                    public void onPositiveClick() {
                                        DialogManager.getInstance().hideProgress();
                                    }
                                });

                            }


                        }


                        @Override
                        public void onNegativeClick() {

                            DialogManager.getInstance().hideProgress();


                        }
                    });

        });


    }


    /**
     * Casts the context to BaseActivity, so the adapter must be built with such an activity or a
     * confirmed removal throws ClassCastException.
     */
    private void personStationRemoveAPI() {
        APIRequestHandler.getInstance().personStationRemoveAPI((BaseActivity) mContext, addRemovePersonaEntity);

    }


    @Override
    public int getItemCount() {
        return mAddDeviceResponse.size();
    }

    /**
     * ButterKnife.bind fills these fields through the matching ViewBinding class.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.people_edit_device_radio_disable_lay)
        RelativeLayout peopleEditDeviceRadioDisableLay;
        @BindView(R.id.people_edit_device_name_txt)
        TextView peopleEditDeviceNameTxt;
        @BindView(R.id.people_edit_device_img)
        ImageView peopleEditDeviceImg;
        @BindView(R.id.people_edit_devices_wifi_img)
        ImageView peopleEditDeviceWifiImg;
        @BindView(R.id.people_edit_device_delete_lay)
        ImageView peopleEditDeviceDeleteLay;
        @BindView(R.id.people_edit_device_view)
        LinearLayout peopleEditDeviceView;
        @BindView(R.id.device_status_txt)
        TextView mDeviceStatusTxt;
        @BindView(R.id.basic_pc_status_img)
        ImageView mBasicPCStatusImg;
        @BindView(R.id.people_edit_device_img_lay)
        RelativeLayout people_edit_device_img_lay;

        @BindView(R.id.my_networks_equipment_img_card_lay)
        RelativeLayout my_networks_equipment_img_card_lay;

        public ViewHolder(View view) {
            super(view);
            // This must run in the constructor, because onBindViewHolder reads these fields right
            // after the holder is created.
            ButterKnife.bind(this, view);
        }
    }
}
