/*
 * Shows the daily-course list from CourseDailyPresenter page by page, and opens a tapped entry
 * through the "/android/video" route with that entry's type and id. Paging follows the page field.
 * init and refresh request page 0, and load-more requests whatever page holds.
 * getDailyCourseSuccess replaces the list for page 0, appends otherwise, then advances page, and a
 * page shorter than size ends load-more. The screen uses the activity_course_list layout and sets
 * its own title in init.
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
import com.dorridex.direction.data.bean.CourseFreeDailyBean;
import com.dorridex.direction.di.component.AppComponent;
import com.dorridex.direction.di.component.DaggerCourseDailyComponent;
import com.dorridex.direction.di.module.CourseDailyModule;
import com.dorridex.direction.presenter.CourseDailyPresenter;
import com.dorridex.direction.presenter.contract.CourseDailyContract;
import com.dorridex.direction.ui.adapter.CourseFreeDailyAdapter;
import com.dorridex.direction.ui.widget.MyTitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

/**
 * 每日一课: a paged list with refresh and load-more; a row opens its player.
 */
@Route(path = "/android/businessCourse")
public class CourseDailyActivity extends BaseActivity<CourseDailyPresenter> implements CourseDailyContract.View {
    @BindView(R.id.titleBar)
    MyTitleBar titleBar;
    @BindView(R.id.recycle_course)
    RecyclerView recycleCourse;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    private CourseFreeDailyAdapter adapter;
    /**
     * page is the next page to request, from 0.
     */
    private int page = 0;
    /**
     * Page size sent with each request, and the count a reply must reach for load-more to stay on.
     */
    private int size = 10;

    @Override
    public int setLayout() {
        return R.layout.activity_course_list;
    }

    @Override
    public void setupAcitivtyComponent(AppComponent appComponent) {
        DaggerCourseDailyComponent
                .builder()
                .courseDailyModule(new CourseDailyModule(this))
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public void getExtras() {

    }

    @Override
    public boolean init() {
        // The title is set in code because this layout is the shared course-list layout.
        titleBar.setTitle("每日一课");
        recycleCourse.setLayoutManager(new LinearLayoutManager(this));
        // Rows use item_course_album and start empty until the first reply.
        adapter = new CourseFreeDailyAdapter(R.layout.item_course_album, null);
        recycleCourse.setAdapter(adapter);
        // The first request is for page 0, so its reply replaces the list.
        mPresenter.getDailyCourse(page, size);
        return false;
    }

    @Override
    public void setListener() {
        backListener(titleBar);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                mPresenter.getDailyCourse(page, size);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Reset first so the reply is treated as page 0 and replaces the list.
                page = 0;
                mPresenter.getDailyCourse(page, size);
            }
        });
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The entry is read through the outer adapter field, since the callback's own
                // adapter parameter hides that name. The row's type and id are passed as the
                // route's "type" and "id" strings.
                ARouter.getInstance().build("/android/video")
                        .withString("type", CourseDailyActivity.this.adapter.getData().get(position).getType())
                        .withString("id", CourseDailyActivity.this.adapter.getData().get(position).getId())
                        .navigation();
            }
        });
    }

    @Override
    public void getDailyCourseSuccess(List<CourseFreeDailyBean> courseFreeDailyBean) {
        // Both are finished because one handler answers refresh and load-more alike.
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
        if (page == 0) {
            adapter.setNewData(courseFreeDailyBean);
        } else {
            adapter.addData(courseFreeDailyBean);
        }
        // e.g. after the first reply page is 1, so the next load-more asks for page 1.
        page += 1;
        // e.g. 4 entries with size 10 ends load-more; a full page of 10 leaves it on.
        if (courseFreeDailyBean.size() < size) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }
}
