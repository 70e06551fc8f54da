/*
 * Binds the views of the activity_easy_photos layout to typed, final fields so callers reach them
 * without repeated lookups. Either inflate overload inflates the layout detached and hands its
 * root to bind. bind looks up each required child by resource ID in a fixed order and stops at the
 * first one that is absent. The root itself doubles as the coordinator field, so getRoot and
 * coordinator return the same CoordinatorLayout. Instances are built only by bind, after every
 * lookup has succeeded, so no field of a returned binding is null.
 */
package com.renvanex.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvanex.lib_base.R;
import com.renvanex.lib_base.utils.easyphotos.ui.widget.PressedImageView;
import com.renvanex.lib_base.utils.easyphotos.ui.widget.PressedTextView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ActivityEasyPhotosBinding implements ViewBinding {
  /**
   * Layout root, kept private and returned by getRoot; bind passes this same object for
   * coordinator.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final FloatingActionButton fabCamera;

  @NonNull
  public final PressedImageView ivAlbumItems;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSecondMenu;

  @NonNull
  public final View mBackLine;

  @NonNull
  public final View mBottomBar;

  @NonNull
  public final LinearLayout mSecondLevelMenu;

  @NonNull
  public final View mToolBar;

  @NonNull
  public final View mToolBarBottomLine;

  @NonNull
  public final RelativeLayout rlPermissionsView;

  @NonNull
  public final RelativeLayout rootViewAlbumItems;

  @NonNull
  public final RecyclerView rvAlbumItems;

  @NonNull
  public final RecyclerView rvPhotos;

  @NonNull
  public final PressedTextView tvAlbumItems;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final PressedTextView tvDone;

  @NonNull
  public final TextView tvOriginal;

  @NonNull
  public final TextView tvPermission;

  @NonNull
  public final PressedTextView tvPreview;

  @NonNull
  public final TextView tvPuzzle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that instances come only from bind, which has already checked every argument
   * against null.
   */
  private ActivityEasyPhotosBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout coordinator, @NonNull FloatingActionButton fabCamera,
      @NonNull PressedImageView ivAlbumItems, @NonNull ImageView ivBack,
      @NonNull ImageView ivSecondMenu, @NonNull View mBackLine, @NonNull View mBottomBar,
      @NonNull LinearLayout mSecondLevelMenu, @NonNull View mToolBar,
      @NonNull View mToolBarBottomLine, @NonNull RelativeLayout rlPermissionsView,
      @NonNull RelativeLayout rootViewAlbumItems, @NonNull RecyclerView rvAlbumItems,
      @NonNull RecyclerView rvPhotos, @NonNull PressedTextView tvAlbumItems,
      @NonNull TextView tvClear, @NonNull PressedTextView tvDone, @NonNull TextView tvOriginal,
      @NonNull TextView tvPermission, @NonNull PressedTextView tvPreview, @NonNull TextView tvPuzzle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.coordinator = coordinator;
    this.fabCamera = fabCamera;
    this.ivAlbumItems = ivAlbumItems;
    this.ivBack = ivBack;
    this.ivSecondMenu = ivSecondMenu;
    this.mBackLine = mBackLine;
    this.mBottomBar = mBottomBar;
    this.mSecondLevelMenu = mSecondLevelMenu;
    this.mToolBar = mToolBar;
    this.mToolBarBottomLine = mToolBarBottomLine;
    this.rlPermissionsView = rlPermissionsView;
    this.rootViewAlbumItems = rootViewAlbumItems;
    this.rvAlbumItems = rvAlbumItems;
    this.rvPhotos = rvPhotos;
    this.tvAlbumItems = tvAlbumItems;
    this.tvClear = tvClear;
    this.tvDone = tvDone;
    this.tvOriginal = tvOriginal;
    this.tvPermission = tvPermission;
    this.tvPreview = tvPreview;
    this.tvPuzzle = tvPuzzle;
    this.tvTitle = tvTitle;
  }

  /**
   * Narrows the ViewBinding return type to CoordinatorLayout, so callers get the concrete class
   * without a cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no parent layout params and is not attached
   * anywhere.
   */
  @NonNull
  public static ActivityEasyPhotosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToParent false so the returned view is the layout's own root rather
   * than the parent, which is what bind needs. When attaching is asked for, it is then done by
   * hand with addView, so passing true requires a non-null parent.
   */
  @NonNull
  public static ActivityEasyPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent still lets the inflater build the root's layout params from it, even though
    // the view is not attached here.
    View root = inflater.inflate(R.layout.activity_easy_photos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEasyPhotosBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress so that, on breaking out of the labeled block, the
    // error names the first view that was not found.
    int id;
    missingId: {
      // The root is the coordinator itself and is not looked up; a root of any other class fails
      // here with ClassCastException before any child is checked.
      CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

      // Each lookup searches the root's descendants. The generic result is cast to the field type,
      // so a view with this ID but of another class throws ClassCastException instead of breaking
      // out.
      id = R.id.fab_camera;
      FloatingActionButton fabCamera = ViewBindings.findChildViewById(rootView, id);
      if (fabCamera == null) {
        break missingId;
      }

      id = R.id.iv_album_items;
      PressedImageView ivAlbumItems = ViewBindings.findChildViewById(rootView, id);
      if (ivAlbumItems == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_second_menu;
      ImageView ivSecondMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivSecondMenu == null) {
        break missingId;
      }

      id = R.id.m_back_line;
      View mBackLine = ViewBindings.findChildViewById(rootView, id);
      if (mBackLine == null) {
        break missingId;
      }

      id = R.id.m_bottom_bar;
      View mBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (mBottomBar == null) {
        break missingId;
      }

      id = R.id.m_second_level_menu;
      LinearLayout mSecondLevelMenu = ViewBindings.findChildViewById(rootView, id);
      if (mSecondLevelMenu == null) {
        break missingId;
      }

      id = R.id.m_tool_bar;
      View mToolBar = ViewBindings.findChildViewById(rootView, id);
      if (mToolBar == null) {
        break missingId;
      }

      id = R.id.m_tool_bar_bottom_line;
      View mToolBarBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (mToolBarBottomLine == null) {
        break missingId;
      }

      id = R.id.rl_permissions_view;
      RelativeLayout rlPermissionsView = ViewBindings.findChildViewById(rootView, id);
      if (rlPermissionsView == null) {
        break missingId;
      }

      id = R.id.root_view_album_items;
      RelativeLayout rootViewAlbumItems = ViewBindings.findChildViewById(rootView, id);
      if (rootViewAlbumItems == null) {
        break missingId;
      }

      id = R.id.rv_album_items;
      RecyclerView rvAlbumItems = ViewBindings.findChildViewById(rootView, id);
      if (rvAlbumItems == null) {
        break missingId;
      }

      id = R.id.rv_photos;
      RecyclerView rvPhotos = ViewBindings.findChildViewById(rootView, id);
      if (rvPhotos == null) {
        break missingId;
      }

      id = R.id.tv_album_items;
      PressedTextView tvAlbumItems = ViewBindings.findChildViewById(rootView, id);
      if (tvAlbumItems == null) {
        break missingId;
      }

      id = R.id.tv_clear;
      TextView tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tv_done;
      PressedTextView tvDone = ViewBindings.findChildViewById(rootView, id);
      if (tvDone == null) {
        break missingId;
      }

      id = R.id.tv_original;
      TextView tvOriginal = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginal == null) {
        break missingId;
      }

      id = R.id.tv_permission;
      TextView tvPermission = ViewBindings.findChildViewById(rootView, id);
      if (tvPermission == null) {
        break missingId;
      }

      id = R.id.tv_preview;
      PressedTextView tvPreview = ViewBindings.findChildViewById(rootView, id);
      if (tvPreview == null) {
        break missingId;
      }

      id = R.id.tv_puzzle;
      TextView tvPuzzle = ViewBindings.findChildViewById(rootView, id);
      if (tvPuzzle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups found a view; the root goes in twice, as rootView
      // and as coordinator.
      return new ActivityEasyPhotosBinding(coordinator, coordinator, fabCamera,
          ivAlbumItems, ivBack, ivSecondMenu, mBackLine, mBottomBar, mSecondLevelMenu, mToolBar,
          mToolBarBottomLine, rlPermissionsView, rootViewAlbumItems, rvAlbumItems, rvPhotos,
          tvAlbumItems, tvClear, tvDone, tvOriginal, tvPermission, tvPreview, tvPuzzle, tvTitle);
    }
    // Turns the numeric ID into its full resource name for the message. For example, if every
    // lookup through tv_original succeeds but tv_permission is absent, id still holds
    // R.id.tv_permission and the message ends with the package name followed by :id/tv_permission.
    String resourceName = rootView.getResources().getResourceName(id);
    // Thrown rather than returning a partial binding, which keeps every public field non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
