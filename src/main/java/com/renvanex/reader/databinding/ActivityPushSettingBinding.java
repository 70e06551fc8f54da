/*
 * Gives typed access to the push-setting screen's root and its six required children, so callers
 * skip repeated view lookups. Both inflate overloads inflate the layout without attaching it,
 * attach it by hand if asked, and then pass the root to bind. bind checks each required child in a
 * fixed order and builds the holder. getRoot returns the same LinearLayout that bind received.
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
import com.renvanex.reader.view.Boolbar;
import com.renvanex.reader.view.ViewItem;

public final class ActivityPushSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, because bind casts the root itself to fill this field instead of
   * looking up a child.
   */
  @NonNull
  public final LinearLayout clRoot;

  @NonNull
  public final Boolbar toolbar;

  @NonNull
  public final ViewItem viAtt;

  @NonNull
  public final ViewItem viBook;

  @NonNull
  public final ViewItem viComment;

  @NonNull
  public final ViewItem viMessage;

  @NonNull
  public final ViewItem viZan;

  private ActivityPushSettingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout clRoot, @NonNull Boolbar toolbar, @NonNull ViewItem viAtt,
      @NonNull ViewItem viBook, @NonNull ViewItem viComment, @NonNull ViewItem viMessage,
      @NonNull ViewItem viZan) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.toolbar = toolbar;
    this.viAtt = viAtt;
    this.viBook = viBook;
    this.viComment = viComment;
    this.viMessage = viMessage;
    this.viZan = viZan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPushSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller must place getRoot() in a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPushSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view afterwards still lets a non-null parent supply
    // layout params for the root.
    View root = inflater.inflate(R.layout.activity_push_setting, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPushSettingBinding bind(@NonNull View rootView) {
    // The root must be a LinearLayout, or this cast throws ClassCastException before any child is
    // checked.
    LinearLayout clRoot = (LinearLayout) rootView;

    int id;
    // Each lookup stores its id before searching, so a break leaves the id of the first missing
    // view in id for the error below. Lookups stop at that first miss.
    missingId: {
      id = R.id.toolbar;
      Boolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viAtt;
      ViewItem viAtt = ViewBindings.findChildViewById(rootView, id);
      if (viAtt == null) {
        break missingId;
      }

      id = R.id.viBook;
      ViewItem viBook = ViewBindings.findChildViewById(rootView, id);
      if (viBook == null) {
        break missingId;
      }

      id = R.id.viComment;
      ViewItem viComment = ViewBindings.findChildViewById(rootView, id);
      if (viComment == null) {
        break missingId;
      }

      id = R.id.viMessage;
      ViewItem viMessage = ViewBindings.findChildViewById(rootView, id);
      if (viMessage == null) {
        break missingId;
      }

      id = R.id.viZan;
      ViewItem viZan = ViewBindings.findChildViewById(rootView, id);
      if (viZan == null) {
        break missingId;
      }

      // Reached only when all six lookups found a view.
      return new ActivityPushSettingBinding((LinearLayout) rootView, clRoot, toolbar, viAtt, viBook,
          viComment, viMessage, viZan);
    }
    // getResourceName turns the int id back into its full resource name, so the message names the
    // view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
