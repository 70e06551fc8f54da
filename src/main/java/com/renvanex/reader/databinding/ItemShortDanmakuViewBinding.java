/*
 * Binds the item_short_danmaku_view layout, whose root is a CardView holding an image view and a
 * text view. Both inflate methods build the tree and pass it to bind. bind finds the two children
 * by id and throws if either one is absent, so every field of a constructed binding is non-null.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvanex.reader.R;

public final class ItemShortDanmakuViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView ivHeader;

  /**
   * This is the same CardView object as rootView, exposed as a public field. It is taken from the
   * root itself, not found by id.
   */
  @NonNull
  public final CardView root;

  @NonNull
  public final AppCompatTextView tvText;

  private ItemShortDanmakuViewBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView ivHeader, @NonNull CardView root,
      @NonNull AppCompatTextView tvText) {
    this.rootView = rootView;
    this.ivHeader = ivHeader;
    this.root = root;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShortDanmakuViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShortDanmakuViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_short_danmaku_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShortDanmakuViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivHeader;
      AppCompatImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      // The root is cast here instead of being looked up, since findChildViewById only searches
      // below the root. This cast runs after ivHeader is found, so a missing ivHeader is reported
      // before a wrong root type.
      CardView root = (CardView) rootView;

      id = R.id.tvText;
      AppCompatTextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new ItemShortDanmakuViewBinding((CardView) rootView, ivHeader, root, tvText);
    }
    // After a break, id still holds the id whose lookup returned null, so the message names that
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
