/*
 * Holds one bookable theme from the theme_list response, plus a local selection flag that the
 * booking dialog toggles to highlight the chosen row.
 */
package echat.future.cn.echat.dialog.domain;

public class Theme {
    private String theme_id;
    private String theme;
    private String duration;
    private boolean isSel;

    public String getTheme_id() {
        return theme_id;
    }

    public void setTheme_id(String theme_id) {
        this.theme_id = theme_id;
    }

    public String getTheme() {
        return theme;
    }

    public void setTheme(String theme) {
        this.theme = theme;
    }

    /**
     * Parses the stored string on every call. A null or non-numeric value such as "abc" gives 0
     * instead of throwing, so a bad duration makes the cost 0.
     */
    public int getDuration() {
        try {
            return Integer.valueOf(duration);
        }catch (Exception e){
            return 0;
        }
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public boolean isSel() {
        return isSel;
    }

    public void setSel(boolean sel) {
        isSel = sel;
    }
}
