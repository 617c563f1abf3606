/*
 * Gathers static helpers for the widget screens: fetching the remote widget config, warming
 * Glide's cache with widget images, and small device, time, bitmap and preference utilities.
 * Config flows from loadConfigServer through parseData, which wraps a Volley GET in an RxJava
 * Observable, into convertConfigXML, which copies attributes of the first item element onto
 * ConfigWidget fields. The result is written to the cache directory under the md5 of the URL,
 * where getCacheFile can read it back. The getCacheWidget methods build image URLs from a theme
 * code and widget folder and chain 1x1 Glide loads, so each file is requested only after the one
 * before it succeeds. State shared across calls is the lazily built Gson, the dialog throttle
 * timestamp and the public static link and size fields.
 */
package com.dalvono.app.widget.util;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.os.Build;
import android.text.format.DateFormat;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.alnolor.base.utils.BaseConstant;
import com.alnolor.base.utils.Log;
import com.dalvono.app.MainApplication;
import com.dalvono.app.widget.model.ConfigWidget;
import com.dalvono.app.widget.theme.ads.MySingleton;
import com.calmeren.dalvono.new2018.R;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.Set;
import java.util.TimeZone;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.json.JSONArray;
import org.json.JSONObject;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * Holds only static members, so every caller shares the same fields; the public static fields are
 * not final and can be reassigned from anywhere at runtime.
 */
public class Utils {


    // THEME
    public static String SIZE = "2x2";

    public static int UNLOCk_ITEM = 2;
    public static int UNLOCk_ALL = 3;


    /**
     * Ends with type=3, the same type value as LINK_URL_WIDGET, but has no country parameter.
     */
    public static String LINK_CONFIG = "https://api.themeservice.example/android/apps/launcher_themes_v2.php?os=2&type=3";


    /**
     * Ends with an empty country= parameter, so callers are expected to append the country value
     * directly to this string.
     */
    public static String LINK_URL_THEME = "https://api.themeservice.example/android/apps/launcher_themes_v2.php?os=2&type=1&country=";

    /**
     * Same endpoint as LINK_URL_THEME with type=2; the country value is appended by the caller in
     * the same way.
     */
    public static String LINK_URL_ICONPACK = "https://api.themeservice.example/android/apps/launcher_themes_v2.php?os=2&type=2&country=";


    /**
     * Carries an extra version parameter before country=, so a caller appending a country value
     * gets it as the last query parameter.
     */
    public static String LINK_URL_WIDGET = "https://api.themeservice.example/android/apps/launcher_themes_v2.php?os=2&type=3&version=20240808&country=";


    // WIDGET
    public static String LINK_WIDGET_LICHBG = "widget_lich_42_bg.png";
    /**
     * These names are plain file names without a folder; the getCacheWidget methods build their
     * own URLs and do not read these fields.
     */
    public static String LINK_WIDGET_NEXT = "ic_next_month.png";
    public static String LINK_WIDGET_PREVIOUS = "ic_previous_month.png";
    public static String LINK_WIDGET_PHOTO = "widget_photo_22.png";
    public static String LINK_WIDGET_CLOCK = "widget_clock_22.png";
    public static String LINK_WIDGET_LICH = "widget_lich_42.png";


    /**
     * Millisecond timestamp of the last network error dialog; it starts at 0, so the first call of
     * showDialogErrorNetwork always passes the 2000 ms throttle.
     */
    private static long timeShowDialog;

    /**
     * Built on first use by getGsonParser and reused afterwards; null until then.
     */
    private static Gson gson;

    /**
     * Returns the shared Gson instance, creating it with default GsonBuilder settings on the first
     * call.
     */
    public static Gson getGsonParser() {
        if (gson == null) {
            GsonBuilder builder = new GsonBuilder();
            gson = builder.create();
        }
        return gson;
    }


    /**
     * Builds a Resources object for the language stored by SharedPreferencesGlobalUtil rather than
     * the device language, by copying the current Configuration, setting the locale and creating a
     * configuration context from it.
     */
    public static Resources getLocalizedResources(Context context) {
        try {
            Locale locale = new Locale(SharedPreferencesGlobalUtil.getLanguage(context));
            Configuration conf = context.getResources().getConfiguration();
            // The Configuration is copied so the context's own configuration is left untouched by
            // setLocale.
            Configuration localConf = new Configuration(conf);
            localConf.setLocale(locale);
            Context localizedContext = context.createConfigurationContext(localConf);
            return localizedContext.getResources();
        } catch (Exception e) {

        }

        // Any failure while building the localized context, including an invalid stored language,
        // falls back to the context's normal resources.
        return context.getResources();
    }

