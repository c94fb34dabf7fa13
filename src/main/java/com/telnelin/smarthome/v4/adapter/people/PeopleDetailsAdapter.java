/*
 * Shows each entry of an insertion-ordered string map as one row with a title and a value. The
 * constructor copies the map's keys into an array in iteration order. The row count and each title
 * come from that array, and each value is looked up in the map by the same key.
 */
package com.telnelin.smarthome.v4.adapter.people;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telnelin.smarthome.R;

import java.util.LinkedHashMap;

public class PeopleDetailsAdapter extends RecyclerView.Adapter<PeopleDetailsAdapter.ViewHolder> {

    private Context mContext;
    private LinkedHashMap<String, String> mValuesList;
    private String[] keys;

    public PeopleDetailsAdapter(LinkedHashMap<String, String> mValuesList, Context mContext) {
        this.mContext = mContext;
        this.mValuesList = mValuesList;
        // The array is fixed here, so keys added to the map later never get a row.
        keys = mValuesList.keySet().toArray(new String[mValuesList.size()]);
    }

    @Override
    public PeopleDetailsAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        return new PeopleDetailsAdapter.ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.adap_people_details, parent, false));

    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // For example, with keys inserted as name, age, city, the row at adapter position 1 shows
        // "age" and the map's value for "age".
        holder.mTitle.setText(keys[holder.getAdapterPosition()]);

        holder.mValue.setText(mValuesList.get(keys[holder.getAdapterPosition()]));

    }

    @Override
    public int getItemCount() {
        return keys.length;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.my_networks_equipment_view)
        LinearLayout mView;

        @BindView(R.id.title_detail)
        TextView mTitle;

        @BindView(R.id.value_detail)
        TextView mValue;

        public ViewHolder(View view) {
            super(view);

            ButterKnife.bind(this, view);
        }
    }
}
