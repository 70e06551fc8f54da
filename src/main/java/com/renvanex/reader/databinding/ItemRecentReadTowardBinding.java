/*
 * Abstract binding type for the recent-read item with a book cover, book name, fans value and
 * toward text. The four views come in through the constructor and stay fixed in public final
 * fields. Both inflate paths end in inflateInternal with R.layout.item_recent_read_toward, and
 * both bind paths end in the library bind with the same id. The overloads that take no component
 * use DataBindingUtil's default one.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvanex.reader.R;

/** Data-binding base for R.layout.item_recent_read_toward: one final field per view with an id. */
public abstract class ItemRecentReadTowardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBookCover;

  @NonNull
  public final TextView tvBookName;

  @NonNull
  public final TextView tvFansValue;

  @NonNull
  public final TextView tvToward;

  /**
   * The argument order is ivBookCover, tvBookName, tvFansValue, tvToward, matching slots 1 to 4 of
   * the subclass.
   */
  protected ItemRecentReadTowardBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      ImageView ivBookCover,
      TextView tvBookName,
      TextView tvFansValue,
      TextView tvToward) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBookCover = ivBookCover;
    this.tvBookName = tvBookName;
    this.tvFansValue = tvFansValue;
    this.tvToward = tvToward;
  }

  @NonNull
  public static ItemRecentReadTowardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, this overload inflates unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecentReadTowardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecentReadTowardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Any component passed here is handed to the library unchanged; the non-deprecated overloads
    // pass the default one.
    return ViewDataBinding.<ItemRecentReadTowardBinding>inflateInternal(inflater, R.layout.item_recent_read_toward, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRecentReadTowardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRecentReadTowardBinding>inflateInternal(inflater, R.layout.item_recent_read_toward, null, false, component);
  }

  public static ItemRecentReadTowardBinding bind(@NonNull View view) {
    // Expects a view inflated from this same layout and attaches a binding to it with the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecentReadTowardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRecentReadTowardBinding)bind(component, view, R.layout.item_recent_read_toward);
  }
}
