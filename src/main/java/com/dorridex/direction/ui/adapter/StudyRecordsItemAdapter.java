/*
 * Shows each course's title and how much of it was studied, as the percentage of top progress over
 * total course time.
 */
package com.dorridex.direction.ui.adapter;

import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorridex.direction.R;
import com.dorridex.direction.data.bean.StudyRecordsItemBean;

import java.text.DecimalFormat;
import java.util.List;

public class StudyRecordsItemAdapter extends BaseQuickAdapter<StudyRecordsItemBean, BaseViewHolder> {


    public StudyRecordsItemAdapter(int layoutResId, @Nullable List<StudyRecordsItemBean> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, StudyRecordsItemBean item) {

        helper.setText(R.id.tv_study_records_item_title, item.getCourseTitle());
        TextView textView = helper.getView(R.id.tv_study_records_item_progress);
        // The cast to double avoids integer division. A course time of zero gives Infinity, or NaN
        // when progress is also zero, and NaN falls through to the 0% text.
        double progress = (double) item.getTopProcess() / item.getCourseTime();
        DecimalFormat df = new DecimalFormat("0%");
        String format = df.format(progress);

        // Example: 30 of 200 gives 0.15 and shows "已学：15%"; 2 of 200 gives exactly 0.01, which is
        // not above 0.01, so it shows "已学：0%" even though the formatter would give "1%".
        if (progress > 0.01) {
            textView.setText("已学：" + format);
        } else {
            textView.setText("已学：0%");
        }

    }
}
