/*
 * Runs the launcher's three stages in one ViewFlipper: splash, onboarding and content. The content
 * stage has five tab containers. Month, date conversion and widgets are fragments added once and
 * found again after recreation. The day and star pages are bindings filled here. The app-open ad
 * callback picks onboarding on the first run or content otherwise; only `showContent` sets
 * `contentShown` and starts the month tutorial. The day page shows `dayShown` through `showDay`,
 * which arrows, the today buttons, tab switches and `onResume` call. A premium purchase comes back
 * through request code 1221 to `updateAdsAll`.
 */
package com.dalvono.app.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.alnolor.base.adsnew.AdsAppOpen;
import com.alnolor.base.adsnew.RemoteConfigManager;
import com.alnolor.base.utils.BaseUtils;
import com.alnolor.base.utils.Log;
import com.calmeren.dalvono.new2018.R;
import com.calmeren.dalvono.new2018.databinding.ActivityHomeBinding;
import com.calmeren.dalvono.new2018.databinding.FragmentDay2Test1Binding;
import com.calmeren.dalvono.new2018.databinding.FragmentStarBinding;
import com.dalvono.app.BaseActivity;
import com.dalvono.app.custom.DatePicker;
import com.dalvono.app.fragment.FragmentDoiNgay;
import com.dalvono.app.fragment.FragmentMonth;
import com.dalvono.app.fragment.FragmentWidget;
import com.dalvono.app.utils.Settings;
import com.dalvono.app.utils.Utils;
import com.dalvono.app.view.TutorialView;
import com.samsistemas.calendarview.utility.Lunar;
import com.samsistemas.calendarview.utility.LuniSolarCalendar;
import com.samsistemas.calendarview.utility.Solar;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

/**
 * Launcher: splash, onboarding on the first run, then five tabs (month, day, tools, star,
 * widgets) switched from the bottom bar.
 */
public class HomeActivity extends BaseActivity {
    /**
     * DetailDayActivity shows its "no network" notice until the user closes it once.
     */
    public static boolean detailDayCloseDialogNetwork = true;

    /**
     * Who opened the date picker: 1 = the month page.
     */
    public int status;
    /**
     * Taken from the layout in `onCreate`; `onBackPressed` hides it before anything else closes.
     */
    public DatePicker datePicker;
    public TutorialView tutorialView;
    /**
     * Index into MainApplication.listBG of the home background; the quote card starts from it.
     */
    public int positionBGHome;

    /**
     * Each constant is also the index into the container, icon and label arrays of `selectTab`, so
     * the five must keep the same order there.
     */
    private static final int TAB_MONTH = 0, TAB_DAY = 1, TAB_CHANGE = 2, TAB_STAR = 3, TAB_WIDGET = 4;
    /**
     * Twelve icons indexed 0–11. Both `showDay` lookups use them: the day's index from `getChiDay`
     * and the hour's index from the two-hour formula.
     */
    private static final int[] ZODIAC = {R.drawable.ic_zodiac_ty, R.drawable.ic_zodiac_suu, R.drawable.ic_zodiac_dan, R.drawable.ic_zodiac_mao,
            R.drawable.ic_zodiac_thin, R.drawable.ic_zodiac_ti, R.drawable.ic_zodiac_ngo, R.drawable.ic_zodiac_mui,
            R.drawable.ic_zodiac_than, R.drawable.ic_zodiac_dau, R.drawable.ic_zodiac_tuat, R.drawable.ic_zodiac_hoi};
    /**
     * Indexed by `DAY_OF_WEEK - 1`: Calendar.SUNDAY is 1 and maps to "Chủ nhật", and SATURDAY is 7
     * and maps to "Thứ bảy".
     */
    private static final String[] THU = {"Chủ nhật", "Thứ hai", "Thứ ba", "Thứ tư", "Thứ năm", "Thứ sáu", "Thứ bảy"};

