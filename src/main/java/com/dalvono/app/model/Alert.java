package com.dalvono.app.model;

/**
 * Gson model of an event's alert (EventInfo.getAlert() holds it as JSON):
 * {"id": 1, "title": "...", "time": <epoch millis>, "on": true}.
 */
public class Alert {
    private int id;
    private String title;
    private long time;
    private boolean on;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public long getTime() {
        return time;
    }

    public boolean isOn() {
        return on;
    }
}
