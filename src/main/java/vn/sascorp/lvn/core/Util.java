package vn.sascorp.lvn.core;

import com.samsistemas.calendarview.utility.LuniSolarCalendar;

public class Util {

    /**
     * Hoàng đạo days by the twelve day spirits: in lunar months 1 and 7 the Thanh Long day is a Tý
     * day, and each later month pair moves it two branches on (months 2 and 8 Dần, ... months 6
     * and 12 Tuất). Spirits 0 Thanh Long, 1 Minh Đường, 4 Kim Quỹ, 5 Kim Đường, 7 Ngọc Đường and
     * 10 Tư Mệnh are hoàng đạo; the other six are hắc đạo.
     *
     * @param solarMonth 1-based
     * @return 1 hoàng đạo, -1 hắc đạo, 0 for a lunar month outside 1..12
     */
    public static int checkNgayHoangDao(int lunarMonth, int solarYear, int solarMonth, int solarDay) {
        if (lunarMonth < 1 || lunarMonth > 12) {
            return 0;
        }
        int thanhLong = ((lunarMonth - 1) % 6) * 2;
        int spirit = (LuniSolarCalendar.getChiDay(solarDay, solarMonth, solarYear) - thanhLong + 12) % 12;
        switch (spirit) {
            case 0:
            case 1:
            case 4:
            case 5:
            case 7:
            case 10:
                return 1;
            default:
                return -1;
        }
    }
}
