/*
 * Subclass of JzvdStd with only the constructor that XML inflation needs, so layouts can name this
 * type.
 */
package com.dorridex.direction.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import cn.jzvd.JzvdStd;

/**
 * The course video view.
 */
public class MyJzPlayer extends JzvdStd {

    public MyJzPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
