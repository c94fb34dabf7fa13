package com.telnelin.smarthome.v4.adapter.add;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telnelin.smarthome.R;
import com.telnelin.smarthome.output.model.AddProfileListResponse;
import com.telnelin.smarthome.output.model.PersonAddEntity;
import com.telnelin.smarthome.utils.ImageUtil;

import java.util.ArrayList;

/**
 * Lists the stations a person can be given, with a check box on each row, and collects the device
 * ids of the checked ones in addProfileListResponse. The number checked is reported through
 * CallBack when one is given.
 */
public class AddPeopleDeviceAdapterBasic extends RecyclerView.Adapter<AddPeopleDeviceAdapterBasic.ViewHolder> {

    /**
     * Static, so it is shared by every adapter instance and outlives the screen; the screens clear
     * it before a new selection.
     */
    public static ArrayList<AddProfileListResponse> addProfileListResponse = new ArrayList<>();

    private final ArrayList<PersonAddEntity> mStations;
    private final Context mContext;
    /**
     * Stays null with the four-argument constructor, and then no count is reported.
     */
    private CallBack callBack;

    public interface CallBack {
        void setCount(int selectedDevice);
    }

    /**
     * isShowList and mac are not read.
     */
    public AddPeopleDeviceAdapterBasic(Context context, Boolean isShowList, ArrayList<PersonAddEntity> stations, boolean mac) {
        this.mContext = context;
        this.mStations = stations;
    }

    public AddPeopleDeviceAdapterBasic(Context context, Boolean isShowList, ArrayList<PersonAddEntity> stations, boolean mac,
                                       CallBack callBack) {
        this(context, isShowList, stations, mac);
        this.callBack = callBack;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent supplies the layout params. false, because RecyclerView adds the row itself.
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.adap_v4_add_people_basicpc, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        PersonAddEntity station = mStations.get(holder.getAdapterPosition());
        holder.mNameTxt.setText(station.getName());
        holder.mDeviceImg.setImageResource(ImageUtil.getInstance().deviceImg(station.getType(), station.isOnline()));
        ImageUtil.checkBoxChange(holder.mCheckBox, mContext);
        if (station.isOnline()) {
            holder.mStatusImg.setImageResource(R.drawable.rounder_green_bg);
            holder.mDeviceImgLay.setBackground(mContext.getDrawable(R.drawable.v5_ring_online));
        } else {
            holder.mStatusImg.setImageResource(R.drawable.rounder_gray_bg);
            holder.mDeviceImgLay.setBackground(mContext.getDrawable(R.drawable.v5_ring_offline));
        }
        holder.mStatusTxt.setText(station.isOnline() ? mContext.getString(R.string.things_online) : mContext.getString(R.string.things_offline));
        holder.mStatusTxt.setTextColor(station.isOnline() ? mContext.getResources().getColor(R.color.online_text_color) : mContext.getResources().getColor(R.color.gray_5));

        // The box shows the shared selection; the listener is detached while it is set, so a
        // recycled row reports nothing.
        holder.mCheckBox.setOnCheckedChangeListener(null);
        // Checked state comes from the shared list by device id, so it survives scrolling and row
        // reuse.
        holder.mCheckBox.setChecked(indexOf(station.getDeviceId()) >= 0);
        holder.mCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // The position is read at tap time, since the holder may show another station than
            // when it was bound.
            String deviceId = mStations.get(holder.getAdapterPosition()).getDeviceId();
            int index = indexOf(deviceId);
            // These checks keep one entry per device id. Checking an id already selected, or
            // unchecking one not selected, changes nothing.
            if (isChecked && index < 0) {
                AddProfileListResponse selected = new AddProfileListResponse();
                selected.setDeviceId(deviceId);
                addProfileListResponse.add(selected);
            } else if (!isChecked && index >= 0) {
                addProfileListResponse.remove(index);
            }
            if (callBack != null) {
                // The count covers the whole shared selection, which can hold ids from outside
                // this list.
                callBack.setCount(addProfileListResponse.size());
            }
        });
        // Tapping anywhere on the row toggles the check box.
        holder.itemView.setOnClickListener(view -> holder.mCheckBox.setChecked(!holder.mCheckBox.isChecked()));
    }

    /**
     * Position of the device id in the selection, ignoring case, or -1.
     */
    private static int indexOf(String deviceId) {
        for (int i = 0; i < addProfileListResponse.size(); i++) {
            // Ids compare ignoring case, so ids differing only in case count as one device.
            if (addProfileListResponse.get(i).getDeviceId().equalsIgnoreCase(deviceId)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public int getItemCount() {
        return mStations.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.add_people_bc_name_txt)
        TextView mNameTxt;
        @BindView(R.id.add_people_bc_img)
        ImageView mDeviceImg;
        @BindView(R.id.people_edit_device_img_lay)
        RelativeLayout mDeviceImgLay;
        @BindView(R.id.people_status_img)
        ImageView mStatusImg;
        @BindView(R.id.device_status_txt)
        TextView mStatusTxt;
        @BindView(R.id.termsConditionsCheckbox)
        CheckBox mCheckBox;

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields through
            // AddPeopleDeviceAdapterBasic$ViewHolder_ViewBinding.
            ButterKnife.bind(this, itemView);
        }
    }
}
