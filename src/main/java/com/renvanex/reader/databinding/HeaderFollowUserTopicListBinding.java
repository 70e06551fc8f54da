/*
 * Exposes the views of the header_follow_user_topic_list layout as typed fields: a RelativeLayout
 * root holding a name label, a triangle icon and a close icon. Callers obtain it through the
 * static inflate methods, which inflate and bind together, or through bind for a tree that is
 * already inflated. The fields are final and non-null, and the subclass constructor assigns each
 * of them once, before any caller can see the instance.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvanex.reader.R;

public abstract class HeaderFollowUserTopicListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivTriangle;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final TextView tvName;

  /**
   * Lets ViewDataBinding set up the component, root and observed-field count, then keeps the four
   * views. The subclass relies on this exact parameter order.
   */
  public HeaderFollowUserTopicListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, ImageView ivTriangle, RelativeLayout rlHeader,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivTriangle = ivTriangle;
    this.rlHeader = rlHeader;
    this.tvName = tvName;
  }

  @NonNull
  public static HeaderFollowUserTopicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. A non-null root lends layout params, and attachToRoot decides
    // whether the tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderFollowUserTopicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderFollowUserTopicListBinding>inflateInternal(inflater, R.layout.header_follow_user_topic_list, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderFollowUserTopicListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderFollowUserTopicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and false, the result is a detached tree sized without a container's layout
    // params.
    return ViewDataBinding.<HeaderFollowUserTopicListBinding>inflateInternal(inflater, R.layout.header_follow_user_topic_list, null, false, component);
  }

  public static HeaderFollowUserTopicListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderFollowUserTopicListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a tree inflated from header_follow_user_topic_list, then
    // narrows it to this type.
    return (HeaderFollowUserTopicListBinding)bind(component, view, R.layout.header_follow_user_topic_list);
  }
}
