/*
 * Lists every course grouped by category. init builds both lists with empty adapters and asks the
 * presenter for all courses; findAllCourseSuces then fills the category list and shows the first
 * category's topics. A category tap switches the right list, and a course tap routes to the video
 * screen with the course's type and id. The two adapters are the only state shared between these
 * steps.
 */
package com.dorridex.direction.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorridex.direction.R;
import com.dorridex.direction.data.bean.AllCourseBean;
import com.dorridex.direction.di.component.AppComponent;
import com.dorridex.direction.di.component.DaggerAllCourseComponent;
import com.dorridex.direction.di.module.AllCourseModule;
import com.dorridex.direction.presenter.AllCoursePresenter;
import com.dorridex.direction.presenter.contract.AllCourseContract;
import com.dorridex.direction.ui.adapter.AllCourseChildAdapter;
import com.dorridex.direction.ui.adapter.AllCourseClassifyAdapter;
import com.dorridex.direction.ui.widget.MyTitleBar;

import java.util.List;

/**
 * 全部课程: the categories on the left, the selected category's courses on the right.
 */
@Route(path = "/android/allCourse")
public class AllCourseActivity extends BaseActivity<AllCoursePresenter> implements AllCourseContract.View {
    @BindView(R.id.titleBar)
    MyTitleBar titleBar;
    @BindView(R.id.recycle_classify)
    RecyclerView recycleClassify;
    @BindView(R.id.recycle_course)
    RecyclerView recycleCourse;
    private AllCourseClassifyAdapter classifyAdapter;
    private AllCourseChildAdapter childAdapter;

    @Override
    public int setLayout() {
        return R.layout.activity_all_course;
    }

    @Override
    public void setupAcitivtyComponent(AppComponent appComponent) {
        DaggerAllCourseComponent
                .builder()
                .allCourseModule(new AllCourseModule(this))
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public void getExtras() {

    }

    @Override
    public boolean init() {
        recycleClassify.setLayoutManager(new LinearLayoutManager(this));
        // Passing null starts the adapter with no data; setNewData later supplies the categories.
        classifyAdapter = new AllCourseClassifyAdapter(R.layout.item_all_course_classify, null);
        recycleClassify.setAdapter(classifyAdapter);
        recycleCourse.setLayoutManager(new LinearLayoutManager(this));
        childAdapter = new AllCourseChildAdapter(R.layout.item_all_course, null);
        recycleCourse.setAdapter(childAdapter);
        // mPresenter is already set at this point, because BaseActivity runs
        // setupAcitivtyComponent before init.
        mPresenter.findAllCourse();
        return false;
    }

    @Override
    public void setListener() {
        backListener(titleBar);
        // These listeners need both adapters from init, and BaseActivity calls setListener after
        // init.
        classifyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Marks the tapped category before swapping the right list, so tapping position 2
                // highlights the third category and shows its getCourseTopics().
                classifyAdapter.setSelected(position);
                childAdapter.setNewData(classifyAdapter.getData().get(position).getCourseTopics());
            }
        });
        childAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Both extras are read from the tapped course in childAdapter's current data,
                // which is the topic list of the selected category.
                ARouter.getInstance().build("/android/video")
                        .withString("type", childAdapter.getData().get(position).getType())
                        .withString("id", childAdapter.getData().get(position).getId())
                        .navigation();
            }
        });
    }

    @Override
    public void findAllCourseSuces(List<AllCourseBean> findAllCourseBean) {
        classifyAdapter.setNewData(findAllCourseBean);
        // On an empty result nothing is selected and the course list keeps its current content,
        // which after the first load is nothing.
        if (!findAllCourseBean.isEmpty()) {
            // Selects the first category as if it were tapped, so a non-empty result shows its
            // courses at once.
            classifyAdapter.setSelected(0);
            childAdapter.setNewData(findAllCourseBean.get(0).getCourseTopics());
        }
    }
}
