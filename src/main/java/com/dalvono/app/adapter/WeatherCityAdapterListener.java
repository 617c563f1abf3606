/*
 * Callback for a tapped city row, given the row's index in the adapter's list.
 */
package com.dalvono.app.adapter;

public interface WeatherCityAdapterListener {
    void onClick(int pos);
}
