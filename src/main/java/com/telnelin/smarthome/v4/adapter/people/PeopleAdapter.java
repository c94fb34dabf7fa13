/*
 * Lists people as rows with an avatar, a name, a status and a pause/resume control, taken from one
 * of two sources: PersonListEntity profiles or SummaryEntity personas. Each constructor stores one
 * list and sets the other to null, and onBindViewHolder and getItemCount branch on whether
 * profileList is null. Tapping a row stores the entry's details in static AppConstants fields and
 * opens PeopleDetails. Tapping the pause/resume control, sometimes after a confirm or time dialog,
 * ends in setBlockedBasic, setBlocked or an extend request through the shared APIRequestHandler.
 * The context must be a BaseActivity, because clicks cast it to one.
 */
package com.telnelin.smarthome.v4.adapter.people;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.text.format.Formatter;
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
import com.telnelin.smarthome.output.model.PersonListEntity;
import com.telnelin.smarthome.output.model.StationsListAllEntity;
import com.telnelin.smarthome.output.model.SummaryEntity;
import com.telnelin.smarthome.services.APIRequestHandler;
import com.telnelin.smarthome.utils.AppConstants;
import com.telnelin.smarthome.utils.DialogManager;
import com.telnelin.smarthome.utils.ImageUtil;
import com.telnelin.smarthome.utils.InterfaceBtnCallback;
import com.telnelin.smarthome.utils.InterfaceEdtBtnCallback;
import com.telnelin.smarthome.utils.PendoCallback;
import com.telnelin.smarthome.v4.ui.people.PeopleDetails;
import com.telnelin.smarthome.v4.ui.people.PeopleList;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;

public class PeopleAdapter extends RecyclerView.Adapter<PeopleAdapter.ViewHolder> {

    /**
     * Used only to report tracking events from setBlocked and setBlockedBasic.
     */
    private PendoCallback callback;
    private Context mContext;
    /**
     * Each constructor sets one of these two lists and leaves the other null. A non-null
     * profileList selects the profile path in binding and counting.
     */
    private final ArrayList<PersonListEntity> profileList;
    private final ArrayList<SummaryEntity> personaList;

    /**
     * Profile mode: rows come from profileList, and toggles go through setBlockedBasic. The
     * context is typed as Context here, but clicks cast it to BaseActivity, so any other context
     * would throw on tap.
     */
    public PeopleAdapter(Context context, ArrayList<PersonListEntity> profileList,
                         PendoCallback callback) {
        this.mContext = context;
        this.profileList = profileList;
        this.personaList = null;
        this.callback = callback;
    }

    /**
     * Persona mode for the PeopleList screen: rows come from personaList, and toggles go through
     * setBlocked or the extend dialog.
     */
    public PeopleAdapter(PeopleList context, ArrayList<SummaryEntity> personaList,
                         PendoCallback callback) {
        this.mContext = context;
        this.personaList = personaList;
        this.profileList = null;
        this.callback = callback;
    }

        @Override
        public PeopleAdapter.ViewHolder onCreateViewHolder (ViewGroup parent,int viewType){
            // Inflates with the adapter's context rather than the parent's. attachToRoot is false
            // because RecyclerView adds the row itself.
            View view = LayoutInflater.from(mContext).inflate(R.layout.adap_v4_people, parent, false);
            return new PeopleAdapter.ViewHolder(view);
        }

