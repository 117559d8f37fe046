/*
 * Callbacks through which request code drives a screen's loading indicator and error message.
 */
package com.dorridex.direction.ui.widget;

/**
 * What every screen shows of a request: its loading and its error.
 */
public interface BaseView {
    void showLoading();

    void dismissLoading();

    void showError(String msg);
}
