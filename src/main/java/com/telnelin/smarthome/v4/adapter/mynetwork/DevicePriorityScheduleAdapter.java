/*
 * Renders a list of schedule names as RecyclerView rows and marks the last row differently from
 * the rest. The last row shows the image layout and hides the other view, and every earlier row
 * does the opposite. Names come from the caller's list by reference, and the row count equals its
 * size.
 */
package com.telnelin.smarthome.v4.adapter.mynetwork;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telnelin.smarthome.R;

import java.util.ArrayList;

public class DevicePriorityScheduleAdapter extends RecyclerView.Adapter<DevicePriorityScheduleAdapter.ViewHolder> {

    private Context mContext;
    private ArrayList<String> nameList;

    public DevicePriorityScheduleAdapter(Context mContext, ArrayList<String> nameList) {
        this.mContext = mContext;
        this.nameList = nameList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.adap_v4_device_priority_schedule, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // Compares the position with size minus one to find the last row; with three names,
        // positions 0 and 1 take the first branch and position 2 the second. Both branches set
        // both views because recycled holders keep their earlier visibility.
        if (nameList.size() - 1 != holder.getAdapterPosition()) {
            holder.devicePriorityScheduleImgLay.setVisibility(View.GONE);
            holder.devicePriorityScheduleView.setVisibility(View.VISIBLE);
        } else {
            holder.devicePriorityScheduleImgLay.setVisibility(View.VISIBLE);
            holder.devicePriorityScheduleView.setVisibility(View.GONE);
        }

        holder.devicePriorityScheduleNameTxt.setText(nameList.get(holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return nameList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.device_priority_schedule_img_lay)
        RelativeLayout devicePriorityScheduleImgLay;
        @BindView(R.id.device_priority_schedule_name_txt)
        TextView devicePriorityScheduleNameTxt;
        @BindView(R.id.device_priority_schedule_view)
        LinearLayout devicePriorityScheduleView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
