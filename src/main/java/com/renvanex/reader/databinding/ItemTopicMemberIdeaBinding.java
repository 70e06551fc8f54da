/*
 * Holds typed references to the views of the item_topic_member_idea layout so a caller can fill
 * one row without repeated lookups. Instances come only from the static factories. inflate builds
 * the view tree and hands it to bind, and bind resolves each required child by ID and passes all
 * of them to the private constructor. Every field is final and set once, so the references stay
 * tied to the single tree they were found in. If the root is not a ConstraintLayout or lacks any
 * required child, bind throws instead of returning a partial binding.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvanex.reader.R;

/**
 * Implements ViewBinding so code that only knows the interface can still reach the row's top view
 * through getRoot, while the public fields expose the individual children.
 */
public final class ItemTopicMemberIdeaBinding implements ViewBinding {
  /**
   * The top view of the tree that bind received. getRoot returns it, and clRootView refers to the
   * same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not a child lookup: bind casts the root itself and stores it here, so clRootView and getRoot()
   * are always the same instance.
   */
  @NonNull
  public final ConstraintLayout clRootView;

  @NonNull
  public final FrameLayout flAvatar;

  @NonNull
  public final AppCompatImageView ivAttImg;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivAvatarBox;

  @NonNull
  public final AppCompatImageView ivBookCommentTag;

  @NonNull
  public final AppCompatImageView ivImg1;

  @NonNull
  public final AppCompatImageView ivImg2;

  @NonNull
  public final AppCompatImageView ivSingle;

  /**
   * Typed as ConstraintLayout despite its prefix. The view with this ID in the layout must be that
   * class or a subclass, or bind fails its cast.
   */
  @NonNull
  public final ConstraintLayout ivTwo;

  @NonNull
  public final LinearLayoutCompat llAttView;

  @NonNull
  public final LinearLayout llBookComment;

  @NonNull
  public final FrameLayout llSingleImg;

  @NonNull
  public final LinearLayout llTitleContent;

  @NonNull
  public final LinearLayout llTitleContent2;

  @NonNull
  public final LinearLayout llUserIcons;

  @NonNull
  public final LinearLayout llUserInfo;

  @NonNull
  public final AppCompatTextView tvAttText;

  @NonNull
  public final TextView tvAuthorName;

  @NonNull
  public final TextView tvFollowState;

  @NonNull
  public final TextView tvIdeaContent;

  @NonNull
  public final TextView tvIdeaOneContent;

  @NonNull
  public final AppCompatTextView tvLongPic;

  @NonNull
  public final AppCompatTextView tvMorePic;

  @NonNull
  public final TextView tvTopicCount;

  @NonNull
  public final TextView tvTopicTitle1;

  @NonNull
  public final TextView tvTopicTitle2;

