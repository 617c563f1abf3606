/*
 * Lets the user pick the weather city from a list loaded once from the cityList.txt asset. listAll
 * holds every parsed city, and listUsing, the adapter's backing list, holds the rows now shown.
 * Typing runs an AsyncSearch that rebuilds listUsing from listAll by case- and accent-insensitive
 * substring match, and clearing the box restores the full list. Choosing a row stores its id in
 * Settings and returns RESULT_OK, which makes WeatherActivity reload.
 */
package com.dalvono.app.activity;

import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.alnolor.base.utils.BaseUtils;
import com.dalvono.app.BaseActivity;
import com.dalvono.app.adapter.WeatherCityAdapter;
import com.dalvono.app.adapter.WeatherCityAdapterListener;
import com.dalvono.app.model.WeatherCity;
import com.dalvono.app.utils.Settings;
import com.calmeren.dalvono.new2018.R;

import java.util.ArrayList;
import java.util.Locale;

import org.json.JSONArray;

public class WeatherSettingsActivity extends BaseActivity {

    private ImageView ivBack;
    private AppCompatEditText etSearch;
    private RecyclerView rcView;
    private WeatherCityAdapter weatherCityAdapter;

    /**
     * Filled once in onCreate and not changed afterwards; searches read it on the worker thread
     * and copy matches into listUsing.
     */
    private ArrayList<WeatherCity> listAll = new ArrayList<>();
    private ArrayList<WeatherCity> listUsing = new ArrayList<>();

    /**
     * The latest search. A newer query cancels it, and since AsyncTask skips onPostExecute for a
     * cancelled task, an older result cannot overwrite a newer one.
     */
    private AsyncSearch asyncSearch = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_weather_settings);

        ivBack = findViewById(R.id.activity_weather_settings_actionbar_ivBack);
        etSearch = findViewById(R.id.activity_weather_settings_actionbar_etSearch);
        rcView = findViewById(R.id.activity_weather_settings_rcView);

        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        try {
            JSONArray jsonArray = new JSONArray(BaseUtils.readFileFromAsset(baseActivity, "cityList.txt"));

            for (int i = 0; i < jsonArray.length(); i++) {
                // Each array element is read as a JSON string and parsed on its own; if reading or
                // parsing throws, cities parsed so far stay in listAll, but listUsing stays empty
                // because the copy below is skipped.
                listAll.add(new Gson().fromJson(jsonArray.getString(i), WeatherCity.class));
            }

            listUsing.clear();
            listUsing.addAll(listAll);
        } catch (Exception ex) {

        }

        weatherCityAdapter = new WeatherCityAdapter(baseActivity, listUsing, new WeatherCityAdapterListener() {
            @Override
            public void onClick(int pos) {
                // pos indexes listUsing, the filtered rows, not listAll. The result is set before
                // onBackPressed finishes the activity, so the caller receives RESULT_OK.
                setResult(RESULT_OK);
                Settings.getInstance().setCurrentWeatherCity(listUsing.get(pos).getId());
                onBackPressed();
            }
        });
        rcView.setLayoutManager(new LinearLayoutManager(baseActivity));
        rcView.setAdapter(weatherCityAdapter);

        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // An empty box cancels any pending search, so its late result cannot replace the
                // full list restored here.
                if (TextUtils.isEmpty(etSearch.getText().toString())) {
                    if (asyncSearch != null) {
                        asyncSearch.cancel(true);
                        asyncSearch = null;
                    }
                    listUsing.clear();
                    listUsing.addAll(listAll);
                    weatherCityAdapter.notifyDataSetChanged();
                } else {
                    if (asyncSearch != null && !asyncSearch.isCancelled()) {
                        asyncSearch.cancel(true);
                        asyncSearch = null;
                    }
                    asyncSearch = new AsyncSearch();
                    // The query gets the same lower-casing and removeAccent call applied to city
                    // names in doInBackground, so a query and a name that differ only in case or
                    // accents still match.
                    asyncSearch.execute(BaseUtils.removeAccent(etSearch.getText().toString().toLowerCase(Locale.ROOT), true));
                }
            }
        });
    }

    class AsyncSearch extends AsyncTask<String, Void, ArrayList<WeatherCity>> {
        @Override
        protected ArrayList<WeatherCity> doInBackground(String... strings) {
            ArrayList<WeatherCity> list = new ArrayList<>();
            for (WeatherCity item : listAll) {
                String s = BaseUtils.removeAccent(item.getName().toLowerCase(Locale.ROOT), true);
                // A plain substring test, so a query matches a city anywhere in its name; an empty
                // query is never sent here.
                if (s.contains(strings[0])) {
                    list.add(item);
                }
            }
            return list;
        }

        @Override
        protected void onPostExecute(ArrayList<WeatherCity> results) {
            super.onPostExecute(results);

            try {
                listUsing.clear();
                listUsing.addAll(results);
                weatherCityAdapter.notifyDataSetChanged();
            } catch (Exception ex) {
            }
        }
    }

}
