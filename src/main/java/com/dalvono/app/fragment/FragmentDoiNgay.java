/*
 * A menu screen that inflates its layout once, caches it, and puts it into a new FrameLayout each
 * time the view is created. Init applies fonts and wires each tile: most open activities through
 * the host BaseActivity, and others rate, share, give feedback, open the wallpaper screen after an
 * interstitial, open the policy page, or start the premium upgrade. Premium state is read when
 * Init runs and can be refreshed later through reloadAds. Only request code 1234 comes back to
 * this fragment's onActivityResult. An optional listener is told each time the view is created.
 */
package com.dalvono.app.fragment;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.alnolor.base.adsnew.AdsInter;
import com.alnolor.base.adsnew.AdsListener;
import com.alnolor.base.dao.Settings;
import com.alnolor.base.utils.BaseConstant;
import com.alnolor.base.utils.BaseUtils;
import com.alnolor.base.utils.Log;
import com.alnolor.base.view.DialogRateManager;
import com.dalvono.app.BaseActivity;
import com.dalvono.app.BaseFragment;
import com.dalvono.app.MainApplication;
import com.dalvono.app.activity.AnhNenActivity;
import com.dalvono.app.activity.DoiNgayActivity;
import com.dalvono.app.activity.FeedbackActivity;
import com.dalvono.app.activity.HolidayActivity;
import com.dalvono.app.activity.HomeActivity;
import com.dalvono.app.activity.LaBanActivity;
import com.dalvono.app.activity.MBTIActivity;
import com.dalvono.app.activity.ThanSoHocActivity;
import com.dalvono.app.activity.ThuocLoBanActivity;
import com.dalvono.app.activity.TimNgayActivitity;
import com.dalvono.app.activity.UpgradePremiumActivity;
import com.dalvono.app.activity.VanKhanActivity;
import com.dalvono.app.customInterface.onActionFromFragmentHome;
import com.calmeren.dalvono.new2018.R;

public class FragmentDoiNgay extends BaseFragment {
    /**
     * The inflated layout is kept for the fragment's lifetime, so Init and its listener wiring run
     * only on the first onCreateView of this instance.
     */
    View view;
    private TextView tvUpgrade;
    private ImageView ivCheck;
    private onActionFromFragmentHome onActionFromFragmentHome;

    /**
     * Plain factory that takes no arguments, so the fragment carries no argument Bundle.
     */
    public static FragmentDoiNgay newInstance() {
        return new FragmentDoiNgay();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * The wrapper that is rebuilt on every onCreateView so the cached view can be attached to a
     * fresh parent.
     */
    FrameLayout frame;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated view is cached and re-hosted in a fresh container each time
        if (frame != null) {
            // Detaches the cached view from the previous wrapper; a View can have only one parent,
            // so the later addView would throw IllegalStateException if the old parent still held
            // it.
            frame.removeAllViews();
            frame = null;
        }
        frame = new FrameLayout(getActivity());
        if (view == null) {
            // attachToRoot is false because the view is added to the wrapper below, not to the
            // container.
            view = inflater.inflate(R.layout.fragment_doi_ngay_new, container, false);
            Init();
        }
        frame.addView(view);
        return frame;
    }

