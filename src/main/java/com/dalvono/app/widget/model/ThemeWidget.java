/*
 * Describes one widget of a theme by name, size, type, code and background, and can carry its own
 * ConfigWidgetLive parsed from config_widget_live. Instances come either from an
 * ApiWidgetItem.WidgetItem through the copying constructor, or from the empty constructor followed
 * by setters. Neither constructor sets appWidgetId, which stays 0 until setAppWidgetId is called.
 * config_widget_live has no setter here, and getConfigWidgetLive returns null until
 * parserConfigWidgetLive parses that text.
 */
package com.dalvono.app.widget.model;

import com.dalvono.app.model.ApiWidgetItem;

import org.json.JSONObject;

public class ThemeWidget {

    String name , size , type;
    String code , bg;
    Theme.ConfigWidgetLive configWidgetLive;
    int appWidgetId;
    String config_widget_live;
    int price;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getSize() {
        return size;
    }

    public String getType() {
        return type;
    }

    public String getBg() {
        return bg;
    }
    public String getConfig_widget_live() {
        return config_widget_live;
    }
    /**
     * Unlike the parser in Theme, this one reads only the battery and photo sections, so the clock
     * and weather fields stay 0. Text that cannot be parsed keeps the earlier configWidgetLive;
     * otherwise a new all-zero object replaces it first.
     */
    public void parserConfigWidgetLive(){
        JSONObject obj = null;
        try {
            obj = new JSONObject(config_widget_live);
            configWidgetLive = new Theme.ConfigWidgetLive();
            // Required, like the battery_live_42 full_image below: if it is missing, parsing ends
            // and every later field stays 0.
            configWidgetLive.battery_live_22_full_image = obj.getJSONObject("battery_live_22").getInt("full_image");
            // A missing battery_bg_N ends only this block: lower levels keep their values and
            // higher ones stay 0.
            try {
                configWidgetLive.battery_live_22_lv_0 = obj.getJSONObject("battery_live_22").getInt("battery_bg_0");
                configWidgetLive.battery_live_22_lv_1 = obj.getJSONObject("battery_live_22").getInt("battery_bg_1");
                configWidgetLive.battery_live_22_lv_2 = obj.getJSONObject("battery_live_22").getInt("battery_bg_2");
                configWidgetLive.battery_live_22_lv_3 = obj.getJSONObject("battery_live_22").getInt("battery_bg_3");
                configWidgetLive.battery_live_22_lv_4 = obj.getJSONObject("battery_live_22").getInt("battery_bg_4");
                configWidgetLive.battery_live_22_lv_5 = obj.getJSONObject("battery_live_22").getInt("battery_bg_5");
                configWidgetLive.battery_live_22_lv_6 = obj.getJSONObject("battery_live_22").getInt("battery_bg_6");
                configWidgetLive.battery_live_22_lv_7 = obj.getJSONObject("battery_live_22").getInt("battery_bg_7");
                configWidgetLive.battery_live_22_lv_8 =  obj.getJSONObject("battery_live_22").getInt("battery_bg_8");
                configWidgetLive.battery_live_22_lv_9 = obj.getJSONObject("battery_live_22").getInt("battery_bg_9");

            } catch (Exception e) {}
            configWidgetLive.battery_live_42_full_image = obj.getJSONObject("battery_live_42").getInt("full_image");

            try {
                configWidgetLive.battery_live_42_lv_0 = obj.getJSONObject("battery_live_42").getInt("battery_bg_0");
                configWidgetLive.battery_live_42_lv_1 = obj.getJSONObject("battery_live_42").getInt("battery_bg_1");
                configWidgetLive.battery_live_42_lv_2 = obj.getJSONObject("battery_live_42").getInt("battery_bg_2");
                configWidgetLive.battery_live_42_lv_3 = obj.getJSONObject("battery_live_42").getInt("battery_bg_3");
                configWidgetLive.battery_live_42_lv_4 = obj.getJSONObject("battery_live_42").getInt("battery_bg_4");
                configWidgetLive.battery_live_42_lv_5 = obj.getJSONObject("battery_live_42").getInt("battery_bg_5");
                configWidgetLive.battery_live_42_lv_6 = obj.getJSONObject("battery_live_42").getInt("battery_bg_6");
                configWidgetLive.battery_live_42_lv_7 = obj.getJSONObject("battery_live_42").getInt("battery_bg_7");
                configWidgetLive.battery_live_42_lv_8 =  obj.getJSONObject("battery_live_42").getInt("battery_bg_8");
                configWidgetLive.battery_live_42_lv_9 = obj.getJSONObject("battery_live_42").getInt("battery_bg_9");

            } catch (Exception e) {}

            // Both photo reads share the outer try, so a missing photo_live_22 also leaves
            // photo_live_42_full_image at 0.
            configWidgetLive.photo_live_22_full_image = obj.getJSONObject("photo_live_22").getInt("full_image");
            configWidgetLive.photo_live_42_full_image = obj.getJSONObject("photo_live_42").getInt("full_image");

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public Theme.ConfigWidgetLive getConfigWidgetLive() {
        return configWidgetLive;
    }

    /**
     * String concatenation turns whatever getCode returns into text, so 12 becomes "12" and a null
     * reference would become the text "null".
     */
    public ThemeWidget(ApiWidgetItem.WidgetItem obj){
        this.name = obj.getName();
        this.size = obj.getSize();
        this.type = obj.getType();
        this.code = obj.getCode() + "";
        this.bg = obj.getBg();
    }

    public ThemeWidget() {
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setBg(String bg) {
        this.bg = bg;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public int getAppWidgetId() {
        return appWidgetId;
    }

    public void setAppWidgetId(int appWidgetId) {
        this.appWidgetId = appWidgetId;
    }
}
