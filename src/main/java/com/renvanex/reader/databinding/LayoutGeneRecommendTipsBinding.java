/*
 * Declares typed fields for the five children of R.layout.layout_gene_recommend_tips under the
 * data binding library, and leaves the rebinding methods to a subclass. All static inflate and
 * bind methods route through ViewDataBinding with a binding component. The non-deprecated
 * overloads supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads
 * that take the component explicitly.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvanex.reader.R;

public abstract class LayoutGeneRecommendTipsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clGeneRecommend;

  @NonNull
  public final ImageView ivCloseGeneView;

  @NonNull
  public final ImageView ivIp;

  @NonNull
  public final TextView tvGoAdjustment;

  @NonNull
  public final TextView tvRecommendTitle;

  /**
   * Receives the five child views, already resolved by a subclass, and stores them. The root view
   * and the local field count are handed to ViewDataBinding through super.
   */
  public LayoutGeneRecommendTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clGeneRecommend, ImageView ivCloseGeneView, ImageView ivIp,
      TextView tvGoAdjustment, TextView tvRecommendTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clGeneRecommend = clGeneRecommend;
    this.ivCloseGeneView = ivCloseGeneView;
    this.ivIp = ivIp;
    this.tvGoAdjustment = tvGoAdjustment;
    this.tvRecommendTitle = tvRecommendTitle;
  }

  @NonNull
  public static LayoutGeneRecommendTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutGeneRecommendTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutGeneRecommendTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutGeneRecommendTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its id and returns the binding the library maps to
    // that layout, so the runtime object is that mapped class.
    return ViewDataBinding.<LayoutGeneRecommendTipsBinding>inflateInternal(inflater, R.layout.layout_gene_recommend_tips, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutGeneRecommendTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutGeneRecommendTipsBinding>inflateInternal(inflater, R.layout.layout_gene_recommend_tips, null, false, component);
  }

  @Deprecated
  public static LayoutGeneRecommendTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view. The cast is needed because the library's bind returns a
    // general ViewDataBinding chosen by layout id.
    return (LayoutGeneRecommendTipsBinding)bind(component, view, R.layout.layout_gene_recommend_tips);
  }
}
