/*
 * Shows an audio course list in pages of ten, loaded through AudioFrequencyMorePresenter. It is
 * refreshed and extended by pull-to-refresh and load-more. The page field is shared by every
 * request and by the result handler: a refresh sets it to 0, and each success replaces or appends
 * data and then moves page forward by one. Tapping an item opens PlayAudioActivity with that
 * item's id and list position.
 */
package com.dorridex.direction.ui.activity;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorridex.direction.R;
import com.dorridex.direction.common.util.UIUtil;
import com.dorridex.direction.data.bean.AudioFrequencyBean;
import com.dorridex.direction.di.component.AppComponent;
import com.dorridex.direction.di.component.DaggerAudioFrequencyMoreComponent;
import com.dorridex.direction.di.module.AudioFrequencyMoreModule;
import com.dorridex.direction.presenter.AudioFrequencyMorePresenter;
import com.dorridex.direction.presenter.contract.AudioFrequencyMoreContract;
import com.dorridex.direction.ui.adapter.AudioFrequencyMoreAdapter;
import com.dorridex.direction.ui.widget.MyTitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public class AudioFrequencyMoreActivity extends BaseActivity<AudioFrequencyMorePresenter> implements AudioFrequencyMoreContract.View {

    /**
     * Bound by id through AudioFrequencyMoreActivity_ViewBinding; this field and the two below are
     * null until binding runs.
     */
    @BindView(R.id.titleBar)
    MyTitleBar titleBar;
    @BindView(R.id.recycle_audio_frequency)
    RecyclerView recycleAudioFrequency;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    // 请求所需参数
    private String title;
    /**
     * Page to request next: 0 means the first page, and every successful load adds one to it.
     */
    private int page = 0;
    /**
     * Page size sent with each request; it is also the threshold for detecting the last page.
     */
    private int size = 10;

    private AudioFrequencyMoreAdapter audioFrequencyMoreAdapter;

    @Override
    public int setLayout() {
        return R.layout.activity_audio_frequency_more;
    }

    @Override
    public void getExtras() {
        // The title comes from the launching intent; it is null if the extra is missing.
        title = getIntent().getStringExtra("title");
    }

    @Override
    public boolean init() {
        initAudioFrequency();
        titleBar.setTitle(title);
        // First load uses page 0, so its result replaces the adapter data.
        mPresenter.getAudioFrequency(page, size);
        return false;
    }

    private void initAudioFrequency() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recycleAudioFrequency.setLayoutManager(linearLayoutManager);
        // The adapter starts with null data; rows appear only once getAudioFrequencySucess
        // supplies them.
        audioFrequencyMoreAdapter = new AudioFrequencyMoreAdapter(R.layout.item_audio_frequency_more, null);
        recycleAudioFrequency.setAdapter(audioFrequencyMoreAdapter);
    }

    @Override
    public void setListener() {
        backListener(titleBar);

        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Requests whatever page is current; the success handler has already moved page
                // forward after the previous load.
                mPresenter.getAudioFrequency(page, size);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh starts over at page 0, so the next result replaces the list instead of
                // appending to it.
                page = 0;
                mPresenter.getAudioFrequency(page, size);
            }
        });

        audioFrequencyMoreAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent audio = new Intent(UIUtil.getContext(), PlayAudioActivity.class);
                audio.putExtra("type", "2");
                // The numeric id is turned into a String by concatenation. The position is the
                // index in the adapter's current data, which grows as more pages are appended.
                audio.putExtra("id", audioFrequencyMoreAdapter.getData().get(position).getId() + "");
                audio.putExtra("position", position);
                startActivity(audio);
            }
        });
    }

    @Override
    public void setupAcitivtyComponent(AppComponent appComponent) {
        DaggerAudioFrequencyMoreComponent.builder().appComponent(appComponent)
                .audioFrequencyMoreModule(new AudioFrequencyMoreModule(this))
                .build().inject(this);
    }

    @Override
    public void getAudioFrequencySucess(AudioFrequencyBean bean) {
        // Both the load-more and refresh indicators are stopped, because this callback serves both
        // kinds of request.
        if (refreshLayout != null) {
            refreshLayout.finishLoadMore();
            refreshLayout.finishRefresh();
        }
        // Page 0 means a first load or a refresh, so the data is replaced; any other page is
        // appended after the existing rows.
        if (page == 0) {
            audioFrequencyMoreAdapter.setNewData(bean.getCourses().getContent());
        } else {
            audioFrequencyMoreAdapter.addData(bean.getCourses().getContent());
        }
        // Example: a first load with 10 items sets page to 1, and the next load-more asks for page
        // 1.
        page++;
        // A short page marks the end of the list: for example, 4 items with size 10 turns off
        // further load-more. A full page of 10 leaves load-more on.
        if (bean.getCourses().getContent().size() < size) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }
}
