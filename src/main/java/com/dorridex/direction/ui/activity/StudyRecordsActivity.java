/*
 * Lists the user's study records in a vertical list that starts empty and is filled by
 * getStudyProgressSuccess. init asks the presenter for progress only when UserCacheUtil reports a
 * login; otherwise it calls goLogin and sends no request. The title bar's back button is the
 * screen's only listener.
 */
package com.dorridex.direction.ui.activity;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorridex.direction.R;
import com.dorridex.direction.common.util.UserCacheUtil;
import com.dorridex.direction.data.bean.StudyRecordsBean;
import com.dorridex.direction.di.component.AppComponent;
import com.dorridex.direction.di.component.DaggerStudyRecordComponent;
import com.dorridex.direction.di.module.StudyRecordModule;
import com.dorridex.direction.presenter.StudyRecordPresenter;
import com.dorridex.direction.presenter.contract.StudyRecordContract;
import com.dorridex.direction.ui.adapter.StudyRecordsAdapter;
import com.dorridex.direction.ui.widget.MyTitleBar;

import java.util.List;

/**
 * 学习记录: the user's studied courses by day, each with how much of it was learnt.
 */
@Route(path = "/android/study")
public class StudyRecordsActivity extends BaseActivity<StudyRecordPresenter> implements StudyRecordContract.View {
    @BindView(R.id.titleBar)
    MyTitleBar titleBar;
    @BindView(R.id.recycle_study_records)
    RecyclerView recycleStudyRecords;
    private StudyRecordsAdapter studyRecordsAdapter;

    @Override
    public int setLayout() {
        return R.layout.activity_study_records;
    }

    @Override
    public void setupAcitivtyComponent(AppComponent appComponent) {
        DaggerStudyRecordComponent
                .builder()
                .studyRecordModule(new StudyRecordModule(this))
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public void getExtras() {

    }

    @Override
    public boolean init() {
        recycleStudyRecords.setLayoutManager(new LinearLayoutManager(this));
        // Created with no data, so the list exists before the request returns; setNewData later
        // replaces that data whole.
        studyRecordsAdapter = new StudyRecordsAdapter(R.layout.item_study_records, null);
        recycleStudyRecords.setAdapter(studyRecordsAdapter);
        if (UserCacheUtil.isLogin()) {
            mPresenter.getStudyProgress();
        } else {
            // No request is sent in this branch, so at this point the list stays empty.
            goLogin();
        }
        return false;
    }

    @Override
    public void setListener() {
        backListener(titleBar);
    }

    @Override
    public void getStudyProgressSuccess(List<StudyRecordsBean> studyRecords) {
        // Replaces any earlier list; records appear in the order the presenter delivers them.
        studyRecordsAdapter.setNewData(studyRecords);
    }
}
