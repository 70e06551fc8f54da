/*
 * Wraps the item_short_recommend layout so callers reach its image view and four text views
 * through typed final fields instead of repeated lookups. Both inflate overloads build the view
 * tree and pass it to bind, and a caller holding an already inflated tree can call bind directly.
 * bind resolves every child before calling the private constructor, so a binding exists only once
 * all five children have been found. The root stays private and getRoot returns it as a
 * LinearLayoutCompat, so callers need no cast.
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

public final class ItemShortRecommendBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivImg;

  @NonNull
  public final AppCompatTextView tvAttCount;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvTags;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemShortRecommendBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivImg, @NonNull AppCompatTextView tvAttCount,
      @NonNull AppCompatTextView tvDesc, @NonNull AppCompatTextView tvTags,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.tvAttCount = tvAttCount;
    this.tvDesc = tvDesc;
    this.tvTags = tvTags;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShortRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater cannot resolve the root's XML layout params against any
    // container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShortRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets parent produce the root's layout params while inflate
    // still returns the root itself rather than parent. Attaching is then done by hand, so
    // attachToParent true with a null parent fails in addView with a NullPointerException.
    View root = inflater.inflate(R.layout.item_short_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShortRecommendBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.ivImg;
      AppCompatImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tvAttCount;
      AppCompatTextView tvAttCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAttCount == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      AppCompatTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvTags;
      AppCompatTextView tvTags = ViewBindings.findChildViewById(rootView, id);
      if (tvTags == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the tree's top view is a LinearLayoutCompat; any other root type throws
      // ClassCastException here.
      return new ItemShortRecommendBinding((LinearLayoutCompat) rootView, ivImg, tvAttCount, tvDesc,
          tvTags, tvTitle);
    }
    // Reached only through a break, with id holding the first lookup that failed. If tvDesc and
    // tvTitle are both absent, the message names tvDesc, since it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
