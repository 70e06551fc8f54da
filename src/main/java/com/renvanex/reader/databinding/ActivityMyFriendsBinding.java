/*
 * Exposes typed references to the views of activity_my_friends: a RelativeLayout named clRoot, a
 * back icon, a LinearLayoutCompat tab container, three text views and a ViewPager2. The layout
 * declares no data variables, so the binding carries only views. Instances come from the inflate
 * overloads, which inflate the layout resource, or from bind, which wraps a view already inflated
 * from it. The overloads without a component supply the library's default and forward to the
 * deprecated ones. Those pass the layout id to the data binding library.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.renvanex.reader.R;

public abstract class ActivityMyFriendsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout clRoot;

  @NonNull
  public final ImageView ivBack;

  /**
   * A container typed as LinearLayoutCompat; it holds the tab views rather than being a tab widget
   * itself.
   */
  @NonNull
  public final LinearLayoutCompat llTabLayout;

  @NonNull
  public final TextView tvRead;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTopic;

  /**
   * A ViewPager2, not the older ViewPager, so it takes a RecyclerView adapter.
   */
  @NonNull
  public final ViewPager2 vpBrowse;

  /**
   * Parameters follow alphabetical field order, and each view is assigned to the field of the same
   * name. Three parameters are TextView, so passing them in the wrong order compiles but binds the
   * wrong view.
   */
  public ActivityMyFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout clRoot, ImageView ivBack, LinearLayoutCompat llTabLayout, TextView tvRead,
      TextView tvTitle, TextView tvTopic, ViewPager2 vpBrowse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivBack = ivBack;
    this.llTabLayout = llTabLayout;
    this.tvRead = tvRead;
    this.tvTitle = tvTitle;
    this.tvTopic = tvTopic;
    this.vpBrowse = vpBrowse;
  }

  @NonNull
  public static ActivityMyFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static ActivityMyFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyFriendsBinding>inflateInternal(inflater, R.layout.activity_my_friends, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view to a
   * hierarchy itself.
   */
  @NonNull
  @Deprecated
  public static ActivityMyFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyFriendsBinding>inflateInternal(inflater, R.layout.activity_my_friends, null, false, component);
  }

  /**
   * The view must be the root of an activity_my_friends layout, because the cast in the overload
   * below assumes that layout's binding.
   */
  public static ActivityMyFriendsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyFriendsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyFriendsBinding)bind(component, view, R.layout.activity_my_friends);
  }
}
