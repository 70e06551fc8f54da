/*
 * Abstract base for the activity_new_book_poster layout. It holds its fourteen id-bearing views as
 * public final fields, typed as the subclass casts them, and offers static inflate and bind entry
 * points. Each inflate overload ends in inflateInternal with R.layout.activity_new_book_poster,
 * and each bind overload ends in the base bind for that layout. The library's default component is
 * filled in when none is passed. A field's type must match the class the layout declares for that
 * id, or the cast in the subclass fails when the binding is built.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.renvanex.reader.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/** Data-binding base for R.layout.activity_new_book_poster: one final field per view with an id. */
public abstract class ActivityNewBookPosterBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final FrameLayout flSelectCategory;

  @NonNull
  public final ImageView ivBack;

  /**
   * Despite the iv prefix, this field is a LinearLayoutCompat container.
   */
  @NonNull
  public final LinearLayoutCompat ivChangeNovel;

  /**
   * An AppCompatImageView, so it accepts image resources, not text.
   */
  @NonNull
  public final AppCompatImageView ivExpendIcon;

  @NonNull
  public final AppCompatImageView ivTopBg;

  @NonNull
  public final MagicIndicator tabNovel;

  @NonNull
  public final AppCompatTextView tvNovel;

  @NonNull
  public final AppCompatTextView tvStory;

  /**
   * Despite the tv prefix, this field is an AppCompatImageView, so text setters do not apply.
   */
  @NonNull
  public final AppCompatImageView tvToolbarTitle;

  /**
   * The only plain TextView field in this layout; tvNovel and tvStory are AppCompatTextView.
   */
  @NonNull
  public final TextView tvType;

  /**
   * Typed as plain View, so only View methods are available without a further cast.
   */
  @NonNull
  public final View vTopBg;

  /**
   * A ViewPager2, which shows pages through an adapter set on it.
   */
  @NonNull
  public final ViewPager2 vpNovel;

  /**
   * The fourteen views arrive by position in the subclass's slot order, 1 to 14. Swapping
   * arguments of the same type, such as the three AppCompatImageView ones, would bind the wrong
   * views without an error.
   */
  protected ActivityNewBookPosterBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      AppBarLayout appbarLayout,
      ConstraintLayout clRoot,
      FrameLayout flSelectCategory,
      ImageView ivBack,
      LinearLayoutCompat ivChangeNovel,
      AppCompatImageView ivExpendIcon,
      AppCompatImageView ivTopBg,
      MagicIndicator tabNovel,
      AppCompatTextView tvNovel,
      AppCompatTextView tvStory,
      AppCompatImageView tvToolbarTitle,
      TextView tvType,
      View vTopBg,
      ViewPager2 vpNovel) {
    // Passes the observable-field count through; the subclass gives 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.clRoot = clRoot;
    this.flSelectCategory = flSelectCategory;
    this.ivBack = ivBack;
    this.ivChangeNovel = ivChangeNovel;
    this.ivExpendIcon = ivExpendIcon;
    this.ivTopBg = ivTopBg;
    this.tabNovel = tabNovel;
    this.tvNovel = tvNovel;
    this.tvStory = tvStory;
    this.tvToolbarTitle = tvToolbarTitle;
    this.tvType = tvType;
    this.vTopBg = vTopBg;
    this.vpNovel = vpNovel;
  }

  @NonNull
  public static ActivityNewBookPosterBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default component; the chain ends in an inflate with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNewBookPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewBookPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_new_book_poster through the data-binding machinery and returns
    // its binding.
    return ViewDataBinding.<ActivityNewBookPosterBinding>inflateInternal(inflater, R.layout.activity_new_book_poster, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityNewBookPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, no parent layout params are applied and the caller attaches the root
    // itself.
    return ViewDataBinding.<ActivityNewBookPosterBinding>inflateInternal(inflater, R.layout.activity_new_book_poster, null, false, component);
  }

  public static ActivityNewBookPosterBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewBookPosterBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from activity_new_book_poster; the base bind looks up the
    // binding by that layout id, and the cast narrows its result.
    return (ActivityNewBookPosterBinding)bind(component, view, R.layout.activity_new_book_poster);
  }
}
