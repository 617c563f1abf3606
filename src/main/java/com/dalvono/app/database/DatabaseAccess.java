/*
 * Wraps one SQLiteOpenHelper around the app database. On the first open the helper's onCreate
 * builds the schema and data by running the SQL script from assets. open() must be called before
 * any query or insert method, because they all use the database field, which stays null until
 * open() assigns it. getDay combines dates computed by LuniSolarCalendar with almanac text looked
 * up by the day's branch and stem. getSpecialDay scans a month and filters its days by branch and
 * Util.checkNgayHoangDao. The event and MBTI methods map rows to plain objects in column order and
 * close each cursor with try-with-resources.
 */
package com.dalvono.app.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.dalvono.app.dao.MBTIHistoryItem;
import com.dalvono.app.dao.MBTIItem;
import com.dalvono.app.dao.MBTIResultItem;
import com.dalvono.app.model.DayInfo;
import com.samsistemas.calendarview.utility.Lunar;
import com.samsistemas.calendarview.utility.LuniSolarCalendar;
import com.samsistemas.calendarview.utility.Solar;
import com.samsistemas.calendarview.widget.EventInfo;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import vn.sascorp.lvn.core.Util;

/**
 * The local SQLite store: almanac tables keyed by the day's stem or branch, user events and the
 * MBTI questions, types and history. Built on first run from the SQL script in assets.
 */
public class DatabaseAccess {
    private static final String DATABASE_NAME = "lichvannien.db";
    private static final String SQL_ASSET = "lichvannien.sql";

    /**
     * getDay indexes both arrays with DAY_OF_WEEK minus SUNDAY, so each must keep seven entries in
     * Sunday-first order. Example: Wednesday is DAY_OF_WEEK 4, which gives index 3, "Thứ Tư" and
     * "Thứ 4".
     */
    private static final String[] THU = {"Chủ Nhật", "Thứ Hai", "Thứ Ba", "Thứ Tư", "Thứ Năm", "Thứ Sáu", "Thứ Bảy"};
    private static final String[] THU1 = {"Chủ nhật", "Thứ 2", "Thứ 3", "Thứ 4", "Thứ 5", "Thứ 6", "Thứ 7"};

    private final Context context;
    private final SQLiteOpenHelper openHelper;
    private SQLiteDatabase database;

