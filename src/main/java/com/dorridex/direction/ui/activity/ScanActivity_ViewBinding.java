/*
 * Binds the barcode scanner view from the journeyapps barcodescanner library and a close image
 * into fields of a ScanActivity, and clears them on unbind. Both lookups run once in the
 * constructor against a source view, by default the window's decor view, and fail if an id or type
 * does not match.
 */
package com.dorridex.direction.ui.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorridex.direction.R;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

public class ScanActivity_ViewBinding implements Unbinder {
  private ScanActivity target;

  @UiThread
  public ScanActivity_ViewBinding(ScanActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ScanActivity_ViewBinding(ScanActivity target, View source) {
    this.target = target;

    // The view under R.id.dbv must be a DecoratedBarcodeView or a subclass of it.
    target.mDBV = Utils.findRequiredViewAsType(source, R.id.dbv, "field 'mDBV'", DecoratedBarcodeView.class);
    target.ivScanClose = Utils.findRequiredViewAsType(source, R.id.iv_scan_close, "field 'ivScanClose'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScanActivity target = this.target;
    // unbind may succeed only once; a second call throws here because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDBV = null;
    target.ivScanClose = null;
  }
}
