/*
 * Holds typed references to three views of the dialog_open_member_sendconfigid layout and supplies
 * static factories that inflate or bind that layout through the Data Binding runtime. The
 * non-deprecated bind and inflate overloads fill in DataBindingUtil's default component and
 * forward to the deprecated overloads. Those overloads pass the layout id to ViewDataBinding's
 * bind or inflateInternal and cast the result. The class is abstract, and the instance actually
 * returned is the Impl subclass, whose constructor finds the views and passes them up.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvanex.reader.R;

public abstract class DialogOpenMemberSendconfigidBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPic2;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final RelativeLayout rlRoot;

  /**
   * Receives views that the subclass has already located, so no lookup happens here. The Impl
   * subclass passes 0 for _localFieldCount because the layout has no observable fields to track.
   */
  public DialogOpenMemberSendconfigidBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPic2, LinearLayout ll2, RelativeLayout rlRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic2 = ivPic2;
    this.ll2 = ll2;
    this.rlRoot = rlRoot;
  }

  public static DialogOpenMemberSendconfigidBinding bind(@NonNull View view) {
    // Same as the two-argument form, using whatever default component DataBindingUtil currently
    // holds.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogOpenMemberSendconfigidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOpenMemberSendconfigidBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The runtime picks the binding class from the layout id, so the cast relies on that id
    // matching this class's layout.
    return (DialogOpenMemberSendconfigidBinding)bind(component, view, R.layout.dialog_open_member_sendconfigid);
  }

  @Deprecated
  @NonNull
  public static DialogOpenMemberSendconfigidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root, and the binding still refers
    // to the layout's own views.
    return (DialogOpenMemberSendconfigidBinding)inflateInternal(inflater, R.layout.dialog_open_member_sendconfigid, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOpenMemberSendconfigidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogOpenMemberSendconfigidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the tree is inflated detached and gets no layout params from a
    // parent.
    return (DialogOpenMemberSendconfigidBinding)inflateInternal(inflater, R.layout.dialog_open_member_sendconfigid, null, false, component);
  }
}
