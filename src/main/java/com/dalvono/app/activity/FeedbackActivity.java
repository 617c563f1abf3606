/*
 * Shows a two-choice feedback form, with the first choice selected at start. It checks that the
 * text is not blank and then passes the kind and the text to whichever app the user picks for
 * sending plain text. The kind is kept in `subject`, which `choose` rewrites along with the two
 * check marks.
 */
package com.dalvono.app.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.calmeren.dalvono.new2018.databinding.ActivityFeedbackBinding;
import com.dalvono.app.BaseActivity;
import com.dalvono.app.MainApplication;

/**
 * Feedback: a kind (góp ý / báo lỗi) and a text, handed to the system's send intent.
 */
public class FeedbackActivity extends BaseActivity {
    private ActivityFeedbackBinding binding;
    /**
     * Starts on the same value `choose(true)` sets, so `subject` is never out of step with the
     * tick shown.
     */
    private String subject = "Góp ý";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFeedbackBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        int pos = baseApplication.pref.getInt(AnhNenActivity.KEY_PREF_BG_POSITION, 0);
        binding.ivBG.setImageResource(MainApplication.get().listBGNoiDung[pos]);
        binding.headerButtonCenterTv.setTypeface(typeRegularNew);
        binding.headerButtonCenterTv.setText("Phản hồi");
        binding.btnRightTv.setText("Gửi");
        binding.btnBack.setOnClickListener(v -> onBackPressed());
        binding.tvError.setVisibility(View.GONE);

        binding.rl1.setOnClickListener(v -> choose(true));
        binding.rl2.setOnClickListener(v -> choose(false));
        choose(true);

        binding.btnRight.setOnClickListener(v -> {
            // Trimmed first, so a text of only spaces counts as empty and shows the error instead
            // of sending.
            String content = binding.edtContent.getText().toString().trim();
            if (TextUtils.isEmpty(content)) {
                binding.tvError.setText("Vui lòng nhập nội dung phản hồi");
                binding.tvError.setVisibility(View.VISIBLE);
                return;
            }
            binding.tvError.setVisibility(View.GONE);
            // The kind becomes the subject and the text becomes the body of an ACTION_SEND intent.
            // The chooser lets the user pick the sending app each time.
            Intent send = new Intent(Intent.ACTION_SEND);
            send.setType("text/plain");
            send.putExtra(Intent.EXTRA_SUBJECT, subject);
            send.putExtra(Intent.EXTRA_TEXT, content);
            startActivity(Intent.createChooser(send, "Gửi phản hồi"));
            // The form closes as soon as the chooser starts, whatever the user then picks or
            // cancels.
            finish();
        });
    }

    private void choose(boolean first) {
        subject = first ? "Góp ý" : "Báo lỗi";
        binding.iv1.setVisibility(first ? View.VISIBLE : View.INVISIBLE);
        binding.iv2.setVisibility(first ? View.INVISIBLE : View.VISIBLE);
    }
}
