/*
 * Result of an HTTP call, giving a success flag, typed data, a message and a code held as a
 * string.
 */
package com.selsaza.core.interfaces;

/**
 * 接口返回结果
 */
public interface IHttpResult<M> {
    boolean isSuccess();

    M getData();

    String getMessage();

    String getCode();
}