    private ActivityHomeBinding binding;
    private FragmentDay2Test1Binding dayBinding;
    private FragmentStarBinding starBinding;
    private FragmentMonth fragmentMonth;
    private FragmentDoiNgay fragmentDoiNgay;
    private FragmentWidget fragmentWidget;
    /**
     * Stays false through splash and onboarding. The month fragment's callback only starts its
     * tutorial once the content is visible.
     */
    private boolean contentShown;
    private int onboardingPage;
    /**
     * The date on the day page. `showDay` replaces the reference and `moveDay` works on a clone,
     * so no earlier Calendar is changed in place.
     */
    private Calendar dayShown = Calendar.getInstance();
    /**
     * `{quote, author}` pairs read from quotes.txt in `initDayPage`. The list stays empty if
     * reading fails.
     */
    private final ArrayList<String[]> quotes = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityHomeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        datePicker = binding.datePicker;
        tutorialView = binding.activityHomeTutorial;
        changeBGStatic();

        datePicker.setOnActionFromDatePicker(date -> {
            // Dates are only forwarded when the month page opened the picker. Any other `status`
            // drops the selection here.
            if (status == 1) {
                fragmentMonth.onSelectedDayPickerNew(date);
            }
        });

        // On a fresh start the three fragments are created and added. After recreation the
        // FragmentManager has already restored them, so they are only looked up; adding them again
        // would stack duplicates in the containers.
        if (savedInstanceState == null) {
            fragmentMonth = FragmentMonth.newInstance();
            fragmentDoiNgay = FragmentDoiNgay.newInstance();
            fragmentWidget = FragmentWidget.newInstance();
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.container_month, fragmentMonth)
                    .add(R.id.container_change_day, fragmentDoiNgay)
                    .add(R.id.container_widget, fragmentWidget)
                    .commit();
        } else {
            fragmentMonth = (FragmentMonth) getSupportFragmentManager().findFragmentById(R.id.container_month);
            fragmentDoiNgay = (FragmentDoiNgay) getSupportFragmentManager().findFragmentById(R.id.container_change_day);
            fragmentWidget = (FragmentWidget) getSupportFragmentManager().findFragmentById(R.id.container_widget);
        }
        // Set in both branches, so a restored fragment gets the listener too. The tutorial is
        // posted so it runs after the current layout pass.
        fragmentMonth.setOnActionFromFragmentHome(() -> {
            if (contentShown) binding.getRoot().post(fragmentMonth::tutorial);
        });

        // `attachToRoot` is true, so each page lives in its tab container. `initDayPage` loads the
        // quotes before its first `showDay`, which needs them.
        dayBinding = FragmentDay2Test1Binding.inflate(getLayoutInflater(), binding.containerBody, true);
        initDayPage();
        starBinding = FragmentStarBinding.inflate(getLayoutInflater(), binding.containerStar, true);
        initStarPage();

        binding.rlMonth.setOnClickListener(v -> selectTab(TAB_MONTH));
        binding.rlDay.setOnClickListener(v -> selectTab(TAB_DAY));
        binding.rlChange.setOnClickListener(v -> selectTab(TAB_CHANGE));
        binding.rlTuvi.setOnClickListener(v -> selectTab(TAB_STAR));
        binding.rlWidget.setOnClickListener(v -> selectTab(TAB_WIDGET));
        selectTab(TAB_MONTH);

        // Splash until the app-open ad has been shown or given up on.
        binding.vfHome.setDisplayedChild(binding.vfHome.indexOfChild(binding.ivSplash));
        // The callback can come after the user has left, hence the `isFinishing` check. The
        // onboarding flag is only written on the last onboarding page, so leaving earlier shows
        // onboarding again next launch.
        AdsAppOpen.get().waitAndShow(this, () -> {
            if (isFinishing()) return;
            if (com.alnolor.base.dao.Settings.getInstance().onboarding()) {
                showContent();
            } else {
                showOnboarding();
            }
        }, 30);

        // Only when created from that intent, not when recreated from saved state (a rotation).
        if (savedInstanceState == null && getIntent().getBooleanExtra("openWeather", false)) {
            startActivity(new Intent(this, WeatherActivity.class));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Only a page still on today is refreshed, to update the clock and the hour's chi. A day
        // the user browsed to is kept as it was.
        if (isToday(dayShown)) {
            showDay(Calendar.getInstance(), false);
        }
    }

    private void showOnboarding() {
        binding.vfHome.setDisplayedChild(binding.vfHome.indexOfChild(binding.rlOnboarding));
        // The onboarding native ad is only loaded when the remote config flag allows it.
        if (RemoteConfigManager.get().nativeHello()) {
            binding.adsNativeOnboarding.load();
        }
        showOnboardingPage(0);
        // This button is hidden on the last page, so `onboardingPage + 1` never passes 3.
        binding.onboardingIvNext0.setOnClickListener(v -> showOnboardingPage(onboardingPage + 1));
        binding.onboardingIvNext1.setOnClickListener(v -> {
            com.alnolor.base.dao.Settings.getInstance().onboarding(true);
            showContent();
        });
    }

    /**
     * Valid pages are 0–3. Page 3 swaps the "next" button for the finishing one, which saves the
     * onboarding flag.
     */
    private void showOnboardingPage(int page) {
        onboardingPage = page;
        ImageView[] pages = {binding.ivOnboarding0, binding.ivOnboarding1, binding.ivOnboarding2, binding.ivOnboarding3};
        for (int i = 0; i < pages.length; i++) {
            pages[i].setVisibility(i == page ? View.VISIBLE : View.GONE);
        }
        boolean last = page == pages.length - 1;
        binding.onboardingIvNext0.setVisibility(last ? View.GONE : View.VISIBLE);
        binding.onboardingIvNext1.setVisibility(last ? View.VISIBLE : View.GONE);
    }

    private void showContent() {
        contentShown = true;
        binding.vfHome.setDisplayedChild(binding.vfHome.indexOfChild(binding.rlContent));
        // Posted, so the tutorial measures the content after the flipper has switched to it.
        binding.getRoot().post(fragmentMonth::tutorial);
    }

    private void selectTab(int tab) {
        View[] containers = {binding.containerMonth, binding.containerBody, binding.containerChangeDay, binding.containerStar, binding.containerWidget};
        ImageView[] icons = {binding.ivMonth, binding.ivDay, binding.ivChange, binding.ivTuVi, binding.ivWidget};
        TextView[] texts = {binding.tvMonth, binding.tvDay, binding.tvChange, binding.tvTuVi, binding.tvWidget};
        // Exactly one container is visible. The others are GONE, not removed, so each page keeps
        // its state between tab switches.
        for (int i = 0; i < containers.length; i++) {
            boolean on = i == tab;
            containers[i].setVisibility(on ? View.VISIBLE : View.GONE);
            icons[i].setSelected(on);
            icons[i].setAlpha(on ? 1f : 0.6f);
            texts[i].setTextColor(ContextCompat.getColor(this, on ? R.color.shell_tab_on : R.color.shell_tab_off));
        }
        // The day tab always opens on today. A browsed day is replaced without the flip animation.
        if (tab == TAB_DAY && !isToday(dayShown)) {
            showDay(Calendar.getInstance(), false);
        }
    }

    private void initDayPage() {
        try {
            // Each line should be "quote|author". Lines with any other number of parts are
            // skipped: a blank line gives 1 part and "a|b|c" gives 3. `trim` also drops a trailing
            // "\r".
            for (String line : BaseUtils.readFileFromAsset(this, "quotes.txt").split("\n")) {
                String[] parts = line.split("\\|");
                if (parts.length == 2) {
                    quotes.add(new String[]{parts[0].trim(), parts[1].trim()});
                }
            }
        } catch (Exception e) {
            Log.e("quotes " + e.getMessage());
        }
        dayBinding.headerButtonLeft.setOnClickListener(v -> moveDay(-1));
        dayBinding.headerButtonRight.setOnClickListener(v -> moveDay(1));
        dayBinding.btnToday.setOnClickListener(v -> showDay(Calendar.getInstance(), true));
        dayBinding.btnToday1.setOnClickListener(v -> showDay(Calendar.getInstance(), true));
        // `Calendar.MONTH` is zero-based, hence +1, to build the dd/MM/yyyy string the detail
        // screen expects.
        dayBinding.layoutDate.setOnClickListener(v -> showDateDetailNew(String.format(Locale.US, "%02d/%02d/%04d",
                dayShown.get(Calendar.DAY_OF_MONTH), dayShown.get(Calendar.MONTH) + 1, dayShown.get(Calendar.YEAR))));
        View.OnClickListener share = v -> {
            String[] quote = quoteOf(dayShown);
            if (quote != null) binding.popupShare.show(quote[0], quote[1]);
        };
        dayBinding.tvQuotations.setOnClickListener(share);
        dayBinding.tvQuotations1.setOnClickListener(share);
        dayBinding.headerButtonRightIvUpgradePremium.setOnClickListener(v -> openUpgrade());
        showDay(Calendar.getInstance(), false);
    }

    private void moveDay(int days) {
        // `add` carries over month and year ends, e.g. the 31st plus 1 gives the 1st of the next
        // month, and January 1 minus 1 gives December 31 of the year before.
        Calendar calendar = (Calendar) dayShown.clone();
        calendar.add(Calendar.DAY_OF_MONTH, days);
        showDay(calendar, true);
    }

    /**
     * Fills the day page with the date. With flip, the other page of vfDay is filled and shown.
     */
    private void showDay(Calendar calendar, boolean flip) {
        dayShown = calendar;
        // `vfDay` has two pages. With `flip` the hidden page (1 − shown: 0↔1) is filled and then
        // shown. Without it the visible page is rewritten in place. The lunar, header and hour
        // views below are single and are always rewritten.
        int page = flip ? 1 - dayBinding.vfDay.getDisplayedChild() : dayBinding.vfDay.getDisplayedChild();
        int d = calendar.get(Calendar.DAY_OF_MONTH), m = calendar.get(Calendar.MONTH) + 1, y = calendar.get(Calendar.YEAR);
        boolean today = isToday(calendar);
        String[] quote = quoteOf(calendar);

        (page == 0 ? dayBinding.tvCalendarDay : dayBinding.tvCalendarDay1).setText(String.valueOf(d));
        (page == 0 ? dayBinding.tvWeekDay : dayBinding.tvWeekDay1).setText(THU[calendar.get(Calendar.DAY_OF_WEEK) - 1]);
        (page == 0 ? dayBinding.tvQuotations : dayBinding.tvQuotations1).setText(quote == null ? "" : quote[0]);
        (page == 0 ? dayBinding.tvAuthor : dayBinding.tvAuthor1).setText(quote == null ? "" : quote[1]);
        (page == 0 ? dayBinding.btnToday : dayBinding.btnToday1).setVisibility(today ? View.GONE : View.VISIBLE);
        if (flip) {
            dayBinding.vfDay.setDisplayedChild(page);
        }
        dayBinding.headerButtonCenterTv.setText(Utils.getMonthYearNew(String.format(Locale.US, "%02d/%02d/%04d", d, m, y)));

        Solar solar = new Solar();
        solar.solarDay = d;
        solar.solarMonth = m;
        solar.solarYear = y;
        // The lunar date and the can-chi texts come from the same `Solar`, so all of them describe
        // the shown day.
        Lunar lunar = LuniSolarCalendar.Solar2LunarObj(solar);
        dayBinding.tvLunarDay.setText(String.valueOf(lunar.lunarDay));
        dayBinding.tvLunarMonth.setText("Tháng " + lunar.lunarMonth + " âm lịch");
        dayBinding.lunarDayDetail.setText("Ngày " + LuniSolarCalendar.getCanChiDay(solar));
        dayBinding.zodiacDay.setImageResource(ZODIAC[LuniSolarCalendar.getChiDay(d, m, y)]);
        dayBinding.lunarMonthDetail.setText("Tháng " + LuniSolarCalendar.getCanChiMonth(lunar));
        dayBinding.lunarYearDetail.setText("Năm " + LuniSolarCalendar.getCanChiYear(lunar.lunarYear));

        // The clock and hour chi always use the current time, even when another day is shown.
        Calendar now = Calendar.getInstance();
        int hour = now.get(Calendar.HOUR_OF_DAY);
        dayBinding.tvHour.setText(String.format(Locale.US, "%02d:%02d", hour, now.get(Calendar.MINUTE)));
        // Each chi covers two hours starting at odd hours. For example, 23 gives 24/2=12, %12=0; 0
        // gives 0; 1 and 2 give 1; 11 and 12 give 6.
        dayBinding.lunarHour.setText("Giờ " + LuniSolarCalendar.CHI[((hour + 1) / 2) % 12]);
        dayBinding.zodiacHour.setImageResource(ZODIAC[((hour + 1) / 2) % 12]);
        dayBinding.headerButtonRightIvUpgradePremium.setVisibility(Settings.getInstance().isPremium() ? View.GONE : View.VISIBLE);
    }

    private String[] quoteOf(Calendar calendar) {
        if (quotes.isEmpty()) return null;
        // The index is (year × 366 + day of year) mod size. Two days a year apart therefore land
        // on different quotes. With 10 quotes, days 45 and 46 of one year take consecutive
        // indices, wrapping past 9 to 0.
        return quotes.get((calendar.get(Calendar.YEAR) * 366 + calendar.get(Calendar.DAY_OF_YEAR)) % quotes.size());
    }

    /**
     * Compares only year and day of year, so the time of day never matters.
     */
    private static boolean isToday(Calendar calendar) {
        Calendar now = Calendar.getInstance();
        return calendar.get(Calendar.YEAR) == now.get(Calendar.YEAR) && calendar.get(Calendar.DAY_OF_YEAR) == now.get(Calendar.DAY_OF_YEAR);
    }

    private void initStarPage() {
        // Each entry opens the same list screen, told apart by the "type" extra: 1, 2 or 3.
        starBinding.xemngayTotxau.setOnClickListener(v -> openStarList(1));
        starBinding.xemBoi.setOnClickListener(v -> openStarList(2));
        starBinding.phongthuy.setOnClickListener(v -> openStarList(3));
        starBinding.headerButtonRightIvUpgradePremium.setOnClickListener(v -> openUpgrade());
        starBinding.headerButtonRightIvUpgradePremium.setVisibility(Settings.getInstance().isPremium() ? View.GONE : View.VISIBLE);
    }

    private void openStarList(int type) {
        Intent intent = new Intent(this, TuViSoMenhListActivity.class);
        intent.putExtra("type", type);
        changeActivity(intent);
    }

    private void openUpgrade() {
        // 1221 is the code `onActivityResult` matches to re-check premium.
        startActivityForResult(new Intent(this, UpgradePremiumActivity.class), 1221);
    }

    /**
     * After a purchase: drops the ads and lets each page show its premium state.
     */
    public void updateAdsAll() {
        // Returns without change unless premium is now on, so a cancelled purchase leaves ads and
        // upgrade buttons in place. The fragments get a call so they can update their own ads.
        if (!Settings.getInstance().isPremium()) return;
        binding.adsBanner.destroy();
        binding.adsBanner.setVisibility(View.GONE);
        binding.adsNativeOnboarding.destroy();
        dayBinding.headerButtonRightIvUpgradePremium.setVisibility(View.GONE);
        starBinding.headerButtonRightIvUpgradePremium.setVisibility(View.GONE);
        fragmentMonth.reloadAds();
        fragmentDoiNgay.reloadAds();
        fragmentWidget.reloadAds();
    }

    public void changeBGStatic() {
        // Defaults to index 0 when no background was chosen. Request code 1234 leads back here to
        // apply a new choice.
        positionBGHome = baseApplication.pref.getInt(AnhNenActivity.KEY_PREF_BG_POSITION, 0);
        binding.ivBg.setImageResource(baseApplication.listBG[positionBGHome]);
        binding.ivBg1.setImageResource(baseApplication.listBG[positionBGHome]);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // UpgradePremiumActivity sets no result, so premium is read again whatever the code.
        if (requestCode == 1221) {
            updateAdsAll();
        } else if (requestCode == 1234) {
            changeBGStatic();
        }
    }

    @Override
    public void onBackPressed() {
        // Back closes the share popup first, then the date picker, and only then leaves the
        // activity.
        if (binding.popupShare.getVisibility() == View.VISIBLE) {
            binding.popupShare.gone();
        } else if (datePicker.getVisibility() == View.VISIBLE) {
            datePicker.setVisibility(View.GONE);
        } else {
            super.onBackPressed();
        }
    }
}
