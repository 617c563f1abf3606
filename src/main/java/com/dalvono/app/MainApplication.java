/*
 * Application entry point that prepares shared resources and keeps home-screen widgets in sync.
 * onCreate sets the static instance, makes the image folder and starts background downloads of
 * today's detail data and the compass images. It also registers receivers, redraws three widget
 * families and fetches a theme config if no cached copy exists. Other components reach the lazily
 * opened database, cached typefaces, background arrays and the tracked widget id list through
 * get(). The list of widget ids is static, lives in SharedPrefs, and stops the keep-alive service
 * and worker once it becomes empty.
 */
package com.dalvono.app;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Handler;
import android.text.TextUtils;
import android.view.ContextThemeWrapper;
import android.widget.RemoteViews;

import androidx.multidex.MultiDex;
import androidx.work.Configuration;
import androidx.work.WorkManager;

import com.google.gson.Gson;
import com.alnolor.base.BaseApplication;
import com.alnolor.base.utils.BaseUtils;
import com.alnolor.base.utils.BaseConstant;
import com.alnolor.base.utils.Log;
import com.alnolor.base.utils.Tasks;
import com.dalvono.app.activity.HomeActivity;
import com.dalvono.app.database.DatabaseAccess;
import com.dalvono.app.manager.WeatherApi;
import com.dalvono.app.model.DayInfo;
import com.dalvono.app.model.DetailDay;
import com.dalvono.app.widget.Widget4x2Provider;
import com.dalvono.app.widget.calendar.CalendarClockWidget42;
import com.dalvono.app.widget.calendar.CalendarNormalWidget42;
import com.dalvono.app.widget.clockanalog.ClockAnalogWidget22;
import com.dalvono.app.widget.receiver.NetworkChangeReceiver;
import com.dalvono.app.widget.service.Restarter;
import com.dalvono.app.widget.service.ServiceKeep;
import com.dalvono.app.widget.service.WorkerKeep;
import com.dalvono.app.widget.util.DoneListener;
import com.dalvono.app.widget.util.SharedPrefs;
import com.dalvono.app.widget.util.Utils;
import com.rey.material.app.ThemeManager;
import com.calmeren.dalvono.new2018.R;

import java.io.File;
import java.util.ArrayList;
import java.util.UUID;

import okhttp3.Request;
import okhttp3.Response;

import okio.BufferedSink;
import okio.Okio;

import org.json.JSONArray;
import org.json.JSONObject;

public class MainApplication extends BaseApplication implements Configuration.Provider {
    /**
     * Set in onCreate, so get() returns null before the application has been created.
     */
    private static MainApplication instance;

    public static MainApplication get() {
        return instance;
    }

    /**
     * WorkManager starts on its first use with this configuration (no library initializer runs).
     */
    @Override
    public Configuration getWorkManagerConfiguration() {
        return new Configuration.Builder().build();
    }

    private DatabaseAccess mDatabaseAccess;

    /**
     * Creates and opens the database on the first call, then returns the same instance each time.
     */
    public DatabaseAccess getDatabaseAccess() {
        if (this.mDatabaseAccess == null) {
            this.mDatabaseAccess = new DatabaseAccess(this);
            try {
                this.mDatabaseAccess.createDataBase();
                this.mDatabaseAccess.open();
            } catch (Exception e) {
                Log.e("error creat, open db: " + e.getMessage());
                DatabaseAccess databaseAccess = this.mDatabaseAccess;
                this.mDatabaseAccess = null;
                return databaseAccess;
            }
        }
        return this.mDatabaseAccess;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // Both downloadIMG and the srcLaBan scan build paths under this folder, so it must exist
        // before the first image file is opened for writing.
        new File(getFilesDir().getPath() + "/img/").mkdirs();
        ThemeManager.init(this, 2, 0, null);
        // Starts prefetching today's detail data with no listener; the result only lands in the
        // detailDay file cache.
        downloadDetailDay(BaseUtils.getTime(System.currentTimeMillis(), "dd-MM-yyyy"), null);
        downloadIMG();
        Restarter.registerApp(getApplicationContext());
        NetworkChangeReceiver.registerNetworkReceiver(getApplicationContext());
        ClockAnalogWidget22.redrawWidgets(this);
        CalendarNormalWidget42.redrawWidgets(this);
        CalendarClockWidget42.redrawWidgets(this);
        WeatherApi.load();

        // A fetch is needed only when a URL exists and the cached text, keyed by the URL's MD5, is
        // missing or does not start with "{", i.e. is not a JSON object.
        String url = Utils.getUrlConfigTheme("300000");
        String data = Utils.getCacheFile(this, Utils.md5(url));
        if (!TextUtils.isEmpty(url) && (TextUtils.isEmpty(data) || !data.startsWith("{")))
            Utils.loadConfigServer(this, url, new DoneListener() {
                @Override
                public void onResult() {
                    Log.v("done load config default 300000");
                }
            });
    }

