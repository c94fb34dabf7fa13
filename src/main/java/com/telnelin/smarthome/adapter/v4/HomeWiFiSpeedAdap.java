/*
 * Shows one row per router entity in a RecyclerView, with the router's name, its icon and its
 * latest download, upload and ping. onBindViewHolder reads only the first entry of the entity's
 * speed results and chooses among three displays: all zeros for an empty list, zero speeds when
 * download and upload are both "0.0", or the formatted values in Gbps or Mbps. A disconnected
 * status turns the icon and texts red, and any other status restores the text colours the holder
 * captured when it was created. A non-zero CPU-limit value in the first result hides the speed
 * area and shows a physical link rate instead.
 */
package com.telnelin.smarthome.adapter.v4;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telnelin.smarthome.R;
import com.telnelin.smarthome.output.model.V4RoutersEntity;
import com.telnelin.smarthome.utils.ExtentionsKt;
import com.telnelin.smarthome.utils.NumberUtil;
import com.telnelin.smarthome.utils.TextUtil;

import java.util.ArrayList;

public class HomeWiFiSpeedAdap extends RecyclerView.Adapter<HomeWiFiSpeedAdap.Holder> {

    private Context mContext;
    /**
     * Only the reference passed to the constructor is kept, so getItemCount and onBindViewHolder
     * see later changes the caller makes to that list.
     */
    private final ArrayList<V4RoutersEntity> v4mRoutersEntities;

