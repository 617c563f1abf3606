/*
 * Renders a home-screen widget showing four analog clocks (New York, London, New Delhi, Sydney),
 * each with its day label and offset text. onUpdate records which theme belongs to a new widget
 * id, optionally fetches the server config, then calls redrawWidgets. redrawWidgets looks up each
 * placed widget's ThemeWidget and passes it to drawWidget, which fills an off-screen view and
 * pushes a snapshot of it as a bitmap into RemoteViews. Theme images, inflated views and parsed
 * style configs live in static maps keyed by theme code, shared by every widget of this provider
 * for as long as the process lives. Images missing from the maps are fetched asynchronously and
 * only show up on a later redraw.
 */
package com.dalvono.app.widget.clockanalog;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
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

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.Gson;
import com.alnolor.base.utils.BaseConstant;
import com.alnolor.base.utils.Log;
import com.iambedant.text.OutlineTextView;
import com.dalvono.app.MainApplication;
import com.dalvono.app.activity.HomeActivity;
import com.dalvono.app.widget.WidgetSizeProvider;
import com.dalvono.app.widget.model.CityTimeZone;
import com.dalvono.app.widget.model.ConfigWidget;
import com.dalvono.app.widget.model.ThemeWidget;
import com.dalvono.app.widget.receiver.NetworkChangeReceiver;
import com.dalvono.app.widget.util.DoneListener;
import com.dalvono.app.widget.util.SharedPrefs;
import com.dalvono.app.widget.util.Utils;
import com.calmeren.dalvono.new2018.R;

import java.util.HashMap;
import java.util.List;

public class ClockAnalogFoCityWidget42 extends AppWidgetProvider {
    /**
     * Inflated clock layout per theme code; the same View is refilled on every draw of that theme,
     * so values from an earlier draw are overwritten rather than reset.
     */
    private static HashMap<String, View> mapViewClock;

    /**
     * Widget background bitmap per theme code; a key mapped to null means a load has been started
     * but has not yet delivered.
     */
    private static HashMap<String, Bitmap> mapWidgetBG;
    /**
     * Clock face bitmap per theme code, passed to all four clocks through setBitmap_BG.
     */
    private static HashMap<String, Bitmap> mapClockBG;
    /**
     * Per-theme bitmap from widget_kim_gio.png, passed to all four clocks through setBitmap_Gio.
     */
    private static HashMap<String, Bitmap> mapClockKimGio;
    /**
     * Per-theme bitmap from widget_kim_phut.png, passed to all four clocks through setBitmap_Phut.
     */
    private static HashMap<String, Bitmap> mapClockKimPhut;
    /**
     * Per-theme bitmap from widget_kim_giay.png, passed to all four clocks through setBitmap_Giay.
     */
    private static HashMap<String, Bitmap> mapClockKimGiay;

    /**
     * Parsed style configs per theme code; only configs whose isDataGoodOK() is true are stored,
     * so a bad or missing config is re-read from the cache file on every draw.
     */
    private static HashMap<String, ConfigWidget> mapConfigWidgetXml = null;

