/*
 * Renders a two-week home-screen calendar widget as a single bitmap, marks each day with its lunar
 * date, and lets the user page the shown month back and forth. onUpdate binds a theme record to
 * the widget id and stores it in SharedPrefs. redrawWidgets then looks up each placed widget's
 * theme, fetches its three images once through chained Glide loads, and hands them to initWWidget.
 * initWWidget throttles redraws below Android 12, loads the theme's colour config from a cached
 * JSON file and calls drawWidget, which fills an off-screen view, renders it to a bitmap and
 * pushes it with RemoteViews. The browsed month lives in the default SharedPreferences: the
 * previous, next and reset broadcasts in onReceive write it, and drawWidget drops it after a pause
 * in month taps.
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
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.TextUtils;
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
import com.dalvono.app.widget.model.ConfigWidget;
import com.dalvono.app.widget.model.ThemeWidget;
import com.dalvono.app.widget.util.DoneListener;
import com.dalvono.app.widget.util.SharedPrefs;
import com.dalvono.app.widget.util.Utils;
import com.samsistemas.calendarview.utility.Lunar;
import com.samsistemas.calendarview.utility.LuniSolarCalendar;
import com.samsistemas.calendarview.utility.Solar;
import com.calmeren.dalvono.new2018.R;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * AppWidgetProvider whose callbacks the system runs for each widget event. All drawing state lives
 * in static fields, so it outlives the short-lived provider instances for as long as the process
 * runs.
 */
public class CalendarNormalWidget42 extends AppWidgetProvider {

    /**
     * Broadcast action bound to the previous-month button in drawWidget and matched in onReceive.
     * The three action strings also keep the three broadcast PendingIntents distinct, since those
     * share request code 0.
     */
    private static final String ACTION_PREVIOUS_MONTH = "com.example.android.monthcalendarwidget.action.PREVIOUS_MONTH";
    private static final String ACTION_NEXT_MONTH = "com.example.android.monthcalendarwidget.action.NEXT_MONTH";
    private static final String ACTION_RESET_MONTH = "com.example.android.monthcalendarwidget.action.RESET_MONTH";
    /**
     * Default SharedPreferences key of the browsed month, stored as a 0-based Calendar.MONTH
     * value, so January is 0. When it is absent, readers fall back to the current month.
     */
    private static final String PREF_MONTH = "month";
    /**
     * Key of the browsed year, written and removed together with PREF_MONTH.
     */
    private static final String PREF_YEAR = "year";

    /**
     * Per widget id, the theme images in the order background, previous button, next button. An
     * entry exists from the moment a load starts, so an empty or short list means the load is
     * still running.
     */
    private static HashMap<Integer, ArrayList<Bitmap>> mapBitmapImage;
    /**
     * Parsed theme configs keyed by theme code. Only configs that pass isDataGoodOK are kept, so a
     * config that fails it is re-read from its cache file on every draw.
     */
    private static HashMap<String, ConfigWidget> mapConfigWidgetXml;
    /**
     * Off-screen calendar view keyed by theme code. Widgets with the same code share one view, and
     * each draw rewrites its texts and colours before rendering it.
     */
    private static HashMap<String, View> mapViewCalendar;

    /**
     * Time in ms of the last draw let through for each widget id, used for the 500 ms gap in
     * initWWidget.
     */
    private static HashMap<Integer, Long> mapTimeUpdate;
    /**
     * Per widget id, either a draw counter from 0 to 30 or, after that, the time of the last draw
     * (see initWWidget). Month taps clear it.
     */
    private static HashMap<Integer, Long> mapTimeCreate;

    @Override
    public void onUpdate(final Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        super.onUpdate(context, appWidgetManager, appWidgetIds);
        // Runs outside the try block, so the ids are registered even when the theme steps below
        // throw.
        MainApplication.get().addIdWidget(appWidgetIds);
        try {
            // Only the first id in the batch receives a pending theme or the default theme. Other
            // ids rely on entries already stored in the list.
            int id_widget = appWidgetIds[0];
            // A theme chosen in the app before the widget was placed, if any. It is consumed below
            // by binding it to this id and then clearing it.
            ThemeWidget mThemeWidge = SharedPrefs.getInstance().getAddWidgetCalendar();
            List<ThemeWidget> lstWidget = SharedPrefs.getInstance().getListWidgetCalendar();
            // With a pending theme, any stored entries for this id are dropped first, so the id
            // ends with exactly one entry. k-- re-checks the index that the removal shifted.
            if (mThemeWidge != null && lstWidget != null && lstWidget.size() > 0) {
                for (int k = 0; k < lstWidget.size(); k++) {
                    if (lstWidget.get(k).getAppWidgetId() == id_widget) {
                        lstWidget.remove(k);
                        k--;
                    }
                }
            }
            // Without a pending theme, an id that already has an entry keeps it, and mThemeWidge
            // stays null so nothing is added. An id with no entry gets a default theme with a
            // fixed code and type.
            if (mThemeWidge == null) {
                boolean isOK = false;
                for (int j = 0; j < lstWidget.size(); j++) {
                    if (lstWidget.get(j).getAppWidgetId() == id_widget) {
                        isOK = true;
                        break;
                    }
                }
                if (!isOK) {
                    mThemeWidge = new ThemeWidget();
                    mThemeWidge.setCode("300000");
                    mThemeWidge.setType("calendar_42_2");
                }
            }
            // Binds the theme to the id, saves the list and clears the pending theme, so the next
            // onUpdate falls back to the stored entry.
            if (mThemeWidge != null && !TextUtils.isEmpty(mThemeWidge.getCode())) {
                mThemeWidge.setAppWidgetId(id_widget);
                lstWidget.add(mThemeWidge);
                SharedPrefs.getInstance().setListWidgetCalendar(lstWidget);
                SharedPrefs.getInstance().setAddWidgetCalendar(null);
            }
        } catch (Exception e) {

        }

        SharedPrefs.getInstance();
        // The config source path comes from SharedPrefs, and its cached copy is stored under the
        // MD5 of that path. A missing cache, or content that does not start with "{", starts a
        // server fetch whose callback redraws.
        String path = SharedPrefs.get("config", String.class);
        String datas = Utils.getCacheFile(context, Utils.md5(path));
        if (!TextUtils.isEmpty(path) && (TextUtils.isEmpty(datas) || !datas.startsWith("{"))) {
            Utils.loadConfigServer(context, path, new DoneListener() {
                @Override
                public void onResult() {
                    redrawWidgets(context);
                }
            });
        }

        // Draws at once with whatever is cached. If a fetch was started above, its callback draws
        // again afterwards.
        redrawWidgets(context);
    }

