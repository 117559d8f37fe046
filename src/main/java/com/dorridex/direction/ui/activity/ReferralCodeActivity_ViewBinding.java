/*
 * Binds a title bar, an edit box, a text view, an image view and one untyped view into fields of a
 * ReferralCodeActivity, and clears them on unbind. The lookups run in the constructor, by default
 * from the window's decor view. unbind nulls all five fields and can succeed only once.
 */
package com.dorridex.direction.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorridex.direction.R;
import com.dorridex.direction.ui.widget.MyTitleBar;

public class ReferralCodeActivity_ViewBinding implements Unbinder {
  private ReferralCodeActivity target;

  @UiThread
  public ReferralCodeActivity_ViewBinding(ReferralCodeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReferralCodeActivity_ViewBinding(ReferralCodeActivity target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", MyTitleBar.class);
    // Typed as EditText, so the view under this id must be an EditText or a subclass of it.
    target.etReferralCode = Utils.findRequiredViewAsType(source, R.id.et_referral_code, "field 'etReferralCode'", EditText.class);
    target.tvAccomplish = Utils.findRequiredViewAsType(source, R.id.tv_accomplish, "field 'tvAccomplish'", TextView.class);
    target.ivEditClear = Utils.findRequiredViewAsType(source, R.id.iv_edit_clear, "field 'ivEditClear'", ImageView.class);
    // The only lookup without a type check: any view class under this id is accepted and stored as
    // a plain View.
    target.viewReferralCode = Utils.findRequiredView(source, R.id.view_referral_code, "field 'viewReferralCode'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ReferralCodeActivity target = this.target;
    // A repeated unbind sees target already null and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.etReferralCode = null;
    target.tvAccomplish = null;
    target.ivEditClear = null;
    target.viewReferralCode = null;
  }
}
