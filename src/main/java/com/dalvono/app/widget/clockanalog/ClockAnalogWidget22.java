/*
 * Turns the app widget ids handed over by the launcher into drawn analog clocks. onUpdate binds
 * the first id to a pending theme, or to a default one, in the list stored in SharedPrefs. It may
 * then reload the server config, and calls drawWidget for each id; redrawWidgets does the same for
 * every id bound to this provider. drawWidget looks up the stored theme by id, builds four image
 * URLs from its code and type, and loads them one after another with Glide. On Android 12 and
 * later the images go to the view's dial and hand setters; below that ClockKimDongHo paints one
 * still bitmap. onDeleted removes the deleted ids' entries from the same stored list.
 */
package com.dalvono.app.widget.clockanalog;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.text.TextUtils;
import android.util.TypedValue;
import android.widget.RemoteViews;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.alnolor.base.utils.BaseConstant;
import com.alnolor.base.utils.Log;
import com.dalvono.app.MainApplication;
import com.dalvono.app.activity.HomeActivity;
import com.dalvono.app.widget.WidgetSizeProvider;
import com.dalvono.app.widget.model.ThemeWidget;
import com.dalvono.app.widget.util.DoneListener;
import com.dalvono.app.widget.util.SharedPrefs;
import com.dalvono.app.widget.util.Utils;
import com.calmeren.dalvono.new2018.R;

import java.util.HashMap;
import java.util.List;

public class ClockAnalogWidget22 extends AppWidgetProvider {

    /**
     * Last draw time in milliseconds for each widget id, used only below Android 12 to drop
     * repeated draws. It is static memory, so it starts empty in every new process, and entries
     * are never removed.
     */
    private static HashMap<Integer, Long> mapTimeUpdate;

    /**
     * Only appWidgetIds[0] takes the pending theme: any stored entry with that id is dropped first
     * and the pending one is then added under it, so a re-added widget ends up with a single
     * entry. Any exception in this block, for example from an empty id array, is swallowed, and
     * the config and draw steps still run.
     */
    @Override
    public void onUpdate(final Context context, AppWidgetManager appWidgetManager, final int[] appWidgetIds) {
        super.onUpdate(context, appWidgetManager, appWidgetIds);
        Log.d("onUpdate ClockAnalogWidget22");
        MainApplication.get().addIdWidget(appWidgetIds);
        try {
            int appWidgetId = appWidgetIds[0];
            ThemeWidget widgetGlobal = SharedPrefs.getInstance().getAddWidgetClockAnalog();
            List<ThemeWidget> listshare = SharedPrefs.getInstance().getListWidgetClockAnalog();
            // This loop runs only when a pending theme exists. Stepping i back after a remove
            // stops the next element from being skipped, so several entries with the same id are
            // all dropped.
            if (widgetGlobal != null && listshare != null && listshare.size() > 0) {
                for (int i = 0; i < listshare.size(); i++) {
                    if (listshare.get(i).getAppWidgetId() == appWidgetId) {
                        listshare.remove(i);
                        i--;
                    }
                }
            }
            // With no pending theme, a default theme is created only when the id has no entry yet,
            // so an existing widget keeps its stored theme on later updates.
            if (widgetGlobal == null) {
                boolean isHave = false;
                for (int i = 0; i < listshare.size(); i++) {
                    if (listshare.get(i).getAppWidgetId() == appWidgetId) {
                        isHave = true;
                        break;
                    }
                }
                if (isHave == false) {
                    widgetGlobal = new ThemeWidget();
                    // Default code and type; drawWidget builds the image URLs from these.
                    widgetGlobal.setCode("300000");
                    widgetGlobal.setType("clock_analog_22");
                }
            }
            if (widgetGlobal != null) {
                // A theme with an empty code adds nothing. Otherwise it is saved under the id and
                // the pending slot is set to null, so the next widget that is added does not reuse
                // it.
                if (!TextUtils.isEmpty(widgetGlobal.getCode())) {
                    widgetGlobal.setAppWidgetId(appWidgetId);
                    listshare.add(widgetGlobal);
                    SharedPrefs.getInstance().setListWidgetClockAnalog(listshare);
                    SharedPrefs.getInstance().setAddWidgetClockAnalog(null);
                }
            }
        } catch (Exception e) {

        }

        // The config is reloaded from the server when one is stored but the value
        // Utils.getCacheFile returns for its md5 is empty or does not start with "{". The callback
        // then redraws every widget of this provider.
        String fileConfig = SharedPrefs.getInstance().get("config", String.class);
        String filePath = Utils.getCacheFile(context, Utils.md5(fileConfig));
        if(!TextUtils.isEmpty(fileConfig) && (TextUtils.isEmpty(filePath) || !filePath.startsWith("{"))){
            Utils.loadConfigServer(context, fileConfig, new DoneListener() {
                @Override
                public void onResult() {
                    redrawWidgets(context);
                }
            });
        }

        // Each id is drawn now, without waiting for the config load; ids with no stored theme are
        // skipped inside drawWidget.
        for(int appWidgetId : appWidgetIds){
            drawWidget(context, appWidgetId);
        }
    }

