/*
 * Shows a premium upgrade screen and records a user action in Settings when it opens. Its title is
 * built from the app name. The OK button either confirms premium that is already active or starts
 * a purchase through BillingManager, whose callbacks report the result by toast. The close icon
 * simply goes back.
 */
package com.dalvono.app.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.alnolor.base.BaseActivity;
import com.alnolor.base.billing.BillingListener;
import com.alnolor.base.billing.BillingManager;
import com.alnolor.base.dao.Settings;
import com.calmeren.dalvono.new2018.R;

public class UpgradePremiumActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final View decorView = getWindow().getDecorView();
        final int       uiOptions = 5888;
        decorView.setSystemUiVisibility(uiOptions);
        Settings.getInstance().userAction();
        setContentView(R.layout.activity_upgrade_premium);

        tvTitleUpgradePremium = findViewById(R.id.tvTitleUpgradePremium);

        // The title spans three lines: "Nhận ngay", the app name, then "Premium".
        tvTitleUpgradePremium.setText("Nhận ngay\n"+getString(com.bytedance.R.string.app_name)+"\nPremium");

        rlOk = findViewById(R.id.rlOk);
        rlOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Debounce: a click within 1000 ms of the last accepted one is ignored, so a
                // second tap at 600 ms does nothing. timeTmp starts at 0, so the first click
                // always passes.
                if (System.currentTimeMillis() - timeTmp <= 1000) return;
                timeTmp = System.currentTimeMillis();

                // When premium is already active, no billing flow starts; the user just sees the
                // success message and leaves.
                if(Settings.getInstance().isPremium()){
                    Toast.makeText(baseActivity, getString(R.string.succes_purchase_message), Toast.LENGTH_SHORT).show();
                    onBackPressed();
                }else {
                    // Both callbacks go through runOnUiThread, so the toast and finish run on the
                    // UI thread whichever thread the billing callback arrives on.
                    BillingManager.get().launch(UpgradePremiumActivity.this, new BillingListener() {
                        @Override
                        public void onFailed() {
                            runOnUiThread(() -> Toast.makeText(baseActivity, "Không thể thanh toán lúc này, vui lòng thử lại sau", Toast.LENGTH_SHORT).show());
                        }

                        @Override
                        public void onPurchaseSuccess() {
                            runOnUiThread(() -> {
                                Toast.makeText(baseActivity, getString(R.string.succes_purchase_message), Toast.LENGTH_SHORT).show();
                                finish();
                            });
                        }
                    });
                }

            }
        });

        findViewById(vn.sascorp.lvn.core.R.id.ivClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }
    private RelativeLayout rlOk;
    private TextView tvTitleUpgradePremium;
    /**
     * Time in milliseconds of the last accepted OK click, used only by the debounce check.
     */
    private long timeTmp;
}
