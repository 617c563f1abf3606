/*
 * Renders a fixed row of seven tab labels and keeps which one is selected. A tap stores its
 * position in selectedPosition, tells the listener, then rebinds every tab. The selected tab gets
 * a background drawable and white text, and each other tab gets none and black text. Label order
 * matches the page order in ThanSoHocDetailAdapter, so one index names the same content in both.
 */
package com.dalvono.app.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.calmeren.dalvono.new2018.R;
import com.calmeren.dalvono.new2018.databinding.ActivityThanSoHocDetailTabItemBinding;

public class ThanSoHocDetailTabAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Public, but assigning it directly does not redraw anything; the caller must notify the
     * adapter.
     */
    public int selectedPosition = 0;

    private ThanSoHocDetailTabAdapterListener thanSoHocDetailTabAdapterListener;


    public ThanSoHocDetailTabAdapter(ThanSoHocDetailTabAdapterListener thanSoHocDetailTabAdapterListener) {
        this.thanSoHocDetailTabAdapterListener = thanSoHocDetailTabAdapterListener;
    }

    @Override
    public int getItemCount() {
        return 7;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ActivityThanSoHocDetailTabItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent,
                false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.binding.tvName.setText(getTitle(position));
        if (selectedPosition == position) {
            viewHolder.binding.tvName.setBackgroundResource(R.drawable.than_so_hoc_detail_bg_tab);
            viewHolder.binding.tvName.setTextColor(Color.WHITE);
        } else {
            // Clearing the background matters because a recycled holder that was last bound as
            // selected would otherwise keep its highlight.
            viewHolder.binding.tvName.setBackgroundDrawable(null);
            viewHolder.binding.tvName.setTextColor(Color.BLACK);
        }
    }

    public String getTitle(int position) {
        switch (position) {
            case 0:
                return "Con số chủ đạo";
            case 1:
                return "Con số linh hồn";
            case 2:
                return "Con số phản ứng";
            case 3:
                return "Con số thể hiện";
            case 4:
                return "Con số vận mệnh";
            case 5:
                return "4 giai đoạn cuộc đời";
            case 6:
                return "Năm cá nhân";
            default:
                // Any index outside 0 to 6 falls back to the first label.
                return "Con số chủ đạo";
        }
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private ActivityThanSoHocDetailTabItemBinding binding;

        public ViewHolder(ActivityThanSoHocDetailTabItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.getRoot().setOnClickListener(v -> {
                int i = getBindingAdapterPosition();
                // Only the no-position value -1 is rejected; no upper bound is checked because the
                // count is fixed at seven.
                if (i < 0) return;

                selectedPosition = i;

                if (thanSoHocDetailTabAdapterListener != null) thanSoHocDetailTabAdapterListener.onClick(selectedPosition);

                // The previous selection is not remembered, so all seven tabs are rebound to clear
                // its highlight.
                notifyDataSetChanged();
            });
        }
    }

    public interface ThanSoHocDetailTabAdapterListener {
        void onClick(int position);
    }
}
