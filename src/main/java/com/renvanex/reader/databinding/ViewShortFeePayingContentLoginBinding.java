/*
 * Wraps the view_short_fee_paying_content_login resource and holds twelve of its views in final
 * typed fields. inflate inflates the resource and passes the root to bind. bind checks eleven
 * children in a fixed order and throws on the first one that is absent. The field
 * llLoginFeePlaying is not looked up. It is the root itself, cast to LinearLayoutCompat, so it and
 * getRoot() return the same object.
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

public final class ViewShortFeePayingContentLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayout llGiftAmount;

  /**
   * Alias of the root, not a child: changing its visibility or padding changes the whole layout.
   */
  @NonNull
  public final LinearLayoutCompat llLoginFeePlaying;

  @NonNull
  public final LinearLayout llLoginRoot;

  @NonNull
  public final TextView tvChapterPrice;

  @NonNull
  public final TextView tvChapterPrice2;

  @NonNull
  public final TextView tvConvertText;

  @NonNull
  public final TextView tvGiftAmount;

  @NonNull
  public final TextView tvJieSuo;

  @NonNull
  public final TextView tvNowLogin;

  /**
   * Declared as an ImageView, not a TextView. The lookup casts to ImageView, so callers set a
   * drawable on it and not text.
   */
  @NonNull
  public final ImageView tvPayPrefix;

  @NonNull
  public final TextView tvSloganText;

  @NonNull
  public final TextView tvTitle222;

  /**
   * Private; only bind calls it, after every lookup has succeeded, so no field is null.
   */
  private ViewShortFeePayingContentLoginBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayout llGiftAmount, @NonNull LinearLayoutCompat llLoginFeePlaying,
      @NonNull LinearLayout llLoginRoot, @NonNull TextView tvChapterPrice,
      @NonNull TextView tvChapterPrice2, @NonNull TextView tvConvertText,
      @NonNull TextView tvGiftAmount, @NonNull TextView tvJieSuo, @NonNull TextView tvNowLogin,
      @NonNull ImageView tvPayPrefix, @NonNull TextView tvSloganText,
      @NonNull TextView tvTitle222) {
    this.rootView = rootView;
    this.llGiftAmount = llGiftAmount;
    this.llLoginFeePlaying = llLoginFeePlaying;
    this.llLoginRoot = llLoginRoot;
    this.tvChapterPrice = tvChapterPrice;
    this.tvChapterPrice2 = tvChapterPrice2;
    this.tvConvertText = tvConvertText;
    this.tvGiftAmount = tvGiftAmount;
    this.tvJieSuo = tvJieSuo;
    this.tvNowLogin = tvNowLogin;
    this.tvPayPrefix = tvPayPrefix;
    this.tvSloganText = tvSloganText;
    this.tvTitle222 = tvTitle222;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewShortFeePayingContentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewShortFeePayingContentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching happens in the next step, so
    // attachToParent=true requires a non-null parent.
    View root = inflater.inflate(R.layout.view_short_fee_paying_content_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewShortFeePayingContentLoginBinding bind(@NonNull View rootView) {
    // Every child view is required; the first one not found is reported by its resource name.
    int id;
    // Each lookup first stores its id, so after a break id holds the view that was missing.
    missingId: {
      id = R.id.llGiftAmount;
      LinearLayout llGiftAmount = ViewBindings.findChildViewById(rootView, id);
      if (llGiftAmount == null) {
        break missingId;
      }

      // This cast comes before the remaining lookups, so a root of another type fails with
      // ClassCastException before the other children are checked. id is left unchanged here
      // because the root can't be missing.
      LinearLayoutCompat llLoginFeePlaying = (LinearLayoutCompat) rootView;

      id = R.id.llLoginRoot;
      LinearLayout llLoginRoot = ViewBindings.findChildViewById(rootView, id);
      if (llLoginRoot == null) {
        break missingId;
      }

      id = R.id.tvChapterPrice;
      TextView tvChapterPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvChapterPrice == null) {
        break missingId;
      }

      id = R.id.tvChapterPrice2;
      TextView tvChapterPrice2 = ViewBindings.findChildViewById(rootView, id);
      if (tvChapterPrice2 == null) {
        break missingId;
      }

      id = R.id.tvConvertText;
      TextView tvConvertText = ViewBindings.findChildViewById(rootView, id);
      if (tvConvertText == null) {
        break missingId;
      }

      id = R.id.tvGiftAmount;
      TextView tvGiftAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftAmount == null) {
        break missingId;
      }

      id = R.id.tvJieSuo;
      TextView tvJieSuo = ViewBindings.findChildViewById(rootView, id);
      if (tvJieSuo == null) {
        break missingId;
      }

      id = R.id.tvNowLogin;
      TextView tvNowLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvNowLogin == null) {
        break missingId;
      }

      id = R.id.tvPayPrefix;
      ImageView tvPayPrefix = ViewBindings.findChildViewById(rootView, id);
      if (tvPayPrefix == null) {
        break missingId;
      }

      id = R.id.tvSloganText;
      TextView tvSloganText = ViewBindings.findChildViewById(rootView, id);
      if (tvSloganText == null) {
        break missingId;
      }

      id = R.id.tvTitle222;
      TextView tvTitle222 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle222 == null) {
        break missingId;
      }

      // Casts the same root again for the private rootView field, so rootView and
      // llLoginFeePlaying end up as one reference.
      return new ViewShortFeePayingContentLoginBinding((LinearLayoutCompat) rootView, llGiftAmount,
          llLoginFeePlaying, llLoginRoot, tvChapterPrice, tvChapterPrice2, tvConvertText,
          tvGiftAmount, tvJieSuo, tvNowLogin, tvPayPrefix, tvSloganText, tvTitle222);
    }
    // Converts the last attempted id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
