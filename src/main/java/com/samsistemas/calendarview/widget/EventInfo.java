package com.samsistemas.calendarview.widget;

/**
 * An event or holiday shown on the month grid. solar 1 = dates are solar, 0 = lunar. With a null
 * note, start is the yearly "dd/MM"; otherwise start and end are "yyyy-MM-dd[ HH:mm]".
 */
public class EventInfo {
    private String name;
    private int solar;
    private String note;
    private String start;
    private String end;
    private String alert;

    public EventInfo(String name, int solar, String note, String start, String end, String alert) {
        this.name = name;
        this.solar = solar;
        this.note = note;
        this.start = start;
        this.end = end;
        this.alert = alert;
    }

    public String getName() {
        return name;
    }

    public int getSolar() {
        return solar;
    }

    public String getNote() {
        return note;
    }

    public String getStart() {
        return start;
    }

    public String getEnd() {
        return end;
    }

    public String getAlert() {
        return alert;
    }
}
