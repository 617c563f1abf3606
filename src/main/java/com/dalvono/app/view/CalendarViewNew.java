/*
 * Draws a month grid with Monday-first columns. Each cell shows the solar day number, the lunar
 * day beneath it, a colored dot chosen from Util.checkNgayHoangDao, and a flag icon on days that
 * DayItem marks special. setCurrentMonth or a horizontal fling changes mCurrentMonth and calls
 * processCalendar, which builds rows of seven DayItem objects. A posted block then swaps those
 * rows in, requests layout and a redraw, and notifies the listener. onMeasure, onDraw and the tap
 * handler all map cells to pixels with the same row height from getRowHeight and a column width of
 * getWidth()/7.
 */
package com.dalvono.app.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewConfigurationCompat;

import com.alnolor.base.R;
import com.alnolor.base.utils.BaseTypeface;
import com.alnolor.base.utils.BaseUtils;
import com.alnolor.base.utils.Log;
import com.alnolor.base.utils.Tasks;
import com.dalvono.app.MainApplication;
import com.dalvono.app.common.Define;
import com.samsistemas.calendarview.utility.Lunar;
import com.samsistemas.calendarview.utility.Solar;
import com.samsistemas.calendarview.widget.EventInfo;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import vn.sascorp.lvn.core.Util;

public class CalendarViewNew extends View {

    /**
     * Captured once when the view is built; the today highlight and getLocationTutorial compare
     * every cell against it.
     */
    private Calendar todayCalendar;
    /**
     * The caller's Calendar object itself is kept, not a copy, and is changed in place:
     * processCalendar sets its DATE to 1 and a fling adds or subtracts a month.
     */
    private Calendar mCurrentMonth;
    private CalendarViewListener calendarViewListener;
    private GestureDetector gestureDetector;
    private Paint testPaint, strokePaint, hoangDaoPaint;
    private TextPaint sonarPaint, lunarPaint;
    private Drawable specialIcon;
    /**
     * Replaced in initView by the database events with Define.listSpecial appended; every DayItem
     * scans it to set its special flag.
     */
    private ArrayList<EventInfo> listEvent = new ArrayList<>();

    public CalendarViewNew(Context context) {
        super(context);
        initView();
    }

