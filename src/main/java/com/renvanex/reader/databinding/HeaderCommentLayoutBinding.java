/*
 * Binds the comment-input header layout to four typed fields plus its LinearLayoutCompat root.
 * inflate inflates the layout detached, attaches it by hand when asked, and passes the root to
 * bind. bind looks up each child id in turn and either builds the binding or throws, naming the
 * first id it could not find.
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

public final class HeaderCommentLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivFakeAt;

  @NonNull
  public final AppCompatImageView ivFakeCommentInputHeader;

  @NonNull
  public final AppCompatImageView ivFakePhoto;

  @NonNull
  public final AppCompatTextView tvFakeCommentInput;

  private HeaderCommentLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivFakeAt, @NonNull AppCompatImageView ivFakeCommentInputHeader,
      @NonNull AppCompatImageView ivFakePhoto, @NonNull AppCompatTextView tvFakeCommentInput) {
    this.rootView = rootView;
    this.ivFakeAt = ivFakeAt;
    this.ivFakeCommentInputHeader = ivFakeCommentInputHeader;
    this.ivFakePhoto = ivFakePhoto;
    this.tvFakeCommentInput = tvFakeCommentInput;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderCommentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderCommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With attachToParent true, parent must be non-null or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.header_comment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderCommentLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still holding that view's id, so only a complete set of
    // four views reaches the return.
    missingId: {
      id = R.id.ivFakeAt;
      // Searches only the descendants of rootView; a view of another class under this id throws
      // ClassCastException on assignment.
      AppCompatImageView ivFakeAt = ViewBindings.findChildViewById(rootView, id);
      if (ivFakeAt == null) {
        break missingId;
      }

      id = R.id.ivFakeCommentInputHeader;
      AppCompatImageView ivFakeCommentInputHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivFakeCommentInputHeader == null) {
        break missingId;
      }

      id = R.id.ivFakePhoto;
      AppCompatImageView ivFakePhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivFakePhoto == null) {
        break missingId;
      }

      id = R.id.tvFakeCommentInput;
      AppCompatTextView tvFakeCommentInput = ViewBindings.findChildViewById(rootView, id);
      if (tvFakeCommentInput == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayoutCompat.
      return new HeaderCommentLayoutBinding((LinearLayoutCompat) rootView, ivFakeAt,
          ivFakeCommentInputHeader, ivFakePhoto, tvFakeCommentInput);
    }
    // The resource name, in package:type/name form, identifies the first absent view in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