    /**
     * redraw tất cả các widget, theo tên class của widget
     *
     * @param context
     */
    public static void redrawWidgets(Context context) {
        // Takes the ids from AppWidgetManager, not from the stored list, so drawWidget decides per
        // id whether there is anything to draw.
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        int[] allWidgetIds = appWidgetManager.getAppWidgetIds(new ComponentName(context, ClockAnalogWidget22.class));
        for (int i : allWidgetIds) {
            drawWidget(context, i);
        }
    }

    /**
     * @param context
     * @param widgetId Id của widget
     */
    private static void drawWidget(Context context, int widgetId) {
        Log.v("drawWidget ClockAnalogWidget22 "+widgetId);
        // A missing entry counts as 1000 ms ago, so the first draw passes. Example: draws at 10000
        // and 10300 ms are 300 apart, which is not over 500, so the second returns. A draw at
        // 10600 passes and becomes the new last time. Android 12 and later skip this check.
        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            if (mapTimeUpdate == null) {
                mapTimeUpdate = new HashMap<>();
            }
            // skip redraws of the same widget within 500 ms
            long curTime = System.currentTimeMillis();
            long lastTime = mapTimeUpdate.containsKey(widgetId) ? mapTimeUpdate.get(widgetId) : (curTime - 1000);
            if (curTime - lastTime > 500) {
                mapTimeUpdate.put(widgetId, curTime);
            } else {
                return;
            }
        }

        // Takes the first stored theme whose id matches; if none matches, the widget is left as it
        // is.
        List<ThemeWidget> listshare = SharedPrefs.getInstance().getListWidgetClockAnalog();
        ThemeWidget widgetSave = null;
        for (int i = 0; i < listshare.size(); i++) {
            if (listshare.get(i).getAppWidgetId() == widgetId) {
                widgetSave = listshare.get(i);
                break;
            }
        }

        if (widgetSave == null) {
            return;
        }