    public HomeWiFiSpeedAdap(Context context, ArrayList<V4RoutersEntity> v4mRoutersEntities) {
        this.mContext = context;
        this.v4mRoutersEntities = v4mRoutersEntities;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with attachToRoot false gives the row the parent's layout params, while
        // RecyclerView still attaches the row itself.
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.v4_adap_home_wifi_speed,
                parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        final V4RoutersEntity v4RouterEntity = v4mRoutersEntities.get(position);

        // Rows are recycled, so each bind first restores the normal layout. Without this, a row
        // that last showed the link-rate layout would keep it for an entity that has no CPU-limit
        // value.
        holder.downloadLabel.setVisibility(View.VISIBLE);
        holder.amazing_speed_lt.setVisibility(View.INVISIBLE);
        holder.uploadLay.setVisibility(View.VISIBLE);

        // bandwidth
        if (v4RouterEntity.getSpeedResults().size() == 0) {
            holder.mDownloadSpeedTxt.setText(ExtentionsKt.getBWText(mContext, NumberUtil.getInstance().speedTwoDigitsValStr("0"), mContext.getString(R.string.mbps1), R.style.OpenSans400_16_data_1, R.style.OpenSans400_12_gray_6));
            holder.mUploadSpeedTxt.setText(ExtentionsKt.getBWText(mContext, NumberUtil.getInstance().speedTwoDigitsValStr("0"), mContext.getString(R.string.mbps1), R.style.OpenSans400_16_data_2, R.style.OpenSans400_12_gray_6));
            holder.mPingTxt.setText(ExtentionsKt.getBWText(mContext, "0", mContext.getString(R.string.ms), R.style.OpenSans400_16_data_3, R.style.OpenSans400_12_gray_6));
        }
        else if (v4RouterEntity.getSpeedResults().get(0).getDownload().equalsIgnoreCase("0.0") && v4RouterEntity.getSpeedResults().get(0).getUpload().equalsIgnoreCase("0.0")) {
            holder.mDownloadSpeedTxt.setText(ExtentionsKt.getBWText(mContext, NumberUtil.getInstance().speedTwoDigitsValStr("0"), mContext.getString(R.string.mbps1), R.style.OpenSans400_16_data_1, R.style.OpenSans400_12_gray_6));
            holder.mUploadSpeedTxt.setText(ExtentionsKt.getBWText(mContext, NumberUtil.getInstance().speedTwoDigitsValStr("0"), mContext.getString(R.string.mbps1), R.style.OpenSans400_16_data_2, R.style.OpenSans400_12_gray_6));
            // Ping is judged on its own, so a row can show zero speeds together with a real ping.
            if(v4RouterEntity.getSpeedResults().get(0).getPing().equalsIgnoreCase("0.0")){
                holder.mPingTxt.setText(ExtentionsKt.getBWText(mContext, "0", mContext.getString(R.string.ms), R.style.OpenSans400_16_data_3, R.style.OpenSans400_12_gray_6));
            }
            else{
                holder.mPingTxt.setText(ExtentionsKt.getBWText(mContext, TextUtil.getInstance().getPingValStr(v4RouterEntity.getSpeedResults().get(0).getPing()), mContext.getString(R.string.ms), R.style.OpenSans400_16_data_3, R.style.OpenSans400_12_gray_6));
            }
        } else {
            // The isGbps flag of the first result selects the unit for both download and upload.
            // Ping is always given in ms.
            holder.mDownloadSpeedTxt.setText(ExtentionsKt.getBWText(mContext, NumberUtil.getInstance().speedTwoDigitsValStr(v4RouterEntity.getSpeedResults().get(0).getDownload()), v4RouterEntity.getSpeedResults().get(0).isGbps() ? mContext.getString(R.string.gbps) : mContext.getString(R.string.mbps1), R.style.OpenSans400_16_data_1, R.style.OpenSans400_12_gray_6));
            holder.mUploadSpeedTxt.setText(ExtentionsKt.getBWText(mContext, NumberUtil.getInstance().speedTwoDigitsValStr(v4RouterEntity.getSpeedResults().get(0).getUpload()), v4RouterEntity.getSpeedResults().get(0).isGbps() ? mContext.getString(R.string.gbps) : mContext.getString(R.string.mbps1), R.style.OpenSans400_16_data_2, R.style.OpenSans400_12_gray_6));

            if(v4RouterEntity.getSpeedResults().get(0).getPing().equalsIgnoreCase("0.0")){
                holder.mPingTxt.setText(ExtentionsKt.getBWText(mContext, "0", mContext.getString(R.string.ms), R.style.OpenSans400_16_data_3, R.style.OpenSans400_12_gray_6));
            }
            else{
                holder.mPingTxt.setText(ExtentionsKt.getBWText(mContext, TextUtil.getInstance().getPingValStr(v4RouterEntity.getSpeedResults().get(0).getPing()), mContext.getString(R.string.ms), R.style.OpenSans400_16_data_3, R.style.OpenSans400_12_gray_6));
            }

        }

        // Name, icon and colours are set on every bind, whichever speed branch ran above.
        holder.mDeviceNameTxt.setText(v4RouterEntity.getRouterName());
        // The status and type comparisons ignore case. Any type other than "ROUTER" gets the mesh
        // icon.
        if(v4RouterEntity.getStatus().equalsIgnoreCase("DISCONNECTED")){ //For Disconnected Speed
            if(v4RouterEntity.getType().equalsIgnoreCase("ROUTER"))
                holder.mDeviceImg.setImageResource(R.drawable.v5_router_red);
            else
                holder.mDeviceImg.setImageResource(R.drawable.v5_mesh_red);
            holder.mDeviceNameTxt.setTextColor(ContextCompat.getColor(mContext, R.color.danger_500));
            holder.mDownloadSpeedTxt.setTextColor(ContextCompat.getColor(mContext, R.color.danger_500));
            holder.mUploadSpeedTxt.setTextColor(ContextCompat.getColor(mContext, R.color.danger_500));
            holder.mPingTxt.setTextColor(ContextCompat.getColor(mContext, R.color.danger_500));
        }
        else
        {
            if(v4RouterEntity.getType().equalsIgnoreCase("ROUTER"))
                holder.mDeviceImg.setImageResource(R.drawable.v5_router);
            else
                holder.mDeviceImg.setImageResource(R.drawable.v5_mesh);
            // Reapplying the saved ColorStateLists undoes the red colour that a recycled holder
            // may still carry from a disconnected entity.
            holder.mDeviceNameTxt.setTextColor(holder.mDefaultNameColors);
            holder.mDownloadSpeedTxt.setTextColor(holder.mDefaultDownloadColors);
            holder.mUploadSpeedTxt.setTextColor(holder.mDefaultUploadColors);
            holder.mPingTxt.setTextColor(holder.mDefaultPingColors);
        }
        // When the speed result list is empty, get(0) throws IndexOutOfBoundsException. The catch
        // absorbs it, so the row keeps the zero display chosen earlier.
        try {

            // INVISIBLE hides the download label and the upload layout while keeping their space,
            // so the row height does not change when the link-rate layout is shown.
            if(v4RouterEntity.getSpeedResults().get(0).getHitCpuLimit()!=0){
                holder.downloadLabel.setVisibility(View.INVISIBLE);
                holder.amazing_speed_lt.setVisibility(View.VISIBLE);
                holder.uploadLay.setVisibility(View.INVISIBLE);
                holder.bandwidth_amazing_value_text.setText(ExtentionsKt.getPhyLinkRate(v4RouterEntity.getSpeedResults().get(0).getPhyLinkRate(), mContext));
                // The speed texts are blanked so that no value set earlier in this bind shows
                // through.
                holder.mUploadSpeedTxt.setText("");
                holder.mDownloadSpeedTxt.setText("");
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return v4mRoutersEntities.size();
    }

    /**
     * This is an inner class, so each holder is tied to an adapter instance.
     */
    public class Holder extends RecyclerView.ViewHolder {
        @BindView(R.id.bandwidth_rout_name_text)
        TextView mDeviceNameTxt;
        @BindView(R.id.bandwidth_dw_value_text)
        TextView mDownloadSpeedTxt;
        @BindView(R.id.bandwidth_amazing_value_text)
        TextView bandwidth_amazing_value_text;
        @BindView(R.id.bandwidth_upload_value_text)
        TextView mUploadSpeedTxt;
        @BindView(R.id.bandwidth_ping_value_text)
        TextView mPingTxt;
        @BindView(R.id.download_label)
        TextView downloadLabel;
        @BindView(R.id.amazing_speed_label)
        TextView amazingSpeedLabel;
        @BindView(R.id.bandwidth_router_img)
        ImageView mDeviceImg;
        @BindView(R.id.upload_lay)
        LinearLayout uploadLay;
        @BindView(R.id.amazing_speed_lt)
        LinearLayout amazing_speed_lt;
        /**
         * These default colours are read once, from the freshly inflated views, and are used later
         * to undo the red disconnected colouring.
         */
        ColorStateList mDefaultNameColors;
        ColorStateList mDefaultDownloadColors;
        ColorStateList mDefaultUploadColors;
        ColorStateList mDefaultPingColors;


        public Holder(View itemView) {
            super(itemView);
            // The bind call has to come first, because the text views are null until it has filled
            // them.
            ButterKnife.bind(this, itemView);
            mDefaultNameColors = mDeviceNameTxt.getTextColors();
            mDefaultDownloadColors = mDownloadSpeedTxt.getTextColors();
            mDefaultUploadColors = mUploadSpeedTxt.getTextColors();
            mDefaultPingColors = mPingTxt.getTextColors();
        }
    }
}
