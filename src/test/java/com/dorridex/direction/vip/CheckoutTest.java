/*
 * Tests the checkout screen for an album. The screen counts usable coupons, applies the chosen one
 * to the total, requires a payment channel, and creates an order on the server. It finishes only
 * once Billing reports a payment. The helpers build the screen from a CommodityBean extra and tap
 * a channel row after forcing a layout. Coupons, purchases and orders live on the stub server, so
 * the tests check both the toasts and the server state.
 */
package com.dorridex.direction.vip;

import android.app.AlertDialog;
import android.content.Intent;
import android.text.format.DateUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorridex.direction.AppTestBase;
import com.dorridex.direction.R;
import com.dorridex.direction.billing.Billing;
import com.dorridex.direction.data.bean.CommodityBean;
import com.dorridex.direction.stub.StubServer;
import com.dorridex.direction.stub.VipRoutes;
import com.dorridex.direction.stub.WalletRoutes;
import com.dorridex.direction.ui.activity.ChosePayWayActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class CheckoutTest extends AppTestBase {

    /**
     * Fills only the bean fields the checkout shows or sends; the topic id is what the server
     * matches against purchases and orders.
     */
    static ChosePayWayActivity checkout(String topicId, String type, String title, String price) {
        CommodityBean bean = new CommodityBean();
        bean.setTopicId(topicId);
        bean.setType(type);
        bean.setTitle(title);
        bean.setPrice(price);
        bean.setImg("https://img.example.com/x.png");
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), ChosePayWayActivity.class);
        intent.putExtra("commodity", bean);
        return Robolectric.buildActivity(ChosePayWayActivity.class, intent).setup().get();
    }

    static String text(ChosePayWayActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Taps the channel row at position. */
    static void choseChannel(ChosePayWayActivity activity, int position) {
        RecyclerView recycler = activity.findViewById(R.id.recycle_pay_way);
        recycler.measure(0, 0);
        recycler.layout(0, 0, 1000, 1000);
        recycler.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    @Test
    public void anAlbumWithACouponStaysUnpaidUntilTheProviderPays() {
        StubServer.User user = login("13400000011");
        // A 20-off coupon valid from 150, lasting a day. The second coupon needs 500, above the
        // 199 price, so only one is usable.
        WalletRoutes.Coupon coupon = server.wallet.addCoupon(user.userId, "满减券", new BigDecimal("20"), new BigDecimal("150"), System.currentTimeMillis() + DateUtils.DAY_IN_MILLIS);
        server.wallet.addCoupon(user.userId, "大额券", new BigDecimal("100"), new BigDecimal("500"), System.currentTimeMillis() + DateUtils.DAY_IN_MILLIS);
        ChosePayWayActivity activity = checkout("101", "1", "团队管理十二讲", "199");
        assertEquals("团队管理十二讲", text(activity, R.id.tv_title));
        assertEquals("¥199", text(activity, R.id.tv_total_price));
        // The product's image shows its placeholder until it loads.
        assertNotNull(((ImageView) activity.findViewById(R.id.iv_course_icon)).getDrawable());
        assertEquals("1张可用", text(activity, R.id.tv_coupon));
        assertEquals(2, ((RecyclerView) activity.findViewById(R.id.recycle_pay_way)).getAdapter().getItemCount());

        activity.findViewById(R.id.rl_choice_coupon).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        shadowOf(dialog).clickOnItem(0);
        assertEquals("-¥20", text(activity, R.id.tv_coupon));
        // 199 − 20 = 179.
        assertEquals("¥179", text(activity, R.id.tv_total_price));

        activity.findViewById(R.id.tv_immediately_pay).performClick();
        // Paying before a channel is chosen is refused with a toast.
        assertEquals("请选择支付方式", ShadowToast.getTextOfLatestToast());
        choseChannel(activity, 0);
        activity.findViewById(R.id.tv_immediately_pay).performClick();
        // Without payNext the provider does not pay, so the order stays UNPAID with WECHAT and
        // 179, and nothing is bought.
        assertEquals("支付未完成，订单未支付", ShadowToast.getTextOfLatestToast());
        VipRoutes.Order order = server.vip.orders(user.userId).get(0);
        assertEquals(VipRoutes.UNPAID, order.state);
        assertEquals("WECHAT", order.payWay);
        assertEquals(0, new BigDecimal("179").compareTo(order.payAmount));
        assertFalse(server.courses.isBought(user.userId, "101"));
        assertFalse(activity.isFinishing());

        // payNext makes the next payment go through; the first order then reads PAID, the coupon
        // is used, and the screen finishes.
        Billing.payNext();
        activity.findViewById(R.id.tv_immediately_pay).performClick();
        order = server.vip.orders(user.userId).get(0);
        assertEquals(VipRoutes.PAID, order.state);
        assertTrue(coupon.used);
        assertTrue(server.courses.isBought(user.userId, "101"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void refusesAnAlbumAlreadyBoughtAndACouponAlreadyUsed() {
        StubServer.User user = login("13400000012");
        WalletRoutes.Coupon coupon = server.wallet.addCoupon(user.userId, "满减券", new BigDecimal("10"), new BigDecimal("50"), System.currentTimeMillis() + DateUtils.DAY_IN_MILLIS);
        ChosePayWayActivity activity = checkout("102", "1", "老板的时间管理", "99");
        activity.findViewById(R.id.rl_choice_coupon).performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        choseChannel(activity, 1);
        // The coupon is marked used after it was chosen, so the server refuses it when paying.
        coupon.used = true;
        activity.findViewById(R.id.tv_immediately_pay).performClick();
        assertEquals("优惠券不可用", ShadowToast.getTextOfLatestToast());

        server.courses.subscribe(user.userId, "102");
        ChosePayWayActivity again = checkout("102", "1", "老板的时间管理", "99");
        // With its only coupon used, the second checkout shows none usable.
        assertEquals("暂无可用优惠券", text(again, R.id.tv_coupon));
        choseChannel(again, 1);
        again.findViewById(R.id.tv_immediately_pay).performClick();
        assertEquals("您已购买该课程", ShadowToast.getTextOfLatestToast());
        // Neither refusal left an order behind.
        assertEquals(0, server.vip.orders(user.userId).size());
    }
}
