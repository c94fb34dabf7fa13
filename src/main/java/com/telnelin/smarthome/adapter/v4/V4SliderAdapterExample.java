/*
 * Supplies slides to an auto image slider, where each slide shows a main text, a sub text and an
 * image loaded with Glide. The item list can be replaced, added to or shortened by position, and
 * each change calls notifyDataSetChanged so the slider redraws. Tapping a slide asks the hosting
 * screen to show the next slide, so the context given to the constructor must be a V5SplashScreen
 * or the click fails with a cast error.
 */
package com.telnelin.smarthome.adapter.v4;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.telnelin.smarthome.R;
import com.telnelin.smarthome.output.model.V4SliderItem;
import com.telnelin.smarthome.v5.V5SplashScreen;
import com.bumptech.glide.Glide;
import com.smarteist.autoimageslider.SliderViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class V4SliderAdapterExample extends SliderViewAdapter<V4SliderAdapterExample.SliderAdapterVH> {

    private Context context;
    /**
     * The list starts out empty. renewItems replaces it with the caller's list reference, after
     * which addItem and deleteItem change that same list.
     */
    private List<V4SliderItem> mSliderItems = new ArrayList<>();

    public V4SliderAdapterExample(Context context) {
        this.context = context;
    }

    public void renewItems(List<V4SliderItem> v4SliderItems) {
        this.mSliderItems = v4SliderItems;
        notifyDataSetChanged();
    }

    public void deleteItem(int position) {
        // An out-of-range position throws from List.remove before any notification is sent.
        this.mSliderItems.remove(position);
        notifyDataSetChanged();
    }

    public void addItem(V4SliderItem v4SliderItem) {
        this.mSliderItems.add(v4SliderItem);
        notifyDataSetChanged();
    }

    @Override
    public SliderAdapterVH onCreateViewHolder(ViewGroup parent) {
        View inflate = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.v4_image_slider_layout_item, null);
        return new SliderAdapterVH(inflate);
    }

    @Override
    public void onBindViewHolder(SliderAdapterVH viewHolder, final int position) {
        V4SliderItem v4SliderItem = mSliderItems.get(position);
        viewHolder.mainTxt.setText(v4SliderItem.getMainText());
        viewHolder.subTxt.setText(v4SliderItem.getSubText());
        // The image value is boxed as an Integer, which Glide loads as a resource id.
        Glide.with(viewHolder.itemView)
                .load(Integer.valueOf(v4SliderItem.getImage()))
                .fitCenter()
                .into(viewHolder.imageViewBackground);
        // Tapping a slide advances to the next one, wrapping around to the first
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is captured at bind time. For example, with 3 slides, tapping slide
                // 0 selects 1 and tapping slide 2 wraps to 0.
                if (position < mSliderItems.size() - 1)
                    ((V5SplashScreen) context).setItem(position + 1);
                else
                    ((V5SplashScreen) context).setItem(0);
            }
        });
    }

    @Override
    public int getCount() {
        return mSliderItems.size();
    }

    class SliderAdapterVH extends SliderViewAdapter.ViewHolder {

        ImageView imageViewBackground;
        TextView mainTxt;
        TextView subTxt;
        /**
         * This field holds the same view as the base holder's itemView and is assigned in the
         * constructor.
         */
        View itemView;

        public SliderAdapterVH(View itemView) {
            super(itemView);
            imageViewBackground = itemView.findViewById(R.id.iv_auto_image_slider);
            mainTxt = itemView.findViewById(R.id.main_txt);
            subTxt = itemView.findViewById(R.id.sub_txt);
            this.itemView = itemView;
        }
    }
}
