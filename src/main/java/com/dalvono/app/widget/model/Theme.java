/*
 * Holds one theme's catalog data as strings, plus the widgets it contains, and turns the JSON text
 * in config_widget_live into a ConfigWidgetLive of integer values. Only link_dl has a setter here;
 * the other fields are package-private and read through getters. getConfigWidgetLive returns null
 * until parserConfigWidgetLive has run on text that parses as a JSON object. getThumbLarge derives
 * a second image URL from thumb, and isNullValue reports a theme whose identifying fields are all
 * absent.
 */
package com.dalvono.app.widget.model;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class Theme {
    String link_dl , icon , desc , name , code , id;
    String thumb;
    String wallpaper_2 , wallpaper_1;
    String config_widget_live;
    ArrayList<String> thumb_gif;
    ConfigWidgetLive configWidgetLive;
    int price;
    /**
     * Flat integers read from the nested sections of the config JSON. Any key the parser does not
     * find leaves its field at the int default 0, so 0 covers both an absent key and a stored
     * zero. The two battery sections have full_image plus battery_bg_0 to battery_bg_9; the photo,
     * clock and weather sections have full_image only.
     */
    public static class ConfigWidgetLive {
        public int battery_live_22_full_image;
        public int battery_live_22_lv_0;
        public int battery_live_22_lv_1;
        public int battery_live_22_lv_2;
        public int battery_live_22_lv_3;
        public int battery_live_22_lv_4;
        public int battery_live_22_lv_5;
        public int battery_live_22_lv_6;
        public int battery_live_22_lv_7;
        public int battery_live_22_lv_8;
        public int battery_live_22_lv_9;

        public int battery_live_42_full_image;
        public int battery_live_42_lv_0;
        public int battery_live_42_lv_1;
        public int battery_live_42_lv_2;
        public int battery_live_42_lv_3;
        public int battery_live_42_lv_4;
        public int battery_live_42_lv_5;
        public int battery_live_42_lv_6;
        public int battery_live_42_lv_7;
        public int battery_live_42_lv_8;
        public int battery_live_42_lv_9;

        public int photo_live_22_full_image;
        public int photo_live_42_full_image;

        public int clock_digital_22_1_full_image;
        public int clock_digital_22_2_full_image;
        public int clock_digital_42_1_full_image;

        public int weather_live_42_1_full_image;
    }

    public ConfigWidgetLive getConfigWidgetLive() {
        return configWidgetLive;
    }

    /**
     * getWidgets returns this same list reference, so a caller that changes it changes the theme's
     * list.
     */
    List<ThemeWidget> widgets;

    public String getConfig_widget_live() {
        return config_widget_live;
    }

    public void setLink_dl(String link_dl) {
        this.link_dl = link_dl;
    }

    public String getIcon() {
        return icon;
    }

    public String getDesc() {
        return desc;
    }

    public String getLink_dl() {
        return link_dl;
    }

    public String getName() {
        return name;
    }

    public String getId() {
        return id;
    }

    public String getCode() {
        return code;
    }

    public String getWallpaper_1() {
        return wallpaper_1;
    }

    public String getWallpaper_2() {
        return wallpaper_2;
    }

    public String getThumb() {
        return thumb;
    }

    /**
     * Replaces every "1.jpg" in thumb with "1_large.jpg" and returns the result if it contains
     * "1_large"; for example ".../t1.jpg" becomes ".../t1_large.jpg". A thumb without "1.jpg"
     * comes back unchanged, and a null thumb throws inside the try and is returned as null.
     */
    public String getThumbLarge() {
        try {
            String result = thumb.replace("1.jpg","1_large.jpg");
            if(result.contains("1_large"))
                return  result;
        } catch (Exception e) {
        }
        return thumb;
    }

    public ArrayList<String> getThumb_gif() {
        return thumb_gif;
    }

    /**
     * True only when code, name, id, icon and thumb are all null; desc, the wallpapers, links and
     * widgets are not checked.
     */
    public boolean isNullValue(){
        return code == null && name == null && id == null && icon == null && thumb == null;
    }

    public List<ThemeWidget> getWidgets(){
        return widgets;
    }
    /**
     * The JSON is parsed first, so text that cannot be parsed leaves any earlier configWidgetLive
     * in place; after that, a fresh all-zero object replaces it before any key is read.
     */
    public void parserConfigWidgetLive(){
        JSONObject obj = null;
        try {
            obj = new JSONObject(config_widget_live);
            configWidgetLive = new ConfigWidgetLive();
            // battery_live_22.full_image is required: a missing section or key jumps to the outer
            // catch, leaving every later field of the new object at 0.
            configWidgetLive.battery_live_22_full_image = obj.getJSONObject("battery_live_22").getInt("full_image");
            // One try covers all ten levels, so the first missing battery_bg_N ends the block;
            // with battery_bg_3 absent, levels 0 to 2 are set and 3 to 9 stay 0.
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


            // Required like the 22 variant: a missing one skips every section below it.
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

            // Each remaining section has its own try, so a missing photo, clock or weather section
            // leaves only its own field at 0.
            try {
                configWidgetLive.photo_live_22_full_image = obj.getJSONObject("photo_live_22").getInt("full_image");
            } catch (Exception e) {}

            try {
                configWidgetLive.photo_live_42_full_image = obj.getJSONObject("photo_live_42").getInt("full_image");
            } catch (Exception e) {}

            try {
                configWidgetLive.clock_digital_22_1_full_image = obj.getJSONObject("clock_digital_22_1").getInt("full_image");
            } catch (Exception e) {}

            try {
                configWidgetLive.clock_digital_22_2_full_image = obj.getJSONObject("clock_digital_22_2").getInt("full_image");
            } catch (Exception e) {}

            try {
                configWidgetLive.clock_digital_42_1_full_image = obj.getJSONObject("clock_digital_42_1").getInt("full_image");
            } catch (Exception e) {}

            try {
                configWidgetLive.weather_live_42_1_full_image = obj.getJSONObject("weather_live_42_1").getInt("full_image");
            } catch (Exception e) {}
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns -1 in every case; the price field is not read.
     */
    public int getPrice() {
        return -1;
    }
}
