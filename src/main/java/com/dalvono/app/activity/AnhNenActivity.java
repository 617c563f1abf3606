/*
 * Lists every background image in a three-column grid, with a tick on the saved one. A tap stores
 * that position and closes the screen with RESULT_OK. DoiNgayActivity reads the same key to index
 * the same array, so a stored value is a position in listBGNoiDung, and the default is the first
 * image.
 */
package com.dalvono.app.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calmeren.dalvono.new2018.databinding.ActivityAnhnenBinding;
import com.calmeren.dalvono.new2018.databinding.ActivityAnhnenItemBinding;
import com.dalvono.app.BaseActivity;
import com.dalvono.app.MainApplication;

/**
 * Wallpaper chooser: a grid of MainApplication.listBGNoiDung; the chosen index is stored in
 * baseApplication.pref under KEY_PREF_BG_POSITION and the screen closes.
 */
public class AnhNenActivity extends BaseActivity {
    /**
     * Other screens read the choice under this key; a different string would leave choices saved
     * under the old one unread.
     */
    public static final String KEY_PREF_BG_POSITION = "key_pref_bg_position";

    private ActivityAnhnenBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAnhnenBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.headerButtonCenterTv.setTypeface(typeRegularNew);
        binding.headerButtonCenterTv.setText("Ảnh nền");
        binding.btnBack.setOnClickListener(v -> onBackPressed());

        final int[] list = MainApplication.get().listBGNoiDung;
        // Read once on entry. The tick never has to move, because a tap closes the screen straight
        // away.
        final int current = baseApplication.pref.getInt(KEY_PREF_BG_POSITION, 0);
        binding.rcView.setLayoutManager(new GridLayoutManager(this, 3));
        binding.rcView.setAdapter(new RecyclerView.Adapter<Holder>() {
            @NonNull
            @Override
            public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new Holder(ActivityAnhnenItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull Holder holder, int position) {
                // position runs over the same array whose length getItemCount returns, so it stays
                // in range.
                holder.item.iv.setImageResource(list[position]);
                holder.item.ivTick.setVisibility(position == current ? View.VISIBLE : View.GONE);
                holder.itemView.setOnClickListener(v -> {
                    // getAdapterPosition is read at click time rather than captured when binding,
                    // so the stored value is the holder's current position.
                    baseApplication.pref.edit().putInt(KEY_PREF_BG_POSITION, holder.getAdapterPosition()).apply();
                    // Tells a caller that started this screen for a result that a choice was made;
                    // leaving with back keeps the default canceled result.
                    setResult(RESULT_OK);
                    finish();
                });
            }

            @Override
            public int getItemCount() {
                return list.length;
            }
        });
    }

    /**
     * Static, so it holds no reference to the activity. It keeps the item binding, which gives
     * direct access to iv and ivTick.
     */
    static class Holder extends RecyclerView.ViewHolder {
        final ActivityAnhnenItemBinding item;

        Holder(ActivityAnhnenItemBinding item) {
            super(item.getRoot());
            this.item = item;
        }
    }
}
