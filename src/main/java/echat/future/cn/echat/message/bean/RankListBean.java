/*
 * Plain data holder for one entry carrying an id, an image string, a name and an integer status,
 * exposed through getter/setter pairs with no checks or defaults.
 */
package echat.future.cn.echat.message.bean;

public class RankListBean {
    /**
     * id : 25
     * active_name : 粉玫瑰
     * status : 1
     */

    private int id;
    /**
     * Not among the sample keys above; like active_name it stays null until set, while the int
     * fields start at 0.
     */
    private String active_img;
    private String active_name;
    private int status;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getActive_img() {
        return active_img;
    }

    public void setActive_img(String active_img) {
        this.active_img = active_img;
    }

    public String getActive_name() {
        return active_name;
    }

    public void setActive_name(String active_name) {
        this.active_name = active_name;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
