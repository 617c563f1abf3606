/*
 * Feeds a ListView with the names from a caller-supplied list of fortune topics. Row views are
 * reused through a binding kept in each row's tag.
 */
package com.dalvono.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.calmeren.dalvono.new2018.databinding.ActivityTuviSomenhListRowBinding;
import com.dalvono.app.dao.DAOTuViSoMenh;

import java.util.ArrayList;

/**
 * ListView rows of the fortune topics; row i shows items.get(i).
 */
public class AdapterTuViSoMenhList extends BaseAdapter {
    private final Context context;
    private final ArrayList<DAOTuViSoMenh> items;

    public AdapterTuViSoMenhList(Context context, ArrayList<DAOTuViSoMenh> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an id stays tied to an item only while the list is
        // unchanged.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ActivityTuviSomenhListRowBinding binding;
        // A fresh row stores its binding in its tag. A recycled convertView was made by this
        // adapter, so its tag already holds that binding and only the text needs updating.
        if (convertView == null) {
            binding = ActivityTuviSomenhListRowBinding.inflate(LayoutInflater.from(context), parent, false);
            binding.getRoot().setTag(binding);
        } else {
            binding = (ActivityTuviSomenhListRowBinding) convertView.getTag();
        }
        binding.tv.setText(items.get(position).getName());
        return binding.getRoot();
    }
}
