/*
 * Shows details for one day, given as a slash-separated date string in the launching intent, by
 * combining a record read from the local database with a detail record downloaded by
 * MainApplication. onCreate reads the date and wires buttons that change it. Each change looks up
 * the local record inside Tasks.call and then runs genInformation on the UI thread. genInformation
 * fills or clears the local blocks from that record, then starts a download whose callbacks hide
 * every downloaded block and let processData show the ones the response names. A sequence counter
 * lets callbacks from a superseded download do nothing.
 */
package com.dalvono.app.activity;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alnolor.base.utils.Log;
import com.alnolor.base.utils.Tasks;
import com.dalvono.app.BaseActivity;
import com.dalvono.app.MainApplication;
import com.dalvono.app.adapter.GioHoangDaoAdapter;
import com.dalvono.app.model.DayInfo;
import com.dalvono.app.model.DetailDay;
import com.dalvono.app.utils.Utils;
import com.calmeren.dalvono.new2018.R;
import com.calmeren.dalvono.new2018.databinding.ActivityDetailDayBinding;

public class DetailDayActivity extends BaseActivity {
    private ActivityDetailDayBinding binding;
    /**
     * Date in the form day/month/year, split on "/" into exactly three parts later; the empty
     * default is what onCreate treats as "no date given".
     */
    private String mDayInfo = "";
    private GioHoangDaoAdapter gioHoangDaoAdapter;
    private GioHoangDaoAdapter xungAdapter;

    /**
     * Local record for mDayInfo, reloaded on each date change; null selects the fallback layout in
     * genInformation and lets downloaded lunar values fill the labels.
     */
    private DayInfo currentDay;
    /**
     * Accumulates the good-star and bad-star sections from one download so the second section is
     * appended to the first rather than replacing it.
     */
    private String tmpSao = "";
    /**
     * Incremented per download in genInformation; each callback compares it with the value it
     * captured.
     */
    private int detailRequestSeq = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Log.d("onCreate " + this);
        super.onCreate(savedInstanceState);
        binding = ActivityDetailDayBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        try {
            // Missing extras throw here and leave mDayInfo as "", and a missing key gives null;
            // TextUtils.isEmpty below catches both.
            mDayInfo = getIntent().getExtras().getString("mDayInfo");
        } catch (Exception e) {
        }
        Log.v("mDayInfo " + mDayInfo);
        if (TextUtils.isEmpty(mDayInfo)) {
            Toast.makeText(baseActivity, R.string.no_data, Toast.LENGTH_SHORT).show();
            // The return is needed because onBackPressed does not stop this method, and the code
            // below would split an empty date.
            onBackPressed();
            return;
        }

        // Stored index into listBGNoiDung, defaulting to the first background when nothing was
        // saved.
        int curImgBGPosition = baseApplication.pref.getInt(AnhNenActivity.KEY_PREF_BG_POSITION, 0);
        binding.rlAll.setBackgroundResource(MainApplication.get().listBGNoiDung[curImgBGPosition]);

        // The database lookup sits inside Tasks.call while genInformation is posted with
        // runOnUiThread because genInformation touches views; ivNext passes 1 where this passes
        // -1.
        binding.ivPrev.setOnClickListener(v -> Tasks.call(() -> {
            mDayInfo = Utils.getDayChange(mDayInfo, 0, -1);
            currentDay = MainApplication.get().getDatabaseAccess().getDay(mDayInfo);
            Log.v("duongLich: " + mDayInfo + " now: " + Utils.getCurrentDay());
            runOnUiThread(() -> {
                genInformation();
            });
        }));

        binding.ivNext.setOnClickListener(v -> Tasks.call(() -> {
            mDayInfo = Utils.getDayChange(mDayInfo, 0, 1);
            currentDay = MainApplication.get().getDatabaseAccess().getDay(mDayInfo);
            Log.v("duongLich: " + mDayInfo + " now: " + Utils.getCurrentDay());
            runOnUiThread(() -> {
                genInformation();
            });
        }));

