/*
 * Supplies a pager with one FragmentWidgetChild page per entry in the public categories list. Each
 * page is created lazily from its category and kept in a position-keyed map that callers can read
 * through getMapFragment. The page count follows the list size, and each page title is just its
 * position as text.
 */
package com.dalvono.app.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.dalvono.app.fragment.FragmentWidgetChild;
import com.dalvono.app.model.ApiWidgetItem;

import java.util.ArrayList;
import java.util.HashMap;

public class WidgetAdapter extends FragmentStatePagerAdapter {
    private Context context;
    public ArrayList<ApiWidgetItem.CategoryChildItem> categories = new ArrayList<>();

    /**
     * Cache of created pages by pager position. Only getItem fills it, so a position reached again
     * returns the same fragment instance.
     */
    private HashMap<Integer, FragmentWidgetChild> mapFragment = new HashMap<>();

    public HashMap<Integer, FragmentWidgetChild> getMapFragment() {
        return mapFragment;
    }

    public WidgetAdapter(Context context, FragmentManager fragmentManager) {
        super(fragmentManager);
        this.context = context;
    }

    @Override
    public Fragment getItem(int position) {
        FragmentWidgetChild f = null;
        if (mapFragment.containsKey(position)) {
            f = mapFragment.get(position);
        } else {
            f = FragmentWidgetChild.newInstance(categories.get(position));
            mapFragment.put(position, f);
        }
        return f;
    }

    @Override
    public int getCount() {
        return categories.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return "" + position;
    }
}
