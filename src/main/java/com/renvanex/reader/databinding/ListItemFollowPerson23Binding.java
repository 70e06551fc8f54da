/*
 * Declares the typed view holder for the list_item_follow_person_2_3 layout, with one public final
 * reference per identified view that is set once in the constructor and never reassigned. Callers
 * either inflate the layout through one of the static inflate overloads or wrap an already
 * inflated root through bind. Each path ends in a ViewDataBinding helper that produces the
 * concrete subclass, which fills these fields. The overloads without a component argument supply
 * DataBindingUtil's default component and forward to the deprecated four and two argument forms,
 * which do the actual work.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvanex.reader.R;

import org.libpag.PAGView;

public abstract class ListItemFollowPerson23Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBot;

  @NonNull
  public final ConstraintLayout clNovel;

  @NonNull
  public final ConstraintLayout clShortNovel;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivBookCover;

  @NonNull
  public final ImageView ivBookCover2;

  @NonNull
  public final ImageView ivIdurl;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivTopicHandle;

  @NonNull
  public final ImageView ivTopicReply;

  @NonNull
  public final ImageView ivZan;

  /**
   * Receives the layout root, because the subclass passes bindings slot 0 here; this is the same
   * view the binding treats as its root.
   */
  @NonNull
  public final ConstraintLayout listItemTopic;

  @NonNull
  public final LinearLayoutCompat llContent;

  @NonNull
  public final LinearLayout llTopicGroup;

  @NonNull
  public final LinearLayout llUserIcons;

  @NonNull
  public final PAGView pvZan;

  @NonNull
  public final TextView tvAttNum;

  @NonNull
  public final TextView tvAuth;

  @NonNull
  public final TextView tvBookName;

  @NonNull
  public final TextView tvBookName2;

  @NonNull
  public final TextView tvChecking;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDesc2;

  @NonNull
  public final TextView tvIdentity;

  @NonNull
  public final TextView tvTags;

  @NonNull
  public final TextView tvTags2;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvZanCount;

  /**
   * Held as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View vLine;

  /**
   * The views follow in alphabetical parameter order, and the subclass must pass its cast slots in
   * exactly this order. Two views of the same type swapped here would compile and run without any
   * error. The subclass passes 0 for _localFieldCount, so no fields are observed.
   */
  public ListItemFollowPerson23Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBot, ConstraintLayout clNovel, ConstraintLayout clShortNovel,
      ImageView ivAvatar, ImageView ivBookCover, ImageView ivBookCover2, ImageView ivIdurl,
      ImageView ivShare, ImageView ivTopicHandle, ImageView ivTopicReply, ImageView ivZan,
      ConstraintLayout listItemTopic, LinearLayoutCompat llContent, LinearLayout llTopicGroup,
      LinearLayout llUserIcons, PAGView pvZan, TextView tvAttNum, TextView tvAuth, TextView tvBookName,
      TextView tvBookName2, TextView tvChecking, TextView tvCommentCount, TextView tvDesc,
      TextView tvDesc2, TextView tvIdentity, TextView tvTags, TextView tvTags2, TextView tvTime,
      TextView tvZanCount, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBot = clBot;
    this.clNovel = clNovel;
    this.clShortNovel = clShortNovel;
    this.ivAvatar = ivAvatar;
    this.ivBookCover = ivBookCover;
    this.ivBookCover2 = ivBookCover2;
    this.ivIdurl = ivIdurl;
    this.ivShare = ivShare;
    this.ivTopicHandle = ivTopicHandle;
    this.ivTopicReply = ivTopicReply;
    this.ivZan = ivZan;
    this.listItemTopic = listItemTopic;
    this.llContent = llContent;
    this.llTopicGroup = llTopicGroup;
    this.llUserIcons = llUserIcons;
    this.pvZan = pvZan;
    this.tvAttNum = tvAttNum;
    this.tvAuth = tvAuth;
    this.tvBookName = tvBookName;
    this.tvBookName2 = tvBookName2;
    this.tvChecking = tvChecking;
    this.tvCommentCount = tvCommentCount;
    this.tvDesc = tvDesc;
    this.tvDesc2 = tvDesc2;
    this.tvIdentity = tvIdentity;
    this.tvTags = tvTags;
    this.tvTags2 = tvTags2;
    this.tvTime = tvTime;
    this.tvZanCount = tvZanCount;
    this.vLine = vLine;
  }

  @NonNull
  public static ListItemFollowPerson23Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout parameters, which is what list adapters usually need.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemFollowPerson23Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemFollowPerson23Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and binds the result through the given
    // component, returning the concrete subclass for this layout.
    return ViewDataBinding.<ListItemFollowPerson23Binding>inflateInternal(inflater, R.layout.list_item_follow_person_2_3, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ListItemFollowPerson23Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemFollowPerson23Binding>inflateInternal(inflater, R.layout.list_item_follow_person_2_3, null, false, component);
  }

  public static ListItemFollowPerson23Binding bind(@NonNull View view) {
    // The view must be the root of this same layout, because the binding is resolved by its layout
    // id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemFollowPerson23Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the generic binding that the helper returns to this type.
    return (ListItemFollowPerson23Binding)bind(component, view, R.layout.list_item_follow_person_2_3);
  }
}
