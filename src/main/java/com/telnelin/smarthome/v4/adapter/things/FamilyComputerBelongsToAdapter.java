/*
 * Lists the people and places linked to a device in a RecyclerView, built from four parallel lists
 * (image, name, status, id) where index i of each describes row i. The status string decides how a
 * row looks and where a tap leads. "true" and "false" mark a person, shown as paused or online
 * with a status ring. Any other value marks a place, and that value is shown as a device count. A
 * tap stores the row's id and name in static AppConstants fields, then opens PeopleDetails or
 * PlacesDetails through the context, which must be a BaseActivity.
 */
package com.telnelin.smarthome.v4.adapter.things;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telnelin.smarthome.R;
import com.telnelin.smarthome.main.BaseActivity;
import com.telnelin.smarthome.utils.AppConstants;
import com.telnelin.smarthome.utils.ImageUtil;
import com.telnelin.smarthome.v4.ui.people.PeopleDetails;
import com.telnelin.smarthome.v4.ui.places.PlacesDetails;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class FamilyComputerBelongsToAdapter
        extends RecyclerView.Adapter<FamilyComputerBelongsToAdapter.ViewHolder> {

    private Context mContext;
    /**
     * Applies to every row alike, showing or hiding the radio layout. A null value would throw
     * when it is unboxed in onBindViewHolder.
     */
    private Boolean isShow;
    /**
     * Strings passed to Glide's load for each row's round image.
     */
    private ArrayList<String> imageList;
    private ArrayList<String> nameList;
    /**
     * Per row: "true" means a paused person, "false" an online person, and anything else a place's
     * device count.
     */
    private ArrayList<String> statusList;
    /**
     * A person id or a place id, depending on that row's status value.
     */
    private ArrayList<String> idList;

    public FamilyComputerBelongsToAdapter(Context mContext, Boolean isShow,
                                          ArrayList<String> imageList, ArrayList<String> nameList,
                                          ArrayList<String> statusList,
                                          ArrayList<String> idList) {
        this.mContext = mContext;
        this.isShow = isShow;
        this.imageList = imageList;
        this.nameList = nameList;
        this.statusList = statusList;
        this.idList = idList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.adap_v4_family_computer_belongs_to, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {

        if (isShow) {
            holder.familyComputerBelongsToRadioLay.setVisibility(View.VISIBLE);
        } else {
            holder.familyComputerBelongsToRadioLay.setVisibility(View.GONE);
        }

        // Only the exact string "Online" gives the green dot. Every other value, including "true"
        // and "false", gets the gray one.
        if (statusList.get(holder.getAdapterPosition()).equals("Online")) {
            holder.familyComputerBelongsToStatusImg.setImageResource(R.drawable.rounder_green_bg);
        } else {
            holder.familyComputerBelongsToStatusImg.setImageResource(R.drawable.rounder_gray_bg);
        }

        holder.familyComputerBelongsToNameTxt.setText(nameList.get(holder.getAdapterPosition()));

        // The comparisons here are exact. For example, "True" matches neither person case and
        // falls through to the place branch.
        if (statusList.get(holder.getAdapterPosition()).equals("true")) {
            Glide.with(mContext)
                    .load(imageList.get(holder.getAdapterPosition()))
                    .circleCrop().placeholder(ImageUtil.getColoredDrawable(R.drawable.v5_circle_avatar, mContext)).into(holder.familyComputerBelongsToImg);
            holder.familyComputerBelongsToStatusTxt.setText(mContext.getString(R.string.paused));
            holder.familyComputerBelongsToStatusTxt.setTextColor(mContext.getResources().getColor(R.color.pause_text_color));
            holder.family_computer_belongs_to_over.setBackground(mContext.getDrawable(R.drawable.v5_ring_pause));

        } else if (statusList.get(holder.getAdapterPosition()).equals("false")) {
            Glide.with(mContext)
                    .load(imageList.get(holder.getAdapterPosition()))
                    .circleCrop().placeholder(ImageUtil.getColoredDrawable(R.drawable.v5_circle_avatar, mContext)).into(holder.familyComputerBelongsToImg);
            holder.familyComputerBelongsToStatusTxt.setText(mContext.getString(R.string.online));
            holder.familyComputerBelongsToStatusTxt.setTextColor(mContext.getResources().getColor(R.color.online_text_color));
            holder.family_computer_belongs_to_over.setBackground(mContext.getDrawable(R.drawable.v5_ring_online));

        } else {

            // Here the row is a place. Every such status, "0", "1" or another count, gets the
            // place placeholder and gray device text.
            if (statusList.get(holder.getAdapterPosition()).equals("0") || statusList.get(holder.getAdapterPosition()).equals("1")) {

                Glide.with(mContext)
                        .load(imageList.get(holder.getAdapterPosition()))
                        .circleCrop().placeholder(ImageUtil.getColoredDrawable(R.drawable.v5_place_default, mContext)).into(holder.familyComputerBelongsToImg);
                // For example, a status of "1" shows as "1 " followed by the device_plural string.
                holder.familyComputerBelongsToStatusTxt.setText(statusList.get(holder.getAdapterPosition()) + " " + mContext.getString(R.string.device_plural));
                holder.familyComputerBelongsToStatusTxt.setTextColor(mContext.getResources().getColor(R.color.gray_5));
            } else {
                Glide.with(mContext)
                        .load(imageList.get(holder.getAdapterPosition()))
                        .circleCrop().placeholder(ImageUtil.getColoredDrawable(R.drawable.v5_place_default, mContext)).into(holder.familyComputerBelongsToImg);
                holder.familyComputerBelongsToStatusTxt.setText(statusList.get(holder.getAdapterPosition()) + " " + mContext.getString(R.string.device_plural));
                holder.familyComputerBelongsToStatusTxt.setTextColor(mContext.getResources().getColor(R.color.gray_5));
            }
        }


        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Status and id are read at click time, using the row's current adapter position.
                String typeS = statusList.get(holder.getAdapterPosition());
                String id = idList.get(holder.getAdapterPosition());

                // This check ignores case, so any casing of "true" or "false" counts as a person
                // here.
                if (typeS.equalsIgnoreCase("true") || typeS.equalsIgnoreCase("false")) {
                    // The flag picks which group of static person fields receives the selection.
                    // Both paths then open PeopleDetails.
                    if (AppConstants.CIEP_ENABLED) {
                        AppConstants.PROFILE_ID = id;
                        AppConstants.PROFILE_NAME = nameList.get(holder.getAdapterPosition());
                        // A person is stored as blocked only when their status is "true", the same
                        // state shown above as paused.
                        boolean blocked = statusList.get(holder.getAdapterPosition()).equalsIgnoreCase("true");
                        AppConstants.PROFILE_BLOCKED = blocked;
                        ((BaseActivity) mContext).nextScreen(PeopleDetails.class);
                    } else {
                        AppConstants.PERSONIDREMOVE = id;
                        AppConstants.PERSONNAME = nameList.get(holder.getAdapterPosition());
                        boolean blocked = statusList.get(holder.getAdapterPosition()).equalsIgnoreCase("true");
                        AppConstants.PERSONABLOCKED = blocked;
                        ((BaseActivity) mContext).nextScreen(PeopleDetails.class);
                    }

                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("placeId", id);
                    // The place id goes into the static THINGS_PLACEID before PlacesDetails opens.
                    // Casting mContext throws ClassCastException if it is not a BaseActivity.
                    AppConstants.THINGS_PLACEID = id;
                    ((BaseActivity) mContext).nextScreen(PlacesDetails.class);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        // The row count comes from nameList, so the other three lists must be at least this long.
        return nameList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.family_computer_belongs_to_radio_lay)
        RelativeLayout familyComputerBelongsToRadioLay;
        @BindView(R.id.family_computer_belongs_to_name_txt)
        TextView familyComputerBelongsToNameTxt;
        @BindView(R.id.family_computer_belongs_to_status_txt)
        TextView familyComputerBelongsToStatusTxt;
        @BindView(R.id.family_computer_belongs_to_img)
        ImageView familyComputerBelongsToImg;
        @BindView(R.id.family_computer_belongs_to_status_img)
        ImageView familyComputerBelongsToStatusImg;
        @BindView(R.id.family_computer_belongs_to_img_lay)
        RelativeLayout family_computer_belongs_to_img_lay;
        @BindView(R.id.family_computer_belongs_to_over)
        ImageView family_computer_belongs_to_over;

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills the annotated fields from itemView through the matching binding class. A
            // missing id makes this constructor throw.
            ButterKnife.bind(this, itemView);
        }
    }
}
