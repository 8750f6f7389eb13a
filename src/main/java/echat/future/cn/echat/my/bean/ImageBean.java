package echat.future.cn.echat.my.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * A tile of an image/video grid: without img it is the add tile (type 0), with img a picture (1).
 */
public class ImageBean implements MultiItemEntity {
    /**
     * Server id used to delete the picture. It stays 0 for the add tile.
     */
    private int id;
    private String img;

    public ImageBean() {
    }

    public ImageBean(String img) {
        this.img = img;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    @Override
    public int getItemType() {
        // The type follows img alone. setImg(null) turns a picture back into the add tile.
        return img == null ? 0 : 1;
    }
}
