/*
 * Gives typed access to the three required views of the dialog_rule_intro layout, whose root must
 * be a LinearLayoutCompat. inflate creates the view tree and hands it to bind, which returns an
 * instance only if ivClose, ivImg and sdsv are all found under the root, and otherwise throws a
 * NullPointerException naming the first missing ID.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvanex.reader.R;
import com.renvanex.reader.view.SwipeDismissScrollView;

public final class DialogRuleIntroBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final SwipeDismissScrollView sdsv;

  private DialogRuleIntroBinding(@NonNull LinearLayoutCompat rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivImg, @NonNull SwipeDismissScrollView sdsv) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivImg = ivImg;
    this.sdsv = sdsv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRuleIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout params, and the
    // view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRuleIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_rule_intro, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRuleIntroBinding bind(@NonNull View rootView) {
    int id;
    // Because id is updated before each search, the first failed lookup leaves its ID here for the
    // error message built after the block.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivImg;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.sdsv;
      SwipeDismissScrollView sdsv = ViewBindings.findChildViewById(rootView, id);
      if (sdsv == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the bound root is another view type.
      return new DialogRuleIntroBinding((LinearLayoutCompat) rootView, ivClose, ivImg, sdsv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
