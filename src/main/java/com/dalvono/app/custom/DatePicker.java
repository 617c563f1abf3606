/*
 * Provides an overlay of three number wheels for a solar date and keeps it valid by shrinking the
 * day range whenever the month or year changes. It opens on today's date, keeps its wheel values
 * between showings, and reports only on select; cancel hides it without a callback.
 */
package com.dalvono.app.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.NumberPicker;

import com.calmeren.dalvono.new2018.databinding.DatePickerBinding;

import java.util.Calendar;
import java.util.Locale;

/**
 * Overlay picker of day, month and year. Hidden until shown with setVisibility(VISIBLE); "select"
 * hands the date to the listener as "dd/MM/yyyy" and hides the overlay.
 */
public class DatePicker extends FrameLayout {
    public interface onActionFromDatePicker {
        void onSelect(String date);
    }

    private DatePickerBinding binding;
    /**
     * Public reference to the same wheel as binding.numberPickerDay.
     */
    public NumberPicker numberPickerDay;
    private onActionFromDatePicker onActionFromDatePicker;

    public DatePicker(Context context) {
        super(context);
        init();
    }

    public DatePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public DatePicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Inflated without attaching, then added with MATCH_PARENT so the overlay fills this
        // frame.
        binding = DatePickerBinding.inflate(LayoutInflater.from(getContext()), this, false);
        addView(binding.getRoot(), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        numberPickerDay = binding.numberPickerDay;

        binding.numberPickerMonth.setMinValue(1);
        binding.numberPickerMonth.setMaxValue(12);
        binding.numberPickerYear.setMinValue(1900);
        binding.numberPickerYear.setMaxValue(2100);
        binding.numberPickerDay.setMinValue(1);
        // A month or year change recomputes the day range, so day 31 of January becomes 28 or 29
        // when the month moves to February.
        binding.numberPickerMonth.setOnValueChangedListener((picker, oldVal, newVal) -> updateDayMax());
        binding.numberPickerYear.setOnValueChangedListener((picker, oldVal, newVal) -> updateDayMax());
        setToday();

        binding.btToDayDatePicker.setOnClickListener(v -> setToday());
        binding.rlCancel.setOnClickListener(v -> setVisibility(GONE));
        binding.btSelectDatePicker.setOnClickListener(v -> {
            setVisibility(GONE);
            if (onActionFromDatePicker != null) {
                // Locale.US keeps ASCII digits, so day 5, month 3, year 2024 becomes "05/03/2024".
                // The overlay is hidden before the callback, so the listener may show it again.
                onActionFromDatePicker.onSelect(String.format(Locale.US, "%02d/%02d/%04d",
                        binding.numberPickerDay.getValue(), binding.numberPickerMonth.getValue(), binding.numberPickerYear.getValue()));
            }
        });
        setVisibility(GONE);
    }

    private void setToday() {
        Calendar calendar = Calendar.getInstance();
        binding.numberPickerYear.setValue(calendar.get(Calendar.YEAR));
        binding.numberPickerMonth.setValue(calendar.get(Calendar.MONTH) + 1);
        // The day range is set before the day; otherwise day 31 could be clamped by an earlier,
        // shorter month's maximum.
        updateDayMax();
        binding.numberPickerDay.setValue(calendar.get(Calendar.DAY_OF_MONTH));
    }

    /**
     * Limits the day wheel to the length of the chosen month; NumberPicker clamps the value.
     */
    private void updateDayMax() {
        Calendar calendar = Calendar.getInstance();
        // clear() drops the current time fields so that only the chosen year and month decide the
        // length. Calendar months are 0-based, hence the minus one; February 2024 gives 29 and
        // February 2023 gives 28.
        calendar.clear();
        calendar.set(binding.numberPickerYear.getValue(), binding.numberPickerMonth.getValue() - 1, 1);
        binding.numberPickerDay.setMaxValue(calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
    }

    public void setOnActionFromDatePicker(onActionFromDatePicker onActionFromDatePicker) {
        this.onActionFromDatePicker = onActionFromDatePicker;
    }
}
