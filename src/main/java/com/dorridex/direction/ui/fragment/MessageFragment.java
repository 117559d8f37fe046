/*
 * Lists the user's notifications of one type, page by page, with SmartRefreshLayout. page is the
 * next page index to ask for: a pull-down resets it to 0, load-more asks for its current value,
 * and getUserNotifySuccess advances it only when a page comes back non-empty. The presenter gets
 * page, size and the type from the arguments, and answers through getUserNotifySuccess or
 * showError.
 */
package com.dorridex.direction.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorridex.direction.App;
import com.dorridex.direction.R;
import com.dorridex.direction.common.util.UIUtil;
import com.dorridex.direction.data.bean.MessageBean;
import com.dorridex.direction.di.component.DaggerMessageComponent;
import com.dorridex.direction.di.module.MessageModule;
import com.dorridex.direction.presenter.MessagePresenter;
import com.dorridex.direction.presenter.contract.MessageContract;
import com.dorridex.direction.ui.adapter.MessageAdapter;
import com.dorridex.direction.ui.widget.BaseLazyFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import javax.inject.Inject;

/**
 * Paged notifications of the type passed as the "type" argument; page counts the pages loaded so
 * far, starting at 0.
 */
public class MessageFragment extends BaseLazyFragment implements MessageContract.View {

    @Inject
    MessagePresenter mPresenter;
    @BindView(R.id.recycle_message)
    RecyclerView recycleMessage;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    private MessageAdapter messageAdapter;

    private String noticeType;
    private int page = 0;
    /**
     * size is both the page length sent with each request and the test for the last page.
     */
    private int size = 10;

    @Override
    protected View onCreateView(LayoutInflater inflater, Bundle savedInstanceState) {
        // Arguments must be set, or this line throws; a missing "type" key gives null.
        noticeType = getArguments().getString("type");
        View view = inflater.inflate(R.layout.fragment_message, null);
        this.mUnbinder = ButterKnife.bind(this, view);
        recycleMessage.setLayoutManager(new LinearLayoutManager(UIUtil.getContext(), LinearLayoutManager.VERTICAL, false));
        messageAdapter = new MessageAdapter(R.layout.item_message, null);
        recycleMessage.setAdapter(messageAdapter);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                mPresenter.getUserNotify(page, size, noticeType);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting before the call makes the answer replace the list rather than be
                // appended to it.
                page = 0;
                mPresenter.getUserNotify(page, size, noticeType);
            }
        });
        // mPresenter is set only here, after the listeners that use it are in place and before the
        // first request below.
        DaggerMessageComponent.builder().appComponent(App.getApplication().getAppComponent()).messageModule(new MessageModule(this)).build().inject(this);

        mPresenter.getUserNotify(page, size, noticeType);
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
    public void showLoading() {

    }

    @Override
    public void dismissLoading() {

    }

    @Override
    public void getUserNotifySuccess(List<MessageBean> messages) {
        // The answer can arrive after the view was unbound; in that case nothing is touched.
        if (refreshLayout == null) {
            return;
        }
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
        // An empty page 0 clears the list and shows the empty view. An empty later page leaves
        // both the list and page as they are.
        if (messages.size() == 0) {
            if (page == 0) {
                messageAdapter.setNewData(messages);
                messageAdapter.setEmptyView(getEmptyView());
            }
        } else {
            if (page == 0) {
                messageAdapter.setNewData(messages);
            } else {
                messageAdapter.addData(messages);
            }
            // Example with size 10: a first answer of 10 items sets the list and page becomes 1.
            // Load-more then asks for page 1; 4 items come back and are appended, and page becomes
            // 2.
            page++;
        }
        // Getting fewer items than asked for means there is no later page, so load-more is closed
        // off.
        if (messages.size() < size) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void showError(String msg) {
        if (refreshLayout != null) {
            refreshLayout.finishLoadMore();
            refreshLayout.finishRefresh();
        }
        UIUtil.showToastSafe(msg);
    }

    /**
     * Builds a new empty view on each call, with the text "暂无消息" and the empty-team icon.
     */
    private View getEmptyView() {
        View view = RelativeLayout.inflate(UIUtil.getContext(), R.layout.empty_layout, null);
        ((TextView) view.findViewById(R.id.tv_dataEmpty)).setText("暂无消息");
        ((ImageView) view.findViewById(R.id.img_dataEmpty)).setImageDrawable(UIUtil.getDrawable(R.drawable.icon_empty_team));
        return view;
    }
}
