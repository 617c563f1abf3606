package com.alnolor.base.view;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

import com.alnolor.base.BaseApplication;
import com.alnolor.base.dao.Settings;
import com.alnolor.base.utils.BaseUtils;

/**
 * Asks the user to rate the app; accepting opens the app's page in the store.
 */
public class DialogRateManager {

    /**
     * Asks for a rating; accepting opens the app's store page. fromUser: the user tapped "rate".
     */
    public static void showDialogRate(Activity activity, boolean fromUser) {
        new AlertDialog.Builder(activity)
                .setTitle("Đánh giá ứng dụng")
                .setMessage("Nếu bạn thấy ứng dụng hữu ích, hãy dành một phút đánh giá 5 sao để ủng hộ chúng tôi nhé!")
                .setPositiveButton("Đánh giá ngay", (dialog, which) -> {
                    Settings.getInstance().showDialogRate(true);
                    // Coming back from the store must not bring up the app-open ad.
                    BaseApplication.getInstance().skipAdsResume = true;
                    BaseUtils.gotoUrl(activity, "https://play.google.com/store/apps/details?id=" + activity.getPackageName());
                })
                .setNegativeButton("Để sau", null)
                .show();
    }
}
