/*
 * Wraps an inflated list_item_rank_story2 layout, whose root must be a ConstraintLayout, and
 * exposes seven of its descendant views as final fields. Both inflate overloads build the view
 * tree and pass it to bind. bind looks up each required child by id in a fixed order and builds
 * the binding only when every lookup succeeds. If a child is absent, the lookup stops there and
 * throws NullPointerException naming that view's resource.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvanex.reader.R;

public final class ListItemRankStory2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivContent;

  @NonNull
  public final LinearLayoutCompat llContent;

  @NonNull
  public final AppCompatTextView tvAtt;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvHot;

  @NonNull
  public final AppCompatTextView tvNum;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ListItemRankStory2Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivContent, @NonNull LinearLayoutCompat llContent,
      @NonNull AppCompatTextView tvAtt, @NonNull AppCompatTextView tvContent,
      @NonNull AppCompatTextView tvHot, @NonNull AppCompatTextView tvNum,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivContent = ivContent;
    this.llContent = llContent;
    this.tvAtt = tvAtt;
    this.tvContent = tvContent;
    this.tvHot = tvHot;
    this.tvNum = tvNum;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemRankStory2Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout_ attributes on the XML root are not resolved against any
    // parent, and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemRankStory2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching, so a non-null parent still supplies layout
    // params while the inflater returns the layout root rather than the parent; attachToParent
    // true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.list_item_rank_story2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemRankStory2Binding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be named in the error.
    int id;
    // Each step stores its id before searching, and a null result breaks out of this labeled block
    // past the constructor call. For example, if tvHot is absent, id ends as R.id.tvHot and the
    // four views already found are dropped.
    missingId: {
      id = R.id.ivContent;
      AppCompatImageView ivContent = ViewBindings.findChildViewById(rootView, id);
      if (ivContent == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayoutCompat llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tvAtt;
      AppCompatTextView tvAtt = ViewBindings.findChildViewById(rootView, id);
      if (tvAtt == null) {
        break missingId;
      }

      id = R.id.tvContent;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvHot;
      AppCompatTextView tvHot = ViewBindings.findChildViewById(rootView, id);
      if (tvHot == null) {
        break missingId;
      }

      id = R.id.tvNum;
      AppCompatTextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new ListItemRankStory2Binding((ConstraintLayout) rootView, ivContent, llContent, tvAtt,
          tvContent, tvHot, tvNum, tvTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry text, so the message names
    // the view as it is written in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