    public CalendarViewNew(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public CalendarViewNew(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public void setCalendarViewListener(CalendarViewListener calendarViewListener) {
        this.calendarViewListener = calendarViewListener;
    }

    /**
     * Stores the given Calendar as is and starts a rebuild; if one is already pending, another
     * runs once it finishes.
     */
    public void setCurrentMonth(Calendar myCurrentMonth) {
        this.mCurrentMonth = myCurrentMonth;
        Log.v("setCurrentMonth " + (mCurrentMonth.get(Calendar.MONTH) + 1) + "/" + mCurrentMonth.get(Calendar.YEAR));
        processCalendar();
    }

    /**
     * Field initializers, including the fling constants and paddings declared further down, have
     * already run when a constructor calls this. So the colors set here replace the field
     * defaults, and the thresholds below use 25 and 400.
     */
    private void initView() {
        todayCalendar = Calendar.getInstance(Locale.getDefault());

        testPaint = new Paint();
        testPaint.setAntiAlias(true);

        strokePaint = new Paint();
        strokePaint.setAntiAlias(true);
        strokePaint.setColor(ContextCompat.getColor(getContext(), R.color.black10));
        strokePaint.setStrokeWidth(BaseUtils.genpx(getContext(), 1));

        disableTextColor = ContextCompat.getColor(getContext(), vn.sascorp.lvn.core.R.color.calendar_view_text_color_disable);
        sonarTextColor = ContextCompat.getColor(getContext(), vn.sascorp.lvn.core.R.color.calendar_view_text_color_sonar);
        lunarTextColor = ContextCompat.getColor(getContext(), vn.sascorp.lvn.core.R.color.calendar_view_text_color_lunar);
        weekendTextColor = ContextCompat.getColor(getContext(), vn.sascorp.lvn.core.R.color.calendar_view_text_color_weekend);

        sonarPaint = new TextPaint();
        sonarPaint.setAntiAlias(true);
        sonarPaint.setTypeface(BaseTypeface.getInstance().getMedium());
        sonarPaint.setTextSize(BaseUtils.genpx(getContext(), 18));

        lunarPaint = new TextPaint();
        lunarPaint.setAntiAlias(true);
        lunarPaint.setTypeface(BaseTypeface.getInstance().getRegular());
        lunarPaint.setTextSize(BaseUtils.genpx(getContext(), 12));

        hoangDaoPaint = new Paint();
        hoangDaoPaint.setAntiAlias(true);

        specialIcon = getContext().getDrawable(vn.sascorp.lvn.core.R.drawable.ic_su_kien_flag);

        final ViewConfiguration configuration = ViewConfiguration.get(getContext());

        final float density = getContext().getResources().getDisplayMetrics().density;
        // mMinimumVelocity and mFlingDistance scale the dip constants by screen density; at
        // density 2, for example, a fling must cover more than 50 px at more than 800 px/s.
        mTouchSlop = ViewConfigurationCompat.getScaledPagingTouchSlop(configuration);
        mMinimumVelocity = (int) (MIN_FLING_VELOCITY * density);
        mMaximumVelocity = configuration.getScaledMaximumFlingVelocity();
        mFlingDistance = (int) (MIN_DISTANCE_FOR_FLING * density);


        gestureDetector = new GestureDetector(getContext(), new GestureDetector.OnGestureListener() {
            // Returning true for the down event lets the rest of the gesture reach the detector,
            // so taps and flings are reported.
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public void onShowPress(MotionEvent e) {
            }

            // Maps the tap to a cell: column is x divided by width/7 and row is y divided by
            // getRowHeight. With a 700 px wide view and 100 px rows, a tap at (250, 130) is column
            // 2, row 1. A tap below the last row throws inside the try and is only logged; the
            // method always returns false.
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                try {
                    float heightList = getRowHeight();
                    float widthList = getWidth() / 7f;

                    int col = (int) (e.getX() / widthList);
                    int row = (int) (e.getY() / heightList);
                    DayItem[] list = calendarListNew.get(row);
                    DayItem day = list[col];
                    Calendar date = day.getCalendar();
                    Log.d("onSingleTapUp " + (e.getX()) + " x " + (e.getY() + " " + "   " + col + " x " + row) + "     " + date.get(Calendar.DATE) + "/" + (date.get(Calendar.MONTH) + 1));
                    if (calendarViewListener != null) {
                        calendarViewListener.onDateClick(date);
                    }
                } catch (Exception ignored) {
                    Log.e("onSingleTapUp " + ignored.getMessage());
                }
                return false;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                return false;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                Log.d("onLongPress " + e.getAction());
            }

            // Flings are dropped while isProcessing is set, so mCurrentMonth changes again only
            // after the previous rebuild has been posted.
            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                try {
                    if (isProcessing) {
                        return false;
                    }
                    final float distY = e2.getY() - e1.getY();
                    final float distX = e2.getX() - e1.getX();
                    // Only a mostly horizontal motion past the paging touch slop, with a velocity
                    // inside the allowed range, counts. A rightward swipe longer than
                    // mFlingDistance shows the previous month and a leftward one the next. True is
                    // returned even when the month does not change.
                    if (Math.abs(distX) > Math.abs(distY) && Math.abs(distX) > mTouchSlop
                            && Math.abs(velocityX) > mMinimumVelocity
                            && Math.abs(velocityX) < mMaximumVelocity) {
                        if (e2.getX() - e1.getX() > mFlingDistance) {
                            // mCurrentMonth's date is 1 after any rebuild, so adding or
                            // subtracting a month never clamps to a shorter month's last day.
                            mCurrentMonth.add(Calendar.MONTH, -1);
                            Log.v("prev " + (mCurrentMonth.get(Calendar.MONTH) + 1) + "/" + mCurrentMonth.get(Calendar.YEAR));
                            processCalendar();
                        } else if (e1.getX() - e2.getX() > mFlingDistance) {
                            mCurrentMonth.add(Calendar.MONTH, 1);
                            Log.v("next " + (mCurrentMonth.get(Calendar.MONTH) + 1) + "/" + mCurrentMonth.get(Calendar.YEAR));
                            processCalendar();
                        }
                    }
                    return true;
                } catch (Exception e) {
                    Log.e("onFling " + e.getMessage());
                    return false;
                }
            }
        });

        // Events must be loaded before setCurrentMonth, because the rebuild it starts hands
        // listEvent to every DayItem.
        listEvent = MainApplication.get().getDatabaseAccess().getEvent();
        listEvent.addAll(Define.listSpecial);
        setCurrentMonth(Calendar.getInstance(Locale.getDefault()));
    }

