/*
 * Immutable value of thirteen strings for one day, built by DatabaseAccess.getDay and only read
 * afterwards. The first six are computed: two weekday names, the lunar date and the can-chi of
 * day, month and year. The other seven are almanac text copied from the ngay_can and ngay_chi
 * rows, so their separators and wording are whatever those rows hold.
 */
package com.dalvono.app.model;

/**
 * One day of the local almanac, made by DatabaseAccess.getDay.
 */
public class DayInfo {
    private String thu;
    private String thu1;
    private String amLich;
    private String ngay;
    private String thang;
    private String nam;
    private String huongXuatHanh;
    private String saoTot;
    private String saoXau;
    private String nenLam;
    private String khongNenLam;
    private String gioHoangDao;
    private String tuoiXungKhac;

    /**
     * The parameter order must match the call in getDay, where huongXuatHanh sits between the
     * can-chi year and the six ngay_chi fields.
     */
    public DayInfo(String thu, String thu1, String amLich, String ngay, String thang, String nam,
                   String huongXuatHanh, String saoTot, String saoXau, String nenLam, String khongNenLam,
                   String gioHoangDao, String tuoiXungKhac) {
        this.thu = thu;
        this.thu1 = thu1;
        this.amLich = amLich;
        this.ngay = ngay;
        this.thang = thang;
        this.nam = nam;
        this.huongXuatHanh = huongXuatHanh;
        this.saoTot = saoTot;
        this.saoXau = saoXau;
        this.nenLam = nenLam;
        this.khongNenLam = khongNenLam;
        this.gioHoangDao = gioHoangDao;
        this.tuoiXungKhac = tuoiXungKhac;
    }

    /** Weekday name, e.g. "Thứ Tư". */
    public String getThu() {
        return thu;
    }

    /** Weekday shown before a date, e.g. "Thứ 4". */
    public String getThu1() {
        return thu1;
    }

    /** Lunar date "d/m/yyyy". */
    public String getAmLich() {
        return amLich;
    }

    /**
     * Can-chi of the day, from LuniSolarCalendar.getCanChiDay.
     */
    public String getNgay() {
        return ngay;
    }

    /**
     * Can-chi of the lunar month.
     */
    public String getThang() {
        return thang;
    }

    /**
     * Can-chi of the lunar year.
     */
    public String getNam() {
        return nam;
    }

    /** Directions separated by " , ". */
    public String getHuongXuatHanh() {
        return huongXuatHanh;
    }

    public String getSaoTot() {
        return saoTot;
    }

    public String getSaoXau() {
        return saoXau;
    }

    public String getNenLam() {
        return nenLam;
    }

    public String getKhongNenLam() {
        return khongNenLam;
    }

    /** Auspicious hours separated by ", ". */
    public String getGioHoangDao() {
        return gioHoangDao;
    }

    /** Clashing ages separated by ", ". */
    public String getTuoiXungKhac() {
        return tuoiXungKhac;
    }
}
