/*
 * Searches courses by keyword through the presenter and shows the results as groups in a two-level
 * list; each group is a SearchBean with its own list of results. Typing alone does nothing. The
 * search button calls search, which rejects blank input and passes on the trimmed keyword.
 * searchSuces replaces the whole list. A group's child-view click narrows the list to that group,
 * and a result click opens the video route with the result's type and id.
 */
package com.dorridex.direction.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorridex.direction.R;
import com.dorridex.direction.common.util.ToastUtils;
import com.dorridex.direction.data.bean.SearchBean;
import com.dorridex.direction.di.component.AppComponent;
import com.dorridex.direction.di.component.DaggerSearchComponent;
import com.dorridex.direction.di.module.SearchModule;
import com.dorridex.direction.presenter.SearchPresenter;
import com.dorridex.direction.presenter.contract.SearchContract;
import com.dorridex.direction.ui.adapter.SearchParentAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索: the courses matching a keyword, grouped into single lessons and series.
 */
@Route(path = "/android/search")
public class SearchActivity extends BaseActivity<SearchPresenter> implements SearchContract.View, View.OnClickListener {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.recycle_search)
    RecyclerView recycleSearch;
    /**
     * Set in init and read by the listeners registered in setListener, so it must exist before
     * those listeners are wired.
     */
    private SearchParentAdapter searchParentAdapter;

    @Override
    public int setLayout() {
        return R.layout.activity_search;
    }

    @Override
    public void setupAcitivtyComponent(AppComponent appComponent) {
        DaggerSearchComponent
                .builder()
                .searchModule(new SearchModule(this))
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public void getExtras() {

    }

    @Override
    public boolean init() {
        recycleSearch.setLayoutManager(new LinearLayoutManager(this));
        // Starts with no data; rows appear only when searchSuces hands over the presenter's
        // groups.
        searchParentAdapter = new SearchParentAdapter(R.layout.item_search_parent, null);
        recycleSearch.setAdapter(searchParentAdapter);
        return false;
    }

    @Override
    public void setListener() {
        ivBack.setOnClickListener(this);
        tvSearch.setOnClickListener(this);
        // 查看全部: only that group stays, and a single group lists all its results.
        searchParentAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Replaces the data with a one-item list that holds the tapped group. For example,
                // with three groups, a tap at position 1 leaves only the former second group, now
                // at position 0. A new search brings back all groups.
                List<SearchBean> group = new ArrayList<>();
                group.add(searchParentAdapter.getData().get(position));
                searchParentAdapter.setNewData(group);
            }
        });
        searchParentAdapter.setClick(new SearchParentAdapter.Click() {
            @Override
            public void childClick(int position, int childposition) {
                // position picks the group and childposition picks the result inside that group's
                // getSearchResults list. Both index the current data, which may be the narrowed
                // one-group list.
                SearchBean.SearchResultsBean item = searchParentAdapter.getData().get(position).getSearchResults().get(childposition);
                // The video screen receives the result's type and id as string extras.
                ARouter.getInstance().build("/android/video")
                        .withString("type", item.getType())
                        .withString("id", item.getId())
                        .navigation();
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_search:
                search();
                break;
        }
    }

    private void search() {
        String keyword = etSearch.getText().toString().trim();
        // Checked after trim, so a keyword of only spaces shows the prompt and no request is made.
        if (keyword.isEmpty()) {
            ToastUtils.shortShow("请输入搜索内容");
            return;
        }
        mPresenter.search(keyword);
    }

    @Override
    public void searchSuces(List<SearchBean> searchBeans) {
        // Replaces rather than appends, so each search shows only its own results and undoes any
        // narrowing to one group.
        searchParentAdapter.setNewData(searchBeans);
    }
}
