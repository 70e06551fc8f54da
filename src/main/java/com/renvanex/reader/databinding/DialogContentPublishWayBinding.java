/*
 * Declares the three image views of the publish-way dialog, a close button and two publish
 * choices, as final typed fields. Creating an instance goes through the inflate and bind
 * overloads, which pass the dialog's layout id to the base class. The concrete binding fills the
 * fields through the protected constructor, and no variables are declared.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvanex.reader.R;

/** Data-binding base for R.layout.dialog_content_publish_way: one final field per view with an id. */
public abstract class DialogContentPublishWayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivPublishStory;

  @NonNull
  public final ImageView ivPublishViewPoint;

  /**
   * All three parameters are ImageView, so their order must match the slots the concrete binding
   * casts; a swap compiles but mixes up the buttons.
   */
  protected DialogContentPublishWayBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      ImageView ivClose,
      ImageView ivPublishStory,
      ImageView ivPublishViewPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivPublishStory = ivPublishStory;
    this.ivPublishViewPoint = ivPublishViewPoint;
  }

  @NonNull
  public static DialogContentPublishWayBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with a null parent, so the caller attaches the returned root
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogContentPublishWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view joins root immediately; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogContentPublishWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null component is accepted, which is what getDefaultComponent returns when none has been
    // registered.
    return ViewDataBinding.<DialogContentPublishWayBinding>inflateInternal(inflater, R.layout.dialog_content_publish_way, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogContentPublishWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogContentPublishWayBinding>inflateInternal(inflater, R.layout.dialog_content_publish_way, null, false, component);
  }

  public static DialogContentPublishWayBinding bind(@NonNull View view) {
    // Returns the binding already stored on the view if one exists.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogContentPublishWayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from the publish-way layout.
    return (DialogContentPublishWayBinding)bind(component, view, R.layout.dialog_content_publish_way);
  }
}
