/*
 * Robolectric tests of withdrawing from the wallet. Each test gives a logged-in user a certified
 * wallet on the stub server, with a bank card and 100 of income, then opens the account screen and
 * taps withdraw. It then starts the withdrawal screen from the intent that tap fired. Amounts are
 * typed and submitted through the screen's own views. Results are read from toasts, the activity's
 * finishing state and the server's wallet record. open() must run first, since it also sets the
 * account field read afterwards.
 */
package com.dorridex.direction.wallet;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.dorridex.direction.AppTestBase;
import com.dorridex.direction.R;
import com.dorridex.direction.stub.StubServer;
import com.dorridex.direction.stub.WalletRoutes;
import com.dorridex.direction.ui.activity.AccountActivity;
import com.dorridex.direction.ui.activity.WithDrawalActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class WithDrawalTest extends AppTestBase {
    /**
     * Set by open() and kept so a test can read the account screen after the withdrawal screen has
     * finished.
     */
    private AccountActivity account;

    /** A certified user with 100 yuan, on the withdrawal screen opened from the account. */
    private WithDrawalActivity open(String phone) {
        StubServer.User user = login(phone);
        WalletRoutes.Wallet wallet = server.wallet.wallet(user.userId);
        wallet.realName = true;
        wallet.holderName = "张三";
        wallet.bankName = "招商银行";
        wallet.bankCardNum = "6225880012341234";
        server.wallet.addIncome(user.userId, WalletRoutes.AGENCY, "代理收入", new BigDecimal("100"));
        account = Robolectric.buildActivity(AccountActivity.class).setup().get();
        account.findViewById(R.id.rl_account_withdraw).performClick();
        // Under Robolectric the click only records the intent, so the withdrawal activity is built
        // by hand from it, with whatever extras the account screen put in.
        Intent intent = shadowOf(account).getNextStartedActivity();
        assertEquals(WithDrawalActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(WithDrawalActivity.class, intent).setup().get();
    }

    private void withdraw(WithDrawalActivity activity, String amount) {
        ((EditText) activity.findViewById(R.id.et_withdrawl_number)).setText(amount);
        activity.findViewById(R.id.button_withdrawal).performClick();
    }

    @Test
    public void withdrawsToTheCardAndTheAccountReloads() {
        WithDrawalActivity activity = open("13500000011");
        // The bank line shows the card's last four digits, 1234 of 6225880012341234.
        assertEquals("招商银行(1234)", ((TextView) activity.findViewById(R.id.tv_withdrawl_bank)).getText().toString());
        assertEquals("可提现余额 ¥100.00", ((TextView) activity.findViewById(R.id.tv_withdrawl_balance)).getText().toString());

        withdraw(activity, "30.5");
        assertEquals("提现申请已提交", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
        WalletRoutes.Wallet wallet = server.wallet.wallet(server.userByPhone("13500000011").userId);
        // BigDecimal equals also compares scale: the expected 69.5 (100 minus 30.5) has scale 1,
        // so a balance held as 69.50 would fail here though equal in value.
        assertEquals(new BigDecimal("69.5"), wallet.balance);
        assertEquals("1234", wallet.withdrawals.get(0).bankCardNum);
        // Read from the account activity built in open(), so this passes only if that screen shows
        // the new balance after the withdrawal screen finishes.
        assertEquals("69.50", ((TextView) account.findViewById(R.id.tv_account_balance)).getText().toString());
    }

    @Test
    public void refusesAnEmptyOrTooLargeAmount() {
        WithDrawalActivity activity = open("13500000012");
        WalletRoutes.Wallet wallet = server.wallet.wallet(server.userByPhone("13500000012").userId);

        withdraw(activity, "");
        assertEquals("请输入提现金额", ShadowToast.getTextOfLatestToast());
        // 100.01 is one cent over the 100 of income set in open().
        withdraw(activity, "100.01");
        assertEquals("提现金额超出可提现余额", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        assertEquals(new BigDecimal("100"), wallet.balance);
        assertTrue(wallet.withdrawals.isEmpty());
    }
}
