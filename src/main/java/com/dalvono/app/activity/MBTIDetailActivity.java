/*
 * Shows the full description of one MBTI result, looked up by the string passed as the "value"
 * extra. onCreate loads the MBTIResultItem through the database access object and closes the
 * screen if nothing comes back. Otherwise it fills four letter icons and the text fields from that
 * item. Four section headers each toggle their own content between visible and gone and swap the
 * arrow icon to match. Both the history list and the test result panel open this screen with that
 * extra.
 */
package com.dalvono.app.activity;

import android.os.Bundle;
import android.view.View;

import com.dalvono.app.BaseActivity;
import com.dalvono.app.MainApplication;
import com.dalvono.app.dao.MBTIResultItem;
import com.calmeren.dalvono.new2018.R;
import com.calmeren.dalvono.new2018.databinding.ActivityMbtiDetailBinding;

public class MBTIDetailActivity extends BaseActivity {

    private ActivityMbtiDetailBinding binding;
    private MBTIResultItem mbtiResultItem;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMbtiDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Any exception from the lookup is swallowed, leaving mbtiResultItem null so the check
        // below ends the screen instead of crashing.
        try {
            mbtiResultItem = MainApplication.get().getDatabaseAccess().getMbtiResult(getIntent().getStringExtra("value"));
        }catch (Exception e) { }
        // Returning right after onBackPressed stops the rest of onCreate from dereferencing the
        // missing item.
        if (mbtiResultItem == null) {
            onBackPressed();
            return;
        }

        int pos = baseApplication.pref.getInt(AnhNenActivity.KEY_PREF_BG_POSITION, 0);
        binding.ivBG.setImageResource(MainApplication.get().listBGNoiDung[pos]);

        binding.ivBack.setOnClickListener(v-> {
            onBackPressed();
        });

        // The same content text is shown both in the header and in the result section below.
        binding.headerButtonCenterTv.setText(mbtiResultItem.getContent());

        // Each of the first four characters picks one of two icons, and only the first letter of
        // each pair is tested. Any other character falls to the second icon, so "INFP" gives the
        // I, N, F and P icons. A value shorter than four characters makes charAt throw.
        String resultValue = mbtiResultItem.getValue();
        binding.resultTv0.setImageResource(resultValue.charAt(0)=='E'?R.drawable.mbti_detail_ic_e:R.drawable.mbti_detail_ic_i);
        binding.resultTv1.setImageResource(resultValue.charAt(1)=='S'?R.drawable.mbti_detail_ic_s:R.drawable.mbti_detail_ic_n);
        binding.resultTv2.setImageResource(resultValue.charAt(2)=='T'?R.drawable.mbti_detail_ic_t:R.drawable.mbti_detail_ic_f);
        binding.resultTv3.setImageResource(resultValue.charAt(3)=='J'?R.drawable.mbti_detail_ic_j:R.drawable.mbti_detail_ic_p);

        binding.resultTvContent.setText(mbtiResultItem.getContent());
        binding.quanHeTvContent.setText(mbtiResultItem.getMoiQuanHe());
        binding.uuDiemTvContent.setText(mbtiResultItem.getUuDiem());
        binding.nhuocdiemTvContent.setText(mbtiResultItem.getNhuocDiem());
        binding.ngheNghiepTvContent.setText(mbtiResultItem.getNgheNghiepPhuHop());

        // Each header toggles only its own content view, so sections open and close independently.
        // The arrow points up while the content is visible and down while it is gone. The starting
        // visibility is whatever the layout declares, since nothing here sets it.
        binding.quanHeRlHeader.setOnClickListener(v-> {
            if(binding.quanHeTvContent.getVisibility()==View.VISIBLE) {
                binding.quanHeTvContent.setVisibility(View.GONE);
                binding.quanHeIvArrow.setImageResource(R.drawable.mbti_detail_ic_arrow_down);
            }else {
                binding.quanHeTvContent.setVisibility(View.VISIBLE);
                binding.quanHeIvArrow.setImageResource(R.drawable.mbti_detail_ic_arrow_up);
            }
        });
        binding.uuDiemRlHeader.setOnClickListener(v-> {
            if(binding.uuDiemTvContent.getVisibility()==View.VISIBLE) {
                binding.uuDiemTvContent.setVisibility(View.GONE);
                binding.uuDiemIvArrow.setImageResource(R.drawable.mbti_detail_ic_arrow_down);
            }else {
                binding.uuDiemTvContent.setVisibility(View.VISIBLE);
                binding.uuDiemIvArrow.setImageResource(R.drawable.mbti_detail_ic_arrow_up);
            }
        });
        binding.nhuocDiemRlHeader.setOnClickListener(v-> {
            if(binding.nhuocdiemTvContent.getVisibility()==View.VISIBLE) {
                binding.nhuocdiemTvContent.setVisibility(View.GONE);
                binding.nhuocdiemIvArrow.setImageResource(R.drawable.mbti_detail_ic_arrow_down);
            }else {
                binding.nhuocdiemTvContent.setVisibility(View.VISIBLE);
                binding.nhuocdiemIvArrow.setImageResource(R.drawable.mbti_detail_ic_arrow_up);
            }
        });
        binding.ngheNghiepRlHeader.setOnClickListener(v-> {
            if(binding.ngheNghiepTvContent.getVisibility()==View.VISIBLE) {
                binding.ngheNghiepTvContent.setVisibility(View.GONE);
                binding.ngheNghiepIvArrow.setImageResource(R.drawable.mbti_detail_ic_arrow_down);
            }else {
                binding.ngheNghiepTvContent.setVisibility(View.VISIBLE);
                binding.ngheNghiepIvArrow.setImageResource(R.drawable.mbti_detail_ic_arrow_up);
            }
        });
    }
}
