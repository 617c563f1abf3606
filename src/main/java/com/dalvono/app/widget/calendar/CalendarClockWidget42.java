/*
 * Draws a home-screen widget that shows a two-week strip of solar and lunar dates next to an
 * analog clock, built from seven theme images fetched with Glide and colors read from a cached
 * JSON config. onUpdate stores the widget's theme in SharedPrefs, and onReceive handles the
 * month-navigation broadcasts; both end in redrawWidgets. redrawWidgets starts the image download
 * for a widget, or calls initWWidget once all seven bitmaps are held. initWWidget limits how often
 * a redraw happens, loads the config and hands off to drawWidget, which renders an offscreen view
 * to a bitmap and finishes with drawClockAnalog. Static maps keyed by widget id or theme code keep
 * bitmaps, views, configs and timestamps between calls, while the chosen month and year live in
 * the default SharedPreferences.
 */
package com.dalvono.app.widget.calendar;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RemoteViews;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.Gson;
import com.alnolor.base.utils.BaseConstant;
import com.alnolor.base.utils.Log;
import com.iambedant.text.OutlineTextView;
import com.dalvono.app.MainApplication;
import com.dalvono.app.activity.HomeActivity;
import com.dalvono.app.widget.WidgetSizeProvider;
import com.dalvono.app.widget.clockanalog.ClockKimDongHo;
import com.dalvono.app.widget.model.ConfigWidget;
import com.dalvono.app.widget.model.ThemeWidget;
import com.dalvono.app.widget.util.DoneListener;
import com.dalvono.app.widget.util.SharedPrefs;
import com.dalvono.app.widget.util.Utils;
import com.samsistemas.calendarview.utility.Lunar;
import com.samsistemas.calendarview.utility.LuniSolarCalendar;
import com.samsistemas.calendarview.utility.Solar;
import com.calmeren.dalvono.new2018.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * The widget's AppWidgetProvider.
 */
public class CalendarClockWidget42 extends AppWidgetProvider {

    /**
     * Intent action used to switch to the next month.
     */
    private static final String ACTION_NEXT_MONTH = "com.example.android.monthcalendarwidget.action.NEXT_MONTH";

    /**
     * Intent action used to switch to the previous month.
     */
    private static final String ACTION_PREVIOUS_MONTH = "com.example.android.monthcalendarwidget.action.PREVIOUS_MONTH";

    /**
     * Intent action used to switch back to the current month.
     */
    private static final String ACTION_RESET_MONTH = "com.example.android.monthcalendarwidget.action.RESET_MONTH";

    /**
     * Preference key for the month displayed by the widget.
     */
    private static final String PREF_MONTH = "month";

    /**
     * Preference key for the year displayed by the widget.
     */
    private static final String PREF_YEAR = "year";

    /**
     * Time of the latest previous/next-month tap, taken from Utils.timeNow. drawWidget drops the
     * chosen month once more than 20 s have passed since this value, and then sets it to the
     * current time so that the 20 s check starts again. The field is static, so one value serves
     * every instance of this widget.
     */
    private static long timePrevNextMonth = 0;

