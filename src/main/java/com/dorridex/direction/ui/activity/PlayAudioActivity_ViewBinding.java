/*
 * Binds sixteen views from a source view into fields of a PlayAudioActivity, and clears them
 * again. The constructor looks up each view by resource id, by default in the window's decor view,
 * and stores it on the activity. unbind nulls every one of those fields and drops the activity
 * reference, so it may run only once per binding. Construction must happen on the UI thread after
 * the activity's layout is in place, since every lookup needs its view to exist.
 */
package com.dorridex.direction.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorridex.direction.R;

public class PlayAudioActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled; null after unbind, which is how a second unbind is
   * detected.
   */
  private PlayAudioActivity target;

  @UiThread
  public PlayAudioActivity_ViewBinding(PlayAudioActivity target) {
    // Searching from the decor view covers the whole window, so any view in the activity's layout
    // can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PlayAudioActivity_ViewBinding(PlayAudioActivity target, View source) {
    this.target = target;

    // Each lookup throws, naming the quoted field, if the id is absent from source or the view is
    // not of the given class. A layout that drops one of these ids therefore breaks construction
    // instead of leaving a null field.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.ivShare = Utils.findRequiredViewAsType(source, R.id.iv_share, "field 'ivShare'", ImageView.class);
    target.ivCover = Utils.findRequiredViewAsType(source, R.id.iv_cover, "field 'ivCover'", ImageView.class);
    target.tvBrief = Utils.findRequiredViewAsType(source, R.id.tv_brief, "field 'tvBrief'", TextView.class);
    target.tvAudioCurrent = Utils.findRequiredViewAsType(source, R.id.tv_audio_current, "field 'tvAudioCurrent'", TextView.class);
    target.seekProgress = Utils.findRequiredViewAsType(source, R.id.seek_progress, "field 'seekProgress'", SeekBar.class);
    target.tvAudioTotal = Utils.findRequiredViewAsType(source, R.id.tv_audio_total, "field 'tvAudioTotal'", TextView.class);
    target.ivPlayVideoClick = Utils.findRequiredViewAsType(source, R.id.iv_play_video_click, "field 'ivPlayVideoClick'", ImageView.class);
    target.ivLastEpisode = Utils.findRequiredViewAsType(source, R.id.iv_last_episode, "field 'ivLastEpisode'", ImageView.class);
    target.ivPlayOrSuspend = Utils.findRequiredViewAsType(source, R.id.iv_play_or_suspend, "field 'ivPlayOrSuspend'", ImageView.class);
    target.ivNextEpisode = Utils.findRequiredViewAsType(source, R.id.iv_next_episode, "field 'ivNextEpisode'", ImageView.class);
    target.ivTotalEpisode = Utils.findRequiredViewAsType(source, R.id.iv_total_episode, "field 'ivTotalEpisode'", ImageView.class);
    target.tvTotalEpisode = Utils.findRequiredViewAsType(source, R.id.tv_total_episode, "field 'tvTotalEpisode'", TextView.class);
    target.ivContentDetails = Utils.findRequiredViewAsType(source, R.id.iv_content_details, "field 'ivContentDetails'", ImageView.class);
    target.tvBuy = Utils.findRequiredViewAsType(source, R.id.tv_buy, "field 'tvBuy'", TextView.class);
    target.tvJoin = Utils.findRequiredViewAsType(source, R.id.tv_join, "field 'tvJoin'", TextView.class);
  }

  /**
   * Subclasses that override unbind must call this version, or these fields stay set.
   */
  @Override
  @CallSuper
  public void unbind() {
    PlayAudioActivity target = this.target;
    // On a repeated call target is already null. For example, calling unbind twice clears the
    // fields once and throws here the second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled so this binding no longer holds the activity.
    this.target = null;

    // Nulls the same sixteen fields the constructor set; a field added there must also be cleared
    // here or it keeps its view.
    target.ivBack = null;
    target.ivShare = null;
    target.ivCover = null;
    target.tvBrief = null;
    target.tvAudioCurrent = null;
    target.seekProgress = null;
    target.tvAudioTotal = null;
    target.ivPlayVideoClick = null;
    target.ivLastEpisode = null;
    target.ivPlayOrSuspend = null;
    target.ivNextEpisode = null;
    target.ivTotalEpisode = null;
    target.tvTotalEpisode = null;
    target.ivContentDetails = null;
    target.tvBuy = null;
    target.tvJoin = null;
  }
}
