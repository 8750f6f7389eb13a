/*
 * Declares this app's custom receive-message permission name as a string constant.
 */
package echat.future.cn.echat;

public final class Manifest {
    public static final class permission {
        public static final String RECEIVE_MSG = "echat.future.cn.echat.permission.RECEIVE_MSG";
    }
}
