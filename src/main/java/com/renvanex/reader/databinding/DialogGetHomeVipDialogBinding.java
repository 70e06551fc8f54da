/*
 * Abstract data-binding type for dialog_get_home_vip_dialog that exposes twelve views as final
 * fields: a ConstraintLayout, three close images, three picture images, two linear layouts and
 * three text views. A subclass constructor supplies them once in a fixed order. The static inflate
 * and bind overloads route through the ViewDataBinding helpers with the caller's component or
 * DataBindingUtil's default, and get back the concrete binding for this layout.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvanex.reader.R;

/** Data-binding base for R.layout.dialog_get_home_vip_dialog: one final field per view with an id. */
public abstract class DialogGetHomeVipDialogBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl3;

  @NonNull
  public final ImageView ivClose1;

  /**
   * ivClose2 is an AppCompatImageView while ivClose1 and ivClose3 are plain ImageViews, so the
   * subclass casts differ per slot.
   */
  @NonNull
  public final AppCompatImageView ivClose2;

  @NonNull
  public final ImageView ivClose3;

  @NonNull
  public final ImageView ivPic1;

  @NonNull
  public final ImageView ivPic2;

  @NonNull
  public final ImageView ivPic3;

  @NonNull
  public final LinearLayoutCompat ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final AppCompatTextView tvOpenMember;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * The view parameters after _localFieldCount arrive in the order the subclass reads its slots 1
   * to 12; reordering either side mismatches fields and views.
   */
  protected DialogGetHomeVipDialogBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      ConstraintLayout cl3,
      ImageView ivClose1,
      AppCompatImageView ivClose2,
      ImageView ivClose3,
      ImageView ivPic1,
      ImageView ivPic2,
      ImageView ivPic3,
      LinearLayoutCompat ll1,
      LinearLayout ll2,
      AppCompatTextView tvOpenMember,
      TextView tvSubTitle,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl3 = cl3;
    this.ivClose1 = ivClose1;
    this.ivClose2 = ivClose2;
    this.ivClose3 = ivClose3;
    this.ivPic1 = ivPic1;
    this.ivPic2 = ivPic2;
    this.ivPic3 = ivPic3;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.tvOpenMember = tvOpenMember;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogGetHomeVipDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, by way of the Object-component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogGetHomeVipDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGetHomeVipDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates under root, attaches only when attachToRoot is true, and returns
    // the binding made for the inflated view.
    return ViewDataBinding.<DialogGetHomeVipDialogBinding>inflateInternal(inflater, R.layout.dialog_get_home_vip_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogGetHomeVipDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogGetHomeVipDialogBinding>inflateInternal(inflater, R.layout.dialog_get_home_vip_dialog, null, false, component);
  }

  public static DialogGetHomeVipDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGetHomeVipDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind resolves the binding for this layout id; the result is cast
    // back to this type.
    return (DialogGetHomeVipDialogBinding)bind(component, view, R.layout.dialog_get_home_vip_dialog);
  }
}
