/*
 * Gives typed access to the views of view_publish_topic_layout. It has the same fields and lookups
 * as ViewPublishIdeaBottomLayoutBinding except the label view. inflate builds the tree and bind
 * checks every required id in a fixed order. The first absent id aborts with an exception, so a
 * returned instance always has every field set. The selected-topic area is exposed as a nested
 * ViewTopicChooseBinding.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvanex.reader.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ViewPublishTopicLayoutBinding implements ViewBinding {
  /**
   * The inflated or bound root; getRoot returns it and the ViewBinding contract relies on it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBottomLayout;

  @NonNull
  public final FrameLayout flPubTemplate;

  /**
   * Included sub-layout, bound separately so its inner views stay grouped under one object.
   */
  @NonNull
  public final ViewTopicChooseBinding ilSelectedTopic;

  @NonNull
  public final ImageView ivCloseMoreTopic;

  @NonNull
  public final ImageView ivTemplateSwitch;

  @NonNull
  public final ImageView ivTopicGroup;

  @NonNull
  public final LinearLayout llNetUnConnect;

  @NonNull
  public final LinearLayout llTemplate;

  @NonNull
  public final ConstraintLayout llTopicGroupChoose;

  @NonNull
  public final RelativeLayout rlSelectedTopic;

  @NonNull
  public final RecyclerView rlvTemplate;

  @NonNull
  public final RecyclerView rlvTopicGroup;

  @NonNull
  public final RecyclerView rlvTopicGroupV;

  @NonNull
  public final MagicIndicator templateIndicator;

  @NonNull
  public final TextView tvRefresh;

  @NonNull
  public final TextView tvStoryWords;

  /**
   * Only bind calls this, after confirming every argument exists.
   */
  private ViewPublishTopicLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBottomLayout, @NonNull FrameLayout flPubTemplate,
      @NonNull ViewTopicChooseBinding ilSelectedTopic, @NonNull ImageView ivCloseMoreTopic,
      @NonNull ImageView ivTemplateSwitch, @NonNull ImageView ivTopicGroup,
      @NonNull LinearLayout llNetUnConnect, @NonNull LinearLayout llTemplate,
      @NonNull ConstraintLayout llTopicGroupChoose, @NonNull RelativeLayout rlSelectedTopic,
      @NonNull RecyclerView rlvTemplate, @NonNull RecyclerView rlvTopicGroup,
      @NonNull RecyclerView rlvTopicGroupV, @NonNull MagicIndicator templateIndicator,
      @NonNull TextView tvRefresh, @NonNull TextView tvStoryWords) {
    this.rootView = rootView;
    this.clBottomLayout = clBottomLayout;
    this.flPubTemplate = flPubTemplate;
    this.ilSelectedTopic = ilSelectedTopic;
    this.ivCloseMoreTopic = ivCloseMoreTopic;
    this.ivTemplateSwitch = ivTemplateSwitch;
    this.ivTopicGroup = ivTopicGroup;
    this.llNetUnConnect = llNetUnConnect;
    this.llTemplate = llTemplate;
    this.llTopicGroupChoose = llTopicGroupChoose;
    this.rlSelectedTopic = rlSelectedTopic;
    this.rlvTemplate = rlvTemplate;
    this.rlvTopicGroup = rlvTopicGroup;
    this.rlvTopicGroupV = rlvTopicGroupV;
    this.templateIndicator = templateIndicator;
    this.tvRefresh = tvRefresh;
    this.tvStoryWords = tvStoryWords;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPublishTopicLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached view with no parent-specific layout params; attaching it is left to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPublishTopicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed to the inflater as false and handled below; a true flag with a null
    // parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.view_publish_topic_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a failing lookup leaves the new view already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static ViewPublishTopicLayoutBinding bind(@NonNull View rootView) {
    // At a failure, id still names the lookup that failed; for example, a missing rlvTemplate
    // leaves id == R.id.rlvTemplate for the message built below.
    int id;
    // Every null check breaks out of this block to the single throw at its end; the return inside
    // is the only normal exit.
    missingId: {
      id = R.id.clBottomLayout;
      // A view found under this id but of another class fails the implicit cast with
      // ClassCastException instead of yielding null.
      ConstraintLayout clBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (clBottomLayout == null) {
        break missingId;
      }

      id = R.id.flPubTemplate;
      FrameLayout flPubTemplate = ViewBindings.findChildViewById(rootView, id);
      if (flPubTemplate == null) {
        break missingId;
      }

      id = R.id.ilSelectedTopic;
      // Only checked for presence here; the typed lookup is done by the nested binding.
      View ilSelectedTopic = ViewBindings.findChildViewById(rootView, id);
      if (ilSelectedTopic == null) {
        break missingId;
      }
      // May throw its own missing-view error, which happens before the ids after this one are
      // checked.
      ViewTopicChooseBinding binding_ilSelectedTopic = ViewTopicChooseBinding.bind(ilSelectedTopic);

      id = R.id.ivCloseMoreTopic;
      ImageView ivCloseMoreTopic = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseMoreTopic == null) {
        break missingId;
      }

      id = R.id.ivTemplateSwitch;
      ImageView ivTemplateSwitch = ViewBindings.findChildViewById(rootView, id);
      if (ivTemplateSwitch == null) {
        break missingId;
      }

      id = R.id.ivTopicGroup;
      ImageView ivTopicGroup = ViewBindings.findChildViewById(rootView, id);
      if (ivTopicGroup == null) {
        break missingId;
      }

      id = R.id.llNetUnConnect;
      LinearLayout llNetUnConnect = ViewBindings.findChildViewById(rootView, id);
      if (llNetUnConnect == null) {
        break missingId;
      }

      id = R.id.llTemplate;
      LinearLayout llTemplate = ViewBindings.findChildViewById(rootView, id);
      if (llTemplate == null) {
        break missingId;
      }

      id = R.id.llTopicGroupChoose;
      ConstraintLayout llTopicGroupChoose = ViewBindings.findChildViewById(rootView, id);
      if (llTopicGroupChoose == null) {
        break missingId;
      }

      id = R.id.rlSelectedTopic;
      RelativeLayout rlSelectedTopic = ViewBindings.findChildViewById(rootView, id);
      if (rlSelectedTopic == null) {
        break missingId;
      }

      id = R.id.rlvTemplate;
      RecyclerView rlvTemplate = ViewBindings.findChildViewById(rootView, id);
      if (rlvTemplate == null) {
        break missingId;
      }

      id = R.id.rlvTopicGroup;
      RecyclerView rlvTopicGroup = ViewBindings.findChildViewById(rootView, id);
      if (rlvTopicGroup == null) {
        break missingId;
      }

      id = R.id.rlvTopicGroupV;
      RecyclerView rlvTopicGroupV = ViewBindings.findChildViewById(rootView, id);
      if (rlvTopicGroupV == null) {
        break missingId;
      }

      id = R.id.templateIndicator;
      MagicIndicator templateIndicator = ViewBindings.findChildViewById(rootView, id);
      if (templateIndicator == null) {
        break missingId;
      }

      id = R.id.tvRefresh;
      TextView tvRefresh = ViewBindings.findChildViewById(rootView, id);
      if (tvRefresh == null) {
        break missingId;
      }

      id = R.id.tvStoryWords;
      TextView tvStoryWords = ViewBindings.findChildViewById(rootView, id);
      if (tvStoryWords == null) {
        break missingId;
      }

      // The unchecked cast means the root given to bind must itself be a ConstraintLayout.
      return new ViewPublishTopicLayoutBinding((ConstraintLayout) rootView, clBottomLayout,
          flPubTemplate, binding_ilSelectedTopic, ivCloseMoreTopic, ivTemplateSwitch, ivTopicGroup,
          llNetUnConnect, llTemplate, llTopicGroupChoose, rlSelectedTopic, rlvTemplate,
          rlvTopicGroup, rlvTopicGroupV, templateIndicator, tvRefresh, tvStoryWords);
    }
    // Converts the numeric id into its resource name so the error message identifies the layout
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as NullPointerException, which is the type callers must catch to handle a layout
    // that lacks a view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
