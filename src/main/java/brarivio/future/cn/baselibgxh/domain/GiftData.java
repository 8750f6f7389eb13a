/*
 * Serializable record for one gift entry: an id, an image, a coin amount and a name, plus a
 * parallel set of week fields. The fields present_img and e_money are read and written through
 * getImage/setImage and getCoin/setCoin rather than under their own names.
 */
package brarivio.future.cn.baselibgxh.domain;

import android.text.TextUtils;

import java.io.Serializable;

public class GiftData implements Serializable {
    private String id;
    private String present_img;
    private String e_money;
    private String name;
    private String week_id;
    private String week_name;
    private String week_img;
    private String week_price;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }



    public String getImage() {
        return present_img;
    }

    public void setImage(String present_img) {
        this.present_img = present_img;
    }

    /**
     * A null or empty e_money reads as "0", so an unset amount never reaches callers as null or
     * blank; for example, "" returns "0" while "12" returns "12".
     */
    public String getCoin() {
        if (TextUtils.isEmpty(e_money)) {
            return "0";
        }
        return e_money;
    }

    public void setCoin(String e_money) {
        this.e_money = e_money;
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