  /**
   * Private, so it is reached only from bind after every argument has passed its null check. It
   * just stores references and does no lookups of its own.
   */
  private ItemTopicMemberIdeaBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRootView, @NonNull FrameLayout flAvatar,
      @NonNull AppCompatImageView ivAttImg, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivAvatarBox, @NonNull AppCompatImageView ivBookCommentTag,
      @NonNull AppCompatImageView ivImg1, @NonNull AppCompatImageView ivImg2,
      @NonNull AppCompatImageView ivSingle, @NonNull ConstraintLayout ivTwo,
      @NonNull LinearLayoutCompat llAttView, @NonNull LinearLayout llBookComment,
      @NonNull FrameLayout llSingleImg, @NonNull LinearLayout llTitleContent,
      @NonNull LinearLayout llTitleContent2, @NonNull LinearLayout llUserIcons,
      @NonNull LinearLayout llUserInfo, @NonNull AppCompatTextView tvAttText,
      @NonNull TextView tvAuthorName, @NonNull TextView tvFollowState,
      @NonNull TextView tvIdeaContent, @NonNull TextView tvIdeaOneContent,
      @NonNull AppCompatTextView tvLongPic, @NonNull AppCompatTextView tvMorePic,
      @NonNull TextView tvTopicCount, @NonNull TextView tvTopicTitle1,
      @NonNull TextView tvTopicTitle2) {
    this.rootView = rootView;
    this.clRootView = clRootView;
    this.flAvatar = flAvatar;
    this.ivAttImg = ivAttImg;
    this.ivAvatar = ivAvatar;
    this.ivAvatarBox = ivAvatarBox;
    this.ivBookCommentTag = ivBookCommentTag;
    this.ivImg1 = ivImg1;
    this.ivImg2 = ivImg2;
    this.ivSingle = ivSingle;
    this.ivTwo = ivTwo;
    this.llAttView = llAttView;
    this.llBookComment = llBookComment;
    this.llSingleImg = llSingleImg;
    this.llTitleContent = llTitleContent;
    this.llTitleContent2 = llTitleContent2;
    this.llUserIcons = llUserIcons;
    this.llUserInfo = llUserInfo;
    this.tvAttText = tvAttText;
    this.tvAuthorName = tvAuthorName;
    this.tvFollowState = tvFollowState;
    this.tvIdeaContent = tvIdeaContent;
    this.tvIdeaOneContent = tvIdeaOneContent;
    this.tvLongPic = tvLongPic;
    this.tvMorePic = tvMorePic;
    this.tvTopicCount = tvTopicCount;
    this.tvTopicTitle1 = tvTopicTitle1;
    this.tvTopicTitle2 = tvTopicTitle2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopicMemberIdeaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no layout params are generated from a container and the row is
    // not attached anywhere. Pass a parent through the three-argument form when the row's size
    // attributes must take effect.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopicMemberIdeaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, even when the caller asks for attachment. The parent is still
    // passed so the inflater can build layout params from it, and attachment is done separately
    // below.
    View root = inflater.inflate(R.layout.item_topic_member_idea, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attachment happens before bind runs, so if a child is missing the exception is thrown after
    // the root has already been added to parent.
    return bind(root);
  }

  /**
   * Also accepts a root inflated elsewhere. It must be a ConstraintLayout holding every ID below;
   * the lookups search the root's descendants, not the root itself.
   */
  @NonNull
  public static ItemTopicMemberIdeaBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // The labeled block lets each failed lookup break out with id still holding the ID that
    // failed, so a single error path after the block serves all of them.
    missingId: {
      // This cast runs before any lookup, so a root of the wrong type throws ClassCastException
      // here rather than reporting a missing child.
      ConstraintLayout clRootView = (ConstraintLayout) rootView;

      id = R.id.flAvatar;
      // Assigning the generic result of findChildViewById to a typed local casts it. A view of
      // another class under this ID therefore throws ClassCastException instead of giving null.
      FrameLayout flAvatar = ViewBindings.findChildViewById(rootView, id);
      if (flAvatar == null) {
        break missingId;
      }

      id = R.id.ivAttImg;
      AppCompatImageView ivAttImg = ViewBindings.findChildViewById(rootView, id);
      if (ivAttImg == null) {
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

      id = R.id.ivBookCommentTag;
      AppCompatImageView ivBookCommentTag = ViewBindings.findChildViewById(rootView, id);
      if (ivBookCommentTag == null) {
        break missingId;
      }

      // Lookups run in a fixed order, and only the earliest absent one is named. For example, with
      // both ivImg1 and tvMorePic absent, the message names ivImg1.
      id = R.id.ivImg1;
      AppCompatImageView ivImg1 = ViewBindings.findChildViewById(rootView, id);
      if (ivImg1 == null) {
        break missingId;
      }

      id = R.id.ivImg2;
      AppCompatImageView ivImg2 = ViewBindings.findChildViewById(rootView, id);
      if (ivImg2 == null) {
        break missingId;
      }

      id = R.id.ivSingle;
      AppCompatImageView ivSingle = ViewBindings.findChildViewById(rootView, id);
      if (ivSingle == null) {
        break missingId;
      }

      id = R.id.ivTwo;
      ConstraintLayout ivTwo = ViewBindings.findChildViewById(rootView, id);
      if (ivTwo == null) {
        break missingId;
      }

      id = R.id.llAttView;
      LinearLayoutCompat llAttView = ViewBindings.findChildViewById(rootView, id);
      if (llAttView == null) {
        break missingId;
      }

      id = R.id.llBookComment;
      LinearLayout llBookComment = ViewBindings.findChildViewById(rootView, id);
      if (llBookComment == null) {
        break missingId;
      }

      id = R.id.llSingleImg;
      FrameLayout llSingleImg = ViewBindings.findChildViewById(rootView, id);
      if (llSingleImg == null) {
        break missingId;
      }

      id = R.id.llTitleContent;
      LinearLayout llTitleContent = ViewBindings.findChildViewById(rootView, id);
      if (llTitleContent == null) {
        break missingId;
      }

      id = R.id.llTitleContent2;
      LinearLayout llTitleContent2 = ViewBindings.findChildViewById(rootView, id);
      if (llTitleContent2 == null) {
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

      id = R.id.tvAttText;
      AppCompatTextView tvAttText = ViewBindings.findChildViewById(rootView, id);
      if (tvAttText == null) {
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

      id = R.id.tvIdeaContent;
      TextView tvIdeaContent = ViewBindings.findChildViewById(rootView, id);
      if (tvIdeaContent == null) {
        break missingId;
      }

      id = R.id.tvIdeaOneContent;
      TextView tvIdeaOneContent = ViewBindings.findChildViewById(rootView, id);
      if (tvIdeaOneContent == null) {
        break missingId;
      }

      id = R.id.tvLongPic;
      AppCompatTextView tvLongPic = ViewBindings.findChildViewById(rootView, id);
      if (tvLongPic == null) {
        break missingId;
      }

      id = R.id.tvMorePic;
      AppCompatTextView tvMorePic = ViewBindings.findChildViewById(rootView, id);
      if (tvMorePic == null) {
        break missingId;
      }

      id = R.id.tvTopicCount;
      TextView tvTopicCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicCount == null) {
        break missingId;
      }

      id = R.id.tvTopicTitle1;
      TextView tvTopicTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicTitle1 == null) {
        break missingId;
      }

      // This is the last of 26 child checks; passing it means every field can be filled.
      id = R.id.tvTopicTitle2;
      TextView tvTopicTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicTitle2 == null) {
        break missingId;
      }

      // Reached only when no lookup broke out. The arguments are positional and must follow the
      // constructor's parameter order, since many share a type and a swap would still compile.
      return new ItemTopicMemberIdeaBinding((ConstraintLayout) rootView, clRootView, flAvatar,
          ivAttImg, ivAvatar, ivAvatarBox, ivBookCommentTag, ivImg1, ivImg2, ivSingle, ivTwo,
          llAttView, llBookComment, llSingleImg, llTitleContent, llTitleContent2, llUserIcons,
          llUserInfo, tvAttText, tvAuthorName, tvFollowState, tvIdeaContent, tvIdeaOneContent,
          tvLongPic, tvMorePic, tvTopicCount, tvTopicTitle1, tvTopicTitle2);
    }
    // Reached only through a break, with id holding the last ID tried. getResourceName yields the
    // package:type/entry form, so a missing ivAttImg produces a message ending in id/ivAttImg.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers get an exception rather than a null return, so any binding that bind does return has
    // every field set.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
