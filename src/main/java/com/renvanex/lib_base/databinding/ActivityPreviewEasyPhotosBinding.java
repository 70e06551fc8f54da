/*
 * Binds the activity_preview_easy_photos layout's views to final fields, with the FrameLayout root
 * exposed both through getRoot and as the mRootView field. bind looks up fourteen required
 * children by resource ID and breaks out at the first absent one, so the thrown error can name it.
 * The root is cast to FrameLayout partway through that sequence. The inflate overloads inflate
 * detached and hand the root to bind, attaching it afterwards only when asked.
 */
package com.renvanex.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvanex.lib_base.R;
import com.renvanex.lib_base.utils.easyphotos.ui.widget.PressedTextView;
import com.renvanex.lib_base.utils.easyphotos.ui.widget.PreviewRecyclerView;

public final class ActivityPreviewEasyPhotosBinding implements ViewBinding {
  /**
   * Same object as mRootView; kept private so that getRoot is the ViewBinding-facing accessor.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flFragment;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSelector;

  @NonNull
  public final View mBackLine;

  @NonNull
  public final FrameLayout mBarRootView;

  @NonNull
  public final RelativeLayout mBottomBar;

  /**
   * Not a looked-up child: bind assigns the root view itself, so this equals getRoot().
   */
  @NonNull
  public final FrameLayout mRootView;

  @NonNull
  public final RelativeLayout mTopBar;

  @NonNull
  public final FrameLayout mTopBarLayout;

  @NonNull
  public final PreviewRecyclerView rvPhotos;

  @NonNull
  public final PressedTextView tvDone;

  @NonNull
  public final PressedTextView tvEdit;

  @NonNull
  public final PressedTextView tvNumber;

  @NonNull
  public final TextView tvOriginal;

  @NonNull
  public final TextView tvSelector;

  private ActivityPreviewEasyPhotosBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flFragment, @NonNull ImageView ivBack, @NonNull ImageView ivSelector,
      @NonNull View mBackLine, @NonNull FrameLayout mBarRootView,
      @NonNull RelativeLayout mBottomBar, @NonNull FrameLayout mRootView,
      @NonNull RelativeLayout mTopBar, @NonNull FrameLayout mTopBarLayout,
      @NonNull PreviewRecyclerView rvPhotos, @NonNull PressedTextView tvDone,
      @NonNull PressedTextView tvEdit, @NonNull PressedTextView tvNumber,
      @NonNull TextView tvOriginal, @NonNull TextView tvSelector) {
    this.rootView = rootView;
    this.flFragment = flFragment;
    this.ivBack = ivBack;
    this.ivSelector = ivSelector;
    this.mBackLine = mBackLine;
    this.mBarRootView = mBarRootView;
    this.mBottomBar = mBottomBar;
    this.mRootView = mRootView;
    this.mTopBar = mTopBar;
    this.mTopBarLayout = mTopBarLayout;
    this.rvPhotos = rvPhotos;
    this.tvDone = tvDone;
    this.tvEdit = tvEdit;
    this.tvNumber = tvNumber;
    this.tvOriginal = tvOriginal;
    this.tvSelector = tvSelector;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreviewEasyPhotosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreviewEasyPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind receives the layout's root. Passing attachToParent true then
    // adds it with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_preview_easy_photos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreviewEasyPhotosBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup so the message after the labeled block names whichever
    // view was missing first.
    int id;
    missingId: {
      id = R.id.fl_fragment;
      // A view with this ID but of a different class throws ClassCastException at the assignment
      // instead of breaking out.
      FrameLayout flFragment = ViewBindings.findChildViewById(rootView, id);
      if (flFragment == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_selector;
      ImageView ivSelector = ViewBindings.findChildViewById(rootView, id);
      if (ivSelector == null) {
        break missingId;
      }

      id = R.id.m_back_line;
      View mBackLine = ViewBindings.findChildViewById(rootView, id);
      if (mBackLine == null) {
        break missingId;
      }

      id = R.id.m_bar_root_view;
      FrameLayout mBarRootView = ViewBindings.findChildViewById(rootView, id);
      if (mBarRootView == null) {
        break missingId;
      }

      id = R.id.m_bottom_bar;
      RelativeLayout mBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (mBottomBar == null) {
        break missingId;
      }

      // The root cast happens after the first six lookups. A missing earlier child therefore
      // reports NullPointerException first, while a root that is not a FrameLayout throws
      // ClassCastException here before the top bar is checked.
      FrameLayout mRootView = (FrameLayout) rootView;

      id = R.id.m_top_bar;
      RelativeLayout mTopBar = ViewBindings.findChildViewById(rootView, id);
      if (mTopBar == null) {
        break missingId;
      }

      id = R.id.m_top_bar_layout;
      FrameLayout mTopBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTopBarLayout == null) {
        break missingId;
      }

      id = R.id.rv_photos;
      // Typed as PreviewRecyclerView, so a plain RecyclerView under rv_photos would fail the cast.
      PreviewRecyclerView rvPhotos = ViewBindings.findChildViewById(rootView, id);
      if (rvPhotos == null) {
        break missingId;
      }

      id = R.id.tv_done;
      PressedTextView tvDone = ViewBindings.findChildViewById(rootView, id);
      if (tvDone == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      PressedTextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_number;
      PressedTextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_original;
      TextView tvOriginal = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginal == null) {
        break missingId;
      }

      id = R.id.tv_selector;
      TextView tvSelector = ViewBindings.findChildViewById(rootView, id);
      if (tvSelector == null) {
        break missingId;
      }

      // mRootView is passed twice, filling both the private rootView and the public mRootView
      // field.
      return new ActivityPreviewEasyPhotosBinding(mRootView, flFragment, ivBack,
          ivSelector, mBackLine, mBarRootView, mBottomBar, mRootView, mTopBar, mTopBarLayout,
          rvPhotos, tvDone, tvEdit, tvNumber, tvOriginal, tvSelector);
    }
    // For example, if the lookups through tv_number succeed but tv_original is absent, id is
    // R.id.tv_original and the message ends with :id/tv_original.
    String resourceName = rootView.getResources().getResourceName(id);
    // Throwing instead of returning keeps every public field of a returned binding non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
