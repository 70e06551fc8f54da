/*
 * Binds view_webview_progress_layout, whose root is the ProgressBar itself, so the holder has no
 * child fields and getRoot returns that bar.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renvanex.reader.R;

public final class ViewWebviewProgressLayoutBinding implements ViewBinding {
  @NonNull
  private final ProgressBar rootView;

  private ViewWebviewProgressLayoutBinding(@NonNull ProgressBar rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ProgressBar getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWebviewProgressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWebviewProgressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent supplies only layout params; attaching is done below,
    // and a null parent throws there.
    View root = inflater.inflate(R.layout.view_webview_progress_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWebviewProgressLayoutBinding bind(@NonNull View rootView) {
    // With no child IDs to look up, the only check is for a null root; a root that is not a
    // ProgressBar fails at the cast instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewWebviewProgressLayoutBinding((ProgressBar) rootView);
  }
}