    /**
     * Runs on a background task: it fetches a JSON list under "laban" and downloads each entry to
     * laban_<i>.png, skipping files already present. It then rebuilds srcLaBan from whichever of
     * laban_0 to laban_9 exist on disk.
     */
    public void downloadIMG() {
        Tasks.call(() -> {
            try {
                String url = BaseConstant.server("http://sdk.calendar.example/android/apps/lichvn/get_img.php?packageName=") + getPackageName();
                Log.w("urlBackground " + url);
                Request request = new Request.Builder().url(url).build();
                Response response = getOkHttpClient().newCall(request).execute();
                JSONArray urls = new JSONObject(response.body().string()).getJSONArray("laban");
                for (int i = 0; i < urls.length(); i++) {
                    File file = new File(getFilesDir().getPath() + ("/img/laban_" + i + ".png"));
                    if (!file.exists()) {
                        request = new Request.Builder().url(urls.getString(i)).build();
                        // Both the response and the sink are closed by try-with-resources, even
                        // when the copy throws.
                        try (Response imgResponse = getOkHttpClient().newCall(request).execute();
                             BufferedSink buffer = Okio.buffer(Okio.sink(file))) {
                            buffer.writeAll(imgResponse.body().source());
                            buffer.flush();
                        } catch (Exception e) {
                            // A partial file is removed so that a later run sees it as missing and
                            // downloads it again, instead of skipping a corrupt image.
                            file.delete();
                            // Rethrowing ends the loop, so the remaining images wait until the
                            // next call.
                            throw e;
                        }
                    }
                }
            } catch (Exception exception) {
                Log.e("download img: " + exception.getMessage());
            }
            // This rebuild runs even if the download failed, so srcLaBan reflects the images
            // already cached on disk.
            this.srcLaBan.clear();
            // Only indexes 0 to 9 are scanned: with 12 downloaded images, laban_10 and laban_11
            // would never be listed.
            for (int j = 0; j < 10; j++) {
                File file2 = new File(getFilesDir().getPath() + ("/img/laban_" + j + ".png"));
                if (file2.exists()) {
                    this.srcLaBan.add(getFilesDir().getPath() + ("/img/laban_" + j + ".png"));
                }
            }
        });
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);
    }

    /**
     * Loads the detail for a day string (dd-MM-yyyy when called from onCreate) on a background
     * task. The cached file is tried first, then the network. The listener, if given, is called on
     * that background thread with onDone or onFailed.
     */
    public void downloadDetailDay(String day, DownloadDetailDayListener downloadDetailDayListener) {
        Tasks.call(new Runnable() {
            public void run() {
                new File(MainApplication.this.getFilesDir().getPath() + "/detailDay/").mkdirs();
                DetailDay detailDay;
                try {
                    File f2 = new File(MainApplication.this.getFilesDir().getPath() + "/detailDay/" + day + ".txt");
                    if (f2.exists()) {
                        // A cached file that parses to null is deleted, and the code falls through
                        // to the network. A read or parse exception is swallowed with the same
                        // effect, but the file is kept.
                        detailDay = new Gson().fromJson(BaseUtils.readTxtFile(f2), DetailDay.class);
                        if (detailDay != null) {
                            Log.d(day + " file da ton tai");
                            if (downloadDetailDayListener != null) {
                                downloadDetailDayListener.onDone(detailDay);
                                return;
                            }
                            return;
                        }
                        f2.delete();
                    }
                } catch (Exception e) {
                }
                String timestemp = System.currentTimeMillis() + "";
                // The apikey is an MD5 of a string that joins the day and the same timestamp sent
                // as a query parameter, so each request carries a fresh pair.
                String url = BaseConstant.server("http://sdk.calendar.example/android/apps/crawl_data/get_data_lich.php") + "?date=" + day + "&timestemp=" + timestemp + "&apikey=" + BaseUtils.md5("data_chi_tiet_ngay" + day + "sas" + timestemp + "dalvono");
                Log.v("detail day " + day + ": " + url);
                try {
                    Request request = new Request.Builder().url(url).build();
                    Response response = MainApplication.this.getOkHttpClient().newCall(request).execute();
                    if (response.isSuccessful()) {
                        String body = response.body().string();
                        detailDay = new Gson().fromJson(body, DetailDay.class);
                        if (detailDay != null) {
                            // Only replies with a non-zero status are cached. A zero-status reply
                            // still reaches onDone, but is requested again next time.
                            if (detailDay.getStatus() != 0) {
                                BaseUtils.writeTxtFile(new File(MainApplication.this.getFilesDir().getPath() + "/detailDay/" + day + ".txt"), body);
                            }
                            Log.v("downloadDetailDay doneeeeeee");
                            if (downloadDetailDayListener != null) {
                                downloadDetailDayListener.onDone(detailDay);
                                return;
                            }
                            return;
                        }
                    }
                    // Reached only when the reply is unsuccessful or parses to null; both cases
                    // end in onFailed below.
                    response.close();
                } catch (Exception e2) {
                    Log.e("get api detail day " + e2);
                }
                Log.e("downloadDetailDay failed");
                if (downloadDetailDayListener != null) {
                    downloadDetailDayListener.onFailed();
                }
            }
        });
    }

    public interface DownloadDetailDayListener {
        void onDone(DetailDay detailDay);

        void onFailed();
    }

    /**
     * Created from assets on first request and kept for the life of the process.
     */
    private Typeface font_1, font_2, font_3;

    public Typeface getFont_1() {
        if (font_1 == null) {
            font_1 = Typeface.createFromAsset(getAssets(), "fonts/1.ttf");
        }
        return font_1;
    }

    public Typeface getFont_2() {
        if (font_2 == null) {
            font_2 = Typeface.createFromAsset(getAssets(), "fonts/2.ttf");
        }
        return font_2;
    }

    public Typeface getFont_3() {
        if (font_3 == null) {
            font_3 = Typeface.createFromAsset(getAssets(), "fonts/3.ttf");
        }
        return font_3;
    }

    /**
     * getFont_4 and getFont_5 both return the first typeface.
     */
    public Typeface getFont_4() {
        return getFont_1();
    }

    public Typeface getFont_5() {
        return getFont_1();
    }

    /**
     * Rewrites every placed Widget4x2Provider widget from the database row for the current day. If
     * that row is missing, nothing is updated.
     */
    public void updateWidgets() {
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(this);
        int[] ids = appWidgetManager.getAppWidgetIds(new ComponentName(this, Widget4x2Provider.class));
        DayInfo dayInfo = getDatabaseAccess().getDay(com.dalvono.app.utils.Utils.getCurrentDay());
        if (dayInfo != null) {
            // The current day is split on "/" and used as day, month and year. The lunar date from
            // getAmLich is split the same way, and its first two parts become the day/month label.
            String[] s1 = com.dalvono.app.utils.Utils.getCurrentDay().split("/");
            String[] s2 = dayInfo.getAmLich().split("/");
            for (int i : ids) {
                Log.i("update Idwidget: " + i);
                RemoteViews views = new RemoteViews(getPackageName(), R.layout.widget_layout_4x2);
                views.setTextViewText(R.id.widget_layout_4x1_tvDay_duong_New, s1[0]);
                // The month is parsed as an integer to drop a leading zero, so "07" shows as 7. A
                // non-numeric month would throw NumberFormatException.
                views.setTextViewText(R.id.widget_layout_4x1_tvMonthAndYear_duong_New, "THÁNG " + Integer.parseInt(s1[1]) + "-" + s1[2]);
                views.setTextViewText(R.id.widget_layout_4x1_tvThu_duong_New, dayInfo.getThu().toUpperCase());
                views.setTextViewText(R.id.widget_layout_4x1_tvYear_am_New, "NĂM " + dayInfo.getNam().toUpperCase());
                views.setTextViewText(R.id.widget_layout_4x1_tvDay_am_New, s2[0] + "/" + s2[1]);
                views.setTextViewText(R.id.widget_layout_4x1_tvDayText_am_New, "Ngày: " + dayInfo.getNgay());
                views.setTextViewText(R.id.widget_layout_4x1_tvMonth_am_New, "Tháng: " + dayInfo.getThang());

                // Tapping the widget root opens HomeActivity. Request code 0 with
                // FLAG_UPDATE_CURRENT means every widget shares and refreshes one PendingIntent.
                views.setOnClickPendingIntent(com.alnolor.base.R.id.llAll, PendingIntent.getActivity(this, 0, new Intent(this, HomeActivity.class), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));

                appWidgetManager.updateAppWidget(i, views);
            }
        }
    }

    /**
     * Drawable ids for backgrounds, looked up by position in this array.
     */
    public int[] listBG = new int[]{
            R.drawable.bg_0,
            R.drawable.bg_1,
            R.drawable.bg_2,
            R.drawable.bg_3,
            R.drawable.bg_4,
            R.drawable.bg_5,
            R.drawable.bg_6,
            R.drawable.bg_7,
            R.drawable.bg_8,
            R.drawable.bg_9,
            R.drawable.bg_10,
            R.drawable.bg_11,
            R.drawable.bg_12,
            R.drawable.bg_13,
            R.drawable.bg_13,
            R.drawable.bg_14,
            R.drawable.bg_15,
            R.drawable.bg_16,
            R.drawable.bg_17
    };
    /**
     * Absolute paths of cached compass images, rebuilt by downloadIMG on a background task.
     */
    public ArrayList<String> srcLaBan = new ArrayList<>();

    public int[] listBGNoiDung = new int[]{
            R.drawable.bgr_screen_app,
            R.drawable.bgr_screen_app_1,
            R.drawable.bgr_screen_app_2,
            R.drawable.bgr_screen_app_3,
            R.drawable.bgr_screen_app_4,
            R.drawable.bgr_screen_app_5,
            R.drawable.bgr_screen_app_6,
            R.drawable.bgr_screen_app_7,
            R.drawable.bgr_screen_app_8
    };

    private ContextThemeWrapper themedContextWidget;
    public static int counterScheduleWidgetLive = 0;
    /**
     * Static string form of each tracked widget id, loaded from SharedPrefs on first use by
     * getListIdWidget.
     */
    private static ArrayList<String> listIdWidget;

    public ArrayList<String> getListIdWidget() {
        if (MainApplication.listIdWidget == null) {
            MainApplication.listIdWidget = SharedPrefs.getInstance().getListIdWidget();
        }
        return MainApplication.listIdWidget;
    }

    /**
     * Adds the ids not yet tracked and saves the list only if something was added. One second
     * later it sends a broadcast through Restarter.
     */
    public void addIdWidget(int[] widgetIds) {
        if (widgetIds != null && widgetIds.length > 0) {
            getListIdWidget();
            boolean isNewWidget = false;
            for (int id : widgetIds) {
                String appId = id + "";
                // Ids are stored as decimal strings, so a duplicate id is caught by a string
                // comparison.
                if (!MainApplication.listIdWidget.contains(appId)) {
                    MainApplication.listIdWidget.add(appId);
                    isNewWidget = true;
                }
            }
            if (isNewWidget) {
                SharedPrefs.getInstance().setListIdWidget(MainApplication.listIdWidget);
            }

            if (isNewWidget) {
                // new Handler() binds to the calling thread's Looper, so this method must run on a
                // thread that has one, such as the main thread.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Restarter.sendBroadcast(MainApplication.get(), "AddSuccessActivity");
                    }
                }, 1000);
            }
        }
    }

    /**
     * Removes the given ids and always saves the list. When no ids remain, it stops ServiceKeep,
     * stops and cancels the running WorkerKeep and cancels tagged work, then clears the static
     * flags.
     */
    public synchronized void deleteIdWidget(int[] widgetIds) {
        if (widgetIds != null && widgetIds.length > 0) {
            getListIdWidget();

            for (int id : widgetIds) {
                String appId = id + "";
                if (MainApplication.listIdWidget.contains(appId)) {
                    // appId is a String, so remove(Object) is used rather than remove(int index).
                    MainApplication.listIdWidget.remove(appId);
                }
            }

            SharedPrefs.getInstance().setListIdWidget(MainApplication.listIdWidget);
            if (MainApplication.listIdWidget.isEmpty()) {
                // Each shutdown step has its own try block, so a failure in one step does not skip
                // the others.
                try {
                    Intent intent = new Intent(MainApplication.get(), ServiceKeep.class);
                    MainApplication.get().stopService(intent);
                } catch (Exception e) {
                }
                try {
                    if (WorkerKeep.instance != null) {
                        UUID uuid = WorkerKeep.instance.getId();
                        WorkerKeep.instance.stopTimerTask();
                        WorkManager.getInstance(MainApplication.get()).cancelWorkById(uuid);
                    }
                } catch (Exception e) {
                }
                try {
                    WorkManager.getInstance(MainApplication.get()).cancelAllWorkByTag("WorkerKeep_Clock_Theme");
                } catch (Exception e) {
                }
                // Reset after the cancel steps so that a later widget addition sees no running
                // worker.
                WorkerKeep.instance = null;
                WorkerKeep.isRunning = false;
            }
            Log.d("SIZE  listIdWidget  " + MainApplication.listIdWidget.size());
        }
    }

    /**
     * Built once with the widget theme, for code that inflates or styles views outside an
     * Activity.
     */
    public ContextThemeWrapper getThemedContextWidget() {
        if (this.themedContextWidget == null) {
            this.themedContextWidget = new ContextThemeWrapper(this, R.style.ThemeAppCompatWidget);
        }
        return this.themedContextWidget;
    }
}
