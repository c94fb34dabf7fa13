/*
 * Turns ItemTouchHelper drag events on a list into calls on an ItemTouchHelperContract that the
 * list's adapter implements. Rows can be dragged only up or down, and each swap during a drag is
 * reported through onRowMoved. The contract's onRowSelected is called when a drag starts and
 * onRowClear when the row is released. Long-press dragging and swiping are both off, so a drag
 * starts only when ItemTouchHelper.startDrag is called.
 */
package com.telnelin.smarthome.v4.adapter.mynetwork;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

public class ItemMoveCallback extends ItemTouchHelper.Callback {

    /**
     * Receives every move, selection and release reported by this callback.
     */
    private final ItemTouchHelperContract mAdapter;

    public ItemMoveCallback(ItemTouchHelperContract adapter) {
        mAdapter = adapter;
    }

    @Override
    public boolean isLongPressDragEnabled() {
        // With false here, ItemTouchHelper never starts a drag on long press, so the owner has to
        // call startDrag itself.
        return false;
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return false;
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView,
                                @NonNull RecyclerView.ViewHolder viewHolder) {
        // Drags run only vertically, and the swipe flags of 0 disable swiping, so onSwiped is
        // never reached.
        final int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
        final int swipeFlags = 0;
        return ItemTouchHelper.Callback.makeMovementFlags(dragFlags, swipeFlags);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView,
                          @NonNull RecyclerView.ViewHolder source,
                          @NonNull RecyclerView.ViewHolder target) {
        // Reports the positions both holders have at the moment of each swap; returning true tells
        // ItemTouchHelper the move took place, so the drag continues from the new slot.
        mAdapter.onRowMoved(source.getAdapterPosition(), target.getAdapterPosition());
        return true;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder,int direction) {

    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder myViewHolder, int actionState) {

        // Non-idle states are reported only for TrafficPriorityDragDropAdapter rows; the
        // instanceof check also skips the null holder that comes with the idle state.
        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
            if (myViewHolder instanceof TrafficPriorityDragDropAdapter.MyViewHolder) {
                TrafficPriorityDragDropAdapter.MyViewHolder myViewHolder1 = (TrafficPriorityDragDropAdapter.MyViewHolder) myViewHolder;
                mAdapter.onRowSelected(myViewHolder1);
            }

        }

        super.onSelectedChanged(myViewHolder, actionState);
    }

    @Override
    public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        // Runs once the drag and its settle animation end; super restores the view's default
        // drawing before the contract restyles the row.
        super.clearView(recyclerView, viewHolder);

        if (viewHolder instanceof TrafficPriorityDragDropAdapter.MyViewHolder) {
            TrafficPriorityDragDropAdapter.MyViewHolder myViewHolder = (TrafficPriorityDragDropAdapter.MyViewHolder) viewHolder;
            mAdapter.onRowClear(myViewHolder);
        }

    }

    public interface ItemTouchHelperContract {

        void onRowMoved(int fromPosition, int toPosition);
        void onRowSelected(TrafficPriorityDragDropAdapter.MyViewHolder myViewHolder);
        void onRowClear(TrafficPriorityDragDropAdapter.MyViewHolder myViewHolder);

    }
}
