/*
 * Home-screen weather widget provider that remembers which theme each placed widget shows and
 * draws it. onUpdate binds the pending "add" theme, or a default one, to the new widget id in the
 * shared SharedPrefs list. It then makes sure the global config is in the file cache and calls
 * redrawWidgets. redrawWidgets looks up every placed id and calls drawWidget, which resets the
 * layout, loads the background with Glide, sets the click intent and starts setDataContentToView.
 * That method renders the weather text on a worker thread into a bitmap, using the cached weather
 * and the cached theme config. Cache files are keyed by the md5 of their URL, and REFETCHED limits
 * how often a missing theme config is downloaded again.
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
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RemoteViews;
import android.widget.TextView;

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

public class WeatherWidget22 extends AppWidgetProvider {
    // Ids whose current text pass was started by a config download callback.
    private static final Set<Integer> REFETCHED = Collections.synchronizedSet(new HashSet<Integer>());

    /**
     * Only the first id of the batch is bound to a theme; any other ids are drawn only if the list
     * already has an entry for them.
     */
    @Override
    public void onUpdate(final Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        super.onUpdate(context, appWidgetManager, appWidgetIds);

        MainApplication.get().addIdWidget(appWidgetIds);

        try {
            // An empty id array throws here, and the catch below swallows it, so config loading
            // and drawing still run.
            int appWidgetId = appWidgetIds[0];

            ThemeWidget tempWidget = SharedPrefs.getInstance().getAddWidgetWeather();

            List<ThemeWidget> list = SharedPrefs.getInstance().getListWidgetWeather();

            // When a theme is waiting to be added, old entries for this id are dropped first so
            // the new one replaces them; i-- keeps the index on the element that slid into the
            // removed slot.
            if (tempWidget != null && list != null && list.size() > 0) {
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).getAppWidgetId() == appWidgetId) {
                        list.remove(i);
                        i--;
                    }
                }
            }

            // With no pending theme, a widget id that is absent from the list gets the default
            // code and type so that it still draws something.
            if (tempWidget == null) {
                boolean isOK = false;
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).getAppWidgetId() == appWidgetId) {
                        isOK = true;
                        break;
                    }
                }

                if (!isOK) {
                    tempWidget = new ThemeWidget();
                    tempWidget.setCode("300000");
                    tempWidget.setType("weather_22");
                }
            }

            // The pending theme is cleared once it is bound, so a later onUpdate for another
            // widget does not reuse it.
            if (tempWidget != null && !TextUtils.isEmpty(tempWidget.getCode())) {
                tempWidget.setAppWidgetId(appWidgetId);
                list.add(tempWidget);
                SharedPrefs.getInstance().setListWidgetWeather(list);
                SharedPrefs.getInstance().setAddWidgetWeather(null);
            }
        } catch (Exception ignore) {
            ignore.printStackTrace();
        }

        String urlConfig = SharedPrefs.getInstance().get("config", String.class);
        // The config is cached under the md5 of its URL, the same key scheme used for theme
        // configs.
        String content = Utils.getCacheFile(context, Utils.md5(urlConfig));

        // The global config is downloaded only when a URL is set and the cached copy is missing or
        // not JSON (does not start with "{"). In that case the redraw waits for the download
        // callback; otherwise it happens at once.
        if (!TextUtils.isEmpty(urlConfig) && (TextUtils.isEmpty(content) || !content.startsWith("{"))) {

            final Context context_f = context;
            Utils.loadConfigServer(context, urlConfig, new DoneListener() {
                @Override
                public void onResult() {
                    redrawWidgets(context_f);
                }
            });

        } else {
            redrawWidgets(context);
        }

        // Runs whether or not the config download was started above.
        WeatherApi.load();
    }

    /**
     * Public and static so that onReceive and the download callbacks can redraw every widget of
     * this provider.
     */
    public static void redrawWidgets(Context context) {
        AppWidgetManager widgetManager = AppWidgetManager.getInstance(context);

        // Asks the system for all placed ids of this provider, not only those passed to onUpdate.
        int[] ids = widgetManager.getAppWidgetIds(new ComponentName(context, WeatherWidget22.class));

        if (ids != null && ids.length > 0) {

            // The network receiver is registered only while at least one widget of this kind
            // exists.
            NetworkChangeReceiver.registerNetworkReceiver(context.getApplicationContext());

            List<ThemeWidget> list = SharedPrefs.getInstance().getListWidgetWeather();

            for (int appWidgetId : ids) {
                ThemeWidget tmp = null;

                // Uses the first list entry with a matching id; widgets with no entry or an empty
                // code are skipped and keep their current views.
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).getAppWidgetId() == appWidgetId) {
                        tmp = list.get(i);
                        break;
                    }
                }

                if (tmp != null && !TextUtils.isEmpty(tmp.getCode()))
                    drawWidget(context, appWidgetId, tmp);
            }
        }
    }

    private static RemoteViews getNewRemoteViews(Context context, int appWidgetId) {
        // A fresh RemoteViews is built for every update so that partial updates carry only the
        // changes made to them.
        RemoteViews remoteView = new RemoteViews(context.getPackageName(), R.layout.widget_weather_normal_22);

        // setViewLayoutWidth and setViewLayoutHeight exist only from API 31, hence the version
        // check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            WidgetSizeProvider provider = new WidgetSizeProvider(context);
            int[] size = provider.getWidgetsSize(appWidgetId);
            int width = size[0];
            int height = size[1];
            if (width > 0 && height > 0) {
                // Fit the widget into a square using the smaller side
                float rate = 1f;
                // rate is the height-to-width ratio kept. For 300×400 px, 400/300 ≥ 1, so height
                // becomes 300; for 400×300, width becomes 300. Either way the root becomes a
                // square on the smaller side.
                if (height * 1f / width >= rate) {
                    height = (int) (width * rate);
                } else {
                    width = (int) (height / rate);
                }

                remoteView.setViewLayoutWidth(R.id.widget_weather_all, width, TypedValue.COMPLEX_UNIT_PX);
                remoteView.setViewLayoutHeight(R.id.widget_weather_all, height, TypedValue.COMPLEX_UNIT_PX);
            }
        }

        return remoteView;
    }


    private static void drawWidget(final Context context, int appWidgetId, final ThemeWidget themeWidget) {
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);

        RemoteViews remoteView = getNewRemoteViews(context, appWidgetId);

        // A full update first resets the widget to the bare layout; the background, click target
        // and text are then layered on by partial updates.
        appWidgetManager.updateAppWidget(appWidgetId, remoteView);

        //-----------------------------------------------------------------------------------------
        String urlIcon = BaseConstant.server("https://assets.example/images/app_lich/") + themeWidget.getCode() + "/widget/" + themeWidget.getType() + "/widget_bg.jpg";

        // The load is asynchronous, and its callback builds its own RemoteViews and partially
        // updates only the background. This lets it finish before or after the text bitmap without
        // clearing it. CenterCrop runs before RoundedCorners with a 50 px radius.
        Glide.with(context)
                .asBitmap()
                .transform(new CenterCrop(), new RoundedCorners(50))
                .load(urlIcon)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        RemoteViews remoteView = getNewRemoteViews(context, appWidgetId);

                        remoteView.setImageViewBitmap(R.id.widget_weather_bg, resource);

                        AppWidgetManager.getInstance(context).partiallyUpdateAppWidget(appWidgetId, remoteView);
                    }

                    // No view holds the bitmap after it is sent to the widget, so there is nothing
                    // to release here.
                    @Override
                    public void onLoadCleared(Drawable placeholder) {

                    }
                });

        //-----------------------------------------------------------------------------------------

        try {
            Intent intent = new Intent(context.getApplicationContext(), HomeActivity.class);
            intent.putExtra("openWeather", true);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_TASK_ON_HOME);

            // Using appWidgetId as the request code gives each widget its own PendingIntent.
            // FLAG_UPDATE_CURRENT refreshes the extras of an existing one, and FLAG_IMMUTABLE is
            // required when targeting API 31 and above.
            PendingIntent pendingIntent = PendingIntent.getActivity(context.getApplicationContext(), appWidgetId, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

            if (pendingIntent != null) {
                remoteView.setOnClickPendingIntent(R.id.widget_weather_all, pendingIntent);
            }

            // Hides the no-data view and shows the image view that the rendered text bitmap will
            // fill.
            remoteView.setViewVisibility(R.id.widget_weather_tvNoData, View.GONE);
            remoteView.setViewVisibility(R.id.widget_weather_text_img, View.VISIBLE);

            appWidgetManager.partiallyUpdateAppWidget(appWidgetId, remoteView);

            setDataContentToView(context, appWidgetId, themeWidget);

        } catch (Exception ex) {
            Log.e("WeatherWidget22 " + ex.toString());
        }
    }

    /**
     * Nothing is drawn when no weather is cached; the widget keeps the background and click target
     * set by drawWidget.
     */
    private static void setDataContentToView(final Context context, final int appWidgetId, final ThemeWidget themeWidget) {
        final WeatherResult weatherResult = WeatherApi.loadCache();

        if (weatherResult == null) return;
        Thread threadRun = new Thread() {
            @Override
            public void run() {
                String content = null;

                String url = Utils.getUrlConfigTheme(themeWidget.getCode());
                boolean needDownload = false;

                // Wait up to 10 seconds for the theme config to appear in the cache
                for (int i = 0; i < 20; i++) {
                    // The file may be written meanwhile by a download already in progress, which
                    // is why it is polled rather than read once.
                    content = Utils.getCacheFile(context, Utils.md5(url));
                    if (content != null && content.length() > 10 && content.startsWith("{")) {
                        break;
                    } else {
                        try {
                            Thread.sleep(500);
                        } catch (Exception e) {

                        }
                    }
                }

                needDownload = content == null || content.length() < 10 || !content.startsWith("{");

                ConfigWidget config = null;
                if (!needDownload) {
                    try {
                        config = new Gson().fromJson(content, ConfigWidget.class);
                        // A config that parses but fails isDataGoodOK is treated like a missing
                        // one and downloaded again.
                        needDownload = !config.isDataGoodOK();
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        needDownload = true;
                    }
                }

                try {
                    // A config with no location text colour is also treated as incomplete.
                    if (config != null && config.isDataGoodOK() && TextUtils.isEmpty(config.weather_22_txt_location)) {
                        needDownload = true;
                    }
                } catch (Exception ignore) {
                }

                // A pass started by the download callback below does not download again.
                boolean refetched = REFETCHED.remove(appWidgetId);
                // On the first pass the id is marked and the config is downloaded; the callback
                // calls drawWidget, whose new pass clears the mark. If the config is still bad,
                // that pass does not download again, so each chain retries at most once.
                if (needDownload) {
                    if (!refetched) {
                        REFETCHED.add(appWidgetId);
                        Utils.loadConfigServer(context, url, new DoneListener() {
                            @Override
                            public void onResult() {
                                drawWidget(context, appWidgetId, themeWidget);
                            }
                        });
                    }

                } else if (config != null && config.isDataGoodOK()) {
                    try {
                        // The text layout is inflated offscreen with the widget-themed context,
                        // filled, and sent to the widget as a single bitmap.
                        LayoutInflater inflater = LayoutInflater.from(MainApplication.get().getThemedContextWidget());
                        View simulator = inflater.inflate(R.layout.widget_weather_normal_22_text, null);

                        String urlIcon = BaseConstant.server("https://assets.example/images/app_lich/") + themeWidget.getCode() + "/widget/" + themeWidget.getType() + "/widget_ic_location.png";
                        // submit().get() blocks until the image loads, which is why this runs on
                        // the worker thread; a failed load throws, and the outer catch skips the
                        // whole text update.
                        Bitmap bm = Glide.with(context)
                                .asBitmap()
                                .load(urlIcon)
                                .submit()
                                .get();

                        ((ImageView) simulator.findViewById(R.id.widget_weather_ivLocation)).setImageBitmap(bm);

                        ((TextView) simulator.findViewById(R.id.widget_weather_tvLocation)).setText(weatherResult.getWeather_today().getLocation());

                        ((TextView) simulator.findViewById(R.id.widget_weather_tvTemp)).setText(weatherResult.getWeather_today().getTemp_primary());

                        Bitmap bitmapIcon = Glide.with(context)
                                .asBitmap()
                                .load(weatherResult.getWeather_today().getImage_icon())
                                .submit()
                                .get();

                        ((ImageView) simulator.findViewById(R.id.widget_weather_ivStatus)).setImageBitmap(bitmapIcon);

                        // Only a failure to set the status text is tolerated; rendering carries on
                        // without it.
                        try {
                            ((TextView) simulator.findViewById(R.id.widget_weather_tvStatus)).setText(weatherResult.getWeather_today().getStatus());
                        } catch (Exception e) {
                            Log.e("WeatherWidget22 0 " + e.toString());
                        }

                        ((TextView) simulator.findViewById(R.id.widget_weather_tvMaxMin)).setText("H:" + weatherResult.getWeather_today().getTemp_1() + " L:" + weatherResult.getWeather_today().getTemp_2());


                        //------------------------------------------------------------------------------------------------
                        Typeface font = MainApplication.get().getFont_1();
                        // Font codes "2" to "5" choose the app fonts 2 to 5, and code "3" also
                        // makes the temperature normal weight. Any other code keeps font 1 in
                        // bold, as does a null code, which throws and is caught.
                        boolean textJustBold = true;

                        try {
                            if (config.weather_22_font.equals("2"))
                                font = MainApplication.get().getFont_2();
                            if (config.weather_22_font.equals("3")) {
                                font = MainApplication.get().getFont_3();
                                textJustBold = false;
                            }
                            if (config.weather_22_font.equals("4"))
                                font = MainApplication.get().getFont_4();
                            if (config.weather_22_font.equals("5"))
                                font = MainApplication.get().getFont_5();

                        } catch (Exception ignore) {

                        }

                        String outline = config.weather_22_txt_outline;
                        String txt_location = config.weather_22_txt_location;
                        String txt_temp = config.weather_22_txt_temp;
                        String txt_status = config.weather_22_txt_status;
                        // An empty outline colour means no stroke is set on any of the four text
                        // views.
                        boolean hasOutline = !TextUtils.isEmpty(outline);

                        OutlineTextView tvLocation = (OutlineTextView) simulator.findViewById(R.id.widget_weather_tvLocation);
                        tvLocation.setTypeface(font);
                        // Color.parseColor throws IllegalArgumentException on a malformed colour
                        // string, which aborts the text update through the outer catch.
                        tvLocation.setTextColor(Color.parseColor(txt_location));
                        if (hasOutline) {
                            tvLocation.setStrokeWidth(0.8f);
                            tvLocation.setStrokeColor(Color.parseColor(outline));
                        }

                        OutlineTextView tvTemp = (OutlineTextView) simulator.findViewById(R.id.widget_weather_tvTemp);
                        tvTemp.setTextColor(Color.parseColor(txt_temp));
                        if (hasOutline) {
                            // The temperature gets the thickest stroke (1.6) against 0.8 for the
                            // location and 0.5 for the status and high/low line.
                            tvTemp.setStrokeWidth(1.6f);
                            tvTemp.setStrokeColor(Color.parseColor(outline));
                        }
                        if (textJustBold) {
                            tvTemp.setTypeface(font, Typeface.BOLD);
                        } else {
                            tvTemp.setTypeface(font, Typeface.NORMAL);
                        }

                        OutlineTextView tvStatus = (OutlineTextView) simulator.findViewById(R.id.widget_weather_tvStatus);
                        tvStatus.setTypeface(font);
                        tvStatus.setTextColor(Color.parseColor(txt_status));
                        if (hasOutline) {
                            tvStatus.setStrokeWidth(0.5f);
                            tvStatus.setStrokeColor(Color.parseColor(outline));
                        }

                        OutlineTextView tvMaxMin = (OutlineTextView) simulator.findViewById(R.id.widget_weather_tvMaxMin);
                        tvMaxMin.setTypeface(font);
                        // The high/low line reuses the temperature colour.
                        tvMaxMin.setTextColor(Color.parseColor(txt_temp));
                        if (hasOutline) {
                            tvMaxMin.setStrokeWidth(0.5f);
                            tvMaxMin.setStrokeColor(Color.parseColor(outline));
                        }

                        //------------------------------------------------------------------------------------------------

                        Bitmap res = Utils.getBitmapFromView(context, simulator);

                        // The partial update sets only the text image, so the background bitmap
                        // sent separately stays in place.
                        RemoteViews remoteView = getNewRemoteViews(context, appWidgetId);
                        remoteView.setImageViewBitmap(R.id.widget_weather_text_img, res);

                        AppWidgetManager.getInstance(context).partiallyUpdateAppWidget(appWidgetId, remoteView);
                    } catch (Exception ex) {
                        Log.e("WeatherWidget22 1 " + ex.toString());
                    }
                }
            }
        };

        threadRun.start();
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);

        String action = intent.getAction();
        if (action != null) {
            // super.onReceive already dispatches the standard update action to onUpdate; any
            // action containing "APPWIDGET_UPDATE" additionally redraws every widget of this
            // provider.
            if (action.contains("APPWIDGET_UPDATE")) {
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

    @Override
    public void onDeleted(Context context, int[] appWidgetIds) {
        super.onDeleted(context, appWidgetIds);

        // Drops the ids from the application's widget registry before clearing their theme
        // entries.
        MainApplication.get().deleteIdWidget(appWidgetIds);

        // Every list entry for each deleted id is removed, and the list is saved once after all
        // ids are handled.
        if (appWidgetIds.length > 0) {
            List<ThemeWidget> list = SharedPrefs.getInstance().getListWidgetWeather();

            for (int appWidgetId : appWidgetIds) {
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).getAppWidgetId() == appWidgetId) {
                        list.remove(i);
                        i--;
                    }
                }
            }

            SharedPrefs.getInstance().setListWidgetWeather(list);
        }
    }
}
