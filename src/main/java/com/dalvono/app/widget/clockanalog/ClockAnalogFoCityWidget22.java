/*
 * Draws a home-screen widget showing four analog clocks for fixed cities, with artwork for each
 * theme fetched from a remote folder. onUpdate and onDeleted keep a saved list that links each
 * widget id to a ThemeWidget. redrawWidgets looks up each placed widget's theme and calls
 * drawWidget, which fills an off-screen View, renders it to a Bitmap and pushes that into
 * RemoteViews. Static maps keyed by theme code hold the View, the downloaded images and the parsed
 * config, and are shared by all instances and calls in the process. A download only fills its map
 * and does not redraw, so new artwork appears on a later redraw.
 */
package com.dalvono.app.widget.clockanalog;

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
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RemoteViews;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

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

/**
 * Has no instance state: every cache is static, so all widgets with the same theme code share one
 * View, one set of bitmaps and one config.
 */
public class ClockAnalogFoCityWidget22 extends AppWidgetProvider {

    /**
     * Base prefix for theme assets; drawWidget appends the theme code, "/widget/", the theme type
     * and a file name, e.g. code 300000 and type clock_analog_fo_city_22 give
     * ".../300000/widget/clock_analog_fo_city_22/widget_bg.jpg".
     */
    private static final String URL_WIDGET = BaseConstant.server("https://cdn.example/images/app_lich/");

    /**
     * One inflated clock View per theme code, reused across draws so the images set on it in
     * earlier draws stay in place; an entry set to null forces a fresh inflate.
     */
    private static HashMap<String, View> mapViewClock;
    /**
     * Parsed ConfigWidget per theme code; only configs that pass isDataGoodOK are stored, so a bad
     * or missing cache is parsed again on the next draw.
     */
    private static HashMap<String, ConfigWidget> mapConfigWidgetXml;

