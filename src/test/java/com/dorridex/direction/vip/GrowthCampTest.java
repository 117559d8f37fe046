/*
 * Drives the growth-camp page in Robolectric against the stub server, and keeps one activity alive
 * through every step so each assertion sees what the step before left. A user without the camp
 * first sees the yearly price, no study entry and the server's landing page in the WebView. The
 * title button then starts the share screen, and the buy button starts checkout with a topic-1
 * commodity at 365. The stub then lengthens the user's expiry, and an event-bus message makes the
 * same page switch to the held state.
 */
package com.dorridex.direction.vip;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.dorridex.direction.AppTestBase;
import com.dorridex.direction.R;
import com.dorridex.direction.common.bus.EventBusEvent;
import com.dorridex.direction.common.bus.EventBusUtils;
import com.dorridex.direction.data.bean.CommodityBean;
import com.dorridex.direction.data.bean.ShareBean;
import com.dorridex.direction.stub.StubServer;
import com.dorridex.direction.ui.activity.BusinessGrowthCampActivity;
import com.dorridex.direction.ui.activity.ChosePayWayActivity;
import com.dorridex.direction.ui.activity.ShareActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class GrowthCampTest extends AppTestBase {

    @Test
    public void thePageSellsTheYearSharesItAndOffersStudyOnceHeld() {
        StubServer.User user = login("13400000031");
        ActivityController<BusinessGrowthCampActivity> controller = Robolectric.buildActivity(BusinessGrowthCampActivity.class).setup();
        BusinessGrowthCampActivity activity = controller.get();
        TextView buy = activity.findViewById(R.id.tv_growth_buy);
        assertEquals("立即加入 ¥365/年", buy.getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.tv_growth_study).getVisibility());
        // The expected URL is the stub's base URL plus its landing path, read from the WebView
        // shadow's last load rather than from the page's own state.
        assertEquals(server.baseUrl + server.vip.growthLandingPage, shadowOf((android.webkit.WebView) activity.findViewById(R.id.webView)).getLastLoadedUrl());

        activity.findViewById(R.id.tv_title_right).performClick();
        // getNextStartedActivity pops the shadow's queue, so each click's intent is read exactly
        // once and in click order.
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals(ShareActivity.class.getName(), share.getComponent().getClassName());
        assertEquals(server.vip.growthShareUrl, ((ShareBean) share.getSerializableExtra("data")).getShareUrl());

        buy.performClick();
        Intent checkout = shadowOf(activity).getNextStartedActivity();
        assertEquals(ChosePayWayActivity.class.getName(), checkout.getComponent().getClassName());
        CommodityBean bean = (CommodityBean) checkout.getSerializableExtra("commodity");
        assertEquals("1", bean.getTopicId());
        assertEquals("365", bean.getPrice());

        // Only the stub's data changes here; the open page shows nothing new until the event below
        // makes it reload.
        server.courses.extend(server.courses.growthExpiry, user.userId, 365);
        // The event has code 1118496 and a null payload; the assertions that follow pass only if
        // the page refetches when this code arrives.
        EventBusUtils.sendEvent(new EventBusEvent<Integer>(1118496, null));
        // The same TextView held since the start is checked, so the page must update its existing
        // views rather than inflate new ones.
        assertEquals("续费", buy.getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_growth_study).getVisibility());
        // Destroying the controller runs the activity's teardown so it does not outlive this test.
        controller.destroy();
    }
}
