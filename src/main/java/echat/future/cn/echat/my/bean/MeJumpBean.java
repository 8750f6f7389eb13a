/*
 * Describes one entry of a menu-style list: its title, a left icon resource id, a jumpName string
 * and a flag that hides the right-hand icon. There is no no-argument constructor, so every
 * instance starts with a title, icon and jumpName.
 */
package echat.future.cn.echat.my.bean;

public class MeJumpBean {
    /**
     * The three-argument constructor leaves this false. It only becomes true through the
     * four-argument constructor or setHiddenRigthIcon.
     */
    private boolean isHiddenRigthIcon;
    private String title;
    private int leftIconId;
    private String jumpName;

    /**
     * Does not set isHiddenRigthIcon, so entries built this way keep the default of false.
     */
    public MeJumpBean(String title, int leftIconId, String jumpName) {
        this.title = title;
        this.leftIconId = leftIconId;
        this.jumpName = jumpName;
    }

    public MeJumpBean(boolean isHiddenRigthIcon, String title, int leftIconId, String jumpName) {
        this.isHiddenRigthIcon = isHiddenRigthIcon;
        this.title = title;
        this.leftIconId = leftIconId;
        this.jumpName = jumpName;
    }

    public boolean isHiddenRigthIcon() {
        return isHiddenRigthIcon;
    }

    /**
     * The setter drops the is prefix, which matches the JavaBean naming paired with
     * isHiddenRigthIcon.
     */
    public void setHiddenRigthIcon(boolean hiddenRigthIcon) {
        isHiddenRigthIcon = hiddenRigthIcon;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getLeftIconId() {
        return leftIconId;
    }

    public void setLeftIconId(int leftIconId) {
        this.leftIconId = leftIconId;
    }

    public String getJumpName() {
        return jumpName;
    }

    public void setJumpName(String jumpName) {
        this.jumpName = jumpName;
    }
}