    /**
     * Records a theme entry for the first id in appWidgetIds, makes sure the config JSON is
     * cached, and redraws. Only appWidgetIds[0] gets a theme entry; any other ids in the array are
     * only registered with MainApplication. Any exception in the theme block is printed, and the
     * config check and redraw below still run.
     */
    @Override
    public void onUpdate(final Context context, AppWidgetManager appWidgetManager,
                         int[] appWidgetIds) {
        super.onUpdate(context, appWidgetManager, appWidgetIds);
        // Registration comes before the try block, so the ids are recorded even when storing the
        // theme throws.
        MainApplication.get().addIdWidget(appWidgetIds);
        try {
            int widgetIdOnUpdate = appWidgetIds[0];
            // The theme chosen for a newly added widget, which SharedPrefs holds until it is
            // stored against an id. It is cleared at the end of this block, so it is attached to
            // one widget only.
            ThemeWidget themeWidgetCurrent = SharedPrefs.getInstance().getAddWidgetCalendar();
            List<ThemeWidget> lisTWidget = SharedPrefs.getInstance().getListWidgetCalendar();
            // With a pending theme, every old entry for this id is removed first, so the list
            // keeps at most one entry per id.
            if (themeWidgetCurrent != null && lisTWidget != null && lisTWidget.size() > 0) {
                for (int i = 0; i < lisTWidget.size(); i++) {
                    if (lisTWidget.get(i).getAppWidgetId() == widgetIdOnUpdate) {
                        lisTWidget.remove(i);
                        // remove shifts the next element into index i, so i-- makes the loop check
                        // that index again. For example, if entries 2 and 3 both hold this id,
                        // removing 2 moves the second one to 2, and the repeat check removes it
                        // too.
                        i--;
                    }
                }
            }
            // Without a pending theme, an id that already has an entry keeps it unchanged, and
            // themeWidgetCurrent stays null so nothing is added below.
            if (themeWidgetCurrent == null) {
                boolean exists = false;
                for (int i = 0; i < lisTWidget.size(); i++) {
                    if (lisTWidget.get(i).getAppWidgetId() == widgetIdOnUpdate) {
                        exists = true;
                        break;
                    }
                }
                // Only a widget without a saved theme gets the default one
                if (!exists) {
                    themeWidgetCurrent = new ThemeWidget();
                    // Fallback code and type. getCacheBitmap uses them as folders in the image
                    // path, and initWWidget uses the code as the config key.
                    themeWidgetCurrent.setCode("300000");
                    themeWidgetCurrent.setType("calendar_clock_42");
                }
            }
            // Saves only when a theme with a non-empty code exists, so an id that already had an
            // entry is not written a second time.
            if (themeWidgetCurrent != null && !TextUtils.isEmpty(themeWidgetCurrent.getCode())) {
                themeWidgetCurrent.setAppWidgetId(widgetIdOnUpdate);
                lisTWidget.add(themeWidgetCurrent);
                SharedPrefs.getInstance().setListWidgetCalendar(lisTWidget);
                // Clearing the pending theme stops a later onUpdate for another id from attaching
                // the same theme.
                SharedPrefs.getInstance().setAddWidgetCalendar(null);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The stored "config" value names the cache file through its md5. When the value is set
        // but the cached file is empty or does not start with "{", the config is downloaded again
        // and the widgets are redrawn in the callback.
        final String val = SharedPrefs.getInstance().get("config", String.class);
        String cacheData = Utils.getCacheFile(context, Utils.md5(val));
        if (!TextUtils.isEmpty(val) && (TextUtils.isEmpty(cacheData) || !cacheData.startsWith("{"))) {
            Utils.loadConfigServer(context, val, new DoneListener() {
                @Override
                public void onResult() {
                    redrawWidgets(context);
                }
            });
        }
        // Redraws at once from whatever is cached; when a download was started, its callback
        // redraws a second time after it finishes.
        redrawWidgets(context);

    }

    /**
     * Theme bitmaps per widget id, in a fixed order: 0 background, 1 previous-month icon, 2
     * next-month icon, 3 dial, 4 hour hand, 5 minute hand, 6 second hand. A list shorter than
     * seven means a load is under way; a list of seven is ready to draw.
     */
    private static HashMap<Integer, ArrayList<Bitmap>> mapBitmapImage;

    /**
     * Shared path for every redraw. It matches each id bound to this provider with its stored
     * theme. For a new id it puts an empty list in the map and starts getCacheBitmap, which calls
     * this method again after the seventh image. For an id whose list holds seven bitmaps it calls
     * initWWidget. A list with one to six entries is skipped, so repeated calls during a load do
     * not start a second download.
     */
    public static void redrawWidgets(Context context) {
        if (mapBitmapImage == null) {
            mapBitmapImage = new HashMap<>();
        }
        AppWidgetManager instance = AppWidgetManager.getInstance(context);
        // Only ids the widget host currently has bound to this provider are drawn; ids already
        // deleted do not appear here.
        int[] appWidgetIds = instance.getAppWidgetIds(new ComponentName(context, CalendarClockWidget42.class));
        if (appWidgetIds != null && appWidgetIds.length > 0) {
            ArrayList<ThemeWidget> lisTemp = new ArrayList<>();
            List<ThemeWidget> lisTWidget = SharedPrefs.getInstance().getListWidgetCalendar();
            for (int id : appWidgetIds) {
                ThemeWidget widget = null;
                // Linear search through the stored themes, in which the first entry with a
                // matching id wins. An id with no entry, or with an empty code, is left out and
                // never drawn.
                for (int i = 0; i < lisTWidget.size(); i++) {
                    if (lisTWidget.get(i).getAppWidgetId() == id) {
                        widget = lisTWidget.get(i);
                        break;
                    }
                }
                if (widget != null && !TextUtils.isEmpty(widget.getCode())) {
                    lisTemp.add(widget);
                }
            }
            for (int i = 0; i < lisTemp.size(); i++) {
                ThemeWidget value = lisTemp.get(i);
                int appWidgetId = value.getAppWidgetId();
                // The empty list is put in the map before the download starts. That ordering is
                // what lets a second call during loading see a short list and do nothing.
                ArrayList<Bitmap> list = mapBitmapImage.get(appWidgetId);
                if (list == null) {
                    list = new ArrayList<>();
                    mapBitmapImage.put(appWidgetId, list);
                    getCacheBitmap(context, list, value);
                } else if (list.size() >= 7) {
                    initWWidget(context, appWidgetId, value, list);
                }
            }
        }
    }

    /**
     * Handles the three month-navigation broadcasts sent by the buttons that drawWidget wires up,
     * plus the standard update action. super.onReceive runs first; for system widget broadcasts
     * that carry widget ids it dispatches to onUpdate or onDeleted, so an update broadcast can
     * redraw twice.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);

        final String action = intent.getAction();
        if (action != null) {

            if (ACTION_PREVIOUS_MONTH.equals(action)) {

                final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(
                        context);
                // Rebuilds the displayed month from the preferences, falling back to the current
                // month and year when none has been stored.
                final Calendar cal = Calendar.getInstance();
                int month = prefs.getInt(PREF_MONTH, cal.get(Calendar.MONTH));
                int year = prefs.getInt(PREF_YEAR, cal.get(Calendar.YEAR));
                // Day 1 is set before the month changes so the date cannot roll over. For example,
                // on 31 March, setting the month to February would otherwise give 31 February,
                // which the lenient Calendar turns into early March.
                cal.set(Calendar.DAY_OF_MONTH, 1);
                cal.set(Calendar.MONTH, month);
                cal.set(Calendar.YEAR, year);

                // Calendar carries the year across the boundary. January (0) of 2024 minus one
                // month gives December (11) of 2023.
                cal.add(Calendar.MONTH, -1);
                prefs.edit().putInt(PREF_MONTH, cal.get(Calendar.MONTH))
                        .putInt(PREF_YEAR, cal.get(Calendar.YEAR))
                        .apply();

                // Stamps the tap time so that drawWidget keeps the chosen month for 20 s after the
                // latest tap. Clearing mapTimeCreate makes initWWidget on devices before Android
                // 12 do a full redraw rather than a clock-only one.
                timePrevNextMonth = Utils.timeNow();
                if (mapTimeCreate != null) {
                    mapTimeCreate.clear();
                }
                redrawWidgets(context);

            } else if (ACTION_NEXT_MONTH.equals(action)) {

                final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(
                        context);
                final Calendar cal = Calendar.getInstance();
                int month = prefs.getInt(PREF_MONTH, cal.get(Calendar.MONTH));
                int year = prefs.getInt(PREF_YEAR, cal.get(Calendar.YEAR));
                cal.set(Calendar.DAY_OF_MONTH, 1);
                cal.set(Calendar.MONTH, month);
                cal.set(Calendar.YEAR, year);

                // December (11) of 2023 plus one month gives January (0) of 2024.
                cal.add(Calendar.MONTH, 1);
                prefs.edit().putInt(PREF_MONTH, cal.get(Calendar.MONTH))
                        .putInt(PREF_YEAR, cal.get(Calendar.YEAR))
                        .apply();

                // Same tap stamp and full-redraw reset as for the previous month.
                timePrevNextMonth = Utils.timeNow();
                if (mapTimeCreate != null) {
                    mapTimeCreate.clear();
                }
                redrawWidgets(context);

            } else if (ACTION_RESET_MONTH.equals(action)) {
                final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(
                        context);
                // With both keys gone, drawWidget falls back to the current month.
                // timePrevNextMonth is left as it is.
                prefs.edit()
                        .remove(PREF_MONTH)
                        .remove(PREF_YEAR)
                        .apply();

                if (mapTimeCreate != null) {
                    mapTimeCreate.clear();
                }
                redrawWidgets(context);
            } else if (action.equals(AppWidgetManager.ACTION_APPWIDGET_UPDATE)) {
                // Also reached after super.onReceive has already called onUpdate for this action,
                // so widgets can be redrawn twice for one broadcast.
                redrawWidgets(context);
            }
        }
    }


    /**
     * Builds a fresh RemoteViews on each call, which the caller then fills in. On Android 12 and
     * later, the content view is fitted at a 2.05:1 width-to-height ratio inside the widget size
     * reported in pixels.
     */
    private static RemoteViews getNewRemoteViews(Context context, int widgetId) {
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.widget_calendar_clock_42);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // Keep the content at a fixed width/height ratio inside the widget bounds
            WidgetSizeProvider widgetSizeProvider = new WidgetSizeProvider(context);
            int[] widthHeight = widgetSizeProvider.getWidgetsSize(widgetId);
            int width = widthHeight[0];
            int height = widthHeight[1];
            // A size of 10 px or less in either direction is treated as unknown, and the layout
            // keeps its own size.
            if (width > 10 && height > 10) {
                float sizeCell = 2.05f;
                // For 1000x400 px the ratio 2.5 is at least 2.05, so the width becomes 820 and the
                // height stays 400. For 800x500 the ratio 1.6 is smaller, so the height becomes
                // (int)(800 / 2.05) = 390.
                if (1f * width / height >= sizeCell) {
                    width = (int) (height * sizeCell);
                } else {
                    height = (int) (width / sizeCell);
                }
                remoteViews.setViewLayoutWidth(R.id.widget_content_all, width, TypedValue.COMPLEX_UNIT_PX);
                remoteViews.setViewLayoutHeight(R.id.widget_content_all, height, TypedValue.COMPLEX_UNIT_PX);
            }
        }
        return remoteViews;
    }