        gioHoangDaoAdapter = new GioHoangDaoAdapter(baseActivity);
        // Three columns for the hour items, against two for the conflicting-age grid below.
        binding.rcGio.setLayoutManager(new GridLayoutManager(this, 3));
        binding.rcGio.setAdapter(gioHoangDaoAdapter);

        xungAdapter = new GioHoangDaoAdapter(baseActivity, true);
        binding.rcXung.setLayoutManager(new GridLayoutManager(this, 2));
        binding.rcXung.setAdapter(xungAdapter);

        // Reload and try-again reuse the current currentDay and only repeat the display and
        // download, without a new database lookup.
        binding.btReload.setOnClickListener(v -> {
            genInformation();
        });

        binding.networkTvTryAgain.setOnClickListener(v -> {
            genInformation();
        });

        binding.networkIvClose.setOnClickListener(v -> {
            binding.rlNetwork.setVisibility(View.GONE);
            // Static flag shared with HomeActivity; once false, onFailed stops showing the network
            // panel.
            HomeActivity.detailDayCloseDialogNetwork = false;
        });

        binding.ivToday.setOnClickListener(v -> Tasks.call(() -> {
            mDayInfo = Utils.getCurrentDay();
            currentDay = MainApplication.get().getDatabaseAccess().getDay(mDayInfo);
            runOnUiThread(() -> {
                genInformation();
            });
        }));


