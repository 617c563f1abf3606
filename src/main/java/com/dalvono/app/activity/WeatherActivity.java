/*
 * Shows the weather for the city stored in Settings. On create, and again whenever
 * WeatherSettingsActivity returns RESULT_OK, initData reads that city, sets the title and starts
 * an asyncLoad task. The task fetches JSON over OkHttp on a background thread and parses it with
 * Gson into a WeatherResult. It writes the raw text to a dated cache file, refreshes the widget,
 * and hands the result to the main thread. There the current-conditions views are filled, and the
 * contents of the hour and date lists that the two adapters share are swapped. A failed load shows
 * a no-data message and a reload button that runs the same task again.
 */
package com.dalvono.app.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.alnolor.base.BaseApplication;
import com.alnolor.base.utils.BaseUtils;
import com.alnolor.base.utils.BaseConstant;
import com.alnolor.base.utils.Log;
import com.dalvono.app.BaseActivity;
import com.dalvono.app.MainApplication;
import com.dalvono.app.adapter.WeatherDateAdapter;
import com.dalvono.app.adapter.WeatherHourAdapter;
import com.dalvono.app.manager.WeatherApi;
import com.dalvono.app.model.DayInfo;
import com.dalvono.app.model.WeatherCity;
import com.dalvono.app.model.WeatherResult;
import com.dalvono.app.utils.Settings;
import com.dalvono.app.utils.Utils;
import com.dalvono.app.utils.WeatherDecoration;
import com.dalvono.app.view.TutorialView;
import com.dalvono.app.view.TutorialViewListener;
import com.calmeren.dalvono.new2018.R;

import java.io.File;
import java.util.ArrayList;

import okhttp3.Request;
import okhttp3.Response;

public class WeatherActivity extends BaseActivity {

    /**
     * The selected city's id is appended directly after this query parameter, and the joined
     * string is passed through BaseConstant.server before it is used as the request URL.
     */
    public static final String URL_WEATHER = "http://sdk.weatherhost.example/weather/weather.php?province=";

    private TutorialView tutorialView;
    private ImageView ivBack;
    ImageView ivSettings;
    private TextView tvTitle, tvNoData;
    private Button btReload;
    private LinearLayout llContent;
    private ProgressBar pbNew;
    private ImageView currentIvIcon;
    private TextView currentTvTime, currentTvTitle, currentTvStatus, currentTvTemp, currentTvTempMax, currentTvTempMin, currentTvMsg0, currentTvMsg1;
    private RecyclerView rcHour, rcDate;

    /**
     * Replaced by initData before each load starts; doInBackground reads its id on the worker
     * thread, so it must be set before execute is called.
     */
    private WeatherCity currentCity = new WeatherCity();

