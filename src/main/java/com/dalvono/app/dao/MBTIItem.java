package com.dalvono.app.dao;

/**
 * One MBTI question; an A answer counts for the letter ar, a B answer for br. answer: -1 none,
 * 0 A, 1 B.
 */
public class MBTIItem {
    private String quest;
    private String a;
    private String b;
    private String ar;
    private String br;
    private int answer = -1;

    public MBTIItem(String quest, String a, String b, String ar, String br) {
        this.quest = quest;
        this.a = a;
        this.b = b;
        this.ar = ar;
        this.br = br;
    }

    public String getQuest() {
        return quest;
    }

    public String getA() {
        return a;
    }

    public String getB() {
        return b;
    }

    public String getAr() {
        return ar;
    }

    public String getBr() {
        return br;
    }

    public int getAnswer() {
        return answer;
    }

    public void setAnswer(int answer) {
        this.answer = answer;
    }
}
