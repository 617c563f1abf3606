/*
 * Draws one numbered cell per MBTI test item and tracks which cell is selected. selectedPosition
 * starts at 0 and moves in two ways: through changeSelectedPosition, or through a tap on a cell. A
 * tap first reports the tapped position and item to the listener and then moves the selection.
 * Each move rebinds only the old and new cells. Binding colours a cell as selected, unanswered or
 * answered. Callers fill list themselves and must notify the adapter afterwards.
 */
package com.dalvono.app.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvono.app.dao.MBTIItem;
import com.calmeren.dalvono.new2018.R;
import com.calmeren.dalvono.new2018.databinding.ActivityMbtiTestItemBinding;

import java.util.ArrayList;

public class MBTITestAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public ArrayList<MBTIItem> list = new ArrayList<>();

    private MBTITestAdapterListener mbtiTestAdapterListener;

    public int selectedPosition = 0;

    /**
     * The old cell is rebound so it loses the selected look, then the new one gains it; moving
     * from 2 to 5 rebinds cells 2 and 5 only.
     */
    public void changeSelectedPosition(int p) {
        int tmp = selectedPosition;
        selectedPosition = p;
        notifyItemChanged(tmp);
        notifyItemChanged(selectedPosition);
    }

    public MBTITestAdapter(MBTITestAdapterListener mbtiTestAdapterListener) {
        this.mbtiTestAdapterListener = mbtiTestAdapterListener;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ActivityMbtiTestItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent,
                false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        MBTIItem item = list.get(position);

        // The selected look takes priority over answer state; an answer of -1 marks an unanswered
        // item and any other value counts as answered.
        if (position == selectedPosition) {
            viewHolder.binding.tvPosition.setBackgroundResource(R.drawable.mbti_test_number_bg_select);
            viewHolder.binding.tvPosition.setTextColor(Color.WHITE);
        } else {
            if (item.getAnswer() == -1) {
                viewHolder.binding.tvPosition.setBackgroundResource(R.drawable.mbti_test_number_bg);
                viewHolder.binding.tvPosition.setTextColor(Color.BLACK);
            } else {
                viewHolder.binding.tvPosition.setBackgroundResource(R.drawable.mbti_test_number_bg_answered);
                viewHolder.binding.tvPosition.setTextColor(Color.WHITE);
            }
        }

        // Cells are numbered from 1, so position 0 shows "1".
        viewHolder.binding.tvPosition.setText((position + 1) + "");
    }


    class ViewHolder extends RecyclerView.ViewHolder {
        private ActivityMbtiTestItemBinding binding;

        public ViewHolder(ActivityMbtiTestItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.getRoot().setOnClickListener(v -> {
                int i = getBindingAdapterPosition();
                if (i < 0 || i >= list.size()) return;
                // The listener runs before the selection moves, so inside onClick selectedPosition
                // still holds the previously selected cell.
                if (mbtiTestAdapterListener != null) mbtiTestAdapterListener.onClick(getBindingAdapterPosition(), list.get(getBindingAdapterPosition()));

                int tmp = selectedPosition;
                selectedPosition = getBindingAdapterPosition();
                notifyItemChanged(tmp);
                notifyItemChanged(selectedPosition);
            });
        }
    }

    public interface MBTITestAdapterListener {
        void onClick(int position, MBTIItem mbtiItem);
    }
}
