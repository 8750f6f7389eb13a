package echat.future.cn.echat.video.domain;

/**
 * 亲密榜 entry shown on a video (close_list).
 */
public class CloseData {
    private String user_avatar;

    /**
     * Only the avatar is read from each entry.
     */
    public String getUser_avatar() {
        return user_avatar;
    }
}
