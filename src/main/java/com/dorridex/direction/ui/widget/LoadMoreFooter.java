package com.dorridex.direction.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import com.dorridex.direction.R;
import com.dorridex.direction.common.util.UIUtil;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.simple.SimpleComponent;

/**
 * The load-more footer of a SmartRefreshLayout: a line of text that tells when there is no more.
 */
public class LoadMoreFooter extends SimpleComponent implements RefreshFooter {

    private TextView tvFooter;

    public LoadMoreFooter(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        tvFooter = new TextView(context);
        tvFooter.setGravity(Gravity.CENTER);
        tvFooter.setTextColor(UIUtil.getColor(R.color.color_text_gray));
        tvFooter.setText("正在加载…");
        addView(tvFooter, new LayoutParams(LayoutParams.MATCH_PARENT, UIUtil.dip2px(48)));
    }

    @Override
    public boolean setNoMoreData(boolean noMoreData) {
        tvFooter.setText(noMoreData ? "没有更多了" : "正在加载…");
        return true;
    }
}
