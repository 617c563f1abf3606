/*
 * Shows a list of ruler segments; each row stacks three images that Glide loads from server URLs,
 * with a bundled drawable as a placeholder. Row position p requests the segment that starts at p
 * times 1000, and size sets how many segments are offered. The ViewHolder sizes the three images
 * from the RecyclerView height given to the constructor, and getScaleValue derives a scale from
 * that same height.
 */
package com.dalvono.app.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.alnolor.base.utils.BaseUtils;
import com.alnolor.base.utils.BaseConstant;
import com.alnolor.base.utils.Log;
import com.calmeren.dalvono.new2018.R;
import com.calmeren.dalvono.new2018.databinding.ItemActivityThuocLoBanBinding;

public class ThuocLoBanAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Each template holds the token xxxxxx, which onBindViewHolder replaces with the segment
     * start.
     */
    private final String URL_THUOC_522 = BaseConstant.server("https://onhome.asia/wp-content/plugins/devvn-thuoc-lo-ban/includes/thuoc522.php?trimStart=xxxxxx&rulerLength=1000");
    private final String URL_THUOC_429 = BaseConstant.server("https://onhome.asia/wp-content/plugins/devvn-thuoc-lo-ban/includes/thuoc429.php?trimStart=xxxxxx&rulerLength=1000");
    private final String URL_THUOC_388 = BaseConstant.server("https://onhome.asia/wp-content/plugins/devvn-thuoc-lo-ban/includes/thuoc388.php?trimStart=xxxxxx&rulerLength=1000");

    private Activity activity;
    private int rcViewHeight;

    /**
     * Segment count; callers that change it must also notify the adapter.
     */
    public int size = 2;

    public ThuocLoBanAdapter(Activity activity, int rcViewHeight) {
        this.activity = activity;
        this.rcViewHeight = rcViewHeight;
    }

    @Override
    public int getItemCount() {
        return size;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemActivityThuocLoBanBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;

        // Example: position 2 puts 2000 in place of the token, so that row continues where
        // position 1 stopped.
        int start = position * 1000;

        String url522 = URL_THUOC_522.replace("xxxxxx", start + "");
        String url429 = URL_THUOC_429.replace("xxxxxx", start + "");
        String url388 = URL_THUOC_388.replace("xxxxxx", start + "");

        Log.d("position " + position);
        Log.v("url522 " + url522);
        Log.v("url429 " + url429);
        Log.v("url388 " + url388);


        // The bundled drawable stays in the slot while the image loads.
        Glide.with(activity)
                .load(url522)
                .placeholder(R.drawable.thuoc522_1000)
                .into(viewHolder.binding.iv522);


        Glide.with(activity)
                .load(url429)
                .placeholder(R.drawable.thuoc429_1000)
                .into(viewHolder.binding.iv429);

        Glide.with(activity)
                .load(url388)
                .placeholder(R.drawable.thuoc388_1000)
                .into(viewHolder.binding.iv388);
    }

    /**
     * Uses the same split as the ViewHolder: with rcViewHeight 336 px and a 12 px margin, h = (336
     * - 36) / 3 = 100, giving scale 1.
     */
    public float getScaleValue() {
        float margin = BaseUtils.genpx(activity, 12);
        float h = (rcViewHeight - margin * 3) / 3;
        float scale = h / 100;

        return scale;
    }


    class ViewHolder extends RecyclerView.ViewHolder {
        private ItemActivityThuocLoBanBinding binding;

        public ViewHolder(ItemActivityThuocLoBanBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // An empty listener still makes the row clickable, without any action.
            binding.getRoot().setOnClickListener(v -> {
            });

            // three rulers stacked in the list height, separated by margins
            float margin = BaseUtils.genpx(activity, 12);
            float h = (rcViewHeight - margin * 3) / 3;
            // Width is 100 times the height, so a 100 px tall image is 10000 px wide.
            float w = h * 100;

            // The casts expect the images to sit in a LinearLayout; any other parent type throws
            // ClassCastException here.
            LinearLayout.LayoutParams layoutParams522 = (LinearLayout.LayoutParams) binding.iv522.getLayoutParams();
            layoutParams522.width = (int) w;
            layoutParams522.height = (int) h;
            binding.iv522.setLayoutParams(layoutParams522);

            LinearLayout.LayoutParams layoutParams429 = (LinearLayout.LayoutParams) binding.iv429.getLayoutParams();
            layoutParams429.width = (int) w;
            layoutParams429.height = (int) h;
            // The middle image gets top and bottom margins and the last gets a bottom margin,
            // three margins in total, matching margin * 3 subtracted above.
            layoutParams429.topMargin = (int) margin;
            layoutParams429.bottomMargin = (int) margin;
            binding.iv429.setLayoutParams(layoutParams429);

            LinearLayout.LayoutParams layoutParams388 = (LinearLayout.LayoutParams) binding.iv388.getLayoutParams();
            layoutParams388.width = (int) w;
            layoutParams388.height = (int) h;
            layoutParams388.bottomMargin = (int) margin;
            binding.iv388.setLayoutParams(layoutParams388);
        }
    }
}
