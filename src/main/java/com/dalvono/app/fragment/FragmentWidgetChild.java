/*
 * Lists one category's widget thumbnails and, when one is tapped, stores the chosen theme and asks
 * the launcher to pin the matching home-screen widget. newInstance puts the category into the
 * arguments, onCreate reads it back, and onCreateView builds the list once through initView. Later
 * view creations reuse the same binding by wrapping its root in a fresh FrameLayout. The adapter's
 * click listener calls showAddWidget, which maps the item type to a widget provider class, writes
 * theme settings to SharedPrefs, starts a config download and, on Android O and later, requests
 * the pin with a broadcast callback.
 */
package com.dalvono.app.fragment;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alnolor.base.utils.Log;
import com.dalvono.app.BaseFragment;
import com.dalvono.app.adapter.WidgetThumbAdapter;
import com.dalvono.app.model.ApiWidgetItem;
import com.dalvono.app.widget.calendar.CalendarClockWidget42;
import com.dalvono.app.widget.calendar.CalendarNormalWidget42;
import com.dalvono.app.widget.clockanalog.ClockAnalogFoCityWidget22;
import com.dalvono.app.widget.clockanalog.ClockAnalogFoCityWidget42;
import com.dalvono.app.widget.clockanalog.ClockAnalogWidget22;
import com.dalvono.app.widget.clockdigital.ClockDigitalWidget22_2;
import com.dalvono.app.widget.model.ThemeWidget;
import com.dalvono.app.widget.service.Restarter;
import com.dalvono.app.widget.util.DoneListener;
import com.dalvono.app.widget.util.SharedPrefs;
import com.dalvono.app.widget.util.Utils;
import com.dalvono.app.widget.weather.WeatherWidget22;
import com.dalvono.app.widget.weather.WeatherWidget42;
import com.dalvono.app.widget.weather.WeatherWidget44;
import com.calmeren.dalvono.new2018.databinding.FragmentWidgetChildBinding;

public class FragmentWidgetChild extends BaseFragment {
	/**
	 * Kept across view re-creations so the adapter and list are built only once; its root is moved
	 * into each new frame.
	 */
	private FragmentWidgetChildBinding binding;
	/**
	 * Read from the arguments under the key "data"; it stays null until onCreate runs.
	 */
	private ApiWidgetItem.CategoryChildItem categoryChildItem;
	private WidgetThumbAdapter widgetThumbAdapter;
	/**
	 * A new wrapper is made on every onCreateView, and the cached binding root is added to it.
	 */
	private FrameLayout frame;

	public FragmentWidgetChild() {
		// Required empty public constructor
	}

	/**
	 * The category goes in as a Serializable under "data" so it is still there when the system
	 * re-creates the fragment.
	 */
	public static FragmentWidgetChild newInstance(ApiWidgetItem.CategoryChildItem categoryChildItem) {
		FragmentWidgetChild fragment = new FragmentWidgetChild();
		Bundle args = new Bundle();
		args.putSerializable("data", categoryChildItem);
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Precondition: the fragment must be built through newInstance, because the arguments
		// bundle is read and cast directly.
		categoryChildItem = (ApiWidgetItem.CategoryChildItem) getArguments().getSerializable("data");
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
							 Bundle savedInstanceState) {

		// Emptying the old wrapper detaches the binding root from it; a View can have only one
		// parent, so the addView below would throw IllegalStateException otherwise.
		if (frame != null) {
			frame.removeAllViews();
			frame = null;
		}
		frame = new FrameLayout(getActivity());
		// Inflate and fill the list only on the first call; later calls reuse the same views and
		// adapter with their state.
		if (binding == null) {
			binding = FragmentWidgetChildBinding.inflate(inflater, container, false);
			initView();
		}
		frame.addView(binding.getRoot());

		return frame;
	}

	/**
	 * Does nothing when the category or binding is missing, leaving the list empty.
	 */
	private void initView() {
		if (categoryChildItem != null && binding != null) {
			widgetThumbAdapter = new WidgetThumbAdapter(new WidgetThumbAdapter.WidgetThumbAdapterListener() {
				@Override
				public void onClick(int pos, ApiWidgetItem.WidgetItem item) {
					showAddWidget(item);
				}
			});
			// Only a category named exactly "Clock" (case-sensitive) gets a two-column grid; any
			// other name, for example "Weather", gets a single vertical list.
			if (categoryChildItem.getName().equals("Clock")) {
				widgetThumbAdapter.setGrid(true);
				binding.rcView.setLayoutManager(new GridLayoutManager(getContext(), 2));
			} else {
				widgetThumbAdapter.setGrid(false);
				binding.rcView.setLayoutManager(new LinearLayoutManager(getContext()));
			}
			binding.rcView.setHasFixedSize(false);
			// Items are copied into the adapter before setAdapter, so the first layout shows them
			// without a notify call.
			widgetThumbAdapter.list.addAll(categoryChildItem.getList_widgets());
			binding.rcView.setAdapter(widgetThumbAdapter);
		}

	}

