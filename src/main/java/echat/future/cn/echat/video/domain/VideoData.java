/*
 * Most getters return the received values as they are, while the count getter and four flag
 * getters convert them. Setters for the collection count, the collection flag and can_see let a
 * screen update the entry after a user action without reloading it.
 */
package echat.future.cn.echat.video.domain;

import java.util.List;

/**
 * 小视频 (/api/tab_video). Flags and counts are kept as the strings the server sends; the getters
 * read "1" as true and turn the count into a number.
 */
public class VideoData {
    private String id;
    private String member_id;
    private String img;
    private String video;
    private String avatar;
    private String username;
    private String sign;
    private String colletion_num;
    private String is_collection;
    private String can_see;
    private String video_price;
    private String is_focus;
    private String anchor_status;
    private String view_num;
    private List<CloseData> close_list;
    private String first_free;
    private int price;
    private String mobile;

    public String getId() {
        return id;
    }

    public String getMember_id() {
        return member_id;
    }

    public String getImg() {
        return img;
    }

    public String getVideo() {
        return video;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getUsername() {
        return username;
    }

    public String getSign() {
        return sign;
    }

    public int getColletion_num() {
        // Any failure becomes 0: "12" gives 12, while null or "abc" throws inside Integer.valueOf
        // and the exception is caught.
        try {
            return Integer.valueOf(colletion_num);
        }catch (Exception e){
            return 0;
        }
    }

    /**
     * Takes the raw string, so the stored form stays as the server sends it and the getter keeps
     * parsing it.
     */
    public void setColletion_num(String colletion_num) {
        this.colletion_num = colletion_num;
    }

    public boolean getIs_collection() {
        // Only the exact string "1" is true; "0", null or any other value gives false. The other
        // flag getters use the same test.
        return "1".equals(is_collection);
    }

    public void setIs_collection(String is_collection) {
        this.is_collection = is_collection;
    }

    public boolean getCan_see() {
        return "1".equals(can_see);
    }

    public void setCan_see(String can_see) {
        this.can_see = can_see;
    }

    public String getVideo_price() {
        return video_price;
    }

    public boolean getIs_focus() {
        return "1".equals(is_focus);
    }

    public String getAnchor_status() {
        return anchor_status;
    }

    public String getView_num() {
        return view_num;
    }

    public List<CloseData> getClose_list() {
        return close_list;
    }

    public boolean getFirst_free() {
        return "1".equals(first_free);
    }

    /**
     * Unlike video_price, price already arrives as an int.
     */
    public int getPrice() {
        return price;
    }

    public String getMobile() {
        return mobile;
    }
}
