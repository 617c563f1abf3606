/*
 * Renders the public categories list as a row of tabs, drawing the tab at selectedPosition with a
 * tab background and white text and the rest plain in black. Tapping a tab moves selectedPosition
 * to it, reports that position to the listener given at construction, and then rebinds every row
 * so the highlight moves.
 */
package com.dalvono.app.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvono.app.model.ApiWidgetItem;
import com.calmeren.dalvono.new2018.R;
import com.calmeren.dalvono.new2018.databinding.FragmentWidgetTabItemBinding;

import java.util.ArrayList;

public class WidgetTabAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public ArrayList<ApiWidgetItem.CategoryChildItem> categories = new ArrayList<>();
    /**
     * Index of the highlighted tab. It starts at the first tab and changes on a tap, or when a
     * caller assigns it directly.
     */
    public int selectedPosition = 0;

    private WidgetTabAdapterListener widgetTabAdapterListener;

    public WidgetTabAdapter(WidgetTabAdapterListener widgetTabAdapterListener) {
        this.widgetTabAdapterListener = widgetTabAdapterListener;
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(FragmentWidgetTabItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        ApiWidgetItem.CategoryChildItem item = categories.get(position);
        viewHolder.binding.tvName.setText(item.getName());
        // Both branches set the background and text colour because a recycled row may still carry
        // the other state. For example, after moving from tab 0 to tab 2, row 0 is redrawn with no
        // background and black text.
        if (selectedPosition == position) {
            viewHolder.binding.tvName.setBackgroundResource(R.drawable.than_so_hoc_detail_bg_tab);
            viewHolder.binding.tvName.setTextColor(Color.WHITE);
        } else {
            viewHolder.binding.tvName.setBackgroundDrawable(null);
            viewHolder.binding.tvName.setTextColor(Color.BLACK);
        }
    }


    class ViewHolder extends RecyclerView.ViewHolder {
        private FragmentWidgetTabItemBinding binding;

        public ViewHolder(FragmentWidgetTabItemBinding b) {
            super(b.getRoot());
            binding = b;
            binding.getRoot().setOnClickListener(v -> {
                // Taps are skipped while the holder has no adapter position (a negative value),
                // such as during a pending layout change.
                if (getBindingAdapterPosition() < 0) return;

                selectedPosition = getBindingAdapterPosition();
                if (widgetTabAdapterListener != null) {
                    widgetTabAdapterListener.onClick(selectedPosition);
                }
                notifyDataSetChanged();
            });

        }
    }

    public interface WidgetTabAdapterListener {
        void onClick(int position);
    }
}
