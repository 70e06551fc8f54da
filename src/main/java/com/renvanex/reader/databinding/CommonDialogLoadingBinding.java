/*
 * Holds the common_dialog_loading layout's FrameLayout root and its single TextView,
 * utilActionLoadingMsgTv, created through inflate or bind. bind makes one id lookup and either
 * returns the holder or throws NullPointerException naming that id.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvanex.reader.R;

public final class CommonDialogLoadingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView utilActionLoadingMsgTv;

  private CommonDialogLoadingBinding(@NonNull FrameLayout rootView,
      @NonNull TextView utilActionLoadingMsgTv) {
    this.rootView = rootView;
    this.utilActionLoadingMsgTv = utilActionLoadingMsgTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonDialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; addView below attaches the view when asked, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.common_dialog_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonDialogLoadingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With only one lookup, the break can fire only for utilActionLoadingMsgTv, so the error
    // message always names that id.
    missingId: {
      id = R.id.utilActionLoadingMsgTv;
      TextView utilActionLoadingMsgTv = ViewBindings.findChildViewById(rootView, id);
      if (utilActionLoadingMsgTv == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new CommonDialogLoadingBinding((FrameLayout) rootView, utilActionLoadingMsgTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
