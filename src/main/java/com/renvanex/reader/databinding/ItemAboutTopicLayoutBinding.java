/*
 * Wraps the item_about_topic_layout root, a LinearLayout, with no child fields; inflate delegates
 * to bind, which only checks for null and casts.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renvanex.reader.R;

public final class ItemAboutTopicLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemAboutTopicLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAboutTopicLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAboutTopicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_about_topic_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAboutTopicLayoutBinding bind(@NonNull View rootView) {
    // @NonNull is only an annotation and is not enforced at runtime, so a null root is rejected
    // here with a message naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout fails this cast with ClassCastException.
    return new ItemAboutTopicLayoutBinding((LinearLayout) rootView);
  }
}
