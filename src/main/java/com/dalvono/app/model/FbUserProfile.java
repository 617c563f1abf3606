/*
 * Holds a user profile as public fields named after JSON keys, with a nested Picture holding Data
 * that carries the picture URL. Each class's toString prints itself as JSON through Gson.
 */
package com.dalvono.app.model;

import com.google.gson.Gson;

public class FbUserProfile {
	public String id;
	public String email;
	public String first_name;
	public String last_name;
	public String birthday;
	public String gender;
	public Picture picture;

	@Override
	public String toString() {
		Gson gson = new Gson();
		return gson.toJson(this);
	}

	public class Picture {
		public Data data;

		@Override
		public String toString() {
			Gson gson = new Gson();
			return gson.toJson(this);
		}
	}

	public class Data {
		public String url;
		public boolean is_silhouette;

		@Override
		public String toString() {
			Gson gson = new Gson();
			return gson.toJson(this);
		}
	}
}
