/*
 * Shows widget thumbnails from the public list, loading each item's background image with Glide
 * into one of two row layouts. getItemViewType picks the layout: a dedicated 2x2 layout for items
 * of size "2x2" when grid mode is off, and otherwise the general layout, whose placeholder depends
 * on the item size. Tapping any row passes its position and item to the listener given at
 * construction and then rebinds all rows.
 */
package com.dalvono.app.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.alnolor.base.BaseApplication;
import com.dalvono.app.model.ApiWidgetItem;
import com.calmeren.dalvono.new2018.R;
import com.calmeren.dalvono.new2018.databinding.FragmentWidgetChildItem22Binding;
import com.calmeren.dalvono.new2018.databinding.FragmentWidgetChildItemBinding;

import java.util.ArrayList;

public class WidgetThumbAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public ArrayList<ApiWidgetItem.WidgetItem> list = new ArrayList<>();
    private WidgetThumbAdapterListener WidgetThumbAdapterListener;
    /**
     * When true, every item uses the general layout whatever its size. setGrid only stores the
     * flag, so rows already bound keep their layout until they are rebound.
     */
    private boolean grid = false;


    public WidgetThumbAdapter(WidgetThumbAdapterListener WidgetThumbAdapterListener) {
        this.WidgetThumbAdapterListener = WidgetThumbAdapterListener;
    }

    public void setGrid(boolean grid) {
        this.grid = grid;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returns type 1 only for a "2x2" item with grid off. For example, "4x2" gives 0 whether
        // or not grid is on, and "2x2" with grid on also gives 0.
        if (grid || !list.get(position).getSize().equals("2x2")) {
            return 0;
        } else {
            return 1;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 1) {
            return new ViewHolder22(FragmentWidgetChildItem22Binding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        } else {
            return new ViewHolder(FragmentWidgetChildItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // Each branch's cast depends on onCreateViewHolder having built the holder class that
        // matches this same type.
        int type = getItemViewType(position);
        // The 2x2 placeholder is the default, and only the general-layout branch may replace it.
        int placeholder = R.drawable.widget_thumb_placeholder_22;

        if (type == 1) {
            ViewHolder22 viewHolder = (ViewHolder22) holder;
            // Glide is given the application instance rather than the view's context, so the load
            // follows the application lifecycle instead of an activity's or fragment's.
            Glide.with(BaseApplication.getInstance())
                    .load(list.get(position).getBg())
                    .apply(new RequestOptions().placeholder(placeholder)).into(viewHolder.binding.ivThumb);
        } else {
            ViewHolder viewHolder = (ViewHolder) holder;
            // A "4x2" item gets the wide placeholder. Any other size shown in the general layout,
            // including a "2x2" item in grid mode, keeps the 2x2 placeholder.
            placeholder = list.get(position).getSize().equals("4x2") ? R.drawable.widget_thumb_placeholder_42 : placeholder;

            Glide.with(BaseApplication.getInstance())
                    .load(list.get(position).getBg())
                    .apply(new RequestOptions().placeholder(placeholder)).into(viewHolder.binding.ivThumb);
        }

    }


    class ViewHolder extends RecyclerView.ViewHolder {
        private FragmentWidgetChildItemBinding binding;

        public ViewHolder(FragmentWidgetChildItemBinding b) {
            super(b.getRoot());
            binding = b;
            binding.getRoot().setOnClickListener(v -> {
                // Taps are ignored while the holder has no adapter position. Otherwise the
                // listener receives the position and the item at that position.
                if (getBindingAdapterPosition() < 0) return;
                if (WidgetThumbAdapterListener != null) {
                    WidgetThumbAdapterListener.onClick(getBindingAdapterPosition(), list.get(getBindingAdapterPosition()));
                }
                notifyDataSetChanged();
            });

        }
    }

    /**
     * Has the same click behaviour as ViewHolder but holds the binding for the 2x2 layout.
     */
    class ViewHolder22 extends RecyclerView.ViewHolder {
        private FragmentWidgetChildItem22Binding binding;

        public ViewHolder22(FragmentWidgetChildItem22Binding b) {
            super(b.getRoot());
            binding = b;
            binding.getRoot().setOnClickListener(v -> {
                if (getBindingAdapterPosition() < 0) return;
                if (WidgetThumbAdapterListener != null) {
                    WidgetThumbAdapterListener.onClick(getBindingAdapterPosition(), list.get(getBindingAdapterPosition()));
                }
                notifyDataSetChanged();
            });

        }
    }

    public interface WidgetThumbAdapterListener {
        void onClick(int position, ApiWidgetItem.WidgetItem widgetItem);
    }
}
