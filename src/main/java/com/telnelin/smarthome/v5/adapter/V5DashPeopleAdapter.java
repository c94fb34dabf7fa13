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
 * The people card of the dashboard: the first four names of the list, one a row. The dashboard
 * shows how many more there are beside it.
 */
public class V5DashPeopleAdapter extends RecyclerView.Adapter<V5DashPeopleAdapter.ViewHolder> {

    private static final int MAX_ROWS = 4;

    private Context mContext;
    private ArrayList<String> mPeopleList;

    public V5DashPeopleAdapter(Context mContext, ArrayList<String> mPeopleList) {
        this.mContext = mContext;
        this.mPeopleList = mPeopleList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(V5AdapDashPeopleListBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.mPeopleNameTxt.setText(mPeopleList.get(holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return Math.min(mPeopleList.size(), MAX_ROWS);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView mPeopleNameTxt;

        public ViewHolder(V5AdapDashPeopleListBinding binding) {
            super(binding.getRoot());
            mPeopleNameTxt = binding.dashPeopleName;
        }
    }
}
