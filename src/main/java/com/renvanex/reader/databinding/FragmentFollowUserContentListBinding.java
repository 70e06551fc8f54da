/*
 * Gives typed references to the five id'd views of R.layout.fragment_follow_user_content_list: two
 * ImageViews, a RecyclerView, a RelativeLayout and a TextView. Callers get an instance through
 * inflate, to create the views, or bind, to wrap a view tree that already exists; both paths go
 * through ViewDataBinding and end in the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.renvanex.reader.R;

/** Data-binding base for R.layout.fragment_follow_user_content_list: one final field per view with an id. */
public abstract class FragmentFollowUserContentListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivFrame;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final TextView tvName;

  /**
   * Assigns each view once; the fields are final and never reassigned after construction.
   */
  protected FragmentFollowUserContentListBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      ImageView ivClose,
      ImageView ivFrame,
      RecyclerView recyclerView,
      RelativeLayout rlHeader,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivFrame = ivFrame;
    this.recyclerView = recyclerView;
    this.rlHeader = rlHeader;
    this.tvName = tvName;
  }

  @NonNull
  public static FragmentFollowUserContentListBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form: default component, no parent, not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFollowUserContentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the future parent with attachToRoot false keeps its layout params without adding the
    // view, as is usual inside a fragment's onCreateView.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFollowUserContentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding registered for it, cast to this
    // type.
    return ViewDataBinding.<FragmentFollowUserContentListBinding>inflateInternal(inflater, R.layout.fragment_follow_user_content_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentFollowUserContentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFollowUserContentListBinding>inflateInternal(inflater, R.layout.fragment_follow_user_content_list, null, false, component);
  }

  public static FragmentFollowUserContentListBinding bind(@NonNull View view) {
    // For a root that is already inflated, such as a fragment's view, instead of inflating a
    // second copy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFollowUserContentListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFollowUserContentListBinding)bind(component, view, R.layout.fragment_follow_user_content_list);
  }
}
