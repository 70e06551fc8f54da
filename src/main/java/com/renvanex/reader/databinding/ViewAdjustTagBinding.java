/*
 * Binds view_adjust_tag, a LinearLayout root with two LinearLayout containers, an ImageView and
 * two TextViews, all required. Inflate produces the tree and hands it to bind. bind searches for
 * the five children in a fixed order and stops at the first one that is absent, throwing with its
 * resource name. When all five are found, it passes them and the root to the private constructor.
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

public final class ViewAdjustTagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout flLeftTop;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llyRightDown;

  @NonNull
  public final TextView textViewRight;

  @NonNull
  public final TextView tvLeftText;

  private ViewAdjustTagBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout flLeftTop,
      @NonNull ImageView ivIcon, @NonNull LinearLayout llyRightDown,
      @NonNull TextView textViewRight, @NonNull TextView tvLeftText) {
    this.rootView = rootView;
    this.flLeftTop = flLeftTop;
    this.ivIcon = ivIcon;
    this.llyRightDown = llyRightDown;
    this.textViewRight = textViewRight;
    this.tvLeftText = tvLeftText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAdjustTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAdjustTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params here. The root joins the parent through addView
    // below, and only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.view_adjust_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAdjustTagBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each search, so the throw below reports exactly the child that
    // failed. For instance, a missing iv_icon is reported even if lly_right_down and later ids are
    // also absent, because those are never looked up.
    missingId: {
      id = R.id.fl_left_top;
      LinearLayout flLeftTop = ViewBindings.findChildViewById(rootView, id);
      if (flLeftTop == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.lly_right_down;
      LinearLayout llyRightDown = ViewBindings.findChildViewById(rootView, id);
      if (llyRightDown == null) {
        break missingId;
      }

      id = R.id.textView_right;
      TextView textViewRight = ViewBindings.findChildViewById(rootView, id);
      if (textViewRight == null) {
        break missingId;
      }

      id = R.id.tv_left_text;
      TextView tvLeftText = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftText == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout at the top of the layout; any other type throws
      // ClassCastException.
      return new ViewAdjustTagBinding((LinearLayout) rootView, flLeftTop, ivIcon, llyRightDown,
          textViewRight, tvLeftText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
