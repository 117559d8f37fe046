/*
 * Checks that the gift-place history and the order list each show a first page of ten rows, newest
 * first, and that a simulated pull-up brings the eleventh. Rows are seeded straight into the stub
 * server before the activity is built, so the first load already sees them. Both tests share the
 * helpers above them. One helper forces a layout so view holders exist, one reads a row's text,
 * and one calls the refresh layout's load-more listener directly because no drag gesture is made.
 */
package com.dorridex.direction.vip;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorridex.direction.AppTestBase;
import com.dorridex.direction.R;
import com.dorridex.direction.data.bean.VipRecordBean;
import com.dorridex.direction.stub.StubServer;
import com.dorridex.direction.stub.VipRoutes;
import com.dorridex.direction.ui.activity.CoursePlayerActivity;
import com.dorridex.direction.ui.activity.OrderActivity;
import com.dorridex.direction.ui.activity.VipRecordActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.math.BigDecimal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

public class RecordsTest extends AppTestBase {

    /**
     * RecyclerView binds no view holders until it is measured and laid out, and
     * findViewHolderForAdapterPosition would return null. A 1000 by 4000 box gives room for the
     * rows the tests read.
     */
    private static RecyclerView list(Activity activity, int id) {
        RecyclerView recycler = activity.findViewById(id);
        recycler.measure(0, 0);
        recycler.layout(0, 0, 1000, 4000);
        return recycler;
    }

    /** What pulling up the list does. */
    private static void loadMore(Activity activity) throws Exception {
        SmartRefreshLayout layout = activity.findViewById(R.id.refreshLayout);
        // The listener is a private field of the library's layout, read by reflection; if the
        // library renames it, getDeclaredField throws NoSuchFieldException.
        Field field = SmartRefreshLayout.class.getDeclaredField("mLoadMoreListener");
        field.setAccessible(true);
        ((OnLoadMoreListener) field.get(layout)).onLoadMore(layout);
    }

    /**
     * Throws NullPointerException if the row at that position has not been laid out, so list must
     * be called first.
     */
    private static String rowText(RecyclerView recycler, int position, int id) {
        return ((TextView) recycler.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    @Test
    public void theGiftPlaceChangesArePaged() throws Exception {
        StubServer.User user = login("13400000041");
        // Ten +3 changes followed by one -1 make eleven entries, one more than a page. The page
        // shows newest first: the -1 (added last) on row 0, then codes 9 down to 1, leaving code 0
        // for the second page.
        for (int i = 0; i < 10; i++) {
            server.wallet.changeQuota(user.userId, 3, "兑换名额", "兑换码" + i);
        }
        server.wallet.changeQuota(user.userId, -1, "分享赠送变现营", "赠送好友一年变现营");
        VipRecordActivity activity = Robolectric.buildActivity(VipRecordActivity.class).setup().get();
        RecyclerView recycler = list(activity, R.id.recycle_vip_record);
        // The eleventh entry is held back because a page holds ten rows.
        assertEquals(10, recycler.getAdapter().getItemCount());
        assertEquals("分享赠送变现营", rowText(recycler, 0, R.id.tv_item_vip_title));
        // The sign is part of the shown text: -1 stays "-1" and 3 becomes "+3".
        assertEquals("-1", rowText(recycler, 0, R.id.tv_item_vip_price));
        assertEquals("+3", rowText(recycler, 1, R.id.tv_item_vip_price));

        loadMore(activity);
        assertEquals(11, recycler.getAdapter().getItemCount());
        // Index 10 is the first row of the second page, and it is the oldest change, the one with
        // code 0.
        assertEquals("兑换码0", ((VipRecordBean) ((BaseQuickAdapter<?, ?>) recycler.getAdapter()).getData().get(10)).getChangeSubtitle());
    }

    @Test
    public void theOrdersShowTheirStatesPaged() throws Exception {
        StubServer.User user = login("13400000042");
        // Each order is inserted at index 0, so the last one built (i == 10) is first in the list.
        // It is the only paid order and the only one with a discount: 99 - 10 = 89 paid.
        for (int i = 0; i < 11; i++) {
            VipRoutes.Order order = new VipRoutes.Order();
            order.orderNo = "T42" + i;
            order.userId = user.userId;
            order.productId = "102";
            order.productType = "1";
            order.title = "老板的时间管理";
            order.payWay = "WECHAT";
            order.price = new BigDecimal("99");
            order.discountAmount = i == 10 ? new BigDecimal("10") : BigDecimal.ZERO;
            order.payAmount = order.price.subtract(order.discountAmount);
            order.state = i == 10 ? VipRoutes.PAID : VipRoutes.UNPAID;
            server.vip.orders.add(0, order);
        }
        OrderActivity activity = Robolectric.buildActivity(OrderActivity.class).setup().get();
        RecyclerView recycler = list(activity, R.id.recycle_order);
        assertEquals(10, recycler.getAdapter().getItemCount());
        assertEquals("已支付", rowText(recycler, 0, R.id.tv_order_state));
        // A paid row shows the paid amount 89; the unpaid row below shows the full 99 under a
        // different label.
        assertEquals("实付 ¥89", rowText(recycler, 0, R.id.tv_order_price));
        assertEquals("优惠 ¥10", rowText(recycler, 0, R.id.tv_order_discount));
        assertEquals("待支付", rowText(recycler, 1, R.id.tv_order_state));
        assertEquals("应付 ¥99", rowText(recycler, 1, R.id.tv_order_price));

        // The bought album opens its lessons; an unpaid order opens nothing.
        recycler.findViewHolderForAdapterPosition(1).itemView.performClick();
        // The unpaid row is tapped first so that this null check proves that tap queued nothing
        // before the paid row's tap adds an intent. The application shadow's queue catches a start
        // from any context.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        recycler.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent lessons = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CoursePlayerActivity.class.getName(), lessons.getComponent().getClassName());
        // The lesson screen receives the order's productId as its id extra.
        assertEquals("102", lessons.getStringExtra("id"));

        // The eleventh order, the oldest unpaid one, arrives only through load-more.
        loadMore(activity);
        assertEquals(11, recycler.getAdapter().getItemCount());
    }
}
