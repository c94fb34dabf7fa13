/*
 * Each row shows a BetTimeEntity's start and end, rebuilt from the stored form by getDisplayTime
 * on every bind. The adapter never changes its list: an edit goes from the bedtime popup to
 * TimeLimits.editBedTime with the tapped entity, and a removal goes straight to
 * TimeLimits.removeBedTime. The list held here is the caller's own, not a copy, so what the screen
 * changes there is what later binds read.
 */
package com.telnelin.smarthome.v4.adapter.people;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telnelin.smarthome.R;
import com.telnelin.smarthome.builder.DateAndTimeFormat;
import com.telnelin.smarthome.output.model.BetTimeEntity;
import com.telnelin.smarthome.utils.DialogManager;
import com.telnelin.smarthome.utils.InterfaceEdtBtnCallback;
import com.telnelin.smarthome.v4.ui.people.TimeLimits;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;

/**
 * Lists the bedtime ranges of the day open in TimeLimits, which must be the context. Tapping a
 * range edits it in the bedtime popup; the remove icon deletes it.
 */
public class V4AdvPCEdtRemoveBedTimeAdapter extends RecyclerView.Adapter<V4AdvPCEdtRemoveBedTimeAdapter.ViewHolder> {

    private final ArrayList<BetTimeEntity> mBetTimeEntities;
    private final Context mContext;
    private final DateAndTimeFormat mDateAndTimeFormat;

    /**
     * type is not read.
     */
    public V4AdvPCEdtRemoveBedTimeAdapter(ArrayList<BetTimeEntity> betTimeEntities, int type, Context context,
                                          DateAndTimeFormat dateAndTimeFormat) {
        this.mBetTimeEntities = betTimeEntities;
        this.mContext = context;
        this.mDateAndTimeFormat = dateAndTimeFormat;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.v4_adap_adv_pc_bed_time_list, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        BetTimeEntity entity = mBetTimeEntities.get(holder.getAdapterPosition());
        holder.mStartTimeTxt.setText(getDisplayTime(entity.getStartTime()));
        holder.mEndTimeTxt.setText(getDisplayTime(entity.getEndTime()));

        holder.mTimeLay.setOnClickListener(view -> {
            // Read again at tap time rather than taken from bind time, so after earlier rows were
            // removed the tap still edits the entity now at this row's place.
            BetTimeEntity betTimeEntity = mBetTimeEntities.get(holder.getAdapterPosition());
            // The popup answers with "start - end" in the display format.
            DialogManager.getInstance().showBedTimePopupV4(mContext, holder.mStartTimeTxt.getText().toString(),
                    holder.mEndTimeTxt.getText().toString(), mDateAndTimeFormat, new InterfaceEdtBtnCallback() {
                        // The entity is the one captured when the row was tapped, so TimeLimits
                        // learns which range the popup result replaces.
                        @Override
                        public void onPositiveClick(String result) {
                            ((TimeLimits) mContext).editBedTime(result, betTimeEntity);
                        }

                        @Override
                        public void onNegativeClick() {
                        }
                    });
        });
        // Removal is left to TimeLimits as well; nothing is taken out of the list here.
        holder.mRemoveBedtimeImg.setOnClickListener(view ->
                ((TimeLimits) mContext).removeBedTime(mBetTimeEntities.get(holder.getAdapterPosition())));
    }

    /**
     * Turns the stored "HHmm" form into the display time format, e.g. "2130" into "9:30 PM". A time
     * that does not parse is shown as stored.
     */
    private String getDisplayTime(String time) {
        try {
            // The regex puts a colon after every pair of characters that does not end the string:
            // in "2130", "21" is followed by more text and becomes "21:", while "30" ends it and
            // stays, giving "21:30" for the API time parser.
            Date date = mDateAndTimeFormat.getDefaultApiTimeFormat().parse(time.replaceAll("..(?!$)", "$0:"));
            return mDateAndTimeFormat.getTimeFormat(date);
        } catch (ParseException e) {
            // Only a parse failure falls through to showing the stored text.
            e.printStackTrace();
        }
        return time;
    }

    @Override
    public int getItemCount() {
        return mBetTimeEntities.size();
    }

    /**
     * Its four fields are filled by ButterKnife.bind in the constructor through the matching
     * ViewBinding class.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.start_time_txt)
        TextView mStartTimeTxt;

        @BindView(R.id.end_time_txt)
        TextView mEndTimeTxt;

        @BindView(R.id.time_lay)
        RelativeLayout mTimeLay;

        @BindView(R.id.remove_bedtime_img)
        ImageView mRemoveBedtimeImg;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
