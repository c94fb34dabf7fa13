/*
 * Binds a list of WebAddEntity rows, each showing a website address with block and allow radios
 * and a delete button, to a RecyclerView. The entity list is a static field, so every instance
 * shares it, and the row listeners read it when they fire rather than when the row is bound.
 * Choosing block or allow flips the entity's blocked flag and hands the entity to the host
 * activity's changeStatus. Delete first asks for confirmation, then schedules the removal request.
 * The context must be a DefaultWebsites, which must also be a BaseActivity, for these casts to
 * work.
 */
package com.telnelin.smarthome.v4.adapter.people;

import android.app.TimePickerDialog;
import android.content.Context;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telnelin.smarthome.R;
import com.telnelin.smarthome.main.BaseActivity;
import com.telnelin.smarthome.output.model.WebAddEntity;
import com.telnelin.smarthome.services.APIRequestHandler;
import com.telnelin.smarthome.utils.AppConstants;
import com.telnelin.smarthome.utils.DialogManager;
import com.telnelin.smarthome.utils.ImageUtil;
import com.telnelin.smarthome.utils.InterfaceBtnCallback;
import com.telnelin.smarthome.utils.InterfaceTwoBtnCallback;
import com.telnelin.smarthome.v4.ui.people.DefaultWebsites;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class DefaultAdvPcWebsiteV4 extends RecyclerView.Adapter<DefaultAdvPcWebsiteV4.ViewHolder> {


    private Context mContext;
    private String mProfileId;
    /**
     * Shared by all instances: each constructor call and each update replace it for every adapter
     * of this type.
     */
    public static ArrayList<WebAddEntity> mAppEntities = new ArrayList<>();

    public DefaultAdvPcWebsiteV4(Context context, String profileId, ArrayList<WebAddEntity> appEntities) {
        this.mContext = context;
        // Keeps the caller's list itself rather than a copy, so later edits the caller makes to
        // that list show up in the rows.
        mAppEntities = appEntities;
        mProfileId = profileId;
    }

    public void update(ArrayList<WebAddEntity> appEntities) {
        // Only swaps the list; no change notification is sent, so the rows keep their old content
        // until the caller triggers a redraw.
        mAppEntities = appEntities;
    }

    @NonNull
    @Override
    public DefaultAdvPcWebsiteV4.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DefaultAdvPcWebsiteV4.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adap_v4_adv_pc_website, parent, false));
    }

    /**
     * Parses val as an int and pads it to at least two digits: "5" gives "05", "12" stays "12",
     * and "123" stays "123". A null or non-numeric val makes Integer.valueOf throw
     * NumberFormatException.
     */
    public String twoDigitsValStr(String val) {
        int temp = Integer.valueOf(val);
        StringBuilder dateBuilder = new StringBuilder();
        DecimalFormat df = new DecimalFormat("00");
        df.setRoundingMode(RoundingMode.HALF_UP);
        dateBuilder.append(String.valueOf(df.format(temp)));
        return dateBuilder.toString();
    }

    /**
     * Dismisses the dialog only when it is non-null and showing; any exception from dismiss is
     * logged under the app tag and is not rethrown.
     */
    protected void timePickerDialogDismiss(TimePickerDialog tpd) {
        if (tpd != null && tpd.isShowing()) {
            try {
                tpd.dismiss();
            } catch (Exception e) {
                Log.e(AppConstants.TAG, e.getMessage());
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull DefaultAdvPcWebsiteV4.ViewHolder holder, int position) {
        // Keeping the holder out of the recycle pool means each holder serves only this one
        // binding, so the listeners attached below stay tied to this row.
        holder.setIsRecyclable(false);

        ImageUtil.radiobuttonChangeNew(holder.radio_block,mContext);
        ImageUtil.radiobuttonChangeNew(holder.radio_allow,mContext);

        // The radios are checked from the blocked flag before any change listener is attached, so
        // this initial state does not trigger a changeStatus call.
        if (mAppEntities.get(holder.getAdapterPosition()).isBlocked()) {
            holder.radio_block.setChecked(true);
        } else {
            holder.radio_allow.setChecked(true);
        }

        holder.mWebsiteNameTxt.setText(mAppEntities.get(holder.getAdapterPosition()).getWebUrl());
        setBlockStatus(holder, mAppEntities.get(holder.getAdapterPosition()));

        // Each radio unchecks the other one itself and acts only when it becomes checked. The
        // false event raised on the other radio is therefore ignored, and one tap gives one
        // changeStatus call.
        holder.radio_allow.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if(b)
                {
                    holder.radio_block.setChecked(false);
                    mAppEntities.get(holder.getAdapterPosition()).setBlocked(false);
                    ((DefaultWebsites) mContext).changeStatus(mAppEntities.get(holder.getAdapterPosition()));
                }
            }
        });

        holder.radio_block.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if(b)
                {
                    holder.radio_allow.setChecked(false);
                    mAppEntities.get(holder.getAdapterPosition()).setBlocked(true);
                    ((DefaultWebsites) mContext).changeStatus(mAppEntities.get(holder.getAdapterPosition()));
                }
            }
        });

        holder.mWebDeleteImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no connection only an alert is shown. Otherwise a progress indicator is
                // shown under the confirmation popup: No hides it, and Yes schedules the removal
                // request.
                if (AppConstants.isNetworkConnected(mContext)) {
                    DialogManager.getInstance().showProgress(mContext);
                    DialogManager.getInstance().showOptionPopup(mContext, mContext.getString(R.string.delete_msg_alert) + " \"" + mAppEntities.get(holder.getAdapterPosition()).getWebUrl() + "\"?", mContext.getString(R.string.yes), mContext.getString(R.string.no), new InterfaceTwoBtnCallback() {
                        @Override
                        public void onPositiveClick() {
                            try {
                                // The removal runs 500 ms later on this thread's looper, and the
                                // row position and entity id are read at that moment, not at the
                                // time of the click.
                                new Handler().postDelayed(new Runnable() {
                                    public void run() {
                                        APIRequestHandler.getInstance().removeDefaultWebAPICALL((BaseActivity) mContext, mProfileId, mAppEntities.get(holder.getAdapterPosition()).getId());
                                    }
                                }, 500);
                            } catch (ArrayIndexOutOfBoundsException e) {
                                e.printStackTrace();
                                DialogManager.getInstance().hideProgress();
                            }
                        }

                        @Override
                        public void onNegativeClick() {
                            DialogManager.getInstance().hideProgress();
                        }
                    });
                } else {
                    DialogManager.getInstance().showAlertPopup(mContext, mContext.getString(R.string.no_internet), new InterfaceBtnCallback() {
                        @Override
                        public void onPositiveClick() {
                        }
                    });
                }
            }
        });

        // If the block radio is unchecked, the tap only checks it and returns, and the radio's
        // listener performs the update. If it is already checked, the update and changeStatus call
        // are repeated here, so tapping an already-blocked row still reports its status.
        holder.mBlockLay.setOnClickListener(view -> {
            if (!holder.radio_block.isChecked()) {
                holder.radio_block.setChecked(true);
                return;
            }
            holder.radio_allow.setChecked(false);
            mAppEntities.get(holder.getAdapterPosition()).setBlocked(true);
            ((DefaultWebsites) mContext).changeStatus(mAppEntities.get(holder.getAdapterPosition()));
        });

        // Mirror of the block row above: it checks the allow radio first, and repeats the unblock
        // and changeStatus only when allow is already checked.
        holder.mAlwaysLay.setOnClickListener(view -> {
            if (!holder.radio_allow.isChecked()) {
                holder.radio_allow.setChecked(true);
                return;
            }
            holder.radio_block.setChecked(false);
            mAppEntities.get(holder.getAdapterPosition()).setBlocked(false);
            ((DefaultWebsites) mContext).changeStatus(mAppEntities.get(holder.getAdapterPosition()));
        });
    }

    private void setBlockStatus(ViewHolder holder, WebAddEntity webAddEntity) {
        webAddEntity.isBlocked();
    }

    @Override
    public int getItemCount() {
        // Reads the static list, so the count reflects whichever list was set last by any
        // instance.
        return mAppEntities.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.website_name_txt)
        TextView mWebsiteNameTxt;

        @BindView(R.id.web_delete_btn)
        ImageView mWebDeleteImg;

        @BindView(R.id.block_lay)
        RelativeLayout mBlockLay;

        @BindView(R.id.always_lay)
        RelativeLayout mAlwaysLay;

        @BindView(R.id.block_txt)
        TextView mBlockTxt;

        @BindView(R.id.always_txt)
        TextView mAlwaysTxt;

        boolean alwaysChecked = false;


        @BindView(R.id.radio_block)
        RadioButton radio_block;
        @BindView(R.id.radio_allow)
        RadioButton radio_allow;

        private ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);

        }
    }
}
