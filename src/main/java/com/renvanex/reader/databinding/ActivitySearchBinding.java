/*
 * Declares typed references to the fifteen id-carrying views of the search screen, along with the
 * static entry points that create a binding for that layout. Each inflate overload ends in
 * inflateInternal with the search layout id, and each bind overload ends in the base bind call.
 * The concrete binding fills the final fields once through the protected constructor. No variables
 * or observable fields are declared here, so callers drive these views directly.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.renvanex.reader.R;
import com.renvanex.reader.view.EditTextWithDel;
import com.renvanex.reader.view.adjusttag.SearchTagView;
import com.youth.banner.Banner;
import net.lucode.hackware.magicindicator.MagicIndicator;

/** Data-binding base for R.layout.activity_search: one final field per view with an id. */
public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final Banner brSearch;

  @NonNull
  public final CardView cardBanner;

  @NonNull
  public final LinearLayout clRoot;

  @NonNull
  public final EditTextWithDel etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSearchHistoryDelete;

  @NonNull
  public final LinearLayout llSuggest;

  @NonNull
  public final RelativeLayout rlSearchFind;

  @NonNull
  public final RelativeLayout rlSearchHistory;

  @NonNull
  public final RelativeLayout rlSuggest;

  @NonNull
  public final ScrollView scSearch;

  @NonNull
  public final MagicIndicator tabLayout;

  @NonNull
  public final TextView tvSearchContent;

  @NonNull
  public final SearchTagView tvTags;

  @NonNull
  public final ViewPager2 vpBookStore;

  /**
   * Arguments arrive in the order the concrete binding casts them from its mapped array. Because
   * the fields are final, a binding keeps the same view objects for its whole life.
   */
  protected ActivitySearchBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      Banner brSearch,
      CardView cardBanner,
      LinearLayout clRoot,
      EditTextWithDel etSearch,
      ImageView ivBack,
      ImageView ivSearchHistoryDelete,
      LinearLayout llSuggest,
      RelativeLayout rlSearchFind,
      RelativeLayout rlSearchHistory,
      RelativeLayout rlSuggest,
      ScrollView scSearch,
      MagicIndicator tabLayout,
      TextView tvSearchContent,
      SearchTagView tvTags,
      ViewPager2 vpBookStore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brSearch = brSearch;
    this.cardBanner = cardBanner;
    this.clRoot = clRoot;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivSearchHistoryDelete = ivSearchHistoryDelete;
    this.llSuggest = llSuggest;
    this.rlSearchFind = rlSearchFind;
    this.rlSearchHistory = rlSearchHistory;
    this.rlSuggest = rlSuggest;
    this.scSearch = scSearch;
    this.tabLayout = tabLayout;
    this.tvSearchContent = tvSearchContent;
    this.tvTags = tvTags;
    this.vpBookStore = vpBookStore;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent, so the inflated tree takes no layout params from a container. Use the
    // three-argument overload when the root will be added to a known ViewGroup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root at once; with false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null, which is what getDefaultComponent returns when none has been
    // registered.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the caller must add the returned root to a view
    // hierarchy itself.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  public static ActivitySearchBinding bind(@NonNull View view) {
    // If the view already carries a binding, that binding is returned instead of a new one being
    // built.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when the view was inflated from the search layout.
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
