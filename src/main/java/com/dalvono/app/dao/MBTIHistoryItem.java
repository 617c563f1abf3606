package com.dalvono.app.dao;

/**
 * One finished MBTI test: its row id, the 4-letter result and when it was done (epoch ms).
 */
public class MBTIHistoryItem {
    private int id;
    private String value;
    private long time;

    public MBTIHistoryItem(int id, String value, long time) {
        this.id = id;
        this.value = value;
        this.time = time;
    }

    public int getId() {
        return id;
    }

    public String getValue() {
        return value;
    }

    public long getTime() {
        return time;
    }
}
