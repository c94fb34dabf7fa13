/*
 * Shows a read-only list of names, one row each, using the supplied list directly as its backing
 * data. Each row shows its name and a divider view, and the divider is hidden on the last row.
 * Nothing in the adapter changes the list, so callers who change it must notify the adapter
 * themselves.
 */
package com.telnelin.smarthome.v4.adapter.mynetwork;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.telnelin.smarthome.R;

import java.util.ArrayList;

public class TrafficPriorityDragAdapter extends RecyclerView.Adapter<TrafficPriorityDragAdapter.ViewHolder> {
    private Context mContext;
    private ArrayList<String> nameList;

    /**
     * The list is kept by reference, not copied, so later changes by the caller show up on the
     * next bind.
     */
    public TrafficPriorityDragAdapter(Context context, ArrayList<String> namelist) {
        mContext = context;
        nameList = namelist;

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.adap_v4_traffic_priority_drag, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        // The divider is hidden only on the final row. For a list of 3 names, positions 0 and 1
        // show it and position 2 does not.
        if (nameList.size() - 1 == holder.getAdapterPosition()) {
            holder.trafficPriorityDragView.setVisibility(View.GONE);
        } else {
            holder.trafficPriorityDragView.setVisibility(View.VISIBLE);
        }
        // getAdapterPosition is used instead of the position parameter. It returns NO_POSITION,
        // which is -1, while an update is pending, and get(-1) would then throw.
        holder.trafficPriorityDragNameTxt.setText(nameList.get(holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return nameList.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        @butterknife.BindView(R.id.traffic_priority_drag_name_txt)
        TextView trafficPriorityDragNameTxt;
        @butterknife.BindView(R.id.traffic_priority_drag_view)
        LinearLayout trafficPriorityDragView;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


}
