/*
 * Builds a view binding for the release-content screen by direct lookup rather than data binding.
 * inflate creates the layout tree and hands it to bind, which finds five required children by id
 * under a CoordinatorLayout root and wraps them together with that root. A missing child stops the
 * lookup and throws an exception that names the id that failed; there is no dirty state or
 * rebinding.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.renvanex.reader.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityReleaseContentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final MagicIndicator mcIndicator;

  @NonNull
  public final RelativeLayout rlToolBar;

  @NonNull
  public final TextView tvDrafts;

  @NonNull
  public final ViewPager2 vpReleaseContent;

  private ActivityReleaseContentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView ivBack, @NonNull MagicIndicator mcIndicator,
      @NonNull RelativeLayout rlToolBar, @NonNull TextView tvDrafts,
      @NonNull ViewPager2 vpReleaseContent) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.mcIndicator = mcIndicator;
    this.rlToolBar = rlToolBar;
    this.tvDrafts = tvDrafts;
    this.vpReleaseContent = vpReleaseContent;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReleaseContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReleaseContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout params while the attach happens below; parent must
    // be non-null when attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_release_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReleaseContentBinding bind(@NonNull View rootView) {
    // Keeps the id currently being looked up so the code after the block can report whichever
    // lookup failed, e.g. rlToolBar when ivBack and mcIndicator were found.
    int id;
    // Each break skips the constructor call and goes to the throw; reaching the return means all
    // five views were found.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.mcIndicator;
      MagicIndicator mcIndicator = ViewBindings.findChildViewById(rootView, id);
      if (mcIndicator == null) {
        break missingId;
      }

      id = R.id.rlToolBar;
      RelativeLayout rlToolBar = ViewBindings.findChildViewById(rootView, id);
      if (rlToolBar == null) {
        break missingId;
      }

      id = R.id.tvDrafts;
      TextView tvDrafts = ViewBindings.findChildViewById(rootView, id);
      if (tvDrafts == null) {
        break missingId;
      }

      id = R.id.vpReleaseContent;
      ViewPager2 vpReleaseContent = ViewBindings.findChildViewById(rootView, id);
      if (vpReleaseContent == null) {
        break missingId;
      }

      // rootView must be a CoordinatorLayout, or this cast throws ClassCastException.
      return new ActivityReleaseContentBinding((CoordinatorLayout) rootView, ivBack, mcIndicator,
          rlToolBar, tvDrafts, vpReleaseContent);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
