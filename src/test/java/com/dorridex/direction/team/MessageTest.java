/*
 * Tests the message screen's first tab: twelve team notices appear newest first, ten per page.
 * Loading more fetches the rest. The system notice is posted to check that the team tab lists only
 * team notices.
 */
package com.dorridex.direction.team;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dorridex.direction.R;
import com.dorridex.direction.stub.StubServer;
import com.dorridex.direction.stub.TeamRoutes;
import com.dorridex.direction.ui.activity.MessageActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class MessageTest extends TeamTestBase {

    @Test
    public void showsTheTeamNoticesNewestFirstPageByPage() {
        StubServer.User me = login("13300000040");
        // Twelve team notices and one system notice; only the twelve belong to the first tab.
        for (int i = 1; i <= 12; i++) {
            server.team.notify(me.userId, TeamRoutes.NOTICE_TEAM, "新成员加入", "成员" + i + "加入了您的团队");
        }
        server.team.notify(me.userId, TeamRoutes.NOTICE_SYSTEM, "加入团队", "您已加入团队");

        MessageActivity activity = Robolectric.buildActivity(MessageActivity.class).setup().get();
        idle();

        ViewPager pager = activity.findViewById(R.id.viewPager_message);
        RecyclerView list = pager.getChildAt(0).findViewById(R.id.recycle_message);
        // The first page holds 10 of the 12, and the newest (member 12) is on top.
        assertEquals(10, list.getAdapter().getItemCount());
        assertEquals("成员12加入了您的团队", ((TextView) list.getChildAt(0).findViewById(R.id.tv_message_content)).getText().toString());

        ((SmartRefreshLayout) pager.getChildAt(0).findViewById(R.id.refreshLayout)).autoLoadMore();
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(12, list.getAdapter().getItemCount());
    }
}