        RemoteViews rv = new RemoteViews(context.getPackageName(), R.layout.widget_clock_analog_22);
        // on click
        Intent intent = new Intent(context.getApplicationContext(), HomeActivity.class);
        // The click opens HomeActivity in a fresh task. Using the widget id as request code gives
        // each widget its own PendingIntent, so FLAG_UPDATE_CURRENT on one does not change
        // another's. FLAG_IMMUTABLE is required from Android 12 on.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_TASK_ON_HOME);
        PendingIntent pendingIntent = PendingIntent.getActivity(context.getApplicationContext(), widgetId, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        if (pendingIntent != null) {
            rv.setOnClickPendingIntent(R.id.widget_content_all, pendingIntent);}


        // The four URLs share the prefix, code and type and differ only in the final file name:
        // background, kim_gio, kim_phut and kim_giay.
        String bg_url = BaseConstant.server("https://cdn.example/images/app_lich/") + widgetSave.getCode() + "/widget/" + widgetSave.getType() + "/widget_bg.jpg";
        String kim_gio = BaseConstant.server("https://cdn.example/images/app_lich/") + widgetSave.getCode() + "/widget/" + widgetSave.getType() + "/widget_kim_gio.png";
        String kim_phut = BaseConstant.server("https://cdn.example/images/app_lich/") + widgetSave.getCode() + "/widget/" + widgetSave.getType() + "/widget_kim_phut.png";
        String kim_giay = BaseConstant.server("https://cdn.example/images/app_lich/") + widgetSave.getCode() + "/widget/" + widgetSave.getType() + "/widget_kim_giay.png";
        // From Android 12 the hand images are handed to the view, which then keeps time by itself.
        // Older versions get one pre-drawn bitmap that shows only the time of this draw.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            setClockAnalogOnWidget_SDK_31("2x2",context, rv, widgetId, bg_url, kim_gio, kim_phut, kim_giay);
        } else {
            setClockAnalogOnWidget_SDK_30(context, rv, widgetId, bg_url, kim_gio, kim_phut, kim_giay);
        }
    }

    /**
     * The four loads are chained: each onResourceReady stores its bitmap in bit_map and starts the
     * next load, so the last callback has all four. synchronized covers only starting the first
     * request, because the callbacks run later. If a load fails, no failure handler is overridden,
     * so the chain stops and the widget is not updated. Each image is requested at 600 by 600.
     */
    public static synchronized void setClockAnalogOnWidget_SDK_31(String typeWidget, Context context, RemoteViews rv, int appWidgetId, String url, String url_gio, String url_phut, String url_giay) {
        Bitmap[] bit_map = new Bitmap[4];
        Glide.with(context)
                .asBitmap()
                .override(600,600)
                .load(url)
                .into(new CustomTarget<Bitmap>() {
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        bit_map[0] = resource;
                        Glide.with(context)
                                .asBitmap()
                                .override(600,600)
                                .load(url_gio)
                                .into(new CustomTarget<Bitmap>() {
                                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                        try {
                                            bit_map[1] = resource;
                                            Glide.with(context)
                                                    .asBitmap()
                                                    .override(600,600)
                                                    .load(url_phut)
                                                    .into(new CustomTarget<Bitmap>() {
                                                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                                            try {
                                                                bit_map[2] = resource;
                                                                Glide.with(context)
                                                                        .asBitmap()
                                                                        .override(600,600)
                                                                        .load(url_giay)
                                                                        .into(new CustomTarget<Bitmap>() {
                                                                            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                                                                try {
                                                                                    bit_map[3] = resource;
                                                                                    // setIcon calls the named setters on the view with
                                                                                    // the background and the three hand bitmaps in
                                                                                    // order.
                                                                                    rv.setIcon(R.id.widget_clock_analog_22, "setDial", Icon.createWithBitmap(bit_map[0]));
                                                                                    rv.setIcon(R.id.widget_clock_analog_22, "setHourHand" /* kim_gio */, Icon.createWithBitmap(bit_map[1]));
                                                                                    rv.setIcon(R.id.widget_clock_analog_22, "setMinuteHand" /* kim_phut */, Icon.createWithBitmap(bit_map[2]));
                                                                                    rv.setIcon(R.id.widget_clock_analog_22, "setSecondHand" /* kim_giay */, Icon.createWithBitmap(bit_map[3]));
                                                                                    // drawWidget always passes "2x2", so this sizing
                                                                                    // always applies when the size is known.
                                                                                    if (typeWidget.equals("2x2")) {
                                                                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                                                                                            WidgetSizeProvider widgetSizeProvider = new WidgetSizeProvider(context);
                                                                                            int[] widgetsSize = widgetSizeProvider.getWidgetsSize(appWidgetId);
                                                                                            int widgetWidth = widgetsSize[0];
                                                                                            int widgetHeight = widgetsSize[1];
                                                                                            // A zero or negative size leaves the layout as it
                                                                                            // is. Example: 300 by 400 px has a ratio of 1.33, so
                                                                                            // the height becomes 300; 500 by 300 px sets the
                                                                                            // width to 300.
                                                                                            if (widgetWidth > 0 && widgetHeight > 0) {
                                                                                                // keep the clock square
                                                                                                if (widgetHeight * 1.0f / widgetWidth >= 1.0f) {
                                                                                                    widgetHeight = (int) (widgetWidth * 1.0f);
                                                                                                } else {
                                                                                                    widgetWidth = (int) (widgetHeight / 1.0f);
                                                                                                }
                                                                                                rv.setViewLayoutWidth(R.id.widget_clock_analog_22, widgetWidth, TypedValue.COMPLEX_UNIT_PX);
                                                                                                rv.setViewLayoutHeight(R.id.widget_clock_analog_22, widgetHeight, TypedValue.COMPLEX_UNIT_PX);
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                } catch (Exception e) {
                                                                                    e.printStackTrace();
                                                                                }
                                                                                // Runs even when setting the views threw, so
                                                                                // whatever rv holds at that point is pushed.
                                                                                AppWidgetManager.getInstance(context).updateAppWidget(appWidgetId, rv);
                                                                            }

                                                                            public void onLoadCleared(Drawable placeholder) {
                                                                            }
                                                                        });
                                                            } catch (Exception e) {
                                                                e.printStackTrace();
                                                            }
                                                        }

                                                        public void onLoadCleared(Drawable placeholder) {
                                                        }
                                                    });
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }

                                    public void onLoadCleared(Drawable placeholder) {
                                    }
                                });
                    }

                    public void onLoadCleared(Drawable placeholder) {
                    }
                });

    }

    /**
     * The same chain of four loads, with no size override and no lock. The last callback composes
     * the clock with ClockKimDongHo and puts its 400 by 400 bitmap into the image view.
     */
    public static void setClockAnalogOnWidget_SDK_30(Context context, RemoteViews rv, int appWidgetId, String url, String url_gio, String url_phut, String url_giay) {
        Bitmap[] bit_map = new Bitmap[4];
        Glide.with(context)
                .asBitmap()
                .load(url)
                .into(new CustomTarget<Bitmap>() {
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        bit_map[0] = resource;
                        Glide.with(context)
                                .asBitmap()
                                .load(url_gio)
                                .into(new CustomTarget<Bitmap>() {
                                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                        bit_map[1] = resource;
                                        Glide.with(context)
                                                .asBitmap()
                                                .load(url_phut)
                                                .into(new CustomTarget<Bitmap>() {
                                                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                                        bit_map[2] = resource;
                                                        Glide.with(context)
                                                                .asBitmap()
                                                                .load(url_giay)
                                                                .into(new CustomTarget<Bitmap>() {
                                                                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                                                        try {
                                                                            bit_map[3] = resource;
                                                                            // All four bitmaps must be set before init, because
                                                                            // init draws at once with whatever is set.
                                                                            ClockKimDongHo clockKimDongHo = new ClockKimDongHo(context);
                                                                            clockKimDongHo.setBitmap_BG(context, bit_map[0]);
                                                                            clockKimDongHo.setBitmap_Gio(context, bit_map[1]);
                                                                            clockKimDongHo.setBitmap_Phut(context, bit_map[2]);
                                                                            clockKimDongHo.setBitmap_Giay(context, bit_map[3]);
                                                                            clockKimDongHo.init();
                                                                            Bitmap tmp = clockKimDongHo.getBitmap();
                                                                            rv.setImageViewBitmap(R.id.widget_clock_analog_22_image, tmp);
                                                                        } catch (Exception e) {
                                                                            e.printStackTrace();
                                                                        }
                                                                        // Pushes rv even if composing the bitmap failed.
                                                                        AppWidgetManager.getInstance(context).updateAppWidget(appWidgetId, rv);
                                                                    }

                                                                    public void onLoadCleared(Drawable placeholder) {
                                                                    }
                                                                });
                                                    }

                                                    public void onLoadCleared(Drawable placeholder) {
                                                    }
                                                });
                                    }

                                    public void onLoadCleared(Drawable placeholder) {
                                    }
                                });
                    }

                    public void onLoadCleared(Drawable placeholder) {
                    }
                });
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
        final String action = intent.getAction();
        if (action != null) {
            // super.onReceive already passes this action to onUpdate, so the widgets are drawn a
            // second time here. Below Android 12, the 500 ms check in drawWidget drops a repeat
            // that comes within that gap.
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

    @Override
    public void onDeleted(Context context, int[] appWidgetIds) {
        super.onDeleted(context, appWidgetIds);
        MainApplication.get().deleteIdWidget(appWidgetIds);
        // The entries for every deleted id are removed.
        if (appWidgetIds.length > 0) {
            List<ThemeWidget> listshare = SharedPrefs.getInstance().getListWidgetClockAnalog();
            for (int i = 0; i < listshare.size(); i++) {
                for (int deletedId : appWidgetIds) {
                    if (listshare.get(i).getAppWidgetId() == deletedId) {
                        listshare.remove(i);
                        i--;
                        break;
                    }
                }
            }
            SharedPrefs.getInstance().setListWidgetClockAnalog(listshare);
        }
    }

}
