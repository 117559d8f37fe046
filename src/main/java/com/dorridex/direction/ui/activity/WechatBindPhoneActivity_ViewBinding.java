/*
 * ButterKnife binding that finds eight views of WechatBindPhoneActivity by resource id, stores
 * them in its fields, and clears those fields on unbind. Each lookup is required: a missing id, or
 * a view of the wrong type, throws an exception whose message names the quoted field. One binding
 * can be unbound only once.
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

public class WechatBindPhoneActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null afterwards marks the bindings as cleared.
   */
  private WechatBindPhoneActivity target;

  @UiThread
  public WechatBindPhoneActivity_ViewBinding(WechatBindPhoneActivity target) {
    // Views are searched under the window's decor view, so the activity's content must already be
    // set, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WechatBindPhoneActivity_ViewBinding(WechatBindPhoneActivity target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", MyTitleBar.class);
    target.etPhoneNum = Utils.findRequiredViewAsType(source, R.id.et_phone_num, "field 'etPhoneNum'", EditText.class);
    target.ivEditClear = Utils.findRequiredViewAsType(source, R.id.iv_edit_clear, "field 'ivEditClear'", ImageView.class);
    // Kept as a plain View because no type is checked, unlike the typed lookups around it.
    target.viewPhoneNum = Utils.findRequiredView(source, R.id.view_phone_num, "field 'viewPhoneNum'");
    target.etVerificationCode = Utils.findRequiredViewAsType(source, R.id.et_verification_code, "field 'etVerificationCode'", EditText.class);
    target.tvGetVerificationCode = Utils.findRequiredViewAsType(source, R.id.tv_get_verification_code, "field 'tvGetVerificationCode'", TextView.class);
    target.viewVerificationCode = Utils.findRequiredView(source, R.id.view_verification_code, "field 'viewVerificationCode'");
    target.tvLogin = Utils.findRequiredViewAsType(source, R.id.tv_login, "field 'tvLogin'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WechatBindPhoneActivity target = this.target;
    // A second unbind reaches this check and throws instead of silently clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that the check above trips on any later call.
    this.target = null;

    // Nulling every view field drops the activity's references to the view tree.
    target.titleBar = null;
    target.etPhoneNum = null;
    target.ivEditClear = null;
    target.viewPhoneNum = null;
    target.etVerificationCode = null;
    target.tvGetVerificationCode = null;
    target.viewVerificationCode = null;
    target.tvLogin = null;
  }
}
