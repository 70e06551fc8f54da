/*
 * Gives callers typed, non-null references to the nine child views of the story list item layout
 * and to its ConstraintLayout root. Both inflate overloads build the view tree and pass its root
 * to bind. bind finds each required child in a fixed order and hands them to the private
 * constructor, and it can also wrap a tree inflated elsewhere. If any required id is absent, bind
 * throws rather than returning a partial binding.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvanex.reader.R;

public final class ItemStoryListLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, and typed as ConstraintLayout because bind casts the
   * given root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat clCenter;

  @NonNull
  public final LinearLayoutCompat clCover;

  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final CardView clvContent;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvAuthorName;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, after every lookup has returned a view, so the NonNull marks on the
   * fields hold.
   */
  private ItemStoryListLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat clCenter, @NonNull LinearLayoutCompat clCover,
      @NonNull ConstraintLayout clItem, @NonNull CardView clvContent, @NonNull ImageView ivAvatar,
      @NonNull TextView tvAuthorName, @NonNull TextView tvDesc, @NonNull TextView tvLabel,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clCenter = clCenter;
    this.clCover = clCover;
    this.clItem = clItem;
    this.clvContent = clvContent;
    this.ivAvatar = ivAvatar;
    this.tvAuthorName = tvAuthorName;
    this.tvDesc = tvDesc;
    this.tvLabel = tvLabel;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoryListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params for the root, so the
    // root has none until some container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoryListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false even when attaching makes inflate return the item root rather than the parent,
    // which is what bind needs; the parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.item_story_list_layout, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoryListLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores its id before the lookup, so a break leaves id naming the first absent
    // view. For example, if clCenter and clCover exist but cl_item does not, the third check
    // breaks with id set to cl_item's id.
    missingId: {
      id = R.id.clCenter;
      LinearLayoutCompat clCenter = ViewBindings.findChildViewById(rootView, id);
      if (clCenter == null) {
        break missingId;
      }

      id = R.id.clCover;
      LinearLayoutCompat clCover = ViewBindings.findChildViewById(rootView, id);
      if (clCover == null) {
        break missingId;
      }

      id = R.id.cl_item;
      ConstraintLayout clItem = ViewBindings.findChildViewById(rootView, id);
      if (clItem == null) {
        break missingId;
      }

      id = R.id.clvContent;
      CardView clvContent = ViewBindings.findChildViewById(rootView, id);
      if (clvContent == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tvAuthorName;
      TextView tvAuthorName = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorName == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the cast throws ClassCastException if the
      // given root is not a ConstraintLayout.
      return new ItemStoryListLayoutBinding((ConstraintLayout) rootView, clCenter, clCover, clItem,
          clvContent, ivAvatar, tvAuthorName, tvDesc, tvLabel, tvTitle);
    }
    // Reached only through a break; getResourceName turns the numeric id into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
