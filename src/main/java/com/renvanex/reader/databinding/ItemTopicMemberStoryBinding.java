/*
 * Gives typed access to the views of the item_topic_member_story layout: the root ConstraintLayout
 * plus eleven required children. inflate builds the tree and calls bind, bind resolves each child
 * by ID and feeds the private constructor, and getRoot returns the root. When the root is not a
 * ConstraintLayout or any child is absent, binding throws instead of yielding a partial object.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvanex.reader.R;

/**
 * Implements ViewBinding so code that only knows the interface can reach the row's top view
 * through getRoot.
 */
public final class ItemTopicMemberStoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The root itself, cast in bind, so it is the same instance that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout clRootView;

  @NonNull
  public final FrameLayout flAvatar;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivAvatarBox;

  @NonNull
  public final LinearLayout llUserIcons;

  @NonNull
  public final LinearLayout llUserInfo;

  @NonNull
  public final TextView tvAuthorName;

  @NonNull
  public final TextView tvFollowState;

  @NonNull
  public final AppCompatTextView tvLabel;

  @NonNull
  public final TextView tvStoryContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTopicCount;

  /**
   * Private and reached only from bind, after every child has been found, so each stored reference
   * is non-null.
   */
  private ItemTopicMemberStoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRootView, @NonNull FrameLayout flAvatar,
      @NonNull ImageView ivAvatar, @NonNull ImageView ivAvatarBox,
      @NonNull LinearLayout llUserIcons, @NonNull LinearLayout llUserInfo,
      @NonNull TextView tvAuthorName, @NonNull TextView tvFollowState,
      @NonNull AppCompatTextView tvLabel, @NonNull TextView tvStoryContent,
      @NonNull TextView tvTitle, @NonNull TextView tvTopicCount) {
    this.rootView = rootView;
    this.clRootView = clRootView;
    this.flAvatar = flAvatar;
    this.ivAvatar = ivAvatar;
    this.ivAvatarBox = ivAvatarBox;
    this.llUserIcons = llUserIcons;
    this.llUserInfo = llUserInfo;
    this.tvAuthorName = tvAuthorName;
    this.tvFollowState = tvFollowState;
    this.tvLabel = tvLabel;
    this.tvStoryContent = tvStoryContent;
    this.tvTitle = tvTitle;
    this.tvTopicCount = tvTopicCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopicMemberStoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopicMemberStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; attachment is left to the check below.
    View root = inflater.inflate(R.layout.item_topic_member_story, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it
    // directly. The root is added before bind, so a missing child still throws after attachment.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout containing every ID below; children are searched among the
   * root's descendants.
   */
  @NonNull
  public static ItemTopicMemberStoryBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Each failed lookup breaks out of this block with id set to the ID that failed, which the
    // error path after the block turns into a message.
    missingId: {
      // The cast comes first, so a root of another type throws ClassCastException before any child
      // is checked.
      ConstraintLayout clRootView = (ConstraintLayout) rootView;

      id = R.id.flAvatar;
      FrameLayout flAvatar = ViewBindings.findChildViewById(rootView, id);
      if (flAvatar == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivAvatarBox;
      ImageView ivAvatarBox = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarBox == null) {
        break missingId;
      }

      id = R.id.llUserIcons;
      LinearLayout llUserIcons = ViewBindings.findChildViewById(rootView, id);
      if (llUserIcons == null) {
        break missingId;
      }

      id = R.id.llUserInfo;
      LinearLayout llUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (llUserInfo == null) {
        break missingId;
      }

      id = R.id.tvAuthorName;
      TextView tvAuthorName = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorName == null) {
        break missingId;
      }

      id = R.id.tvFollowState;
      TextView tvFollowState = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowState == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      // The typed local casts the found view, so the layout's tvLabel must be an AppCompatTextView
      // or a subclass; any other class throws ClassCastException rather than giving null.
      AppCompatTextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tvStoryContent;
      TextView tvStoryContent = ViewBindings.findChildViewById(rootView, id);
      if (tvStoryContent == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTopicCount;
      TextView tvTopicCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicCount == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed. The arguments are positional and must keep
      // the constructor's order.
      return new ItemTopicMemberStoryBinding((ConstraintLayout) rootView, clRootView, flAvatar,
          ivAvatar, ivAvatarBox, llUserIcons, llUserInfo, tvAuthorName, tvFollowState, tvLabel,
          tvStoryContent, tvTitle, tvTopicCount);
    }
    // Only the first absent ID in lookup order is reported. For example, if tvLabel and tvTitle
    // are both missing, the message ends with id/tvLabel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
