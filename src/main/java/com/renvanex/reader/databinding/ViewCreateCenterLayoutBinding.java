/*
 * Binds the view_create_center_layout layout, whose top view is a CardView, to nine typed child
 * references. Inflating goes through bind, which looks each child up by id in a fixed order and
 * builds the binding only when all of them exist. Otherwise it throws a NullPointerException
 * naming the first missing id.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvanex.reader.R;

public final class ViewCreateCenterLayoutBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. None of the public fields refers to it.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout clBeAuth;

  @NonNull
  public final RelativeLayout rlBeAuthTips;

  @NonNull
  public final TextView tvAuthorRedPoint;

  @NonNull
  public final TextView tvEarnings;

  @NonNull
  public final TextView tvHotActivity;

  @NonNull
  public final TextView tvHotRedPoint;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTopicDraft;

  @NonNull
  public final TextView tvWriter;

  /**
   * Only bind calls this, once every child lookup has returned non-null.
   */
  private ViewCreateCenterLayoutBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout clBeAuth, @NonNull RelativeLayout rlBeAuthTips,
      @NonNull TextView tvAuthorRedPoint, @NonNull TextView tvEarnings,
      @NonNull TextView tvHotActivity, @NonNull TextView tvHotRedPoint,
      @NonNull TextView tvSubTitle, @NonNull TextView tvTopicDraft, @NonNull TextView tvWriter) {
    this.rootView = rootView;
    this.clBeAuth = clBeAuth;
    this.rlBeAuthTips = rlBeAuthTips;
    this.tvAuthorRedPoint = tvAuthorRedPoint;
    this.tvEarnings = tvEarnings;
    this.tvHotActivity = tvHotActivity;
    this.tvHotRedPoint = tvHotRedPoint;
    this.tvSubTitle = tvSubTitle;
    this.tvTopicDraft = tvTopicDraft;
    this.tvWriter = tvWriter;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCreateCenterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCreateCenterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens below, and only when
    // requested, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.view_create_center_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCreateCenterLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup leaves this block with id still set to the missing view's id. Example: if
    // clBeAuth and rlBeAuthTips are found but tvAuthorRedPoint is not, the message names
    // R.id.tvAuthorRedPoint, and the remaining six ids are never checked.
    missingId: {
      id = R.id.clBeAuth;
      // The search covers the root's children only, and assigning the result casts it, so a view
      // of a different class throws ClassCastException.
      ConstraintLayout clBeAuth = ViewBindings.findChildViewById(rootView, id);
      if (clBeAuth == null) {
        break missingId;
      }

      id = R.id.rlBeAuthTips;
      RelativeLayout rlBeAuthTips = ViewBindings.findChildViewById(rootView, id);
      if (rlBeAuthTips == null) {
        break missingId;
      }

      id = R.id.tvAuthorRedPoint;
      TextView tvAuthorRedPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorRedPoint == null) {
        break missingId;
      }

      id = R.id.tvEarnings;
      TextView tvEarnings = ViewBindings.findChildViewById(rootView, id);
      if (tvEarnings == null) {
        break missingId;
      }

      id = R.id.tvHotActivity;
      TextView tvHotActivity = ViewBindings.findChildViewById(rootView, id);
      if (tvHotActivity == null) {
        break missingId;
      }

      id = R.id.tvHotRedPoint;
      TextView tvHotRedPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvHotRedPoint == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTopicDraft;
      TextView tvTopicDraft = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicDraft == null) {
        break missingId;
      }

      id = R.id.tvWriter;
      TextView tvWriter = ViewBindings.findChildViewById(rootView, id);
      if (tvWriter == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a CardView.
      return new ViewCreateCenterLayoutBinding((CardView) rootView, clBeAuth, rlBeAuthTips,
          tvAuthorRedPoint, tvEarnings, tvHotActivity, tvHotRedPoint, tvSubTitle, tvTopicDraft,
          tvWriter);
    }
    // Converts the numeric id to its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
