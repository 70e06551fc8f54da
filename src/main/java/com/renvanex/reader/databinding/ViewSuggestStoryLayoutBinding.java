/*
 * Wraps the view_suggest_story_layout resource, a ConstraintLayout with an AppCompatEditText and a
 * TextView, exposed as final fields. inflate inflates the resource and delegates to bind. bind
 * looks up both children in order and either returns a fully populated binding or throws, naming
 * the missing view.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvanex.reader.R;

public final class ViewSuggestStoryLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText etSuggest;

  @NonNull
  public final TextView tvSuggestWords;

  /**
   * Private; bind calls it only after both lookups succeed.
   */
  private ViewSuggestStoryLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText etSuggest, @NonNull TextView tvSuggestWords) {
    this.rootView = rootView;
    this.etSuggest = etSuggest;
    this.tvSuggestWords = tvSuggestWords;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSuggestStoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSuggestStoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only; attachToParent=true requires it to be non-null.
    View root = inflater.inflate(R.layout.view_suggest_story_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSuggestStoryLayoutBinding bind(@NonNull View rootView) {
    // Every child view is required; the first one not found is reported by its resource name.
    int id;
    // id is updated before each lookup so that, after a break, it identifies the absent child.
    missingId: {
      id = R.id.etSuggest;
      AppCompatEditText etSuggest = ViewBindings.findChildViewById(rootView, id);
      if (etSuggest == null) {
        break missingId;
      }

      id = R.id.tvSuggestWords;
      TextView tvSuggestWords = ViewBindings.findChildViewById(rootView, id);
      if (tvSuggestWords == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a different root type throws ClassCastException.
      return new ViewSuggestStoryLayoutBinding((ConstraintLayout) rootView, etSuggest,
          tvSuggestWords);
    }
    // The id is turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
