/*
 * Shows the chosen background and the name and birth date read from shared prefs. Both texts are
 * empty when nothing has been saved under the keys.
 */
package com.dalvono.app.activity;

import android.os.Bundle;

import com.calmeren.dalvono.new2018.databinding.ActivityPersonalBinding;
import com.dalvono.app.BaseActivity;
import com.dalvono.app.MainApplication;

/**
 * Personal page: background, back, and the name and birth date saved in the app's prefs.
 */
public class PersonalActivity extends BaseActivity {
    /**
     * Public, so other screens can write the values this page reads. Changing a key string hides
     * data already saved under the old one.
     */
    public static final String KEY_PREF_NAME = "key_pref_personal_name";
    public static final String KEY_PREF_DOB = "key_pref_personal_dob";

    private ActivityPersonalBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPersonalBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        int pos = baseApplication.pref.getInt(AnhNenActivity.KEY_PREF_BG_POSITION, 0);
        binding.ivBG.setImageResource(MainApplication.get().listBGNoiDung[pos]);
        binding.headerButtonCenterTv.setTypeface(typeRegularNew);
        binding.headerButtonCenterTv.setText("Cá nhân");
        binding.btnBack.setOnClickListener(v -> onBackPressed());
        binding.tvName.setText(baseApplication.pref.getString(KEY_PREF_NAME, ""));
        binding.tvDob.setText(baseApplication.pref.getString(KEY_PREF_DOB, ""));
    }
}
