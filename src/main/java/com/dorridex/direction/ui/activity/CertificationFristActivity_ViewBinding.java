/*
 * Binds the next button and title bar of a CertificationFristActivity by resource id and sets them
 * to null on unbind. The one-argument constructor searches the window's decor view, so it must run
 * after the layout is set. A missing id or a wrong view class throws an exception naming the
 * field. unbind may be called only once, because clearing the stored target first makes a second
 * call throw.
 */
package com.dorridex.direction.ui.activity;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorridex.direction.R;
import com.dorridex.direction.ui.widget.MyTitleBar;

public class CertificationFristActivity_ViewBinding implements Unbinder {
  private CertificationFristActivity target;

  @UiThread
  public CertificationFristActivity_ViewBinding(CertificationFristActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CertificationFristActivity_ViewBinding(CertificationFristActivity target, View source) {
    this.target = target;

    target.buttonNext = Utils.findRequiredViewAsType(source, R.id.button_next, "field 'buttonNext'", Button.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", MyTitleBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CertificationFristActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.buttonNext = null;
    target.titleBar = null;
  }
}
