/*
 * Holds typed references to the 12 views of activity_column_share, including the root
 * RelativeLayout as viewContainer. The inflate and bind entry points defer to ViewDataBinding,
 * which returns a concrete subclass. The constructor sets each field once from the views that
 * subclass found. No binding variables are declared.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvanex.reader.R;
import com.renvanex.reader.ui.profile.column.ShareView;

import org.libpag.PAGView;

public abstract class ActivityColumnShareBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clShare;

  @NonNull
  public final LinearLayout flLoading;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final AppCompatImageView ivT;

  /**
   * Only the libpag PAGView reference is kept; this class does not control its playback.
   */
  @NonNull
  public final PAGView pvLoading;

  @NonNull
  public final RecyclerView rlvFirstRow;

  @NonNull
  public final RecyclerView rlvSecondRow;

  @NonNull
  public final ShareView shareView;

  @NonNull
  public final TextView tvCancelShareDialog;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvShareTitle;

  /**
   * The layout's root view; every other field here refers to a view inside it.
   */
  @NonNull
  public final RelativeLayout viewContainer;

  /**
   * Views arrive in the order the fields are declared. Same-typed neighbours such as rlvFirstRow
   * and rlvSecondRow would compile if swapped but would attach the wrong view.
   */
  public ActivityColumnShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clShare, LinearLayout flLoading, ImageView ivShare, AppCompatImageView ivT,
      PAGView pvLoading, RecyclerView rlvFirstRow, RecyclerView rlvSecondRow, ShareView shareView,
      TextView tvCancelShareDialog, TextView tvLine, TextView tvShareTitle,
      RelativeLayout viewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clShare = clShare;
    this.flLoading = flLoading;
    this.ivShare = ivShare;
    this.ivT = ivT;
    this.pvLoading = pvLoading;
    this.rlvFirstRow = rlvFirstRow;
    this.rlvSecondRow = rlvSecondRow;
    this.shareView = shareView;
    this.tvCancelShareDialog = tvCancelShareDialog;
    this.tvLine = tvLine;
    this.tvShareTitle = tvShareTitle;
    this.viewContainer = viewContainer;
  }

  @NonNull
  public static ActivityColumnShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. A parent with attachToRoot false resolves the root's layout
    // params without adding the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityColumnShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_column_share with an explicit component; it is deprecated, so new
    // callers should use the overload without the component.
    return ViewDataBinding.<ActivityColumnShareBinding>inflateInternal(inflater, R.layout.activity_column_share, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityColumnShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityColumnShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false for attach, the root is returned detached for the caller to
    // add.
    return ViewDataBinding.<ActivityColumnShareBinding>inflateInternal(inflater, R.layout.activity_column_share, null, false, component);
  }

  /**
   * view is expected to be the root of a hierarchy already inflated from this layout.
   */
  public static ActivityColumnShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityColumnShareBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library match the view to this binding; the cast assumes the result
    // is this class.
    return (ActivityColumnShareBinding)bind(component, view, R.layout.activity_column_share);
  }
}
