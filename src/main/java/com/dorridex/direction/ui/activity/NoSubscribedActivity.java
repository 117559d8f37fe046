/*
 * Lists not-subscribed items in a three-column grid with pull-to-refresh and paged loading. The
 * page and size fields drive every request. init and onLoadMore request the current page, and
 * onRefresh first resets page to 0. getNoSubscribed replaces the list when page is 0, otherwise
 * appends, and then advances page. A response shorter than size tells the refresh layout that no
 * more data exists. Tapping an item opens the video route with its type and id, or shows a toast
 * when it has no courses.
 */
package com.dorridex.direction.ui.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorridex.direction.R;
import com.dorridex.direction.common.util.ToastUtils;
import com.dorridex.direction.data.bean.NoSubscribedBean;
import com.dorridex.direction.di.component.AppComponent;
import com.dorridex.direction.di.component.DaggerNoSubscribedComponent;
import com.dorridex.direction.di.module.NoSubscribedModule;
import com.dorridex.direction.presenter.NoSubscribedPresenter;
import com.dorridex.direction.presenter.contract.NoSubscribedContract;
import com.dorridex.direction.ui.adapter.NoSubscribedAdapter;
import com.dorridex.direction.ui.widget.MyTitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public class NoSubscribedActivity extends BaseActivity<NoSubscribedPresenter>implements NoSubscribedContract.View  {
    @BindView(R.id.titleBar)
    MyTitleBar titleBar;
    @BindView(R.id.recycle_no_subscribed)
    RecyclerView recycleNoSubscribed;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * Created in initNoSubscribed; setListener and getNoSubscribed dereference it, so
     * initNoSubscribed must have run before either.
     */
    private NoSubscribedAdapter noSubscribedAdapter;
    /**
     * Zero-based index of the next page to request; only getNoSubscribed advances it, after a
     * response has been shown.
     */
    private int page =0;
    /**
     * Sent as the page size with each request and also used as the threshold for spotting the last
     * page.
     */
    private int size =10;

    @Override
    public int setLayout() {
        return R.layout.activity_no_subscribed;
    }

    @Override
    public boolean init() {
        initNoSubscribed();
        mPresenter.getNoSubscribed(page,size);
        return false;
    }
    private void initNoSubscribed() {
        // A GridLayoutManager with three spans is held through its superclass LinearLayoutManager,
        // so setOrientation sets the grid's scroll direction.
        LinearLayoutManager layoutManager = new GridLayoutManager(this, 3);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recycleNoSubscribed.setLayoutManager(layoutManager);
        // Starts with no data; the first response fills it through setNewData.
        noSubscribedAdapter = new NoSubscribedAdapter(R.layout.item_no_subscribed, null);
        recycleNoSubscribed.setAdapter(noSubscribedAdapter);
    }

    @Override
    public void setListener() {
        backListener(titleBar);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                mPresenter.getNoSubscribed(page,size);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Going back to 0 makes the next response replace the list instead of adding to
                // it.
                page =0;
                mPresenter.getNoSubscribed(page,size);
            }
        });
        noSubscribedAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes the adapter's current data list; items with zero courses are
                // not opened.
                if(noSubscribedAdapter.getData().get(position).getCourseSize()!=0) {
                    ARouter.getInstance().build("/android/video")
                            .withString("type", noSubscribedAdapter.getData().get(position).getType())
                            .withString("id", noSubscribedAdapter.getData().get(position).getId())
                            .navigation();
                }else {
                    ToastUtils.show("暂无课程");
                }
            }
        });
    }

    @Override
    public void getExtras() {

    }

    @Override
    public void setupAcitivtyComponent(AppComponent appComponent) {
        DaggerNoSubscribedComponent
                .builder()
                .appComponent(appComponent)
                .noSubscribedModule(new NoSubscribedModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void getNoSubscribed(NoSubscribedBean noSubscribedBean) {
        // Both finish calls run, so the indicator stops whether the request came from refresh or
        // from load more.
        if(refreshLayout!=null) {
            refreshLayout.finishLoadMore();
            refreshLayout.finishRefresh();
        }
        // For example, the first response (page 0) replaces the data and page becomes 1; the next
        // load-more response is appended and page becomes 2.
        if(page==0) {
            noSubscribedAdapter.setNewData(noSubscribedBean.getContent());
        }else{
            noSubscribedAdapter.addData(noSubscribedBean.getContent());
        }
        page+=1;
        // With size 10, a response of 7 items ends paging; exactly 10 leaves load more enabled, so
        // a later empty page ends it instead.
        if(noSubscribedBean.getContent().size()<size){
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }
}
