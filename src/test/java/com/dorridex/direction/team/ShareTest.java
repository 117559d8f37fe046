/*
 * Tests the share screen built from a ShareBean extra. The screen composes the invite line from
 * the front text, course name and back text, starts the title from the first slogan and draws a QR
 * code. It then sends the edited title to WeChat Moments, with the user's id appended to the share
 * URL.
 */
package com.dorridex.direction.team;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorridex.direction.R;
import com.dorridex.direction.data.bean.ShareBean;
import com.dorridex.direction.stub.StubServer;
import com.dorridex.direction.ui.activity.ShareActivity;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

public class ShareTest extends TeamTestBase {

    @Test
    public void sharesTheEditedPosterTitleToMoments() throws Exception {
        StubServer.User me = login("13300000001");
        ShareBean bean = new ShareBean();
        bean.setPosterImgs(Arrays.asList("http://127.0.0.1:1/a.png", "http://127.0.0.1:1/b.png"));
        bean.setSlogans(Arrays.asList("一起学习", "变现营"));
        bean.setInviteFrontName("邀请您加入");
        bean.setCourseName("变现营");
        bean.setInviteBehindName("，一起学习");
        bean.setShareTitle("变现营");
        bean.setShareSubtitle("商业成长");
        bean.setShareUrl("http://127.0.0.1:18080/invite?code=X");
        ShareActivity activity = Robolectric.buildActivity(ShareActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ShareActivity.class).putExtra("data", bean)).setup().get();
        idle();

        TextView name = activity.findViewById(R.id.tv_user_name);
        TextView content = activity.findViewById(R.id.tv_user_content);
        EditText title = activity.findViewById(R.id.et_title);
        assertEquals("用户0001", name.getText().toString());
        // The content is front text + course name + back text joined as they stand.
        assertEquals("邀请您加入变现营，一起学习", content.getText().toString());
        // The editable title starts from the first slogan.
        assertEquals("一起学习", title.getText().toString());
        assertNotNull(((ImageView) activity.findViewById(R.id.iv_qrcode)).getDrawable());

        title.setText("来和我一起学");
        activity.findViewById(R.id.tv_share_friends).performClick();
        Bundle sent = sentToWeChat().getExtras();
        // The app appends inviteUserId with the logged-in user's id to the bean's URL.
        assertEquals("http://127.0.0.1:18080/invite?code=X&inviteUserId=" + me.userId, sent.getString("_wxwebpageobject_webpageUrl"));
        // The edited title is sent rather than the bean's shareTitle; the description is the
        // subtitle.
        assertEquals("来和我一起学", sent.getString("_wxobject_title"));
        assertEquals("商业成长", sent.getString("_wxobject_description"));
        // The friends-circle button sends to the timeline scene.
        assertEquals(SendMessageToWX.Req.WXSceneTimeline, sent.getInt("_wxapi_sendmessagetowx_req_scene"));
    }
}
