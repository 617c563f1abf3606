/*
 * Gson-shaped model of the widget catalog: a list of categories, each wrapping a CategoryChildItem
 * that holds a name and its WidgetItem list. Field names match the JSON keys, because Gson maps by
 * field name. CategoryChildItem and WidgetItem are Serializable so a category can travel in a
 * fragment's arguments Bundle.
 */
package com.dalvono.app.model;

import com.google.gson.Gson;

import java.io.Serializable;
import java.util.ArrayList;

public class ApiWidgetItem {
	/**
	 * Starts as an empty list, so a newly built object returns an empty list rather than null.
	 */
	private ArrayList<CategoryItem> list_all_widgets = new ArrayList<>();

	public ApiWidgetItem() {
	}

	public ArrayList<CategoryItem> getList_all_widgets() {
		return list_all_widgets;
	}

	public void setList_all_widgets(ArrayList<CategoryItem> list_all_widgets) {
		this.list_all_widgets = list_all_widgets;
	}

	@Override
	public String toString() {
		Gson gson = new Gson();
		return gson.toJson(this);
	}

	public class CategoryItem {
		/**
		 * Defaults to an empty category, so a newly built CategoryItem never returns null from
		 * getCategory.
		 */
		private CategoryChildItem category = new CategoryChildItem();

		public CategoryChildItem getCategory() {
			return category;
		}

		public void setCategory(CategoryChildItem category) {
			this.category = category;
		}
	}

	public class CategoryChildItem implements Serializable {
		/**
		 * FragmentWidgetChild compares this with "Clock" to choose between grid and list layout.
		 */
		private String name;
		private ArrayList<WidgetItem> list_widgets = new ArrayList<>();

		public String getName() {
			return name;
		}

		public void setName(String name) {
			this.name = name;
		}

		public ArrayList<WidgetItem> getList_widgets() {
			return list_widgets;
		}

		public void setList_widgets(ArrayList<WidgetItem> list_widgets) {
			this.list_widgets = list_widgets;
		}

		@Override
		public String toString() {
			return "CategoryChildItem{" +
					"name='" + name + '\'' +
					'}';
		}
	}

	public class WidgetItem implements Serializable {
		private String name;
		private String size;
		/**
		 * Values such as "weather_22" or "calendar_42_2" select the widget provider in
		 * FragmentWidgetChild's switch.
		 */
		private String type;
		private String bg;
		private String code_check;
		private String name_theme;
		private int code;

		public String getCode_check() {
			return code_check;
		}

		public void setCode_check(String code_check) {
			this.code_check = code_check;
		}

		public String getBg() {
			return bg;
		}

		public void setBg(String bg) {
			this.bg = bg;
		}

		public String getName_theme() {
			return name_theme;
		}

		public void setName_theme(String name_theme) {
			this.name_theme = name_theme;
		}

		public int getCode() {
			return code;
		}

		public void setCode(int code) {
			this.code = code;
		}

		public String getType() {
			return type;
		}

		public void setType(String type) {
			this.type = type;
		}

		public String getSize() {
			return size;
		}

		public void setSize(String size) {
			this.size = size;
		}

		public String getName() {
			return name;
		}

		public void setName(String name) {
			this.name = name;
		}
	}
}