    /**
     * Stays set from the moment processCalendar starts a rebuild until its posted block swaps the
     * rows in.
     */
    private boolean isProcessing = false;
    /**
     * Marks a rebuild requested while one was pending; the posted block clears it and starts one
     * more rebuild.
     */
    private boolean processAgain = false;

    /**
     * Rebuilds the rows for mCurrentMonth into a new list, swapped in by the posted block.
     * isProcessing allows one rebuild at a time: a call made while one is pending runs once that
     * one is done. The flag clears only in the posted block.
     */
    private void processCalendar() {
        if (isProcessing) {
            processAgain = true;
            return;
        }
        isProcessing = true;
        Tasks.call(() -> {
            // Number of rows built so far; row n uses the first row's offsets plus 7·n.
            int start = 0;
            ArrayList<DayItem[]> rows = new ArrayList<>();
            // Offsets are day counts from the 1st, as DayItem reads them: 0 is the 1st and −1 is
            // the last day of the previous month.
            mCurrentMonth.set(Calendar.DATE, 1);
            int[] calendarList = new int[7];
            DayItem[] currdayItems = new DayItem[7];
            // Calendar numbers Sunday as 1 and Monday as 2, while the columns run Monday to
            // Sunday.
            int dayOfWeek = mCurrentMonth.get(Calendar.DAY_OF_WEEK);
            // A 1st falling on Sunday sits in the last column, so the first row gets offsets −6 to
            // 0.
            if (dayOfWeek == 1) {
                calendarList[0] = -7;
                calendarList[1] = -6;
                calendarList[2] = -5;
                calendarList[3] = -4;
                calendarList[4] = -3;
                calendarList[5] = -2;
                calendarList[6] = -1;
                for (int i = 0; i < 7; i++) {
                    calendarList[i] = calendarList[i] + dayOfWeek;
                    currdayItems[i] = new DayItem(calendarList[i], mCurrentMonth, listEvent);
                }
            } else {
                // Column i gets offset i+2−dayOfWeek, which puts the 1st under its own weekday.
                // For example, a 1st on Wednesday (4) gives offsets −2 to 4, starting with the
                // Monday two days earlier.
                calendarList[0] = 2;
                calendarList[1] = 3;
                calendarList[2] = 4;
                calendarList[3] = 5;
                calendarList[4] = 6;
                calendarList[5] = 7;
                calendarList[6] = 8;
                for (int i = 0; i < 7; i++) {
                    calendarList[i] = calendarList[i] - dayOfWeek;
                    currdayItems[i] = new DayItem(calendarList[i], mCurrentMonth, listEvent);
                }
            }
            rows.add(currdayItems);
            start++;
            // Each further row adds 7 to every offset. The loop ends after adding the first row
            // whose last (Sunday) cell is the month's last day or lies outside the month, so at
            // least two rows are always built.
            while (true) {
                int[] calendarListTmp = new int[7];
                DayItem[] dayItems = new DayItem[7];
                for (int i = 0; i < 7; i++) {
                    calendarListTmp[i] = calendarList[i] + start * 7;
                    dayItems[i] = new DayItem(calendarListTmp[i], mCurrentMonth, listEvent);
                }
                rows.add(dayItems);
                start++;

                Calendar tmpCal = getCurrentCalendar();
                // DATE = offset+2 is the day after the Sunday cell and relies on the lenient
                // Calendar rolling over. For example, offset 33 in a 31-day month becomes the 4th
                // of the next month.
                tmpCal.set(Calendar.DATE, calendarListTmp[6] + 2);
                if (tmpCal.get(Calendar.MONTH) != mCurrentMonth.get(Calendar.MONTH)) {
                    break;
                }
            }
            // calendarListNew is only ever replaced, never edited, and only in this block posted
            // to the view's queue. requestLayout is needed because the row count, and with it the
            // measured height, can change from month to month.
            post(() -> {
                calendarListNew = rows;
                requestLayout();
                invalidate();
                isProcessing = false;
                // The listener gets mCurrentMonth itself, with its date already set to 1.
                if (calendarViewListener != null) {
                    calendarViewListener.onMonthChanged(mCurrentMonth);
                }
                if (processAgain) {
                    processAgain = false;
                    processCalendar();
                }
            });
        });
    }

