package com.telnelin.smarthome.ui.qos;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Callback through which a row asks its owner to begin dragging that row.
 */
public interface StartDragListener {

    /**
     * Called when a view is requesting a start of a drag.
     * @param viewHolder The holder of the view to drag.
     */
    void requestDrag(RecyclerView.ViewHolder viewHolder);
}
