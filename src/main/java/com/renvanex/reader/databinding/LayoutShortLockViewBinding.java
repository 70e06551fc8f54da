/*
 * Finds and holds the eight named children of the lock layout, which has a `ConstraintLayout`
 * root. `inflate` always inflates unattached, then adds the root to the parent itself when asked,
 * so `bind` always receives the layout root. `bind` looks up each child by id in a fixed order. It
 * either builds the binding through the private constructor or throws, naming the first id it
 * could not find.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvanex.reader.R;

/** Binds the views of R.layout.layout_short_lock_view. */
public final class LayoutShortLockViewBinding implements ViewBinding {
  /**
   * Private, and exposed only through `getRoot()`, which returns the same view that was given to
   * `bind`.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMemberBg;

  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final TextView tvLockSlogan;

  @NonNull
  public final TextView tvMemberDivider;

  @NonNull
  public final TextView tvMemberPrice;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvStoryRead;

  @NonNull
  public final TextView tvTop;

  private LayoutShortLockViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMemberBg,
      @NonNull TextView tvBottom,
      @NonNull TextView tvLockSlogan,
      @NonNull TextView tvMemberDivider,
      @NonNull TextView tvMemberPrice,
      @NonNull TextView tvOriginalPrice,
      @NonNull TextView tvStoryRead,
      @NonNull TextView tvTop) {
    this.rootView = rootView;
    this.clMemberBg = clMemberBg;
    this.tvBottom = tvBottom;
    this.tvLockSlogan = tvLockSlogan;
    this.tvMemberDivider = tvMemberDivider;
    this.tvMemberPrice = tvMemberPrice;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvStoryRead = tvStoryRead;
    this.tvTop = tvTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShortLockViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the new root stays unattached and the caller must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShortLockViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes `inflate` return the layout root itself. With true it would return the
    // parent, and `bind` would then search under the wrong view.
    View root = inflater.inflate(R.layout.layout_short_lock_view, parent, false);
    if (attachToParent) {
      // Reached only when `attachToParent` is true, so `parent` must be non-null in that case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShortLockViewBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so after a break it still holds the id that was not found.
    int id;
    // A null lookup breaks out of this block and skips the remaining lookups. Reaching the return
    // means every child was found.
    missingId: {
      id = R.id.clMemberBg;
      // `findChildViewById` searches only the children of `rootView`, so a view with this id
      // outside that tree is not found.
      ConstraintLayout clMemberBg = ViewBindings.findChildViewById(rootView, id);
      if (clMemberBg == null) {
        break missingId;
      }

      id = R.id.tvBottom;
      TextView tvBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvBottom == null) {
        break missingId;
      }

      id = R.id.tvLockSlogan;
      TextView tvLockSlogan = ViewBindings.findChildViewById(rootView, id);
      if (tvLockSlogan == null) {
        break missingId;
      }

      id = R.id.tvMemberDivider;
      TextView tvMemberDivider = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberDivider == null) {
        break missingId;
      }

      id = R.id.tvMemberPrice;
      TextView tvMemberPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberPrice == null) {
        break missingId;
      }

      id = R.id.tvOriginalPrice;
      TextView tvOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tvStoryRead;
      TextView tvStoryRead = ViewBindings.findChildViewById(rootView, id);
      if (tvStoryRead == null) {
        break missingId;
      }

      id = R.id.tvTop;
      TextView tvTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTop == null) {
        break missingId;
      }

      // The root itself is cast, so `bind` throws `ClassCastException` if the view passed in is
      // not a `ConstraintLayout`.
      return new LayoutShortLockViewBinding((ConstraintLayout) rootView, clMemberBg, tvBottom, tvLockSlogan, tvMemberDivider, tvMemberPrice, tvOriginalPrice, tvStoryRead, tvTop);
    }
    // For example, if `tvMemberPrice` is absent, the first four lookups succeed. `id` then holds
    // `R.id.tvMemberPrice`, and its resource name is put into the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The error is raised as `NullPointerException`, so callers catching that type will also catch
    // a missing-view failure.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
