/*
 * Shows the devices chosen for priority as RecyclerView rows, each with a type icon, a name and a
 * remove button. Removal goes through a yes/no dialog from DialogManager, and only the positive
 * answer calls removeItem on the hosting DevicePriority screen, which makes the list change
 * itself. The adapter holds the passed list by final reference, so it shows the entries that the
 * screen changes.
 */
package com.telnelin.smarthome.v4.adapter.mynetwork;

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
import com.telnelin.smarthome.output.model.SelectedDevicesEntity;
import com.telnelin.smarthome.utils.AppConstants;
import com.telnelin.smarthome.utils.DialogManager;
import com.telnelin.smarthome.utils.ImageUtil;
import com.telnelin.smarthome.utils.InterfaceTwoBtnCallback;
import com.telnelin.smarthome.v4.ui.mynetwork.DevicePriority;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;

public class DevicePriorityAdapter extends RecyclerView.Adapter<DevicePriorityAdapter.ViewHolder> {

    private Context mContext;
    private final ArrayList<SelectedDevicesEntity> selectedDevices;

    /**
     * mContext must be the DevicePriority activity, because the confirmation callback casts it to
     * that type; it also serves as the context for the inflater and the dialog.
     */
    public DevicePriorityAdapter(Context mContext,
                                 @NotNull ArrayList<SelectedDevicesEntity> selectedDevices) {
        this.mContext = mContext;
        this.selectedDevices = selectedDevices;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.adap_v4_device_priority, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Hides the icon layout when the feature check on AppConstants.FEATURES returns true and
        // shows it otherwise. Both branches set the visibility because recycled rows keep their
        // last state.
        if (AppConstants.FEATURES.isZyxelDevice()) {
            holder.device_priority_img_lay.setVisibility(View.GONE);
        } else {
            holder.device_priority_img_lay.setVisibility(View.VISIBLE);
        }
        // The icon resource comes from ImageUtil.deviceImg for the entity's type, with the same
        // true argument that DevicePriorityAddAdapter passes, so both lists show matching icons.
        holder.devicePriorityImg
                .setImageResource(ImageUtil
                        .getInstance()
                        .deviceImg(selectedDevices.get(holder.getAdapterPosition()).getType(), true));
        holder.devicePriorityNameTxt.setText(selectedDevices.get(holder.getAdapterPosition()).getName());

        holder.mDeviceRemoveImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Builds the prompt from the are_you_sure_want_to text, a space, the device name
                // in double quotes and a question mark; for a device named TV it ends with "TV"?.
                DialogManager.getInstance()
                        .showOptionPopup(mContext,
                                mContext.getString(R.string.are_you_sure_want_to) + " \"" + selectedDevices.get(holder.getAdapterPosition()).getName() + "\"?",
                                mContext.getString(R.string.yes), mContext.getString(R.string.no),
                                new InterfaceTwoBtnCallback() {
                                    @Override
                                    public void onPositiveClick() {
                                        ((DevicePriority) mContext).removeItem(selectedDevices.get(holder.getAdapterPosition()));
                                    }

                                    @Override
                                    public void onNegativeClick() {

                                    }
                                });
            }
        });
    }

    @Override
    public int getItemCount() {
        return selectedDevices.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.device_priority_img_lay)
        RelativeLayout device_priority_img_lay;
        @BindView(R.id.device_priority_img)
        ImageView devicePriorityImg;
        @BindView(R.id.device_priority_name_txt)
        TextView devicePriorityNameTxt;
        @BindView(R.id.people_edit_device_delete_lay)
        ImageView mDeviceRemoveImg;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