    /**
     * Adds both vertical paddings, the heights of a "8" in the solar and lunar paints, and the gap
     * between those two lines. onMeasure, onDraw, the tap mapping and getLocationTutorial all use
     * this one value, so whatever onDraw places in a cell must fit inside it.
     */
    private int getRowHeight() {
        int _h = 0;
        _h += paddingTB * 2;
        Rect rect = new Rect();
        sonarPaint.getTextBounds("8", 0, 1, rect);
        _h += rect.height();
        lunarPaint.getTextBounds("8", 0, 1, rect);
        _h += rect.height();
        _h += paddingCenter;
        return _h;
    }

    /**
     * Copies mCurrentMonth's day, month and year into a new Calendar, so the row loop can roll its
     * date without touching mCurrentMonth.
     */
    private Calendar getCurrentCalendar() {
        Calendar tmpCal = Calendar.getInstance(Locale.getDefault());
        tmpCal.set(Calendar.DATE, mCurrentMonth.get(Calendar.DATE));
        tmpCal.set(Calendar.MONTH, mCurrentMonth.get(Calendar.MONTH));
        tmpCal.set(Calendar.YEAR, mCurrentMonth.get(Calendar.YEAR));
        return tmpCal;
    }

    /**
     * Scratch bounds reused for every text measured in onDraw; once the lunar text is measured it
     * holds the lunar bounds used to place the dot.
     */
    private Rect boundTmp = new Rect();
    private int disableTextColor = Color.BLACK;
    private int sonarTextColor = Color.BLACK;
    private int lunarTextColor = Color.BLACK;
    private int weekendTextColor = Color.RED;
    /**
     * These initializers can call getContext() because super() has already stored the context
     * before field initializers run.
     */
    private final int paddingTB = BaseUtils.genpx(getContext(), 14);
    private final int paddingCenter = BaseUtils.genpx(getContext(), 20);
    private final float radiusHoangDao = BaseUtils.genpx(getContext(), 3.2f);

