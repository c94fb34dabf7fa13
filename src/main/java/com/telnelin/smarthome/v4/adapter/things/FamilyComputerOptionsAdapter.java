/*
 * Rows are told apart by comparing each title with two string resources, not by position, so the
 * internet access and additional details rows may sit anywhere in the lists. switchStatus is
 * seeded from AppConstants.DEVICE_DETAILS_ENTITY when the adapter is built. The switch updates it
 * before a connect or disconnect call goes out, and each bind of that row writes it back into the
 * switch. Each bind first removes the switch's listener and sets the checked state without an
 * event, so redrawing never sends a request.
 */
package com.telnelin.smarthome.v4.adapter.things;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.telnelin.smarthome.R;
import com.telnelin.smarthome.databinding.AdapV4FamilyComputerOptionsBinding;
import com.telnelin.smarthome.main.BaseActivity;
import com.telnelin.smarthome.services.APIRequestHandler;
import com.telnelin.smarthome.utils.AppConstants;
import com.telnelin.smarthome.utils.DialogManager;
import com.telnelin.smarthome.utils.ImageUtil;
import com.telnelin.smarthome.utils.InterfaceBtnCallback;
import com.telnelin.smarthome.v4.ui.things.ThingsDetails;
import com.kyleduo.switchbutton.SwitchButton;

import java.util.ArrayList;

/**
 * The controls of AppConstants.DEVICE_DETAILS_ENTITY, one row per entry of three parallel lists
 * (icon, title, value). The internet access row has a switch that connects or disconnects the
 * device; the screen gets the reply (a CommonResponse) and reads the new state back through
 * getSwitchStatus. The additional details row opens ThingsDetails.
 */
public class FamilyComputerOptionsAdapter extends RecyclerView.Adapter<FamilyComputerOptionsAdapter.ViewHolder> {

    private Context mContext;
    /**
     * Must hold at least as many entries as nameList, whose size is the item count; valueList
     * likewise.
     */
    private ArrayList<Integer> imageList;
    private ArrayList<String> nameList;
    private ArrayList<String> valueList;
    /**
     * The internet access state last asked for with the switch, or the device's state until then.
     */
    private boolean switchStatus;

    /**
     * mContext must be a BaseActivity: the switch's requests answer to it.
     */
    public FamilyComputerOptionsAdapter(Context mContext, ArrayList<Integer> imageList,
                                        ArrayList<String> nameList, ArrayList<String> valueList) {
        this.mContext = mContext;
        this.imageList = imageList;
        this.nameList = nameList;
        this.valueList = valueList;
        // Read once; later changes to the device entity do not reach the switch.
        this.switchStatus = AppConstants.DEVICE_DETAILS_ENTITY.isConnected2network();
    }

    /**
     * Reports the state last requested, which is set before the server has answered.
     */
    public boolean getSwitchStatus() {
        return switchStatus;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(AdapV4FamilyComputerOptionsBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        String name = nameList.get(holder.getAdapterPosition());
        holder.optionsImg.setImageResource(imageList.get(holder.getAdapterPosition()));
        ImageUtil.changeIconColor(holder.optionsImg, mContext);
        holder.optionsNameTxt.setText(name);
        holder.optionsDescriptionTxt.setText(valueList.get(holder.getAdapterPosition()));
        // The separator shows under every row but the last.
        holder.optionsView.setVisibility(nameList.size() - 1 != holder.getAdapterPosition() ? View.VISIBLE : View.GONE);

        // A title matching neither string gets no switch, no arrow and no click.
        boolean internetAccess = name.equals(mContext.getString(R.string.internet_access));
        boolean additionalDetails = name.equals(mContext.getString(R.string.add_deta_v4));
        // Every row sets all three, because recycled holders keep the previous row's state.
        holder.optionsSwitchBtn.setVisibility(internetAccess ? View.VISIBLE : View.GONE);
        holder.optionsDescriptionTxt.setVisibility(internetAccess ? View.GONE : View.VISIBLE);
        holder.backImg.setVisibility(additionalDetails ? View.VISIBLE : View.GONE);

        // Cleared on every bind so a switch recycled from the internet access row carries no
        // listener into another row.
        holder.optionsSwitchBtn.setOnCheckedChangeListener(null);
        if (internetAccess) {
            // Sets the state with no animation and no listener call, so showing the row does not
            // start a request.
            holder.optionsSwitchBtn.setCheckedImmediatelyNoEvent(switchStatus);
            holder.optionsSwitchBtn.setOnCheckedChangeListener((view, isChecked) -> {
                // Without a network the state is not recorded and nothing is sent.
                if (AppConstants.isNetworkConnected(mContext)) {
                    switchStatus = isChecked;
                    // The progress dialog goes up before the request, and the reply goes to the
                    // BaseActivity passed along.
                    DialogManager.getInstance().showProgress(mContext);
                    if (isChecked) {
                        APIRequestHandler.getInstance().deviceConnectAPICall(AppConstants.DEVICE_DETAILS_ENTITY.getDeviceId(), (BaseActivity) mContext);
                    } else {
                        APIRequestHandler.getInstance().deviceDisConnectAPICall(AppConstants.DEVICE_DETAILS_ENTITY.getDeviceId(), (BaseActivity) mContext);
                    }
                } else {
                    // Flipped back without an event, so no request is sent.
                    holder.optionsSwitchBtn.setCheckedNoEvent(!isChecked);
                    // The alert only informs; its button does nothing more.
                    DialogManager.getInstance().showAlertPopup(mContext, mContext.getString(R.string.no_internet), new InterfaceBtnCallback() {
                        @Override
                        public void onPositiveClick() {
                        }
                    });
                }
            });
        }

        // Rows other than additional details get their listener removed, otherwise a recycled
        // holder would still open ThingsDetails.
        holder.itemView.setOnClickListener(additionalDetails
                ? view -> ((BaseActivity) mContext).nextScreen(ThingsDetails.class) : null);
        // Needed because setting a listener makes the view clickable, and removing the listener
        // does not undo that.
        holder.itemView.setClickable(additionalDetails);
    }

    @Override
    public int getItemCount() {
        return nameList.size();
    }

    /**
     * Takes its views from the view binding rather than ButterKnife.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView optionsImg;
        TextView optionsNameTxt;
        TextView optionsDescriptionTxt;
        SwitchButton optionsSwitchBtn;
        ImageView backImg;
        LinearLayout optionsView;

        public ViewHolder(AdapV4FamilyComputerOptionsBinding binding) {
            super(binding.getRoot());
            optionsImg = binding.familyComputerOptionsImg;
            optionsNameTxt = binding.familyComputerOptionsNameTxt;
            optionsDescriptionTxt = binding.familyComputerOptionsDescriptionTxt;
            optionsSwitchBtn = binding.familyComputerOptionsSwitchBtn;
            backImg = binding.familyComputerBackImg;
            optionsView = binding.familyComputerOptionsView;
        }
    }
}
