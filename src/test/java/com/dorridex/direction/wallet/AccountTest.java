/*
 * Covers the account page: the balances and layout it shows for a non-agent and an agent, the
 * record screens its rows open, giving away a gift place by sharing, and the real-name check on
 * withdrawal. Server state is seeded or changed in the stub, and an event-bus message makes the
 * open page reload instead of being rebuilt. The sharing test waits in a loop because the share
 * intent is sent only after a thumbnail load that runs off the main looper.
 */
package com.dorridex.direction.wallet;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.dorridex.direction.AppTestBase;
import com.dorridex.direction.R;
import com.dorridex.direction.common.bus.EventBusEvent;
import com.dorridex.direction.common.bus.EventBusUtils;
import com.dorridex.direction.stub.StubServer;
import com.dorridex.direction.stub.WalletRoutes;
import com.dorridex.direction.ui.activity.AccountActivity;
import com.dorridex.direction.ui.activity.MoneyInRecordActivity;
import com.dorridex.direction.ui.activity.VipRecordActivity;
import com.dorridex.direction.ui.activity.WithDrawalRecordActivity;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

public class AccountTest extends AppTestBase {

    private String text(AccountActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheAssetsAndOpensTheRecords() {
        StubServer.User user = login("13500000001");
        server.wallet.addIncome(user.userId, WalletRoutes.AGENCY, "代理收入", new BigDecimal("100"));
        AccountActivity activity = Robolectric.buildActivity(AccountActivity.class).setup().get();

        // With 100 of agency income and nothing else, the balance and total income both show
        // 100.00, two decimals.
        assertEquals("100.00", text(activity, R.id.tv_account_balance));
        assertEquals("100.00", text(activity, R.id.tv_account_take_in));
        // NON_AGENT: the reduced layout.
        assertEquals(View.GONE, activity.findViewById(R.id.rl_account_count).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.tv_account_turn_balance).getVisibility());

        // The agent level lives in the stub's team data; it takes effect only when the page
        // reloads.
        server.team.agentLevels.put(user.userId, "AGENT");
        server.wallet.addIncome(user.userId, WalletRoutes.CONVERT, "兑换现金", new BigDecimal("20.5"));
        server.wallet.changeQuota(user.userId, 2, "购买变现营", "赠送名额");
        // Event code 1118484 with the same value as payload; the assertions below rely on the page
        // refetching when it gets it.
        EventBusUtils.sendEvent(new EventBusEvent<Integer>(1118484, 1118484));
        // 100 + 20.5 = 120.50 in total. The converted 20.5 also shows alone as 20.50, and the two
        // gift places appear now that the user is an agent.
        assertEquals("120.50", text(activity, R.id.tv_account_balance));
        assertEquals("20.50", text(activity, R.id.tv_account_turn_balance));
        assertEquals("2", text(activity, R.id.tv_account_count));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.rl_account_count).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.iv_account_go_give).getVisibility());

        activity.findViewById(R.id.rl_account_list).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MoneyInRecordActivity.class.getName(), next.getComponent().getClassName());
        // The income screen gets type false and the agent level, the pair that makes it split
        // income by type.
        assertFalse(next.getBooleanExtra("type", true));
        assertEquals("AGENT", next.getStringExtra("agentLevel"));
        activity.findViewById(R.id.rl_account_record).performClick();
        assertEquals(WithDrawalRecordActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.findViewById(R.id.rl_account_bian_list).performClick();
        assertEquals(VipRecordActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void shareToGiftTakesOnePlaceUntilNoneIsLeft() throws Exception {
        StubServer.User user = login("13500000002");
        // The wallet object is the stub's live record, so quotaChanges read below reflects the
        // tap.
        WalletRoutes.Wallet wallet = server.wallet.wallet(user.userId);
        server.team.agentLevels.put(user.userId, "AGENT");
        server.wallet.changeQuota(user.userId, 1, "购买变现营", "赠送名额");
        AccountActivity activity = Robolectric.buildActivity(AccountActivity.class).setup().get();

        activity.findViewById(R.id.iv_account_go_give).performClick();
        // The single place is spent on the server at the tap, before any sharing happens, and is
        // logged as a -1 change.
        assertEquals(0, server.wallet.quota(user.userId));
        assertEquals(-1, wallet.quotaChanges.get(0).number);
        // The gift link goes to WeChat's Moments once its thumbnail's load has ended.
        Intent sent = null;
        // Up to 100 rounds of idling the main looper, then 50 ms of sleep, give the background
        // load about five seconds to finish before the assertion on sent.
        for (int i = 0; i < 100 && sent == null; i++) {
            idle();
            sent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            Thread.sleep(50);
        }
        assertEquals("com.tencent.mm", sent.getComponent().getPackageName());
        // The link carries the user id and the number "2"; the extra names are those the WeChat
        // SDK writes into its request intent.
        assertEquals("http://127.0.0.1:18080/gift?from=" + user.userId + "&no=2", sent.getStringExtra("_wxwebpageobject_webpageUrl"));
        // WXSceneTimeline is the SDK's scene constant; a missing extra would read as -1 and fail.
        assertEquals(SendMessageToWX.Req.WXSceneTimeline, sent.getIntExtra("_wxapi_sendmessagetowx_req_scene", -1));
        // The screen still shows 1: the server refuses the second gift.
        activity.findViewById(R.id.iv_account_go_give).performClick();
        // The quota stays 0 and the refusal arrives as a toast, so no second change is recorded.
        assertEquals("当前无剩余名额，无法赠送", ShadowToast.getTextOfLatestToast());
        assertEquals(0, server.wallet.quota(user.userId));
    }

    @Test
    public void withdrawalNeedsRealName() {
        // Refused assets (nobody is logged in) leave the tap without an answer.
        Robolectric.buildActivity(AccountActivity.class).setup().get().findViewById(R.id.rl_account_withdraw).performClick();
        // The login comes after the first activity, so that one loaded with no user; this user has
        // no real-name record in the stub.
        login("13500000003");
        AccountActivity activity = Robolectric.buildActivity(AccountActivity.class).setup().get();
        activity.findViewById(R.id.rl_account_withdraw).performClick();
        assertEquals("您未进行实名认证,请联系客服处理", ShadowToast.getTextOfLatestToast());
        // Only the toast answers the tap; no other screen is started.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
