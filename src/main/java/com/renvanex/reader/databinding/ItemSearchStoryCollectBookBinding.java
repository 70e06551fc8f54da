/*
 * Declares the typed view fields of a search-story row and the static ways to obtain a binding.
 * The `inflate` overloads create the layout through `ViewDataBinding.inflateInternal`, and the
 * `bind` overloads attach to a view that is already inflated. The short overloads pass
 * `DataBindingUtil`'s default component. A concrete subclass supplies the located views to the
 * constructor once, after which the fields are final.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvanex.reader.R;

/** Data-binding base for R.layout.item_search_story_collect_book: one final field per view with an id. */
public abstract class ItemSearchStoryCollectBookBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAuth;

  @NonNull
  public final ImageView ivBookCover;

  @NonNull
  public final ImageView ivBookCover2;

  @NonNull
  public final ImageView ivBookCover3;

  /**
   * Holds the child whose id is `rootView`, passed in by the subclass. It is a separate field from
   * the binding root that `getRoot()` returns.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvAuth;

  @NonNull
  public final AppCompatTextView tvCollect;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpdateTime;

  /**
   * The views arrive in field-declaration order. `_localFieldCount` is the number of observable
   * fields the subclass tracks; the implementation for this layout passes 0.
   */
  protected ItemSearchStoryCollectBookBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      ImageView ivAuth,
      ImageView ivBookCover,
      ImageView ivBookCover2,
      ImageView ivBookCover3,
      ConstraintLayout rootView,
      TextView tvAuth,
      AppCompatTextView tvCollect,
      TextView tvDesc,
      TextView tvTitle,
      TextView tvUpdateTime) {
    // Runs first so the base class records the component and root before the view fields are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAuth = ivAuth;
    this.ivBookCover = ivBookCover;
    this.ivBookCover2 = ivBookCover2;
    this.ivBookCover3 = ivBookCover3;
    this.rootView = rootView;
    this.tvAuth = tvAuth;
    this.tvCollect = tvCollect;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
    this.tvUpdateTime = tvUpdateTime;
  }

  @NonNull
  public static ItemSearchStoryCollectBookBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the caller must add the returned root to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchStoryCollectBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchStoryCollectBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // `inflateInternal` inflates this layout id and resolves the binding for it through
    // `DataBindingUtil`; the type argument fixes the returned type.
    return ViewDataBinding.<ItemSearchStoryCollectBookBinding>inflateInternal(inflater, R.layout.item_search_story_collect_book, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSearchStoryCollectBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves the new root unattached to any parent.
    return ViewDataBinding.<ItemSearchStoryCollectBookBinding>inflateInternal(inflater, R.layout.item_search_story_collect_book, null, false, component);
  }

  public static ItemSearchStoryCollectBookBinding bind(@NonNull View view) {
    // Attaches to an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchStoryCollectBookBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells `DataBindingUtil` which binding to create for the view. The result is
    // cast to this type.
    return (ItemSearchStoryCollectBookBinding)bind(component, view, R.layout.item_search_story_collect_book);
  }
}
