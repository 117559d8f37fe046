/*
 * Shows today's study plan from StudyPlanPresenter in two lists. onCreateView binds the views,
 * sets up both adapters and their listeners, builds the Dagger component that fills mPresenter and
 * then asks for the plan. The presenter answers through getStudyPlanSuces or showError, and both
 * stop the pull-down spinner. The same request is sent from three places: creation, a pull-down
 * and the tab being shown again.
 */
package com.dorridex.direction.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorridex.direction.App;
import com.dorridex.direction.R;
import com.dorridex.direction.common.util.ToastUtils;
import com.dorridex.direction.data.bean.StudyPlanBean;
import com.dorridex.direction.di.component.DaggerStudyPlanComponent;
import com.dorridex.direction.di.module.StudyPlanModule;
import com.dorridex.direction.presenter.StudyPlanPresenter;
import com.dorridex.direction.presenter.contract.StudyPlanContract;
import com.dorridex.direction.ui.adapter.StudyRecordsItemAdapter;
import com.dorridex.direction.ui.widget.BaseLazyFragment;

import javax.inject.Inject;

/**
 * 学习计划: today's lessons still to learn under the unfinished header, or the finished header once
 * there are none left, and below them the lessons learnt to the end today. Pulling down, or coming
 * back to the tab, loads the plan again.
 */
public class MainStudyPlanFragment extends BaseLazyFragment implements StudyPlanContract.View {

    @Inject
    StudyPlanPresenter mPresenter;
    @BindView(R.id.rl_today_plan_finished)
    RelativeLayout rlTodayPlanFinished;
    @BindView(R.id.rl_today_plan_unfinished)
    RelativeLayout rlTodayPlanUnfinished;
    @BindView(R.id.recycle_today_plan)
    RecyclerView recycleTodayPlan;
    @BindView(R.id.recycle_study_finish)
    RecyclerView recycleStudyFinish;
    @BindView(R.id.tv_finish)
    TextView tvFinish;
    @BindView(R.id.ll_content)
    RelativeLayout llContent;
    @BindView(R.id.tv_finish_empty)
    TextView tvFinishEmpty;
    @BindView(R.id.swipeRefreshLayout_study)
    SwipeRefreshLayout swipeRefreshLayoutStudy;

    /**
     * planAdapter holds the lessons still left today and finishAdapter those finished today; both
     * use the same item layout.
     */
    private StudyRecordsItemAdapter planAdapter;
    private StudyRecordsItemAdapter finishAdapter;

    @Override
    protected View onCreateView(LayoutInflater inflater, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_main_study_plan, null);
        this.mUnbinder = ButterKnife.bind(this, view);
        // initRecycle needs the bound views, so it must come after ButterKnife.bind. Its listeners
        // read mPresenter only when they fire, which is after the injection below.
        initRecycle();
        // StudyPlanModule gets this fragment as the view the presenter reports to, and the
        // app-wide component supplies shared dependencies. mPresenter is null until this line.
        DaggerStudyPlanComponent.builder().studyPlanModule(new StudyPlanModule(this)).appComponent(App.getApplication().getAppComponent()).build().inject(this);
        mPresenter.getStudyPlan();
        return view;
    }

    private void initRecycle() {
        recycleTodayPlan.setLayoutManager(new LinearLayoutManager(getContext()));
        // Both lists start with no data and are filled by setNewData once the plan arrives.
        planAdapter = new StudyRecordsItemAdapter(R.layout.item_study_records_item, null);
        recycleTodayPlan.setAdapter(planAdapter);
        recycleStudyFinish.setLayoutManager(new LinearLayoutManager(getContext()));
        finishAdapter = new StudyRecordsItemAdapter(R.layout.item_study_records_item, null);
        recycleStudyFinish.setAdapter(finishAdapter);
        // One listener serves both lists, and the adapter passed in tells which list was tapped.
        // For example, tapping row 2 of the finished list opens the course id of finishAdapter's
        // third item.
        BaseQuickAdapter.OnItemClickListener open = new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens the video screen by route, with type "2" and the course id of the tapped
                // lesson.
                ARouter.getInstance().build("/android/video")
                        .withString("type", "2")
                        .withString("id", ((StudyRecordsItemAdapter) adapter).getData().get(position).getCourseId())
                        .navigation();
            }
        };
        planAdapter.setOnItemClickListener(open);
        finishAdapter.setOnItemClickListener(open);
        swipeRefreshLayoutStudy.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                mPresenter.getStudyPlan();
            }
        });
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Reloads each time the fragment is shown again after being hidden, so the lists pick up
        // changes made while it was hidden.
        if (!hidden) {
            mPresenter.getStudyPlan();
        }
    }

    @Override
    public void getStudyPlanSuces(StudyPlanBean studyPlanBean) {
        swipeRefreshLayoutStudy.setRefreshing(false);
        // An empty today list means the day's plan is done, so the unfinished header and content
        // are hidden and the finished header is shown. Example: 0 lessons left and 3 finished
        // shows the finished header and "今日已学完 3 节".
        boolean finished = studyPlanBean.getTodayPlan().isEmpty();
        rlTodayPlanUnfinished.setVisibility(finished ? View.GONE : View.VISIBLE);
        llContent.setVisibility(finished ? View.GONE : View.VISIBLE);
        rlTodayPlanFinished.setVisibility(finished ? View.VISIBLE : View.GONE);
        planAdapter.setNewData(studyPlanBean.getTodayPlan());
        finishAdapter.setNewData(studyPlanBean.getFinishList());
        tvFinish.setText("今日已学完 " + studyPlanBean.getFinishList().size() + " 节");
        // The empty note under the finished list shows only when finishList has no items.
        tvFinishEmpty.setVisibility(studyPlanBean.getFinishList().isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // mPresenter is still null if the fragment is destroyed before its view was created,
        // because injection happens in onCreateView.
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
    public void showError(String msg) {
        // If the error arrives after the views were unbound, only the toast is shown.
        if (swipeRefreshLayoutStudy != null) {
            swipeRefreshLayoutStudy.setRefreshing(false);
        }
        ToastUtils.shortShow(msg);
    }
}
