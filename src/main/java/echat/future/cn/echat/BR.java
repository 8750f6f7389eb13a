/*
 * Holds a single constant, _all, set to 0, and nothing else.
 */
package echat.future.cn.echat;

public class BR {
    public static final int _all = 0;
}
