/*
 * Reads ten computed values and a starting index from the launching Intent, hands the values to a
 * ThanSoHocDetailAdapter that backs a ViewPager, and keeps a horizontal RecyclerView tab strip in
 * step with the pager. Tapping a tab moves the pager, and a page change updates the tab adapter's
 * selectedPosition and scrolls the strip, so tab and page point at the same index. While the user
 * drags between pages, the animation of each fragment held in the adapter's map is stopped. Once
 * scrolling settles, only the current page's fragment restarts its animation.
 */
package com.dalvono.app.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.alnolor.base.utils.Log;
import com.dalvono.app.BaseActivity;
import com.dalvono.app.MainApplication;
import com.dalvono.app.adapter.ThanSoHocDetailAdapter;
import com.dalvono.app.adapter.ThanSoHocDetailTabAdapter;
import com.dalvono.app.fragment.FragmentThanSoHocDetail;
import com.calmeren.dalvono.new2018.databinding.ActivityThanSoHocDetailBinding;

public class ThanSoHocDetailActivity extends BaseActivity {
    private ActivityThanSoHocDetailBinding binding;
    /**
     * Values received as Intent extras; each stays 0 when its extra is missing.
     */
    private int soChuDao;
    private int soLinhHon;
    private int soPhanUng;
    private int soTheHien;
    private int soVanMenh;
    private int giaiDoan1;
    private int giaiDoan2;
    private int giaiDoan3;
    private int giaiDoan4;
    private int namCaNhan;
    private ThanSoHocDetailTabAdapter thanSoHocDetailTabAdapter;
    private ThanSoHocDetailAdapter thanSoHocDetailAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityThanSoHocDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The saved background index selects an entry of listBGNoiDung, with 0 used when nothing
        // was saved.
        int position = baseApplication.pref.getInt(AnhNenActivity.KEY_PREF_BG_POSITION, 0);
        binding.ivBG.setImageResource(MainApplication.get().listBGNoiDung[position]);

        // The page and tab to open on, taken from the "position" extra, which
        // ThanSoHocResultActivity sets from 0 to 6.
        int index = 0;
        // getIntExtra returns the given default for a missing key, and anything thrown is
        // swallowed, so every field keeps its starting value of 0 in that case.
        try {
            index = getIntent().getIntExtra("position", 0);
            soChuDao = getIntent().getIntExtra("soChuDao", 0);
            soLinhHon = getIntent().getIntExtra("soLinhHon", 0);
            soPhanUng = getIntent().getIntExtra("soPhanUng", 0);
            soTheHien = getIntent().getIntExtra("soTheHien", 0);
            soVanMenh = getIntent().getIntExtra("soVanMenh", 0);
            giaiDoan1 = getIntent().getIntExtra("giaiDoan1", 0);
            giaiDoan2 = getIntent().getIntExtra("giaiDoan2", 0);
            giaiDoan3 = getIntent().getIntExtra("giaiDoan3", 0);
            giaiDoan4 = getIntent().getIntExtra("giaiDoan4", 0);
            namCaNhan = getIntent().getIntExtra("namCaNhan", 0);
        } catch (Exception ignored) {
        }
        Log.v("ThanSoHocDetailActivity " +
                index + " " +
                soChuDao + " " +
                soLinhHon + " " +
                soPhanUng + " " +
                soTheHien + " " +
                soVanMenh + " " +
                giaiDoan1 + " " +
                giaiDoan2 + " " +
                giaiDoan3 + " " +
                giaiDoan4 + " " +
                namCaNhan);
        // khởi tạo vị trí đầu tiên
        thanSoHocDetailTabAdapter = new ThanSoHocDetailTabAdapter(new ThanSoHocDetailTabAdapter.ThanSoHocDetailTabAdapterListener() {
            @Override
            public void onClick(int position) {
                // Smooth-scrolls the pager. The onPageSelected callback that follows updates the
                // tab highlight, so this listener leaves selectedPosition alone.
                binding.vp.setCurrentItem(position, true);
            }
        });
        // Set directly because the page-change listener is only registered after
        // setCurrentItem(index) below, so the initial selection never reaches onPageSelected.
        thanSoHocDetailTabAdapter.selectedPosition = index;
        binding.rcTab.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.rcTab.setHasFixedSize(false);
        binding.rcTab.setAdapter(thanSoHocDetailTabAdapter);
        binding.rcTab.scrollToPosition(index);

        // khởi tạo adapter cho ViewPager
        thanSoHocDetailAdapter = new ThanSoHocDetailAdapter(this, getSupportFragmentManager());
        // All ten values are in place before the adapter is attached to the pager, which then asks
        // it for pages.
        thanSoHocDetailAdapter.setSoChuDao(soChuDao);
        thanSoHocDetailAdapter.setSoLinhHon(soLinhHon);
        thanSoHocDetailAdapter.setSoPhanUng(soPhanUng);
        thanSoHocDetailAdapter.setSoTheHien(soTheHien);
        thanSoHocDetailAdapter.setSoVanMenh(soVanMenh);
        thanSoHocDetailAdapter.setGiaiDoan1(giaiDoan1);
        thanSoHocDetailAdapter.setGiaiDoan2(giaiDoan2);
        thanSoHocDetailAdapter.setGiaiDoan3(giaiDoan3);
        thanSoHocDetailAdapter.setGiaiDoan4(giaiDoan4);
        thanSoHocDetailAdapter.setNamCaNhan(namCaNhan);
        binding.vp.setAdapter(thanSoHocDetailAdapter);
        // Opens on the requested page before the listener exists, matching the tab set at
        // selectedPosition above.
        binding.vp.setCurrentItem(index);
        binding.vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {
            }

            @Override
            public void onPageSelected(int arg0) {
                // notifyDataSetChanged rebinds every tab so the old highlight clears and the new
                // one shows.
                thanSoHocDetailTabAdapter.selectedPosition = arg0;
                thanSoHocDetailTabAdapter.notifyDataSetChanged();
                binding.rcTab.scrollToPosition(arg0);
            }

            @Override
            public void onPageScrollStateChanged(int arg0) {
                // Dragging stops animations on all created pages, and settling restarts only the
                // visible one, so off-screen pages stay still.
                if (arg0 == ViewPager.SCROLL_STATE_DRAGGING) {
                    // Stop the animation on every created page
                    for (int i = 0; i < thanSoHocDetailAdapter.getCount(); i++) {
                        // getMapFragment only holds fragments the adapter has created, so
                        // positions without an entry are skipped. The instanceof check also passes
                        // over null and other fragment types.
                        if (thanSoHocDetailAdapter.getMapFragment().containsKey(i)) {
                            Fragment fragment = thanSoHocDetailAdapter.getMapFragment().get(i);
                            if (fragment instanceof FragmentThanSoHocDetail) {
                                ((FragmentThanSoHocDetail) fragment).stopAnimation();
                            }
                        }
                    }
                } else if (arg0 == ViewPager.SCROLL_STATE_IDLE) {
                    // Restart the animation on the current page
                    int position = binding.vp.getCurrentItem();
                    // Restarts only the page now shown, found through the pager's current item
                    // after scrolling has stopped.
                    if (thanSoHocDetailAdapter.getMapFragment().containsKey(position)) {
                        Fragment fragment = thanSoHocDetailAdapter.getMapFragment().get(position);
                        if (fragment instanceof FragmentThanSoHocDetail) {
                            ((FragmentThanSoHocDetail) fragment).startAnimation();
                        }
                    }
                }
            }
        });
        binding.ivBack.setOnClickListener(v -> onBackPressed());
    }
}
