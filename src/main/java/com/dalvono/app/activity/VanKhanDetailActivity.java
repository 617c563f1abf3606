/*
 * Displays one prayer passed in by VanKhanActivity. The title goes into a text view, and the
 * content goes into a WebView over the saved background, wrapped in a small UTF-8 HTML page with a
 * fixed colour, size and line height.
 */
package com.dalvono.app.activity;

import android.os.Bundle;
import android.view.View;

import com.calmeren.dalvono.new2018.databinding.ActivityVanKhanDetailBinding;
import com.dalvono.app.BaseActivity;
import com.dalvono.app.MainApplication;

/**
 * Text of one prayer (extras "name" and "content", HTML) in wv_content.
 */
public class VanKhanDetailActivity extends BaseActivity {
    private ActivityVanKhanDetailBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityVanKhanDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        int pos = baseApplication.pref.getInt(AnhNenActivity.KEY_PREF_BG_POSITION, 0);
        binding.ivBG.setImageResource(MainApplication.get().listBGNoiDung[pos]);
        binding.headerButtonCenterTv.setTypeface(typeRegularNew);
        binding.headerButtonCenterTv.setText("Văn khấn");
        binding.btnBack.setOnClickListener(v -> onBackPressed());

        String name = getIntent().getStringExtra("name");
        String content = getIntent().getStringExtra("content");
        binding.tvName.setTypeface(typeRegularNew);
        binding.tvName.setText(name);
        // The progress bar is hidden before loading, and nothing in this activity shows it again.
        binding.pb.setVisibility(View.GONE);
        // A colour of 0 is fully transparent, so ivBG shows behind the text.
        binding.wvContent.setBackgroundColor(0);
        // The content is inserted into the body as markup, not escaped, so its HTML tags take
        // effect.
        binding.wvContent.loadDataWithBaseURL(null,
                "<html><head><meta charset=\"utf-8\"></head><body style=\"color:#222222;font-size:17px;line-height:1.5\">"
                        + content + "</body></html>", "text/html", "utf-8", null);
    }
}