    /**
     * Returns a cold Observable: nothing is requested until something subscribes, and each
     * subscription queues a fresh Volley GET through MySingleton. It emits at most one value and
     * then completes; the error listener only logs, so on a network error the subscriber receives
     * no event at all.
     */
    public static Observable<String> parseData(final Context contextApplication, final String urlLink) {
        Log.w("parseData " + urlLink);
        return Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> observer) {
                StringRequest request = new StringRequest(Request.Method.GET, urlLink, new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        Log.e(urlLink);
                        // An empty or null body emits nothing; for a non-Activity context the
                        // listener returns, and for an Activity it falls out of the chain with
                        // nothing emitted either.
                        if (response == null || response.length() <= 0) {
                            Log.e("CONTENT  ERROR:    " + urlLink);
                            if (!(contextApplication instanceof Activity)) {
                                return;
                            }
                        } else if (!isJSONValid(response)) {
                            if (!(contextApplication instanceof Activity)) {
                                if (!observer.isUnsubscribed()) {
                                    observer.onNext(response);
                                    observer.onCompleted();
                                }
                                return;
                            }
                            Log.e("CONTENT  ERROR:    " + urlLink);
                        } else if (!observer.isUnsubscribed()) {
                            observer.onNext(response);
                            observer.onCompleted();
                            return;
                        } else {
                            return;
                        }
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Log.e("Link ERROR:    " + urlLink + "");
                    }
                });

                // The request queue comes from MySingleton keyed on the given context; the
                // response listeners run wherever Volley delivers them, independent of the
                // subscribeOn scheduler chosen by the caller.
                MySingleton.getInstance(contextApplication).addToRequestQueue(request);
            }
        });
    }


    /**
     * Convert file xml --> ConfigWidget
     */
    public static ConfigWidget convertConfigXML(String xml) {
        // Returns null when the XML cannot be parsed at all, and a ConfigWidget otherwise.
        try {
            // Concatenating with an empty string turns a null argument into the text null, which
            // then fails to parse and yields null from the outer catch rather than a
            // NullPointerException here.
            InputStream is = new ByteArrayInputStream(("" + xml).getBytes("UTF-8"));
            DocumentBuilder db;
            DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
            try {
                // Rejects documents that contain a DOCTYPE declaration; parsers that do not know
                // this feature throw, and that case is ignored so parsing still proceeds.
                dbf.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            } catch (Exception ignored) {
                // parser does not support this feature
            }
            dbf.setExpandEntityReferences(false);
            db = dbf.newDocumentBuilder();
            Document doc = db.parse(is);
            doc.getDocumentElement().normalize();
            // Only the first item element is used; any further item elements are ignored.
            NodeList nodeList = doc.getElementsByTagName("item");
            Node node = nodeList.item(0);
            // If there is no item element, item(0) returns null, each getAttribute call below
            // throws, and every per-field catch swallows it, so an unfilled ConfigWidget is
            // returned instead of null.
            Element el = (Element) node;
            ConfigWidget item = new ConfigWidget();
            // Each declared field of ConfigWidget is looked up as an attribute of the same name;
            // getAttribute returns an empty string for a missing attribute, and
            // ConfigWidget.setFieldValue receives that empty string.
            for (Field field : item.getClass().getDeclaredFields()) {
                try {
                    String name = field.getName();
                    String value = "";
                    value = el.getAttribute(name);
                    // A failure for one field is swallowed so the remaining fields are still set.
                    ConfigWidget.setFieldValue(item, name, value);
                } catch (Exception e) {

                }
            }
            return item;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }


    /**
     * Load config widget from server
     */
    public static void loadConfigServer(Context context, String url_config, DoneListener listener) {
        Log.w("loadConfigServer " + url_config);
        // The application context is passed so parseData emits the non-JSON XML body; results are
        // delivered on the main thread.
        Utils.parseData(context.getApplicationContext(), url_config).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<String>() {
            @Override
            public void call(String xml) {
                // The stored config preference is cleared before parsing, so it is empty even when
                // parsing fails.
                SharedPrefs.getInstance().put("config", "");
                ConfigWidget item = convertConfigXML(xml);
                // When parsing fails nothing is written and any earlier cache file for this URL
                // stays as it was, yet the listener is still notified.
                if (item != null)
                    Utils.saveCacheFile(context, Utils.md5(url_config), item.toString());
                if (listener != null)
                    listener.onResult();
            }
        });
    }

    // WIDGET CALENDAR
    public static void getCacheWidgetCalender(final Context context, final String codeTheme, final String widgetFolder) {
        final String URL_FOLDER_WIDGET = BaseConstant.server("https://cdn.themeservice.example/images/app_lich/") + codeTheme + "/widget/" + widgetFolder + "/";

        // Each load starts only inside the previous one's onResourceReady, so if one file fails
        // the later ones are never requested.
        Glide.with(context).asBitmap().override(1, 1).load(URL_FOLDER_WIDGET + "widget_bg.jpg").into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                Glide.with(context).asBitmap().override(1, 1).load(URL_FOLDER_WIDGET + "ic_previous_month.png").into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        Glide.with(context).asBitmap().override(1, 1).load(URL_FOLDER_WIDGET + "ic_next_month.png").into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                Log.e("Cache Full Image Calender  " + codeTheme);
                            }
                        });
                    }
                });
            }
        });

        // Uses contains, so a folder name such as analog_22 also triggers the clock image caching
        // for the same folder.
        if (widgetFolder.contains("analog")) {
            getCacheWidgetClock(context, codeTheme, widgetFolder);
        }
    }

    /**
     * Builds the config.xml URL for a theme, suitable as the url_config argument of
     * loadConfigServer.
     */
    public static String getUrlConfigTheme(String codeTheme) {
        return BaseConstant.server("https://cdn.themeservice.example/images/app_lich/") + codeTheme + "/widget/config.xml";
    }



    //WIDGET CLOCK


    public static void getCacheWidgetClock(final Context context, final String codeTheme, final String widgetFolder) {
        final String URL_FOLDER_WIDGET = BaseConstant.server("https://cdn.themeservice.example/images/app_lich/") + codeTheme + "/widget/";

        final String url_bg = URL_FOLDER_WIDGET + widgetFolder + "/widget_bg.jpg";
        final String url_gio = URL_FOLDER_WIDGET + widgetFolder + "/widget_kim_gio.png";
        final String url_phut = URL_FOLDER_WIDGET + widgetFolder + "/widget_kim_phut.png";
        final String url_giay = URL_FOLDER_WIDGET + widgetFolder + "/widget_kim_giay.png";


        Glide.with(context).asBitmap().override(1, 1).load(url_bg).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                Glide.with(context).asBitmap().override(1, 1).load(url_gio).into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        Glide.with(context).asBitmap().override(1, 1).load(url_phut).into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                Glide.with(context).asBitmap().override(1, 1).load(url_giay).into(new SimpleTarget<Bitmap>() {
                                    @Override
                                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                        Log.e("Cache Full Image Clock  " + codeTheme);
                                    }
                                });
                            }
                        });
                    }
                });
            }
        });


        // Independently of the chain above, logs the background URL and requests it once more with
        // a target that ignores the result.
        String url_bg_log = URL_FOLDER_WIDGET + widgetFolder + "/widget_bg.jpg";
        Log.d(url_bg_log);
        Glide.with(context).asBitmap().override(1, 1).load(url_bg_log).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {

            }
        });

    }




