package com.dalvono.app.model;

/**
 * One city of the asset cityList.txt ({"id": ..., "name": ...}). The id is sent as the
 * province parameter of the weather request.
 */
public class WeatherCity {
    private String id;
    private String name;

    public WeatherCity() {
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
