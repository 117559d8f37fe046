/*
 * Shows the user's VIP records in a list with pull-to-refresh and load-more. The page field is the
 * shared state: init and load-more request the current page, refresh resets it to 0 first, and
 * getVipRecordSuccess either replaces or appends rows and then moves page forward. A page shorter
 * than size marks the end of the data, so load-more stops.
 */
package com.dorridex.direction.ui.activity;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorridex.direction.R;
import com.dorridex.direction.data.bean.VipRecordBean;
import com.dorridex.direction.di.component.AppComponent;
import com.dorridex.direction.di.component.DaggerVipRecordComponent;
import com.dorridex.direction.di.module.VipRecordModule;
import com.dorridex.direction.presenter.VipRecordPresenter;
import com.dorridex.direction.presenter.contract.VipRecordContract;
import com.dorridex.direction.ui.adapter.VipRecordAdapter;
import com.dorridex.direction.ui.widget.MyTitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

/**
 * 变现营名额记录: the changes of the user's growth-camp gift places, newest first, size a page from page 0.
 */
@Route(path = "/android/vip_list")
public class VipRecordActivity extends BaseActivity<VipRecordPresenter> implements VipRecordContract.View {

    @BindView(R.id.titleBar)
    MyTitleBar titleBar;
    @BindView(R.id.recycle_vip_record)
    RecyclerView recycleVipRecord;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * Points at the next page to request. It only moves forward in getVipRecordSuccess, so a
     * request with no result leaves it in place and the next load-more asks for the same page.
     */
    private int page = 0;
    private int size = 10;

    private VipRecordAdapter vipRecordAdapter;

    @Override
    public int setLayout() {
        return R.layout.activity_vip_record;
    }

    @Override
    public void setupAcitivtyComponent(AppComponent appComponent) {
        DaggerVipRecordComponent.builder().appComponent(appComponent).vipRecordModule(new VipRecordModule(this)).build().inject(this);
    }

    @Override
    public void getExtras() {

    }

    @Override
    public boolean init() {
        recycleVipRecord.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts without data; the first successful result fills it.
        vipRecordAdapter = new VipRecordAdapter(R.layout.item_vip_record, null);
        recycleVipRecord.setAdapter(vipRecordAdapter);
        // The first page is requested here, before any listener is set, with page still 0.
        mPresenter.getVipRecord(page, size);
        return false;
    }

    @Override
    public void setListener() {
        backListener(titleBar);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // No increment here: page already points past the last page loaded.
                mPresenter.getVipRecord(page, size);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The reset comes before the request, so the success handler takes its page == 0
                // branch and replaces the list instead of appending to it.
                page = 0;
                mPresenter.getVipRecord(page, size);
            }
        });
    }

    @Override
    public void getVipRecordSuccess(List<VipRecordBean> data) {
        // Both the load-more and the refresh indicator are finished, because this callback cannot
        // tell which gesture started the request.
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
        if (page == 0) {
            vipRecordAdapter.setNewData(data);
        } else {
            vipRecordAdapter.addData(data);
        }
        // Example: the first result of 10 rows sets page to 1, so the next load-more asks for page
        // 1.
        page++;
        // With size 10, a page of 7 rows ends loading. A last page of exactly 10 rows only ends it
        // when the following request returns 0.
        if (data.size() < size) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }
}
