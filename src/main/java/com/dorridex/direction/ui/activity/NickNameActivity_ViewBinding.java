/*
 * Connects the four views in NickNameActivity's layout to its fields and releases them in unbind.
 * The one-argument constructor searches the activity's decor view, and the other constructor
 * searches the root passed in.
 */
package com.dorridex.direction.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorridex.direction.R;
import com.dorridex.direction.ui.widget.MyTitleBar;

public class NickNameActivity_ViewBinding implements Unbinder {
  private NickNameActivity target;

  @UiThread
  public NickNameActivity_ViewBinding(NickNameActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NickNameActivity_ViewBinding(NickNameActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing under source or the view is not of the stated type;
    // the quoted name is only used in that message.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", MyTitleBar.class);
    target.etNickname = Utils.findRequiredViewAsType(source, R.id.et_nickname, "field 'etNickname'", EditText.class);
    target.ivEditClear = Utils.findRequiredViewAsType(source, R.id.iv_edit_clear, "field 'ivEditClear'", ImageView.class);
    target.rlPhoneNum = Utils.findRequiredViewAsType(source, R.id.rl_phone_num, "field 'rlPhoneNum'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NickNameActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a repeated unbind call hit the IllegalStateException above.
    this.target = null;

    target.titleBar = null;
    target.etNickname = null;
    target.ivEditClear = null;
    target.rlPhoneNum = null;
  }
}
