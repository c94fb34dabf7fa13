/*
 * Shows one row per alert category: a title plus a nested list that an AlertTypesAdapter fills
 * with that category's types. The listener given to the constructor is handed unchanged to every
 * nested adapter, so a switch change in any category reaches that one listener.
 */
package com.telnelin.smarthome.v4.adapter.alerts;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telnelin.smarthome.databinding.AdapV4AlertCategoriesBinding;
import com.telnelin.smarthome.v4.model.AlertCategories;

import java.util.ArrayList;

/**
 * The alert categories of the alert settings, each with the list of its alert types.
 */
public class AlertCategoriesAdapter extends RecyclerView.Adapter<AlertCategoriesAdapter.Holder> {

    private Context mContext;
    private ArrayList<AlertCategories> mAlertCategories;
    /**
     * Not used by this adapter itself; it is only passed down to the nested type lists.
     */
    private AlertTypesAdapter.OnAlertTypeChangeListener mListener;

    public AlertCategoriesAdapter(Context context, ArrayList<AlertCategories> alertCategories,
                                  AlertTypesAdapter.OnAlertTypeChangeListener listener) {
        this.mContext = context;
        this.mAlertCategories = alertCategories;
        this.mListener = listener;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(AdapV4AlertCategoriesBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        AlertCategories category = mAlertCategories.get(position);
        holder.binding.categoryName.setText(category.getName());
        // Each bind gives the nested list a new layout manager and a new adapter, so a recycled
        // row shows only the types of its new category. Turning off nested scrolling lets the
        // outer list do the scrolling.
        holder.binding.categoryRecycler.setLayoutManager(new LinearLayoutManager(mContext));
        holder.binding.categoryRecycler.setNestedScrollingEnabled(false);
        holder.binding.categoryRecycler.setAdapter(new AlertTypesAdapter(mContext, category.getAlertTypes(), mListener));
    }

    @Override
    public int getItemCount() {
        return mAlertCategories.size();
    }

    public class Holder extends RecyclerView.ViewHolder {
        /**
         * Holds the inflated row binding, so onBindViewHolder reaches the views without looking
         * them up again.
         */
        AdapV4AlertCategoriesBinding binding;

        public Holder(AdapV4AlertCategoriesBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
