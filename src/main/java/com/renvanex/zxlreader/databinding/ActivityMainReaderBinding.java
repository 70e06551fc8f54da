/*
 * Wraps the inflated reader screen layout in an object whose public fields hold its views, so
 * callers reach each view without their own id lookups. Both inflate overloads build the view tree
 * and hand it to bind, which is the only path to the private constructor. bind looks up every
 * expected child by id in a fixed order and stops at the first one absent, throwing with that id's
 * resource name. The icBar child is kept as another binding object built from its view, not as a
 * raw View.
 */
package com.renvanex.zxlreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvanex.zxlreader.R;
import com.renvanex.zxlreader.ui.reader.ContentRecyclerView;
import com.renvanex.zxlreader.ui.reader.RBatteryView;

/**
 * Instances exist only after every lookup in bind has succeeded, so each public field is set and
 * none is null.
 */
public final class ActivityMainReaderBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot; its static type is ConstraintLayout because bind
   * casts the root view to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RBatteryView cvBattery;

  @NonNull
  public final FrameLayout flErrorView;

  /**
   * Holds a binding built from the included bar's view rather than the view itself, so the bar's
   * children are reached through this object.
   */
  @NonNull
  public final LayoutTopBottomBarBinding icBar;

  @NonNull
  public final AppCompatImageView ivBackMini;

  @NonNull
  public final LinearLayout ivPreview;

  @NonNull
  public final FrameLayout miniTitle;

  @NonNull
  public final LinearLayoutCompat miniTitleGroup;

  @NonNull
  public final ContentRecyclerView rvContent;

  @NonNull
  public final ContentRecyclerView rvContentHorizontal;

  @NonNull
  public final AppCompatTextView tvHProgress;

  @NonNull
  public final AppCompatTextView tvHProgress2;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View vIntercept;

  /**
   * Private, so bind is the only caller, and it passes views it has already checked for null.
   */
  private ActivityMainReaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull RBatteryView cvBattery, @NonNull FrameLayout flErrorView,
      @NonNull LayoutTopBottomBarBinding icBar, @NonNull AppCompatImageView ivBackMini,
      @NonNull LinearLayout ivPreview, @NonNull FrameLayout miniTitle,
      @NonNull LinearLayoutCompat miniTitleGroup, @NonNull ContentRecyclerView rvContent,
      @NonNull ContentRecyclerView rvContentHorizontal, @NonNull AppCompatTextView tvHProgress,
      @NonNull AppCompatTextView tvHProgress2, @NonNull AppCompatTextView tvTime,
      @NonNull AppCompatTextView tvTitle, @NonNull View vIntercept) {
    this.rootView = rootView;
    this.cvBattery = cvBattery;
    this.flErrorView = flErrorView;
    this.icBar = icBar;
    this.ivBackMini = ivBackMini;
    this.ivPreview = ivPreview;
    this.miniTitle = miniTitle;
    this.miniTitleGroup = miniTitleGroup;
    this.rvContent = rvContent;
    this.rvContentHorizontal = rvContentHorizontal;
    this.tvHProgress = tvHProgress;
    this.tvHProgress2 = tvHProgress2;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.vIntercept = vIntercept;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no parent to build the root's layout params from, so they are
   * not applied from the XML.
   */
  @NonNull
  public static ActivityMainReaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainReaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the inflated root itself; with true
    // it would return parent, and bind would then look up ids under the wrong view.
    View root = inflater.inflate(R.layout.activity_main_reader, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainReaderBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The only way out of this block other than the return is a break, so code after it runs only
    // when a view was missing.
    missingId: {
      id = R.id.cvBattery;
      RBatteryView cvBattery = ViewBindings.findChildViewById(rootView, id);
      if (cvBattery == null) {
        break missingId;
      }

      id = R.id.flErrorView;
      FrameLayout flErrorView = ViewBindings.findChildViewById(rootView, id);
      if (flErrorView == null) {
        break missingId;
      }

      id = R.id.icBar;
      // Looked up as a plain View because it is wrapped into its own binding just below.
      View icBar = ViewBindings.findChildViewById(rootView, id);
      if (icBar == null) {
        break missingId;
      }
      // Runs only after the null check, so LayoutTopBottomBarBinding.bind always gets a non-null
      // view.
      LayoutTopBottomBarBinding icBarBinding = LayoutTopBottomBarBinding.bind(icBar);

      id = R.id.ivBackMini;
      AppCompatImageView ivBackMini = ViewBindings.findChildViewById(rootView, id);
      if (ivBackMini == null) {
        break missingId;
      }

      id = R.id.ivPreview;
      LinearLayout ivPreview = ViewBindings.findChildViewById(rootView, id);
      if (ivPreview == null) {
        break missingId;
      }

      id = R.id.miniTitle;
      FrameLayout miniTitle = ViewBindings.findChildViewById(rootView, id);
      if (miniTitle == null) {
        break missingId;
      }

      id = R.id.miniTitleGroup;
      LinearLayoutCompat miniTitleGroup = ViewBindings.findChildViewById(rootView, id);
      if (miniTitleGroup == null) {
        break missingId;
      }

      id = R.id.rvContent;
      ContentRecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.rvContentHorizontal;
      ContentRecyclerView rvContentHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (rvContentHorizontal == null) {
        break missingId;
      }

      id = R.id.tvHProgress;
      AppCompatTextView tvHProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvHProgress == null) {
        break missingId;
      }

      id = R.id.tvHProgress2;
      AppCompatTextView tvHProgress2 = ViewBindings.findChildViewById(rootView, id);
      if (tvHProgress2 == null) {
        break missingId;
      }

      id = R.id.tvTime;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vIntercept;
      View vIntercept = ViewBindings.findChildViewById(rootView, id);
      if (vIntercept == null) {
        break missingId;
      }

      // The cast runs after all lookups, so a root that is not a ConstraintLayout fails with
      // ClassCastException even when every child was found.
      return new ActivityMainReaderBinding((ConstraintLayout) rootView, cvBattery, flErrorView,
          icBarBinding, ivBackMini, ivPreview, miniTitle, miniTitleGroup, rvContent,
          rvContentHorizontal, tvHProgress, tvHProgress2, tvTime, tvTitle, vIntercept);
    }
    // id still holds the value set just before the failed lookup; if both tvTime and tvTitle were
    // absent, the break at tvTime ends the search and the message names only that id, as a full
    // resource name ending in id/tvTime.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
