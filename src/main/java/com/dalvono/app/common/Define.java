/*
 * Holds the built-in yearly holidays, solar ones first and then lunar ones, as EventInfo entries
 * in one shared static list.
 */
package com.dalvono.app.common;

import com.samsistemas.calendarview.widget.EventInfo;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Only static data is declared here. listSpecial is an ArrayList copied from Arrays.asList, so
 * entries can be added or removed at run time and every reader in the process sees the change. For
 * lunar entries, "15/08" with 0 means day 15 of lunar month 8.
 */
public class Define {

    /** Fixed yearly holidays: getSolar() 1 for solar dates, 0 for lunar ones; start is "dd/MM". */
    public static ArrayList<EventInfo> listSpecial = new ArrayList<>(Arrays.asList(
            new EventInfo("Tết Dương lịch", 1, null, "01/01", null, null),
            new EventInfo("Quốc tế Phụ nữ", 1, null, "08/03", null, null),
            new EventInfo("Giải phóng miền Nam", 1, null, "30/04", null, null),
            new EventInfo("Quốc tế Lao động", 1, null, "01/05", null, null),
            new EventInfo("Quốc tế Thiếu nhi", 1, null, "01/06", null, null),
            new EventInfo("Quốc khánh", 1, null, "02/09", null, null),
            new EventInfo("Phụ nữ Việt Nam", 1, null, "20/10", null, null),
            new EventInfo("Nhà giáo Việt Nam", 1, null, "20/11", null, null),
            new EventInfo("Lễ Giáng sinh", 1, null, "24/12", null, null),
            new EventInfo("Tết Nguyên Đán", 0, null, "01/01", null, null),
            new EventInfo("Tết Nguyên Tiêu", 0, null, "15/01", null, null),
            new EventInfo("Giỗ Tổ Hùng Vương", 0, null, "10/03", null, null),
            new EventInfo("Lễ Phật Đản", 0, null, "15/04", null, null),
            new EventInfo("Tết Đoan Ngọ", 0, null, "05/05", null, null),
            new EventInfo("Lễ Vu Lan", 0, null, "15/07", null, null),
            new EventInfo("Tết Trung Thu", 0, null, "15/08", null, null),
            new EventInfo("Ông Táo chầu trời", 0, null, "23/12", null, null)));
}
