/*
 * Shows a single-choice list of names. The selected row shows a marker layout, and every row but
 * the last shows a trailing view. The selection is kept in currentPosition as a decimal string. A
 * tap stores the tapped position, marks all rows for rebinding so the marker moves, and passes
 * that string to the callback's onPositiveClick.
 */
package com.telnelin.smarthome.v4.adapter.people;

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
import com.telnelin.smarthome.utils.InterfaceEdtBtnCallback;

import java.util.ArrayList;

public class TimeLimitsEnabledAdapter extends RecyclerView.Adapter<TimeLimitsEnabledAdapter.ViewHolder> {
    private Context mContext;
    private InterfaceEdtBtnCallback interfaceBtnCallback;
    private ArrayList<String> nameList;
    /**
     * The selected position as a string, parsed with Integer.parseInt on every bind. Starting at
     * "0" means the first row is marked before any tap.
     */
    private String currentPosition = "0";

    public TimeLimitsEnabledAdapter(Context mContext, ArrayList<String> nameList, InterfaceEdtBtnCallback interfaceBtnCallback) {
        this.mContext = mContext;
        this.interfaceBtnCallback = interfaceBtnCallback;
        this.nameList = nameList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.adap_v4_time_limits_enabled, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // INVISIBLE rather than GONE keeps the marker's space, so rows lay out the same whether or
        // not they are selected.
        if(Integer.parseInt(currentPosition) == holder.getAdapterPosition())
            holder.timeLimitsEnabledImgLay.setVisibility(View.VISIBLE);
        else holder.timeLimitsEnabledImgLay.setVisibility(View.INVISIBLE);

        // For a list of 3, rows 0 and 1 show timeLimitsEnabledView, and row 2 hides it with GONE.
        if(nameList.size()-1 != holder.getAdapterPosition())
            holder.timeLimitsEnabledView.setVisibility(View.VISIBLE);
        else holder.timeLimitsEnabledView.setVisibility(View.GONE);

        holder.timeLimitsEnabledNameTxt.setText(nameList.get(holder.getAdapterPosition()));
        // A whole-list refresh is requested so the old and new selected rows both rebind against
        // the new currentPosition. The callback then gets the same string, for example "2" for the
        // third row.
        holder.itemView.setOnClickListener(view -> {
            currentPosition = String.valueOf(holder.getAdapterPosition());
            notifyDataSetChanged();
            interfaceBtnCallback.onPositiveClick(currentPosition);
        });
    }

    @Override
    public int getItemCount() {
        // Row count is the live size of nameList, which the adapter shares with its caller rather
        // than copying.
        return nameList.size();
    }

    /**
     * Non-static inner holder; ButterKnife.bind fills the three annotated views from the row,
     * which must contain each id.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.time_limits_enabled_name_txt)
        TextView timeLimitsEnabledNameTxt;
        @BindView(R.id.time_limits_enabled_img_lay)
        RelativeLayout timeLimitsEnabledImgLay;
        @BindView(R.id.time_limits_enabled_view)
        LinearLayout timeLimitsEnabledView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
