/*
 * Shows devices in groups: each row is a heading plus its own nested list built with
 * ThingsAdapter. The heading comes from the group's type looked up in AppConstants.CATEGORYLIST,
 * or from the group's own name in people or place mode. Each bind builds a fresh ThingsAdapter in
 * mode "2" over the group's devices and the shared router list, so nested rows always show their
 * status line.
 */
package com.telnelin.smarthome.v4.adapter.things;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telnelin.smarthome.R;
import com.telnelin.smarthome.output.model.DeviceListResponse;
import com.telnelin.smarthome.output.model.RouterMapEntity;
import com.telnelin.smarthome.utils.AppConstants;
import com.telnelin.smarthome.utils.TextUtil;

import java.util.ArrayList;

public class ThingsTypeAdapter extends RecyclerView.Adapter<ThingsTypeAdapter.ViewHolder> {

    private ArrayList<DeviceListResponse> mDeviceListResponse;
    private Context mContext;
    private final ArrayList<RouterMapEntity> routers;
    /**
     * Either people or place switches the heading to the group's name. Both are false when the
     * three-argument constructor is used.
     */
    private boolean people = false;
    private boolean place = false;

    public ThingsTypeAdapter(ArrayList<DeviceListResponse> mDeviceListResponse, ArrayList<RouterMapEntity> routers, Context mContext) {
        this.mDeviceListResponse = mDeviceListResponse;
        this.mContext = mContext;
        this.routers = routers;
    }

    public ThingsTypeAdapter(ArrayList<DeviceListResponse> mDeviceListResponse, ArrayList<RouterMapEntity> routers, Context mContext, boolean people, boolean place) {
        this.mDeviceListResponse = mDeviceListResponse;
        this.mContext = mContext;
        this.routers = routers;
        this.people = people;
        this.place = place;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.adap_v4_things_type, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        DeviceListResponse deviceDetails = mDeviceListResponse.get(position);

        // The category check comes first, so a group whose type maps to the name iot shows Wi-Fi
        // IoT even in people or place mode.
        if (getName(deviceDetails).equalsIgnoreCase("iot")) {
            holder.mDeviceNameTxt.setText("Wi-Fi IoT");
        } else if (people || place) {
            // A group whose name equals the one-character marker compared here shows the
            // unassigned string; any other name is shown as it is.
            String name = deviceDetails.getName().equals("\uFFFF") ? mContext.getString(R.string.unassigned) : deviceDetails.getName();
            holder.mDeviceNameTxt.setText(name);
        } else {
            holder.mDeviceNameTxt.setText(TextUtil.getInstance().capitalizeStr(getName(deviceDetails)));
        }


        // A new layout manager and adapter are set on every bind, so a recycled row drops the
        // previous group's list. Nested scrolling is turned off so the inner list does not scroll
        // apart from the outer one.
        holder.mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));

        holder.mRecyclerView.setNestedScrollingEnabled(false);

        holder.mRecyclerView.setAdapter(new ThingsAdapter(deviceDetails.getDevices(), routers, mContext, "2"));

    }

    /**
     * Walks CATEGORYLIST in order and returns the name of the first entry whose type equals the
     * group's type. For example, a type found at index 3 and at index 5 yields the name at index
     * 3. With no match the result is the empty string, which is then capitalized as the default
     * heading.
     */
    public String getName(DeviceListResponse deviceModelResponse) {
        String name = "";
        for (int i = 0; i < AppConstants.CATEGORYLIST.size(); i++) {
            if (deviceModelResponse.getType() == AppConstants.CATEGORYLIST.get(i).getType()) {
                name = AppConstants.CATEGORYLIST.get(i).getName();
                break;
            }
        }
        return name;
    }

    @Override
    public int getItemCount() {
        return mDeviceListResponse.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_type)
        TextView mDeviceNameTxt;
        @BindView(R.id.things_recycler_view)
        RecyclerView mRecyclerView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
