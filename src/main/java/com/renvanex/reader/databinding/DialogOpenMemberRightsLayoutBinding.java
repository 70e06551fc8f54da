/*
 * Collects the views of dialog_open_member_rights_layout into one holder: a LinearLayoutCompat
 * root and fifteen children, among them a scroll view, a list and a spacer View. The inflate
 * overloads create the tree unattached, add it to parent when asked, and always pass it to bind.
 * bind looks up the fifteen IDs in a fixed order and calls the private constructor only when all
 * of them are found. The object keeps no state beyond these final references.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvanex.reader.R;
import com.renvanex.reader.view.BetterRecyclerView;

public final class DialogOpenMemberRightsLayoutBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot, which returns it as a LinearLayoutCompat so callers need
   * no cast.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatImageView ivTitleImage;

  @NonNull
  public final RelativeLayout rlBottomView;

  @NonNull
  public final BetterRecyclerView rlvPreferentialList;

  @NonNull
  public final NestedScrollView scrollViewMemberRights;

  @NonNull
  public final TextView tvCloseDialog;

  @NonNull
  public final TextView tvExpireTime;

  @NonNull
  public final TextView tvLimitCount;

  @NonNull
  public final TextView tvMorePreferential;

  @NonNull
  public final TextView tvPageOpenMemberTip;

  @NonNull
  public final TextView tvRuleIntroduce;

  @NonNull
  public final TextView tvRuleIntroduceContent;

  @NonNull
  public final TextView tvSlogan;

  /**
   * Typed as a plain View, so a view of any class with the ID vSpace satisfies the lookup.
   */
  @NonNull
  public final View vSpace;

  /**
   * Private; bind is the only path that fills these sixteen references, and all are non-null by
   * then.
   */
  private DialogOpenMemberRightsLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ConstraintLayout clTitle, @NonNull AppCompatImageView image,
      @NonNull AppCompatImageView ivTitleImage, @NonNull RelativeLayout rlBottomView,
      @NonNull BetterRecyclerView rlvPreferentialList,
      @NonNull NestedScrollView scrollViewMemberRights, @NonNull TextView tvCloseDialog,
      @NonNull TextView tvExpireTime, @NonNull TextView tvLimitCount,
      @NonNull TextView tvMorePreferential, @NonNull TextView tvPageOpenMemberTip,
      @NonNull TextView tvRuleIntroduce, @NonNull TextView tvRuleIntroduceContent,
      @NonNull TextView tvSlogan, @NonNull View vSpace) {
    this.rootView = rootView;
    this.clTitle = clTitle;
    this.image = image;
    this.ivTitleImage = ivTitleImage;
    this.rlBottomView = rlBottomView;
    this.rlvPreferentialList = rlvPreferentialList;
    this.scrollViewMemberRights = scrollViewMemberRights;
    this.tvCloseDialog = tvCloseDialog;
    this.tvExpireTime = tvExpireTime;
    this.tvLimitCount = tvLimitCount;
    this.tvMorePreferential = tvMorePreferential;
    this.tvPageOpenMemberTip = tvPageOpenMemberTip;
    this.tvRuleIntroduce = tvRuleIntroduce;
    this.tvRuleIntroduceContent = tvRuleIntroduceContent;
    this.tvSlogan = tvSlogan;
    this.vSpace = vSpace;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOpenMemberRightsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's layout attributes yield no layout
    // params at this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOpenMemberRightsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach; parent only guides the root's layout params, and
    // attaching happens just below.
    View root = inflater.inflate(R.layout.dialog_open_member_rights_layout, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this line throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOpenMemberRightsLayoutBinding bind(@NonNull View rootView) {
    // Looks up every required child; on the first missing one, fails with its resource name.
    int id;
    // Any failed check breaks out of this block past the return and lands on the throw, with id
    // still naming the failed lookup.
    missingId: {
      id = R.id.clTitle;
      // The generic lookup result is cast to the declared local type, so a view of the wrong class
      // under an ID throws ClassCastException instead of being reported as missing.
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.ivTitleImage;
      AppCompatImageView ivTitleImage = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleImage == null) {
        break missingId;
      }

      id = R.id.rlBottomView;
      RelativeLayout rlBottomView = ViewBindings.findChildViewById(rootView, id);
      if (rlBottomView == null) {
        break missingId;
      }

      id = R.id.rlvPreferentialList;
      // The list and the scroll view are found like any other child; bind only stores them and
      // sets no adapter, listener or scroll state.
      BetterRecyclerView rlvPreferentialList = ViewBindings.findChildViewById(rootView, id);
      if (rlvPreferentialList == null) {
        break missingId;
      }

      id = R.id.scrollViewMemberRights;
      NestedScrollView scrollViewMemberRights = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewMemberRights == null) {
        break missingId;
      }

      id = R.id.tvCloseDialog;
      TextView tvCloseDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvCloseDialog == null) {
        break missingId;
      }

      id = R.id.tvExpireTime;
      TextView tvExpireTime = ViewBindings.findChildViewById(rootView, id);
      if (tvExpireTime == null) {
        break missingId;
      }

      id = R.id.tvLimitCount;
      TextView tvLimitCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLimitCount == null) {
        break missingId;
      }

      id = R.id.tvMorePreferential;
      TextView tvMorePreferential = ViewBindings.findChildViewById(rootView, id);
      if (tvMorePreferential == null) {
        break missingId;
      }

      id = R.id.tvPageOpenMemberTip;
      TextView tvPageOpenMemberTip = ViewBindings.findChildViewById(rootView, id);
      if (tvPageOpenMemberTip == null) {
        break missingId;
      }

      id = R.id.tvRuleIntroduce;
      TextView tvRuleIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (tvRuleIntroduce == null) {
        break missingId;
      }

      id = R.id.tvRuleIntroduceContent;
      TextView tvRuleIntroduceContent = ViewBindings.findChildViewById(rootView, id);
      if (tvRuleIntroduceContent == null) {
        break missingId;
      }

      id = R.id.tvSlogan;
      // Lookups run in this fixed order, so if both tvSlogan and vSpace are absent, only tvSlogan
      // is named in the exception.
      TextView tvSlogan = ViewBindings.findChildViewById(rootView, id);
      if (tvSlogan == null) {
        break missingId;
      }

      id = R.id.vSpace;
      View vSpace = ViewBindings.findChildViewById(rootView, id);
      if (vSpace == null) {
        break missingId;
      }

      // Casts the root to LinearLayoutCompat; a root of another type throws ClassCastException
      // here.
      return new DialogOpenMemberRightsLayoutBinding((LinearLayoutCompat) rootView, clTitle, image,
          ivTitleImage, rlBottomView, rlvPreferentialList, scrollViewMemberRights, tvCloseDialog,
          tvExpireTime, tvLimitCount, tvMorePreferential, tvPageOpenMemberTip, tvRuleIntroduce,
          tvRuleIntroduceContent, tvSlogan, vSpace);
    }
    // Example: a layout without tvLimitCount leaves id at R.id.tvLimitCount, so the message is
    // "Missing required view with ID: " followed by a full name of the form
    // package:id/tvLimitCount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
