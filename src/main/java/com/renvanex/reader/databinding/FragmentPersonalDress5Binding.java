/*
 * Exposes the seventeen views of the personal dress layout as public final fields and offers the
 * ways to get a binding for R.layout.fragment_personal_dress_5. Callers can inflate, where every
 * overload ends in ViewDataBinding.inflateInternal with that layout id, or bind an existing view,
 * where both overloads end in ViewDataBinding.bind with the same id. Overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent(). A subclass finds the views and hands them
 * to the constructor, which only stores them.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvanex.reader.R;

/** Data-binding base for R.layout.fragment_personal_dress_5: one final field per view with an id. */
public abstract class FragmentPersonalDress5Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivAvatarDe;

  @NonNull
  public final ImageView ivAvatarDefault;

  /**
   * Typed as AppCompatImageView rather than ImageView, so the view in this position must be that
   * class or a subclass of it. Otherwise the cast in FragmentPersonalDress5BindingImpl fails.
   */
  @NonNull
  public final AppCompatImageView ivHeaderBg;

  @NonNull
  public final ImageView ivPersonal6Bottom;

  @NonNull
  public final ImageView ivPersonal7;

  @NonNull
  public final ImageView ivPersonal7Bg;

  @NonNull
  public final ImageView ivPersonal7Default;

  @NonNull
  public final ImageView ivPersonalBg;

  @NonNull
  public final ImageView ivPersonalBgDefault;

  @NonNull
  public final ImageView ivPersonalBgW;

  @NonNull
  public final LinearLayoutCompat llBottom;

  @NonNull
  public final LinearLayout llDressContent;

  @NonNull
  public final RecyclerView rvDress;

  @NonNull
  public final TextView tvPayMember;

  @NonNull
  public final TextView tvStopUse;

  @NonNull
  public final AppCompatTextView tvUse;

  /**
   * The seventeen view parameters are stored one to one in the fields of the same name, so their
   * order is the contract with a subclass. FragmentPersonalDress5BindingImpl passes array slots 1
   * to 17 in exactly this order.
   */
  protected FragmentPersonalDress5Binding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      ImageView ivAvatar,
      ImageView ivAvatarDe,
      ImageView ivAvatarDefault,
      AppCompatImageView ivHeaderBg,
      ImageView ivPersonal6Bottom,
      ImageView ivPersonal7,
      ImageView ivPersonal7Bg,
      ImageView ivPersonal7Default,
      ImageView ivPersonalBg,
      ImageView ivPersonalBgDefault,
      ImageView ivPersonalBgW,
      LinearLayoutCompat llBottom,
      LinearLayout llDressContent,
      RecyclerView rvDress,
      TextView tvPayMember,
      TextView tvStopUse,
      AppCompatTextView tvUse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivAvatarDe = ivAvatarDe;
    this.ivAvatarDefault = ivAvatarDefault;
    this.ivHeaderBg = ivHeaderBg;
    this.ivPersonal6Bottom = ivPersonal6Bottom;
    this.ivPersonal7 = ivPersonal7;
    this.ivPersonal7Bg = ivPersonal7Bg;
    this.ivPersonal7Default = ivPersonal7Default;
    this.ivPersonalBg = ivPersonalBg;
    this.ivPersonalBgDefault = ivPersonalBgDefault;
    this.ivPersonalBgW = ivPersonalBgW;
    this.llBottom = llBottom;
    this.llDressContent = llDressContent;
    this.rvDress = rvDress;
    this.tvPayMember = tvPayMember;
    this.tvStopUse = tvStopUse;
    this.tvUse = tvUse;
  }

  @NonNull
  public static FragmentPersonalDress5Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates, with the default component, to the two-argument overload, which inflates with no
    // parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPersonalDress5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPersonalDress5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPersonalDress5Binding>inflateInternal(inflater, R.layout.fragment_personal_dress_5, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPersonalDress5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPersonalDress5Binding>inflateInternal(inflater, R.layout.fragment_personal_dress_5, null, false, component);
  }

  public static FragmentPersonalDress5Binding bind(@NonNull View view) {
    // Uses the default component; the overload below does the lookup and the cast.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPersonalDress5Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_personal_dress_5; that layout id is
    // passed so bind builds the matching binding.
    return (FragmentPersonalDress5Binding)bind(component, view, R.layout.fragment_personal_dress_5);
  }
}
