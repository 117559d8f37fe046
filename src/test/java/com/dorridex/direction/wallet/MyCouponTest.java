/*
 * Tests the coupon page: receiving a coupon by code, switching between the usable and invalid
 * tabs, and the share screen opened from the title. Coupons and codes are seeded in the stub. Each
 * tap reloads the shown list from the server, so the helpers read the adapter's current data and
 * count right after each tap. The refusal test checks that every failed receive leaves the wallet
 * and the list unchanged and keeps the typed code in the box.
 */
package com.dorridex.direction.wallet;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorridex.direction.AppTestBase;
import com.dorridex.direction.R;
import com.dorridex.direction.data.bean.MyCouponBean;
import com.dorridex.direction.data.bean.ShareBean;
import com.dorridex.direction.stub.StubServer;
import com.dorridex.direction.ui.activity.MyCouponActivity;
import com.dorridex.direction.ui.activity.ShareActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;
import java.util.stream.Collectors;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class MyCouponTest extends AppTestBase {

    /**
     * Reads the bean behind row i straight from the adapter's data, so the row need not be laid
     * out.
     */
    private MyCouponBean.ContentBean coupon(MyCouponActivity activity, int i) {
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) ((RecyclerView) activity.findViewById(R.id.recycle_coupon)).getAdapter();
        return (MyCouponBean.ContentBean) adapter.getData().get(i);
    }

    /**
     * Counts the adapter's items, not the child views.
     */
    private int count(MyCouponActivity activity) {
        return ((RecyclerView) activity.findViewById(R.id.recycle_coupon)).getAdapter().getItemCount();
    }

    private void receive(MyCouponActivity activity, String code) {
        ((EditText) activity.findViewById(R.id.et_coupon_code)).setText(code);
        activity.findViewById(R.id.tv_coupon_receive).performClick();
    }

    @Test
    public void aReceivedCouponIsUsableUntilUsedOrExpired() {
        StubServer.User user = login("13500000041");
        // Seeds a receivable code; the coupon it gives has amount 30 and threshold 299.
        server.wallet.addCouponCode("WALLET41", "满减券", "30", "299", 10);
        // An expiry one second in the past makes this coupon expired from the start, so the usable
        // tab begins empty.
        server.wallet.addCoupon(user.userId, "过期券", new BigDecimal("5"), new BigDecimal("50"), System.currentTimeMillis() - 1000);
        MyCouponActivity activity = Robolectric.buildActivity(MyCouponActivity.class).setup().get();
        assertEquals(0, count(activity));

        receive(activity, "WALLET41");
        assertEquals("领取成功", ShadowToast.getTextOfLatestToast());
        assertEquals(1, count(activity));
        assertEquals("满减券", coupon(activity, 0).getCouponName());
        // Only the received coupon is usable on the server; the expired one is not.
        assertEquals(1, server.wallet.usableCoupons(user.userId).size());

        // The coupon is used on the server only; the invalid tab tap below is what reloads the
        // list.
        server.wallet.useCoupon(user.userId, coupon(activity, 0).getId());
        activity.findViewById(R.id.tv_coupon_invalid).performClick();
        assertEquals(true, activity.findViewById(R.id.tv_coupon_invalid).isSelected());
        // The invalid tab holds two coupons, the used one first and then the expired one.
        assertEquals(2, count(activity));
        assertEquals("已使用", coupon(activity, 0).getStatus());
        assertEquals("已过期", coupon(activity, 1).getStatus());
        activity.findViewById(R.id.tv_coupon_usable).performClick();
        // Back on the usable tab nothing is left, since the only usable coupon was spent.
        assertEquals(0, count(activity));
    }

    @Test
    public void givingToAFriendOpensTheShareScreenWithTheGrowthCamp() {
        login("13500000043");
        MyCouponActivity activity = Robolectric.buildActivity(MyCouponActivity.class).setup().get();
        activity.findViewById(R.id.tv_title_right).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(ShareActivity.class.getName(), intent.getComponent().getClassName());
        ShareBean bean = (ShareBean) intent.getSerializableExtra("data");
        assertEquals(server.vip.growthShareUrl, bean.getShareUrl());
        // The poster images are the stub's paths each prefixed with the base URL, in the same
        // order.
        assertEquals(server.vip.growthPosterImgs.stream().map(path -> server.baseUrl + path).collect(Collectors.toList()), bean.getPosterImgs());
    }

    @Test
    public void refusesAnEmptyUnknownOrRepeatedCode() {
        StubServer.User user = login("13500000042");
        server.wallet.addCouponCode("WALLET42", "新人券", "20", "199", 30);
        MyCouponActivity activity = Robolectric.buildActivity(MyCouponActivity.class).setup().get();

        // An empty code is refused before anything is sent, with its own toast.
        receive(activity, "");
        assertEquals("请输入优惠券码", ShadowToast.getTextOfLatestToast());
        receive(activity, "NOPE");
        assertEquals("优惠券码不存在", ShadowToast.getTextOfLatestToast());
        receive(activity, "WALLET42");
        // The second receive of the same code is refused; unlike a redeemed code, the box keeps
        // the text.
        receive(activity, "WALLET42");
        assertEquals("您已领取过该优惠券", ShadowToast.getTextOfLatestToast());
        assertEquals("WALLET42", ((TextView) activity.findViewById(R.id.et_coupon_code)).getText().toString());
        // The wallet holds one coupon and the list shows one, so the repeat added nothing.
        assertEquals(1, server.wallet.wallet(user.userId).coupons.size());
        assertEquals(1, count(activity));
    }
}
