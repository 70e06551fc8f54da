/*
 * Wraps the view_recommend_book_comment layout in eight typed fields: three numbered pairs
 * (atTvComment, ivCommentAvatar, llCommentList) and two standalone text views. Either inflate
 * variant hands the root to bind, which looks up the first member of each pair before the second
 * and finishes with tvAttitude and tvHotCommentTitle. The private constructor runs only after all
 * eight are found. That lookup order decides which id an error reports.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvanex.reader.R;

public final class ViewRecommendBookCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView atTvComment1;

  @NonNull
  public final TextView atTvComment2;

  @NonNull
  public final ImageView ivCommentAvatar1;

  @NonNull
  public final ImageView ivCommentAvatar2;

  @NonNull
  public final LinearLayout llCommentList1;

  @NonNull
  public final LinearLayout llCommentList2;

  @NonNull
  public final TextView tvAttitude;

  @NonNull
  public final TextView tvHotCommentTitle;

  /**
   * Private so that only bind creates instances, after it has found every argument to be non-null.
   */
  private ViewRecommendBookCommentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView atTvComment1, @NonNull TextView atTvComment2,
      @NonNull ImageView ivCommentAvatar1, @NonNull ImageView ivCommentAvatar2,
      @NonNull LinearLayout llCommentList1, @NonNull LinearLayout llCommentList2,
      @NonNull TextView tvAttitude, @NonNull TextView tvHotCommentTitle) {
    this.rootView = rootView;
    this.atTvComment1 = atTvComment1;
    this.atTvComment2 = atTvComment2;
    this.ivCommentAvatar1 = ivCommentAvatar1;
    this.ivCommentAvatar2 = ivCommentAvatar2;
    this.llCommentList1 = llCommentList1;
    this.llCommentList2 = llCommentList2;
    this.tvAttitude = tvAttitude;
    this.tvHotCommentTitle = tvHotCommentTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRecommendBookCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout parameters from a container and is not attached,
    // so the caller must place getRoot() in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRecommendBookCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, with parent used only for layout parameters. parent must be non-null when
    // attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.view_recommend_book_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRecommendBookCommentBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id to report it.
    int id;
    // findChildViewById searches below rootView and returns null for an id it cannot find. Its
    // result is cast to each local's type, so a view of the wrong class throws ClassCastException
    // instead of breaking out.
    missingId: {
      id = R.id.atTvComment1;
      TextView atTvComment1 = ViewBindings.findChildViewById(rootView, id);
      if (atTvComment1 == null) {
        break missingId;
      }

      id = R.id.atTvComment2;
      TextView atTvComment2 = ViewBindings.findChildViewById(rootView, id);
      if (atTvComment2 == null) {
        break missingId;
      }

      id = R.id.ivCommentAvatar1;
      ImageView ivCommentAvatar1 = ViewBindings.findChildViewById(rootView, id);
      if (ivCommentAvatar1 == null) {
        break missingId;
      }

      id = R.id.ivCommentAvatar2;
      ImageView ivCommentAvatar2 = ViewBindings.findChildViewById(rootView, id);
      if (ivCommentAvatar2 == null) {
        break missingId;
      }

      id = R.id.llCommentList1;
      LinearLayout llCommentList1 = ViewBindings.findChildViewById(rootView, id);
      if (llCommentList1 == null) {
        break missingId;
      }

      id = R.id.llCommentList2;
      LinearLayout llCommentList2 = ViewBindings.findChildViewById(rootView, id);
      if (llCommentList2 == null) {
        break missingId;
      }

      id = R.id.tvAttitude;
      TextView tvAttitude = ViewBindings.findChildViewById(rootView, id);
      if (tvAttitude == null) {
        break missingId;
      }

      id = R.id.tvHotCommentTitle;
      TextView tvHotCommentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHotCommentTitle == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root element; any other root throws ClassCastException
      // here after all lookups succeeded.
      return new ViewRecommendBookCommentBinding((LinearLayout) rootView, atTvComment1, atTvComment2,
          ivCommentAvatar1, ivCommentAvatar2, llCommentList1, llCommentList2, tvAttitude,
          tvHotCommentTitle);
    }
    // Example: if both llCommentList2 and tvAttitude are absent, the lookup stops at
    // llCommentList2, so only that name appears in the message and tvAttitude is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
