/*
 * Plain view binding for the header_home_talk_wrapper layout, with no data variables. The root
 * LinearLayout is exposed twice, as getRoot and as headerHomeTopicWrapper, and llContent is
 * located as a required child. Every inflate path ends in bind, which is the single place the
 * views are looked up and checked.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvanex.reader.R;
import com.renvanex.reader.R;

public final class HeaderHomeTalkWrapperBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout headerHomeTopicWrapper;

  @NonNull
  public final LinearLayout llContent;

  private HeaderHomeTalkWrapperBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout headerHomeTopicWrapper, @NonNull LinearLayout llContent) {
    this.rootView = rootView;
    this.headerHomeTopicWrapper = headerHomeTopicWrapper;
    this.llContent = llContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderHomeTalkWrapperBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderHomeTalkWrapperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so the parent's layout params still apply, and adds the
    // view afterwards only when asked. When attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.header_home_talk_wrapper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderHomeTalkWrapperBinding bind(@NonNull View rootView) {
    // Casting the root also fills headerHomeTopicWrapper, so both fields refer to the same view. A
    // root that is not a LinearLayout fails here with ClassCastException.
    LinearLayout headerHomeTopicWrapper = (LinearLayout) rootView;

    LinearLayout llContent = ViewBindings.findChildViewById(rootView, R.id.llContent);
    // Fails fast with the missing id's resource name rather than returning a binding with a null
    // child.
    if (llContent == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.llContent);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new HeaderHomeTalkWrapperBinding((LinearLayout) rootView, headerHomeTopicWrapper,
        llContent);
  }
}
