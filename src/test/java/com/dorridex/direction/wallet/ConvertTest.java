/*
 * Tests redeeming codes on the convert page against codes seeded in the stub's wallet routes. A
 * valid code credits money or gift places once, clears the input and appears in the convert
 * records. Blank, unknown and already used codes each get their own toast and change nothing in
 * the user's wallet.
 */
package com.dorridex.direction.wallet;

import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorridex.direction.AppTestBase;
import com.dorridex.direction.R;
import com.dorridex.direction.data.bean.ConvertRecordBean;
import com.dorridex.direction.stub.StubServer;
import com.dorridex.direction.stub.WalletRoutes;
import com.dorridex.direction.ui.activity.ConvertActivity;
import com.dorridex.direction.ui.activity.ConvertRecordActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ConvertTest extends AppTestBase {

    /**
     * Sets the text and taps confirm, the same steps a user takes; the code is sent as typed,
     * spaces and case included.
     */
    private void redeem(ConvertActivity activity, String code) {
        ((EditText) activity.findViewById(R.id.et_convert_code)).setText(code);
        activity.findViewById(R.id.button_convert_sure).performClick();
    }

    @Test
    public void aCodeGrantsItsValueOnceAndShowsInTheRecords() {
        StubServer.User user = login("13500000031");
        // A MONEY code adds its value to the balance and a QUOTA code adds gift places; the last
        // argument is the text the success toast repeats.
        server.wallet.addRedeemCode("WALLET31MONEY", "MONEY", "50", "兑换现金50元");
        server.wallet.addRedeemCode("WALLET31QUOTA", "QUOTA", "2", "变现营赠送名额2个");
        ConvertActivity activity = Robolectric.buildActivity(ConvertActivity.class).setup().get();

        redeem(activity, "WALLET31MONEY");
        assertEquals("兑换成功：兑换现金50元", ShadowToast.getTextOfLatestToast());
        // The input is emptied after a successful redeem.
        assertEquals("", ((EditText) activity.findViewById(R.id.et_convert_code)).getText().toString());
        // Typed in lower case yet still accepted, so matching does not depend on case.
        redeem(activity, "wallet31quota");
        WalletRoutes.Wallet wallet = server.wallet.wallet(user.userId);
        // BigDecimal.equals also compares scale, so the stub must store exactly 50, not 50.00.
        assertEquals(new BigDecimal("50"), wallet.balance);
        assertEquals(2, server.wallet.quota(user.userId));
        // The stub records who used each code, the basis for refusing it to anyone else.
        assertEquals(user.userId, server.wallet.redeemCodes.get("WALLET31MONEY").usedBy);

        activity.findViewById(R.id.tv_title_right).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(ConvertRecordActivity.class.getName(), intent.getComponent().getClassName());
        ConvertRecordActivity records = Robolectric.buildActivity(ConvertRecordActivity.class, intent).setup().get();
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) ((RecyclerView) records.findViewById(R.id.recycle_convert_record)).getAdapter();
        // Both redeems are listed, newest first, so the quota code is row 0.
        assertEquals(2, adapter.getData().size());
        assertEquals("WALLET31QUOTA", ((ConvertRecordBean) adapter.getData().get(0)).getExchangeCode());
    }

    @Test
    public void refusesAnEmptyUnknownOrUsedCode() {
        // Another user redeems this code first so it is already used when the second user tries
        // it.
        server.wallet.addRedeemCode("WALLET32USED", "MONEY", "10", "兑换现金10元");
        login("13500000033");
        ConvertActivity other = Robolectric.buildActivity(ConvertActivity.class).setup().get();
        redeem(other, "WALLET32USED");
        StubServer.User user = login("13500000032");
        ConvertActivity activity = Robolectric.buildActivity(ConvertActivity.class).setup().get();

        // The reset keeps a toast from the other user's redeem from counting as this user's
        // answer.
        ShadowToast.reset();
        // A code of only spaces is refused as empty, so the input is trimmed before the check.
        redeem(activity, "  ");
        assertEquals("请输入兑换码", ShadowToast.getTextOfLatestToast());
        redeem(activity, "NO-SUCH-CODE");
        assertEquals("兑换码不存在", ShadowToast.getTextOfLatestToast());
        redeem(activity, "WALLET32USED");
        assertEquals("兑换码已被使用", ShadowToast.getTextOfLatestToast());
        WalletRoutes.Wallet wallet = server.wallet.wallet(user.userId);
        // None of the three refusals changed the wallet: no redeem record, balance still zero, no
        // screen opened.
        assertTrue(wallet.redeemed.isEmpty());
        assertEquals(BigDecimal.ZERO, wallet.balance);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
