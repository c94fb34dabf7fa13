/*
 * Lists a person's network stations in a RecyclerView, one row per device. Each row shows a name,
 * a device icon, a status dot, a ring background, a status text and an arrow. Each of the three
 * constructors sets one of three lists. onBindViewHolder, the click listener and getItemCount all
 * test stations first, then personStations, then fall back to peopleStations. Online state comes
 * from the station; paused state comes from the station's network flag or the host PeopleDetails
 * screen's isStatus(). Together these choose the ring, dot, text and colour. Tapping an online or
 * paused row stores its device id in AppConstants.DEVICE_DETAILS_ENTITY and opens FamilyComputer.
 */
package com.telnelin.smarthome.v4.adapter.people;

import android.content.Context;
import android.content.res.Resources;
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
import com.telnelin.smarthome.main.BaseActivity;
import com.telnelin.smarthome.output.model.PersonAddEntity;
import com.telnelin.smarthome.utils.AppConstants;
import com.telnelin.smarthome.utils.ImageUtil;
import com.telnelin.smarthome.v4.model.PeopleSummaryResponseModel;
import com.telnelin.smarthome.v4.model.ProfileSummaryResponseModel;
import com.telnelin.smarthome.v4.ui.people.PeopleDetails;
import com.telnelin.smarthome.v4.ui.things.FamilyComputer;

import java.util.ArrayList;
import java.util.List;

public class PeopleEditDevicesAdapter extends RecyclerView.Adapter<PeopleEditDevicesAdapter.ViewHolder> {

    /**
     * Used for inflation and resources. The bind paths cast it to PeopleDetails and the click path
     * casts it to BaseActivity, so where those paths run it must be an activity of both types.
     */
    private Context mContext;
    /**
     * Set only by the three-argument constructor, and checked first wherever a list is chosen.
     */
    private final List<ProfileSummaryResponseModel.Stations> stations;
    /**
     * Set only by the two-argument list constructor. It is used only when the other two lists are
     * null.
     */
    private final List<PeopleSummaryResponseModel.Stations> peopleStations;
    /**
     * Set only by the PeopleDetails constructor, and checked second wherever a list is chosen.
     */
    private final ArrayList<PersonAddEntity> personStations;

    /**
     * The other two lists stay null, so every branch selects personStations.
     */
    public PeopleEditDevicesAdapter(PeopleDetails mContext, ArrayList<PersonAddEntity> personStations) {
        this.mContext = mContext;
        this.personStations = personStations;
        this.stations = null;
        peopleStations = null;
    }

    public PeopleEditDevicesAdapter(Context mContext, List<PeopleSummaryResponseModel.Stations> peopleStations) {
        this.mContext = mContext;
        this.personStations = null;
        this.stations = null;
        this.peopleStations = peopleStations;
    }

