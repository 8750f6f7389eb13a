/*
 * Carries the title and the cancel and confirm button labels for a two-choice dialog, all set by
 * the constructor.
 */
package brarivio.future.cn.baselibgxh.dialog;

public class YesOrNoDialogEntity {
    public String titleOne;
    public String btnCancelLabel;
    public String btnOkLabel;

    public YesOrNoDialogEntity(String titleOne, String btnCancelLabel, String btnOkLabel) {
        this.titleOne = titleOne;
        this.btnCancelLabel = btnCancelLabel;
        this.btnOkLabel = btnOkLabel;
    }
}
