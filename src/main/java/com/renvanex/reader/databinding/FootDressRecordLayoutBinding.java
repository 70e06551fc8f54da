/*
 * Wraps the foot_dress_record_layout layout: a LinearLayout root with one required tvFootShowText
 * text, which bind must find before any binding is built.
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
 * 视图绑定：{@link R.layout#foot_dress_record_layout}供 ViewBinding 访问视图
 */
public final class FootDressRecordLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same ID name as in the other footer bindings, but it is looked up only under this
   * binding's root, so each binding holds the view from its own inflated layout.
   */
  @NonNull
  public final TextView tvFootShowText;

  private FootDressRecordLayoutBinding(@NonNull LinearLayout rootView,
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
  public static FootDressRecordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no container layout params until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FootDressRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root rather than parent, which bind needs;
    // the explicit addView then attaches it when requested.
    View root = inflater.inflate(R.layout.foot_dress_record_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FootDressRecordLayoutBinding bind(@NonNull View rootView) {
    // Looks up the required child; its ID is reported if it is missing.
    int id;
    missingId: {
      id = R.id.tvFootShowText;
      TextView tvFootShowText = ViewBindings.findChildViewById(rootView, id);
      if (tvFootShowText == null) {
        break missingId;
      }

      // Throws ClassCastException when the bound root is not a LinearLayout.
      return new FootDressRecordLayoutBinding((LinearLayout) rootView, tvFootShowText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
