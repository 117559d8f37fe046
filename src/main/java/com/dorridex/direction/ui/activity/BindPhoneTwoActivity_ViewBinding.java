/*
 * Looks up the eight views of a BindPhoneTwoActivity by resource id, stores them in the activity's
 * fields and clears them again on unbind. The one-argument constructor searches the window's decor
 * view, so the layout must already be set. The two-argument form searches any root it is given.
 * Each lookup throws an exception naming the field if the id is missing, and the typed lookups
 * also throw when the view has another class. unbind works only once: it clears the stored target
 * first, so a second call throws IllegalStateException.
 */
package com.dorridex.direction.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorridex.direction.R;
import com.dorridex.direction.ui.widget.MyTitleBar;

public class BindPhoneTwoActivity_ViewBinding implements Unbinder {
  private BindPhoneTwoActivity target;

  @UiThread
  public BindPhoneTwoActivity_ViewBinding(BindPhoneTwoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BindPhoneTwoActivity_ViewBinding(BindPhoneTwoActivity target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", MyTitleBar.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.ivEditClear = Utils.findRequiredViewAsType(source, R.id.iv_edit_clear, "field 'ivEditClear'", ImageView.class);
    // viewPhone and viewCode are read as plain View with no class check, so any view class at
    // those ids is accepted.
    target.viewPhone = Utils.findRequiredView(source, R.id.view_phone, "field 'viewPhone'");
    target.etVerificationCode = Utils.findRequiredViewAsType(source, R.id.et_verification_code, "field 'etVerificationCode'", EditText.class);
    target.tvGetVerificationCode = Utils.findRequiredViewAsType(source, R.id.tv_get_verification_code, "field 'tvGetVerificationCode'", TextView.class);
    target.viewCode = Utils.findRequiredView(source, R.id.view_code, "field 'viewCode'");
    target.buttonBindSure = Utils.findRequiredViewAsType(source, R.id.button_bind_sure, "field 'buttonBindSure'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BindPhoneTwoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.etPhone = null;
    target.ivEditClear = null;
    target.viewPhone = null;
    target.etVerificationCode = null;
    target.tvGetVerificationCode = null;
    target.viewCode = null;
    target.buttonBindSure = null;
  }
}
