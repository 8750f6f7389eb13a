/*
 * Holds one useragree_con text from the list that getUserAgree returns.
 */
package echat.future.cn.echat.my.bean;

public class UserProtocolBean {
    private String useragree_con;

    public String getUseragree_con() {
        return useragree_con;
    }

    public void setUseragree_con(String useragree_con) {
        this.useragree_con = useragree_con;
    }
}