    /**
     * Each of these image maps is keyed by theme code; a null value means a download has been
     * started or has failed, and an absent or recycled value starts a new download.
     */
    private static HashMap<String, Bitmap> mapClockBG;
    private static HashMap<String, Bitmap> mapWidgetBG;
    private static HashMap<String, Bitmap> mapClockKimGio;
    private static HashMap<String, Bitmap> mapClockKimPhut;
    private static HashMap<String, Bitmap> mapClockKimGiay;

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        super.onUpdate(context, appWidgetManager, appWidgetIds);
        // Registers the ids with the application before any saved-theme work, so it still happens
        // if the block below throws.
        MainApplication.get().addIdWidget(appWidgetIds);
        try {
            // Only the first id is linked to a theme here; any other ids in the same call are
            // drawn by redrawWidgets only if the saved list already has an entry for them.
            int appWidgetId = appWidgetIds[0];
            // A pending theme saved earlier for the next widget to be added; it is cleared below
            // once assigned to an id.
            ThemeWidget themeWidget = SharedPrefs.getInstance().getAddWidgetClockAnalog();
            Log.v("onUpdate ClockAnalogFoCityWidget22 000 " + appWidgetId + " " + themeWidget);
            List<ThemeWidget> listThemeWidgetAdded = SharedPrefs.getInstance().getListWidgetClockAnalog();
            if (themeWidget != null && listThemeWidgetAdded != null && listThemeWidgetAdded.size() > 0) {
                // Drops any older entries for this id so the pending theme replaces them; i--
                // revisits the index that the next element shifted into after remove.
                for (int i = 0; i < listThemeWidgetAdded.size(); i++) {
                    if (listThemeWidgetAdded.get(i).getAppWidgetId() == appWidgetId) {
                        listThemeWidgetAdded.remove(i);
                        i--;
                    }
                }
            }
            // With no pending theme, an existing entry for this id is kept as it is, and nothing
            // is added below.
            if (themeWidget == null) {
                boolean exists = false;
                for (int i = 0; i < listThemeWidgetAdded.size(); i++) {
                    if (listThemeWidgetAdded.get(i).getAppWidgetId() == appWidgetId) {
                        exists = true;
                        break;
                    }
                }
                // Only create a default theme when this widget has no saved theme yet
                if (!exists) {
                    themeWidget = new ThemeWidget();
                    themeWidget.setCode("300000");
                    themeWidget.setType("clock_analog_fo_city_22");
                }
            }

            // Runs for a pending theme or the new default; an empty code skips saving and leaves
            // the pending theme in place.
            if (themeWidget != null && !TextUtils.isEmpty(themeWidget.getCode())) {
                themeWidget.setAppWidgetId(appWidgetId);
                listThemeWidgetAdded.add(themeWidget);
                SharedPrefs.getInstance().setListWidgetClockAnalog(listThemeWidgetAdded);
                SharedPrefs.getInstance().setAddWidgetClockAnalog(null);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The "config" value is a stamp whose md5 names the local cache file; a cache that is
        // empty or does not start with "{" is treated as not valid JSON and fetched again.
        String configUpdateStamp = SharedPrefs.getInstance().get("config", String.class);
        String dataConfig = Utils.getCacheFile(context, Utils.md5(configUpdateStamp));
        if (!TextUtils.isEmpty(configUpdateStamp) && (TextUtils.isEmpty(dataConfig) || !dataConfig.startsWith("{"))) {
            // The callback redraws once the server config is loaded; the redraw on the next
            // statement still runs at once with whatever is cached.
            Utils.loadConfigServer(context, configUpdateStamp, new DoneListener() {
                @Override
                public void onResult() {
                    redrawWidgets(context);
                }
            });
        }
        redrawWidgets(context);
    }

    public static void redrawWidgets(Context context) {
        // Draws every placed instance of this provider, not just the ids of the current update.
        int[] ids = AppWidgetManager.getInstance(context).getAppWidgetIds(new ComponentName(context, ClockAnalogFoCityWidget22.class));
        if (ids != null && ids.length > 0) {
            // Called on each redraw that finds placed widgets, before any drawing.
            NetworkChangeReceiver.registerNetworkReceiver(context.getApplicationContext());
            List<ThemeWidget> themeWidgetList = SharedPrefs.getInstance().getListWidgetClockAnalog();
            for (int id : ids) {
                ThemeWidget themeWidget = null;
                // The first saved entry whose id matches wins; ids with no entry or an empty code
                // are skipped and keep their last shown content.
                for (int i = 0; i < themeWidgetList.size(); i++) {
                    if (themeWidgetList.get(i).getAppWidgetId() == id) {
                        themeWidget = themeWidgetList.get(i);
                        break;
                    }
                }
                if (themeWidget != null && !TextUtils.isEmpty(themeWidget.getCode())) {
                    drawWidget(context, id, themeWidget);
                }
            }
        }
    }

    private static void drawWidget(Context context, int widgetId, ThemeWidget themeWidget) {
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_clock_analog_fo_city_22);
        // setViewLayoutWidth and setViewLayoutHeight exist only from Android 12 (API 31), so older
        // versions keep the size from the layout XML.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            WidgetSizeProvider widgetSizeProvider = new WidgetSizeProvider(context);
            int[] size = widgetSizeProvider.getWidgetsSize(widgetId);
            int widthWP = size[0];
            int heightWP = size[1];
            // Shrinks the longer side so the clock area is square, with ratioDefault 1. For
            // example 400x300 px gives ratio 0.75, so width becomes 300 and the area is 300x300;
            // 300x500 gives ratio about 1.67, so height becomes 300.
            if (widthWP > 0 && heightWP > 0) {
                float ratioDefault = 1f;
                float ratio = heightWP * 1f / widthWP;
                if (ratio >= ratioDefault) {
                    heightWP = (int) (widthWP * ratioDefault);
                } else {
                    widthWP = (int) (heightWP / ratioDefault);
                }
                views.setViewLayoutWidth(R.id.widget_clock_all, widthWP, TypedValue.COMPLEX_UNIT_PX);
                views.setViewLayoutHeight(R.id.widget_clock_all, heightWP, TypedValue.COMPLEX_UNIT_PX);
            }
        }
        Intent intent = new Intent(context.getApplicationContext(), HomeActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // Using widgetId as the request code gives each widget its own PendingIntent;
        // FLAG_IMMUTABLE is required from Android 12 on, and a null result leaves the click
        // handler unset.
        PendingIntent pendingIntent = PendingIntent.getActivity(context.getApplicationContext(), widgetId, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        if (pendingIntent != null) {
            views.setOnClickPendingIntent(R.id.widget_clock_all, pendingIntent);
        }
        try {
            if (mapViewClock == null) {
                mapViewClock = new HashMap<>();
            }
            if (mapWidgetBG == null) {
                mapWidgetBG = new HashMap<>();
            }
            if (mapClockBG == null) {
                mapClockBG = new HashMap<>();
            }
            if (mapClockKimGio == null) {
                mapClockKimGio = new HashMap<>();
            }
            if (mapClockKimPhut == null) {
                mapClockKimPhut = new HashMap<>();
            }
            if (mapClockKimGiay == null) {
                mapClockKimGiay = new HashMap<>();
            }
            // The View is looked up by theme code, so two widgets with the same code are drawn one
            // after the other on the same View.
            View viewClock = mapViewClock.get(themeWidget.getCode());
            if (viewClock == null) {
                // Inflated with the application's widget-themed context, not the context this
                // method receives.
                LayoutInflater inflater = LayoutInflater.from(MainApplication.get().getThemedContextWidget());
                viewClock = inflater.inflate(R.layout.widget_clock_analog_fo_city_22_clock, null);
                mapViewClock.put(themeWidget.getCode(), viewClock);
            }

            Bitmap bitmapWidgetBG = mapWidgetBG.get(themeWidget.getCode());
            // A missing or recycled bitmap starts a Glide download; the null put marks the code as
            // in progress, and the view keeps whatever background it had until a later draw finds
            // the loaded bitmap.
            if (bitmapWidgetBG == null || bitmapWidgetBG.isRecycled()) {
                mapWidgetBG.put(themeWidget.getCode(), null);
                String url = URL_WIDGET + themeWidget.getCode() + "/widget/" + themeWidget.getType() + "/widget_bg.jpg";
                Glide.with(context)
                        .asBitmap()
                        .transform(new CenterCrop(), new RoundedCorners(50))
                        .load(url)
                        .into(new CustomTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                // Only stores the bitmap and does not redraw; the closure reads
                                // themeWidget's code when the load finishes.
                                mapWidgetBG.put(themeWidget.getCode(), resource);
                            }

                            @Override
                            public void onLoadCleared(@Nullable Drawable placeholder) {
                            }

                            @Override
                            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                                super.onLoadFailed(errorDrawable);
                                Log.e("onLoadFailed 0");
                            }
                        });
            } else {
                ImageView widgetBG = viewClock.findViewById(R.id.widget_clock_bg);
                widgetBG.setImageBitmap(bitmapWidgetBG);
            }

