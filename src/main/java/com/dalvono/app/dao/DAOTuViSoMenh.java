package com.dalvono.app.dao;

/**
 * One fortune topic of TuViSoMenhListActivity: its label, the topic type and an optional id
 * (null for the topics built without one).
 */
public class DAOTuViSoMenh {
    private String name;
    private int type;
    private String id;

    public DAOTuViSoMenh(String name, int type) {
        this.name = name;
        this.type = type;
    }

    public DAOTuViSoMenh(String name, int type, String id) {
        this.name = name;
        this.type = type;
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }

    public String getId() {
        return id;
    }
}
