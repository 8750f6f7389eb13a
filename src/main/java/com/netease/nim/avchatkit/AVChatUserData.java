/*
 * Serializable value holder for a member, an anchor and optional appointment details, with a
 * getter and setter for each field. getLevel is the only accessor that adds logic: it supplies a
 * default. The shorter constructor leaves the appointment fields at their defaults.
 */
package com.netease.nim.avchatkit;

import android.text.TextUtils;

import java.io.Serializable;

/**
 * The fields have no access modifier, so classes in this package can read and write them directly,
 * without the accessors. Since the class is Serializable, every one of these non-transient fields
 * is part of the serialized form.
 */
public class AVChatUserData implements Serializable {
    String member_id;
    //主播id
    String anchor_id;
    //头像
    String image;
    //昵称
    String nickname;
    //等级
    String level;
    //是否认证
    boolean isauth;
    //价格
    int price;
    //免费次数
    long freetime;
    //是否为预约的
    boolean isDate;
    //预约时间
    long dateTime;
    String appoint_id;

    /**
     * Leaves every field at its Java default (null, false or 0), so the object must be filled
     * through the setters.
     */
    public AVChatUserData() {
    }

    /**
     * Sets the eight non-appointment fields only. isDate stays false, dateTime stays 0 and
     * appoint_id stays null, so an object built here always reports false from isDate().
     */
    public AVChatUserData(String member_id, String anchor_id, String image, String nickname, String level, boolean isauth, int price, long freetime) {
        this.member_id = member_id;
        this.anchor_id = anchor_id;
        this.image = image;
        this.nickname = nickname;
        this.level = level;
        this.isauth = isauth;
        this.price = price;
        this.freetime = freetime;
    }

    /**
     * Adds the three appointment fields to the shorter constructor's eight, so isDate, dateTime
     * and appoint_id are set in one step.
     */
    public AVChatUserData(String member_id, String anchor_id, String image, String nickname, String level, boolean isauth, int price, long freetime, boolean isDate, long dateTime,String appoint_id) {
        this.member_id = member_id;
        this.anchor_id = anchor_id;
        this.image = image;
        this.nickname = nickname;
        this.level = level;
        this.isauth = isauth;
        this.price = price;
        this.freetime = freetime;
        this.isDate = isDate;
        this.dateTime = dateTime;
        this.appoint_id = appoint_id;
    }

    public String getMember_id() {
        return member_id;
    }

    public void setMember_id(String member_id) {
        this.member_id = member_id;
    }

    public String getAnchor_id() {
        return anchor_id;
    }

    public void setAnchor_id(String anchor_id) {
        this.anchor_id = anchor_id;
    }

    /**
     * Reads the same field as getIsauth, so the two getters always agree.
     */
    public boolean isIsauth() {
        return isauth;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    /**
     * TextUtils.isEmpty is true for both null and "", so an unset or blank level reads as "0". Any
     * other string, even " ", is returned unchanged.
     */
    public String getLevel() {
        if (TextUtils.isEmpty(level))
            return "0";
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public boolean getIsauth() {
        return isauth;
    }

    public void setIsauth(boolean isauth) {
        this.isauth = isauth;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public long getFreetime() {
        return freetime;
    }

    public void setFreetime(long freetime) {
        this.freetime = freetime;
    }

    /**
     * The boolean accessor pair is named after the isDate field. setDate takes only the flag; the
     * time itself is set separately through setDateTime.
     */
    public boolean isDate() {
        return isDate;
    }

    public void setDate(boolean date) {
        isDate = date;
    }

    public long getDateTime() {
        return dateTime;
    }

    public void setDateTime(long dateTime) {
        this.dateTime = dateTime;
    }

    public String getAppoint_id() {
        return appoint_id;
    }

    public void setAppoint_id(String appoint_id) {
        this.appoint_id = appoint_id;
    }
}
