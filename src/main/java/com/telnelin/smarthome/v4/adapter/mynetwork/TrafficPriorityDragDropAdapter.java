/*
 * Drives a reorderable list of QoS category keys, where dragging a row's handle image rearranges
 * the backing list in place. Each row shows a readable name found by matching its key against the
 * default QoS profiles. Touching the handle asks the StartDragListener to start a drag. Moves then
 * come back through onRowMoved, which swaps entries and notifies the view. getData returns the
 * same list, so callers read the new order after the user has dragged rows.
 */
package com.telnelin.smarthome.v4.adapter.mynetwork;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telnelin.smarthome.R;
import com.telnelin.smarthome.output.model.QOSDefaultProfileEntity;
import com.telnelin.smarthome.ui.qos.StartDragListener;
import com.telnelin.smarthome.utils.AppConstants;

import java.util.ArrayList;
import java.util.Collections;

public class TrafficPriorityDragDropAdapter extends RecyclerView.Adapter<TrafficPriorityDragDropAdapter.MyViewHolder> implements ItemMoveCallback.ItemTouchHelperContract {

    private ArrayList<String> data;
    private final StartDragListener mStartDragListener;
    private final Context mContext;
    private final boolean spinner;
    private ArrayList<String> mEncryptionTypStrArrList;

    public TrafficPriorityDragDropAdapter(ArrayList<String> data, StartDragListener dragListener, Context context, boolean spinner) {
        mStartDragListener = dragListener;
        this.data = data;
        this.mContext = context;
        this.spinner = spinner;
        mEncryptionTypStrArrList = new ArrayList<>();
        mEncryptionTypStrArrList.clear();
        mEncryptionTypStrArrList.add("High");
        mEncryptionTypStrArrList.add("Medium");
        mEncryptionTypStrArrList.add("Low");
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view =
                LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.adap_v4_traffic_drag_drop, parent, false);
        return new MyViewHolder(view);
    }


    @Override
    public void onBindViewHolder(final TrafficPriorityDragDropAdapter.MyViewHolder holder, final int position) {
        // The stored key is shown as its profile description when a match exists, and as the raw
        // key otherwise.
        holder.mTitle.setText(getQOSName(data.get(holder.getAdapterPosition())));
        // A press on the handle image is the only way shown that a drag starts here. Returning
        // false lets the touch event keep going to other handlers.
        holder.imageView.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                mStartDragListener.requestDrag(holder);
            }
            return false;
        });
    }

    /**
     * Scans AppConstants.DEFAULT_QOS_PROFILE in order and returns the description of the first
     * entry whose category equals the key, ignoring case. With no match the input comes back
     * unchanged. The key must not be null, since equalsIgnoreCase is called on it.
     */
    private String getQOSName(String data) {
        String name = data;
        for (QOSDefaultProfileEntity qosDefaultProfileEntity : AppConstants.DEFAULT_QOS_PROFILE) {

            if (data.equalsIgnoreCase(qosDefaultProfileEntity.getCategory())) {

                name = qosDefaultProfileEntity.getDescription();
                break;
            }
        }
        return name;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Moves one item by swapping it past each neighbour in turn, so the items in between shift by
     * one. Example: data [A,B,C,D], moving 1 to 3, swaps (1,2) then (2,3), which gives [A,C,D,B].
     * Moving 3 to 1 swaps (3,2) then (2,1) and gives back [A,D,B,C]. When both positions are equal
     * neither loop runs.
     */
    @Override
    public void onRowMoved(int fromPosition, int toPosition) {
        if (fromPosition < toPosition) {
            for (int i = fromPosition; i < toPosition; i++) {
                Collections.swap(data, i, i + 1);
            }
        } else {
            for (int i = fromPosition; i > toPosition; i--) {
                Collections.swap(data, i, i - 1);
            }
        }
        // The list is already reordered by this point, so the RecyclerView only animates the
        // single move.
        notifyItemMoved(fromPosition, toPosition);
    }

    @Override
    public void onRowSelected(MyViewHolder viewHolder) {
        // A white background marks the row while it is being dragged.
        viewHolder.itemView.setBackgroundColor(Color.WHITE);
    }

    @Override
    public void onRowClear(MyViewHolder viewHolder) {
        try {
            // Color 0 is fully transparent, which removes the drag highlight. The full refresh
            // then rebinds every row so its text matches the final order.
            viewHolder.itemView.setBackgroundColor(0);
            notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public ArrayList<String> getData() {
        return data;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        View rowView;
        private TextView mTitle;
        ImageView imageView;

        public MyViewHolder(View itemView) {
            super(itemView);
            this.rowView = itemView;
            mTitle = itemView.findViewById(R.id.schedule_name_txt);
            imageView = itemView.findViewById(R.id.dot_img);

        }
    }
}
