/*
 * Binds the title bar, WebView and two text buttons of a BusinessGrowthCampActivity to its fields
 * by resource id and clears them on unbind. The one-argument constructor searches the activity's
 * decor view, so the layout must already be set. Each lookup throws an exception naming the field
 * if the id is absent or the view has another class. unbind works only once: it clears the stored
 * target first, so a second call throws IllegalStateException.
 */
package com.dorridex.direction.ui.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorridex.direction.R;
import com.dorridex.direction.ui.widget.MyTitleBar;

public class BusinessGrowthCampActivity_ViewBinding implements Unbinder {
  private BusinessGrowthCampActivity target;

  @UiThread
  public BusinessGrowthCampActivity_ViewBinding(BusinessGrowthCampActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BusinessGrowthCampActivity_ViewBinding(BusinessGrowthCampActivity target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", MyTitleBar.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    target.tvGrowthStudy = Utils.findRequiredViewAsType(source, R.id.tv_growth_study, "field 'tvGrowthStudy'", TextView.class);
    target.tvGrowthBuy = Utils.findRequiredViewAsType(source, R.id.tv_growth_buy, "field 'tvGrowthBuy'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BusinessGrowthCampActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.webView = null;
    target.tvGrowthStudy = null;
    target.tvGrowthBuy = null;
  }
}
