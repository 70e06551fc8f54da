/*
 * Wraps the views of the activity_web layout in typed fields so callers skip repeated id lookups.
 * Callers either inflate the layout, which then binds the new tree, or pass an existing root to
 * bind. bind resolves each child id in a fixed order and stops at the first one that is absent. It
 * then throws with that id's resource name, so a binding exists only once every view has been
 * found. The root FrameLayout is held both as rootView and as clRoot.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvanex.reader.R;

import org.libpag.PAGView;

public final class ActivityWebBinding implements ViewBinding {
  /**
   * Same object as clRoot, because bind casts the root itself for both.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout clRoot;

  @NonNull
  public final FrameLayout flLoading;

  @NonNull
  public final ImageView ivRightImg;

  @NonNull
  public final ImageView ivWebBack;

  @NonNull
  public final LinearLayout llBlackView;

  @NonNull
  public final FrameLayout loadingPurple;

  @NonNull
  public final ProgressBar pbLoad;

  @NonNull
  public final PAGView pvLoading;

  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final TextView tvWebTitle;

  @NonNull
  public final AppCompatImageView webLoading2;

  @NonNull
  public final WebView wvWeb;

  private ActivityWebBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout clRoot,
      @NonNull FrameLayout flLoading, @NonNull ImageView ivRightImg, @NonNull ImageView ivWebBack,
      @NonNull LinearLayout llBlackView, @NonNull FrameLayout loadingPurple,
      @NonNull ProgressBar pbLoad, @NonNull PAGView pvLoading, @NonNull ConstraintLayout titleBar,
      @NonNull TextView tvWebTitle, @NonNull AppCompatImageView webLoading2,
      @NonNull WebView wvWeb) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.flLoading = flLoading;
    this.ivRightImg = ivRightImg;
    this.ivWebBack = ivWebBack;
    this.llBlackView = llBlackView;
    this.loadingPurple = loadingPurple;
    this.pbLoad = pbLoad;
    this.pvLoading = pvLoading;
    this.titleBar = titleBar;
    this.tvWebTitle = tvWebTitle;
    this.webLoading2 = webLoading2;
    this.wvWeb = wvWeb;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // from parent without adding it. Adding happens below only when asked.
    View root = inflater.inflate(R.layout.activity_web, parent, false);
    // attachToParent true needs a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break from this labeled block skips the constructor and falls through to the throw, with
    // id still holding the lookup that failed.
    missingId: {
      // The root itself serves as clRoot, because findChildViewById searches only below the root.
      // A root that is not a FrameLayout fails here with ClassCastException before any lookup
      // runs.
      FrameLayout clRoot = (FrameLayout) rootView;

      id = R.id.flLoading;
      // For example, if the layout lacks flLoading, the break leaves id as R.id.flLoading and the
      // exception names that view; later views are not checked.
      FrameLayout flLoading = ViewBindings.findChildViewById(rootView, id);
      if (flLoading == null) {
        break missingId;
      }

      id = R.id.ivRightImg;
      ImageView ivRightImg = ViewBindings.findChildViewById(rootView, id);
      if (ivRightImg == null) {
        break missingId;
      }

      id = R.id.ivWebBack;
      ImageView ivWebBack = ViewBindings.findChildViewById(rootView, id);
      if (ivWebBack == null) {
        break missingId;
      }

      id = R.id.llBlackView;
      LinearLayout llBlackView = ViewBindings.findChildViewById(rootView, id);
      if (llBlackView == null) {
        break missingId;
      }

      id = R.id.loadingPurple;
      FrameLayout loadingPurple = ViewBindings.findChildViewById(rootView, id);
      if (loadingPurple == null) {
        break missingId;
      }

      id = R.id.pb_load;
      ProgressBar pbLoad = ViewBindings.findChildViewById(rootView, id);
      if (pbLoad == null) {
        break missingId;
      }

      id = R.id.pvLoading;
      PAGView pvLoading = ViewBindings.findChildViewById(rootView, id);
      if (pvLoading == null) {
        break missingId;
      }

      id = R.id.titleBar;
      ConstraintLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvWebTitle;
      TextView tvWebTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWebTitle == null) {
        break missingId;
      }

      id = R.id.webLoading2;
      AppCompatImageView webLoading2 = ViewBindings.findChildViewById(rootView, id);
      if (webLoading2 == null) {
        break missingId;
      }

      id = R.id.wv_web;
      WebView wvWeb = ViewBindings.findChildViewById(rootView, id);
      if (wvWeb == null) {
        break missingId;
      }

      return new ActivityWebBinding((FrameLayout) rootView, clRoot, flLoading, ivRightImg,
          ivWebBack, llBlackView, loadingPurple, pbLoad, pvLoading, titleBar, tvWebTitle,
          webLoading2, wvWeb);
    }
    // getResourceName turns the int id into a package:type/entry name, so the message reads like
    // "Missing required view with ID: <package>:id/flLoading".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
