/*
 * Runs one keyword search per search call. The model returns the matches in a BaseBean,
 * RxHttpReponseCompat unwraps the List of SearchBean, and the view's searchSuces receives it while
 * hasView() holds.
 */
package com.dorridex.direction.presenter;

import com.dorridex.direction.data.bean.SearchBean;
import com.dorridex.direction.net.rto_rxbuild.RxHttpReponseCompat;
import com.dorridex.direction.net.rto_subscriber.ProgressSubcriber;
import com.dorridex.direction.presenter.contract.SearchContract;

import java.util.List;

import javax.inject.Inject;

public class SearchPresenter extends BasePresenter<SearchContract.ISearchModel, SearchContract.View> {
    @Inject
    public SearchPresenter(SearchContract.ISearchModel model, SearchContract.View view) {
        super(model, view);
    }

    public void search(String keyword) {
        // The keyword is passed to the model as given, with no trimming or empty check here.
        mModel.search(keyword)
                .compose(RxHttpReponseCompat.<List<SearchBean>>compatResult())
                .subscribe(new ProgressSubcriber<List<SearchBean>>(mContext, mView) {
                    @Override
                    public void onNext(List<SearchBean> searchBeans) {
                        if (hasView())
                            mView.searchSuces(searchBeans);
                    }
                });
    }
}
