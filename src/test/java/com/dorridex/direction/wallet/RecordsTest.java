/*
 * Tests the withdrawal and income records screens with data seeded straight into the stub wallet.
 * Withdrawals come in pages of ten, with amounts formatted to two decimals and a card-suffixed
 * title. A load-more helper calls the refresh layout's private listener. Income records are split
 * by type across a ViewPager when the type extra is false, and shown in one list when it is true.
 */
package com.dorridex.direction.wallet;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorridex.direction.AppTestBase;
import com.dorridex.direction.R;
import com.dorridex.direction.data.bean.MoneyInRecordBean;
import com.dorridex.direction.data.bean.WithDrawalRecordBean;
import com.dorridex.direction.stub.StubServer;
import com.dorridex.direction.stub.WalletRoutes;
import com.dorridex.direction.ui.activity.MoneyInRecordActivity;
import com.dorridex.direction.ui.activity.WithDrawalRecordActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.lang.reflect.Field;
import java.math.BigDecimal;

import static org.junit.Assert.assertEquals;

public class RecordsTest extends AppTestBase {

    /**
     * Takes any root view, so it works on both an activity's decor view and a fragment's view.
     */
    private BaseQuickAdapter<?, ?> adapter(View root, int id) {
        RecyclerView list = root.findViewById(id);
        return (BaseQuickAdapter<?, ?>) list.getAdapter();
    }

    /** What pulling the list up past its end does (the layout has no footer view to drag here). */
    static void loadMore(SmartRefreshLayout layout) throws Exception {
        // Reflection on a private field; a rename inside the library makes getDeclaredField throw.
        Field field = SmartRefreshLayout.class.getDeclaredField("mLoadMoreListener");
        field.setAccessible(true);
        ((OnLoadMoreListener) field.get(layout)).onLoadMore(layout);
    }

    @Test
    public void withdrawalRecordsComePaged() throws Exception {
        StubServer.User user = login("13500000021");
        WalletRoutes.Wallet wallet = server.wallet.wallet(user.userId);
        for (int i = 1; i <= 12; i++) {
            WalletRoutes.Withdrawal withdrawal = new WalletRoutes.Withdrawal();
            withdrawal.bankCardNum = "1234";
            // Amounts 1 to 12, each inserted at index 0, so the list starts with 12, which shows
            // as "12.00".
            withdrawal.amount = new BigDecimal(i);
            // i % 9 + 1 keeps the appended digit between 1 and 9, so the time string keeps one
            // form; for example i = 12 gives 4.
            withdrawal.time = "2026-12-0" + (i % 9 + 1) + " 10:00";
            wallet.withdrawals.add(0, withdrawal);
        }
        WithDrawalRecordActivity activity = Robolectric.buildActivity(WithDrawalRecordActivity.class).setup().get();
        BaseQuickAdapter<?, ?> adapter = adapter(activity.getWindow().getDecorView(), R.id.recycle_withdrawal);
        // The first page stops at ten of the twelve withdrawals.
        assertEquals(10, adapter.getData().size());
        WithDrawalRecordBean first = (WithDrawalRecordBean) adapter.getData().get(0);
        assertEquals("12.00", first.getApplyAmount());
        // A seeded withdrawal with no status set shows as under review.
        assertEquals("审核中", first.getAuditStatus());
        RecyclerView list = activity.findViewById(R.id.recycle_withdrawal);
        list.measure(0, 0);
        // The bean is read from the adapter, but the title exists only on a bound row, hence the
        // layout before getChildAt(0).
        list.layout(0, 0, 1080, 1920);
        assertEquals("提现到银行卡账户(1234)", ((TextView) list.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());

        loadMore(activity.findViewById(R.id.refreshLayout));
        // The second page adds the last two, making 12.
        assertEquals(12, adapter.getData().size());
    }

    @Test
    public void incomeRecordsByTypeForAgentsAllInOneForStaff() {
        StubServer.User user = login("13500000022");
        // Two agency incomes and one convert income; with type false the agency page lists two and
        // the convert page one.
        server.wallet.addIncome(user.userId, WalletRoutes.AGENCY, "团队购买变现营", new BigDecimal("30"));
        server.wallet.addIncome(user.userId, WalletRoutes.CONVERT, "兑换现金50元", new BigDecimal("50"));
        server.wallet.addIncome(user.userId, WalletRoutes.AGENCY, "团队购买课程", new BigDecimal("8.8"));

        // type false together with AGENT shows the tabbed layout.
        Intent intent = new Intent().putExtra("type", false).putExtra("agentLevel", "AGENT");
        MoneyInRecordActivity activity = Robolectric.buildActivity(MoneyInRecordActivity.class, intent).setup().get();
        View root = activity.getWindow().getDecorView();
        assertEquals(View.VISIBLE, root.findViewById(R.id.tab_money_in).getVisibility());
        BaseQuickAdapter<?, ?> agency = adapter(root, R.id.recycle_money_in);
        assertEquals(2, agency.getData().size());
        // The agency income added last, 8.8, is listed first and shown as "+8.80".
        assertEquals("+8.80", ((MoneyInRecordBean) agency.getData().get(0)).getAmount());
        ((ViewPager) root.findViewById(R.id.viewPager_money_in)).setCurrentItem(1);
        // Idling lets the pager create the second page's fragment before it is read at index 1.
        idle();
        View convertPage = activity.getSupportFragmentManager().getFragments().get(1).getView();
        BaseQuickAdapter<?, ?> convert = adapter(convertPage, R.id.recycle_money_in);
        assertEquals("兑换现金50元", ((MoneyInRecordBean) convert.getData().get(0)).getTitle());
        assertEquals(1, convert.getData().size());

        intent = new Intent().putExtra("type", true).putExtra("agentLevel", "AGENT");
        activity = Robolectric.buildActivity(MoneyInRecordActivity.class, intent).setup().get();
        root = activity.getWindow().getDecorView();
        assertEquals(View.GONE, root.findViewById(R.id.tab_money_in).getVisibility());
        // With type true the tabs are hidden and all three incomes share one list.
        assertEquals(3, adapter(root, R.id.recycle_money_in).getData().size());
    }
}
