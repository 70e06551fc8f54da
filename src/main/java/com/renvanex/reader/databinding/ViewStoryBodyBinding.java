/*
 * Wraps the view_story_body resource, a ConstraintLayout holding a PasteEditText and an
 * AppCompatTextView, and keeps both as non-null final fields. inflate inflates the resource and
 * hands the root to bind. bind checks the two children in order and throws, naming the first one
 * not found.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvanex.reader.R;
import com.renvanex.reader.ui.topic.publish.view.PasteEditText;

public final class ViewStoryBodyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * PasteEditText is the app's own editor class. The lookup casts to it, so a plain EditText under
   * this id fails with ClassCastException.
   */
  @NonNull
  public final PasteEditText etStoryBody;

  @NonNull
  public final AppCompatTextView tvBodyHintContent;

  private ViewStoryBodyBinding(@NonNull ConstraintLayout rootView,
      @NonNull PasteEditText etStoryBody, @NonNull AppCompatTextView tvBodyHintContent) {
    this.rootView = rootView;
    this.etStoryBody = etStoryBody;
    this.tvBodyHintContent = tvBodyHintContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStoryBodyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStoryBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching is done separately, so a non-null
    // parent is needed when attachToParent is true.
    View root = inflater.inflate(R.layout.view_story_body, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStoryBodyBinding bind(@NonNull View rootView) {
    // Every child view is required; the first one not found is reported by its resource name.
    int id;
    // id holds the last attempted lookup, so after a break it is the id of the absent view.
    missingId: {
      id = R.id.etStoryBody;
      PasteEditText etStoryBody = ViewBindings.findChildViewById(rootView, id);
      if (etStoryBody == null) {
        break missingId;
      }

      id = R.id.tvBodyHintContent;
      AppCompatTextView tvBodyHintContent = ViewBindings.findChildViewById(rootView, id);
      if (tvBodyHintContent == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws.
      return new ViewStoryBodyBinding((ConstraintLayout) rootView, etStoryBody, tvBodyHintContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
