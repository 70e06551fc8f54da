/*
 * Binds the item_member_center_head layout, a ConstraintLayout root with twenty-one required child
 * views. These include a youth Banner, avatar and background images, several linear rows, text
 * views and a plain View. inflate builds the tree and hands its root to bind. bind checks each
 * child in the order the fields are declared, from banner through vLogin, and passes them all
 * positionally to the private constructor. The first missing child ends the process with a
 * NullPointerException naming its id. Every field is final and is set once from a view that was
 * found.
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
import com.renvanex.reader.R;
import com.youth.banner.Banner;

public final class ItemMemberCenterHeadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ConstraintLayout clBg;

  @NonNull
  public final FrameLayout flAvatar;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivAvatarBox;

  @NonNull
  public final AppCompatImageView ivHeaderBg;

  @NonNull
  public final AppCompatImageView ivOpenBg;

  @NonNull
  public final LinearLayoutCompat llDJ;

  @NonNull
  public final LinearLayout llDesc;

  @NonNull
  public final LinearLayoutCompat llJQK;

  @NonNull
  public final LinearLayoutCompat llP;

  @NonNull
  public final LinearLayout llRemainDays;

  @NonNull
  public final AppCompatTextView tvCardCount;

  @NonNull
  public final TextView tvMemberIntro;

  @NonNull
  public final AppCompatTextView tvOpenNow;

  @NonNull
  public final AppCompatTextView tvPrivilege;

  @NonNull
  public final AppCompatTextView tvPropCount;

  @NonNull
  public final TextView tvRemainDays;

  @NonNull
  public final TextView tvRemainTips;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final View vLogin;

  /**
   * Several parameters share a type: ivAvatar and ivAvatarBox, or tvRemainDays, tvRemainTips and
   * tvUserName. Swapping two of them in the call from bind still compiles but wires the wrong
   * views, so the argument order must match this list exactly.
   */
  private ItemMemberCenterHeadBinding(@NonNull ConstraintLayout rootView, @NonNull Banner banner,
      @NonNull ConstraintLayout clBg, @NonNull FrameLayout flAvatar, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivAvatarBox, @NonNull AppCompatImageView ivHeaderBg,
      @NonNull AppCompatImageView ivOpenBg, @NonNull LinearLayoutCompat llDJ,
      @NonNull LinearLayout llDesc, @NonNull LinearLayoutCompat llJQK,
      @NonNull LinearLayoutCompat llP, @NonNull LinearLayout llRemainDays,
      @NonNull AppCompatTextView tvCardCount, @NonNull TextView tvMemberIntro,
      @NonNull AppCompatTextView tvOpenNow, @NonNull AppCompatTextView tvPrivilege,
      @NonNull AppCompatTextView tvPropCount, @NonNull TextView tvRemainDays,
      @NonNull TextView tvRemainTips, @NonNull TextView tvUserName, @NonNull View vLogin) {
    this.rootView = rootView;
    this.banner = banner;
    this.clBg = clBg;
    this.flAvatar = flAvatar;
    this.ivAvatar = ivAvatar;
    this.ivAvatarBox = ivAvatarBox;
    this.ivHeaderBg = ivHeaderBg;
    this.ivOpenBg = ivOpenBg;
    this.llDJ = llDJ;
    this.llDesc = llDesc;
    this.llJQK = llJQK;
    this.llP = llP;
    this.llRemainDays = llRemainDays;
    this.tvCardCount = tvCardCount;
    this.tvMemberIntro = tvMemberIntro;
    this.tvOpenNow = tvOpenNow;
    this.tvPrivilege = tvPrivilege;
    this.tvPropCount = tvPropCount;
    this.tvRemainDays = tvRemainDays;
    this.tvRemainTips = tvRemainTips;
    this.tvUserName = tvUserName;
    this.vLogin = vLogin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemberCenterHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberCenterHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout params; the root stays detached
    // until addView. addView needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_member_center_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberCenterHeadBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.banner;
      // findChildViewById returns its result already cast to the declared type. A view with this
      // id of another class fails with ClassCastException here, not with the missing-view message.
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.clBg;
      // clBg is a ConstraintLayout found among the children. It is a separate field from rootView,
      // which is also a ConstraintLayout but comes from the cast below.
      ConstraintLayout clBg = ViewBindings.findChildViewById(rootView, id);
      if (clBg == null) {
        break missingId;
      }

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

      id = R.id.ivHeaderBg;
      AppCompatImageView ivHeaderBg = ViewBindings.findChildViewById(rootView, id);
      if (ivHeaderBg == null) {
        break missingId;
      }

      id = R.id.ivOpenBg;
      AppCompatImageView ivOpenBg = ViewBindings.findChildViewById(rootView, id);
      if (ivOpenBg == null) {
        break missingId;
      }

      id = R.id.llDJ;
      LinearLayoutCompat llDJ = ViewBindings.findChildViewById(rootView, id);
      if (llDJ == null) {
        break missingId;
      }

      id = R.id.llDesc;
      LinearLayout llDesc = ViewBindings.findChildViewById(rootView, id);
      if (llDesc == null) {
        break missingId;
      }

      id = R.id.llJQK;
      LinearLayoutCompat llJQK = ViewBindings.findChildViewById(rootView, id);
      if (llJQK == null) {
        break missingId;
      }

      id = R.id.llP;
      LinearLayoutCompat llP = ViewBindings.findChildViewById(rootView, id);
      if (llP == null) {
        break missingId;
      }

      id = R.id.llRemainDays;
      LinearLayout llRemainDays = ViewBindings.findChildViewById(rootView, id);
      if (llRemainDays == null) {
        break missingId;
      }

      id = R.id.tvCardCount;
      AppCompatTextView tvCardCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCardCount == null) {
        break missingId;
      }

      id = R.id.tvMemberIntro;
      TextView tvMemberIntro = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberIntro == null) {
        break missingId;
      }

      id = R.id.tvOpenNow;
      AppCompatTextView tvOpenNow = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenNow == null) {
        break missingId;
      }

      id = R.id.tvPrivilege;
      AppCompatTextView tvPrivilege = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivilege == null) {
        break missingId;
      }

      id = R.id.tvPropCount;
      AppCompatTextView tvPropCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPropCount == null) {
        break missingId;
      }

      id = R.id.tvRemainDays;
      TextView tvRemainDays = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainDays == null) {
        break missingId;
      }

      id = R.id.tvRemainTips;
      TextView tvRemainTips = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainTips == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.vLogin;
      // Because the declared type is View, this lookup cannot fail on type. It fails only when no
      // view with the id is present.
      View vLogin = ViewBindings.findChildViewById(rootView, id);
      if (vLogin == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout. Each argument is a local that
      // has passed its null check, so no field of the new instance is null.
      return new ItemMemberCenterHeadBinding((ConstraintLayout) rootView, banner, clBg, flAvatar,
          ivAvatar, ivAvatarBox, ivHeaderBg, ivOpenBg, llDJ, llDesc, llJQK, llP, llRemainDays,
          tvCardCount, tvMemberIntro, tvOpenNow, tvPrivilege, tvPropCount, tvRemainDays,
          tvRemainTips, tvUserName, vLogin);
    }
    // id holds whichever lookup broke out of the block. For example, if every view through
    // tvRemainTips resolves but tvUserName does not, id is R.id.tvUserName. getResourceName then
    // turns it into a package:id/tvUserName string for the message. Views after the first gap,
    // such as vLogin, are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
