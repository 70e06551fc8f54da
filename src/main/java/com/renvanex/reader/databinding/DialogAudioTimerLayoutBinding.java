/*
 * Declares the data-binding form of the dialog_audio_timer_layout layout: an abstract
 * ViewDataBinding exposing the close icon, timer list and timer text view, whose concrete subclass
 * supplies the binding logic. The static inflate and bind methods all route to ViewDataBinding
 * helpers with a binding component. When no component is given, they default to
 * DataBindingUtil.getDefaultComponent.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvanex.reader.R;

public abstract class DialogAudioTimerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCloseWindow;

  @NonNull
  public final RecyclerView rlvAudioTimer;

  @NonNull
  public final TextView tvTimerSetIng;

  /**
   * The subclass passes in the views it mapped from the layout, and _localFieldCount tells the
   * superclass how many observable fields to track.
   */
  public DialogAudioTimerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCloseWindow, RecyclerView rlvAudioTimer, TextView tvTimerSetIng) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCloseWindow = ivCloseWindow;
    this.rlvAudioTimer = rlvAudioTimer;
    this.tvTimerSetIng = tvTimerSetIng;
  }

  @NonNull
  public static DialogAudioTimerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAudioTimerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogAudioTimerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAudioTimerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout ID and returns the binding created for that layout,
    // attaching to root only when attachToRoot is true.
    return ViewDataBinding.<DialogAudioTimerLayoutBinding>inflateInternal(inflater, R.layout.dialog_audio_timer_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogAudioTimerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAudioTimerLayoutBinding>inflateInternal(inflater, R.layout.dialog_audio_timer_layout, null, false, component);
  }

  @Deprecated
  public static DialogAudioTimerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind looks up the binding class registered for the given layout ID and
    // creates it around view, and the cast narrows the result to this type.
    return (DialogAudioTimerLayoutBinding)bind(component, view, R.layout.dialog_audio_timer_layout);
  }
}
