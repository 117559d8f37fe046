/*
 * Searches the decor view by default or any root passed in, and throws if an id is missing or has
 * another type. The title bar, tab layout and pager are set in that order, and unbind may run only
 * once.
 */
package com.dorridex.direction.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorridex.direction.R;
import com.dorridex.direction.ui.widget.MyTitleBar;
import com.google.android.material.tabs.TabLayout;

/**
 * Binds the view fields that MoneyInRecordActivity declares with BindView and nulls them in unbind.
 */
public class MoneyInRecordActivity_ViewBinding implements Unbinder {
  private MoneyInRecordActivity target;

  @UiThread
  public MoneyInRecordActivity_ViewBinding(MoneyInRecordActivity target) {
    // The decor view covers the whole window, so every id in the activity layout is reachable.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MoneyInRecordActivity_ViewBinding(MoneyInRecordActivity target, View source) {
    this.target = target;

    // The quoted field name only appears in the exception message when the lookup fails.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", MyTitleBar.class);
    target.tabMoneyIn = Utils.findRequiredViewAsType(source, R.id.tab_money_in, "field 'tabMoneyIn'", TabLayout.class);
    target.viewPagerMoneyIn = Utils.findRequiredViewAsType(source, R.id.viewPager_money_in, "field 'viewPagerMoneyIn'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MoneyInRecordActivity target = this.target;
    // A second unbind throws; target is cleared before the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.tabMoneyIn = null;
    target.viewPagerMoneyIn = null;
  }
}