    @Override
    public void onUpdate(final Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        // The base implementation does nothing; all update work happens below.
        super.onUpdate(context, appWidgetManager, appWidgetIds);

        // Registers every id in the batch with the application, while the theme bookkeeping below
        // handles only the first id.
        MainApplication.get().addIdWidget(appWidgetIds);

        try {
            // Only the first id receives a theme; an empty array throws here, and the catch below
            // skips the bookkeeping while the redraw still runs.
            int appWidgetId = appWidgetIds[0];

            // A non-null value is the theme chosen just before this widget was placed; it is
            // consumed and cleared below.
            ThemeWidget addWidgetClockAnalog = SharedPrefs.getInstance().getAddWidgetClockAnalog();
            Log.v("onUpdate ClockAnalogFoCityWidget42 000 "+appWidgetId+" "+addWidgetClockAnalog);

            List<ThemeWidget> mList = SharedPrefs.getInstance().getListWidgetClockAnalog();
            // When a pending theme exists, every saved entry for this id is removed first, so
            // re-adding below leaves exactly one entry per id. Stepping i back after a removal
            // keeps the element that shifted into slot i from being skipped.
            if(addWidgetClockAnalog!=null && mList!=null && mList.size()>0) {
                for(int i=0; i<mList.size(); i++) {
                    if(mList.get(i).getAppWidgetId() == appWidgetId) {
                        mList.remove(i);
                        i--;
                    }
                }
            }
            // With no pending theme, an existing entry for this id is kept as is, and a default
            // theme is created only when the id has no entry yet.
            if(addWidgetClockAnalog==null) {
                boolean exists = false;
                for (int i=0; i<mList.size(); i++) {
                    if (mList.get(i).getAppWidgetId()==appWidgetId) {
                        exists = true;
                        break;
                    }
                }
                // no saved theme for this widget: fall back to the default one
                if (!exists) {
                    addWidgetClockAnalog = new ThemeWidget();
                    addWidgetClockAnalog.setCode("300000");
                    addWidgetClockAnalog.setType("clock_analog_fo_city_42");
                }
            }

            // Reached for either a pending theme or a new default; an existing entry leaves the
            // variable null, so the list is not saved again.
            if(addWidgetClockAnalog !=null && !TextUtils.isEmpty(addWidgetClockAnalog.getCode())) {
                addWidgetClockAnalog.setAppWidgetId(appWidgetId);
                mList.add(addWidgetClockAnalog);
                SharedPrefs.getInstance().setListWidgetClockAnalog(mList);
                // Clearing the pending theme keeps the next onUpdate from assigning the same theme
                // to another id.
                SharedPrefs.getInstance().setAddWidgetClockAnalog(null);
            }

        } catch (Exception e) {
                e.printStackTrace();
        }
        String config = null;
        SharedPrefs.getInstance();
        config = SharedPrefs.get("config", String.class);
        // The cache file name is the md5 of the config string, so a changed config points to a
        // different file.
        String jsonfile = Utils.getCacheFile(context, Utils.md5(config));
        // Fetches from the server only when a config string exists and the cached file is missing
        // or does not start with "{" (not a JSON object); a usable cache skips the network.
        if(!TextUtils.isEmpty(config) && !(!TextUtils.isEmpty(jsonfile) && jsonfile.startsWith("{"))) {
            // The callback redraws a second time once the server config has arrived.
            Utils.loadConfigServer(context, config, new DoneListener() {
                @Override
                public void onResult() {
                    redrawWidgets(context);
                }
            });
        }
        // Draws right away with whatever is cached, without waiting for the server load above.
        redrawWidgets(context);
    }
    /**
     * Redraws every placed instance of this provider; callable from outside the provider, since it
     * needs only a Context.
     */
    public static void redrawWidgets(Context context) {
        AppWidgetManager appWidgetManager =
                AppWidgetManager.getInstance(context);
        // Asks the system for all ids bound to this provider, so widgets left out of the current
        // update broadcast are redrawn too.
        int[] appWidgetIds = appWidgetManager.getAppWidgetIds(new ComponentName(context, ClockAnalogFoCityWidget42.class));
        if (appWidgetIds!=null && appWidgetIds.length>0) {

            // Registered on each redraw while at least one widget is placed.
            NetworkChangeReceiver.registerNetworkReceiver(context.getApplicationContext());

            List<ThemeWidget> mList = SharedPrefs.getInstance().getListWidgetClockAnalog();

            for (int appWidgetId : appWidgetIds) {

                // The first saved entry with a matching id wins; a widget with no entry, or with
                // an empty theme code, is not redrawn and keeps its last rendered content.
                ThemeWidget themeWidget = null;
                for (int i = 0; i < mList.size(); i++) {
                    if (mList.get(i).getAppWidgetId() == appWidgetId) {
                        themeWidget = mList.get(i);
                        break;
                    }
                }
                if(themeWidget!=null && !TextUtils.isEmpty(themeWidget.getCode())) {
                    drawWidget(context, appWidgetId, themeWidget);
                }
            }
        }
    }
    /**
     * Builds a fresh RemoteViews for one widget and sends it with updateAppWidget at the end; any
     * exception inside the main try still ends with that update, sending whatever was set up to
     * the point of failure.
     */
    private static void drawWidget(Context context, int appWidgetId, ThemeWidget themeWidget) {
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_clock_analog_fo_city_42);

