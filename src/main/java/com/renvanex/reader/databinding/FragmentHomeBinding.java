/*
 * Holds typed references to the views of the home fragment layout and provides the static calls
 * that inflate or bind it. Each public final field receives one view through the constructor, so a
 * binding's view references never change after it is built. The inflate overloads without a
 * component argument add DataBindingUtil's default component and end in inflateInternal with
 * R.layout.fragment_home, which returns the binding for that layout. bind does the same for a view
 * tree that is already inflated.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.renvanex.reader.R;
import com.renvanex.reader.view.SwipeEnableViewPager;
import net.lucode.hackware.magicindicator.MagicIndicator;

/** Data-binding base for R.layout.fragment_home: one final field per view with an id. */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout homeAppbarLayout;

  @NonNull
  public final MagicIndicator homeIndicator;

  @NonNull
  public final SwipeEnableViewPager homeViewpager;

  @NonNull
  public final ImageView iconSignIn;

  @NonNull
  public final ImageView iconSignInHeader;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final LinearLayout llHeaderView;

  @NonNull
  public final RelativeLayout rlError;

  @NonNull
  public final RelativeLayout rlNew;

  @NonNull
  public final TextView tvDefaultText;

  @NonNull
  public final TextView tvGiftAmount;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextSwitcher tvSwitchHeader;

  @NonNull
  public final TextView tvTopBg;

  /**
   * Views arrive from the subclass in slot order 1 to 14. Several parameters share a type (four
   * TextViews, two ImageViews, two RelativeLayouts), so a swapped argument would still compile but
   * land in the wrong field.
   */
  protected FragmentHomeBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      AppBarLayout homeAppbarLayout,
      MagicIndicator homeIndicator,
      SwipeEnableViewPager homeViewpager,
      ImageView iconSignIn,
      ImageView iconSignInHeader,
      AppCompatImageView ivSearch,
      LinearLayout llHeaderView,
      RelativeLayout rlError,
      RelativeLayout rlNew,
      TextView tvDefaultText,
      TextView tvGiftAmount,
      TextView tvSearch,
      TextSwitcher tvSwitchHeader,
      TextView tvTopBg) {
    // _localFieldCount is how many observable fields the subclass tracks; FragmentHomeBindingImpl
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.homeAppbarLayout = homeAppbarLayout;
    this.homeIndicator = homeIndicator;
    this.homeViewpager = homeViewpager;
    this.iconSignIn = iconSignIn;
    this.iconSignInHeader = iconSignInHeader;
    this.ivSearch = ivSearch;
    this.llHeaderView = llHeaderView;
    this.rlError = rlError;
    this.rlNew = rlNew;
    this.tvDefaultText = tvDefaultText;
    this.tvGiftAmount = tvGiftAmount;
    this.tvSearch = tvSearch;
    this.tvSwitchHeader = tvSwitchHeader;
    this.tvTopBg = tvTopBg;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload with no parent, so the result is a detached tree that
    // is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated tree
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_home with the given component and returns the
    // binding typed as FragmentHomeBinding.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_home, such as a fragment's root view, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library's bind found a binding for fragment_home on this view.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
