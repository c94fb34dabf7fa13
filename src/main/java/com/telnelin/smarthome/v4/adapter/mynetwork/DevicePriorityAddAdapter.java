/*
 * Lists candidate devices with a checkbox so the user can pick up to five for priority. Each row's
 * checked state comes from the static DevicePriority.selectedDevices. Checking a box calls addItem
 * and unchecking calls removeItemList on the hosting DevicePriority screen, which owns that
 * selection. A tap anywhere on a row toggles its checkbox, so every change goes through the single
 * checked-change listener.
 */
package com.telnelin.smarthome.v4.adapter.mynetwork;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telnelin.smarthome.R;
import com.telnelin.smarthome.output.model.SelectedDevicesEntity;
import com.telnelin.smarthome.utils.AppConstants;
import com.telnelin.smarthome.utils.DialogManager;
import com.telnelin.smarthome.utils.ImageUtil;
import com.telnelin.smarthome.utils.InterfaceBtnCallback;
import com.telnelin.smarthome.v4.ui.mynetwork.DevicePriority;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;

public class DevicePriorityAddAdapter extends RecyclerView.Adapter<DevicePriorityAddAdapter.ViewHolder> {

    private Context mContext;
    private final ArrayList<SelectedDevicesEntity> selectedDevices;

    /**
     * mContext must be the DevicePriority activity, because the listeners cast it to call back
     * into the screen.
     */
    public DevicePriorityAddAdapter(Context mContext, @NotNull ArrayList<SelectedDevicesEntity> selectedDevices) {
        this.mContext = mContext;
        this.selectedDevices = selectedDevices;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.adap_v4_device_priority_add, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ImageUtil.checkBoxChange(holder.selectCheckbox, mContext);

        if (AppConstants.FEATURES.isZyxelDevice()) {
            holder.device_priority_img_lay.setVisibility(View.GONE);
        } else {
            holder.device_priority_img_lay.setVisibility(View.VISIBLE);
        }

        holder.devicePriorityImg
                .setImageResource(ImageUtil.getInstance()
                        .deviceImg(selectedDevices.get(holder.getAdapterPosition()).getType(), true));
        holder.devicePriorityNameTxt.setText(selectedDevices.get(holder.getAdapterPosition()).getName());

        // Removes the listener that a recycled holder still carries before the checked state is
        // restored, so setChecked cannot fire addItem or removeItemList for the previous row's
        // device.
        holder.selectCheckbox.setOnCheckedChangeListener(null);
        // A row is checked when the screen's static selection contains this entity, which contains
        // decides through the entity's equals.
        holder.selectCheckbox.setChecked(DevicePriority.selectedDevices.contains(selectedDevices.get(position)));

        holder.selectCheckbox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                // Allows a check only while the screen reports fewer than five selected: with
                // getCount() of 4 the device is added, and with 5 the box is turned back off and
                // the you_can_add_5_devices alert is shown.
                if (((DevicePriority) mContext).getCount() < 5) {
                    ((DevicePriority) mContext).addItem(selectedDevices.get(holder.getAdapterPosition()));
                } else {
                    // This setChecked(false) runs while the listener is still attached, so it
                    // re-enters this listener with isChecked false and reaches the removeItemList
                    // branch for this device.
                    holder.selectCheckbox.setChecked(false);
                    DialogManager.getInstance().showAlertPopup(mContext,
                            mContext.getString(R.string.you_can_add_5_devices), new InterfaceBtnCallback() {
                                @Override
                                public void onPositiveClick() {

                                }
                            });
                }
            } else {
                ((DevicePriority) mContext).removeItemList(selectedDevices.get(holder.getAdapterPosition()));
            }
        });
        // Toggling the checkbox rather than the model means a tap on the row follows the same add,
        // limit and remove rules as a tap on the checkbox.
        holder.itemView.setOnClickListener(view -> holder.selectCheckbox.setChecked(!holder.selectCheckbox.isChecked()));
    }

    @Override
    public int getItemCount() {
        return selectedDevices.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.select_checkbox)
        CheckBox selectCheckbox;
        @BindView(R.id.device_priority_img_lay)
        RelativeLayout device_priority_img_lay;
        @BindView(R.id.device_priority_img)
        ImageView devicePriorityImg;
        @BindView(R.id.device_priority_name_txt)
        TextView devicePriorityNameTxt;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