    /**
     * Draws vertical lines at the left edge and between columns, then every cell row by row, then
     * each row's top line and, after the last row, a bottom line.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int _h = getRowHeight();
        int w = getWidth() / 7;

        for (int i = 0; i < 7; i++) {
            canvas.drawLine(i * w, 0, i * w, getHeight(), strokePaint);
        }
        for (int k = 0; k < calendarListNew.size(); k++) {
            DayItem[] list = calendarListNew.get(k);
            for (int i = 0; i < list.length; i++) {

                DayItem day = list[i];
                Calendar date = day.getCalendar();
                // Today's cell gets a filled background first, so its texts are drawn on top.
                if (date.get(Calendar.YEAR) == todayCalendar.get(Calendar.YEAR) && date.get(Calendar.MONTH) == todayCalendar.get(Calendar.MONTH) &&
                        date.get(Calendar.DATE) == todayCalendar.get(Calendar.DATE)) {
                    Paint currDayPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
                    currDayPaint.setColor(ContextCompat.getColor(getContext(), vn.sascorp.lvn.core.R.color.calendar_view_today));
                    canvas.drawRect(i * w, k * _h, i * w + w, k * _h + _h, currDayPaint);
                }
                // Days outside mCurrentMonth's month are greyed even when they fall on Sunday;
                // Sundays inside the month use the weekend color.
                if (date.get(Calendar.MONTH) != mCurrentMonth.get(Calendar.MONTH)) {
                    sonarPaint.setColor(disableTextColor);
                    lunarPaint.setColor(disableTextColor);
                } else if (date.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY) {
                    sonarPaint.setColor(weekendTextColor);
                    lunarPaint.setColor(weekendTextColor);
                } else {
                    sonarPaint.setColor(sonarTextColor);
                    lunarPaint.setColor(lunarTextColor);
                }
                String text = date.get(Calendar.DATE) + "";
                sonarPaint.getTextBounds(text, 0, text.length(), boundTmp);
                float x = i * w + (w - boundTmp.width()) / 2f;
                // y is the top of the solar number; drawText expects a baseline, so the text
                // height is added to put the glyph top at y.
                float y = k * _h + paddingTB;
                float ySonarBottom = y + boundTmp.height();
                canvas.drawText(text, x, y + boundTmp.height(), sonarPaint);

                Solar mSolar = day.getmSolar();
                Lunar mLunar = day.getmLunar();

                // The lunar line shows just the day, except on lunar days 1 and 15, where it shows
                // day/month such as "15/8".
                String sub = String.valueOf(mLunar.lunarDay);
                if (mLunar.lunarDay == 1 || mLunar.lunarDay == 15) {
                    sub = mLunar.lunarDay + "/" + mLunar.lunarMonth;
                }
                lunarPaint.getTextBounds(sub, 0, sub.length(), boundTmp);
                float xLunar = i * w + (w - boundTmp.width()) / 2f;
                // The lunar text's top sits paddingCenter below the solar text's bottom.
                float yLunar = ySonarBottom + paddingCenter;
                boundTmp.height();
                canvas.drawText(sub, xLunar, yLunar + boundTmp.height(), lunarPaint);

                // Results -1 and 1 pick the two dot colors and 0 hides the dot.
                int namHoangDao = Util.checkNgayHoangDao(mLunar.lunarMonth, mSolar.solarYear, mSolar.solarMonth, mSolar.solarDay);
                switch (namHoangDao) {
                    case -1:
                        hoangDaoPaint.setColor(ContextCompat.getColor(getContext(), vn.sascorp.lvn.core.R.color.calendar_view_hac_dao));
                        break;
                    case 0:
                        hoangDaoPaint.setColor(Color.TRANSPARENT);
                        break;
                    case 1:
                        hoangDaoPaint.setColor(ContextCompat.getColor(getContext(), vn.sascorp.lvn.core.R.color.calendar_view_hoang_dao));
                        break;
                }
                if (hoangDaoPaint.getColor() != Color.TRANSPARENT) {
                    // The dot is centered 1.8 radii to the right of the lunar text's end, with its
                    // lowest point level with the top of the lunar text.
                    float cx = xLunar + boundTmp.width() + 1.8f * radiusHoangDao;
                    float cy = yLunar - radiusHoangDao;
                    canvas.drawCircle(cx, cy, radiusHoangDao, hoangDaoPaint);
                }

                if (day.isSpecial()) {
                    drawSpecialIcon(canvas, k, i, _h, w);
                }
            }
            // The first row's top line is moved down half a stroke so it is not cut off at the
            // view's top edge; the last row's bottom line below is moved up half a stroke in the
            // same way.
            if (k == 0) {
                canvas.drawLine(0, strokePaint.getStrokeWidth() / 2f, getWidth(), strokePaint.getStrokeWidth() / 2f, strokePaint);
            } else {
                canvas.drawLine(0, k * _h, getWidth(), k * _h, strokePaint);
            }
            if (k == calendarListNew.size() - 1) {
                canvas.drawLine(0, getHeight() - strokePaint.getStrokeWidth() / 2f, getWidth(), getHeight() - strokePaint.getStrokeWidth() / 2f, strokePaint);
            }
        }
    }

    /**
     * Puts the flag in the cell's top-right corner. The canvas is shifted to the cell's right edge
     * minus the icon width at the row top, and the icon is bounded from that origin. restore then
     * undoes the shift before the next cell is drawn.
     */
    private void drawSpecialIcon(Canvas canvas, int row, int col, int rowHeight, int colWidth) {
        if (specialIcon == null) {
            return;
        }
        int iconW = (int) BaseUtils.genpx(getContext(), 7.7999997f);
        int iconH = (int) BaseUtils.genpx(getContext(), 13.799999f);
        canvas.save();
        canvas.translate(((col + 1) * colWidth) - iconW, row * rowHeight);
        specialIcon.setBounds(0, 0, iconW, iconH);
        specialIcon.draw(canvas);
        canvas.restore();
    }

