package echat.future.cn.echat.message.bean;

import java.util.List;

/**
 * 周榜 of one event: rules (HTML), event time and the ranking.
 */
public class WeekGroupRankBean {
    /**
     * Rules as HTML markup, so they need HTML rendering rather than plain text.
     */
    private String content;
    private String startTime;
    private String endTime;
    /**
     * Gson leaves this null if the response has no list.
     */
    private List<WeekRankBean> list;

    public String getContent() {
        return content;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public List<WeekRankBean> getList() {
        return list;
    }
}