        // Initial load for the date from the intent, using the same lookup-then-display sequence
        // as the navigation buttons.
        Tasks.call(() -> {
            currentDay = MainApplication.get().getDatabaseAccess().getDay(mDayInfo);
            runOnUiThread(() -> {
                genInformation();
            });
        });
        Log.d("done onCreate " + this);
    }

    private void genInformation() {
        // A string comparison, so the today button hides only if getCurrentDay uses the same
        // format as mDayInfo.
        if (mDayInfo.equals(Utils.getCurrentDay())) {
            binding.ivToday.setVisibility(View.GONE);
        } else {
            binding.ivToday.setVisibility(View.VISIBLE);
        }
        // Cleared before the new download so star text from the previous day is not carried into
        // this one.
        tmpSao = "";
        // Needs at least three parts; a date such as d/m/y yields the label d-m-y, and fewer parts
        // would throw on split[2].
        String[] split = mDayInfo.split("/");


        if (currentDay != null) {
            binding.tvDate.setText(currentDay.getThu1() + ", " + split[0] + "-" + split[1] + "-" + split[2]);

            binding.blockHXH.setVisibility(View.VISIBLE);
            binding.blockSao.setVisibility(View.VISIBLE);

            binding.blockVNL.setVisibility(View.VISIBLE);
            binding.blockVKNL.setVisibility(View.VISIBLE);

            binding.tvGio.setVisibility(View.VISIBLE);
            binding.rcGio.setVisibility(View.VISIBLE);
            binding.tvXung.setVisibility(View.VISIBLE);
            binding.rcXung.setVisibility(View.VISIBLE);

            // Turns " , " separators into bulleted paragraphs, e.g. "A , B" becomes " -  A\n\n -
            // B".
            binding.blockHXH.setMsg(" -  " + currentDay.getHuongXuatHanh().replaceAll(" , ", "\n\n -  "));
            binding.blockSao.setMsg(" - SAO TỐT: " + currentDay.getSaoTot() + "\n - SAO XẤU: " + currentDay.getSaoXau());

            binding.blockVNL.setMsg(currentDay.getNenLam());
            binding.blockVKNL.setMsg(currentDay.getKhongNenLam());

            // Hour items are separated by comma-space; each array element becomes one grid cell.
            String[] split1 = currentDay.getGioHoangDao().split(", ");
            gioHoangDaoAdapter.setArrZodiac(split1);

            String[] split2 = currentDay.getTuoiXungKhac().split(", ");
            xungAdapter.setArrZodiac(split2);

            binding.tvLunarDay.setText(currentDay.getNgay());
            binding.tvLunarMonth.setText(currentDay.getThang());
            binding.tvLunarYear.setText(currentDay.getNam());

            // The lunar date also needs three "/"-separated parts, e.g. d/m/y fills the day, month
            // and year labels.
            String[] split3 = currentDay.getAmLich().split("/");
            binding.tvLunarDaySo.setText(split3[0]);
            binding.tvLunarMonthSo.setText(split3[1]);
            binding.tvLunarYearSo.setText(split3[2]);

        } else {
            binding.tvDate.setText(split[0] + "-" + split[1] + "-" + split[2]);

            binding.blockHXH.setVisibility(View.GONE);
            binding.blockSao.setVisibility(View.GONE);

            binding.blockVNL.setVisibility(View.GONE);
            binding.blockVKNL.setVisibility(View.GONE);

            binding.tvGio.setVisibility(View.GONE);
            binding.rcGio.setVisibility(View.GONE);
            binding.tvXung.setVisibility(View.GONE);
            binding.rcXung.setVisibility(View.GONE);

            binding.tvLunarDay.setText("");
            binding.tvLunarMonth.setText("");
            binding.tvLunarYear.setText("");
            binding.tvLunarDaySo.setText("");
            binding.tvLunarMonthSo.setText("");
            binding.tvLunarYearSo.setText("");

            // The progress bar is shown only in the no-local-record case; both download callbacks
            // hide it.
            binding.pb.setVisibility(View.VISIBLE);
        }

        binding.tvNoData.setVisibility(View.GONE);
        binding.btReload.setVisibility(View.GONE);

        // Captured by the callbacks below; tapping next twice quickly gives values 1 and 2, so the
        // first response is ignored.
        final int requestSeq = ++detailRequestSeq;
        // The download key uses dashes, so d/m/y is sent as d-m-y.
        MainApplication.get().downloadDetailDay(mDayInfo.replaceAll("/", "-"), new MainApplication.DownloadDetailDayListener() {
            @Override
            public void onDone(DetailDay detailDay) {
                // detailDay is dereferenced here before switching threads, so a null result would
                // throw on the callback's thread.
                Log.v("onDone ----- " + detailDay.getStatus());
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Drops responses from a download that a later genInformation call has
                        // superseded.
                        if (requestSeq != detailRequestSeq) {
                            return;
                        }
                        binding.rlNetwork.setVisibility(View.GONE);
                        binding.pb.setVisibility(View.GONE);
                        // Every downloaded block is hidden first so blocks from an earlier day do
                        // not linger; processData shows only those named in this response.
                        binding.blockGHoangDApi.setVisibility(View.GONE);
                        binding.blockGHacDApi.setVisibility(View.GONE);
                        binding.blockNguHanhApi.setVisibility(View.GONE);
                        binding.blockNTXTTApi.setVisibility(View.GONE);
                        binding.blockTXKApi.setVisibility(View.GONE);
                        binding.blockNgayKyApi.setVisibility(View.GONE);
                        binding.blockHXHApi.setVisibility(View.GONE);
                        binding.blockNTNTBTApi.setVisibility(View.GONE);
                        binding.blockNTApi.setVisibility(View.GONE);
                        binding.blockTTApi.setVisibility(View.GONE);
                        binding.blockLTPApi.setVisibility(View.GONE);
                        binding.blockKMApi.setVisibility(View.GONE);
                        binding.blockBTBKApi.setVisibility(View.GONE);
                        binding.blockNNNXApi.setVisibility(View.GONE);

                        // Items are handled in response order, which decides the order of the star
                        // sections in tmpSao.
                        for (DetailDay.Data data : detailDay.getData()) {
                            processData(detailDay, data);
                        }

                        // Any exception, such as am_lich_web being null or having fewer than three
                        // dash-separated parts, is swallowed and leaves the lunar labels as
                        // genInformation set them.
                        try {
                            if (currentDay == null) {
                                String[] split3 = detailDay.getAm_lich_web().split("-");
                                binding.tvLunarDaySo.setText(split3[0]);
                                binding.tvLunarMonthSo.setText(split3[1]);
                                binding.tvLunarYearSo.setText(split3[2]);

                                binding.tvLunarDay.setText(detailDay.getInfo_day());
                                binding.tvLunarMonth.setText(detailDay.getInfo_month());
                                binding.tvLunarYear.setText(detailDay.getInfo_year());
                            }
                        } catch (Exception e) {
                        }

                        // The no-data message appears only when there is no local record and the
                        // response status is 0; with a local record the local blocks stand alone.
                        if (currentDay == null && detailDay.getStatus() == 0) {
                            Toast.makeText(baseActivity, "Dữ liệu chi tiết ngày này hiện chưa có!", Toast.LENGTH_SHORT).show();
                            binding.tvNoData.setVisibility(View.VISIBLE);
                            binding.btReload.setVisibility(View.VISIBLE);
                        }
                    }
                });
            }

            @Override
            public void onFailed() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Same stale-response guard as onDone, so a late failure cannot hide
                        // blocks or show a message for a newer date.
                        if (requestSeq != detailRequestSeq) {
                            return;
                        }
                        binding.pb.setVisibility(View.GONE);
                        binding.blockGHoangDApi.setVisibility(View.GONE);
                        binding.blockGHacDApi.setVisibility(View.GONE);
                        binding.blockNguHanhApi.setVisibility(View.GONE);
                        binding.blockNTXTTApi.setVisibility(View.GONE);
                        binding.blockTXKApi.setVisibility(View.GONE);
                        binding.blockNgayKyApi.setVisibility(View.GONE);
                        binding.blockHXHApi.setVisibility(View.GONE);
                        binding.blockNTNTBTApi.setVisibility(View.GONE);
                        binding.blockNTApi.setVisibility(View.GONE);
                        binding.blockTTApi.setVisibility(View.GONE);
                        binding.blockLTPApi.setVisibility(View.GONE);
                        binding.blockKMApi.setVisibility(View.GONE);
                        binding.blockBTBKApi.setVisibility(View.GONE);
                        binding.blockNNNXApi.setVisibility(View.GONE);

                        // With a local record the failure is silent apart from hiding the
                        // downloaded blocks.
                        if (currentDay == null) {
                            Toast.makeText(baseActivity, "Dữ liệu chi tiết ngày hiện chưa có!", Toast.LENGTH_SHORT).show();
                            binding.tvNoData.setVisibility(View.VISIBLE);
                            binding.btReload.setVisibility(View.VISIBLE);
                        }

                        // The panel reappears on each failure until its close button clears the
                        // flag.
                        if (HomeActivity.detailDayCloseDialogNetwork) {
                            binding.rlNetwork.setVisibility(View.VISIBLE);
                        }
                    }
                });
            }
        });
    }

    /**
     * Routes one downloaded item to its block by exact title; titles not listed are ignored, and
     * both capitalisations of the day-taboo title share a block.
     */
    private void processData(DetailDay detailDay, DetailDay.Data data) {
        switch (data.getTitle()) {
            case "Thai thần":
                binding.blockTTApi.setVisibility(View.VISIBLE);
                binding.blockTTApi.setMsg(data.getData_td_content(), true);
                break;
            case "Xem ngày tốt xấu theo trực":
                binding.blockNTXTTApi.setVisibility(View.VISIBLE);
                binding.blockNTXTTApi.setMsg(data.getData_td_content());
                break;
            case "Sao tốt":
                // Adds a blank line only when a section already exists, so the first section
                // starts without a leading break.
                if (!TextUtils.isEmpty(tmpSao)) {
                    tmpSao += "\n";
                }
                tmpSao += ("Sao tốt:\n");
                for (String content : data.getData_td_content()) {
                    // String concatenation keeps only the plain text of the converted HTML, not
                    // its styling.
                    tmpSao += (Html.fromHtml(content) + "\n");
                }
                binding.blockSao.setVisibility(View.VISIBLE);
                binding.blockSao.setMsg(tmpSao);
                break;
            case "Sao xấu":
                if (!TextUtils.isEmpty(tmpSao)) {
                    tmpSao += "\n";
                }
                tmpSao += ("Sao xấu:\n");
                for (String content : data.getData_td_content()) {
                    tmpSao += (Html.fromHtml(content) + "\n");
                }
                // The solar-term text is appended only here, so it appears only when the response
                // contains a bad-star item.
                if (!TextUtils.isEmpty(detailDay.getTiet_khi())) {
                    tmpSao += "\n";
                    tmpSao += detailDay.getTiet_khi();
                }
                binding.blockSao.setVisibility(View.VISIBLE);
                binding.blockSao.setMsg(tmpSao);
                break;
            case "Bành tổ bách kỵ":
                binding.blockBTBKApi.setVisibility(View.VISIBLE);
                binding.blockBTBKApi.setMsg(data.getData_td_content(), true);
                break;
            case "Ngày Kỵ":
            case "Ngày kỵ":
                binding.blockNgayKyApi.setVisibility(View.VISIBLE);
                binding.blockNgayKyApi.setMsg(data.getData_td_content());
                break;
            case "Ngũ hành":
                binding.blockNguHanhApi.setVisibility(View.VISIBLE);
                binding.blockNguHanhApi.setMsg(data.getData_td_content());
                break;
            case "Tuổi xung khắc":
                binding.blockTXKApi.setVisibility(View.VISIBLE);
                binding.blockTXKApi.setMsg(data.getData_td_content());
                break;
            case "Giờ Hắc đạo":
                binding.blockGHacDApi.setVisibility(View.VISIBLE);
                binding.blockGHacDApi.setMsg(data.getData_td_content());
                break;
            case "Giờ Hoàng đạo":
                // Shown only when the local hour grid is hidden, i.e. when currentDay was null, so
                // the same hours are not listed twice.
                if (binding.rcGio.getVisibility() == View.GONE) {
                    binding.blockGHoangDApi.setVisibility(View.VISIBLE);
                    binding.blockGHoangDApi.setMsg(data.getData_td_content());
                }
                break;
            case "Hướng xuất hành":
                // Same rule as the hour block: the downloaded directions appear only when there is
                // no local version on screen.
                if (binding.blockHXH.getVisibility() == View.GONE) {
                    binding.blockHXHApi.setVisibility(View.VISIBLE);
                    binding.blockHXHApi.setMsg(data.getData_td_content());
                }
                break;
            case "Nhân thần":
                binding.blockNTApi.setVisibility(View.VISIBLE);
                binding.blockNTApi.setMsg(data.getData_td_content());
                break;
            case "Ngày xuất hành theo Khổng Minh":
                binding.blockKMApi.setVisibility(View.VISIBLE);
                binding.blockKMApi.setMsg(data.getData_td_content());
                break;
            case "Giờ xuất hành theo Lý Thuần Phong":
                binding.blockLTPApi.setVisibility(View.VISIBLE);
                binding.blockLTPApi.setMsg(data.getData_td_content(), true);
                break;
            case "Ngày tốt theo Nhị thập bát tú":
                binding.blockNTNTBTApi.setVisibility(View.VISIBLE);
                binding.blockNTNTBTApi.setMsg(data.getData_td_content());
                break;
            case "Ngày này năm xưa":
                binding.blockNNNXApi.setVisibility(View.VISIBLE);
                binding.blockNNNXApi.setMsg(data.getData_td_content(), false, true);
                break;
        }
    }
}
