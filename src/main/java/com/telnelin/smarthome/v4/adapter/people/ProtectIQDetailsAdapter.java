/*
 * Shows the entries of an ordered string map as title/value rows. The constructor copies the map's
 * keys into an array once, in insertion order. onBindViewHolder uses the row position to index
 * that array and looks the value up in the map; getItemCount is the array length. Values in the
 * first three rows are coloured with the alert colour.
 */
package com.telnelin.smarthome.v4.adapter.people;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telnelin.smarthome.R;
import com.telnelin.smarthome.output.model.ProtectIQProof;

import java.util.LinkedHashMap;

public class ProtectIQDetailsAdapter extends RecyclerView.Adapter<ProtectIQDetailsAdapter.ViewHolder> {
    private Context mContext;
    private LinkedHashMap<String, String> mValuesList;
    private  String[] keys;

    private ProtectIQProof mProtectIQProof;

    public ProtectIQDetailsAdapter(LinkedHashMap<String, String> valuesList, Context context,
                                   ProtectIQProof protectIQProof) {
        this.mContext = context;
        this.mValuesList = valuesList;
        // The keys are snapshotted in LinkedHashMap insertion order, which fixes the row order and
        // count. Keys added to the map later do not appear.
        this.keys = new String[valuesList.size()];
        valuesList.keySet().toArray(keys);
        this.mProtectIQProof = protectIQProof;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.adap_protectiq_details, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The position indexes the key snapshot, so row 0 is the first key inserted into the map.
        holder.mTitle.setText(keys[position]);
        holder.mValue.setText(mValuesList.get(keys[position]));
        // Positions 0, 1 and 2 get danger_500_alert on their value text.
        if (position < 3) {
            holder.mValue.setTextColor(mContext.getResources().getColor(R.color.danger_500_alert));
        }
    }

    @Override
    public int getItemCount() {
        return keys.length;
    }

    /**
     * Non-static inner holder; ButterKnife.bind fills mTitle and mValue from the row, which must
     * contain both ids.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.title_detail)
        TextView mTitle;
        @BindView(R.id.value_detail)
        TextView mValue;

        public ViewHolder(@NonNull View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
