/*
 * Serializable holder for one gift entry: id, image, coin value and name, plus separate week_*
 * fields. getImage, getCoin and their setters read and write present_img and e_money under
 * different names. getCoin is the only getter that substitutes a default.
 */
package com.netease.nim.avchatkit.ui;

import android.text.TextUtils;

import java.io.Serializable;

public class GiftData implements Serializable {
    private String id;
    private String present_img;
    private String e_money;
    private String name;
    //周周礼物id
    private String week_id;
    //周周礼物名称
    private String week_name;
    //周周礼物图片
    private String week_img;
    //周周礼物价格
    private String week_price;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * The accessor names differ from the field: getImage and setImage work on present_img.
     */
    public String getImage() {
        return present_img;
    }

    public void setImage(String image) {
        this.present_img = image;
    }

    /**
     * Reads e_money and returns "0" when it is null or empty. The week_price getter has no such
     * default and can return null.
     */
    public String getCoin() {

        if (TextUtils.isEmpty(e_money))
            return "0";
        return e_money;
    }

    public void setCoin(String coin) {
        this.e_money = coin;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getWeek_id() {
        return week_id;
    }

    public void setWeek_id(String week_id) {
        this.week_id = week_id;
    }

    public String getWeek_name() {
        return week_name;
    }

    public void setWeek_name(String week_name) {
        this.week_name = week_name;
    }

    public String getWeek_img() {
        return week_img;
    }

    public void setWeek_img(String week_img) {
        this.week_img = week_img;
    }

    public String getWeek_price() {
        return week_price;
    }

    public void setWeek_price(String week_price) {
        this.week_price = week_price;
    }
}
