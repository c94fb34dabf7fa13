/*
 * Shows alert details as a RecyclerView list built from two parallel string lists: row i shows
 * nameList[i] as its name and descriptionList[i] as its description. The row count comes from
 * nameList alone, so descriptionList needs at least as many entries. Each row inflates
 * adap_v4_alerts_details, and its views reach the ViewHolder through its ButterKnife binding.
 */
package com.telnelin.smarthome.v4.adapter.alerts;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telnelin.smarthome.R;

import java.util.ArrayList;

public class AlertsDetailsAdapter extends RecyclerView.Adapter<AlertsDetailsAdapter.ViewHolder> {

    private Context mContext;
    private ArrayList<String> nameList;
    private ArrayList<String> descriptionList;

    /**
     * Keeps the caller's lists by reference, so rows show whatever the lists hold at the moment
     * they are bound.
     */
    public AlertsDetailsAdapter(Context mContext, ArrayList<String> nameList, ArrayList<String> descriptionList) {
        this.mContext = mContext;
        this.nameList = nameList;
        this.descriptionList = descriptionList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.adap_v4_alerts_details, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Indexes both lists with the holder's current adapter position, so the two lists must
        // stay aligned entry for entry.
        holder.alertsDetailsNameTxt.setText(nameList.get(holder.getAdapterPosition()));
        holder.alertsDetailsDescriptionTxt.setText(descriptionList.get(holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return nameList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.alerts_details_name_txt)
        TextView alertsDetailsNameTxt;
        @BindView(R.id.alerts_details_description_txt)
        TextView alertsDetailsDescriptionTxt;
        @BindView(R.id.alerts_details_view)
        LinearLayout alertsDetailsView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
