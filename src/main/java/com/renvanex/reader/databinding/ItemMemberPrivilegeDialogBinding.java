/*
 * Wraps the item_member_privilege_dialog layout, a LinearLayout root holding one ImageView, with
 * view binding. inflate always passes false for attach to the inflater and adds the view itself
 * only when asked. It then calls bind, which looks up ivPrivilege and throws a
 * NullPointerException naming the id if that view is absent.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvanex.reader.R;

public final class ItemMemberPrivilegeDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPrivilege;

  private ItemMemberPrivilegeDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivPrivilege) {
    this.rootView = rootView;
    this.ivPrivilege = ivPrivilege;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemberPrivilegeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberPrivilegeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching through the inflater would make it
    // return the parent instead of the layout root.
    View root = inflater.inflate(R.layout.item_member_privilege_dialog, parent, false);
    if (attachToParent) {
      // When attachToParent is true, a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberPrivilegeDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of the labeled block while id still holds the missing view's
    // resource id, which the error message then uses.
    missingId: {
      id = R.id.ivPrivilege;
      ImageView ivPrivilege = ViewBindings.findChildViewById(rootView, id);
      if (ivPrivilege == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new ItemMemberPrivilegeDialogBinding((LinearLayout) rootView, ivPrivilege);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
