package com.telnelin.smarthome.v5.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;

import com.telnelin.smarthome.R;
import com.telnelin.smarthome.databinding.V5GridRowBinding;
import com.telnelin.smarthome.utils.ImageUtil;
import com.telnelin.smarthome.utils.TextUtil;
import com.telnelin.smarthome.v5.V5TypeModel;

import java.util.ArrayList;

/**
 * The grid of chart periods (day, week, month, ...). The selected period is drawn in the
 * provider's colour; a tap reports the period and redraws the grid, so the callback must have
 * moved the selection by then.
 */
public class CourseGVAdapter extends ArrayAdapter<V5TypeModel> {

    /**
     * Told which period was tapped: its position and the label that names the chosen period (as
     * TextUtil.getStringname gives it, for example "This week").
     */
    public interface CallbackI {
        void onClick(int position, String label);

        /**
         * Called after onClick with the tapped period's name as shown.
         */
        void selectedItem(String name);
    }

    private Context mContext;
    private ArrayList<V5TypeModel> mTypeList;
    private CallbackI mCallback;

    public CourseGVAdapter(@NonNull Context context, ArrayList<V5TypeModel> typeList, CallbackI callback) {
        // Resource id 0 is passed because getView inflates its own rows, so ArrayAdapter never
        // builds a view itself.
        super(context, 0, typeList);
        this.mContext = context;
        this.mTypeList = typeList;
        this.mCallback = callback;
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        // A recycled row is bound again rather than inflated.
        V5GridRowBinding binding = convertView == null
                ? V5GridRowBinding.inflate(LayoutInflater.from(mContext), parent, false)
                : V5GridRowBinding.bind(convertView);
        V5TypeModel typeModel = mTypeList.get(position);
        binding.itemText.setText(typeModel.getName());
        // Both branches set the colour, since a recycled row keeps the colour of the row it showed
        // last.
        if (typeModel.isSelected()) {
            ImageUtil.changeTextColor(binding.itemText, mContext);
        } else {
            binding.itemText.setTextColor(mContext.getResources().getColor(R.color.gray_5));
        }
        // The listener is set on every bind so it carries this row's position and model. The grid
        // is redrawn only after both callbacks, so the redraw sees the moved selection.
        binding.getRoot().setOnClickListener(view -> {
            mCallback.onClick(position, TextUtil.getStringname(mContext, typeModel.getName()));
            mCallback.selectedItem(typeModel.getName());
            notifyDataSetChanged();
        });
        return binding.getRoot();
    }
}
