/*
 * Derives ten small numbers from a name and a dd/MM/yyyy date passed as extras, shows five of them
 * in sized text views around a rotating circle, and opens ThanSoHocDetailActivity with all ten
 * when a section is tapped. Each number comes from a private method that adds either the digits of
 * the day, month and year parts of date or the charToInt values of the name's letters. That sum is
 * then folded by one of three reducers that repeat digit addition until a single digit or a kept
 * value such as 11 or 22 remains. Nothing is cached: every call recomputes from name and date, so
 * both must be present before any runnable or click runs.
 */
package com.dalvono.app.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;

import com.alnolor.base.utils.BaseUtils;
import com.alnolor.base.utils.Log;
import com.dalvono.app.BaseActivity;
import com.dalvono.app.MainApplication;
import com.calmeren.dalvono.new2018.databinding.ActivityThanSoHocResultBinding;

import java.util.Locale;

public class ThanSoHocResultActivity extends BaseActivity {
    private ActivityThanSoHocResultBinding binding;
    private String name;
    private String date;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityThanSoHocResultBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        int position = baseApplication.pref.getInt(AnhNenActivity.KEY_PREF_BG_POSITION, 0);
        binding.ivBG.setImageResource(MainApplication.get().listBGNoiDung[position]);
        // A missing extra leaves name or date null, and the isEmpty check below treats null and
        // empty alike.
        try {
            name = getIntent().getStringExtra("name");
            date = getIntent().getStringExtra("date");
        } catch (Exception ignored) {
        }
        Log.v(name + " " + date);
        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(date)) {
            // Returning right after finish keeps the runnables and click listeners from being
            // installed, so no method later splits a null date.
            finish();
            return;
        }
        String result = name + "\n" + date;
        binding.tvHeader.setText(result);

        // post defers the block until the view has been laid out, so getWidth returns the measured
        // size rather than 0.
        binding.ivCircle.post(() -> {
            int soChuDao = soChuDao();
            // Two-digit values such as 11 or 22 get smaller text. With a 440 px circle they get
            // 440 / 4.4 = 100 px instead of 440 / 3.2 = 137.5 px.
            if (soChuDao >= 10) {
                binding.tvSoChuDao.setTextSize(TypedValue.COMPLEX_UNIT_PX, (binding.ivCircle.getWidth() / 4.4f));
            } else {
                binding.tvSoChuDao.setTextSize(TypedValue.COMPLEX_UNIT_PX, (binding.ivCircle.getWidth() / 3.2f));
            }
            binding.tvSoChuDao.setText(String.valueOf(soChuDao));
            // The 0.5, 0.5 pivot relative to the view turns it about its own centre.
            // LinearInterpolator keeps the speed even, so the infinite repeats join without
            // slowing.
            RotateAnimation rotate = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            rotate.setDuration(20000); // 20 giay
            rotate.setRepeatCount(Animation.INFINITE);
            rotate.setFillAfter(true);
            rotate.setInterpolator(new LinearInterpolator());
            binding.ivCircle.startAnimation(rotate);
        });
        binding.ivSoLinhHon.post(() -> {
            // number
            int padding = binding.ivSoLinhHon.getWidth();
            int soLinhHon = soLinhHon();
            if (soLinhHon >= 10) {
                binding.tvSoLinhHon.setTextSize(TypedValue.COMPLEX_UNIT_PX, (padding / 2.8f));
            } else {
                binding.tvSoLinhHon.setTextSize(TypedValue.COMPLEX_UNIT_PX, (padding / 2f));
            }
            binding.tvSoLinhHon.setText(String.valueOf(soLinhHon));

            int soChuDao2 = soChuDao();
            if (soChuDao2 >= 10) {
                binding.tvSoChuDao2.setTextSize(TypedValue.COMPLEX_UNIT_PX, (padding / 2.8f));
            } else {
                binding.tvSoChuDao2.setTextSize(TypedValue.COMPLEX_UNIT_PX, (padding / 2f));
            }
            binding.tvSoChuDao2.setText(String.valueOf(soChuDao2));

            int soPhanUng = soPhanUng();
            if (soPhanUng >= 10) {
                binding.tvSoPhanUng.setTextSize(TypedValue.COMPLEX_UNIT_PX, (padding / 2.8f));
            } else {
                binding.tvSoPhanUng.setTextSize(TypedValue.COMPLEX_UNIT_PX, (padding / 2f));
            }
            binding.tvSoPhanUng.setText(String.valueOf(soPhanUng));

            int soTheHien = soTheHien();
            if (soTheHien >= 10) {
                binding.tvSoTheHien.setTextSize(TypedValue.COMPLEX_UNIT_PX, (padding / 2.8f));
            } else {
                binding.tvSoTheHien.setTextSize(TypedValue.COMPLEX_UNIT_PX, (padding / 2f));
            }
            binding.tvSoTheHien.setText(String.valueOf(soTheHien));

            int soVanMenh = soVanMenh();
            if (soVanMenh >= 10) {
                binding.tvSoVanMenh.setTextSize(TypedValue.COMPLEX_UNIT_PX, (padding / 2.8f));
            } else {
                binding.tvSoVanMenh.setTextSize(TypedValue.COMPLEX_UNIT_PX, (padding / 2f));
            }
            binding.tvSoVanMenh.setText(String.valueOf(soVanMenh));

            // image
            FrameLayout.LayoutParams paramsD = (FrameLayout.LayoutParams) binding.ivGiaiDoan1.getLayoutParams();
            paramsD.width = (int) (padding / 2.4f);
            paramsD.height = (int) (padding / 2.4f);
            binding.ivGiaiDoan1.setLayoutParams(paramsD);
            FrameLayout.LayoutParams paramsG = (FrameLayout.LayoutParams) binding.ivNamCaNhan1.getLayoutParams();
            paramsG.width = (int) (padding / 2.4f);
            paramsG.height = (int) (padding / 2.4f);
            binding.ivNamCaNhan1.setLayoutParams(paramsG);
        });
        binding.ivBack.setOnClickListener(v -> onBackPressed());
        // Positions 0 to 6 choose the page the detail screen opens on. The circle and the first
        // frame both open page 0.
        binding.ivCircle.setOnClickListener(v -> startDetail(0));
        binding.flSoChuDao.setOnClickListener(v -> startDetail(0));
        binding.flSoLinhHon.setOnClickListener(v -> startDetail(1));
        binding.flSoPhanUng.setOnClickListener(v -> startDetail(2));
        binding.flSoTheHien.setOnClickListener(v -> startDetail(3));
        binding.flSoVanMenh.setOnClickListener(v -> startDetail(4));
        binding.flGiaiDoan.setOnClickListener(v -> startDetail(5));
        binding.flNamCaNhan.setOnClickListener(v -> startDetail(6));
    }

    /**
     * All ten values are recomputed here and sent as int extras under the same keys
     * ThanSoHocDetailActivity reads.
     */
    private void startDetail(int position) {
        Intent intent = new Intent(ThanSoHocResultActivity.this, ThanSoHocDetailActivity.class);
        intent.putExtra("position", position);
        intent.putExtra("soChuDao", soChuDao());
        intent.putExtra("soLinhHon", soLinhHon());
        intent.putExtra("soPhanUng", soPhanUng());
        intent.putExtra("soTheHien", soTheHien());
        intent.putExtra("soVanMenh", soVanMenh());
        intent.putExtra("giaiDoan1", giaiDoan1());
        intent.putExtra("giaiDoan2", giaiDoan2());
        intent.putExtra("giaiDoan3", giaiDoan3());
        intent.putExtra("giaiDoan4", giaiDoan4());
        intent.putExtra("namCaNhan", namCaNhan());
        changeActivity(intent);
    }

    /**
     * Expects date as dd/MM/yyyy with a two-digit day and month and a four-digit year, and adds
     * each part's digits separately. For 25/12/1990 the sums are 7 + 3 + 19 = 29, which
     * calToEndSoChuDao folds to 11. A shorter part makes charAt throw, and a non-digit makes
     * parseInt throw.
     */
    private int soChuDao() {
        String[] listDate = date.split("/");
        int day1 = Integer.parseInt(String.valueOf(listDate[0].charAt(0))) + Integer.parseInt(String.valueOf(listDate[0].charAt(1)));
        int day2 = Integer.parseInt(String.valueOf(listDate[1].charAt(0))) + Integer.parseInt(String.valueOf(listDate[1].charAt(1)));
        int day3 = Integer.parseInt(String.valueOf(listDate[2].charAt(0))) + Integer.parseInt(String.valueOf(listDate[2].charAt(1)))
                + Integer.parseInt(String.valueOf(listDate[2].charAt(2))) + Integer.parseInt(String.valueOf(listDate[2].charAt(3)));
        return calToEndSoChuDao(day1 + day2 + day3);
    }

    /**
     * Adds charToInt only for the letters a, e, i, o and u after lower-casing and
     * BaseUtils.removeAccent, so y and every other letter count nothing. The sum goes to
     * calToEnd33, which lets 11, 22 and 33 stand.
     */
    private int soLinhHon() {
        char[] listString = BaseUtils.removeAccent(name.toLowerCase(Locale.ROOT), true).toCharArray();
        int result = 0;
        for (char val : listString) {
            if (val == 'a' || val == 'e' || val == 'i' || val == 'o' || val == 'u') {
                result += charToInt(val);
            }
        }
        return calToEnd33(result);
    }

    /**
     * Adds the value of the first character of each part split on single spaces; for example "an
     * binh" gives 1 + 2 = 3. A doubled or leading space yields an empty part, whose charAt(0)
     * throws.
     */
    private int soPhanUng() {
        String[] names = BaseUtils.removeAccent(name.toLowerCase(Locale.ROOT), true).split(" ");
        int result = 0;
        for (String t : names) {
            result += charToInt(t.charAt(0));
        }
        return calToEnd(result);
    }

    /**
     * Uses day and month digits only: 25/12/1990 gives 7 + 3 = 10, which reduces to 1.
     */
    private int soTheHien() {
        String[] listDate = date.split("/");
        int day1 = Integer.parseInt(String.valueOf(listDate[0].charAt(0))) + Integer.parseInt(String.valueOf(listDate[0].charAt(1)));
        int day2 = Integer.parseInt(String.valueOf(listDate[1].charAt(0))) + Integer.parseInt(String.valueOf(listDate[1].charAt(1)));
        return calToEnd(day1 + day2);
    }

    /**
     * Adds every non-space character. Characters charToInt does not list, such as digits, add 0.
     */
    private int soVanMenh() {
        char[] listString = BaseUtils.removeAccent(name.toLowerCase(Locale.ROOT), true).toCharArray();
        int result = 0;
        for (char val : listString) {
            if (val != ' ') {
                result += charToInt(val);
            }
        }
        return calToEnd33(result);
    }

    /**
     * Same sum as soTheHien: day plus month.
     */
    private int giaiDoan1() {
        String[] listDate = date.split("/");
        int day1 = Integer.parseInt(String.valueOf(listDate[0].charAt(0))) + Integer.parseInt(String.valueOf(listDate[0].charAt(1)));
        int day2 = Integer.parseInt(String.valueOf(listDate[1].charAt(0))) + Integer.parseInt(String.valueOf(listDate[1].charAt(1)));

        return calToEnd(day1 + day2);
    }

    /**
     * Day plus year: 25/12/1990 gives 7 + 19 = 26, which reduces to 8.
     */
    private int giaiDoan2() {
        String[] listDate = date.split("/");
        int day1 = Integer.parseInt(String.valueOf(listDate[0].charAt(0))) + Integer.parseInt(String.valueOf(listDate[0].charAt(1)));
        int day2 = Integer.parseInt(String.valueOf(listDate[2].charAt(0))) + Integer.parseInt(String.valueOf(listDate[2].charAt(1)))
                + Integer.parseInt(String.valueOf(listDate[2].charAt(2))) + Integer.parseInt(String.valueOf(listDate[2].charAt(3)));

        return calToEnd(day1 + day2);
    }

    /**
     * Adds the already reduced results of giaiDoan1 and giaiDoan2, so 25/12/1990 gives calToEnd(1
     * + 8) = 9. When either result is 11 or 22 the sum can be two digits, such as 11 + 22 = 33,
     * which becomes 6.
     */
    private int giaiDoan3() {
        return calToEnd(giaiDoan1() + giaiDoan2());
    }

    /**
     * Month plus year: 25/12/1990 gives 3 + 19 = 22, which calToEnd keeps.
     */
    private int giaiDoan4() {
        String[] listDate = date.split("/");
        int day1 = Integer.parseInt(String.valueOf(listDate[1].charAt(0))) + Integer.parseInt(String.valueOf(listDate[1].charAt(1)));
        int day2 = Integer.parseInt(String.valueOf(listDate[2].charAt(0))) + Integer.parseInt(String.valueOf(listDate[2].charAt(1)))
                + Integer.parseInt(String.valueOf(listDate[2].charAt(2))) + Integer.parseInt(String.valueOf(listDate[2].charAt(3)));

        return calToEnd(day1 + day2);
    }

    /**
     * Uses the current year from the device clock rather than the birth year, so the result
     * changes when the calendar year changes. The formatted year must have four characters.
     */
    private int namCaNhan() {
        String[] listDate = date.split("/");
        int day1 = Integer.parseInt(String.valueOf(listDate[0].charAt(0))) + Integer.parseInt(String.valueOf(listDate[0].charAt(1)));
        int day2 = Integer.parseInt(String.valueOf(listDate[1].charAt(0))) + Integer.parseInt(String.valueOf(listDate[1].charAt(1)));
        String year = BaseUtils.getTime(System.currentTimeMillis(), "yyyy");
        int day3 = Integer.parseInt(String.valueOf(year.charAt(0))) + Integer.parseInt(String.valueOf(year.charAt(1)))
                + Integer.parseInt(String.valueOf(year.charAt(2))) + Integer.parseInt(String.valueOf(year.charAt(3)));

        return calToEnd(day1 + day2 + day3);
    }

    /**
     * Adds the two digits repeatedly until the value is at most 10 or equals 11 or 22. The test is
     * > 10, so 10 is returned unchanged, whereas calToEnd turns 10 into 1. Only the first two
     * digits are read.
     */
    private int calToEndSoChuDao(int soChuDao) {
        if (soChuDao > 10 && soChuDao != 11 && soChuDao != 22) {
            int day1 = Integer.parseInt(String.valueOf(("" + soChuDao).charAt(0))) + Integer.parseInt(String.valueOf(("" + soChuDao).charAt(1)));
            return calToEndSoChuDao(day1);
        }
        return soChuDao;
    }

    /**
     * Unlike calToEnd, this sums every digit of a value of any length and also keeps 33. For
     * example, 123 becomes 6, and 39 becomes 12 and then 3.
     */
    private int calToEnd33(int soChuDao) {
        if (soChuDao >= 10 && soChuDao != 11 && soChuDao != 22 && soChuDao != 33) {
            // sum every digit, name totals can have three digits
            String digits = "" + soChuDao;
            int day1 = 0;
            for (int i = 0; i < digits.length(); i++) {
                day1 += Integer.parseInt(String.valueOf(digits.charAt(i)));
            }
            return calToEnd33(day1);
        }
        return soChuDao;
    }

    /**
     * Stops at a single digit or at 11 or 22, reading only the first two digits. For example, 29
     * becomes 11 and is kept, while 19 becomes 10 and then 1.
     */
    private int calToEnd(int soChuDao) {
        if (soChuDao >= 10 && soChuDao != 11 && soChuDao != 22) {
            int day1 = Integer.parseInt(String.valueOf(("" + soChuDao).charAt(0))) + Integer.parseInt(String.valueOf(("" + soChuDao).charAt(1)));
            return calToEnd(day1);
        }
        return soChuDao;
    }

    /**
     * Lower-case letters map to a repeating 1-to-9 cycle by alphabet position: a to i give 1 to 9,
     * j to r repeat 1 to 9, and s to z give 1 to 8. Anything else, including upper case, accented
     * letters and digits, gives 0.
     */
    private int charToInt(char c) {
        switch (c) {
            case 'a':
            case 'j':
            case 's':
                return 1;
            case 'b':
            case 'k':
            case 't':
                return 2;
            case 'c':
            case 'l':
            case 'u':
                return 3;
            case 'd':
            case 'm':
            case 'v':
                return 4;
            case 'e':
            case 'n':
            case 'w':
                return 5;
            case 'f':
            case 'o':
            case 'x':
                return 6;
            case 'g':
            case 'p':
            case 'y':
                return 7;
            case 'h':
            case 'q':
            case 'z':
                return 8;
            case 'i':
            case 'r':
                return 9;
            default:
                return 0;
        }
    }
}
