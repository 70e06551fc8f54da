/*
 * Wraps the dialog_youth_model_prohibit layout: a ConstraintLayout root with an ivYouth image and
 * a tvIKnow text. These are the same child IDs the dialog_youth_model binding uses, but without
 * tvOpenYouth. Instances come only from bind, after both children are found.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvanex.reader.R;

/**
 * 视图绑定：{@link R.layout#dialog_youth_model_prohibit}供 ViewBinding 访问视图
 */
public final class DialogYouthModelProhibitBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, matching the cast in bind and the covariant return type of getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivYouth;

  @NonNull
  public final TextView tvIKnow;

  private DialogYouthModelProhibitBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivYouth, @NonNull TextView tvIKnow) {
    this.rootView = rootView;
    this.ivYouth = ivYouth;
    this.tvIKnow = tvIKnow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogYouthModelProhibitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogYouthModelProhibitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is built here and attached below only when asked; with attachToParent true, a null
    // parent would fail at addView.
    View root = inflater.inflate(R.layout.dialog_youth_model_prohibit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogYouthModelProhibitBinding bind(@NonNull View rootView) {
    // Looks up each required child; the ID of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.ivYouth;
      ImageView ivYouth = ViewBindings.findChildViewById(rootView, id);
      if (ivYouth == null) {
        break missingId;
      }

      // Reached only if ivYouth was found. id is reassigned before each lookup, so the failure
      // path always reports the child that was being searched for.
      id = R.id.tvIKnow;
      TextView tvIKnow = ViewBindings.findChildViewById(rootView, id);
      if (tvIKnow == null) {
        break missingId;
      }

      // A root of any type other than ConstraintLayout throws ClassCastException here, after both
      // lookups pass.
      return new DialogYouthModelProhibitBinding((ConstraintLayout) rootView, ivYouth, tvIKnow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
