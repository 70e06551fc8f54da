/*
 * Holds typed references to eighteen child views of view_prize_draw_layout under a FrameLayout
 * root. The children mix platform widgets with library views: a Banner, a MagicIndicator, a
 * RecyclerView and a TXCloudVideoView. The inflate overloads both converge on bind, which resolves
 * every id in a fixed order. It returns a binding only when all of them are present and throws on
 * the first that is not. Callers then read the public final fields directly; the binding keeps no
 * other state and does no work after construction.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvanex.reader.R;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.youth.banner.Banner;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ViewPrizeDrawLayoutBinding implements ViewBinding {
  /**
   * The root is a FrameLayout, and getRoot narrows its return type to match, so callers get it
   * without casting.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Stored with the library's Banner type. The view inflated under R.id.brImg must be a Banner or
   * a subclass, since findChildViewById's generic result is cast on assignment.
   */
  @NonNull
  public final Banner brImg;

  /**
   * One of three ConstraintLayout children, along with llPrizeDraw and videoRoot; each is checked
   * and stored independently of the others.
   */
  @NonNull
  public final ConstraintLayout clYearActive;

  @NonNull
  public final CardView cvVideo;

  @NonNull
  public final ImageView ivBannerBg;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivBtnDetail;

  @NonNull
  public final ImageView ivCheckDetail;

  @NonNull
  public final ImageView ivPrizeDrawEnter;

  @NonNull
  public final ImageView ivVideoCover;

  /**
   * Typed as ConstraintLayout, and bind requires the view found under this id to be one.
   */
  @NonNull
  public final ConstraintLayout llPrizeDraw;

  @NonNull
  public final MagicIndicator mcIndicator;

  @NonNull
  public final RecyclerView rlvPrizeDrawList;

  @NonNull
  public final TextView tvPlayer;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRemind;

  @NonNull
  public final TextView tvSound;

  /**
   * Typed as TXCloudVideoView, so bind accepts only that class or a subclass under
   * R.id.txVideoView.
   */
  @NonNull
  public final TXCloudVideoView txVideoView;

  @NonNull
  public final ConstraintLayout videoRoot;

  /**
   * Private, so every instance comes from bind, which has already confirmed that none of the
   * nineteen arguments, root included, is null.
   */
  private ViewPrizeDrawLayoutBinding(@NonNull FrameLayout rootView, @NonNull Banner brImg,
      @NonNull ConstraintLayout clYearActive, @NonNull CardView cvVideo,
      @NonNull ImageView ivBannerBg, @NonNull ImageView ivBg, @NonNull ImageView ivBtnDetail,
      @NonNull ImageView ivCheckDetail, @NonNull ImageView ivPrizeDrawEnter,
      @NonNull ImageView ivVideoCover, @NonNull ConstraintLayout llPrizeDraw,
      @NonNull MagicIndicator mcIndicator, @NonNull RecyclerView rlvPrizeDrawList,
      @NonNull TextView tvPlayer, @NonNull TextView tvPrice, @NonNull TextView tvRemind,
      @NonNull TextView tvSound, @NonNull TXCloudVideoView txVideoView,
      @NonNull ConstraintLayout videoRoot) {
    this.rootView = rootView;
    this.brImg = brImg;
    this.clYearActive = clYearActive;
    this.cvVideo = cvVideo;
    this.ivBannerBg = ivBannerBg;
    this.ivBg = ivBg;
    this.ivBtnDetail = ivBtnDetail;
    this.ivCheckDetail = ivCheckDetail;
    this.ivPrizeDrawEnter = ivPrizeDrawEnter;
    this.ivVideoCover = ivVideoCover;
    this.llPrizeDraw = llPrizeDraw;
    this.mcIndicator = mcIndicator;
    this.rlvPrizeDrawList = rlvPrizeDrawList;
    this.tvPlayer = tvPlayer;
    this.tvPrice = tvPrice;
    this.tvRemind = tvRemind;
    this.tvSound = tvSound;
    this.txVideoView = txVideoView;
    this.videoRoot = videoRoot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPrizeDrawLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate, with no parent supplying layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPrizeDrawLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value the layout's own root, which bind needs as the FrameLayout to
    // cast. Attaching happens by hand afterwards and calls addView on parent, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_prize_draw_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPrizeDrawLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // id is reassigned before every lookup, so on a break it holds the id of the child that was
    // missing. If tvPrice were absent, twelve views would already have been found and then
    // discarded, and the message would carry the resource name for R.id.tvPrice.
    missingId: {
      id = R.id.brImg;
      // findChildViewById walks the children of rootView and their subtrees, never rootView
      // itself, and returns null if rootView is not a ViewGroup. That null makes the very first
      // lookup fail.
      Banner brImg = ViewBindings.findChildViewById(rootView, id);
      if (brImg == null) {
        break missingId;
      }

      id = R.id.clYearActive;
      ConstraintLayout clYearActive = ViewBindings.findChildViewById(rootView, id);
      if (clYearActive == null) {
        break missingId;
      }

      id = R.id.cvVideo;
      CardView cvVideo = ViewBindings.findChildViewById(rootView, id);
      if (cvVideo == null) {
        break missingId;
      }

      id = R.id.ivBannerBg;
      ImageView ivBannerBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBannerBg == null) {
        break missingId;
      }

      id = R.id.ivBg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivBtnDetail;
      ImageView ivBtnDetail = ViewBindings.findChildViewById(rootView, id);
      if (ivBtnDetail == null) {
        break missingId;
      }

      id = R.id.ivCheckDetail;
      ImageView ivCheckDetail = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckDetail == null) {
        break missingId;
      }

      id = R.id.ivPrizeDrawEnter;
      ImageView ivPrizeDrawEnter = ViewBindings.findChildViewById(rootView, id);
      if (ivPrizeDrawEnter == null) {
        break missingId;
      }

      id = R.id.ivVideoCover;
      ImageView ivVideoCover = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoCover == null) {
        break missingId;
      }

      id = R.id.llPrizeDraw;
      ConstraintLayout llPrizeDraw = ViewBindings.findChildViewById(rootView, id);
      if (llPrizeDraw == null) {
        break missingId;
      }

      id = R.id.mcIndicator;
      MagicIndicator mcIndicator = ViewBindings.findChildViewById(rootView, id);
      if (mcIndicator == null) {
        break missingId;
      }

      id = R.id.rlvPrizeDrawList;
      RecyclerView rlvPrizeDrawList = ViewBindings.findChildViewById(rootView, id);
      if (rlvPrizeDrawList == null) {
        break missingId;
      }

      id = R.id.tvPlayer;
      TextView tvPlayer = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayer == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvRemind;
      TextView tvRemind = ViewBindings.findChildViewById(rootView, id);
      if (tvRemind == null) {
        break missingId;
      }

      id = R.id.tvSound;
      TextView tvSound = ViewBindings.findChildViewById(rootView, id);
      if (tvSound == null) {
        break missingId;
      }

      id = R.id.txVideoView;
      TXCloudVideoView txVideoView = ViewBindings.findChildViewById(rootView, id);
      if (txVideoView == null) {
        break missingId;
      }

      id = R.id.videoRoot;
      ConstraintLayout videoRoot = ViewBindings.findChildViewById(rootView, id);
      if (videoRoot == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout. It runs only after all eighteen
      // lookups succeed, so a wrong root type surfaces as ClassCastException rather than the
      // missing-view error.
      return new ViewPrizeDrawLayoutBinding((FrameLayout) rootView, brImg, clYearActive, cvVideo,
          ivBannerBg, ivBg, ivBtnDetail, ivCheckDetail, ivPrizeDrawEnter, ivVideoCover, llPrizeDraw,
          mcIndicator, rlvPrizeDrawList, tvPlayer, tvPrice, tvRemind, tvSound, txVideoView,
          videoRoot);
    }
    // getResourceName turns the numeric id into its package-qualified name, so the message
    // identifies the missing view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
