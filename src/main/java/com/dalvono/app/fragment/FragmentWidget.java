/*
 * Loads widget categories from a remote endpoint and shows them as a horizontal tab strip kept in
 * step with a ViewPager of pages. Tapping a tab moves the pager, and changing page highlights that
 * tab and scrolls it into view. load hides the reload and no-data views and shows progress. Inside
 * a Tasks.call block it makes a blocking HTTP request, parses the JSON with Gson and fills the
 * shared categories list. After a one-second wait it posts back to the UI thread, copies that list
 * into both adapters and shows the reload button if nothing arrived.
 */
package com.dalvono.app.fragment;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.alnolor.base.utils.BaseConstant;
import com.alnolor.base.utils.Log;
import com.alnolor.base.utils.Tasks;
import com.dalvono.app.BaseFragment;
import com.dalvono.app.MainApplication;
import com.dalvono.app.adapter.WidgetAdapter;
import com.dalvono.app.adapter.WidgetTabAdapter;
import com.dalvono.app.model.ApiWidgetItem;
import com.calmeren.dalvono.new2018.databinding.FragmentWidgetBinding;

import java.util.ArrayList;

import okhttp3.Request;
import okhttp3.Response;

public class FragmentWidget extends BaseFragment {
    private FragmentWidgetBinding binding;
    private FrameLayout frame;
    private WidgetTabAdapter widgetTabAdapter;
    private WidgetAdapter widgetAdapter;
    /**
     * Written inside the Tasks.call block and read on the UI thread; the adapters receive copies
     * of its elements, not the list itself.
     */
    private ArrayList<ApiWidgetItem.CategoryChildItem> categories = new ArrayList<>();

    public static FragmentWidget newInstance() {
        return new FragmentWidget();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Same frame handling as before: the old wrapper is emptied so the reused binding root can
        // be added to the new one.
        if (frame != null) {
            frame.removeAllViews();
            frame = null;
        }
        frame = new FrameLayout(getActivity());
        // initView, and with it the first load, runs only when the binding is first created.
        if (binding == null) {
            binding = FragmentWidgetBinding.inflate(inflater, container, false);
            initView();
        }
        frame.addView(binding.getRoot());
        return frame;
    }

    private void initView() {
        widgetTabAdapter = new WidgetTabAdapter(new WidgetTabAdapter.WidgetTabAdapterListener() {
            @Override
            public void onClick(int pos) {
                // Smooth-scrolls the pager to the page with the same index as the tapped tab.
                binding.vp.setCurrentItem(pos, true);
            }
        });
        binding.rcTab.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.rcTab.setHasFixedSize(false);
        binding.rcTab.setAdapter(widgetTabAdapter);

        widgetAdapter = new WidgetAdapter(getContext(), getChildFragmentManager());
        binding.vp.setAdapter(widgetAdapter);
        binding.vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Sets the highlight index directly, then redraws every tab, and scrolls the strip
                // so the selected tab is on screen.
                widgetTabAdapter.selectedPosition = position;
                widgetTabAdapter.notifyDataSetChanged();
                binding.rcTab.scrollToPosition(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }

            @Override
            public void onPageScrolled(int position, float positionOffset,
                                       int positionOffsetPixels) {
            }
        });
        // Reload repeats the whole fetch.
        binding.btReload.setOnClickListener(view -> load());
        load();
    }

    private void load() {
        binding.btReload.setVisibility(View.GONE);
        binding.tvNoData.setVisibility(View.GONE);
        binding.pb.setVisibility(View.VISIBLE);
        Tasks.call(() -> {
            try {
                // Fixed fallback string, used only if the package lookup fails; otherwise it is
                // replaced by the installed versionCode.
                String v = "20241010";
                try {
                    PackageInfo pInfo = null;
                    pInfo = getContext().getPackageManager().getPackageInfo(getContext().getPackageName(), 0);
                    v = pInfo.versionCode + "";
                } catch (PackageManager.NameNotFoundException e) {

                }
                // The version string is appended to the query, so the server is told which build
                // is asking.
                String url = BaseConstant.server("https://sdk.example/android/apps/lich_themes.php?os=2&type=3&version=") + v;
                Log.v(url);
                Request request = new Request.Builder().url(url).build();
                // execute() blocks until the response arrives.
                Response response = MainApplication.get().getOkHttpClient().newCall(request).execute();
                String json = response.body().string();
                ApiWidgetItem w = new Gson().fromJson(json, ApiWidgetItem.class);
                // Cleared only after parsing succeeds; if the request or parsing throws, the list
                // keeps its earlier contents, so a failed reload shows the previous categories
                // again.
                categories.clear();
                for (ApiWidgetItem.CategoryItem c : w.getList_all_widgets()) {
                    // Categories with no widgets are skipped, so no tab or page is empty.
                    if (!c.getCategory().getList_widgets().isEmpty()) {
                        categories.add(c.getCategory());
                    }
                }
            } catch (Exception e) {
                // Any failure here is only logged, and the UI update below still runs.
                Log.e("api widget " + e.getMessage());
            }
            try {
                // Waits one second before updating the UI, even after success.
                Thread.sleep(1000);
            } catch (Exception e) {

            }
            // When the fragment has no activity, the UI update is skipped.
            if (getActivity() != null)
                getActivity().runOnUiThread(() -> {
                    try {
                        binding.pb.setVisibility(View.GONE);
                        // Both adapters get the same elements in the same order, so tab index pos
                        // matches pager page pos.
                        widgetTabAdapter.categories.clear();
                        widgetTabAdapter.categories.addAll(categories);
                        widgetTabAdapter.notifyDataSetChanged();

                        widgetAdapter.categories.clear();
                        widgetAdapter.categories.addAll(categories);
                        widgetAdapter.notifyDataSetChanged();
                        // An empty result shows the reload button and the no-data text.
                        if (categories.isEmpty()) {
                            binding.btReload.setVisibility(View.VISIBLE);
                            binding.tvNoData.setVisibility(View.VISIBLE);
                        } else {
                            binding.btReload.setVisibility(View.GONE);
                            binding.tvNoData.setVisibility(View.GONE);
                        }
                    } catch (Exception e) {

                    }
                });
        });
    }

    public void reloadAds() {
    }
}
