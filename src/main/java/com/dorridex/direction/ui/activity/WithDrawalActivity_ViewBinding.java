/*
 * ButterKnife binding that looks up nine views of WithDrawalActivity by resource id, stores them
 * in the activity's fields, and nulls every one of them on unbind. The one-argument constructor
 * searches the window's decor view, and the two-argument one searches any given root. Every lookup
 * is required, so a missing id or a mismatched view type throws, and the message quotes the field
 * name.
 */
package com.dorridex.direction.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorridex.direction.R;
import com.dorridex.direction.ui.widget.MyTitleBar;

public class WithDrawalActivity_ViewBinding implements Unbinder {
  /**
   * Set once by the constructor; unbind sets it to null, which is how a repeated unbind is
   * detected.
   */
  private WithDrawalActivity target;

  @UiThread
  public WithDrawalActivity_ViewBinding(WithDrawalActivity target) {
    // The content view must already be set, because the views are looked up under the decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WithDrawalActivity_ViewBinding(WithDrawalActivity target, View source) {
    this.target = target;

    // Each cast is checked against the class passed last, so a layout whose view under titleBar is
    // not a MyTitleBar fails here, not at a later use.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", MyTitleBar.class);
    target.buttonWithdrawal = Utils.findRequiredViewAsType(source, R.id.button_withdrawal, "field 'buttonWithdrawal'", Button.class);
    target.tvWithdrawlBank = Utils.findRequiredViewAsType(source, R.id.tv_withdrawl_bank, "field 'tvWithdrawlBank'", TextView.class);
    target.tvWithdrawlName = Utils.findRequiredViewAsType(source, R.id.tv_withdrawl_name, "field 'tvWithdrawlName'", TextView.class);
    target.tvWithdrawlBalance = Utils.findRequiredViewAsType(source, R.id.tv_withdrawl_balance, "field 'tvWithdrawlBalance'", TextView.class);
    target.tvWithdrawlAll = Utils.findRequiredViewAsType(source, R.id.tv_withdrawl_all, "field 'tvWithdrawlAll'", TextView.class);
    target.tvWithdrawlTip = Utils.findRequiredViewAsType(source, R.id.tv_withdrawl_tip, "field 'tvWithdrawlTip'", TextView.class);
    target.etWithdrawlNumber = Utils.findRequiredViewAsType(source, R.id.et_withdrawl_number, "field 'etWithdrawlNumber'", EditText.class);
    target.tvMoneySymbol = Utils.findRequiredViewAsType(source, R.id.tv_money_symbol, "field 'tvMoneySymbol'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WithDrawalActivity target = this.target;
    // Calling unbind twice throws IllegalStateException here rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are nulled in the same order they were bound, so the activity no longer holds any
    // of these views.
    target.titleBar = null;
    target.buttonWithdrawal = null;
    target.tvWithdrawlBank = null;
    target.tvWithdrawlName = null;
    target.tvWithdrawlBalance = null;
    target.tvWithdrawlAll = null;
    target.tvWithdrawlTip = null;
    target.etWithdrawlNumber = null;
    target.tvMoneySymbol = null;
  }
}
