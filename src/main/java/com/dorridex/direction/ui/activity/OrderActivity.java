/*
 * Lists the user's orders in a paged, pull-to-refresh RecyclerView. init and the refresh listener
 * ask the presenter for a page, and the answer comes back through getOrderMasterRecord, which
 * replaces or appends rows, advances page and disables load-more once a page comes back short.
 * Taps act only on PAID orders and choose a route by the order's type. mPresenter is filled by the
 * component built in setupAcitivtyComponent, which must run before init uses it.
 */
package com.dorridex.direction.ui.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorridex.direction.R;
import com.dorridex.direction.data.bean.NoSubscribedBean;
import com.dorridex.direction.data.bean.OrderBean;
import com.dorridex.direction.di.component.AppComponent;
import com.dorridex.direction.di.component.DaggerOrderComponent;
import com.dorridex.direction.di.module.OrderModule;
import com.dorridex.direction.presenter.OrderPresenter;
import com.dorridex.direction.presenter.contract.OrderContract;
import com.dorridex.direction.ui.adapter.OrderAdapter;
import com.dorridex.direction.ui.widget.MyTitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

/**
 * 已购: the user's orders with their states, newest first, size a page from page 0. A paid album
 * opens its lessons, a paid growth camp its page.
 */
@Route(path = "/android/paid")
public class OrderActivity extends BaseActivity<OrderPresenter> implements OrderContract.View {

    @BindView(R.id.titleBar)
    MyTitleBar titleBar;
    @BindView(R.id.recycle_order)
    RecyclerView recycleOrder;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * Next page to request: set back to 0 by a pull-to-refresh and incremented after every
     * response, so it counts the pages already shown.
     */
    private int page = 0;
    /**
     * Page length, and also the threshold for deciding that the last page has been reached.
     */
    private int size = 10;

    private OrderAdapter orderAdapter;

    @Override
    public int setLayout() {
        return R.layout.activity_order;
    }

    @Override
    public void setupAcitivtyComponent(AppComponent appComponent) {
        DaggerOrderComponent.builder().appComponent(appComponent).orderModule(new OrderModule(this)).build().inject(this);
    }

    @Override
    public void getExtras() {

    }

    @Override
    public boolean init() {
        recycleOrder.setLayoutManager(new LinearLayoutManager(this));
        // Starts with no data; the first response fills it through setNewData.
        orderAdapter = new OrderAdapter(R.layout.item_order, null);
        recycleOrder.setAdapter(orderAdapter);
        mPresenter.getOrderMasterRecord(page, size);
        return false;
    }

    @Override
    public void setListener() {
        backListener(titleBar);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more reuses page as it stands, because getOrderMasterRecord has already
                // advanced it past the last page shown.
                mPresenter.getOrderMasterRecord(page, size);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting to 0 makes the next response replace the list instead of appending to
                // it.
                page = 0;
                mPresenter.getOrderMasterRecord(page, size);
            }
        });
        orderAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                OrderBean bean = orderAdapter.getData().get(position);
                // Orders in any other state, or with a type other than 1 or 2, ignore the tap.
                if (!"PAID".equals(bean.getState())) {
                    return;
                }
                // Type 1 passes the type and course id on to the video route; type 2 opens the
                // growth route with no extras.
                if ("1".equals(bean.getType())) {
                    ARouter.getInstance().build("/android/video")
                            .withString("type", bean.getType())
                            .withString("id", bean.getCourseId())
                            .navigation();
                } else if ("2".equals(bean.getType())) {
                    ARouter.getInstance().build("/android/growth").navigation();
                }
            }
        });
    }

    @Override
    public void getOrderMasterRecord(List<OrderBean> ordersRecord) {
        // Both indicators are finished whichever gesture triggered the request, since the callback
        // cannot tell which one did.
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
        // Example with size 10: a first response of 10 orders replaces the list and sets page to
        // 1; a later response of 4 is appended, page becomes 2, and because 4 < 10 load-more is
        // switched off.
        if (page == 0) {
            orderAdapter.setNewData(ordersRecord);
        } else {
            orderAdapter.addData(ordersRecord);
        }
        page++;
        if (ordersRecord.size() < size) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    /**
     * Left empty: the purchased courses are this list's paid album orders, each opening its
     * lessons; getNoSubscribed answers the topics not yet bought (NoSubscribedActivity's).
     */
    @Override
    public void getNoSubscribed(NoSubscribedBean noSubscribedBean) {

    }
}
