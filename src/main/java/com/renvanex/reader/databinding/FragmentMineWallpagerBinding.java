/*
 * Holds a typed reference to the one id-bearing view of the fragment_mine_wallpager layout, a
 * RecyclerView, and provides the static calls that inflate or bind that layout. The inflate
 * overloads without a component add DataBindingUtil's default component, and all of them end in
 * inflateInternal with R.layout.fragment_mine_wallpager. bind does the same for a tree that is
 * already inflated.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvanex.reader.R;

/** Data-binding base for R.layout.fragment_mine_wallpager: one final field per view with an id. */
public abstract class FragmentMineWallpagerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvContent;

  /**
   * The subclass supplies rvContent from its bindings array, along with the number of fields it
   * observes.
   */
  protected FragmentMineWallpagerBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      RecyclerView rvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvContent = rvContent;
  }

  @NonNull
  public static FragmentMineWallpagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields a tree with no parent that is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineWallpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters; with true, the tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineWallpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here with the layout id fixed to fragment_mine_wallpager.
    return ViewDataBinding.<FragmentMineWallpagerBinding>inflateInternal(inflater, R.layout.fragment_mine_wallpager, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMineWallpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMineWallpagerBinding>inflateInternal(inflater, R.layout.fragment_mine_wallpager, null, false, component);
  }

  public static FragmentMineWallpagerBinding bind(@NonNull View view) {
    // Binds a view already inflated from fragment_mine_wallpager, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineWallpagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind returning the binding for fragment_mine_wallpager.
    return (FragmentMineWallpagerBinding)bind(component, view, R.layout.fragment_mine_wallpager);
  }
}
