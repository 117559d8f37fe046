/*
 * Lists income records of one type page by page, the same way as the notification list. The
 * presenter is asked for page, size and the type. getMoneyInSuccess either replaces or appends the
 * rows and moves page on, while showError only stops the spinners and shows the message. A
 * pull-down starts again from page 0.
 */
package com.dorridex.direction.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorridex.direction.App;
import com.dorridex.direction.R;
import com.dorridex.direction.common.util.ToastUtils;
import com.dorridex.direction.common.util.UIUtil;
import com.dorridex.direction.data.bean.MoneyInRecordBean;
import com.dorridex.direction.di.component.DaggerMoneyComponent;
import com.dorridex.direction.di.module.MoneyModule;
import com.dorridex.direction.presenter.MoneyPresenter;
import com.dorridex.direction.presenter.contract.MoneyContract;
import com.dorridex.direction.ui.adapter.MoneyInAdapter;
import com.dorridex.direction.ui.widget.BaseLazyFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import javax.inject.Inject;

/**
 * Paged income entries of the income type passed as the "type" argument (null: every type).
 */
public class MoneyInFragment extends BaseLazyFragment implements MoneyContract.View {

    @Inject
    MoneyPresenter mPresenter;
    @BindView(R.id.recycle_money_in)
    RecyclerView recycleMoneyIn;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    private MoneyInAdapter moneyInAdapter;

    private String incomeType;
    /**
     * page is the next page index to request; while it is 0, the next answer replaces the list.
     */
    private int page = 0;
    private int size = 10;

    @Override
    protected View onCreateView(LayoutInflater inflater, Bundle savedInstanceState) {
        // Arguments must be set, or this line throws; a missing "type" key gives null.
        incomeType = getArguments().getString("type");
        View view = inflater.inflate(R.layout.fragment_money_in, null);
        this.mUnbinder = ButterKnife.bind(this, view);
        recycleMoneyIn.setLayoutManager(new LinearLayoutManager(UIUtil.getContext()));
        moneyInAdapter = new MoneyInAdapter(R.layout.item_money_in, null);
        recycleMoneyIn.setAdapter(moneyInAdapter);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                mPresenter.getMoneyIn(page, size, incomeType);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 0;
                mPresenter.getMoneyIn(page, size, incomeType);
            }
        });
        // mPresenter is filled here, after the listeners that use it are set and before the first
        // request on the next line.
        DaggerMoneyComponent.builder().appComponent(App.getApplication().getAppComponent()).moneyModule(new MoneyModule(this)).build().inject(this);
        mPresenter.getMoneyIn(page, size, incomeType);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mPresenter != null) {
            mPresenter.detachView();
        }
    }

    @Override
    public void getMoneyInSuccess(List<MoneyInRecordBean> records) {
        if (refreshLayout == null) {
            return;
        }
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
        // page advances on every success, even when the answer is empty, and an empty first page
        // just clears the list with no empty view. Example with size 10: answers of 10 and then 3
        // records fill pages 0 and 1, giving 13 rows and page 2, and the 3 closes off load-more.
        if (page == 0) {
            moneyInAdapter.setNewData(records);
        } else {
            moneyInAdapter.addData(records);
        }
        page++;
        if (records.size() < size) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void dismissLoading() {

    }

    @Override
    public void showError(String msg) {
        // Stops whichever spinner was running. page is not changed, so the next load-more asks
        // again for the page that failed.
        if (refreshLayout != null) {
            refreshLayout.finishLoadMore();
            refreshLayout.finishRefresh();
        }
        ToastUtils.shortShow(msg);
    }
}
