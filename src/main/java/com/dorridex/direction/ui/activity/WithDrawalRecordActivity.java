/*
 * Shows the user's withdrawal records in a list with pull-to-refresh and load-more. The page
 * counter drives it: init and load-more ask for the current page, refresh sets it to 0 first, and
 * getWithdrawRecordSuccess replaces the rows on page 0 or appends them otherwise, then moves to
 * the next page. A result with fewer rows than size tells the refresh layout that there is no more
 * data.
 */
package com.dorridex.direction.ui.activity;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorridex.direction.R;
import com.dorridex.direction.data.bean.WithDrawalRecordBean;
import com.dorridex.direction.di.component.AppComponent;
import com.dorridex.direction.di.component.DaggerWithdrawlRecordComponent;
import com.dorridex.direction.di.module.WithdrawlRecordModule;
import com.dorridex.direction.presenter.WithdrawlRecordPresenter;
import com.dorridex.direction.presenter.contract.WithdrawlRecordContract;
import com.dorridex.direction.ui.adapter.WithDrawalRecordAdapter;
import com.dorridex.direction.ui.widget.MyTitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

/**
 * 提现记录: the user's withdrawals, newest first, size a page from page 0.
 */
@Route(path = "/android/withdraw_list")
public class WithDrawalRecordActivity extends BaseActivity<WithdrawlRecordPresenter> implements WithdrawlRecordContract.View {

    @BindView(R.id.titleBar)
    MyTitleBar titleBar;
    @BindView(R.id.recycle_withdrawal)
    RecyclerView recycleWithdrawal;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * The page to request next. Only getWithdrawRecordSuccess moves it forward, so a request with
     * no result leaves it unchanged and the next load-more asks for the same page.
     */
    private int page = 0;
    private int size = 10;

    private WithDrawalRecordAdapter withDrawalRecordAdapter;

    @Override
    public int setLayout() {
        return R.layout.activity_with_drawal_record;
    }

    @Override
    public void setupAcitivtyComponent(AppComponent appComponent) {
        DaggerWithdrawlRecordComponent.builder().appComponent(appComponent).withdrawlRecordModule(new WithdrawlRecordModule(this)).build().inject(this);
    }

    @Override
    public void getExtras() {

    }

    @Override
    public boolean init() {
        recycleWithdrawal.setLayoutManager(new LinearLayoutManager(this));
        // Created without data; the first successful result supplies the rows.
        withDrawalRecordAdapter = new WithDrawalRecordAdapter(R.layout.item_with_drawal_record, null);
        recycleWithdrawal.setAdapter(withDrawalRecordAdapter);
        // The first page is requested here, with page still 0.
        mPresenter.getWithdrawRecord(page, size);
        return false;
    }

    @Override
    public void setListener() {
        backListener(titleBar);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // This uses page as it is, because the success handler already moved it past the
                // last page shown.
                mPresenter.getWithdrawRecord(page, size);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The counter is reset before the request, so the result replaces the list instead
                // of being added below the old rows.
                page = 0;
                mPresenter.getWithdrawRecord(page, size);
            }
        });
    }

    @Override
    public void getWithdrawRecordSuccess(List<WithDrawalRecordBean> data) {
        // Both indicators are finished, because this callback serves both the refresh and the
        // load-more gesture.
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
        if (page == 0) {
            withDrawalRecordAdapter.setNewData(data);
        } else {
            withDrawalRecordAdapter.addData(data);
        }
        // Example: after a refresh returns 10 rows, page goes from 0 to 1, so the next load-more
        // asks for page 1.
        page++;
        // With size 10, a result of 4 rows stops load-more. If the last page has exactly 10 rows,
        // load-more only stops when the next request returns 0.
        if (data.size() < size) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }
}
