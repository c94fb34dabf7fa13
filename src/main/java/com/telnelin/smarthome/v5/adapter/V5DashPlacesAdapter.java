package com.telnelin.smarthome.v5.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.telnelin.smarthome.databinding.V5AdapDashPeopleListBinding;

import java.util.ArrayList;

/**
 * A places card of the dashboard: the first maxRows place names, one a row (the dashboard shows
 * how many more there are beside it). Its rows look like those of the people card.
 */
public class V5DashPlacesAdapter extends RecyclerView.Adapter<V5DashPlacesAdapter.ViewHolder> {

    private Context mContext;
    private ArrayList<String> mPlaceList;
    private int mMaxRows;

    public V5DashPlacesAdapter(Context mContext, ArrayList<String> mPlaceList, int maxRows) {
        this.mContext = mContext;
        this.mPlaceList = mPlaceList;
        this.mMaxRows = maxRows;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Uses the people card's row layout, so both cards look alike.
        return new ViewHolder(V5AdapDashPeopleListBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The position is always below the cap, so only the head of the list is bound.
        holder.mPlaceNameTxt.setText(mPlaceList.get(holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        // Caps the rows: 7 places with maxRows 4 show 4, 2 places show 2, an empty list shows
        // none.
        return Math.min(mPlaceList.size(), mMaxRows);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView mPlaceNameTxt;

        public ViewHolder(V5AdapDashPeopleListBinding binding) {
            super(binding.getRoot());
            mPlaceNameTxt = binding.dashPeopleName;
        }
    }
}
