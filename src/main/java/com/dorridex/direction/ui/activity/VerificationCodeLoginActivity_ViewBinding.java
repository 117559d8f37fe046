/*
 * Connects the verification-code login screen's views to the activity's fields by resource id, and
 * undoes that in unbind. The two-argument constructor finds each view under a given root and
 * stores it in the matching field; unbind nulls the same eight fields and rejects a second call.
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

public class VerificationCodeLoginActivity_ViewBinding implements Unbinder {
  private VerificationCodeLoginActivity target;

  @UiThread
  public VerificationCodeLoginActivity_ViewBinding(VerificationCodeLoginActivity target) {
    // With no root given, the search starts at the activity window's decor view, so the layout
    // holding these ids must already be in the window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VerificationCodeLoginActivity_ViewBinding(VerificationCodeLoginActivity target,
      View source) {
    this.target = target;

    // Each ButterKnife lookup throws if the id is not found under source or the view has a
    // different type; the quoted field text only labels that error.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", MyTitleBar.class);
    target.etPhoneNum = Utils.findRequiredViewAsType(source, R.id.et_phone_num, "field 'etPhoneNum'", EditText.class);
    target.ivEditClear = Utils.findRequiredViewAsType(source, R.id.iv_edit_clear, "field 'ivEditClear'", ImageView.class);
    target.etVerificationCode = Utils.findRequiredViewAsType(source, R.id.et_verification_code, "field 'etVerificationCode'", EditText.class);
    target.tvGetVerificationCode = Utils.findRequiredViewAsType(source, R.id.tv_get_verification_code, "field 'tvGetVerificationCode'", TextView.class);
    target.tvLogin = Utils.findRequiredViewAsType(source, R.id.tv_login, "field 'tvLogin'", TextView.class);
    // These two are kept as plain View, so no type check is made on them.
    target.viewPhoneNum = Utils.findRequiredView(source, R.id.view_phone_num, "field 'viewPhoneNum'");
    target.viewVerificationCode = Utils.findRequiredView(source, R.id.view_verification_code, "field 'viewVerificationCode'");
  }

  @Override
  @CallSuper
  public void unbind() {
    VerificationCodeLoginActivity target = this.target;
    // A second unbind throws here because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so any later call stops at the check above.
    this.target = null;

    target.titleBar = null;
    target.etPhoneNum = null;
    target.ivEditClear = null;
    target.etVerificationCode = null;
    target.tvGetVerificationCode = null;
    target.tvLogin = null;
    target.viewPhoneNum = null;
    target.viewVerificationCode = null;
  }
}
