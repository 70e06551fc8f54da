/*
 * Declares the data-binding base for the card play layout: 27 public view fields set once in the
 * constructor, plus static factories. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_card_play, and each bind goes through the
 * library's layout-keyed bind. Overloads without a component use
 * DataBindingUtil.getDefaultComponent. The concrete subclass casts the views out of its bindings
 * array and passes them in, so the field types here must match the views in the layout.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.renvanex.reader.R;
import com.renvanex.reader.ui.card.CardSellCarouselView;

import net.lucode.hackware.magicindicator.MagicIndicator;

import org.libpag.PAGView;

public abstract class ActivityCardPlayBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clJq;

  @NonNull
  public final RelativeLayout flLoading;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBack2;

  @NonNull
  public final ImageView ivCardJuqing;

  @NonNull
  public final ImageView ivCardKaji;

  @NonNull
  public final ImageView ivJqClose;

  @NonNull
  public final ImageView ivJqkShare;

  @NonNull
  public final ImageView ivPersonageMy;

  @NonNull
  public final LinearLayout llLockPrice;

  @NonNull
  public final LinearLayout llMiddle;

  @NonNull
  public final LinearLayout llTitle;

  /**
   * Typed as the MagicIndicator from the net.lucode.hackware library, so callers use its API
   * directly.
   */
  @NonNull
  public final MagicIndicator miIndicator;

  /**
   * PAGView is the view class from the org.libpag library.
   */
  @NonNull
  public final PAGView pvLoading;

  @NonNull
  public final RelativeLayout rlToolbar;

  /**
   * A project view class from the ui.card package, not a platform widget.
   */
  @NonNull
  public final CardSellCarouselView sccView;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvBalanceIntro;

  @NonNull
  public final TextView tvCardTitle;

  @NonNull
  public final TextView tvJqContent;

  @NonNull
  public final TextView tvJqTitle;

  @NonNull
  public final TextView tvOption;

  @NonNull
  public final TextView tvUnlockPrice;

  @NonNull
  public final TextView tvUnlockPrice2;

  /**
   * Typed only as View, so callers get just View methods unless they cast.
   */
  @NonNull
  public final View vJq;

  /**
   * Holds the layout's root view, the one the subclass passes from slot 0 of its bindings array.
   */
  @NonNull
  public final RelativeLayout viewContainer;

  /**
   * An androidx ViewPager.
   */
  @NonNull
  public final ViewPager vpHomeSquare;

  /**
   * Parameters follow the field names in sorted order, not layout order. The subclass's argument
   * list lines up with them position by position, so reordering either side assigns views to the
   * wrong fields or fails a cast.
   */
  public ActivityCardPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clJq, RelativeLayout flLoading, ImageView ivBack, ImageView ivBack2,
      ImageView ivCardJuqing, ImageView ivCardKaji, ImageView ivJqClose, ImageView ivJqkShare,
      ImageView ivPersonageMy, LinearLayout llLockPrice, LinearLayout llMiddle,
      LinearLayout llTitle, MagicIndicator miIndicator, PAGView pvLoading,
      RelativeLayout rlToolbar, CardSellCarouselView sccView, RelativeLayout toolbar,
      TextView tvBalanceIntro, TextView tvCardTitle, TextView tvJqContent, TextView tvJqTitle,
      TextView tvOption, TextView tvUnlockPrice, TextView tvUnlockPrice2, View vJq,
      RelativeLayout viewContainer, ViewPager vpHomeSquare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clJq = clJq;
    this.flLoading = flLoading;
    this.ivBack = ivBack;
    this.ivBack2 = ivBack2;
    this.ivCardJuqing = ivCardJuqing;
    this.ivCardKaji = ivCardKaji;
    this.ivJqClose = ivJqClose;
    this.ivJqkShare = ivJqkShare;
    this.ivPersonageMy = ivPersonageMy;
    this.llLockPrice = llLockPrice;
    this.llMiddle = llMiddle;
    this.llTitle = llTitle;
    this.miIndicator = miIndicator;
    this.pvLoading = pvLoading;
    this.rlToolbar = rlToolbar;
    this.sccView = sccView;
    this.toolbar = toolbar;
    this.tvBalanceIntro = tvBalanceIntro;
    this.tvCardTitle = tvCardTitle;
    this.tvJqContent = tvJqContent;
    this.tvJqTitle = tvJqTitle;
    this.tvOption = tvOption;
    this.tvUnlockPrice = tvUnlockPrice;
    this.tvUnlockPrice2 = tvUnlockPrice2;
    this.vJq = vJq;
    this.viewContainer = viewContainer;
    this.vpHomeSquare = vpHomeSquare;
  }

  @NonNull
  public static ActivityCardPlayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, through the deprecated component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCardPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies LayoutParams, and with attachToRoot true the library adds the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCardPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCardPlayBinding>inflateInternal(inflater, R.layout.activity_card_play, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCardPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned binding's root is detached.
    return ViewDataBinding.<ActivityCardPlayBinding>inflateInternal(inflater, R.layout.activity_card_play, null, false, component);
  }

  public static ActivityCardPlayBinding bind(@NonNull View view) {
    // view must be the root of a card play layout, since the library picks the binding class from
    // the layout ID.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCardPlayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the class mapped for this layout extending this one.
    return (ActivityCardPlayBinding)bind(component, view, R.layout.activity_card_play);
  }
}