        // From Android 12 the widget's actual size is known, and the root is resized to a 2.05:1
        // box that fits inside it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            int[] sizes = new WidgetSizeProvider(context).getWidgetsSize(appWidgetId);
            int widthWidget = sizes[0];
            int heightWidget = sizes[1];
            if (widthWidget>0 && heightWidget>0) {
                // The wider side is trimmed. For 1000x400 px the ratio is 2.5, so width becomes
                // (int)(400*2.05)=820; for 800x500 px the ratio is 1.6, so height becomes
                // (int)(800/2.05)=390.
                if ((widthWidget*1f/heightWidget)>=(2.05f)) {
                    widthWidget = (int) (heightWidget * ( 2.05f));
                } else {
                    heightWidget = (int) (widthWidget/( 2.05f));
                }
                views.setViewLayoutWidth(R.id.widget_clock_all, widthWidget, TypedValue.COMPLEX_UNIT_PX);
                views.setViewLayoutHeight(R.id.widget_clock_all, heightWidget, TypedValue.COMPLEX_UNIT_PX);
            }
        }

        // A tap opens the home activity in a fresh task, clearing whatever was in that task.
        Intent intent = new Intent(context.getApplicationContext(), HomeActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_TASK_ON_HOME);
        // Using the widget id as the request code gives each widget its own PendingIntent instead
        // of one shared by all of them.
        PendingIntent pendingIntent = PendingIntent.getActivity(context.getApplicationContext(),
                appWidgetId, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        if (pendingIntent != null) {
            views.setOnClickPendingIntent(R.id.widget_clock_all, pendingIntent);
        }

        try {
            // Maps are created lazily because they are static and may be null the first time any
            // widget draws in this process.
            if(mapViewClock == null) {
                mapViewClock = new HashMap<>();
            }
            if(mapWidgetBG == null) {
                mapWidgetBG = new HashMap<>();
            }
            if(mapClockBG == null) {
                mapClockBG = new HashMap<>();
            }
            if(mapClockKimGio == null) {
                mapClockKimGio = new HashMap<>();
            }
            if(mapClockKimPhut == null) {
                mapClockKimPhut = new HashMap<>();
            }
            if(mapClockKimGiay == null) {
                mapClockKimGiay = new HashMap<>();
            }

            View popupView = mapViewClock.get(themeWidget.getCode());
            if (popupView == null) {
                // Inflated with the application's themed widget context and no parent; layout
                // params are assigned later in getBitmapFromView.
                LayoutInflater inflater = LayoutInflater.from(MainApplication.get().getThemedContextWidget());
                popupView = inflater.inflate(R.layout.widget_clock_analog_fo_city_42_clock, null);
                mapViewClock.put(themeWidget.getCode(), popupView);
            }

            // A cached, non-recycled background is drawn now; otherwise the slot is marked null
            // and a download starts, and its result is only seen on the next draw of this theme.
            Bitmap bmBG = mapWidgetBG.get(themeWidget.getCode());
            if(bmBG!=null && !bmBG.isRecycled()) {
                ((ImageView) popupView.findViewById(R.id.widget_clock_bg)).setImageBitmap(bmBG);
            } else {
                mapWidgetBG.put(themeWidget.getCode(), null);

                String url = BaseConstant.server("https://widgetcdn.example/images/app_lich/") + themeWidget.getCode() + "/widget/"
                        + themeWidget.getType() + "/widget_bg.jpg";
                // Every image is center-cropped and given rounded corners of radius 50 before it
                // is cached; the callbacks only store the result and do not trigger a redraw.
                Glide.with(context)
                        .asBitmap()
                        .transform(new CenterCrop(), new RoundedCorners(50))
                        .load(url)
                        .into(new CustomTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                mapWidgetBG.put(themeWidget.getCode(), resource);
                            }

                            @Override
                            public void onLoadCleared(Drawable placeholder) {
                            }
                        });
            }

            // The four cities are fixed here and are not read from preferences or config.
            CityTimeZone city0 = new CityTimeZone("New York", "America/New_York", "NYC");
            CityTimeZone city1 = new CityTimeZone("London", "Europe/London", "LON");
            CityTimeZone city2 = new CityTimeZone("New Delhi", "Asia/Kolkata", "DEL");
            CityTimeZone city3 = new CityTimeZone("Sydney", "Australia/Sydney", "SYD");
            // Each clock takes its city's time zone; the image setters and init() below must run
            // before getBitmap() and getTimeChenhLech() are read.
            ClockKimDongHo clock0 = new ClockKimDongHo(context, city0.timezone);
            ClockKimDongHo clock1 = new ClockKimDongHo(context, city1.timezone);
            ClockKimDongHo clock2 = new ClockKimDongHo(context, city2.timezone);
            ClockKimDongHo clock3 = new ClockKimDongHo(context, city3.timezone);

            // All four clocks share one clock face bitmap, and the three other image kinds below
            // follow the same pattern: use the cache if present, otherwise start a download and
            // draw without it this time.
            Bitmap bmClockBG = mapClockBG.get(themeWidget.getCode());
            if(bmClockBG!=null && !bmClockBG.isRecycled()) {
                clock0.setBitmap_BG(context, bmClockBG);
                clock1.setBitmap_BG(context, bmClockBG);
                clock2.setBitmap_BG(context, bmClockBG);
                clock3.setBitmap_BG(context, bmClockBG);
            } else {
                mapClockBG.put(themeWidget.getCode(), null);

                String url = BaseConstant.server("https://widgetcdn.example/images/app_lich/") + themeWidget.getCode() + "/widget/"
                        + themeWidget.getType() + "/clock_bg.png";
                Glide.with(context)
                        .asBitmap()
                        .transform(new CenterCrop(), new RoundedCorners(50))
                        .load(url)
                        .into(new CustomTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                mapClockBG.put(themeWidget.getCode(), resource);
                            }

                            @Override
                            public void onLoadCleared(Drawable placeholder) {
                            }
                        });
            }

            Bitmap bmClockKimGio = mapClockKimGio.get(themeWidget.getCode());
            if(bmClockKimGio!=null && !bmClockKimGio.isRecycled()) {
                clock0.setBitmap_Gio(context, bmClockKimGio);
                clock1.setBitmap_Gio(context, bmClockKimGio);
                clock2.setBitmap_Gio(context, bmClockKimGio);
                clock3.setBitmap_Gio(context, bmClockKimGio);
            } else {
                mapClockKimGio.put(themeWidget.getCode(), null);

                String url = BaseConstant.server("https://widgetcdn.example/images/app_lich/") + themeWidget.getCode() + "/widget/"
                        + themeWidget.getType() + "/widget_kim_gio.png";
                Glide.with(context)
                        .asBitmap()
                        .transform(new CenterCrop(), new RoundedCorners(50))
                        .load(url)
                        .into(new CustomTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                mapClockKimGio.put(themeWidget.getCode(), resource);
                            }

                            @Override
                            public void onLoadCleared(Drawable placeholder) {
                            }
                        });
            }

            Bitmap bmClockKimPhut = mapClockKimPhut.get(themeWidget.getCode());
            if(bmClockKimPhut!=null && !bmClockKimPhut.isRecycled()) {
                clock0.setBitmap_Phut(context, bmClockKimPhut);
                clock1.setBitmap_Phut(context, bmClockKimPhut);
                clock2.setBitmap_Phut(context, bmClockKimPhut);
                clock3.setBitmap_Phut(context, bmClockKimPhut);
            } else {
                mapClockKimPhut.put(themeWidget.getCode(), null);

                String url = BaseConstant.server("https://widgetcdn.example/images/app_lich/") + themeWidget.getCode() + "/widget/"
                        + themeWidget.getType() + "/widget_kim_phut.png";
                Glide.with(context)
                        .asBitmap()
                        .transform(new CenterCrop(), new RoundedCorners(50))
                        .load(url)
                        .into(new CustomTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                mapClockKimPhut.put(themeWidget.getCode(), resource);
                            }

                            @Override
                            public void onLoadCleared(Drawable placeholder) {
                            }
                        });
            }

            Bitmap bmClockKimGiay = mapClockKimGiay.get(themeWidget.getCode());
            if(bmClockKimGiay!=null && !bmClockKimGiay.isRecycled()) {
                clock0.setBitmap_Giay(context, bmClockKimGiay);
                clock1.setBitmap_Giay(context, bmClockKimGiay);
                clock2.setBitmap_Giay(context, bmClockKimGiay);
                clock3.setBitmap_Giay(context, bmClockKimGiay);
            } else {
                mapClockKimGiay.put(themeWidget.getCode(), null);

                String url = BaseConstant.server("https://widgetcdn.example/images/app_lich/") + themeWidget.getCode() + "/widget/"
                        + themeWidget.getType() + "/widget_kim_giay.png";
                Glide.with(context)
                        .asBitmap()
                        .transform(new CenterCrop(), new RoundedCorners(50))
                        .load(url)
                        .into(new CustomTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                mapClockKimGiay.put(themeWidget.getCode(), resource);
                            }

                            @Override
                            public void onLoadCleared(Drawable placeholder) {
                            }
                        });
            }

            // init() runs after the optional bitmap setters, so clocks whose images are still
            // loading are drawn without them.
            clock0.init();
            clock1.init();
            clock2.init();
            clock3.init();
            ((ImageView) popupView.findViewById(R.id.widget_clock_analog_fo_city_0)).setImageBitmap(clock0.getBitmap());
            ((ImageView) popupView.findViewById(R.id.widget_clock_analog_fo_city_1)).setImageBitmap(clock1.getBitmap());
            ((ImageView) popupView.findViewById(R.id.widget_clock_analog_fo_city_2)).setImageBitmap(clock2.getBitmap());
            ((ImageView) popupView.findViewById(R.id.widget_clock_analog_fo_city_3)).setImageBitmap(clock3.getBitmap());

            OutlineTextView txt0_name = popupView.findViewById(R.id.widget_clock_analog_fo_city_0_txt_name);
            OutlineTextView txt1_name = popupView.findViewById(R.id.widget_clock_analog_fo_city_1_txt_name);
            OutlineTextView txt2_name = popupView.findViewById(R.id.widget_clock_analog_fo_city_2_txt_name);
            OutlineTextView txt3_name = popupView.findViewById(R.id.widget_clock_analog_fo_city_3_txt_name);

            txt0_name.setText(city0.name);
            txt1_name.setText(city1.name);
            txt2_name.setText(city2.name);
            txt3_name.setText(city3.name);

            // Element 0 is compared below as a day offset, and elements 1 and 2 are formatted by
            // setTextChenhLech.
            int[] timeChenhLech0 = clock0.getTimeChenhLech();// {ngày, giờ, phút}
            int[] timeChenhLech1 = clock1.getTimeChenhLech();// {ngày, giờ, phút}
            int[] timeChenhLech2 = clock2.getTimeChenhLech();// {ngày, giờ, phút}
            int[] timeChenhLech3 = clock3.getTimeChenhLech();// {ngày, giờ, phút}

            OutlineTextView txt0_today = popupView.findViewById(R.id.widget_clock_analog_fo_city_0_txt_today);
            OutlineTextView txt1_today = popupView.findViewById(R.id.widget_clock_analog_fo_city_1_txt_today);
            OutlineTextView txt2_today = popupView.findViewById(R.id.widget_clock_analog_fo_city_2_txt_today);
            OutlineTextView txt3_today = popupView.findViewById(R.id.widget_clock_analog_fo_city_3_txt_today);
            // Localized resources supply the day-label strings.
            Resources resource = Utils.getLocalizedResources(context);
            String strTomorrow = resource.getString(R.string.time_tomorrow);
            String strToday = resource.getString(R.string.time_today);
            String strYesterday = resource.getString(R.string.time_yesterday);
            // 0 means the same day and -1 the previous day; any other value, including values
            // below -1, shows the tomorrow label.
            if (timeChenhLech0[0]==0) {
                txt0_today.setText(strToday);
            } else if (timeChenhLech0[0]==-1) {
                txt0_today.setText(strYesterday);
            } else {
                txt0_today.setText(strTomorrow);
            }
            if (timeChenhLech1[0]==0) {
                txt1_today.setText(strToday);
            } else if (timeChenhLech1[0]==-1) {
                txt1_today.setText(strYesterday);
            } else {
                txt1_today.setText(strTomorrow);
            }
            if (timeChenhLech2[0]==0) {
                txt2_today.setText(strToday);
            } else if (timeChenhLech2[0]==-1) {
                txt2_today.setText(strYesterday);
            } else {
                txt2_today.setText(strTomorrow);
            }
            if (timeChenhLech3[0]==0) {
                txt3_today.setText(strToday);
            } else if (timeChenhLech3[0]==-1) {
                txt3_today.setText(strYesterday);
            } else {
                txt3_today.setText(strTomorrow);
            }

            OutlineTextView txt0_time_chenh = popupView.findViewById(R.id.widget_clock_analog_fo_city_0_txt_time_chenh);
            OutlineTextView txt1_time_chenh = popupView.findViewById(R.id.widget_clock_analog_fo_city_1_txt_time_chenh);
            OutlineTextView txt2_time_chenh = popupView.findViewById(R.id.widget_clock_analog_fo_city_2_txt_time_chenh);
            OutlineTextView txt3_time_chenh = popupView.findViewById(R.id.widget_clock_analog_fo_city_3_txt_time_chenh);

            // Each offset label is filled the same way, for example {0, 5, 30} becomes "+5:30".
            setTextChenhLech(timeChenhLech0, txt0_time_chenh);
            setTextChenhLech(timeChenhLech1, txt1_time_chenh);
            setTextChenhLech(timeChenhLech2, txt2_time_chenh);
            setTextChenhLech(timeChenhLech3, txt3_time_chenh);

            // config style
            if(mapConfigWidgetXml == null) {
                // Created lazily, like the image maps.
                mapConfigWidgetXml = new HashMap<>();
            }

            // Any exception in styling, such as an unparsable color string, ends styling at that
            // point and leaves the remaining labels in their layout defaults or earlier values.
            try {
                ConfigWidget configWidget = mapConfigWidgetXml.get(themeWidget.getCode());
                if (configWidget==null) {
                    // The config JSON is read only from the local cache, keyed by the md5 of the
                    // theme's config URL; nothing is downloaded here.
                    String url = Utils.getUrlConfigTheme(themeWidget.getCode());
                    String json = Utils.getCacheFile(context, Utils.md5(url));
                    Gson gson = new Gson();
                    // A missing cache file can give null JSON, which makes configWidget null and
                    // skips styling.
                    configWidget = gson.fromJson(json, ConfigWidget.class);

                    if (configWidget!=null && configWidget.isDataGoodOK()) {
                        mapConfigWidgetXml.put(themeWidget.getCode(), configWidget);
                    }
                }

                // A config that fails isDataGoodOK() is used neither for this draw nor cached.
                if (configWidget!=null && configWidget.isDataGoodOK()) {
                    // font
                    Typeface font = MainApplication.get().getFont_1();
                    // Values "2" to "5" select fonts 2 to 5; anything else, or a null field (whose
                    // equals throws and is swallowed), keeps font 1.
                    try {
                        if (configWidget.clock_analog_fo_city_42_font.equals("2"))
                            font = MainApplication.get().getFont_2();
                        if (configWidget.clock_analog_fo_city_42_font.equals("3"))
                            font = MainApplication.get().getFont_3();
                        if (configWidget.clock_analog_fo_city_42_font.equals("4"))
                            font = MainApplication.get().getFont_4();
                        if (configWidget.clock_analog_fo_city_42_font.equals("5"))
                            font = MainApplication.get().getFont_5();

                    } catch (Exception e) {
                    }

                    // The one chosen font is applied to all twelve labels.
                    txt0_name.setTypeface(font);
                    txt1_name.setTypeface(font);
                    txt2_name.setTypeface(font);
                    txt3_name.setTypeface(font);
                    txt0_today.setTypeface(font);
                    txt1_today.setTypeface(font);
                    txt2_today.setTypeface(font);
                    txt3_today.setTypeface(font);
                    txt0_time_chenh.setTypeface(font);
                    txt1_time_chenh.setTypeface(font);
                    txt2_time_chenh.setTypeface(font);
                    txt3_time_chenh.setTypeface(font);

                    // color
                    String colorName = configWidget.clock_analog_fo_city_42_txt_name;
                    String colorDate = configWidget.clock_analog_fo_city_42_txt_date;
                    String colorTime = configWidget.clock_analog_fo_city_42_txt_time;

                    // Color.parseColor accepts strings such as "#RRGGBB" or "#AARRGGBB" and throws
                    // on anything else, which the enclosing catch absorbs.
                    txt0_name.setTextColor(Color.parseColor(colorName));
                    txt1_name.setTextColor(Color.parseColor(colorName));
                    txt2_name.setTextColor(Color.parseColor(colorName));
                    txt3_name.setTextColor(Color.parseColor(colorName));
                    txt0_today.setTextColor(Color.parseColor(colorDate));
                    txt1_today.setTextColor(Color.parseColor(colorDate));
                    txt2_today.setTextColor(Color.parseColor(colorDate));
                    txt3_today.setTextColor(Color.parseColor(colorDate));
                    txt0_time_chenh.setTextColor(Color.parseColor(colorTime));
                    txt1_time_chenh.setTextColor(Color.parseColor(colorTime));
                    txt2_time_chenh.setTextColor(Color.parseColor(colorTime));
                    txt3_time_chenh.setTextColor(Color.parseColor(colorTime));

                    // The outline is optional; with an empty value no stroke is set, and strokes
                    // set on this shared view by an earlier draw stay in place.
                    String txt_outline = configWidget.clock_analog_fo_city_42_txt_outline;
                    if (!TextUtils.isEmpty(txt_outline)) {
                        txt0_name.setStrokeColor(Color.parseColor(txt_outline));
                        // Each label gets the same outline color and a 0.5 stroke width.
                        txt0_name.setStrokeWidth(0.5f);
                        txt1_name.setStrokeColor(Color.parseColor(txt_outline));
                        txt1_name.setStrokeWidth(0.5f);
                        txt2_name.setStrokeColor(Color.parseColor(txt_outline));
                        txt2_name.setStrokeWidth(0.5f);
                        txt3_name.setStrokeColor(Color.parseColor(txt_outline));
                        txt3_name.setStrokeWidth(0.5f);

                        txt0_today.setStrokeColor(Color.parseColor(txt_outline));
                        txt0_today.setStrokeWidth(0.5f);
                        txt1_today.setStrokeColor(Color.parseColor(txt_outline));
                        txt1_today.setStrokeWidth(0.5f);
                        txt2_today.setStrokeColor(Color.parseColor(txt_outline));
                        txt2_today.setStrokeWidth(0.5f);
                        txt3_today.setStrokeColor(Color.parseColor(txt_outline));
                        txt3_today.setStrokeWidth(0.5f);

                        txt0_time_chenh.setStrokeColor(Color.parseColor(txt_outline));
                        txt0_time_chenh.setStrokeWidth(0.5f);
                        txt1_time_chenh.setStrokeColor(Color.parseColor(txt_outline));
                        txt1_time_chenh.setStrokeWidth(0.5f);
                        txt2_time_chenh.setStrokeColor(Color.parseColor(txt_outline));
                        txt2_time_chenh.setStrokeWidth(0.5f);
                        txt3_time_chenh.setStrokeColor(Color.parseColor(txt_outline));
                        txt3_time_chenh.setStrokeWidth(0.5f);
                    }
                }
            } catch (Exception e) {}

            // The filled view is turned into one bitmap for the widget's single image view.
            try {
                views.setImageViewBitmap(R.id.widget_clock_analog_image, getBitmapFromView(context, popupView));
            } catch (Exception e) {
                // Dropping the cached view makes the next draw of this theme inflate a new one.
                mapViewClock.put(themeWidget.getCode(), null);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Runs even after an exception, so the size and click intent set earlier still reach the
        // widget.
        appWidgetManager.updateAppWidget(appWidgetId, views);
    }
    /**
     * Formats the hour and minute offset with a zero-padded minute and adds "+" only for positive
     * hours, for example {0, 0, 7} gives "0:07" and {0, -4, 0} gives "-4:00".
     */
    private static void setTextChenhLech(int[] timeChenhLech, OutlineTextView txt) {
        String min = timeChenhLech[2]<10?"0"+timeChenhLech[2]:""+timeChenhLech[2];
        String time = timeChenhLech[1]+":"+min;
        time = timeChenhLech[1]>0? "+"+time: time;
        txt.setText(time);
    }
    /**
     * Renders a detached view into a new ARGB_8888 bitmap at the view's measured size.
     */
    private static Bitmap getBitmapFromView(Context context, View view) {
        WindowManager m = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics metrics = new DisplayMetrics();
        m.getDefaultDisplay().getMetrics(metrics);
        // A detached view must have layout params before it can be measured and laid out.
        view.setLayoutParams(new WindowManager.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT));
        // The pixel counts are passed as raw measure specs; their mode bits are zero, which means
        // UNSPECIFIED, so the view measures to its content size instead of being limited to the
        // screen.
        view.measure(metrics.widthPixels, metrics.heightPixels);
        view.layout(0, 0, metrics.widthPixels, metrics.heightPixels);
        view.buildDrawingCache();

        // The bitmap takes the measured size rather than the full-screen layout bounds, so it fits
        // the content exactly.
        Bitmap bitmap = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);

        view.draw(canvas);
        return bitmap;
    }
    /**
     * The base class already dispatches update broadcasts carrying widget ids to onUpdate; this
     * also redraws on every update action, including ones without ids.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);

        final String action = intent.getAction();
        if (action!=null && action.equals(AppWidgetManager.ACTION_APPWIDGET_UPDATE)) {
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

    /**
     * Removes deleted ids both from the application and from the saved theme list, so that a
     * reused id does not inherit an old theme.
     */
    @Override
    public void onDeleted(Context context, int[] appWidgetIds) {
        super.onDeleted(context, appWidgetIds);
        MainApplication.get().deleteIdWidget(appWidgetIds);

        // Each matching entry is removed, stepping i back so that duplicate entries next to each
        // other are all removed, and the pruned list is then saved once.
        if(appWidgetIds.length>0) {

            List<ThemeWidget> mList = SharedPrefs.getInstance().getListWidgetClockAnalog();
            for(int appWidgetId : appWidgetIds) {
                for (int i = 0; i < mList.size(); i++) {
                    if (mList.get(i).getAppWidgetId() == appWidgetId) {
                        mList.remove(i);
                        i--;
                    }
                }
            }
            SharedPrefs.getInstance().setListWidgetClockAnalog(mList);
        }
    }

}
