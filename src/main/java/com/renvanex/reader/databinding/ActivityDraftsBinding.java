/*
 * Gives typed access to the drafts screen's root, toolbar, indicator and pager through plain view
 * binding, with no rebind cycle. inflate always inflates without attaching and then funnels into
 * bind, which looks up each required child by id and fails fast with the resource name of the
 * first one it cannot find.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.renvanex.reader.R;
import com.renvanex.reader.view.Boolbar;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityDraftsBinding implements ViewBinding {
  /**
   * Private and returned only through getRoot, which narrows the return type to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Boolbar bToolbar;

  @NonNull
  public final MagicIndicator mIndicator;

  @NonNull
  public final ViewPager2 vpDraft;

  private ActivityDraftsBinding(@NonNull ConstraintLayout rootView, @NonNull Boolbar bToolbar,
      @NonNull MagicIndicator mIndicator, @NonNull ViewPager2 vpDraft) {
    this.rootView = rootView;
    this.bToolbar = bToolbar;
    this.mIndicator = mIndicator;
    this.vpDraft = vpDraft;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDraftsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDraftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so that bind always receives the inflated root itself, and
    // only then adds it to the parent. A null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.activity_drafts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDraftsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error path below, skipping
    // the constructor call.
    missingId: {
      // The id is set before each lookup so that, after a break, it names the first view that was
      // missing.
      id = R.id.bToolbar;
      Boolbar bToolbar = ViewBindings.findChildViewById(rootView, id);
      if (bToolbar == null) {
        break missingId;
      }

      id = R.id.mIndicator;
      MagicIndicator mIndicator = ViewBindings.findChildViewById(rootView, id);
      if (mIndicator == null) {
        break missingId;
      }

      id = R.id.vpDraft;
      ViewPager2 vpDraft = ViewBindings.findChildViewById(rootView, id);
      if (vpDraft == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new ActivityDraftsBinding((ConstraintLayout) rootView, bToolbar, mIndicator, vpDraft);
    }
    // Turns the missing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
