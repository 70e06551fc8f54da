/*
 * Gives typed access to twenty-one views of R.layout.layout_short_collection_recomment through one
 * holder object. The inflate overloads create the tree and pass its root to bind. bind searches
 * beneath the root for twenty views in a fixed order and stops at the first one it cannot find,
 * naming it in a NullPointerException. The remaining field, root, is the root view itself. Callers
 * must keep each ID present under the root, with a compatible type, or binding fails outright.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvanex.reader.R;

public final class LayoutShortCollectionRecommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBottomView;

  @NonNull
  public final AppCompatImageView ivGoNext;

  @NonNull
  public final AppCompatImageView ivHeaderImg;

  @NonNull
  public final AppCompatImageView ivSeeAll;

  @NonNull
  public final LinearLayoutCompat lSpace;

  @NonNull
  public final LinearLayout llCenterContent;

  @NonNull
  public final LinearLayout llLastState;

  /**
   * The same instance that getRoot returns, not a child view, so changing one changes the other.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView tvAddShelfReadEveryWhere;

  @NonNull
  public final AppCompatTextView tvAlreadyLast;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvGoNext;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * Typed TextView, unlike the AppCompatTextView fields, so any TextView subclass at this ID
   * binds. Those fields need AppCompatTextView or a subclass.
   */
  @NonNull
  public final TextView tvRecommendCount;

  @NonNull
  public final AppCompatTextView tvSeeAll;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * These four fields are plain View, so each accepts whatever widget sits at its ID.
   */
  @NonNull
  public final View v2b;

  @NonNull
  public final View vFullBg;

  @NonNull
  public final View vSpace1;

  @NonNull
  public final View vTopBg;

  private LayoutShortCollectionRecommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBottomView, @NonNull AppCompatImageView ivGoNext,
      @NonNull AppCompatImageView ivHeaderImg, @NonNull AppCompatImageView ivSeeAll,
      @NonNull LinearLayoutCompat lSpace, @NonNull LinearLayout llCenterContent,
      @NonNull LinearLayout llLastState, @NonNull ConstraintLayout root,
      @NonNull AppCompatTextView tvAddShelfReadEveryWhere, @NonNull AppCompatTextView tvAlreadyLast,
      @NonNull AppCompatTextView tvContent, @NonNull AppCompatTextView tvDesc,
      @NonNull AppCompatTextView tvGoNext, @NonNull AppCompatTextView tvName,
      @NonNull TextView tvRecommendCount, @NonNull AppCompatTextView tvSeeAll,
      @NonNull AppCompatTextView tvTitle, @NonNull View v2b, @NonNull View vFullBg,
      @NonNull View vSpace1, @NonNull View vTopBg) {
    this.rootView = rootView;
    this.clBottomView = clBottomView;
    this.ivGoNext = ivGoNext;
    this.ivHeaderImg = ivHeaderImg;
    this.ivSeeAll = ivSeeAll;
    this.lSpace = lSpace;
    this.llCenterContent = llCenterContent;
    this.llLastState = llLastState;
    this.root = root;
    this.tvAddShelfReadEveryWhere = tvAddShelfReadEveryWhere;
    this.tvAlreadyLast = tvAlreadyLast;
    this.tvContent = tvContent;
    this.tvDesc = tvDesc;
    this.tvGoNext = tvGoNext;
    this.tvName = tvName;
    this.tvRecommendCount = tvRecommendCount;
    this.tvSeeAll = tvSeeAll;
    this.tvTitle = tvTitle;
    this.v2b = v2b;
    this.vFullBg = vFullBg;
    this.vSpace1 = vSpace1;
    this.vTopBg = vTopBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShortCollectionRecommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShortCollectionRecommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false keeps the returned view as the layout root for bind. Attaching happens only
    // through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_short_collection_recomment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShortCollectionRecommentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups follow field order. Each step stores its ID in id before searching, so a break
      // leaves id pointing at the view that was absent, and every later lookup is skipped.
      id = R.id.clBottomView;
      ConstraintLayout clBottomView = ViewBindings.findChildViewById(rootView, id);
      if (clBottomView == null) {
        break missingId;
      }

      id = R.id.ivGoNext;
      AppCompatImageView ivGoNext = ViewBindings.findChildViewById(rootView, id);
      if (ivGoNext == null) {
        break missingId;
      }

      id = R.id.ivHeaderImg;
      AppCompatImageView ivHeaderImg = ViewBindings.findChildViewById(rootView, id);
      if (ivHeaderImg == null) {
        break missingId;
      }

      id = R.id.ivSeeAll;
      AppCompatImageView ivSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (ivSeeAll == null) {
        break missingId;
      }

      id = R.id.lSpace;
      LinearLayoutCompat lSpace = ViewBindings.findChildViewById(rootView, id);
      if (lSpace == null) {
        break missingId;
      }

      id = R.id.llCenterContent;
      LinearLayout llCenterContent = ViewBindings.findChildViewById(rootView, id);
      if (llCenterContent == null) {
        break missingId;
      }

      id = R.id.llLastState;
      LinearLayout llLastState = ViewBindings.findChildViewById(rootView, id);
      if (llLastState == null) {
        break missingId;
      }

      // The root cannot be found by findChildViewById, which searches only its descendants, so it
      // is cast directly. This cast comes after seven lookups. If one of them fails, the
      // missing-ID error is thrown first. Only once they succeed can a root of the wrong type
      // throw ClassCastException here.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.tvAddShelfReadEveryWhere;
      // A view at this ID that is not an AppCompatTextView throws ClassCastException at
      // assignment, not the missing-ID error.
      AppCompatTextView tvAddShelfReadEveryWhere = ViewBindings.findChildViewById(rootView, id);
      if (tvAddShelfReadEveryWhere == null) {
        break missingId;
      }

      id = R.id.tvAlreadyLast;
      AppCompatTextView tvAlreadyLast = ViewBindings.findChildViewById(rootView, id);
      if (tvAlreadyLast == null) {
        break missingId;
      }

      id = R.id.tvContent;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      AppCompatTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvGoNext;
      AppCompatTextView tvGoNext = ViewBindings.findChildViewById(rootView, id);
      if (tvGoNext == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvRecommendCount;
      TextView tvRecommendCount = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendCount == null) {
        break missingId;
      }

      id = R.id.tvSeeAll;
      AppCompatTextView tvSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeAll == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v2b;
      // v2b is accepted as any View, so only its absence can stop binding here.
      View v2b = ViewBindings.findChildViewById(rootView, id);
      if (v2b == null) {
        break missingId;
      }

      id = R.id.vFullBg;
      View vFullBg = ViewBindings.findChildViewById(rootView, id);
      if (vFullBg == null) {
        break missingId;
      }

      id = R.id.vSpace1;
      View vSpace1 = ViewBindings.findChildViewById(rootView, id);
      if (vSpace1 == null) {
        break missingId;
      }

      id = R.id.vTopBg;
      View vTopBg = ViewBindings.findChildViewById(rootView, id);
      if (vTopBg == null) {
        break missingId;
      }

      // rootView is passed twice, as the holder's root and as the public root field. Both
      // references therefore point to the same ConstraintLayout.
      return new LayoutShortCollectionRecommentBinding((ConstraintLayout) rootView, clBottomView,
          ivGoNext, ivHeaderImg, ivSeeAll, lSpace, llCenterContent, llLastState, root,
          tvAddShelfReadEveryWhere, tvAlreadyLast, tvContent, tvDesc, tvGoNext, tvName,
          tvRecommendCount, tvSeeAll, tvTitle, v2b, vFullBg, vSpace1, vTopBg);
    }
    // With every lookup but tvTitle succeeding, id here is R.id.tvTitle, and the message ends with
    // "com.renvanex.reader:id/tvTitle".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
