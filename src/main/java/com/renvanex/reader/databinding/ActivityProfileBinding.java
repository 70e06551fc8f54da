/*
 * Gives typed access to the twelve views with ids in activity_profile, including the custom
 * Boolbar toolbar and five ViewItem rows. It also holds a ProfileViewModel slot. The inflate and
 * bind overloads resolve the layout through ViewDataBinding.inflateInternal or the binding lookup,
 * using R.layout.activity_profile and DataBindingUtil's default component when none is given. A
 * subclass supplies the views through the protected constructor and implements setViewModel.
 * getViewModel only reads back what that implementation stored.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvanex.reader.R;
import com.renvanex.reader.ui.profile.ProfileViewModel;
import com.renvanex.reader.view.Boolbar;
import com.renvanex.reader.view.ViewItem;

/** Data-binding base for R.layout.activity_profile: one final field per view with an id. */
public abstract class ActivityProfileBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivPhotoFlag;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llInfo2;

  @NonNull
  public final Boolbar toolbar;

  @NonNull
  public final TextView tvAvatarReview;

  @NonNull
  public final ViewItem viBirthday;

  @NonNull
  public final ViewItem viDesc;

  @NonNull
  public final ViewItem viGender;

  @NonNull
  public final ViewItem viNickname;

  @NonNull
  public final ViewItem viReadGen;

  /** Set by setViewModel; the layout reads nothing from it. */
  @Bindable
  protected ProfileViewModel mViewModel;

  /**
   * Copies the views in parameter order. The five ViewItem and two LinearLayout arguments share
   * types, so a wrong order still compiles but binds the wrong views.
   */
  protected ActivityProfileBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      ConstraintLayout clRoot,
      ImageView ivAvatar,
      ImageView ivPhotoFlag,
      LinearLayout llInfo,
      LinearLayout llInfo2,
      Boolbar toolbar,
      TextView tvAvatarReview,
      ViewItem viBirthday,
      ViewItem viDesc,
      ViewItem viGender,
      ViewItem viNickname,
      ViewItem viReadGen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivAvatar = ivAvatar;
    this.ivPhotoFlag = ivPhotoFlag;
    this.llInfo = llInfo;
    this.llInfo2 = llInfo2;
    this.toolbar = toolbar;
    this.tvAvatarReview = tvAvatarReview;
    this.viBirthday = viBirthday;
    this.viDesc = viDesc;
    this.viGender = viGender;
    this.viNickname = viNickname;
    this.viReadGen = viReadGen;
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back detached and the caller attaches it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root. False uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, null, false, component);
  }

  public static ActivityProfileBinding bind(@NonNull View view) {
    // For a view inflated from activity_profile. The layout id decides which binding type is
    // returned.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The downcast assumes the binding found for the view belongs to activity_profile.
    return (ActivityProfileBinding)bind(component, view, R.layout.activity_profile);
  }

  /**
   * Implementations decide whether storing the model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable ProfileViewModel pViewModel);

  @Nullable
  public ProfileViewModel getViewModel() {
    // Returns null until setViewModel has stored a model.
    return mViewModel;
  }
}
