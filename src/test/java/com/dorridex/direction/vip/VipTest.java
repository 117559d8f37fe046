/*
 * Exercises the VIP area for a logged-in buyer and for a logged-out visitor. The buyer's test
 * keeps the VIP activity alive, opens checkout from its pay button with the captured intent, pays,
 * and then reads the first page again. The passing assertions show that a completed purchase
 * reaches that page without it being rebuilt. The logged-out test only checks that the same button
 * leads to login.
 */
package com.dorridex.direction.vip;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorridex.direction.AppTestBase;
import com.dorridex.direction.R;
import com.dorridex.direction.billing.Billing;
import com.dorridex.direction.common.util.SharePreferencesUtils;
import com.dorridex.direction.data.bean.CommodityBean;
import com.dorridex.direction.stub.StubServer;
import com.dorridex.direction.ui.activity.ChosePayWayActivity;
import com.dorridex.direction.ui.activity.LoginActivity;
import com.dorridex.direction.ui.activity.VipActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class VipTest extends AppTestBase {

    private static String text(VipActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void buyingTheGrowthCampFromTheVipAreaShowsItsExpiry() {
        StubServer.User user = login("13400000021");
        ActivityController<VipActivity> controller = Robolectric.buildActivity(VipActivity.class).setup();
        VipActivity activity = controller.get();
        assertEquals("开通变现营VIP，畅享专属权益", text(activity, R.id.tv_vip_date));
        assertEquals("去开通", text(activity, R.id.tv_vip_pay));
        // The list counts (six benefit rows, two recommendations) come from the stub's data as the
        // page loads.
        assertEquals(6, ((RecyclerView) activity.findViewById(R.id.recycle_vip)).getAdapter().getItemCount());
        assertEquals(2, ((RecyclerView) activity.findViewById(R.id.recycle_recommend)).getAdapter().getItemCount());

        activity.findViewById(R.id.tv_vip_pay).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(ChosePayWayActivity.class.getName(), intent.getComponent().getClassName());
        CommodityBean bean = (CommodityBean) intent.getSerializableExtra("commodity");
        assertEquals("365", bean.getPrice());
        // The commodity passed to checkout carries price 365 and type "2", unlike the topic id
        // used on the growth-camp page.
        assertEquals("2", bean.getType());

        // Built from the intent captured above so checkout receives the same commodity extra the
        // VIP page sent.
        ChosePayWayActivity checkout = Robolectric.buildActivity(ChosePayWayActivity.class, intent).setup().get();
        assertEquals("变现营", ((TextView) checkout.findViewById(R.id.tv_growth_title)).getText().toString());
        CheckoutTest.choseChannel(checkout, 0);
        // Billing.payNext is called before the pay tap; the success toast and server state checked
        // after it depend on that tap completing a payment.
        Billing.payNext();
        checkout.findViewById(R.id.tv_immediately_pay).performClick();
        assertEquals("你已成功开通变现营", ShadowToast.getTextOfLatestToast());
        assertTrue(server.courses.isGrowth(user.userId));
        // Read from the VIP activity, which is still alive under checkout, so the expiry shown
        // must match the stub's value for this user.
        assertEquals("到期时间: " + server.vip.growthExpiry(user.userId), text(activity, R.id.tv_vip_date));
        assertEquals("续费", text(activity, R.id.tv_vip_pay));
        controller.destroy();
    }

    @Test
    public void aLoggedOutUserSeesTheOfferAndIsSentToLogin() {
        // With the stored user cleared, the page loads as logged out but still shows the same
        // offer button.
        SharePreferencesUtils.clearUser();
        ActivityController<VipActivity> controller = Robolectric.buildActivity(VipActivity.class).setup();
        VipActivity activity = controller.get();
        assertEquals("去开通", text(activity, R.id.tv_vip_pay));
        activity.findViewById(R.id.tv_vip_pay).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), intent.getComponent().getClassName());
        controller.destroy();
    }
}
