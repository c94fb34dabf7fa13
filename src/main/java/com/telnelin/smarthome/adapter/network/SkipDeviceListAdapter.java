/*
 * Lists devices, each with an image, a name, a MAC and a checkbox for its skip flag, and turns
 * taps on a row into requests that set that flag on the server. The checkbox is drawn from each
 * entity's skip value at bind time. A tap asks for confirmation before skipping but sends an
 * unskip straight away. Requests go through APIRequestHandler with the context cast to
 * BaseActivity, so the context passed in must be that type or the tap throws ClassCastException.
 * No request is sent while offline.
 */
package com.telnelin.smarthome.adapter.network;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telnelin.smarthome.R;
import com.telnelin.smarthome.main.BaseActivity;
import com.telnelin.smarthome.output.model.FilterAllListEntity;
import com.telnelin.smarthome.services.APIRequestHandler;
import com.telnelin.smarthome.utils.AppConstants;
import com.telnelin.smarthome.utils.DialogManager;
import com.telnelin.smarthome.utils.ImageUtil;
import com.telnelin.smarthome.utils.InterfaceBtnCallback;
import com.telnelin.smarthome.utils.InterfaceTwoBtnCallback;

import java.util.ArrayList;

/*
 * Showing device list
 * */


public class SkipDeviceListAdapter extends RecyclerView.Adapter<SkipDeviceListAdapter.ControlHolder> {

    private Context mContext;
    private ArrayList<FilterAllListEntity> mFilterAllListEntity;

    public SkipDeviceListAdapter(ArrayList<FilterAllListEntity> filterAllListEntity, Context context) {
        this.mFilterAllListEntity = filterAllListEntity;
        this.mContext = context;
    }

    @NonNull
    @Override
    public ControlHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ControlHolder controlHolder = new ControlHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adap_skip_device_list, parent, false));
        return controlHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ControlHolder holder, int i) {
        FilterAllListEntity deviceListResponse = mFilterAllListEntity.get(i);
        try {
            // If the type is not numeric, for example "abc", parseInt throws. The exception is
            // printed, and the name, MAC and visibility lines below are skipped, so a reused row
            // can keep the previous device's text.
            holder.mDeviceImg.setImageResource(ImageUtil.getInstance().deviceImg(Integer.parseInt(deviceListResponse.getType()), true));
            holder.mDeviceNameTxt.setText(deviceListResponse.getName());
            holder.mDeviceSubTypeTxt.setText(deviceListResponse.getMac());
            // Both branches set visibility because holders are reused, and a hidden image would
            // otherwise stay hidden on a later row.
            if (AppConstants.FEATURES.isZyxelDevice()) {
                holder.mDeviceImg.setVisibility(View.GONE);
            } else {
                holder.mDeviceImg.setVisibility(View.VISIBLE);
            }

        } catch (Exception e) {
            e.printStackTrace();

        }
        ImageUtil.checkBoxChangeNew(holder.skipCheckbox, mContext);
        // Set on every bind so a reused holder never shows another device's skip state.
        holder.skipCheckbox.setChecked(deviceListResponse.getSkip());
        holder.itemView.setOnClickListener(view -> {
            // The tap is read as a request for the opposite of what the box shows: an unchecked
            // box gives isChecked true, meaning skip.
            boolean isChecked = !holder.skipCheckbox.isChecked();
            if (AppConstants.isNetworkConnected(mContext)) {
                if (isChecked) {
                    // A skip is sent only if the device is not already skipped, and only after OK.
                    // Cancel unchecks the box.
                    if (!deviceListResponse.getSkip()) {
                        DialogManager.getInstance().showOptionPopup(mContext, mContext.getString(R.string.skip_alert), mContext.getString(R.string.ok), mContext.getString(R.string.cancel), new InterfaceTwoBtnCallback() {
                            @Override
                            public void onPositiveClick() {
                                DialogManager.getInstance().showProgress(mContext);
                                APIRequestHandler.getInstance().setParticularDeviceBool((BaseActivity) mContext, deviceListResponse.getDeviceId(), true);
                            }

                            @Override
                            public void onNegativeClick() {
                                holder.skipCheckbox.setChecked(false);
                            }
                        });
                    }
                } else {
                    // An unskip needs no confirmation and is sent only when the entity is
                    // currently skipped. The entity's own skip field is not changed here.
                    if (deviceListResponse.getSkip()) {
                        DialogManager.getInstance().showProgress(mContext);
                        APIRequestHandler.getInstance().setParticularDeviceBool((BaseActivity) mContext, deviceListResponse.getDeviceId(), false);
                    }
                }
            } else {
                // Offline, the box is set to the value read at tap time and a no-internet alert is
                // shown. The alert's OK does nothing further.
                if (isChecked != deviceListResponse.getSkip()) {
                    holder.skipCheckbox.setChecked(!isChecked);
                }
                DialogManager.getInstance().showAlertPopup(mContext, mContext.getString(R.string.no_internet), new InterfaceBtnCallback() {
                    @Override
                    public void onPositiveClick() {

                    }
                });
            }


        });


    }

    @Override
    public int getItemCount() {
        return mFilterAllListEntity.size();
    }

    class ControlHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.device_img)
        ImageView mDeviceImg;

        @BindView(R.id.device_name_txt)
        TextView mDeviceNameTxt;
        @BindView(R.id.device_subtype_txt)
        TextView mDeviceSubTypeTxt;
        @BindView(R.id.skip_checkbox)
        CheckBox skipCheckbox;

        private ControlHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }
    }
}