    /**
     * The boolean is never read. Without it, this constructor and the other list constructor would
     * erase to the same (Context, List) signature and could not both exist.
     */
    public PeopleEditDevicesAdapter(Context mContext, List<ProfileSummaryResponseModel.Stations> stations, boolean str) {
        this.mContext = mContext;
        this.personStations = null;
        this.stations = stations;
        peopleStations = null;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating against parent with attach set to false gives the row its layout params but
        // leaves attaching it to RecyclerView.
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.adap_v4_people_edit_devices, parent, false));
    }

    /**
     * Every branch reads its item at holder.getAdapterPosition() rather than the position
     * argument.
     */
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        boolean isOnline, isPaused;
        if(stations != null) {
            isOnline = stations.get(holder.getAdapterPosition()).isOnline();
            // Paused means not connected2network and, given that, either online or screen
            // isStatus() false. For example, online and not connected gives true. Offline, not
            // connected and isStatus() true gives false. A connected station is never paused here.
            // Short-circuiting means the PeopleDetails cast runs only for offline, unconnected
            // stations.
            isPaused =  !stations.get(holder.getAdapterPosition()).getConnected2network() && (stations.get(holder.getAdapterPosition()).isOnline() ||
                    stations.get(holder.getAdapterPosition()).getConnected2network() || !((PeopleDetails) mContext).isStatus());
            // The else binds to the outer if (isOnline), because the inner if/else is already
            // complete. Offline rows therefore always get the gray dot and offline ring, whatever
            // isPaused is.
            if (isOnline )
                if (isPaused) {
                    holder.peopleEditDevicesStatusImg.setImageResource(R.drawable.rounder_orange_bg);
                    holder.people_edit_devices_img_lay.setBackground(mContext.getDrawable(R.drawable.v5_ring_pause));
                } else {
                    holder.peopleEditDevicesStatusImg.setImageResource(R.drawable.rounder_green_bg);
                    holder.people_edit_devices_img_lay.setBackground(mContext.getDrawable(R.drawable.v5_ring_online));
                }
            else {
                holder.peopleEditDevicesStatusImg.setImageResource(R.drawable.rounder_gray_bg);
                holder.people_edit_devices_img_lay.setBackground(mContext.getDrawable(R.drawable.v5_ring_offline));
            }
            if (stations.get(holder.getAdapterPosition()).getIfType().equalsIgnoreCase("eth"))
                ((PeopleDetails) mContext).isStatus();
            else
                ((PeopleDetails) mContext).isStatus();
            // The arrow shows on online rows, and on offline rows only when not paused. For
            // example, offline, unconnected and isStatus() false gives isPaused true, so the arrow
            // is GONE.
            if (isOnline)
                holder.arrow.setVisibility(View.VISIBLE);
            else {
                if (isPaused )
                    holder.arrow.setVisibility(View.GONE);
                else  holder.arrow.setVisibility(View.VISIBLE);
            }
            // The icon is picked from the station's type plus the online flag, so the same type
            // can show a different image when offline.
            holder.peopleEditDevicesImg.setImageResource(ImageUtil.getInstance().deviceImg(stations.get(holder.getAdapterPosition()).getType(), isOnline));
            holder.peopleEditDevicesNameTxt.setText(stations.get(holder.getAdapterPosition()).getName());
            // The text comes from getDeviceStatus below; the colour follows the same two flags.
            holder.peopleEditDevicesStatusTxt.setText(getDeviceStatus(isPaused, isOnline));
            // Colour table: paused and online gives pause_text_color; online and not paused gives
            // online_text_color; offline gives gray_5 either way.
            holder.peopleEditDevicesStatusTxt.setTextColor(mContext.getResources().getColor(isPaused ? (isOnline ? R.color.pause_text_color : R.color.gray_5) : (isOnline ? R.color.online_text_color : R.color.gray_5)));

        }
        else if(personStations != null){
            // In this branch paused is simply the screen's isStatus(); no connection flag of the
            // station is read.
            isOnline = personStations.get(holder.getAdapterPosition()).isOnline();

            if(isOnline) {
                isPaused = ((PeopleDetails) mContext).isStatus();
            }else{
                isPaused = ((PeopleDetails) mContext).isStatus();
            }

            if (isOnline )

                if(isPaused) {
                    holder.peopleEditDevicesStatusImg.setImageResource(R.drawable.rounder_orange_bg);
                    holder.people_edit_devices_img_lay.setBackground(mContext.getDrawable(R.drawable.v5_ring_pause));
                }else {
                    holder.peopleEditDevicesStatusImg.setImageResource(R.drawable.rounder_green_bg);
                    holder.people_edit_devices_img_lay.setBackground(mContext.getDrawable(R.drawable.v5_ring_online));
                }
            else {
                holder.peopleEditDevicesStatusImg.setImageResource(R.drawable.rounder_gray_bg);
                holder.people_edit_devices_img_lay.setBackground(mContext.getDrawable(R.drawable.v5_ring_offline));
            }
            if(personStations.get(holder.getAdapterPosition()).getIfType().equalsIgnoreCase("eth"))
                ((PeopleDetails) mContext).isStatus();
            else
                ((PeopleDetails) mContext).isStatus();
            if (isOnline )
                holder.arrow.setVisibility(View.VISIBLE);
            else {
                // Offline rows keep the arrow only while the screen's isStatus() is true.
                if (((PeopleDetails) mContext).isStatus())
                    holder.arrow.setVisibility(View.VISIBLE);
                else  holder.arrow.setVisibility(View.GONE);
            }
            holder.peopleEditDevicesImg.setImageResource(ImageUtil.getInstance().deviceImg(personStations.get(holder.getAdapterPosition()).getType(), isOnline));
            holder.peopleEditDevicesNameTxt.setText(personStations.get(holder.getAdapterPosition()).getName());
            // With isStatus() true the text is online_paused or offline_paused; otherwise it is
            // things_online or things_offline, chosen by isOnline.
            holder.peopleEditDevicesStatusTxt.setText(((PeopleDetails) mContext).isStatus() ? (isOnline ? mContext.getString(R.string.online_paused) : mContext.getString(R.string.offline_paused)) : (isOnline ? mContext.getString(R.string.things_online) : mContext.getString(R.string.things_offline)));
            holder.peopleEditDevicesStatusTxt.setTextColor(mContext.getResources().getColor(((PeopleDetails) mContext).isStatus() ? (isOnline ? R.color.pause_text_color : R.color.gray_5) : (isOnline ? R.color.online_text_color : R.color.gray_5)));

        }
         else {

            // Reached when both other lists are null. A null peopleStations never gets here,
            // because getItemCount then returns 0 and no row is bound.
            isOnline = peopleStations.get(holder.getAdapterPosition()).isOnline();

            if(isOnline) {
                isPaused = ((PeopleDetails) mContext).isStatus();
            }else{
                isPaused = ((PeopleDetails) mContext).isStatus();
            }

            if (isOnline )

               if(isPaused) {
                   holder.peopleEditDevicesStatusImg.setImageResource(R.drawable.rounder_orange_bg);
                   holder.people_edit_devices_img_lay.setBackground(mContext.getDrawable(R.drawable.v5_ring_pause));
               }else {
                   holder.peopleEditDevicesStatusImg.setImageResource(R.drawable.rounder_green_bg);
                   holder.people_edit_devices_img_lay.setBackground(mContext.getDrawable(R.drawable.v5_ring_online));
               }
            else {
                holder.peopleEditDevicesStatusImg.setImageResource(R.drawable.rounder_gray_bg);
                holder.people_edit_devices_img_lay.setBackground(mContext.getDrawable(R.drawable.v5_ring_offline));
            }
            if(peopleStations.get(holder.getAdapterPosition()).getIfType().equalsIgnoreCase("eth"))
                ((PeopleDetails) mContext).isStatus();
            else
                ((PeopleDetails) mContext).isStatus();
            if (isOnline )
                holder.arrow.setVisibility(View.VISIBLE);
            else {
                if (((PeopleDetails) mContext).isStatus())
                    holder.arrow.setVisibility(View.VISIBLE);
                else  holder.arrow.setVisibility(View.GONE);
            }
            holder.peopleEditDevicesImg.setImageResource(ImageUtil.getInstance().deviceImg(peopleStations.get(holder.getAdapterPosition()).getType(), isOnline));
            holder.peopleEditDevicesNameTxt.setText(peopleStations.get(holder.getAdapterPosition()).getName());
            holder.peopleEditDevicesStatusTxt.setText(((PeopleDetails) mContext).isStatus() ? (isOnline ? mContext.getString(R.string.online_paused) : mContext.getString(R.string.offline_paused)) : (isOnline ? mContext.getString(R.string.things_online) : mContext.getString(R.string.things_offline)));
            holder.peopleEditDevicesStatusTxt.setTextColor(mContext.getResources().getColor(((PeopleDetails) mContext).isStatus() ? (isOnline ? R.color.pause_text_color : R.color.gray_5) : (isOnline ? R.color.online_text_color : R.color.gray_5)));

        }
        // Runs after whichever branch ran. The AppConstants.FEATURES check hides the whole
        // ring-and-status layout, and otherwise sets it visible again so a recycled row never
        // keeps a stale GONE.
        if (AppConstants.FEATURES.isZyxelDevice())
            holder.people_edit_devices_img_lay.setVisibility(View.GONE);
        else holder.people_edit_devices_img_lay.setVisibility(View.VISIBLE);
        // Each bind installs a fresh listener. At tap time it re-reads the row through
        // getAdapterPosition, so it follows the row's current position.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                boolean isOnline, isPause;
                if (stations != null) {
                    isOnline = stations.get(holder.getAdapterPosition()).isOnline();
                    // Computed separately from the bind-time flag: connected2network alone counts,
                    // or offline, unconnected and screen isStatus() true. For example, an offline
                    // but connected station gives true and can still be opened.
                    isPause = stations.get(holder.getAdapterPosition()).getConnected2network() || (!stations.get(holder.getAdapterPosition()).isOnline() &&
                            !stations.get(holder.getAdapterPosition()).getConnected2network() && ((PeopleDetails) mContext).isStatus());
                    // The device id is written to the shared static entity before the navigation
                    // check, so it is updated even when no screen opens.
                    AppConstants.DEVICE_DETAILS_ENTITY.setDeviceId(stations.get(holder.getAdapterPosition()).getDeviceId());
                } else if(personStations != null){
                    isOnline = personStations.get(holder.getAdapterPosition()).isOnline();
                    isPause = ((PeopleDetails) mContext).isStatus();
                    AppConstants.DEVICE_DETAILS_ENTITY.setDeviceId(personStations.get(holder.getAdapterPosition()).getDeviceId());

                }else {
                    isOnline = peopleStations.get(holder.getAdapterPosition()).isOnline();
                    isPause = ((PeopleDetails) mContext).isStatus();
                    AppConstants.DEVICE_DETAILS_ENTITY.setDeviceId(peopleStations.get(holder.getAdapterPosition()).getDeviceId());
                }


                // Only online or paused rows open FamilyComputer; any other tap only updates the
                // stored device id.
                if (isOnline || isPause) {
                    ((BaseActivity) mContext).nextScreen(FamilyComputer.class);
                }
            }
        });
    }

    /**
     * Maps the two flags to a status string. Paused and online gives online_paused; paused and
     * offline gives offline_paused while isStatus() is true, else things_offline. Not paused and
     * online gives things_online; not paused and offline gives offline_paused. Only the stations
     * branch calls it.
     */
    private String getDeviceStatus(boolean isPaused, boolean isOnline) {
        if (isPaused) {
            if (isOnline)
                return mContext.getString(R.string.online_paused);
            else {
                if (((PeopleDetails) mContext).isStatus())
                    return mContext.getString(R.string.offline_paused);
                else
                    return mContext.getString(R.string.things_offline);
            }
        } else {
            if (isOnline)
                return mContext.getString(R.string.things_online);
            else
                return mContext.getString(R.string.offline_paused);
        }
    }

    @Override
    public int getItemCount() {
        // Same priority order as binding and clicks, and zero rows when all three lists are null.
        if (stations != null)
            return stations.size();
        else if(personStations != null)
            return personStations.size();
        else return peopleStations != null ? peopleStations.size() : 0;
    }

    /**
     * A non-static inner class, so every holder keeps a reference to its adapter. ButterKnife.bind
     * fills the six annotated fields from the row, which must contain every id.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.people_edit_devices_name_txt)
        TextView peopleEditDevicesNameTxt;
        @BindView(R.id.people_edit_devices_status_txt)
        TextView peopleEditDevicesStatusTxt;
        @BindView(R.id.people_edit_devices_img)
        ImageView peopleEditDevicesImg;
        @BindView(R.id.people_edit_devices_status_img)
        ImageView peopleEditDevicesStatusImg;
        @BindView(R.id.people_edit_devices_img_lay)
        RelativeLayout people_edit_devices_img_lay;
        @BindView(R.id.arrow)
        ImageView arrow;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
