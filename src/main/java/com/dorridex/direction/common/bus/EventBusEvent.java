/*
 * Immutable once built: code and data are set only in the constructor, and data may be null, as
 * the order events show.
 */
package com.dorridex.direction.common.bus;

/**
 * An event: its code says what happened, data what it carries.
 */
public class EventBusEvent<T> {
    private int code;
    private T data;

    public EventBusEvent(int code, T data) {
        this.code = code;
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public T getData() {
        return data;
    }
}
