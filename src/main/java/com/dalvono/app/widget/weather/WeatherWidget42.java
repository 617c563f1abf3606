/*
 * Provides a home-screen weather widget that draws one card for each placed instance, using a
 * theme saved in SharedPrefs and cached weather data. onUpdate and onReceive lead to
 * redrawWidgets, which matches each installed id to its saved ThemeWidget and calls drawWidget.
 * drawWidget pushes a sized empty layout, loads the theme background asynchronously, wires the tap
 * intent, and hands off to setDataContentToView. That method runs on a worker thread, waits for
 * the theme's config JSON, renders an off-screen view into a bitmap and pushes it as a partial
 * update. onUpdate and onDeleted rewrite the saved theme list, and RELOADED_IDS caps config
 * re-downloads per id.
 */
package com.dalvono.app.widget.weather;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RemoteViews;
import android.widget.TextView;

import com.alnolor.base.utils.BaseConstant;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.Gson;
import com.iambedant.text.OutlineTextView;
import com.dalvono.app.MainApplication;
import com.dalvono.app.activity.HomeActivity;
import com.dalvono.app.manager.WeatherApi;
import com.dalvono.app.model.WeatherResult;
import com.dalvono.app.widget.WidgetSizeProvider;
import com.dalvono.app.widget.model.ConfigWidget;
import com.dalvono.app.widget.model.ThemeWidget;
import com.dalvono.app.widget.receiver.NetworkChangeReceiver;
import com.dalvono.app.widget.util.DoneListener;
import com.dalvono.app.widget.util.SharedPrefs;
import com.dalvono.app.widget.util.Utils;
import com.calmeren.dalvono.new2018.R;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class WeatherWidget42 extends AppWidgetProvider {
    // Ids whose theme config was already downloaded once in the current redraw pass.
    private static final Set<Integer> RELOADED_IDS = Collections.synchronizedSet(new HashSet<Integer>());

    /**
     * Records the new ids with the application and attaches a theme to the first id. It then makes
     * sure the server config is cached before redrawing every instance.
     */
    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        super.onUpdate(context, appWidgetManager, appWidgetIds);
        MainApplication.get().addIdWidget(appWidgetIds);
        try {
            // Only appWidgetIds[0] is given a theme below; other ids in the same call keep
            // whatever the saved list already holds. An empty array throws on index 0, and the
            // catch jumps straight to the config step.
            int currentIdWidget = appWidgetIds[0];
            // A theme stored in prefs that is waiting for an id. When present, it is bound to this
            // id and then cleared from prefs, so only one onUpdate uses it.
            ThemeWidget addWidget = SharedPrefs.getInstance().getAddWidgetWeather();
            List<ThemeWidget> list = SharedPrefs.getInstance().getListWidgetWeather();
            // When a pending theme exists, every entry already saved for this id is removed first,
            // so the id ends up with one theme. The i-- re-checks the same index after a removal
            // shifts the next element into it.
            if (addWidget != null && list != null && list.size() > 0) {
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).getAppWidgetId() == currentIdWidget) {
                        //tim thay, xoá nó đi
                        list.remove(i);
                        i--;
                    }
                }
            }
            // With no pending theme, an id that already has a saved entry keeps it untouched. Only
            // an id absent from the list gets a new theme with code 300000 and type weather_42, so
            // a widget placed without a chosen theme still draws.
            if (addWidget == null) {
                boolean founded = false;
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).getAppWidgetId() == currentIdWidget) {
                        founded = true;
                        break;
                    }
                }
                if (!founded) {
                    addWidget = new ThemeWidget();
                    addWidget.setCode("300000");
                    addWidget.setType("weather_42");
                }
            }
            // Reached with either the pending theme or the new default. The list is saved before
            // the pending slot is cleared. A theme with an empty code is neither saved nor
            // consumed.
            if (addWidget != null && !TextUtils.isEmpty(addWidget.getCode())) {
                addWidget.setAppWidgetId(currentIdWidget);
                list.add(addWidget);
                SharedPrefs.getInstance().setListWidgetWeather(list);
                SharedPrefs.getInstance().setAddWidgetWeather(null);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The cached copy of the server config is looked up by the md5 of the config string. If
        // that cache is empty or does not start with '{', the config is downloaded first and
        // redrawWidgets runs in the completion callback. Otherwise the redraw happens at once. An
        // empty config string skips the download.
        String config_server = SharedPrefs.getInstance().get("config", String.class);
        String config_server_cache = Utils.getCacheFile(context, Utils.md5(config_server));
        if (!TextUtils.isEmpty(config_server) && (TextUtils.isEmpty(config_server_cache) || !config_server_cache.startsWith("{"))) {
            Utils.loadConfigServer(context, config_server, new DoneListener() {
                @Override
                public void onResult() {
                    redrawWidgets(context);
                }
            });
        } else {
            redrawWidgets(context);
        }
        // Runs right after the redraw was started or scheduled, not after it finishes, since
        // loadConfigServer completes through a callback.
        WeatherApi.load();
    }

    /**
     * Redraws every placed instance of this provider and is static, so it can be called without a
     * provider instance. Ids with no saved theme, or whose theme code is empty, are skipped and
     * receive no update.
     */
    public static void redrawWidgets(Context context) {
        //region vẽ vị trí widget hiện tại
        int[] listId = AppWidgetManager.getInstance(context).getAppWidgetIds(new ComponentName(context, WeatherWidget42.class));
        if (listId != null && listId.length > 0) {
            // Done only when at least one instance exists.
            NetworkChangeReceiver.registerNetworkReceiver(context.getApplicationContext());
            List<ThemeWidget> list = SharedPrefs.getInstance().getListWidgetWeather();

            for (int idWg : listId) {
                ThemeWidget widget = null;

                //region tim theme dựa trên Id của widget
                for (int j = 0; j < list.size(); j++) {
                    // Linear search by id; if several entries share an id, the first one is used.
                    int id = list.get(j).getAppWidgetId();
                    if (id == idWg) {
                        widget = list.get(j);
                        break;
                    }
                }
                //endregion

                if (widget != null && !TextUtils.isEmpty(widget.getCode())) {
                    drawWidget(context, idWg, widget);
                }
            }
        }
        //endregion
    }

    /**
     * Builds a fresh RemoteViews from the widget layout on each call, so every partial update that
     * uses it also re-applies the size. From Android 12 (API S), the root view is resized to the
     * largest 2.05:1 width-to-height rectangle that fits the widget's current size in pixels.
     * Earlier versions keep the layout's own size.
     */
    private static RemoteViews getNewRemoteViews(Context context, int id) {
        RemoteViews remoteViews;
        remoteViews = new RemoteViews(context.getPackageName(), R.layout.widget_weather_normal_42);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            int w;
            int h;
            //region lấy size cho phù hợp
            WidgetSizeProvider widgetSizeProvider = new WidgetSizeProvider(context);
            // size holds the width at index 0 and the height at index 1, in the pixel units passed
            // as COMPLEX_UNIT_PX below.
            int[] size = widgetSizeProvider.getWidgetsSize(id);
            w = size[0];
            // A size of 10 px or less in either dimension returns the layout unsized, which also
            // keeps the division below away from a zero height.
            h = size[1];
            //endregion
            if (w <= 10 || h <= 10)
                return remoteViews;

            //region giữ tỉ lệ width = 2.05 lần height
            float aspectWidgetRatio = 1.0f * w / h;
            float aspectRatio42 = 2.05f;
            // Example: 800x300 gives a ratio of 2.67, which is at least 2.05, so the height limits
            // and w becomes (int)(300*2.05) = 615. For 400x300 the ratio is 1.33, so the width
            // limits and h becomes (int)(400/2.05) = 195.
            if (aspectWidgetRatio >= aspectRatio42) {
                //theo height
                w = (int) (h * aspectRatio42);
            } else {
                //theo width
                h = (int) (w / aspectRatio42);
            }
            //endregion
            remoteViews.setViewLayoutWidth(R.id.widget_weather_all, w, TypedValue.COMPLEX_UNIT_PX);
            remoteViews.setViewLayoutHeight(R.id.widget_weather_all, h, TypedValue.COMPLEX_UNIT_PX);
        }
        return remoteViews;
    }

    /**
     * Draws one widget in stages that each push their own update. First a full updateAppWidget
     * with the freshly sized empty layout, then an asynchronous background image, then the tap
     * intent and visibility changes, and finally setDataContentToView for the text bitmap. Later
     * stages use partiallyUpdateAppWidget, so they add to the first push instead of replacing it.
     */
    private static void drawWidget(Context context, int id, ThemeWidget theme) {
        AppWidgetManager mAppWidgetManager = AppWidgetManager.getInstance(context);
        RemoteViews mRemoteViews = getNewRemoteViews(context, id);
        // The full update discards whatever earlier draws pushed, before the partial updates below
        // add pieces back.
        mAppWidgetManager.updateAppWidget(id, mRemoteViews);
        //region load bg
        String bg_url = BaseConstant.server("https://themes.example/images/app_lich/") + theme.getCode() + "/widget/" + theme.getType() + "/" + "widget_bg.jpg";
        // CenterCrop fills the target first, then RoundedCorners rounds it with a 50 px radius;
        // Glide applies the transformations in the order given.
        Glide.with(context)
                .asBitmap()
                .transform(new CenterCrop(), new RoundedCorners(50))
                .load(bg_url)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        // Uses a new sized RemoteViews instead of mRemoteViews. This callback may
                        // arrive after the code below has run, and it sends only the size and the
                        // background bitmap.
                        RemoteViews rv = getNewRemoteViews(context, id);
                        rv.setImageViewBitmap(R.id.widget_weather_bg, resource);
                        AppWidgetManager.getInstance(context).partiallyUpdateAppWidget(id, rv);
                    }

                    // Nothing to release here: the bitmap was handed to RemoteViews and no local
                    // view holds it.
                    @Override
                    public void onLoadCleared(Drawable placeholder) {

                    }
                });
        //endregion
        try {
            //region set click mở ứng dụng
            Intent intent = new Intent(context.getApplicationContext(), HomeActivity.class);
            intent.putExtra("openWeather", true);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_TASK_ON_HOME);
            // The widget id is the request code, so each instance gets its own PendingIntent, and
            // FLAG_UPDATE_CURRENT refreshes the extras of an existing one. FLAG_IMMUTABLE supplies
            // the mutability flag that Android 12 and later require.
            PendingIntent pendingIntent = (PendingIntent.getActivity(context.getApplicationContext(), id, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
            if (pendingIntent != null) {
                mRemoteViews.setOnClickPendingIntent(R.id.widget_weather_all, pendingIntent);
            }
            //endregion
            //region set nội dung
            mRemoteViews.setViewVisibility(R.id.widget_weather_tvNoData, View.GONE);
            mRemoteViews.setViewVisibility(R.id.widget_weather_text_img, View.VISIBLE);
            // mRemoteViews still carries the size set in getNewRemoteViews, plus the click and
            // visibility changes made above.
            mAppWidgetManager.partiallyUpdateAppWidget(id, mRemoteViews);

            // Returns quickly, because the slow work runs on a separate thread.
            setDataContentToView(context, id, theme);
            //endregion
        } catch (Exception e) {
            // A failure here is only logged. The background load started above is already running
            // and is not affected.
            Log.e("WeatherWidget42", e.toString());
        }
    }

    /**
     * Renders the text layer of one widget. Without cached weather it returns at once, and the
     * widget keeps only its background and an empty text slot. Otherwise a new thread either gets
     * the theme config downloaded and redraws, or draws the text into a bitmap. A worker thread is
     * needed because Glide's submit().get() blocks and may not be called on the main thread.
     */
    private static void setDataContentToView(Context context, int id, ThemeWidget themeWidget) {
        WeatherResult weatherResult = WeatherApi.loadCache();
        if (weatherResult == null) {
            //chưa có data, chờ down xong
            return;
        }
        new Thread() {
            @Override
            public void run() {
                // The config URL for this theme code. Its cached file is keyed by the md5 of that
                // URL, the same scheme onUpdate uses for the server config.
                String new_config = Utils.getUrlConfigTheme(themeWidget.getCode());
                String new_path_config = null;
                int k = 0;
                // Polls the file cache up to 20 times with 500 ms sleeps, so it waits about 10
                // seconds at most. It stops early once the content is longer than 10 characters
                // and starts with '{'.
                while (k < 20) {
                    new_path_config = Utils.getCacheFile(context, Utils.md5(new_config));
                    if (new_path_config != null && new_path_config.length() > 10 && new_path_config.startsWith("{")) {
                        break;
                    }
                    try {
                        sleep(500);
                    } catch (Exception e) {
                    }
                    k++;
                }
                // After the loop, content that is null, shorter than 10 characters or not starting
                // with '{' counts as missing and needs a download.
                boolean hasToDown = !(new_path_config != null && new_path_config.length() >= 10 && new_path_config.startsWith("{"));

                ConfigWidget configWidget = null;
                if (!hasToDown) {
                    try {
                        Gson gson = new Gson();
                        // A config that parses but fails isDataGoodOK, or fails to parse at all,
                        // is also marked for download.
                        configWidget = gson.fromJson(new_path_config, ConfigWidget.class);
                        if (!configWidget.isDataGoodOK()) {
                            hasToDown = true;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        hasToDown = true;
                    }
                }
                //config đã cache nhưng thiếu màu location thì tải lại để ghi đè
                try {
                    // A valid cached config with no location text color is downloaded again so the
                    // fresh copy overwrites it. The location color is passed to Color.parseColor
                    // below.
                    if (configWidget != null && configWidget.isDataGoodOK()) {
                        if (TextUtils.isEmpty(configWidget.weather_42_txt_location)) {
                            hasToDown = true;
                        }
                    }
                } catch (Exception e) {
                }
                if (hasToDown) {
                    // add returns false when the previous pass already downloaded for this id;
                    // then the flag is cleared and nothing is drawn. Example: pass 1 adds id 7 and
                    // downloads, and its callback redraws. Pass 2 still finds the config unusable,
                    // add fails, so 7 is removed and pass 2 stops.
                    if (!RELOADED_IDS.add(id)) {
                        RELOADED_IDS.remove(id);
                        return;
                    }
                    //region check config
                    Utils.loadConfigServer(context, new_config, new DoneListener() {
                        @Override
                        public void onResult() {
                            // Redraws the whole widget once the download finishes, which comes
                            // back here through drawWidget and checks the cache again.
                            drawWidget(context, id, themeWidget);
                        }
                    });
                    //endregion
                } else {
                    // A usable config resets the retry guard for this id, so a later bad config
                    // gets one download again.
                    RELOADED_IDS.remove(id);
                    if (configWidget == null) {
                        return;
                    }
                    if (!configWidget.isDataGoodOK()) {
                        return;
                    }

                    try {
                        Bitmap bitmap;
                        //region mở layout text + config
                        LayoutInflater inflater = (LayoutInflater) LayoutInflater.from(MainApplication.get().getThemedContextWidget());
                        // The view is filled in order: location icon and name, current
                        // temperature, status icon and text, an 'H:x L:y' max/min line, then six
                        // hour slots 0 to 5. A slot whose index is past the end of weather_hour
                        // gets empty text. A filled slot shows the part of time_date before the
                        // first ':', so '14:00' becomes '14'.
                        View viewContent = inflater.inflate(R.layout.widget_weather_normal_42_text, null);
                        //endregion
                        //region Location icon
                        String url_icn = BaseConstant.server("https://themes.example/images/app_lich/") + themeWidget.getCode() + "/widget/" + themeWidget.getType() + "/" + "widget_ic_location.png";
                        // A blocking Glide load. A failed image throws from get(), and the outer
                        // catch abandons the whole text layer for this pass.
                        bitmap = Glide.with(context).asBitmap().load(url_icn).submit().get();
                        ((ImageView) viewContent.findViewById(R.id.widget_weather_ivLocation)).setImageBitmap(bitmap);
                        //endregion
                        //region location tvLocation
                        ((TextView) viewContent.findViewById(R.id.widget_weather_tvLocation)).setText(weatherResult.getWeather_today().getLocation());
                        //endregion
                        //region temp_primary tvTemp
                        ((TextView) viewContent.findViewById(R.id.widget_weather_tvTemp)).setText(weatherResult.getWeather_today().getTemp_primary());
                        //endregion
                        //region status ivStatus
                        bitmap = Glide.with(context).asBitmap().load(weatherResult.getWeather_today().getImage_icon()).submit().get();
                        ((ImageView) viewContent.findViewById(R.id.widget_weather_ivStatus)).setImageBitmap(bitmap);
                        //endregion
                        //region status txt tvStatus
                        try {
                            ((TextView) viewContent.findViewById(R.id.widget_weather_tvStatus)).setText(weatherResult.getWeather_today().getStatus());
                        } catch (Exception e) {
                            // Only the status text may fail on its own; the rest of the layer
                            // still renders.
                            com.alnolor.base.utils.Log.e("WeatherWidget22 0 " + e.toString());
                        }
                        //endregion
                        //region tvMaxMin
                        ((TextView) viewContent.findViewById(R.id.widget_weather_tvMaxMin)).setText("H:" + weatherResult.getWeather_today().getTemp_1() + " L:" + weatherResult.getWeather_today().getTemp_2());
                        //endregion

                        weatherResult.init();
                        //region hour1
                        if (weatherResult.getWeather_hour().size() > 0) {
                            //region tvTime
                            WeatherResult.WeatherHourItem item = weatherResult.getWeather_hour().get(0);
                            ((TextView) viewContent.findViewById(R.id.widget_weather_hour0_tvTime)).setText(item.getTime_date().split(":")[0]);
                            //endregion
                            //region ivStatus
                            bitmap = Glide.with(context).asBitmap().load(item.getImage_icon()).submit().get();
                            ((ImageView) viewContent.findViewById(R.id.widget_weather_hour0_ivStatus)).setImageBitmap(bitmap);
                            //endregion
                            //region tvTemp
                            ((TextView) viewContent.findViewById(R.id.widget_weather_hour0_tvTemp)).setText(item.getTemp());
                            //endregion
                        } else {
                            //region tvTime
                            ((TextView) viewContent.findViewById(R.id.widget_weather_hour0_tvTime)).setText("");
                            //endregion
                            //region ivStatus
                            ((ImageView) viewContent.findViewById(R.id.widget_weather_hour0_ivStatus)).setImageResource(-1);
                            //endregion
                            //region tvTemp
                            ((TextView) viewContent.findViewById(R.id.widget_weather_hour0_tvTemp)).setText("");
                            //endregion
                        }
                        //endregion
                        //region hour2
                        if (weatherResult.getWeather_hour().size() > 1) {
                            //region tvTime
                            WeatherResult.WeatherHourItem item = weatherResult.getWeather_hour().get(1);
                            ((TextView) viewContent.findViewById(R.id.widget_weather_hour1_tvTime)).setText(item.getTime_date().split(":")[0]);
                            //endregion
                            //region ivStatus
                            bitmap = Glide.with(context).asBitmap().load(item.getImage_icon()).submit().get();
                            ((ImageView) viewContent.findViewById(R.id.widget_weather_hour1_ivStatus)).setImageBitmap(bitmap);
                            //endregion
                            //region tvTemp
                            ((TextView) viewContent.findViewById(R.id.widget_weather_hour1_tvTemp)).setText(item.getTemp());
                            //endregion
                        } else {
                            //region tvTime
                            ((TextView) viewContent.findViewById(R.id.widget_weather_hour1_tvTime)).setText("");
                            //endregion
                            //region ivStatus
                            ((ImageView) viewContent.findViewById(R.id.widget_weather_hour1_ivStatus)).setImageResource(-1);
                            //endregion
                            //region tvTemp
                            ((TextView) viewContent.findViewById(R.id.widget_weather_hour1_tvTemp)).setText("");
                            //endregion
                        }
                        //endregion
                        //region hour3
                        if (weatherResult.getWeather_hour().size() > 2) {
                            //region tvTime
                            WeatherResult.WeatherHourItem item = weatherResult.getWeather_hour().get(2);
                            ((TextView) viewContent.findViewById(R.id.widget_weather_hour2_tvTime)).setText(item.getTime_date().split(":")[0]);
                            //endregion
                            //region ivStatus
                            bitmap = Glide.with(context).asBitmap().load(item.getImage_icon()).submit().get();
                            ((ImageView) viewContent.findViewById(R.id.widget_weather_hour2_ivStatus)).setImageBitmap(bitmap);
                            //endregion
                            //region tvTemp
                            ((TextView) viewContent.findViewById(R.id.widget_weather_hour2_tvTemp)).setText(item.getTemp());
                            //endregion
                        } else {
                            //region tvTime
                            ((TextView) viewContent.findViewById(R.id.widget_weather_hour2_tvTime)).setText("");
                            //endregion
                            //region ivStatus
                            ((ImageView) viewContent.findViewById(R.id.widget_weather_hour2_ivStatus)).setImageResource(-1);
                            //endregion
                            //region tvTemp
                            ((TextView) viewContent.findViewById(R.id.widget_weather_hour2_tvTemp)).setText("");
                            //endregion
                        }
                        //endregion
                        //region hour4
                        if (weatherResult.getWeather_hour().size() > 3) {
                            //region tvTime
                            WeatherResult.WeatherHourItem item = weatherResult.getWeather_hour().get(3);
                            ((TextView) viewContent.findViewById(R.id.widget_weather_hour3_tvTime)).setText(item.getTime_date().split(":")[0]);
                            //endregion
                            //region ivStatus
                            bitmap = Glide.with(context).asBitmap().load(item.getImage_icon()).submit().get();
                            ((ImageView) viewContent.findViewById(R.id.widget_weather_hour3_ivStatus)).setImageBitmap(bitmap);
                            //endregion
                            //region tvTemp
                            ((TextView) viewContent.findViewById(R.id.widget_weather_hour3_tvTemp)).setText(item.getTemp());
                            //endregion
                        } else {
                            //region tvTime
                            ((TextView) viewContent.findViewById(R.id.widget_weather_hour3_tvTime)).setText("");
                            //endregion
                            //region ivStatus
                            ((ImageView) viewContent.findViewById(R.id.widget_weather_hour3_ivStatus)).setImageResource(-1);
                            //endregion
                            //region tvTemp
                            ((TextView) viewContent.findViewById(R.id.widget_weather_hour3_tvTemp)).setText("");
                            //endregion
                        }
                        //endregion
                        //region hour5
                        if (weatherResult.getWeather_hour().size() > 4) {
                            //region tvTime
                            WeatherResult.WeatherHourItem item = weatherResult.getWeather_hour().get(4);
                            ((TextView) viewContent.findViewById(R.id.widget_weather_hour4_tvTime)).setText(item.getTime_date().split(":")[0]);
                            //endregion
                            //region ivStatus
                            bitmap = Glide.with(context).asBitmap().load(item.getImage_icon()).submit().get();
                            ((ImageView) viewContent.findViewById(R.id.widget_weather_hour4_ivStatus)).setImageBitmap(bitmap);
                            //endregion
                            //region tvTemp
                            ((TextView) viewContent.findViewById(R.id.widget_weather_hour4_tvTemp)).setText(item.getTemp());
                            //endregion
                        } else {
                            //region tvTime
                            ((TextView) viewContent.findViewById(R.id.widget_weather_hour4_tvTime)).setText("");
                            //endregion
                            //region ivStatus
                            ((ImageView) viewContent.findViewById(R.id.widget_weather_hour4_ivStatus)).setImageResource(-1);
                            //endregion
                            //region tvTemp
                            ((TextView) viewContent.findViewById(R.id.widget_weather_hour4_tvTemp)).setText("");
                            //endregion
                        }
                        //endregion
                        //region hour6
                        if (weatherResult.getWeather_hour().size() > 5) {
                            //region tvTime
                            WeatherResult.WeatherHourItem item = weatherResult.getWeather_hour().get(5);
                            ((TextView) viewContent.findViewById(R.id.widget_weather_hour5_tvTime)).setText(item.getTime_date().split(":")[0]);
                            //endregion
                            //region ivStatus
                            bitmap = Glide.with(context).asBitmap().load(item.getImage_icon()).submit().get();
                            ((ImageView) viewContent.findViewById(R.id.widget_weather_hour5_ivStatus)).setImageBitmap(bitmap);
                            //endregion
                            //region tvTemp
                            ((TextView) viewContent.findViewById(R.id.widget_weather_hour5_tvTemp)).setText(item.getTemp());
                            //endregion
                        } else {
                            //region tvTime
                            ((TextView) viewContent.findViewById(R.id.widget_weather_hour5_tvTime)).setText("");
                            //endregion
                            //region ivStatus
                            ((ImageView) viewContent.findViewById(R.id.widget_weather_hour5_ivStatus)).setImageResource(-1);
                            //endregion
                            //region tvTemp
                            ((TextView) viewContent.findViewById(R.id.widget_weather_hour5_tvTemp)).setText("");
                            //endregion
                        }
                        //endregion

                        //region set font
                        Typeface typeface = MainApplication.get().getFont_1();
                        // Font code '2' to '5' selects the matching application font, and any
                        // other value keeps font 1. Only '3' turns off bold for the current
                        // temperature. A null font code throws inside the try and leaves font 1
                        // with bold.
                        boolean bold = true;
                        try {
                            if (configWidget.weather_42_font.equals("2")) {
                                typeface = MainApplication.get().getFont_2();
                            }
                            if (configWidget.weather_42_font.equals("3")) {
                                typeface = MainApplication.get().getFont_3();
                                bold = false;
                            }
                            if (configWidget.weather_42_font.equals("4")) {
                                typeface = MainApplication.get().getFont_4();
                            }
                            if (configWidget.weather_42_font.equals("5")) {
                                typeface = MainApplication.get().getFont_5();
                            }
                        } catch (Exception e) {
                        }
                        //endregion
                        //region set color, stroke
                        String str_stroke = configWidget.weather_42_txt_outline ;
                        // The location and the six hour times use the location color. The current
                        // temperature, the max/min line and the six hour temperatures use the
                        // temperature color, and the status has its own. An empty outline color
                        // means no label gets a stroke.
                        String str_loc = configWidget.weather_42_txt_location ;
                        String str_temp = configWidget.weather_42_txt_temp;
                        String str_status = configWidget.weather_42_txt_status;
                        boolean hasStroke = !TextUtils.isEmpty(str_stroke);
                        OutlineTextView _loc = viewContent.findViewById(R.id.widget_weather_tvLocation);
                        _loc.setTypeface(typeface);
                        // Color.parseColor throws on a string it cannot read. That ends the render
                        // in the outer catch, so no text bitmap is pushed.
                        _loc.setTextColor(Color.parseColor(str_loc));
                        if (hasStroke) {
                            // Stroke widths are 0.8 for the location, 1.6 for the current
                            // temperature and 0.5 for every other label.
                            _loc.setStrokeWidth(0.8f);
                            _loc.setStrokeColor(Color.parseColor(str_stroke));
                        }
                        OutlineTextView _temp = viewContent.findViewById(R.id.widget_weather_tvTemp);
                        _temp.setTextColor(Color.parseColor(str_temp));
                        if (hasStroke) {
                            _temp.setStrokeWidth(1.6f);
                            _temp.setStrokeColor(Color.parseColor(str_stroke));
                        }
                        // Only the current temperature gets an explicit style; the other labels
                        // take the typeface as it is.
                        if (bold) {
                            _temp.setTypeface(typeface, Typeface.BOLD);
                        } else {
                            _temp.setTypeface(typeface, Typeface.NORMAL);
                        }
                        OutlineTextView _tvStatus = viewContent.findViewById(R.id.widget_weather_tvStatus);
                        _tvStatus.setTypeface(typeface);
                        _tvStatus.setTextColor(Color.parseColor(str_status));
                        if (hasStroke) {
                            _tvStatus.setStrokeWidth(0.5f);
                            _tvStatus.setStrokeColor(Color.parseColor(str_stroke));
                        }
                        //tvMaxMin
                        OutlineTextView _tvMaxMin = viewContent.findViewById(R.id.widget_weather_tvMaxMin);
                        _tvMaxMin.setTypeface(typeface);
                        _tvMaxMin.setTextColor(Color.parseColor(str_temp));
                        if (hasStroke) {
                            _tvMaxMin.setStrokeWidth(0.5f);
                            _tvMaxMin.setStrokeColor(Color.parseColor(str_stroke));
                        }
                        OutlineTextView _0_tvTime = viewContent.findViewById(R.id.widget_weather_hour0_tvTime);
                        _0_tvTime.setTypeface(typeface);
                        _0_tvTime.setTextColor(Color.parseColor(str_loc));
                        if (hasStroke) {
                            _0_tvTime.setStrokeWidth(0.5f);
                            _0_tvTime.setStrokeColor(Color.parseColor(str_stroke));
                        }
                        OutlineTextView _0_tvTemp = viewContent.findViewById(R.id.widget_weather_hour0_tvTemp);
                        _0_tvTemp.setTypeface(typeface);
                        _0_tvTemp.setTextColor(Color.parseColor(str_temp));
                        if (hasStroke) {
                            _0_tvTemp.setStrokeWidth(0.5f);
                            _0_tvTemp.setStrokeColor(Color.parseColor(str_stroke));
                        }
                        OutlineTextView _1_tvTime = viewContent.findViewById(R.id.widget_weather_hour1_tvTime);
                        _1_tvTime.setTypeface(typeface);
                        _1_tvTime.setTextColor(Color.parseColor(str_loc));
                        if (hasStroke) {
                            _1_tvTime.setStrokeWidth(0.5f);
                            _1_tvTime.setStrokeColor(Color.parseColor(str_stroke));
                        }
                        OutlineTextView _1_tvTemp = viewContent.findViewById(R.id.widget_weather_hour1_tvTemp);
                        _1_tvTemp.setTypeface(typeface);
                        _1_tvTemp.setTextColor(Color.parseColor(str_temp));
                        if (hasStroke) {
                            _1_tvTemp.setStrokeWidth(0.5f);
                            _1_tvTemp.setStrokeColor(Color.parseColor(str_stroke));
                        }
                        OutlineTextView _2_tvTime = viewContent.findViewById(R.id.widget_weather_hour2_tvTime);
                        _2_tvTime.setTypeface(typeface);
                        _2_tvTime.setTextColor(Color.parseColor(str_loc));
                        if (hasStroke) {
                            _2_tvTime.setStrokeWidth(0.5f);
                            _2_tvTime.setStrokeColor(Color.parseColor(str_stroke));
                        }
                        OutlineTextView _2_tvTemp = viewContent.findViewById(R.id.widget_weather_hour2_tvTemp);
                        _2_tvTemp.setTypeface(typeface);
                        _2_tvTemp.setTextColor(Color.parseColor(str_temp));
                        if (hasStroke) {
                            _2_tvTemp.setStrokeWidth(0.5f);
                            _2_tvTemp.setStrokeColor(Color.parseColor(str_stroke));
                        }
                        OutlineTextView _3_tvTime = viewContent.findViewById(R.id.widget_weather_hour3_tvTime);
                        _3_tvTime.setTypeface(typeface);
                        _3_tvTime.setTextColor(Color.parseColor(str_loc));
                        if (hasStroke) {
                            _3_tvTime.setStrokeWidth(0.5f);
                            _3_tvTime.setStrokeColor(Color.parseColor(str_stroke));
                        }
                        OutlineTextView _3_tvTemp = viewContent.findViewById(R.id.widget_weather_hour3_tvTemp);
                        _3_tvTemp.setTypeface(typeface);
                        _3_tvTemp.setTextColor(Color.parseColor(str_temp));
                        if (hasStroke) {
                            _3_tvTemp.setStrokeWidth(0.5f);
                            _3_tvTemp.setStrokeColor(Color.parseColor(str_stroke));
                        }
                        OutlineTextView _4_tvTime = viewContent.findViewById(R.id.widget_weather_hour4_tvTime);
                        _4_tvTime.setTypeface(typeface);
                        _4_tvTime.setTextColor(Color.parseColor(str_loc));
                        if (hasStroke) {
                            _4_tvTime.setStrokeWidth(0.5f);
                            _4_tvTime.setStrokeColor(Color.parseColor(str_stroke));
                        }
                        OutlineTextView _4_tvTemp = viewContent.findViewById(R.id.widget_weather_hour4_tvTemp);
                        _4_tvTemp.setTypeface(typeface);
                        _4_tvTemp.setTextColor(Color.parseColor(str_temp));
                        if (hasStroke) {
                            _4_tvTemp.setStrokeWidth(0.5f);
                            _4_tvTemp.setStrokeColor(Color.parseColor(str_stroke));
                        }
                        OutlineTextView _5_tvTime = viewContent.findViewById(R.id.widget_weather_hour5_tvTime);
                        _5_tvTime.setTypeface(typeface);
                        _5_tvTime.setTextColor(Color.parseColor(str_loc));
                        if (hasStroke) {
                            _5_tvTime.setStrokeWidth(0.5f);
                            _5_tvTime.setStrokeColor(Color.parseColor(str_stroke));
                        }
                        OutlineTextView _5_tvTemp = viewContent.findViewById(R.id.widget_weather_hour5_tvTemp);
                        _5_tvTemp.setTypeface(typeface);
                        _5_tvTemp.setTextColor(Color.parseColor(str_temp));
                        if (hasStroke) {
                            _5_tvTemp.setStrokeWidth(0.5f);
                            _5_tvTemp.setStrokeColor(Color.parseColor(str_stroke));
                        }
                        //endregion

                        bitmap = Utils.getBitmapFromView(context, viewContent);
                        // A fresh sized RemoteViews carries only the text bitmap, so this partial
                        // update leaves the background and the click intent from drawWidget in
                        // place.
                        RemoteViews rv = getNewRemoteViews(context, id);
                        rv.setImageViewBitmap(R.id.widget_weather_text_img, bitmap);
                        AppWidgetManager.getInstance(context).partiallyUpdateAppWidget(id, rv);
                    } catch (Exception e) {
                        // Logged only; no text bitmap is pushed in this pass.
                        Log.e("WeatherWidget42", e.toString());
                    }
                }
            }
        }.start();
    }

    /**
     * AppWidgetProvider.onReceive already dispatches ACTION_APPWIDGET_UPDATE to onUpdate when the
     * broadcast lists ids. This adds a direct redraw of every instance for the same broadcast,
     * including one sent without ids.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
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

    /**
     * Removes the ids from the application, drops every saved theme entry of each deleted id, and
     * saves the list once after all ids are processed. An empty array leaves prefs untouched.
     */
    @Override
    public void onDeleted(Context context, int[] appWidgetIds) {
        super.onDeleted(context, appWidgetIds);
        MainApplication.get().deleteIdWidget(appWidgetIds);
        if (appWidgetIds.length > 0) {
            List<ThemeWidget> list = SharedPrefs.getInstance().getListWidgetWeather();
            for (int currentIdWidget : appWidgetIds) {
                // The i-- re-checks the same index after a removal shifts the next element into
                // it, so back-to-back entries with the same id are all removed.
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).getAppWidgetId() == currentIdWidget) {
                        //tim thay, xoá nó đi
                        list.remove(i);
                        i--;
                    }
                }
            }
            SharedPrefs.getInstance().setListWidgetWeather(list);
        }
    }
}
