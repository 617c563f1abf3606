/*
 * Entry screen for the MBTI feature. It paints the saved background and routes taps to three
 * screens. The back icon closes it, and the history label opens MBTIHistoryActivity. Two rows each
 * launch MBTITestActivity with an int extra "type" of 0 or 1, which that screen passes to
 * mbtiGetAll to choose its question set.
 */
package com.dalvono.app.activity;

import android.content.Intent;
import android.os.Bundle;

import com.dalvono.app.BaseActivity;
import com.dalvono.app.MainApplication;
import com.calmeren.dalvono.new2018.databinding.ActivityMbtiBinding;

public class MBTIActivity extends BaseActivity {

    private ActivityMbtiBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMbtiBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The stored background index defaults to 0 and is used directly as an index into
        // listBGNoiDung, so it must stay within that array's bounds.
        int pos = baseApplication.pref.getInt(AnhNenActivity.KEY_PREF_BG_POSITION, 0);
        binding.ivBG.setImageResource(MainApplication.get().listBGNoiDung[pos]);

        binding.ivBack.setOnClickListener(v-> {
            onBackPressed();
        });

        binding.tvHistory.setOnClickListener(v-> {
            Intent intent = new Intent(this, MBTIHistoryActivity.class);
            changeActivity(intent);
        });

        binding.rlNext0.setOnClickListener(v-> {
            Intent intent = new Intent(this, MBTITestActivity.class);
            intent.putExtra("type", 0);
            changeActivity(intent);
        });
        binding.rlNext1.setOnClickListener(v-> {
            Intent intent = new Intent(this, MBTITestActivity.class);
            intent.putExtra("type", 1);
            changeActivity(intent);
        });
    }
}
