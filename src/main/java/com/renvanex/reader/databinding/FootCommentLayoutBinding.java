/*
 * Wraps the foot_comment_layout layout: a LinearLayoutCompat root holding the ivMoreComment
 * AppCompatImageView and the tvMoreCommtent text. Both inflate paths end in bind, which checks
 * ivMoreComment first and then the text, and builds the binding only when both are present.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvanex.reader.R;

/**
 * 视图绑定：{@link R.layout#foot_comment_layout}供 ViewBinding 访问视图
 */
public final class FootCommentLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Typed as AppCompatImageView, so if the view found under this ID is of another type, the
   * assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final AppCompatImageView ivMoreComment;

  @NonNull
  public final TextView tvMoreCommtent;

  private FootCommentLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivMoreComment, @NonNull TextView tvMoreCommtent) {
    this.rootView = rootView;
    this.ivMoreComment = ivMoreComment;
    this.tvMoreCommtent = tvMoreCommtent;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FootCommentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FootCommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent to get layout params but leaves attaching to the check below;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.foot_comment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FootCommentLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the ID of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.ivMoreComment;
      AppCompatImageView ivMoreComment = ViewBindings.findChildViewById(rootView, id);
      if (ivMoreComment == null) {
        break missingId;
      }

      // The lookup uses the snake_case resource ID tv_more_commtent, while the field keeps the
      // camel-case form tvMoreCommtent.
      id = R.id.tv_more_commtent;
      TextView tvMoreCommtent = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreCommtent == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat; any other root type fails this cast after both
      // lookups succeed.
      return new FootCommentLayoutBinding((LinearLayoutCompat) rootView, ivMoreComment,
          tvMoreCommtent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
