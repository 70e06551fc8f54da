/*
 * Wraps the view_topic_pv_member_layout layout in a view-binding holder: a ConstraintLayout root
 * with two ConstraintLayouts, two RecyclerViews and four TextViews, all found by ID. Both inflate
 * overloads go through bind, which resolves the eight views in a fixed order. It stops at the
 * first ID it cannot find and throws a NullPointerException that names it. The holder only keeps
 * references; no view is filled, shown or hidden here.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvanex.reader.R;

/**
 * Every field is final and is set only by the private constructor, so one holder always refers to
 * views of the same inflated tree.
 */
public final class ViewTopicPvMemberLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView allLargeMember;

  @NonNull
  public final ConstraintLayout clLargeMember;

  @NonNull
  public final ConstraintLayout clSmallMember;

  @NonNull
  public final RecyclerView rlvLargeMember;

  @NonNull
  public final RecyclerView rlvSmallMember;

  @NonNull
  public final TextView tvMemberCount;

  @NonNull
  public final TextView tvMemberText;

  @NonNull
  public final TextView tvSmallAllMember;

  private ViewTopicPvMemberLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView allLargeMember, @NonNull ConstraintLayout clLargeMember,
      @NonNull ConstraintLayout clSmallMember, @NonNull RecyclerView rlvLargeMember,
      @NonNull RecyclerView rlvSmallMember, @NonNull TextView tvMemberCount,
      @NonNull TextView tvMemberText, @NonNull TextView tvSmallAllMember) {
    this.rootView = rootView;
    this.allLargeMember = allLargeMember;
    this.clLargeMember = clLargeMember;
    this.clSmallMember = clSmallMember;
    this.rlvLargeMember = rlvLargeMember;
    this.rlvSmallMember = rlvSmallMember;
    this.tvMemberCount = tvMemberCount;
    this.tvMemberText = tvMemberText;
    this.tvSmallAllMember = tvSmallAllMember;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTopicPvMemberLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTopicPvMemberLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the parent supply only layout params; attaching is
    // done by hand below, so with attachToParent true and a null parent, addView throws.
    View root = inflater.inflate(R.layout.view_topic_pv_member_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTopicPvMemberLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in the order written, each storing its ID in id first; if tvMemberCount is
    // absent, id holds R.id.tvMemberCount when the break runs, so the message names that resource
    // and the two later lookups are skipped.
    missingId: {
      id = R.id.allLargeMember;
      TextView allLargeMember = ViewBindings.findChildViewById(rootView, id);
      if (allLargeMember == null) {
        break missingId;
      }

      id = R.id.clLargeMember;
      ConstraintLayout clLargeMember = ViewBindings.findChildViewById(rootView, id);
      if (clLargeMember == null) {
        break missingId;
      }

      id = R.id.clSmallMember;
      ConstraintLayout clSmallMember = ViewBindings.findChildViewById(rootView, id);
      if (clSmallMember == null) {
        break missingId;
      }

      id = R.id.rlvLargeMember;
      RecyclerView rlvLargeMember = ViewBindings.findChildViewById(rootView, id);
      if (rlvLargeMember == null) {
        break missingId;
      }

      id = R.id.rlvSmallMember;
      RecyclerView rlvSmallMember = ViewBindings.findChildViewById(rootView, id);
      if (rlvSmallMember == null) {
        break missingId;
      }

      id = R.id.tvMemberCount;
      TextView tvMemberCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberCount == null) {
        break missingId;
      }

      id = R.id.tvMemberText;
      TextView tvMemberText = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberText == null) {
        break missingId;
      }

      id = R.id.tvSmallAllMember;
      TextView tvSmallAllMember = ViewBindings.findChildViewById(rootView, id);
      if (tvSmallAllMember == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a ConstraintLayout throws
      // ClassCastException only after all eight children were found.
      return new ViewTopicPvMemberLayoutBinding((ConstraintLayout) rootView, allLargeMember,
          clLargeMember, clSmallMember, rlvLargeMember, rlvSmallMember, tvMemberCount,
          tvMemberText, tvSmallAllMember);
    }
    // getResourceName turns the numeric ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
