/*
 * Binds AudioFrequencyMoreActivity's title bar, list and refresh layout by id, and clears them in
 * unbind. A binding keeps its single target until unbind clears it.
 */
package com.dorridex.direction.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorridex.direction.R;
import com.dorridex.direction.ui.widget.MyTitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class AudioFrequencyMoreActivity_ViewBinding implements Unbinder {
  private AudioFrequencyMoreActivity target;

  @UiThread
  public AudioFrequencyMoreActivity_ViewBinding(AudioFrequencyMoreActivity target) {
    // Lookups start from the window's decor view, so the content view has to be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AudioFrequencyMoreActivity_ViewBinding(AudioFrequencyMoreActivity target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", MyTitleBar.class);
    target.recycleAudioFrequency = Utils.findRequiredViewAsType(source, R.id.recycle_audio_frequency, "field 'recycleAudioFrequency'", RecyclerView.class);
    // The refresh layout must be a SmartRefreshLayout. A missing view or one of another type fails
    // here, and the message names the field.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AudioFrequencyMoreActivity target = this.target;
    // Calling unbind a second time throws, because the target was already cleared on the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.recycleAudioFrequency = null;
    target.refreshLayout = null;
  }
}
