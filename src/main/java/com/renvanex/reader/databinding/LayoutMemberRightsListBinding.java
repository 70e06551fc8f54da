/*
 * Binds the member rights list layout, a ConstraintLayout root with a BetterRecyclerView list and
 * an open-member TextView as required children. The root also serves as the clMemberContent field.
 * inflate expands and optionally attaches the layout. bind then casts the root once and looks up
 * the two children in order, throwing with the first missing id's resource name.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvanex.reader.R;
import com.renvanex.reader.view.BetterRecyclerView;

public final class LayoutMemberRightsListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMemberContent;

  @NonNull
  public final BetterRecyclerView rlMemberList;

  @NonNull
  public final TextView tvOpenMember;

  private LayoutMemberRightsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMemberContent, @NonNull BetterRecyclerView rlMemberList,
      @NonNull TextView tvOpenMember) {
    this.rootView = rootView;
    this.clMemberContent = clMemberContent;
    this.rlMemberList = rlMemberList;
    this.tvOpenMember = tvOpenMember;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMemberRightsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMemberRightsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as this layout's root, which bind needs for its
    // casts.
    View root = inflater.inflate(R.layout.layout_member_rights_list, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMemberRightsListBinding bind(@NonNull View rootView) {
    // The root view itself is the clMemberContent layout.
    ConstraintLayout clMemberContent = (ConstraintLayout) rootView;

    int id;
    // clMemberContent is never looked up by id, so only rlMemberList or tvOpenMember can be named
    // in the error.
    missingId: {
      id = R.id.rlMemberList;
      BetterRecyclerView rlMemberList = ViewBindings.findChildViewById(rootView, id);
      if (rlMemberList == null) {
        break missingId;
      }

      id = R.id.tvOpenMember;
      TextView tvOpenMember = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenMember == null) {
        break missingId;
      }

      // rootView and clMemberContent are the same object, so getRoot() and clMemberContent return
      // one view.
      return new LayoutMemberRightsListBinding((ConstraintLayout) rootView, clMemberContent,
          rlMemberList, tvOpenMember);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
