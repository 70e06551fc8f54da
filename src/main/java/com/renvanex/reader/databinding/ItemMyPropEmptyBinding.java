/*
 * Binds the empty-state item layout from R.layout.item_my_prop_empty. inflate creates the tree and
 * hands its root to bind. bind finds an image, a LinearLayoutCompat and a tip text by id, then
 * exposes the root a second time as viewContainer. A missing child aborts binding with an
 * exception naming that child's id.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvanex.reader.R;

public final class ItemMyPropEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivEmptyImg;

  @NonNull
  public final LinearLayoutCompat llHowToGetRecommendTicket;

  @NonNull
  public final TextView tvEmptyTips;

  /**
   * This holds the same LinearLayout object as rootView and getRoot(), not a separate child.
   */
  @NonNull
  public final LinearLayout viewContainer;

  private ItemMyPropEmptyBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivEmptyImg,
      @NonNull LinearLayoutCompat llHowToGetRecommendTicket, @NonNull TextView tvEmptyTips,
      @NonNull LinearLayout viewContainer) {
    this.rootView = rootView;
    this.ivEmptyImg = ivEmptyImg;
    this.llHowToGetRecommendTicket = llHowToGetRecommendTicket;
    this.tvEmptyTips = tvEmptyTips;
    this.viewContainer = viewContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyPropEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyPropEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the returned view as this layout's root, which bind needs;
    // attachToParent then adds it explicitly.
    View root = inflater.inflate(R.layout.item_my_prop_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyPropEmptyBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The ids here are snake_case even though the fields are camelCase, so an error for this
      // view reports "iv_empty_img", not "ivEmptyImg".
      id = R.id.iv_empty_img;
      ImageView ivEmptyImg = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyImg == null) {
        break missingId;
      }

      id = R.id.llHowToGetRecommendTicket;
      LinearLayoutCompat llHowToGetRecommendTicket = ViewBindings.findChildViewById(rootView, id);
      if (llHowToGetRecommendTicket == null) {
        break missingId;
      }

      id = R.id.tv_empty_tips;
      TextView tvEmptyTips = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyTips == null) {
        break missingId;
      }

      // Taken from the root itself rather than looked up, so it can never trigger the missing-view
      // branch.
      LinearLayout viewContainer = (LinearLayout) rootView;

      // Both the root and viewContainer go through the same cast, so a root that is not a
      // LinearLayout fails here with ClassCastException.
      return new ItemMyPropEmptyBinding((LinearLayout) rootView, ivEmptyImg,
          llHowToGetRecommendTicket, tvEmptyTips, viewContainer);
    }
    // Example: with tv_empty_tips absent, the message ends "<package>:id/tv_empty_tips".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