//     WIDGET Clock DIGITAL


    public static void getCacheWidgetClockDigital22_2(final Context context, final String codeTheme, final String widgetFolder) {
        final String url_bg = BaseConstant.server("https://cdn.themeservice.example/images/app_lich/") + codeTheme + "/widget/" + widgetFolder + "/widget_clock_bg.png";
        final String url_ic_sec = BaseConstant.server("https://cdn.themeservice.example/images/app_lich/") + codeTheme + "/widget/" + widgetFolder + "/widget_clock_dot_sec.png";
        final String url_ampmbg = BaseConstant.server("https://cdn.themeservice.example/images/app_lich/") + codeTheme + "/widget/" + widgetFolder + "/widget_ampm_bg.png";
        final String url_lich_duong = BaseConstant.server("https://cdn.themeservice.example/images/app_lich/") + codeTheme + "/widget/" + widgetFolder + "/ic_lich_duong.png";


        Glide.with(context).asBitmap().override(1, 1).load(url_bg).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                Glide.with(context).asBitmap().override(1, 1).load(url_ic_sec).into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        Glide.with(context).asBitmap().override(1, 1).load(url_ampmbg).into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {

                                Glide.with(context).asBitmap().override(1, 1).load(url_lich_duong).into(new SimpleTarget<Bitmap>() {
                                    @Override
                                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                        Glide.with(context).asBitmap().override(1, 1).load(url_lich_duong).into(new SimpleTarget<Bitmap>() {
                                            @Override
                                            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                                Log.e("Cache Full Image ClockDigital22_2  " + codeTheme);
                                            }

                                            @Override
                                            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                                                // Calling super keeps SimpleTarget's default failure
                                                // handling before the step number is logged.
                                                super.onLoadFailed(errorDrawable);
                                                Log.e("onLoadFailed 4");
                                            }
                                        });
                                    }

                                    @Override
                                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                                        super.onLoadFailed(errorDrawable);
                                        Log.e("onLoadFailed 3");
                                    }
                                });
                            }

                            @Override
                            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                                super.onLoadFailed(errorDrawable);
                                Log.e("onLoadFailed 2");
                            }
                        });
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                        Log.e("onLoadFailed 1");
                    }
                });
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                super.onLoadFailed(errorDrawable);
                Log.e("onLoadFailed 0");
            }
        });

    }



    // WIDGET WEATHER


    public static void getCacheWidgetWeather_22_42_44(final Context context, final String codeTheme, final String widgetFolder) {
        final String url_ic_location = BaseConstant.server("https://cdn.themeservice.example/images/app_lich/") + codeTheme + "/widget/" + widgetFolder + "/widget_ic_location.png";
        final String url_bg = BaseConstant.server("https://cdn.themeservice.example/images/app_lich/") + codeTheme + "/widget/" + widgetFolder + "/widget_bg.jpg";

        Glide.with(context).asBitmap().override(1, 1).load(url_ic_location).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                Glide.with(context).asBitmap().override(1, 1).load(url_bg).into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        Log.e("Cache Full Image Weather " + widgetFolder + "  -  " + codeTheme);
                    }
                });
            }
        });


        // Exact equals, so only the folder named weather_clock_42 also caches the clock background
        // and three hand images; note it loads widget_clock_bg.png rather than the widget_bg.jpg
        // used above.
        if (widgetFolder.equals("weather_clock_42")) {
            final String URL_FOLDER_WIDGET = BaseConstant.server("https://cdn.themeservice.example/images/app_lich/") + codeTheme + "/widget/";

            final String url_bg_ = URL_FOLDER_WIDGET + "weather_clock_42" + "/widget_clock_bg.png";
            final String url_gio = URL_FOLDER_WIDGET + "weather_clock_42" + "/widget_kim_gio.png";
            final String url_phut = URL_FOLDER_WIDGET + "weather_clock_42" + "/widget_kim_phut.png";
            final String url_giay = URL_FOLDER_WIDGET + "weather_clock_42" + "/widget_kim_giay.png";


            Glide.with(context).asBitmap().override(1, 1).load(url_bg_).into(new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                    Glide.with(context).asBitmap().override(1, 1).load(url_gio).into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                            Glide.with(context).asBitmap().override(1, 1).load(url_phut).into(new SimpleTarget<Bitmap>() {
                                @Override
                                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                    Glide.with(context).asBitmap().override(1, 1).load(url_giay).into(new SimpleTarget<Bitmap>() {
                                        @Override
                                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                            Log.e("Cache Full Image Clock " + widgetFolder + "  -  " + codeTheme);
                                        }
                                    });
                                }
                            });
                        }
                    });
                }
            });
        }


        // Only weather_live_42_1 adds the temperature icon, loaded on its own rather than chained
        // to the other requests.
        if (widgetFolder.equals("weather_live_42_1")) {
            String url_ic_temp = BaseConstant.server("https://cdn.themeservice.example/images/app_lich/") + codeTheme + "/widget/" + widgetFolder + "/widget_ic_temp.png";
            Glide.with(context).asBitmap().override(1, 1).load(url_ic_temp).into(new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {

                }
            });
        }

    }

    /**
     * Returns true only when parsing the argument with a default DocumentBuilder raises no
     * exception; any exception is printed and gives false.
     */
    private static boolean isXMLValid(String content) {
        try {
            DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(content);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Accepts either a JSON object or a JSON array: for example [1,2] fails as an object, succeeds
     * as an array and returns true, while plain text fails both and returns false.
     */
    private static boolean isJSONValid(String jsonString) {
        try {
            JSONObject object = new JSONObject(jsonString);
        } catch (Exception e) {
            try {
                JSONArray array = new JSONArray(jsonString);
            } catch (Exception nn) {
                return false;
            }
        }
        return true;
    }


    /**
     * Shows at most one network error dialog per 2000 ms: the timestamp is updated before the
     * Activity check, so a call with a non-Activity context still starts a new 2000 ms window even
     * though it shows nothing.
     */
    private static void showDialogErrorNetwork(Context context) {
        if (System.currentTimeMillis() - timeShowDialog > 2000) {
            timeShowDialog = System.currentTimeMillis();
            if (context instanceof Activity) {
                final Activity activity = (Activity) context;
                // The dialog is built on the UI thread because this method may be called from a
                // background thread.
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        AlertDialog.Builder ab = new AlertDialog.Builder(activity);
                        ab.setTitle("Error network!");
                        ab.setIcon(R.drawable.baseline_warning_24);
                        ab.setMessage("Exit app?");
                        // The dialog cannot be dismissed by back or outside taps; its only button
                        // finishes the Activity.
                        ab.setCancelable(false);
                        ab.setPositiveButton("Exit", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                activity.finish();
                            }
                        });
                        AlertDialog dialog = ab.create();
                        dialog.show();
                    }
                });
            }
        }
    }


    /**
     * Returns true when the package manager knows the package at all, whether or not it has a
     * launchable activity.
     */
    public static boolean isPackageExisted(Context context, String targetPackage) {
        PackageManager pm = context.getPackageManager();
        try {
            pm.getPackageInfo(targetPackage, PackageManager.GET_META_DATA);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
        return true;
    }


    /**
     * Stricter than isPackageExisted: the package must have a launch intent, and that intent must
     * resolve to at least one activity.
     */
    public static boolean isPackageInstalled(Context c, String pkge) {
        PackageManager pm = c.getPackageManager();
        Intent mIntent = pm.getLaunchIntentForPackage(pkge);
        if (mIntent == null) {
            return false;
        }

        List<ResolveInfo> list = pm.queryIntentActivities(mIntent, PackageManager.GET_META_DATA);
        if (list.size() > 0) {
            return true;
        }
        return false;
    }

    /**
     * For example, codeTheme abc and name preview give the server base followed by
     * abc/preview.png.
     */
    public static String getLink(String codeTheme, String name) {
        return BaseConstant.server("https://cdn.themeservice.example/images/app_lich/") + codeTheme + "/" + name + ".png";
    }


    /**
     * Returns the package's user-visible label, or an empty string when the package is not found
     * or the label lookup fails.
     */
    public static String getAppNameFromPkgName(Context context, String Packagename) {
        try {
            PackageManager packageManager = context.getPackageManager();
            ApplicationInfo info = packageManager.getApplicationInfo(Packagename, PackageManager.GET_META_DATA);

            // The cast assumes getApplicationLabel returns a String; any other CharSequence type
            // throws here and also ends in the empty-string fallback.
            return (String) packageManager.getApplicationLabel(info);
        } catch (final Exception e) {
            e.printStackTrace();
        }
        return "";
    }


    /**
     * Reads the system display metrics, which do not depend on any Activity window or app
     * configuration.
     */
    public static int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight() {
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }


    /**
     * Returns true as soon as any network reports a WIFI or MOBILE type name and is both connected
     * and available; other types, such as ethernet or VPN, are skipped, and networks whose info is
     * null are ignored.
     */
    public static boolean isConnect(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        Network[] nets = connectivityManager.getAllNetworks();
        for (Network mNetwork : nets) {
            NetworkInfo networkInfo = connectivityManager.getNetworkInfo(mNetwork);
            if (networkInfo == null) {
                continue;
            }
            if ((networkInfo.getTypeName().equalsIgnoreCase("WIFI")
                    || networkInfo.getTypeName().equalsIgnoreCase("MOBILE"))
                    && networkInfo.isConnected()
                    && networkInfo.isAvailable()) {
                Log.d("NETWORKNAME: " + networkInfo.getTypeName());
                return true;
            }
        }
        return false;
    }


    /**
     * The result takes the first image's size and config; the second image is drawn over it at the
     * top-left corner, so any part of the second image beyond the first's bounds is cut off.
     */
    public static Bitmap createSingleImageFromMultipleImages(Bitmap firstImage, Bitmap secondImage) {

        Bitmap result = Bitmap.createBitmap(firstImage.getWidth(), firstImage.getHeight(), firstImage.getConfig());
        Canvas canvas = new Canvas(result);
        canvas.drawBitmap(firstImage, 0f, 0f, null);
        canvas.drawBitmap(secondImage, 0f, 0f, null);
        return result;
    }


    public static long timeNow() {
        return System.currentTimeMillis();
    }

    /**
     * True only when strictly more than delta milliseconds have passed since time: with time three
     * seconds ago and delta 2000, dt is about 3000 and the result is true; with exactly 2000
     * elapsed it is false.
     */
    public static boolean checkTimeNowLonHon(long time, long delta) {
        long newTime = timeNow();
        long dt = newTime - time;
        if (dt > delta) {
            return true;
        }
        return false;
    }


    /**
     * Returns the MD5 of the string's bytes in the platform default charset as 32 lowercase hex
     * characters, or an empty string if hashing fails.
     */
    public static String md5(final String s) {
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            digest.update(s.getBytes());
            byte messageDigest[] = digest.digest();

            StringBuilder hexString = new StringBuilder();
            for (byte aMessageDigest : messageDigest) {
                // Masking with 0xFF turns a signed byte such as -1 into 255, giving ff instead of
                // a negative hex string.
                String h = Integer.toHexString(0xFF & aMessageDigest);
                // Pads single-digit values so each byte takes two characters; for example byte 10
                // gives a, written as 0a.
                while (h.length() < 2)
                    h = "0" + h;
                hexString.append(h);
            }
            return hexString.toString();

        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }


    //save String to file cache
    public static void saveCacheFile(Context context, String key, String data) {
        try {
            File f = new File(context.getCacheDir(), key);
            FileWriter fw = new FileWriter(f.getAbsoluteFile());
            try (BufferedWriter bw = new BufferedWriter(fw)) {
                bw.write(data);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the cached text for key, or null when the file is missing or unreadable.
     */
    public static String getCacheFile(Context context, String key) {
        try {
            File f = new File(context.getCacheDir(), key);
            FileReader reader = new FileReader(f);
            try (BufferedReader br = new BufferedReader(reader)) {
                StringBuilder sb = new StringBuilder();
                String line;
                while ((line = br.readLine()) != null) {
                    // readLine strips line endings and nothing is re-added, so multi-line content
                    // comes back joined into a single line.
                    sb.append(line);
                }
                return sb.toString();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }


    /**
     * Returns a value in min..max inclusive: min 3 and max 5 give nextInt(3), which is 0 to 2,
     * plus 3. max must be at least min, since a non-positive bound makes nextInt throw
     * IllegalArgumentException.
     */
    public static int getRandomNumber(int min, int max) {
        return new Random().nextInt((max - min) + 1) + min;
    }


    /**
     * Formats with java.text pattern letters, the device default locale and the device time zone.
     */
    public static String getTime(long time, String format) {
        Date time_ = new Date(time);
        SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.getDefault());
        return sdf.format(time_);
    }


    /**
     * Unlike the other overload, uses the given time zone and android.text.format.DateFormat
     * patterns; the calendar is built with the English locale.
     */
    public static String getTime(TimeZone zone, long timeStamp, String format) {
        Calendar cal = Calendar.getInstance(zone, Locale.ENGLISH);
        cal.setTimeInMillis(timeStamp);
        return DateFormat.format(format, cal).toString();
    }


    /**
     * Uses the application's display density: on a screen with density 2.0, 10 dp gives 20 px; the
     * result is rounded to the nearest pixel.
     */
    public static int convertDpToPx(int dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, MainApplication.get().getResources().getDisplayMetrics()));
    }


    /**
     * Renders a view that need not be attached to a window into a new ARGB_8888 bitmap at its
     * measured size.
     */
    public static Bitmap getBitmapFromView(Context context, View view) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics Metrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(Metrics);

        view.setLayoutParams(new WindowManager.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT));
        // The raw pixel counts carry no MeasureSpec mode bits, so they are read as UNSPECIFIED and
        // the view measures to its own wanted size; a view that measures to zero width or height
        // makes createBitmap throw.
        view.measure(Metrics.widthPixels, Metrics.heightPixels);
        // Layout uses the full screen size, while the bitmap below uses the measured size, so
        // anything drawn beyond the measured size is cut off.
        view.layout(0, 0, Metrics.widthPixels, Metrics.heightPixels);
        view.buildDrawingCache();

        Bitmap bmp = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bmp));
        return bmp;
    }


    /**
     * Sets both views to the smaller of their two sizes, for example 14 px and 18 px both become
     * 14 px; COMPLEX_UNIT_PX is used because getTextSize returns pixels.
     */
    public static void syncTextSize(TextView text1, TextView text2) {
        float mSize1 = text1.getTextSize();
        float mSize2 = text2.getTextSize();
        float mSize = Math.min(mSize1, mSize2);
        text1.setTextSize(TypedValue.COMPLEX_UNIT_PX, mSize);
        text2.setTextSize(TypedValue.COMPLEX_UNIT_PX, mSize);
    }

    /**
     * Returns false below Android 12 (API level S), where the system accent colors do not exist.
     */
    public static boolean isMonetAvailable(Context context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S)
            return false;
        Resources res = context.getResources();
        int system_accent1_500 = res.getColor(android.R.color.system_accent1_500, context.getTheme());
        int system_accent2_500 = res.getColor(android.R.color.system_accent2_500, context.getTheme());
        // When both accent colors equal this fixed pair, which the log calls the AOSP palette,
        // dynamic colors are treated as unavailable.
        if (system_accent1_500 == Color.parseColor("#007fac") && system_accent2_500 == Color.parseColor("#657985")) {
            Log.d("Material You not available - Detected AOSP palette");
            return false;
        } else
            return true;
    }

    /**
     * All these overloads read the same private preferences file; this one returns the stored
     * string set as an array, in the set's iteration order, or defaultValue when the key is
     * absent.
     */
    public static String[] getSharedPreference(Context context, String key, String[] defaultValue) {
        SharedPreferences sharedPrefs = context.getSharedPreferences("Calendar_IOS_Preference", Context.MODE_PRIVATE);
        Set<String> strSet = sharedPrefs.getStringSet(key, null);
        if (strSet != null)
            return strSet.toArray(new String[strSet.size()]);
        return defaultValue;
    }

    public static String getSharedPreference(Context context, String key, String defaultValue) {
        SharedPreferences sharedPrefs = context.getSharedPreferences("Calendar_IOS_Preference", Context.MODE_PRIVATE);
        return sharedPrefs.getString(key, defaultValue);
    }

    public static int getSharedPreference(Context context, String key, int defaultValue) {
        SharedPreferences sharedPrefs = context.getSharedPreferences("Calendar_IOS_Preference", Context.MODE_PRIVATE);
        return sharedPrefs.getInt(key, defaultValue);
    }

    public static boolean getSharedPreference(Context context, String key, boolean defaultValue) {
        SharedPreferences sharedPrefs = context.getSharedPreferences("Calendar_IOS_Preference", Context.MODE_PRIVATE);
        return sharedPrefs.getBoolean(key, defaultValue);
    }

    public static int getMDaysPerWeek(Context context) {
        SharedPreferences sharedPrefs = context.getSharedPreferences("Calendar_IOS_Preference", Context.MODE_PRIVATE);
        // The value is stored as a string and parsed here, defaulting to 7; a stored value that is
        // not an integer makes Integer.valueOf throw NumberFormatException.
        return Integer.valueOf(sharedPrefs.getString("KEY_MDAYS_PER_WEEK", "7")).intValue();
    }

    /**
     * Returns 1 for every context; no preference is read.
     */
    public static int getFirstDayOfWeek(Context context) {
        return 1;
    }


    /**
     * Only READ_CALENDAR is checked; when it is not granted and showToast is true, a short toast
     * is shown before returning false.
     */
    public static boolean isCalendarPermissionGranted(Context context, boolean showToast) {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CALENDAR) == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        if (showToast)
            Toast.makeText(context, "Requires calendar read and write permissions to work properly. Please try again.", Toast.LENGTH_SHORT).show();
        return false;
    }


}