    /**
     * Redraws every placed widget of this provider that has a stored theme with a non-empty code.
     * Ids without one are skipped.
     */
    public static void redrawWidgets(Context context) {
        if (mapBitmapImage == null) {
            mapBitmapImage = new HashMap<>();
        }
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        // Asks the system for the ids currently placed, so ids kept in SharedPrefs for widgets no
        // longer placed are ignored.
        int[] appWidgetIds = appWidgetManager.getAppWidgetIds(new ComponentName(context, CalendarNormalWidget42.class));
        if (appWidgetIds != null && appWidgetIds.length > 0) {
            ArrayList<ThemeWidget> lstAll = new ArrayList<>();
            List<ThemeWidget> lstWidget = SharedPrefs.getInstance().getListWidgetCalendar();
            for (int appWidgetId : appWidgetIds) {
                ThemeWidget themeWidget = null;
                // Linear search of the stored list. The first entry with a matching id wins.
                for (int j = 0; j < lstWidget.size(); j++) {
                    if (lstWidget.get(j).getAppWidgetId() == appWidgetId) {
                        themeWidget = lstWidget.get(j);
                        break;
                    }
                }
                if (themeWidget != null && !TextUtils.isEmpty(themeWidget.getCode())) {
                    lstAll.add(themeWidget);
                }
            }

            for (int i = 0; i < lstAll.size(); i++) {
                ThemeWidget mThemeWidget = lstAll.get(i);
                int appWidgetId = mThemeWidget.getAppWidgetId();
                // The first visit for a widget creates and registers an empty list and only starts
                // the image loads. The last load's callback calls this method again, which then
                // reaches the else branch with three bitmaps.
                ArrayList<Bitmap> listBitmap = mapBitmapImage.get(appWidgetId);
                if (listBitmap == null) {
                    listBitmap = new ArrayList<>();
                    mapBitmapImage.put(appWidgetId, listBitmap);
                    getCacheBitmap(context, listBitmap, mThemeWidget);
                } else {
                    int size = listBitmap.size();
                    // Three bitmaps are needed, in order: background, previous button, next button
                    // (see drawWidget). A list with fewer entries means loading is still under
                    // way. In that case nothing is drawn. A failed load removes the map entry, so
                    // the next redraw requests the images again.
                    if (size >= 3) {
                        initWWidget(context, appWidgetId, mThemeWidget, listBitmap);
                    }
                }
            }
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // super passes the standard widget broadcasts on to onUpdate and onDeleted. The custom
        // month actions are handled below.
        super.onReceive(context, intent);
        String action = intent.getAction();
        if (action != null) {
            if (ACTION_PREVIOUS_MONTH.equals(action)) {
                // Reads the browsed month, falling back to the current month and year when none is
                // stored.
                SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
                Calendar cal = Calendar.getInstance();
                int month = prefs.getInt(PREF_MONTH, cal.get(Calendar.MONTH));
                int year = prefs.getInt(PREF_YEAR, cal.get(Calendar.YEAR));
                // Day 1 is set before month and year so that a day the target month lacks cannot
                // roll over. On the 31st, setting month 1 (February) would otherwise resolve to a
                // day in March before the one-month step.
                cal.set(Calendar.DAY_OF_MONTH, 1);
                cal.set(Calendar.MONTH, month);
                cal.set(Calendar.YEAR, year);
                // Moving back from month 0 (January) wraps to month 11 of the previous year, and
                // both values are saved.
                cal.add(Calendar.MONTH, -1);
                prefs.edit()
                        .putInt(PREF_MONTH, cal.get(Calendar.MONTH))
                        .putInt(PREF_YEAR, cal.get(Calendar.YEAR))
                        .apply();
                // Stamps the tap time so drawWidget keeps the browsed month instead of dropping
                // it. Clearing mapTimeCreate restarts the counter phase, so this redraw passes the
                // throttle below Android 12.
                timePrevNextMonth = Utils.timeNow();
                if (mapTimeCreate != null) mapTimeCreate.clear();
                redrawWidgets(context);
            } else if (ACTION_NEXT_MONTH.equals(action)) {
                SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
                Calendar cal = Calendar.getInstance();
                int month = prefs.getInt(PREF_MONTH, cal.get(Calendar.MONTH));
                int year = prefs.getInt(PREF_YEAR, cal.get(Calendar.YEAR));
                cal.set(Calendar.DAY_OF_MONTH, 1);
                cal.set(Calendar.MONTH, month);
                cal.set(Calendar.YEAR, year);
                // Same steps as the previous-month branch, one month forward: month 11 wraps to
                // month 0 of the next year.
                cal.add(Calendar.MONTH, +1);
                prefs.edit()
                        .putInt(PREF_MONTH, cal.get(Calendar.MONTH))
                        .putInt(PREF_YEAR, cal.get(Calendar.YEAR))
                        .apply();
                timePrevNextMonth = Utils.timeNow();
                if (mapTimeCreate != null) mapTimeCreate.clear();
                redrawWidgets(context);
            } else if (ACTION_RESET_MONTH.equals(action)) {
                // Tapping the month label drops the stored month and year, so the next draw falls
                // back to the current month. timePrevNextMonth is left as it is.
                PreferenceManager.getDefaultSharedPreferences(context)
                        .edit()
                        .remove(PREF_MONTH)
                        .remove(PREF_YEAR)
                        .apply();
                if (mapTimeCreate != null) mapTimeCreate.clear();
                redrawWidgets(context);
            } else if (action.equals(AppWidgetManager.ACTION_APPWIDGET_UPDATE)) {
                redrawWidgets(context);
            }
        }
    }

    /**
     * Builds a fresh RemoteViews for the layout. From Android 12 the content area is sized to the
     * widget's reported pixel size, cut down to a 2.05:1 width to height ratio. For 1000 x 400 px
     * the ratio 2.5 is at least 2.05, so the width becomes 820. For 600 x 400 px the ratio 1.5 is
     * lower, so the height becomes 600 / 2.05, truncated to 292.
     */
    private static RemoteViews getNewRemoteViews(Context context, int appWidgetWidget) {
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_calendar_normal_42);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            WidgetSizeProvider widgetSizeProvider = new WidgetSizeProvider(context);
            int[] sizes = widgetSizeProvider.getWidgetsSize(appWidgetWidget);
            int widgetWidth = sizes[0];
            int widgetHeight = sizes[1];
            // Sizes of 10 px or less are treated as unknown, and the layout keeps its own size.
            if (widgetWidth > 10 && widgetHeight > 10) {
                float rateWidgetSize = 2.05f;
                float rateWidth = widgetWidth * 1.0f / widgetHeight;
                if (rateWidth >= rateWidgetSize) {
                    widgetWidth = (int) (widgetHeight * rateWidgetSize);
                } else {
                    widgetHeight = (int) (widgetWidth / rateWidgetSize);
                }
                views.setViewLayoutWidth(R.id.widget_content_all, widgetWidth, TypedValue.COMPLEX_UNIT_PX);
                views.setViewLayoutHeight(R.id.widget_content_all, widgetHeight, TypedValue.COMPLEX_UNIT_PX);
            }
        }
        return views;
    }

    /**
     * Throttles, pushes the base RemoteViews, resolves the theme config and hands everything to
     * drawWidget, its only caller.
     */
    private static void initWWidget(Context context, int appWidgetId, ThemeWidget themeWidget, ArrayList<Bitmap> listBitmap) {
        // Below Android 12 redraws are throttled per widget. A call within 500 ms of the previous
        // one is dropped. After that, the first thirty calls pass, because the stored value counts
        // up from 0 to 30 and "now - value" stays huge. From then on the stored value is a real
        // timestamp, so at most one draw per ten minutes gets through, until a month button tap
        // clears the counters. Android 12 and above skip all of this.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            long now = System.currentTimeMillis();

            long timeUpdate = 0;
            if (mapTimeUpdate == null) {
                mapTimeUpdate = new HashMap<Integer, Long>();
            }
            if (mapTimeUpdate.containsKey(appWidgetId)) {
                timeUpdate = mapTimeUpdate.get(appWidgetId);
            }
            // The stored time moves only when a call passes, so every call within 500 ms of the
            // last passed one is dropped.
            if (now - timeUpdate <= 500) {
                return;
            }
            mapTimeUpdate.put(appWidgetId, now);

            if (mapTimeCreate == null) {
                mapTimeCreate = new HashMap<Integer, Long>();
            }
            long timeStart = 0;
            if (mapTimeCreate.containsKey(appWidgetId)) {
                timeStart = mapTimeCreate.get(appWidgetId);
            } else {
                // A widget seen for the first time starts the counter at 0, which passes the
                // ten-minute check below.
                mapTimeCreate.put(appWidgetId, timeStart);
            }
            long subTime = now - timeStart;
            if (subTime <= (10 * 60 * 1000)) {
                return;
            }
            // The counter phase: values 0..29 become 1..30 and the next draw always passes. Once
            // 30 is reached, the current time is stored and the ten-minute window above applies.
            if (timeStart < 30) {
                timeStart = timeStart + 1;
            } else {
                timeStart = now;
            }
            mapTimeCreate.put(appWidgetId, timeStart);
        }

        // Before the config is read, a plain RemoteViews carrying only the launch intent is pushed
        // with updateAppWidget, which replaces the whole widget. drawWidget later adds the image
        // with a partial update.
        RemoteViews views = getNewRemoteViews(context, appWidgetId);

        Intent launchIntent = new Intent(context.getApplicationContext(), HomeActivity.class);
        launchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_TASK_ON_HOME);

        // Request code appWidgetId gives each widget its own PendingIntent, and
        // FLAG_UPDATE_CURRENT refreshes it in place. The activity flags open the home activity in
        // a fresh task.
        PendingIntent pendingIntent = PendingIntent.getActivity(context.getApplicationContext(), appWidgetId, launchIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        if (pendingIntent != null) {
            views.setOnClickPendingIntent(R.id.widget_content_all, pendingIntent);
        }
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        appWidgetManager.updateAppWidget(appWidgetId, views);

        if (mapConfigWidgetXml == null) {
            mapConfigWidgetXml = new HashMap<String, ConfigWidget>();
        }
        // Configs are parsed once per theme code. The JSON is read from the cache file named by
        // the MD5 of the theme's config URL.
        ConfigWidget mConfigWidget = mapConfigWidgetXml.get(themeWidget.getCode());
        if (mConfigWidget == null) {
            String filename = Utils.getUrlConfigTheme(themeWidget.getCode());
            String name = Utils.md5(filename);
            String xmlInfo = Utils.getCacheFile(context, name);
            Gson gson = new Gson();
            try {
                // A parse failure leaves mConfigWidget null, and nothing is drawn.
                mConfigWidget = gson.fromJson(xmlInfo, ConfigWidget.class);
            } catch (Exception e) {
                mConfigWidget = null;
            }
            if (mConfigWidget != null && mConfigWidget.isDataGoodOK()) {
                mapConfigWidgetXml.put(themeWidget.getCode(), mConfigWidget);
            }
        }
        if (mConfigWidget != null && mConfigWidget.isDataGoodOK()) {
            try {
                // Exceptions from drawing are swallowed, such as Color.parseColor rejecting a
                // colour string from the config. Only the base update pushed above then remains.
                drawWidget(context, appWidgetId, themeWidget, mConfigWidget, listBitmap);
            } catch (Exception e) {
            }
        }
    }

    private static void drawWidget(Context context, int appWidgetId, ThemeWidget themeWidget,
                                   ConfigWidget mConfigWidget, ArrayList<Bitmap> listBitmap) {
        // A browsed month expires once the gap since the last previous/next tap, or the last
        // expiry, exceeds 20 * 1000 Utils.timeNow() units. The stored month is then removed and
        // the stamp moved forward, so the removal repeats at most once per such span.
        long timeNow = Utils.timeNow();
        if (timeNow - timePrevNextMonth > 20 * 1000) {
            PreferenceManager.getDefaultSharedPreferences(context).edit()
                    .remove(PREF_MONTH)
                    .remove(PREF_YEAR)
                    .apply();
            timePrevNextMonth = timeNow;
        }

        if (mapViewCalendar == null) {
            mapViewCalendar = new HashMap<>();
        }
        // The off-screen view is inflated once per theme code with the app's themed widget context
        // and reused by later draws.
        View view = mapViewCalendar.get(themeWidget.getCode());
        if (view == null) {
            LayoutInflater vi = LayoutInflater.from(MainApplication.get().getThemedContextWidget());
            view = vi.inflate(R.layout.widget_calendar_normal_42_text, null);
            mapViewCalendar.put(themeWidget.getCode(), view);
        }

        DateFormat.getDateInstance(DateFormat.LONG, Locale.getDefault()).format(new Date(System.currentTimeMillis()));
        DateFormat.getDateInstance(DateFormat.SHORT, Locale.getDefault()).format(new Date(System.currentTimeMillis()));
        DateFormat.getDateInstance(DateFormat.MEDIUM, Locale.getDefault()).format(new Date(System.currentTimeMillis()));
        // Font "1", any unlisted value and a null field (its NullPointerException is caught) all
        // keep font 1. Font "3" alone uses a normal weight for the day number; the others use
        // bold.
        Typeface roboto = MainApplication.get().getFont_1();
        boolean isBold = true;
        try {
            if (mConfigWidget.calendar_42_2_font.equals("2")) {
                roboto = MainApplication.get().getFont_2();
            }
            if (mConfigWidget.calendar_42_2_font.equals("3")) {
                roboto = MainApplication.get().getFont_3();
                isBold = false;
            }
            if (mConfigWidget.calendar_42_2_font.equals("4")) {
                roboto = MainApplication.get().getFont_4();
            }
            if (mConfigWidget.calendar_42_2_font.equals("5")) {
                roboto = MainApplication.get().getFont_5();
            }
        } catch (Exception e) {

        }

        // Colour strings from the theme config, each passed to Color.parseColor below.
        String calendar_42_2_txt_outline = mConfigWidget.calendar_42_2_txt_outline;
        String calendar_42_2_txt_thang = mConfigWidget.calendar_42_2_txt_thang;
        String calendar_42_2_txt_thu28 = mConfigWidget.calendar_42_2_txt_thu28;
        String calendar_42_2_txt_now_ngay = mConfigWidget.calendar_42_2_txt_now_ngay;
        String calendar_42_2_txt_thu_tieude = mConfigWidget.calendar_42_2_txt_thu_tieude;
        String calendar_42_2_bg_thu_tieude = mConfigWidget.calendar_42_2_bg_thu_tieude;
        String calendar_42_2_txt_ngay_duong = mConfigWidget.calendar_42_2_txt_ngay_duong;
        String calendar_42_2_txt_ngay_am = mConfigWidget.calendar_42_2_txt_ngay_am;
        String calendar_42_2_txt_now_duong = mConfigWidget.calendar_42_2_txt_now_duong;
        String calendar_42_2_txt_now_am = mConfigWidget.calendar_42_2_txt_now_am;
        String calendar_42_2_bg_now = mConfigWidget.calendar_42_2_bg_now;
        String calendar_42_2_txt_out_month = mConfigWidget.calendar_42_2_txt_out_month;
        // isOutLine is true when no outline colour is configured, so every stroke below is applied
        // only when it is false.
        boolean isOutLine = TextUtils.isEmpty(calendar_42_2_txt_outline);

        // The header block always shows today's short weekday and day of month, whichever month is
        // browsed.
        OutlineTextView date_txt_week = view.findViewById(R.id.date_txt_week);
        OutlineTextView date_txt_num = view.findViewById(R.id.date_txt_num);
        date_txt_week.setTextColor(Color.parseColor(calendar_42_2_txt_thu28));
        date_txt_num.setTextColor(Color.parseColor(calendar_42_2_txt_now_ngay));
        if (!isOutLine) {
            date_txt_week.setStrokeWidth(1.6f);
            date_txt_week.setStrokeColor(Color.parseColor(calendar_42_2_txt_outline));
            date_txt_num.setStrokeWidth(1.6f);
            date_txt_num.setStrokeColor(Color.parseColor(calendar_42_2_txt_outline));
        }
        if (isBold) {
            date_txt_num.setTypeface(roboto, Typeface.BOLD);
        } else {
            date_txt_num.setTypeface(roboto, Typeface.NORMAL);
        }
        date_txt_week.setTypeface(roboto);
        date_txt_week.setText(Calendar.getInstance().getDisplayName(Calendar.DAY_OF_WEEK, Calendar.SHORT, Locale.getDefault()));
        date_txt_num.setText(Calendar.getInstance().get(Calendar.DAY_OF_MONTH) + "");

        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        RemoteViews views = getNewRemoteViews(context, appWidgetId);

        Intent launchIntent = new Intent(context.getApplicationContext(), HomeActivity.class);
        launchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_TASK_ON_HOME);

        PendingIntent pendingIntent = PendingIntent.getActivity(context.getApplicationContext(), appWidgetId, launchIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        if (pendingIntent != null) {
            views.setOnClickPendingIntent(R.id.widget_content_all, pendingIntent);
        }


        Resources resources = Utils.getLocalizedResources(context);
        // The widget's minimum width in dp, read from its options, picks the label format. At or
        // below the resource threshold the month reads "MMM yy", otherwise "MMMM yyyy".
        Bundle options = appWidgetManager.getAppWidgetOptions(appWidgetId);
        boolean smallFlipper = false;
        if (options != null) {
            int maxWidth = options.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH);
            smallFlipper = maxWidth <= resources.getInteger(R.integer.max_width_short_month_label_dp);
        }

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        // Today's year and day of year are kept apart from cal, which is moved through the grid,
        // so the today cell can be marked.
        Calendar todayCal = Calendar.getInstance();
        int today_day_of_year = todayCal.get(Calendar.DAY_OF_YEAR);
        int today_year = todayCal.get(Calendar.YEAR);
        Calendar cal = Calendar.getInstance();
        // cal is moved to the browsed month by the same day-1 step used in onReceive.
        int monthToDraw = prefs.getInt(PREF_MONTH, cal.get(Calendar.MONTH));
        int yearToDraw = prefs.getInt(PREF_YEAR, cal.get(Calendar.YEAR));
        cal.set(Calendar.DAY_OF_MONTH, 1);
        cal.set(Calendar.MONTH, monthToDraw);
        cal.set(Calendar.YEAR, yearToDraw);
        // The day of month is then set back to today's, capped at the month's length. On the 31st
        // with a 30-day month shown, cal lands on the 30th.
        cal.set(Calendar.DAY_OF_MONTH, Math.min(todayCal.get(Calendar.DAY_OF_MONTH), cal.getActualMaximum(Calendar.DAY_OF_MONTH)));

        OutlineTextView monthLabel = view.findViewById(R.id.month_label);
        // capitalizeString upper-cases the first letter, since some locales format month names in
        // lower case.
        monthLabel.setText(capitalizeString(android.text.format.DateFormat.format(smallFlipper ? "MMM yy" : "MMMM yyyy", cal).toString()));
        monthLabel.setTextColor(Color.parseColor(calendar_42_2_txt_thang));
        monthLabel.setTypeface(roboto);
        if (!isOutLine) {
            monthLabel.setStrokeWidth(0.5f);
            monthLabel.setStrokeColor(Color.parseColor(calendar_42_2_txt_outline));
        }

        // Move back to the Monday of the current week
        int firstDayIndexToSun_1_7 = cal.get(Calendar.DAY_OF_WEEK);
        // DAY_OF_WEEK is 1 for Sunday to 7 for Saturday, so the offset -((dow + 5) % 7) lands on
        // the Monday on or before it. Wednesday (4) gives -2 and Monday (2) gives 0. Sunday (1)
        // gives -6, so the grid starts on the preceding Monday. cal keeps today's day of month
        // here, capped at the month's last day, with only the month and year swapped, so the two
        // rows are built around that day, not around the 1st.
        cal.add(Calendar.DAY_OF_MONTH, -((firstDayIndexToSun_1_7 + 5) % 7));


        LinearLayout day_week_list = view.findViewById(R.id.day_week_list);
        // The view is reused between draws, so the weekday headers are removed and rebuilt each
        // time.
        day_week_list.removeAllViews();
        ShapeDrawable shapeDrawable = getShapeDrawable(calendar_42_2_bg_thu_tieude);
        day_week_list.setBackground(shapeDrawable);

        // Weight 1 with MATCH_PARENT makes the header cells, rows and day cells share their
        // parent's space evenly.
        LinearLayout.LayoutParams paramsv = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, 1.0f);
        // indexDaW runs from 2 to 8. Values 2 to 7 are Calendar.MONDAY to SATURDAY, and 8 maps to
        // SUNDAY, so the header starts on Monday like the grid below.
        int indexDaW = 2;
        while (indexDaW <= 8) {
            LayoutInflater vi = LayoutInflater.from(MainApplication.get().getThemedContextWidget());
            OutlineTextView cellHeader = (OutlineTextView) vi.inflate(R.layout.cell_header, null);
            if (!isOutLine) {
                cellHeader.setStrokeWidth(0.4f);
                cellHeader.setStrokeColor(Color.parseColor(calendar_42_2_txt_outline));
            }
            cellHeader.setTypeface(roboto);
            cellHeader.setLayoutParams(paramsv);
            // The name comes from a calendar set to that weekday, formatted in the default
            // locale's short form.
            Calendar mCalendar = Calendar.getInstance();
            if (indexDaW <= Calendar.SATURDAY) {
                mCalendar.set(Calendar.DAY_OF_WEEK, indexDaW);
            } else {
                mCalendar.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);
            }
            cellHeader.setText(mCalendar.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.SHORT, Locale.getDefault()));
            cellHeader.setTextColor(Color.parseColor(calendar_42_2_txt_thu_tieude));
            day_week_list.addView(cellHeader);
            ++indexDaW;
        }

        ImageView widget_42_bg = view.findViewById(R.id.widget_42_bg);
        // Indexes 0, 1 and 2 follow the load order in getCacheBitmap. redrawWidgets only calls in
        // once three bitmaps are present.
        widget_42_bg.setImageBitmap(listBitmap.get(0));
        ImageView prev_month_button = view.findViewById(R.id.prev_month_button);
        prev_month_button.setImageBitmap(listBitmap.get(1));
        ImageView next_month_button = view.findViewById(R.id.next_month_button);
        next_month_button.setImageBitmap(listBitmap.get(2));

        LinearLayout calendar_layout = view.findViewById(R.id.calendar_layout);
        int numWeek = 2;
        // The grid has two week rows. Existing rows are reused if the count matches; otherwise
        // they are cleared and inflated again. getChildAt returns null for a missing index, which
        // triggers inflation.
        if (calendar_layout.getChildCount() != numWeek) {
            calendar_layout.removeAllViews();
        }
        for (int i = 0; i < numWeek; ++i) {
            LinearLayout row = null;
            try {
                row = (LinearLayout) calendar_layout.getChildAt(i);
            } catch (Exception e) {
            }
            if (row == null) {
                LayoutInflater vi = LayoutInflater.from(MainApplication.get().getThemedContextWidget());
                row = (LinearLayout) vi.inflate(R.layout.row_week, null);
                row.setLayoutParams(paramsv);
                calendar_layout.addView(row);
            }

            for (int j = 0; j < 7; ++j) {
                // isThisMonth compares only the month field with monthToDraw. isToday adds year
                // and day of year, so only the real today inside the browsed month gets the today
                // cell.
                boolean isThisMonth = (cal.get(Calendar.MONTH) == monthToDraw);
                boolean isToday = (cal.get(Calendar.YEAR) == today_year &&
                        isThisMonth &&
                        cal.get(Calendar.DAY_OF_YEAR) == today_day_of_year);
                OutlineTextView numText;
                OutlineTextView amLich;
                LinearLayout mLinearLayout = null;
                // The solar date uses a 1-based month, hence the + 1 on Calendar.MONTH. It is
                // converted to a lunar date for the cell's second line.
                Solar solar = new Solar();
                solar.solarDay = cal.get(Calendar.DAY_OF_MONTH);
                solar.solarMonth = cal.get(Calendar.MONTH) + 1;
                solar.solarYear = cal.get(Calendar.YEAR);
                Lunar lunar_date = LuniSolarCalendar.Solar2LunarObj(solar);
                // Each of the three branches reuses the cell already at index j, whatever layout
                // it came from, and inflates its own layout only when the slot is empty. It then
                // sets the background, colours, strokes and font for that kind of day.
                if (isToday) {
                    try {
                        mLinearLayout = (LinearLayout) row.getChildAt(j);
                    } catch (Exception e) {
                    }
                    if (mLinearLayout == null) {
                        LayoutInflater mInflater = LayoutInflater.from(context);
                        mLinearLayout = (LinearLayout) mInflater.inflate(R.layout.cell_today_new, null);
                        mLinearLayout.setLayoutParams(paramsv);
                        row.addView(mLinearLayout);
                    }
                    // The today cell gets a rounded background in the config's today colour. The
                    // other branches clear any background left on a reused cell.
                    mLinearLayout.setBackground(getShapeDrawable(calendar_42_2_bg_now));

                    numText = (OutlineTextView) mLinearLayout.findViewById(R.id.id_text);
                    amLich = (OutlineTextView) mLinearLayout.findViewById(R.id.id_text_am_lich);
                    numText.setTextColor(Color.parseColor(calendar_42_2_txt_now_duong));
                    numText.setStrokeWidth(0f);
                    numText.setStrokeColor(Color.parseColor(calendar_42_2_txt_now_duong));
                    numText.setTypeface(roboto);
                    amLich.setTextColor(Color.parseColor(calendar_42_2_txt_now_am));
                    amLich.setStrokeWidth(0f);
                    amLich.setStrokeColor(Color.parseColor(calendar_42_2_txt_now_am));
                } else {
                    if (isThisMonth) {
                        try {
                            mLinearLayout = (LinearLayout) row.getChildAt(j);
                        } catch (Exception e) {
                        }
                        if (mLinearLayout == null) {
                            LayoutInflater mInflater = LayoutInflater.from(context);
                            mLinearLayout = (LinearLayout) mInflater.inflate(R.layout.cell_day_this_month_new, null);
                            mLinearLayout.setLayoutParams(paramsv);
                            row.addView(mLinearLayout);
                        }
                        mLinearLayout.setBackground(null);

                        numText = (OutlineTextView) mLinearLayout.findViewById(R.id.id_text);
                        amLich = (OutlineTextView) mLinearLayout.findViewById(R.id.id_text_am_lich);
                        numText.setTextColor(Color.parseColor(calendar_42_2_txt_ngay_duong));
                        if (!isOutLine) {
                            numText.setStrokeWidth(0.5f);
                            numText.setStrokeColor(Color.parseColor(calendar_42_2_txt_outline));
                        } else {
                            numText.setStrokeWidth(0f);
                        }
                        numText.setTypeface(roboto);
                        amLich.setTextColor(Color.parseColor(calendar_42_2_txt_ngay_am));
                        if (!isOutLine) {
                            amLich.setStrokeWidth(0.5f);
                            amLich.setStrokeColor(Color.parseColor(calendar_42_2_txt_outline));
                        } else {
                            amLich.setStrokeWidth(0f);
                        }
                    } else {
                        try {
                            mLinearLayout = (LinearLayout) row.getChildAt(j);
                        } catch (Exception e) {
                        }
                        if (mLinearLayout == null) {
                            LayoutInflater mInflater = LayoutInflater.from(context);
                            mLinearLayout = (LinearLayout) mInflater.inflate(R.layout.cell_day_new, null);
                            mLinearLayout.setLayoutParams(paramsv);
                            row.addView(mLinearLayout);
                        }
                        mLinearLayout.setBackground(null);

                        numText = (OutlineTextView) mLinearLayout.findViewById(R.id.id_text);
                        amLich = (OutlineTextView) mLinearLayout.findViewById(R.id.id_text_am_lich);
                        numText.setTextColor(Color.parseColor(calendar_42_2_txt_out_month));
                        numText.setStrokeWidth(0f);
                        numText.setStrokeColor(Color.parseColor(calendar_42_2_txt_out_month));
                        numText.setTypeface(roboto);
                        amLich.setTextColor(Color.parseColor(calendar_42_2_txt_out_month));
                        amLich.setStrokeWidth(0f);
                        amLich.setStrokeColor(Color.parseColor(calendar_42_2_txt_out_month));
                    }
                }

                // The day number is set after the branch colours, so the red overrides below win
                // for this draw.
                numText.setText(Integer.toString(cal.get(Calendar.DAY_OF_MONTH)));

                //Am lich
                if (lunar_date.lunarDay == 1 || lunar_date.lunarDay == 15) {
                    // Lunar days 1 and 15 are shown in red as "day/month", e.g. 15/8. Other days
                    // show the lunar day alone.
                    amLich.setTextColor(Color.RED);
                    amLich.setText(lunar_date.lunarDay + "/" + lunar_date.lunarMonth);
                } else {
                    amLich.setText(Integer.toString(lunar_date.lunarDay));
                }
                // Sundays get a red day number whatever the cell kind.
                if (cal.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY) {
                    numText.setTextColor(Color.RED);
                }

                // Advances one day per cell. Two rows of seven cover 14 consecutive days, and
                // Calendar rolls over month and year ends.
                cal.add(Calendar.DAY_OF_MONTH, 1);
            }
        }

        //draw
        views.setImageViewBitmap(R.id.widget_42, getBitmapFromView(context, view));

        // Android 12 and above get FLAG_MUTABLE and older versions get FLAG_IMMUTABLE, each
        // together with FLAG_UPDATE_CURRENT.
        int flags = PendingIntent.FLAG_UPDATE_CURRENT;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            flags |= PendingIntent.FLAG_MUTABLE;
        } else {
            flags |= PendingIntent.FLAG_IMMUTABLE;
        }
        // The three broadcasts use request code 0 for every widget and differ only by action, so
        // each button maps to one PendingIntent. The month they change is shared by all widgets
        // too, since it lives in the default preferences.
        views.setOnClickPendingIntent(R.id.prev_month_button, PendingIntent.getBroadcast(context,
                0, new Intent(context, CalendarNormalWidget42.class).setAction(ACTION_PREVIOUS_MONTH), flags));
        views.setOnClickPendingIntent(R.id.next_month_button, PendingIntent.getBroadcast(context,
                0, new Intent(context, CalendarNormalWidget42.class).setAction(ACTION_NEXT_MONTH), flags));
        views.setOnClickPendingIntent(R.id.month_label, PendingIntent.getBroadcast(context,
                0, new Intent(context, CalendarNormalWidget42.class).setAction(ACTION_RESET_MONTH), flags));
        // A partial update merges the rendered bitmap and these intents into the RemoteViews
        // pushed by initWWidget instead of replacing it.
        appWidgetManager.partiallyUpdateAppWidget(appWidgetId, views);
    }

    /**
     * Lays out the detached view at the display's pixel size and draws it into an ARGB_8888 bitmap
     * of its measured size, keeping transparent areas such as rounded corners. Raw pixel counts
     * passed to measure carry no mode bits, so they act as MeasureSpec.UNSPECIFIED and the view
     * measures to its content.
     */
    private static Bitmap getBitmapFromView(Context context, View view) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(outMetrics);
        view.setLayoutParams(new WindowManager.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT));
        view.measure(outMetrics.widthPixels, outMetrics.heightPixels);
        view.layout(0, 0, outMetrics.widthPixels, outMetrics.heightPixels);
        view.buildDrawingCache();
        Bitmap bitmap = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);
        return bitmap;
    }

    /**
     * Builds a filled rectangle with 23 px radii on all four corners; the eight values are an x
     * and a y radius per corner. Color.parseColor throws IllegalArgumentException on a colour
     * string it cannot parse.
     */
    private static ShapeDrawable getShapeDrawable(String colorKey) {
        float rate = 23f;
        float[] outerRadii = {rate, rate, rate, rate, rate, rate, rate, rate};
        RoundRectShape rr = new RoundRectShape(outerRadii, null, null);
        ShapeDrawable shapeDrawable = new ShapeDrawable(rr);
        shapeDrawable.getPaint().setColor(Color.parseColor(colorKey));
        return shapeDrawable;
    }

    /**
     * Fills listBitmap, the list already registered in mapBitmapImage, with the theme's three
     * images from a folder URL built from the theme code and type.
     */
    private static void getCacheBitmap(Context context, ArrayList<Bitmap> listBitmap, ThemeWidget themeWidget) {
        // Clearing first keeps indexes 0 to 2 in load order even if the list held earlier entries.
        listBitmap.clear();
        String code = themeWidget.getCode();
        String type = themeWidget.getType();
        String URL_FOLDER_WIDGET = BaseConstant.server("https://widgets.example/images/app_lich/") + code + "/" + "widget" + "/" + type + "/";

        // The three loads are chained so the list is filled in the fixed order drawWidget reads,
        // and only the last callback triggers a redraw. If any load fails, the chain stops there.
        // The background is centre-cropped and given 50 px rounded corners.
        Glide.with(context).asBitmap().load(URL_FOLDER_WIDGET + "widget_bg.jpg").transform(new CenterCrop(), new RoundedCorners(50)).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                listBitmap.add(resource);
                Glide.with(context).asBitmap().load(URL_FOLDER_WIDGET + "ic_previous_month.png").into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        listBitmap.add(resource);
                        Glide.with(context).asBitmap().load(URL_FOLDER_WIDGET + "ic_next_month.png").into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                listBitmap.add(resource);
                                // Only after all three images arrive does this redraw reach
                                // initWWidget for the widget.
                                redrawWidgets(context);
                            }

                            @Override
                            public void onLoadFailed(Drawable errorDrawable) {
                                super.onLoadFailed(errorDrawable);
                                Log.e("onLoadFailed 2");
                                // Removing the entry drops the partly filled list, so the next
                                // redrawWidgets starts a fresh load for this widget.
                                mapBitmapImage.remove(themeWidget.getAppWidgetId());
                            }
                        });
                    }

                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                        Log.e("onLoadFailed 1");
                        mapBitmapImage.remove(themeWidget.getAppWidgetId());
                    }
                });
            }

            @Override
            public void onLoadFailed(Drawable errorDrawable) {
                super.onLoadFailed(errorDrawable);
                Log.e("onLoadFailed 0");
                mapBitmapImage.remove(themeWidget.getAppWidgetId());
            }
        });
    }

    /**
     * Time of the last previous/next tap or month expiry, in Utils.timeNow() units. drawWidget
     * compares it with the current time to decide when a browsed month is dropped.
     */
    private static long timePrevNextMonth = 0;

    /**
     * Upper-cases the first char with the default locale and keeps the rest, e.g. "march" becomes
     * "March". Null and empty strings come back unchanged.
     */
    private static String capitalizeString(String str) {
        if (str == null || str.isEmpty()) return str;
        return str.substring(0, 1).toUpperCase() + str.substring(1);
    }

    /**
     * Unregisters the ids, drops their cached bitmaps and removes their theme entries before
     * saving the list. Config and view caches keyed by theme code are kept for other widgets.
     */
    @Override
    public void onDeleted(Context context, int[] appWidgetIds) {
        super.onDeleted(context, appWidgetIds);
        MainApplication.get().deleteIdWidget(appWidgetIds);
        if (appWidgetIds.length > 0) {
            List<ThemeWidget> lstWidget = SharedPrefs.getInstance().getListWidgetCalendar();
            if (mapBitmapImage == null) {
                mapBitmapImage = new HashMap<>();
            }
            for (int j = 0; j < appWidgetIds.length; j++) {
                int id_ad = appWidgetIds[j];
                mapBitmapImage.remove(id_ad);
                // k-- re-checks the shifted index, so every entry for the id is removed,
                // duplicates included.
                for (int k = 0; k < lstWidget.size(); k++) {
                    if (lstWidget.get(k).getAppWidgetId() == id_ad) {
                        lstWidget.remove(k);
                        k--;
                    }
                }
            }
            SharedPrefs.getInstance().setListWidgetCalendar(lstWidget);
        }
    }

}
