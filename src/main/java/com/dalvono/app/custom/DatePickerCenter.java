/*
 * Collects a person's name, birth date, birth hour and sex through a text field and five number
 * wheels, and returns them as plain values in one callback. The wheels are set up once in init and
 * keep their last values between showings; both cancel areas only hide the overlay.
 */
package com.dalvono.app.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.NumberPicker;

import com.calmeren.dalvono.new2018.databinding.DatePickerCenterBinding;

import java.util.Calendar;

/**
 * Centred overlay collecting a person's name, birth date, birth hour and sex for the fortune
 * pages. Hidden until show(); "select" hands the values to the listener and hides it.
 */
public class DatePickerCenter extends FrameLayout {
    /**
     * The sex codes are the sex wheel's own values, so the listener receives 0 or 1.
     */
    public static final int SEX_MALE = 0;
    public static final int SEX_FEMALE = 1;

    public interface OnSelectListener {
        void onSelect(String name, int day, int month, int year, int hour, int sex);
    }

    private DatePickerCenterBinding binding;
    private OnSelectListener listener;

    public DatePickerCenter(Context context) {
        super(context);
        init();
    }

    public DatePickerCenter(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public DatePickerCenter(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Inflated straight into this frame; the overlay then hides itself at once.
        binding = DatePickerCenterBinding.inflate(LayoutInflater.from(getContext()), this, true);
        setVisibility(GONE);
        Calendar now = Calendar.getInstance();
        binding.numberPickerYear.setMinValue(1900);
        // The year wheel ends at the current year, so future birth years cannot be picked; it
        // opens on 1990.
        binding.numberPickerYear.setMaxValue(now.get(Calendar.YEAR));
        binding.numberPickerYear.setValue(1990);
        binding.numberPickerMonth.setMinValue(1);
        binding.numberPickerMonth.setMaxValue(12);
        binding.numberPickerMonth.setValue(1);
        binding.numberPickerDay.setMinValue(1);
        // 31 fits the default month, January; other months get their range from updateMaxDay.
        binding.numberPickerDay.setMaxValue(31);
        binding.numberPickerDay.setValue(1);
        String[] hours = new String[24];
        for (int i = 0; i < 24; i++) {
            hours[i] = i + " giờ";
        }
        binding.numberPickerHour.setMinValue(0);
        binding.numberPickerHour.setMaxValue(23);
        // The labels run from "0 giờ" to "23 giờ", one per value, while getValue still returns the
        // hour number 0–23.
        binding.numberPickerHour.setDisplayedValues(hours);
        binding.numberPickerHour.setValue(0);
        binding.numberPickerSex.setMinValue(SEX_MALE);
        binding.numberPickerSex.setMaxValue(SEX_FEMALE);
        binding.numberPickerSex.setDisplayedValues(new String[]{"Nam", "Nữ"});
        // One listener serves both wheels, since a change to either one can alter the month
        // length.
        NumberPicker.OnValueChangeListener clamp = (picker, oldVal, newVal) -> updateMaxDay();
        binding.numberPickerMonth.setOnValueChangedListener(clamp);
        binding.numberPickerYear.setOnValueChangedListener(clamp);
        binding.rlCancel.setOnClickListener(v -> setVisibility(GONE));
        binding.rlCancel2.setOnClickListener(v -> setVisibility(GONE));
        binding.btSelectDatePicker.setOnClickListener(v -> {
            setVisibility(GONE);
            if (listener != null) {
                // The name is trimmed and may be empty; no field is checked before the callback.
                listener.onSelect(binding.editText.getText().toString().trim(),
                        binding.numberPickerDay.getValue(), binding.numberPickerMonth.getValue(),
                        binding.numberPickerYear.getValue(), binding.numberPickerHour.getValue(),
                        binding.numberPickerSex.getValue());
            }
        });
    }

    private void updateMaxDay() {
        Calendar c = Calendar.getInstance();
        // Calendar months are 0-based, hence the minus one. With the first day set,
        // getActualMaximum gives the month length, for example 30 for April.
        c.set(binding.numberPickerYear.getValue(), binding.numberPickerMonth.getValue() - 1, 1);
        binding.numberPickerDay.setMaxValue(c.getActualMaximum(Calendar.DAY_OF_MONTH));
    }

    public void setTitle(String title) {
        binding.tvTitle.setText(title);
    }

    public void setOnSelectListener(OnSelectListener listener) {
        this.listener = listener;
    }

    /**
     * Only makes the overlay visible; the earlier text and wheel values are still in place.
     */
    public void show() {
        setVisibility(VISIBLE);
    }
}
