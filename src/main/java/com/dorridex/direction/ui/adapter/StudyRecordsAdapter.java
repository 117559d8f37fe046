/*
 * Lists study-record groups: each group has a header dot, a name and a nested list of
 * StudyRecordsItemAdapter rows built from its progress entries. Only the first group is
 * highlighted. Tapping a child row navigates through ARouter to "/android/video" with type "2" and
 * that row's course id.
 */
package com.dorridex.direction.ui.adapter;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorridex.direction.R;
import com.dorridex.direction.common.util.UIUtil;
import com.dorridex.direction.data.bean.StudyRecordsBean;
import com.dorridex.direction.data.bean.StudyRecordsItemBean;

import java.util.List;

public class StudyRecordsAdapter extends BaseQuickAdapter<StudyRecordsBean, BaseViewHolder> {


    public StudyRecordsAdapter(int layoutResId, @Nullable List<StudyRecordsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, StudyRecordsBean item) {
        // Adapter position 0 gets the accent dot and darker text, and every other row gets gray.
        // Both branches set both values, so a recycled row never keeps the highlight.
        if (helper.getAdapterPosition() == 0) {
            helper.setBackgroundRes(R.id.iv_study_color, R.drawable.yuan_dot_accent);
            helper.setTextColor(R.id.tv_study_date, UIUtil.getColor(R.color.colorBlack1A1F28));

        } else {
            helper.setBackgroundRes(R.id.iv_study_color, R.drawable.yuan_dot_gray);
            helper.setTextColor(R.id.tv_study_date, UIUtil.getColor(R.color.colorBlack79808B));
        }

        helper.setText(R.id.tv_study_date, item.getName());

        RecyclerView recyclerView = helper.getView(R.id.recycle_item_study_records);
        recyclerView.setLayoutManager(new LinearLayoutManager(UIUtil.getContext(), LinearLayoutManager.VERTICAL, false));
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setHasFixedSize(true);
        recyclerView.setFocusable(false);
        // A new child adapter is created on every bind from this group's study progress list.
        StudyRecordsItemAdapter studyRecordsItemAdapter = new StudyRecordsItemAdapter(R.layout.item_study_records_item
                , item.getStudyProgresses());
        recyclerView.setAdapter(studyRecordsItemAdapter);
        studyRecordsItemAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The course id is read from the child adapter's own data at the tapped position,
                // so it always matches the row that was tapped.
                ARouter.getInstance().build("/android/video")
                        .withString("type", "2")
                        .withString("id", studyRecordsItemAdapter.getData().get(position).getCourseId())
                        .navigation();

            }
        });

    }
}
