/*
 * Tests the invite screen: it shows the user's invite code and a default title, shares the invite
 * page to a WeChat chat, and records the share on the server. It also saves the poster into the
 * gallery. The WeChat request is read through sentToWeChat. The gallery write is caught by
 * registering an output stream on Robolectric's content resolver before the save button is tapped.
 */
package com.dorridex.direction.team;

import android.net.Uri;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import com.dorridex.direction.R;
import com.dorridex.direction.stub.StubServer;
import com.dorridex.direction.stub.TeamRoutes;
import com.dorridex.direction.ui.activity.InviteFriendActivity;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class InviteFriendTest extends TeamTestBase {

    @Test
    public void sharesTheInvitationToWeChatFriendsAndRecordsIt() throws Exception {
        StubServer.User me = login("13300000030");
        // The count before the share is the index where the new share record must land, whatever
        // earlier tests added.
        int shares = server.team.shares.size();
        InviteFriendActivity activity = Robolectric.buildActivity(InviteFriendActivity.class).setup().get();
        idle();

        String code = server.team.inviteCode(me);
        assertEquals("我的邀请码：" + code, ((TextView) activity.findViewById(R.id.tv_user_content)).getText().toString());
        assertEquals("用户0030邀请您一起学习", ((EditText) activity.findViewById(R.id.et_title)).getText().toString());

        activity.findViewById(R.id.tv_share_wx).performClick();
        // These keys are the ones the WeChat SDK's request writes into the intent extras.
        Bundle sent = sentToWeChat().getExtras();
        assertEquals(server.team.inviteUrl(me), sent.getString("_wxwebpageobject_webpageUrl"));
        assertEquals(SendMessageToWX.Req.WXSceneSession, sent.getInt("_wxapi_sendmessagetowx_req_scene"));
        assertEquals(shares + 1, server.team.shares.size());
        TeamRoutes.Share share = server.team.shares.get(shares);
        assertEquals(me.userId, share.userId);
        // A share to chat friends is recorded with type "0".
        assertEquals("0", share.type);

        // The gallery's first picture: where the poster's JPEG goes.
        ByteArrayOutputStream gallery = new ByteArrayOutputStream();
        // The first image inserted gets this content URI, so the poster's bytes are written into
        // gallery.
        shadowOf(activity.getContentResolver()).registerOutputStream(Uri.parse("content://media/external/images/media/1"), gallery);
        activity.findViewById(R.id.tv_share_location).performClick();
        assertEquals("已保存到相册", ShadowToast.getTextOfLatestToast());
        // The first insert into the resolver must carry the JPEG mime type.
        assertEquals("image/jpeg", shadowOf(activity.getContentResolver()).getInsertStatements().get(0).getContentValues().getAsString("mime_type"));
        assertTrue(gallery.size() > 0);
    }
}
