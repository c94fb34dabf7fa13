/*
 * Shows a drop-down of filter choices and reports the one picked. Each row's label comes from
 * mFilterStr, while matching and reporting use mFilterWholeStr at the same position. The two lists
 * must therefore line up, and mFilterWholeStr must be at least as long, since the row count comes
 * from mFilterStr alone. A tap hides mSpinnerCardView and then hands the full value to the
 * callback; the caller decides what to do with it, including storing it through
 * setmFilterSelectedStr.
 */
package com.telnelin.smarthome.adapter.security;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.telnelin.smarthome.R;
import com.telnelin.smarthome.databinding.AdapNetworkFilterSpinnerViewBinding;
import com.telnelin.smarthome.utils.ImageUtil;
import com.telnelin.smarthome.utils.InterfaceEdtBtnCallback;

import java.util.ArrayList;

/**
 * Drop-down list of the security filters. Rows show the labels of filterStr; the value of the
 * same position in filterWholeStr is what gets selected and reported. The selected row is drawn
 * in the primary color.
 */
public class SecuritySpinnerAdapter extends RecyclerView.Adapter<SecuritySpinnerAdapter.Holder> {

    /**
     * The value of the selected row, compared case-insensitively with each entry of
     * mFilterWholeStr, so a null or unmatched value leaves no row highlighted.
     */
    private String mFilterSelectedStr;
    private ArrayList<String> mFilterWholeStr;
    private ArrayList<String> mFilterStr;
    private InterfaceEdtBtnCallback mCallback;
    /**
     * The card holding the drop-down, hidden by every row tap.
     */
    private CardView mSpinnerCardView;
    private Context mContext;

    public SecuritySpinnerAdapter(String filterSelectedStr, ArrayList<String> filterWholeStr, ArrayList<String> filterStr,
                                  InterfaceEdtBtnCallback callback, CardView spinnerCardView, Context context) {
        this.mFilterSelectedStr = filterSelectedStr;
        this.mFilterWholeStr = filterWholeStr;
        this.mFilterStr = filterStr;
        this.mCallback = callback;
        this.mSpinnerCardView = spinnerCardView;
        this.mContext = context;
    }

    /**
     * Only stores the value; rows already drawn keep their colors until they are bound again.
     */
    public void setmFilterSelectedStr(String filterSelectedStr) {
        this.mFilterSelectedStr = filterSelectedStr;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(AdapNetworkFilterSpinnerViewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        holder.mFilterNameTxt.setText(mFilterStr.get(position));
        if (mFilterWholeStr.get(position).equalsIgnoreCase(mFilterSelectedStr)) {
            holder.mFilterNameTxt.setTextColor(ImageUtil.getPrimaryColor(mContext));
        } else {
            holder.mFilterNameTxt.setTextColor(mContext.getResources().getColor(R.color.primary_txt));
        }
        holder.itemView.setOnClickListener(view -> {
            // The drop-down closes before the callback gets the chosen value.
            mSpinnerCardView.setVisibility(View.GONE);
            // The position is read when the row is tapped rather than kept from the bind, so a row
            // that has moved since reports the entry it shows now.
            mCallback.onPositiveClick(mFilterWholeStr.get(holder.getAdapterPosition()));
        });
    }

    @Override
    public int getItemCount() {
        return mFilterStr.size();
    }

    class Holder extends RecyclerView.ViewHolder {
        TextView mFilterNameTxt;

        Holder(AdapNetworkFilterSpinnerViewBinding binding) {
            super(binding.getRoot());
            mFilterNameTxt = binding.filterNameTxt;
        }
    }
}
