/*
 * Exposes the binding of an included layout, typed as IncludeSwiperefreshRecyclerviewBinding, for
 * R.layout.fragment_follow_users_content_list. Views inside the include are reached through that
 * nested binding's own fields, not from here. inflate and bind route through ViewDataBinding,
 * which builds the nested binding along with this one.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvanex.reader.R;

/** Data-binding base for R.layout.fragment_follow_users_content_list: one final field per view with an id. */
public abstract class FragmentFollowUsersContentListBinding extends ViewDataBinding {
  /**
   * A nested binding rather than a View, created when the outer layout is mapped.
   */
  @NonNull
  public final IncludeSwiperefreshRecyclerviewBinding includeList;

  protected FragmentFollowUsersContentListBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      IncludeSwiperefreshRecyclerviewBinding includeList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeList = includeList;
  }

  @NonNull
  public static FragmentFollowUsersContentListBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component, no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFollowUsersContentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFollowUsersContentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the outer layout; the include is expanded within the same tree.
    return ViewDataBinding.<FragmentFollowUsersContentListBinding>inflateInternal(inflater, R.layout.fragment_follow_users_content_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentFollowUsersContentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<FragmentFollowUsersContentListBinding>inflateInternal(inflater, R.layout.fragment_follow_users_content_list, null, false, component);
  }

  public static FragmentFollowUsersContentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFollowUsersContentListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from R.layout.fragment_follow_users_content_list for the cast to hold.
    return (FragmentFollowUsersContentListBinding)bind(component, view, R.layout.fragment_follow_users_content_list);
  }
}
