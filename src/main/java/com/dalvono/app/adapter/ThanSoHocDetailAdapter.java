/*
 * Supplies seven detail pages to a pager, each built as a FragmentThanSoHocDetail from numbers
 * that callers pass in through the setters. Pages 0 to 4 and page 6 each carry one number, while
 * page 5 carries the four giaiDoan values together. getItem stores each fragment it creates in
 * mapFragment under its position and returns that stored fragment on later calls. So the setters
 * must be called before a page is first requested, because later values do not reach a page that
 * is already stored.
 */
package com.dalvono.app.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.dalvono.app.fragment.FragmentThanSoHocDetail;

import java.util.HashMap;

public class ThanSoHocDetailAdapter extends FragmentStatePagerAdapter {

    private Context context;

    private HashMap<Integer, Fragment> mapFragment = new HashMap<>();
    public HashMap<Integer, Fragment> getMapFragment() {return mapFragment;}

    /**
     * Zero by default, so a page requested before its setter is called is built with 0.
     */
    private int soChuDao, soLinhHon, soPhanUng, soTheHien, soVanMenh, giaiDoan1, giaiDoan2, giaiDoan3, giaiDoan4, namCaNhan;

    public void setSoChuDao(int soChuDao) {this.soChuDao = soChuDao;}

    public void setSoLinhHon(int soLinhHon) {this.soLinhHon = soLinhHon;}

    public void setSoPhanUng(int soPhanUng) {this.soPhanUng = soPhanUng;}

    public void setSoTheHien(int soTheHien) {this.soTheHien = soTheHien;}

    public void setSoVanMenh(int soVanMenh) {this.soVanMenh = soVanMenh;}

    public void setGiaiDoan1(int giaiDoan1) {this.giaiDoan1 = giaiDoan1;}

    public void setGiaiDoan2(int giaiDoan2) {this.giaiDoan2 = giaiDoan2;}

    public void setGiaiDoan3(int giaiDoan3) {this.giaiDoan3 = giaiDoan3;}

    public void setGiaiDoan4(int giaiDoan4) {this.giaiDoan4 = giaiDoan4;}

    public void setNamCaNhan(int namCaNhan) {this.namCaNhan = namCaNhan;}

    public ThanSoHocDetailAdapter(Context context, FragmentManager fm) {
        super(fm);
        this.context = context;
    }

    @Override
    public Fragment getItem(int position) {

        // A stored fragment is reused rather than rebuilt; getMapFragment exposes this same map,
        // so callers can reach the page objects the pager was given.
        if (mapFragment.containsKey(position)) return mapFragment.get(position);

        Fragment result = null;
        if (position == 0) {
            result = FragmentThanSoHocDetail.newInstance(position, soChuDao);
        } else if (position == 1) {
            result = FragmentThanSoHocDetail.newInstance(position, soLinhHon);
        } else if (position == 2) {
            result = FragmentThanSoHocDetail.newInstance(position, soPhanUng);
        } else if (position == 3) {
            result = FragmentThanSoHocDetail.newInstance(position, soTheHien);
        } else if (position == 4) {
            result = FragmentThanSoHocDetail.newInstance(position, soVanMenh);
        } else if (position == 5) {
            result = FragmentThanSoHocDetail.newInstance(position, giaiDoan1, giaiDoan2, giaiDoan3, giaiDoan4);
        } else if (position == 6) {
            result = FragmentThanSoHocDetail.newInstance(position, namCaNhan);
        }

        mapFragment.put(position, result);

        return result;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Titles are only the index as text, so position 3 gives "3".
        return position + "";
    }

    @Override
    public int getCount() {
        // Matches positions 0 to 6, the only ones that getItem builds.
        return 7;
    }
}
