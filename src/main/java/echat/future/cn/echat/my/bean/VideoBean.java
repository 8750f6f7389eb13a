/*
 * One stored photo: id and img. ArtPhotoActivity turns each one into an ImageBean tile.
 */
package echat.future.cn.echat.my.bean;

public class VideoBean {
    private int id;
    private String img;

    public int getId() {
        return id;
    }

    public String getImg() {
        return img;
    }
}