            // The four cities are fixed here; the time-zone IDs feed the clock renderers and only
            // the three-letter symbols are shown as text.
            CityTimeZone city_0 = new CityTimeZone("New York", "America/New_York", "NYC");
            CityTimeZone city_1 = new CityTimeZone("London", "Europe/London", "LON");
            CityTimeZone city_2 = new CityTimeZone("New Delhi", "Asia/Kolkata", "DEL");
            CityTimeZone city_3 = new CityTimeZone("Sydney", "Australia/Sydney", "SYD");
            // One renderer per city, all built fresh on each draw; for each one the code calls the
            // setBitmap_ methods first, then init(), then getBitmap().
            ClockKimDongHo clock_0 = new ClockKimDongHo(context, city_0.timezone);
            ClockKimDongHo clock_1 = new ClockKimDongHo(context, city_1.timezone);
            ClockKimDongHo clock_2 = new ClockKimDongHo(context, city_2.timezone);
            ClockKimDongHo clock_3 = new ClockKimDongHo(context, city_3.timezone);

            // The clock face uses the same lazy-download scheme as the widget background, and one
            // face bitmap is set on all four clocks.
            Bitmap bitmapClockBG = mapClockBG.get(themeWidget.getCode());
            if (bitmapClockBG == null || bitmapClockBG.isRecycled()) {
                mapClockBG.put(themeWidget.getCode(), null);
                String url = URL_WIDGET + themeWidget.getCode() + "/widget/" + themeWidget.getType() + "/clock_bg.png";
                Glide.with(context)
                        .asBitmap()
                        .transform(new CenterCrop(), new RoundedCorners(50))
                        .load(url)
                        .into(new CustomTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                mapClockBG.put(themeWidget.getCode(), resource);
                            }

                            @Override
                            public void onLoadCleared(@Nullable Drawable placeholder) {
                            }

                            @Override
                            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                                super.onLoadFailed(errorDrawable);
                                Log.e("onLoadFailed 1");
                            }
                        });
            } else {
                ImageView clockBG_0 = viewClock.findViewById(R.id.widget_clock_analog_fo_city_0_bg);
                clockBG_0.setImageBitmap(bitmapClockBG);
                ImageView clockBG_1 = viewClock.findViewById(R.id.widget_clock_analog_fo_city_1_bg);
                clockBG_1.setImageBitmap(bitmapClockBG);
                ImageView clockBG_2 = viewClock.findViewById(R.id.widget_clock_analog_fo_city_2_bg);
                clockBG_2.setImageBitmap(bitmapClockBG);
                ImageView clockBG_3 = viewClock.findViewById(R.id.widget_clock_analog_fo_city_3_bg);
                clockBG_3.setImageBitmap(bitmapClockBG);
            }

            // If a hand bitmap is not loaded yet, that hand's setter is not called for any clock
            // on this draw, so init() runs without it.
            Bitmap bitmapKimGio = mapClockKimGio.get(themeWidget.getCode());
            if (bitmapKimGio == null || bitmapKimGio.isRecycled()) {
                mapClockKimGio.put(themeWidget.getCode(), null);
                String url = URL_WIDGET + themeWidget.getCode() + "/widget/" + themeWidget.getType() + "/widget_kim_gio.png";
                Glide.with(context)
                        .asBitmap()
                        .transform(new CenterCrop(), new RoundedCorners(50))
                        .load(url)
                        .into(new CustomTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                mapClockKimGio.put(themeWidget.getCode(), resource);
                            }

                            @Override
                            public void onLoadCleared(@Nullable Drawable placeholder) {
                            }

                            @Override
                            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                                super.onLoadFailed(errorDrawable);
                                Log.e("onLoadFailed 2");
                            }
                        });
            } else {
                clock_0.setBitmap_Gio(context, bitmapKimGio);
                clock_1.setBitmap_Gio(context, bitmapKimGio);
                clock_2.setBitmap_Gio(context, bitmapKimGio);
                clock_3.setBitmap_Gio(context, bitmapKimGio);
            }
            // Minute and second hands follow the same pattern, but their targets do not override
            // onLoadFailed, so a failed load leaves the null entry without a log line.
            Bitmap bitmapKimPhut = mapClockKimPhut.get(themeWidget.getCode());
            if (bitmapKimPhut == null || bitmapKimPhut.isRecycled()) {
                mapClockKimPhut.put(themeWidget.getCode(), null);
                String url = URL_WIDGET + themeWidget.getCode() + "/widget/" + themeWidget.getType() + "/widget_kim_phut.png";
                Glide.with(context)
                        .asBitmap()
                        .transform(new CenterCrop(), new RoundedCorners(50))
                        .load(url)
                        .into(new CustomTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                mapClockKimPhut.put(themeWidget.getCode(), resource);
                            }

                            @Override
                            public void onLoadCleared(@Nullable Drawable placeholder) {
                            }
                        });
            } else {
                clock_0.setBitmap_Phut(context, bitmapKimPhut);
                clock_1.setBitmap_Phut(context, bitmapKimPhut);
                clock_2.setBitmap_Phut(context, bitmapKimPhut);
                clock_3.setBitmap_Phut(context, bitmapKimPhut);
            }
            Bitmap bitmapKimGiay = mapClockKimGiay.get(themeWidget.getCode());
            if (bitmapKimGiay == null || bitmapKimGiay.isRecycled()) {
                mapClockKimGiay.put(themeWidget.getCode(), null);
                String url = URL_WIDGET + themeWidget.getCode() + "/widget/" + themeWidget.getType() + "/widget_kim_giay.png";
                Glide.with(context)
                        .asBitmap()
                        .transform(new CenterCrop(), new RoundedCorners(50))
                        .load(url)
                        .into(new CustomTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                mapClockKimGiay.put(themeWidget.getCode(), resource);
                            }

                            @Override
                            public void onLoadCleared(@Nullable Drawable placeholder) {
                            }
                        });
            } else {
                clock_0.setBitmap_Giay(context, bitmapKimGiay);
                clock_1.setBitmap_Giay(context, bitmapKimGiay);
                clock_2.setBitmap_Giay(context, bitmapKimGiay);
                clock_3.setBitmap_Giay(context, bitmapKimGiay);
            }

            // init() runs after every hand setter, so each renderer starts with whichever hand
            // bitmaps were available on this draw.
            clock_0.init();
            clock_1.init();
            clock_2.init();
            clock_3.init();

            ImageView clock_ivImage_0 = viewClock.findViewById(R.id.widget_clock_analog_fo_city_0);
            clock_ivImage_0.setImageBitmap(clock_0.getBitmap());
            ImageView clock_ivImage_1 = viewClock.findViewById(R.id.widget_clock_analog_fo_city_1);
            clock_ivImage_1.setImageBitmap(clock_1.getBitmap());
            ImageView clock_ivImage_2 = viewClock.findViewById(R.id.widget_clock_analog_fo_city_2);
            clock_ivImage_2.setImageBitmap(clock_2.getBitmap());
            ImageView clock_ivImage_3 = viewClock.findViewById(R.id.widget_clock_analog_fo_city_3);
            clock_ivImage_3.setImageBitmap(clock_3.getBitmap());

            OutlineTextView txtName_0 = viewClock.findViewById(R.id.widget_clock_analog_fo_city_0_txt_name);
            OutlineTextView txtName_1 = viewClock.findViewById(R.id.widget_clock_analog_fo_city_1_txt_name);
            OutlineTextView txtName_2 = viewClock.findViewById(R.id.widget_clock_analog_fo_city_2_txt_name);
            OutlineTextView txtName_3 = viewClock.findViewById(R.id.widget_clock_analog_fo_city_3_txt_name);
            txtName_0.setText(city_0.symbol);
            txtName_1.setText(city_1.symbol);
            txtName_2.setText(city_2.symbol);
            txtName_3.setText(city_3.symbol);
            // Styling below is optional: with no usable config the text keeps the look from the
            // inflated layout, or from the last draw on this cached View.
            if (mapConfigWidgetXml == null) {
                mapConfigWidgetXml = new HashMap<>();
            }
            try {
                ConfigWidget configWidget = mapConfigWidgetXml.get(themeWidget.getCode());
                if (configWidget == null) {
                    // The cache key is the md5 of the theme's config URL; Gson returns null for an
                    // empty or missing cache string, which skips styling.
                    String keyCache = Utils.md5(Utils.getUrlConfigTheme(themeWidget.getCode()));
                    String dataCache = Utils.getCacheFile(context, keyCache);
                    configWidget = new Gson().fromJson(dataCache, ConfigWidget.class);
                    if (configWidget != null && configWidget.isDataGoodOK()) {
                        mapConfigWidgetXml.put(themeWidget.getCode(), configWidget);
                    }
                }
                if (configWidget != null && configWidget.isDataGoodOK()) {
                    Typeface typeface = MainApplication.get().getFont_1();
                    // Font values "2" to "5" pick fonts 2 to 5, and any other value keeps font 1;
                    // if the font field is null, equals throws, the inner catch swallows it and
                    // font 1 is used.
                    try {
                        if (configWidget.clock_analog_fo_city_22_font.equals("2")) {
                            typeface = MainApplication.get().getFont_2();
                        }
                        if (configWidget.clock_analog_fo_city_22_font.equals("3")) {
                            typeface = MainApplication.get().getFont_3();
                        }
                        if (configWidget.clock_analog_fo_city_22_font.equals("4")) {
                            typeface = MainApplication.get().getFont_4();
                        }
                        if (configWidget.clock_analog_fo_city_22_font.equals("5")) {
                            typeface = MainApplication.get().getFont_5();
                        }
                    } catch (Exception e) {
                    }
                    txtName_0.setTypeface(typeface);
                    txtName_1.setTypeface(typeface);
                    txtName_2.setTypeface(typeface);
                    txtName_3.setTypeface(typeface);
                    String config_color_outline = configWidget.clock_analog_fo_city_22_txt_outline;
                    String config_color_text = configWidget.clock_analog_fo_city_22_txt_name;
                    // Color.parseColor throws on a null or malformed string; the outer catch then
                    // skips the rest of the styling, including the outline.
                    txtName_0.setTextColor(Color.parseColor(config_color_text));
                    txtName_1.setTextColor(Color.parseColor(config_color_text));
                    txtName_2.setTextColor(Color.parseColor(config_color_text));
                    txtName_3.setTextColor(Color.parseColor(config_color_text));
                    // The outline is optional: an empty value leaves the stroke settings from
                    // earlier draws on this cached View as they were.
                    if (!TextUtils.isEmpty(config_color_outline)) {
                        txtName_0.setStrokeColor(Color.parseColor(config_color_outline));
                        txtName_0.setStrokeWidth(1.0f);
                        txtName_1.setStrokeColor(Color.parseColor(config_color_outline));
                        txtName_1.setStrokeWidth(1.0f);
                        txtName_2.setStrokeColor(Color.parseColor(config_color_outline));
                        txtName_2.setStrokeWidth(1.0f);
                        txtName_3.setStrokeColor(Color.parseColor(config_color_outline));
                        txtName_3.setStrokeWidth(1.0f);
                    }
                }
            } catch (Exception e) {
            }
            try {
                // Any failure here drops the cached View for this code, so the next draw inflates
                // a new one instead of reusing it.
                Bitmap bitmap = getBitmapFromView(context, viewClock);
                views.setImageViewBitmap(R.id.widget_clock_analog_image, bitmap);
            } catch (Exception e) {
                mapViewClock.put(themeWidget.getCode(), null);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Runs even if drawing threw, so size and click handling are still applied and the widget
        // keeps its last image.
        appWidgetManager.updateAppWidget(widgetId, views);
    }

    private static Bitmap getBitmapFromView(Context context, View view) {
        // Lays the view out against the full screen size from the default display before drawing
        // it.
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(displayMetrics);
        ViewGroup.LayoutParams layoutParams = new WindowManager.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        view.setLayoutParams(layoutParams);
        // The screen width and height in pixels are passed straight to measure as measure specs.
        view.measure(displayMetrics.widthPixels, displayMetrics.heightPixels);
        view.layout(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels);

        view.buildDrawingCache();

        // The bitmap takes the measured size at 4 bytes per pixel with ARGB_8888, e.g. 600x600 px
        // uses 1,440,000 bytes; a zero measured size makes createBitmap throw, which drawWidget
        // catches.
        Bitmap bitmap = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);

        return bitmap;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // super.onReceive already routes an update broadcast with widget ids to onUpdate, which
        // redraws; this call then redraws every instance again, and also handles update broadcasts
        // that carry no ids.
        super.onReceive(context, intent);
        String action = intent.getAction();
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
        // The application's id registry is updated even when the array is empty; the saved list is
        // rewritten only when ids are given.
        MainApplication.get().deleteIdWidget(appWidgetIds);
        if (appWidgetIds.length > 0) {
            List<ThemeWidget> listThemeWidgetAdded = SharedPrefs.getInstance().getListWidgetClockAnalog();
            for (int appWidgetId : appWidgetIds) {
                // Removes every saved entry for each deleted id, with i-- so that adjacent
                // duplicates are not skipped; static caches for the theme code are left in place.
                for (int i = 0; i < listThemeWidgetAdded.size(); i++) {
                    if (listThemeWidgetAdded.get(i).getAppWidgetId() == appWidgetId) {
                        listThemeWidgetAdded.remove(i);
                        i--;
                    }
                }
            }
            SharedPrefs.getInstance().setListWidgetClockAnalog(listThemeWidgetAdded);
        }
    }

}
