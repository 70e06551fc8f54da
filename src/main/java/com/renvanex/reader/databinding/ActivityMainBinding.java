/*
 * Holds typed handles to the views of activity_main and offers static ways to inflate the layout
 * or bind a view that is already inflated. Each inflate overload either adds the default
 * component, or a null parent with attachToRoot false, or goes straight to
 * ViewDataBinding.inflateInternal with R.layout.activity_main. The layout has no variables here,
 * so the class is only a set of view references. The view references are final fields set once by
 * the constructor that a subclass calls with its mapped views.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.renvanex.reader.R;
import com.renvanex.reader.ui.main.BottomNavigationBar;
import net.lucode.hackware.magicindicator.MagicIndicator;

/** Data-binding base for R.layout.activity_main: one final field per view with an id. */
public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * A project view, BottomNavigationBar, rather than the material BottomNavigationView.
   */
  @NonNull
  public final BottomNavigationBar bottomNavigationView;

  @NonNull
  public final CardView cardReadRecord;

  /**
   * This field and clTabRoot are both ConstraintLayouts, so only the id, not the type, tells them
   * apart.
   */
  @NonNull
  public final ConstraintLayout clHomeTabText;

  @NonNull
  public final ConstraintLayout clTabRoot;

  @NonNull
  public final ImageView ivAudioFlag;

  @NonNull
  public final ImageView ivCloseReadRecord;

  @NonNull
  public final ImageView ivNovelBookCover;

  @NonNull
  public final ImageView ivStoryBookCover;

  @NonNull
  public final LinearLayout llMainRoot;

  @NonNull
  public final RelativeLayout rlHomeTab;

  /**
   * A RecyclerView, despite the rl prefix used for the RelativeLayout rlHomeTab.
   */
  @NonNull
  public final RecyclerView rlvTabList;

  @NonNull
  public final TextView tvBookName;

  /**
   * AppCompatTextView, while the other text fields are plain TextView.
   */
  @NonNull
  public final AppCompatTextView tvCollect;

  @NonNull
  public final TextView tvContinueRead;

  @NonNull
  public final TextView tvReaderProgress;

  @NonNull
  public final TextView tvTab;

  /**
   * A ViewPager2, not the older ViewPager used in the collect layout.
   */
  @NonNull
  public final ViewPager2 vpContain;

  /**
   * The parameters follow the field order; the subclass must pass its mapped views in exactly this
   * order, or views end up in the wrong fields.
   */
  protected ActivityMainBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      BottomNavigationBar bottomNavigationView,
      CardView cardReadRecord,
      ConstraintLayout clHomeTabText,
      ConstraintLayout clTabRoot,
      ImageView ivAudioFlag,
      ImageView ivCloseReadRecord,
      ImageView ivNovelBookCover,
      ImageView ivStoryBookCover,
      LinearLayout llMainRoot,
      RelativeLayout rlHomeTab,
      RecyclerView rlvTabList,
      TextView tvBookName,
      AppCompatTextView tvCollect,
      TextView tvContinueRead,
      TextView tvReaderProgress,
      TextView tvTab,
      ViewPager2 vpContain) {
    // _localFieldCount is the number of observable fields ViewDataBinding tracks; views are not
    // counted.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigationView = bottomNavigationView;
    this.cardReadRecord = cardReadRecord;
    this.clHomeTabText = clHomeTabText;
    this.clTabRoot = clTabRoot;
    this.ivAudioFlag = ivAudioFlag;
    this.ivCloseReadRecord = ivCloseReadRecord;
    this.ivNovelBookCover = ivNovelBookCover;
    this.ivStoryBookCover = ivStoryBookCover;
    this.llMainRoot = llMainRoot;
    this.rlHomeTab = rlHomeTab;
    this.rlvTabList = rlvTabList;
    this.tvBookName = tvBookName;
    this.tvCollect = tvCollect;
    this.tvContinueRead = tvContinueRead;
    this.tvReaderProgress = tvReaderProgress;
    this.tvTab = tvTab;
    this.vpContain = vpContain;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Adds the default component; the root comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_main through inflateInternal and returns its binding cast to this
    // type.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means no parent layout params are applied to the
    // returned root.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    // For a view that is already the root of an inflated activity_main, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for this view against the layout id, then narrows it to this
    // type.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
