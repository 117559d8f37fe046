/*
 * Passes a click on to onMultiClick only if at least 500 ms have passed since the last accepted
 * click.
 */
package com.dorridex.direction.interfaces;

import android.view.View;

/**
 * 防止连续快速点击
 */
public abstract class OnMultiClickListener implements View.OnClickListener {

    /**
     * 快速点击时间间隔
     */
    private static final int MIN_CLICK_DELAY_TIME = 500;
    /**
     * Static, so the interval is shared by every instance: an accepted click on one view blocks
     * clicks on any view using this class for 500 ms.
     */
    private static long lastClickTime;

    @Override
    public void onClick(View v) {
        long currentTime = System.currentTimeMillis();
        if (currentTime - lastClickTime >= MIN_CLICK_DELAY_TIME){
            lastClickTime = currentTime;
            onMultiClick(v);
        }

    }

    /**
     * 点击view
     * @param v view
     */
    public abstract void onMultiClick(View v);

}
