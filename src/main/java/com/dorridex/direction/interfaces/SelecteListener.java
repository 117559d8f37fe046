/*
 * Callback that reports a chosen position as an int index.
 */
package com.dorridex.direction.interfaces;

public interface SelecteListener {
    void selectPosition(int position);
}
