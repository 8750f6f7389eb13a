/*
 * Immutable tag made by Builder; reqId is supplied at build time, so one builder can tag several
 * requests.
 */
package brarivio.future.cn.baselibgxh.network;

/**
 * 请求的标记：reqId 区分回调里的请求；handleSimpleRes 为 true 时失败提示由 BaseActivity 统一弹出
 */
public class ReqTag {
    private int reqId;
    private boolean handleSimpleRes;

    private ReqTag(int reqId, boolean handleSimpleRes) {
        this.reqId = reqId;
        this.handleSimpleRes = handleSimpleRes;
    }

    public int getReqId() {
        return reqId;
    }

    public boolean isHandleSimpleRes() {
        return handleSimpleRes;
    }

    public static class Builder {
        /**
         * Defaults to false, so a tag gets the automatic failure toast only when this is set.
         */
        private boolean handleSimpleRes;

        public Builder handleSimpleRes(boolean handleSimpleRes) {
            this.handleSimpleRes = handleSimpleRes;
            return this;
        }

        public ReqTag build(int reqId) {
            return new ReqTag(reqId, handleSimpleRes);
        }
    }
}
