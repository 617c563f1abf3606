/*
 * Shows a month calendar under a header with the displayed month and year, a today button, a
 * personal-page button and, for non-premium users, an upgrade icon. The layout is inflated once
 * and kept in view, and each onCreateView wraps that same tree in a fresh FrameLayout, so Init and
 * its listeners run once per instance. Calendar callbacks keep selectDay and the header in step: a
 * date tap formats the day as dd/MM/yyyy and passes it to the activity's date detail, and a month
 * change rewrites the header and toggles the today button. The day-picker callbacks parse a
 * dd/MM/yyyy string and move the calendar to that month.
 */
package com.dalvono.app.fragment;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.alnolor.base.dao.Settings;
import com.alnolor.base.utils.BaseUtils;
import com.alnolor.base.utils.Log;
import com.dalvono.app.BaseActivity;
import com.dalvono.app.BaseFragment;
import com.dalvono.app.activity.HomeActivity;
import com.dalvono.app.activity.PersonalActivity;
import com.dalvono.app.activity.UpgradePremiumActivity;
import com.dalvono.app.customInterface.onActionFromFragmentHome;
import com.dalvono.app.utils.Utils;
import com.dalvono.app.view.CalendarViewNew;
import com.dalvono.app.view.TutorialViewListener;
import com.calmeren.dalvono.new2018.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class FragmentMonth extends BaseFragment implements View.OnClickListener {
	private static String TAG = "FragmentMonth";
	/**
	 * Last chosen day as dd/MM/yyyy; set to today in Init, then replaced by date taps and picker
	 * callbacks.
	 */
	private String selectDay = "";
	
	private CalendarViewNew calendarViewNew;

	TextView tvMonthHeader;
    private onActionFromFragmentHome onActionFromFragmentHome;

	/**
	 * The framework re-creates fragments through a public no-argument constructor, so it must
	 * stay.
	 */
	public FragmentMonth() {
	}

	public static FragmentMonth newInstance() {
		FragmentMonth fragment = new FragmentMonth();
		return fragment;
	}

	FrameLayout frame;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	/**
	 * Inflated layout kept across onCreateView calls, so the views and their listeners outlive
	 * view re-creation.
	 */
	View view;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
							 Bundle savedInstanceState) {
		// A View can have only one parent, so the old wrapper is emptied first; otherwise adding
		// the kept view to the new frame would throw.
		if (frame != null) {
			frame.removeAllViews();
			frame = null;
		}
		frame = new FrameLayout(getActivity());
		if (view == null) {
			view = inflater.inflate(R.layout.fragment_month, container, false);
			Init();
		}
		frame.addView(view);
		return frame;
	}

	@Override
	protected void getResponse(String paserData, String nameClass) {

	}

	public RelativeLayout rlToDay;

	/**
	 * Needs view to be inflated; it is called only on the first inflation in onCreateView.
	 */
	public void Init() {
		calendarViewNew = view.findViewById(R.id.calendarView);

		tvMonthHeader = (TextView) view.findViewById(R.id.header_button_center_tv);
		tvMonthHeader.setTypeface(typeRegularNew);

        final ImageView ivToDay = (ImageView) view.findViewById(R.id.btn_today_iv);
        rlToDay = (RelativeLayout) view.findViewById(R.id.btn_today);
        // Raw touch events are used so the icon shows its pressed image on ACTION_DOWN and its
        // normal image on ACTION_UP; returning true on DOWN is what lets the UP event arrive.
        rlToDay.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    ivToDay.setImageResource(R.drawable.header_hom_nay);
                    // Hidden because the calendar is about to show the current month, where the
                    // button is not shown.
                    rlToDay.setVisibility(View.GONE);
                    calendarViewNew.setCurrentMonth(Calendar.getInstance(Locale.getDefault()));
                    tvMonthHeader.setText(Utils.getMonthYearNew(Utils.getCurrentDay()));
                    return true;
                } else if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    ivToDay.setImageResource(R.drawable.header_hom_nay_select);
                    return true;
                }

                return false;
            }
        });
        // Hidden at start, since the calendar opens on the current month.
        rlToDay.setVisibility(View.GONE);
        final ImageView ivCaNhan = (ImageView) view.findViewById(R.id.header_button_right_iv);
        RelativeLayout rlCaNhan = (RelativeLayout) view.findViewById(R.id.header_button_right);
        rlCaNhan.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    ivCaNhan.setImageResource(R.drawable.header_ca_nhan);
                    ((BaseActivity) getActivity()).changeActivity(PersonalActivity.class);
                    return true;
                } else if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    ivCaNhan.setImageResource(R.drawable.header_ca_nhan_select);
                    return true;
                }

                return false;
            }
        });

        RelativeLayout rlThangNam = (RelativeLayout) view.findViewById(R.id.header_button_center);
        // Tapping the month title sets HomeActivity's status field to 1 and then shows its date
        // picker.
        rlThangNam.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                ((HomeActivity) getActivity()).status = 1;
                ((HomeActivity) getActivity()).datePicker.setVisibility(View.VISIBLE);
            }
        });
		tvMonthHeader.setText(Utils.getMonthYearNew(Utils.getCurrentDay()));
		// Gives selectDay a valid date before any tap or picker call.
		selectDay = DateFormat.format(dateFormat, Calendar.getInstance().getTime()).toString();
		calendarViewNew.setCalendarViewListener(new CalendarViewNew.CalendarViewListener() {
			@Override
			public void onDateClick(Calendar calendar) {
				// For day 5 of month 3 the string starts with "05/03/", followed by the four-digit
				// year; it is both stored and handed to the activity.
				selectDay = DateFormat.format(dateFormat, calendar).toString();
				((BaseActivity) getActivity()).showDateDetailNew(selectDay);
			}
			@Override
			public void onMonthChanged(Calendar calendar) {
				String msg = DateFormat.format("MM/yyyy",
						calendar).toString();
				// The MM/yyyy string is split on the slash, so a calendar in month 3 gives a
				// header of "Tháng 03 - " followed by the year.
				String month = "Tháng " + msg.split("/")[0] + " - " + msg
						.split("/")[1];
				// The "today" button is only shown while another month is displayed
				if(msg.equalsIgnoreCase(Utils.getMonthYear(Utils.getCurrentDay()))){
					rlToDay.setVisibility(View.GONE);
				}else{
					rlToDay.setVisibility(View.VISIBLE);
				}
				tvMonthHeader.setText(month);
			}
		});

		// Premium users get no upgrade listener, and the icon is hidden. For everyone else, the
		// click handler reads premium status again from the app's own Settings at tap time, so a
		// purchase made after Init shows the success dialog instead of reopening the upgrade
		// screen.
		if(Settings.getInstance().isPremium()){
			view.findViewById(R.id.header_button_right_iv_upgrade_premium).setVisibility(View.GONE);

		}else{
			view.findViewById(R.id.header_button_right_iv_upgrade_premium).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if(com.dalvono.app.utils.Settings.getInstance().isPremium()){
						AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
						
						builder.setTitle("Premium");
						builder.setMessage(getString(R.string.succes_purchase_message))
						.setCancelable(false)
						.setPositiveButton("OK", new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int id) {
							   dialog.dismiss();
							   // The dialog is dismissed before ads are refreshed; any exception
							   // from the cast or from updateAdsAll is swallowed.
							   try {
								   ((HomeActivity) getActivity()).updateAdsAll();
								} catch (Exception e) {
								}
						   }
						});
						AlertDialog alert = builder.create();
						alert.show();
					}else{
						// Started from the activity rather than the fragment, so the result for
						// request code 1221 goes to the activity's onActivityResult.
						getActivity().startActivityForResult(new Intent(getActivity(), UpgradePremiumActivity.class), 1221);
					}
				}
			});
		}

	}


	/**
	 * Only hides the upgrade icon once the user is premium; it never shows the icon again, and the
	 * listener set in Init stays attached.
	 */
	public void reloadAds() {
		if(com.dalvono.app.utils.Settings.getInstance().isPremium()){
			view.findViewById(R.id.header_button_right_iv_upgrade_premium).setVisibility(View.GONE);
		}
	}
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		}
	}

	/**
	 * One pattern is used both for SimpleDateFormat parsing and for DateFormat.format output, so
	 * the strings the picker methods read and the strings written to selectDay share a shape.
	 */
	private final String dateFormat = "dd/MM/yyyy";


    /**
     * Does the same steps as onSelectedDayPicker, but is public. The header is set from the raw
     * string before parsing, so if the parse fails the header still changes while selectDay and
     * the calendar stay as they were.
     */
    public void onSelectedDayPickerNew(String day) {
        Log.d("onSelectedDayPickerNew " + day);
        tvMonthHeader.setText(Utils.getMonthYearNew(day));
        try {
            // SimpleDateFormat is lenient by default, so day 32 of month 01 rolls over to day 1 of
            // month 02 rather than failing.
            SimpleDateFormat dfFrom = new SimpleDateFormat(dateFormat);
            Date date = dfFrom.parse(day);
            Calendar cal = Calendar.getInstance();
            cal.setTime(date);
            // Formatting the parsed date again pads it, so "5/3/" followed by a year is stored as
            // "05/03/" followed by that year.
            selectDay = DateFormat.format(dateFormat, cal).toString();
            calendarViewNew.setCurrentMonth(cal);
        } catch (Exception e) {
        }
    }

	@Override
	protected void onSelectedDayPicker(String day) {
		Log.d("onSelectedDayPicker " + day);
		tvMonthHeader.setText(Utils.getMonthYearNew(day));
		try {

			SimpleDateFormat dfFrom = new SimpleDateFormat(dateFormat);
			Date date = dfFrom.parse(day);
			Calendar cal = Calendar.getInstance();
			cal.setTime(date);
			selectDay = DateFormat.format(dateFormat, cal).toString();
			calendarViewNew.setCurrentMonth(cal);
		} catch (Exception e) {
		}
	}
	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// Only a listener set before the view is created receives this call; setting it later
		// misses it.
		if(onActionFromFragmentHome!=null){
			onActionFromFragmentHome.onViewCreated();
		}
	}

	public void setOnActionFromFragmentHome(onActionFromFragmentHome onActionFromFragmentHome){
		this.onActionFromFragmentHome = onActionFromFragmentHome;
	}

	/**
	 * Shows the tap hint at the calendar's tutorial location when Settings.tutorial(id) returns
	 * true, and returns whether it did. The value 40 is passed through BaseUtils.genpx, and the
	 * result is given as both width and height to the calendar, which returns the location, and to
	 * the tutorial view. When the hint finishes, onDone calls this method again, which shows the
	 * hint again only if tutorial(id) still returns true.
	 */
	public boolean tutorial() {
		// getResources, getString and getActivity need an attached fragment, so a detached
		// fragment returns false here.
		if (!isAdded()){
			return false;
		}
		String id = "tutorial_id_detail_day_month";
		if(com.dalvono.app.utils.Settings.getInstance().tutorial(id)) {
			Drawable drawable = getResources().getDrawable(R.drawable.ic_baseline_touch_app_24);
			int size = BaseUtils.genpx(getContext() ,40);
			int[]sizee = {size,size};
			int locationTutorial[] = calendarViewNew.getLocationTutorial(sizee);
			((HomeActivity)getActivity()).tutorialView.show(drawable,
					getString(R.string.tutorial_msg_detail_day), id , sizee, locationTutorial, new TutorialViewListener() {
				@Override
				public void onDone() {
					tutorial();
				}
			});
			return true;
		}else {
			return false;
		}
	}
}