    /**
     * Last run time of initWWidget per widget id, used for the 0.5 s skip on devices before
     * Android 12.
     */
    private static HashMap<Integer, Long> mapTimeUpdate;
    /**
     * Per widget id, either a count of early full redraws (below 30) or the time of the last full
     * redraw. The month actions in onReceive clear it.
     */
    private static HashMap<Integer, Long> mapTimeCreate;
    /**
     * Parsed theme configs keyed by theme code; only configs that pass isDataGoodOK are kept.
     */
    private static HashMap<String, ConfigWidget> mapConfigWidgetXml;

    /**
     * Chooses between a full redraw and a clock-only update, pushes the base layout with its tap
     * action, and loads the theme config before drawing. On Android 12 and later the timing checks
     * are skipped and every call redraws fully. Before that, calls closer than 0.5 s are dropped,
     * and later calls update only the clock while the stored time is within 10 minutes.
     */
    private static void initWWidget(Context context, int appWidgetId, ThemeWidget widget, ArrayList<Bitmap> list) {
        long timeNow = System.currentTimeMillis();
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            if (mapTimeUpdate == null) {
                mapTimeUpdate = new HashMap<>();
            }
            // An id seen for the first time reads 0, so the difference is the whole current time
            // and the call goes ahead. With calls at 1000 ms and 1400 ms the second is dropped;
            // one at 1600 ms runs.
            long timeOnUpdate = mapTimeUpdate.containsKey(appWidgetId) ? mapTimeUpdate.get(appWidgetId) : 0;
            long timeDone = timeNow - timeOnUpdate;
            if (timeDone <= 500) { // Ignore 0.5s
                return;
            }
            mapTimeUpdate.put(appWidgetId, timeNow);

            if (mapTimeCreate == null) {
                mapTimeCreate = new HashMap<>();
            }
            // A new id is stored as 0. Because 0, and each count up to 29, lies far more than 10
            // minutes in the past, those calls do a full redraw.
            long timeCreate = 0;
            if (mapTimeCreate.containsKey(appWidgetId)) {
                timeCreate = mapTimeCreate.get(appWidgetId);
            } else {
                mapTimeCreate.put(appWidgetId, 0L);
            }
            if (timeNow - timeCreate <= 600000) { // Within 10 minutes only the clock is redrawn
                drawClockAnalog(context, getNewRemoteViews(context, appWidgetId), appWidgetId, list);
                return;
            }
            // The first 30 updates are counted before the real time is stored
            if (timeCreate < 30) {
                timeCreate++;
            } else {
                timeCreate = timeNow;
            }
            mapTimeCreate.put(appWidgetId, timeCreate);
        }

