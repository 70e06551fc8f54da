/*
 * Wraps the foot_common_layout layout: a LinearLayout root with a tvFootShowText text and two
 * plain views, v1 and v2. bind looks them up in that order and constructs the binding only when
 * all three exist; otherwise it throws with the first missing ID.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvanex.reader.R;

/**
 * 视图绑定：{@link R.layout#foot_common_layout}供 ViewBinding 访问视图
 */
public final class FootCommonLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvFootShowText;

  /**
   * Typed only as View, so whatever widget the layout uses for this ID is accepted without a cast
   * failure.
   */
  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  private FootCommonLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvFootShowText, @NonNull View v1, @NonNull View v2) {
    this.rootView = rootView;
    this.tvFootShowText = tvFootShowText;
    this.v1 = v1;
    this.v2 = v2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FootCommonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached root with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FootCommonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView rather than by the inflater, so bind always receives the
    // inflated layout root and not parent. Parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.foot_common_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FootCommonLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the ID of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.tvFootShowText;
      TextView tvFootShowText = ViewBindings.findChildViewById(rootView, id);
      if (tvFootShowText == null) {
        break missingId;
      }

      id = R.id.v1;
      View v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.v2;
      View v2 = ViewBindings.findChildViewById(rootView, id);
      if (v2 == null) {
        break missingId;
      }

      return new FootCommonLayoutBinding((LinearLayout) rootView, tvFootShowText, v1, v2);
    }
    // If tvFootShowText exists but v1 does not, id equals R.id.v1 here and the message carries
    // v1's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
