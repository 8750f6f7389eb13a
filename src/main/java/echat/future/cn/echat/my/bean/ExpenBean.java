package echat.future.cn.echat.my.bean;

/**
 * One income or expenditure record; create_time is in epoch seconds, chat_time in minutes.
 */
public class ExpenBean {
    private long create_time;
    /**
     * Minutes as text, so parse it before doing any arithmetic.
     */
    private String chat_time;
    private int e_money;

    public long getCreate_time() {
        return create_time;
    }

    public String getChat_time() {
        return chat_time;
    }

    public int getE_money() {
        return e_money;
    }
}
