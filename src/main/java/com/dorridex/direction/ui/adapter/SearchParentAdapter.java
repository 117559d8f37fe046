/*
 * Renders one section per search category: its title, an optional tv_all link, a background view
 * and a nested SearchChildAdapter list. The type passed to the child decides whether that list is
 * capped at three rows. Clicks on child rows go out through the Click callback with both the
 * section position and the row position.
 */
package com.dorridex.direction.ui.adapter;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorridex.direction.R;
import com.dorridex.direction.data.bean.SearchBean;

import java.util.List;

public class SearchParentAdapter extends BaseQuickAdapter<SearchBean, BaseViewHolder> {

    public SearchParentAdapter(int layoutResId, @Nullable List<SearchBean> data) {
        super(layoutResId, data);
    }

    /**
     * Overwritten on every bind, so it points only at the most recently bound section's adapter;
     * each nested list keeps its own adapter through setAdapter.
     */
    private SearchChildAdapter searchChildAdapter;

    /**
     * Must be set with setClick before any child row is clicked, since the child listener calls it
     * directly.
     */
    private Click click;

    public void setClick(Click click) {
        this.click = click;
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchBean item) {
        helper.setText(R.id.tv_title, item.getTypeName());
        // Taps on tv_all are delivered to this adapter's item-child click listener.
        helper.addOnClickListener(R.id.tv_all);
        switch (item.getCourseType()) {
            case "1"://单课
                // With more than one section, tv_all appears only when this single-course section
                // has more than three results, matching the three-row cap in SearchChildAdapter;
                // view_bg is shown whenever there is more than one section.
                if (getData().size() > 1) {
                    if (item.getSearchResults().size() > 3) {//超过3个单课
                        helper.setGone(R.id.tv_all, true);
                    } else {
                        helper.setGone(R.id.tv_all, false);
                    }
                    if (getData().size() > 1) {//不止一类搜索结果
                        helper.setGone(R.id.view_bg, true);
                    } else {
                        helper.setGone(R.id.view_bg, false);
                    }
                } else {//只有一类搜索结果
                    helper.setGone(R.id.tv_all, false);
                    helper.setGone(R.id.view_bg, false);
                }
                break;
            // Series sections never show the tv_all link or the background view.
            case "2"://系列
                helper.setGone(R.id.tv_all, false);
                helper.setGone(R.id.view_bg, false);
                break;
        }
        // Each bind sets up a fresh layout manager and child adapter, because a recycled row may
        // still hold a previous section's list.
        RecyclerView recyclerView = helper.getView(R.id.recycle_child);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setHasFixedSize(true);
        recyclerView.setFocusable(false);

        // When there is only one section, type "2" is passed so the child list shows every result
        // instead of at most three.
        if (getData().size() > 1) {
            searchChildAdapter = new SearchChildAdapter(item.getSearchResults(), item.getCourseType());
        } else {
            searchChildAdapter = new SearchChildAdapter(item.getSearchResults(), "2");
        }
        recyclerView.setAdapter(searchChildAdapter);
        searchChildAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The section position is read when the tap happens, so it reflects where the row
                // sits at that moment.
                click.childClick(helper.getLayoutPosition(), position);
            }
        });
    }

    public interface Click {

        void childClick(int position, int childposition);
    }
}
