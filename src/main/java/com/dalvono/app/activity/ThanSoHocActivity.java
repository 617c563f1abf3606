/*
 * Collects a name and a birth date. It checks that both are present, name first, and starts the
 * result screen with them as extras. The date comes only from the date picker's callback, so it
 * stays empty until one is chosen. The name's keyboard is hidden whenever the picker opens.
 */
package com.dalvono.app.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.dalvono.app.BaseActivity;
import com.dalvono.app.MainApplication;
import com.dalvono.app.custom.DatePicker;
import com.dalvono.app.utils.NSDialog;
import com.calmeren.dalvono.new2018.databinding.ActivityThanSoHocBinding;

/**
 * Numerology input: a name and a birth date, handed to ThanSoHocResultActivity as "name" (trimmed,
 * single spaces) and "date" ("dd/MM/yyyy"), the forms its calculations split on.
 */
public class ThanSoHocActivity extends BaseActivity {

    private ActivityThanSoHocBinding binding;
    /**
     * Empty until the picker reports a choice. The "Next" check depends on that empty value to ask
     * for a date.
     */
    private String date = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityThanSoHocBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        int pos = baseApplication.pref.getInt(AnhNenActivity.KEY_PREF_BG_POSITION, 0);
        binding.ivBG.setImageResource(MainApplication.get().listBGNoiDung[pos]);

        binding.ivBack.setOnClickListener(v -> onBackPressed());

        binding.flDate.setOnClickListener(v -> {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            // The keyboard is closed first, so it does not cover the date picker.
            imm.hideSoftInputFromWindow(binding.etName.getWindowToken(), 0);
            binding.datePicker.setVisibility(View.VISIBLE);
        });
        binding.datePicker.setOnActionFromDatePicker(new DatePicker.onActionFromDatePicker() {
            @Override
            public void onSelect(String d) {
                date = d;
                binding.tvDate.setText(d);
            }
        });

        binding.flNext.setOnClickListener(v -> {
            // Outer spaces are removed and inner runs of whitespace collapse to one space, e.g. "
            // Nguyen   Van  A " becomes "Nguyen Van A". A name of only spaces becomes empty and is
            // rejected.
            String name = binding.etName.getText().toString().trim().replaceAll("\\s+", " ");
            if (TextUtils.isEmpty(name)) {
                NSDialog.showDialogBasic(this, "Vui lòng nhập họ và tên");
            } else if (TextUtils.isEmpty(date)) {
                NSDialog.showDialogBasic(this, "Vui lòng chọn ngày sinh");
            } else {
                Intent intent = new Intent(this, ThanSoHocResultActivity.class);
                intent.putExtra("name", name);
                intent.putExtra("date", date);
                changeActivity(intent);
            }
        });
    }
}
