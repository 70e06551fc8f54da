/*
 * Declares the typed handle for the clock-in record list item on top of the data binding library.
 * Eleven view fields are set once through the constructor: a CardView root, an item
 * ConstraintLayout, four cover images, their RelativeLayout wrapper, three text views and a plain
 * View. The static inflate and bind methods obtain a concrete instance for
 * R.layout.list_item_clock_in_record from the library. The forms without a component pass
 * DataBindingUtil's default component to the deprecated forms that take one explicitly.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.renvanex.reader.R;

public abstract class ListItemClockInRecordBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ImageView ivBookCover;

  @NonNull
  public final ImageView ivBookCover1;

  @NonNull
  public final ImageView ivBookCover2;

  @NonNull
  public final ImageView ivBookCover3;

  @NonNull
  public final RelativeLayout rlBookCover;

  /**
   * The card is a public field here instead of being returned by getRoot; the concrete subclass
   * fills it from the layout's root slot.
   */
  @NonNull
  public final CardView rootView;

  @NonNull
  public final TextView tvBookName;

  @NonNull
  public final TextView tvChapterNo;

  @NonNull
  public final TextView tvSignNo;

  @NonNull
  public final View vLine;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the subclass passes
   * 0 because nothing in this layout is observed.
   */
  public ListItemClockInRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clItem, ImageView ivBookCover, ImageView ivBookCover1,
      ImageView ivBookCover2, ImageView ivBookCover3, RelativeLayout rlBookCover,
      CardView rootView, TextView tvBookName, TextView tvChapterNo, TextView tvSignNo, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItem = clItem;
    this.ivBookCover = ivBookCover;
    this.ivBookCover1 = ivBookCover1;
    this.ivBookCover2 = ivBookCover2;
    this.ivBookCover3 = ivBookCover3;
    this.rlBookCover = rlBookCover;
    this.rootView = rootView;
    this.tvBookName = tvBookName;
    this.tvChapterNo = tvChapterNo;
    this.tvSignNo = tvSignNo;
    this.vLine = vLine;
  }

  @NonNull
  public static ListItemClockInRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the two-argument form with the default component, which inflates with no parent
    // and without attaching.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemClockInRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemClockInRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout ID and returns the binding the library builds for it.
    // The explicit type argument only fixes the return type, so a layout ID bound to another class
    // would fail at the call site.
    return ViewDataBinding.<ListItemClockInRecordBinding>inflateInternal(inflater, R.layout.list_item_clock_in_record, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ListItemClockInRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the root is created detached and without parent layout parameters.
    return ViewDataBinding.<ListItemClockInRecordBinding>inflateInternal(inflater, R.layout.list_item_clock_in_record, null, false, component);
  }

  public static ListItemClockInRecordBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemClockInRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding class for this layout ID and returns it as a
    // ViewDataBinding; the cast narrows it to this type.
    return (ListItemClockInRecordBinding)bind(component, view, R.layout.list_item_clock_in_record);
  }
}
