/*
 * Wraps the font-size settings layout in a typed holder with one final field per bound view. The
 * inflate overloads build the view tree from the layout resource and pass its root to bind, which
 * looks up each required child by ID and only then calls the private constructor. The root must
 * itself be a LinearLayoutCompat, and that same object is stored both behind getRoot and as
 * llFontSize. bind either returns a fully populated holder or throws, so callers never receive one
 * with an unset field.
 */
package com.renvanex.zxlreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvanex.zxlreader.R;

public final class LayoutSettingFontSizeBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final FrameLayout flFontSizeDown;

  @NonNull
  public final FrameLayout flFontSizeUp;

  @NonNull
  public final AppCompatImageView ivFontSizeDown;

  @NonNull
  public final AppCompatImageView ivFontSizeUp;

  /**
   * Not a child of the root but the root view itself, as assigned in bind.
   */
  @NonNull
  public final LinearLayoutCompat llFontSize;

  @NonNull
  public final AppCompatTextView tvFontSizeDesc;

  @NonNull
  public final AppCompatTextView tvFontSizeText;

  /**
   * Private so that every instance comes from bind, after each view has been checked for null.
   */
  private LayoutSettingFontSizeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull FrameLayout flFontSizeDown, @NonNull FrameLayout flFontSizeUp,
      @NonNull AppCompatImageView ivFontSizeDown, @NonNull AppCompatImageView ivFontSizeUp,
      @NonNull LinearLayoutCompat llFontSize, @NonNull AppCompatTextView tvFontSizeDesc,
      @NonNull AppCompatTextView tvFontSizeText) {
    this.rootView = rootView;
    this.flFontSizeDown = flFontSizeDown;
    this.flFontSizeUp = flFontSizeUp;
    this.ivFontSizeDown = ivFontSizeDown;
    this.ivFontSizeUp = ivFontSizeUp;
    this.llFontSize = llFontSize;
    this.tvFontSizeDesc = tvFontSizeDesc;
    this.tvFontSizeText = tvFontSizeText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSettingFontSizeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no container layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSettingFontSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches; the parent only supplies layout params, and attaching is
    // done by the separate addView below so the same root reaches bind either way. When
    // attachToParent is true the parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.layout_setting_font_size, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSettingFontSizeBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so a break out of this labelled block leaves
    // id naming the first view not found. Lookups run in field order and stop at the first miss.
    missingId: {
      id = R.id.flFontSizeDown;
      // findChildViewById searches the root's children and their descendants, not the root itself,
      // and its result is generically typed, so a view of another class at this ID fails with
      // ClassCastException on assignment.
      FrameLayout flFontSizeDown = ViewBindings.findChildViewById(rootView, id);
      if (flFontSizeDown == null) {
        break missingId;
      }

      id = R.id.flFontSizeUp;
      FrameLayout flFontSizeUp = ViewBindings.findChildViewById(rootView, id);
      if (flFontSizeUp == null) {
        break missingId;
      }

      id = R.id.ivFontSizeDown;
      AppCompatImageView ivFontSizeDown = ViewBindings.findChildViewById(rootView, id);
      if (ivFontSizeDown == null) {
        break missingId;
      }

      id = R.id.ivFontSizeUp;
      AppCompatImageView ivFontSizeUp = ViewBindings.findChildViewById(rootView, id);
      if (ivFontSizeUp == null) {
        break missingId;
      }

      // No lookup here: the root is cast directly, so a root of another type fails with
      // ClassCastException rather than the missing-view error.
      LinearLayoutCompat llFontSize = (LinearLayoutCompat) rootView;

      id = R.id.tvFontSizeDesc;
      AppCompatTextView tvFontSizeDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvFontSizeDesc == null) {
        break missingId;
      }

      id = R.id.tvFontSizeText;
      AppCompatTextView tvFontSizeText = ViewBindings.findChildViewById(rootView, id);
      if (tvFontSizeText == null) {
        break missingId;
      }

      return new LayoutSettingFontSizeBinding((LinearLayoutCompat) rootView, flFontSizeDown,
          flFontSizeUp, ivFontSizeDown, ivFontSizeUp, llFontSize, tvFontSizeDesc, tvFontSizeText);
    }
    // getResourceName returns the "package:type/entry" form; for example, a layout lacking only
    // tvFontSizeText passes the first four lookups and the root cast, then reports
    // "package:id/tvFontSizeText".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
