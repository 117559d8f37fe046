/*
 * Builds the home tab: three RecyclerViews with their adapters, click handlers on the shortcut
 * texts, and an injected presenter that starts three requests. The presenter answers through the
 * success callbacks, which swap new lists into the adapters or show a dialog, so the adapters must
 * exist before the requests go out. A tap on a list row reads the clicked item back from the
 * adapter's data and then opens a route through ARouter or starts an activity with extras. Errors
 * surface as toasts, and the presenter's view is detached on destroy.
 */
package com.dorridex.direction.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorridex.direction.App;
import com.dorridex.direction.R;
import com.dorridex.direction.common.util.DrawableUtil;
import com.dorridex.direction.common.util.ToastUtils;
import com.dorridex.direction.data.bean.AudioFrequencyBean;
import com.dorridex.direction.data.bean.HomePagePopupData;
import com.dorridex.direction.data.bean.MainHomeBean;
import com.dorridex.direction.di.component.DaggerMainHomeComponent;
import com.dorridex.direction.di.module.MainHomeModule;
import com.dorridex.direction.presenter.MainHomePresenter;
import com.dorridex.direction.presenter.contract.MainHomeContract;
import com.dorridex.direction.ui.activity.AudioFrequencyMoreActivity;
import com.dorridex.direction.ui.activity.PlayAudioActivity;
import com.dorridex.direction.ui.adapter.AllCourseChildAdapter;
import com.dorridex.direction.ui.adapter.AudioFrequencyMoreAdapter;
import com.dorridex.direction.ui.widget.BaseLazyFragment;

import java.util.List;

import javax.inject.Inject;

/**
 * 首页: search, the banners, the entries to the course lists, the recommended albums and the first
 * audio lessons; a pop-up on offer is shown once it arrives. Banners and pop-ups open the route
 * they carry.
 */
public class MainHomeFragment extends BaseLazyFragment implements MainHomeContract.View, View.OnClickListener {

    /**
     * Set by the injection in onCreateView and null until then, which is why onDestroy checks it.
     */
    @Inject
    MainHomePresenter mPresenter;
    @BindView(R.id.tv_home_search)
    TextView tvHomeSearch;
    @BindView(R.id.recycle_home_banner)
    RecyclerView recycleHomeBanner;
    @BindView(R.id.tv_home_daily)
    TextView tvHomeDaily;
    @BindView(R.id.tv_home_free)
    TextView tvHomeFree;
    @BindView(R.id.tv_home_offline)
    TextView tvHomeOffline;
    @BindView(R.id.tv_home_emba)
    TextView tvHomeEmba;
    @BindView(R.id.tv_home_all_course)
    TextView tvHomeAllCourse;
    @BindView(R.id.recycle_home_course)
    RecyclerView recycleHomeCourse;
    @BindView(R.id.tv_home_audio_more)
    TextView tvHomeAudioMore;
    @BindView(R.id.recycle_home_audio)
    RecyclerView recycleHomeAudio;

    /**
     * Built in initRecycle; getHomeDataSuces replaces its data with the banners.
     */
    private BaseQuickAdapter<MainHomeBean.BannersBean, BaseViewHolder> bannerAdapter;
    private AllCourseChildAdapter courseAdapter;
    private AudioFrequencyMoreAdapter audioAdapter;

