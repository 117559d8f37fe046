/*
 * Wraps a value that may be null. get demands a value, while getIncludeNull does not.
 */
package com.dorridex.direction.data;

import java.util.NoSuchElementException;

/**
 * Carries a reply's data, which may be null, through RxJava, which refuses null items.
 */
public class Optional<T> {
    private final T value;

    public Optional(T value) {
        this.value = value;
    }

    /**
     * Throws when the reply had no data.
     */
    public T get() {
        if (value == null) {
            throw new NoSuchElementException("No value present");
        }
        return value;
    }

    /**
     * Returns null for an empty reply instead of throwing, for callers that accept no data.
     */
    public T getIncludeNull() {
        return value;
    }
}
