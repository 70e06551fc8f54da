/*
 * Binds the view_topic_choose layout by inflating it or taking an existing root, looking up the
 * close icon and the topic text by ID, and keeping them with the LinearLayout root in a holder
 * whose fields never change. Both inflate overloads end in bind, the one place views are resolved.
 * A layout missing either ID therefore fails at once with a NullPointerException naming that
 * resource, not later where the view is used.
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

public final class ViewTopicChooseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTagClose;

  @NonNull
  public final TextView tvTopic;

  private ViewTopicChooseBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTagClose,
      @NonNull TextView tvTopic) {
    this.rootView = rootView;
    this.ivTagClose = ivTagClose;
    this.tvTopic = tvTopic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTopicChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTopicChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the parent supply only layout params, and the view is
    // attached by hand below; with attachToParent true and a null parent, addView throws.
    View root = inflater.inflate(R.layout.view_topic_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTopicChooseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its ID in id before searching, so when a break leaves this block the
    // message below names the first view that was not found.
    missingId: {
      id = R.id.ivTagClose;
      ImageView ivTagClose = ViewBindings.findChildViewById(rootView, id);
      if (ivTagClose == null) {
        break missingId;
      }

      id = R.id.tvTopic;
      TextView tvTopic = ViewBindings.findChildViewById(rootView, id);
      if (tvTopic == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a LinearLayout throws
      // ClassCastException after both children were found.
      return new ViewTopicChooseBinding((LinearLayout) rootView, ivTagClose, tvTopic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
