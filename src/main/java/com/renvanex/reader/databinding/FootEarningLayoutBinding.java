/*
 * Wraps the foot_earning_layout layout, binding its LinearLayout root and a single required
 * tvFootShowText text. bind throws a NullPointerException naming that ID when the text is absent.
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
 * 视图绑定：{@link R.layout#foot_earning_layout}供 ViewBinding 访问视图
 */
public final class FootEarningLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Final and non-null: set once in the private constructor, which bind reaches only after a
   * successful lookup.
   */
  @NonNull
  public final TextView tvFootShowText;

  private FootEarningLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvFootShowText) {
    this.rootView = rootView;
    this.tvFootShowText = tvFootShowText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FootEarningLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FootEarningLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root; attachToParent true with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.foot_earning_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FootEarningLayoutBinding bind(@NonNull View rootView) {
    // Looks up the required child; its ID is reported if it is missing.
    int id;
    missingId: {
      id = R.id.tvFootShowText;
      TextView tvFootShowText = ViewBindings.findChildViewById(rootView, id);
      if (tvFootShowText == null) {
        break missingId;
      }

      // The cast assumes the root of foot_earning_layout is a LinearLayout; a mismatch fails here.
      return new FootEarningLayoutBinding((LinearLayout) rootView, tvFootShowText);
    }
    // getResourceName turns the numeric ID into its full name, such as ...:id/tvFootShowText, for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
