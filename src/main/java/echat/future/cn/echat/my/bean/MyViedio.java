/*
 * Holds the getOwnViedio response: the user's videos split into pay_video and free_video lists of
 * VideoBean. A list the response omits stays null.
 */
package echat.future.cn.echat.my.bean;

import java.util.List;

public class MyViedio {
    private List<VideoBean> pay_video;
    private List<VideoBean> free_video;

    public List<VideoBean> getPay_video() {
        return pay_video;
    }

    public void setPay_video(List<VideoBean> pay_video) {
        this.pay_video = pay_video;
    }

    public List<VideoBean> getFree_video() {
        return free_video;
    }

    public void setFree_video(List<VideoBean> free_video) {
        this.free_video = free_video;
    }
}
