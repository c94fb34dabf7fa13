/*
 * Lists device entries in a RecyclerView, one row per ArloDevicesEntity: each row shows the device
 * name, a plan label mapped from the plan id and an icon when the battery is low. Tapping a row
 * first stores that entity in the shared static AppConstants.ARLO_DEVICE_ENTITY and then opens
 * ArloGraph through the hosting BaseActivity. Because of that order, the field is already set when
 * nextScreen is called.
 */
package com.telnelin.smarthome.v4.adapter.arlo;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telnelin.smarthome.R;
import com.telnelin.smarthome.main.BaseActivity;
import com.telnelin.smarthome.output.model.ArloDevicesEntity;
import com.telnelin.smarthome.utils.AppConstants;
import com.telnelin.smarthome.v4.ui.arlo.ArloGraph;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;

public class ArloListItemAdapter extends RecyclerView.Adapter<ArloListItemAdapter.ControlHolder> {

    private Context mContext;
    private ArrayList<ArloDevicesEntity> mArloListEntity;

    /**
     * mContext must be a BaseActivity, since the click handler casts it to open the next screen;
     * the list is kept by reference.
     */
    public ArloListItemAdapter(Context mContext, @NotNull ArrayList<ArloDevicesEntity> mArloListEntity) {
        this.mContext = mContext;
        this.mArloListEntity = mArloListEntity;

    }

    @Override
    public ArloListItemAdapter.ControlHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ArloListItemAdapter.ControlHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.arlo_listitem_adap, parent, false));
    }

    @Override
    public void onBindViewHolder(ArloListItemAdapter.ControlHolder holder, int position) {
        holder.mDeviceSubNameTxt.setText(mArloListEntity.get(position).getDeviceName());
        // Three known plan ids, compared without regard to case, map to localized labels, and any
        // other id, such as "Basic", is shown as that text. getPlanId() must not return null,
        // because equalsIgnoreCase is called on it.
        if (mArloListEntity.get(position).getPlanId().equalsIgnoreCase("Arlo-Smart-Premier")) {
            holder.mDeviceNameTxt.setText(mContext.getString(R.string.v4_arlo_2kplan));
        } else if (mArloListEntity.get(position).getPlanId().equalsIgnoreCase("Arlo-Smart-Elite")) {
            holder.mDeviceNameTxt.setText(mContext.getString(R.string.v4_arlo_4kplan));
        } else if (mArloListEntity.get(position).getPlanId().equalsIgnoreCase("Arlo-Secure-Plus-Unlimited-Plan")) {
            holder.mDeviceNameTxt.setText(mContext.getString(R.string.v4_arlo_unlimited_plus));
        } else {
            holder.mDeviceNameTxt.setText(mArloListEntity.get(position).getPlanId());
        }
        // Only a battery value of Low, in any letter case, shows the icon. Every other value sets
        // GONE, which also resets a recycled row that showed the icon before.
        if (mArloListEntity.get(position).getBattery().equalsIgnoreCase("Low")) {
            holder.mBatteryStatusImg.setVisibility(View.VISIBLE);
        } else {
            holder.mBatteryStatusImg.setVisibility(View.GONE);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Looks the entity up by the holder's position at click time, so a row that has
                // moved since it was bound opens the item it holds now.
                AppConstants.ARLO_DEVICE_ENTITY = mArloListEntity.get(holder.getAdapterPosition());
                ((BaseActivity) mContext).nextScreen(ArloGraph.class);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mArloListEntity.size();
    }

    class ControlHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.device_name_txt)
        TextView mDeviceNameTxt;
        @BindView(R.id.device_subname_txt)
        TextView mDeviceSubNameTxt;
        @BindView(R.id.battery_status_img)
        ImageView mBatteryStatusImg;

        private ControlHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
