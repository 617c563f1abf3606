/*
 * Renders a square digital clock home-screen widget with solar and lunar date text, styled by
 * per-widget theme settings kept in SharedPrefs and by images fetched with Glide. onUpdate and
 * update broadcasts lead to redrawWidgets, which matches each placed widget id to its saved
 * ThemeWidget and calls drawWidget. drawWidget inflates an off-screen layout, styles it from a
 * cached ConfigWidget, and snapshots it to a bitmap. It then pushes that bitmap, a background and
 * a blinking dot bitmap into RemoteViews. Images arrive asynchronously into static maps keyed by
 * theme code, so a pass that finds one missing starts its download and skips the update, and a
 * later pass picks it up.
 */
package com.dalvono.app.widget.clockdigital;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RemoteViews;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.Gson;
import com.alnolor.base.utils.BaseUtils;
import com.alnolor.base.utils.BaseConstant;
import com.alnolor.base.utils.Log;
import com.iambedant.text.OutlineTextView;
import com.dalvono.app.MainApplication;
import com.dalvono.app.activity.HomeActivity;
import com.dalvono.app.model.DayInfo;
import com.dalvono.app.widget.WidgetSizeProvider;
import com.dalvono.app.widget.model.ConfigWidget;
import com.dalvono.app.widget.model.MinutesBitmap;
import com.dalvono.app.widget.model.ThemeWidget;
import com.dalvono.app.widget.receiver.NetworkChangeReceiver;
import com.dalvono.app.widget.util.DoneListener;
import com.dalvono.app.widget.util.SharedPrefs;
import com.dalvono.app.widget.util.Utils;
import com.calmeren.dalvono.new2018.R;

import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state; every cache is static so the public static redrawWidgets and
 * clearMapMinutesBitmap can act without a provider instance, and widgets sharing a theme share one
 * set of images.
 */
public class ClockDigitalWidget22_2 extends AppWidgetProvider {
    /**
     * Bitmap caches keyed by theme code, filled by Glide callbacks; a null value and a missing key
     * are handled alike, and several are reset to null when the stored bitmap is found recycled.
     */
    private static HashMap<String, Bitmap> mapWidgetBG, mapClockBG, mapClockDotSec, mapAmPmBG, mapCalendarIC, mapCalendarICAmLich;
    private static HashMap<String, HashMap<String, Bitmap>> mapLiveBG;
    /**
     * Parsed theme configs keyed by theme code; only configs accepted by isDataGoodOK are stored,
     * and a styling failure stores null so the next rebuild parses the cache file again.
     */
    private static HashMap<String, ConfigWidget> mapConfigWidgetXml;
    /**
     * Last rendered clock-text snapshot per widget id, with the seconds value it was rendered for;
     * drawWidget reuses it while that value still matches.
     */
    private static HashMap<Integer, MinutesBitmap> mapSecBitmap;
    private static HashMap<Integer, Integer> mapIndexBG;

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        super.onUpdate(context, appWidgetManager, appWidgetIds);
        // Records the ids with the application before the theme bookkeeping, so this step runs
        // even if the try block below throws.
        MainApplication.get().addIdWidget(appWidgetIds);


