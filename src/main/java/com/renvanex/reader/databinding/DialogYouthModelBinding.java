/*
 * Wraps the dialog_youth_model layout, binding the ivYouth image and the tvIKnow and tvOpenYouth
 * texts under a LinearLayout root. Both inflate overloads route through bind, which either returns
 * an instance holding all three children or throws, so callers never get a partly bound object.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvanex.reader.R;

/**
 * 视图绑定：{@link R.layout#dialog_youth_model}供 ViewBinding 访问视图
 */
public final class DialogYouthModelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivYouth;

  @NonNull
  public final TextView tvIKnow;

  @NonNull
  public final TextView tvOpenYouth;

  /**
   * Private, so fields are set only after bind's null checks have passed.
   */
  private DialogYouthModelBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivYouth,
      @NonNull TextView tvIKnow, @NonNull TextView tvOpenYouth) {
    this.rootView = rootView;
    this.ivYouth = ivYouth;
    this.tvIKnow = tvIKnow;
    this.tvOpenYouth = tvOpenYouth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogYouthModelBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers with no container: the view is inflated detached and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogYouthModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is decided here rather than by the inflater, so bind sees the same root view
    // whether or not it is added to parent. Parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_youth_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogYouthModelBinding bind(@NonNull View rootView) {
    // Looks up each required child; the ID of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.ivYouth;
      ImageView ivYouth = ViewBindings.findChildViewById(rootView, id);
      if (ivYouth == null) {
        break missingId;
      }

      id = R.id.tvIKnow;
      TextView tvIKnow = ViewBindings.findChildViewById(rootView, id);
      if (tvIKnow == null) {
        break missingId;
      }

      id = R.id.tvOpenYouth;
      TextView tvOpenYouth = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenYouth == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, which matches getRoot's return
      // type.
      return new DialogYouthModelBinding((LinearLayout) rootView, ivYouth, tvIKnow, tvOpenYouth);
    }
    // Lookups stop at the first null, so if tvIKnow and tvOpenYouth were both absent, only
    // tvIKnow's name would be reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
