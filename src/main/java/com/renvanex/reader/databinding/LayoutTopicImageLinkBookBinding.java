/*
 * Wraps the topic image link book layout: three image views, a book name container, and three text
 * views under a LinearLayoutCompat root. Callers either inflate
 * R.layout.layout_topic_image_link_book, which detaches the tree, optionally adds it to a parent
 * and then binds it, or call bind on a view tree they already have. bind resolves the seven
 * children by ID, one after another, and builds the instance only when all of them exist.
 * Otherwise it throws with the name of the first missing ID, so a half-filled binding is never
 * returned.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvanex.reader.R;

/**
 * Every public field is final and non-null once constructed, because the private constructor is
 * reached only after all seven lookups succeed.
 */
public final class LayoutTopicImageLinkBookBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView iconLeft;

  @NonNull
  public final AppCompatImageView iconRight;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final LinearLayout llBookName;

  @NonNull
  public final AppCompatTextView tvBookName;

  @NonNull
  public final AppCompatTextView tvButton;

  @NonNull
  public final AppCompatTextView tvDesc;

  private LayoutTopicImageLinkBookBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView iconLeft, @NonNull AppCompatImageView iconRight,
      @NonNull AppCompatImageView ivIcon, @NonNull LinearLayout llBookName,
      @NonNull AppCompatTextView tvBookName, @NonNull AppCompatTextView tvButton,
      @NonNull AppCompatTextView tvDesc) {
    this.rootView = rootView;
    this.iconLeft = iconLeft;
    this.iconRight = iconRight;
    this.ivIcon = ivIcon;
    this.llBookName = llBookName;
    this.tvBookName = tvBookName;
    this.tvButton = tvButton;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTopicImageLinkBookBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching; the returned root then has no layout parameters
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTopicImageLinkBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for building layout parameters. Attaching stays false here
    // so that addView below is the one step that adds the root, and only when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.layout_topic_image_link_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTopicImageLinkBookBinding bind(@NonNull View rootView) {
    int id;
    // Each step records the ID it is about to look up, so a break out of the labeled block leaves
    // id at the view that was not found. For example, if tvButton is absent, iconLeft through
    // tvBookName succeed, id is left as R.id.tvButton, and tvDesc is never searched.
    missingId: {
      id = R.id.iconLeft;
      AppCompatImageView iconLeft = ViewBindings.findChildViewById(rootView, id);
      if (iconLeft == null) {
        break missingId;
      }

      id = R.id.iconRight;
      AppCompatImageView iconRight = ViewBindings.findChildViewById(rootView, id);
      if (iconRight == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.llBookName;
      // llBookName is typed as a plain LinearLayout while the root is a LinearLayoutCompat; the
      // lookup's generic return takes the declared type, so a mismatched widget in the layout
      // would fail on assignment.
      LinearLayout llBookName = ViewBindings.findChildViewById(rootView, id);
      if (llBookName == null) {
        break missingId;
      }

      id = R.id.tvBookName;
      AppCompatTextView tvBookName = ViewBindings.findChildViewById(rootView, id);
      if (tvBookName == null) {
        break missingId;
      }

      id = R.id.tvButton;
      AppCompatTextView tvButton = ViewBindings.findChildViewById(rootView, id);
      if (tvButton == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      AppCompatTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      // The unchecked cast requires the layout root to be a LinearLayoutCompat. Constructor
      // arguments follow the field order, from iconLeft through tvDesc.
      return new LayoutTopicImageLinkBookBinding((LinearLayoutCompat) rootView, iconLeft, iconRight,
          ivIcon, llBookName, tvBookName, tvButton, tvDesc);
    }
    // Reached only through a break, when id holds the missing view's ID; the resource name makes
    // the NullPointerException message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
