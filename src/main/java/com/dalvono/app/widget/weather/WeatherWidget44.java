/*
 * Draws a home-screen weather widget by layering three pieces onto one sized RemoteViews frame: an
 * empty frame, a remote background image, and a bitmap of a themed text layout built on a
 * background thread. Each widget id is bound to a ThemeWidget kept in a list in SharedPrefs;
 * onUpdate binds a new id to the pending theme or to a default one, and onDeleted drops the
 * bindings. redrawWidgets walks the provider's ids and calls drawWidget, which pushes the frame,
 * starts the background load, sets the click intent, and then starts setDataContentToView.
 * setDataContentToView waits for the theme's cached JSON config and styles the text from it. Each
 * later push is a partial update, so pieces that arrive in any order merge onto the frame. The
 * shared REFETCHED set, touched from those background threads, limits the config refetch to once
 * per redraw chain.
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

/**
 * All helpers are static, so config callbacks and other code that holds only a Context can repaint
 * every instance without a provider object.
 */
public class WeatherWidget44 extends AppWidgetProvider {

    // Ids whose current text pass was started by a config fetch callback.
    private static final Set<Integer> REFETCHED = Collections.synchronizedSet(new HashSet<Integer>());


    /**
     * Binds the first id of the batch to a theme, makes sure the theme config is cached, and then
     * redraws every instance of this provider. A failure in the binding step is only printed, so
     * the config check and redraw below still run.
     */
    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        super.onUpdate(context, appWidgetManager, appWidgetIds);

        // All ids of the batch are registered with the application here, but only the first one
        // gets a theme binding below.
        MainApplication.get().addIdWidget(appWidgetIds);
        try {
            // An empty array throws here; the catch below absorbs it and the method goes on to the
            // config step.
            int appWidgetId = appWidgetIds[0];

            // tw is the pending theme held in prefs. It is cleared below once it is bound, so it
            // applies to a single widget id.
            ThemeWidget tw = SharedPrefs.getInstance().getAddWidgetWeather();
            List<ThemeWidget> list = SharedPrefs.getInstance().getListWidgetWeather();

            // Any earlier entry for this id is removed before the pending theme is appended, so
            // the id keeps one binding, not two. For example, a list [id 7, id 9] with pending id
            // 7 becomes [id 9] and then [id 9, id 7].
            if (tw != null && list != null && list.size() > 0) {
                // xoa item don, khong sd nua
                for (int i = 0; i < list.size(); i++) {
                    ThemeWidget w = list.get(i);
                    if (w.getAppWidgetId() == appWidgetId) {
                        list.remove(i);
                        // Removing shifts later items one place left, so the index steps back to
                        // check the item that moved into slot i.
                        i--;
                    }
                }
            }

            // With no pending theme, a default is made only when the id has no binding yet, so an
            // existing choice is kept. If the stored list is null, this loop throws and the catch
            // below skips binding.
            if (tw == null) {
                boolean daCo = false;
                for (int i = 0; i < list.size(); i++) {
                    ThemeWidget w = list.get(i);
                    if (w.getAppWidgetId() == appWidgetId) {
                        daCo = true;
                        break;
                    }
                }
                if (!daCo) {
                    tw = new ThemeWidget();
                    // With these values, drawWidget builds its asset folder as the server base
                    // plus "300000/widget/weather_44".
                    tw.setCode("300000");
                    tw.setType("weather_44");
                }
            }


            // A theme without a code is never stored, because redrawWidgets would skip it anyway.
            if (tw != null && !TextUtils.isEmpty(tw.getCode())) {
                tw.setAppWidgetId(appWidgetId);
                list.add(tw);

                // reset lai tw dang them vao
                SharedPrefs.getInstance().setListWidgetWeather(list);
                // Clearing the pending theme means the next onUpdate binds its id to the default,
                // or to the existing entry, and not to this theme again.
                SharedPrefs.getInstance().setAddWidgetWeather(null);

            }

        } catch (Exception e) {
            // Only printed; a broken binding step does not stop the redraw below.
            e.printStackTrace();
        }


        // The return value is discarded; the lookup below uses the static SharedPrefs.get.
        SharedPrefs.getInstance();
        String url = SharedPrefs.get("config", String.class);

        // The config response is cached in a file whose name is the md5 of its url.
        String rs = Utils.getCacheFile(context, Utils.md5(url));
        // A fetch happens only when a config url is stored and its cache is missing or does not
        // begin with "{". With no url, or with a usable cache, the widgets are redrawn at once.
        if (!TextUtils.isEmpty(url) && (TextUtils.isEmpty(rs) || !rs.startsWith("{"))) {
            Utils.loadConfigServer(context, url, new DoneListener() {
                @Override
                public void onResult() {
                    // Runs after the fetch finishes and redraws every instance, not only the ids
                    // in this update.
                    redrawWidgets(context);
                }
            });
        } else {
            redrawWidgets(context);
        }


