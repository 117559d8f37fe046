/*
 * Shows a paged list of team members for the level passed in the "type" argument, with
 * pull-to-refresh and load-more. onCreateView binds the views, sets up the list and its listeners,
 * injects the presenter and asks for page 0. The presenter answers through getTeamSuccess or
 * showError, which stop the refresh indicators and merge results into the adapter. The page
 * counter is shared by the listeners and the success callback and advances only when a page brings
 * data. Buttons on each item start an SMS or a phone call to that member's number.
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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorridex.direction.App;
import com.dorridex.direction.R;
import com.dorridex.direction.common.bus.EventBusEvent;
import com.dorridex.direction.common.bus.EventBusUtils;
import com.dorridex.direction.common.util.UIUtil;
import com.dorridex.direction.data.bean.TeamBean;
import com.dorridex.direction.di.component.DaggerTeamComponent;
import com.dorridex.direction.di.module.TeamModule;
import com.dorridex.direction.presenter.TeamPresenter;
import com.dorridex.direction.presenter.contract.TeamContract;
import com.dorridex.direction.ui.adapter.TeamAdapter;
import com.dorridex.direction.ui.widget.BaseLazyFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import javax.inject.Inject;

public class TeamFragment extends BaseLazyFragment implements TeamContract.View {


    @Inject
    TeamPresenter mPresenter;
    @BindView(R.id.recycle_team)
    RecyclerView recycleTeam;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    private TeamAdapter teamAdapter;

    private String teamLevel;
    /**
     * Index of the next page to request; it starts at 0 and returns to 0 on each refresh.
     */
    private int page = 0;
    /**
     * Page size sent with every request; a reply shorter than this is taken as the last page.
     */
    private int size = 10;

    @Override
    protected View onCreateView(LayoutInflater inflater, Bundle savedInstanceState) {
        // Read before initRecycle, because the adapter is given this level there.
        teamLevel=getArguments().getString("type");
        View view = inflater.inflate(R.layout.fragment_team, null);
        this.mUnbinder = ButterKnife.bind(this, view);
        initRecycle();
        // Injection has to finish before the request on the next line, which dereferences
        // mPresenter.
        DaggerTeamComponent.builder().appComponent(App.getApplication().getAppComponent()).teamModule(new TeamModule(this)).build().inject(this);

        mPresenter.getTeam(page, size,teamLevel);
        return view;
    }

    private void initRecycle() {
        recycleTeam.setLayoutManager(new LinearLayoutManager(UIUtil.getContext(), LinearLayoutManager.VERTICAL, false));
        teamAdapter = new TeamAdapter(R.layout.item_team, null);
        teamAdapter.setTeamLevel(teamLevel);
        recycleTeam.setAdapter(teamAdapter);

        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Requests the current page value, which getTeamSuccess has already moved past the
                // last page that brought data.
                mPresenter.getTeam(page, size,teamLevel);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 0;
                mPresenter.getTeam(page, size,teamLevel);
                // Each refresh also broadcasts an event through EventBusUtils.
                EventBusUtils.sendEvent(new EventBusEvent<Integer>(1118499, 1118499));
            }
        });
        teamAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The phone number is read before checking which child was tapped, so it is
                // fetched for any child click the adapter reports.
                String phone = ((TeamBean) adapter.getItem(position)).getPhone();
                switch (view.getId()) {
                    case R.id.iv_item_team_info:
                        UIUtil.goSMS(phone, getActivity());
                        break;
                    case R.id.iv_item_team_phone:
                        UIUtil.goCall(phone, getActivity());
                        break;
                }
            }
        });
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
    public void getTeamSuccess(List<TeamBean> members) {
        // Both indicators are stopped, whichever of refresh or load-more started the request.
        if (refreshLayout != null) {
            refreshLayout.finishLoadMore();
            refreshLayout.finishRefresh();
        }
        // An empty reply shows the empty view only on the first page; an empty later page leaves
        // the list as it is and page unchanged.
        if (members.size() == 0) {
            if(page==0){
                teamAdapter.setNewData(members);
                teamAdapter.setEmptyView(getEmptyView(R.drawable.icon_empty_team, "暂无团队成员"));
            }

        } else {
            if (page == 0) {
                teamAdapter.setNewData(members);
            } else {
                teamAdapter.addData(members);
            }
            // Example: page 0 returns 10 members, the list is replaced and page becomes 1; a
            // load-more then returns 4, they are appended and page becomes 2.
            page++;
        }
        // With size 10, the reply of 4 in that example marks the list as having no more data, and
        // an empty reply does the same.
        if (members.size() < size && refreshLayout != null) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void showError(String msg) {
        // On failure only the indicators stop; page and list stay as they were, so the next
        // load-more asks for the same page again.
        if (refreshLayout != null) {
            refreshLayout.finishLoadMore();
            refreshLayout.finishRefresh();
        }
    }
    /**
     * Builds a new empty-state view from empty_layout on every call, filled with the given
     * drawable and message.
     */
    public View getEmptyView(int imgId, String msg) {
        View view = RelativeLayout.inflate(UIUtil.getContext(), R.layout.empty_layout, null);
        TextView tvNoData = view.findViewById(R.id.tv_dataEmpty);
        tvNoData.setText(msg);
        ImageView imgNoData = view.findViewById(R.id.img_dataEmpty);
        imgNoData.setImageDrawable(UIUtil.getDrawable(imgId));
        return view;
    }
}
