/*
 * Holds a server reply as a numeric code, a message and a typed payload for the request layer;
 * only code 1 counts as success, and code stays -1 until the reply sets it.
 */
package echat.future.cn.echat.home.bean;

import com.selsaza.core.interfaces.IHttpResult;

public class JSONResult<M> implements IHttpResult<M> {
    public int code = -1;
    public String msg;
    public M data;

    @Override
    public boolean isSuccess() {
        return code == 1;
    }

    @Override
    public M getData() {
        return data;
    }

    @Override
    public String getMessage() {
        return msg;
    }

    @Override
    public String getCode() {
        return code + "";
    }
}