        @Override
        public void onBindViewHolder (PeopleAdapter.ViewHolder holder,int position){
            // A null profileList selects persona mode, and personaList is then read without a null
            // check, as in getItemCount.
            if(profileList!=null)
            {
                // The entity is read at the holder's current adapter position. The pause/resume
                // lambdas below capture this object, while the row click looks the entry up again
                // at tap time.
                PersonListEntity personListEntity = profileList.get(holder.getAdapterPosition());
                RequestOptions options = new RequestOptions();
                // Avatars are circle-cropped, and a tinted default avatar drawable is shown both
                // while loading and when the URL fails.
                options.circleCrop();
                options.placeholder(ImageUtil.getColoredDrawable(R.drawable.v5_circle_avatar, mContext));
                options.error(ImageUtil.getColoredDrawable(R.drawable.v5_circle_avatar, mContext));
                Glide.with(mContext)
                        .load(personListEntity.getAvatarUrl()).apply(options)
                        .into(holder.peopleImg);
                holder.peopleNameTxt.setText(personListEntity.getName());
                // Status follows isBlocked only: a blocked profile shows the paused text in the
                // pause color, and any other profile shows online in the online color.
                holder.peopleStatusTxt.setText(personListEntity.isBlocked() ? mContext.getString(R.string.paused) : mContext.getString(R.string.online));
                holder.peopleStatusTxt.setTextColor(personListEntity.isBlocked()?mContext.getResources().getColor(R.color.pause_text_color): mContext.getResources().getColor(R.color.online_text_color));

                if (personListEntity.isBlocked()) {
                    holder.over_lay.setImageResource(R.drawable.v5_ring_pause);
                } else {
                    holder.over_lay.setImageResource(R.drawable.v5_ring_online);
                }

                // Every bind replaces the row, icon and label listeners, so a recycled row never
                // keeps actions for its previous entry.
                holder.itemView.setOnClickListener(view -> {
                    // The id, name, blocked flag and avatar are copied into static AppConstants
                    // fields before nextScreen opens PeopleDetails. They keep these values until
                    // something overwrites them.
                    AppConstants.PERSONIDREMOVE = profileList.get(holder.getAdapterPosition()).getPersonaId();
                    AppConstants.PERSONNAME = profileList.get(holder.getAdapterPosition()).getName();
                    AppConstants.PERSONABLOCKED = profileList.get(holder.getAdapterPosition()).isBlocked();
                    AppConstants.AVATAR = profileList.get(holder.getAdapterPosition()).getAvatarUrl();
                    ((BaseActivity)mContext).nextScreen(PeopleDetails.class);
                });

                // A paused profile offers resume, and setBlockedBasic(false) runs only from the
                // resume popup's positive button. A running profile pauses at once, with no
                // dialog.
                if(personListEntity.isBlocked()){
                    holder.addPausePlayImg.setImageResource(R.drawable.v5_people_resume);
                    holder.addPausePlayTxt.setText(mContext.getString(R.string.resume_22));
                    holder.addPausePlayImg.setOnClickListener(view -> {
                        DialogManager.getInstance().showResumeAlertPopup(mContext, () -> setBlockedBasic(false, personListEntity));
                    });
                    holder.addPausePlayTxt.setOnClickListener(view -> {
                        DialogManager.getInstance().showResumeAlertPopup(mContext, () -> setBlockedBasic(false, personListEntity));
                    });
                }
                else {
                    holder.addPausePlayImg.setImageResource(R.drawable.v5_people_pause);
                    holder.addPausePlayTxt.setText(R.string.pause_22);
                    holder.addPausePlayImg.setOnClickListener(view -> {
                        setBlockedBasic(true, personListEntity);
                    });
                    holder.addPausePlayTxt.setOnClickListener(view -> {
                        setBlockedBasic(true, personListEntity);
                    });                }
            }
            else
            {
                // The persona path makes both controls visible; the profile path does not touch
                // their visibility.
                holder.addPausePlayImg.setVisibility(View.VISIBLE);
                holder.addPausePlayTxt.setVisibility(View.VISIBLE);

                SummaryEntity personListEntity = personaList.get(holder.getAdapterPosition());

                RequestOptions options = new RequestOptions();
                options.circleCrop();
                options.placeholder(ImageUtil.getColoredDrawable(R.drawable.v5_circle_avatar, mContext));
                options.error(ImageUtil.getColoredDrawable(R.drawable.v5_circle_avatar, mContext));
                Glide.with(mContext)
                        .load(personListEntity.getAvatarUrl()).apply(options)
                        .into(holder.peopleImg);
                holder.peopleNameTxt.setText(personListEntity.getName());
                // Blocked takes precedence over scheduled. Blocked true gives paused; blocked
                // false with scheduledBlocked true gives scheduled_pause; both false gives online.
                // The color uses the same order, and both pause states share the pause color.
                holder.peopleStatusTxt.setText(personListEntity.isBlocked() ? mContext.getString(R.string.paused) : personListEntity.isScheduledBlocked() ? mContext.getString(R.string.scheduled_pause): mContext.getString(R.string.online));
                holder.peopleStatusTxt.setTextColor(personListEntity.isBlocked()?mContext.getResources().getColor(R.color.pause_text_color): personListEntity.isScheduledBlocked()?mContext.getResources().getColor(R.color.pause_text_color): mContext.getResources().getColor(R.color.online_text_color));


                // Either kind of pause draws the pause ring, so the ring agrees with the status
                // color.
                if (personListEntity.isBlocked() || personListEntity.isScheduledBlocked()) {
                    holder.over_lay.setImageResource(R.drawable.v5_ring_pause);
                } else {
                    holder.over_lay.setImageResource(R.drawable.v5_ring_online);
                }

                holder.itemView.setOnClickListener(view -> {
                    AppConstants.PROFILE_ID = personaList.get(holder.getAdapterPosition()).getProfileId();
                    AppConstants.PROFILE_NAME = personaList.get(holder.getAdapterPosition()).getName();
                    AppConstants.PROFILE_BLOCKED = personaList.get(holder.getAdapterPosition()).isBlocked();
                    AppConstants.PROFILE_AVATAR = personaList.get(holder.getAdapterPosition()).getAvatarUrl();
                    // Persona mode also records the scheduled-block flag, using PROFILE_* fields
                    // that are separate from the PERSON* fields the profile path writes.
                    AppConstants.PROFILE_SCHEDULEBLOCKED = personaList.get(holder.getAdapterPosition()).isScheduledBlocked();
                    ((BaseActivity)mContext).nextScreen(PeopleDetails.class);
                });

                // There are three control states. A manually blocked persona resumes through a
                // confirmation and setBlocked(false). A scheduled-blocked persona opens a time
                // dialog that extends access. Any other persona pauses at once through
                // setBlocked(true).
                if(personListEntity.isBlocked())
                {
                    holder.addPausePlayImg.setImageResource(R.drawable.v5_people_resume);
                    holder.addPausePlayTxt.setText(mContext.getString(R.string.resume_22));
                    holder.addPausePlayImg.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // setBlocked runs only when the popup's positive button is pressed.
                            DialogManager.getInstance().showResumeAlertPopup(mContext, new InterfaceBtnCallback() {
                                @Override
                                public void onPositiveClick() {
                                    setBlocked(false,personListEntity);
                                }
                            });
                        }
                    });
                    holder.addPausePlayTxt.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            DialogManager.getInstance().showResumeAlertPopup(mContext, new InterfaceBtnCallback() {
                                @Override
                                public void onPositiveClick() {
                                    setBlocked(false,personListEntity);
                                }
                            });
                        }
                    });
                }
                else if (personListEntity.isScheduledBlocked()) {
                    // The icon and label read resume here too, but the action is an extend
                    // request, not an unblock.
                    holder.addPausePlayImg.setImageResource(R.drawable.v5_people_resume);
                    holder.addPausePlayTxt.setText(mContext.getString(R.string.resume_22));
                    holder.addPausePlayImg.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The positive button passes in the text entered in the dialog, which
                            // is parsed as the extend amount. The negative button does nothing.
                            DialogManager.getInstance().showAddTimeAlertPopup(mContext, new InterfaceEdtBtnCallback() {
                                @Override
                                public void onPositiveClick(String edtText) {
                                    try {
                                        if (AppConstants.isNetworkConnected(mContext)) {
                                            DialogManager.getInstance().showProgress(mContext);
                                            // parseInt runs after showProgress. Non-numeric text
                                            // such as "abc" shows the progress, throws
                                            // NumberFormatException, and the catch hides it again.
                                            // Text such as "30" sends 30 with the profile id.
                                            APIRequestHandler.getInstance().setParentControlExtend((BaseActivity) mContext,
                                                    personListEntity.getProfileId(), Integer.parseInt(edtText));
                                        } else {
                                            // When offline, only a no-internet alert appears, its
                                            // button does nothing, and no progress is shown.
                                            DialogManager.getInstance().showAlertPopup(mContext, mContext.getString(R.string.no_internet),
                                                    new InterfaceBtnCallback() {
                                                        @Override
                                                        public void onPositiveClick() {
                                                        }
                                                    });
                                        }

                                    } catch (Exception e) {
                                        e.printStackTrace();
                                        // Failures after showProgress, including the parse and the
                                        // BaseActivity cast, end here and remove the progress
                                        // indicator.
                                        DialogManager.getInstance().hideProgress();
                                    }
                                }

                                @Override
                                public void onNegativeClick() {
                                }
                            });
                        }
                    });
                    // Same extend flow as on the icon above, so the label and the icon behave
                    // alike.
                    holder.addPausePlayTxt.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            DialogManager.getInstance().showAddTimeAlertPopup(mContext, new InterfaceEdtBtnCallback() {
                                @Override
                                public void onPositiveClick(String edtText) {
                                    try {
                                        if (AppConstants.isNetworkConnected(mContext)) {
                                            DialogManager.getInstance().showProgress(mContext);
                                            APIRequestHandler.getInstance().setParentControlExtend((BaseActivity) mContext,
                                                    personListEntity.getProfileId(), Integer.parseInt(edtText));
                                        } else {
                                            DialogManager.getInstance().showAlertPopup(mContext, mContext.getString(R.string.no_internet),
                                                    new InterfaceBtnCallback() {
                                                        @Override
                                                        public void onPositiveClick() {
                                                        }
                                                    });
                                        }

                                    } catch (Exception e) {
                                        e.printStackTrace();
                                        DialogManager.getInstance().hideProgress();
                                    }
                                }

                                @Override
                                public void onNegativeClick() {
                                }
                            });
                        }
                    });

                }
                else
                {
                    holder.addPausePlayImg.setImageResource(R.drawable.v5_people_pause);
                    holder.addPausePlayTxt.setText(R.string.pause_22);
                    holder.addPausePlayImg.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            setBlocked(true,personListEntity);
                        }
                    });
                    holder.addPausePlayTxt.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            setBlocked(true,personListEntity);
                        }
                    });
                }

            }
        }

        /**
         * Sends a persona pause or resume. When connected but CIEP_ENABLED is false, nothing is
         * sent and no dialog appears. When offline, the no-internet alert appears. Pausing calls
         * profileSummaryAPICal with the profile id and an empty string. Resuming reports a
         * tracking event through callback and then calls setBlockProfileAPICALL with false.
         * Progress is shown before either request and is not hidden in this method.
         */
        private void setBlocked(boolean blocked, SummaryEntity item) {
            if (AppConstants.isNetworkConnected(mContext)) {
                if (AppConstants.CIEP_ENABLED) {
                    DialogManager.getInstance().showProgress(mContext);
                    if (blocked) {
                        APIRequestHandler.getInstance().profileSummaryAPICal((BaseActivity) mContext, item.getProfileId(), "");
                    } else {
                        callback.trackStatus("People","PeopleInternet access manually paused");
                        APIRequestHandler.getInstance().setBlockProfileAPICALL((BaseActivity) mContext, item.getProfileId(), false);
                    }
                }
            } else {
                DialogManager.getInstance().showAlertPopup(mContext,
                        mContext.getString(R.string.no_internet), new InterfaceBtnCallback() {
                            @Override
                            public void onPositiveClick() {
                            }
                        });
            }
        }

    /**
     * Profile counterpart of setBlocked, with no CIEP_ENABLED gate, so a connected tap shows
     * progress in both directions. Pausing reports a tracking event and calls personaSummaryAPICal
     * with the persona id and an empty string. Resuming calls setUnlockPersonaAPICALL. When
     * offline, the no-internet alert appears instead.
     */
    private void setBlockedBasic(boolean blocked, PersonListEntity item) {
        if (AppConstants.isNetworkConnected(mContext)) {
            DialogManager.getInstance().showProgress(mContext);
            if (blocked) {
                callback.trackStatus("People","PeopleInternet access manually resumed");
                APIRequestHandler.getInstance().personaSummaryAPICal((BaseActivity) mContext, item.getPersonaId(), "");
            } else {
                APIRequestHandler.getInstance().setUnlockPersonaAPICALL((BaseActivity) mContext, item.getPersonaId());
            }
        } else {
            DialogManager.getInstance().showAlertPopup(mContext,
                    mContext.getString(R.string.no_internet), new InterfaceBtnCallback() {
                        @Override
                        public void onPositiveClick() {
                        }
                    });
        }
    }


    private boolean checkAdministrativeDevice(ArrayList<StationsListAllEntity> stationsList){
        try {
            WifiManager wifiManager = (WifiManager) mContext.getApplicationContext().getSystemService(mContext.WIFI_SERVICE);
            String ipAddress = Formatter.formatIpAddress(wifiManager.getConnectionInfo().getIpAddress());
            for (StationsListAllEntity stationsListEntity : stationsList) {
                if (stationsListEntity.getIpAddr().equalsIgnoreCase(ipAddress)) {
                    return true;
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return false;
    }


    @Override
    public int getItemCount () {
        // Uses the same mode test as onBindViewHolder, so the count and the bound rows come from
        // the same list.
        if ((profileList != null))
        {
            return profileList.size();
        }
        else {
            return personaList.size();
        }

    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.people_name_txt)
        TextView peopleNameTxt;
        @BindView(R.id.people_status_txt)
        TextView peopleStatusTxt;
        @BindView(R.id.add_pause_play_txt)
        TextView addPausePlayTxt;
        @BindView(R.id.people_img)
        ImageView peopleImg;
        @BindView(R.id.add_pause_play_img)
        ImageView addPausePlayImg;

        @BindView(R.id.people_img_lay)
        RelativeLayout people_img_lay;

        @BindView(R.id.over_lay)
        ImageView over_lay;

        /**
         * Binding happens once per holder, so recycled rows reuse views that were already looked
         * up.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
