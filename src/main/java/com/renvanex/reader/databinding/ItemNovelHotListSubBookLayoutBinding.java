/*
 * View binding for item_novel_hot_list_sub_book_layout, a ConstraintLayout with a cover image, a
 * LinearLayoutCompat llTitle and five TextViews: tvBookProfile, tvBookTitle, tvNo, tvTag and
 * tvTagAndHotCount. The inflate overloads inflate without attaching, add the view to the parent if
 * asked, and always finish in bind. bind looks up the seven children by id in a fixed order and
 * throws an exception naming the first id it cannot find. This way every field of a returned
 * binding is non-null.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvanex.reader.R;

public final class ItemNovelHotListSubBookLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBookCover;

  @NonNull
  public final LinearLayoutCompat llTitle;

  @NonNull
  public final TextView tvBookProfile;

  @NonNull
  public final TextView tvBookTitle;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTagAndHotCount;

  private ItemNovelHotListSubBookLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBookCover, @NonNull LinearLayoutCompat llTitle,
      @NonNull TextView tvBookProfile, @NonNull TextView tvBookTitle, @NonNull TextView tvNo,
      @NonNull TextView tvTag, @NonNull TextView tvTagAndHotCount) {
    this.rootView = rootView;
    this.ivBookCover = ivBookCover;
    this.llTitle = llTitle;
    this.tvBookProfile = tvBookProfile;
    this.tvBookTitle = tvBookTitle;
    this.tvNo = tvNo;
    this.tvTag = tvTag;
    this.tvTagAndHotCount = tvTagAndHotCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNovelHotListSubBookLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attach; the root keeps only the layout params declared in the resource.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNovelHotListSubBookLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the view is added at most once, through addView below.
    View root = inflater.inflate(R.layout.item_novel_hot_list_sub_book_layout, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNovelHotListSubBookLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The seven lookups follow declaration order. Each sets id before searching, so a break leaves
    // id on the first view not found. For example, if tvNo is missing, the loop stops there and
    // tvTag and tvTagAndHotCount are never searched.
    missingId: {
      id = R.id.ivBookCover;
      ImageView ivBookCover = ViewBindings.findChildViewById(rootView, id);
      if (ivBookCover == null) {
        break missingId;
      }

      // Found by id directly under the root's hierarchy, in the same way as the TextViews, not
      // through another field.
      id = R.id.llTitle;
      LinearLayoutCompat llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.tvBookProfile;
      TextView tvBookProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvBookProfile == null) {
        break missingId;
      }

      id = R.id.tvBookTitle;
      TextView tvBookTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBookTitle == null) {
        break missingId;
      }

      id = R.id.tvNo;
      TextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tvTag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tvTagAndHotCount;
      TextView tvTagAndHotCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTagAndHotCount == null) {
        break missingId;
      }

      // Reached only after all seven views are found; the root must be a ConstraintLayout or the
      // cast throws.
      return new ItemNovelHotListSubBookLayoutBinding((ConstraintLayout) rootView, ivBookCover,
          llTitle, tvBookProfile, tvBookTitle, tvNo, tvTag, tvTagAndHotCount);
    }
    // Looks up the resource name of the failing id so the exception message identifies the view by
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
