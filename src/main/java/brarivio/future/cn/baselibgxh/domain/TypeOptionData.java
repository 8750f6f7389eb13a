package brarivio.future.cn.baselibgxh.domain;

/**
 * One option of TypeOptionsView: id, shown name and whether it is selected.
 */
public class TypeOptionData {
    private String id;
    private String name;
    private boolean sel;

    public TypeOptionData(String id, String name, boolean sel) {
        this.id = id;
        this.name = name;
        this.sel = sel;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isSel() {
        return sel;
    }

    /**
     * sel is the only field that can change; id and name are fixed at construction.
     */
    public void setSel(boolean sel) {
        this.sel = sel;
    }
}
