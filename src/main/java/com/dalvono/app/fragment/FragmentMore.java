/*
 * Builds a menu screen with rate, share, feedback, policy, background and premium upgrade rows. As
 * in the month screen, the layout is inflated once into view and wrapped in a new FrameLayout on
 * every onCreateView, so InitUI and its listeners run once per instance. Most rows share this
 * fragment's onClick, which drops taps that come within a second of the last accepted one and then
 * dispatches on the view id. The background row shows an ad through AdsInter and then starts a
 * screen with request code 1234; on that result, HomeActivity refreshes its background. InitUI
 * shows the premium state, and reloadAds shows it again after a purchase.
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
import android.widget.RelativeLayout;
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
import com.dalvono.app.activity.FeedbackActivity;
import com.dalvono.app.activity.HomeActivity;
import com.dalvono.app.activity.UpgradePremiumActivity;
import com.dalvono.app.customInterface.onActionFromFragmentHome;
import com.calmeren.dalvono.new2018.R;

public class FragmentMore extends BaseFragment implements View.OnClickListener {

	/**
	 * Time in milliseconds of the last accepted tap in onClick; it starts at 0, so the first tap
	 * always passes.
	 */
	private long timeTmp;

    private RelativeLayout layoutShare;
    private RelativeLayout layoutFeedBack;
    private RelativeLayout layoutPolicy;
	private RelativeLayout layoutAnhNen;

	private TextView tvUpgrade;

	private ImageView ivCheck;
	/**
	 * Set in onCreate; the cast throws unless the host activity is a HomeActivity.
	 */
	private HomeActivity activity;

    public FragmentMore() {
	}

	private onActionFromFragmentHome onActionFromFragmentHome;

    public static FragmentMore newInstance() {
        return new FragmentMore();
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		activity = (HomeActivity) getActivity();
	}

    FrameLayout frame;
	View view;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
							 Bundle savedInstanceState) {
		// A View can have only one parent, so the old wrapper is emptied before the kept view is
		// added to a new one.
		if (frame != null) {
			frame.removeAllViews();
			frame = null;
		}
		frame = new FrameLayout(getActivity());
		if (view == null) {
			view = inflater.inflate(R.layout.fragment_more, container, false);
			InitUI();
		}
		frame.addView(view);
		return frame;
	}

	@Override
	protected void getResponse(String paserData, String nameClass) {

	}

	/**
	 * Applies the shared typeface to the row titles, keeps references to the premium label and
	 * check icon, and registers this fragment as the click listener for the rate, share, feedback,
	 * background and policy rows.
	 */
	private void InitUI() {
        ((TextView) view.findViewById(R.id.header_button_center_tv)).setTypeface(typeRegularNew);

        ((TextView) view.findViewById(R.id.rateTvTitle)).setTypeface(typeRegularNew);
        ((TextView) view.findViewById(R.id.chia_se_tv)).setTypeface(typeRegularNew);
        ((TextView) view.findViewById(R.id.phan_hoi_tv)).setTypeface(typeRegularNew);
        ((TextView) view.findViewById(R.id.anhnen_tv)).setTypeface(typeRegularNew);
        ((TextView) view.findViewById(R.id.anhnen_tv)).setTypeface(typeRegularNew);
        ((TextView) view.findViewById(R.id.upgrade_tv)).setTypeface(typeRegularNew);
        ((TextView) view.findViewById(R.id.policy_rl_tv)).setTypeface(typeRegularNew);

        tvUpgrade = ((TextView) view.findViewById(R.id.upgrade_tv));
        ivCheck = ((ImageView) view.findViewById(R.id.ivCheck));
        layoutShare = (RelativeLayout) view.findViewById(R.id.chia_se);
        layoutFeedBack = (RelativeLayout) view.findViewById(R.id.phan_hoi);
        layoutPolicy = (RelativeLayout) view.findViewById(R.id.policy_rl);
		layoutAnhNen = (RelativeLayout) view.findViewById(R.id.anhnen);
		view.findViewById(R.id.rlRate).setOnClickListener(this);
        layoutShare.setOnClickListener(this);
        layoutFeedBack.setOnClickListener(this);
		layoutAnhNen.setOnClickListener(this);
		layoutPolicy.setOnClickListener(this);

        // Premium users see the purchased label and check mark and no header upgrade icon; the
        // header icon gets its listener only for non-premium users.
        if(Settings.getInstance().isPremium()){
            tvUpgrade.setText("Đã mua");
            ivCheck.setVisibility(View.VISIBLE);
            view.findViewById(R.id.header_button_right_iv_upgrade_premium).setVisibility(View.GONE);
        }else{
            view.findViewById(R.id.header_button_right_iv_upgrade_premium).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Premium status is checked at tap time through the app's own Settings rather
                    // than the base Settings read when InitUI ran, so a later purchase shows the
                    // success dialog.
                    if(com.dalvono.app.utils.Settings.getInstance().isPremium()){
                        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

                        builder.setTitle("Premium");
                        builder.setMessage(getString(R.string.succes_purchase_message))
                                .setCancelable(false)
                                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {
                                        dialog.dismiss();
                                        try {
                                            ((HomeActivity) getActivity()).updateAdsAll();
                                        } catch (Exception e) {
                                        }
                                    }
                                });
                        AlertDialog alert = builder.create();
                        alert.show();
                    }else{
                        // Started from the activity, so the result for request code 1221 goes to
                        // the activity and not to this fragment's onActivityResult, which handles
                        // only 1234.
                        getActivity().startActivityForResult(new Intent(getActivity(), UpgradePremiumActivity.class), 1221);
                    }
                }
            });
        }

        // The upgrade row stays clickable for premium users too; for them it opens the success
        // dialog instead of the upgrade screen.
        view.findViewById(R.id.upgrade).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Settings.getInstance().isPremium()) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

                    builder.setTitle("Premium");
                    builder.setMessage(getString(R.string.succes_purchase_message))
                            .setCancelable(false)
                            .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    dialog.dismiss();
                                    try {
                                        ((HomeActivity) getActivity()).updateAdsAll();
                                    } catch (Exception e) {
                                    }
                                }
                            });
                    AlertDialog alert = builder.create();
                    alert.show();
                }else{
                    getActivity().startActivityForResult(new Intent(getActivity(), UpgradePremiumActivity.class), 1221);
                }
			}
		});

    }


	/**
	 * Puts the row and header into the premium state after a purchase. It does nothing while the
	 * user is not premium, so it never reverts them.
	 */
	public void reloadAds() {
		if(Settings.getInstance().isPremium()){
            tvUpgrade.setText("Đã mua");
            ivCheck.setVisibility(View.VISIBLE);
            view.findViewById(R.id.header_button_right_iv_upgrade_premium).setVisibility(View.GONE);
        }
    }
	@Override
	public void onClick(View v) {
		// Ignore clicks that follow the previous one within a second
		if (System.currentTimeMillis() - timeTmp < 1000)
			return;
		// Rejected taps leave the stamp unchanged: after an accepted tap at 1000 ms, a tap at 1500
		// ms is dropped (500 < 1000), and a tap at 2100 ms passes and becomes the new reference.
		timeTmp = System.currentTimeMillis();
		switch (v.getId()) {
			case R.id.rlRate: {
				DialogRateManager.showDialogRate(getActivity(), true);
				break;
			}
		    case R.id.chia_se:
				// Shares a fixed message plus a store listing link built from this app's package
				// name.
				BaseUtils.shareText(getContext(),"Ứng dụng lịch vạn niên tốt nhất\nhttps://play.google.com/store/apps/details?id="+getContext().getPackageName(), "", "Lựa chọn ứng dụng chia sẻ");
				break;
		    case R.id.phan_hoi:
				((BaseActivity) getActivity()).changeActivity(FeedbackActivity.class, false);
                break;
            case R.id.policy_rl:
                try {
					// MainApplication's skipAdsResume flag is set before the page opens, and
					// BaseConstant.isBraveStarVersion() decides which policy page is opened; any
					// exception while opening is caught.
					MainApplication.get().skipAdsResume = true;
					if(BaseConstant.isBraveStarVersion()){
						BaseUtils.gotoUrl(getActivity(), "https://policy-one.example/privacy6.txt");
					}else{
						BaseUtils.gotoUrl(getActivity(), "http://policy-two.example/android/apps/policy/apps.php?id=2");
					}
					
				} catch (Exception e) {
				}
                break;

            case R.id.anhnen:
				// The background screen is started only from onShowAdComplete, so it waits on the
				// ad flow. It is started from the fragment, so its result for code 1234 comes back
				// to this fragment's onActivityResult.
				AdsInter.get().show(getActivity(), new AdsListener() {
					@Override
					public void onShowAdComplete() {
						Intent intent = new Intent(getContext(), AnhNenActivity.class);
						startActivityForResult(intent, 1234);
					}
				}, false);
                break;
		    default:
			    break;
        }
    }


	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		Log.v("onActivityResult FragmentMore ------ " + requestCode);
		// Handles only request code 1234 from the background row, and only when the background row
		// was opened. The cast and changeBGStatic run inside a try, so any exception there is
		// swallowed.
		if(requestCode==1234){
			try {
				((HomeActivity) getActivity()).changeBGStatic();
			} catch (Exception e) {
			}
		}
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// Only a listener set before the view is created receives this call.
		if(onActionFromFragmentHome!=null){
			onActionFromFragmentHome.onViewCreated();
		}
	}

	public void setOnActionFromFragmentHome(onActionFromFragmentHome  onActionFromFragmentHome){
		this.onActionFromFragmentHome = onActionFromFragmentHome;
	}
}
