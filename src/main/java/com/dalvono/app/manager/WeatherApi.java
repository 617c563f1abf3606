/*
 * Fetches weather for the current city, caches the raw JSON in one file per day, and redraws the
 * three weather widget sizes. load runs on a background task, writes the file under the cache
 * directory's "weather" folder and then calls updateWidgetWeather; loadCache reads the same day's
 * file back. Both build the name as "yyyy-MM-dd.txt" from the current time, so after midnight the
 * previous day's file is no longer found.
 */
package com.dalvono.app.manager;

import android.content.Context;

import com.google.gson.Gson;
import com.alnolor.base.BaseApplication;
import com.alnolor.base.utils.BaseUtils;
import com.alnolor.base.utils.BaseConstant;
import com.alnolor.base.utils.Log;
import com.alnolor.base.utils.Tasks;
import com.dalvono.app.model.WeatherResult;
import com.dalvono.app.utils.Settings;
import com.dalvono.app.widget.weather.WeatherWidget22;
import com.dalvono.app.widget.weather.WeatherWidget42;
import com.dalvono.app.widget.weather.WeatherWidget44;

import java.io.File;

import okhttp3.Request;
import okhttp3.Response;

public class WeatherApi {

    /**
     * Returns null when today's file is missing or reading or parsing throws, so callers must
     * handle null.
     */
    public static WeatherResult loadCache() {
        try {
            String json_cache = BaseApplication.getInstance().getCacheDir().getPath() + "/weather/" + BaseUtils.getTime(System.currentTimeMillis(), "yyyy-MM-dd") + ".txt";
            if (new File(json_cache).exists()) {
                Gson gson = new Gson();
                String json = BaseUtils.readTxtFile(new File(json_cache));
                WeatherResult weatherResult = gson.fromJson(json, WeatherResult.class);
                // Called after parsing, the same way load does, so a cached result is set up like
                // a fresh one.
                weatherResult.init();
                return weatherResult;
            }

        } catch (Exception ex) {
        }
        return null;
    }

    public static void load() {

        // Runs off the calling thread because the HTTP call below blocks.
        Tasks.call(() -> {
            Log.d("WeatherApi load new");
            try {
                // The current city's id is appended as the province parameter.
                String url = BaseConstant.server("http://sdk.example/weather/weather.php?province=") + Settings.getInstance().getCurrentCity(BaseApplication.getInstance()).getId();
                Request request = new Request.Builder().url(url).build();
                Response response = BaseApplication.getInstance().getOkHttpClient().newCall(request).execute();
                // On a non-success response nothing is written and no widget is redrawn, so any
                // earlier cache file stays.
                if (response.isSuccessful()) {
                    String bodyStr = response.body().string();
                    Gson gson = new Gson();
                    WeatherResult weatherResult = gson.fromJson(bodyStr, WeatherResult.class);
                    // Parsing comes before the write, so a body that fails to parse throws first
                    // and is never cached.
                    weatherResult.init();
                    String path = BaseApplication.getInstance().getCacheDir().getPath() + "/weather/";
                    // Creates the folder on first use; if it already exists this returns false and
                    // nothing changes.
                    new File(path).mkdirs();
                    BaseUtils.writeTxtFile(new File(path + BaseUtils.getTime(System.currentTimeMillis(), "yyyy-MM-dd") + ".txt"), bodyStr);
                    // Redraw happens only after the file is written.
                    updateWidgetWeather(BaseApplication.getInstance());
                    Log.v("WeatherApi load success " + weatherResult);
                } else {
                    response.close();
                }
            } catch (Exception ex) {

                // All failures, network or parsing, are only logged; the caller gets no signal.
                Log.e("weatherApi load " + ex.getMessage());
            }
        });
    }

    /**
     * Redraws all three sizes every time, whichever of them are placed.
     */
    public static void updateWidgetWeather(Context context) {
        WeatherWidget22.redrawWidgets(context);
        WeatherWidget42.redrawWidgets(context);
        WeatherWidget44.redrawWidgets(context);
    }
}