        // Starts after the redraw has begun. The drawing code reads WeatherApi.loadCache, so this
        // pass uses whatever weather data is cached at that moment.
        WeatherApi.load();

    }

    /**
     * Redraws every instance the system knows for this provider. An id with no stored theme, or
     * whose theme has an empty code, is skipped and keeps its old look.
     */
    public static void redrawWidgets(final Context context) {

        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        // The ids come from AppWidgetManager, not from the prefs list, so stored entries for ids
        // that no longer exist are ignored here.
        int[] ids = manager.getAppWidgetIds(new ComponentName(context, WeatherWidget44.class));
        if (ids != null && ids.length > 0) {
            // The network receiver is registered on each redraw that finds at least one instance,
            // using the application context so it is not tied to this short-lived receiver
            // context.
            NetworkChangeReceiver.registerNetworkReceiver(context.getApplicationContext());
            List<ThemeWidget> list = SharedPrefs.getInstance().getListWidgetWeather();

            for (int appWidgetId : ids) {

                ThemeWidget tw = null;
                // The first matching entry wins if an id were ever stored twice.
                for (int i = 0; i < list.size(); i++) {
                    ThemeWidget w = list.get(i);
                    if (w.getAppWidgetId() == appWidgetId) {
                        tw = w;
                        break;
                    }
                }

                if (tw != null && !TextUtils.isEmpty(tw.getCode())) {
                    drawWidget(context, appWidgetId, tw);
                }
            }
        }
    }


    /**
     * Builds a fresh frame from the widget layout. On Android 12 and later, the root is sized to
     * the largest box with a height-to-width ratio of 1.05 that fits the reported widget size.
     * Each push uses a new one, so each partial update carries the size again.
     */
    private static RemoteViews getNewRemoteViews(Context context, final int appWidgetId) {
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.widget_weather_normal_44);

        // resize widget
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            WidgetSizeProvider wsp = new WidgetSizeProvider(context);
            // size[0] is the width and size[1] the height; both are set as pixel values below. If
            // either is zero or less, the layout keeps its own size.
            int[] size = wsp.getWidgetsSize(appWidgetId);
            int w = size[0];
            int h = size[1];
            if (w > 0 && h > 0) {
                // Example: w=400, h=500 gives rate 1.25, which is at least 1.05, so h becomes 420.
                // With w=500 and h=400, rate 0.8 is lower, so w becomes 400 / 1.05 = 380.95, cut
                // to 380.
                float rate = ((float) h / (float) w);
                float rate64 = 1.05f;
                if (rate >= rate64) {
                    h = (int) (((float) w) * rate64);
                } else {
                    w = (int) (((float) h) / rate64);
                }
                remoteViews.setViewLayoutWidth(R.id.widget_weather_all, w, TypedValue.COMPLEX_UNIT_PX);
                remoteViews.setViewLayoutHeight(R.id.widget_weather_all, h, TypedValue.COMPLEX_UNIT_PX);
            }
        }

        return remoteViews;
    }

    /**
     * Pushes the frame with a full update, which wipes anything shown before. It then starts the
     * async background load, attaches the click intent, shows the text image, and starts the text
     * pass. The text and background arrive later as partial updates on top of this frame.
     */
    private static void drawWidget(final Context context, final int appWidgetId, final ThemeWidget themeWidget) {
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        final RemoteViews remoteViews = getNewRemoteViews(context, appWidgetId);
        // A full update replaces the widget's whole view tree, so an old background or text bitmap
        // does not survive a redraw.
        appWidgetManager.updateAppWidget(appWidgetId, remoteViews);


        // Assets of a theme live under the server base, then the theme code, "/widget/", and the
        // theme type. The text pass builds the same folder again for its location icon.
        String url = BaseConstant.server("https://cdn.example/images/app_lich/") + themeWidget.getCode() + "/widget/" + themeWidget.getType();

        String imageBGUrl = url + "/widget_bg.jpg";

        // Glide loads asynchronously and calls the target on the main thread. The image is decoded
        // at most 900x900, center-cropped, and given 50-pixel rounded corners before the callback
        // runs.
        Glide.with(context).asBitmap().override(900, 900)
                .transform(new CenterCrop(), new RoundedCorners(50))
                .load(imageBGUrl).into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        // A new frame holding only the size and the bitmap, so this partial update
                        // leaves the click intent and text image already pushed untouched.
                        RemoteViews rv = getNewRemoteViews(context, appWidgetId);
                        rv.setImageViewBitmap(R.id.widget_weather_bg, resource);
                        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
                        appWidgetManager.partiallyUpdateAppWidget(appWidgetId, rv);
                    }

                    // Nothing is done when Glide clears the target; the widget keeps the bitmap it
                    // was already sent.
                    @Override
                    public void onLoadCleared(Drawable placeholder) {

                    }
                });

        try {
            // A tap opens HomeActivity with openWeather set. The flags start it in a fresh task,
            // clearing any task that was there.
            Intent clickIntent = new Intent(context.getApplicationContext(), HomeActivity.class);
            clickIntent.putExtra("openWeather", true);
            clickIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK
                    | Intent.FLAG_ACTIVITY_TASK_ON_HOME);

            // FLAG_UPDATE_CURRENT refreshes the extras of an existing matching PendingIntent
            // instead of keeping the old ones. FLAG_IMMUTABLE is required for PendingIntents on
            // Android 12 and later.
            int flags = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;

            // Using the widget id as the request code gives each instance its own PendingIntent,
            // so updating one does not overwrite another's.
            PendingIntent pendingIntent = PendingIntent.getActivity(context.getApplicationContext(), appWidgetId, clickIntent, flags);

            if (pendingIntent != null) {
                remoteViews.setOnClickPendingIntent(R.id.widget_weather_all, pendingIntent);
            }

            // The no-data view is hidden and the text image shown before any text bitmap exists,
            // so until the text pass pushes one, the image shows whatever the layout gives it.
            remoteViews.setViewVisibility(R.id.widget_weather_tvNoData, View.GONE);
            remoteViews.setViewVisibility(R.id.widget_weather_text_img, View.VISIBLE);
            // A partial update merges onto the frame pushed above, so the background callback and
            // this call can land in either order.
            appWidgetManager.partiallyUpdateAppWidget(appWidgetId, remoteViews);

            // Returns at once after starting a thread; errors inside that thread are not caught by
            // the catch below.
            setDataContentToView(context, appWidgetId, themeWidget);


        } catch (Exception e) {
            Log.e("WeatherWidget44", e.toString());
        }
    }

    /**
     * Builds the text part of the widget: the location, today's weather, six hourly slots and five
     * daily rows. It inflates a normal view, styles it from the theme's cached config, renders it
     * to a bitmap, and pushes that bitmap into the text image. If no weather data is cached,
     * nothing is drawn and no config fetch is started.
     */
    private static void setDataContentToView(final Context context, final int appWidgetId, final ThemeWidget themeWidget) {

        WeatherResult weatherResult = WeatherApi.loadCache();
        if (weatherResult == null) return;

        // A plain thread is used because the wait loop sleeps and every Glide call below blocks
        // with submit().get(), which must not run on the main thread.
        new Thread() {
            public void run() {

                String file = "";
                // Each theme code has its own config url, cached under the md5 of that url,
                // separate from the app-wide config handled in onUpdate.
                String url = Utils.getUrlConfigTheme(themeWidget.getCode());
                String md5 = Utils.md5(url);
                boolean firstDown = false;

                // wait for the theme config to appear in the cache
                for (int i = 0; i < 20; i++) {
                    file = Utils.getCacheFile(context, md5);
                    // The cache is polled up to 20 times, 500 ms apart, so the thread waits about
                    // 10 seconds at most before treating the config as missing. An interrupted
                    // sleep just moves on to the next try.
                    if (file == null || file.length() <= 10 || !file.startsWith("{")) {
                        try {
                            sleep(500);
                        } catch (Exception e) {
                        }
                    } else break;
                }

                // firstDown means the config must be fetched. Here it is set when nothing usable
                // was cached by the end of the wait.
                firstDown = file == null || file.length() < 10 || !file.startsWith("{");

                ConfigWidget c = null;
                if (!firstDown) {
                    try {
                        Gson gson = new Gson();
                        // A parse error, or a config that fails isDataGoodOK, also sets firstDown,
                        // and c is then not used for drawing.
                        c = gson.fromJson(file, ConfigWidget.class);

                        firstDown = !c.isDataGoodOK();

                    } catch (Exception e) {
                        e.printStackTrace();
                        firstDown = true;
                    }
                }

                try {
                    // A valid config without the location color still counts as needing a fetch,
                    // because that color is parsed for several labels below.
                    if (c != null && c.isDataGoodOK() && TextUtils.isEmpty(c.weather_44_txt_location)) {
                        firstDown = true;
                    }
                } catch (Exception e) {
                }

                // When the config is missing or stale, it is fetched, and the callback calls
                // drawWidget again. That repeats the frame, background and text passes, including
                // this thread. A pass started by that callback does not fetch again.
                boolean refetched = REFETCHED.remove(appWidgetId);
                // Trace: on the first pass the id is not in the set, so it is added and a fetch
                // starts. Its callback runs drawWidget, which starts a second pass; that pass
                // removes the id and sees refetched true. If the config is still bad, nothing is
                // fetched or drawn, and the chain ends.
                if (firstDown) {
                    // When a refetched pass still finds no usable config, the text image keeps
                    // what the frame update gave it.
                    if (!refetched) {
                        REFETCHED.add(appWidgetId);
                        Utils.loadConfigServer(context, url, new DoneListener() {
                            @Override
                            public void onResult() {
                                // A full redraw, not just a new text pass, so the frame,
                                // background and click intent are pushed again with the new
                                // config.
                                drawWidget(context, appWidgetId, themeWidget);
                            }
                        });
                    }
                } else if (c != null && c.isDataGoodOK()) {
                    try {

                        // The themed widget context lets styles in the text layout resolve. The
                        // view has no parent, so it is sized and drawn by Utils.getBitmapFromView,
                        // not by the widget host.
                        LayoutInflater inflater = LayoutInflater.from(MainApplication.get().getThemedContextWidget());
                        View v = inflater.inflate(R.layout.widget_weather_normal_44_text, null);

                        String urls = BaseConstant.server("https://cdn.example/images/app_lich/") + themeWidget.getCode() + "/widget/" + themeWidget.getType();
                        String imgUrl = urls + "/widget_ic_location.png";
                        // A blocking load; if it fails, the exception leaves the whole text pass,
                        // the error is logged below, and the widget keeps its previous text image.
                        Bitmap bLocation = Glide.with(context).asBitmap().load(imgUrl).submit().get();
                        ((ImageView) v.findViewById(R.id.widget_weather_ivLocation)).setImageBitmap(bLocation);

                        ((TextView) v.findViewById(R.id.widget_weather_tvLocation)).setText(weatherResult.getWeather_today().getLocation());
                        ((TextView) v.findViewById(R.id.widget_weather_tvTemp)).setText(weatherResult.getWeather_today().getTemp_primary());
                        // The icon url comes from the weather data, and a failed load again aborts
                        // the whole text pass.
                        Bitmap bStatus = Glide.with(context).asBitmap().load(weatherResult.getWeather_today().getImage_icon()).submit().get();
                        ((ImageView) v.findViewById(R.id.widget_weather_ivStatus)).setImageBitmap(bStatus);
                        // Only the status text has its own catch, so a failure there leaves the
                        // label empty but the rest of the view is still drawn.
                        try {
                            ((TextView) v.findViewById(R.id.widget_weather_tvStatus)).setText(weatherResult.getWeather_today().getStatus());
                        } catch (Exception e) {
                            e.printStackTrace();
                            Log.e("WeatherWidget44 0", e.toString());
                        }
                        ((TextView) v.findViewById(R.id.widget_weather_tvMaxMin)).setText("H:" + weatherResult.getWeather_today().getTemp_1() + " L:" + weatherResult.getWeather_today().getTemp_2());

                        // Called after today's fields are read and before the hourly and daily
                        // lists are used.
                        weatherResult.init();

                        // Six fixed hourly slots are filled from the list in order; missing slots
                        // get empty text and no image. The time is cut at the first colon, so
                        // "14:00" shows as "14", and a time with no colon is shown whole.
                        if (weatherResult.getWeather_hour().size() > 0) {
                            WeatherResult.WeatherHourItem weatherHourItem = weatherResult.getWeather_hour().get(0);
                            ((TextView) v.findViewById(R.id.widget_weather_hour0_tvTime)).setText(weatherHourItem.getTime_date().split(":")[0]);
                            Bitmap b = Glide.with(context).asBitmap().load(weatherHourItem.getImage_icon()).submit().get();
                            ((ImageView) v.findViewById(R.id.widget_weather_hour0_ivStatus)).setImageBitmap(b);
                            ((TextView) v.findViewById(R.id.widget_weather_hour0_tvTemp)).setText(weatherHourItem.getTemp());
                        } else {
                            ((TextView) v.findViewById(R.id.widget_weather_hour0_tvTime)).setText("");
                            ((ImageView) v.findViewById(R.id.widget_weather_hour0_ivStatus)).setImageResource(-1);
                            ((TextView) v.findViewById(R.id.widget_weather_hour0_tvTemp)).setText("");
                        }

                        if (weatherResult.getWeather_hour().size() > 1) {
                            WeatherResult.WeatherHourItem weatherHourItem = weatherResult.getWeather_hour().get(1);
                            ((TextView) v.findViewById(R.id.widget_weather_hour1_tvTime)).setText(weatherHourItem.getTime_date().split(":")[0]);
                            Bitmap b = Glide.with(context).asBitmap().load(weatherHourItem.getImage_icon()).submit().get();
                            ((ImageView) v.findViewById(R.id.widget_weather_hour1_ivStatus)).setImageBitmap(b);
                            ((TextView) v.findViewById(R.id.widget_weather_hour1_tvTemp)).setText(weatherHourItem.getTemp());
                        } else {
                            ((TextView) v.findViewById(R.id.widget_weather_hour1_tvTime)).setText("");
                            ((ImageView) v.findViewById(R.id.widget_weather_hour1_ivStatus)).setImageResource(-1);
                            ((TextView) v.findViewById(R.id.widget_weather_hour1_tvTemp)).setText("");
                        }

                        if (weatherResult.getWeather_hour().size() > 2) {
                            WeatherResult.WeatherHourItem weatherHourItem = weatherResult.getWeather_hour().get(2);
                            ((TextView) v.findViewById(R.id.widget_weather_hour2_tvTime)).setText(weatherHourItem.getTime_date().split(":")[0]);
                            Bitmap b = Glide.with(context).asBitmap().load(weatherHourItem.getImage_icon()).submit().get();
                            ((ImageView) v.findViewById(R.id.widget_weather_hour2_ivStatus)).setImageBitmap(b);
                            ((TextView) v.findViewById(R.id.widget_weather_hour2_tvTemp)).setText(weatherHourItem.getTemp());
                        } else {
                            ((TextView) v.findViewById(R.id.widget_weather_hour2_tvTime)).setText("");
                            ((ImageView) v.findViewById(R.id.widget_weather_hour2_ivStatus)).setImageResource(-1);
                            ((TextView) v.findViewById(R.id.widget_weather_hour2_tvTemp)).setText("");
                        }

                        if (weatherResult.getWeather_hour().size() > 3) {
                            WeatherResult.WeatherHourItem weatherHourItem = weatherResult.getWeather_hour().get(3);
                            ((TextView) v.findViewById(R.id.widget_weather_hour3_tvTime)).setText(weatherHourItem.getTime_date().split(":")[0]);
                            Bitmap b = Glide.with(context).asBitmap().load(weatherHourItem.getImage_icon()).submit().get();
                            ((ImageView) v.findViewById(R.id.widget_weather_hour3_ivStatus)).setImageBitmap(b);
                            ((TextView) v.findViewById(R.id.widget_weather_hour3_tvTemp)).setText(weatherHourItem.getTemp());
                        } else {
                            ((TextView) v.findViewById(R.id.widget_weather_hour3_tvTime)).setText("");
                            ((ImageView) v.findViewById(R.id.widget_weather_hour3_ivStatus)).setImageResource(-1);
                            ((TextView) v.findViewById(R.id.widget_weather_hour3_tvTemp)).setText("");
                        }

                        if (weatherResult.getWeather_hour().size() > 4) {
                            WeatherResult.WeatherHourItem weatherHourItem = weatherResult.getWeather_hour().get(4);
                            ((TextView) v.findViewById(R.id.widget_weather_hour4_tvTime)).setText(weatherHourItem.getTime_date().split(":")[0]);
                            Bitmap b = Glide.with(context).asBitmap().load(weatherHourItem.getImage_icon()).submit().get();
                            ((ImageView) v.findViewById(R.id.widget_weather_hour4_ivStatus)).setImageBitmap(b);
                            ((TextView) v.findViewById(R.id.widget_weather_hour4_tvTemp)).setText(weatherHourItem.getTemp());
                        } else {
                            ((TextView) v.findViewById(R.id.widget_weather_hour4_tvTime)).setText("");
                            ((ImageView) v.findViewById(R.id.widget_weather_hour4_ivStatus)).setImageResource(-1);
                            ((TextView) v.findViewById(R.id.widget_weather_hour4_tvTemp)).setText("");
                        }

                        if (weatherResult.getWeather_hour().size() > 5) {
                            WeatherResult.WeatherHourItem weatherHourItem = weatherResult.getWeather_hour().get(5);
                            ((TextView) v.findViewById(R.id.widget_weather_hour5_tvTime)).setText(weatherHourItem.getTime_date().split(":")[0]);
                            Bitmap b = Glide.with(context).asBitmap().load(weatherHourItem.getImage_icon()).submit().get();
                            ((ImageView) v.findViewById(R.id.widget_weather_hour5_ivStatus)).setImageBitmap(b);
                            ((TextView) v.findViewById(R.id.widget_weather_hour5_tvTemp)).setText(weatherHourItem.getTemp());
                        } else {
                            ((TextView) v.findViewById(R.id.widget_weather_hour5_tvTime)).setText("");
                            ((ImageView) v.findViewById(R.id.widget_weather_hour5_ivStatus)).setImageResource(-1);
                            ((TextView) v.findViewById(R.id.widget_weather_hour5_tvTemp)).setText("");
                        }


                        // Five fixed daily rows: each one present in the data is shown and filled;
                        // each one past the end of the list hides its whole row with GONE, so the
                        // row takes no space.
                        if (weatherResult.getWeather_date().size() > 0) {
                            WeatherResult.WeatherDateItem weatherDateItem = weatherResult.getWeather_date().get(0);
                            v.findViewById(R.id.widget_weather_daily0).setVisibility(View.VISIBLE);
                            ((TextView) v.findViewById(R.id.widget_weather_daily0_tvDay)).setText(weatherDateItem.getTime_date());
                            Bitmap b = Glide.with(context).asBitmap().load(weatherDateItem.getImage_icon()).submit().get();
                            ((ImageView) v.findViewById(R.id.widget_weather_daily0_ivStatus)).setImageBitmap(b);
                            ((TextView) v.findViewById(R.id.widget_weather_daily0_tvTmpMax)).setText(weatherDateItem.getTemp_1());
                            ((TextView) v.findViewById(R.id.widget_weather_daily0_tvTmpMin)).setText(weatherDateItem.getTemp_2());
                        } else {
                            v.findViewById(R.id.widget_weather_daily0).setVisibility(View.GONE);
                        }

                        if (weatherResult.getWeather_date().size() > 1) {
                            WeatherResult.WeatherDateItem weatherDateItem = weatherResult.getWeather_date().get(1);
                            v.findViewById(R.id.widget_weather_daily1).setVisibility(View.VISIBLE);
                            ((TextView) v.findViewById(R.id.widget_weather_daily1_tvDay)).setText(weatherDateItem.getTime_date());
                            Bitmap b = Glide.with(context).asBitmap().load(weatherDateItem.getImage_icon()).submit().get();
                            ((ImageView) v.findViewById(R.id.widget_weather_daily1_ivStatus)).setImageBitmap(b);
                            ((TextView) v.findViewById(R.id.widget_weather_daily1_tvTmpMax)).setText(weatherDateItem.getTemp_1());
                            ((TextView) v.findViewById(R.id.widget_weather_daily1_tvTmpMin)).setText(weatherDateItem.getTemp_2());
                        } else {
                            v.findViewById(R.id.widget_weather_daily1).setVisibility(View.GONE);
                        }

                        if (weatherResult.getWeather_date().size() > 2) {
                            WeatherResult.WeatherDateItem weatherDateItem = weatherResult.getWeather_date().get(2);
                            v.findViewById(R.id.widget_weather_daily2).setVisibility(View.VISIBLE);
                            ((TextView) v.findViewById(R.id.widget_weather_daily2_tvDay)).setText(weatherDateItem.getTime_date());
                            Bitmap b = Glide.with(context).asBitmap().load(weatherDateItem.getImage_icon()).submit().get();
                            ((ImageView) v.findViewById(R.id.widget_weather_daily2_ivStatus)).setImageBitmap(b);
                            ((TextView) v.findViewById(R.id.widget_weather_daily2_tvTmpMax)).setText(weatherDateItem.getTemp_1());
                            ((TextView) v.findViewById(R.id.widget_weather_daily2_tvTmpMin)).setText(weatherDateItem.getTemp_2());
                        } else {
                            v.findViewById(R.id.widget_weather_daily2).setVisibility(View.GONE);
                        }

                        if (weatherResult.getWeather_date().size() > 3) {
                            WeatherResult.WeatherDateItem weatherDateItem = weatherResult.getWeather_date().get(3);
                            v.findViewById(R.id.widget_weather_daily3).setVisibility(View.VISIBLE);
                            ((TextView) v.findViewById(R.id.widget_weather_daily3_tvDay)).setText(weatherDateItem.getTime_date());
                            Bitmap b = Glide.with(context).asBitmap().load(weatherDateItem.getImage_icon()).submit().get();
                            ((ImageView) v.findViewById(R.id.widget_weather_daily3_ivStatus)).setImageBitmap(b);
                            ((TextView) v.findViewById(R.id.widget_weather_daily3_tvTmpMax)).setText(weatherDateItem.getTemp_1());
                            ((TextView) v.findViewById(R.id.widget_weather_daily3_tvTmpMin)).setText(weatherDateItem.getTemp_2());
                        } else {
                            v.findViewById(R.id.widget_weather_daily3).setVisibility(View.GONE);
                        }

                        if (weatherResult.getWeather_date().size() > 4) {
                            WeatherResult.WeatherDateItem weatherDateItem = weatherResult.getWeather_date().get(4);
                            v.findViewById(R.id.widget_weather_daily4).setVisibility(View.VISIBLE);
                            ((TextView) v.findViewById(R.id.widget_weather_daily4_tvDay)).setText(weatherDateItem.getTime_date());
                            Bitmap b = Glide.with(context).asBitmap().load(weatherDateItem.getImage_icon()).submit().get();
                            ((ImageView) v.findViewById(R.id.widget_weather_daily4_ivStatus)).setImageBitmap(b);
                            ((TextView) v.findViewById(R.id.widget_weather_daily4_tvTmpMax)).setText(weatherDateItem.getTemp_1());
                            ((TextView) v.findViewById(R.id.widget_weather_daily4_tvTmpMin)).setText(weatherDateItem.getTemp_2());
                        } else {
                            v.findViewById(R.id.widget_weather_daily4).setVisibility(View.GONE);
                        }


                        // Font 1 is the default. The config codes "2" to "5" pick another font,
                        // and "3" also turns off bold on the temperature. A null font code throws
                        // at the first check and leaves font 1.
                        Typeface font = MainApplication.get().getFont_1();
                        boolean normal = true;
                        try {
                            if (c.weather_44_font.equals("2"))
                                font = MainApplication.get().getFont_2();
                            if (c.weather_44_font.equals("3")) {
                                font = MainApplication.get().getFont_3();
                                normal = false;
                            }
                            if (c.weather_44_font.equals("4"))
                                font = MainApplication.get().getFont_4();
                            if (c.weather_44_font.equals("5"))
                                font = MainApplication.get().getFont_5();
                        } catch (Exception e) {

                        }

                        // Each color string goes through Color.parseColor, which throws on a null
                        // or unparsable value. That exception is caught at the end of the block,
                        // so one bad color cancels the whole text bitmap.
                        String colorOutlineStr = c.weather_44_txt_outline;
                        String colorLocationStr = c.weather_44_txt_location;
                        String colorTempStr = c.weather_44_txt_temp;
                        String colorStatusStr = c.weather_44_txt_status;


                        // An empty outline color means no stroke on any label; any other value
                        // puts the same stroke color on every label.
                        boolean noOutline = TextUtils.isEmpty(colorOutlineStr);

                        // The text layout must use OutlineTextView for each label styled here;
                        // otherwise the cast fails and the text pass is aborted.
                        OutlineTextView tv = v.findViewById(R.id.widget_weather_tvLocation);
                        tv.setTypeface(font);
                        tv.setTextColor(Color.parseColor(colorLocationStr));
                        if (!noOutline) {
                            tv.setStrokeWidth(0.8F);
                            tv.setStrokeColor(Color.parseColor(colorOutlineStr));
                        }

                        tv = v.findViewById(R.id.widget_weather_tvTemp);
                        tv.setTextColor(Color.parseColor(colorTempStr));
                        if (!noOutline) {
                            // The temperature has the thickest stroke, 1.6, against 0.8 for the
                            // location and 0.5 for every other label.
                            tv.setStrokeWidth(1.6F);
                            tv.setStrokeColor(Color.parseColor(colorOutlineStr));
                        }
                        // With font code "3", the temperature is drawn at normal weight; all other
                        // fonts draw it bold.
                        if (normal) tv.setTypeface(font, Typeface.BOLD);
                        else tv.setTypeface(font, Typeface.NORMAL);

                        tv = v.findViewById(R.id.widget_weather_tvStatus);
                        tv.setTypeface(font);
                        tv.setTextColor(Color.parseColor(colorStatusStr));
                        if (!noOutline) {
                            tv.setStrokeWidth(0.5F);
                            tv.setStrokeColor(Color.parseColor(colorOutlineStr));
                        }

                        tv = v.findViewById(R.id.widget_weather_tvMaxMin);
                        tv.setTypeface(font);
                        tv.setTextColor(Color.parseColor(colorTempStr));
                        if (!noOutline) {
                            tv.setStrokeWidth(0.5F);
                            tv.setStrokeColor(Color.parseColor(colorOutlineStr));
                        }


                        // In the hourly slots, the time uses the location color and the
                        // temperature uses the temperature color.
                        tv = v.findViewById(R.id.widget_weather_hour0_tvTime);
                        tv.setTypeface(font);
                        tv.setTextColor(Color.parseColor(colorLocationStr));
                        if (!noOutline) {
                            tv.setStrokeWidth(0.5F);
                            tv.setStrokeColor(Color.parseColor(colorOutlineStr));
                        }

                        tv = v.findViewById(R.id.widget_weather_hour0_tvTemp);
                        tv.setTypeface(font);
                        tv.setTextColor(Color.parseColor(colorTempStr));
                        if (!noOutline) {
                            tv.setStrokeWidth(0.5F);
                            tv.setStrokeColor(Color.parseColor(colorOutlineStr));
                        }

                        tv = v.findViewById(R.id.widget_weather_hour1_tvTime);
                        tv.setTypeface(font);
                        tv.setTextColor(Color.parseColor(colorLocationStr));
                        if (!noOutline) {
                            tv.setStrokeWidth(0.5F);
                            tv.setStrokeColor(Color.parseColor(colorOutlineStr));
                        }

                        tv = v.findViewById(R.id.widget_weather_hour1_tvTemp);
                        tv.setTypeface(font);
                        tv.setTextColor(Color.parseColor(colorTempStr));
                        if (!noOutline) {
                            tv.setStrokeWidth(0.5F);
                            tv.setStrokeColor(Color.parseColor(colorOutlineStr));
                        }

                        tv = v.findViewById(R.id.widget_weather_hour2_tvTime);
                        tv.setTypeface(font);
                        tv.setTextColor(Color.parseColor(colorLocationStr));
                        if (!noOutline) {
                            tv.setStrokeWidth(0.5F);
                            tv.setStrokeColor(Color.parseColor(colorOutlineStr));
                        }

                        tv = v.findViewById(R.id.widget_weather_hour2_tvTemp);
                        tv.setTypeface(font);
                        tv.setTextColor(Color.parseColor(colorTempStr));
                        if (!noOutline) {
                            tv.setStrokeWidth(0.5F);
                            tv.setStrokeColor(Color.parseColor(colorOutlineStr));
                        }

                        tv = v.findViewById(R.id.widget_weather_hour3_tvTime);
                        tv.setTypeface(font);
                        tv.setTextColor(Color.parseColor(colorLocationStr));
                        if (!noOutline) {
                            tv.setStrokeWidth(0.5F);
                            tv.setStrokeColor(Color.parseColor(colorOutlineStr));
                        }

                        tv = v.findViewById(R.id.widget_weather_hour3_tvTemp);
                        tv.setTypeface(font);
                        tv.setTextColor(Color.parseColor(colorTempStr));
                        if (!noOutline) {
                            tv.setStrokeWidth(0.5F);
                            tv.setStrokeColor(Color.parseColor(colorOutlineStr));
                        }

                        tv = v.findViewById(R.id.widget_weather_hour4_tvTime);
                        tv.setTypeface(font);
                        tv.setTextColor(Color.parseColor(colorLocationStr));
                        if (!noOutline) {
                            tv.setStrokeWidth(0.5F);
                            tv.setStrokeColor(Color.parseColor(colorOutlineStr));
                        }

                        tv = v.findViewById(R.id.widget_weather_hour4_tvTemp);
                        tv.setTypeface(font);
                        tv.setTextColor(Color.parseColor(colorTempStr));
                        if (!noOutline) {
                            tv.setStrokeWidth(0.5F);
                            tv.setStrokeColor(Color.parseColor(colorOutlineStr));
                        }

                        tv = v.findViewById(R.id.widget_weather_hour5_tvTime);
                        tv.setTypeface(font);
                        tv.setTextColor(Color.parseColor(colorLocationStr));
                        if (!noOutline) {
                            tv.setStrokeWidth(0.5F);
                            tv.setStrokeColor(Color.parseColor(colorOutlineStr));
                        }

                        tv = v.findViewById(R.id.widget_weather_hour5_tvTemp);
                        tv.setTypeface(font);
                        tv.setTextColor(Color.parseColor(colorTempStr));
                        if (!noOutline) {
                            tv.setStrokeWidth(0.5F);
                            tv.setStrokeColor(Color.parseColor(colorOutlineStr));
                        }


                        // In the daily rows, the day uses the location color, the high uses the
                        // temperature color, and the low uses the status color.
                        tv = v.findViewById(R.id.widget_weather_daily0_tvDay);
                        tv.setTypeface(font);
                        tv.setTextColor(Color.parseColor(colorLocationStr));
                        if (!noOutline) {
                            tv.setStrokeWidth(0.5F);
                            tv.setStrokeColor(Color.parseColor(colorOutlineStr));
                        }

                        tv = v.findViewById(R.id.widget_weather_daily0_tvTmpMax);
                        tv.setTypeface(font);
                        tv.setTextColor(Color.parseColor(colorTempStr));
                        if (!noOutline) {
                            tv.setStrokeWidth(0.5F);
                            tv.setStrokeColor(Color.parseColor(colorOutlineStr));
                        }

                        tv = v.findViewById(R.id.widget_weather_daily0_tvTmpMin);
                        tv.setTypeface(font);
                        tv.setTextColor(Color.parseColor(colorStatusStr));
                        if (!noOutline) {
                            tv.setStrokeWidth(0.5F);
                            tv.setStrokeColor(Color.parseColor(colorOutlineStr));
                        }

                        tv = v.findViewById(R.id.widget_weather_daily1_tvDay);
                        tv.setTypeface(font);
                        tv.setTextColor(Color.parseColor(colorLocationStr));
                        if (!noOutline) {
                            tv.setStrokeWidth(0.5F);
                            tv.setStrokeColor(Color.parseColor(colorOutlineStr));
                        }

                        tv = v.findViewById(R.id.widget_weather_daily1_tvTmpMax);
                        tv.setTypeface(font);
                        tv.setTextColor(Color.parseColor(colorTempStr));
                        if (!noOutline) {
                            tv.setStrokeWidth(0.5F);
                            tv.setStrokeColor(Color.parseColor(colorOutlineStr));
                        }

                        tv = v.findViewById(R.id.widget_weather_daily1_tvTmpMin);
                        tv.setTypeface(font);
                        tv.setTextColor(Color.parseColor(colorStatusStr));
                        if (!noOutline) {
                            tv.setStrokeWidth(0.5F);
                            tv.setStrokeColor(Color.parseColor(colorOutlineStr));
                        }

                        tv = v.findViewById(R.id.widget_weather_daily2_tvDay);
                        tv.setTypeface(font);
                        tv.setTextColor(Color.parseColor(colorLocationStr));
                        if (!noOutline) {
                            tv.setStrokeWidth(0.5F);
                            tv.setStrokeColor(Color.parseColor(colorOutlineStr));
                        }

                        tv = v.findViewById(R.id.widget_weather_daily2_tvTmpMax);
                        tv.setTypeface(font);
                        tv.setTextColor(Color.parseColor(colorTempStr));
                        if (!noOutline) {
                            tv.setStrokeWidth(0.5F);
                            tv.setStrokeColor(Color.parseColor(colorOutlineStr));
                        }

                        tv = v.findViewById(R.id.widget_weather_daily2_tvTmpMin);
                        tv.setTypeface(font);
                        tv.setTextColor(Color.parseColor(colorStatusStr));
                        if (!noOutline) {
                            tv.setStrokeWidth(0.5F);
                            tv.setStrokeColor(Color.parseColor(colorOutlineStr));
                        }

                        tv = v.findViewById(R.id.widget_weather_daily3_tvDay);
                        tv.setTypeface(font);
                        tv.setTextColor(Color.parseColor(colorLocationStr));
                        if (!noOutline) {
                            tv.setStrokeWidth(0.5F);
                            tv.setStrokeColor(Color.parseColor(colorOutlineStr));
                        }

                        tv = v.findViewById(R.id.widget_weather_daily3_tvTmpMax);
                        tv.setTypeface(font);
                        tv.setTextColor(Color.parseColor(colorTempStr));
                        if (!noOutline) {
                            tv.setStrokeWidth(0.5F);
                            tv.setStrokeColor(Color.parseColor(colorOutlineStr));
                        }

                        tv = v.findViewById(R.id.widget_weather_daily3_tvTmpMin);
                        tv.setTypeface(font);
                        tv.setTextColor(Color.parseColor(colorStatusStr));
                        if (!noOutline) {
                            tv.setStrokeWidth(0.5F);
                            tv.setStrokeColor(Color.parseColor(colorOutlineStr));
                        }

                        tv = v.findViewById(R.id.widget_weather_daily4_tvDay);
                        tv.setTypeface(font);
                        tv.setTextColor(Color.parseColor(colorLocationStr));
                        if (!noOutline) {
                            tv.setStrokeWidth(0.5F);
                            tv.setStrokeColor(Color.parseColor(colorOutlineStr));
                        }

                        tv = v.findViewById(R.id.widget_weather_daily4_tvTmpMax);
                        tv.setTypeface(font);
                        tv.setTextColor(Color.parseColor(colorTempStr));
                        if (!noOutline) {
                            tv.setStrokeWidth(0.5F);
                            tv.setStrokeColor(Color.parseColor(colorOutlineStr));
                        }

                        tv = v.findViewById(R.id.widget_weather_daily4_tvTmpMin);
                        tv.setTypeface(font);
                        tv.setTextColor(Color.parseColor(colorStatusStr));
                        if (!noOutline) {
                            tv.setStrokeWidth(0.5F);
                            tv.setStrokeColor(Color.parseColor(colorOutlineStr));
                        }

                        // The fully styled view is turned into one bitmap, since the widget host
                        // only receives this image, not the inflated views.
                        Bitmap b = Utils.getBitmapFromView(context, v);

                        // A fresh frame again carries only the size and the text bitmap, so the
                        // background and click intent already pushed stay in place.
                        RemoteViews rv = getNewRemoteViews(context, appWidgetId);
                        rv.setImageViewBitmap(R.id.widget_weather_text_img, b);

                        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
                        appWidgetManager.partiallyUpdateAppWidget(appWidgetId, rv);

                    } catch (Exception e) {
                        // Any failure in the text pass is only logged, and the widget keeps
                        // whatever text image it had before.
                        Log.e("WeatherWidget44", e.toString());
                    }
                }
            }
        }.start();
    }

    /**
     * For update broadcasts, super.onReceive already calls onUpdate; this branch also redraws
     * every instance of the provider, whatever ids the broadcast names.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
        String action = intent.getAction();
        if (action != null) {
            if (action.equals(AppWidgetManager.ACTION_APPWIDGET_UPDATE)) {
                redrawWidgets(context);
            }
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
     * Unregisters the removed ids from the application and deletes their theme bindings from
     * prefs.
     */
    @Override
    public void onDeleted(Context context, int[] appWidgetIds) {
        super.onDeleted(context, appWidgetIds);
        // Called even for an empty array; the prefs list is only read and written when there is at
        // least one id.
        MainApplication.get().deleteIdWidget(appWidgetIds);

        if (appWidgetIds.length > 0) {
            List<ThemeWidget> list = SharedPrefs.getInstance().getListWidgetWeather();

            for (int appWidgetId : appWidgetIds) {

                // Every entry with the id is removed, not just the first; the index steps back
                // after each removal so the item shifted into slot i is checked too.
                for (int i = 0; i < list.size(); i++) {
                    ThemeWidget w = list.get(i);
                    if (w.getAppWidgetId() == appWidgetId) {
                        list.remove(i);
                        i--;
                    }
                }
            }

            // The list is written back once, after all ids are processed.
            SharedPrefs.getInstance().setListWidgetWeather(list);
        }
    }
}