    public void Init() {
        TextView tvTitle = view.findViewById(R.id.header_button_center_tv);
        tvTitle.setTypeface(typeRegularNew);

        TextView tvDoiNgay = view.findViewById(R.id.doingay_tv);
        tvDoiNgay.setTypeface(typeRegularNew);
        TextView tvTimNgay = view.findViewById(R.id.timngay_tv);
        tvTimNgay.setTypeface(typeRegularNew);
        TextView tvLeTet = view.findViewById(R.id.ngayle_tv);
        tvLeTet.setTypeface(typeRegularNew);
        TextView tvLaBan = view.findViewById(R.id.labanTv);
        tvLaBan.setTypeface(typeRegularNew);
        TextView tvVanKhan = view.findViewById(R.id.vankhanTv);
        tvVanKhan.setTypeface(typeRegularNew);

        // Each tile casts the host to BaseActivity, so this fragment must be hosted by a
        // BaseActivity or a click throws ClassCastException.
        view.findViewById(R.id.doingay).setOnClickListener(v -> ((BaseActivity) getActivity()).changeActivity(DoiNgayActivity.class));
        view.findViewById(R.id.timngay).setOnClickListener(v -> ((BaseActivity) getActivity()).changeActivity(TimNgayActivitity.class));
        view.findViewById(R.id.laban).setOnClickListener(v -> ((BaseActivity) getActivity()).changeActivity(LaBanActivity.class));
        view.findViewById(R.id.vankhan).setOnClickListener(v -> ((BaseActivity) getActivity()).changeActivity(VanKhanActivity.class));
        view.findViewById(R.id.ngayle).setOnClickListener(v -> ((BaseActivity) getActivity()).changeActivity(HolidayActivity.class));
        view.findViewById(R.id.rlLoBan).setOnClickListener(v -> ((BaseActivity) getActivity()).changeActivity(ThuocLoBanActivity.class));
        view.findViewById(R.id.rlThanSoHoc).setOnClickListener(v -> ((BaseActivity) getActivity()).changeActivity(ThanSoHocActivity.class));
        view.findViewById(R.id.rlMbti).setOnClickListener(v -> ((BaseActivity) getActivity()).changeActivity(MBTIActivity.class));

        tvUpgrade = view.findViewById(R.id.upgrade_tv);
        ivCheck = view.findViewById(R.id.ivCheck);
        // Checked once, because Init runs only once per instance; later purchases are reflected
        // only through reloadAds.
        if (Settings.getInstance().isPremium()) {
            tvUpgrade.setText("Đã mua");
            ivCheck.setVisibility(View.VISIBLE);
            view.findViewById(R.id.header_button_right_iv_upgrade_premium).setVisibility(View.GONE);
        } else {
            view.findViewById(R.id.header_button_right_iv_upgrade_premium).setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // This button reads the premium flag from com.dalvono.app.utils.Settings,
                    // while the rest of the file uses the imported base Settings.
                    if (com.dalvono.app.utils.Settings.getInstance().isPremium()) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                        builder.setTitle("Premium");
                        builder.setMessage(getString(R.string.succes_purchase_message)).setCancelable(false).setPositiveButton("OK", new DialogInterface.OnClickListener() {

                            public void onClick(final DialogInterface dialog, final int id) {
                                dialog.dismiss();
                                // The dialog is already dismissed, and a host that is not a
                                // HomeActivity is ignored silently.
                                try {
                                    ((HomeActivity) getActivity()).updateAdsAll();
                                } catch (Exception e) {
                                }
                            }
                        });
                        builder.create().show();
                    } else {
                        // Started on the activity rather than the fragment, so the 1221 result is
                        // delivered to the host activity's onActivityResult and never reaches this
                        // fragment.
                        getActivity().startActivityForResult(new Intent(getActivity(), UpgradePremiumActivity.class), 1221);
                    }
                }
            });
        }
        TextView tvCaiDat = view.findViewById(R.id.header_button_center_tv);
        tvCaiDat.setTypeface(typeRegularNew);
        TextView tvDanhGia = view.findViewById(R.id.rateTvTitle);
        tvDanhGia.setTypeface(typeRegularNew);
        TextView tvChiaSe = view.findViewById(R.id.chia_se_tv);
        tvChiaSe.setTypeface(typeRegularNew);
        TextView tvPhanHoi = view.findViewById(R.id.phan_hoi_tv);
        tvPhanHoi.setTypeface(typeRegularNew);
        TextView tvAnhNen = view.findViewById(R.id.anhnen_tv);
        tvAnhNen.setTypeface(typeRegularNew);
        TextView tvSettingTitle = view.findViewById(R.id.anhnen_tv);
        tvSettingTitle.setTypeface(typeRegularNew);
        TextView tvReply = view.findViewById(R.id.upgrade_tv);
        tvReply.setTypeface(typeRegularNew);
        TextView tvInforTitle = view.findViewById(R.id.policy_rl_tv);
        tvInforTitle.setTypeface(typeRegularNew);

        view.findViewById(R.id.rlRate).setOnClickListener(v -> DialogRateManager.showDialogRate(getActivity(), true));
        // The store link is built from the runtime package name, so each build variant shares its
        // own listing.
        view.findViewById(R.id.chia_se).setOnClickListener(v -> BaseUtils.shareText(getContext(), "Ứng dụng lịch vạn niên tốt nhất\nhttps://play.google.com/store/apps/details?id=" + getContext().getPackageName(), "", "Lựa chọn ứng dụng chia sẻ"));
        view.findViewById(R.id.phan_hoi).setOnClickListener(v -> ((BaseActivity) getActivity()).changeActivity(FeedbackActivity.class, false));
        view.findViewById(R.id.anhnen).setOnClickListener(v -> {
            // The wallpaper screen opens only from onShowAdComplete. It is started with the
            // fragment's startActivityForResult, so request 1234 returns to this fragment.
            AdsInter.get().show(getActivity(), new AdsListener() {
                @Override
                public void onShowAdComplete() {
                    final Intent intent = new Intent(getContext(), AnhNenActivity.class);
                    startActivityForResult(intent, 1234);
                }
            }, false);
        });
        view.findViewById(R.id.policy_rl).setOnClickListener(v -> {
            try {
                // Sets MainApplication's skipAdsResume before the browser opens; any exception
                // from either branch is swallowed.
                MainApplication.get().skipAdsResume = true;
                // The policy address depends on BaseConstant.isBraveStarVersion: one address when
                // it returns true, another otherwise.
                if (BaseConstant.isBraveStarVersion()) {
                    BaseUtils.gotoUrl(getActivity(), "https://policy-host.example/privacy6.txt");
                } else {
                    BaseUtils.gotoUrl(getActivity(), "http://sdk-host.example/android/apps/policy/apps.php?id=2");
                }
            } catch (Exception ignored) {
            }
        });

        // Same flow as the header upgrade button: a confirmation dialog if premium, otherwise the
        // upgrade screen with code 1221 on the activity. This check reads the imported base
        // Settings.
        view.findViewById(R.id.upgrade).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (Settings.getInstance().isPremium()) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                    builder.setTitle("Premium");
                    builder.setMessage(getString(R.string.succes_purchase_message)).setCancelable(false).setPositiveButton("OK", new DialogInterface.OnClickListener() {

                        public void onClick(final DialogInterface dialog, final int id) {
                            dialog.dismiss();
                            try {
                                ((HomeActivity) getActivity()).updateAdsAll();
                            } catch (Exception e) {
                            }
                        }
                    });
                    builder.create().show();
                } else {
                    getActivity().startActivityForResult(new Intent(getActivity(), UpgradePremiumActivity.class), 1221);
                }
            }
        });
    }

    /**
     * Only moves the screen into the bought state and never reverts it. It uses the fields set in
     * Init, so it must be called after the first onCreateView or tvUpgrade is null.
     */
    public void reloadAds() {
        if (Settings.getInstance().isPremium()) {
            tvUpgrade.setText("Đã mua");
            ivCheck.setVisibility(View.VISIBLE);
            view.findViewById(R.id.header_button_right_iv_upgrade_premium).setVisibility(View.GONE);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.v("onActivityResult FragmentMore ------ " + requestCode);
        // Only 1234, from the wallpaper screen, is handled; the host is asked to refresh its
        // background, and nothing happens if it is not a HomeActivity.
        if (requestCode == 1234) {
            try {
                ((HomeActivity) getActivity()).changeBGStatic();
            } catch (final Exception ignored) {
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This fires on every view creation, including each re-hosting of the cached view, so the
        // listener may be called more than once. It must be set before then to be notified.
        if (onActionFromFragmentHome != null)
            onActionFromFragmentHome.onViewCreated();
    }

    /**
     * Stores the callback used in onViewCreated; passing null turns the notification off.
     */
    public void setOnActionFromFragmentHome(com.dalvono.app.customInterface.onActionFromFragmentHome onActionFromFragmentHome) {
        this.onActionFromFragmentHome = onActionFromFragmentHome;
    }
}
