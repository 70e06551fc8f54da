/*
 * Declares the abstract binding for the fragment_read_short layout, with one final, non-null field
 * per view with an id, assigned only in the constructor. The concrete subclass pulls those views
 * out of the inflated tree and passes them to the constructor in a fixed order. The static
 * factories either inflate a new view tree or bind an existing one; the overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that do the
 * work. The class declares no bindable variables, so callers use the view fields directly.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.renvanex.reader.R;
import com.renvanex.reader.ui.book.opuscule.CustomScrollView;
import com.renvanex.reader.ui.book.opuscule.ShortContentTextView;
import com.renvanex.reader.view.BetterRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentReadShortBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArticleCover;

  @NonNull
  public final ImageView ivAuthorAvatar;

  @NonNull
  public final AppCompatImageView ivBottomSwitch;

  @NonNull
  public final ImageView ivPreviewLoad;

  @NonNull
  public final BetterRecyclerView rlvCommentList;

  @NonNull
  public final LinearLayoutCompat rootShortArticleView;

  @NonNull
  public final CustomScrollView shortArticleScrollView;

  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final TextView tvArticleTitle;

  @NonNull
  public final TextView tvAuthorDesc;

  @NonNull
  public final TextView tvAuthorName;

  @NonNull
  public final TextView tvBottomRemind;

  @NonNull
  public final ShortContentTextView tvChapterContent;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvContentHideView;

  @NonNull
  public final TextView tvTopRemind;

  @NonNull
  public final View vDivider;

  /**
   * Wraps a ViewStub whose layout is not inflated until the stub is; the subclass runs this stub's
   * bindings only once it has a binding.
   */
  @NonNull
  public final ViewStubProxy vsFeePlaying;

  @NonNull
  public final ViewStubProxy vsLogin;

  /**
   * The arguments are assigned in the order they are declared, so the subclass must pass views in
   * exactly this order or fields end up holding the wrong views, or the casts fail. The value of
   * _localFieldCount sizes the observable tracking in ViewDataBinding.
   */
  public FragmentReadShortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArticleCover, ImageView ivAuthorAvatar, AppCompatImageView ivBottomSwitch,
      ImageView ivPreviewLoad, BetterRecyclerView rlvCommentList,
      LinearLayoutCompat rootShortArticleView, CustomScrollView shortArticleScrollView,
      SmartRefreshLayout smart, TextView tvArticleTitle, TextView tvAuthorDesc,
      TextView tvAuthorName, TextView tvBottomRemind, ShortContentTextView tvChapterContent,
      TextView tvComment, TextView tvContentHideView, TextView tvTopRemind, View vDivider,
      ViewStubProxy vsFeePlaying, ViewStubProxy vsLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArticleCover = ivArticleCover;
    this.ivAuthorAvatar = ivAuthorAvatar;
    this.ivBottomSwitch = ivBottomSwitch;
    this.ivPreviewLoad = ivPreviewLoad;
    this.rlvCommentList = rlvCommentList;
    this.rootShortArticleView = rootShortArticleView;
    this.shortArticleScrollView = shortArticleScrollView;
    this.smart = smart;
    this.tvArticleTitle = tvArticleTitle;
    this.tvAuthorDesc = tvAuthorDesc;
    this.tvAuthorName = tvAuthorName;
    this.tvBottomRemind = tvBottomRemind;
    this.tvChapterContent = tvChapterContent;
    this.tvComment = tvComment;
    this.tvContentHideView = tvContentHideView;
    this.tvTopRemind = tvTopRemind;
    this.vDivider = vDivider;
    this.vsFeePlaying = vsFeePlaying;
    this.vsLogin = vsLogin;
  }

  @NonNull
  public static FragmentReadShortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentReadShortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReadShortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_read_short through ViewDataBinding, which creates the concrete
    // binding for the new tree. The root and attachToRoot arguments behave as they do in
    // LayoutInflater.inflate.
    return ViewDataBinding.<FragmentReadShortBinding>inflateInternal(inflater, R.layout.fragment_read_short, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentReadShortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // to a parent itself.
    return ViewDataBinding.<FragmentReadShortBinding>inflateInternal(inflater, R.layout.fragment_read_short, null, false, component);
  }

  public static FragmentReadShortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReadShortBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from fragment_read_short, because the layout id is passed
    // along with the view.
    return (FragmentReadShortBinding)bind(component, view, R.layout.fragment_read_short);
  }
}
