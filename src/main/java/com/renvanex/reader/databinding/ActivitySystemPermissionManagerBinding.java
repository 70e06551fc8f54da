/*
 * Binds the system permission manager screen by looking up a toolbar, three permission rows with
 * their icons and names, an empty-state text and an open-settings text, and keeping them in final
 * fields. inflate builds the view tree from activity_system_permission_manager and hands it to
 * bind. bind checks every required id in turn and either returns a complete instance or throws,
 * naming the first view it could not find. getRoot gives back the ConstraintLayout at the top of
 * the tree, which bind takes to be the view passed in.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvanex.reader.R;
import com.renvanex.reader.view.Boolbar;

public final class ActivitySystemPermissionManagerBinding implements ViewBinding {
  /**
   * The top view of the inflated layout, returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Boolbar blToolbar;

  @NonNull
  public final ConstraintLayout clCalendarPermission;

  @NonNull
  public final ConstraintLayout clCameraPermission;

  @NonNull
  public final ConstraintLayout clStoragePermission;

  @NonNull
  public final ImageView ivCalendarPermission;

  @NonNull
  public final ImageView ivCameraPermission;

  @NonNull
  public final ImageView ivPhotoPermission;

  @NonNull
  public final TextView tvCalendarPermissionName;

  @NonNull
  public final TextView tvCameraPermissionName;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvOpenSystemSetting;

  @NonNull
  public final TextView tvPhotoPermissionName;

  /**
   * Private, so an instance only comes from bind after all twelve child views have been found.
   */
  private ActivitySystemPermissionManagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull Boolbar blToolbar, @NonNull ConstraintLayout clCalendarPermission,
      @NonNull ConstraintLayout clCameraPermission, @NonNull ConstraintLayout clStoragePermission,
      @NonNull ImageView ivCalendarPermission, @NonNull ImageView ivCameraPermission,
      @NonNull ImageView ivPhotoPermission, @NonNull TextView tvCalendarPermissionName,
      @NonNull TextView tvCameraPermissionName, @NonNull TextView tvEmpty,
      @NonNull TextView tvOpenSystemSetting, @NonNull TextView tvPhotoPermissionName) {
    this.rootView = rootView;
    this.blToolbar = blToolbar;
    this.clCalendarPermission = clCalendarPermission;
    this.clCameraPermission = clCameraPermission;
    this.clStoragePermission = clStoragePermission;
    this.ivCalendarPermission = ivCalendarPermission;
    this.ivCameraPermission = ivCameraPermission;
    this.ivPhotoPermission = ivPhotoPermission;
    this.tvCalendarPermissionName = tvCalendarPermissionName;
    this.tvCameraPermissionName = tvCameraPermissionName;
    this.tvEmpty = tvEmpty;
    this.tvOpenSystemSetting = tvOpenSystemSetting;
    this.tvPhotoPermissionName = tvPhotoPermissionName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySystemPermissionManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySystemPermissionManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the parent, when given, only supplies layout
    // parameters. The view is then added by hand only when attachToParent is true, and a true flag
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_system_permission_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind then resolves every child view of the freshly inflated tree.
    return bind(root);
  }

  @NonNull
  public static ActivitySystemPermissionManagerBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the error can name the view that is missing.
    int id;
    // The labelled block lets any failed lookup jump straight past the constructor to the error
    // code below. The block can never simply fall through, because it ends in a return.
    missingId: {
      id = R.id.blToolbar;
      // findChildViewById returns null when no view under rootView carries the id, which is what
      // each null check below tests.
      Boolbar blToolbar = ViewBindings.findChildViewById(rootView, R.id.blToolbar);
      if (blToolbar == null) {
        break missingId;
      }

      id = R.id.clCalendarPermission;
      ConstraintLayout clCalendarPermission = ViewBindings.findChildViewById(rootView, R.id.clCalendarPermission);
      if (clCalendarPermission == null) {
        break missingId;
      }

      id = R.id.clCameraPermission;
      ConstraintLayout clCameraPermission = ViewBindings.findChildViewById(rootView, R.id.clCameraPermission);
      if (clCameraPermission == null) {
        break missingId;
      }

      id = R.id.clStoragePermission;
      ConstraintLayout clStoragePermission = ViewBindings.findChildViewById(rootView, R.id.clStoragePermission);
      if (clStoragePermission == null) {
        break missingId;
      }

      id = R.id.ivCalendarPermission;
      ImageView ivCalendarPermission = ViewBindings.findChildViewById(rootView, R.id.ivCalendarPermission);
      if (ivCalendarPermission == null) {
        break missingId;
      }

      id = R.id.ivCameraPermission;
      ImageView ivCameraPermission = ViewBindings.findChildViewById(rootView, R.id.ivCameraPermission);
      if (ivCameraPermission == null) {
        break missingId;
      }

      id = R.id.ivPhotoPermission;
      ImageView ivPhotoPermission = ViewBindings.findChildViewById(rootView, R.id.ivPhotoPermission);
      if (ivPhotoPermission == null) {
        break missingId;
      }

      id = R.id.tvCalendarPermissionName;
      TextView tvCalendarPermissionName = ViewBindings.findChildViewById(rootView, R.id.tvCalendarPermissionName);
      if (tvCalendarPermissionName == null) {
        break missingId;
      }

      id = R.id.tvCameraPermissionName;
      TextView tvCameraPermissionName = ViewBindings.findChildViewById(rootView, R.id.tvCameraPermissionName);
      if (tvCameraPermissionName == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, R.id.tvEmpty);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tvOpenSystemSetting;
      TextView tvOpenSystemSetting = ViewBindings.findChildViewById(rootView, R.id.tvOpenSystemSetting);
      if (tvOpenSystemSetting == null) {
        break missingId;
      }

      // This is the last lookup; once it succeeds, every argument is non-null, matching the
      // @NonNull fields.
      id = R.id.tvPhotoPermissionName;
      TextView tvPhotoPermissionName = ViewBindings.findChildViewById(rootView, R.id.tvPhotoPermissionName);
      if (tvPhotoPermissionName == null) {
        break missingId;
      }

      // The cast assumes the view passed in is a ConstraintLayout; any other type throws
      // ClassCastException here.
      return new ActivitySystemPermissionManagerBinding((ConstraintLayout) rootView, blToolbar,
          clCalendarPermission, clCameraPermission, clStoragePermission, ivCalendarPermission,
          ivCameraPermission, ivPhotoPermission, tvCalendarPermissionName, tvCameraPermissionName,
          tvEmpty, tvOpenSystemSetting, tvPhotoPermissionName);
    }
    // Reached only through a break, with id holding the view that was not found. getResourceName
    // turns that id into a package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than returning null, so callers never get a partly
    // bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
