/*
 * Gives typed access to the five required text views of the dialog_save_content_cache layout. Both
 * inflate overloads end in bind, which searches the views under the root for tvCancel,
 * tvDialogMessage, tvDialogTitle, tvNotSave and tvSaveToCache in that order and stops at the first
 * one absent, throwing a NullPointerException with its resource name. A returned binding therefore
 * has every field set.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvanex.reader.R;

public final class DialogSaveContentCacheBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDialogMessage;

  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public final TextView tvNotSave;

  @NonNull
  public final TextView tvSaveToCache;

  /**
   * Only bind calls this, so no field is ever null.
   */
  private DialogSaveContentCacheBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView tvCancel, @NonNull TextView tvDialogMessage,
      @NonNull TextView tvDialogTitle, @NonNull TextView tvNotSave,
      @NonNull TextView tvSaveToCache) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvDialogMessage = tvDialogMessage;
    this.tvDialogTitle = tvDialogTitle;
    this.tvNotSave = tvNotSave;
    this.tvSaveToCache = tvSaveToCache;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSaveContentCacheBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching, so the view is left detached for the
    // caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSaveContentCacheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root itself; when attachToParent is
    // true the root is added to parent afterwards, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_save_content_cache, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSaveContentCacheBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvDialogMessage;
      TextView tvDialogMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogMessage == null) {
        break missingId;
      }

      id = R.id.tvDialogTitle;
      TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      id = R.id.tvNotSave;
      TextView tvNotSave = ViewBindings.findChildViewById(rootView, id);
      if (tvNotSave == null) {
        break missingId;
      }

      id = R.id.tvSaveToCache;
      TextView tvSaveToCache = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveToCache == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayoutCompat, or the cast throws
      // ClassCastException.
      return new DialogSaveContentCacheBinding((LinearLayoutCompat) rootView, tvCancel,
          tvDialogMessage, tvDialogTitle, tvNotSave, tvSaveToCache);
    }
    // Reached only through a break, with id holding the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
