/*
 * Wraps the template item layout: a RelativeLayout root holding a LinearLayoutCompat content area
 * and a title TextView. The inflate overloads create the tree and delegate to bind, which finds
 * both children in order or throws naming the first one missing.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvanex.reader.R;

public final class ItemTemplateLayoutBinding implements ViewBinding {
  /**
   * The root is a RelativeLayout here, matching both the cast in bind and the return type of
   * getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayoutCompat llTemplateContent;

  @NonNull
  public final TextView tvTemplateTitle;

  private ItemTemplateLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayoutCompat llTemplateContent, @NonNull TextView tvTemplateTitle) {
    this.rootView = rootView;
    this.llTemplateContent = llTemplateContent;
    this.tvTemplateTitle = tvTemplateTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTemplateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTemplateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so that inflate returns this layout's root rather than the parent; the
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.item_template_layout, parent, false);
    // attachToParent set to true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTemplateLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If llTemplateContent exists but tvTemplateTitle does not, the second check breaks with id
    // holding the title's id.
    missingId: {
      id = R.id.llTemplateContent;
      LinearLayoutCompat llTemplateContent = ViewBindings.findChildViewById(rootView, id);
      if (llTemplateContent == null) {
        break missingId;
      }

      id = R.id.tvTemplateTitle;
      TextView tvTemplateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTemplateTitle == null) {
        break missingId;
      }

      // Reached only when both views are found; a root of another type throws ClassCastException.
      return new ItemTemplateLayoutBinding((RelativeLayout) rootView, llTemplateContent,
          tvTemplateTitle);
    }
    // Turns the id left by the break into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