        try {
            // Only the first id in the batch takes the pending theme chosen in the add-widget
            // flow; other ids in the same broadcast keep whatever the list already holds.
            int widgetId = appWidgetIds[0];
            // cCur is a one-shot pending theme: it is cleared after being saved, so a later
            // onUpdate for the same id finds null and keeps the existing entry.
            ThemeWidget cCur = SharedPrefs.getInstance().getAddWidgetClockDigital();
            List<ThemeWidget> list = SharedPrefs.getInstance().getListWidgetClockDigital();
            // Xóa widgetId cũ khỏi danh sách
            if (null != cCur && null != list && list.size() > 0) {
                // Example of the index step-back: with matches at 2 and 3, removing 2 moves the
                // second match into slot 2, and j-- makes the next pass recheck slot 2 instead of
                // skipping it.
                for (int j = 0; j < list.size(); j++) {
                    if (list.get(j).getAppWidgetId() == widgetId) {
                        list.remove(j);
                        j--;//remove item ở vị trí j thì dịch preview về 1 
                    }
                }
            }
            //nếu không có conf mới và widget chưa có trong danh sách thì tạo conf mặc định
            if (null == cCur) {
                // With no pending theme, an id already in the list is left untouched; an unlisted
                // id gets a default code and type so it can still be drawn.
                boolean found = false;
                for (int j = 0; j < list.size(); j++) {
                    if (list.get(j).getAppWidgetId() == widgetId) {
                        found = true;
                        break;
                    }
                }
                if (!found) {
                    cCur = new ThemeWidget();
                    cCur.setCode("300000");
                    cCur.setType("clock_calendar_22");
                }
            }
            //nếu có conf cCur lưu ngay
            if (null != cCur && !TextUtils.isEmpty(cCur.getCode())) {
                // The entry is bound to this id and appended, then the pending slot is cleared so
                // it cannot be applied to another widget; any exception here is printed and
                // skipped so the redraw below still runs.
                cCur.setAppWidgetId(widgetId);
                list.add(cCur);
                SharedPrefs.getInstance().setListWidgetClockDigital(list);
                SharedPrefs.getInstance().setAddWidgetClockDigital(null);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


        // config is a stored key whose md5 names a cache file; content that does not start with a
        // brace is treated as absent and triggers a server load, whose callback redraws every
        // widget once the data arrives.
        String config = SharedPrefs.getInstance().get("config", String.class);
        String dataConfig = Utils.getCacheFile(context, Utils.md5(config));
        if (!TextUtils.isEmpty(config) && (TextUtils.isEmpty(dataConfig) || !dataConfig.startsWith("{"))) {
            Utils.loadConfigServer(context, config, new DoneListener() {
                @Override
                public void onResult() {
                    //run theo tung widget
                    redrawWidgets(context);
                }
            });
        }
        // Draws at once with whatever is cached, so the widget updates without waiting for the
        // server load; when that load runs, widgets are drawn a second time from its callback.
        redrawWidgets(context);
    }


    public static void redrawWidgets(Context context) {
        // Asks the system for every placed instance of this provider, so the redraw covers all
        // ids, not only those in a broadcast.
        int[] appWidgetIds = AppWidgetManager.getInstance(context).getAppWidgetIds(new ComponentName(context, ClockDigitalWidget22_2.class));
        if (null == appWidgetIds || appWidgetIds.length < 1) {
            return;
        }

        NetworkChangeReceiver.registerNetworkReceiver(context.getApplicationContext());
        List<ThemeWidget> listWidget = SharedPrefs.getInstance().getListWidgetClockDigital();
        for (int widgetId : appWidgetIds) {
            ThemeWidget itemLich = null;
            // The first list entry with a matching id wins; ids with no entry or an empty code are
            // skipped and keep their previous view on screen.
            for (int i = 0; i < listWidget.size(); i++) {
                if (listWidget.get(i).getAppWidgetId() == widgetId) {
                    itemLich = listWidget.get(i);
                    break;
                }
            }
            if (null != itemLich && !TextUtils.isEmpty(itemLich.getCode())) {
                // A failure for one widget is swallowed so the remaining ids are still drawn.
                try {
                    drawWidget(context, widgetId, itemLich);
                } catch (Exception e) {
                }
            }
        }


    }

    /**
     * Draws one widget in stages and returns early whenever a needed bitmap is not cached yet,
     * after starting its Glide load so a later call can finish; only a pass that has the text
     * snapshot, the widget background and, on odd seconds, the dot bitmap reaches updateAppWidget.
     */
    private static void drawWidget(Context context, int widgetId, ThemeWidget themeWidget) {
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        RemoteViews rv = new RemoteViews(context.getPackageName(), R.layout.widget_clock_digital_22_2_layout);
        // giữ widget ở dạng vuông theo cạnh ngắn hơn
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            WidgetSizeProvider ws = new WidgetSizeProvider(context);
            int opt[] = ws.getWidgetsSize(widgetId);
            int wid = opt[0];
            int hei = opt[1];
            // Non-positive sizes leave the root at the size its XML layout defines.
            if (wid > 0 && hei > 0) {
                float asp = 1.0f * hei / wid;
                if (asp >= 1.0) {
                    hei = (int) (1.0f * wid);
                } else {
                    wid = (int) (1.0f * hei / 1.0f);
                }
                rv.setViewLayoutWidth(R.id.widget_clock_all, wid, TypedValue.COMPLEX_UNIT_PX);
                rv.setViewLayoutHeight(R.id.widget_clock_all, hei, TypedValue.COMPLEX_UNIT_PX);
            }
        }
        if (null == mapSecBitmap) {
            mapSecBitmap = new HashMap<>();
        }

        //tạo view đồng hồ digital
        String date = Utils.getTime(System.currentTimeMillis(), "EEEE  MMMM  hh:mm:ss  aa");
        // The pattern's double spaces split it into four fields, and sp[2], the clock part, is
        // split on colons: for 03:07:45, time is 03, 07, 45, minutes is 7 and secss is 45.
        String sp[] = date.split("  ");
        String time[] = sp[2].split(":");

        int minutes = Integer.parseInt(time[1]);
        int secss = Integer.parseInt(time[2]);

        MinutesBitmap mb = mapSecBitmap.get(widgetId);
        // The snapshot is rebuilt when absent or when its stored value differs from the current
        // seconds, so text is re-rendered once per distinct second and reused within the same
        // second.
        if (null == mb || mb.minutes != secss) {
            try {
                // With no previous snapshot, mb is null and the resulting exception is ignored.
                mb.bitmap.recycle();
            } catch (Exception e) {
            }

            // Clearing the entry first means a rebuild that does not finish leaves no stale or
            // recycled snapshot behind for the later steps.
            mapSecBitmap.put(widgetId, null);
            String Ngay = sp[0].substring(0, 1).toUpperCase() + sp[0].substring(1);
            Ngay += sp[1].substring(0, 1).toUpperCase() + sp[1].substring(1);
            String ampm = sp[3].toUpperCase();
            // Inflated with the application's widget-themed context and no parent, so the view
            // exists only off screen, to be drawn into a bitmap.
            LayoutInflater inflater = LayoutInflater.from(MainApplication.get().getThemedContextWidget());
            View ivg = inflater.inflate(R.layout.widget_clock_digital_22_2_text, null);
            OutlineTextView txtHour = (OutlineTextView) ivg.findViewById(R.id.widget_clock_time_txt_hour);
            OutlineTextView txtMinute = (OutlineTextView) ivg.findViewById(R.id.widget_clock_time_txt_minute);
            OutlineTextView txtSeconds = (OutlineTextView) ivg.findViewById(R.id.widget_clock_time_txt_sec);
            OutlineTextView txtAMPM = (OutlineTextView) ivg.findViewById(R.id.widget_clock_time_txt_date_ampm);
            OutlineTextView txtDate = (OutlineTextView) ivg.findViewById(R.id.widget_clock_time_txt_ngay_thang);
            OutlineTextView txtDateAmLich = (OutlineTextView) ivg.findViewById(R.id.widget_clock_time_txt_am_lich);
            OutlineTextView txtNam = (OutlineTextView) ivg.findViewById(R.id.widget_clock_time_txt_am_lich_nam);

            String dateTime = BaseUtils.getTime(System.currentTimeMillis(), "dd xxxxxx MM");

            dateTime = dateTime.replace("xxxxxx", "Tháng");


            txtDate.setText(dateTime);

            // Lunar text comes from today's database row: getTime with index 0 and 1 pulls two
            // parts of the stored lunar value, joined around the month word and followed by a
            // suffix, while the year text is shown in its own view.
            DayInfo cDayObj = MainApplication.get().getDatabaseAccess().getDay(com.dalvono.app.utils.Utils.getCurrentDay());
            String amLich = com.dalvono.app.utils.Utils.getTime(0, cDayObj.getAmLich()) + " Tháng " + com.dalvono.app.utils.Utils.getTime(1, cDayObj.getAmLich());
            amLich = amLich + ", ÂL";
            String txtNamStr = cDayObj.getNam();

            txtDateAmLich.setText(amLich);
            txtNam.setText(txtNamStr);

            txtAMPM.setText(ampm);
            txtHour.setText(time[0]);
            txtMinute.setText(time[1]);
            txtSeconds.setText(time[2]);

            // Created lazily like the bitmap maps, since none of the static fields is initialised
            // at declaration.
            if (null == mapConfigWidgetXml) {
                mapConfigWidgetXml = new HashMap<>();
            }
            try {
                // On a cache miss the config is parsed from the cached file named by the md5 of
                // the theme's config URL, and it is kept in memory only if isDataGoodOK accepts
                // it, so a bad or missing file is reread on each rebuild.
                ConfigWidget configWidget = mapConfigWidgetXml.get(themeWidget.getCode());
                if (null == configWidget) {
                    String durl = Utils.getUrlConfigTheme(themeWidget.getCode());
                    String data = Utils.getCacheFile(context, Utils.md5(durl));
                    Gson gson = new Gson();
                    configWidget = gson.fromJson(data, ConfigWidget.class);
                    if (null != configWidget && configWidget.isDataGoodOK()) {
                        //luu cache
                        mapConfigWidgetXml.put(themeWidget.getCode(), configWidget);
                    }
                }

                // Without a usable config, the text keeps the fonts and colours from the inflated
                // layout.
                if (null != configWidget && configWidget.isDataGoodOK()) {
                    Typeface fontCur = MainApplication.get().getFont_1();
                    // inriso stays true for every font except 3, making hour and minute bold; font
                    // 3 draws them normal, and a failure reading the font field keeps font 1.
                    boolean inriso = true;
                    try {
                        if (configWidget.clock_calendar_22_font.equals("2")) {
                            fontCur = MainApplication.get().getFont_2();
                        }
                        if (configWidget.clock_calendar_22_font.equals("3")) {
                            fontCur = MainApplication.get().getFont_3();
                            inriso = false;
                        }
                        if (configWidget.clock_calendar_22_font.equals("4")) {
                            fontCur = MainApplication.get().getFont_4();
                        }
                        if (configWidget.clock_calendar_22_font.equals("5")) {
                            fontCur = MainApplication.get().getFont_5();
                        }
                    } catch (Exception ex) {

                    }

                    String tv_txt_dot = configWidget.clock_calendar_22_txt_outline;
                    String tv_txt_gio = configWidget.clock_calendar_22_txt_gio;
                    String tv_txt_phut = configWidget.clock_calendar_22_txt_phut;
                    String tv_txt_giay = configWidget.clock_calendar_22_txt_giay;
                    String tv_txt_ampm = configWidget.clock_calendar_22_txt_ampm;
                    String tv_txt_ngay = configWidget.clock_calendar_22_txt_ngay_duong;
                    String tv_txt_amlich = configWidget.clock_calendar_22_txt_ngay_am;
                    String tv_txt_nam = configWidget.clock_calendar_22_txt_nam;

                    txtSeconds.setTypeface(fontCur);
                    txtAMPM.setTypeface(fontCur);
                    txtDate.setTypeface(fontCur);
                    txtDateAmLich.setTypeface(fontCur);
                    txtNam.setTypeface(fontCur, Typeface.NORMAL);
                    if(inriso){
                        txtHour.setTypeface(fontCur, Typeface.BOLD);
                        txtMinute.setTypeface(fontCur, Typeface.BOLD);
                    }else{
                        txtHour.setTypeface(fontCur, Typeface.NORMAL);
                        txtMinute.setTypeface(fontCur, Typeface.NORMAL);
                    }
                    // An empty outline colour skips stroke setup and leaves the layout's strokes;
                    // otherwise hour and minute get the thickest stroke, 1.2, and the AM/PM marker
                    // the thinnest, 0.5.
                    if (!TextUtils.isEmpty(tv_txt_dot)) {
                        txtHour.setStrokeWidth(1.2f);
                        txtMinute.setStrokeWidth(1.2f);
                        txtSeconds.setStrokeWidth(0.8f);
                        txtAMPM.setStrokeWidth(0.5f);
                        txtDate.setStrokeWidth(0.8f);
                        txtDateAmLich.setStrokeWidth(0.8f);
                        txtNam.setStrokeWidth(0.8f);

                        txtHour.setStrokeColor(Color.parseColor(tv_txt_dot));
                        txtMinute.setStrokeColor(Color.parseColor(tv_txt_dot));
                        txtSeconds.setStrokeColor(Color.parseColor(tv_txt_dot));
                        txtAMPM.setStrokeColor(Color.parseColor(tv_txt_dot));
                        txtDate.setStrokeColor(Color.parseColor(tv_txt_dot));
                        txtDateAmLich.setStrokeColor(Color.parseColor(tv_txt_dot));
                        txtNam.setStrokeColor(Color.parseColor(tv_txt_dot));
                    }
                    // Color.parseColor throws on a missing or malformed value; the catch then
                    // stores null for the theme so the next rebuild rereads the config, and
                    // styling already applied stays on the views.
                    txtHour.setTextColor(Color.parseColor(tv_txt_gio));
                    txtMinute.setTextColor(Color.parseColor(tv_txt_phut));
                    txtSeconds.setTextColor(Color.parseColor(tv_txt_giay));
                    txtAMPM.setTextColor(Color.parseColor(tv_txt_ampm));
                    txtDate.setTextColor(Color.parseColor(tv_txt_ngay));
                    txtDateAmLich.setTextColor(Color.parseColor(tv_txt_amlich));
                    txtNam.setTextColor(Color.parseColor(tv_txt_nam));
                }
            } catch (Exception ex) {
                mapConfigWidgetXml.put(themeWidget.getCode(), null);
            }

            //ảnh nền
            if (null == mapAmPmBG) {
                mapAmPmBG = new HashMap<>();
            }
            if (null == mapCalendarIC) {
                mapCalendarIC = new HashMap<>();
            }
            if (null == mapCalendarICAmLich) {
                mapCalendarICAmLich = new HashMap<>();
            }
            if (null == mapClockBG) {
                mapClockBG = new HashMap<>();
            }

            // Each rebuild starts four Glide loads, for the theme's clock background, AM/PM
            // background and two calendar icons; results land in the maps later, so this pass
            // draws with whatever earlier loads stored.
            String imgB = BaseConstant.server("https://cdn.example/images/app_lich/") + themeWidget.getCode() + "/widget/" + themeWidget.getType() + "/widget_clock_bg.png";
            String imgAMPM = BaseConstant.server("https://cdn.example/images/app_lich/") + themeWidget.getCode() + "/widget/" + themeWidget.getType() + "/widget_ampm_bg.png";
            String imgCalendarIC = BaseConstant.server("https://cdn.example/images/app_lich/") + themeWidget.getCode() + "/widget/" + themeWidget.getType() + "/ic_lich_duong.png";
            String imgCalendarICAmlich = BaseConstant.server("https://cdn.example/images/app_lich/") + themeWidget.getCode() + "/widget/" + themeWidget.getType() + "/ic_lich_am.png";

            Glide.with(context).asBitmap().load(imgB).into(new CustomTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    // Runs asynchronously after drawWidget has moved on, so the bitmap is first
                    // used by the next rebuild for this theme.
                    mapClockBG.put(themeWidget.getCode(), resource);
                }

                @Override
                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                    super.onLoadFailed(errorDrawable);
                    Log.e("onLoadFailed 0");
                }

                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {
                }
            });
            Glide.with(context).asBitmap().load(imgAMPM).into(new CustomTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    mapAmPmBG.put(themeWidget.getCode(), resource);
                }

                @Override
                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                    super.onLoadFailed(errorDrawable);
                    Log.e("onLoadFailed 1");
                }

                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {
                }
            });
            Glide.with(context).asBitmap().load(imgCalendarIC).into(new CustomTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    mapCalendarIC.put(themeWidget.getCode(), resource);
                }

                @Override
                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                    super.onLoadFailed(errorDrawable);
                    Log.e("onLoadFailed 2");
                }

                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {
                }
            });
            Glide.with(context).asBitmap().load(imgCalendarICAmlich).into(new CustomTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    mapCalendarICAmLich.put(themeWidget.getCode(), resource);
                }

                @Override
                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                    super.onLoadFailed(errorDrawable);
                    Log.e("onLoadFailed 3");
                }

                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {
                }
            });


            Bitmap bmpClockBG = mapClockBG.get(themeWidget.getCode());
            // isNxtAmpm records whether the three required images were applied; a missing or
            // recycled one is reset to null and blocks caching of the snapshot.
            boolean isNxtAmpm = true;

            if (null != bmpClockBG && !bmpClockBG.isRecycled()) {
                ImageView ivClockBG = ivg.findViewById(R.id.widget_clock_time_all_bg);
                ivClockBG.setImageBitmap(bmpClockBG);
            } else {
                mapClockBG.put(themeWidget.getCode(), null);
                isNxtAmpm = false;
            }

            Bitmap bmpAmpmBG = mapAmPmBG.get(themeWidget.getCode());
            if (null != bmpAmpmBG && !bmpAmpmBG.isRecycled()) {
                ImageView ivAmpm = ivg.findViewById(R.id.widget_clock_time_bg_date_ampm);
                ivAmpm.setImageBitmap(bmpAmpmBG);
            } else {
                mapAmPmBG.put(themeWidget.getCode(), null);
                isNxtAmpm = false;
            }

            Bitmap bmpCalendarIC = mapCalendarIC.get(themeWidget.getCode());
            if (null != bmpCalendarIC && !bmpCalendarIC.isRecycled()) {
                ImageView ivAmpm = ivg.findViewById(R.id.widget_clock_time_ic_ngaythang_calendar);
                ivAmpm.setImageBitmap(bmpCalendarIC);
            } else {
                mapCalendarIC.put(themeWidget.getCode(), null);
                isNxtAmpm = false;
            }

            // The lunar calendar icon is optional: when it is absent, its view keeps the layout
            // default and isNxtAmpm is unchanged.
            Bitmap bmpCalendarICAmlich = mapCalendarICAmLich.get(themeWidget.getCode());
            if (null != bmpCalendarICAmlich && !bmpCalendarICAmlich.isRecycled()) {
                ImageView ivAmpm = ivg.findViewById(R.id.widget_clock_time_ic_am_lich);
                ivAmpm.setImageBitmap(bmpCalendarICAmlich);
            } else {
                mapCalendarICAmLich.put(themeWidget.getCode(), null);
            }


            // The snapshot is stored only when all required images were applied; otherwise mb is
            // null, which makes the text step below return without an update until the images
            // arrive.
            if (isNxtAmpm) {
                mb = new MinutesBitmap();
                mb.minutes = secss;
                mb.bitmap = getBitmapFromView(context, ivg);
                mapSecBitmap.put(widgetId, mb);
            } else {
                mb = null;
            }

        }


        if (null == mapClockDotSec) {
            mapClockDotSec = new HashMap<>();
        }

        // The dot blinks with the seconds: second 45 shows it and 46 hides it. Only the odd branch
        // needs the dot bitmap, so an even second can update without it.
        if (secss % 2 == 0) {
            rv.setViewVisibility(R.id.widget_clock_dot_img, View.INVISIBLE);
        } else {
            rv.setViewVisibility(R.id.widget_clock_dot_img, View.VISIBLE);
            Bitmap midot = mapClockDotSec.get(themeWidget.getCode());
            if (null != midot && !midot.isRecycled()) {
                rv.setImageViewBitmap(R.id.widget_clock_dot_img, midot);
            } else {
                // A recycled dot bitmap is dropped from the cache before it is downloaded again.
                if (null != midot) {
                    try {
                        midot.recycle();
                    } catch (Exception ex) {
                    }
                    mapClockDotSec.put(themeWidget.getCode(), null);
                }
                String imgUrl = BaseConstant.server("https://cdn.example/images/app_lich/") + themeWidget.getCode() + "/widget/" + themeWidget.getType() + "/widget_clock_dot_sec.png";
                // The callback draws the downloaded image into the dot layout and caches that
                // rendering, and it skips the work if another load has already stored a usable
                // dot.
                Glide.with(context).asBitmap().load(imgUrl).into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        Bitmap imgDot = mapClockDotSec.get(themeWidget.getCode());
                        if (null == imgDot || imgDot.isRecycled()) {
                            LayoutInflater inflaterx = LayoutInflater.from(MainApplication.get().getThemedContextWidget());
                            View ivgx = inflaterx.inflate(R.layout.widget_clock_digital_22_2_dot, null);

                            ImageView txtDotImg = ivgx.findViewById(R.id.widget_clock_time_txt_dot);
                            txtDotImg.setImageBitmap(resource);
                            mapClockDotSec.put(themeWidget.getCode(), getBitmapFromView(context, ivgx));
                        }
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                        Log.e("onLoadFailed 3");
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                    }
                });
                // Returns without updating, so on odd seconds the widget is not refreshed until
                // the dot bitmap is cached.
                return;
            }
        }

        if (null == mapWidgetBG) {
            mapWidgetBG = new HashMap<>();
        }
        // The rounded widget background is the last requirement; when it is missing, the code
        // falls through to start its download and returns without updating.
        Bitmap bmp = mapWidgetBG.get(themeWidget.getCode());

        if (null != bmp && !bmp.isRecycled()) {
            Intent intent = new Intent(context.getApplicationContext(), HomeActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_TASK_ON_HOME);
            // Using widgetId as the request code gives each widget its own PendingIntent, and
            // FLAG_UPDATE_CURRENT reuses and updates an existing one instead of creating another.
            PendingIntent pendingIntent = PendingIntent.getActivity(context.getApplicationContext(), widgetId, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
            if (null != pendingIntent) {
                rv.setOnClickPendingIntent(R.id.widget_clock_all, pendingIntent);
            }
            rv.setImageViewBitmap(R.id.widget_clock_bg, bmp);

            try {
                // With no snapshot for this pass, mb is null and the catch returns; a recycled
                // snapshot also returns, so no update is sent with freed text.
                if(mb.bitmap.isRecycled()){
                    return;
                }
                rv.setImageViewBitmap(R.id.widget_clock_text_img, mb.bitmap);
            } catch (Exception e) {
                return;
            }


            Intent intentMain = new Intent(context.getApplicationContext(), HomeActivity.class);
            intentMain.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_TASK_ON_HOME);

            PendingIntent pendingIntentMain = PendingIntent.getActivity(context.getApplicationContext(), widgetId, intentMain, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
            if (null != pendingIntentMain) {
                rv.setOnClickPendingIntent(R.id.widget_clock_all, pendingIntentMain);
            }
            try {
                // If the host update throws, the image caches and all text snapshots are dropped,
                // so the next pass downloads and renders them again; parsed configs are kept.
                appWidgetManager.updateAppWidget(widgetId, rv);
            } catch (Exception e) {
                mapWidgetBG.clear();
                mapClockBG.clear();
                mapClockDotSec.clear();
                mapAmPmBG.clear();
                mapCalendarIC.clear();
                mapCalendarICAmLich.clear();
                mapSecBitmap.clear();
            }


            return;
        }
        // The background is center-cropped and given 50 px rounded corners before caching, so the
        // stored bitmap can be set directly on later passes.
        String imgUrl = BaseConstant.server("https://cdn.example/images/app_lich/") + themeWidget.getCode() + "/widget/" + themeWidget.getType() + "/widget_bg.jpg";
        RequestBuilder<Bitmap> glideRequestBuilder = Glide.with(context)
                .asBitmap()
                .load(imgUrl)
                .transform(new CenterCrop(), new RoundedCorners(50));
        glideRequestBuilder.into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                mapWidgetBG.put(themeWidget.getCode(), resource);
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                super.onLoadFailed(errorDrawable);
                Log.e("onLoadFailed 4");
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {

            }
        });
    }

    /**
     * Renders a detached view to an ARGB_8888 bitmap: the view gets wrap-content params, is
     * measured against the screen's pixel dimensions and laid out across the full screen, and the
     * bitmap takes the measured size.
     */
    private static Bitmap getBitmapFromView(Context context, View view) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);

        view.setLayoutParams(new WindowManager.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT));
        view.measure(dm.widthPixels, dm.heightPixels);
        view.layout(0, 0, dm.widthPixels, dm.heightPixels);
        view.buildDrawingCache();
        Bitmap bitmap = Bitmap.createBitmap(view.getMeasuredWidth(),
                view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);
        return bitmap;
    }

    /**
     * Recycles every per-widget text snapshot and empties the map, so the next drawWidget renders
     * fresh text; a null entry throws inside the try and is skipped.
     */
    public static void clearMapMinutesBitmap() {
        if (null != mapSecBitmap) {
            for (Integer wid : mapSecBitmap.keySet()) {
                try {
                    MinutesBitmap mb = mapSecBitmap.get(wid);
                    mb.bitmap.recycle();
                } catch (Exception ex) {
                }
            }
            mapSecBitmap.clear();
        }
    }


    @Override
    public void onReceive(Context context, Intent intent) {
        // AppWidgetProvider.onReceive already routes update broadcasts that carry widget ids to
        // onUpdate, which redraws; the explicit call redraws again and also covers update
        // broadcasts that carry no ids.
        super.onReceive(context, intent);
        final String action = intent.getAction();

        if (action != null && action.equals(AppWidgetManager.ACTION_APPWIDGET_UPDATE)) {
            redrawWidgets(context);
        }
    }

    @Override
    public void onEnabled(Context context) {
        super.onEnabled(context);
    }

    @Override
    public void onDisabled(Context context) {
        super.onDisabled(context);
    }


    @Override
    public void onDeleted(Context context, int[] appWidgetIds) {
        super.onDeleted(context, appWidgetIds);
        // Deleted ids are removed from both the application's id record and the stored theme list,
        // so redrawWidgets cannot match stale entries.
        MainApplication.get().deleteIdWidget(appWidgetIds);
        // An empty id array skips the prefs read and write.
        if (appWidgetIds.length > 0) {
            List<ThemeWidget> list = SharedPrefs.getInstance().getListWidgetClockDigital();
            for (int widgetId : appWidgetIds) {
                // Xóa widgetId cũ khỏi danh sách
                for (int j = 0; j < list.size(); j++) {
                    if (list.get(j).getAppWidgetId() == widgetId) {
                        list.remove(j);
                        j--;//remove item ở vị trí j thì dịch preview về 1
                    }
                }
            }

            SharedPrefs.getInstance().setListWidgetClockDigital(list);
        }
    }
}
