/*
 * Exposes the views of activity_plot_card_layout as final typed fields, set once by the
 * constructor from the slots the concrete subclass maps. It declares no variables, so it only
 * holds views: an app bar with a collapsing toolbar, book and card header views, and a ViewPager
 * with an indicator. Every inflate and bind overload routes into ViewDataBinding with this
 * layout's id, and ViewDataBinding creates the subclass and fills the fields. Callers read views
 * directly from the fields after inflating or binding.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.renvanex.reader.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityPlotCardLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final ConstraintLayout clBook;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ImageView ivBookCover;

  @NonNull
  public final ImageView ivCardCover;

  @NonNull
  public final ImageView ivSlogan;

  @NonNull
  public final LinearLayoutCompat llRightLayout;

  @NonNull
  public final MagicIndicator mcVipCard;

  @NonNull
  public final ConstraintLayout toolBarInset;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBookDesc;

  @NonNull
  public final TextView tvBookName;

  @NonNull
  public final TextView tvCardVip;

  @NonNull
  public final TextView tvGoRead;

  /**
   * Typed as a plain View even though the name reads like a text view, so only View methods are
   * available without a cast.
   */
  @NonNull
  public final View tvRedPoint;

  @NonNull
  public final TextView tvTag;

  /**
   * vSpace and vStatusBar are also plain Views, so only View-level properties such as size and
   * visibility can be reached through them.
   */
  @NonNull
  public final View vSpace;

  @NonNull
  public final View vStatusBar;

  @NonNull
  public final ViewPager vpCardVipList;

  /**
   * The arguments follow case-sensitive alphabetical field order, not layout order, and the
   * subclass supplies each one from its mapped slot. Same-typed views, such as the three
   * ConstraintLayouts clBook, clHeader and toolBarInset, must therefore keep matching positions.
   */
  public ActivityPlotCardLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarLayout, ConstraintLayout clBook,
      ConstraintLayout clHeader, CollapsingToolbarLayout collapsingToolbar, ImageView ivArrow,
      AppCompatImageView ivBack, ImageView ivBookCover, ImageView ivCardCover, ImageView ivSlogan,
      LinearLayoutCompat llRightLayout, MagicIndicator mcVipCard, ConstraintLayout toolBarInset,
      Toolbar toolbar, TextView tvBookDesc, TextView tvBookName, TextView tvCardVip,
      TextView tvGoRead, View tvRedPoint, TextView tvTag, View vSpace, View vStatusBar,
      ViewPager vpCardVipList) {
    // The subclass passes 0 for _localFieldCount because nothing in this layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.clBook = clBook;
    this.clHeader = clHeader;
    this.collapsingToolbar = collapsingToolbar;
    this.ivArrow = ivArrow;
    this.ivBack = ivBack;
    this.ivBookCover = ivBookCover;
    this.ivCardCover = ivCardCover;
    this.ivSlogan = ivSlogan;
    this.llRightLayout = llRightLayout;
    this.mcVipCard = mcVipCard;
    this.toolBarInset = toolBarInset;
    this.toolbar = toolbar;
    this.tvBookDesc = tvBookDesc;
    this.tvBookName = tvBookName;
    this.tvCardVip = tvCardVip;
    this.tvGoRead = tvGoRead;
    this.tvRedPoint = tvRedPoint;
    this.tvTag = tvTag;
    this.vSpace = vSpace;
    this.vStatusBar = vStatusBar;
    this.vpCardVipList = vpCardVipList;
  }

  @NonNull
  public static ActivityPlotCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; the layout joins root only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPlotCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlotCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here, with the layout id R.layout.activity_plot_card_layout
    // selecting which binding is built.
    return ViewDataBinding.<ActivityPlotCardLayoutBinding>inflateInternal(inflater, R.layout.activity_plot_card_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPlotCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root view gets no layout params from a container.
    return ViewDataBinding.<ActivityPlotCardLayoutBinding>inflateInternal(inflater, R.layout.activity_plot_card_layout, null, false, component);
  }

  /**
   * The view passed in must be the root of this layout, because the lookup is keyed by its layout
   * id.
   */
  public static ActivityPlotCardLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlotCardLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the returned binding was built for
    // R.layout.activity_plot_card_layout.
    return (ActivityPlotCardLayoutBinding)bind(component, view, R.layout.activity_plot_card_layout);
  }
}
