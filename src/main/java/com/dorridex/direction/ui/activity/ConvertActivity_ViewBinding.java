/*
 * Binds the convert screen's title bar, code input, confirm button and content layout from the
 * view tree into the activity, and nulls them again in unbind, which is allowed once per binding.
 */
package com.dorridex.direction.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorridex.direction.R;
import com.dorridex.direction.ui.widget.MyTitleBar;

public class ConvertActivity_ViewBinding implements Unbinder {
  private ConvertActivity target;

  @UiThread
  public ConvertActivity_ViewBinding(ConvertActivity target) {
    // The one-argument form searches from the window's decor view, so it needs the content view
    // already in place.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConvertActivity_ViewBinding(ConvertActivity target, View source) {
    this.target = target;

    // A view that is absent or not of the given class throws at once, and the error names the
    // quoted field.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", MyTitleBar.class);
    target.etConvertCode = Utils.findRequiredViewAsType(source, R.id.et_convert_code, "field 'etConvertCode'", EditText.class);
    target.buttonConvertSure = Utils.findRequiredViewAsType(source, R.id.button_convert_sure, "field 'buttonConvertSure'", Button.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConvertActivity target = this.target;
    // A repeated unbind ends here because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.etConvertCode = null;
    target.buttonConvertSure = null;
    target.llContent = null;
  }
}
