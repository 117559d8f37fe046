/*
 * Declares a parameterless study-progress fetch. The model emits a BaseBean-wrapped list, and the
 * view callback takes the bare list.
 */
package com.dorridex.direction.presenter.contract;

import com.dorridex.direction.data.bean.BaseBean;
import com.dorridex.direction.data.bean.StudyRecordsBean;
import com.dorridex.direction.ui.widget.BaseView;

import io.reactivex.Observable;

import java.util.List;

/**
 * <p>学习进度</p>
 */
public interface StudyRecordContract {
    interface View extends BaseView {
        void getStudyProgressSuccess(List<StudyRecordsBean> studyRecords);
    }

    interface IStudyRecordModel {
        Observable<BaseBean<List<StudyRecordsBean>>> getStudyProgress();
    }
}
