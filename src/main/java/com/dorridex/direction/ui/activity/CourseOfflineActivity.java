/*
 * Shows offline courses in a list that loads in pages from CourseOfflinePresenter. init sets up
 * the list and asks for page 0, and the refresh and load-more listeners ask again using the shared
 * page counter. getOfflineCourseSucess places the rows: it replaces them on page 0, appends them
 * otherwise, and then advances page. Tapping a row routes to the offline details screen, passing
 * only the row's id.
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
import com.dorridex.direction.data.bean.CourseOfflineBean;
import com.dorridex.direction.di.component.AppComponent;
import com.dorridex.direction.di.component.DaggerCourseOfflineComponent;
import com.dorridex.direction.di.module.CourseOfflineModule;
import com.dorridex.direction.presenter.CourseOfflinePresenter;
import com.dorridex.direction.presenter.contract.CourseOfflineContract;
import com.dorridex.direction.ui.adapter.CourseOfflineAdapter;
import com.dorridex.direction.ui.widget.MyTitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

/**
 * 线下课程: a paged list with refresh and load-more; a row opens its details.
 */
@Route(path = "/android/offlineActivity")
public class CourseOfflineActivity extends BaseActivity<CourseOfflinePresenter> implements CourseOfflineContract.View {
    @BindView(R.id.titleBar)
    MyTitleBar titleBar;
    @BindView(R.id.recycle_course)
    RecyclerView recycleCourse;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    private CourseOfflineAdapter adapter;
    /**
     * page is the next page to request, from 0.
     */
    private int page = 0;
    /**
     * Page size sent with every request; a reply shorter than this ends load-more.
     */
    private int size = 10;

    @Override
    public int setLayout() {
        return R.layout.activity_course_list;
    }

    @Override
    public void setupAcitivtyComponent(AppComponent appComponent) {
        DaggerCourseOfflineComponent
                .builder()
                .courseOfflineModule(new CourseOfflineModule(this))
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public void getExtras() {

    }

    @Override
    public boolean init() {
        titleBar.setTitle("线下课程");
        recycleCourse.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts with no data; rows only arrive through getOfflineCourseSucess.
        adapter = new CourseOfflineAdapter(R.layout.item_course_offline, null);
        recycleCourse.setAdapter(adapter);
        mPresenter.getOfflineCourse(page, size);
        return false;
    }

    @Override
    public void setListener() {
        backListener(titleBar);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Uses the page the last success advanced to; after pages 0, 1 and 2 have arrived
                // this asks for page 3.
                mPresenter.getOfflineCourse(page, size);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting to 0 makes the next success replace the list rather than add to it.
                page = 0;
                mPresenter.getOfflineCourse(page, size);
            }
        });
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The row is read by position from the activity's adapter field; the details
                // screen gets its id as the only extra.
                ARouter.getInstance().build("/android/offlineDetailsActivity")
                        .withString("id", CourseOfflineActivity.this.adapter.getData().get(position).getId())
                        .navigation();
            }
        });
    }

    @Override
    public void getOfflineCourseSucess(List<CourseOfflineBean> courseOfflineBeans) {
        // Both indicators are stopped, so whichever gesture started this request is closed.
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
        if (page == 0) {
            adapter.setNewData(courseOfflineBeans);
        } else {
            adapter.addData(courseOfflineBeans);
        }
        // page moves only on success or refresh, so until a request succeeds the same page is
        // requested again.
        page += 1;
        // With size 10, a reply of 4 rows shows there is no further page and switches load-more
        // off.
        if (courseOfflineBeans.size() < size) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }
}