    public DatabaseAccess(Context context) {
        // Keeping the application context rather than the one passed in means this object never
        // holds on to an Activity.
        this.context = context.getApplicationContext();
        // The version is 1 and onUpgrade is empty, so a raised version runs nothing. Changes to
        // the script reach only a database that is created from scratch.
        this.openHelper = new SQLiteOpenHelper(this.context, DATABASE_NAME, null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                try {
                    runScript(db);
                } catch (IOException e) {
                    // onCreate cannot throw a checked exception, so the IOException is rethrown as
                    // an unchecked SQLException. SQLiteOpenHelper runs onCreate inside a
                    // transaction, so a failed build is rolled back and the next open tries again.
                    throw new SQLException("read " + SQL_ASSET + ": " + e.getMessage());
                }
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    /** Builds the database from the script on first run (one transaction); later runs keep it. */
    public void createDataBase() {
        // The helper opens the database here only to trigger onCreate; the handle is not kept, so
        // open() is still required.
        openHelper.getWritableDatabase();
    }

    public void open() {
        database = openHelper.getWritableDatabase();
    }

    /** Runs each statement of the script; a statement ends with ';' at the end of a line. */
    private void runScript(SQLiteDatabase db) throws IOException {
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                context.getAssets().open(SQL_ASSET), StandardCharsets.UTF_8))) {
            StringBuilder statement = new StringBuilder();
            String line;
            while ((line = reader.readLine()) != null) {
                // Only lines whose trimmed text starts with "--" are dropped. Blank lines are
                // appended, and any text after the last line that ends in ';' is never executed.
                if (line.trim().startsWith("--")) {
                    continue;
                }
                statement.append(line).append('\n');
                if (line.trim().endsWith(";")) {
                    db.execSQL(statement.toString());
                    // Clearing the builder makes the next statement start empty instead of
                    // resending the one just run.
                    statement.setLength(0);
                }
            }
        }
    }

    /**
     * The day "dd/MM/yyyy": weekday, lunar date and can-chi computed here, almanac entries from
     * the tables of the day's branch (chi) and stem (can). Null when the tables have no row.
     */
    public DayInfo getDay(String date) {
        // The date must be numeric day/month/year separated by '/'. Example: "15/03/2023" gives
        // Solar(15, 3, 2023). A malformed string throws instead of returning null.
        String[] split = date.split("/");
        Solar solar = new Solar(Integer.parseInt(split[0]), Integer.parseInt(split[1]), Integer.parseInt(split[2]));
        Lunar lunar = LuniSolarCalendar.Solar2LunarObj(solar);
        String chi = LuniSolarCalendar.CHI[LuniSolarCalendar.getChiDay(solar.solarDay, solar.solarMonth, solar.solarYear)];
        String can = LuniSolarCalendar.CAN[LuniSolarCalendar.getCanDay(solar.solarDay, solar.solarMonth, solar.solarYear)];
        Calendar calendar = Calendar.getInstance();
        // Calendar months are zero-based, hence the -1. The time fields keep their current values,
        // but only DAY_OF_WEEK is read.
        calendar.set(solar.solarYear, solar.solarMonth - 1, solar.solarDay);
        int weekday = calendar.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
        // Both tables are each filtered to one key and joined with no join condition. The result
        // is empty, so the method returns null, when either key is missing, and only the first row
        // is read.
        try (Cursor c = database.rawQuery("SELECT n.sao_tot, n.sao_xau, n.nen_lam, n.khong_nen_lam, n.gio_hoang_dao,"
                + " n.tuoi_xung_khac, h.huong_xuat_hanh FROM ngay_chi n, ngay_can h WHERE n.chi = ? AND h.can = ?",
                new String[]{chi, can})) {
            if (!c.moveToFirst()) {
                return null;
            }
            // DayInfo takes huongXuatHanh (column 6, from ngay_can) before the six ngay_chi
            // columns, so the cursor indices run 6, 0..5 to match the constructor.
            return new DayInfo(THU[weekday], THU1[weekday],
                    lunar.lunarDay + "/" + lunar.lunarMonth + "/" + lunar.lunarYear,
                    LuniSolarCalendar.getCanChiDay(solar), LuniSolarCalendar.getCanChiMonth(lunar),
                    LuniSolarCalendar.getCanChiYear(lunar.lunarYear),
                    c.getString(6), c.getString(0), c.getString(1), c.getString(2), c.getString(3),
                    c.getString(4), c.getString(5));
        }
    }

    /** The user's events, a new list on each call. */
    public ArrayList<EventInfo> getEvent() {
        ArrayList<EventInfo> list = new ArrayList<>();
        // The columns are read in EventInfo's constructor order, with solar taken as an int.
        try (Cursor c = database.rawQuery("SELECT name, solar, note, start_time, end_time, alert FROM event ORDER BY id", null)) {
            while (c.moveToNext()) {
                list.add(new EventInfo(c.getString(0), c.getInt(1), c.getString(2), c.getString(3), c.getString(4),
                        c.getString(5)));
            }
        }
        return list;
    }

    /**
     * Good days "dd/MM/yyyy" of the month "MM/yyyy" for a task: hoàng đạo days whose branch lists
     * the task among the things to do.
     */
    public ArrayList<String> getSpecialDay(String monthYear, String work) {
        Set<String> branches = new HashSet<>();
        // instr is a substring test, so the work text matches any nen_lam entry that contains it
        // anywhere. The set keeps each matching branch only once.
        try (Cursor c = database.rawQuery("SELECT chi FROM ngay_chi WHERE instr(nen_lam, ?) > 0", new String[]{work})) {
            while (c.moveToNext()) {
                branches.add(c.getString(0));
            }
        }
        String[] split = monthYear.split("/");
        int month = Integer.parseInt(split[0]);
        int year = Integer.parseInt(split[1]);
        Calendar calendar = Calendar.getInstance();
        // Fixing day 1 of the zero-based month lets getActualMaximum return that month's length.
        // For example, "02/2024" gives 29 days.
        calendar.set(year, month - 1, 1);
        int days = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        ArrayList<String> list = new ArrayList<>();
        for (int day = 1; day <= days; day++) {
            Lunar lunar = LuniSolarCalendar.Solar2LunarObj(new Solar(day, month, year));
            // A day qualifies only if its branch is in the set and checkNgayHoangDao returns
            // exactly 1 for its lunar month and solar date.
            if (branches.contains(LuniSolarCalendar.CHI[LuniSolarCalendar.getChiDay(day, month, year)])
                    && Util.checkNgayHoangDao(lunar.lunarMonth, year, month, day) == 1) {
                // Zero padding matches the "dd/MM/yyyy" form used by Utils; day 5 of "03/2024"
                // becomes "05/03/2024".
                list.add(String.format("%02d/%02d/%04d", day, month, year));
            }
        }
        return list;
    }

    /** The questions of test type 0 or 1 in order, fresh objects with no answer. */
    public ArrayList<MBTIItem> mbtiGetAll(int type) {
        ArrayList<MBTIItem> list = new ArrayList<>();
        // ORDER BY id keeps the question order the same on every call. Each item starts with
        // answer -1 from MBTIItem.
        try (Cursor c = database.rawQuery("SELECT quest, a, b, ar, br FROM mbti_question WHERE type = ? ORDER BY id",
                new String[]{String.valueOf(type)})) {
            while (c.moveToNext()) {
                list.add(new MBTIItem(c.getString(0), c.getString(1), c.getString(2), c.getString(3), c.getString(4)));
            }
        }
        return list;
    }

    /** The type with that 4-letter value, or null. */
    public MBTIResultItem getMbtiResult(String value) {
        try (Cursor c = database.rawQuery("SELECT value, content, moi_quan_he, uu_diem, nhuoc_diem, nghe_nghiep_phu_hop"
                + " FROM mbti_result WHERE value = ?", new String[]{value})) {
            if (!c.moveToFirst()) {
                return null;
            }
            return new MBTIResultItem(c.getString(0), c.getString(1), c.getString(2), c.getString(3), c.getString(4),
                    c.getString(5));
        }
    }

    /**
     * The time is stored as epoch milliseconds when the row is written, the same unit
     * MBTIHistoryItem.getTime returns.
     */
    public void mbtiHistoryInsert(String value) {
        ContentValues values = new ContentValues();
        values.put("value", value);
        values.put("time", System.currentTimeMillis());
        database.insert("mbti_history", null, values);
    }

    /** Finished tests, newest first. */
    public List<MBTIHistoryItem> mbtiHistoryGetAll() {
        List<MBTIHistoryItem> list = new ArrayList<>();
        // The order comes from id, not time, so "newest first" holds while ids grow with each
        // insert.
        try (Cursor c = database.rawQuery("SELECT id, value, time FROM mbti_history ORDER BY id DESC", null)) {
            while (c.moveToNext()) {
                list.add(new MBTIHistoryItem(c.getInt(0), c.getString(1), c.getLong(2)));
            }
        }
        return list;
    }
}
