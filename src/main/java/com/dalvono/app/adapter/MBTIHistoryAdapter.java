/*
 * Shows the saved MBTI test history as a list. The adapter loads every history item from the
 * application's database access once, when it is built. Each row shows a title made from the
 * item's id and value, and the item's time formatted as day/month/year hour:minute. A tap on a row
 * passes that row's item to the listener given to the constructor.
 */
package com.dalvono.app.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alnolor.base.utils.BaseUtils;
import com.dalvono.app.MainApplication;
import com.dalvono.app.dao.MBTIHistoryItem;
import com.calmeren.dalvono.new2018.databinding.ActivityMbtiHistoryItemBinding;

import java.util.ArrayList;

public class MBTIHistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public ArrayList<MBTIHistoryItem> list = new ArrayList<>();

    private MBTIHistoryAdapterListener mbtiHistoryAdapterListener;

    public MBTIHistoryAdapter(MBTIHistoryAdapterListener mbtiHistoryAdapterListener) {
        this.mbtiHistoryAdapterListener = mbtiHistoryAdapterListener;
        // Items are loaded only here, so later database changes do not appear until list is
        // refilled; list is public, and whoever changes it must call the adapter's notify methods.
        list.clear();
        list.addAll(MainApplication.get().getDatabaseAccess().mbtiHistoryGetAll());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ActivityMbtiHistoryItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent,
                false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        MBTIHistoryItem mbtiHistoryItem = list.get(position);
        // Example: an item with id 3 and value INTJ shows as "Bài Test 3 - INTJ".
        viewHolder.binding.tvTitle.setText("Bài Test " + mbtiHistoryItem.getId() + " - " + mbtiHistoryItem.getValue());
        viewHolder.binding.tvTime.setText(BaseUtils.getTime(mbtiHistoryItem.getTime(), "dd/MM/yyyy kk:mm"));
    }


    class ViewHolder extends RecyclerView.ViewHolder {
        private ActivityMbtiHistoryItemBinding binding;

        public ViewHolder(ActivityMbtiHistoryItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.getRoot().setOnClickListener(v -> {
                int i = getBindingAdapterPosition();
                // The position is -1 while a row is being removed or not yet laid out, and the
                // upper bound skips clicks on a row that no longer fits list after it shrank.
                if (i < 0 || i >= list.size()) return;
                if (mbtiHistoryAdapterListener != null) mbtiHistoryAdapterListener.onClick(list.get(i));
            });
        }
    }

    public interface MBTIHistoryAdapterListener {
        void onClick(MBTIHistoryItem mbtiHistoryItem);
    }
}
