/*
 * Binds the layout_short_lock_view6 layout, a LinearLayoutCompat root holding three text views.
 * Callers inflate through either inflate overload, or pass a ready root to bind, which resolves
 * tvAd, tvLockSlogan and tvMember in that order. The first one it cannot find ends the call with a
 * NullPointerException that names it.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvanex.reader.R;

public final class LayoutShortLockView6Binding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView tvAd;

  /**
   * Typed as a plain TextView while the other two text fields are AppCompatTextView, so this
   * lookup takes any TextView under the ID.
   */
  @NonNull
  public final TextView tvLockSlogan;

  @NonNull
  public final AppCompatTextView tvMember;

  private LayoutShortLockView6Binding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView tvAd, @NonNull TextView tvLockSlogan,
      @NonNull AppCompatTextView tvMember) {
    this.rootView = rootView;
    this.tvAd = tvAd;
    this.tvLockSlogan = tvLockSlogan;
    this.tvMember = tvMember;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShortLockView6Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShortLockView6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params; inflating is always detached, and
    // attaching is left to the addView below.
    View root = inflater.inflate(R.layout.layout_short_lock_view6, parent, false);
    if (attachToParent) {
      // Only when attachToParent is true; a null parent together with true throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShortLockView6Binding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported by name.
    int id;
    // Every failed lookup breaks out with id naming it, and success returns inside the block, so
    // reaching the end of the block means a view was missing.
    missingId: {
      id = R.id.tvAd;
      AppCompatTextView tvAd = ViewBindings.findChildViewById(rootView, id);
      if (tvAd == null) {
        break missingId;
      }

      id = R.id.tvLockSlogan;
      TextView tvLockSlogan = ViewBindings.findChildViewById(rootView, id);
      if (tvLockSlogan == null) {
        break missingId;
      }

      id = R.id.tvMember;
      AppCompatTextView tvMember = ViewBindings.findChildViewById(rootView, id);
      if (tvMember == null) {
        break missingId;
      }

      // The views were found, but the root must also be a LinearLayoutCompat or this cast throws
      // ClassCastException.
      return new LayoutShortLockView6Binding((LinearLayoutCompat) rootView, tvAd, tvLockSlogan,
          tvMember);
    }
    // With tvAd present but tvLockSlogan absent, id is R.id.tvLockSlogan and getResourceName
    // yields com.renvanex.reader:id/tvLockSlogan for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
