/*
 * Tests entering an invite code. Each case builds a fresh screen, types a code, taps accomplish
 * and idles, then checks the toast, whether the screen finished, and the server's invitedBy map
 * and notices. Accepted codes join the inviter's team and notify the inviter. Blank codes are
 * refused before any request. Unknown codes, one's own team member's code and a second code are
 * refused by the server.
 */
package com.dorridex.direction.team;

import android.widget.EditText;

import com.dorridex.direction.R;
import com.dorridex.direction.stub.StubServer;
import com.dorridex.direction.stub.TeamRoutes;
import com.dorridex.direction.ui.activity.ReferralCodeActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class ReferralCodeTest extends TeamTestBase {

    /**
     * Idles after the tap so the server's answer is handled before the caller asserts.
     */
    private ReferralCodeActivity enter(String code) {
        ReferralCodeActivity activity = Robolectric.buildActivity(ReferralCodeActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.et_referral_code)).setText(code);
        activity.findViewById(R.id.tv_accomplish).performClick();
        idle();
        return activity;
    }

    @Test
    public void theInvitersCodeJoinsTheInvitersTeam() {
        StubServer.User inviter = server.addUser("13300000020", "邀请人");
        StubServer.User me = login("13300000021");

        // The code is lowercased, so it must match regardless of case.
        ReferralCodeActivity activity = enter(server.team.inviteCode(inviter).toLowerCase());

        assertTrue(activity.isFinishing());
        assertEquals("填写成功，已加入邀请人的团队", ShadowToast.getTextOfLatestToast());
        assertEquals(inviter.userId, server.team.invitedBy.get(me.userId));
        // The notice to the inviter is the second-to-last one recorded, not the last.
        TeamRoutes.Notice notice = server.team.notices.get(server.team.notices.size() - 2);
        assertEquals(inviter.userId, notice.userId);
        assertEquals("用户0021填写了您的邀请码，加入了您的团队", notice.content);
    }

    @Test
    public void anEmptyCodeIsRefusedBeforeAnyRequest() {
        StubServer.User me = login("13300000022");
        int notices = server.team.notices.size();

        // Blanks count as empty: no request is made, so neither invitedBy nor the notices change.
        ReferralCodeActivity activity = enter("   ");

        assertFalse(activity.isFinishing());
        assertEquals("请输入邀请码", ShadowToast.getTextOfLatestToast());
        assertNull(server.team.invitedBy.get(me.userId));
        assertEquals(notices, server.team.notices.size());
    }

    @Test
    public void anUnknownCodeIsRefusedAndShown() {
        StubServer.User me = login("13300000023");

        ReferralCodeActivity activity = enter("DX99999");

        assertFalse(activity.isFinishing());
        assertEquals("邀请码不存在", ShadowToast.getTextOfLatestToast());
        assertNull(server.team.invitedBy.get(me.userId));
    }

    @Test
    public void aTeamMembersCodeAndASecondCodeAreRefused() {
        StubServer.User boss = login("13300000024");
        StubServer.User member = server.addUser("13300000025", "成员");
        StubServer.User other = server.addUser("13300000026", "他人");
        server.team.invitedBy.put(member.userId, boss.userId);

        // The boss tries the code of a member the boss invited, which is refused.
        assertFalse(enter(server.team.inviteCode(member)).isFinishing());
        assertEquals("不能填写自己或团队成员的邀请码", ShadowToast.getTextOfLatestToast());
        assertNull(server.team.invitedBy.get(boss.userId));

        // Switches the session to the member, who already has an inviter, so any further code is
        // refused.
        login("13300000025");
        assertFalse(enter(server.team.inviteCode(other)).isFinishing());
        assertEquals("您已填写过邀请码", ShadowToast.getTextOfLatestToast());
        assertEquals(boss.userId, server.team.invitedBy.get(member.userId));
    }
}
