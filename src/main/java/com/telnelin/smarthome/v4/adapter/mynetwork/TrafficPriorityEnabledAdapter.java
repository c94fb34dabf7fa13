/*
 * Shows a single-choice list of names in which one row at a time shows an indicator layout.
 * Clicking a row moves the indicator there, redraws the list and reports the chosen position to
 * the callback as a string. The selected index lives in the adapter and starts at the first row.
 * It is not reset when the list changes, so it can point past the end.
 */
package com.telnelin.smarthome.v4.adapter.mynetwork;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.telnelin.smarthome.R;
import com.telnelin.smarthome.utils.InterfaceEdtBtnCallback;

import java.util.ArrayList;

public class TrafficPriorityEnabledAdapter extends RecyclerView.Adapter<TrafficPriorityEnabledAdapter.ViewHolder> {
    private Context mContext;
    private ArrayList<String> nameList;
    private InterfaceEdtBtnCallback interfaceBtnCallback;
    /**
     * Holds the selected row index as decimal text and is parsed on every bind. "0" makes the
     * first row selected before any click.
     */
    private String currentPosition = "0";

    public TrafficPriorityEnabledAdapter(Context context, ArrayList<String> namelist, InterfaceEdtBtnCallback namesListCallback) {
        mContext = context;
        interfaceBtnCallback = namesListCallback;
        nameList = namelist;

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.adap_v4_traffic_priority_enabled, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // INVISIBLE rather than GONE keeps the indicator's space, so row layouts stay aligned
        // whether or not a row is selected.
        if (Integer.parseInt(currentPosition) == holder.getAdapterPosition()) {
            holder.trafficPriorityEnabledImgLay.setVisibility(View.VISIBLE);
        }else {
            holder.trafficPriorityEnabledImgLay.setVisibility(View.INVISIBLE);
        }

        // The divider is hidden only on the last row, the same way as in the other
        // traffic-priority list.
        if (nameList.size() - 1 == holder.getAdapterPosition()) {
            holder.trafficPriorityEnabledView.setVisibility(View.GONE);
        } else {
            holder.trafficPriorityEnabledView.setVisibility(View.VISIBLE);
        }

        holder.trafficPriorityEnabledNameTxt.setText(nameList.get(holder.getAdapterPosition()));
        // The position is read at click time, not bind time, so the stored index matches the row
        // even after rows have moved.
        holder.itemView.setOnClickListener(view -> {
            currentPosition = String.valueOf(holder.getAdapterPosition());
            // A full rebind is needed because both the old and the new selected rows must change
            // their indicator visibility. The callback then gets the same string now stored in
            // currentPosition.
            notifyDataSetChanged();
            interfaceBtnCallback.onPositiveClick(currentPosition);
        });
    }

    @Override
    public int getItemCount() {
        return nameList.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        @butterknife.BindView(R.id.traffic_priority_enabled_name_txt)
        TextView trafficPriorityEnabledNameTxt;
        @butterknife.BindView(R.id.traffic_priority_enabled_img_lay)
        RelativeLayout trafficPriorityEnabledImgLay;
        @butterknife.BindView(R.id.traffic_priority_enabled_view)
        LinearLayout trafficPriorityEnabledView;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


}
