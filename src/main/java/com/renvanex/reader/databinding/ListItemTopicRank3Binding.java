/*
 * Holds direct references to the nine child views of the list_item_topic_rank3 layout, whose root
 * is a ConstraintLayout. The inflate overloads build the view tree and hand it to bind. bind looks
 * up each child by id and either creates the holder or fails at the first child it cannot find. No
 * data binding machinery is involved: the fields are plain references resolved once, and getRoot
 * returns the root view passed in.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvanex.reader.R;

public final class ListItemTopicRank3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivHeader;

  @NonNull
  public final AppCompatImageView ivRank;

  @NonNull
  public final AppCompatImageView ivRecommend;

  @NonNull
  public final AppCompatImageView ivSeeAll;

  @NonNull
  public final AppCompatImageView ivSeeAll2;

  @NonNull
  public final AppCompatTextView tvAtt;

  @NonNull
  public final AppCompatTextView tvAuthorName;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ListItemTopicRank3Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivHeader, @NonNull AppCompatImageView ivRank,
      @NonNull AppCompatImageView ivRecommend, @NonNull AppCompatImageView ivSeeAll,
      @NonNull AppCompatImageView ivSeeAll2, @NonNull AppCompatTextView tvAtt,
      @NonNull AppCompatTextView tvAuthorName, @NonNull AppCompatTextView tvContent,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivHeader = ivHeader;
    this.ivRank = ivRank;
    this.ivRecommend = ivRecommend;
    this.ivSeeAll = ivSeeAll;
    this.ivSeeAll2 = ivSeeAll2;
    this.tvAtt = tvAtt;
    this.tvAuthorName = tvAuthorName;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemTopicRank3Binding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemTopicRank3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so the parent can still supply layout params, and
    // attaches by hand below. If attachToParent is true, the parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.list_item_topic_rank3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemTopicRank3Binding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so that after a break it names the view that was
    // missing.
    int id;
    // The lookups run in a fixed order, and the first null breaks out of the labelled block and
    // skips the rest. For example, if ivHeader is found but ivRank is not, id holds R.id.ivRank
    // when control reaches the throw.
    missingId: {
      id = R.id.ivHeader;
      AppCompatImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.ivRank;
      AppCompatImageView ivRank = ViewBindings.findChildViewById(rootView, id);
      if (ivRank == null) {
        break missingId;
      }

      id = R.id.ivRecommend;
      AppCompatImageView ivRecommend = ViewBindings.findChildViewById(rootView, id);
      if (ivRecommend == null) {
        break missingId;
      }

      id = R.id.ivSeeAll;
      AppCompatImageView ivSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (ivSeeAll == null) {
        break missingId;
      }

      id = R.id.ivSeeAll2;
      AppCompatImageView ivSeeAll2 = ViewBindings.findChildViewById(rootView, id);
      if (ivSeeAll2 == null) {
        break missingId;
      }

      id = R.id.tvAtt;
      AppCompatTextView tvAtt = ViewBindings.findChildViewById(rootView, id);
      if (tvAtt == null) {
        break missingId;
      }

      id = R.id.tvAuthorName;
      AppCompatTextView tvAuthorName = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorName == null) {
        break missingId;
      }

      id = R.id.tvContent;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; a root of any other type fails here with
      // a ClassCastException.
      return new ListItemTopicRank3Binding((ConstraintLayout) rootView, ivHeader, ivRank,
          ivRecommend, ivSeeAll, ivSeeAll2, tvAtt, tvAuthorName, tvContent, tvTitle);
    }
    // Turns the numeric id into its resource name, in package:type/entry form, so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
