/*
 * Plain mutable holder for a city's name, a timezone string and a symbol.
 */
package com.dalvono.app.widget.model;

public class CityTimeZone {
    public String name;
    public String timezone;
    public String symbol;

    public CityTimeZone(String name, String timezone, String symbol) {
        this.name = name;
        this.timezone = timezone;
        this.symbol = symbol;
    }
}
