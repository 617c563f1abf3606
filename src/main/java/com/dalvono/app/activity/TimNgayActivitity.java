/*
 * Lets the user pick one task from listWork and a month, then asks the app database for matching
 * days and lists them. onChoise stores the task in work, and the date picker, with its day column
 * hidden, stores a month-year string in date through onSelectedDayPickerNew or
 * onSelectedDayPicker. The search button reads both fields and refuses to search while work is
 * empty. Otherwise it shows either a four-column grid of the days returned by getSpecialDay or a
 * not-found message in tvHeader.
 */
package com.dalvono.app.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvono.app.BaseActivity;
import com.dalvono.app.MainApplication;
import com.dalvono.app.adapter.BestDayAdapter;
import com.dalvono.app.custom.DatePicker;
import com.dalvono.app.utils.NSDialog;
import com.dalvono.app.utils.Utils;
import com.calmeren.dalvono.new2018.R;

import java.util.ArrayList;

public class TimNgayActivitity extends BaseActivity {
   TextView btnWork, btnTime;
   RelativeLayout rootBestDay;
    private RecyclerView rcBestDay;
    private TextView tvHeader;
    private DatePicker datePicker;
    private MainApplication application;
    /**
     * Labels offered by the task chooser. The picked label becomes work and is passed unchanged to
     * getSpecialDay as the search key.
     */
    private String[] listWork = new String[]{"Cầu tài","Khai trương",
            "Xuất hành","Giao dịch","Ký hợp đồng","Cầu phúc","Tế tự","Động thổ",
            "Tố tụng","Giải oan","Hôn thú","Giá thú","Lộc","Di chuyển",
            "An táng","Mai táng","Xây dựng","Sửa nhà","Khởi tạo"};
    /**
     * Empty until a task is chosen; the search button checks this before querying.
     */
    private String work = "";
    /**
     * Set in Init to the current month, so a search made without touching the picker uses today's
     * month.
     */
    private String date = "";
    Button btnSearch;
    private ArrayList<String> listbestDay = new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_timngay);
        application = (MainApplication) getApplication();
        Init();
    }

    public void Init() {
        int position = baseApplication.pref.getInt(AnhNenActivity.KEY_PREF_BG_POSITION, 0);
        ImageView ivBG = findViewById(R.id.ivBG);
        // The saved background index selects an entry of listBGNoiDung, with 0 used when nothing
        // was saved.
        ivBG.setImageResource(application.listBGNoiDung[position]);
        TextView tvTitle = findViewById(R.id.header_button_center_tv);
        tvTitle.setTypeface(typeRegularNew);
        datePicker = findViewById(R.id.datePicker);
        datePicker.setOnActionFromDatePicker(new DatePicker.onActionFromDatePicker() {
            @Override
            public void onSelect(String date) {
                // Errors while formatting the picked date are swallowed, which leaves date and
                // btnTime unchanged.
                try {
                    onSelectedDayPickerNew(date);
                } catch (Exception ignored) {
                }
            }
        });
        rootBestDay = (RelativeLayout) findViewById(R.id.root_bestday);
        btnWork = (TextView) findViewById(R.id.btn_work);
        btnWork.setTypeface(typeRegularNew);
        btnTime = (TextView) findViewById(R.id.btn_time);
        btnTime.setTypeface(typeRegularNew);
        btnSearch = (Button) findViewById(R.id.btn_search);
        rcBestDay = (RecyclerView) findViewById(R.id.rc_best_day);
        tvHeader = (TextView) findViewById(R.id.tv_header);
        tvHeader.setTypeface(typeRegularNew);
        btnSearch.setOnClickListener(view -> {
            if (work.length() == 0) {
                NSDialog.showDialogBasic(this, "Vui lòng chọn việc cần làm");
            } else {
                // A new list and adapter are built on every search, so earlier results are
                // replaced, not appended to.
                ArrayList<String> listBestDay = new ArrayList<>();
                listBestDay.addAll(MainApplication.get().getDatabaseAccess().getSpecialDay(date, work));
                tvHeader.setVisibility(View.VISIBLE);

                if (listBestDay.size() > 0) {
                    String result = "Ngày đẹp " + work.toUpperCase() + " trong tháng " + date
                            .toUpperCase();
                    tvHeader.setText(result);
                    // Four days per row.
                    rcBestDay.setLayoutManager(new GridLayoutManager(baseActivity, 4));
                    BestDayAdapter bestDayAdapter = new BestDayAdapter(baseActivity, listBestDay);
                    bestDayAdapter.setClickNgayTotListener(new BestDayAdapter.ClickNgayTotListener() {
                        @Override
                        public void clickNgayTot(String date) {
                            // A tapped day's string is handed to showDateDetailNew.
                            showDateDetailNew(date);
                        }
                    });
                    rcBestDay.setAdapter(bestDayAdapter);
                    rcBestDay.setVisibility(View.VISIBLE);
                } else {
                    // Hiding the grid on an empty result keeps the previous search's days from
                    // showing under the not-found message.
                    rcBestDay.setVisibility(View.GONE);
                    tvHeader.setText("Không tìm được ngày đẹp.");
                }
            }
        });
        // The default month is today's, formatted by Utils.getMonthYear in the same way as picked
        // dates.
        date = Utils.getMonthYear(Utils.getCurrentDay());
        RelativeLayout rlWork = findViewById(R.id.rl_work);
        rlWork.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showChooseSingle("Chọn công việc: ", listWork);
            }
        });
        RelativeLayout rlTime = findViewById(R.id.rl_Time);
        rlTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hiding the day column means only month and year can be chosen, which matches the
                // month-wide search.
                datePicker.numberPickerDay.setVisibility(View.GONE);
                datePicker.setVisibility(View.VISIBLE);
            }
        });

    }

    @Override
    protected void onSelectedDayPicker(String date) {
        // Same handling as onSelectedDayPickerNew, so either path leaves date in the getMonthYear
        // form.
        this.date = Utils.getMonthYear(date);
        btnTime.setText(this.date);
    }

    @Override
    protected void onChoise(String job, int index) {
        // Storing the job here is what lets the search button pass its empty-work check.
        this.work = job;
        btnWork.setText(job);
    }

    public void onSelectedDayPickerNew(String date) {
        this.date = Utils.getMonthYear(date);
        btnTime.setText(this.date);
    }


}
