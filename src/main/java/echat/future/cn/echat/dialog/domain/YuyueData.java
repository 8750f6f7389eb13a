/*
 * Carries the theme_list response: the anchor's details, the list of themes, and the close_num
 * value shown in the booking dialog header.
 */
package echat.future.cn.echat.dialog.domain;

import android.text.TextUtils;

import java.util.List;

public class YuyueData {

    private AnchorInfo anchor_info;
    private List<Theme> list;
    private String close_num;

    public AnchorInfo getAnchor_info() {
        return anchor_info;
    }

    public void setAnchor_info(AnchorInfo anchor_info) {
        this.anchor_info = anchor_info;
    }

    public List<Theme> getList() {
        return list;
    }

    public void setList(List<Theme> list) {
        this.list = list;
    }

    public String getClose_num() {
        // A null or empty close_num reads as "0", so the header text never shows "null".
        return TextUtils.isEmpty(close_num) ? "0" : close_num;
    }

    public void setClose_num(String close_num) {
        this.close_num = close_num;
    }
}
