/*
 * Holds one row of mbti_result, built by DatabaseAccess.getMbtiResult and afterwards only read
 * through its getters, since every field is set once in the constructor.
 */
package com.dalvono.app.dao;

/**
 * One of the 16 MBTI types, keyed by its 4-letter value.
 */
public class MBTIResultItem {
    private String value;
    private String content;
    private String moiQuanHe;
    private String uuDiem;
    private String nhuocDiem;
    private String ngheNghiepPhuHop;

    /**
     * The parameter order matches the column order of the SELECT in DatabaseAccess.getMbtiResult;
     * all six are Strings, so swapping either order would mix up the texts without any error.
     */
    public MBTIResultItem(String value, String content, String moiQuanHe, String uuDiem, String nhuocDiem,
                          String ngheNghiepPhuHop) {
        this.value = value;
        this.content = content;
        this.moiQuanHe = moiQuanHe;
        this.uuDiem = uuDiem;
        this.nhuocDiem = nhuocDiem;
        this.ngheNghiepPhuHop = ngheNghiepPhuHop;
    }

    public String getValue() {
        return value;
    }

    public String getContent() {
        return content;
    }

    public String getMoiQuanHe() {
        return moiQuanHe;
    }

    public String getUuDiem() {
        return uuDiem;
    }

    public String getNhuocDiem() {
        return nhuocDiem;
    }

    public String getNgheNghiepPhuHop() {
        return ngheNghiepPhuHop;
    }
}