        // This full updateAppWidget replaces the widget's previous content with the bare layout.
        // drawWidget then adds the calendar bitmap and the clock through the partial update in
        // drawClockAnalog.
        RemoteViews remoteViews = getNewRemoteViews(context, appWidgetId);
        final Intent clickIntent = new Intent(context.getApplicationContext(), HomeActivity.class);
        clickIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK
                | Intent.FLAG_ACTIVITY_TASK_ON_HOME);
        // Using appWidgetId as the request code gives each widget its own PendingIntent, and
        // FLAG_UPDATE_CURRENT refreshes an existing one.
        final PendingIntent pendingIntent = PendingIntent.getActivity(context.getApplicationContext(),
                appWidgetId, clickIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        if (pendingIntent != null) {
            remoteViews.setOnClickPendingIntent(R.id.widget_content_all, pendingIntent);
        }
        AppWidgetManager instance = AppWidgetManager.getInstance(context);
        instance.updateAppWidget(appWidgetId, remoteViews);

        if (mapConfigWidgetXml == null) {
            mapConfigWidgetXml = new HashMap<>();
        }
        // On a cache miss, the config is read from the cached file named by the md5 of the theme's
        // config address and parsed with Gson. A parse error is printed and leaves the config
        // null. Without a config that passes isDataGoodOK, the widget keeps only the bare layout
        // pushed above.
        ConfigWidget configWidget = mapConfigWidgetXml.get(widget.getCode());
        if (configWidget == null) {
            String url = Utils.getUrlConfigTheme(widget.getCode());
            String fileXml = Utils.getCacheFile(context, Utils.md5(url));
            Gson gson = new Gson();
            try {
                configWidget = gson.fromJson(fileXml, ConfigWidget.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (configWidget != null && configWidget.isDataGoodOK()) {
                mapConfigWidgetXml.put(widget.getCode(), configWidget);
            }
        }
        if (configWidget != null && configWidget.isDataGoodOK()) {
            drawWidget(context, appWidgetId, widget, configWidget, list);
        }
    }

    /**
     * Inflated calendar views keyed by theme code, reused between draws. Widgets with the same
     * code share one view, so each draw sets the text, colors, stroke and background of every
     * child again rather than relying on fresh inflation.
     */
    private static HashMap<String, View> mapViewCalendar;

    /**
     * Fills the cached offscreen view with the month label, weekday header, theme images and 14
     * date cells. It then turns the view into a bitmap for widget_42, wires the three month
     * actions, and ends with drawClockAnalog, which sends the update. list must hold the seven
     * bitmaps; indexes 0 to 2 are used here.
     */
    private static void drawWidget(final Context context, final int appWidgetId, final ThemeWidget widget,
                                   final ConfigWidget configWidget, ArrayList<Bitmap> list) {

        final long time = Utils.timeNow();
        // More than 20 s after the last tap, or after the last time the month was dropped, the
        // stored month and year are removed so the calendar returns to the current month.
        if (time - timePrevNextMonth > 20000) { // 20 second
            final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
            prefs.edit()
                    .remove(PREF_MONTH)
                    .remove(PREF_YEAR)
                    .apply();
            timePrevNextMonth = time;
        }
        if (mapViewCalendar == null) {
            mapViewCalendar = new HashMap<>();
        }
        View v = mapViewCalendar.get(widget.getCode());
        if (v == null) {
            LayoutInflater inflater = LayoutInflater.from(MainApplication.get().getThemedContextWidget());
            v = inflater.inflate(R.layout.widget_calendar_clock_42_text, null);
            mapViewCalendar.put(widget.getCode(), v);
        }

        // Font 1 is the default. A config value of "2" to "5" chooses that font, and any other
        // value keeps font 1. A null field throws inside the try, and the exception is ignored, so
        // font 1 stays.
        Typeface font_id = MainApplication.get().getFont_1();
        try {
            if (configWidget.calendar_clock_42_font.equals("2")) {
                font_id = MainApplication.get().getFont_2();
            }
            if (configWidget.calendar_clock_42_font.equals("3")) {
                font_id = MainApplication.get().getFont_3();
            }
            if (configWidget.calendar_clock_42_font.equals("4")) {
                font_id = MainApplication.get().getFont_4();
            }
            if (configWidget.calendar_clock_42_font.equals("5")) {
                font_id = MainApplication.get().getFont_5();
            }
        } catch (Exception e) {

        }
        // Each color is a string passed to Color.parseColor, such as #RRGGBB or #AARRGGBB. An
        // empty outline color turns every outline stroke off.
        String calendar_clock_42_txt_outline = configWidget.calendar_clock_42_txt_outline;
        String calendar_clock_42_txt_thang = configWidget.calendar_clock_42_txt_thang;
        String calendar_clock_42_txt_thu_tieude = configWidget.calendar_clock_42_txt_thu_tieude;
        String calendar_clock_42_bg_thu_tieude = configWidget.calendar_clock_42_bg_thu_tieude;
        String calendar_clock_42_txt_ngay_duong = configWidget.calendar_clock_42_txt_ngay_duong;
        String calendar_clock_42_txt_ngay_am = configWidget.calendar_clock_42_txt_ngay_am;
        String calendar_clock_42_txt_now_duong = configWidget.calendar_clock_42_txt_now_duong;
        String calendar_clock_42_txt_now_am = configWidget.calendar_clock_42_txt_now_am;
        String calendar_clock_42_bg_now = configWidget.calendar_clock_42_bg_now;
        String calendar_clock_42_txt_out_month = configWidget.calendar_clock_42_txt_out_month;
        boolean addStroke = !TextUtils.isEmpty(calendar_clock_42_txt_outline);
        final AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        final RemoteViews remoteViews = getNewRemoteViews(context, appWidgetId);

        final Resources localizedRes = Utils.getLocalizedResources(context);

        // Show short month view when at minimum width.
        Bundle options = appWidgetManager.getAppWidgetOptions(appWidgetId);
        // The short "MMM yy" label is used when the widget's minimum width in dp is at most the
        // resource limit. With no options bundle, the long "MMMM yyyy" label is used.
        final boolean showShortMonthLabel = options != null && options
                .getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH) <= localizedRes.getInteger(
                R.integer.max_width_short_month_label_dp);

        // Load the month currently specified in preferences (defaults to the current month
        // if none was explicitly chosen).
        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        // Today's day of year and year come from the real date, while the displayed month and year
        // come from the preferences.
        final Calendar cal = Calendar.getInstance();
        final int currentDay = cal.get(Calendar.DAY_OF_YEAR);
        final int currentYear = cal.get(Calendar.YEAR);
        final int currentMonth = prefs.getInt(PREF_MONTH, cal.get(Calendar.MONTH));
        final int currentMonthYear = prefs.getInt(PREF_YEAR, cal.get(Calendar.YEAR));
        final int currentDayOfMonth = cal.get(Calendar.DAY_OF_MONTH);
        // Setting day 1 before changing month and year prevents a rollover. Today's day of month
        // is then capped at the displayed month's length, so the 31st shown in a 30-day month
        // becomes the 30th.
        cal.set(Calendar.DAY_OF_MONTH, 1);
        cal.set(Calendar.MONTH, currentMonth);
        cal.set(Calendar.YEAR, currentMonthYear);
        cal.set(Calendar.DAY_OF_MONTH, Math.min(currentDayOfMonth, cal.getActualMaximum(Calendar.DAY_OF_MONTH)));

        // Update the month label at the top of the widget.
        OutlineTextView monthLabel = (OutlineTextView) v.findViewById(R.id.month_label);

        // capitalizeString upper-cases the first letter, so a locale that gives a lowercase month
        // name still starts with a capital.
        monthLabel.setText(capitalizeString(DateFormat.format(
                showShortMonthLabel ? "MMM yy" : "MMMM yyyy", cal).toString()));
        monthLabel.setTextColor(Color.parseColor(calendar_clock_42_txt_thang));
        monthLabel.setTypeface(font_id);

        if (addStroke) {
            monthLabel.setStrokeWidth(0.5f);
            monthLabel.setStrokeColor(Color.parseColor(calendar_clock_42_txt_outline));
        }
        // Shift the date to a Monday so the rows start on Monday
        cal.add(Calendar.DATE, -((cal.get(Calendar.DAY_OF_WEEK) + 5) % 7));

        // The strip starts on the Monday of the week that holds the capped date, so it shows that
        // week and the next. The header row in the cached view is emptied first, because otherwise
        // each draw would add seven more labels.
        LinearLayout layoutThu = (LinearLayout) v.findViewById(R.id.day_week_list);
        layoutThu.removeAllViews();
        ShapeDrawable shapeDrawable = getShapeDrawable(calendar_clock_42_bg_thu_tieude);
        layoutThu.setBackground(shapeDrawable);
        // Width and height set to MATCH_PARENT with weight 1 give the seven headers, the two rows
        // and the cells equal shares. The same params object is reused for all of them.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-1, -1, 1.0f);
        // i runs 2 to 7 for Monday through Saturday, and 8 maps to Sunday (1). This gives a
        // Monday-first header that lines up with the date rows, using short names in the default
        // locale.
        for (int i = 2; i <= 8; i++) {
            LayoutInflater li = LayoutInflater.from(MainApplication.get().getThemedContextWidget());
            OutlineTextView tv = (OutlineTextView) li.inflate(R.layout.cell_header, null);

            if (addStroke) {
                tv.setStrokeWidth(0.4f);
                tv.setStrokeColor(Color.parseColor(calendar_clock_42_txt_outline));
            }
            tv.setTypeface(font_id);
            tv.setLayoutParams(params);

            Calendar calendar = Calendar.getInstance();
            if (i <= 7) {
                calendar.set(Calendar.DAY_OF_WEEK, i);
            } else {
                calendar.set(Calendar.DAY_OF_WEEK, 1);
            }
            tv.setText(calendar.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.SHORT, Locale.getDefault()));
            tv.setTextColor(Color.parseColor(calendar_clock_42_txt_thu_tieude));
            layoutThu.addView(tv);
        }
        ImageView ivBg = (ImageView) v.findViewById(R.id.widget_42_bg);

        // Uses bitmaps 0 to 2 from the list; redrawWidgets calls initWWidget only once the list
        // holds seven.
        ivBg.setImageBitmap(list.get(0));
        ImageView pMonth = (ImageView) v.findViewById(R.id.prev_month_button);
        pMonth.setImageBitmap(list.get(1));
        ImageView nMonth = (ImageView) v.findViewById(R.id.next_month_button);
        nMonth.setImageBitmap(list.get(2));

        // Fill the week rows with solar and lunar dates.
        LinearLayout calendarLayout = (LinearLayout) v.findViewById(R.id.calendar_layout);
        // There are two week rows, 14 cells in all, starting at the Monday chosen above.
        // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday). On a Wednesday (4) the start moves
        // back 2 days, on a Monday it stays, and on a Sunday (1) it moves back 6 days. Rows are
        // rebuilt only when the cached view holds a different row count.
        int rows = 2;
        if (calendarLayout.getChildCount() != rows) {
            calendarLayout.removeAllViews();
        }
        for (int currentRow = 0; currentRow < rows; currentRow++) {
            // ViewGroup.getChildAt returns null for an index past the last child, so a missing row
            // is inflated and appended, and an existing one is reused.
            LinearLayout row = null;
            try {
                row = (LinearLayout) calendarLayout.getChildAt(currentRow);
            } catch (Exception e) {

            }
            if (row == null) {
                row = (LinearLayout) LayoutInflater.from(MainApplication.get().getThemedContextWidget()).inflate(R.layout.row_week, null);
                row.setLayoutParams(params);
                calendarLayout.addView(row);
            }
            for (int col = 0; col < 7; col++) {

                // isSameMonth compares the cell's month number with the displayed month only.
                // isSameDay also needs today's year and day of year, so today is highlighted only
                // while its own month is displayed.
                final boolean isSameMonth = cal.get(Calendar.MONTH) == currentMonth;
                final boolean isSameDay = cal.get(Calendar.YEAR) == currentYear && isSameMonth
                        && cal.get(Calendar.DAY_OF_YEAR) == currentDay;

                // Solar takes a 1-based month while Calendar.MONTH is 0-based, so March (2)
                // becomes 3.
                Solar solar = new Solar();
                solar.solarDay = cal.get(Calendar.DAY_OF_MONTH);
                solar.solarMonth = cal.get(Calendar.MONTH) + 1;
                solar.solarYear = cal.get(Calendar.YEAR);

                Lunar lunar = LuniSolarCalendar.Solar2LunarObj(solar);

                OutlineTextView tvDate;
                OutlineTextView tvDateLunar;
                // The cell layout chosen in each branch is inflated only when the slot is empty.
                // An existing cell at this position is reused whatever branch created it, and only
                // its background, colors and stroke are set again.
                if (isSameDay) {
                    LinearLayout cell = null;
                    try {
                        cell = (LinearLayout) row.getChildAt(col);
                    } catch (Exception e) {

                    }
                    if (cell == null) {
                        cell = (LinearLayout) LayoutInflater.from(context)
                                .inflate(R.layout.cell_today_new, null);
                        cell.setLayoutParams(params);
                        row.addView(cell);
                    }
                    // Today's cell gets a rounded rectangle in the configured "now" background
                    // color.
                    cell.setBackground(getShapeDrawable(calendar_clock_42_bg_now));

                    tvDate = (OutlineTextView) cell.findViewById(R.id.id_text);
                    tvDateLunar = (OutlineTextView) cell.findViewById(R.id.id_text_am_lich);
                    tvDate.setTextColor(Color.parseColor(calendar_clock_42_txt_now_duong));
                    tvDate.setStrokeWidth(0);
                    tvDate.setStrokeColor(Color.parseColor(calendar_clock_42_txt_now_duong));
                    tvDate.setTypeface(font_id);
                    tvDateLunar.setTextColor(Color.parseColor(calendar_clock_42_txt_now_am));
                    tvDateLunar.setStrokeWidth(0);
                    tvDateLunar.setStrokeColor(Color.parseColor(calendar_clock_42_txt_now_am));
                } else if (isSameMonth) {
                    LinearLayout cell = null;
                    try {
                        cell = (LinearLayout) row.getChildAt(col);
                    } catch (Exception e) {

                    }
                    if (cell == null) {
                        cell = (LinearLayout) LayoutInflater.from(context)
                                .inflate(R.layout.cell_day_this_month_new, null);
                        cell.setLayoutParams(params);
                        row.addView(cell);
                    }
                    // The background is cleared because a reused cell may still carry the "today"
                    // background from an earlier draw.
                    cell.setBackground(null);
                    tvDate = (OutlineTextView) cell.findViewById(R.id.id_text);
                    tvDateLunar = (OutlineTextView) cell.findViewById(R.id.id_text_am_lich);
                    tvDate.setTextColor(Color.parseColor(calendar_clock_42_txt_ngay_duong));

                    if (addStroke) {
                        tvDate.setStrokeWidth(0.5f);
                        tvDate.setStrokeColor(Color.parseColor(calendar_clock_42_txt_outline));
                    } else {
                        tvDate.setStrokeWidth(0);
                    }
                    tvDate.setTypeface(font_id);
                    tvDateLunar.setTextColor(Color.parseColor(calendar_clock_42_txt_ngay_am));
                    if (addStroke) {
                        tvDateLunar.setStrokeWidth(0.5f);
                        tvDateLunar.setStrokeColor(Color.parseColor(calendar_clock_42_txt_outline));
                    } else {
                        tvDateLunar.setStrokeWidth(0);
                    }

                } else {
                    // Cells outside the displayed month use a single color for both dates and no
                    // outline.
                    LinearLayout cell = null;
                    try {
                        cell = (LinearLayout) row.getChildAt(col);
                    } catch (Exception e) {

                    }
                    if (cell == null) {
                        cell = (LinearLayout) LayoutInflater.from(context)
                                .inflate(R.layout.cell_day_new, null);
                        cell.setLayoutParams(params);
                        row.addView(cell);
                    }
                    cell.setBackground(null);
                    tvDate = (OutlineTextView) cell.findViewById(R.id.id_text);
                    tvDateLunar = (OutlineTextView) cell.findViewById(R.id.id_text_am_lich);

                    tvDate.setTextColor(Color.parseColor(calendar_clock_42_txt_out_month));
                    tvDate.setStrokeWidth(0f);
                    tvDate.setStrokeColor(Color.parseColor(calendar_clock_42_txt_out_month));
                    tvDate.setTypeface(font_id);

                    tvDateLunar.setTextColor(Color.parseColor(calendar_clock_42_txt_out_month));
                    tvDateLunar.setStrokeWidth(0f);
                    tvDateLunar.setStrokeColor(Color.parseColor(calendar_clock_42_txt_out_month));
                }
                tvDate.setText(Integer.toString(cal.get(Calendar.DAY_OF_MONTH)));
                // Lunar day 1 or 15 is shown in red as day/month, for example "1/8" or "15/8";
                // other lunar days show only the number. Together with the Sunday check below,
                // this red overrides the colors set in the branches above.
                if (lunar.lunarDay == 1 || lunar.lunarDay == 15) {
                    tvDateLunar.setTextColor(Color.RED);
                    tvDateLunar.setText(lunar.lunarDay + "/" + lunar.lunarMonth);
                } else {
                    tvDateLunar.setText(Integer.toString(lunar.lunarDay));
                }
                if (cal.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY) {
                    tvDate.setTextColor(Color.RED);
                }
                // Moves one day per cell, and Calendar rolls the month and year, so 31 December is
                // followed by 1 January. The 14 cells are therefore always consecutive days.
                cal.add(Calendar.DAY_OF_MONTH, 1);
            }
        }

        // The whole offscreen view, including header, background and icons, becomes one bitmap in
        // the widget_42 image view.
        Bitmap bitmap = getBitmapFromView(context, v);
        remoteViews.setImageViewBitmap(R.id.widget_42, bitmap);

        // From Android 12 on, a PendingIntent must declare whether it is mutable, so FLAG_MUTABLE
        // is added there. Older versions take FLAG_UPDATE_CURRENT alone.
        int intent_flag;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
            intent_flag = PendingIntent.FLAG_MUTABLE | PendingIntent.FLAG_UPDATE_CURRENT;
        else
            intent_flag = PendingIntent.FLAG_UPDATE_CURRENT;

        // All three broadcasts use request code 0 and the same component but differ in action.
        // Intent matching includes the action, so they stay three separate PendingIntents, shared
        // by every instance of this widget, and each comes back to onReceive.
        remoteViews.setOnClickPendingIntent(R.id.prev_month_button, PendingIntent.getBroadcast(context, 0,
                new Intent(context, CalendarClockWidget42.class).setAction(ACTION_PREVIOUS_MONTH),
                intent_flag));

        remoteViews.setOnClickPendingIntent(R.id.next_month_button, PendingIntent.getBroadcast(context, 0,
                new Intent(context, CalendarClockWidget42.class).setAction(ACTION_NEXT_MONTH),
                intent_flag));

        remoteViews.setOnClickPendingIntent(R.id.month_label, PendingIntent.getBroadcast(context, 0,
                new Intent(context, CalendarClockWidget42.class).setAction(ACTION_RESET_MONTH),
                intent_flag));

        drawClockAnalog(context, remoteViews, appWidgetId, list);
    }

    /**
     * Measures and lays out the detached view using the display's width and height in pixels from
     * WindowManager. It then draws the view into a new ARGB_8888 bitmap of the measured size, so
     * each call allocates a fresh bitmap.
     */
    private static Bitmap getBitmapFromView(Context context, View view) {
        WindowManager wm = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(outMetrics);
        int widthSpec = outMetrics.widthPixels;
        int heightSpec = outMetrics.heightPixels;
        WindowManager.LayoutParams p = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
        view.setLayoutParams(p);
        view.measure(widthSpec, heightSpec);
        view.layout(0, 0, widthSpec, heightSpec);
        view.buildDrawingCache();
        Bitmap bitmap = Bitmap.createBitmap(view.getMeasuredWidth(),
                view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);
        return bitmap;
    }

    /**
     * The eight radii are x and y pairs for the four corners, 23 px each, with no inner cutout.
     * The fill color is parsed from the given string.
     */
    private static ShapeDrawable getShapeDrawable(String code) {
        float[] radii = new float[]{23f, 23f, 23f, 23f, 23f, 23f, 23f, 23f};
        RoundRectShape rr = new RoundRectShape(radii, null, null);


        ShapeDrawable drawable = new ShapeDrawable(rr);
        drawable.getPaint().setColor(Color.parseColor(code));
        return drawable;
    }

    /**
     * Loads the seven theme images one at a time from the theme folder. Each request starts from
     * the previous one's success, so the list fills in the fixed order that drawWidget and
     * drawClockAnalog read by index. Only the last success calls redrawWidgets. A failed load ends
     * the chain with fewer than seven bitmaps and removes the list from mapBitmapImage, so the
     * next redrawWidgets call loads that widget again.
     */
    private static void getCacheBitmap(Context context, ArrayList<Bitmap> listBitmap, ThemeWidget widget) {
        // Clearing the list lets a reused list start again at index 0. The folder path is built
        // from the theme's code and type.
        listBitmap.clear();
        final String URL_FOLDER_WIDGET = BaseConstant.server("https://widgets.example/images/app_lich/") + widget.getCode() + "/widget/" + widget.getType() + "/";
        String url_bg = URL_FOLDER_WIDGET + "widget_bg.jpg";
        // The background is center-cropped with 50 px rounded corners; the four clock images below
        // are each requested at 500x500.
        Glide.with(context).asBitmap()
                .load(url_bg)
                .transform(new CenterCrop(), new RoundedCorners(50))
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition transition) {
                        listBitmap.add(resource);
                        String url_month_prev = URL_FOLDER_WIDGET + "ic_previous_month.png";
                        Glide.with(context).asBitmap()
                                .load(url_month_prev)
                                .into(new SimpleTarget<Bitmap>() {
                                    @Override
                                    public void onResourceReady(Bitmap resource, Transition transition) {
                                        listBitmap.add(resource);
                                        String url_month_next = URL_FOLDER_WIDGET + "ic_next_month.png";
                                        Glide.with(context).asBitmap()
                                                .load(url_month_next)
                                                .into(new SimpleTarget<Bitmap>() {
                                                    @Override
                                                    public void onResourceReady(Bitmap resource, Transition transition) {
                                                        listBitmap.add(resource);

                                                        String url_clock_bg = URL_FOLDER_WIDGET + "clock_bg.png";
                                                        String url_gio = URL_FOLDER_WIDGET + "widget_kim_gio.png";
                                                        String url_phut = URL_FOLDER_WIDGET + "widget_kim_phut.png";
                                                        String url_giay = URL_FOLDER_WIDGET + "widget_kim_giay.png";
                                                        Glide.with(context).asBitmap()
                                                                .override(500, 500)
                                                                .load(url_clock_bg)
                                                                .into(new SimpleTarget<Bitmap>() {
                                                                    @Override
                                                                    public void onResourceReady(Bitmap resource, Transition transition) {
                                                                        listBitmap.add(resource);
                                                                        Glide.with(context).asBitmap()
                                                                                .override(500, 500)
                                                                                .load(url_gio)
                                                                                .into(new SimpleTarget<Bitmap>() {
                                                                                    @Override
                                                                                    public void onResourceReady(Bitmap resource, Transition transition) {
                                                                                        listBitmap.add(resource);
                                                                                        Glide.with(context).asBitmap()
                                                                                                .override(500, 500)
                                                                                                .load(url_phut)
                                                                                                .into(new SimpleTarget<Bitmap>() {
                                                                                                    @Override
                                                                                                    public void onResourceReady(Bitmap resource, Transition transition) {
                                                                                                        listBitmap.add(resource);
                                                                                                        Glide.with(context).asBitmap()
                                                                                                                .override(500, 500)
                                                                                                                .load(url_giay)
                                                                                                                .into(new SimpleTarget<Bitmap>() {
                                                                                                                    @Override
                                                                                                                    public void onResourceReady(Bitmap resource, Transition transition) {
                                                                                                                        listBitmap.add(resource);
                                                                                                                        // The seventh image completes the list, and
                                                                                                                        // redrawWidgets now sees seven entries and calls
                                                                                                                        // initWWidget.
                                                                                                                        redrawWidgets(context);
                                                                                                                    }

                                                                                                                    @Override
                                                                                                                    public void onLoadFailed(Drawable errorDrawable) {
                                                                                                                        super.onLoadFailed(errorDrawable);
                                                                                                                        Log.e("onLoadFailed 6");
                                                                                                                        // Removing the entry lets the next redrawWidgets
                                                                                                                        // treat this id as new and start the whole chain
                                                                                                                        // again from the background image.
                                                                                                                        mapBitmapImage.remove(widget.getAppWidgetId());
                                                                                                                    }
                                                                                                                });
                                                                                                    }

                                                                                                    @Override
                                                                                                    public void onLoadFailed(Drawable errorDrawable) {
                                                                                                        super.onLoadFailed(errorDrawable);
                                                                                                        Log.e("onLoadFailed 5");
                                                                                                        mapBitmapImage.remove(widget.getAppWidgetId());
                                                                                                    }
                                                                                                });
                                                                                    }

                                                                                    @Override
                                                                                    public void onLoadFailed(Drawable errorDrawable) {
                                                                                        super.onLoadFailed(errorDrawable);
                                                                                        Log.e("onLoadFailed 4");
                                                                                        mapBitmapImage.remove(widget.getAppWidgetId());
                                                                                    }
                                                                                });
                                                                    }

                                                                    @Override
                                                                    public void onLoadFailed(Drawable errorDrawable) {
                                                                        super.onLoadFailed(errorDrawable);
                                                                        Log.e("onLoadFailed 3");
                                                                        mapBitmapImage.remove(widget.getAppWidgetId());
                                                                    }
                                                                });
                                                    }

                                                    @Override
                                                    public void onLoadFailed(Drawable errorDrawable) {
                                                        super.onLoadFailed(errorDrawable);
                                                        Log.e("onLoadFailed 2");
                                                        mapBitmapImage.remove(widget.getAppWidgetId());
                                                    }
                                                });
                                    }

                                    @Override
                                    public void onLoadFailed(Drawable errorDrawable) {
                                        super.onLoadFailed(errorDrawable);
                                        Log.e("onLoadFailed 1");
                                        mapBitmapImage.remove(widget.getAppWidgetId());
                                    }
                                });
                    }

                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                        Log.e("onLoadFailed 0");
                        mapBitmapImage.remove(widget.getAppWidgetId());
                    }
                });
    }

    /**
     * Puts the four clock images into the views and sends the whole RemoteViews as a partial
     * update. On Android 12 and later the bitmaps go to the clock view through its named Icon
     * setters. Before that, ClockKimDongHo draws them into one bitmap for an image view. A missing
     * index or another exception is printed, and the partial update is still sent.
     */
    private static void drawClockAnalog(Context context, final RemoteViews remoteViews, int appWidgetId, ArrayList<Bitmap> list) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            try {
                remoteViews.setIcon(R.id.widget_clock_analog_22, "setDial", Icon.createWithBitmap(list.get(3)));
                remoteViews.setIcon(R.id.widget_clock_analog_22, "setHourHand", Icon.createWithBitmap(list.get(4)));
                remoteViews.setIcon(R.id.widget_clock_analog_22, "setMinuteHand", Icon.createWithBitmap(list.get(5)));
                remoteViews.setIcon(R.id.widget_clock_analog_22, "setSecondHand", Icon.createWithBitmap(list.get(6)));
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else {
            try {
                ClockKimDongHo clockKimDongHo = new ClockKimDongHo(context);
                clockKimDongHo.setBitmap_BG(context, list.get(3));
                clockKimDongHo.setBitmap_Gio(context, list.get(4));
                clockKimDongHo.setBitmap_Phut(context, list.get(5));
                clockKimDongHo.setBitmap_Giay(context, list.get(6));
                clockKimDongHo.init();
                remoteViews.setImageViewBitmap(R.id.widget_clock_analog_22_image, clockKimDongHo.getBitmap());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        // A partial update merges into the current layout, so the clock-only path in initWWidget
        // leaves the calendar bitmap from an earlier full draw in place.
        appWidgetManager.partiallyUpdateAppWidget(appWidgetId, remoteViews);
    }

    /**
     * Upper-cases only the first character in the default locale, so "march 2024" becomes "March
     * 2024". A null or empty string is returned unchanged.
     */
    private static String capitalizeString(String string) {
        if (string != null && !string.isEmpty()) {
            return string.substring(0, 1).toUpperCase() + string.substring(1);
        } else {
            return string;
        }
    }

    /**
     * Unregisters the ids, drops their bitmap lists so a re-added id loads again, and removes
     * their theme entries before saving the list. The per-id timestamps and the views and configs
     * keyed by code keep their entries.
     */
    @Override
    public void onDeleted(Context context, int[] appWidgetIds) {
        super.onDeleted(context, appWidgetIds);
        MainApplication.get().deleteIdWidget(appWidgetIds);
        if (appWidgetIds.length > 0) {
            List<ThemeWidget> lisTWidget = SharedPrefs.getInstance().getListWidgetCalendar();
            if (mapBitmapImage == null) {
                mapBitmapImage = new HashMap<>();
            }
            for (int i : appWidgetIds) {
                mapBitmapImage.remove(i);
                for (int j = 0; j < lisTWidget.size(); j++) {
                    if (lisTWidget.get(j).getAppWidgetId() == i) {
                        lisTWidget.remove(j);
                        // j-- checks the same index again after remove shifts the list, so two
                        // entries in a row with the same id are both removed.
                        j--;
                    }
                }
            }
            SharedPrefs.getInstance().setListWidgetCalendar(lisTWidget);
        }

    }
}
