/*
 * Wraps the view_story_title resource: a ConstraintLayout root containing an AppCompatEditText, a
 * LinearLayoutCompat and a TextView, each kept in a final field. inflate inflates the layout and
 * passes its root to bind. bind looks the three children up in order and throws on the first
 * absent one, so a returned binding has every field set.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvanex.reader.R;

public final class ViewStoryTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText etStoryTitle;

  @NonNull
  public final LinearLayoutCompat llStoryHint;

  @NonNull
  public final TextView tvShowRemindWords;

  /**
   * Private; instances exist only after bind has found all three children.
   */
  private ViewStoryTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText etStoryTitle, @NonNull LinearLayoutCompat llStoryHint,
      @NonNull TextView tvShowRemindWords) {
    this.rootView = rootView;
    this.etStoryTitle = etStoryTitle;
    this.llStoryHint = llStoryHint;
    this.tvShowRemindWords = tvShowRemindWords;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStoryTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller adds getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStoryTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so this returns the layout's own root. With attachToParent=true, the
    // parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.view_story_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStoryTitleBinding bind(@NonNull View rootView) {
    // Every child view is required; the first one not found is reported by its resource name.
    int id;
    // Before each lookup, id is set to that lookup's id. If llStoryHint is missing, for example,
    // id is R.id.llStoryHint when the break reaches the throw.
    missingId: {
      id = R.id.etStoryTitle;
      AppCompatEditText etStoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (etStoryTitle == null) {
        break missingId;
      }

      id = R.id.llStoryHint;
      LinearLayoutCompat llStoryHint = ViewBindings.findChildViewById(rootView, id);
      if (llStoryHint == null) {
        break missingId;
      }

      id = R.id.tvShowRemindWords;
      TextView tvShowRemindWords = ViewBindings.findChildViewById(rootView, id);
      if (tvShowRemindWords == null) {
        break missingId;
      }

      // Casting the root assumes it is a ConstraintLayout.
      return new ViewStoryTitleBinding((ConstraintLayout) rootView, etStoryTitle, llStoryHint,
          tvShowRemindWords);
    }
    // The resource name is used so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
