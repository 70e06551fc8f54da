/*
 * Binds the views of R.layout.layout_short_buy to eleven public fields on one holder, so callers
 * set text and images without repeated ID lookups. The inflate overloads create the view tree and
 * pass its root to bind. bind resolves ten fields by searching beneath the root in a fixed order
 * and takes clPayContent from the root itself. If any lookup returns null, bind throws instead of
 * returning a partly filled holder.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvanex.reader.R;

public final class LayoutShortBuyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Always the same object as the root that getRoot returns, never a separate child.
   */
  @NonNull
  public final ConstraintLayout clPayContent;

  @NonNull
  public final ConstraintLayout clVipExperience;

  @NonNull
  public final TextView tvAgain;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvGetView;

  @NonNull
  public final TextView tvJieSuo;

  @NonNull
  public final TextView tvMorePrice;

  @NonNull
  public final TextView tvPayMoney;

  /**
   * Typed ImageView, so the view at this ID must be an image view even though the other tv fields
   * are text views.
   */
  @NonNull
  public final ImageView tvPayPrefix;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPrivilege;

  private LayoutShortBuyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPayContent, @NonNull ConstraintLayout clVipExperience,
      @NonNull TextView tvAgain, @NonNull TextView tvBalance, @NonNull TextView tvGetView,
      @NonNull TextView tvJieSuo, @NonNull TextView tvMorePrice, @NonNull TextView tvPayMoney,
      @NonNull ImageView tvPayPrefix, @NonNull TextView tvPrice, @NonNull TextView tvPrivilege) {
    this.rootView = rootView;
    this.clPayContent = clPayContent;
    this.clVipExperience = clVipExperience;
    this.tvAgain = tvAgain;
    this.tvBalance = tvBalance;
    this.tvGetView = tvGetView;
    this.tvJieSuo = tvJieSuo;
    this.tvMorePrice = tvMorePrice;
    this.tvPayMoney = tvPayMoney;
    this.tvPayPrefix = tvPayPrefix;
    this.tvPrice = tvPrice;
    this.tvPrivilege = tvPrivilege;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShortBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShortBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false keeps the returned view as the layout root, not parent. The optional addView
    // then attaches it, and that step requires parent to be non-null.
    View root = inflater.inflate(R.layout.layout_short_buy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShortBuyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findChildViewById does not match the root itself, so the root is cast directly. This cast
      // runs before any lookup, so a root of the wrong type fails with ClassCastException before
      // any missing ID is checked.
      ConstraintLayout clPayContent = (ConstraintLayout) rootView;

      // Each step sets id before searching, so after a break id names the view that was missing.
      // Later lookups are skipped.
      id = R.id.clVipExperience;
      ConstraintLayout clVipExperience = ViewBindings.findChildViewById(rootView, id);
      if (clVipExperience == null) {
        break missingId;
      }

      id = R.id.tvAgain;
      TextView tvAgain = ViewBindings.findChildViewById(rootView, id);
      if (tvAgain == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvGetView;
      TextView tvGetView = ViewBindings.findChildViewById(rootView, id);
      if (tvGetView == null) {
        break missingId;
      }

      id = R.id.tvJieSuo;
      TextView tvJieSuo = ViewBindings.findChildViewById(rootView, id);
      if (tvJieSuo == null) {
        break missingId;
      }

      id = R.id.tvMorePrice;
      TextView tvMorePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMorePrice == null) {
        break missingId;
      }

      id = R.id.tvPayMoney;
      TextView tvPayMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvPayMoney == null) {
        break missingId;
      }

      id = R.id.tvPayPrefix;
      // The generic lookup assigns its result as an ImageView. A view of another type at this ID
      // throws ClassCastException rather than yielding null.
      ImageView tvPayPrefix = ViewBindings.findChildViewById(rootView, id);
      if (tvPayPrefix == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvPrivilege;
      TextView tvPrivilege = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivilege == null) {
        break missingId;
      }

      // rootView fills two slots, as the root and as clPayContent.
      return new LayoutShortBuyBinding((ConstraintLayout) rootView, clPayContent, clVipExperience,
          tvAgain, tvBalance, tvGetView, tvJieSuo, tvMorePrice, tvPayMoney, tvPayPrefix, tvPrice,
          tvPrivilege);
    }
    // getResourceName turns the failed id into a readable name, such as
    // "com.renvanex.reader:id/tvPrice" when only tvPrice was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
