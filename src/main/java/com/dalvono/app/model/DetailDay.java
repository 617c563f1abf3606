/*
 * Gson target for the detail-day JSON. The field names match the response keys exactly,
 * underscores included, so renaming a field stops it from being filled. data starts as an empty
 * list, so a response without that key still yields a list.
 */
package com.dalvono.app.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Gson model of the detail-day response.
 */
public class DetailDay {
    private int status;
    private List<Data> data = new ArrayList<>();
    private String tiet_khi;
    private String am_lich_web;
    private String info_day;
    private String info_month;
    private String info_year;

    public int getStatus() {
        return status;
    }

    public List<Data> getData() {
        return data;
    }

    public String getTiet_khi() {
        return tiet_khi;
    }

    /** Lunar date "d-m-yyyy". */
    public String getAm_lich_web() {
        return am_lich_web;
    }

    public String getInfo_day() {
        return info_day;
    }

    public String getInfo_month() {
        return info_month;
    }

    public String getInfo_year() {
        return info_year;
    }

    /**
     * One titled section of the response. data_td_content has no initializer, so it stays null
     * when its key is missing.
     */
    public static class Data {
        private String title;
        private List<String> data_td_content;

        public String getTitle() {
            return title;
        }

        public List<String> getData_td_content() {
            return data_td_content;
        }
    }
}
