/*
 * Tests the activity center, where each task button shows a completed or a to-finish background
 * depending on server data. The helpers compare each background with drawable resource ids and
 * count CustomDialog instances among all dialogs shown so far. Server state, such as the profile,
 * study record, invitation or quota changes, is set before the screen is built because the screen
 * reads it when it is created. A second screen is then built to see what persists.
 */
package com.dorridex.direction.team;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.TextView;

import com.dorridex.direction.R;
import com.dorridex.direction.data.bean.ShareBean;
import com.dorridex.direction.stub.LoginRoutes;
import com.dorridex.direction.stub.StubServer;
import com.dorridex.direction.ui.activity.ActivityCenterActivity;
import com.dorridex.direction.ui.activity.InviteFriendActivity;
import com.dorridex.direction.ui.activity.MyCouponActivity;
import com.dorridex.direction.ui.activity.ShareActivity;
import com.dorridex.direction.ui.widget.CustomDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ActivityCenterTest extends TeamTestBase {

    /**
     * ShadowDialog keeps every dialog shown in the test so far, so a later screen showing its
     * success dialog again would raise this count.
     */
    private static int successDialogs() {
        int n = 0;
        for (android.app.Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof CustomDialog) {
                n++;
            }
        }
        return n;
    }

    /**
     * Returns the drawable resource the background was inflated from, to tell shape_completed_bg
     * from shape_to_finish_bg.
     */
    private static int background(View view) {
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }

    @Test
    public void showsTheTasksTheUserDidAndLeadsToAnOpenOne() {
        StubServer.User me = login("13300000050");
        me.avatar = "http://127.0.0.1:18080/h5/avatar.png";
        // A full profile plus the avatar is what marks the personal-info task done in this test.
        LoginRoutes.Profile profile = new LoginRoutes.Profile();
        profile.businessName = "方向科技";
        profile.position = "经理";
        profile.userSex = "1";
        profile.birthday = "1990-01-01";
        profile.provinceCode = "11";
        profile.cityCode = "1101";
        server.login.profiles.put(me.userId, profile);
        // Thirty seconds of study of course 1001 marks the watch-video task done.
        server.courses.recordStudy(me.userId, "1001", false, 30);

        ActivityCenterActivity activity = Robolectric.buildActivity(ActivityCenterActivity.class).setup().get();
        idle();

        TextView hintOne = activity.findViewById(R.id.tv_hint_one);
        Spanned hint = (Spanned) hintOne.getText();
        // The first AbsoluteSizeSpan in the hint must cover exactly the word 玩法.
        AbsoluteSizeSpan span = hint.getSpans(0, hint.length(), AbsoluteSizeSpan.class)[0];
        assertEquals("玩法", hint.subSequence(hint.getSpanStart(span), hint.getSpanEnd(span)).toString());

        View info = activity.findViewById(R.id.tv_improve_personal_info);
        View video = activity.findViewById(R.id.tv_watch_video);
        View share = activity.findViewById(R.id.tv_share_friend);
        assertEquals(R.drawable.shape_completed_bg, background(info));
        // A completed task also stops taking clicks.
        assertFalse(info.isClickable());
        assertEquals(R.drawable.shape_completed_bg, background(video));
        assertEquals(R.drawable.shape_to_finish_bg, background(share));
        assertEquals(R.drawable.shape_to_finish_bg, background(activity.findViewById(R.id.tv_give_coupon)));
        assertEquals(R.drawable.shape_to_finish_bg, background(activity.findViewById(R.id.tv_invite_friends)));
        assertEquals(0, successDialogs());

        // The share task is still open, so tapping it leads to InviteFriendActivity.
        share.performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(InviteFriendActivity.class.getName(), next.getComponent().getClassName());

        // The invite task opens the growth camp's share screen.
        activity.findViewById(R.id.tv_invite_friends).performClick();
        idle();
        next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ShareActivity.class.getName(), next.getComponent().getClassName());
        // The share screen receives the server's growthShareUrl as its URL.
        assertEquals(server.vip.growthShareUrl, ((ShareBean) next.getSerializableExtra("data")).getShareUrl());

        // A friend who entered the user's code closes the invite task the next time.
        StubServer.User other = server.addUser("13300000051", "好友");
        // Recording the friend as invited by the user changes server data only; a fresh screen is
        // needed to see it.
        server.team.invitedBy.put(other.userId, me.userId);
        activity = Robolectric.buildActivity(ActivityCenterActivity.class).setup().get();
        idle();
        // The invitation closes the invite task only; the share task stays open.
        assertEquals(R.drawable.shape_to_finish_bg, background(activity.findViewById(R.id.tv_share_friend)));
        assertEquals(R.drawable.shape_completed_bg, background(activity.findViewById(R.id.tv_invite_friends)));
    }

    @Test
    public void aGiftShowsTheSuccessDialogOnceAndItsOkOpensTheCoupons() {
        StubServer.User me = login("13300000052");
        // Plus 2 by exchange, then minus 1 as a gift; the gift entry is what marks the give-coupon
        // task done and brings up the success dialog.
        server.wallet.changeQuota(me.userId, 2, "兑换", "");
        server.wallet.changeQuota(me.userId, -1, "分享赠送变现营", "赠送好友一年变现营");

        ActivityCenterActivity activity = Robolectric.buildActivity(ActivityCenterActivity.class).setup().get();
        idle();

        assertEquals(R.drawable.shape_completed_bg, background(activity.findViewById(R.id.tv_give_coupon)));
        assertEquals(R.drawable.shape_to_finish_bg, background(activity.findViewById(R.id.tv_improve_personal_info)));
        assertEquals(1, successDialogs());
        android.app.Dialog dialog = null;
        for (android.app.Dialog shown : ShadowDialog.getShownDialogs()) {
            // Keeps the last CustomDialog among the shown dialogs.
            dialog = shown instanceof CustomDialog ? shown : dialog;
        }
        assertEquals("赠送成功", ((TextView) dialog.findViewById(R.id.tv_dialog_hint)).getText().toString());
        dialog.findViewById(R.id.tv_dialog_ok).performClick();
        assertEquals(MyCouponActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        // OK opens the coupons and finishes the center.
        assertTrue(activity.isFinishing());

        // A second screen over the same data does not show the dialog again, so the count stays 1.
        Robolectric.buildActivity(ActivityCenterActivity.class).setup();
        idle();
        assertEquals(1, successDialogs());
    }
}
