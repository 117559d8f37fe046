/*
 * One request and one answer: the model searches by keyword, and the View receives the resulting
 * list of SearchBean.
 */
package com.dorridex.direction.presenter.contract;

import com.dorridex.direction.data.bean.BaseBean;
import com.dorridex.direction.data.bean.SearchBean;
import com.dorridex.direction.ui.widget.BaseView;

import io.reactivex.Observable;

import java.util.List;

/**
 * <p>搜索</p>
 */
public interface SearchContract {
    interface View extends BaseView {
        void searchSuces(List<SearchBean> searchBeans);
    }

    interface ISearchModel {
        Observable<BaseBean<List<SearchBean>>> search(String keyword);
    }
}
