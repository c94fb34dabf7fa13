/*
 * Shows a list of add options in a RecyclerView, one row per entry of three parallel lists: an
 * icon resource, a name and a description. Index i of each list describes row i. The row count
 * comes from the name list alone, so the image and description lists must be at least that long or
 * binding fails with an index error. Tapping a row hands that row's name to the callback's
 * onPositiveClick.
 */
package com.telnelin.smarthome.v4.adapter.things;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telnelin.smarthome.R;
import com.telnelin.smarthome.utils.ImageUtil;
import com.telnelin.smarthome.utils.InterfaceEdtBtnCallback;

import java.util.ArrayList;

public class FamilyComputerAddAdapter
        extends RecyclerView.Adapter<FamilyComputerAddAdapter.ViewHolder> {

    private Context mContext;
    /**
     * Drawable resource ids, indexed in step with nameList and descriptionList.
     */
    private ArrayList<Integer> imageList;
    private ArrayList<String> nameList;
    private ArrayList<String> descriptionList;
    private InterfaceEdtBtnCallback interfaceBtnCallback;

    public FamilyComputerAddAdapter(Context mContext, ArrayList<Integer> imageList,
                                    ArrayList<String> nameList, ArrayList<String> descriptionList,
                                    InterfaceEdtBtnCallback interfaceBtnCallback) {
        this.mContext = mContext;
        this.imageList = imageList;
        this.nameList = nameList;
        this.descriptionList = descriptionList;
        this.interfaceBtnCallback = interfaceBtnCallback;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.adap_v4_family_computer_add,
                parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {

        // Hides familyComputerAddView on the last row only. For example, with three names, rows 0
        // and 1 show it and row 2 does not.
        if (nameList.size() - 1 != holder.getAdapterPosition()) {
            holder.familyComputerAddView.setVisibility(View.VISIBLE);
        } else {
            holder.familyComputerAddView.setVisibility(View.GONE);
        }

        holder.familyComputerAddImg.setImageResource(imageList.get(holder.getAdapterPosition()));
        holder.familyComputerAddNameTxt.setText(nameList.get(holder.getAdapterPosition()));
        holder.familyComputerAddDescriptionTxt.setText(descriptionList.get(holder.getAdapterPosition()));

        // The position is read when the click happens, not captured at bind time. This way the
        // name passed on follows the row's current place in the adapter.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                interfaceBtnCallback.onPositiveClick(nameList.get(holder.getAdapterPosition()));
            }
        });

        // Called on every bind after setImageResource, so it acts on the icon just set for this
        // row.
        ImageUtil.changeIconColor(holder.familyComputerAddImg,mContext);
    }

    @Override
    public int getItemCount() {
        // Only nameList decides how many rows exist.
        return nameList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.family_computer_add_name_txt)
        TextView familyComputerAddNameTxt;
        @BindView(R.id.family_computer_add_description_txt)
        TextView familyComputerAddDescriptionTxt;
        @BindView(R.id.family_computer_add_img)
        ImageView familyComputerAddImg;
        @BindView(R.id.family_computer_add_view)
        LinearLayout familyComputerAddView;

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills the annotated fields from itemView through the matching binding class. A
            // missing id makes this constructor throw.
            ButterKnife.bind(this, itemView);
        }
    }
}
