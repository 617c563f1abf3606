/*
 * Lists past MBTI results in a vertical RecyclerView and opens the detail screen for a tapped
 * entry. The adapter is built with only a click listener, so the rows it shows come from the
 * adapter itself. A tap passes the item's value as the "value" extra, which MBTIDetailActivity
 * uses to look up the full result.
 */
package com.dalvono.app.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalvono.app.BaseActivity;
import com.dalvono.app.MainApplication;
import com.dalvono.app.adapter.MBTIHistoryAdapter;
import com.dalvono.app.dao.MBTIHistoryItem;
import com.calmeren.dalvono.new2018.databinding.ActivityMbtiHistoryBinding;

public class MBTIHistoryActivity extends BaseActivity {

    private ActivityMbtiHistoryBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMbtiHistoryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        int pos = baseApplication.pref.getInt(AnhNenActivity.KEY_PREF_BG_POSITION, 0);
        binding.ivBG.setImageResource(MainApplication.get().listBGNoiDung[pos]);

        binding.ivBack.setOnClickListener(v-> {
            onBackPressed();
        });

        binding.rcView.setLayoutManager(new LinearLayoutManager(this));
        // Tells RecyclerView that adapter content changes do not change the list view's own size,
        // so it can skip measuring the view again on item updates.
        binding.rcView.setHasFixedSize(true);
        binding.rcView.setAdapter(new MBTIHistoryAdapter(new MBTIHistoryAdapter.MBTIHistoryAdapterListener() {
            @Override
            public void onClick(MBTIHistoryItem item) {
                Intent intent = new Intent(MBTIHistoryActivity.this, MBTIDetailActivity.class);
                intent.putExtra("value", item.getValue());
                changeActivity(intent);
            }
        }));
    }
}
