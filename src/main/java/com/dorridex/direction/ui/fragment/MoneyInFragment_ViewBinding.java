/*
 * Looks up the list and refresh layout of MoneyInFragment's view by id and hands them to the
 * fragment. The constructor runs with the inflated root, and unbind runs when the view goes away.
 * Both ids must exist with the right view class, or binding throws.
 */
package com.dorridex.direction.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorridex.direction.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binds the view fields that MoneyInFragment declares with BindView and nulls them in unbind.
 */
public class MoneyInFragment_ViewBinding implements Unbinder {
  private MoneyInFragment target;

  @UiThread
  public MoneyInFragment_ViewBinding(MoneyInFragment target, View source) {
    this.target = target;

    target.recycleMoneyIn = Utils.findRequiredViewAsType(source, R.id.recycle_money_in, "field 'recycleMoneyIn'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MoneyInFragment target = this.target;
    // Calling unbind a second time throws here, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycleMoneyIn = null;
    target.refreshLayout = null;
  }
}
