/*
 * Builds a menu list whose entries depend on the integer "type" extra sent by the launching
 * intent. Each entry is a DAOTuViSoMenh that holds a label, a follow-up type and, for type 1, an
 * id string. onCreate applies a background picked by a saved preference index and wires a
 * touch-driven back button. It then fills the list for type 1, 2 or 3 and hands it to
 * AdapterTuViSoMenhList. Tapping a row forwards that row's type and id to TuViSoMenhActivity
 * through changeActivity.
 */
package com.dalvono.app.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalvono.app.BaseActivity;
import com.dalvono.app.MainApplication;
import com.dalvono.app.adapter.AdapterTuViSoMenhList;
import com.dalvono.app.dao.DAOTuViSoMenh;
import com.calmeren.dalvono.new2018.R;

import java.util.ArrayList;

public class TuViSoMenhListActivity extends BaseActivity {
    /**
     * Default of 1 is always overwritten from the intent in onCreate before it is used.
     */
    int type = 1;
    /**
     * This list backs the adapter and is read by position in the click listener, so its order must
     * match the rows shown.
     */
    ArrayList<DAOTuViSoMenh> daoTuViSoMenhs = new ArrayList<>();
    private MainApplication application;
    ListView lv;
    TextView tvTitle;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tuvi_somenh_list);
        application = (MainApplication) getApplication();
        // The index defaults to 0 when no background was saved; it indexes listBGNoiDung directly,
        // so a stored value must stay within that array's length.
        int bgPos = baseApplication.pref.getInt(AnhNenActivity.KEY_PREF_BG_POSITION,0);
        ImageView ivBG = (ImageView) findViewById(R.id.ivBG);
        ivBG.setImageResource(application.listBGNoiDung[bgPos]);

        final ImageView ivBack = (ImageView) findViewById(R.id.btn_back_iv);
        ((RelativeLayout) findViewById(R.id.btn_back)).setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning true on ACTION_DOWN is what lets this view receive the later
                // ACTION_UP; any other action, such as a move or cancel, returns false and leaves
                // the selected icon as it is.
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    ivBack.setImageResource(R.drawable.ic_back);
                    onBackPressed();
                    return true;


                } else if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    ivBack.setImageResource(R.drawable.ic_back_selected);
                    return true;
                }
                return false;
            }
        });

        // The launching intent must carry extras. If the "type" key is absent getInt gives 0,
        // which matches no case below, so the list stays empty and the title keeps its layout
        // text.
        type = getIntent().getExtras().getInt("type");

        tvTitle = (TextView) findViewById(R.id.header_button_center_tv);
        lv = (ListView) findViewById(R.id.lv);

        // Every type 1 entry uses follow-up type 2 with its own id string, so they all open the
        // same screen told apart by id; types 2 and 3 vary the follow-up type instead.
        switch (type) {
            // xem ngay
            case 1: {
                tvTitle.setText("Xem ngày tốt");

                daoTuViSoMenhs.add(new DAOTuViSoMenh("Xem ngày khởi công", 2, "1"));
                daoTuViSoMenhs.add(new DAOTuViSoMenh("Xem ngày khai trương ", 2, "2"));
                daoTuViSoMenhs.add(new DAOTuViSoMenh("Xem ngày xuất hành, di chuyển", 2, "3"));
                daoTuViSoMenhs.add(new DAOTuViSoMenh("Xem ngày ký kết hợp đồng", 2, "4"));


                daoTuViSoMenhs.add(new DAOTuViSoMenh("Xem ngày cưới hỏi", 2,"8"));
                daoTuViSoMenhs.add(new DAOTuViSoMenh("Xem ngày cất nóc", 2,"13"));
                daoTuViSoMenhs.add(new DAOTuViSoMenh("Xem ngày sinh con", 2, "29"));
                daoTuViSoMenhs.add(new DAOTuViSoMenh("Xem ngày tẩm liệm", 2, "30"));
                daoTuViSoMenhs.add(new DAOTuViSoMenh("Xem ngày chôn cất", 2, "31"));
                daoTuViSoMenhs.add(new DAOTuViSoMenh("Xem ngày kiện tụng", 2, "32"));
                daoTuViSoMenhs.add(new DAOTuViSoMenh("Xem ngày nhập trạch", 2, "33"));
                break;
            }
            // xem boi
            case 2: {
                tvTitle.setText("Xem bói");

                daoTuViSoMenhs.add(new DAOTuViSoMenh("Cân xương tính số", 3));
                daoTuViSoMenhs.add(new DAOTuViSoMenh("Xem tình duyên", 4));
                daoTuViSoMenhs.add(new DAOTuViSoMenh("Xem năm lấy chồng", 5));

                daoTuViSoMenhs.add(new DAOTuViSoMenh("Xem tuổi xây nhà", 6));

                daoTuViSoMenhs.add(new DAOTuViSoMenh("Xem bói ngày sinh", 13));
                daoTuViSoMenhs.add(new DAOTuViSoMenh("Xem bói tên", 14));
                daoTuViSoMenhs.add(new DAOTuViSoMenh("Xem bói tình yêu", 15));

                break;
            }
            // phong thuy nha cua
            case 3: {
                tvTitle.setText("Phong thủy nhà cửa");

                daoTuViSoMenhs.add(new DAOTuViSoMenh("Xem hướng nhà",8));
                daoTuViSoMenhs.add(new DAOTuViSoMenh("Xem tuổi làm nhà",12));
                break;
            }

        }
        AdapterTuViSoMenhList ad = new AdapterTuViSoMenhList(this, daoTuViSoMenhs);
        lv.setAdapter(ad);

        // adapter click
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                Intent in1 = new Intent(TuViSoMenhListActivity.this, TuViSoMenhActivity.class);
                // Example: under type 1, tapping the third row (i = 2) sends type 2 and id "3".
                in1.putExtra("type", daoTuViSoMenhs.get(i).getType());
                in1.putExtra("id", daoTuViSoMenhs.get(i).getId());
                changeActivity(in1);
            }
        });


    }
}