    /**
     * The order matters. Binding fills the view fields, initRecycle needs those fields and creates
     * the adapters, injection supplies mPresenter, and only then do the requests start, so every
     * success callback finds its adapter ready.
     */
    @Override
    protected View onCreateView(LayoutInflater inflater, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_main_home, null);
        this.mUnbinder = ButterKnife.bind(this, view);
        initRecycle();
        tvHomeSearch.setOnClickListener(this);
        tvHomeDaily.setOnClickListener(this);
        tvHomeFree.setOnClickListener(this);
        tvHomeOffline.setOnClickListener(this);
        tvHomeEmba.setOnClickListener(this);
        tvHomeAllCourse.setOnClickListener(this);
        tvHomeAudioMore.setOnClickListener(this);
        DaggerMainHomeComponent.builder().mainHomeModule(new MainHomeModule(this)).appComponent(App.getApplication().getAppComponent()).build().inject(this);
        mPresenter.getHomeData();
        // Passes 0 and 3 for the audio list; getAudioFrequencySucess shows the result.
        mPresenter.getAudioFrequency(0, 3);
        mPresenter.getHomePagePopup();
        return view;
    }

    /**
     * Sets up the banner strip as a horizontal list with an inline adapter, and the course and
     * audio lists as vertical ones. Each list starts with null data until its success callback
     * arrives.
     */
    private void initRecycle() {
        recycleHomeBanner.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        bannerAdapter = new BaseQuickAdapter<MainHomeBean.BannersBean, BaseViewHolder>(R.layout.item_home_banner, null) {
            @Override
            protected void convert(BaseViewHolder helper, MainHomeBean.BannersBean item) {
                helper.setText(R.id.tv_home_banner_title, item.getTitle());
                DrawableUtil.loadUrl(R.drawable.icon_place_holder_92_138_round, helper.getView(R.id.iv_home_banner), item.getImg());
            }
        };
        recycleHomeBanner.setAdapter(bannerAdapter);
        bannerAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The route string comes from the tapped banner's data. The position indexes the
                // adapter's current data, so it matches the row that was drawn.
                ARouter.getInstance().build(bannerAdapter.getData().get(position).getRoute()).navigation();
            }
        });

        recycleHomeCourse.setLayoutManager(new LinearLayoutManager(getContext()));
        courseAdapter = new AllCourseChildAdapter(R.layout.item_all_course, null);
        recycleHomeCourse.setAdapter(courseAdapter);
        courseAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens the video route with the topic's type and id as string extras.
                ARouter.getInstance().build("/android/video")
                        .withString("type", courseAdapter.getData().get(position).getType())
                        .withString("id", courseAdapter.getData().get(position).getId())
                        .navigation();
            }
        });

        recycleHomeAudio.setLayoutManager(new LinearLayoutManager(getContext()));
        audioAdapter = new AudioFrequencyMoreAdapter(R.layout.item_audio_frequency_more, null);
        recycleHomeAudio.setAdapter(audioAdapter);
        audioAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Starts the audio player with type "2", the lesson id, and the row index within
                // this home list as the position.
                Intent audio = new Intent(getActivity(), PlayAudioActivity.class);
                audio.putExtra("type", "2");
                audio.putExtra("id", audioAdapter.getData().get(position).getId());
                audio.putExtra("position", position);
                startActivity(audio);
            }
        });
    }

    /**
     * Every shortcut except the audio one goes through an ARouter path. The audio entry starts
     * AudioFrequencyMoreActivity with 音频课 as its title extra. Ids that are not listed fall through
     * and do nothing.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_home_search:
                ARouter.getInstance().build("/android/search").navigation();
                break;
            case R.id.tv_home_daily:
                ARouter.getInstance().build("/android/businessCourse").navigation();
                break;
            case R.id.tv_home_free:
                ARouter.getInstance().build("/android/freeCourse").navigation();
                break;
            case R.id.tv_home_offline:
                ARouter.getInstance().build("/android/offlineActivity").navigation();
                break;
            case R.id.tv_home_emba:
                ARouter.getInstance().build("/android/emba").navigation();
                break;
            case R.id.tv_home_all_course:
                ARouter.getInstance().build("/android/allCourse").navigation();
                break;
            case R.id.tv_home_audio_more:
                Intent more = new Intent(getActivity(), AudioFrequencyMoreActivity.class);
                more.putExtra("title", "音频课");
                startActivity(more);
                break;
        }
    }

    /**
     * Called by the presenter once home data arrives. setNewData replaces each list outright, so a
     * second response overwrites the lists rather than appending to them.
     */
    @Override
    public void getHomeDataSuces(MainHomeBean mainHomeBean) {
        bannerAdapter.setNewData(mainHomeBean.getBanners());
        courseAdapter.setNewData(mainHomeBean.getCourseTopics());
    }

    /**
     * Only the first entry is shown, and an empty list shows nothing. The positive button opens
     * the popup's route, and the negative button only dismisses the dialog.
     */
    @Override
    public void getHomePagePopupSucess(List<HomePagePopupData> homePagePopupData) {
        if (homePagePopupData.isEmpty()) {
            return;
        }
        HomePagePopupData popup = homePagePopupData.get(0);
        new AlertDialog.Builder(getActivity())
                .setTitle(popup.getTitle())
                .setPositiveButton("去看看", (dialog, which) -> ARouter.getInstance().build(popup.getRoute()).navigation())
                .setNegativeButton("关闭", null)
                .show();
    }

    /**
     * The audio list arrives nested inside courses.content of the response.
     */
    @Override
    public void getAudioFrequencySucess(AudioFrequencyBean audioFrequencyBean) {
        audioAdapter.setNewData(audioFrequencyBean.getCourses().getContent());
    }

    /**
     * Detaches this view from the presenter; the null check covers a fragment destroyed before
     * onCreateView injected it.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mPresenter != null) {
            mPresenter.detachView();
        }
    }

    /**
     * This tab has no loading indicator, so both hooks are left empty.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void dismissLoading() {

    }

    /**
     * Presenter errors appear as a short toast.
     */
    @Override
    public void showError(String msg) {
        ToastUtils.shortShow(msg);
    }
}
