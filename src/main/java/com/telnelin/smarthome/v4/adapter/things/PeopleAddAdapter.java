/*
 * The constructor turns a mixed list into its own list of SummaryEntity, so binding handles one
 * type; items of any other type are dropped. Each bind works out the paused state and whether the
 * row is the selected person. A tap on an unselected row writes the person's name and pause flags
 * into V5ThingsEdit's static fields before calling the callback with the id, so the callback's
 * code can read them there. Rows never change the selection themselves; mSelectedId stays as
 * given.
 */
package com.telnelin.smarthome.v4.adapter.things;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.telnelin.smarthome.R;
import com.telnelin.smarthome.databinding.AdapV4PeopleAddBinding;
import com.telnelin.smarthome.output.model.PersonListEntity;
import com.telnelin.smarthome.output.model.SummaryEntity;
import com.telnelin.smarthome.utils.ImageUtil;
import com.telnelin.smarthome.utils.InterfaceEdtBtnCallback;
import com.telnelin.smarthome.v5.V5ThingsEdit;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the people a device can be given to, with the one whose id matches marked as selected.
 * Tapping any other row stores that person's name and pause state in V5ThingsEdit and reports the
 * person's id through the callback. The list holds SummaryEntity (profiles of the parental
 * control summary) or PersonListEntity (personas) items.
 */
public class PeopleAddAdapter extends RecyclerView.Adapter<PeopleAddAdapter.ViewHolder> {

    private Context mContext;
    /**
     * A new list filled in the constructor, so later changes to the caller's list do not reach the
     * rows.
     */
    private ArrayList<SummaryEntity> mPeople = new ArrayList<>();
    private String mSelectedId;
    private InterfaceEdtBtnCallback mCallback;

    public PeopleAddAdapter(Context mContext, List<?> people, String selectedId, InterfaceEdtBtnCallback callback) {
        this.mContext = mContext;
        // Null becomes empty, which the selection check treats as no selection.
        this.mSelectedId = selectedId != null ? selectedId : "";
        this.mCallback = callback;
        // Personas are kept in the summary form: their id, name, avatar and pause state.
        for (Object person : people) {
            if (person instanceof SummaryEntity) {
                mPeople.add((SummaryEntity) person);
            } else if (person instanceof PersonListEntity) {
                PersonListEntity persona = (PersonListEntity) person;
                // The new entry gets no other fields set.
                SummaryEntity summaryEntity = new SummaryEntity();
                summaryEntity.setProfileId(persona.getPersonaId());
                summaryEntity.setName(persona.getName());
                summaryEntity.setAvatarUrl(persona.getAvatarUrl());
                summaryEntity.setBlocked(persona.isBlocked());
                mPeople.add(summaryEntity);
            }
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(AdapV4PeopleAddBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        SummaryEntity person = mPeople.get(holder.getAdapterPosition());
        // Circle-cropped avatar, with a tinted circle shown while it loads.
        Glide.with(mContext).load(person.getAvatarUrl()).circleCrop()
                .placeholder(ImageUtil.getColoredDrawable(R.drawable.v5_circle_avatar, mContext)).into(holder.peopleImg);
        holder.peopleNameTxt.setText(person.getName());
        // A paused person (blocked, or blocked by a schedule) shows as paused, anyone else as
        // online.
        boolean paused = person.isBlocked() || person.isScheduledBlocked();
        holder.peopleStatusTxt.setText(mContext.getString(paused ? R.string.paused : R.string.online));
        holder.peopleStatusTxt.setTextColor(mContext.getResources().getColor(paused ? R.color.pause_text_color : R.color.online_text_color));
        // The overlay's ring uses the same paused or online choice as the text.
        holder.overLay.setBackground(mContext.getDrawable(paused ? R.drawable.v5_ring_pause : R.drawable.v5_ring_online));

        // Compared ignoring case, so a stored "AB12" selects a row whose id is "ab12"; an empty id
        // selects none.
        boolean selected = !mSelectedId.isEmpty() && mSelectedId.equalsIgnoreCase(person.getProfileId());
        // Exactly one of the two radio images is visible per row.
        holder.peopleRadioEnableBtnImg.setVisibility(selected ? View.VISIBLE : View.GONE);
        holder.peopleRadioDisableLay.setVisibility(selected ? View.GONE : View.VISIBLE);
        ImageUtil.changeIconColor(holder.peopleRadioEnableBtnImg, mContext);

        // selected is captured at bind, so the tap acts on the state shown when the row was bound.
        holder.itemView.setOnClickListener(view -> {
            // The person the device already belongs to is not chosen again.
            if (!selected) {
                // Written before the callback runs so its code finds them set.
                V5ThingsEdit.name = person.getName();
                V5ThingsEdit.blocked = person.isBlocked();
                V5ThingsEdit.scheduleBlocked = person.isScheduledBlocked();
                // For a persona row this is the persona id, stored as the profile id in the
                // constructor.
                mCallback.onPositiveClick(person.getProfileId());
            }
        });
    }

    @Override
    public int getItemCount() {
        return mPeople.size();
    }

    /**
     * Takes its views from the view binding rather than ButterKnife.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView overLay;
        ImageView peopleImg;
        TextView peopleNameTxt;
        TextView peopleStatusTxt;
        ImageView peopleRadioEnableBtnImg;
        ImageView peopleRadioDisableLay;

        public ViewHolder(AdapV4PeopleAddBinding binding) {
            super(binding.getRoot());
            overLay = binding.overLay;
            peopleImg = binding.peopleImg;
            peopleNameTxt = binding.peopleNameTxt;
            peopleStatusTxt = binding.peopleStatusTxt;
            peopleRadioEnableBtnImg = binding.peopleRadioEnableBtnImg;
            peopleRadioDisableLay = binding.peopleRadioDisableLay;
        }
    }
}
