/*
 * Binds the layout_short_lock_view5 layout, a LinearLayoutCompat root with one image view and one
 * text view. The inflate overloads build the views and pass the root to bind, which looks up
 * ivSlogan and then tvUnlock. If either is absent, bind throws a NullPointerException carrying
 * that view's resource name.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvanex.reader.R;

public final class LayoutShortLockView5Binding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivSlogan;

  @NonNull
  public final AppCompatTextView tvUnlock;

  private LayoutShortLockView5Binding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivSlogan, @NonNull AppCompatTextView tvUnlock) {
    this.rootView = rootView;
    this.ivSlogan = ivSlogan;
    this.tvUnlock = tvUnlock;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShortLockView5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShortLockView5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not handed to the inflater; the parent only shapes the root's layout
    // params, and attaching happens in the check below.
    View root = inflater.inflate(R.layout.layout_short_lock_view5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShortLockView5Binding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported by name.
    int id;
    // id keeps the last ID tried, so a break here leaves it pointing at the view that was not
    // found.
    missingId: {
      id = R.id.ivSlogan;
      AppCompatImageView ivSlogan = ViewBindings.findChildViewById(rootView, id);
      if (ivSlogan == null) {
        break missingId;
      }

      id = R.id.tvUnlock;
      AppCompatTextView tvUnlock = ViewBindings.findChildViewById(rootView, id);
      if (tvUnlock == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayoutCompat.
      return new LayoutShortLockView5Binding((LinearLayoutCompat) rootView, ivSlogan, tvUnlock);
    }
    // For example, if ivSlogan is found and tvUnlock is not, id is R.id.tvUnlock and the message
    // ends with com.renvanex.reader:id/tvUnlock.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
