/*
 * Opens on the person-data picker. Each confirmed entry builds a query URL for the topic and loads
 * it into a WebView. The WebViewClient shows the progress bar while a page loads, and switches to
 * the error text and reload button when the main page fails. `load` resets those views and loads
 * the saved `url` again.
 */
package com.dalvono.app.activity;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alnolor.base.utils.BaseConstant;
import com.alnolor.base.utils.Log;
import com.calmeren.dalvono.new2018.databinding.ActivityTuviSomenhBinding;
import com.dalvono.app.BaseActivity;
import com.dalvono.app.MainApplication;
import com.dalvono.app.custom.DatePickerCenter;

import java.util.Locale;

/**
 * One fortune topic ("type" int, "id" String or null): collects the person's data with
 * DatePickerCenter, then shows the topic page of the content server for that data.
 */
public class TuViSoMenhActivity extends BaseActivity {
    private ActivityTuviSomenhBinding binding;
    private int type;
    private String id;
    /**
     * Set only by the picker callback. The reload button only appears after `load` has run, so
     * reload never finds it unset.
     */
    private String url;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTuviSomenhBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        int pos = baseApplication.pref.getInt(AnhNenActivity.KEY_PREF_BG_POSITION, 0);
        binding.ivBG.setImageResource(MainApplication.get().listBGNoiDung[pos]);
        binding.headerButtonCenterTv.setTypeface(typeRegularNew);
        binding.headerButtonCenterTv.setText("Tử vi số mệnh");
        binding.btnBack.setOnClickListener(v -> onBackPressed());

        type = getIntent().getIntExtra("type", 0);
        id = getIntent().getStringExtra("id");

        binding.activityWebviewScreenWv.getSettings().setJavaScriptEnabled(true);
        binding.activityWebviewScreenWv.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                binding.activityWebviewScreenPb.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                binding.activityWebviewScreenPb.setVisibility(View.GONE);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // Only a failure of the page itself shows the error. A failing image or script
                // inside it leaves the page in view.
                if (request.isForMainFrame()) {
                    showError();
                }
            }
        });
        binding.btReload.setOnClickListener(v -> load());
        binding.btnDate.setOnClickListener(v -> binding.datePicker.show());

        binding.datePicker.setTitle("Nhập thông tin của bạn");
        binding.datePicker.setOnSelectListener((name, day, month, year, hour, sex) -> {
            // `appendQueryParameter` encodes each value, so names with spaces or Vietnamese
            // letters reach the server intact. A null `id` is sent as an empty value. The date is
            // zero-padded day-month-year, e.g. day 5, month 3 gives "05-03-" plus the four-digit
            // year. `sex` becomes "nam" for SEX_MALE and "nu" for anything else.
            url = BaseConstant.server(Uri.parse("http://sdk.calendar.example/android/apps/tuvi/topic.php").buildUpon()
                    .appendQueryParameter("type", String.valueOf(type))
                    .appendQueryParameter("id", id == null ? "" : id)
                    .appendQueryParameter("name", name)
                    .appendQueryParameter("date", String.format(Locale.US, "%02d-%02d-%04d", day, month, year))
                    .appendQueryParameter("hour", String.valueOf(hour))
                    .appendQueryParameter("sex", sex == DatePickerCenter.SEX_MALE ? "nam" : "nu")
                    .build().toString());
            load();
        });
        binding.tvError.setVisibility(View.GONE);
        binding.btReload.setVisibility(View.GONE);
        binding.activityWebviewScreenPb.setVisibility(View.GONE);
        // The picker opens straight away, because nothing can load until the user has entered
        // data.
        binding.datePicker.show();
    }

    private void load() {
        Log.d("tuvi url " + url);
        // A retry first hides the error views and shows the WebView again, which `showError` had
        // made INVISIBLE.
        binding.tvError.setVisibility(View.GONE);
        binding.btReload.setVisibility(View.GONE);
        binding.activityWebviewScreenWv.setVisibility(View.VISIBLE);
        binding.activityWebviewScreenWv.loadUrl(url);
    }

    private void showError() {
        binding.activityWebviewScreenPb.setVisibility(View.GONE);
        binding.activityWebviewScreenWv.setVisibility(View.INVISIBLE);
        binding.tvError.setVisibility(View.VISIBLE);
        binding.btReload.setVisibility(View.VISIBLE);
    }
}
