/*
 * Lists redeem records in pages, with pull-to-refresh and load-more. page is the next page to
 * request. init asks for page 0, refresh resets page to 0, and load-more asks for the current
 * value. getCodeMarketRecordSuccess advances page after each reply. A reply for page 0 replaces
 * the list and any later reply is appended. A reply shorter than size tells the refresh layout
 * that there is nothing more to load.
 */
package com.dorridex.direction.ui.activity;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dorridex.direction.R;
import com.dorridex.direction.data.bean.ConvertRecordBean;
import com.dorridex.direction.di.component.AppComponent;
import com.dorridex.direction.di.component.DaggerConvertRecordComponent;
import com.dorridex.direction.di.module.ConvertRecordModule;
import com.dorridex.direction.presenter.ConvertRecordPresenter;
import com.dorridex.direction.presenter.contract.ConvertRecordContract;
import com.dorridex.direction.ui.adapter.ConvertRecordAdapter;
import com.dorridex.direction.ui.widget.MyTitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

/**
 * 兑换记录: the codes the user redeemed, newest first, size a page from page 0.
 */
public class ConvertRecordActivity extends BaseActivity<ConvertRecordPresenter> implements ConvertRecordContract.View {

    @BindView(R.id.titleBar)
    MyTitleBar titleBar;
    @BindView(R.id.recycle_convert_record)
    RecyclerView recycleConvertRecord;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * Index of the next page to request; only getCodeMarketRecordSuccess advances it, and refresh
     * resets it.
     */
    private int page = 0;
    /**
     * Page size sent with each request, and also the count a full page must reach for load-more to
     * stay on.
     */
    private int size = 10;

    private ConvertRecordAdapter convertRecordAdapter;

    @Override
    public int setLayout() {
        return R.layout.activity_convert_record;
    }

    @Override
    public void setupAcitivtyComponent(AppComponent appComponent) {
        DaggerConvertRecordComponent.builder().appComponent(appComponent).convertRecordModule(new ConvertRecordModule(this)).build().inject(this);
    }

    @Override
    public void getExtras() {

    }

    @Override
    public boolean init() {
        recycleConvertRecord.setLayoutManager(new LinearLayoutManager(this));
        // Starts empty; the first reply fills it through setNewData.
        convertRecordAdapter = new ConvertRecordAdapter(R.layout.item_convert_record, null);
        recycleConvertRecord.setAdapter(convertRecordAdapter);
        // The first request is for page 0, so its reply replaces rather than appends.
        mPresenter.getCodeMarketRecord(page, size);
        return false;
    }

    @Override
    public void setListener() {
        backListener(titleBar);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Asks for the page after the last one received, because the success handler has
                // already advanced page.
                mPresenter.getCodeMarketRecord(page, size);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Reset before the request so the reply replaces the old list.
                page = 0;
                mPresenter.getCodeMarketRecord(page, size);
            }
        });
    }

    @Override
    public void getCodeMarketRecordSuccess(List<ConvertRecordBean> convertRecord) {
        // Both are called because the same handler answers a refresh and a load-more, and only one
        // of the two is running.
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
        if (page == 0) {
            convertRecordAdapter.setNewData(convertRecord);
        } else {
            convertRecordAdapter.addData(convertRecord);
        }
        // e.g. after the page-0 reply, page becomes 1, so the next load-more requests page 1.
        page++;
        // e.g. 7 records with size 10 marks the end; exactly 10 keeps load-more on, and the next
        // page then decides.
        if (convertRecord.size() < size) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }
}
