/*
 * Compound title bar that inflates its own layout into itself and fills the title and the optional
 * right-hand text from XML attributes. Callers attach click handling for back and for the right
 * action afterwards. The right text keeps the visibility the layout gives it unless rightText is
 * set.
 */
package com.dorridex.direction.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dorridex.direction.R;

/**
 * The title row: back on the left, the title in the middle, an optional action on the right
 * (app:titleText, app:rightText).
 */
public class MyTitleBar extends RelativeLayout {
    private View mLeftLayout;
    private TextView mTitle;
    private TextView mRight;

    public MyTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_title_bar, this, true);
        mLeftLayout = findViewById(R.id.iv_title_back);
        mTitle = findViewById(R.id.tv_title);
        mRight = findViewById(R.id.tv_title_right);
        // attrs may carry neither attribute. getString then returns null, which leaves the title
        // empty and skips the right text.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MyTitleBar);
        mTitle.setText(a.getString(R.styleable.MyTitleBar_titleText));
        String right = a.getString(R.styleable.MyTitleBar_rightText);
        // Recycled as soon as both values are read, because a TypedArray must not be used after
        // recycle.
        a.recycle();
        if (right != null) {
            mRight.setText(right);
            mRight.setVisibility(VISIBLE);
        }
    }

    public void setTitle(String title) {
        mTitle.setText(title);
    }

    public void setLeftLayoutClickListener(OnClickListener listener) {
        mLeftLayout.setOnClickListener(listener);
    }

    public void setRightLayoutClickListener(OnClickListener listener) {
        mRight.setOnClickListener(listener);
    }
}