    /**
     * These two lists are the same instances handed to the adapters in onCreate, so each load must
     * clear and refill them in place rather than assign new lists, or the adapters would keep
     * showing the old ones.
     */
    private ArrayList<WeatherResult.WeatherHourItem> listHour = new ArrayList<>();
    private ArrayList<WeatherResult.WeatherDateItem> listDate = new ArrayList<>();
    private WeatherHourAdapter weatherHourAdapter;
    private WeatherDateAdapter weatherDateAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_weather);

        tutorialView = findViewById(R.id.activity_weather_tutorialView);

        ivBack = findViewById(R.id.activity_weather_actionbar_ivBack);
        tvTitle = findViewById(R.id.activity_weather_actionbar_tvTitle);
        ivSettings = findViewById(R.id.activity_weather_actionbar_ivSettings);

        llContent = findViewById(R.id.activity_weather_content);
        tvNoData = findViewById(R.id.activity_weather_tvNoData);
        btReload = findViewById(R.id.activity_weather_btReload);
        pbNew = findViewById(R.id.activity_weather_pbNew);
        pbNew.getIndeterminateDrawable().setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);

        currentIvIcon = findViewById(R.id.activity_weather_current_ivIcon);
        currentTvTime = findViewById(R.id.activity_weather_current_tvTime);
        currentTvTitle = findViewById(R.id.activity_weather_current_tvTitle);
        currentTvStatus = findViewById(R.id.activity_weather_current_tvStatus);
        currentTvTemp = findViewById(R.id.activity_weather_current_tvTemp);
        currentTvTempMax = findViewById(R.id.activity_weather_current_tvTempMax);
        currentTvTempMin = findViewById(R.id.activity_weather_current_tvTempMin);
        currentTvMsg0 = findViewById(R.id.activity_weather_current_tvMsg0);
        currentTvMsg1 = findViewById(R.id.activity_weather_current_tvMsg1);

        rcHour = findViewById(R.id.activity_weather_rcHour);
        rcDate = findViewById(R.id.activity_weather_rcDate);

        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        tvTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // All three header controls open the city picker with the same request code, which
                // onActivityResult compares before reloading.
                startActivityForResult(new Intent(baseActivity, WeatherSettingsActivity.class), 12345);
            }
        });
        findViewById(R.id.activity_weather_actionbar_ivLocation).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivityForResult(new Intent(baseActivity, WeatherSettingsActivity.class), 12345);
            }
        });
        ivSettings.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivityForResult(new Intent(baseActivity, WeatherSettingsActivity.class), 12345);
            }
        });
        // Starts a fresh task on each tap; onPreExecute hides this button again until the next
        // failure shows it.
        btReload.setOnClickListener(v -> {
            new asyncLoad().execute();
        });

        rcHour.setLayoutManager(new LinearLayoutManager(baseActivity));
        rcHour.addItemDecoration(new WeatherDecoration(baseActivity));
        weatherHourAdapter = new WeatherHourAdapter(baseActivity, listHour);
        rcHour.setAdapter(weatherHourAdapter);

        rcDate.setLayoutManager(new LinearLayoutManager(baseActivity));
        rcDate.addItemDecoration(new WeatherDecoration(baseActivity));
        weatherDateAdapter = new WeatherDateAdapter(baseActivity, listDate);
        rcDate.setAdapter(weatherDateAdapter);

        // Runs last, after both adapters exist, because a finished load calls notifyDataSetChanged
        // on them.
        initData();
    }

    /**
     * Called from onCreate and after a successful city pick. The title changes at once, while the
     * content changes only when the started fetch returns.
     */
    private void initData() {
        currentCity = Settings.getInstance().getCurrentCity(baseActivity);
        tvTitle.setText(currentCity.getName());
        new asyncLoad().execute();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a pick that set RESULT_OK reloads; leaving the picker with back gives the default
        // RESULT_CANCELED and keeps the data already shown.
        if (requestCode == 12345 && resultCode == RESULT_OK) {
            initData();
        }
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        // Runs after onCreate has bound the views, so ivSettings is available as the hint's
        // anchor.
        tutorial();
    }

    /**
     * Shows the settings-icon hint while Settings.tutorial reports this id as pending. onDone
     * calls this method again, so the chain stops once that check returns false.
     */
    public void tutorial() {
        if (!Settings.getInstance().tutorial("tutorial_id_weather_location")) {
            return;
        }

        if (ivSettings != null) {
            tutorialView.show(ivSettings,
                    getString(R.string.tutorial_msg_weather_location),
                    "tutorial_id_weather_location",
                    new TutorialViewListener() {
                        @Override
                        public void onDone() {
                            tutorial();
                        }
                    });
        }
    }

    /**
     * One weather fetch: onPreExecute and onPostExecute change views on the main thread, while
     * doInBackground does the network call, parsing and file writing off it.
     */
    class asyncLoad extends AsyncTask<Void, Void, WeatherResult> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            tvNoData.setVisibility(View.GONE);
            btReload.setVisibility(View.GONE);
            pbNew.setVisibility(View.VISIBLE);
        }

        @Override
        protected WeatherResult doInBackground(Void... params) {
            String url = BaseConstant.server(URL_WEATHER + currentCity.getId());
            try {
                Request request = new Request.Builder().url(url).build();
                Log.v("url weather " + url);
                Response response = baseApplication.getOkHttpClient().newCall(request).execute();
                // Only a successful status is parsed; any other status or any thrown exception
                // ends in null, which onPostExecute shows as the no-data state.
                if (response.isSuccessful()) {
                    String resp = response.body().string();

                    WeatherResult result = new Gson().fromJson(resp, WeatherResult.class);

                    result.init();

                    String path = BaseApplication.getInstance().getCacheDir().getPath() +
                            "/weather/";
                    new File(path).mkdirs();

                    // The file is named by the yyyy-MM-dd form of the current time, so repeated
                    // fetches on one day write to the same file.
                    BaseUtils.writeTxtFile(new File(path +
                            BaseUtils.getTime(System.currentTimeMillis(), "yyyy-MM-dd") + ".txt"), resp);

                    // The widget is refreshed only after the response has been parsed and written
                    // to the cache.
                    WeatherApi.updateWidgetWeather(BaseApplication.getInstance());

                    return result;
                }
                response.close();
            } catch (Exception ex) {
                Log.e("error get weather: " + ex.getMessage());
            }

            return null;
        }

        @Override
        protected void onPostExecute(WeatherResult weatherResult) {
            super.onPostExecute(weatherResult);

            try {
                pbNew.setVisibility(View.GONE);

                // Null means the fetch or parse failed: the content is hidden and the reload
                // button offered.
                if (weatherResult == null) {
                    llContent.setVisibility(View.GONE);
                    tvNoData.setVisibility(View.VISIBLE);
                    btReload.setVisibility(View.VISIBLE);
                } else {
                    llContent.setVisibility(View.VISIBLE);
                    tvNoData.setVisibility(View.GONE);
                    btReload.setVisibility(View.GONE);

                    Glide.with(baseActivity)
                            .load(weatherResult.getWeather_today().getImage_icon())
                            .into(currentIvIcon);

                    // Looks up today's DayInfo in the local database; when none exists, the title
                    // falls back to the location and the dd-MM date alone.
                    DayInfo dayInfo = MainApplication.get().getDatabaseAccess().getDay(Utils.getCurrentDay());
                    if (dayInfo != null) {
                        // Joins the first two '/'-separated parts of getAmLich with '-', so a
                        // value of "15/8/..." gives "15-8".
                        String alTime = dayInfo.getAmLich().split("/")[0] + "-" + dayInfo.getAmLich().split("/")[1];
                        currentTvTitle.setText(
                                "Thời tiết " +
                                        weatherResult.getWeather_today().getLocation()
                                        + " hôm nay " + dayInfo.getThu1() + " " + Utils.getCurrentDay("dd-MM") + " (" + alTime + " Âm lịch)");
                    } else {
                        currentTvTitle.setText(
                                "Thời tiết " +
                                        weatherResult.getWeather_today().getLocation()
                                        + " hôm nay " + Utils.getCurrentDay("dd-MM"));
                    }
                    currentTvTime.setText(weatherResult.getWeather_today().getTime());
                    currentTvStatus.setText(weatherResult.getWeather_today().getStatus());
                    // The 'C' is stripped from the primary temperature, while the max and min
                    // below get a 'C' appended.
                    currentTvTemp.setText(weatherResult.getWeather_today().getTemp_primary().replace("C", ""));
                    // Pads the min value with one leading space when it has fewer characters than
                    // the max, so max "32" and min "9" display as "32C" and " 9C".
                    if (weatherResult.getWeather_today().getTemp_2().length() < weatherResult.getWeather_today().getTemp_1().length()) {
                        weatherResult.getWeather_today().setTemp_2(" " + weatherResult.getWeather_today().getTemp_2());
                    }
                    currentTvTempMax.setText(weatherResult.getWeather_today().getTemp_1() + "C");
                    currentTvTempMin.setText(weatherResult.getWeather_today().getTemp_2() + "C");
                    currentTvMsg0.setText(weatherResult.getWeather_today().getExtra_1());
                    currentTvMsg1.setText(weatherResult.getWeather_today().getExtra_2());

                    // Clearing, refilling and then notifying keeps each adapter bound to the list
                    // it already holds.
                    listHour.clear();
                    listHour.addAll(weatherResult.getWeather_hour());
                    weatherHourAdapter.notifyDataSetChanged();

                    listDate.clear();
                    listDate.addAll(weatherResult.getWeather_date());
                    weatherDateAdapter.notifyDataSetChanged();
                }
            } catch (Exception ex) {
            }
        }
    }

}
