/*
 * Exposes the views of the activity_audio_player_layout layout as final, non-null fields and
 * offers static factories that either inflate that layout or wrap a root that is already inflated.
 * Overloads without a component fill in DataBindingUtil's default and forward to the form that
 * takes one. That form calls ViewDataBinding.inflateInternal with the layout id, while bind
 * forwards to ViewDataBinding.bind and casts the result. One field is a PAGView from the libpag
 * library, so building this binding needs that library on the classpath.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvanex.reader.R;

import org.libpag.PAGView;

public abstract class ActivityAudioPlayerLayoutBinding extends ViewDataBinding {
  /**
   * The declared class here, as with every field below, must match the element in the layout,
   * because the binding casts the view it finds to this type. A mismatch fails with
   * ClassCastException when the binding is created.
   */
  @NonNull
  public final ConstraintLayout clCommendOrAudioForm;

  @NonNull
  public final FrameLayout flLoading;

  @NonNull
  public final ImageView ivAudioCover;

  @NonNull
  public final AppCompatImageView ivAudioNext;

  @NonNull
  public final AppCompatImageView ivAudioPre;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBookStore;

  @NonNull
  public final ImageView ivCommentAudio;

  @NonNull
  public final ImageView ivDir;

  @NonNull
  public final ImageView ivDubAudio;

  @NonNull
  public final ImageView ivLeftSpeed;

  @NonNull
  public final ImageView ivPlayAndPause;

  @NonNull
  public final ImageView ivRightSpeed;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivSpeed;

  @NonNull
  public final ImageView ivTimer;

  /**
   * Typed as RelativeLayout, as is llMemberRemind2, so layout params given to their children must
   * be RelativeLayout.LayoutParams.
   */
  @NonNull
  public final RelativeLayout llMemberRemind;

  @NonNull
  public final RelativeLayout llMemberRemind2;

  /**
   * A LinearLayoutCompat from AppCompat, not the platform LinearLayout used by llToolbar; code
   * that handles both must not assume one shared type beyond ViewGroup.
   */
  @NonNull
  public final LinearLayoutCompat llNetworkError;

  @NonNull
  public final LinearLayout llToolbar;

  /**
   * Typed as org.libpag PAGView, so the layout must declare that view class for this id.
   */
  @NonNull
  public final PAGView pvLoading;

  /**
   * A platform SeekBar, so progress values follow its range set by setMax and are read through
   * getProgress.
   */
  @NonNull
  public final SeekBar sbAudioProgress;

  @NonNull
  public final TextView tvAudioComment;

  @NonNull
  public final TextView tvAudioDubNickname;

  @NonNull
  public final TextView tvBookName;

  @NonNull
  public final TextView tvBottomGradient;

  @NonNull
  public final TextView tvBottomShadow;

  @NonNull
  public final TextView tvMemberPrice;

  @NonNull
  public final TextView tvMemberPrice2;

  @NonNull
  public final TextView tvMemberSlogan;

  @NonNull
  public final TextView tvMemberSlogan2;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvRefresh;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTimerText;

  @NonNull
  public final TextView tvTopGradient;

  @NonNull
  public final TextView tvTopShadow;

  @NonNull
  public final TextView tvTotalProgress;

  @NonNull
  public final TextView tvTotalTime;

  /**
   * Takes the 39 views in the same order as the fields are declared. Because many parameters share
   * a type, such as the TextViews, swapping two arguments still compiles but stores the wrong view
   * in each field.
   */
  public ActivityAudioPlayerLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clCommendOrAudioForm, FrameLayout flLoading,
      ImageView ivAudioCover, AppCompatImageView ivAudioNext, AppCompatImageView ivAudioPre,
      ImageView ivBack, ImageView ivBookStore, ImageView ivCommentAudio, ImageView ivDir,
      ImageView ivDubAudio, ImageView ivLeftSpeed, ImageView ivPlayAndPause, ImageView ivRightSpeed,
      ImageView ivShare, ImageView ivSpeed, ImageView ivTimer, RelativeLayout llMemberRemind,
      RelativeLayout llMemberRemind2, LinearLayoutCompat llNetworkError, LinearLayout llToolbar,
      PAGView pvLoading, SeekBar sbAudioProgress, TextView tvAudioComment,
      TextView tvAudioDubNickname, TextView tvBookName, TextView tvBottomGradient,
      TextView tvBottomShadow, TextView tvMemberPrice, TextView tvMemberPrice2,
      TextView tvMemberSlogan, TextView tvMemberSlogan2, TextView tvProgress, TextView tvRefresh,
      TextView tvStartTime, TextView tvTimerText, TextView tvTopGradient, TextView tvTopShadow,
      TextView tvTotalProgress, TextView tvTotalTime) {
    // _localFieldCount sizes the base class's table of observed fields and is unrelated to the 39
    // views stored below.
    super(_bindingComponent, _root, _localFieldCount);
    this.clCommendOrAudioForm = clCommendOrAudioForm;
    this.flLoading = flLoading;
    this.ivAudioCover = ivAudioCover;
    this.ivAudioNext = ivAudioNext;
    this.ivAudioPre = ivAudioPre;
    this.ivBack = ivBack;
    this.ivBookStore = ivBookStore;
    this.ivCommentAudio = ivCommentAudio;
    this.ivDir = ivDir;
    this.ivDubAudio = ivDubAudio;
    this.ivLeftSpeed = ivLeftSpeed;
    this.ivPlayAndPause = ivPlayAndPause;
    this.ivRightSpeed = ivRightSpeed;
    this.ivShare = ivShare;
    this.ivSpeed = ivSpeed;
    this.ivTimer = ivTimer;
    this.llMemberRemind = llMemberRemind;
    this.llMemberRemind2 = llMemberRemind2;
    this.llNetworkError = llNetworkError;
    this.llToolbar = llToolbar;
    this.pvLoading = pvLoading;
    this.sbAudioProgress = sbAudioProgress;
    this.tvAudioComment = tvAudioComment;
    this.tvAudioDubNickname = tvAudioDubNickname;
    this.tvBookName = tvBookName;
    this.tvBottomGradient = tvBottomGradient;
    this.tvBottomShadow = tvBottomShadow;
    this.tvMemberPrice = tvMemberPrice;
    this.tvMemberPrice2 = tvMemberPrice2;
    this.tvMemberSlogan = tvMemberSlogan;
    this.tvMemberSlogan2 = tvMemberSlogan2;
    this.tvProgress = tvProgress;
    this.tvRefresh = tvRefresh;
    this.tvStartTime = tvStartTime;
    this.tvTimerText = tvTimerText;
    this.tvTopGradient = tvTopGradient;
    this.tvTopShadow = tvTopShadow;
    this.tvTotalProgress = tvTotalProgress;
    this.tvTotalTime = tvTotalTime;
  }

  @NonNull
  public static ActivityAudioPlayerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which may be null, and forwards to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAudioPlayerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached by forwarding to the two-argument overload, which uses a null parent and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAudioPlayerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding the library registered for this
    // layout id. It attaches the result to root only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_audio_player_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAudioPlayerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout params are not resolved against a container, and
    // the caller must add the returned root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_audio_player_layout, null, false, component);
  }

  public static ActivityAudioPlayerLayoutBinding bind(@NonNull View view) {
    // For a view that is already inflated: it must be the root of an activity_audio_player_layout
    // tree, because the binding class is resolved from this layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAudioPlayerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because ViewDataBinding.bind returns the binding registered for this layout
    // id, which extends this class.
    return (ActivityAudioPlayerLayoutBinding)bind(component, view, R.layout.activity_audio_player_layout);
  }
}
