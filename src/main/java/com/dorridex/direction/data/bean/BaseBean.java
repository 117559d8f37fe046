/*
 * T is the payload type, so BaseBean<EmptyBean> is a reply that carries no data.
 */
package com.dorridex.direction.data.bean;

/**
 * The envelope of every reply: code 200 is success, anything else carries msg.
 */
public class BaseBean<T> {
    public static final int SUCCESS = 200;

    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }

    /**
     * Compares only code, so a missing code stays 0 and counts as a failure.
     */
    public boolean isSuccess() {
        return code == SUCCESS;
    }
}
