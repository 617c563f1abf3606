/*
 * Paints an analog clock face for one moment into a 400 by 400 pixel bitmap. Callers set up to
 * four images, call init, and then read the result with getBitmap. init takes the time from the
 * device zone, or from the zone named by city when one was given. getTimeChenhLech describes the
 * gap between the local zone and the city zone as a day sign plus an hour and minute offset.
 */
package com.dalvono.app.widget.clockanalog;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.calmeren.dalvono.new2018.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.TimeZone;

public class ClockKimDongHo {
    private Context context;
    /**
     * Zone id given to TimeZone.getTimeZone; null means the device zone is used.
     */
    private String city;
    private Calendar calendar;
    private Drawable background;
    private Drawable kim_gio;
    private Drawable kim_phut;
    private Drawable kim_giay;
    private int sizeClock;
    private Canvas canvas;
    /**
     * Set only by init, so getBitmap returns null before init has run.
     */
    private Bitmap bitmap;

    public ClockKimDongHo(Context context) {
        this.context = context;
    }

    public ClockKimDongHo(Context context, String city) {
        this.context = context;
        this.city = city;
    }

    public void setBitmap_BG(Context context, Bitmap bg)
    {
        this.background = new BitmapDrawable(context.getResources(),bg);
    }

    public void setBitmap_Gio(Context context, Bitmap kim_gio)
    {
        this.kim_gio = new BitmapDrawable(context.getResources(),kim_gio);
    }

    public void setBitmap_Phut(Context context, Bitmap kim_phut) {
        this.kim_phut = new BitmapDrawable(context.getResources(), kim_phut);
    }

    public void setBitmap_Giay(Context context, Bitmap kim_giay) {
        this.kim_giay = new BitmapDrawable(context.getResources(), kim_giay);
    }

    /**
     * If kim_gio is unset, all four images come from app resources and replace any background that
     * was set; a missing background on its own becomes a transparent one. Each image is stretched
     * over the full square, and the canvas turns around its centre.
     */
    public void init() {
        sizeClock = 400;
        bitmap = Bitmap.createBitmap(sizeClock, sizeClock, Bitmap.Config.ARGB_8888);
        canvas = new Canvas(bitmap);
        if(kim_gio == null) {
            background = context.getResources().getDrawable(R.drawable.widget_clock_style_bg,null);
            kim_gio = context.getResources().getDrawable(R.drawable.widget_kim_gio,null);
            kim_phut = context.getResources().getDrawable(R.drawable.widget_kim_phut,null);
            kim_giay = context.getResources().getDrawable(R.drawable.widget_kim_giay,null);
        }
        if(background == null){
            background = context.getResources().getDrawable(R.drawable.transparent,null);
        }

        background.setBounds(0, 0, sizeClock, sizeClock);
        background.draw(canvas);
        updateTime();
        // Calendar.HOUR runs from 0 to 11, so twelve o'clock gives 0.
        float hr = (float) calendar.get(Calendar.HOUR);
        float min = (float) calendar.get(Calendar.MINUTE);
        float sec = (float) calendar.get(Calendar.SECOND);
        float angleGio = (hr * 360 / 12)+(30 * min / 60);
        // 360 / 60 is integer division and gives 6 degrees per minute or second.
        float angleMinute = min *(360 /60);
        float angleSecond = sec *(360 /60);
        canvas.rotate(angleGio , sizeClock / 2F, sizeClock / 2F);
        kim_gio.setBounds(0, 0, sizeClock, sizeClock);
        kim_gio.draw(canvas);

        // Rotations on the canvas add up, so each later hand turns only by the difference from the
        // previous angle. Example at 3:30:15: hour 90 + 15 = 105, minute 180, second 90, so the
        // turns are 105, then 75, then -90.
        canvas.rotate(angleMinute - angleGio, sizeClock / 2F, sizeClock / 2F);
        kim_phut.setBounds(0, 0, sizeClock, sizeClock);
        kim_phut.draw(canvas);

        canvas.rotate(angleSecond - angleMinute, sizeClock / 2F, sizeClock / 2F);
        kim_giay.setBounds(0, 0, sizeClock, sizeClock);
        kim_giay.draw(canvas);
    }

    private void updateTime() {
        if (city == null) {
            calendar = Calendar.getInstance();
        } else {
            // TimeZone.getTimeZone returns GMT for an id it does not know.
            TimeZone tz = TimeZone.getTimeZone(city);
            calendar = Calendar.getInstance(tz);
        }
        getTimeChenhLech();
    }

    /**
     * Returns {day, hours, minutes}. day is 0 when both zones show the same date, 1 when the
     * city's date is later and -1 when it is earlier. Offsets come from getRawOffset, so daylight
     * saving is not counted.
     */
    public int[] getTimeChenhLech() {
        if (city == null) {
            return new int[]{0, 0, 0};
        }
        String lich = "";
        String lich2 = "";
        int week = 0;
        int timePhut = 0;
        int timeGio = 0;
        TimeZone tz = TimeZone.getDefault();
        Calendar calendarTz = Calendar.getInstance(tz);
        TimeZone tz2 = TimeZone.getTimeZone(city);
        Calendar calendarTz2 = Calendar.getInstance(tz2);
        // The formatter first uses the default zone and is then switched to the city zone, so each
        // date is read in its own zone.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        lich = formatter.format(calendarTz.getTime());
        formatter.setTimeZone(tz2);
        lich2 = formatter.format(calendarTz2.getTime());

        // Compares year, then month, then day from the yyyy-MM-dd strings.
        if (lich2.equals(lich)) {
            week = 0;
        } else if (Integer.parseInt(lich2.substring(0, 4)) >= Integer.parseInt(lich.substring(0, 4))
                && (Integer.parseInt(lich2.substring(0, 4)) != Integer.parseInt(lich.substring(0, 4)) ||
                Integer.parseInt(lich2.substring(5, 7)) >= Integer.parseInt(lich.substring(5, 7)))
                && (Integer.parseInt(lich2.substring(0, 4)) != Integer.parseInt(lich.substring(0, 4)) ||
                Integer.parseInt(lich2.substring(5, 7)) != Integer.parseInt(lich.substring(5, 7))
                || Integer.parseInt(lich2.substring(8)) >= Integer.parseInt(lich.substring(8)))) {
            week = 1;
        } else {
            week = -1;
        }
        int curTimeZoneOffset = tz.getRawOffset();
        int destTimeZoneOffset = tz2.getRawOffset();
        long timeDiffMs = (long) (destTimeZoneOffset - curTimeZoneOffset);
        // Division truncates toward zero and the minutes take the absolute value, so the sign
        // stays on the hours. Example: local +7:00 and city -3:30 give -37800000 ms, that is -10
        // hours and 30 minutes.
        timeGio = (int) (timeDiffMs / 3600000);
        timePhut = (int) (Math.abs(timeDiffMs % 3600000) / 60000);
        return new int[]{week, timeGio, timePhut};
    }

    public Bitmap getBitmap()
    {
        return bitmap;
    }
}
