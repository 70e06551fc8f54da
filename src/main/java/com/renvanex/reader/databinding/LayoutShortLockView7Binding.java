/*
 * Binds the layout_short_lock_view7 layout, whose root is a CardView containing a
 * LinearLayoutCompat, two image views, a FrameLayout, a RecyclerView and a text view. The inflate
 * overloads inflate the layout and call bind, which looks up the six child views in field order.
 * bind throws a NullPointerException naming the first missing ID, so a returned binding never
 * holds a null view.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvanex.reader.R;

public final class LayoutShortLockView7Binding implements ViewBinding {
  /**
   * A CardView, so getRoot returns CardView and bind casts the root it is given to that class.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Declared as LinearLayoutCompat; a view of another class under this ID makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final LinearLayoutCompat bg;

  @NonNull
  public final AppCompatImageView ivBg;

  @NonNull
  public final AppCompatImageView ivTitle;

  /**
   * Declared as FrameLayout, so the view under this ID in the layout must be a FrameLayout or one
   * of its subclasses.
   */
  @NonNull
  public final FrameLayout llUnLock;

  /**
   * bind sets no adapter or layout manager, so the list shows nothing until a caller supplies
   * them.
   */
  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final AppCompatTextView tvLock2Text;

  private LayoutShortLockView7Binding(@NonNull CardView rootView,
      @NonNull LinearLayoutCompat bg, @NonNull AppCompatImageView ivBg,
      @NonNull AppCompatImageView ivTitle, @NonNull FrameLayout llUnLock,
      @NonNull RecyclerView rvContent, @NonNull AppCompatTextView tvLock2Text) {
    this.rootView = rootView;
    this.bg = bg;
    this.ivBg = ivBg;
    this.ivTitle = ivTitle;
    this.llUnLock = llUnLock;
    this.rvContent = rvContent;
    this.tvLock2Text = tvLock2Text;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShortLockView7Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShortLockView7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, with the parent used only for its layout params; the addView
    // below does any attaching.
    View root = inflater.inflate(R.layout.layout_short_lock_view7, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and then the parent must not be null or this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShortLockView7Binding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported by name.
    int id;
    // A break leaves this labeled block with id holding the lookup that failed; a full run returns
    // from inside it, so the throw after it runs only on failure.
    missingId: {
      id = R.id.bg;
      LinearLayoutCompat bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.ivBg;
      AppCompatImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivTitle;
      AppCompatImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.llUnLock;
      FrameLayout llUnLock = ViewBindings.findChildViewById(rootView, id);
      if (llUnLock == null) {
        break missingId;
      }

      id = R.id.rvContent;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.tvLock2Text;
      AppCompatTextView tvLock2Text = ViewBindings.findChildViewById(rootView, id);
      if (tvLock2Text == null) {
        break missingId;
      }

      // Every lookup succeeded; if rootView is not a CardView, this cast throws
      // ClassCastException.
      return new LayoutShortLockView7Binding((CardView) rootView, bg, ivBg, ivTitle, llUnLock,
          rvContent, tvLock2Text);
    }
    // For example, a layout with no rvContent stops the lookups there and gives a message ending
    // in com.renvanex.reader:id/rvContent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
