/*
 * Tests the team screen. The header counts the user's direct invitees. Tabs split them into agents
 * and ordinary members, and each tab's list shows a member's remaining quota or invited purchases,
 * with a dial button. Test data goes straight into the stub server's maps before the screen is
 * built. The list helper finds a tab's RecyclerView by its horizontal offset in the ViewPager.
 */
package com.dorridex.direction.team;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dorridex.direction.R;
import com.dorridex.direction.stub.CourseRoutes;
import com.dorridex.direction.stub.StubServer;
import com.dorridex.direction.ui.activity.TeamActivity;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class TeamTest extends TeamTestBase {

    @Test
    public void showsTheTeamByLevelAndDialsAMember() {
        StubServer.User agent = server.addUser("13300000011", "代理小王");
        StubServer.User member = server.addUser("13300000012", "会员小李");
        StubServer.User buyer = server.addUser("13300000013", "学员小赵");
        StubServer.User me = login("13300000010");
        // The user directly invites the agent and the member, and the buyer is invited by the
        // member. So the user's team is 2, and the buyer counts toward the member.
        server.team.invitedBy.put(agent.userId, me.userId);
        server.team.invitedBy.put(member.userId, me.userId);
        server.team.invitedBy.put(buyer.userId, member.userId);
        // With this data the agent (growth expiry a year out, quota 3) lands in the agent tab. The
        // buyer's 30-day expiry counts as one growth-camp purchase the member invited.
        server.courses.growthExpiry.put(agent.userId, CourseRoutes.today().plusDays(365));
        server.team.surplusQuota.put(agent.userId, 3);
        server.courses.growthExpiry.put(buyer.userId, CourseRoutes.today().plusDays(30));

        TeamActivity activity = Robolectric.buildActivity(TeamActivity.class).setup().get();
        idle();

        // Only direct invitees are counted: 2, not 3.
        assertEquals("团队总人数：2人", ((TextView) activity.findViewById(R.id.tv_team_total)).getText().toString());
        TabLayout tabs = activity.findViewById(R.id.tab_team);
        assertEquals("代理商(1)", tabs.getTabAt(0).getText().toString());
        assertEquals("普通会员(1)", tabs.getTabAt(1).getText().toString());

        RecyclerView agents = list(activity, 0);
        assertEquals(1, agents.getAdapter().getItemCount());
        assertEquals("代理小王", ((TextView) agents.getChildAt(0).findViewById(R.id.iv_item_team_name)).getText().toString());
        assertEquals("剩余变现营名额:", ((TextView) agents.getChildAt(0).findViewById(R.id.tv_last_tip)).getText().toString());
        assertEquals("3个", ((TextView) agents.getChildAt(0).findViewById(R.id.tv_item_team_buy_count)).getText().toString());
        // The phone icon starts ACTION_DIAL with the member's own number.
        agents.getChildAt(0).findViewById(R.id.iv_item_team_phone).performClick();
        Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13300000011", dial.getDataString());

        tabs.getTabAt(1).select();
        idle();
        RecyclerView members = list(activity, 1);
        assertEquals("会员小李", ((TextView) members.getChildAt(0).findViewById(R.id.iv_item_team_name)).getText().toString());
        // One person invited (the buyer), and that person bought, so both counts read 1.
        assertEquals("1人", ((TextView) members.getChildAt(0).findViewById(R.id.tv_item_team_invite_count)).getText().toString());
        assertEquals("邀请购买变现营:", ((TextView) members.getChildAt(0).findViewById(R.id.tv_last_tip)).getText().toString());
        assertEquals("1个", ((TextView) members.getChildAt(0).findViewById(R.id.tv_item_team_buy_count)).getText().toString());
    }

    @Test
    public void anEmptyTeamShowsTheEmptyViewAndAPullReloadsTheCounts() {
        login("13300000014");
        TeamActivity activity = Robolectric.buildActivity(TeamActivity.class).setup().get();
        idle();
        assertEquals("团队总人数：0人", ((TextView) activity.findViewById(R.id.tv_team_total)).getText().toString());
        assertEquals("暂无团队成员", ((TextView) activity.findViewById(R.id.tv_dataEmpty)).getText().toString());

        // Pulling the list down reloads it and, through the event bus, the counts above it.
        StubServer.User friend = server.addUser("13300000015", "新朋友");
        // The new invitee is added after the screen loaded, so only a reload can show it.
        server.team.invitedBy.put(friend.userId, server.userByPhone("13300000014").userId);
        ((SmartRefreshLayout) list(activity, 0).getParent()).autoRefresh();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // The refreshed list posts through the event bus, and the header count rises to 1.
        assertEquals("团队总人数：1人", ((TextView) activity.findViewById(R.id.tv_team_total)).getText().toString());
    }

    /** The list of the pager's page at this position. */
    private static RecyclerView list(TeamActivity activity, int position) {
        ViewPager pager = activity.findViewById(R.id.viewPager_team);
        for (int i = 0; i < pager.getChildCount(); i++) {
            RecyclerView list = pager.getChildAt(i).findViewById(R.id.recycle_team);
            if (list != null && pager.getChildAt(i).getLeft() == position * pager.getWidth()) {
                return list;
            }
        }
        throw new AssertionError("no list shown");
    }
}