    /**
     * Every touch goes to the gesture detector; its result decides whether this view keeps
     * receiving the gesture.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return gestureDetector.onTouchEvent(event);
    }

    /**
     * Compares only the part of each string before the first space, parsed as yyyy-MM-dd. It
     * returns -1 before start, 1 after end, and 0 from start to end inclusive; a parse failure
     * also returns 0.
     */
    private int compareRangeDate(String date, String start, String end) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Date dateDate = sdf.parse(date.split(" ")[0]);
            Date startDate = sdf.parse(start.split(" ")[0]);
            Date endDate = sdf.parse(end.split(" ")[0]);
            if (dateDate.before(startDate))
                return -1;
            else if (dateDate.after(endDate))
                return 1;
            else return 0;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return 0;
    }

    private int mTouchSlop;
    private int mMinimumVelocity;
    private int mMaximumVelocity;
    private int mFlingDistance;
    /**
     * Multiplied by screen density in initView to give mFlingDistance and mMinimumVelocity.
     */
    int MIN_DISTANCE_FOR_FLING = 25; // dips
    int MIN_FLING_VELOCITY = 400; // dips
    /**
     * Rows of seven cells, Monday first; each rebuild replaces the whole list, and onMeasure,
     * onDraw, the tap handler and getLocationTutorial read it.
     */
    private ArrayList<DayItem[]> calendarListNew = new ArrayList<>();

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Width is measured normally, while height is forced to exactly one row height per built
        // row, so the view grows or shrinks as months need more or fewer rows.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(getRowHeight() * calendarListNew.size(), MeasureSpec.EXACTLY));
    }

    /**
     * Returns the screen position at which a box of size[0] by size[1] is centered on today's
     * cell; if today is not in the grid, the box is centered on the top-left cell.
     */
    public int[] getLocationTutorial(int[] size) {
        int[] location = new int[2];
        getLocationOnScreen(location);
        int _h = getRowHeight();
        int w = getWidth() / 7;
        location[0] += (w / 2) - (size[0] / 2);
        location[1] += (_h / 2) - (size[1] / 2);
        try {
            for (int k = 0; k < calendarListNew.size(); k++) {
                DayItem[] list = calendarListNew.get(k);
                for (int i = 0; i < list.length; i++) {
                    DayItem day = list[i];
                    Calendar date = day.getCalendar();
                    if (date.get(Calendar.YEAR) == todayCalendar.get(Calendar.YEAR) && date.get(Calendar.MONTH) == todayCalendar.get(Calendar.MONTH) &&
                            date.get(Calendar.DATE) == todayCalendar.get(Calendar.DATE)) {
                        location[0] += i * w;
                        location[1] += k * _h;
                    }
                }
            }
        } catch (Exception ignored) {
        }
        return location;
    }

    public interface CalendarViewListener {
        /**
         * Called from the posted rebuild block each time new rows have been swapped in.
         */
        void onMonthChanged(Calendar mainCalendar);

        /**
         * Receives the tapped cell's Calendar, which may lie in the previous or next month.
         */
        void onDateClick(Calendar date);
    }
}
