/*
 * Finds twelve views of AccountActivity by resource id and stores each in the matching field, so
 * the activity can use them after binding; unbind nulls all twelve and detaches the target. The
 * one-argument constructor searches the window's decor view, so the layout must already be set
 * when it runs.
 */
package com.dorridex.direction.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorridex.direction.R;
import com.dorridex.direction.ui.widget.MyTitleBar;

public class AccountActivity_ViewBinding implements Unbinder {
  private AccountActivity target;

  @UiThread
  public AccountActivity_ViewBinding(AccountActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AccountActivity_ViewBinding(AccountActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when an id is absent from source or the view cannot be cast to
    // the given class, and it names the field in the message. Binding stops at the first such
    // failure, which leaves later fields unset.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", MyTitleBar.class);
    target.tvAccountBalance = Utils.findRequiredViewAsType(source, R.id.tv_account_balance, "field 'tvAccountBalance'", TextView.class);
    target.tvAccountTakeIn = Utils.findRequiredViewAsType(source, R.id.tv_account_take_in, "field 'tvAccountTakeIn'", TextView.class);
    target.tvAccountTurnBalance = Utils.findRequiredViewAsType(source, R.id.tv_account_turn_balance, "field 'tvAccountTurnBalance'", TextView.class);
    target.tvAccountCount = Utils.findRequiredViewAsType(source, R.id.tv_account_count, "field 'tvAccountCount'", TextView.class);
    target.tvWaitBalance = Utils.findRequiredViewAsType(source, R.id.tv_wait_balance, "field 'tvWaitBalance'", TextView.class);
    target.ivAccountGoGive = Utils.findRequiredViewAsType(source, R.id.iv_account_go_give, "field 'ivAccountGoGive'", ImageView.class);
    target.rlAccountWithdraw = Utils.findRequiredViewAsType(source, R.id.rl_account_withdraw, "field 'rlAccountWithdraw'", RelativeLayout.class);
    target.rlAccountList = Utils.findRequiredViewAsType(source, R.id.rl_account_list, "field 'rlAccountList'", RelativeLayout.class);
    target.rlAccountBianList = Utils.findRequiredViewAsType(source, R.id.rl_account_bian_list, "field 'rlAccountBianList'", RelativeLayout.class);
    target.rlAccountRecord = Utils.findRequiredViewAsType(source, R.id.rl_account_record, "field 'rlAccountRecord'", RelativeLayout.class);
    target.rlAccountCount = Utils.findRequiredViewAsType(source, R.id.rl_account_count, "field 'rlAccountCount'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AccountActivity target = this.target;
    // Unbinding twice throws, since the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Afterwards every bound field in the activity reads null until a new binding is made.
    target.titleBar = null;
    target.tvAccountBalance = null;
    target.tvAccountTakeIn = null;
    target.tvAccountTurnBalance = null;
    target.tvAccountCount = null;
    target.tvWaitBalance = null;
    target.ivAccountGoGive = null;
    target.rlAccountWithdraw = null;
    target.rlAccountList = null;
    target.rlAccountBianList = null;
    target.rlAccountRecord = null;
    target.rlAccountCount = null;
  }
}
