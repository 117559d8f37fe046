/*
 * Calls the abstract onLoadMore() when a RecyclerView using a LinearLayoutManager stops scrolling
 * while its final item is visible. onScrolled stores the last visible position, and
 * onScrollStateChanged compares that stored value with the adapter's item count.
 */
package com.dorridex.direction.interfaces;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public abstract class LoadMoreOnScrollListener extends  RecyclerView.OnScrollListener {

    private LinearLayoutManager mLinearLayoutManager;

    //当前最后可见的item的位置
    private int lastVisibleItem;


    public LoadMoreOnScrollListener(LinearLayoutManager mLinearLayoutManager) {
        this.mLinearLayoutManager = mLinearLayoutManager;
    }

    @Override
    public void onScrollStateChanged(RecyclerView view, int newState) {
        super.onScrollStateChanged(view, newState);

        //获取此RecyclerView的适配器
        RecyclerView.Adapter adapter = view.getAdapter();
        int adapterItemCount = adapter.getItemCount();

        // Example: with 10 items and last visible position 9, 9 + 1 == 10 and 10 > 6, so
        // onLoadMore runs; lists of 6 or fewer items never trigger it.
        if (newState == RecyclerView.SCROLL_STATE_IDLE
            && lastVisibleItem +1 == adapterItemCount && adapterItemCount > 6){
            // 判断滚动到底部  并且更新数据数量大于6
            // 加载更多
            onLoadMore();
        }


    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);

        lastVisibleItem = mLinearLayoutManager.findLastVisibleItemPosition();
    }

    /**
     * 加载更多回调
     */
    public abstract void onLoadMore();
}