	private void showAddWidget(ApiWidgetItem.WidgetItem item) {
		// Stays null for any type the switch does not know, and in that case nothing after the
		// switch runs.
		Class c = null;
		final ThemeWidget theme = new ThemeWidget(item);
		// Before the type is looked at, "url" is cleared and "config" is set to the theme's config
		// URL.
		SharedPrefs.getInstance();
		SharedPrefs.put("url", null);
		SharedPrefs.getInstance();
		SharedPrefs.put("config", Utils.getUrlConfigTheme(theme.getCode()));

		// Each case pairs a type string with a cache call, a SharedPrefs setter and a provider
		// class, e.g. "weather_42" uses the weather cache and WeatherWidget42.
		switch (item.getType()) {
			case "weather_22":
				Utils.getCacheWidgetWeather_22_42_44(getActivity(), theme.getCode(), theme.getType());
				SharedPrefs.getInstance().setAddWidgetWeather(theme);
				c = WeatherWidget22.class;
				break;
			case "weather_42":
				Utils.getCacheWidgetWeather_22_42_44(getActivity(), theme.getCode(), theme.getType());
				SharedPrefs.getInstance().setAddWidgetWeather(theme);
				c = WeatherWidget42.class;
				break;
			case "weather_44":
				Utils.getCacheWidgetWeather_22_42_44(getActivity(), theme.getCode(), theme.getType());
				SharedPrefs.getInstance().setAddWidgetWeather(theme);
				c = WeatherWidget44.class;
				break;
			case "calendar_42_2":
				Utils.getCacheWidgetCalender(getContext(), theme.getCode(), theme.getType());
				SharedPrefs.getInstance().setAddWidgetCalendar(theme);
				c = CalendarNormalWidget42.class;
				break;
			case "calendar_clock_42":
				Utils.getCacheWidgetCalender(getContext(), theme.getCode(), theme.getType());
				SharedPrefs.getInstance().setAddWidgetCalendar(theme);
				c = CalendarClockWidget42.class;
				break;
			case "clock_analog_22":
				Utils.getCacheWidgetClock(getContext(), theme.getCode(), theme.getType());
				SharedPrefs.getInstance().setAddWidgetClockAnalog(theme);
				c = ClockAnalogWidget22.class;
				break;
			case "clock_calendar_22":
				// This is the only type that also stores a live config, keyed by the theme code.
				Utils.getCacheWidgetClockDigital22_2(getContext(), theme.getCode(), theme.getType());
				SharedPrefs.getInstance().setConfigWidgetLive(theme.getCode(), theme.getConfigWidgetLive());
				SharedPrefs.getInstance().setAddWidgetClockDigital(theme);
				c = ClockDigitalWidget22_2.class;
				break;
			case "clock_analog_fo_city_22":
				Utils.getCacheWidgetClock(getContext(), theme.getCode(), theme.getType());
				SharedPrefs.getInstance().setAddWidgetClockAnalog(theme);
				c = ClockAnalogFoCityWidget22.class;
				break;
			case "clock_analog_fo_city_42":
				Utils.getCacheWidgetClock(getContext(), theme.getCode(), theme.getType());
				SharedPrefs.getInstance().setAddWidgetClockAnalog(theme);
				c = ClockAnalogFoCityWidget42.class;
				break;
		}
		if (c != null) {
			// Same URL as the one stored under "config" above; its md5 is used only in the log
			// line.
			final String url_config = Utils.getUrlConfigTheme(theme.getCode());
			final String file_config = Utils.md5(url_config);
			Log.w("url_config " + url_config);
			// The download is skipped for an empty URL, and its result is only logged.
			if (!TextUtils.isEmpty(url_config)) {
				Utils.loadConfigServer(getContext(), url_config, new DoneListener() {
					@Override
					public void onResult() {
						Log.v("Load done Cache Config Server  " + file_config);
					}
				});
			}
			if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S)
				Restarter.requestBattery(getContext().getApplicationContext());
			// isRequestPinAppWidgetSupported and requestPinAppWidget exist only from API 26, so
			// older versions make no pin request even though the theme was already stored.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
				AppWidgetManager manager = getActivity().getSystemService(AppWidgetManager.class);
				Class finalC = c;
				// When the launcher cannot pin widgets, the method ends without telling the user.
				if (manager.isRequestPinAppWidgetSupported()) {
					Intent intent = new Intent(getActivity(), com.dalvono.app.widget.WidgetPinResultReceiver.class);
					// Configure the intent so that your app's broadcast receiver gets
					// the callback successfully.
					intent.setAction("android.appwidget.action.APPWIDGET_ADDED");
					int flag_mutable = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE;
					// The request code is the same for every type, so a later pin request updates
					// the same PendingIntent. FLAG_MUTABLE lets the system add the new widget id
					// to the callback.
					PendingIntent successCallback = PendingIntent.getBroadcast(getContext(), 111, intent, flag_mutable);
					// The provider is the class picked by the switch; no extras are passed, so the
					// callback carries only what the system adds.
					manager.requestPinAppWidget(new ComponentName(getActivity(), c), null, successCallback);
				}
			}
		}
	}
}
