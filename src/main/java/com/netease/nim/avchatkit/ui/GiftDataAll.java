/*
 * Groups two lists of GiftData, present and week. Both are null until set. The getters return the
 * stored list itself, so changes made through a returned list change this object.
 */
package com.netease.nim.avchatkit.ui;

import java.io.Serializable;
import java.util.List;

public class GiftDataAll implements Serializable {
    private List<GiftData> present;
    private List<GiftData> week;

    public List<GiftData> getPresent() {
        return present;
    }

    public void setPresent(List<GiftData> present) {
        this.present = present;
    }

    public List<GiftData> getWeek() {
        return week;
    }

    public void setWeek(List<GiftData> week) {
        this.week = week;
    }
}
