/*
 * Gives Java code typed access to the eighteen views of the fragment_read_short_new layout,
 * including a SmartRefreshLayout, a RecyclerView, two PAGView animation views and several custom
 * widgets. The constructor receives each view once and stores it in a final field. No variable or
 * model is declared. The static inflate and bind factories pass the layout id to ViewDataBinding,
 * which creates the concrete subclass for it.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvanex.reader.R;
import com.renvanex.reader.ui.book.MemberCircleProgress;
import com.renvanex.reader.ui.book.widget.LetUserRewardPop;
import com.renvanex.reader.ui.main.home.gene.GeneRemindView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.libpag.PAGView;

public abstract class FragmentReadShortNewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clActive;

  /**
   * One of two PAGView fields; ivAtt is the other.
   */
  @NonNull
  public final PAGView eggPag;

  @NonNull
  public final FrameLayout flShortEgg;

  @NonNull
  public final ImageView ivActivity;

  /**
   * Typed as a PAGView, so ImageView methods are not available on it.
   */
  @NonNull
  public final PAGView ivAtt;

  @NonNull
  public final AppCompatImageView ivAudioBook;

  /**
   * An image view, unlike eggPag, which is a PAGView.
   */
  @NonNull
  public final AppCompatImageView ivEggPag;

  @NonNull
  public final AppCompatImageView ivEggType;

  @NonNull
  public final AppCompatImageView ivPreload;

  @NonNull
  public final LetUserRewardPop letUserReward;

  @NonNull
  public final LinearLayoutCompat llShortFloat;

  @NonNull
  public final MemberCircleProgress pgActive;

  @NonNull
  public final RecyclerView rlvShortContent;

  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final TextView tvBottomRemind;

  @NonNull
  public final TextView tvTopRemind;

  /**
   * Typed only as View, so widget-specific calls need a cast.
   */
  @NonNull
  public final View vContentProgress;

  @NonNull
  public final GeneRemindView vGeneBook;

  /**
   * The argument order follows the field order. Several arguments share a type, so passing them in
   * the wrong order would still compile but wire the wrong views.
   */
  public FragmentReadShortNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clActive, PAGView eggPag, FrameLayout flShortEgg, ImageView ivActivity,
      PAGView ivAtt, AppCompatImageView ivAudioBook, AppCompatImageView ivEggPag,
      AppCompatImageView ivEggType, AppCompatImageView ivPreload, LetUserRewardPop letUserReward,
      LinearLayoutCompat llShortFloat, MemberCircleProgress pgActive, RecyclerView rlvShortContent,
      SmartRefreshLayout smart, TextView tvBottomRemind, TextView tvTopRemind, View vContentProgress,
      GeneRemindView vGeneBook) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clActive = clActive;
    this.eggPag = eggPag;
    this.flShortEgg = flShortEgg;
    this.ivActivity = ivActivity;
    this.ivAtt = ivAtt;
    this.ivAudioBook = ivAudioBook;
    this.ivEggPag = ivEggPag;
    this.ivEggType = ivEggType;
    this.ivPreload = ivPreload;
    this.letUserReward = letUserReward;
    this.llShortFloat = llShortFloat;
    this.pgActive = pgActive;
    this.rlvShortContent = rlvShortContent;
    this.smart = smart;
    this.tvBottomRemind = tvBottomRemind;
    this.tvTopRemind = tvTopRemind;
    this.vContentProgress = vContentProgress;
    this.vGeneBook = vGeneBook;
  }

  /**
   * Uses the default component. attachToRoot decides whether the tree joins root.
   */
  @NonNull
  public static FragmentReadShortNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached from any parent.
   */
  @NonNull
  public static FragmentReadShortNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Final step of the parented inflate path, which fixes the layout id.
   */
  @Deprecated
  @NonNull
  public static FragmentReadShortNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReadShortNewBinding>inflateInternal(inflater, R.layout.fragment_read_short_new, root, attachToRoot, component);
  }

  /**
   * Final step of the parentless path, with root null and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static FragmentReadShortNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReadShortNewBinding>inflateInternal(inflater, R.layout.fragment_read_short_new, null, false, component);
  }

  /**
   * The view must be the root of this layout.
   */
  public static FragmentReadShortNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of the base bind for the same layout id.
   */
  @Deprecated
  public static FragmentReadShortNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentReadShortNewBinding)bind(component, view, R.layout.fragment_read_short_new);
  }
}
