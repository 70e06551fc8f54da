/*
 * Gives typed access to the views of the layout_short_danmaku_view layout: a FrameLayout root plus
 * the bg, cover and DanmakuView children. Both inflate overloads build the view tree and pass its
 * root to bind. bind looks up each child by ID and either returns a binding holding all of them or
 * throws, naming the first ID it could not find.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvanex.reader.R;
import com.renvanex.reader.R;
import com.renvanex.reader.ui.danmaku.DanmakuView;

public final class LayoutShortDanmakuViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View bg;

  @NonNull
  public final FrameLayout cover;

  @NonNull
  public final DanmakuView mDanmakuView;

  private LayoutShortDanmakuViewBinding(@NonNull FrameLayout rootView, @NonNull View bg,
      @NonNull FrameLayout cover, @NonNull DanmakuView mDanmakuView) {
    this.rootView = rootView;
    this.bg = bg;
    this.cover = cover;
    this.mDanmakuView = mDanmakuView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShortDanmakuViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes get no parent to build layout params from,
    // and the caller must add the returned root to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShortDanmakuViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so inflate returns the new root and not
    // parent. A non-null parent still supplies layout params. parent must be non-null whenever
    // attachToParent is true, because it is dereferenced.
    View root = inflater.inflate(R.layout.layout_short_danmaku_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShortDanmakuViewBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required child that is missing.
    int id;
    missingId: {
      id = R.id.bg;
      View bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.cover;
      FrameLayout cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.mDanmakuView;
      DanmakuView mDanmakuView = ViewBindings.findChildViewById(rootView, id);
      if (mDanmakuView == null) {
        break missingId;
      }

      return new LayoutShortDanmakuViewBinding((FrameLayout) rootView, bg, cover, mDanmakuView);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry form for the message. For example, a layout that has bg but lacks cover
    // reports the cover ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
