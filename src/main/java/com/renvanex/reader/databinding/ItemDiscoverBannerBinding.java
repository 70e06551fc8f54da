/*
 * Holds typed references to the item_discover_banner layout, whose LinearLayout root contains a
 * Banner, a CardView and a title TextView. inflate builds the tree from the resource and hands the
 * root to bind. bind resolves the children by id in a fixed order and throws on the first one it
 * cannot find, so a holder is never built with a null field. llBannerRoot is the root cast to
 * LinearLayout rather than a looked-up child, so it and rootView are the same object.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvanex.reader.R;
import com.youth.banner.Banner;

public final class ItemDiscoverBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final CardView bannerRootView;

  @NonNull
  public final LinearLayout llBannerRoot;

  @NonNull
  public final TextView tvTitle;

  private ItemDiscoverBannerBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull CardView bannerRootView, @NonNull LinearLayout llBannerRoot,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.banner = banner;
    this.bannerRootView = bannerRootView;
    this.llBannerRoot = llBannerRoot;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiscoverBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiscoverBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the parent only shapes layout params, and the explicit
    // addView below requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_discover_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiscoverBannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run banner, bannerRootView, then tvTitle, so when several views are missing only
      // the first in this order is reported.
      Banner banner = ViewBindings.findChildViewById(rootView, R.id.banner);
      if (banner == null) {
        id = R.id.banner;
        break missingId;
      }

      CardView bannerRootView = ViewBindings.findChildViewById(rootView, R.id.bannerRootView);
      if (bannerRootView == null) {
        id = R.id.bannerRootView;
        break missingId;
      }

      // The root itself serves as llBannerRoot; a root of another type fails here with
      // ClassCastException, not with the missing-id exception below.
      LinearLayout llBannerRoot = (LinearLayout) rootView;

      TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tvTitle);
      if (tvTitle == null) {
        id = R.id.tvTitle;
        break missingId;
      }

      return new ItemDiscoverBannerBinding((LinearLayout) rootView, banner, bannerRootView,
          llBannerRoot, tvTitle);
    }
    // id was set just before the break, so its resource name identifies exactly the child whose
    // lookup came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
